package anim;

import com.airbnb.lottie.LottieComposition;

/**
 * A parsed Lottie animation, ready to be played by a {@link RocketDrawable}.
 */
public class Composition {

    private final LottieComposition lottieComposition;

    Composition(LottieComposition lottieComposition) {
        this.lottieComposition = lottieComposition;
    }

    LottieComposition getLottieComposition() {
        return lottieComposition;
    }
}
