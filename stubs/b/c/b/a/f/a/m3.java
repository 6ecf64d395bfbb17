// Ad SDK stand-in: wrapper of a native-ad-loaded listener.
package b.c.b.a.f.a;

import b.c.b.a.a.n.j;

public class m3 {
    public final j.b_2 a;

    public m3(j.b_2 a) {
        this.a = a;
    }
}
