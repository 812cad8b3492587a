/*
 * Kotlin one-argument function whose behaviour is chosen by type. Type 0 is a back-press callback
 * that forwards to CricketPlayerActivity.handleBackPress and returns Unit. Any other type uses arg
 * as a Throwable-copying function and returns its copy only when the copy keeps the original's
 * message.
 */
package app.main;

import com.raltevo.livefootballtvhdstreaming.CricketPlayerActivity;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CallbackLambda extends Lambda implements Function1 {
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
                // Throws if the callback receiver is null; the receiver is otherwise unused.
                Intrinsics.checkNotNullParameter((androidx.activity.l_2) obj, "$this$addCallback");
                CricketPlayerActivity cricketPlayerActivity = (CricketPlayerActivity) arg;
                cricketPlayerActivity.handleBackPress();
                return Unit.INSTANCE;
            default:
                Throwable original = (Throwable) obj;
                Function1 function = (Function1) arg;
                Object result;
                try {
                    Throwable copy = (Throwable) function.invoke(original);
                    result = copy;
                    // The copy is kept when its message equals the original's message, or equals
                    // original.toString(); otherwise null is returned. For example, an original
                    // "x" with copy message "x" is kept, and a copy message "y" gives null.
                    if (!Intrinsics.areEqual(original.getMessage(), copy.getMessage()) && !Intrinsics.areEqual(copy.getMessage(), original.toString())) {
                        result = null;
                    }
                } catch (Throwable e) {
                    // A copying function that throws is turned into a Result failure, which the
                    // return below maps to null, so this branch never throws from the copy.
                    result = ResultKt.createFailure(e);
                }
                return !(result instanceof Result.Failure) ? result : null;
        }
    }
}
