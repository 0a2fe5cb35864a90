/*
 * Reads a temporary file and a loopback HTTP server through the factory's data source and compares
 * the bytes read with the bytes written. Each test builds its own bandwidth meter and checks its
 * byte total or bitrate estimate. The HTTP tests start their own server through serve, and
 * stopServer shuts it after each test. The last test drives the meter directly and moves
 * Robolectric's clock so that elapsed times are exact.
 */
package datasource;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.net.Uri;
import android.os.SystemClock;

import com.sun.net.httpserver.HttpServer;
import com.vivo.google.android.exoplayer3.u5;
import com.vivo.google.android.exoplayer3.upstream.FileDataSource;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import upstream.DataRequest;

/**
 * The data sources read files and http URLs on this machine through, telling the bandwidth meter what they read.
 */
@RunWith(RobolectricTestRunner.class)
public class DataSourceTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Forty thousand bytes, enough for ten 4096-byte reads, so readThrough loops several times.
     */
    private final byte[] data = new byte[40_000];
    private HttpServer server;

    {
        for (int i = 0; i < data.length; i++) {
            // Each value wraps to a byte, so positions differ in content; index 100 holds 3100 mod
            // 256 = 28. A source that ignored the requested position would fail the array
            // comparison.
            data[i] = (byte) (i * 31);
        }
    }

    @After
    public void stopServer() {
        if (server != null) {
            // A delay of zero stops the server without waiting for open exchanges.
            server.stop(0);
        }
    }

    @Test
    public void aFileIsReadFromItsPositionAndTheMeterCountsTheBytes() throws Exception {
        File file = folder.newFile("video.mp4");
        Files.write(file.toPath(), data);
        DefaultBandwidthMeter meter = new DefaultBandwidthMeter();
        DataSource source = new DefaultDataSourceFactory(RuntimeEnvironment.getApplication(), "test", meter)
                .createDataSource();

        // open returns the bytes left after the position: 40,000 − 100 = 39,900.
        assertEquals(data.length - 100, source.open(new DataRequest(Uri.fromFile(file), 100, DataRequest.LENGTH_UNSET)));
        byte[] read = readThrough(source);
        source.close();

        assertArrayEquals(Arrays.copyOfRange(data, 100, data.length), read);
        // Only the 39,900 bytes actually read are counted, and the stream count is back to zero
        // after close.
        assertEquals(data.length - 100, meter.totalBytes);
        assertEquals(0, meter.streamCount);
    }

    @Test
    public void anHttpUrlOnThisMachineIsReadWithItsUserAgentFromItsPosition() throws Exception {
        AtomicReference<String> agent = new AtomicReference<>();
        serve(200, agent);
        DefaultBandwidthMeter meter = new DefaultBandwidthMeter();
        DataSource source = new DefaultDataSourceFactory(RuntimeEnvironment.getApplication(), "charging-test", meter)
                .createDataSource();
        Uri uri = Uri.parse("http://127.0.0.1:" + server.getAddress().getPort() + "/video.mp4");

        // The server answers 200 with the whole body: the source skips to the position itself.
        assertEquals(data.length - 1000, source.open(new DataRequest(uri, 1000, DataRequest.LENGTH_UNSET)));
        byte[] read = readThrough(source);
        source.close();

        assertArrayEquals(Arrays.copyOfRange(data, 1000, data.length), read);
        assertEquals("charging-test", agent.get());
        // The meter counts all 40,000 bytes received, including the 1000 the source skipped, while
        // the reader got only 39,000.
        assertEquals(data.length, meter.totalBytes);
    }

    @Test
    public void missingSourcesFailToOpen() throws Exception {
        // The 404 server makes the HTTP open fail. The file is never created, so the file open
        // fails as well.
        serve(404, new AtomicReference<>());
        DataSource source = new DefaultDataSourceFactory(RuntimeEnvironment.getApplication(), "test").createDataSource();

        assertThrows(FileDataSource.FileDataSourceException.class, () -> source.open(
                new DataRequest(Uri.fromFile(new File(folder.getRoot(), "gone.mp4")), 0, DataRequest.LENGTH_UNSET)));
        assertThrows(u5.d.class, () -> source.open(new DataRequest(
                Uri.parse("http://127.0.0.1:" + server.getAddress().getPort() + "/gone.mp4"), 0, DataRequest.LENGTH_UNSET)));
    }

    @Test
    public void theEstimateIsTheMedianBitrateOnceEnoughIsRead() {
        DefaultBandwidthMeter meter = new DefaultBandwidthMeter();
        DataRequest request = new DataRequest(Uri.parse("file:///video.mp4"), 0, DataRequest.LENGTH_UNSET);

        // 10,000 bytes in 100 ms: too little for an estimate.
        transfer(meter, request, 10_000, 100);
        // −1 is the meter's value while it has no estimate.
        assertEquals(-1, meter.getBitrateEstimate());

        // 600,000 bytes in 1 s passes the byte threshold: 4.8 Mbit/s outweighs the first sample (800 kbit/s).
        transfer(meter, request, 600_000, 1000);
        assertEquals(4_800_000, meter.getBitrateEstimate());
    }

    private static void transfer(DefaultBandwidthMeter meter, DataRequest request, int bytes, long millis) {
        // The source passed is null because the meter is driven by hand here.
        meter.onTransferStart(null, request);
        meter.onBytesTransferred(null, bytes);
        // The fake clock advances between the bytes and the end, so the meter measures exactly the
        // elapsed millis; 600,000 bytes × 8 over 1 s gives 4,800,000.
        ShadowSystemClock.advanceBy(Duration.ofMillis(millis));
        meter.onTransferEnd(null);
    }

    private void serve(int status, AtomicReference<String> agent) throws Exception {
        // Port 0 lets the system choose a free port, which the tests read back from getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            agent.set(exchange.getRequestHeaders().getFirst("User-Agent"));
            // A length of −1 tells HttpServer there is no body, so a 404 sends headers only.
            exchange.sendResponseHeaders(status, status == 200 ? data.length : -1);
            try (OutputStream body = exchange.getResponseBody()) {
                if (status == 200) {
                    body.write(data);
                }
            }
        });
        server.start();
    }

    private static byte[] readThrough(DataSource source) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // Reads in 4096-byte chunks until the source returns −1 for the end of data.
        for (int read; (read = source.read(buffer, 0, buffer.length)) != -1; ) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }
}
