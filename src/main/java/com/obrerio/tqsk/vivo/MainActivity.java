/*
 * Gates the move to the next screen behind Android runtime permissions. On API 23 and later,
 * onCreate collects whichever of six permissions are not yet granted and asks for them together.
 * If none are missing, or on older versions, it goes straight to adqidongActivity and finishes.
 * The permission result callback re-checks only phone state and external storage: with both
 * granted it continues, otherwise it shows a toast, opens this app's system settings page and
 * finishes. The mCanJump flag is toggled by onPause and onResume and gates next(), and the back
 * key is swallowed on this screen.
 */
package com.obrerio.tqsk.vivo;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.view.KeyEvent;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity {

    private static final String TAG = "LandSplashActivity";
    /**
     * Copied once when the activity is constructed, so a later change to Constans does not reach
     * an existing instance.
     */
    private String VIVO_SPLASH_ID = Constans.SPLASH_POSITION_ID;

    private static final String APP_TITLE ="OPPO广告联盟";
    private static final String APP_DESC ="让天下没有难做的广告";

    private static final int FETCH_TIME_OUT = 3000;

    private List<String> mNeedRequestPMSList = new ArrayList<>();
    private static final int REQUEST_PERMISSIONS_CODE = 100;
    /**
     * Accumulates the permissions found missing; checkAndRequestPermission runs once per onCreate,
     * so each new instance starts with an empty list.
     */
    private List<String> lackedPermission = new ArrayList<>();


    // 是否有跳过操作
    private boolean mCanJump = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runtime permission requests exist only from API 23 (M); below that, permissions are
        // granted at install time and the activity moves on at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkAndRequestPermission();
        } else {
            toNextActivity();
        }
    }

    @TargetApi(Build.VERSION_CODES.P)
    private void checkAndRequestPermission() {
        // Marshmallow开始才用申请运行时权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                checkSelfPermission(Manifest.permission.READ_PHONE_STATE)
                        != PackageManager.PERMISSION_GRANTED) {
            lackedPermission.add(Manifest.permission.READ_PHONE_STATE);
        }
        // Marshmallow开始才用申请运行时权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
            lackedPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        // Marshmallow开始才用申请运行时权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
            lackedPermission.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        // Marshmallow开始才用申请运行时权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
            lackedPermission.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        // Marshmallow开始才用申请运行时权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                checkSelfPermission(Manifest.permission.WRITE_CALENDAR)
                        != PackageManager.PERMISSION_GRANTED) {
            lackedPermission.add(Manifest.permission.WRITE_CALENDAR);
        }
        // Marshmallow开始才用申请运行时权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                checkSelfPermission(Manifest.permission.READ_CALENDAR)
                        != PackageManager.PERMISSION_GRANTED) {
            lackedPermission.add(Manifest.permission.READ_CALENDAR);
        }

        // An empty list means all six permissions are already granted, so no system dialog appears
        // and the result callback does not run for this launch.
        if (lackedPermission.size() == 0) {
            toNextActivity();
        } else {
            // 请求权限方法
            String[] requestPermissions = new String[lackedPermission.size()];
            // requestPermissions takes an array, so the list is copied into one sized to match.
            lackedPermission.toArray(requestPermissions);
            //这个触发下面onRequestPermissionsResult这个回调
            ActivityCompat.requestPermissions(this, requestPermissions, REQUEST_PERMISSIONS_CODE);
        }
    }

    /**
     * Checks only READ_PHONE_STATE and WRITE_EXTERNAL_STORAGE, querying the system again instead
     * of reading grantResults, so the location and calendar permissions requested earlier do not
     * affect the outcome.
     */
    private boolean hasAllPermissionsGranted() {

        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED  ||
                ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED
                ) {

            return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Other request codes are ignored. Example: if the user grants phone state and storage but
        // denies location, the flow still continues to the next screen.
        if (requestCode == REQUEST_PERMISSIONS_CODE) {
            if (hasAllPermissionsGranted()) {
                toNextActivity();
            } else {
                Toast.makeText(this, "应用缺少SDK运行必须的READ_PHONE_STATE、WRITE_EXTERNAL_STORAGE两个权限！请点击\"应用权限\"，打开所需要的权限。", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivity(intent);
                // Finishing right after opening settings means the permission check runs again
                // only when this activity is started anew.
                finish();
            }
        }
    }


    /**
     * 处理跳转到第二个页面
     */
    private void next() {
        // Needs two calls to proceed: the first call only arms mCanJump, and the second moves on.
        if (mCanJump) {
            toNextActivity();
        } else {
            mCanJump = true;
        }
    }

    /**
     * 跳转到主页面后关闭广告页
     */
    private void toNextActivity() {
        // Starts the next screen first and then finishes, so this activity is removed from the
        // back stack.
        Intent it = new Intent(this, adqidongActivity.class);
        startActivity(it);
        this.finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 是否可以跳过等待事件，关系到用户体验。
        mCanJump = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 是否可以跳过等待事件，关系到用户体验。
        if (mCanJump) {
            next();
        }
        // The flag is set after the check, so a resume calls next() only if the flag was still set
        // from before; onPause clears it in between.
        mCanJump = true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {

        // Returning true consumes the key, so back does not close this screen; all other keys go
        // to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) || (keyCode == KeyEvent.KEYCODE_HOME))
        {
            System.out.println("按下了back键   onKeyDown()");
            return true;
        }
        else
        {
            return super.onKeyDown(keyCode, event);
        }

    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        System.out.println("执行 onDestroy()");
    }
}
