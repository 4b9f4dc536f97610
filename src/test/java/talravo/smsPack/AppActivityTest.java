/*
 * Robolectric tests that build and start AppActivity, then check its effects through static
 * fields, toasts, started intents, dialogs and the log lines tagged MobileAgent and Native.
 */
package talravo.smsPack;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

	/**
	 * setup() runs onCreate, onStart and onResume, so billing is already initialised when each
	 * test starts.
	 */
	private final ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
	private final AppActivity activity = controller.get();

	/**
	 * Matches whole messages exactly; logs from earlier steps of the same test still count unless
	 * cleared.
	 */
	private static boolean logged(String tag, String msg) {
		return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.equals(msg));
	}

	/**
	 * Calls QuitGame and runs posted main-thread work; returns null if no new dialog opened,
	 * otherwise clicks the button and checks that the dialog closed.
	 */
	private static AlertDialog quit(int Index, int button) {
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		JniTestHelper.QuitGame(Index);
		shadowOf(Looper.getMainLooper()).idle();
		if (ShadowDialog.getLatestDialog() == dialog) return null;
		dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		return dialog;
	}

	@Test
	public void startInitialisesGameAndBilling() {
		assertSame(activity, AppActivity.d_activity);
		assertSame(activity, JniTestHelper.instance);
		// Init answers code 100, whose reason is shown in a toast after this prefix.
		assertEquals("初始化结果：初始化成功", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void orderReportsItsResult() {
		JniTestHelper.setSMS(3);
		assertTrue(logged("MobileAgent", "onEvent youhuilibao_GeFailure"));
		assertTrue(logged("Native", "GeFailure 3"));
		// Code 1001 takes the paid path, which is reported with index 3 from the last order.
		new IAPListener(activity, null).onBillingFinish(1001, null);
		assertTrue(logged("MobileAgent", "onEvent youhuilibao_GetBuy"));
		assertTrue(logged("Native", "GetBuy 3"));
		// With GameSmS at 0, the order for 8 logs no failure; GameSmS is static, so it is put back
		// before asserting.
		JniTestHelper.GameSmS = 0;
		JniTestHelper.setSMS(8);
		JniTestHelper.GameSmS = JniTestHelper.China_Mobile_Market;
		assertFalse(logged("Native", "GeFailure 8"));
	}

	@Test
	public void pauseAndResumeReachAnalytics() {
		// Drops the onResume log from setup so only this cycle's calls match.
		ShadowLog.clear();
		controller.pause().resume();
		assertTrue(logged("MobileAgent", "onPause"));
		assertTrue(logged("MobileAgent", "onResume"));
	}

	@Test
	public void activityCalls() {
		JniTestHelper.MoreGames();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://moregames.example/list", intent.getDataString());
		JniTestHelper.GOHome();
		assertTrue(shadowOf(activity).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
		JniTestHelper.ExitGameActivity();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void quitDialogs() {
		// Index 0: the negative button skips exitGame and the positive calls it; index 1 confirms
		// with exitApp and adds a neutral button and an icon; index 2 opens no dialog.
		quit(0, DialogInterface.BUTTON_NEGATIVE);
		assertFalse(logged("Native", "exitGame"));
		quit(0, DialogInterface.BUTTON_POSITIVE);
		assertTrue(logged("Native", "exitGame"));
		AlertDialog dialog = quit(1, DialogInterface.BUTTON_POSITIVE);
		assertEquals("推荐下载", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText());
		assertTrue(logged("Native", "exitApp"));
		assertNotNull(((ImageView) dialog.findViewById(android.R.id.icon)).getDrawable());
		assertNull(quit(2, DialogInterface.BUTTON_POSITIVE));
	}
}
