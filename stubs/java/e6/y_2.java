package e6;

import java.util.Map;

/** Stand-in for ExoPlayer's track selection parameters (R8 name e6.y_2); Y holds the overrides. */
public final class y_2 {
    public final Map Y;

    public y_2(Map overrides) {
        this.Y = overrides;
    }
}
