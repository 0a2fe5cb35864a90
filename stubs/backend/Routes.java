// Part of the stand-in for the app's backend (see BackendServer).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;

import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The requests the backend answers, by path (without the leading '/'; "v2/" is the prefix of
 * ApiUrls.getApiV2Url()), each answer computed from the request and the {@link BackendState}.
 */
final class Routes {

    /**
     * One route: the answer to a request.
     */
    interface Route {
        Reply handle(BackendRequest request, BackendState state) throws BackendException;
    }

    /**
     * Web pages (ApiUrls.getWebUrl() + "page/...") are answered by {@link #page}.
     */
    static final String PAGE_PREFIX = "page/";

    /**
     * The other folders of the web pages the app opens: its games (ApiUrls.getWebUrl() and
     * getWeb3Url() + "game/..."), the raise page and the new year pages.
     */
    private static final String[] WEB_PREFIXES = {PAGE_PREFIX, "game/", "raise/", "bbyq/"};

    /**
     * The update's packages, at the address BackendState.versionAfter gives: download/app-<versionCode>.apk.
     */
    private static final Pattern DOWNLOAD = Pattern.compile("download/app-(\\d{1,9})\\.apk");

    private Routes() {
    }

    static Map<String, Route> all() {
        Map<String, Route> routes = new HashMap<>();
        // The app's settings: ApiClient, LocalStore and PageFetcher ask the base URL itself (their
        // paths are hidden and come out as "."), with the app id or page number as a parameter.
        routes.put("", (request, state) -> Reply.model(state, state.appConfig()));

        // User
        routes.put("user/info", (request, state) -> Reply.model(state, state.user()));
        routes.put("api/user/info", (request, state) -> Reply.model(state, state.user()));
        routes.put("api/user/wallet", (request, state) -> Reply.model(state, state.wallet()));
        routes.put("common/time", (request, state) -> Reply.model(state, state.time()));

        // Check-in and the newcomer red packets; type: 0 account, 1 WeChat, 2 Alipay; isBind 1 asks
        // for the payout to that account; cpm: the encrypted eCPM of the ad watched, if any.
        routes.put("api/application/checkin-list", (request, state) -> Reply.model(state, state.checkinList()));
        routes.put("api/application/checkin", (request, state) -> Reply.model(state,
                state.checkIn(request.getInt("type", 0), request.getInt("isBind", 0) == 1, request.getString("cpm"))));
        routes.put("api/application/newcomer-task", (request, state) -> Reply.model(state, state.newcomerTask()));
        routes.put("api/application/newcomer-award", (request, state) -> Reply.model(state,
                state.awardNewcomer(request.getInt("type", 0), request.getInt("isBind", 0) == 1,
                        request.getString("cpm"))));
        routes.put("v2/Home/GetCheckinSetting", (request, state) -> Reply.model(state, state.checkinSetting()));

        // Configs and versions
        routes.put("api/application/config", (request, state) -> Reply.model(state, state.appConfig()));
        routes.put("v2/api/application/config", (request, state) ->
                Reply.model(state, state.config(BackendState.CONFIG_NAVIGATION)));
        routes.put("v2/api/application/version", (request, state) ->
                Reply.model(state, state.versionAfter(request.getInt("versionCode", 0), request.baseUrl)));
        routes.put("ad/config", (request, state) ->
                Reply.model(state, state.adConfig(request.getString("appId"), request.getString("channel"))));
        routes.put("sdk/check", Routes::checkSdk);

        // Newcomer and task rewards
        routes.put("api/hong-bao-withdraw/is-award", (request, state) -> Reply.model(state, state.awardState()));
        routes.put("api/hong-bao-withdraw/first-award", (request, state) -> Reply.model(state, state.awardFirst()));
        routes.put("api/answer/task-reward", (request, state) -> Reply.model(state, state.awardAnswerTask()));
        routes.put("api/home/predict-cpm", (request, state) ->
                Reply.model(state, state.predictVideoCoins(request.getString("cpm"))));
        routes.put("api/chinese-audit/idiom-filling", (request, state) -> Reply.model(state, idioms()));
        routes.put("v2/Home/SetMemberFlag", (request, state) -> {
            state.setMemberFlag(request.getString("type"), request.getString("value"));
            return Reply.model(state, new JsonObject());
        });

        // Charging rewards
        routes.put("api/recharge/index", (request, state) -> Reply.model(state, state.chargePackets()));
        routes.put("api/recharge/award", (request, state) -> Reply.model(state,
                state.awardChargeBubble(request.getInt("hongBaoType", 0), request.getString("cpm"))));
        routes.put("api/recharge/on-click-award-profit", (request, state) -> Reply.model(state, state.awardChargeProfit()));
        routes.put("api/recharge/watch-the-video-award", (request, state) ->
                Reply.model(state, state.awardChargeVideo(request.getString("cpm"))));
        routes.put("api/recharge/is-can-auto-popup-hongbao", (request, state) ->
                Reply.model(state, state.autoChargePacket()));
        routes.put("api/recharge/reward-charge", (request, state) -> Reply.model(state, state.awardAutoCharge()));
        routes.put("api/recharge/state", (request, state) -> {
            state.setCharging(request.getInt("charging", 0) == 1);
            return report(request, state);
        });

        // Withdrawals and accounts; withdraw is ApiUrls.getWithdrawUrl() (the v2 prefix)
        routes.put("v2/Withdraw/WithdrawList2", (request, state) -> Reply.model(state, state.withdrawList()));
        routes.put("v2/Withdraw/Withdraw2", (request, state) -> !state.captchaPassed(request.getString("qfq-captchaid"))
                ? Reply.error(423, "captcha") : Reply.model(state,
                state.withdraw(request.getInt("coin", 0), request.getInt("drawtype", 0))));
        routes.put("api/hong-bao-withdraw/alipay-entrance", (request, state) -> Reply.model(state, new JsonObject()));
        routes.put("api/application/ali-pay-every-day-withdraw-config", (request, state) ->
                Reply.model(state, state.alipayDailyWithdrawConfig()));
        routes.put("api/alipay/auth-info", (request, state) ->
                Reply.model(state, state.alipayAuthInfo(request.getString("pid"), request.getString("type"))));
        routes.put("api/alipay/auth", (request, state) ->
                Reply.model(state, state.alipayAuth(request.getString("authCode"))));
        routes.put("api/pay/pay-record", (request, state) -> Reply.model(state, state.openPayOrder(request)));
        routes.put("api/pay/pay-callback", (request, state) ->
                Reply.model(state, state.payOrder(request.getString("in_trade_no"))));

        // Lucky draw and steps (ApiConfig.getWalkApi() is the base URL)
        routes.put("api/lucky-draw/big-gift", (request, state) -> Reply.model(state, state.bigGift()));
        routes.put("api/lucky-draw/draw-product-chip", (request, state) -> Reply.model(state, state.drawChip()));
        routes.put("Walk/Index", (request, state) ->
                Reply.model(state, state.walk(request.getString("time"), request.getInt("walkCount", 0))));
        routes.put("Walk/ClockInReward", (request, state) -> Reply.model(state, state.awardClockIn(
                request.getInt("walkCount", 0), request.getInt("clockInCount", 0), request.getString("tag"))));

        // Regions and charging piles, under the base URL and under data4 ("api/")
        for (String prefix : new String[]{"", "api/"}) {
            routes.put(prefix + "lucky-draw/province-list", (request, state) -> Reply.model(state, state.provinceList()));
            routes.put(prefix + "lucky-draw/city-list", (request, state) ->
                    Reply.model(state, state.cityList(request.getInt("provinceid", 0))));
            routes.put(prefix + "lucky-draw/county-list", (request, state) ->
                    Reply.model(state, state.countyList(request.getInt("cityid", 0))));
            routes.put(prefix + "lucky-draw/fuzzy-query", (request, state) ->
                    Reply.model(state, state.findRegions(request.getString("locationname"))));
            routes.put(prefix + "charging-column/index", (request, state) -> Reply.model(state, state.chargePiles(
                    request.getInt("provinceId", 0), request.getInt("cityId", 0), request.getInt("countyId", 0),
                    request.getInt("pn", 1))));
        }
        routes.put("api/aduit/questions", (request, state) -> Reply.model(state, state.pileQuestions()));
        routes.put("api/charge-station/charge-videos", (request, state) ->
                Reply.model(state, state.chargeVideos(request.getInt("pn", 1))));
        routes.put("weather-forecast-contoller/index", (request, state) ->
                Reply.model(state, state.weather(request.getString("addressInput.area"))));
        routes.put("Home/GetAppInfo", (request, state) -> Reply.model(state, state.appInfo()));

        // Reports the app sends and does not read the answer of
        routes.put("report/action", Routes::report);
        routes.put("report/event", Routes::report);

        // The geocoder (setting QFQ_GEOCODER, by default this server)
        routes.put("geocoder", (request, state) -> geocode(request.getString("postStr")));
        // Speed test (SpeedTester's download address): a body of the asked size in bytes, 1 MiB unless given
        routes.put("speedtest/download", (request, state) ->
                Reply.html(new String(new char[request.getInt("size", 1 << 20)]).replace('\0', '0')));

        return routes;
    }

    /**
     * Idiom questions with a blank, {wordsQuestion: [{question: "{text}", answer: "{rigth, error}"}]}
     * (question and answer are JSON text, as the app reads them).
     */
    private static JsonObject idioms() {
        String[][] bank = {{"画蛇添_", "足", "手"}, {"守株待_", "兔", "鸟"}, {"亡羊补_", "牢", "圈"},
                {"对牛弹_", "琴", "笛"}, {"井底之_", "蛙", "鱼"}};
        JsonArray list = new JsonArray();
        for (String[] idiom : bank) {
            JsonObject question = new JsonObject();
            question.addProperty("text", idiom[0]);
            JsonObject answer = new JsonObject();
            answer.addProperty("rigth", idiom[1]);
            answer.addProperty("error", idiom[2]);
            JsonObject item = new JsonObject();
            item.addProperty("question", question.toString());
            item.addProperty("answer", answer.toString());
            list.add(item);
        }
        JsonObject result = new JsonObject();
        result.add("wordsQuestion", list);
        return result;
    }

    /**
     * A geocoder with no map data: the nation of a point within China's extent, nothing finer;
     * {"status": 0, "result": {"addressComponent": {...}}}, status 1 for a request without a point.
     */
    private static Reply geocode(String postStr) {
        JsonObject answer = new JsonObject();
        double lon;
        double lat;
        try {
            JsonReader reader = new JsonReader(new StringReader(postStr == null ? "" : postStr));
            reader.setLenient(true);
            JsonObject point = JsonParser.parseReader(reader).getAsJsonObject();
            lon = point.get("lon").getAsDouble();
            lat = point.get("lat").getAsDouble();
        } catch (RuntimeException e) {
            answer.addProperty("status", 1);
            answer.addProperty("msg", "no point");
            return Reply.json(answer);
        }
        boolean china = lon >= 73.5 && lon <= 135.1 && lat >= 18.1 && lat <= 53.6;
        JsonObject address = new JsonObject();
        address.addProperty("nation", china ? "中国" : "");
        address.addProperty("province", "");
        address.addProperty("city", "");
        address.addProperty("county", "");
        JsonObject result = new JsonObject();
        result.add("addressComponent", address);
        answer.addProperty("status", 0);
        answer.add("result", result);
        return Reply.json(answer);
    }

    /**
     * The SDK permission check is a licence check: with no licence server behind it, it always refuses
     * ({"result": 0}).
     */
    private static Reply checkSdk(BackendRequest request, BackendState state) {
        JsonObject result = new JsonObject();
        result.addProperty("result", 0);
        return Reply.json(result);
    }

    private static Reply report(BackendRequest request, BackendState state) {
        state.report(request.path, request.params);
        return Reply.model(state, new JsonObject());
    }

    static boolean isPage(String path) {
        for (String prefix : WEB_PREFIXES) {
            if (path.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The update's package (DownloadService saves it); 404 for a path that names none.
     */
    static Reply download(BackendRequest request, BackendState state) {
        Matcher matcher = DOWNLOAD.matcher(request.path);
        String apk = matcher.matches() ? state.apk(Integer.parseInt(matcher.group(1))) : null;
        return apk == null ? Reply.error(404, "no such path: " + request.path)
                : Reply.file("application/vnd.android.package-archive", apk);
    }

    /**
     * A plain page named after its path (feedback, customer, message, help, share, ranking,
     * withdraw ...).
     */
    static Reply page(BackendRequest request) {
        String name = request.path.replaceAll("[^A-Za-z0-9_/-]", "");
        return Reply.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name
                + "</title></head><body><h1>" + name + "</h1></body></html>");
    }
}
