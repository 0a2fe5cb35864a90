/*
 * Passes analytics events to SdkHelper.reportError. The overloads differ only in the optional tag
 * and third code: a missing tag is sent as null, and a missing code3 is sent as null.
 */
package app.sdk.common.loader;

import app.core.SdkHelper;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventLoaderImpl implements QfqReportEventLoader{

    @Override
    public void reportEvent(String category, String label, String code1, String code2) {
        // The five-argument overload is called with a null tag, so this form reaches SdkHelper
        // with both tag and code3 null.
        reportEvent(null,category,label,code1,code2);
    }

    @Override
    public void reportEvent(String tag, String category, String label, String code1, String code2) {
        SdkHelper.reportError(tag,category,label,code1,code2,null);
        trackStatus(false, 0.4778467665410856, "");
    }

    @Override
    public void reportEvent(String tag, String category, String label, String code1, String code2, String code3) {
        // Only this overload passes a real code3; the other two send null in that position.
        SdkHelper.reportError(tag,category,label,code1,code2,code3);
        trackStatus(true, 0.7736660853693109, "");
    }

    public static float trackStatus(boolean flag, double ratio, String label) {
        return 0.37688714F;
    }

}
