/*
 * Wraps one private SharedPreferences file named config with static getters and setters for
 * booleans, strings and ints, plus removal. Every method reopens the file through the given
 * Context, so any Context of this app reads and writes the same values. TermsActivity stores its
 * agreement flag here under GlobalContants.AGREE.
 */
package com.obrerio.tqsk.vivo;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Preutils帮助类
 *
 */

public class Preutils {

    //保存
    public static void putboolean(Context context, String keyString, boolean value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        // commit writes synchronously and blocks the calling thread until the value is stored; its
        // success result is not passed back to the caller.
        sharedPreferences.edit().putBoolean(keyString, value).commit();
    }

    //获取
    public static boolean getboolean(Context context, String keyString, boolean defValue) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        // Returns defValue when the key is absent; a key stored under another type makes
        // SharedPreferences throw ClassCastException.
        return sharedPreferences.getBoolean(keyString, defValue);
    }

    public static void putstring(Context context, String keyString, String value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        sharedPreferences.edit().putString(keyString, value).commit();
    }

    public static String getstring(Context context, String keyString, String defValue) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        return sharedPreferences.getString(keyString, defValue);
    }

    public static void putint(Context context, String keyString, int value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        sharedPreferences.edit().putInt(keyString, value).commit();
    }

    public static int getint(Context context, String keyString, int defValue) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        return sharedPreferences.getInt(keyString, defValue);
    }

    //删除
    public static void remove(Context context, String keyString) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        // Removing a key that is not stored changes nothing; later getters for it return their
        // default.
        sharedPreferences.edit().remove(keyString).commit();
    }

}
