package g8;

import android.content.Context;

import f8.e_2;
import f8.h_2;

/** Stand-in for Play Core's update-manager provider (R8 name g8.c_2): one manager per component. */
public final class c_2 {
    private final Context context;
    private e_2 manager;

    public c_2(Context context) {
        this.context = context;
    }

    public synchronized Object a() {
        if (manager == null) {
            manager = new e_2(new h_2(), context);
        }
        return manager;
    }
}
