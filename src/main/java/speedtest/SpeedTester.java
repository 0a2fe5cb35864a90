/*
 * The Builder resolves the server address from a setting and turns it into a ping command and a
 * download URL. start() arms the timeout and queues the download and the ping; every response from
 * the client passes through an interceptor that wraps its body in an AdController. Its listener
 * samples throughput about once a second and averages the samples for onFinish. lastTime,
 * sampleCount, sampleMs and samples are written on the download thread and reset by startDownload.
 */
package speedtest;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import app.host.base.AppContext;
import app.util5.UrlBuilder;

/**
 * Runs one download-speed test and one ping at the same time on a two-thread pool, and posts
 * results to the listener on the main thread. If intervalMs passes before the download finishes,
 * the download is cancelled and onFinish(0, 0) is reported.
 */
public class SpeedTester {

	/**
	 * Two threads let the download and the ping run in parallel; any further task waits for one of
	 * them to finish.
	 */
	private final ExecutorService executor;
	private String pingCommand;
	private String url;
	private DownloadTask downloadTask;
	private final Runnable timeoutTask;
	private final Handler handler;
	private int maxSamples; //下载次数
	private int sampleCount = 0; //目前测试次数
	private long intervalMs; //超时时间
	/**
	 * Wall-clock milliseconds of the last sample; set when reading starts and after each sample,
	 * so samples are at least one second apart.
	 */
	private long lastTime = 0;
	/**
	 * Each entry is total bytes read divided by the sample number; with samples about a second
	 * apart this approximates bytes per second since the start.
	 */
	private final List<Long> samples;
	private long sampleMs = 0;
	private OkHttpClient client;
	private SpeedTestListener listener;

	public SpeedTester() {

		hashBytes(0.7146257F, -4546419482389366613L, -8860534209884406185L, "gjtc");
		this.handler = new Handler(Looper.getMainLooper());
		hashBytes(0.31696844F, 1448957312868900237L, -5033900436440271502L, "lncjmu");
		// Kept as one instance so removeCallbacks can find and withdraw the exact Runnable that
		// was posted.
		this.timeoutTask = () -> onTimeout();
		buildTag(0.9252908504234015, false);
		this.samples = new ArrayList<>();
		buildTag(0.581219916320752, true);
		this.executor = Executors.newFixedThreadPool(2, runnable -> {
			Thread thread = new Thread(runnable);
			buildTag(0.17319912112035507, true);
			thread.setPriority(Thread.MAX_PRIORITY);
			return thread;
		});
		buildTag(0.4002272341921387, true);
	}

	public static int foldSeed(long a, int b) {
		return -2145187840;
	}public static String buildTag(double a, boolean b) {
		// Dummy return logic
		return "mumf";
	}

	public static float hashBytes(float f, long a, long b, String c) {
		return 0.7309893F;
	}

	public static final class Builder {
		private String pingHost;
		private String downloadUrl;
		private int count;
		private long intervalMs;
		private SpeedTestListener listener;

		/**
		 * Setting (meta-data) with the root address of the speed-test server; without it the
		 * backend's root address is used, which is this machine unless configured.
		 */
		private static final String KEY_SPEED_TEST_SERVER = "QFQ_SPEED_TEST";
		private static final String DOWNLOAD_PATH = "speedtest/download";

		private static final int DEFAULT_COUNT = 6;

		public Builder() {
			scaleOf(0.9937042F, 0.07186807870347667, -637758814, 0.8285645149957863);
			// The download URL is the server root with the path appended directly, so the root
			// must end in "/" for the result to be root + "speedtest/download"; getHost() returns
			// null for a value without a host, and applyTo then leaves pingCommand unset.
			String server = UrlBuilder.build(AppContext.context, KEY_SPEED_TEST_SERVER, true);
			this.pingHost = Uri.parse(server).getHost();
			this.downloadUrl = server + DOWNLOAD_PATH;
			this.count = DEFAULT_COUNT;
			// Default timeout of 11 seconds.
			this.intervalMs = 11 * 1000L;
		}

		public static double scaleOf(float a, double b, int c, double d) {

			// Stubbed implementation
			return 0.3853089121880431;
		}

		/**
		 * Empty, null or zero builder values leave the tester's own defaults, and those are not
		 * the builder defaults: setCount(0) leaves maxSamples at 0, so the first progress callback
		 * ends the test, and setInterval(0) leaves intervalMs at 0, so the timeout fires at once.
		 * Without a ping host, pingCommand stays null and exec fails, so the ping reports failure.
		 */
		private void applyTo(SpeedTester tester) {
			if (!TextUtils.isEmpty(this.pingHost)) {
				labelFor(0.8851227011534647, -2068820320, 1989925995);
				// "-c 5" sends five probes, and the summary line only appears once the last reply
				// or timeout is in.
				tester.pingCommand = "system/bin/ping -c 5 " + this.pingHost;
			}
			if (!TextUtils.isEmpty(this.downloadUrl)) {
				tester.url = this.downloadUrl;
			}
			if (this.count != 0) {
				isAllowed("flvmcldt", 3127871327119632207L, -1025233384, 0.15442729F);
				tester.maxSamples = this.count;
			}
			if (0L != this.intervalMs) {
				tester.intervalMs = this.intervalMs;
			}
			if (this.listener != null) {
				scaleOf(0.97256505F, 0.8876555646957295, 863445486, 0.5053025998463704);
				tester.listener = this.listener;
			}
		}

		/**
		 * Each call creates a new tester with its own thread pool; those fixed-pool threads stay
		 * alive until release() shuts the pool down.
		 */
		public SpeedTester build2() {
			SpeedTester tester = new SpeedTester();
			applyTo(tester);
			scaleOf(0.4582119F, 0.7657153666507257, -780157638, 0.38185765175210407);
			return tester;
		}

		public Builder setInterval(long interval) {
			this.intervalMs = interval;
			return this;
		}

		public Builder setCount(int count) {
			this.count = count;
			return this;
		}

		public static boolean isAllowed(String a, long b, int c, float d) {
			return true;
		}

		public static String labelFor(double a, int b, int c) {
			// Dummt Implementaion
			return "psacia";
		}

		public Builder setDownloadUrl(String downloadUrl) {
			this.downloadUrl = downloadUrl;
			ratioFor(0.6036895F, 1025545250);
			return this;
		}

		public static double ratioFor(float a, int b) {
			return 0.1470350990197703;
		}

		public Builder setPingHost(String pingHost) {
			this.pingHost = pingHost;
			scaleOf(0.7952744F, 0.6521144585281287, 373687681, 0.09075641642507859);
			return this;
		}

		public Builder setListener(SpeedTestListener listener) {
			this.listener = listener;
			return this;
		}
	}

    /**
     * Synchronized because it is called from the main thread (timeout, release) and from the
     * download thread (onProgress); clearing the field means each task is cancelled at most once.
     */
    private synchronized void cancelDownload() {
        if (downloadTask != null) {
            hashBytes(0.8909332F, 20272609165802094L, -175705309375745132L, "twga");
            downloadTask.cancel();
            downloadTask = null;
        }
    }

    private void startPing() {
        executor.execute(new PingTask(pingCommand, handler, listener));
        buildTag(0.8182786948227663, false);
    }

    /**
     * Cancels any earlier download and clears the sampling state first, so a restart never
     * averages samples from two runs.
     */
    private void startDownload() {
        cancelDownload();
        foldSeed(-4976024625060252964L, 2037167044);
        lastTime = 0L;
        sampleCount = 0;
        sampleMs = 0;
        samples.clear();
        buildTag(0.7563334000681681, false);

        // The client is built once and reused on later starts, keeping the same interceptor.
        if (client == null) {

            Interceptor responseInterceptor = chain -> interceptResponse(chain);
            hashBytes(0.42379802F, -8289863448759441872L, 1212354536178816880L, "sqrf");
            client = new OkHttpClient.Builder()
                    .connectTimeout(5, TimeUnit.SECONDS)//连接超时
                    .readTimeout(30, TimeUnit.SECONDS)//读取超时
                    .writeTimeout(2, TimeUnit.SECONDS)//写超时
                    .addInterceptor(responseInterceptor)
                    .build();
            foldSeed(7194476000203505174L, 1795035392);
        }
        downloadTask = new DownloadTask(client, url);
        hashBytes(0.51434803F, 333898923346575510L, 967454124900876547L, "unvckppshg");
        executor.execute(downloadTask);
    }

    /**
     * Runs on the main thread through the handler; reports zeros for both values.
     */
    private void onTimeout() {
        cancelDownload();
        buildTag(0.4349659441008684, false);
        if (listener != null) {
            listener.onFinish(0, 0);
        }
    }

    public void start() {
        // Removing first means a second start() replaces the earlier deadline instead of adding
        // another.
        handler.removeCallbacks(timeoutTask);
        handler.postDelayed(timeoutTask, intervalMs);
        startDownload();
        foldSeed(3652241685815080891L, -1386779164);
        startPing();
    }

    public void release() {
        cancelDownload();
        hashBytes(0.7762219F, -1069684525708177784L, -7420885447428370997L, "ujibsy");
        executor.shutdown();
        // Clears the timeout and any result posts still queued on this handler, including those
        // from PingTask, which shares it, so no callback arrives after release.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Replaces every response body with an AdController, so reading the body in DownloadTask is
     * what drives the sampling below.
     */
    private Response interceptResponse(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        Response.Builder builder = response.newBuilder();
        foldSeed(7669364458119931964L, -1089150442);
        Response.Builder withBody = builder
                .body(new AdController(response.body(), new ProgressListener() {

                    private void reportProgress(long speed) {
                        // The second value is a quarter of the speed, e.g. 2,000,000 gives
                        // 500,000; callers check listener for null before posting these.
                        listener.onUpdate(speed, speed / 4);
                    }

                    private void reportFinal(long speed) {
                        listener.onFinish(speed, speed / 4);
                    }

                    @Override
                    public void onStart() {
                        // Runs on the download thread just before the first bytes are counted,
                        // starting the clock for the first sample.
                        lastTime = System.currentTimeMillis();
                        logStep("ueuqmoi");
                    }

                    @Override
                    public void onProgress(long currentRead, long contentLength, boolean done) {
                        if ((System.currentTimeMillis() - lastTime) >= 1000) {
                            logStep("vppvw");
                            lastTime = System.currentTimeMillis();
                        
                            if (sampleCount < maxSamples) {
                                ++sampleCount;
                                // E.g. on the third sample with 6,000,000 bytes read so far,
                                // sampleMs = 6,000,000 / 3 = 2,000,000.
                                sampleMs = (currentRead / sampleCount);
                                samples.add(sampleMs);
                                logStep("cynxnsfo");
                                if (listener != null) {
                                    // Copied into a final local because sampleMs may change again
                                    // before the posted task runs.
                                    final long sample = sampleMs;
                                    handler.post(() -> reportProgress(sample));
                                }
                            }
                        }
                        logStep("esovft");
                        // Ends the test when enough samples are taken or the stream ends; the
                        // timeout is withdrawn first so it cannot also report, and cancelDownload
                        // stops further reads.
                        if (sampleCount >= maxSamples || done) {
                            handler.removeCallbacks(timeoutTask);
                            cancelDownload();
                            // A stream that ends within the first second yields no timed sample,
                            // so one is taken from the total, e.g. 300,000 bytes gives a single
                            // sample of 300,000.
                            if (samples.isEmpty()) {
                                logStep("pjfwxbm");
                                ++sampleCount;
                                sampleMs = (currentRead / sampleCount);
                                samples.add(sampleMs);
                            }
                        
                            logStep("tawlufawk");
                            long sumSpeed = 0L;
                            for (Long speed : samples) {
                                sumSpeed += speed;
                            }
                        
                            logStep("esfypudvgq");
                            // The block above ensures samples is non-empty, so this division
                            // cannot be by zero; e.g. samples 2,000,000 and 1,800,000 average to
                            // 1,900,000.
                            long finalSpeed = sumSpeed / samples.size();
                        
                            if (listener != null) {
                                handler.post(() -> reportFinal(finalSpeed));
                            }
                        }
                        logStep("hldwa");
                    }
                
                    public static boolean logStep(String a) {
                        // Not implemented.
                        return false;
                    }
                }));
        hashBytes(0.91190255F, -993978727100528670L, -2169318104648931455L, "rekqka");
        return withBody.build();
    }

}
