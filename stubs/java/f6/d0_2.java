package f6;

import android.content.DialogInterface;

/** Stand-in for the track dialog's OK listener (R8 name f6.d0_2): the player's selector keeps the choice. */
public final class d0_2 implements DialogInterface.OnClickListener {
    public final e0_2 builder;

    public d0_2(e0_2 builder) {
        this.builder = builder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        builder.player.trackSelector.parameters = new e6.y_2(builder.c);
    }
}
