/*
 * Covers DASH chunk pieces: adaptive track choice with exclusions, segment times from a segment
 * list index, and key-frame flags on chunk descriptors. It also covers DataChunkLoader reading a
 * fake DataSource to the end or until it is cancelled. The nested Source serves a byte array
 * through reads and runs a hook before each one, which lets a test cancel mid-load.
 */
package app.media.dash;

import static org.junit.Assert.*;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import datasource.*;
import manifest.*;
import source.TrackGroup;

@RunWith(RobolectricTestRunner.class)
public class DashChunksTest {
    @Test
    public void adaptiveSelectionLeavesAnExcludedTrackForTheHighestFreeOneAndThrowsWhenAllAreExcluded() {
        AdaptiveTrackSelection selection = new AdaptiveTrackSelection(new TrackGroup(), new int[] {0, 1, 2});
        selection.evaluateQuality(0, 0, null, null);
        assertEquals(0, selection.getSelectedIndex());
        // An exclusion time of Long.MAX_VALUE keeps a track excluded. With index 0 excluded the
        // choice moves to 2, then to 1 once 2 is excluded too, and with no track left evaluation
        // throws.
        selection.excludeUntilTimes[0] = Long.MAX_VALUE;
        selection.evaluateQuality(0, 0, null, null);
        assertEquals(2, selection.getSelectedIndex());
        selection.excludeUntilTimes[2] = Long.MAX_VALUE;
        selection.evaluateQuality(0, 0, null, null);
        assertEquals(1, selection.getSelectedIndex());
        selection.excludeUntilTimes[1] = Long.MAX_VALUE;
        assertThrows(IllegalStateException.class, () -> selection.evaluateQuality(0, 0, null, null));
    }

    @Test
    public void segmentTimesAddThePeriodOffsetAndOnlyPartialKeyFramesAreKeyFrames() {
        Representation full = new Representation(0, 500);
        PartialRepresentation part = new PartialRepresentation(500, 250, true);
        SegmentListIndex index = new SegmentListIndex(1_000, Arrays.asList(full, part));
        // No segment is current yet, so asking for its start throws.
        assertThrows(NoSuchElementException.class, index::getSegmentStartUs);
        index.currentIndex = 1;
        // The start adds the index's 1_000 offset to the partial part's 500, giving 1_500, and the
        // end adds its 250 duration, giving 1_750.
        assertEquals(1_500, index.getSegmentStartUs());
        assertEquals(1_750, index.getSegmentEndUs());
        assertTrue(new ChunkDescriptor(part, 0, 0).isKeyFrame);
        assertFalse(new ChunkDescriptor(new PartialRepresentation(0, 1, false), 0, 0).isKeyFrame);
        assertFalse(new ChunkDescriptor(full, 0, 0).isKeyFrame);
    }

    static final class Source implements DataSource {
        final byte[] content;
        int position;
        boolean closed;
        Runnable onRead = () -> { };

        Source(byte[] content) {
            this.content = content;
        }

        @Override
        public long open(DataSpec dataSpec) {
            return content.length;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) {
            onRead.run();
            // Returns -1 once every byte has been served, the end-of-input signal; otherwise it
            // copies at most the requested length.
            if (position == content.length) return -1;
            int n = Math.min(length, content.length - position);
            System.arraycopy(content, position, buffer, offset, n);
            position += n;
            return n;
        }

        @Override
        public void close() {
            closed = true;
        }
    }

    @Test
    public void loaderReadsEverythingGrowingItsBufferAndStopsOnCancel() throws Exception {
        byte[] content = new byte[20_000];
        new Random(1).nextBytes(content);
        Source source = new Source(content);
        DataChunkLoader loader = new DataChunkLoader(source, new DataSpec(), 0, null, 0, null, 0, 0);
        loader.buffer = new byte[32_768];
        loader.loadData();
        assertArrayEquals(content, loader.data);
        // The loader grew its 32_768-byte buffer by 16_384 to 49_152, yet the data holds exactly
        // the 20_000 bytes read, and the source is closed.
        assertEquals(49_152, loader.buffer.length);
        assertTrue(source.closed);

        Source cancelling = new Source(content);
        DataChunkLoader canceled = new DataChunkLoader(cancelling, new DataSpec(), 0, null, 0, null, 0, 0);
        canceled.buffer = new byte[16_384];
        cancelling.onRead = canceled::cancelLoad;
        canceled.loadData();
        // The hook cancels before the first read, but that read still completes with 16_384 bytes;
        // the loader then stops, keeps no data and closes the source.
        assertEquals(16_384, cancelling.position);
        assertNull(canceled.data);
        assertTrue(cancelling.closed);
    }
}
