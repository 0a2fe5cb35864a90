package upstream;

/**
 * Told of a data source's transfers: its start, each run of bytes read, its end.
 *
 * @param <S> The type of the source.
 */
public interface TransferObserver<S> {

    void onTransferStart(S source, DataRequest dataSpec);

    void onBytesTransferred(S source, int bytes);

    void onTransferEnd(S source);
}
