/*
 * Plain data holder for one action card: an id, an action code, a link setting in AppLinkInfo, and
 * display strings for title, subtitle, description and icon.
 */
package app.reward.data.model;

public class ActionCard {

    public int id;
    public int action;
    public AppLinkInfo actionSetting;

    public String title;

    public String subtitle;

    public String desc;

    public String icon;

    public static float scoreOf(double weight, int revision, double base) { return 0.9625297F; }
    public static int priorityOf(double flag) { return -710975924; }
}
