/*
 * A two-step phone login against app/login.php. The action button first posts send_code with the
 * trimmed phone number. A success answer reveals the code box and starts the SMS retriever.
 * CodeReceiver takes the first five-digit run from the retrieved SMS, fills the five inputs and
 * queues a deferred step on the main looper, and runDeferred runs verify. verify posts the joined
 * code, and a success answer stores iduser in the session and replaces this screen with Main.
 */
package com.example.eltaxi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.example.eltaxi.databinding.LoginBinding;
import com.google.android.gms.auth.api.phone.SmsRetriever;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import v6.SessionManager;

public class Login extends AppCompatActivity {

    static final String TAG = "Login";

    LoginBinding binding;
    RequestQueue queue;
    /**
     * The receiver is registered in onCreate and unregistered in onDestroy. The two calls must
     * stay paired, because unregistering a receiver that was never registered throws.
     */
    CodeReceiver receiver;

    /** Takes the login code out of the SMS the retriever hands over and verifies it. */
    static class CodeReceiver extends BroadcastReceiver {

        final Login login;

        CodeReceiver(Login login) {
            this.login = login;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String message = intent.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
            // A null message is matched as empty text, so find fails and the method returns. A
            // longer digit run yields its first five digits, so 123456 gives 12345.
            Matcher code = Pattern.compile("\\d{5}").matcher(message == null ? "" : message);
            if (!code.find()) {
                return;
            }
            EditText[] inputs = login.codeInputs();
            // There are exactly five inputs and the match has exactly five digits, so input i gets
            // digit i. For example, 12345 fills the boxes with 1, 2, 3, 4 and 5.
            for (int i = 0; i < inputs.length; i++) {
                inputs[i].setText(code.group().substring(i, i + 1));
            }
            // The step is posted instead of run here, so it runs after onReceive returns and after
            // the five setText calls.
            new Handler(Looper.getMainLooper()).post(new DeferredActionRunner(login, 10));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), new MultiListener(7));
        queue = Volley.newRequestQueue(this);
        // The code box's visibility acts as the step flag. While it is hidden the button sends the
        // code, and once it is shown the button verifies.
        binding.codeBox.setVisibility(View.GONE);
        binding.actionButton.setOnClickListener(this::onActionClick);
        receiver = new CodeReceiver(this);
        IntentFilter filter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        // From API 26, registration goes through NotificationHelper. Older versions use the plain
        // registerReceiver call.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationHelper.registerReceiverCompat(this, receiver, filter);
        } else {
            registerReceiver(receiver, filter);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }

    static WindowInsetsCompat applyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }

    EditText[] codeInputs() {
        return new EditText[] {binding.codeInput1, binding.codeInput2, binding.codeInput3, binding.codeInput4,
                binding.codeInput5};
    }

    void onActionClick(View view) {
        // The code box is visible only after send_code succeeded, so this branch is the second
        // step.
        if (binding.codeBox.getVisibility() == View.VISIBLE) {
            verify();
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("action", "send_code");
        params.put("phone", binding.phoneInput.getText().toString().trim());
        // Main.postRequest sends the map as form fields. Success goes to onCodeSent with the body
        // as an Object.
        queue.add(Main.postRequest("app/login.php", params, this::onCodeSent, new MultiListener(6)));
    }

    void onCodeSent(Object response) {
        JSONObject answer = answer(response);
        if (answer == null) {
            return;
        }
        // Revealing the box switches the button to verify before the SMS arrives, so the user can
        // also type the code by hand.
        binding.codeBox.setVisibility(View.VISIBLE);
        MultiListener listener = new MultiListener(6);
        SmsRetriever.getClient(this).startSmsRetriever().addOnSuccessListener(listener).addOnFailureListener(listener);
    }

    void verify() {
        // Joins the five trimmed inputs in order. Empty inputs add nothing, so a code shorter than
        // five digits can still be sent.
        StringBuilder code = new StringBuilder();
        for (EditText input : codeInputs()) {
            code.append(input.getText().toString().trim());
        }
        Map<String, String> params = new HashMap<>();
        params.put("action", "verify");
        params.put("phone", binding.phoneInput.getText().toString().trim());
        params.put("code", code.toString());
        queue.add(Main.postRequest("app/login.php", params, this::onVerified, new MultiListener(6)));
    }

    void onVerified(Object response) {
        JSONObject answer = answer(response);
        if (answer == null) {
            return;
        }
        // Stores the user id that Main checks on start. optString gives empty text when iduser is
        // absent.
        SessionManager.getInstance(this).set("user", answer.optString("iduser"));
        startActivity(new Intent(this, Main.class));
        // finish removes Login from the back stack, so pressing back from Main does not return
        // here.
        finish();
    }

    /** The server's answer when it says success; otherwise toasts its message and gives null. */
    JSONObject answer(Object response) {
        try {
            // The body must be a String for this cast. A body that isn't JSON is logged and gives
            // null, with no toast.
            JSONObject answer = new JSONObject((String) response);
            if (answer.optBoolean("success")) {
                return answer;
            }
            // A false or missing success shows the server's message text. A missing message shows
            // an empty toast.
            Toast.makeText(this, answer.optString("message"), Toast.LENGTH_SHORT).show();
        } catch (JSONException e) {
            Log.e(TAG, "bad answer", e);
        }
        return null;
    }

    static void onRequestError(VolleyError error) {
        Log.e(TAG, "request failed", error);
    }

    static void onTaskSuccess(Void result) {
        Log.d(TAG, "SMS retriever started");
    }

    static void onTaskFailure(Exception e) {
        Log.e(TAG, "SMS retriever failed", e);
    }

    static void runDeferred(Login self) {
        self.verify();
    }
}
