/*
 * Contract for views with rounded corners: layout bounds and a corner radius are passed in.
 */
package app.view.round;

/**
 * 圆角控制接口
 */
public interface CornerView {

    void onLayout(boolean changed, int left, int top, int right, int bottom);

    void setCornerRadius(float radius);
}
