package d0;

import android.content.Context;

/** Stand-in for androidx's ContextCompat (R8 name d0.f_2). */
public final class f_2 {
    /** getColor. */
    public static int b(Context context, int id) {
        // Context.getColor needs API 23. ContextCompat falls back to Resources.getColor on older
        // releases.
        return context.getColor(id);
    }
}
