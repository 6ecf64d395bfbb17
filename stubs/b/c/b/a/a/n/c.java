// Ad SDK stand-in: native ad options.
package b.c.b.a.a.n;

import b.c.b.a.a.l;

/**
 * Keeps only video options; the SDK's native ad options also carry other settings, such as
 * AdChoices placement.
 */
public class c {
    public final l videoOptions;

    public c(l videoOptions) {
        this.videoOptions = videoOptions;
    }

    public static class a_2 {
        public l e;

        public c a() {
            return new c(e);
        }
    }
}
