package app.media.dash;

import static org.junit.Assert.*;

import android.media.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Robolectric's MediaCodec shows only queued input; setParameters and secure queueing are no-ops there.
@RunWith(RobolectricTestRunner.class)
public class TaggedDelegateCodecTest {
    @Test
    public void queuedInputStartsAtOffsetZeroWithSizeTimeAndFlags() throws Exception {
        MediaCodec codec = MediaCodec.createDecoderByType("audio/raw");
        codec.configure(new MediaFormat(), null, null, 0);
        codec.start();
        // Queues input with size 4, time 7 and flags 1.
        new TaggedDelegate(codec, 0).n(codec.dequeueInputBuffer(0), 4, 7, 1);
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        codec.dequeueOutputBuffer(info, 0); // first call only reports the output format
        codec.dequeueOutputBuffer(info, 0);
        // The offset always comes back as 0. Size, time and flags come back as they were passed.
        assertArrayEquals(new long[] {0, 4, 7, 1}, new long[] {info.offset, info.size, info.presentationTimeUs, info.flags});
    }
}
