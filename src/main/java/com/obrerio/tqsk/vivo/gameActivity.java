/*
 * Static entry points that show vivo ads and an exit prompt on the activity held in
 * UnityPlayer.currentActivity, so a UnityPlayer must exist before they are called. Each ad method
 * builds an ad with a position id from Constans and a listener, then calls loadAd, and the
 * listener decides what follows. A banner view is added at the bottom of the screen and kept in a
 * static field for destroyBanner. An interstitial or a video is shown as soon as it is ready, and
 * video results go back through MyUtils along with the level passed to shiping.
 */
package com.obrerio.tqsk.vivo;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;
import com.vivo.mobilead.BannerAd;
import com.vivo.mobilead.InterstitialAd;
import com.vivo.mobilead.RewardVideoAd;

public class gameActivity extends UnityPlayerActivity {
    private static final String TAG = "gameActivity";
    /**
     * Most recent banner view added by myBanner; null when none has been added or after
     * destroyBanner.
     */
    private static View banner;

    public static void myBanner() {
        new BannerAd(UnityPlayer.currentActivity, Constans.VIVO_BANNER_ID, new BannerAd.Listener() {
            @Override
            public void onAdReady(View view) {
                banner = view;
                // addContentView puts the banner beside the game view in the content frame, full
                // width and pinned to the bottom.
                UnityPlayer.currentActivity.addContentView(view, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
                Log.i(TAG, "banner shown");
            }

            @Override
            public void onAdFailed(String error) {
                Log.i(TAG, "banner failed: " + error);
            }
        }).loadAd();
    }

    public static void destroyBanner() {
        // The null check turns a repeated call into a no-op.
        if (banner != null) {
            ((ViewGroup) banner.getParent()).removeView(banner);
            banner = null;
        }
    }

    public static void chaping() {
        new InterstitialAd(Constans.VIVO_INTERSTIAL_ID, new InterstitialAd.Listener() {
            @Override
            public void onAdReady(InterstitialAd ad) {
                ad.showAd();
            }

            @Override
            public void onAdFailed(String error) {
                Log.i(TAG, "interstitial failed: " + error);
            }

            @Override
            public void onAdShow() {
                Log.i(TAG, "interstitial shown");
            }
        }).loadAd();
    }

    public static void shiping(final int level) {
        new RewardVideoAd(Constans.VIDEO_POSITION_ID, new RewardVideoAd.Listener() {
            @Override
            public void onAdReady(RewardVideoAd ad) {
                ad.showAd();
            }

            @Override
            public void onAdFailed(String error) {
                Log.i(TAG, "video failed: " + error);
                // No reward is given on failure; MyUtils.shipingduihuak handles the no-video case
                // instead.
                MyUtils.shipingduihuak();
            }

            @Override
            public void onReward() {
                Log.i(TAG, "video reward");
                // The level captured from shiping's argument is passed on to MyUtils.jiangli.
                MyUtils.jiangli(level);
            }
        }).loadAd();
    }

    public static void tuichu() {
        AlertDialog.Builder builder = new AlertDialog.Builder(UnityPlayer.currentActivity);
        builder.setTitle("提示");
        builder.setMessage("确定要退出游戏吗？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                UnityPlayer.currentActivity.finish();
            }
        });
        // A null listener means Cancel only dismisses the dialog.
        builder.setNegativeButton("取消", null);
        builder.show();
    }
}
