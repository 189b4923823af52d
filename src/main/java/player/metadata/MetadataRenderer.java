/*
 * Renderer that reads metadata samples, decodes them and hands each to a MetadataOutput once
 * playback reaches its timestamp. Each render call pulls at most one sample into a five-slot ring
 * of decoded metadata and timestamps. It then emits at most the oldest due entry, either directly
 * or by posting it to a Handler on the output Looper. onStreamFormatChanged supplies the decoder;
 * onPositionReset and onDisabled empty the ring.
 */
package player.metadata;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.vivo.google.android.exoplayer3.Format;
import com.vivo.google.android.exoplayer3.metadata.Metadata;

import java.nio.Buffer;
import java.util.Arrays;

import playercore.Checks;
import playercore.FormatContainer;
import playercore.JsonParser;
import playercore.MetadataParser;
import playercore.MetadataParserFactory;
import playercore.MetadataSampleBuffer;

public final class MetadataRenderer extends JsonParser implements Handler.Callback {


  public static final int MESSAGE_METADATA = 0;

  public interface MetadataOutput {
    void onMetadata(Metadata metadata);
  }

  /**
   * Ring capacity: while the ring is full, render stops reading and only drains.
   */
  public static final int MAX_PENDING = 5;

  public final MetadataOutput output;
  public final Handler handler;
  public final MetadataParserFactory decoderFactory;
  public final FormatContainer formatHolder;
  public final MetadataSampleBuffer inputBuffer;
  public final Metadata[] pendingMetadata;
  public final long[] timestamps;

  public MetadataParser decoder;
  /**
   * pendingReadIndex is the slot of the oldest entry and pendingCount how many entries start
   * there.
   */
  public int pendingReadIndex;
  public int pendingCount;
  public boolean inputEnded;

  public MetadataRenderer(MetadataOutput output, Looper outputLooper) {
    this(output, outputLooper, MetadataParserFactory.DEFAULT);
  }

  public MetadataRenderer(MetadataOutput output, Looper outputLooper, MetadataParserFactory decoderFactory) {
    super(4);
    this.output = Checks.checkNotNull(output);
    // With no Looper, metadata goes to output synchronously on the rendering thread.
    handler = outputLooper == null ? null : new Handler(outputLooper, this);
    this.decoderFactory = Checks.checkNotNull(decoderFactory);
    formatHolder = new FormatContainer();
    inputBuffer = new MetadataSampleBuffer();
    pendingMetadata = new Metadata[MAX_PENDING];
    timestamps = new long[MAX_PENDING];
  }

  @Override
  public boolean isReady() {
    return true;
  }

  @Override
  public void render(long positionUs, long elapsedRealtimeUs) {
    if (!inputEnded && pendingCount < MAX_PENDING) {
      inputBuffer.clear();
      // Only a read result of -4 carries a buffer. Flag 4 ends input for good, and a buffer with
      // flag Integer.MIN_VALUE is skipped without decoding.
      int result = readSource(formatHolder, inputBuffer, false);
      if (result == -4) {
        if (inputBuffer.getFlag(4)) {
          inputEnded = true;
        } else if (!inputBuffer.getFlag(Integer.MIN_VALUE)) {
          // The data buffer is then flipped so the decoder reads the bytes just written. decoder
          // is set only in onStreamFormatChanged, which has to run before a sample gets here.
          inputBuffer.format = formatHolder.format.㭾;
          ((Buffer) inputBuffer.data).flip();
          // The write slot follows the stored entries: with pendingReadIndex 3 and pendingCount 4
          // it is (3 + 4) % 5 = 2.
          int index = (pendingReadIndex + pendingCount) % MAX_PENDING;
          pendingMetadata[index] = decoder.decode(inputBuffer);
          timestamps[index] = inputBuffer.timeUs;
          pendingCount++;
        }
      }
    }
    // Only the oldest entry is checked, so later entries wait behind it even when due. Its slot is
    // then cleared so the ring keeps no old reference.
    if (pendingCount > 0 && timestamps[pendingReadIndex] <= positionUs) {
      dispatchMetadata(pendingMetadata[pendingReadIndex]);
      pendingMetadata[pendingReadIndex] = null;
      pendingReadIndex = (pendingReadIndex + 1) % MAX_PENDING;
      pendingCount--;
    }
  }

  @Override
  public boolean isEnded() {
    return inputEnded;
  }

  @Override
  public int supportsFormat(Format format) {
    return decoderFactory.supportsFormat(format) ? 3 : 0;
  }

  @Override
  public void onStreamFormatChanged(Format[] formats) {
    decoder = decoderFactory.createDecoder(formats[0]);
  }

  @Override
  public void onPositionReset(long positionUs, boolean joining) {
    clearPending();
    inputEnded = false;
  }

  @Override
  public void onDisabled() {
    clearPending();
    decoder = null;
  }

  private void dispatchMetadata(Metadata metadata) {
    if (handler != null) {
      handler.obtainMessage(MESSAGE_METADATA, metadata).sendToTarget();
    } else {
      invokeOutput(metadata);
    }
  }

  private void invokeOutput(Metadata metadata) {
    output.onMetadata(metadata);
  }

  private void clearPending() {
    Arrays.fill(pendingMetadata, null);
    pendingReadIndex = 0;
    pendingCount = 0;
  }

  /**
   * Runs on the output Looper for messages posted by dispatchMetadata; any other what value
   * throws.
   */
  @Override
  public boolean handleMessage(Message msg) {
    switch (msg.what) {
      case MESSAGE_METADATA:
        invokeOutput((Metadata) msg.obj);
        return true;
    }
    throw new IllegalStateException();
  }
}
