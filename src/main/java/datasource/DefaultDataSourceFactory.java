package datasource;

import android.content.Context;

import upstream.MultiSchemeDataSource;
import upstream.TransferObserver;

/**
 * A {@link DataSource.Factory} that produces {@link MultiSchemeDataSource}.
 */
public final class DefaultDataSourceFactory implements DataSource.Factory {

  public final Context context;
  public final TransferObserver<? super DataSource> listener;
  public final DataSource.Factory baseDataSourceFactory;

  /**
   * @param context   A context.
   * @param userAgent The user agent that will be used when requesting remote data, if remote data
   *     is accessed.
   */
  public DefaultDataSourceFactory(Context context, String userAgent) {
    this(context, userAgent, null);
  }

  /**
   * @param context          A context.
   * @param userAgent        The user agent that will be used when requesting remote data, if remote
   *     data is accessed.
   * @param listener         An optional listener.
   */
  public DefaultDataSourceFactory(Context context, String userAgent,
                                  TransferObserver<? super DataSource> listener) {
    this(context, listener, new DefaultHttpDataSourceFactory(userAgent, listener));
  }

  /**
   * @param context               A context.
   * @param listener              An optional listener.
   * @param baseDataSourceFactory A {@link DataSource.Factory} to be used to create a base {@link DataSource}
   *     for {@link MultiSchemeDataSource}.
   */
  public DefaultDataSourceFactory(Context context,
                                  TransferObserver<? super DataSource> listener, DataSource.Factory baseDataSourceFactory) {
    this.context = context.getApplicationContext();
    this.listener = listener;
    this.baseDataSourceFactory = baseDataSourceFactory;
  }

  @Override
  public MultiSchemeDataSource createDataSource() {
    return new MultiSchemeDataSource(context, listener,
        baseDataSourceFactory.createDataSource());
  }

}
