package app.sdk.common.loader.image;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * The request builder of {@link ImageRequests}: a Glide request for one resource type.
 */
public class WebRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {

    public WebRequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager,
                             @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
}
