// Stand-in for China Mobile's SMS billing SDK (not rebuilt here): init always succeeds and
// every order is answered unpaid.
package mm.sms.purchasesdk;

import android.content.Context;

public class SMSPurchase {
	static final int INIT_OK = 100;
	static final int UNPAID = 1002;

	public static void smsInit(Context context, OnSMSPurchaseListener listener) {
		listener.onInitFinish(INIT_OK);
	}

	public static void smsOrder(Context context, String payCode, OnSMSPurchaseListener listener) {
		listener.onBillingFinish(UNPAID, null);
	}

	public static String getReason(int code) {
		return code == INIT_OK ? "初始化成功" : "未付费";
	}
}
