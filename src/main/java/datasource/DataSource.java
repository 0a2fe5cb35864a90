package datasource;

import android.net.Uri;

import com.vivo.google.android.exoplayer3.l5;
import com.vivo.google.android.exoplayer3.n5;
import com.vivo.google.android.exoplayer3.p5;
import com.vivo.google.android.exoplayer3.u5;
import com.vivo.google.android.exoplayer3.upstream.FileDataSource;
import com.vivo.google.android.exoplayer3.upstream.cache.CacheDataSink;
import com.vivo.google.android.exoplayer3.y5;

import upstream.DataRequest;

/**
 * Reads data from a resource.
 */
public interface DataSource {

  /**
   * Factory for {@link DataSource} instances.
   */
  interface Factory {
    DataSource createDataSource();
  }

  /**
   * Opens the source to read the specified data.
   *
   * @param dataSpec Defines the data to be read.
   */
  long open(DataRequest dataSpec) throws l5.a, n5.a, p5,
      FileDataSource.FileDataSourceException, CacheDataSink.CacheDataSinkException;

  /**
   * Returns the {@link Uri} from which data is being read.
   */
  Uri getUri();

  /**
   * Reads up to {@code max} bytes of data and stores them into {@code buffer}, starting at
   * index {@code offset}.
   *
   * @param buffer The buffer into which the read data should be stored.
   * @param offset The start offset into {@code buffer} at which data should be written.
   * @param max    The maximum number of bytes to read.
   */
  int read(byte[] buffer, int offset, int max) throws l5.a,
          n5.a,
          u5.d,
          FileDataSource.FileDataSourceException,
          y5.a;

  /**
   * Closes the source.
   */
  void close() throws l5.a,
          n5.a,
          u5.d,
          FileDataSource.FileDataSourceException,
          CacheDataSink.CacheDataSinkException;
}
