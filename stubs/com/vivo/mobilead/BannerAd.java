/*
 * Stand-in for vivo's banner ad, which can't be had here: an empty position id gets no ad,
 * any other id loads a blank view.
 */
package com.vivo.mobilead;

import android.content.Context;
import android.view.View;

public class BannerAd {
    public interface Listener {
        void onAdReady(View view);

        void onAdFailed(String error);
    }

    private final Context context;
    private final String positionId;
    private final Listener listener;

    public BannerAd(Context context, String positionId, Listener listener) {
        this.context = context;
        this.positionId = positionId;
        this.listener = listener;
    }

    public void loadAd() {
        if (positionId.isEmpty()) {
            listener.onAdFailed("no banner ad for an empty position id");
        } else {
            listener.onAdReady(new View(context));
        }
    }
}
