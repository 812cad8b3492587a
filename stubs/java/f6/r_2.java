package f6;

import com.raltevo.livefootballtvhdstreaming.R;

/** Stand-in for ExoPlayer UI's R.layout (R8 name f6.r_2), read from the generated R. */
public final class r_2 {
    public static int exo_track_selection_dialog = R.layout.exo_track_selection_dialog;
}
