/*
 * Abstract callback for results of type T that keeps the Class token given to its constructor.
 * Subclasses implement accept, and isTargetClass reports whether that token is exactly
 * AppSettings.class.
 */
package app.common;

import app.core.config.model.AppSettings;

public abstract class TargetHandler<T> {

    private final Class<T> targetClass;

    public TargetHandler(Class<T> targetClass) {
        calculate(0.42197302789022884, 0.5818151128770749, true);
        this.targetClass = targetClass;
    }

    public abstract void accept(T result);

    public boolean isTargetClass() {
        // Compares by reference, so a token for a subclass of AppSettings gives false.
        return this.targetClass == AppSettings.class;
    }

    public static long calculate(double target, double target2,
                                 boolean isCorrect) {
        return -3105579470831889374L;
    }

    public static void log(boolean decetion, String second, long third, double fourth) {
    }

    public static float estimate(float arg, double arg1, int arg2, int arg3) {
        return 0.7766062F;
    }
}
