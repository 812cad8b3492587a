package f6;

import android.content.Context;
import android.view.View;
import android.widget.CheckedTextView;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for ExoPlayer UI's TrackSelectionDialogBuilder (R8 name f6.e0_2). The plain player has
 * no tracks, so the dialog offers Auto, which clears the overrides; c holds the choice.
 */
public final class e0_2 {
    public final j4.e0_2 player;
    public Map c = Collections.emptyMap();

    public e0_2(Context context, CharSequence title, j4.e0_2 player) {
        this.player = player;
    }

    /** Fills the dialog's view and returns its OK listener. */
    public d0_2 a(View view) {
        CheckedTextView auto = (CheckedTextView) view;
        auto.setChecked(c.isEmpty());
        auto.setOnClickListener(v -> {
            c = Collections.emptyMap();
            auto.setChecked(true);
        });
        return new d0_2(this);
    }
}
