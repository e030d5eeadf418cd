/*
 * Stand-in for the Unity engine's UnityPlayer, which can't be had here: an empty view
 * where the game would render, the activity that created it, and UnitySendMessage,
 * which logs what the game's scripts would be sent.
 */
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    public static Activity currentActivity;

    public UnityPlayer(Activity activity) {
        super(activity);
        currentActivity = activity;
    }

    public static void UnitySendMessage(String gameObject, String method, String arg) {
        Log.i("Unity", gameObject + "." + method + "(" + arg + ")");
    }
}
