/*
 * Keeps one shared manager for the character feature: it builds a module list from a bundled page
 * template, gates the answer and guide dialogs on a stored answered flag, and runs a once-per-day
 * coin reset. loadModules must run first, or getModuleList returns null. The daily limits compare
 * a yyyy-MM-dd string kept in the default MMKV store with today's date.
 */
package app.config.constant;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.sdk.core.manager.SdkManager;
import app.core.sdk.network.HttpRequest;

import app.sdk.ad.core.model.AppConfig.BottomNavigationList;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.checkin2.AnswerGuideDialog;
import app.checkin2.RewardGuideDialog;

import cache.ExtCache;

import app.common.AdConfigManager;
import app.common.ApiUrls;
import app.common.DateUtil;

import app.module.shell.ContentModule;

import app.bridge3.EntranceEvents;

import app.module.shell.WebModule;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.CharacterActivity;

/**
 * 角色弹框控制类
 */
public class CharacterDialogManager {

    /** 是否已回答弹框 */
    public static final String ANSWER_KEY = "answer";

    private static CharacterDialogManager instance;

    private final String shownDialogKey = "SHOWN_CHARACTER_DIALOG";

    private List<IQfqModule> moduleList;

    private final String tag = CharacterDialogManager.class.getSimpleName();

    /** 单例实现 */
    public static CharacterDialogManager getInstance() {
        // The instance is created lazily under a class lock, with a second null check so that
        // concurrent first calls build only one.
        if (instance == null) {
            synchronized (CharacterDialogManager.class) {
                if (instance == null) {
                    instance = new CharacterDialogManager();
                }
            }
        }
        return instance;
    }

    // region 本地模块

    /* 获取本地模板列表 */
    private BottomNavigationList readPageTemplate(Context context, boolean isBackOnRelease) {
        StringBuilder stringBuilder = new StringBuilder();
        String json;
        try {
            String config = "page_template";
            // A true flag picks page_template_debug.json and false picks
            // page_template_release.json; loadModules passes the app-config enabled switch here.
            String logoType = QfqStringUtil.format("%s_%s.json", config, isBackOnRelease ? "debug" : "release");
            try (InputStream is = context.getResources().getAssets().open(logoType);
                 InputStreamReader inputStreamReader = new InputStreamReader(is);
                 BufferedReader reader = new BufferedReader(inputStreamReader)) {
                String line;
                while ((line = reader.readLine()) != null) {
                    stringBuilder.append(line);
                }
                json = stringBuilder.toString();
                return QfqStringUtil.fromJson(json, BottomNavigationList.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /* 创建模块 */
    private IQfqModule createModule(QfqModuleConfig qfqModuleConfig) {
        if (null == qfqModuleConfig) {
            return null;
        }

        String moduleName = qfqModuleConfig.getName();
        if (TextUtils.isEmpty(moduleName)) {
            return null;
        }

        IQfqModule qfqModule = null;

        // Registered classes win over the built-ins: the name is looked up in
        // IQfqModule.moduleMap, and a match is instantiated reflectively through its no-arg
        // constructor.
        Map<String, Class<? extends IQfqModule>> map = IQfqModule.moduleMap;
        if (!map.isEmpty()) {
            Class<? extends IQfqModule> clazz = map.get(moduleName);
            if (null != clazz) {
                try {
                    qfqModule = clazz.newInstance();
                } catch (Exception e) {
                    // 实例化失败时改用下面的内置模块
                }
            }
        }

        // This runs when the name is unregistered or instantiation failed; only QFQ_MINE and
        // QFQ_WEB have fallbacks, and any other name returns null.
        if (null == qfqModule) {
            switch (moduleName) {
                case "QFQ_MINE":
                    qfqModule = new ContentModule();
                    break;
                case "QFQ_WEB":
                    qfqModule = new WebModule();
                    break;
                default:
                    break;
            }
        }

        return qfqModule;
    }
    // endregion 本地模块

    public List<IQfqModule> getModuleList() {
        return moduleList;
    }

    public boolean isAnswered() {
        // Reads the answered flag stored under ExtCache.KEY_PREFIX plus answer, defaulting to
        // false when it was never written.
        return MMKV.defaultMMKV().decodeBool(ExtCache.KEY_PREFIX + ANSWER_KEY, false);
    }

    /** 已回答时弹出引导弹框 */
    public void showAnswerDialog(Activity activity) {
        if (!isAnswered()) {
            return;
        }

        new RewardGuideDialog(activity).show();
    }

    /** 加载模块 */
    public void loadModules(Context context, String baseUrl) {
        // The list is replaced before any early return, so a missing or empty template leaves an
        // empty list rather than the previous modules.
        moduleList = new ArrayList<>();
        final boolean show = SdkManager.getInstance().getAppConfig().isEnabled();
        // 开关关闭时不追加 baseUrl
        if (!show) {
            // With the switch off, every URL stays as configured; with it on, baseUrl is prepended
            // to each one.
            baseUrl = "";
        }
        BottomNavigationList pageTemplate = readPageTemplate(context, show);

        if (pageTemplate == null) {
            return;
        }

        List<Map<String, Object>> list = pageTemplate.getList();

        if (list == null || list.isEmpty()) {
            return;
        }

        for (int i = 0; i < list.size(); i++) {

            String json = QfqStringUtil.toJson(list.get(i));
            QfqModuleConfig tmpBnc = QfqStringUtil.fromJson(json, QfqModuleConfig.class);

            if (tmpBnc == null) {
                continue;
            }

            // This is plain concatenation: baseUrl base/ and entry url mine give base/mine, so the
            // caller controls the separator.
            tmpBnc.setUrl(baseUrl + tmpBnc.getUrl());

            // 根据配置动态创建模块
            IQfqModule module = createModule(tmpBnc);
            if (module != null) {
                // init must run before isValid, and modules that are not valid after init are
                // dropped.
                module.init(context, tmpBnc);
                if (module.isValid()) {
                    moduleList.add(module);
                }
            }
        }
    }

    /** 打开角色页面 */
    public void openCharacter(Context context, String baseUrl) {
        Intent intent = new Intent(context, CharacterActivity.class);

        // Strips at most one trailing slash, so a/b/ becomes a/b and a// becomes a/. The result is
        // passed under the extra key named after CharacterActivity.
        if (baseUrl.endsWith("/")) {
            baseUrl = baseUrl.substring(0, baseUrl.length() - 1);
        }
        intent.putExtra(CharacterActivity.class.getSimpleName(), baseUrl);
        context.startActivity(intent);
    }

    /** 重置每日金币 */
    public void resetDailyCoin() {
        final String today = DateUtil.formatNow("yyyy-MM-dd");

        // The request is skipped when today's date is already stored. The date is saved only in
        // onSuccess, so a failed request is retried on the next call that day.
        if (TextUtils.equals(MMKV.defaultMMKV().decodeString("RESET_COIN_DATE"), today)) {
            return;
        }

        HttpRequest request = HttpRequest.createPostRequest(ApiUrls.getData4Url(), "api/application/reset-coin");
        request.execute(new HttpRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject res) {
                super.onSuccess(res);
                MMKV.defaultMMKV().encode("RESET_COIN_DATE", today);
            }
        });
    }

    /** 展示角色回答弹框 @param activity 为空时通过EntranceEvents通知打开 */
    public void showCharacterDialog(Activity activity) {
        // Nothing shows until the user has answered, or while AdConfigManager reports a pending
        // refresh.
        if (!isAnswered() || AdConfigManager.getInstance().isPendingRefresh()) {
            return;
        }

        final String today = DateUtil.formatNow("yyyy-MM-dd");
        if (TextUtils.equals(MMKV.defaultMMKV().decodeString(shownDialogKey), today)) {
            return;
        }

        // Without an activity, the popup is requested through EntranceEvents with the script
        // string DRQFQ.togglePopup(true) and an empty key.
        if (activity == null) {
            EntranceEvents.getInstance().sendKeyValue("", QfqStringUtil.format("DRQFQ.togglePopup(%b)", true));
        } else {
            AnswerGuideDialog dialog = new AnswerGuideDialog(activity);
            dialog.show();
        }
        // Today's date is stored on either path, which limits the popup to once per day whether it
        // was shown directly or requested by event.
        MMKV.defaultMMKV().encode(shownDialogKey, today);
    }
}
