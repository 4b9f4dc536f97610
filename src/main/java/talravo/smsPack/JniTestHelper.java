/*
 * Static bridge between native game code and Android: native code calls these static methods to
 * start billing, open pages, report pause and resume, and ask for exit confirmation, while Java
 * calls back through the native methods. init must run first, since instance and context back
 * every Activity call and every dialog. setSMS records the billing index in SIM_ID, which
 * IAPListener reads when it reports success or failure.
 */
package talravo.smsPack;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import com.MyCompany.XCM_MM_OLDRLW_HGQNYS.R;
import com.chinaMobile.MobileAgent;

import org.cocos2dx.cpp.AppActivity;

public class JniTestHelper {

	static Activity instance = null;
	static Intent intent = null;
	static Intent intent1 = null;
	public static Context context=null;
	public static final int China_Mobile_Market = 99;
	public static int GameSmS = China_Mobile_Market ;	
	/**
	 * 短代计费结果反馈
	 */
	public native static void GetBuy(int Index);
	public native static void GeFailure(int Index);
	/**
	 * 用户退出应用确认
	 */
	public native static void exitApp();
	/**
	 * 用户退出游戏确认
	 */
	public native static void exitGame();
	
	/**
	 * 基本功能初始化
	 * @param _acty Activity 上下文，用于启动页面和统计
	 * @param contexts Context 上下文，用于显示退出对话框
	 */
	public static void init(Activity _acty, Context contexts) {	
		intent1= new Intent(android.content.Intent.ACTION_VIEW);
		intent1.setData(Uri.parse("http://moregames.example/list"));
	
		// Held for later calls; any method that dereferences instance throws NullPointerException
		// if init has not run.
		instance = _acty;
		JniTestHelper.context=contexts;
	}

	public static void ExitGameActivity() {
		instance.finish();
	}

	public static void GOHome() {
		instance.startActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME));
	}

	/**
	 * 游戏失去焦点暂停处理[移动短代使用]
	 */
	public static void CocosOnPause() {
		// Passes the stored activity to the analytics agent so it can track pause and resume.
		MobileAgent.onPause(instance);
	}

	/**
	 * 游戏进入焦点处理[移动短代使用]
	 */
	public static void CocosOnResume() {
		MobileAgent.onResume(instance);
	}
	
	public static int SIM_ID = 0;
	/**
     * 
     * @param Index      计费点序号
     */
    public static void  setSMS(int Index) {    	
    	// Stored before billing starts so that the later purchase callback reports the matching
    	// index.
    	JniTestHelper.SIM_ID = Index ;
    	// With GameSmS at its initial value China_Mobile_Market, this branch runs and the activity
    	// starts the purchase.
    	switch (GameSmS) {
		case China_Mobile_Market:    
			    AppActivity.d_activity.setSmS();
			break;
		default:
			break;
		}
    }
	
	/**
	 * 跳转到商店游戏墙
	 */
	static void MoreGames() {	 
		intent = new Intent(android.content.Intent.ACTION_VIEW);

		// Both branches open the same list page, so the store setting does not change the result.
		switch (GameSmS) {
		case China_Mobile_Market:
			intent.setData(Uri.parse("http://moregames.example/list"));
			instance.startActivity(intent);
			break;
		default:
			intent.setData(Uri.parse("http://moregames.example/list"));
			instance.startActivity(intent);

			break;
		}
	}
	

	/**
	 * 弹出退出确认对话框
	 */
	public static void QuitGame(int Index) {
		// Index becomes the message what: 0 asks to exit the game, 1 asks to exit the app, and
		// other values show nothing.
		mHandler.sendEmptyMessage(Index);
	}
	private static void showTipDialog(String title, String tip) {
		
	}

	/*
	 * 退出游戏部分
	 */	
	public static Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 0:
				Dialog dialog = new AlertDialog.Builder(context).setMessage(
						"是否确定退出游戏")
						.setPositiveButton("确定",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
											int which) {
										// exitGame runs only after the user confirms; the cancel
										// button just closes the dialog.
										exitGame();
									}
								})
						.setNegativeButton("取消",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
											int which) {
									}
								}).create();
				dialog.show();
				break;

			case 1:
				Dialog dialog1 = new AlertDialog.Builder(context)
						.setTitle(" ")
						.setMessage("是否确定退出游戏")
						.setIcon(R.drawable.icon)
						.setPositiveButton("确定",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
											int which) {
										// Confirming this titled dialog with an icon calls exitApp
										// rather than exitGame.
										exitApp();
									}
								})
						.setNegativeButton("取消",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
											int which) {
									}
								})
						.setNeutralButton("推荐下载",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
											int which) {
									}
								}).create();
				dialog1.show();
				break;
			default:
				break;
			}
		}
	};
}
