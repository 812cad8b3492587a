package e6;

import java.util.Collections;

/** Stand-in for ExoPlayer's DefaultTrackSelector (R8 name e6.p_2): keeps its parameters. */
public final class p_2 {
    public y_2 parameters = new y_2(Collections.emptyMap());

    public y_2 g() {
        return parameters;
    }
}
