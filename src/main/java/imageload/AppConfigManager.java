package imageload;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;

/**
 * The options of one Glide load, as the project's decoders read them.
 */
public final class AppConfigManager {

    private final Options options;

    public AppConfigManager(Options options) {
        this.options = options;
    }

    /** The option's value for this load, or its default. */
    public <T> T get(Option<T> option) {
        return options.get(option);
    }
}
