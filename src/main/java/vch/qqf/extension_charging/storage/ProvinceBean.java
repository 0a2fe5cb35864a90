/*
 * Data holder for a list of provinces, each ProvinceListBean pairing a name with an id. The list
 * stays null until assigned, and the static helpers return fixed values.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class ProvinceBean {


    public List<ProvinceListBean> provinceList;


    public static class ProvinceListBean {

        public String provinceName;
        public int provinceId;

        public static String noopStringProvinceList(double amount) {
            return "edm";
        }

        public static boolean noopBoolProvinceList() {
            return false;
        }
    }

    public static float noopFloatProvince() {
        return 0.9692481F;
    }
}
