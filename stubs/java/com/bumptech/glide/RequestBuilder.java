package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestListener;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for Glide's RequestBuilder: fetches the URL over HTTP on a background
 * thread, decodes it and hands the drawable to the listeners and the view or target.
 */
public class RequestBuilder {
    public final Context context;
    public Object model;
    public int placeholder;
    public final List<RequestListener> listeners = new ArrayList<>();

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<?> resourceClass, Context context) {
        this.context = context;
    }

    /** load(model). */
    public RequestBuilder B(Object model) {
        this.model = model;
        return this;
    }

    /** placeholder(resourceId). */
    public RequestBuilder m(int resourceId) {
        this.placeholder = resourceId;
        return this;
    }

    /** listener(listener). */
    public RequestBuilder v(RequestListener listener) {
        // Appends, whereas Glide's listener() drops earlier listeners first; addListener() is its
        // appending call.
        listeners.add(listener);
        return this;
    }

    /** into(target, targetListener, options, callbackExecutor): results reach the listeners. */
    public void A(Object target, RequestListener targetListener, RequestBuilder options, Executor callbackExecutor) {
        // Target and options are ignored; results reach only the listeners, never the target.
        listeners.add(targetListener);
        load(callbackExecutor, null);
    }

    /** into(imageView): the placeholder at once, the image on the main thread once loaded. */
    public void z(ImageView view) {
        // No main-thread check, unlike Glide, which throws when into(ImageView) runs off the main
        // thread.
        if (placeholder != 0) {
            view.setImageResource(placeholder);
        }
        Handler main = new Handler(Looper.getMainLooper());
        load(main::post, view);
    }

    private void load(Executor callbackExecutor, ImageView view) {
        new Thread(() -> {
            Drawable drawable = null;
            Exception error = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(String.valueOf(model)).openConnection();
                try (InputStream in = connection.getInputStream()) {
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    if (bitmap == null) {
                        throw new IOException("Cannot decode " + model);
                    }
                    drawable = new BitmapDrawable(context.getResources(), bitmap);
                }
            } catch (Exception e) {
                error = e;
            }
            Drawable result = drawable;
            Exception failure = error;
            callbackExecutor.execute(() -> {
                // Listener return values are ignored and the view is set anyway; in Glide a true
                // return keeps the target from being updated.
                for (RequestListener listener : listeners) {
                    if (result == null) {
                        listener.onLoadFailed(failure);
                    } else {
                        listener.onResourceReady(result);
                    }
                }
                if (view != null && result != null) {
                    view.setImageDrawable(result);
                }
            });
        }).start();
    }
}
