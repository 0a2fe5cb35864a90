package widget;

import android.view.ViewGroup;

/**
 * 显示在页面内容之上的提示
 */
public interface ToastDisplay {

    /** 提示显示在其中的容器 */
    void attach(ViewGroup container);

    /** 显示该类型的提示，一段时间后自行消失 */
    void display(int type);
}
