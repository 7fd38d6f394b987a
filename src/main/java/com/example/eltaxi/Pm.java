/*
 * Shows a chat screen for one trip, identified by the "idsafar" intent extra, together with that
 * trip's driver, car and plate details. onCreate builds the views and one Volley queue, then
 * fetches the trip details and starts a main-thread loop that re-fetches the whole message list
 * every few seconds. Sending, whether typed or from a quick button, posts one message and reloads
 * the list when the server reports success. Network results and clicks arrive through separate
 * listener objects that call the static handlers below with this activity as owner. The polling
 * loop and the queue both live until onDestroy.
 */
package com.example.eltaxi;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import v6.SessionManager;

public class Pm extends AppCompatActivity {

    /**
     * All three endpoints are built from NetworkUtils.BASE_URL, so changing the base URL moves
     * every request this screen makes.
     */
    public static final String GET_MESSAGES = NetworkUtils.BASE_URL + "app/get_messages_du.php";
    public static final String SEND_MESSAGE = NetworkUtils.BASE_URL + "app/send_message_du.php";
    public static final String VIEW_SAFAR = NetworkUtils.BASE_URL + "app/viewsafaruser.php";
    /**
     * Trip id used as "idsafar" in every request. getParams reads it when Volley dispatches the
     * request, so it must be set before the first queue.add.
     */
    String idsafarin;
    RecyclerView recpm;
    TextView tr_fulnamedriver, tr_carname, tr_plak4, tr_plak3, tr_plak2, tr_plak1;
    RoundedImageView tr_picurldriver;
    List<ChatduModel> messageList;
    ChatduAdapter messageAdapter;
    EditText etMessage;
    ImageButton btnSend;
    Button btnQuick1, btnQuick2, btnQuick3, btnQuick4, btnQuick5, btnQuick6;
    Dialog dialog;
    RequestQueue queue;
    /**
     * The handler and messageRunnable are kept as fields so that onDestroy can remove the exact
     * runnable that keeps rescheduling itself.
     */
    Handler handler;
    Runnable messageRunnable;
    @Override
    @SuppressLint("MissingInflatedId")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setContentView(R.layout.pm);
        initViews();
        setupRecyclerView();
        // The launching intent must carry extras with "idsafar". If it carries no extras at all, b
        // is null and the next line throws.
        Bundle b= getIntent().getExtras();
        idsafarin =b.getString("idsafar");
        // The queue must exist before viewTravel and loadMessages below, because both add to it
        // straight away.
        queue = Volley.newRequestQueue(this);

        // The loading dialog is closed only in onTravelLoaded's data branch or in onTravelError.
        dialog = new Dialog(this);
        dialog.startLoadingdialog();
        try {
            viewTravel();
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        loadMessages();
        startMessagePolling();

        // The send button's listener gets number 1, and the quick buttons use 0 and 2–6, so every
        // listener on this screen gets a different number.
        btnSend.setOnClickListener(new PmClickListener(this, 1));

        setupQuickButtons();

    }

    private void initViews() {
        tr_fulnamedriver=findViewById(R.id.tr_drivername);
        tr_carname=findViewById(R.id.tr_car);
        tr_plak4=findViewById(R.id.carplak4);
        tr_plak3=findViewById(R.id.carplak3);
        tr_plak2=findViewById(R.id.varplak2);
        tr_plak1=findViewById(R.id.carplak1);
        recpm=findViewById(R.id.recpm);
        tr_picurldriver=findViewById(R.id.tr_driverpic);
        etMessage = findViewById(R.id.editTextText5);
        btnSend = findViewById(R.id.imageButton7);
        btnQuick1 = findViewById(R.id.btn_quick_1);
        btnQuick2 = findViewById(R.id.btn_quick_2);
        btnQuick3 = findViewById(R.id.btn_quick_3);
        btnQuick4 = findViewById(R.id.btn_quick_4);
        btnQuick5 = findViewById(R.id.btn_quick_5);
        btnQuick6 = findViewById(R.id.btn_quick_6);
    }

    private void setupRecyclerView() {
        messageList = new ArrayList<>();
        messageAdapter = new ChatduAdapter(messageList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Stacking from the end keeps a short conversation pinned to the bottom of the list, which
        // is how the chat layout fills.
        layoutManager.setStackFromEnd(true);
        recpm.setLayoutManager(layoutManager);
        recpm.setAdapter(messageAdapter);
    }


    /**
     * post runs the first load at once. Each run then queues the next one 3000 ms later on the
     * main looper, so the loop only stops when the callback is removed.
     */
    private void startMessagePolling() {
        handler = new Handler(Looper.getMainLooper());
        messageRunnable = new Runnable() {
            @Override
            public void run() {
                loadMessages();
                handler.postDelayed(this, 3000); // Polling setiap 3 detik
            }
        };
        handler.post(messageRunnable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the callback breaks the self-rescheduling chain. Without this, the runnable
        // would keep calling loadMessages on a destroyed activity.
        if (handler != null && messageRunnable != null) {
            handler.removeCallbacks(messageRunnable);
        }
        // Stopping the queue keeps its dispatchers from running further requests after the screen
        // is gone.
        queue.stop();
    }

    /**
     * Fetches the trip's driver and car for the current user. The response goes to onTravelLoaded,
     * and a failure goes to onTravelError, which closes the loading dialog.
     */
    public void viewTravel() throws JSONException {
        StringRequest request = new StringRequest(Request.Method.POST, VIEW_SAFAR, new PmResponseListener(this, 1),
                new PmResponseListener(this, 2)) {
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // The session value under "user" is cast to String, so any other type there fails
                // with a ClassCastException when the request is sent.
                params.put("iduser", (String) SessionManager.session.get("user"));
                params.put("idsafar", idsafarin);
                return params;
            }
        };
        queue.add(request);
    }

    private void loadMessages() {
        StringRequest request = new StringRequest(Request.Method.POST, GET_MESSAGES,
                new PmResponseListener(this, 0),
                new MultiListener(19)) {
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("idsafar", idsafarin);
                params.put("user_id", (String) SessionManager.session.get("user"));
                // Together with idsafar and user_id, "user" tells the server which side of the
                // conversation is asking. The send request uses the same value.
                params.put("sender_type", "user");
                return params;
            }
        };

        queue.add(request);
    }

    /**
     * The text is trimmed before the check, so a message of only spaces counts as empty: a toast
     * is shown and the field is left untouched.
     */
    private void sendMessage() {
        String messageText = etMessage.getText().toString().trim();

        if (TextUtils.isEmpty(messageText)) {
            Toast.makeText(this, "لطفا پیام خود را بنویسید", Toast.LENGTH_SHORT).show();
            return;
        }

        sendMessageToServer(messageText);
        // The field is cleared as soon as the request is queued, before the server answers, so a
        // failed send does not restore the typed text.
        etMessage.setText("");
    }

    /**
     * Quick messages skip the empty check because their texts are fixed and never blank.
     */
    private void sendPredefinedMessage(String message) {
        sendMessageToServer(message);
    }

    private void sendMessageToServer(String messageText) {
        StringRequest request = new StringRequest(Request.Method.POST, SEND_MESSAGE,
                new PmResponseListener(this, 2),
                new PmResponseListener(this, 0)) {
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("idsafar", idsafarin);
                params.put("sender_id", (String) SessionManager.session.get("user"));
                params.put("sender_type", "user");
                params.put("message", messageText);
                return params;
            }
        };

        queue.add(request);
    }
    /**
     * Each quick button gets its own number. 1 is skipped because the send button already uses it.
     */
    private void setupQuickButtons() {
        btnQuick1.setOnClickListener(new PmClickListener(this, 0));
        btnQuick2.setOnClickListener(new PmClickListener(this, 2));
        btnQuick3.setOnClickListener(new PmClickListener(this, 3));
        btnQuick4.setOnClickListener(new PmClickListener(this, 4));
        btnQuick5.setOnClickListener(new PmClickListener(this, 5));
        btnQuick6.setOnClickListener(new PmClickListener(this, 6));
    }

    /**
     * The handlers are static and take the activity as owner, so the separate listener classes can
     * call them and still reach its private methods and fields.
     */
    static void onQuick1Clicked(Pm owner, View view) {
        owner.sendPredefinedMessage("سلام");
    }

    static void onQuick2Clicked(Pm owner, View view) {
        owner.sendPredefinedMessage("چقدر دیگه میرسید");
    }

    static void onQuick3Clicked(Pm owner, View view) {
        owner.sendPredefinedMessage("الان میام");
    }

    static void onQuick4Clicked(Pm owner, View view) {
        owner.sendPredefinedMessage("چند دقیقه منتظر باشید");
    }

    static void onQuick5Clicked(Pm owner, View view) {
        owner.sendPredefinedMessage("در مبدا منتظر شما هستم");
    }

    static void onQuick6Clicked(Pm owner, View view) {
        owner.sendPredefinedMessage("شمارا پیدا نمیکنم");
    }

    static void onSendClicked(Pm owner, View view) {
        owner.sendMessage();
    }

    /**
     * Rebuilds the whole conversation from the JSON array on every poll rather than appending.
     * Each item must have id, sender_id, sender_type, message and time. One missing key throws
     * before the adapter is updated, so the previous list stays on screen.
     */
    static void onMessagesLoaded(Pm owner, String response) {
        try {
            JSONArray array = new JSONArray(response);
            List<ChatduModel> newMessages = new ArrayList<>();

            for (int i = 0; i < array.length(); i++) {
                JSONObject obj = array.getJSONObject(i);
                ChatduModel msg = new ChatduModel(
                        obj.getString("id"),
                        obj.getString("sender_id"),
                        obj.getString("sender_type"),
                        obj.getString("message"),
                        obj.getString("time")
                );
                newMessages.add(msg);
            }

            // The adapter gets the full new list. The scroll then jumps to the last index, for
            // example 7 messages give position 6. An empty list is not scrolled, which avoids
            // position -1.
            owner.messageAdapter.updateMessages(newMessages);
            if (owner.messageAdapter.getItemCount() > 0) {
                owner.recpm.scrollToPosition(
                        owner.messageAdapter.getItemCount() - 1
                );
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the first element of the response array is read. Car name and colour share one view,
     * and the driver picture loads from BASE_URL plus picurl, with the avatar shown until it
     * arrives.
     */
    static void onTravelLoaded(Pm owner, String result) {
        // Any response of 20 characters or fewer is treated as "no trip": a toast is shown, and
        // the loading dialog is not dismissed on this path.
        if (result.length() > 20) {
            owner.dialog.dismissdialog();
            JSONArray jsonarray = null;
            try {
                jsonarray = new JSONArray(result);
                JSONObject jsonObject = jsonarray.getJSONObject(0);
                String namecar = jsonObject.getString("namecar");
                String carcolor = jsonObject.getString("carcolor");
                String fullname = jsonObject.getString("fullname");
                String picurl = jsonObject.getString("picurl");
                String pelak = jsonObject.getString("pelak");
                owner.tr_carname.setText(namecar + " " + carcolor);
                owner.tr_fulnamedriver.setText(fullname);
                Picasso.get().load(NetworkUtils.BASE_URL + picurl).placeholder(R.drawable.avatar).into(owner.tr_picurldriver);
                // The plate string must have at least four comma-separated parts, or the indexing
                // below throws. The parts fill the views in reverse: "a,b,c,d" puts d in plak1, c
                // in plak2, b in plak3 and a in plak4.
                String[] plak = pelak.split(",");
                owner.tr_plak1.setText(plak[3]);
                owner.tr_plak2.setText(plak[2]);
                owner.tr_plak3.setText(plak[1]);
                owner.tr_plak4.setText(plak[0]);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        } else {
            Toast.makeText(owner, "این سفر در دسترس نیست", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Expects a JSON object with a boolean "success". On success the list is reloaded at once
     * instead of waiting for the next poll. Unparsable replies are only logged.
     */
    static void onSendMessageResponse(Pm owner, String response) {
        try {
            JSONObject obj = new JSONObject(response);
            if (obj.getBoolean("success")) {
                owner.loadMessages();
            } else {
                Toast.makeText(owner, "خطا در ارسال پیام", Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the loading dialog so the screen is not blocked, then shows the raw Volley error
     * text.
     */
    static void onTravelError(Pm owner, VolleyError volleyError) {
        owner.dialog.dismissdialog();
        Toast.makeText(owner, volleyError.toString(), Toast.LENGTH_LONG).show();
    }

    static void onSendMessageError(Pm owner, VolleyError error) {
        Toast.makeText(owner, "خطا در اتصال", Toast.LENGTH_SHORT).show();
    }

    /**
     * Errors during polling show nothing. The runnable reschedules itself whatever the outcome, so
     * the next poll still runs.
     */
    static void onLoadMessagesError(VolleyError error) {
        // Silent error handling
    }
}
