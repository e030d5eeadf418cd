/*
 * Holds the vivo app and ad placement identifiers as public, non-final static strings;
 * MainActivity copies the splash placement id when it is constructed.
 */
package com.obrerio.tqsk.vivo;

public class Constans {
    //vivo
    public static String VIVO_APPID = "YOUR_VIVO_APPID";

    public static String NATIVE_POSITION_ID = "YOUR_NATIVE_POSITION_ID";

    public static String VIDEO_POSITION_ID = "";

    public static String SPLASH_POSITION_ID = "YOUR_SPLASH_POSITION_ID";

    public static String VIVO_BANNER_ID = "YOUR_VIVO_BANNER_ID";

    public static String VIVO_INTERSTIAL_ID = "";

}
