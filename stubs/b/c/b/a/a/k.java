// Ad SDK stand-in: video controller of a native ad; callbacks.a() is the end of playback.
package b.c.b.a.a;

public class k {
    public final boolean hasVideo;
    public final float aspectRatio;
    public a_2 callbacks;

    public k(boolean hasVideo, float aspectRatio) {
        this.hasVideo = hasVideo;
        this.aspectRatio = aspectRatio;
    }

    public boolean b() {
        return hasVideo;
    }

    public float a() {
        return aspectRatio;
    }

    public void a(a_2 callbacks) {
        this.callbacks = callbacks;
    }

    public interface a_2 {
        void a();
    }
}
