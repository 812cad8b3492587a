/*
 * Tests TaggedDelegate in four roles: as a protobuf-style field writer over zzgza, as a tagged
 * callback whose behaviour depends on its target and mode, as a listener dispatcher and as a file
 * verifier. Each test builds it with the constructor for one role and then checks the bytes
 * written or the target's state.
 */
package app.media.dash;

import static org.junit.Assert.*;

import com.google.android.gms.ads.internal.util.zzbb;
import com.google.android.gms.ads.nonagon.signalgeneration.zzaa;
import com.google.android.gms.ads.nonagon.signalgeneration.zzam;
import com.google.android.gms.internal.ads.*;

import java.io.File;
import java.security.GeneralSecurityException;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import datasource.ListenerHolder;
import events.EventListener;

@RunWith(RobolectricTestRunner.class)
public class TaggedDelegateTest {
    /**
     * Narrows int literals to bytes, so that expected output can be written as values such as
     * 0xff.
     */
    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) out[i] = (byte) values[i];
        return out;
    }

    @Test
    public void writesZigzagRawFloatBitsGroupsMessagesAndLists() {
        zzgza output = new zzgza();
        TaggedDelegate writer = new TaggedDelegate(output);
        kl schema = (message, w) -> w.writeBool(1, true);
        writer.writeSInt32(1, -1);
        writer.writeSInt32(1, 1);
        writer.writeSInt64(2, Long.MIN_VALUE);
        writer.writeFloat(3, Float.intBitsToFloat(0x7fc00001));
        writer.writeGroup(4, schema, new zzhbe());
        writer.writeMessage(5, schema, new zzhbe());
        writer.writeBytesList(6, Arrays.asList(new zzgyl(bytes(7)), new zzgyl(new byte[0])));
        writer.writeStringList(7, Arrays.asList("a"));
        // Field 1 uses tag 0x08 and carries zigzag sint32, so -1 becomes 1 and 1 becomes 2.
        // Long.MIN_VALUE zigzags to all 64 bits set, which takes a ten-byte varint. The float
        // keeps its raw NaN bits, little-endian after tag 0x1d. The group sits between start tag
        // 0x23 and end tag 0x24, and the message is length-prefixed after 0x2a. Each list element
        // gets its own tag, even the empty one.
        assertArrayEquals(bytes(0x08, 0x01, 0x08, 0x02,
                0x10, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0x01,
                0x1d, 0x01, 0x00, 0xc0, 0x7f,
                0x23, 0x08, 0x01, 0x24,
                0x2a, 0x02, 0x08, 0x01,
                0x32, 0x01, 0x07, 0x32, 0x00,
                0x3a, 0x01, 0x61), output.b.toByteArray());
    }

    @Test
    public void signalWebViewFailuresRetryUpToTheLimitUntilItIsInitialised() {
        // The flag is turned on only for this test and reset in finally, so it does not carry into
        // other tests.
        zzbgc.C8.value = true;
        try {
            zzaa generator = new zzaa();
            TaggedDelegate callback = new TaggedDelegate(generator, 3);
            // Five failures in mode 3 give three retries, so retries stop at three; after a
            // success, a later failure gives none.
            for (int i = 0; i < 5; i++) callback.x(new RuntimeException("boom"));
            assertEquals(3, generator.retries);
            zzaa ready = new zzaa();
            TaggedDelegate readyCallback = new TaggedDelegate(ready, 3);
            readyCallback.e(new zzam());
            readyCallback.x(new RuntimeException("late"));
            assertEquals(0, ready.retries);
        } finally {
            zzbgc.C8.value = false;
        }
    }

    @Test
    public void callbackKindsReachTheirTargets() {
        zzcfb state = new zzcfb();
        new TaggedDelegate(state, 10).e(null);
        // Mode 10 sets the counter to 1 on success and to -1 on failure; mode 16 turns an empty
        // message into "Internal error." and passes any other message through.
        assertEquals(1, state.b.get());
        new TaggedDelegate(state, 10).x(new RuntimeException());
        assertEquals(-1, state.b.get());
        zzbyx service = new zzbyx();
        new TaggedDelegate(service, 16).x(new RuntimeException(""));
        assertEquals("Internal error.", ((zzbb) service.result).a);
        new TaggedDelegate(service, 16).x(new RuntimeException("denied"));
        assertEquals("denied", ((zzbb) service.result).a);
        zzfmo done = new zzfmo();
        new TaggedDelegate(done, 99).e(null);
        assertTrue(done.done);
        zzfgd loader = new zzfgd();
        loader.J = new zzdso();
        new TaggedDelegate(loader, 7).a();
        assertNull(loader.J);
    }

    @Test
    public void removeListenerReleasesAndDropsEveryHolderOfThatListener() {
        TaggedDelegate dispatcher = new TaggedDelegate();
        EventListener listener = new EventListener() { };
        ListenerHolder first = new ListenerHolder(listener);
        ListenerHolder other = new ListenerHolder(new EventListener() { });
        ListenerHolder second = new ListenerHolder(listener);
        List<ListenerHolder> holders = (List<ListenerHolder>) dispatcher.target;
        holders.addAll(Arrays.asList(first, other, second));
        // Every holder of the removed listener is released and dropped, while holders of other
        // listeners stay in their order.
        dispatcher.removeListener(listener);
        assertEquals(Arrays.asList(other), holders);
        assertTrue(first.released && second.released);
        assertFalse(other.released);
    }

    @Test
    public void fileVerificationTurnsASecurityErrorIntoFalse() {
        File file = new File("update.apk");
        assertTrue(new TaggedDelegate((zzfqm) f -> f == file, 0).verifyFile(file));
        // A GeneralSecurityException from the verifier becomes false instead of propagating.
        assertFalse(new TaggedDelegate((zzfqm) f -> { throw new GeneralSecurityException(); }, 0).verifyFile(file));
    }
}
