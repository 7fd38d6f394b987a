/*
 * The home screen. With no stored user it goes to Login. Otherwise it installs Picasso, gives each
 * of thirteen buttons a MainClickListener built with its index, and sets up the embedded WebView.
 * The WebView gets a JavaScript bridge, dialog and permission handling, and a retry layout. It
 * then asks for the unread message count and posts a MainTask one second later. The city flow runs
 * from runDelayedPermissionCheck through the last location, mapir_city.php and the manual list
 * fallback, to onCitySelected, which stores the city key and asks city_data.php which service
 * buttons to show. The service handlers post the city and type to map_taxi.php, and its text
 * answer chooses the map screen.
 */
package com.example.eltaxi;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.eltaxi.databinding.MainBinding;
import com.google.android.gms.location.LocationServices;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import v6.SessionManager;

public class Main extends AppCompatActivity {

    static final String TAG = "Main";

    /**
     * Stays null when onCreate redirected to Login. Every handler here assumes it is set.
     */
    MainBinding binding;
    RequestQueue queue;
    /**
     * A main-looper handler. JavaScript interface calls arrive on a WebView background thread, so
     * the bridge posts here before it touches views.
     */
    final Handler handler = new Handler(Looper.getMainLooper());

    /** The web app's JavaScript interface, added as {@code Android}. */
    static class AppBridge {

        final Main owner;

        AppBridge(Main owner) {
            this.owner = owner;
        }

        /**
         * Called from page script as Android.closeWebApp() on a non-UI thread, so the work is only
         * posted here.
         */
        @JavascriptInterface
        public void closeWebApp() {
            owner.handler.post(new DeferredActionRunner(this, 1));
        }

        @JavascriptInterface
        public void showToast(String message) {
            // The message travels with the posted runnable, so the toast is built on the main
            // thread.
            owner.handler.post(new RunnableDispatcher(0, this, message));
        }

        static void closeBridgeWebApp(AppBridge bridge) {
            bridge.owner.binding.webContainer.setVisibility(View.GONE);
        }

        static void showBridgeToast(AppBridge bridge, String message) {
            Toast.makeText(bridge.owner, message, Toast.LENGTH_SHORT).show();
        }
    }

    /** The web app's chrome client: JavaScript dialogs and permission requests. */
    static class TaxiWebChromeClient extends WebChromeClient {

        final Main owner;

        TaxiWebChromeClient(Main owner) {
            this.owner = owner;
        }

        /**
         * Returning true tells WebView that the app shows the dialog itself. The JsResult must
         * then be confirmed or cancelled, or the page's script stays blocked. The dialog's button
         * and cancel listeners are given the result for that.
         */
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            new AlertDialog.Builder(owner).setMessage(message)
                    .setPositiveButton("باشه", new WebDialogClickListener(result, 2))
                    .setOnCancelListener(new WebDialogCancelListener(result, 1)).show();
            return true;
        }

        /**
         * confirm() returns true to the page's script and cancel() returns false. A cancel
         * listener is also set, so dismissing the dialog still releases the script.
         */
        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            new AlertDialog.Builder(owner).setMessage(message)
                    .setPositiveButton("باشه", new WebDialogClickListener(result, 0))
                    .setNegativeButton("انصراف", new WebDialogClickListener(result, 1))
                    .setOnCancelListener(new WebDialogCancelListener(result, 0)).show();
            return true;
        }

        @Override
        public void onPermissionRequest(PermissionRequest request) {
            // The request is posted to the main thread before it is answered.
            owner.handler.post(new RunnableDispatcher(1, this, request));
        }

        static void handlePermissionRequest(TaxiWebChromeClient client, PermissionRequest request) {
            // Grants exactly the resources the page asked for, without asking the user.
            request.grant(request.getResources());
        }

        static void confirmJsAlertOption(JsResult result, DialogInterface dialog, int which) {
            // For alert(), confirm only releases the waiting script.
            result.confirm();
        }

        static void cancelJsAlertDialog(JsResult result, DialogInterface dialog) {
            result.cancel();
        }

        static void confirmJsConfirmOption(JsResult result, DialogInterface dialog, int which) {
            // Makes the page's confirm() return true.
            result.confirm();
        }

        static void cancelJsConfirmOption(JsResult result, DialogInterface dialog, int which) {
            // Makes the page's confirm() return false.
            result.cancel();
        }

        static void cancelJsConfirmDialog(JsResult result, DialogInterface dialog) {
            result.cancel();
        }
    }

    /** Shows the retry layout when a page fails to load. */
    static class TaxiWebViewClient extends WebViewClient {

        final Main owner;

        TaxiWebViewClient(Main owner) {
            this.owner = owner;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            owner.binding.webErrorLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no user id, the early return skips all setup, so binding and queue stay null for
        // this instance.
        if (SessionManager.getInstance(this).get("user") == null) {
            startActivity(new Intent(this, Login.class));
            finish();
            return;
        }
        // Picasso is installed before any image loads, so its singleton uses the client built
        // there.
        installPicasso(this);
        binding = MainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), new MultiListener(10));
        queue = Volley.newRequestQueue(this);
        // Each button's position in this array is passed to MainClickListener as its code, so the
        // order is part of the wiring.
        View[] buttons = {binding.btnmadrese, binding.btnmotor, binding.btnvanet, binding.btnprof, binding.btnmsg,
                binding.btntakhfif, binding.faalbtn, binding.btnbkif, binding.btnmoarefi, binding.exitwebapp,
                binding.btntaxi, binding.btntaxi2, binding.btnWebRetry};
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].setOnClickListener(new MainClickListener(this, i));
        }
        // The web app needs JavaScript. The bridge is exposed to its scripts as window.Android.
        binding.webapp.getSettings().setJavaScriptEnabled(true);
        binding.webapp.addJavascriptInterface(new AppBridge(this), "Android");
        binding.webapp.setWebChromeClient(new TaxiWebChromeClient(this));
        binding.webapp.setWebViewClient(new TaxiWebViewClient(this));
        loadUnreadMessages();
        handler.postDelayed(new MainTask(this, 1), 1000);
    }

    /** Picasso's singleton loads through a client that answers 401s with the user's credentials. */
    static void installPicasso(Context context) {
        // setSingletonInstance throws IllegalStateException once a singleton exists, for example
        // when this activity is created again, so that case is only logged.
        OkHttpClient client = new OkHttpClient.Builder().authenticator(new MultiListener(0)).build();
        try {
            Picasso.setSingletonInstance(new Picasso.Builder(context.getApplicationContext())
                    .downloader(new OkHttp3Downloader(client)).build());
        } catch (IllegalStateException alreadyInstalled) {
            Log.d(TAG, "Picasso already installed");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Posts a MainTask of the same kind as the delayed one in onCreate, whatever the grant
        // results were.
        handler.post(new MainTask(this, 1));
    }

    static WindowInsetsCompat applyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }

    void showPopup(View view) {
        PopupMenu popup = new PopupMenu(this, view);
        popup.getMenu().add("اطلاعات سرویس‌ها");
        // The menu has a single item, so any click posts the info task.
        popup.setOnMenuItemClickListener(item -> handler.post(new MainTask(this, 2)));
        popup.show();
    }

    static void onMotorClick(Main owner, View view) {
        // Shrinks the button to 90% over 100 ms, then runs the task when the animation ends.
        view.animate().scaleX(0.9f).scaleY(0.9f).setDuration(100).withEndAction(new MainTask(owner, 3));
    }

    static void onVanetClick(Main owner, View view) {
        view.animate().scaleX(0.9f).scaleY(0.9f).setDuration(100).withEndAction(new MainTask(owner, 0));
    }

    static void onServiceClick(Main owner, View view) {
        // Every button routed here requests the taxi type, whichever view was clicked.
        requestMapTaxi(owner, "taxi");
    }

    static void openKarbaryScreen(Main owner, View view) {
        owner.startActivity(new Intent(owner, Karbary.class));
    }

    static void openChatScreen(Main owner, View view) {
        owner.startActivity(new Intent(owner, ChatActivity.class));
    }

    static void openDiscountScreen(Main owner, View view) {
        owner.startActivity(new Intent(owner, Takhfif.class));
    }

    static void openActiveTravelScreen(Main owner, View view) {
        owner.startActivity(new Intent(owner, ActiveTravel.class));
    }

    static void openWalletScreen(Main owner, View view) {
        owner.startActivity(new Intent(owner, Kif.class));
    }

    static void openReferralScreen(Main owner, View view) {
        owner.startActivity(new Intent(owner, ReferralActivity.class));
    }

    static void hideWebViewOnClick(Main owner, View view) {
        owner.binding.webContainer.setVisibility(View.GONE);
    }

    static void loadDriverLoginPage(Main owner, View view) {
        showWebPage(owner, "driver/login.php");
    }

    static void reloadWebFromButton(Main owner, View view) {
        // Hides the error layout before reloading, so it shows again only if this load fails too.
        owner.binding.webErrorLayout.setVisibility(View.GONE);
        owner.binding.webapp.reload();
    }

    static void showWebPage(Main owner, String path) {
        // Clears any earlier error and shows the container before loading the absolute URL built
        // from BASE_URL.
        owner.binding.webErrorLayout.setVisibility(View.GONE);
        owner.binding.webContainer.setVisibility(View.VISIBLE);
        owner.binding.webapp.loadUrl(NetworkUtils.BASE_URL + path);
    }

    /**
     * There are three exits. Without fine location permission it requests fine and coarse with
     * request code 1 and stops. With permission but both GPS and network providers off, it shows a
     * dialog offering settings or a manual city. Otherwise it asks the fused client for the last
     * known fix.
     */
    static void runDelayedPermissionCheck(Main owner) {
        if (ContextCompat.checkSelfPermission(owner, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(owner, new String[] {Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
            return;
        }
        LocationManager manager = (LocationManager) owner.getSystemService(Context.LOCATION_SERVICE);
        // Either provider is enough, so a network-only fix still goes on to getLastLocation.
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                && !manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            new AlertDialog.Builder(owner).setTitle("موقعیت مکانی خاموش است")
                    .setMessage("برای یافتن شهر، موقعیت مکانی را روشن کنید یا شهر را دستی انتخاب کنید.")
                    .setPositiveButton("روشن کردن", new MainDialogClickListener(owner, 0))
                    .setNegativeButton("انتخاب شهر", new MainDialogClickListener(owner, 1)).show();
            return;
        }
        MainCallbackHandler callback = new MainCallbackHandler(owner, 0);
        LocationServices.getFusedLocationProviderClient(owner).getLastLocation()
                .addOnSuccessListener(callback).addOnFailureListener(callback);
    }

    static void launchMotorMap(Main owner) {
        requestMapTaxi(owner, "motor");
    }

    static void launchVanetMap(Main owner) {
        requestMapTaxi(owner, "vanet");
    }

    static void openInfoWebPage(Main owner) {
        showWebPage(owner, "app/info.php");
    }

    static void openLocationSettings(Main owner, DialogInterface dialog, int which) {
        owner.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    static void onLocationDialogCityPick(Main owner, DialogInterface dialog, int which) {
        pickCity(owner);
    }

    static void onLastLocation(Main owner, Location location) {
        // getLastLocation can deliver null when no recent fix exists, and that case goes to the
        // manual city list.
        if (location == null) {
            pickCity(owner);
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("lat", String.valueOf(location.getLatitude()));
        params.put("lng", String.valueOf(location.getLongitude()));
        owner.queue.add(postRequest("app/mapir_city.php", params, new MainCallbackHandler(owner, 1),
                new MainCallbackHandler(owner, 2)));
    }

    static void onLocationError(Main owner, Exception e) {
        Log.e(TAG, "last location failed", e);
        pickCity(owner);
    }

    /**
     * Expects an object with name and key. A missing field or a body that isn't JSON throws and
     * falls back to the manual list.
     */
    static void onMapIrCityResponse(Main owner, String response) {
        try {
            JSONObject city = new JSONObject(response);
            onCitySelected(owner, city.getString("name"), city.getString("key"));
        } catch (JSONException e) {
            pickCity(owner);
        }
    }

    static void onMapIrCityError(Main owner, VolleyError error) {
        pickCity(owner);
    }

    static void pickCity(Main owner) {
        String title = "شهر خود را انتخاب کنید";
        // The (JSONArray) null cast chooses the constructor with a request body, and no body is
        // sent.
        owner.queue.add(new JsonArrayRequest(Request.Method.GET, NetworkUtils.BASE_URL + "app/cities.php", (JSONArray) null,
                new MainVolleyListener(owner, title, 0), new MainCallbackHandler(owner, 0)));
    }

    static void onCitiesListResponse(Main owner, String title, JSONArray response) {
        // The title given to the cities listener is passed on as the dialog title.
        new CitySelectionDialog(owner, response, new MainCallbackHandler(owner, 0)).show(title);
    }

    static void onCitiesListError(Main owner, VolleyError error) {
        Toast.makeText(owner, "دریافت فهرست شهرها ممکن نشد", Toast.LENGTH_SHORT).show();
    }

    static void onCitySelected(Main owner, String cityName, String cityKey) {
        // The key is stored before city_data is asked for, so later map_taxi requests use the new
        // city even if this request fails.
        SessionManager.session.set("city", cityKey);
        MainCallbackHandler callback = new MainCallbackHandler(owner, 3);
        owner.queue.add(new JsonObjectRequest(Request.Method.GET,
                NetworkUtils.BASE_URL + "app/city_data.php?key=" + cityKey, (JSONObject) null, callback, callback));
    }

    /**
     * Shows the city name and switches the four service buttons from the services object.
     */
    static void onCityDataResponse(Main owner, JSONObject response) {
        owner.binding.textView49.setText(response.optString("name"));
        JSONObject services = response.optJSONObject("services");
        String[] flags = {"taxi", "motor", "vanet", "madrese"};
        View[] buttons = {owner.binding.btntaxi, owner.binding.btnmotor, owner.binding.btnvanet,
                owner.binding.btnmadrese};
        // Flags map to buttons by index, for example taxi to btntaxi and madrese to btnmadrese. A
        // missing services object or a missing flag hides its button, so {"taxi":true} shows only
        // btntaxi.
        for (int i = 0; i < flags.length; i++) {
            buttons[i].setVisibility(services != null && services.optBoolean(flags[i]) ? View.VISIBLE : View.GONE);
        }
    }

    static void onCityDataError(Main owner, VolleyError error) {
        Toast.makeText(owner, "دریافت اطلاعات شهر ممکن نشد", Toast.LENGTH_SHORT).show();
    }

    static void requestMapTaxi(Main owner, String type) {
        Map<String, String> params = new HashMap<>();
        // String.valueOf sends the text null when the session has no city stored.
        params.put("city", String.valueOf(SessionManager.session.get("city")));
        params.put("type", type);
        owner.queue.add(postRequest("app/map_taxi.php", params, new MainVolleyListener(owner, type, 1),
                new MultiListener(12)));
    }

    static void onMapTaxiResponse(Main owner, String type, String response) {
        Class<?> screen;
        // trim lets an answer with a trailing newline, such as "neshan\n", still open MapNeshan.
        // Any other answer starts nothing and gives no feedback.
        switch (response.trim()) {
            case "mapir": screen = MapMapir.class; break;
            case "ops": screen = Map_ops.class; break;
            case "neshan": screen = MapNeshan.class; break;
            case "test": screen = Test_mapir.class; break;
            default: return;
        }
        // The service type is passed to the map screen as the type extra.
        owner.startActivity(new Intent(owner, screen).putExtra("type", type));
    }

    static void logMapTaxiError(VolleyError error) {
        Log.e(TAG, "map_taxi failed", error);
    }

    void loadUnreadMessages() {
        Map<String, String> params = new HashMap<>();
        // String.valueOf sends the text null if no user is stored, which onCreate's check rules
        // out here.
        params.put("iduser", String.valueOf(SessionManager.session.get("user")));
        queue.add(postRequest("app/unread_messages.php", params, new MainCallbackHandler(this, 4),
                new MultiListener(11)));
    }

    static void onUnreadMessagesResponse(Main owner, String response) {
        try {
            // count must be an int. The badge shows it even when it is 0, and a bad body leaves
            // the badge as it was.
            owner.binding.badgeMsg.setText(String.valueOf(new JSONObject(response).getInt("count")));
        } catch (JSONException e) {
            Log.e(TAG, "unread count", e);
        }
    }

    static void onUnreadMessagesError(VolleyError error) {
        Log.e(TAG, "unread messages failed", error);
    }

    /** A form POST to a backend path. */
    static StringRequest postRequest(String path, Map<String, String> params,
            com.android.volley.Response.Listener listener, com.android.volley.Response.ErrorListener error) {
        // The raw listener type lets callers pass any Response.Listener, such as Login's Object
        // methods, and they receive the body as a String. getParams returns the caller's map
        // itself, so changes to it made before the request is sent are included.
        return new StringRequest(Request.Method.POST, NetworkUtils.BASE_URL + path, listener, error) {
            @Override
            protected Map<String, String> getParams() {
                return params;
            }
        };
    }
}
