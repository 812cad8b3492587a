/*
 * Reads a chunk fully into memory by opening the data source and filling a buffer that grows in
 * 16384-byte steps, until the source returns -1 or the load is canceled. The exact-length copy in
 * data is set only when the read finishes without cancellation.
 */
package app.media.dash;

import chunk.DataChunk;
import datasource.DataSource;
import datasource.DataSpec;
import player.PlayerMessageHandler;
import util.IoUtil;

import java.io.IOException;
import java.util.Arrays;

/**
 * Reads the whole content of its data source into memory.
 */
public final class DataChunkLoader extends DataChunk {

  /**
   * Must be non-null before loadData runs, since its length is read on the first pass.
   */
  public byte[] buffer;
  /**
   * Volatile so that a cancelLoad call from another thread is seen by the read loop.
   */
  public volatile boolean canceled;
  public byte[] data;

  public DataChunkLoader(DataSource dataSource, DataSpec dataSpec, int type, PlayerMessageHandler handler, int selectionReason, Object trackSelectionData, long chunkIndex, long endPosition) {
    super(dataSource, dataSpec, type, handler, selectionReason, trackSelectionData, chunkIndex, endPosition);
  }

  @Override
  public void cancelLoad() {
    canceled = true;
  }

  @Override
  public void loadData() throws IOException {
    try {
      dataSource.open(dataSpec);
      int limit = 0;
      int read = 0;
      while (limit != -1 && !canceled) {
        byte[] bys = buffer;
        // Example: length 16384 and read 10000 gives 26384 > 16384, so the buffer grows to 32768
        // before the next read.
        if (bys.length < read + 16384) {
          buffer = Arrays.copyOf(bys, bys.length + 16384);
        }
        limit = dataSource.read(buffer, read, 16384);
        if (limit != -1) {
          read += limit;
        }
      }
      if (!canceled) {
        data = Arrays.copyOf(buffer, read);
      }
    } finally {
      // Runs even when open or read throws, so the source is closed on every path.
      IoUtil.closeQuietly(dataSource);
    }
  }
}
