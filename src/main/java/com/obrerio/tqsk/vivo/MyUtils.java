/*
 * Bridges a Unity game to Android-side ad and reward calls. Unity reports button presses as
 * strings to shouBUT, which refreshes the banner, sends messages back to the "MyTT" object and
 * passes numeric codes to adkaiguankongzhi. That method, gated by the shared static lockNumber,
 * picks a rewardLevel and calls shiping or yuansheng. Each of these posts a gameActivity call to
 * the UI thread. jiangli later turns a reward level into a "getjiangliN" message for Unity, so the
 * level chosen here has to match a level that jiangli handles.
 */
package com.obrerio.tqsk.vivo;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Every member used by the shown code is static, so callers never need an instance for the ad and
 * reward paths.
 */
public class MyUtils {
    public static Timer timer1=new Timer();
    private static MyUtils instance;
    /**
     * Log tag shared by shouBUT, he, se and jiangli. Other methods log under their own literal
     * tags.
     */
    public static String TAG="I/Unitybutton";
    /**
     * Set by adkaiguankongzhi just before each shiping call and read at once by shiping. The shown
     * mapping from code to level is 3→2, 5→1, 6→3, 7→7, 8→4 and 9→9.
     */
    private static int rewardLevel;
    public static TimerTask task1;
    /**
     * Selects which branch of adkaiguankongzhi runs. With the default 3, every known code shows an
     * ad. A value outside 0–4 makes adkaiguankongzhi do nothing. It is public and static, so any
     * writer changes ad behaviour for all later calls.
     */
    public static int lockNumber=3;
    /**
     * Public constructor, so each new MyUtils replaces the instance that getInstance returns.
     */
    public MyUtils() {
        instance = this;
    }
    /**
     * Returns its argument unchanged.
     */
    public static String gps(String str){
        return str;
    }

    /**
     * Destroys the current banner and then builds a new one on the UI thread. The destroy comes
     * first so the old banner is gone before the new one is made.
     */
    public static void shoubanner(){
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                gameActivity.destroyBanner();
                gameActivity.myBanner();
            }
        });
    }

    public static void shiping(){
        // The level is copied into a final local before the Runnable is posted. The Runnable runs
        // later on the UI thread, and by then rewardLevel may have been reassigned. For lockNumber
        // 3 and code 5, the first Runnable keeps level 1 even though the field is set to 2 right
        // afterwards.
        final int level = rewardLevel;
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                gameActivity.shiping(level);
            }
        });
    }

    public static void yuansheng(){
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                gameActivity.chaping();
            }
        });
    }

    /**
     * Dispatches on the exact identifier string sent from Unity. b must be non-null, because
     * equals is called on it. The if-blocks are independent, so one identifier can trigger several
     * actions. For example, "Start_Button:loadingTips" both calls se and refreshes the banner.
     */
    public static void shouBUT(String b){
        Log.d(TAG, b);

        if (b.equals("PlayButton:Main")){
            he();

        }else if (b.equals("Start_Button:loadingTips")||b.equals("BackButton:Top")
                ||b.equals("Back:BackNode")){


            se();
        }
        // Only these eight identifiers refresh the banner. Any other string leaves the banner as
        // it is.
        if (b.equals("AIBattleScene:MainSubject")||b.equals("MissionFireScene:MainSubject")||b.equals("QuickFireScene:MainSubject")
                ||b.equals("Start_Button:loadingTips")||b.equals("RankButton:LeftBottom2")||b.equals("SettingToggle:UpNode")||b.equals("AchieveButton:LeftBottom2")
        ||b.equals("ShopButton:RightBottom2")){
            shoubanner();
        }

      if (b.equals("Button1:Main")){
          Log.d(TAG, b+"Button1");
      }



        // Scene entries map to code 11, the rank button to 12 and the achievement button to 13.
        // Under lockNumber 0 these codes show nothing, because that branch handles only codes 3–9.
        if (b.equals("QuickFireScene:MainSubject")){
            adkaiguankongzhi(11);

        }

        if (b.equals("AIBattleScene:MainSubject")){
            adkaiguankongzhi(11);

        }

        if (b.equals("MissionFireScene:MainSubject")){
            adkaiguankongzhi(11);

        }

        if (b.equals("RankButton:LeftBottom2")){
            adkaiguankongzhi(12);


        }

        if (b.equals("AchieveButton:LeftBottom2")){
            adkaiguankongzhi(13);


        }





    }

    /**
     * UnitySendMessage calls method "hhe" on the Unity GameObject named "MyTT", with an empty
     * argument.
     */
    public static void he(){
        Log.d(TAG, "he:]");
        UnityPlayer.UnitySendMessage("MyTT", "hhe", "");
    }

    public static void se(){
        Log.d(TAG, "se: []");
        UnityPlayer.UnitySendMessage("MyTT", "sse", "");
    }

    /**
     * Delegates to se, so it has the same effect as a back or start press.
     */
    public static void ob(){
        se();
    }

    public static void tuichu(){
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                gameActivity.tuichu();
            }
        });
    }




    /**
     * Lazily creates the instance on the first call. There is no synchronization, so calls from
     * two threads can race to create it.
     */
    public static MyUtils getInstance() {
        if (instance == null) {
            instance = new MyUtils();
        }
        System.out.println("gameActivity222222   gameActivitygameActivitygameActivity()");
        return instance;
    }


    /**
     * The parameter shadows the static rewardLevel field, so only the argument counts here. Levels
     * 1, 2, 3, 4, 7 and 9 each send "getjiangli" plus that digit to "MyTT". Any other value only
     * writes the first log line.
     */
    public static void jiangli(int rewardLevel){
        Log.i(TAG,"给用户发放奖励");
        if (rewardLevel==1){
            Log.i(TAG,"给用户发放奖励11111");
            UnityPlayer.UnitySendMessage("MyTT", "getjiangli1", "");
        }
        if (rewardLevel==2){
            Log.i(TAG,"给用户发放奖励22222");
            UnityPlayer.UnitySendMessage("MyTT", "getjiangli2", "");
        }
        if (rewardLevel==3){
            Log.i(TAG,"给用户发放奖励3333");
            UnityPlayer.UnitySendMessage("MyTT", "getjiangli3", "");
        }
        if (rewardLevel==4){
            Log.i(TAG,"给用户发放奖励444444");
            UnityPlayer.UnitySendMessage("MyTT", "getjiangli4", "");
        }
        if (rewardLevel==7){
            Log.i(TAG,"给用户发放奖励777777");
            UnityPlayer.UnitySendMessage("MyTT", "getjiangli7", "");
        }
        if (rewardLevel==9){
            Log.i(TAG,"给用户发放奖励999999");
            UnityPlayer.UnitySendMessage("MyTT", "getjiangli9", "");
        }





    }

    /**
     * Builds and shows a two-button AlertDialog on the UI thread, because dialogs must be created
     * there. Both buttons only log, and the dialog closes on either click.
     */
    public static void shipingduihuak(){
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.i("unity", "showInputDialog");
                AlertDialog.Builder builder = new AlertDialog.Builder(UnityPlayer.currentActivity);
                builder.setTitle("提示");
                builder.setMessage("暂无广告视频广告");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Log.i("unity", "showInputDialog11");

                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        Log.i("unity", "showInputDialog1222");
                    }
                });
                builder.show();
            }
        });
    }

    /**
     * Only logs. No SDK work happens in the shown body.
     */
    public static void Openopposdk(){
        Log.i("IGIG", "Openopposdk");



    }

    /**
     * Every lockNumber block is a separate if, but lockNumber is not changed inside the method, so
     * at most one block runs per call. Codes 3 and 5–9 always reach shiping with their level, and
     * code 4 always calls yuansheng. Code 10 calls yuansheng for lockNumber 1–4. Codes 11–13
     * depend on lockNumber, as noted at each branch.
     */
    public static void adkaiguankongzhi(final int code){

        Log.i("abc=",""+code);
        Log.i("lockNumber=",""+lockNumber);
        if (lockNumber==0){
            Log.i("000000","0000000");
            Log.i("000000","0000000");
            switch (code){
                case 3:
                    rewardLevel=2;
                    shiping();
                    break;
                case 4:

                    yuansheng();

                    break;
                case 5:
                    rewardLevel=1;
                    shiping();

                    break;
                case 6:
                    rewardLevel=3;
                    shiping();
                    break;
                case 7:
                    rewardLevel=7;
                    shiping();
                    break;
                case 8:
                    rewardLevel=4;
                    shiping();
                    break;
                case 9:
                    rewardLevel=9;
                    shiping();
                    break;

            }
        }
        if (lockNumber==1){

            switch (code){
                case 3:
                    rewardLevel=2;
                    shiping();
                    break;
                case 4:

                    yuansheng();

                    break;
                case 5:
                    rewardLevel=1;
                    shiping();

                    break;
                case 6:
                    rewardLevel=3;
                    shiping();
                    break;
                case 7:
                    rewardLevel=7;
                    shiping();
                    break;
                case 8:
                    rewardLevel=4;
                    shiping();

                    break;
                case 9:
                    rewardLevel=9;
                    shiping();
                    break;

                case 10:

                    yuansheng();
                    break;
            }
            // Math.random()*9+1 lies in [1,10), so the cast gives a uniform integer from 1 to 9.
            // Checking j against 1–5 gives codes 11–13 a 5-in-9 chance of an interstitial.
            int j= (int) (Math.random()*9+1);

            if (j==1||j==2||j==3||j==4||j==5){
                Log.i("1111111","1111111");
                switch (code){
                    case 11:
                        yuansheng();
                        break;
                    case 12:
                        yuansheng();
                        break;
                    case 13:
                        yuansheng();
                        break;
                }
            }
        }
        if (lockNumber==2){
            switch (code){
                case 3:
                    rewardLevel=2;
                    shiping();
                    break;
                case 4:

                    yuansheng();

                    break;
                case 5:
                    rewardLevel=1;
                    shiping();

                    break;
                case 6:
                    rewardLevel=3;
                    shiping();
                    break;
                case 7:
                    rewardLevel=7;
                    shiping();
                    break;
                case 8:
                    rewardLevel=4;
                    shiping();
                    break;
                case 9:
                    rewardLevel=9;
                    shiping();
                    break;

                case 10:

                    yuansheng();
                    break;
            }
            int j= (int) (Math.random()*9+1);

            // With lockNumber 2 the threshold rises to 1–6, a 6-in-9 chance for codes 11–13.
            if (j==1||j==2||j==3||j==4||j==5||j==6){
                Log.i("22222","222222");
                switch (code){
                    case 11:
                        yuansheng();
                        break;
                    case 12:
                        yuansheng();
                        break;
                    case 13:
                        yuansheng();
                        break;
                }
            }
        }
        // With lockNumber 3 there is no random gate. Codes 10–13 always call yuansheng.
        if (lockNumber==3){


            switch (code){
                case 3:
                    rewardLevel=2;
                    shiping();
                    break;
                case 4:

                    yuansheng();

                    break;
                // Code 5 queues two videos back to back, the first for level 1 and the second for
                // level 2. This works because shiping captures each level before the field
                // changes.
                case 5:
                    rewardLevel=1;
                    shiping();
                    rewardLevel=2;
                    shiping();
                    break;
                case 6:
                    rewardLevel=3;
                    shiping();
                    break;
                case 7:
                    rewardLevel=7;
                    shiping();
                    break;
                case 8:
                    rewardLevel=4;
                    shiping();
                    break;
                case 9:
                    rewardLevel=9;
                    shiping();
                    break;

                case 10:

                    yuansheng();
                    break;

                case 11:
                    yuansheng();
                    break;

                case 12:
                    yuansheng();
                    break;

                case 13:
                    yuansheng();
                    break;
            }

        }
        // The lockNumber 4 branch is identical to lockNumber 3, including the double video for
        // code 5.
        if (lockNumber==4){
            switch (code){
                case 3:
                    rewardLevel=2;
                    shiping();
                    break;
                case 4:

                    yuansheng();

                    break;
                case 5:
                    rewardLevel=1;
                    shiping();
                    rewardLevel=2;
                    shiping();
                    break;
                case 6:
                    rewardLevel=3;
                    shiping();
                    break;
                case 7:
                    rewardLevel=7;
                    shiping();
                    break;
                case 8:
                    rewardLevel=4;
                    shiping();
                    break;
                case 9:
                    rewardLevel=9;
                    shiping();
                    break;

                case 10:

                    yuansheng();
                    break;

                case 11:
                    yuansheng();
                    break;

                case 12:
                    yuansheng();
                    break;

                case 13:
                    yuansheng();
                    break;
            }

        }


    }


}
