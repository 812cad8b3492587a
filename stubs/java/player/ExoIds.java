package player;

import com.raltevo.livefootballtvhdstreaming.R;

/** Stand-in for ExoPlayer UI's R.id (its controller views), read from the generated R. */
public final class ExoIds {
    public static int exo_play = R.id.exo_play;
    public static int exo_pause = R.id.exo_pause;
    public static int exo_progress = R.id.exo_progress;
}
