package androidx.recyclerview.widget;

import i.a_2;
import k.b4_2;

/** Stand-in for an R8-merged class; here Play Core's app-update component builder. */
public final class l0_2 {
    public a_2 B;
    public Object owner;
    public int kind;

    public l0_2() {
    }

    /** ListenerTask's callback wrappers (kinds 13, 14). */
    public l0_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public b4_2 j() {
        return new b4_2(B);
    }
}
