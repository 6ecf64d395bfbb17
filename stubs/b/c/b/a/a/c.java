// Ad SDK stand-in: native ad loader. No ad server exists here: a load serves the ad that a
// test handed to nextAd, once, and otherwise reports "no fill" (3) to the ad listener.
package b.c.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import b.c.b.a.a.n.j;
import b.c.b.a.f.a.a22;

public class c {
    public static j nextAd;
    public final a22 builder;

    public c(Context context, a22 builder) {
        this.builder = builder;
    }

    public void a(d request) {
        final j ad = nextAd;
        nextAd = null;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (ad != null) {
                    builder.loadedListener.a.a(ad);
                } else {
                    builder.adListener.a.a(3);
                }
            }
        });
    }
}
