// Stand-in for two static helpers: a null check, and the ad SDK's initialisation.
package a.b.k;

import android.content.Context;

import b.c.b.a.a.q.b_2;
import b.c.b.a.a.q.c;

public class v {
    public static <T> T b(T obj, Object message) {
        if (obj == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return obj;
    }

    public static void a(Context context, c listener) {
        listener.a(new b_2());
    }
}
