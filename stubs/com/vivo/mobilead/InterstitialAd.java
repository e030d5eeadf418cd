/*
 * Stand-in for vivo's interstitial ad, which can't be had here: an empty position id gets
 * no ad, any other id loads, and showing it reports that it was shown.
 */
package com.vivo.mobilead;

public class InterstitialAd {
    public interface Listener {
        void onAdReady(InterstitialAd ad);

        void onAdFailed(String error);

        void onAdShow();
    }

    private final String positionId;
    private final Listener listener;

    public InterstitialAd(String positionId, Listener listener) {
        this.positionId = positionId;
        this.listener = listener;
    }

    public void loadAd() {
        if (positionId.isEmpty()) {
            listener.onAdFailed("no interstitial ad for an empty position id");
        } else {
            listener.onAdReady(this);
        }
    }

    public void showAd() {
        listener.onAdShow();
    }
}
