// Ad SDK stand-in: wrapper of an ad listener.
package b.c.b.a.f.a;

import b.c.b.a.a.b_2;

public class v02 {
    public final b_2 a;

    public v02(b_2 a) {
        this.a = a;
    }
}
