/*
 * Loads a GIF from raw resources through Glide and passes the decoded drawable to the shared
 * CallBack once it is ready. The request is tied to the given context through Glide.with.
 */
package com.example.projectcollection2.tools.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.projectcollection2.tools.CallBack;

public class GlideUtils {
    /** Decodes the raw GIF and hands its GifDrawable to the callback as args[0]. */
    public static void loadGif(Context context, int rawId, CallBack callBack) {
        Glide.with(context).asGif().load(rawId).into(new CustomTarget<GifDrawable>() {
            @Override
            public void onResourceReady(@NonNull GifDrawable resource, @Nullable Transition<? super GifDrawable> transition) {
                callBack.onCall(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
