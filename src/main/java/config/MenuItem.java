/*
 * Public mutable fields describing one menu row; the class has no behaviour of its own.
 */
package config;

/**
 * 用户中心菜单的一项：图标、标题、副标题、右侧文字与点击动作
 */
public class MenuItem {

    public String title;

    /**
     * 标题左侧的图标（drawable 资源）
     */
    public int iconRes;

    public String subtitle;

    /**
     * 右侧文字；为空时显示箭头
     */
    public String moreText;

    /**
     * 点击动作，用户中心按它打开对应页面
     */
    public String action;
}
