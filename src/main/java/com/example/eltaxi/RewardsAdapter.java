/*
 * Shows a list of Reward objects in a RecyclerView. onCreateViewHolder wraps an inflated
 * ItemRewardBinding in a Holder, onBindViewHolder fills its text for one position, and every get
 * button carries an AdapterClickListener for its reward. The list is kept by reference, so a
 * caller that changes it must notify the adapter.
 */
package com.example.eltaxi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.eltaxi.databinding.ItemRewardBinding;

import java.util.List;

public class RewardsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** Told when a reward's get button is pressed. */
    public interface OnRewardClickListener {
        void onClaimClick(Reward reward);
    }

    private final Context context;
    private final List<Reward> rewards;
    private final OnRewardClickListener listener;

    public RewardsAdapter(Context context, List<Reward> rewards, OnRewardClickListener listener) {
        this.context = context;
        this.rewards = rewards;
        this.listener = listener;
    }

    /**
     * The listener is required: it is called with no null check, and it receives the same Reward
     * object that is held in the list.
     */
    static void handleItemClick(RewardsAdapter adapter, Reward item, View view) {
        adapter.listener.onClaimClick(item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(ItemRewardBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns a Holder.
        ItemRewardBinding b = ((Holder) holder).binding;
        Reward reward = rewards.get(position);
        b.txtTitle.setText(reward.title);
        b.txtDesc.setText(reward.description);
        // The number is joined to a fixed label with a space, so a requiredPoints of 50 shows as
        // 50 followed by the label.
        b.txtPoint.setText(reward.requiredPoints + " امتیاز");
        // Holders are reused for other positions, so every bind sets a fresh listener. This ties
        // the button to the reward now at this position, never to one the row showed before.
        b.btnGet.setOnClickListener(new AdapterClickListener(this, reward, 1));
    }

    @Override
    public int getItemCount() {
        return rewards.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemRewardBinding binding;

        Holder(ItemRewardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
