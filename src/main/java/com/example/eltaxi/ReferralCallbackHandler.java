/*
 * Connects ReferralActivity to Volley callbacks and to the rewards adapter's claim clicks,
 * forwarding each to a static ReferralActivity method with the owning activity. Success and error
 * kinds are numbered apart: responses use 0 and 2, errors use 1 and 3. Each switch sends
 * everything else to the rewards handlers.
 */
package com.example.eltaxi;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class ReferralCallbackHandler implements Response.Listener, Response.ErrorListener,
        RewardsAdapter.OnRewardClickListener {

    public final int kind;
    public final ReferralActivity owner;

    public ReferralCallbackHandler(ReferralActivity activity, int kind) {
        this.kind = kind;
        this.owner = activity;
    }

    @Override
    public void onClaimClick(Reward reward) {
        // Claim clicks ignore kind, so an instance of any kind works when given to the adapter.
        ReferralActivity.onRewardClaimRequested(owner, reward);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // A listener built with kind 0 or 2 therefore reports its errors to onRewardsError, not to
        // the claim or referral-info error handlers.
        switch (kind) {
            case 1:
                ReferralActivity.onClaimError(owner, error);
                break;
            case 3:
                ReferralActivity.onReferralInfoError(owner, error);
                break;
            default:
                ReferralActivity.onRewardsError(owner, error);
                break;
        }
    }

    @Override
    public void onResponse(Object response) {
        // All responses are cast to String; kinds 1 and 3 fall to onRewardsLoaded here.
        switch (kind) {
            case 0:
                ReferralActivity.onClaimResponse(owner, (String) response);
                break;
            case 2:
                ReferralActivity.onReferralInfoLoaded(owner, (String) response);
                break;
            default:
                ReferralActivity.onRewardsLoaded(owner, (String) response);
                break;
        }
    }
}
