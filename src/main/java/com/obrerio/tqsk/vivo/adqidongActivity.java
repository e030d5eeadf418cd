/*
 * Acts as a pass-through screen: onCreate prints a marker line, starts gameActivity and finishes
 * at once without setting any layout, so it leaves nothing on the back stack.
 */
package com.obrerio.tqsk.vivo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class adqidongActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        System.out.println("adqidongActivityadqidongActivityadqidongActivityadqidongActivityadqidongActivityadqidongActivityadqidongActivity");
        startActivity(new Intent(this, gameActivity.class));
        finish();
    }
}
