/*
 * Lists the user's support tickets. onCreate loads the session, shows a progress bar and GETs the
 * ticket array for the stored user id. onTicketsLoaded rebuilds the shared tickets list that the
 * adapter reads and shows the empty label when no tickets came back. onTicketsError only hides the
 * progress and shows a toast. showTicketDetail fills a detail card, and the close icon hides it
 * again. The static handlers reach the views through owner.binding.
 */
package com.example.eltaxi;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.example.eltaxi.databinding.ChatactivityBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import v6.SessionManager;

public class ChatActivity extends AppCompatActivity {

    /**
     * The static callbacks read this field, so it must be assigned before the tickets request is
     * sent, as it is in onCreate.
     */
    ChatactivityBinding binding;
    /**
     * The same list instance is given to TicketAdapter. It is cleared and refilled in place and
     * never replaced, so the adapter always sees the current tickets.
     */
    final List<Ticket> tickets = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This local shadows the field. It is stored into the field below, so the lambdas and the
        // static handlers use the same binding.
        ChatactivityBinding binding = ChatactivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), new MultiListener(1));
        this.binding = binding;
        // Both views start hidden. The card stays hidden until a ticket is shown, and the label
        // until a load returns zero tickets.
        binding.cardTicketDetail.setVisibility(View.GONE);
        binding.tvNoTickets.setVisibility(View.GONE);
        binding.imgCloseDetail.setOnClickListener(v -> binding.cardTicketDetail.setVisibility(View.GONE));
        binding.recyclerViewTickets.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewTickets.setAdapter(new TicketAdapter(this, tickets));
        // load fills SessionManager.session, which the request URL reads the user id from on the
        // next line.
        SessionManager.getInstance(this).load();
        binding.progressBar.setVisibility(View.VISIBLE);
        Volley.newRequestQueue(this).add(new JsonArrayRequest(NetworkUtils.BASE_URL + "app/tickets.php?iduser="
                + SessionManager.session.get("user"), r -> onTicketsLoaded(this, r), e -> onTicketsError(this, e)));
    }

    static WindowInsetsCompat applyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }

    /**
     * The list is cleared before adding, so a repeat load replaces the tickets instead of
     * appending to them. Each element must be an object, and missing fields become empty strings.
     */
    static void onTicketsLoaded(ChatActivity owner, JSONArray response) {
        owner.binding.progressBar.setVisibility(View.GONE);
        owner.tickets.clear();
        for (int i = 0; i < response.length(); i++) {
            JSONObject o = response.optJSONObject(i);
            Ticket t = new Ticket();
            t.id = o.optString("id");
            t.title = o.optString("title");
            t.content = o.optString("content");
            t.model = o.optString("model");
            t.bakhsh = o.optString("bakhsh");
            t.date = o.optString("date");
            t.status = o.optString("status");
            owner.tickets.add(t);
        }
        // A full notify is used because the whole list was rebuilt.
        owner.binding.recyclerViewTickets.getAdapter().notifyDataSetChanged();
        // The label depends on the rebuilt list. For example, an empty array from the server gives
        // 0 tickets, so the label becomes visible.
        owner.binding.tvNoTickets.setVisibility(owner.tickets.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * The existing list and the adapter stay as they were. Only the spinner is hidden.
     */
    static void onTicketsError(ChatActivity owner, VolleyError error) {
        owner.binding.progressBar.setVisibility(View.GONE);
        Toast.makeText(owner, "خطا در اتصال به سرور", Toast.LENGTH_SHORT).show();
    }

    /**
     * Fills the detail card from the ticket. The id and status fields are not shown in it.
     */
    static void showTicketDetail(ChatActivity owner, Ticket ticket) {
        owner.binding.tvDetailTitle.setText(ticket.title);
        owner.binding.tvDetailModel.setText(ticket.model);
        owner.binding.tvDetailBakhsh.setText(ticket.bakhsh);
        owner.binding.tvDetailDate.setText(ticket.date);
        owner.binding.tvDetailContent.setText(ticket.content);
        owner.binding.cardTicketDetail.setVisibility(View.VISIBLE);
    }
}
