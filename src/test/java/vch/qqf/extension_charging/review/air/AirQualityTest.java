/*
 * Runs both air quality tabs against forecasts that the backend is given, keyed by area, before
 * the tests. The location comes from Robolectric's shadows. Without a granted permission there is
 * no area. locateAt grants the permission, enables GPS and simulates a location, and the app asks
 * the backend for that location's area. Each test waits for tv_quality_number to show the
 * forecast's AQI, then reads the page's texts, lists and dialog. forecast builds the backend's
 * JSON: the place name, plus a result holding the AQI, its quality, six pollutant values and an
 * index of suggestion entries made by entry.
 */
package vch.qqf.extension_charging.review.air;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import testing.Backend;
import testing.ModuleTabs;
import testing.Screens;
import vch.qqf.extension_charging.R;

/**
 * The air quality pages (QFQ_AIR_QUALITY, QFQ_AIR_QUALITY_1), opened as home tabs: each asks the backend for the
 * forecast of the place the app holds and shows its AQI, pollutants and suggestions.
 */
@RunWith(RobolectricTestRunner.class)
public class AirQualityTest {

    @ClassRule
    public static final Backend BACKEND = new Backend();

    @BeforeClass
    public static void tabsAndWeather() {
        ModuleTabs.configure(BACKEND, "QFQ_AIR_QUALITY", "QFQ_AIR_QUALITY_1");
        // No location: the app sends an empty area. A point in China: the geocoder knows only the nation.
        BACKEND.state().setWeather("", forecast("本地", "120", "轻度污染", "80"));
        BACKEND.state().setWeather("中国|||", forecast("中国", "60", "良好", "30"));
    }

    @Test
    public void withoutLocationPermissionTheForecastOfNoAreaIsShownInItsBand() throws Exception {
        // Two tabs are configured: index 0 is QFQ_AIR_QUALITY and index 1 is QFQ_AIR_QUALITY_1.
        Activity home = ModuleTabs.launch(2).get();
        View page = ModuleTabs.select(home, 0).requireView();
        // No permission was granted, so the forecast stored under the empty area, with AQI 120, is
        // the one that must arrive.
        Screens.runUntil("the forecast", Duration.ofSeconds(5), () -> "120".equals(text(page, R.id.tv_quality_number)));

        assertEquals("轻度污染", text(page, R.id.tv_quality_status));
        // The title is the desc of the index's aqi entry.
        assertEquals("出门戴口罩", text(page, R.id.tv_title));
        assertEquals("本地", text(page, R.id.tv_location_name));
        RecyclerView pollutants = page.findViewById(R.id.contaminated_recyclerview);
        // There is one row for each pollutant value in the forecast: PM2.5, PM10, CO, SO2, NO2 and
        // O3.
        assertEquals(6, pollutants.getAdapter().getItemCount());
        assertEquals(4, ((RecyclerView) page.findViewById(R.id.health_recyclerview)).getAdapter().getItemCount());
        // PM2.5 of 80 lies in its third band (75, 115].
        View pm25 = pollutants.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("PM2.5", ((TextView) pm25.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(0xFFFE9902, ((ColorDrawable) pm25.findViewById(R.id.tv_status).getBackground()).getColor());
        // The loading dialog must also close once the forecast is shown.
        Screens.runUntil("the loading dialog to close", Duration.ofSeconds(2),
                () -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void withALocationTheForecastOfItsAreaIsShown() throws Exception {
        locateAt(116.4, 39.9);
        Activity home = ModuleTabs.launch(2).get();
        View page = ModuleTabs.select(home, 1).requireView();
        Screens.runUntil("the forecast", Duration.ofSeconds(5), () -> "60".equals(text(page, R.id.tv_quality_number)));

        // This page does not show the forecast's quality ("良好") but its own status text for an AQI
        // of 60.
        assertEquals("空气质量指数：良", text(page, R.id.tv_quality_status));
        assertEquals("中国", text(page, R.id.tv_location_name));
        assertEquals(4, ((RecyclerView) page.findViewById(R.id.health_recyclerview)).getAdapter().getItemCount());
    }

    @Test
    public void aPlaceWithNoForecastShowsNothingAndClosesTheLoadingDialog() throws Exception {
        // A location whose area has no forecast in the backend.
        locateAt(-0.1, 51.5);
        Activity home = ModuleTabs.launch(2).get();
        View page = ModuleTabs.select(home, 1).requireView();
        // Right after the page is selected, the latest dialog is its loading dialog, still showing
        // while the request runs.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        Screens.runUntil("the loading dialog to close", Duration.ofSeconds(5), () -> !loading.isShowing());

        // With no forecast, every view stays empty and the pull-to-refresh is not left spinning.
        assertEquals("", text(page, R.id.tv_quality_number));
        assertEquals(0, ((RecyclerView) page.findViewById(R.id.contaminated_recyclerview)).getAdapter().getItemCount());
        assertFalse(((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) page.findViewById(R.id.swipeLayout))
                .isRefreshing());
    }

    @Test
    public void withoutAFixEachPageReplacesTheLocationRequestOfTheLast() throws Exception {
        // Permission is granted and the GPS provider enabled, but no location is simulated, so the
        // empty-area forecast is the one shown.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Activity home = ModuleTabs.launch(2).get();
        View page = ModuleTabs.select(home, 1).requireView();
        Screens.runUntil("the forecast", Duration.ofSeconds(5), () -> "120".equals(text(page, R.id.tv_quality_number)));
        ModuleTabs.select(home, 0);
        // After the switch to the other page only one location listener is registered, so the
        // second page's request has taken the place of the first page's.
        assertEquals(1, shadowOf(manager).getLocationUpdateListeners().size());
    }

    /**
     * Grants both location permissions, enables GPS, then hands the shadow manager the location
     * built below.
     */
    private static void locateAt(double longitude, double latitude) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLongitude(longitude);
        location.setLatitude(latitude);
        location.setTime(System.currentTimeMillis());
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).simulateLocation(location);
    }

    private static JsonObject forecast(String place, String aqi, String quality, String pm25) {
        JsonObject index = new JsonObject();
        index.add("aqi", entry("空气污染", "出门戴口罩"));
        // Adds five more index entries, each titled with its own key and with the key plus "建议" as
        // its text.
        for (String name : new String[]{"clothes", "ac", "ag", "cl", "wash_car"}) {
            index.add(name, entry(name, name + "建议"));
        }
        JsonObject result = new JsonObject();
        result.addProperty("aqi", aqi);
        result.addProperty("quality", quality);
        // The PM2.5 value goes under aqi_pm25, and the other pollutants go under their plain
        // names.
        result.addProperty("aqi_pm25", pm25);
        result.addProperty("pm10", "60");
        result.addProperty("co", "1");
        result.addProperty("so2", "8");
        result.addProperty("no2", "30");
        result.addProperty("o3", "90");
        result.add("index", index);
        JsonObject forecast = new JsonObject();
        forecast.addProperty("locationName", place);
        forecast.add("result", result);
        return forecast;
    }

    private static JsonObject entry(String title, String desc) {
        JsonObject entry = new JsonObject();
        entry.addProperty("title", title);
        entry.addProperty("desc", desc);
        return entry;
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }
}
