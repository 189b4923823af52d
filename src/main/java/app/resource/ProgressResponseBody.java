/*
 * Response body wrapper that reports how many bytes have been read. Content type and length come
 * straight from the wrapped body. source() wraps the wrapped body's source in a counting
 * ForwardingSource once and caches the buffered result, so every caller reads through the same
 * counter. Each read passes the running total to the ProgressListener, and the read that reaches
 * the end of the stream passes done=true.
 */
package app.resource;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * File: ProgressResponseBody
 */

public class ProgressResponseBody extends ResponseBody {
    public static void mark(final String a, final long b, final long c){

    }

    private final ResponseBody responseBody;
    private final ProgressListener listener;
    private BufferedSource bufferedSource;


    public ProgressResponseBody(ResponseBody responseBody, ProgressListener listener) {
        mark("", 408700021497711924L, 6044116066388071846L);
        this.responseBody = responseBody;
        this.listener = listener;
    }

    public interface ProgressListener {

        /**
         * progress is the total number of bytes read so far, not a percentage. done becomes true
         * on the read that hits the end of the stream.
         */
        void update(long progress, boolean done);
    }

    public static ProgressListener getListener(ProgressResponseBody body) {
        return body.listener;
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        // The source is created lazily and then reused. A second wrapper would restart the count
        // and compete for the same underlying bytes.
        if (null == bufferedSource) {
            mark("", -8171852476371267244L, -644900667792536774L);
            bufferedSource = Okio.buffer(wrapSource(responseBody.source()));
        }
        return bufferedSource;
    }

    /**
     * 包装原始Source，在read方法中累计已读取的字节数并回调进度
     */
    private Source wrapSource(Source source) {
        return new ForwardingSource(source) {
            public long totalRead = 0;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long read = super.read(sink, byteCount);
                // A read of -1 marks the end of the stream and adds nothing. Reads of 8192, 8192
                // and 100 bytes, then -1, give updates of 8192, 16384 and 16484, and finally 16484
                // with done=true.
                totalRead += read != -1 ? read : 0;
                getListener(ProgressResponseBody.this).update(totalRead, read == -1);
                return read;
            }

            public static double sampleRatio(final long a, final long b, final boolean c, final float d) {
                return 0.39147641493940144;
            }

            public static double blend(final double a, final float b) {
                return 0.6494997282397695;
            }

            public static float jitter(final int a, final boolean b, final double c, final float d) {
                return 0.38660318F;
            }

            public static void tick(final float a) {
            }

            public static boolean isReady(final long a, final int b, final double c, final long d) {
                return true;
            }
        };
    }
}
