/*
 * Checks that ListenerTask picks a callback wrapper by its mode and registers it on the given
 * source. Modes 0 and 1 use a ValueSource and modes 2 and 7 a FutureSource, and each run appends
 * one wrapper to that source's callbacks list. A second test checks that CallbackLambda keeps an
 * exception copy only when the copy's message matches the original.
 */
package app.callback;

import static org.junit.Assert.*;

import androidx.recyclerview.widget.l0_2;

import com.google.android.gms.internal.ads.td;

import org.junit.Test;

import app.events.Notifier;
import app.future.FutureSource;
import app.main.CallbackLambda;
import app.session.Session;
import app.value.ValueSource;

public class ListenerTaskTest {
    @Test
    public void eachModeRegistersItsWrapperOnItsSourceType() {
        Session session = new Session();
        Notifier notifier = new Notifier() { };
        ValueSource values = new ValueSource();
        FutureSource futures = new FutureSource();
        ListenerTask[] tasks = {new ListenerTask(session, values, notifier, 0), new ListenerTask(session, values, notifier, 1),
                new ListenerTask(session, futures, notifier, 2), new ListenerTask(session, futures, notifier, 7)};
        for (ListenerTask task : tasks) task.run();
        // Modes 0 and 7 yield td wrappers and modes 1 and 2 yield l0_2 wrappers, with kinds 16,
        // 13, 14 and 18 in mode order.
        td first = (td) values.callbacks.get(0);
        l0_2 second = (l0_2) values.callbacks.get(1);
        l0_2 third = (l0_2) futures.callbacks.get(0);
        td fourth = (td) futures.callbacks.get(1);
        assertSame(tasks[0], first.owner);
        assertArrayEquals(new int[] {16, 13, 14, 18}, new int[] {first.kind, second.kind, third.kind, fourth.kind});
        // A mode must match its source type: mode 0 on a FutureSource fails the cast.
        assertThrows(ClassCastException.class, () -> new ListenerTask(session, futures, notifier, 0).run());
    }

    @Test
    public void exceptionCopyIsKeptOnlyWhenItsMessageMatches() {
        IllegalStateException original = new IllegalStateException("boom");
        kotlin.jvm.functions.Function1 sameMessage = e -> new RuntimeException(((Throwable) e).getMessage());
        kotlin.jvm.functions.Function1 toStringMessage = e -> new RuntimeException(e.toString());
        kotlin.jvm.functions.Function1 otherMessage = e -> new RuntimeException("other");
        kotlin.jvm.functions.Function1 failing = e -> { throw new IllegalArgumentException(); };
        assertEquals("boom", ((Throwable) new CallbackLambda(sameMessage, 1).invoke(original)).getMessage());
        // A copy whose message is the original's toString, "java.lang.IllegalStateException:
        // boom", is also kept; a different message or a copier that throws gives null.
        assertNotNull(new CallbackLambda(toStringMessage, 1).invoke(original));
        assertNull(new CallbackLambda(otherMessage, 1).invoke(original));
        assertNull(new CallbackLambda(failing, 1).invoke(original));
    }
}
