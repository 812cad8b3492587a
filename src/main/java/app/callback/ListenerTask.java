/*
 * Runnable that, when run, passes a callback wrapper built around itself to its source's b method,
 * choosing both the source's cast type and the wrapper by mode.
 */
package app.callback;

import androidx.recyclerview.widget.l0_2;

import com.google.android.gms.internal.ads.td;

import app.future.FutureSource;

import app.events.CallbackRegistry;

import app.events.Notifier;

import app.dispatch.Dispatcher;

import app.session.Session;

import app.value.ValueSource;

public final class ListenerTask implements Runnable {
    public final int mode;
    public final Dispatcher target;
    public final CallbackRegistry source;
    public final Notifier notifier;

    /**
     * The Session argument is stored in a Dispatcher field, so Session must be assignable to
     * Dispatcher.
     */
    public ListenerTask(Session target, CallbackRegistry source, Notifier notifier, int mode) {
        this.mode = mode;
        this.target = target;
        this.source = source;
        this.notifier = notifier;
    }

    @Override
    public final void run() {
        // mode picks the source type and the callback wrapper handed to it
        switch (this.mode) {
            case 0: 
                ((ValueSource)this.source).b(new td(this, 16));
                return;
            case 1: 
                ((ValueSource)this.source).b(new l0_2(this, 13));
                return;
            // Mode 2 and any value outside 0 to 2 need source to be a FutureSource, while modes 0
            // and 1 need a ValueSource; otherwise the cast throws ClassCastException.
            case 2: 
                ((FutureSource)this.source).b(new l0_2(this, 14));
                return;
        }
        ((FutureSource)this.source).b(new td(this, 18));
    }
}
