/*
 * Shows every image in MyApplication's mediaList as a decoded thumbnail in a PCPE_MAKEUP_ACT_87
 * grid. The adapter wraps the shared list itself rather than a copy. loadMedia must therefore have
 * filled the list before this screen is created; an empty list gives an empty grid.
 */
package com.beldalor.lovevideo.withslideshow.videomacker;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.beldalor.lovevideo.withslideshow.videomacker.film.effect.pro.R;
import com.beldalor.lovevideo.withslideshow.videomacker.pcpe.lib.album.MyApplication;
import com.beldalor.lovevideo.withslideshow.videomacker.pcpe.lib.album.data.MediaData;

/**
 * Shows the loaded images as thumbnails in a grid where several can be picked.
 */
public class third extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_images);
        final BitmapFactory.Options thumbnailOptions = new BitmapFactory.Options();
        // Decodes at one eighth of each side, so 1/64 of the pixels: a 4000x3000 photo becomes
        // about 500x375.
        thumbnailOptions.inSampleSize = 8;
        PCPE_MAKEUP_ACT_87 gridView = (PCPE_MAKEUP_ACT_87) findViewById(R.id.grid_images);
        gridView.setAdapter(new ArrayAdapter<MediaData>(this, R.layout.item_image, MyApplication.instance.mediaList) {
            @Override
            public View getView(int position, View view, ViewGroup parent) {
                // A recycled view is reused as it is, but its bitmap is decoded again from the
                // file on every call, on the UI thread.
                ImageView imageView = (ImageView) (view != null ? view : getLayoutInflater().inflate(R.layout.item_image, parent, false));
                imageView.setImageBitmap(BitmapFactory.decodeFile(getItem(position).imagePath, thumbnailOptions));
                return imageView;
            }
        });
    }
}
