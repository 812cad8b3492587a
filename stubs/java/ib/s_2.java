package ib;

import okhttp3.HttpUrl;

/**
 * Stand-in for HttpUrl.Builder (R8 name s_2): c parses a URL, a builds it.
 */
public final class s_2 {
    private HttpUrl url;

    public void c(t_2 base, String link) {
        url = base == null ? HttpUrl.get(link) : base.a.resolve(link);
    }

    public t_2 a() {
        return new t_2(url);
    }
}
