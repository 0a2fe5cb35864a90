package anim;

import android.content.Context;

import com.airbnb.lottie.LottieCompositionFactory;

/**
 * Loads Lottie compositions.
 */
public class CompositionFactory {

    /**
     * Starts reading the JSON animation at this path of the assets.
     */
    public static CompositionTask loadComposition(Context context, String assetName) {
        return new CompositionTask(LottieCompositionFactory.fromAsset(context, assetName));
    }
}
