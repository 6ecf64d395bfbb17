// Ad SDK stand-in: ad request; it carries no targeting.
package b.c.b.a.a;

public class d {
    public final d a = this;

    public static class a_2 {
        public d a() {
            return new d();
        }
    }
}
