/*
 * Stand-in for the Unity engine's UnityPlayerActivity, which can't be had here:
 * it creates the UnityPlayer and shows it.
 */
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

public class UnityPlayerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new UnityPlayer(this));
    }
}
