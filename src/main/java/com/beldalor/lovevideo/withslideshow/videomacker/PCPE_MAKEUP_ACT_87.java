/*
 * GridView that, while expanded (the default), measures itself to the full height of all its rows
 * and writes that height into its layout params. With expanded set to false, it measures like an
 * ordinary GridView.
 */
package com.beldalor.lovevideo.withslideshow.videomacker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class PCPE_MAKEUP_ACT_87 extends GridView {
    public boolean expanded = true;

    public PCPE_MAKEUP_ACT_87(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public boolean getExpanded() {
        return this.expanded;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getExpanded()) {
            // Measure with the largest possible height so every row is laid out.
            super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(536870911, View.MeasureSpec.AT_MOST));
            // The view must have layout params by its first measure, because the measured height
            // is written into them here.
            getLayoutParams().height = getMeasuredHeight();
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Setting the flag does not request a new layout; it takes effect at the next measure pass.
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public PCPE_MAKEUP_ACT_87(Context context)
    {
        super(context);
    }

    public PCPE_MAKEUP_ACT_87(Context context, AttributeSet attributeSet)
    {
        super(context, attributeSet);
    }
}
