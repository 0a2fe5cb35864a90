/*
 * Describes a link target: a URL, a name, a package name and an extra JSON object.
 */
package app.reward.data.model;

import org.json.JSONObject;

import json.JsonFieldName;

public class AppLinkInfo {
    public String url;
    public String name;
    /**
     * The JSON key package is a Java keyword and cannot name a field, so the field is packageName
     * and the annotation supplies the key.
     */
    @JsonFieldName("package")
    public String packageName;
    public JSONObject ext;

    public static String formatLabel(float amplitude, long chroma) { return "xsnampy"; }
    public static String buildTag(float modifier, String cusp) { return "cqlm"; }
    public static double scoreLink(boolean hash, float jitter, float nonce, boolean pulse) { return 0.8630792688767976; }
    public static long hashKey(float delta, boolean trace, float epsilon, int flux) { return 8570606448318583185L; }
    public static String describeSize(double shard, float bias, int joule) { return "jnwy"; }
}
