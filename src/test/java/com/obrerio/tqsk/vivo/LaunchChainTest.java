/*
 * Robolectric tests that walk the launch chain one activity at a time. The chain runs from the
 * launcher terms screen, to DialogActivity on first consent or MainActivity on later launches,
 * through MainActivity's permission check, to the launch page that opens the game. Each test
 * starts one activity, acts on it, and reads the intent it started rather than running the next
 * screen. GameScreenTest reuses start and next to reach the game screen.
 */
package com.obrerio.tqsk.vivo;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.READ_CALENDAR;
import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.WRITE_CALENDAR;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.KeyEvent;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class LaunchChainTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts the activity that an intent names, as Android does. */
    static Activity start(Intent intent) throws Exception {
        // The intent's component class name picks the activity, and setup takes it through create,
        // start and resume with that same intent.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    static String next(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so a second call reports the next
        // started activity, or null if there is none.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private Activity launcher() throws Exception {
        // The manifest's launcher activity for this package, opened the way the home screen would
        // open it.
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    @Test
    public void appStartInitsUnionSdkAndKeepsTheApp() {
        assertSame(app, MyApp.getInstance());
        // Exactly one initSdk log line shows that the application initialised the union SDK once
        // when it was created.
        assertEquals(1, ShadowLog.getLogsForTag("VivoUnionSDK").size());
    }

    @Test
    public void startGameNeedsConsentThenOpensDialogActivity() throws Exception {
        Activity terms = launcher();
        assertTrue(terms instanceof TermsActivity);
        terms.findViewById(R.id.Bt_startgame).performClick();
        // Without the consent box checked, the button only shows this toast and the screen stays
        // open.
        assertEquals("请阅读并勾选同意《使用条款》和《隐私政策》!", ShadowToast.getTextOfLatestToast());
        assertNull(next(terms));
        assertFalse(terms.isFinishing());

        ((CheckBox) terms.findViewById(R.id.CB_Terms)).setChecked(true);
        terms.findViewById(R.id.Bt_startgame).performClick();
        // Consent is saved under GlobalContants.AGREE, and a later launch reads it to skip the
        // terms.
        assertTrue(Preutils.getboolean(app, GlobalContants.AGREE, false));
        assertEquals(DialogActivity.class.getName(), next(terms));
        assertTrue(terms.isFinishing());
    }

    @Test
    public void laterLaunchAfterConsentGoesToMainActivity() throws Exception {
        // Stored consent makes the terms screen forward straight to MainActivity and then finish.
        Preutils.putboolean(app, GlobalContants.AGREE, true);
        Activity terms = launcher();
        assertEquals(MainActivity.class.getName(), next(terms));
        assertTrue(terms.isFinishing());
    }

    @Test
    public void termsAndPrivacyLinksShowTheirTextsUntilOk() throws Exception {
        Activity terms = launcher();
        // Each pair is a link view id and the string its dialog should show; the dialog reuses the
        // link's id for its own text view.
        int[][] links = {{R.id.tv_Terms, R.string.terms_text}, {R.id.tv_privacy, R.string.privacy_text}};
        for (int[] link : links) {
            terms.findViewById(link[0]).performClick();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals(app.getString(link[1]), ((TextView) dialog.findViewById(link[0])).getText().toString());
            dialog.findViewById(R.id.button_ok).performClick();
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void firstConsentDialogOkOpensMainActivity() throws Exception {
        Activity activity = start(new Intent(app, DialogActivity.class));
        // DialogActivity builds the support-library AlertDialog, not the framework one imported in
        // this file.
        android.support.v7.app.AlertDialog dialog = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The click's listener runs through the main looper, so the looper is idled before the
        // started intent is read.
        shadowOf(getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), next(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void allPermissionsGrantedOpenLaunchPageAtOnce() throws Exception {
        // With every permission granted, MainActivity requests nothing and forwards at once.
        shadowOf(app).grantPermissions(READ_PHONE_STATE, WRITE_EXTERNAL_STORAGE, ACCESS_FINE_LOCATION,
                ACCESS_COARSE_LOCATION, WRITE_CALENDAR, READ_CALENDAR);
        Activity main = start(new Intent(app, MainActivity.class));
        assertEquals(adqidongActivity.class.getName(), next(main));
        assertTrue(main.isFinishing());
    }

    @Test
    public void missingPermissionsAreRequestedAndTheTwoNeededOpenLaunchPage() throws Exception {
        shadowOf(app).grantPermissions(READ_CALENDAR);
        Activity main = start(new Intent(app, MainActivity.class));
        // Back is expected to be consumed on this screen.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // The request uses code 100 and asks only for the five permissions not yet granted,
        // leaving out READ_CALENDAR.
        assertEquals(100, request.requestCode);
        assertEquals(Arrays.asList(READ_PHONE_STATE, WRITE_EXTERNAL_STORAGE, ACCESS_FINE_LOCATION,
                ACCESS_COARSE_LOCATION, WRITE_CALENDAR), Arrays.asList(request.requestedPermissions));

        shadowOf(app).grantPermissions(READ_PHONE_STATE, WRITE_EXTERNAL_STORAGE);
        // new int[5] is five zeros, each equal to PERMISSION_GRANTED; with phone state and storage
        // now granted, the test expects that pair alone to be enough to go on.
        main.onRequestPermissionsResult(100, request.requestedPermissions, new int[5]);
        assertEquals(adqidongActivity.class.getName(), next(main));
    }

    @Test
    public void deniedStorageShowsToastAndOpensAppSettings() throws Exception {
        shadowOf(app).grantPermissions(READ_PHONE_STATE);
        Activity main = start(new Intent(app, MainActivity.class));
        // Denying storage is expected to end in a toast, the app details settings screen for this
        // package, and finishing.
        main.onRequestPermissionsResult(100, new String[]{WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("应用缺少SDK运行必须的"));
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.obrerio.tqsk.vivo", settings.getDataString());
        assertTrue(main.isFinishing());
    }

    @Test
    public void launchPageOpensTheGame() throws Exception {
        Activity page = start(new Intent(app, adqidongActivity.class));
        // The launch page forwards to the game activity and then finishes itself.
        assertEquals(gameActivity.class.getName(), next(page));
        assertTrue(page.isFinishing());
    }
}
