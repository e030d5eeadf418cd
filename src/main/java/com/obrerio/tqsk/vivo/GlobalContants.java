/*
 * Defines the preferences key under which TermsActivity records that the user agreed to the terms.
 */
package com.obrerio.tqsk.vivo;

public class GlobalContants {

    public static String AGREE="agree";
}
