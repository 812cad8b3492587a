package k;

import g8.c_2;
import i.a_2;

/** Stand-in for Play Core's app-update component (R8 name k.b4_2): g provides the update manager. */
public final class b4_2 {
    public final c_2 g;

    public b4_2(a_2 module) {
        g = new c_2(module.a);
    }
}
