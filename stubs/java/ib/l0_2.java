package ib;

import java.io.IOException;

/**
 * Stand-in for OkHttp's ResponseBody (R8 name l0_2), buffered: f() is the body as text.
 */
public final class l0_2 {
    private final String text;

    public l0_2(String text) {
        this.text = text;
    }

    public String f() throws IOException {
        return text;
    }
}
