package ib;

import java.util.List;

import okhttp3.HttpUrl;

/**
 * Stand-in for OkHttp's HttpUrl (R8 name t_2): the real URL (a) and its path segments (f).
 */
public final class t_2 {
    public final HttpUrl a;
    public final List<String> f;

    public t_2(HttpUrl url) {
        this.a = url;
        this.f = url.pathSegments();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
