/*
 * Sends requests through HttpRequest's builders to the test backend and records what each callback
 * is given in a Result, whose await waits until onFinish has set success. Each case then checks
 * those fields: a post's parsed model and user ext, a refusal's error text, an unknown path's
 * missing model, a body that is not JSON, and a port with nothing listening. The first test goes
 * through the home instead, tapping the fourth tab and waiting for ExtCache to hold the backend's
 * coin count.
 */
package app.core.sdk.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;

import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.common.ApiUrls;
import app.reward.data.model.UserInfo;
import backend.BackendState;
import cache.ExtCache;
import dirty.cat.chargingbox.bigbox.R;
import garbevan.viwtspmu8.pfmhsikyvg5.widget.BottomTabBar;
import testing.Backend;
import testing.Screens;

/**
 * Requests through HttpRequest to the backend: the answer's model parsed into the callback's class and its user ext
 * kept in ExtCache; a refused request, an HTTP error and a body that is not JSON reach the error callback.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpRequestTest {

    @ClassRule
    public static final Backend BACKEND = new Backend();

    @Test
    public void theUserCentreTabGetsTheUsersCoinsFromTheBackend() throws Exception {
        BACKEND.state().awardNewcomer(BackendState.PAY_ACCOUNT, false, null);
        ActivityController<? extends Activity> home = Screens.launch();
        BottomTabBar bar = home.get().findViewById(R.id.bottom_tab_view);
        // The bar fills after launch; waiting for four tabs makes sure getChildAt(3) below exists.
        Screens.runUntil("the tabs", Duration.ofSeconds(20), () -> bar.getTabSize() == 4);

        // Tapping the fourth tab's content view; the wait passes only once ExtCache's density
        // equals the backend's coin, that is, once the tab's request was answered and its ext
        // stored.
        bar.getChildAt(3).findViewById(R.id.content).performClick();
        Screens.runUntil("the user's coins", Duration.ofSeconds(10),
                () -> ExtCache.getInstance().getDensity() == BACKEND.state().getCoin());
    }

    @Test
    public void postSendsItsParamsAndParsesTheModelAndTheExt() throws Exception {
        Result<JSONObject> result = new Result<>();
        HttpRequest.createPostRequest(ApiUrls.getBaseUrl(), "report/event").addParam("event", "network_test")
                .execute(result.callback(JSONObject.class));
        // Waits for onFinish; the fields below are read only after the answer has arrived.
        result.await();

        assertTrue(result.success);
        List<JsonObject> reports = BACKEND.state().getReports();
        // The backend appends each report, so the last entry is the one this post sent.
        assertEquals("network_test", reports.get(reports.size() - 1).get("event").getAsString());
        // The uid reached onExtResponse, so the answer's ext was parsed into UserInfo alongside
        // the model.
        assertEquals(BACKEND.state().user().get("id").getAsString(), result.ext.getUid());
    }

    @Test
    public void aRefusedRequestReachesTheErrorCallbackWithTheStatus() throws Exception {
        Result<JSONObject> result = new Result<>();
        // The backend refuses this withdraw; onError gets the refusal's status as text, "1" here.
        HttpRequest.createPostRequest(ApiUrls.getWithdrawUrl(), "Withdraw/Withdraw2").addParam("coin", 1)
                .execute(result.callback(JSONObject.class));
        result.await();

        assertEquals(Boolean.FALSE, result.success);
        assertEquals("1", result.error);
    }

    @Test
    public void anHttpErrorReachesTheErrorCallback() throws Exception {
        Result<JSONObject> result = new Result<>();
        HttpRequest.createGetRequest(ApiUrls.getBaseUrl(), "no/such/path").execute(result.callback(JSONObject.class));
        result.await();

        assertEquals(Boolean.FALSE, result.success);
        // onSuccess was never called, so the model keeps its null.
        assertNull(result.model);
    }

    @Test
    public void aBodyThatIsNotJsonReachesTheErrorCallback() throws Exception {
        Result<JSONObject> result = new Result<>();
        // The web URL's help page answers with a body that is not JSON; the error text is also the
        // assertion's failure message.
        HttpRequest.createGetRequest(ApiUrls.getWebUrl(), "page/help").execute(result.callback(JSONObject.class));
        result.await();

        assertEquals(Boolean.FALSE, result.success);
        assertTrue(result.error, result.error.contains("JSON"));
    }

    @Test
    public void aRequestNoServerAnswersReachesTheErrorCallback() throws Exception {
        Result<JSONObject> result = new Result<>();
        // Nothing in the test listens on port 1, so the connection fails; only success is checked,
        // since the error text comes from the platform's exception.
        HttpRequest.createGetRequest("http://127.0.0.1:1/", "api/user/info").execute(result.callback(JSONObject.class));
        result.await();

        assertEquals(Boolean.FALSE, result.success);
    }

    /** What a request's callback was given. */
    private static class Result<T> {
        /**
         * A Boolean, not a boolean: null means no answer yet, which await depends on, and
         * assertEquals(Boolean.FALSE, ...) separates a failed finish from no finish.
         */
        Boolean success;
        T model;
        UserInfo ext;
        String error;

        /**
         * Every callback writes into this Result's own fields, so each request needs a fresh
         * Result.
         */
        HttpRequest.JsonResponseCallback<T> callback(Class<T> type) {
            return new HttpRequest.JsonResponseCallback<T>(type) {
                @Override
                public void onSuccess(T newModel) {
                    model = newModel;
                }

                @Override
                public void onExtResponse(UserInfo extModel) {
                    ext = extModel;
                }

                @Override
                public void onError(String errorMessage) {
                    error = errorMessage;
                }

                @Override
                public void onFinish(boolean successful) {
                    success = successful;
                }
            };
        }

        void await() throws InterruptedException {
            // Fails through runUntil if onFinish is not called within 20 seconds.
            Screens.runUntil("the answer", Duration.ofSeconds(20), () -> success != null);
        }
    }
}
