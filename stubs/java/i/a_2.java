package i;

import android.content.Context;

/** Stand-in for an R8-merged class; kind 6 is Play Core's context module. */
public final class a_2 {
    public final Context a;

    public a_2(Context context, int kind) {
        a = context;
    }
}
