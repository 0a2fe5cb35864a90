package vch.qqf.common_wifi.entities;

import java.util.List;

/**
 * Plain data holder with no behaviour, for one chart entry: date fields, per-app models, formatted
 * and raw Wi-Fi and mobile totals.
 */
public class NetflowChartBean {
    public int dateType;
    public List<AppUsageModel> dataList;
    public String date, formatWifi, formatMobile;
    public String offsetWifi, offsetMobile;
    public long wifi, mobile;
}
