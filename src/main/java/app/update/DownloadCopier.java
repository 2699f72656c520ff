/*
 * Streams the update download from the connection's input into the buffered output passed as the
 * argument, in 64 KiB chunks, feeding every written chunk to the message digest. A shared LongRef
 * counts bytes and a shared IntRef remembers the last reported percent, so both values outlive
 * this call. Before each read the cancel token is checked, and a download larger than the
 * advertised size is stopped; either case throws out of invoke. Percent changes are posted to the
 * updater's main handler instead of being delivered directly.
 */
package app.update;

import java.io.BufferedOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.security.MessageDigest;
import java.util.concurrent.CancellationException;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Copies the APK download into the output stream, hashing it and posting progress changes.
public final class DownloadCopier implements Function1 {
    public final HttpURLConnection connection;
    public final CancelToken state;
    /**
     * Running total of copied bytes, kept in a ref so it is visible outside invoke.
     */
    public final Ref.LongRef progress;
    public final UpdateInfo info;
    public final MessageDigest digest;
    /**
     * Last percent posted; only a different percent causes a new post.
     */
    public final Ref.IntRef progressHolder;
    public final UpdateManager updater;
    public final UpdateCallback callback;

    public DownloadCopier(
            HttpURLConnection connection,
            CancelToken state,
            Ref.LongRef progress,
            UpdateInfo info,
            MessageDigest digest,
            Ref.IntRef progressHolder,
            UpdateManager updater,
            UpdateCallback callback
    ) {
        this.connection = connection;
        this.state = state;
        this.progress = progress;
        this.info = info;
        this.digest = digest;
        this.progressHolder = progressHolder;
        this.updater = updater;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            HttpURLConnection connection = this.connection;
            CancelToken token = this.state;
            Ref.LongRef bytesRead = this.progress;
            UpdateInfo updateInfo = this.info;
            MessageDigest messageDigest = this.digest;
            Ref.IntRef lastPercent = this.progressHolder;
            UpdateManager updater = this.updater;
            UpdateCallback updateCallback = this.callback;
            BufferedOutputStream out = (BufferedOutputStream) arg;
            InputStream input = connection.getInputStream();
            try {
                byte[] bytes = new byte[65536];
                while (true) {
                    // Checked once per chunk, so a cancel takes effect before the next read.
                    if (token.cancelled) {
                        throw new CancellationException("Update wurde abgebrochen.");
                    }
                    int read = input.read(bytes);
                    // A negative count marks end of stream and is the only normal exit from the
                    // loop.
                    if (read < 0) {
                        break;
                    }
                    bytesRead.element += (long) read;
                    // Checked before hashing and writing, so a chunk that pushes the total past
                    // sizeBytes never reaches the digest or the output. With sizeBytes of 0 or
                    // less, the first nonempty chunk already fails here.
                    if (bytesRead.element > updateInfo.sizeBytes) {
                        throw new IllegalStateException("APK ist größer als angekündigt.");
                    }
                    int percent = 0;
                    messageDigest.update(bytes, 0, read);
                    out.write(bytes, 0, read);
                    long copied = bytesRead.element;
                    long sizeBytes = updateInfo.sizeBytes;
                    // Example: 32768 of 65536 bytes gives 3276800 / 65536 = 50. The size check
                    // above keeps copied at or below sizeBytes, so coerceIn only guards the 0 to
                    // 100 range.
                    if (sizeBytes > 0L) {
                        percent = RangesKt.coerceIn((int) (copied * 100L / sizeBytes), 0, 100);
                    }
                    // Posting only on change caps progress posts at one per distinct percent from
                    // 0 to 100.
                    if (percent != lastPercent.element) {
                        lastPercent.element = percent;
                        updater.mainHandler.post(new b.ProgressDelivery(token, updateCallback, percent));
                    }
                }
            } catch (Throwable t) {
                try {
                    throw t;
                } finally {
                    CloseableKt.closeFinally(input, t);
                }
            }
            // Closed here only on the normal path; the output stream comes from the caller and is
            // left open.
            input.close();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every throwable, including a checked IOException from the stream, leaves invoke
            // unchanged, because Function1.invoke declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is and the
        // method never returns.
        throw (T) thrown;
    }
}
