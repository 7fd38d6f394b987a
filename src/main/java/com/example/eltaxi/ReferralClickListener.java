/*
 * Routes clicks on the referral screen to ReferralActivity's back, copy and share handlers,
 * selected by kind.
 */
package com.example.eltaxi;

import android.view.View;

public final class ReferralClickListener implements View.OnClickListener {

    public final int kind;
    public final ReferralActivity owner;

    public ReferralClickListener(ReferralActivity activity, int kind) {
        this.kind = kind;
        this.owner = activity;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 is back and kind 1 is copy; any other value, not only 2, triggers onShareClicked.
        switch (kind) {
            case 0:
                ReferralActivity.onBackClicked(owner, view);
                break;
            case 1:
                ReferralActivity.onCopyClicked(owner, view);
                break;
            default:
                ReferralActivity.onShareClicked(owner, view);
                break;
        }
    }
}
