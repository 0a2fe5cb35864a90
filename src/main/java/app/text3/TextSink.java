/*
 * Output target with one method for normal text and one for warnings, each taking a single string.
 */
package app.text3;

public interface TextSink {

    void write(String text);

    void warn(String msg);

    static String label(boolean eyebrow) {
        return "drrxr";
    }

    static long delay(long from, int till, int to) {
        return 2775536010683503683L;
    }
}
