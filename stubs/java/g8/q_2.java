package g8;

import android.os.Handler;

/** Stand-in for Play Core's Play Store service connection (R8 name g8.q_2); none exists here. */
public abstract class q_2 {
    public abstract Handler a();
}
