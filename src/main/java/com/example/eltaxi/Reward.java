/*
 * Public mutable fields with no logic. RewardsAdapter reads title, description and requiredPoints,
 * and hands the whole object back on a claim click.
 */
package com.example.eltaxi;

/** One referral reward, as ReferralActivity reads it from the server. */
public class Reward {
    public int id;
    public String title;
    public String description;
    public String type;
    public String value;
    public int requiredPoints;
    public int requiredSignups;
    public int requiredTravels;
    public boolean canClaim;
    public boolean isClaimed;
}
