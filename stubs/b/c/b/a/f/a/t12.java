// Ad SDK stand-in: client registry: b_4 makes native ad loader builders.
package b.c.b.a.f.a;

import android.content.Context;

public class t12 {
    public static final t12 j = new t12();
    public final Factory b_4 = new Factory();

    public static class Factory {
        public a22 a(Context context, String unitId, i9 adapter) {
            return new a22();
        }
    }
}
