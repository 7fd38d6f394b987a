/*
 * Adapter that binds one Ticket per row and sends clicks to handleItemClick, which opens the
 * detail on the owning ChatActivity. The list passed in is kept by reference, not copied.
 */
package com.example.eltaxi;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.eltaxi.databinding.ItemTicketBinding;

import java.util.List;

/** The user's support tickets; a row's click shows the ticket on its ChatActivity. */
public class TicketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    final ChatActivity owner;
    final List<Ticket> tickets;

    TicketAdapter(ChatActivity owner, List<Ticket> tickets) {
        this.owner = owner;
        this.tickets = tickets;
    }

    static void handleItemClick(TicketAdapter adapter, Ticket item, View view) {
        ChatActivity.showTicketDetail(adapter.owner, item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewHolder is abstract, so an empty anonymous subclass wraps the inflated row.
        return new RecyclerView.ViewHolder(ItemTicketBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // bind() looks the row's views up again on every bind.
        ItemTicketBinding row = ItemTicketBinding.bind(holder.itemView);
        Ticket ticket = tickets.get(position);
        // The id gets a "#" prefix: id "12" shows "#12".
        row.tvTicketId.setText("#" + ticket.id);
        row.tvTicketTitle.setText(ticket.title);
        row.tvTicketModel.setText(ticket.model);
        row.tvTicketBakhsh.setText(ticket.bakhsh);
        row.tvTicketPreview.setText(ticket.content);
        row.tvTicketDate.setText(ticket.date);
        // A fresh listener is set on every bind, so a recycled row opens the ticket it now shows.
        holder.itemView.setOnClickListener(new AdapterClickListener(this, ticket, 2));
    }

    @Override
    public int getItemCount() {
        return tickets.size();
    }
}
