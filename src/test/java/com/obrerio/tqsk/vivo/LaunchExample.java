package com.obrerio.tqsk.vivo;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as its host does: Robolectric creates MyApp and starts the launcher activity
 * from the manifest; then, as the end of the chain and the Unity engine would, it opens the
 * game screen and calls what the game's scripts call. Run: mvn -B -q test -Dtest=LaunchExample
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchExample {
    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // With no stored consent the launcher is the terms screen.
        Activity launcher = LaunchChainTest.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        System.out.println("== " + launcher.getClass().getSimpleName() + " shows:");
        print(launcher.getWindow().getDecorView());

        // Built directly, skipping consent and permissions; its UnityPlayer makes it
        // UnityPlayer.currentActivity for the calls below.
        Robolectric.buildActivity(gameActivity.class).setup();
        System.out.println("== the game calls MyUtils.shouBUT(\"PlayButton:Main\") and MyUtils.adkaiguankongzhi(5)");
        MyUtils.shouBUT("PlayButton:Main");
        MyUtils.adkaiguankongzhi(5);
        System.out.println("== the game screen shows:");
        // getLatestDialog gives null if no dialog was shown, and this line would then throw.
        print(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        System.out.println("== HhMy.fix_text(\"SHOP\") returns " + HhMy.fix_text("SHOP"));
        System.out.println("== log of the Unity stand-in and the game screen:");
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Keeps the messages meant for the game and the game screen's ad logs.
            if (item.tag.equals("Unity") || item.tag.equals("gameActivity")) {
                System.out.println(item.tag + ": " + item.msg);
            }
        }
    }

    private static void print(View view) {
        // Depth first; only visible TextViews print, and buttons count as TextViews. A group's own
        // visibility isn't checked.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
