// Ad SDK stand-in: native ad: it hands out the assets it was made with.
package b.c.b.a.a.n;

import android.graphics.drawable.Drawable;

import b.c.b.a.a.k;

public abstract class j {
    public String headline, body, callToAction, price, store, advertiser;
    public Double starRating;
    public Drawable media;
    public k videoController;
    public boolean destroyed;

    /**
     * Here a() only sets destroyed; the SDK's destroy releases the ad's resources.
     */
    public void a() {
        destroyed = true;
    }

    public String b() {
        return advertiser;
    }

    public String c() {
        return body;
    }

    public String d() {
        return callToAction;
    }

    public String e() {
        return headline;
    }

    public Drawable f() {
        return media;
    }

    public String g() {
        return price;
    }

    public Double h() {
        return starRating;
    }

    public String i() {
        return store;
    }

    public k j() {
        return videoController;
    }

    public interface b_2 {
        void a(j nativeAd);
    }
}
