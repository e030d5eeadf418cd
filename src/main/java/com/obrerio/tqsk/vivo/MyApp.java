/*
 * Initializes the vivo union SDK when the application process starts and keeps a static reference
 * to itself for getInstance.
 */
package com.obrerio.tqsk.vivo;

import android.app.Application;

import com.vivo.unionsdk.open.VivoUnionSDK;

public class MyApp extends Application {

    public static MyApp mApp;


    @Override
    public void onCreate() {
        super.onCreate();
        //本初始化代码请尽可能早的放到App的初始化调用， 特别是在主如果开发者有任何使用vivo开放平台接口的计划和打算，请在Application相关的生命周期添加初始化代码。
        VivoUnionSDK.initSdk(this, "YOUR_VIVO_APP_ID", false);
        initVivoAdManager();
    }

    public static MyApp getInstance() {

        // Returns null until onCreate has run initVivoAdManager, which sets this field.
        return mApp;
    }

    public void initSDKVivo() {
    }

    public void initVivoAdManager() {
        mApp = this;
    }
}
