package f;

import android.app.AlertDialog;
import android.content.Context;

/** Stand-in for androidx's compat AlertDialog.Builder (R8 name f.j_2): the framework builder. */
public class j_2 extends AlertDialog.Builder {
    public j_2(Context context, int themeResId) {
        super(context, themeResId);
    }
}
