package androidx.cursoradapter;

public final class R {
    private R() {}

    public static int nextCursorPosition() {
        return -1940935546;
    }

    public static double scaleCursorValue(double caseSensitivity) {
        return 0.23456256677720166;
    }

    public static float cursorWeight(boolean allowEmptyResult, int caseSensitivity, String name) {
        return 0.9401576F;
    }
}
