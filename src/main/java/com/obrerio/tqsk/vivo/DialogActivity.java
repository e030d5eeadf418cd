/*
 * Shows a notice dialog that must be answered before anything else, and its only button opens
 * MainActivity and closes this screen.
 */
package com.obrerio.tqsk.vivo;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;

public class DialogActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("接下来游戏将申请读取手机状态和存储权限，用于展示广告和保存游戏进度。");
        // Not cancelable, so back or a tap outside cannot dismiss it, and the OK button is the
        // only way on.
        builder.setCancelable(false);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startActivity(new Intent(DialogActivity.this, MainActivity.class));
                // Finishing removes this screen from the back stack, so back from MainActivity
                // does not return here.
                finish();
            }
        });
        builder.show();
    }
}
