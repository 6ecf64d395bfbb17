// Ad SDK stand-in: video options.
package b.c.b.a.a;

public class l {
    public final boolean startMuted;

    public l(boolean startMuted) {
        this.startMuted = startMuted;
    }

    public static class a_2 {
        public boolean a = true;

        public l a() {
            return new l(a);
        }
    }
}
