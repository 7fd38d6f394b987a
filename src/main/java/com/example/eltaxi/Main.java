package com.example.eltaxi;

import android.content.DialogInterface;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.volley.VolleyError;
import com.example.eltaxi.databinding.MainBinding;

import org.json.JSONArray;
import org.json.JSONObject;

public class Main extends AppCompatActivity {

    /** The web app's JavaScript interface, added as {@code Android}. */
    static class AppBridge {

        static void closeBridgeWebApp(AppBridge bridge) {
            throw new UnsupportedOperationException("NOT_WRITTEN_YET");
        }

        static void showBridgeToast(AppBridge bridge, String message) {
            throw new UnsupportedOperationException("NOT_WRITTEN_YET");
        }
    }

    /** The web app's chrome client: JavaScript dialogs and permission requests. */
    static class TaxiWebChromeClient extends WebChromeClient {

        static void handlePermissionRequest(TaxiWebChromeClient client, PermissionRequest request) {
            throw new UnsupportedOperationException("NOT_WRITTEN_YET");
        }

        static void confirmJsAlertOption(JsResult result, DialogInterface dialog, int which) {
            throw new UnsupportedOperationException("NOT_WRITTEN_YET");
        }

        static void cancelJsAlertDialog(JsResult result, DialogInterface dialog) {
            throw new UnsupportedOperationException("NOT_WRITTEN_YET");
        }

        static void confirmJsConfirmOption(JsResult result, DialogInterface dialog, int which) {
            throw new UnsupportedOperationException("NOT_WRITTEN_YET");
        }

        static void cancelJsConfirmOption(JsResult result, DialogInterface dialog, int which) {
            throw new UnsupportedOperationException("NOT_WRITTEN_YET");
        }

        static void cancelJsConfirmDialog(JsResult result, DialogInterface dialog) {
            throw new UnsupportedOperationException("NOT_WRITTEN_YET");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainBinding binding = MainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), new MultiListener(10));
    }

    static WindowInsetsCompat applyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }

    void showPopup(View view) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void onMotorClick(Main owner, View view) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void onVanetClick(Main owner, View view) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void onServiceClick(Main owner, View view) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void openKarbaryScreen(Main owner, View view) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void openChatScreen(Main owner, View view) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void openDiscountScreen(Main owner, View view) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void openActiveTravelScreen(Main owner, View view) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void openWalletScreen(Main owner, View view) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void openReferralScreen(Main owner, View view) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void hideWebViewOnClick(Main owner, View view) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void loadDriverLoginPage(Main owner, View view) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void reloadWebFromButton(Main owner, View view) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void runDelayedPermissionCheck(Main owner) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void launchMotorMap(Main owner) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void launchVanetMap(Main owner) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void openInfoWebPage(Main owner) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void openLocationSettings(Main owner, DialogInterface dialog, int which) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void onLocationDialogCityPick(Main owner, DialogInterface dialog, int which) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void onLastLocation(Main owner, Location location) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void onLocationError(Main owner, Exception e) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void onMapIrCityResponse(Main owner, String response) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void onMapIrCityError(Main owner, VolleyError error) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void onCitiesListResponse(Main owner, String title, JSONArray response) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void onCitiesListError(Main owner, VolleyError error) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void onCitySelected(Main owner, String cityName, String cityKey) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void onCityDataResponse(Main owner, JSONObject response) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void onCityDataError(Main owner, VolleyError error) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void onMapTaxiResponse(Main owner, String type, String response) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void logMapTaxiError(VolleyError error) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void onUnreadMessagesResponse(Main owner, String response) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void onUnreadMessagesError(VolleyError error) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }
}
