// Stand-in for com.jess.arms (MVPArms), written for this project (the framework isn't served).
package com.jess.arms.http.imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Loads images into views with Glide (the app component's image loader). */
public class ImageLoader {
    /**
     * MVPArms's ImageLoader instead takes an ImageConfig and hands it to a loading strategy.
     */
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public void clear(Context context, ImageView imageView) {
        Glide.with(context).clear(imageView);
    }
}
