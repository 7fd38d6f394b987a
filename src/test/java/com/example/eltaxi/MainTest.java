/*
 * Exercises the Main screen under Robolectric: the redirect to Login when no user is stored, which
 * screen each button opens for a given city, finding the city from a location fix or from a picked
 * list entry, the unread badge, and the embedded WebView with its JavaScript bridge and dialogs.
 * It also checks how the picture loader answers a 401. start() writes user and city into the
 * session before the activity is created, so those values decide what the screen does on creation.
 * Many checks wait on the main thread for replies from the backend started in setUp.
 */
package com.example.eltaxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;

import androidx.appcompat.app.AlertDialog;

import com.squareup.picasso.Picasso;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.TimeUnit;

import okhttp3.Credentials;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import v6.SessionManager;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    Application app;

    @Before
    public void setUp() {
        TestBackend.ensureStarted();
        app = RuntimeEnvironment.getApplication();
        // The static session is cleared so each test starts from the values start() writes.
        SessionManager.session = null;
    }

    Main start(String user, String city) {
        // A null argument leaves the key unset; withoutSessionOpensLogin relies on this to run
        // with no user.
        if (user != null) SessionManager.getInstance(app).set("user", user);
        if (city != null) SessionManager.getInstance(app).set("city", city);
        return Robolectric.buildActivity(Main.class, new Intent(app, Main.class)).setup().get();
    }

    static String next(Main main) {
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Encodes the next intent as short class name plus its "type" extra, e.g.
        // ".MapMapir:taxi", or ".Login:null" without the extra. Returns null when nothing was
        // started. getNextStartedActivity consumes the intent, so every call sees only what was
        // started since the last one.
        return intent == null ? null : intent.getComponent().getShortClassName() + ":" + intent.getStringExtra("type");
    }

    @Test
    public void withoutSessionOpensLogin() {
        Main main = start(null, null);
        assertEquals(".Login:null", next(main));
        assertTrue(main.isFinishing());
    }

    @Test
    public void buttonsOpenTheirScreens() {
        Main main = start("1", "tehran");
        View[] buttons = {main.binding.btnprof, main.binding.btnmsg, main.binding.btntakhfif, main.binding.faalbtn,
                main.binding.btnbkif, main.binding.btnmoarefi};
        String[] screens = {".Karbary", ".ChatActivity", ".Takhfif", ".ActiveTravel", ".Kif", ".ReferralActivity"};
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].performClick();
            assertEquals(screens[i] + ":null", next(main));
        }
        // The same taxi button leads to a different map screen per session city: tehran to
        // MapMapir, then shiraz to Test_mapir. Motor under mashhad must reach Map_ops, and vanet
        // under isfahan must reach MapNeshan.
        main.binding.btntaxi.performClick();
        TestBackend.awaitMain(() -> ".MapMapir:taxi".equals(next(main)));
        SessionManager.session.set("city", "mashhad");
        main.binding.btnmotor.performClick();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        TestBackend.awaitMain(() -> ".Map_ops:motor".equals(next(main)));
        SessionManager.session.set("city", "isfahan");
        main.binding.btnvanet.performClick();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        TestBackend.awaitMain(() -> ".MapNeshan:vanet".equals(next(main)));
        SessionManager.session.set("city", "shiraz");
        main.binding.btntaxi.performClick();
        TestBackend.awaitMain(() -> ".Test_mapir:taxi".equals(next(main)));

        main.binding.btnmadrese.performClick();
        ShadowPopupMenu popup = shadowOf(ShadowPopupMenu.getLatestPopupMenu());
        // The first item of the popup must show the web container with app/info.php loaded from
        // NetworkUtils.BASE_URL.
        popup.getOnMenuItemClickListener().onMenuItemClick(ShadowPopupMenu.getLatestPopupMenu().getMenu().getItem(0));
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, main.binding.webContainer.getVisibility());
        assertEquals(NetworkUtils.BASE_URL + "app/info.php", shadowOf(main.binding.webapp).getLastLoadedUrl());
    }

    static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static void assertServices(Main main, String name, int... visibility) {
        // The city label changing is the sign the city has been applied. Visibilities are then
        // compared in the order taxi, motor, vanet, madrese.
        TestBackend.awaitMain(() -> name.equals(main.binding.textView49.getText().toString()));
        View[] buttons = {main.binding.btntaxi, main.binding.btnmotor, main.binding.btnvanet, main.binding.btnmadrese};
        for (int i = 0; i < buttons.length; i++) assertEquals(visibility[i], buttons[i].getVisibility());
    }

    @Test
    public void lastLocationFindsCityAndItsServices() {
        Main main = start("1", null);
        Location mashhad = new Location("fused");
        mashhad.setLatitude(36.26);
        mashhad.setLongitude(59.61);
        // Calls the success callback directly with a fix at 36.26,59.61, bypassing the location
        // provider. The 0 is passed as it stands.
        new MainCallbackHandler(main, 0).onSuccess(mashhad);
        // For mashhad only taxi and motor are offered; vanet and madrese are hidden.
        assertServices(main, "مشهد", View.VISIBLE, View.VISIBLE, View.GONE, View.GONE);
        assertEquals("mashhad", SessionManager.session.get("city"));
    }

    @Test
    public void locationFailureLetsTheUserPickTheCity() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Main main = start("1", null);
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        // Play services are absent here, so the fused client fails and the city list opens.
        TestBackend.awaitMain(() -> ShadowDialog.getLatestDialog() != null && dialog().getListView() != null
                && dialog().getListView().getCount() == 4);
        // Position 2 of the four must be Isfahan, which offers taxi, vanet and madrese but not
        // motor.
        dialog().getListView().performItemClick(null, 2, 2);
        assertServices(main, "اصفهان", View.VISIBLE, View.GONE, View.VISIBLE, View.VISIBLE);
        assertEquals("isfahan", SessionManager.session.get("city"));
    }

    @Test
    public void asksPermissionThenOffersSettingsOrCityWhenLocationIsOff() {
        Main main = start("1", null);
        // With no permission granted, the screen must request fine location after the 1.5 s of
        // looper time.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION,
                shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(false);
        // The arrays are empty, so the outcome must come from the permission granted on the shadow
        // and the provider turned off, not from the arrays.
        main.onRequestPermissionsResult(1, new String[0], new int[0]);
        ShadowLooper.idleMainLooper();
        // With location off, the positive button must open the system location settings.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
        // On a second round, the negative button leads instead to the four-city list.
        main.onRequestPermissionsResult(1, new String[0], new int[0]);
        ShadowLooper.idleMainLooper();
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestBackend.awaitMain(() -> dialog().getListView() != null && dialog().getListView().getCount() == 4);
    }

    @Test
    public void unreadCountFillsTheBadge() throws Exception {
        Main main = start("1", null);
        // The same unread count is fetched directly from the backend, and the badge must come to
        // show it.
        HttpURLConnection c = (HttpURLConnection) new URL(NetworkUtils.BASE_URL + "app/unread_messages.php").openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write("iduser=1".getBytes());
        String count = String.valueOf(new JSONObject(new String(c.getInputStream().readAllBytes())).getInt("count"));
        TestBackend.awaitMain(() -> count.equals(main.binding.badgeMsg.getText().toString()));
    }

    @Test
    public void webViewPagesExitErrorAndRetry() {
        Main main = start("1", null);
        ShadowWebView web = shadowOf(main.binding.webapp);
        // btntaxi2 must open the container on driver/login.php with JavaScript enabled.
        main.binding.btntaxi2.performClick();
        assertEquals(View.VISIBLE, main.binding.webContainer.getVisibility());
        assertEquals(NetworkUtils.BASE_URL + "driver/login.php", web.getLastLoadedUrl());
        assertTrue(main.binding.webapp.getSettings().getJavaScriptEnabled());
        main.binding.exitwebapp.performClick();
        assertEquals(View.GONE, main.binding.webContainer.getVisibility());

        // Null request and error are enough to make the client show the error layout.
        web.getWebViewClient().onReceivedError(main.binding.webapp, null, null);
        assertEquals(View.VISIBLE, main.binding.webErrorLayout.getVisibility());
        main.binding.btnWebRetry.performClick();
        assertEquals(View.GONE, main.binding.webErrorLayout.getVisibility());
        // Retry must hide the error and reload the page exactly once.
        assertEquals(1, web.getReloadInvocations());
    }

    @Test
    public void javascriptBridgeClosesAndToasts() {
        Main main = start("1", null);
        // The bridge is registered under the name "Android" and can be taken from the shadow
        // before the container opens.
        Main.AppBridge bridge = (Main.AppBridge) shadowOf(main.binding.webapp).getJavascriptInterface("Android");
        main.binding.btntaxi2.performClick();
        bridge.showToast("سلام");
        bridge.closeWebApp();
        // Idling lets any work the bridge posted to the main thread run before the toast and
        // visibility are checked.
        ShadowLooper.idleMainLooper();
        assertEquals("سلام", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, main.binding.webContainer.getVisibility());
    }

    /** Shows a JS dialog through the chrome client, answers it with the given action, tells what the page got. */
    static String answer(Main main, boolean confirm, int button) {
        // The receiver does nothing; only the shadow's record of confirm or cancel is read
        // afterwards.
        JsResult result = new JsResult(r -> { });
        WebChromeClient client = shadowOf(main.binding.webapp).getWebChromeClient();
        if (confirm) client.onJsConfirm(main.binding.webapp, "", "؟", result);
        else client.onJsAlert(main.binding.webapp, "", "!", result);
        // A button value of 0 means dismissing the dialog with cancel() rather than pressing a
        // button.
        if (button == 0) dialog().cancel();
        else dialog().getButton(button).performClick();
        ShadowLooper.idleMainLooper();
        // Maps the outcome to "cancel", "confirm", or "none" when the dialog left the result
        // untouched.
        return shadowOf(result).wasCancelled() ? "cancel" : result.getResult() ? "confirm" : "none";
    }

    @Test
    public void javascriptDialogsAnswerTheirResults() {
        Main main = start("1", null);
        // Alerts confirm on the positive button and cancel when dismissed; confirms cancel on the
        // negative button and on dismissal alike.
        assertEquals("confirm", answer(main, false, DialogInterface.BUTTON_POSITIVE));
        assertEquals("cancel", answer(main, false, 0));
        assertEquals("confirm", answer(main, true, DialogInterface.BUTTON_POSITIVE));
        assertEquals("cancel", answer(main, true, DialogInterface.BUTTON_NEGATIVE));
        assertEquals("cancel", answer(main, true, 0));
    }

    @Test
    public void pictureAnswered401IsRepeatedOnceWithTheUsersCredentials() throws Exception {
        start("1", null);
        Bitmap[] picture = new Bitmap[1];
        // Picasso's blocking get() runs on its own thread. join waits at most 10 s, after which a
        // still-null picture fails the test.
        Thread loader = new Thread(() -> {
            try {
                picture[0] = Picasso.get().load(NetworkUtils.BASE_URL + "pics/driver1.png").get();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        loader.start();
        loader.join(10_000);
        assertNotNull(picture[0]);

        Request plain = new Request.Builder().url(NetworkUtils.BASE_URL + "pics/driver1.png").build();
        // As an OkHttp authenticator, MultiListener must answer a first 401 with a repeat that
        // carries basic credentials for user "1" and an empty password.
        Request repeated = new MultiListener(0).authenticate(null, unauthorized(plain));
        assertEquals(Credentials.basic("1", ""), repeated.header("Authorization"));
        // When the refused request already carried those credentials it returns null, so there is
        // no third attempt.
        assertNull(new MultiListener(0).authenticate(null, unauthorized(repeated)));
    }

    static Response unauthorized(Request request) {
        // Only the fields the OkHttp builder requires are set: request, protocol, code and
        // message.
        return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(401).message("").build();
    }
}
