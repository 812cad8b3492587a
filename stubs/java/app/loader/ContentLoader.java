package app.loader;

import android.net.Uri;

/** Stand-in for a content loader: records the URI it was asked to load. */
public class ContentLoader {
    public volatile boolean cancelled;
    public Uri loaded;

    public void load(Uri uri) {
        loaded = uri;
    }
}
