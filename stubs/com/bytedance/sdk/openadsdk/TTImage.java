// Stand-in for the Pangle (CSJ) ad SDK's TTImage: one image of a native ad.
package com.bytedance.sdk.openadsdk;

/** An image's address. */
public class TTImage {

    private final String imageUrl;

    TTImage(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
