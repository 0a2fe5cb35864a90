package anim;

import com.airbnb.lottie.LottieDrawable;

/**
 * Drawable that plays a {@link Composition}; its images are read from an assets folder.
 */
public class RocketDrawable extends LottieDrawable {

    public void setImagesFolder(String imageAssetsFolder) {
        setImagesAssetsFolder(imageAssetsFolder);
    }

    public boolean setComposition(Composition composition) {
        return setComposition(composition.getLottieComposition());
    }

    /**
     * Stops the animation and drops the composition and its images; end listeners are not called.
     */
    public void recycle() {
        clearComposition();
    }
}
