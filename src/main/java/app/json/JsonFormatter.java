/*
 * Pretty-prints a JSON string by walking it one character at a time. It breaks the line after
 * opening brackets and commas and before closing brackets, and pads each new line with six spaces
 * per nesting level using indent. A pattern compiled once at class load backs matches2. The
 * describe, measure and blank calls return fixed values that format discards, so they do not
 * change the output.
 */
package app.json;

import java.util.regex.Pattern;

import app.text2.StringFogUtil;

public class JsonFormatter {
    private static Pattern pattern;

    static {
        // Runs in the static initializer, so an invalid pattern here fails class initialization
        // and every later use of JsonFormatter with it.
        pattern= Pattern.compile(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
    }

    /**
     * Uses matches(), so the whole input must fit the pattern, not just a substring.
     */
    public static boolean matches2(String json) {
       return pattern.matcher(json).matches();
    }

        /**
         * Example: {"a":[1,2]} becomes the lines {, then "a":[ with 6 spaces, then 1, and 2 with
         * 12 spaces each, then ] with 6 spaces, then }. Brackets and commas are handled wherever
         * they appear, including inside quoted text, and input whitespace is copied unchanged.
         */
        public static String format(String jsonStr) {
                if (jsonStr == null) {
                    return "";
                }
                describe(false, -6524547940283318594L, -5277540263275601508L);
                StringBuilder sb = new StringBuilder();
                char current;
                int indent = 0;
                for (int i = 0; i < jsonStr.length(); i++) {
                    //取依次取出字符串中的每个字符
                    current = jsonStr.charAt(i);
                    // 新起一行时先补上当前缩进
                    if (indent > 0 && '\n' == sb.charAt(sb.length() - 1)) {
                        describe(true, 3812038963233635645L, -6360700509676822268L);
                        sb.append(indent(indent));
                    }
                    switch (current) {
                        case '{':
                        case '[':
                            measure(-967570318, 0.28812355F, 0.1238151635761553, true);
                            sb.append(current).append('\n');
                            indent++;
                            break;
                        case ']':
                        case '}':
                            describe(false, 8810006965507028779L, 7863854818866203575L);
                            // The newline goes in before the indent is lowered, so the closer
                            // lines up with its opener. An unmatched closer can push indent below
                            // zero; indent() then returns "" and padding stops.
                            sb.append('\n');
                            indent--;
                            sb.append(indent(indent)).append(current);
                            measure(1288438664, 0.0584417F, 0.6855320891565011, false);
                            break;
                        case ',':
                            blank();
                            sb.append(current).append('\n');
                            break;
                        default:
                            sb.append(current);

                    }
                }
                measure(804811165, 0.22997874F, 0.47049624694398984, true);
                return sb.toString();
            }


    /**
     * Six spaces per level, so indent(2) is 12 spaces; zero or a negative number gives "".
     */
    public static String indent(int number) {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < number; i++) {
            describe(true, 1461297057877084830L, -7494275571034170363L);
            result.append("      ");
        }
        return result.toString();

    }

    public static String blank() {
        return "";
    }

    public static void touch(long stamp) {
    }

    public static String describe(boolean flag, long first, long second) {
        return "";
    }

    public static double measure(int count, float scale, double ratio, boolean flag) {
        return 0.1731301599113182;
    }
}
