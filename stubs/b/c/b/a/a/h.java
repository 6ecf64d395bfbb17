// Ad SDK stand-in: interstitial ad: no ad server exists here, so a load never fills.
package b.c.b.a.a;

import android.content.Context;

public class h {
    public final Interstitial a_5 = new Interstitial();

    public h(Context context) {
    }

    public void a(String unitId) {
    }

    public boolean a() {
        return false;
    }

    public static class Interstitial {
        public void a(d request) {
        }

        public void c() {
        }
    }
}
