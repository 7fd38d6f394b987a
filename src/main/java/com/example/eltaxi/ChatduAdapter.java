package com.example.eltaxi;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ChatduAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ChatduAdapter(List<ChatduModel> messages) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    public void updateMessages(List<ChatduModel> messages) {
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
