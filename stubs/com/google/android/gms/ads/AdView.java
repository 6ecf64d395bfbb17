// Ad SDK stand-in: banner view: no ad server exists here, so a load never fills.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import b.c.b.a.a.d;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void a(d request) {
    }

    public void destroy() {
    }
}
