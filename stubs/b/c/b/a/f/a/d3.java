// Ad SDK stand-in: native ad, with the assets it is given; c is its icon (null: none).
package b.c.b.a.f.a;

import android.graphics.drawable.Drawable;

import b.c.b.a.a.n.j;

public class d3 extends j {
    public Drawable c;
}
