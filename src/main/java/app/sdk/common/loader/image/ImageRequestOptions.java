package app.sdk.common.loader.image;

import com.bumptech.glide.request.RequestOptions;

/**
 * The request options {@link ImageRequests} keeps: other options are applied onto one of these.
 */
public class ImageRequestOptions extends RequestOptions {
}
