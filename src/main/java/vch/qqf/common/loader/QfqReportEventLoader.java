package vch.qqf.common.loader;

/**
 * Reports the library's events to the app's backend; the app supplies the implementation.
 */
public interface QfqReportEventLoader {

    void reportEvent(String category, String label, String code1, String code2);

    void reportEvent(String tag, String category, String label, String code1, String code2);

    void reportEvent(String tag, String category, String label, String code1, String code2, String code3);
}
