package app.main;

import com.raltevo.livefootballtvhdstreaming.CricketPlayerActivity;

/**
 * Single-argument function with two behaviours chosen by type: 0 forwards a back-press callback to
 * the activity; any other value treats arg as an exception-copying function.
 */
public final class CallbackLambda extends va.i_2 implements ua.l_2 {
    public final int type;
    public final Object arg;

    public CallbackLambda(Object arg, int type) {
        super(1);
        this.type = type;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (type) {
            case 0:
                h6.q_2.p("$this$addCallback", (androidx.activity.l_2) obj);
                CricketPlayerActivity cricketPlayerActivity = (CricketPlayerActivity) arg;
                cricketPlayerActivity.handleBackPress();
                return ja.j_2.a;
            default:
                Throwable original = (Throwable) obj;
                ua.l_2 function = (ua.l_2) arg;
                Object result;
                try {
                    Throwable copy = (Throwable) function.invoke(original);
                    result = copy;
                    // The copy is kept only if its message equals the original's message or the
                    // original's toString; otherwise null is returned so a misleading copy is
                    // never used.
                    if (!h6.q_2.c(original.getMessage(), copy.getMessage()) && !h6.q_2.c(copy.getMessage(), original.toString())) {
                        result = null;
                    }
                } catch (Throwable e) {
                    result = q2.g_2.o(e);
                }
                // A failure wrapper from the copy attempt is turned into null, so callers get
                // either a Throwable or null.
                return !(result instanceof ja.f_2) ? result : null;
        }
    }
}
