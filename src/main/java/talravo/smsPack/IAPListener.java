/*
 * Receives the SMS billing SDK's callbacks, logs each purchase outcome as an analytics event and
 * passes the billing index to native code through JniTestHelper. Purchase results depend on
 * JniTestHelper.SIM_ID, which setSMS must set before a purchase starts. Initialization results go
 * to an IAPHandler as a message.
 */
package talravo.smsPack;

import android.content.Context;
import android.os.Message;
import android.util.Log;

import com.chinaMobile.MobileAgent;

import java.util.HashMap;

import mm.sms.purchasesdk.OnSMSPurchaseListener;
import mm.sms.purchasesdk.SMSPurchase;

public class IAPListener implements OnSMSPurchaseListener {

	private IAPHandler iapHandler = null;
	private final String TAG = "IAPListener";
	/**
	 * Indexed by JniTestHelper.SIM_ID, so index 1 names the first billing point's event and slot 0
	 * holds "0"; myGeFailure below follows the same layout.
	 */
	private static final String myGetBuy[]={"0",
		"xinshoulibao_GetBuy",
		"huoqubaoshi_GetBuy",
		"youhuilibao_GetBuy",
		"jinpinlibao_GetBuy",
		"chaojilibao_GetBuy",
		"buchonghudun_GetBuy",
		"buchunbisha_GetBuy",
		"lijifuhuo_GetBuy"
	};
	private static final String myGeFailure[]={"0",
		"xinshoulibao_GeFailure",
		"huoqubaoshi_GeFailure",
		"youhuilibao_GeFailure",
		"jinpinlibao_GeFailure",
		"chaojilibao_GeFailure",
		"buchonghudun_GeFailure",
		"buchunbisha_GeFailure",
		"lijifuhuo_GeFailure"
	};

	public IAPListener(Context context, IAPHandler iapHandler) {
		this.iapHandler = iapHandler;
	}

	
	@Override
	public void onBillingFinish(int code, HashMap arg1) {

		// 1001: purchase succeeded
		if (code == 1001) {
			MobileAgent.onEvent(JniTestHelper.instance, myGetBuy[JniTestHelper.SIM_ID]);
			JniTestHelper.GetBuy(JniTestHelper.SIM_ID);
		}
		else {
			MobileAgent.onEvent(JniTestHelper.instance, myGeFailure[JniTestHelper.SIM_ID]);
			JniTestHelper.GeFailure(JniTestHelper.SIM_ID);
		}
		
	}

	@Override
	public void onInitFinish(int code) {
		Log.d(TAG, "Init finish, status code = " + code);
		// Message what 10000 carries the readable reason text for the init status code to the
		// handler.
		Message message = iapHandler.obtainMessage(10000);
		String result = "初始化结果：" + SMSPurchase.getReason(code);
	    message.obj = result;
	    message.sendToTarget(); 
	}

}
