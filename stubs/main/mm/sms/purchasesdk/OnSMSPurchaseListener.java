// Stand-in for China Mobile's SMS billing SDK (not rebuilt here): the callback that it answers through.
package mm.sms.purchasesdk;

import java.util.HashMap;

public interface OnSMSPurchaseListener {
	void onBillingFinish(int code, HashMap arg1);

	void onInitFinish(int code);
}
