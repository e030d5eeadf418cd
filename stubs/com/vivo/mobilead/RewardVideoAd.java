/*
 * Stand-in for vivo's rewarded video ad, which can't be had here: an empty position id gets
 * no video, any other id loads, and playing it reports that it played to the end and
 * earned its reward.
 */
package com.vivo.mobilead;

public class RewardVideoAd {
    public interface Listener {
        void onAdReady(RewardVideoAd ad);

        void onAdFailed(String error);

        void onReward();
    }

    private final String positionId;
    private final Listener listener;

    public RewardVideoAd(String positionId, Listener listener) {
        this.positionId = positionId;
        this.listener = listener;
    }

    public void loadAd() {
        if (positionId.isEmpty()) {
            listener.onAdFailed("no video ad for an empty position id");
        } else {
            listener.onAdReady(this);
        }
    }

    public void showAd() {
        listener.onReward();
    }
}
