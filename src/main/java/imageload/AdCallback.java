package imageload;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

import resource.DeviceUtils;

/**
 * A decoder in the project's terms ({@link AppConfigManager} options, {@link DeviceUtils} results) that Glide
 * can register as its own {@link ResourceDecoder}.
 *
 * @param <T> The type of the source.
 * @param <Z> The type of the decoded resource.
 */
public interface AdCallback<T, Z> extends ResourceDecoder<T, Z> {

    /** Whether this decoder can decode the source. */
    boolean handles(T source, AppConfigManager options) throws IOException;

    /** Decodes the source to at most the size given; null when it can't. */
    DeviceUtils<Z> decode(T source, int width, int height, AppConfigManager options) throws IOException;

    @Override
    default boolean handles(@NonNull T source, @NonNull Options options) throws IOException {
        return handles(source, new AppConfigManager(options));
    }

    @Override
    default Resource<Z> decode(@NonNull T source, int width, int height, @NonNull Options options)
            throws IOException {
        return decode(source, width, height, new AppConfigManager(options));
    }
}
