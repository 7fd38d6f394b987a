/*
 * Shows the current user's referral code, signup and travel counts, points and a list of rewards,
 * and lets the user copy or share the code and claim a reward. Every server call is a POST to one
 * endpoint, with an "action" parameter choosing the operation. Info and rewards load in parallel
 * from onCreate. A successful claim updates the points from the reply and reloads the rewards.
 * Responses and clicks arrive through separate listener objects that call the static bridge
 * methods at the end, which forward to the private instance methods.
 */
package com.example.eltaxi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import v6.SessionManager;

public class ReferralActivity extends AppCompatActivity {

    ImageView btnBack;
    TextView tvReferralCode, tvSignupsCount, tvTravelsCount, tvPoints;
    CardView btnCopy, btnShare;
    RecyclerView rvRewards;

    String userId;
    /**
     * Stays empty until onReferralInfoLoaded succeeds, so copying or sharing before then uses an
     * empty code.
     */
    String referralCode = "";
    /**
     * Set by the info response and replaced by "remaining_points" after each successful claim.
     */
    int userPoints = 0;
    /**
     * The same list instance is handed to the adapter, so it must be changed in place and never
     * reassigned.
     */
    List<Reward> rewardsList = new ArrayList<>();
    RewardsAdapter rewardsAdapter;
    RequestQueue queue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.referral_activity);

        // The session is loaded before "user" is read. Every request below sends userId as
        // "iduser".
        SessionManager.getInstance(this).load();
        userId = (String) SessionManager.session.get("user");
        queue = Volley.newRequestQueue(this);

        // The views and adapter are set up before the requests go out, so a fast response always
        // finds tvPoints and rewardsAdapter ready.
        initViews();
        setupRecyclerView();
        loadReferralInfo();
        loadRewards();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the queue so no more requests run after the activity is destroyed.
        queue.stop();
    }

    private void initViews() {
        btnBack = findViewById(R.id.btnBack);
        tvReferralCode = findViewById(R.id.tvReferralCode);
        tvSignupsCount = findViewById(R.id.tvSignupsCount);
        tvTravelsCount = findViewById(R.id.tvTravelsCount);
        tvPoints = findViewById(R.id.tvPoints);
        btnCopy = findViewById(R.id.btnCopy);
        btnShare = findViewById(R.id.btnShare);
        rvRewards = findViewById(R.id.rvRewards);

        btnBack.setOnClickListener(new ReferralClickListener(this, 0));
        btnCopy.setOnClickListener(new ReferralClickListener(this, 1));
        btnShare.setOnClickListener(new ReferralClickListener(this, 2));
    }

    private void setupRecyclerView() {
        // The adapter gets this activity and a callback object, through which a reward's claim
        // request reaches onRewardClaimRequested.
        rewardsAdapter = new RewardsAdapter(this, rewardsList, new ReferralCallbackHandler(this, 0));
        rvRewards.setLayoutManager(new LinearLayoutManager(this));
        rvRewards.setAdapter(rewardsAdapter);
    }

    // ==================== LOAD DATA ====================

    private void loadReferralInfo() {
        // Requests the code and counters. A reply with success false shows the server's "message"
        // instead.
        StringRequest request = new StringRequest(Request.Method.POST,
                REFERRAL_API,
                new ReferralCallbackHandler(this, 2),
                new ReferralCallbackHandler(this, 3)) {
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // The endpoint is shared with loadRewards and claimReward, so this action string
                // alone decides which data comes back.
                params.put("action", "get_referral_info");
                params.put("iduser", userId);
                return params;
            }
        };
        queue.add(request);
    }

    private void loadRewards() {
        StringRequest request = new StringRequest(Request.Method.POST,
                REFERRAL_API,
                new ReferralCallbackHandler(this, 4),
                new ReferralCallbackHandler(this, 4)) {
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("action", "get_rewards");
                params.put("iduser", userId);
                return params;
            }
        };
        queue.add(request);
    }

    /**
     * The reply must have referral_code and the integers signups, successful_travels and points. A
     * missing key or a non-JSON body lands in the catch and shows the generic error toast.
     */
    private void onReferralInfoLoaded(String response) {
        try {
            JSONObject obj = new JSONObject(response);
            if (obj.getBoolean("success")) {
                referralCode = obj.getString("referral_code");
                tvReferralCode.setText(referralCode);
                tvSignupsCount.setText(String.valueOf(obj.getInt("signups")));
                tvTravelsCount.setText(String.valueOf(obj.getInt("successful_travels")));
                userPoints = obj.getInt("points");
                tvPoints.setText(String.valueOf(userPoints));
            } else {
                Toast.makeText(this, obj.getString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "خطا در دریافت اطلاعات", Toast.LENGTH_SHORT).show();
        }
    }

    private void onReferralInfoError(VolleyError error) {
        Toast.makeText(this, "خطا در اتصال به سرور", Toast.LENGTH_SHORT).show();
    }

    /**
     * Every reward needs all nine keys read below. Numeric and boolean fields are read with getInt
     * and getBoolean, so a wrong type throws into the catch.
     */
    private void onRewardsLoaded(String response) {
        try {
            JSONObject obj = new JSONObject(response);
            if (obj.getBoolean("success")) {
                JSONArray rewardsArray = obj.getJSONArray("rewards");
                // Clearing first makes the list match the latest response exactly, instead of
                // collecting duplicates across reloads after claims.
                rewardsList.clear();

                for (int i = 0; i < rewardsArray.length(); i++) {
                    JSONObject rObj = rewardsArray.getJSONObject(i);
                    Reward reward = new Reward();
                    reward.id = rObj.getInt("id");
                    reward.title = rObj.getString("title");
                    reward.description = rObj.getString("description");
                    reward.type = rObj.getString("type");
                    reward.value = rObj.getString("value");
                    reward.requiredPoints = rObj.getInt("required_points");
                    reward.requiredSignups = rObj.getInt("required_signups");
                    reward.requiredTravels = rObj.getInt("required_travels");
                    reward.canClaim = rObj.getBoolean("can_claim");
                    reward.isClaimed = false; // اگر بخوای از سرور بگیری

                    rewardsList.add(reward);
                }
                // The whole list is redrawn after all items are added, since only the item count
                // and contents changed as a block.
                rewardsAdapter.notifyDataSetChanged();
            } else {
                Toast.makeText(this, obj.getString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "خطا در دریافت جوایز", Toast.LENGTH_SHORT).show();
        }
    }

    private void onRewardsError(VolleyError error) {
        Toast.makeText(this, "خطا در اتصال", Toast.LENGTH_SHORT).show();
    }

    // ==================== CLAIM REWARD ====================

    private void onRewardClaimRequested(Reward reward) {
        // The claim arrives from the adapter's callback and goes straight to claimReward.
        claimReward(reward);
    }

    /**
     * canClaim comes from the last rewards response. When it is false, no request is sent and only
     * a toast is shown.
     */
    private void claimReward(Reward reward) {
        if (!reward.canClaim) {
            Toast.makeText(this, "شرایط دریافت جایزه را ندارید", Toast.LENGTH_SHORT).show();
            return;
        }

        StringRequest request = new StringRequest(Request.Method.POST,
                REFERRAL_API,
                new ReferralCallbackHandler(this, 0),
                new ReferralCallbackHandler(this, 1)) {
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("action", "claim_reward");
                params.put("iduser", userId);
                // The reward is captured by the anonymous request, so its id is read when Volley
                // builds the parameters.
                params.put("reward_id", String.valueOf(reward.id));
                return params;
            }
        };
        queue.add(request);
    }

    /**
     * Expects success plus message. On success it also expects remaining_points, and any missing
     * key falls into the catch.
     */
    private void onClaimResponse(String response) {
        try {
            JSONObject obj = new JSONObject(response);
            if (obj.getBoolean("success")) {
                Toast.makeText(this, obj.getString("message"), Toast.LENGTH_LONG).show();
                // The points view takes the server's remaining total rather than subtracting
                // locally. Reloading the rewards then refreshes every canClaim flag against the
                // new balance.
                userPoints = obj.getInt("remaining_points");
                tvPoints.setText(String.valueOf(userPoints));
                loadRewards(); // Refresh list
            } else {
                Toast.makeText(this, obj.getString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "خطا در دریافت جایزه", Toast.LENGTH_SHORT).show();
        }
    }

    private void onClaimError(VolleyError error) {
        Toast.makeText(this, "خطا در اتصال", Toast.LENGTH_SHORT).show();
    }

    // ==================== CLICK HANDLERS ====================

    private void onBackClicked(View v) {
        finish();
    }

    private void onCopyClicked(View v) {
        copyReferralCode();
    }

    private void onShareClicked(View v) {
        shareReferralCode();
    }

    /**
     * Puts the current code on the system clipboard as plain text with a label, then confirms with
     * a toast.
     */
    private void copyReferralCode() {
        android.content.ClipboardManager clipboard =
                (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        android.content.ClipData clip =
                android.content.ClipData.newPlainText("کد معرف", referralCode);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(this, "کد معرف کپی شد", Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds one plain-text message from the code and a download link and opens a chooser, so the
     * user picks the app to send it with.
     */
    private void shareReferralCode() {
        String shareText = "از کد معرف من استفاده کن و جایزه بگیر!\n\n" +
                "کد معرف: " + referralCode + "\n\n" +
                "دانلود اپلیکیشن رایدآپ:\n" +
                "https://cafebazaar.ir/app/com.example.eltaxi";

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
        startActivity(Intent.createChooser(shareIntent, "اشتراک\u200cگذاری کد معرف"));
    }

    /**
     * The single endpoint behind info, rewards and claims, built from NetworkUtils.BASE_URL.
     */
    private static final String REFERRAL_API = NetworkUtils.BASE_URL + "app/referral_api.php";

    /**
     * The static bridges let the separate listener classes call the private instance methods
     * through the owner they hold.
     */
    static void onBackClicked(ReferralActivity owner, View view) {
        owner.onBackClicked(view);
    }

    static void onCopyClicked(ReferralActivity owner, View view) {
        owner.onCopyClicked(view);
    }

    static void onShareClicked(ReferralActivity owner, View view) {
        owner.onShareClicked(view);
    }

    static void onRewardClaimRequested(ReferralActivity owner, Reward reward) {
        owner.onRewardClaimRequested(reward);
    }

    static void onReferralInfoLoaded(ReferralActivity owner, String response) {
        owner.onReferralInfoLoaded(response);
    }

    static void onRewardsLoaded(ReferralActivity owner, String response) {
        owner.onRewardsLoaded(response);
    }

    static void onClaimResponse(ReferralActivity owner, String response) {
        owner.onClaimResponse(response);
    }

    static void onReferralInfoError(ReferralActivity owner, VolleyError error) {
        owner.onReferralInfoError(error);
    }

    static void onRewardsError(ReferralActivity owner, VolleyError error) {
        owner.onRewardsError(error);
    }

    static void onClaimError(ReferralActivity owner, VolleyError error) {
        owner.onClaimError(error);
    }
}
