package com.example.eltaxi;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class TicketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    static void handleItemClick(TicketAdapter adapter, Ticket item, View view) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    @Override
    public int getItemCount() {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }
}
