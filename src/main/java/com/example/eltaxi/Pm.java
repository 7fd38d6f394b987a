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

    public static final String GET_MESSAGES = NetworkUtils.BASE_URL + "app/get_messages_du.php";
    public static final String SEND_MESSAGE = NetworkUtils.BASE_URL + "app/send_message_du.php";
    public static final String VIEW_SAFAR = NetworkUtils.BASE_URL + "app/viewsafaruser.php";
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
        Bundle b= getIntent().getExtras();
        idsafarin =b.getString("idsafar");

        dialog = new Dialog(this);
        dialog.startLoadingdialog();
        try {
            viewTravel();
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        loadMessages();
        startMessagePolling();

        btnSend.setOnClickListener(view->sendMessage());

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
        layoutManager.setStackFromEnd(true);
        recpm.setLayoutManager(layoutManager);
        recpm.setAdapter(messageAdapter);
    }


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
        if (handler != null && messageRunnable != null) {
            handler.removeCallbacks(messageRunnable);
        }
    }

    public void viewTravel() throws JSONException {
        StringRequest request = new StringRequest(Request.Method.POST, VIEW_SAFAR, new Response.Listener<String>() {
            @Override
            public void onResponse(String result) {
                if (result.length() > 20) {
                    dialog.dismissdialog();
                    JSONArray jsonarray = null;
                    try {
                        jsonarray = new JSONArray(result);
                        JSONObject jsonObject = jsonarray.getJSONObject(0);
                        String namecar = jsonObject.getString("namecar");
                        String carcolor = jsonObject.getString("carcolor");
                        String fullname = jsonObject.getString("fullname");
                        String picurl = jsonObject.getString("picurl");
                        String pelak = jsonObject.getString("pelak");
                        tr_carname.setText(namecar + " " + carcolor);
                        tr_fulnamedriver.setText(fullname);
                        Picasso.get().load(NetworkUtils.BASE_URL + picurl).placeholder(R.drawable.avatar).into(tr_picurldriver);
                        String[] plak = pelak.split(",");
                        tr_plak1.setText(plak[3]);
                        tr_plak2.setText(plak[2]);
                        tr_plak3.setText(plak[1]);
                        tr_plak4.setText(plak[0]);
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                } else {
                    Toast.makeText(Pm.this, "این سفر در دسترس نیست", Toast.LENGTH_SHORT).show();

                }
            }
        },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        dialog.dismissdialog();
                        Toast.makeText(Pm.this, volleyError.toString(), Toast.LENGTH_LONG).show();
                    }
                }) {
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("iduser", (String) SessionManager.session.get("user"));
                params.put("idsafar", idsafarin);
                return params;
            }
        };
        RequestQueue queue = Volley.newRequestQueue(Pm.this);
        queue.add(request);
    }

    private void loadMessages() {
        StringRequest request = new StringRequest(Request.Method.POST, GET_MESSAGES,
                response ->  {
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

                        messageAdapter.updateMessages(newMessages);
                        if (messageAdapter.getItemCount() > 0) {
                            recpm.scrollToPosition(
                                    messageAdapter.getItemCount() - 1
                            );
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                },
                error -> {
                    // Silent error handling
                }) {
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("idsafar", idsafarin);
                params.put("user_id", (String) SessionManager.session.get("user"));
                params.put("sender_type", "user");
                return params;
            }
        };

        Volley.newRequestQueue(this).add(request);
    }

    private void sendMessage() {
        String messageText = etMessage.getText().toString().trim();

        if (TextUtils.isEmpty(messageText)) {
            Toast.makeText(this, "لطفا پیام خود را بنویسید", Toast.LENGTH_SHORT).show();
            return;
        }

        sendMessageToServer(messageText);
        etMessage.setText("");
    }

    private void sendPredefinedMessage(String message) {
        sendMessageToServer(message);
    }

    private void sendMessageToServer(String messageText) {
        StringRequest request = new StringRequest(Request.Method.POST, SEND_MESSAGE,
                response ->  {
                    try {
                        JSONObject obj = new JSONObject(response);
                        if (obj.getBoolean("success")) {
                            loadMessages();
                        } else {
                            Toast.makeText(this, "خطا در ارسال پیام", Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                },
                error -> {
                    Toast.makeText(this, "خطا در اتصال", Toast.LENGTH_SHORT).show();
                }) {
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

        Volley.newRequestQueue(this).add(request);
    }
    private void setupQuickButtons() {
        btnQuick1.setOnClickListener(v -> sendPredefinedMessage("سلام"));
        btnQuick2.setOnClickListener(v -> sendPredefinedMessage("چقدر دیگه میرسید"));
        btnQuick3.setOnClickListener(v -> sendPredefinedMessage("الان میام"));
        btnQuick4.setOnClickListener(v -> sendPredefinedMessage("چند دقیقه منتظر باشید"));
        btnQuick5.setOnClickListener(v -> sendPredefinedMessage("در مبدا منتظر شما هستم"));
        btnQuick6.setOnClickListener(v -> sendPredefinedMessage("شمارا پیدا نمیکنم"));
    }

    static void onQuick1Clicked(Pm owner, View view) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void onQuick2Clicked(Pm owner, View view) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void onQuick3Clicked(Pm owner, View view) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void onQuick4Clicked(Pm owner, View view) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void onQuick5Clicked(Pm owner, View view) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void onQuick6Clicked(Pm owner, View view) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void onSendClicked(Pm owner, View view) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void onMessagesLoaded(Pm owner, String response) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void onTravelLoaded(Pm owner, String response) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void onSendMessageResponse(Pm owner, String response) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void onTravelError(Pm owner, VolleyError error) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void onSendMessageError(Pm owner, VolleyError error) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void onLoadMessagesError(VolleyError error) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }
}
