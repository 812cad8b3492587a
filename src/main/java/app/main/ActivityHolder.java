/*
 * Immutable wrapper that carries one CricketPlayerActivity reference, set once at construction.
 */
package app.main;

import com.raltevo.livefootballtvhdstreaming.CricketPlayerActivity;

public final class ActivityHolder {
    public final CricketPlayerActivity activity;

    public ActivityHolder(CricketPlayerActivity activity) {
        this.activity = activity;
    }
}
