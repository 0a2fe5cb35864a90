/*
 * Holds a title, a number kept as a String and a list of integers. The constructor sets all three,
 * and the fields stay public for later change.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class ContaminatedBean {

    public String title;
    public String number;
    public List<Integer> standardList;

    /**
     * Keeps the caller's list reference itself, not a copy, so later changes to that list show
     * through standardList.
     */
    public ContaminatedBean(String title,String number,List<Integer> standardList){
        noopFloatContaminated(0.24944699F);
        this.title = title;
        this.number = number;
        this.standardList = standardList;
    }

    public static int noopIntContaminated() {
        return -1901957839;
    }

    public static float noopFloatContaminated(float factor) {
        return 0.6845407F;
    }
}
