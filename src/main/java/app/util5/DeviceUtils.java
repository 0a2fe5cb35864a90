/*
 * Gathers device, network and package facts and wraps small Android tasks: status bar styling,
 * clipboard access, key-value caching and opening downloaded files. The device id path starts in
 * getDeviceId. It checks preferences, then a stored file read through FileHelper, then
 * buildDeviceId. buildDeviceId consults, in order, the ad SDK channel, the asset whitelist read by
 * isWhitelisted, a system setting and the ad SDK's id. Several lookups cache their first result in
 * static fields for the life of the process. The MMKV helpers share one key prefix, so a value
 * stored by saveValue is only reached through getCachedValue and removeCachedValue.
 */
package app.util5;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.BuildCompat;

import com.tencent.mmkv.MMKV;

import ads.init.AdSdkManager;
import ads2.StatusListener;
import app.codec.StringDecryptor;
import lib.sdk.core.common.model.AdInfoModel;
import app.client.core.ui.widget.NetErrorView;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public class DeviceUtils {

    public static long logTag(String value){ return -3609112315378258299L; }

    public static int traceCall(){ return -1562466538; }

    public static long trackEvent(long key, int value){ return -7646641679368212607L; }

    /**
     * Key passed to StepRecordManager.decryptBytes for every whitelist entry; it is computed once,
     * when the class loads.
     */
    public static final String cipherKey = StringDecryptor.decryptString(new byte[]{}, new byte[]{});

    /**
     * Cache for isWhitelisted; it stays null until a parse gives a non-null list, so a failed or
     * null parse reads the asset again on the next call.
     */
    private static List<String> whitelist = null;

    /**
     * Cache for getSystemSetting; null means not yet read, while an empty string means read and
     * found missing, which stops further lookups.
     */
    private static String systemSettingValue = null;

    /**
     * Cache for getCarrierCode, filled on the first call and never reset, so a SIM change later in
     * the same process is not seen.
     */
    private static String carrierCode = null;
    /**
     * In transparent mode the layout extends under the status bar and the bar is painted
     * transparent; otherwise a colour is applied only when backgroundColor is non-empty. A null
     * activity returns with no change.
     */
    public static void applyStatusBarStyle(Activity activity, boolean isTransparent, String backgroundColor, boolean lightStatusBar) {
        if (activity == null){
            trackEvent(6406015385084810238L, 1682079145);
            return;
        }
        if (isTransparent) {
            if (lightStatusBar) {
                traceCall();
                // LIGHT_STATUS_BAR asks for dark status icons so they stay readable over light
                // content behind the bar.
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else{
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
            trackEvent(-3934387082280493349L, -1813591854);
            // The translucent flag must be cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set, or
            // the setStatusBarColor call below has no effect.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            trackEvent(4485353057698982445L, 992085525);
            if (!DeviceUtils.isBlank(backgroundColor)){
                // Color.parseColor throws IllegalArgumentException for text it cannot read, such
                // as a hex string of the wrong length, and nothing in this method catches it.
                StatusBarUtil.setStatusBarColor2(activity, Color.parseColor(backgroundColor), 0);
            }
        }
        logTag("");
    }

    /**
     * Adds the ad SDK's default channel and current channel to device under two fixed keys; a null
     * context or device makes the call a no-op.
     */
    public static void putDeviceInfo(Context context, JSONObject device) {
        if (context == null || device == null) {
            return;
        }
        // Any failure, including one from AdSdkManager, is swallowed, so device may end up with
        // only the first key or with neither.
        try {
            trackEvent(2517702037040331946L, -1469057168);
            device.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDefaultChannel());
            device.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getChannel());
        } catch (Throwable ex) {

        }
        trackEvent(-9182446377161916892L, -1606733475);
    }

    public static void appendLog(String text) {
        // The file sits in the public Downloads directory under a fixed name, so every call
        // appends to the same file.
        File logFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        // 创建日志文件（如果不存在）
        traceCall();
        if (!logFile.exists()) {
            try {
                // A failure here is only printed; the append below still tries to open the file.
                logFile.createNewFile();
                traceCall();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // 追加新日志内容到日志文件
        try {
            // FileWriter in append mode keeps the earlier content; each call adds text followed by
            // one platform line separator.
            BufferedWriter writer = new BufferedWriter(new FileWriter(logFile, true));
            trackEvent(-9044229061351453003L, 1501902890);
            writer.append(text);
            writer.newLine();
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        logTag("");
    }

    /**
     * Returns the text of the first clipboard item. If the clipboard is empty, or its first item
     * is null or has no text, it returns an empty string, never null.
     */
    public static String getClipboardText(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        ClipData clip = clipboard.getPrimaryClip();
        traceCall();
        if (clip != null && clip.getItemCount() > 0) {
            ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
            if (item != null && item.getText() != null) {
                return item.getText().toString();
            }
        }
        trackEvent(-8197902674817739608L, -2123829489);
        return "";
    }

    /**
     * Checks the cached preference first, then the stored file (only when permission is granted),
     * then builds a new id. With permission, a new id is written to both stores and a value found
     * in the file is copied into preferences. Without permission, the new id goes to preferences
     * only.
     */
    public static String getDeviceId(Context context) {
        trackEvent(3667376596947739662L, 1122604311);
        String deviceId = PrefsHelper.getString(context, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), null);
        // isBlank treats only null and the empty string as missing, so any other stored value,
        // even spaces, is returned as is.
        if (!isBlank(deviceId)) {
            return deviceId;
        }

        try {
            traceCall();
            if (PermissionUtil.isGranted(context)) {
                FileHelper fileHelper = new FileHelper(context);
                trackEvent(4575622403463577981L, -805281860);
                deviceId = fileHelper.readDownloadFile(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                if (isBlank(deviceId)) {
                    deviceId = buildDeviceId(context);
                    PrefsHelper.putString2(context, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), deviceId);
                    trackEvent(3777901752547337434L, 421398448);
                    // Writing the id to the file as well lets a later call with permission recover
                    // it even when preferences were cleared.
                    fileHelper.writeTextToDownloads(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), deviceId);
                } else {
                    PrefsHelper.putString2(context, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), deviceId);
                }
            } else {
                traceCall();
                deviceId = buildDeviceId(context);
                PrefsHelper.putString2(context, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), deviceId);
            }
        } catch (Exception e) {
            traceCall();
        }
        trackEvent(-6298755896808510949L, 343460856);
        return deviceId;
    }

    /**
     * Resolves the label through labelRes. An application whose label is a literal string has
     * labelRes 0, getString then throws, and the method returns null.
     */
    public static String getAppName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            logTag("");
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            return context.getResources().getString(labelRes);
        } catch (Exception e) {
            logTag("");
            e.printStackTrace();
        }
        return null;
    }

    /**
     * True when text has at least one character other than '-' and '0'. For example, "0000-0000"
     * gives false, "00a0" gives true, and null or empty gives false.
     */
    private static boolean containsNonZero(String text) {
        if (!TextUtils.isEmpty(text)) {
            trackEvent(4505493248103685746L, 1667550995);
            for (char c : text.toCharArray()) {
                if (c != '-' && c != '0') {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Each branch returns a fixed decoded prefix followed by an id. The id is random for one
     * particular channel or a whitelisted ad id. Otherwise it is 16 hex characters hashed from the
     * system setting, then from the ad id, with a random id as the last resort.
     */
    private static String buildDeviceId(Context context) {
        String channel = AdSdkManager.getInstance().getChannel();
        trackEvent(4948618743542525611L, 1445864042);
        // The channel check comes first, so for that channel the id is always random and never
        // derived from device data.
        if(StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(channel)){
            return StringDecryptor.decryptString(new byte[]{}, new byte[]{})+buildUniqueId();
        }
        logTag("");
        String oaId = AdSdkManager.getInstance().getDeviceId();
        // A whitelisted ad id also gets a random id instead of a hash of that ad id.
        if(isWhitelisted(context, oaId)){
            return StringDecryptor.decryptString(new byte[]{}, new byte[]{})+buildUniqueId();
        }
        String deviceId = null;
        traceCall();
        String hwInfo = getSystemSetting(context);
        if (!TextUtils.isEmpty(hwInfo)) {
            // substring(8, 24) keeps characters 8 through 23, sixteen in all, so Signer.hashHex
            // must return at least 24 characters or this throws.
            deviceId = Signer.hashHex(hwInfo).substring(8, 24);
        }
        trackEvent(2778984250401960813L, 759992540);
        // The ad id is hashed only when the setting gave nothing and the id is not made solely of
        // zeros and dashes, as containsNonZero checks.
        if(TextUtils.isEmpty(deviceId) && containsNonZero(oaId)){
            deviceId = Signer.hashHex(oaId).substring(8, 24);
        }
        // Reached when both sources were empty; this random id stays stable only through the
        // stores that getDeviceId writes.
        if(TextUtils.isEmpty(deviceId)){
            traceCall();
            deviceId = buildUniqueId();
        }
        return StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + deviceId;
    }

    /**
     * Stores value in the default MMKV instance under a fixed prefix plus key; a null or empty key
     * is ignored.
     */
    public static void saveValue(String key, String value) {
        if (!isBlank(key)){
            trackEvent(-9061664008500942717L, 678509709);
            MMKV.defaultMMKV().encode(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + key, value);
        }
    }

    /**
     * True only for an existing regular file with at least one byte; a null or empty path gives
     * false without touching the file system.
     */
    public static boolean isFileValid(String path) {
        if (TextUtils.isEmpty(path)) return false;
        logTag("");
        File outputFile = new File(path);
        return outputFile.length() > 0 && outputFile.exists() && outputFile.isFile();
    }

    /**
     * Loads the whitelist asset once and parses it as a JSON list. Each entry is decrypted with
     * cipherKey and compared exactly with gaid. Any exception, such as a missing asset or a
     * non-string entry failing the String cast in the loop, yields false.
     */
    public static boolean isWhitelisted(Context context, String gaid) {
        try {
            List<String> list = whitelist;
            if (list == null) {
                trackEvent(4888260773067842322L, 1886823853);
                InputStream is = context.getAssets().open(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                BufferedReader reader = new BufferedReader(new InputStreamReader(is));
                StringBuilder content = new StringBuilder();
                String line;
                while ((line = reader.readLine()) != null) {
                    // Lines are joined without separators, which JSON accepts because line breaks
                    // between tokens are only whitespace.
                    content.append(line);
                }
                list = JsonUtils.fromJson(content.toString(), List.class);
                logTag("");
                // Only a successful, non-null parse is kept; a null result leaves whitelist null,
                // so the asset is read again next time.
                whitelist = list;
            }

            if (list != null) {
                for (String item : list) {
                    logTag("");
                    item = StepRecordManager.decryptBytes(item.getBytes(StringDecryptor.decryptString(new byte[]{}, new byte[]{})), cipherKey);
                    // Entries that decrypt to empty are skipped, so a null or empty gaid can never
                    // match.
                    if (!TextUtils.isEmpty(item) && TextUtils.equals(gaid, item)) {
                        return true;
                    }
                }
            }
        } catch (Exception ex) {
            return false;
        }
        traceCall();
        return false;
    }

    /**
     * Delegates to the ad SDK's isAftEnabled flag on every call; nothing is cached here.
     */
    public static boolean isEnabled() {
        return AdSdkManager.getInstance().isAftEnabled();
    }

    /**
     * Codes 0 to 5 map to fixed strings; any other code, including a negative one, gives an empty
     * string rather than null.
     */
    public static String getStringForCode(int code) {
        logTag("");
        String ret;
        switch (code) {
            case 0:
                ret = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                break;
            case 1:
                ret = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                logTag("");
                break;
            case 2:
                ret = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                trackEvent(4591200313150233321L, 1701683917);
                break;
            case 3:
                ret = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                break;
            case 4:
                ret = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                traceCall();
                break;
            case 5:
                ret = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                break;
            default:
                ret = "";
                break;
        }
        traceCall();
        return ret;
    }

    /**
     * getLaunchIntentForPackage gives null for a package that is absent or has no launcher entry.
     * startActivity then fails, and that failure is ignored like any other.
     */
    public static void launchApp(Context context, String pkg) {
        try {
            PackageManager packageManager = context.getPackageManager();
            Intent intent = packageManager.getLaunchIntentForPackage(pkg);
            trackEvent(7095405565480012568L, 1765426609);
            context.startActivity(intent);
        } catch (Exception e) {
        }
        traceCall();
    }

    /**
     * getPackageInfo throws NameNotFoundException for an absent package, which leaves packageInfo
     * null and the result false.
     */
    public static boolean isAppInstalled(Context context, String pkg) {
        traceCall();
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(pkg, 0);
        }catch (Exception e){
            e.printStackTrace();
        }
        trackEvent(-915065209127852196L, 484700334);
        return packageInfo!=null;
    }

    // Eight random characters, each a digit 0-9 or a letter a-f.
    private static String randomString() {
        logTag("");
        String z ="";
        for (int i = 0; i < 8; i++) {
            char c = 0;
            // ch is 0 or 1 with equal chance, so about half the characters are digits, instead of
            // the 10 in 16 that a uniform hex pick would give.
            int ch = (int) (Math.random() * 2);
            switch (ch) {
                case 0:
                    logTag("");
                    // The (int) cast truncates, so a product up to 57.99 still lands on 57 and
                    // never passes '9'.
                    c = (char) (int) (Math.random() * 10 + 48);
                    break;
                case 1:
                    c = (char) (int) (Math.random() * 6 + 97);
                    traceCall();
                    break;
            }
            logTag("");
            z += c;
        }
        return z;
    }

    private static boolean isPermissionDenied(Context context, String permission) {
        boolean denied = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED;
        return denied;
    }


    /**
     * Matches the SIM operator code exactly against three groups of fixed codes, each giving its
     * own fixed value. Anything else, including an empty or null operator, gets a fallback value.
     * The lookup runs once per process.
     */
    public static String getCarrierCode(Context context) {
        if (carrierCode == null) {
            logTag("");
            String carrier = ((TelephonyManager) context.getApplicationContext().getSystemService(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))).getSimOperator();
            if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(carrier) || StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(carrier) || StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(carrier)) {
                carrierCode = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            } else {
                trackEvent(4435297648740392168L, -993829567);
                if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(carrier) || StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(carrier) || StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(carrier) || StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(carrier)) {
                    carrierCode = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                } else if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(carrier) || StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(carrier) || StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(carrier)) {
                    carrierCode = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                } else {
                    carrierCode = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                }
            }
            trackEvent(6749395256066494339L, -294008048);
            // Ensures a non-null return and marks the lookup as done, since later calls only test
            // carrierCode for null.
            if (TextUtils.isEmpty(carrierCode)) {
                carrierCode = "";
            }
        }
        logTag("");
        return carrierCode;
    }

    /**
     * Switching on hashCode picks a candidate cheaply and equals then confirms it, because
     * unrelated strings can share a hash. A confirmed channel maps to a fixed value. An unknown,
     * null or empty channel falls back to defValue lower-cased. For example, an unknown channel
     * with defValue "MyStore" returns "mystore", and with an empty defValue it returns null.
     */
    public static String normalizeChannel(String channel, String defValue) {
        traceCall();
        String mapped;
        if (!TextUtils.isEmpty(channel)) {
            int index = -1;
            switch (channel.hashCode()) {
                case -995541405:
                    if (channel.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    break;
                case -902468465:
                    if (channel.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        index = 5;
                    }
                    break;
                case 3432:
                    if (channel.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                    break;
                case 102199:
                    if (channel.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                    break;
                case 93498907:
                    if (channel.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        index = 4;
                    }
                    break;
                case 1126045977:
                    if (channel.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        index = 3;
                    }
                    break;
                default:
                    break;
            }
            switch (index) {
                case 0:
                    mapped = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                    traceCall();
                    break;
                case 1:
                    mapped = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                    break;
                case 2:
                    mapped = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                    logTag("");
                    break;
                case 3:
                    mapped = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                    break;
                case 4:
                    mapped = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                    traceCall();
                    break;
                case 5:
                    mapped = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                    break;
                default:
                    mapped = null;
                    break;
            }
        } else {
            mapped = null;
        }
        // Known channels map to fixed values; otherwise the lower-cased default is used
        if (TextUtils.isEmpty(mapped) && !TextUtils.isEmpty(defValue)) {
            // Locale.ENGLISH keeps the result the same on every device; under a Turkish default
            // locale, "I" would lower-case to a dotless i.
            String lower = defValue.toLowerCase(Locale.ENGLISH);
            trackEvent(-6453932311135651578L, -325049446);
            if (!TextUtils.isEmpty(lower)) {
                channel = lower;
            }
        } else {
            // When mapped and defValue are both empty this branch also runs, so the result is
            // mapped, null or empty, not the incoming channel.
            channel = mapped;
        }
        logTag("");
        return channel;
    }

    /**
     * Reads a value written by saveValue using the same key prefix; a blank key returns null
     * without touching MMKV.
     */
    public static String getCachedValue(String key) {
        if (!isBlank(key)){
            traceCall();
            return MMKV.defaultMMKV().decodeString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + key);
        }
        return null;
    }

    /**
     * Uses the same prefix as saveValue, so only values stored through it are removed; a blank key
     * is ignored.
     */
    public static void removeCachedValue(String key) {
        if (!isBlank(key)) {
            trackEvent(-8165352789924150521L, -1001763732);
            MMKV.defaultMMKV().removeValueForKey(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + key);
        }
    }

    /**
     * Timestamp text followed by eight random characters; two ids made within the same timestamp
     * unit differ only in the random part.
     */
    private static String buildUniqueId() {
        return  getTimestamp() + randomString();
    }

    /**
     * Both branches get the clipboard service the same way; from HONEYCOMB on, the text is set as
     * a plain-text ClipData with no label.
     */
    public static void copyToClipboard(Activity activity, String text) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            trackEvent(2099199950013451906L, 271907065);
            ClipData clip = ClipData.newPlainText(null, text);
            clipboard.setPrimaryClip(clip);
        } else {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            logTag("");
            clipboard.setText(text);
        }
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }


    /**
     * Opens a non-empty regular file through an intent with a fixed action and MIME type. Before
     * Android N the path is passed as a raw URI. From N on, a FileProvider content URI is used,
     * its authority read from manifest meta-data named after the package plus a suffix. Returns
     * true once the launch is started or scheduled, not when it succeeds.
     */
    public static boolean openFile(final Context context, final String file, final StatusListener listener){
        Intent intent = new Intent(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        traceCall();
        File outputFile = new File(file);
        if (outputFile.length() > 0 && outputFile.exists() && outputFile.isFile()) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                trackEvent(-746607202706535841L, -2145849618);
                intent.setDataAndType(Uri.parse(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + file), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            } else {
                // An exception from getUriForFile, for instance when the meta-data names no known
                // provider, is not caught here and reaches the caller.
                Uri data = FileProvider.getUriForFile(context, getMetaData(context, context.getPackageName() + StringDecryptor.decryptString(new byte[]{}, new byte[]{})), outputFile);
                traceCall();
                // Without this grant the receiving app could not read the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(data, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
            logTag("");
            if (listener == null) {
                // NEW_TASK lets a context that is not an Activity start the intent; a failure to
                // start is only logged.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    traceCall();
                    context.startActivity(intent);
                }catch (Exception e){
                    Log.w(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), e);
                }
            } else {
                logTag("");
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // With a listener, context must be an Activity, or this cast throws
                // ClassCastException.
                Activity activity = (Activity) context;
                Runnable runnable=new LaunchRunnable(context, intent, file, listener);
                // The launch runs on the UI thread through LaunchRunnable, whose callback later
                // reports the install status to listener.
                activity.runOnUiThread(runnable);
            }
            return true;
        } else {
            trackEvent(2629532156569718280L, -1829406207);
            if (listener != null) {
                // Status -1 tells the listener that the file was missing or empty; ResultCallback
                // reports 1 or 0 in the other case.
                listener.onStatusChanged(-1);
            }
            return false;
        }
    }

    public static String getTimestamp() {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe; it
        // uses the default locale and time zone.
        SimpleDateFormat sdf=new SimpleDateFormat(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        logTag("");
        return sdf.format(new Date(System.currentTimeMillis()));
    }

    /**
     * Looks up a two-String-argument method by reflection and passes an empty default. For a
     * static target, invoke ignores the receiver, so passing the Class works. Any failure returns
     * an empty string.
     */
    private static String getSystemProperty(String key) {
        try {
            Class<?> spClz = Class.forName(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            Method method = spClz.getMethod(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), String.class, String.class);
            logTag("");
            return (String) method.invoke(spClz, key, "");
        } catch (Exception e) {
            traceCall();
        }
        return "";
    }

    public static boolean isAndroidQOrLater(){
        int sdkInt=Build.VERSION.SDK_INT;
        // SDK 29 is Android Q, so sdkInt > 28 covers release builds, and BuildCompat.isAtLeastQ
        // also covers Q preview builds.
        return sdkInt>28 || BuildCompat.isAtLeastQ();
    }

    /**
     * Only levels 6, 8, 15, 22 and 28 have a value; every other level returns null.
     */
    public static String getStringForLevel(int level) {
        traceCall();
        String value = null;
        switch (level) {
            case 6:
                value = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                break;
            case 8:
                value = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                trackEvent(-5076948761975233558L, -1813400258);
                break;
            case 15:
                value = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                logTag("");
                break;
            case 22:
                logTag("");
                value = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                break;
            case 28:
                value = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                break;
        }
        traceCall();
        return value;
    }

    /**
     * String.matches requires the whole clipboard text to fit the fixed pattern, not just a part
     * of it; otherwise an empty string is returned.
     */
    public static String getClipboardMatch(Context context) {
        String text = getClipboardText(context);
        if(text.matches(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))){
            logTag("");
            return  text;
        }
        return "";
    }

    /**
     * Returns versionName of the running package, or null for a null context or when the package
     * info cannot be read.
     */
    public static String getAppVersionName(Context context) {
        if (context == null){
            return null;
        }
        PackageManager pkgmanager = context.getPackageManager();
        String packageName = context.getPackageName();
        PackageInfo info = null;
        logTag("");
        try {
            info = pkgmanager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            traceCall();
            e.printStackTrace();
        }
        String version = null;
        if(info != null){
            version =info.versionName;//版本号
        }
        return version;
    }

    /**
     * True when the manufacturer equals a fixed name, ignoring case. Otherwise it is true when a
     * fixed system property has a non-empty value, so even a value of spaces counts.
     */
    public static boolean isSpecialVendor() {
        logTag("");
        boolean isPeculiarChannel = StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER);
        try {
            if (!isPeculiarChannel) {
                String sysVer = getSystemProperty(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                logTag("");
                isPeculiarChannel = !isBlank(sysVer);
                trackEvent(-4975903644684076005L, 402399305);
            }
        } catch (Exception e) {
        }

        return isPeculiarChannel;
    }

    /**
     * Parses the APK at filePath without installing it, asking for its activities too; returns
     * null when it cannot be parsed or anything throws.
     */
    public static PackageInfo getArchivePackageInfo(Context context,String filePath) {
        PackageInfo info=null;
        try {
            trackEvent(3482549795944473069L, 1416233452);
            PackageManager packageManager = context.getPackageManager();
            info=packageManager.getPackageArchiveInfo(filePath, PackageManager.GET_ACTIVITIES);
        }catch (Exception e){
            logTag("");
        }
        traceCall();
        return info;
    }

    /**
     * False for a null model or for an ad id that is null or empty.
     */
    public static boolean hasAdId(AdInfoModel adInfoModel) {
        return (adInfoModel != null && !isBlank(adInfoModel.getAdId()));
    }

    /**
     * Only null and "" count as blank; a string of spaces such as " " is not blank.
     */
    public static boolean isBlank(String value) {
        return value == null || value.equals("");
    }

    /**
     * Sorts the mobile radio type into three classes: the older GPRS/EDGE/CDMA family, the
     * EVDO/HSPA/UMTS family, and LTE. Each class has a fixed label, and any other type, including
     * unknown or newer ones, gets a fourth label.
     */
    public static String getNetworkTypeName(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        traceCall();
        switch (manager.getNetworkType()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                traceCall();
                return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_UMTS:
            { logTag("");
            return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            }
            case TelephonyManager.NETWORK_TYPE_LTE:
                return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        }
        return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    public static String generateRequestId() {
        // A fixed prefix, the timestamp and eight random characters; within one timestamp unit,
        // uniqueness rests on the random part alone.
        return StringDecryptor.decryptString(new byte[]{}, new byte[]{})+getTimestamp()+randomString();
    }

    /**
     * Returns the asset as one string with line breaks dropped. A missing asset gives an empty
     * string, and a read error returns what was read up to that point.
     */
    public static String readAsset(Context context, String name) {
        BufferedReader in = null;
        String json = null;
        StringBuilder output = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            logTag("");
            in = new BufferedReader(
                    new InputStreamReader(assetManager.open(name)));
        } catch (IOException e) {
            e.printStackTrace();
            return output.toString();
        }

        try {
            while ((json = in.readLine()) != null) {
                traceCall();
                output.append(json);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return output.toString();
    }

    /**
     * Acts only below Android M and changes nothing from M on; a null url also leaves both views
     * as they are. A url equal to either of two fixed values, or containing any of three fixed
     * fragments, shows netError and hides the WebView; any other url does the reverse.
     */
    public static void updateWebViewVisibility(WebView webView, NetErrorView netError, String url){
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            trackEvent(3575524526803851852L, -1830307888);
            if(url == null){
                return;
            }
            if (url.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                    || url.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                    || url.contains(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                    || url.contains(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                    || url.contains(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                logTag("");
                netError.setVisibility(View.VISIBLE);
                webView.setVisibility(View.GONE);
            } else {
                netError.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Reads one application meta-data entry as text. Concatenating with "" turns any value into
     * its string form, so a missing key yields the text "null". A null context, empty key, absent
     * bundle or unknown package yields real null.
     */
    public static String getMetaData(Context context,String key) {
        String value=null;
        if(context!=null && !TextUtils.isEmpty(key)) {
            try {
                traceCall();
                PackageManager manager = context.getPackageManager();
                if(manager!=null) {
                    ApplicationInfo info = manager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                    if(info!=null) {
                        logTag("");
                        if (info.metaData != null) {
                            value = "" + info.metaData.get(key);
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException e)  {
                e.printStackTrace();
            }
        } else {
            trackEvent(-9142165686165508244L, -399739649);
        }
        logTag("");
        return value;
    }

    /**
     * Indexes 0 to 5 and 7 have values; 6 and any other index return null.
     */
    public static String getStringForIndex(int index) {
        String value=null;
        trackEvent(-5690853818868797178L, 118031180);
        switch (index){
            case 0:
                value=StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                break;
            case 1:
                trackEvent(3932221175860274869L, -1792691582);
                value=StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                break;
            case 2:
                value=StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                break;
            case 3:
                traceCall();
                value=StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                break;
            case 4:
                value=StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                logTag("");
                break;
            case 5:
                value=StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                break;
            case 7:
                logTag("");
                value=StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                break;
        }
        return value;
    }

    public static String getPlaceholder(Context context) {
        // Ignores context and always returns an empty string.
        return "";
    }

    /**
     * Reads one system setting once per process; a null value and a failure both become "" so the
     * lookup is not repeated.
     */
    public static String getSystemSetting(Context context) {
        if(systemSettingValue == null){
            try{
                trackEvent(-6680252362415473396L, 1758004463);
                systemSettingValue = Settings.System.getString(context.getContentResolver(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }catch (Exception e){
                e.printStackTrace();
            }
            if (systemSettingValue == null){
                systemSettingValue= "";
            }
        }
        logTag("");
        return systemSettingValue;
    }

    /**
     * Starts from a fixed default label, which is kept when no network is connected, when the type
     * is neither mobile nor Wi-Fi, or when anything throws. Mobile connections are refined by
     * getNetworkTypeName.
     */
    public static String getNetworkType(Context context) {
        String netType = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        try {
            trackEvent(5570562715471199891L, 444561721);
            ConnectivityManager connectivityManager = (ConnectivityManager) context .getSystemService(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            NetworkInfo info = connectivityManager.getActiveNetworkInfo();
            if (info != null && info.isConnected()) {
                logTag("");
                switch (info.getType()){
                    case ConnectivityManager.TYPE_MOBILE:
                        netType= getNetworkTypeName(context);
                        break;
                    case ConnectivityManager.TYPE_WIFI:
                        netType=StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                        break;
                    default:
                        break;
                }
            }
            traceCall();
        } catch (Exception e) {
        }
        traceCall();
        return netType;
    }

    /**
     * Lists launcher activities, skips those flagged as system apps, and appends package name,
     * label and version name for the rest. Each matching activity gives one entry, so a package
     * with two launcher activities appears twice. Any exception, such as a package removed
     * mid-loop, discards the buffer and returns null.
     */
    public static StringBuffer getInstalledAppsInfo(Context context) {
        try {
            Intent mainIntent = new Intent(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), null);
            mainIntent.addCategory(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            logTag("");
            List<ResolveInfo> apps = context.getPackageManager().queryIntentActivities(mainIntent, 0);

            //获取到包管理器
            PackageManager packageManager = context.getPackageManager();
            StringBuffer buffer = new StringBuffer();
            traceCall();
            for (int i = 0; i < apps.size(); i++) {
                ResolveInfo appInfo = apps.get(i);
                PackageInfo pi = packageManager.getPackageInfo(appInfo.activityInfo.packageName, 0);
                boolean isSystemApp = (pi != null) && (((pi.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1) || ((pi.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 1));
                trackEvent(-930602576227911324L, -1614374244);
                if (!isSystemApp) {  //非系统应用
                    String appName = appInfo.activityInfo.packageName;
                    //获得应用程序的名字，不是包名
                    String name = appInfo.activityInfo.loadLabel(context.getPackageManager()).toString();
                    String versionCode = pi.versionName;
                    traceCall();
                    // package name, label and version name, each followed by a separator
                    buffer.append(appName);
                    buffer.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    buffer.append(name);
                    buffer.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    buffer.append(versionCode);
                    buffer.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
            }
            return buffer;
        } catch (Exception e) {
            trackEvent(-2492721378725202615L, 1075532531);
            e.printStackTrace();
        }
        trackEvent(3026601680956735999L, 279650188);
        return null;
    }

}
