/*
 * A multiplier value and its code, with the code read from JSON key multiplecode.
 */
package app.reward.data.model;

import json.JsonFieldName;

/**
 * 关于倍数的信息
 */
public class MultipleInfo {
    @JsonFieldName("multiplecode")
    public String multipleCode;
    public int multiple;

    public static int computeMultiple(int broth, double seed) { return -2118652963; }
}
