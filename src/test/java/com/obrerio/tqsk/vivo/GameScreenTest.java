/*
 * Robolectric tests of the game screen as the game's scripts drive it through MyUtils and HhMy,
 * checked by log output. The Unity tag carries messages sent to the game, and the gameActivity tag
 * carries ad events. Each test starts from the launch page and follows it into the activity it
 * opens, so UnityPlayer.currentActivity is the game screen. The ad ids in Constans are static and
 * some tests set them, so they are reset after each test.
 */
package com.obrerio.tqsk.vivo;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {
    private Activity game;

    @Before
    public void startGameFromLaunchPage() throws Exception {
        // The launch page opens the game screen, and starting that intent gives the activity that
        // the ad and dialog calls use.
        Activity page = LaunchChainTest.start(new Intent(RuntimeEnvironment.getApplication(), adqidongActivity.class));
        game = LaunchChainTest.start(shadowOf(page).getNextStartedActivity());
        // Clears the log lines written during startup, so each test sees only the lines from its
        // own calls.
        ShadowLog.clear();
    }

    @After
    public void restoreShippedIds() {
        // Static ids outlive a single test, so without this reset a later test would load ads that
        // an earlier test had enabled.
        Constans.VIDEO_POSITION_ID = "";
        Constans.VIVO_INTERSTIAL_ID = "";
    }

    /**
     * Message texts logged under one tag, oldest first.
     */
    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    private static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void playAndBackButtonsAnswerTheGame() {
        MyUtils.shouBUT("PlayButton:Main");
        MyUtils.shouBUT("Start_Button:loadingTips");
        MyUtils.shouBUT("BackButton:Top");
        MyUtils.shouBUT("Back:BackNode");
        MyUtils.ob();
        // Expects one MyTT.hhe() followed by four MyTT.sse(), each one formatted by
        // UnitySendMessage as object.method(arg).
        assertEquals(Arrays.asList("MyTT.hhe()", "MyTT.sse()", "MyTT.sse()", "MyTT.sse()", "MyTT.sse()"), logs("Unity"));
    }

    @Test
    public void menuButtonsKeepOneBannerAtTheBottom() {
        MyUtils.shouBUT("ShopButton:RightBottom2");
        MyUtils.shouBUT("SettingToggle:UpNode");
        ViewGroup content = game.findViewById(android.R.id.content);
        // After two menu buttons, the content frame is expected to hold the game view and a single
        // banner.
        assertEquals(2, content.getChildCount());
    }

    @Test
    public void rankButtonShowsInterstitialOnlyOnceItsIdIsSet() {
        MyUtils.shouBUT("RankButton:LeftBottom2");
        // Both presses also log a shown banner; the first interstitial fails because its id has
        // not been set yet.
        assertEquals(Arrays.asList("banner shown", "interstitial failed: no interstitial ad for an empty position id"),
                logs("gameActivity"));
        ShadowLog.clear();
        Constans.VIVO_INTERSTIAL_ID = "interstitial";
        MyUtils.shouBUT("RankButton:LeftBottom2");
        assertEquals(Arrays.asList("banner shown", "interstitial shown"), logs("gameActivity"));
    }

    @Test
    public void adSwitchPlaysVideosWithTheirRewardsAndInterstitials() throws InterruptedException {
        Constans.VIDEO_POSITION_ID = "video";
        Constans.VIVO_INTERSTIAL_ID = "interstitial";
        // Each row is a switch value followed by the rewards it should give, in order; for example
        // {5, 1, 2} expects getjiangli1 and then getjiangli2 from one call.
        int[][] videos = {{3, 2}, {5, 1, 2}, {6, 3}, {7, 7}, {8, 4}, {9, 9}};
        for (int[] video : videos) {
            ShadowLog.clear();
            MyUtils.adkaiguankongzhi(video[0]);
            List<String> rewards = new ArrayList<>();
            for (int i = 1; i < video.length; i++) {
                rewards.add("MyTT.getjiangli" + video[i] + "()");
            }
            assertEquals("switch " + video[0], rewards, logs("Unity"));
        }
        for (int interstitial : new int[]{4, 10, 11, 12, 13}) {
            ShadowLog.clear();
            MyUtils.adkaiguankongzhi(interstitial);
            assertEquals("switch " + interstitial, Collections.singletonList("interstitial shown"), logs("gameActivity"));
        }
        ShadowLog.clear();
        // The call comes from a background thread, as Unity's calls do, and the assertion waits
        // for join and an idle main looper, so any work posted to the main thread has run.
        Thread unity = new Thread(() -> MyUtils.adkaiguankongzhi(5));
        unity.start();
        unity.join();
        shadowOf(getMainLooper()).idle();
        assertEquals("switch 5 from Unity's thread", Arrays.asList("MyTT.getjiangli1()", "MyTT.getjiangli2()"), logs("Unity"));
    }

    @Test
    public void noVideoShowsTheNoAdDialogAndNoReward() {
        // With the video id unset, switch 3 is expected to show the no-ad dialog and send no
        // reward.
        MyUtils.adkaiguankongzhi(3);
        AlertDialog dialog = latestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("暂无广告视频广告", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertTrue(logs("Unity").isEmpty());
    }

    @Test
    public void exitDialogQuitsOnlyOnOk() {
        gameActivity.tuichu();
        latestDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The button's listener and the dismissal run through the main looper, so the looper must
        // be idled before checking.
        shadowOf(getMainLooper()).idle();
        assertFalse(latestDialog().isShowing());
        assertFalse(game.isFinishing());

        gameActivity.tuichu();
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(game.isFinishing());
    }

    @Test
    public void textsAreTranslatedAndOnlyTheLanguageButtonHidden() {
        assertEquals("商店", HhMy.fix_text("SHOP"));
        assertEquals("加载中", HhMy.fix_text("Loading..."));
        assertEquals("Player 1", HhMy.fix_text("Player 1"));
        assertTrue(HhMy.is_hide("Button_Language:MainPage"));
        assertFalse(HhMy.is_hide("PlayButton:Main"));
    }
}
