/*
 * Routes a view click to one of three adapters' static click handlers, chosen by kind. It casts
 * the stored adapter and item to match that handler, so one instance is bound to a single adapter
 * and a single item.
 */
package com.example.eltaxi;

import android.view.View;

public final class AdapterClickListener implements View.OnClickListener {

    public final int kind;
    public final androidx.recyclerview.widget.RecyclerView.Adapter adapter;

    public final Object item;

    public AdapterClickListener(androidx.recyclerview.widget.RecyclerView.Adapter adapter, Object item, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                Adaptertakhfif.handleItemClick((Adaptertakhfif) adapter, (String) this.item, view);
                return;
            }
            case 1: {
                RewardsAdapter.handleItemClick((RewardsAdapter) adapter, (Reward) this.item, view);
                return;
            }
            // Any kind other than 0 or 1 lands here. The adapter and item must then be a
            // TicketAdapter and a Ticket, or these casts throw.
            default: {
                TicketAdapter.handleItemClick((TicketAdapter) adapter, (Ticket) this.item, view);
                return;
            }
        }
    }
}
