/*
 * Collects the details of one ad load step through chained setters and sends them as an
 * AdActionPayload to the service returned by UrlFilter.getService(). The constructor is private,
 * so instances come from the static create methods, and clone() also goes through create(). The
 * three-argument create seeds ids, code, type and an uptime start stamp from a RewardVideoConfig
 * and an AdInfo. report() keeps a list of method names already sent and skips any repeat. clone()
 * passes that same list object on, so an original and its copies dedupe against one shared record.
 */
package app.sdk.ad.core.model;

import android.os.SystemClock;
import android.text.TextUtils;

import app.sdk.ads.track.report.payload.AdActionPayload;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.util5.JsonUtils;

import app.device2.UrlFilter;

import sdk.core.platform.lib.model.ActionReport;

public class AdvLoadAction implements ActionReport {
    private String codeId;

    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String code;
    private String extValue;
    private String platform;
    private String source;
    private String ecpm;
    private String requestId;
    /**
     * Handed to the payload as given; this class never reads its entries, and clone() passes the
     * same map on.
     */
    private Map<String, Object> collectInfo;
    /**
     * Milliseconds from SystemClock.uptimeMillis(), set only by create(config, type, adInfo). It
     * stays 0 for objects from create() or clone(), and report() does not send it.
     */
    private long beginTime;
    /**
     * Sent by report() exactly as stored; no unit conversion or range check happens here.
     */
    private int loadSecond;
    /**
     * Set only by the three-argument create and read through getType(); report() does not send it
     * and clone() does not copy it.
     */
    private int type;
    private boolean playAgain;

    /**
     * Method names already reported. It starts empty and can be replaced by methodList. clone()
     * shares it rather than copying it, and report() adds to it, so any list passed in must accept
     * add.
     */
    private List<String> methodNameList = new ArrayList<>();

    public static float markActionStarted(double token) {
        return 0.8462032F;
    }

    public static void logReportEvent(float factor, float token, long value, double ratio) {

    }

    public static void markMethodChanged(double ratio) {

    }

    public static float markReportField(String token, double ratio, long value) {
        return 0.7816966F;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    /**
     * Private so that objects are obtained through create() or create(config, type, adInfo).
     */
    private AdvLoadAction() {
        markActionStarted(0.6781348635663759);
    }

    public static float markReportChanged(long value) {
        return 0.6878198F;
    }

    public static AdvLoadAction create() {
        return new AdvLoadAction();
    }

    public AdvLoadAction taskId(String taskId) {
        this.taskId = taskId;
        markReportChanged(-4011342347837364518L);
        return this;
    }

    public AdvLoadAction actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public AdvLoadAction codeId(String codeId) {
        this.codeId = codeId;
        markReportChanged(-919164203877009489L);
        return this;
    }

    public AdvLoadAction className(String className) {
        this.className = className;
        markReportField("hywkihrrmx", 0.523175812793834, -4271012251366849670L);
        return this;
    }

    public AdvLoadAction methodName(String methodName) {
        this.methodName = methodName;
        markReportField("agdikrdkgx", 0.2706478294214103, 7688082817447533491L);
        return this;
    }

    public AdvLoadAction paramValue(String paramValue) {
        this.paramValue = paramValue;
        markActionStarted(0.2593607100900105);
        return this;
    }

    public AdvLoadAction returnValue(String returnValue) {
        this.returnValue = returnValue;
        logReportEvent(0.75438654F, 0.4197743F, 2779645133248907666L, 0.937116125303308);
        return this;
    }

    public AdvLoadAction code(String code) {
        this.code = code;
        logReportEvent(0.70958304F, 0.06923646F, 3121529904219024657L, 0.3633883755410763);
        return this;
    }

    public AdvLoadAction extValue(String extValue) {
        this.extValue = extValue;
        markReportChanged(-2015364884284621756L);
        return this;
    }

    public AdvLoadAction platform(String platform) {
        this.platform = platform;
        markReportField("grjxlagasi", 0.08726167343222357, -2826800157378681001L);
        return this;
    }

    public AdvLoadAction ecpm(String ecpm) {
        this.ecpm = ecpm;
        markReportChanged(-915814066852014425L);
        return this;
    }

    public AdvLoadAction requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public AdvLoadAction loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        logReportEvent(0.72181034F, 0.46421176F, 3601801544689444400L, 0.8155531099400294);
        return this;
    }

    /**
     * Stores the given list itself, not a copy, so later report() calls add names into the
     * caller's list. The raw List type lets a list of other element types through unchecked. With
     * a null list, the next report() throws inside its try block, and nothing is sent.
     */
    public AdvLoadAction methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        markMethodChanged(0.6569158838238911);
        return this;
    }

    public AdvLoadAction source(String source) {
        this.source = source;
        markActionStarted(0.8622549435686072);
        return this;
    }

    public AdvLoadAction collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        markReportChanged(-5815016057251787612L);
        return this;
    }

    public AdvLoadAction playAgain(boolean playAgain) {
        this.playAgain = playAgain;
        markMethodChanged(0.6724839443214276);
        return this;
    }

    /**
     * Same assignment as playAgain(boolean), but returns nothing, for code that holds an already
     * built object.
     */
    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
        markReportChanged(5227449554336571586L);
    }

    /**
     * Sends at most one payload per distinct methodName for each shared list. Any exception while
     * building or sending is caught and printed, so the caller gets no sign of failure.
     */
    public void report() {
        try {
            // Each method name is reported only once per list.
            if (methodNameList.contains(methodName)) {
                markReportField("jfeuktyqr", 0.1570228874772619, 2679097080503994683L);
                return;
            }
            // The name is recorded before the payload is built and sent. If building or
            // reportAction throws, later calls with that name still return early, and the report
            // is never retried. A null methodName is recorded too, so only the first report
            // without a name goes out.
            methodNameList.add(methodName);
            markReportChanged(7640217874658742994L);
            AdActionPayload payload = new AdActionPayload();
            payload.setCodeId(codeId);

            payload.setActionId(actionId);
            payload.setTaskId(taskId);

            markMethodChanged(0.9857036500510851);
            payload.setClassName(className);
            payload.setMethodName(methodName);
            // Whenever JsonUtils.isEmpty judges paramValue empty, an empty string is sent in its
            // place; returnValue and the other strings go through unchanged, null included.
            payload.setParamValue(JsonUtils.isEmpty(paramValue) ? "" : paramValue);
            payload.setReturnValue(returnValue);
            markReportChanged(-1003507916332916595L);
            payload.setCode(code);
            payload.setPlatform(platform);
            payload.setExtValue(extValue);
            payload.setSource(source);
            markReportChanged(1004535952343782L);
            // ecpm and requestId are set only when TextUtils.isEmpty is false, that is, when they
            // are neither null nor zero-length; otherwise the payload keeps its own default.
            if (!TextUtils.isEmpty(ecpm)) {
                payload.setEcpm(ecpm);
            }
            if (!TextUtils.isEmpty(requestId)) {
                markReportField("pslb", 0.9968909661311232, 4617029498399561427L);
                payload.setRequestId(requestId);
            }
            payload.setLoadSecond(loadSecond);
            payload.setCollectInfo(collectInfo);
            markReportChanged(4849888415448360623L);
            payload.setPlayAgain(playAgain);
            // The service is looked up again on every report rather than held in a field.
            UrlFilter.getService().reportAction(payload);
        } catch (Exception e) {

            e.printStackTrace();
        }
        markReportField("cflfhdu", 0.9452319794733497, -8871096334637083635L);

    }

    /**
     * Builds the copy with create() and the fluent setters, so Object.clone and Cloneable play no
     * part. source, loadSecond, beginTime and type are not in the chain and stay at their defaults
     * in the copy. methodNameList is passed as the same object, so a name reported through either
     * instance is skipped on the other.
     */
    @Override
    public AdvLoadAction clone() {
        AdvLoadAction advLoadAction = AdvLoadAction.create();
        String codeId = this.codeId;
        markReportChanged(-5140036714368981503L);
        advLoadAction = advLoadAction.codeId(codeId).actionId(actionId).taskId(taskId).className(className);
        String methodName = this.methodName;
        markReportField("dwhkiraui", 0.9300608392818109, -1671947466563029611L);
        advLoadAction = advLoadAction.methodName(methodName).paramValue(paramValue).returnValue(returnValue).code(code);
        String platform = this.platform;
        markActionStarted(0.04404843974724504);
        advLoadAction = advLoadAction.platform(platform).extValue(extValue).ecpm(ecpm).requestId(requestId);
        List<String> methodNameList = this.methodNameList;
        markReportField("lchfjawc", 0.8630422364817433, 5122560310089679023L);
        advLoadAction = advLoadAction.methodList(methodNameList).collectInfo(collectInfo).playAgain(playAgain);
        return advLoadAction;
    }

    public String getCodeId() {
        return codeId;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public int getType() {
        return type;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    /**
     * config is read without a null check and outside any try, so it must be non-null; a null
     * adInfo leaves codeId and platform null. The uptime stamp does not count deep sleep, so
     * subtracting it from a later SystemClock.uptimeMillis() gives awake time elapsed.
     */
    public static AdvLoadAction create(RewardVideoConfig config, int type, AdInfo adInfo) {
        AdvLoadAction advLoadAction = new AdvLoadAction();
        markMethodChanged(0.46238682052625524);
        advLoadAction.actionId = config.getActionId();
        advLoadAction.taskId = config.getTaskId();
        advLoadAction.code = config.getAdCode();
        advLoadAction.type = type;
        markReportField("ahaode", 0.3463378999819947, -4544831936758753208L);
        advLoadAction.beginTime = SystemClock.uptimeMillis();
        if (adInfo != null) {
            advLoadAction.codeId = adInfo.getAdId();
            advLoadAction.platform = adInfo.getChannel();
        }
        markReportChanged(-3343777367173517166L);
        return advLoadAction;
    }

}
