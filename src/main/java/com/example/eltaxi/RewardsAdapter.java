package com.example.eltaxi;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class RewardsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** Told when a reward's get button is pressed. */
    public interface OnRewardClickListener {
        void onClaimClick(Reward reward);
    }

    public RewardsAdapter(Context context, List<Reward> rewards, OnRewardClickListener listener) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void handleItemClick(RewardsAdapter adapter, Reward item, View view) {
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
