/*
 * Runs the game's activity and sets up SMS billing: on create it publishes itself in d_activity,
 * initialises JniTestHelper, then starts billing with one listener that later orders reuse.
 */
package org.cocos2dx.cpp;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

import mm.sms.purchasesdk.SMSPurchase;
import talravo.smsPack.IAPHandler;
import talravo.smsPack.IAPListener;
import talravo.smsPack.JniTestHelper;

public class AppActivity extends Cocos2dxActivity {

	public static AppActivity d_activity = null;
	private IAPListener mListener;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		d_activity = this;
		JniTestHelper.init(this, this);
		// Built before smsInit, which reports its result through this listener; setSmS needs it
		// too, so it works only after onCreate.
		mListener = new IAPListener(this, new IAPHandler(this));
		SMSPurchase.smsInit(this, mListener);
	}

	/**
	 * 订购计费点 JniTestHelper.SIM_ID，计费点序号即计费代码
	 */
	public void setSmS() {
		SMSPurchase.smsOrder(this, String.valueOf(JniTestHelper.SIM_ID), mListener);
	}

	@Override
	protected void onPause() {
		super.onPause();
		JniTestHelper.CocosOnPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		JniTestHelper.CocosOnResume();
	}
}
