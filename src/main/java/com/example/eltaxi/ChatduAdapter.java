/*
 * Shows ChatduModel messages in a RecyclerView using two row layouts. A senderType of "user" gets
 * the sent layout, and any other value gets the received layout. Both layouts expose a body and a
 * time text view, so one Holder type serves both and the binding code is the same for each.
 */
package com.example.eltaxi;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.eltaxi.databinding.ItemMessageReceivedBinding;
import com.example.eltaxi.databinding.ItemMessageSentBinding;

import java.util.List;

/** The chat rows of Pm: the user's own messages as sent rows, the driver's as received rows. */
public class ChatduAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These are the view-type codes. Any value other than SENT builds a received row.
     */
    private static final int SENT = 1;
    private static final int RECEIVED = 0;
    /**
     * This is the caller's list, held by reference and changed in place by updateMessages.
     */
    private final List<ChatduModel> messages;

    public ChatduAdapter(List<ChatduModel> messages) {
        this.messages = messages;
    }

    /**
     * The argument must not be the list this adapter holds. clear runs first, so passing the same
     * instance would empty it before addAll copies anything. A full notify follows because any row
     * may have changed.
     */
    public void updateMessages(List<ChatduModel> messages) {
        this.messages.clear();
        this.messages.addAll(messages);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Calling equals on the literal avoids a null dereference, so a null senderType counts as
        // received.
        return "user".equals(messages.get(position).senderType) ? SENT : RECEIVED;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == SENT) {
            ItemMessageSentBinding b = ItemMessageSentBinding.inflate(inflater, parent, false);
            return new Holder(b.getRoot(), b.textMessageBody, b.textMessageTime);
        }
        ItemMessageReceivedBinding b = ItemMessageReceivedBinding.inflate(inflater, parent, false);
        return new Holder(b.getRoot(), b.textMessageBody, b.textMessageTime);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever returns a Holder, so this cast holds for every row.
        Holder h = (Holder) holder;
        ChatduModel message = messages.get(position);
        h.body.setText(message.message);
        h.time.setText(message.time);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    /**
     * Holds direct references to the two text views, so binding needs no view lookups.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView body;
        final TextView time;

        Holder(View root, TextView body, TextView time) {
            super(root);
            this.body = body;
            this.time = time;
        }
    }
}
