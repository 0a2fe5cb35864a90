package walk.bridge;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Entry point for image loading: the Glide request manager of a context.
 */
public final class GlideManager {

    private GlideManager() {
    }

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }
}
