package com.fenretix.sdk.wepay.other.picasso;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;

/**
 * Stands in for the image loader the SDK carried under this name (a shrunk copy of Picasso,
 * its members renamed a): Picasso.a() is the loader, a(url) the request, a(view, listener) loads
 * the image into the view. The loading is handed on to Glide.
 */
public class Picasso {

    private static final Picasso picasso = new Picasso();

    public static Picasso a() {
        return picasso;
    }

    public Request a(String url) {
        return new Request(url);
    }

    public static class Request {
        private final String url;

        Request(String url) {
            this.url = url;
        }

        public void a(ImageView target, RequestListener<Drawable> listener) {
            Glide.with(target).load(url).listener(listener).into(target);
        }
    }
}
