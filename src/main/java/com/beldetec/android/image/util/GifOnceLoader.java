/*
 * Starts a Glide GIF request for a drawable resource and, through a request listener, caps the
 * decoded GifDrawable at a single loop before Glide puts it into the image view.
 */
package com.beldetec.android.image.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Loads a GIF that plays once. Java, since Kotlin can't reach GifDrawable's package-private
 * supertype.
 */
class GifOnceLoader {
    static void load(ImageView imageView, int drawableId) {
        Glide.with(imageView).asGif().load(drawableId).listener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                // Returning false leaves the failure to Glide, so the target's usual error
                // handling still runs.
                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                // A loop count of 1 plays the animation once and then stops; returning false
                // afterwards still lets Glide set the drawable on the image view.
                resource.setLoopCount(1);
                return false;
            }
        }).into(imageView);
    }
}
