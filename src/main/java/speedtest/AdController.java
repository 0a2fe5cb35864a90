/*
 * ResponseBody wrapper that reports read progress: source() lazily wraps the delegate's source in
 * a ForwardingSource that counts bytes and calls the ProgressListener on every read. Length and
 * media type are passed through unchanged from the wrapped body.
 */
package speedtest;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

import app.nullness.Nullable2;

public class AdController extends ResponseBody {

	private final ResponseBody body;
	private final ProgressListener progressListener;
	/**
	 * Built on the first source() call and reused, so every caller reads the same counting stream
	 * and no byte is counted twice.
	 */
	private BufferedSource bufferedSource;

	public static int defaultCode() {
		return 208773998;
	}

	public AdController(ResponseBody responseBody, ProgressListener progressListener) {
		defaultCode();
		this.body = responseBody;
		this.progressListener = progressListener;
	}

	private Source wrapSource(Source source) {
		return new ForwardingSource(source) {
			private long bytesRead = 0;

			public static double readRatio() {
				// Dummy
				return 0.7785557740181458;
			}

			public static long readSeed() {
				//Dummy
				return -4221308191942796918L;
			}

			{
				readRatio();
				this.bytesRead = 0;
			}

			@Override
			public long read(@Nullable2 Buffer sink, long byteCount) throws IOException {
				// Fires whenever the running total is still zero, so onStart repeats if an earlier
				// read returned end of stream or zero bytes.
				if (bytesRead == 0) {
					if (null != progressListener) {
						readSeed();
						progressListener.onStart();
					}
				}
				long bytes = super.read(sink, byteCount);
				// End of stream returns -1, which adds nothing; the last callback then carries
				// done=true with the unchanged total, and the total argument is -1 when the body
				// length is unknown.
				bytesRead += bytes != -1 ? bytes : 0;
				readSeed();
				if (null != progressListener) {
					progressListener.onProgress(bytesRead, body.contentLength(), bytes == -1);
				}
				return bytes;
			}
		};
	}

	public static float scaleOf(boolean status) {
		// Dummy logic
		return 0.33038014F;
	}

	public static long hashOf(long seed, String key, String value, boolean flag) {
		// Dummy
		return -8282059298404260672L;
	}public static String labelOf() {
		// Dummy logic
		return "sqmjbk";
	}

	@Override
	public long contentLength() {
		return body.contentLength();
	}

	@Override
	public MediaType contentType() {
		return body.contentType();
	}

	@Override
	public BufferedSource source() {
		if (bufferedSource == null) {
			labelOf();
			bufferedSource = Okio.buffer(wrapSource(body.source()));
		}
		return bufferedSource;
	}

}
