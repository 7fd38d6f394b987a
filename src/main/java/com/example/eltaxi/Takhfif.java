/*
 * Discount screen. It shows the user's invite code and a list of discount codes, and lets the user
 * enter, copy or share a code. Every server call goes through send, which posts the session's user
 * id (plus an optional code) and passes the answer to one TakhfifResponseListener.
 * onDiscountResponse fills inviteCode, the label and the list from a successful answer. The copy
 * and share actions read inviteCode, so they use whatever the last successful answer stored.
 * onCreate loads the session before the first send, because send reads the static
 * SessionManager.session directly.
 */
package com.example.eltaxi;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.eltaxi.databinding.TakhfifBinding;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import v6.SessionManager;

public class Takhfif extends AppCompatActivity {

    TakhfifBinding binding;
    /**
     * Set by onDiscountResponse and read by the copy and share actions.
     */
    String inviteCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is built in a local variable and only then stored in the field. Listeners
        // that read owner.binding therefore see it only after onCreate has set it.
        TakhfifBinding binding = TakhfifBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), new MultiListener(26));
        this.binding = binding;
        binding.backtohome.setOnClickListener(new TakhfifClickListener(this, 0));
        binding.button4.setOnClickListener(new TakhfifClickListener(this, 1));
        binding.button5.setOnClickListener(new TakhfifClickListener(this, 2));
        binding.button6.setOnClickListener(new TakhfifClickListener(this, 3));
        binding.button7.setOnClickListener(new TakhfifClickListener(this, 4));
        binding.button8.setOnClickListener(new TakhfifClickListener(this, 5));
        // The list needs a layout manager before any adapter attached later can display rows.
        binding.res.setLayoutManager(new LinearLayoutManager(this));
        // getInstance creates the session on first use and already loads it. The explicit load()
        // then refreshes an existing instance from SharedPreferences, so an id saved meanwhile is
        // picked up.
        SessionManager.getInstance(this).load();
        // The first request sends no code, so only iduser is posted.
        send(this, "app/takhfif.php", null);
    }

    static WindowInsetsCompat applyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }

    /** Posts iduser (and code, when given) to path; the answer goes to TakhfifResponseListener. */
    static void send(Takhfif owner, String path, String code) {
        // The map is captured by the anonymous request below; Volley reads it through getParams
        // when it builds the form body.
        Map<String, String> params = new HashMap<>();
        params.put("iduser", (String) SessionManager.session.get("user"));
        if (code != null) {
            params.put("code", code);
        }
        TakhfifResponseListener listener = new TakhfifResponseListener(owner);
        // Each call creates a new RequestQueue. The listener serves as both the success and the
        // error callback.
        Volley.newRequestQueue(owner).add(new StringRequest(Request.Method.POST,
                NetworkUtils.BASE_URL + path, listener, listener) {
            @Override
            protected Map<String, String> getParams() {
                return params;
            }
        });
    }

    static void onBackClick(Takhfif owner, View view) {
        owner.finish();
    }

    static void onApplyCodeClick(Takhfif owner, View view) {
        EditText input = new EditText(owner);
        input.setHint("کد تخفیف");
        // The positive button posts the typed text, even when it is empty, to apply_code.php. The
        // answer goes through the same listener as the first load. The negative button only
        // dismisses the dialog.
        new AlertDialog.Builder(owner)
                .setTitle("ثبت کد تخفیف")
                .setView(input)
                .setPositiveButton("ثبت", (dialog, which) ->
                        send(owner, "app/apply_code.php", input.getText().toString()))
                .setNegativeButton("انصراف", null)
                .show();
    }

    static void onCopyCodeClick(Takhfif owner, View view) {
        ClipboardManager clipboard = (ClipboardManager) owner.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies the current inviteCode as plain text.
        clipboard.setPrimaryClip(ClipData.newPlainText("کد دعوت", owner.inviteCode));
        Toast.makeText(owner, "کد دعوت کپی شد", Toast.LENGTH_SHORT).show();
    }

    static void onShareClick(Takhfif owner, View view) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, "با کد دعوت من ثبت نام کن: " + owner.inviteCode);
        // Wraps the share Intent in a chooser, so the user picks the target app each time.
        owner.startActivity(Intent.createChooser(share, "اشتراک\u200cگذاری کد دعوت"));
    }

    static void onRewardsClick(Takhfif owner, View view) {
        owner.startActivity(new Intent(owner, ReferralActivity.class));
    }

    static void onTicketsClick(Takhfif owner, View view) {
        owner.startActivity(new Intent(owner, ChatActivity.class));
    }

    /**
     * Expects an object with a boolean "success". When it is false, the server's "message" is
     * toasted and the screen stays as it was.
     */
    static void onDiscountResponse(Takhfif owner, String response) {
        try {
            JSONObject obj = new JSONObject(response);
            if (!obj.getBoolean("success")) {
                Toast.makeText(owner, obj.getString("message"), Toast.LENGTH_SHORT).show();
                return;
            }
            owner.inviteCode = obj.getString("invite_code");
            owner.binding.textView52.setText(owner.inviteCode);
            // The "codes" array is handed to Adaptertakhfif as-is; each successful answer replaces
            // the adapter.
            owner.binding.res.setAdapter(new Adaptertakhfif(obj.getJSONArray("codes")));
        } catch (Exception e) {
            // Any failure here, such as bad JSON, a missing key or a wrong type, shows one generic
            // toast instead of partial data.
            Toast.makeText(owner, "خطا در دریافت اطلاعات", Toast.LENGTH_SHORT).show();
        }
    }

    static void onDiscountError(Takhfif owner, VolleyError error) {
        Toast.makeText(owner, "خطا در اتصال به سرور", Toast.LENGTH_SHORT).show();
    }
}
