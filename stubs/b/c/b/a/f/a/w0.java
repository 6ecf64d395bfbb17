// Ad SDK stand-in: wrapper of native ad options.
package b.c.b.a.f.a;

import b.c.b.a.a.n.c;

public class w0 {
    public final c a;

    public w0(c a) {
        this.a = a;
    }
}
