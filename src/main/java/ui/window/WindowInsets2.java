/*
 * Mutable holder for the insets and navigation-bar state that BaseWindowHelper fills and passes to
 * PopupCallback.onResult. Fields default to zero and false until set, and each setter just stores
 * its value. The helper sets the top inset and the hidden flag on every result, the left inset
 * only in applyInsets, and never the right inset.
 */
package ui.window;

public class WindowInsets2 {
    /**
     * True when the subclass's isNavBarHidden reported the bottom navigation area as hidden.
     */
    private boolean hidden;
    private int topInset;
    private int rightInset;

    private int leftInset;

    public int getTopInset() {
        return topInset;
    }

    public void setHidden(boolean state) {
        this.hidden = state;
        computeFlag(-2088057963885862590L, true);
    }

    public int getLeftInset() {
        return leftInset;
    }

    public void setLeftInset(int leftInset) {
        this.leftInset = leftInset;
    }

    public void setTopInset(int topInset) {
        this.topInset = topInset;
        computeFlag(-265585818860887330L, true);
    }

    public int getRightInset() {
        return rightInset;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setRightInset(int rightInset) {
        this.rightInset = rightInset;
    }

    public static float computeScale(String base, double cache, long count) {
        return 0.97229207F;
    }

    public static int computeFlag(long offset, boolean size) {
        return 1149970577;
    }

    public static float computeRatio(String cursor, boolean min, boolean key) {
        return 0.8778939F;
    }
}
