/*
 * Turns two kinds of system broadcast into AnalyticsService work. A connectivity change with a
 * connected active network starts a sync, and an install-referrer broadcast with a non-empty
 * referrer becomes an Info update. Other actions fall through, and a null intent is ignored
 * without the timing log.
 */
package com.talrabex.analytics.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.talrabex.analytics.model.Info;
import com.talrabex.analytics.service.AnalyticsService;
import com.talrabex.analytics.util.log.Logger;
import com.talrabex.analytics.util.log.LoggerFactory;

public class AnalyticsReceiver extends BroadcastReceiver {
	static final String ACTION_INSTALL_REFERRER = "com.android.vending.INSTALL_REFERRER";
	static final Logger log = LoggerFactory.getLogger("AnalyticsReceiver");
	
	public AnalyticsReceiver(){}

	@Override
	public void onReceive(Context context,Intent intent) {
		log.debug("onReceive intent:"+intent);
		long now = System.currentTimeMillis();
		if(intent != null){
			try{
				String action = intent.getAction();
				// The return below ends handling whether or not a network is connected, so
				// connectivity broadcasts never reach the referrer branch.
				if(ConnectivityManager.CONNECTIVITY_ACTION.equals(action)){//网络状况变化
					ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
				    NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
				    if (activeNetInfo != null && activeNetInfo.isConnected()) {
				    	//有网络连接
				    	AnalyticsService.startConnectivitySync(context);
				    }
					return;
				}
				if(ACTION_INSTALL_REFERRER.equals(action)){
					String referre = intent.getStringExtra("referrer");
					// A null or empty referrer is dropped, so no empty Info update is sent.
					if(TextUtils.isEmpty(referre))return;
					Info info = new Info();
					info.setReferrer(referre);
					AnalyticsService.startUpdateInfo(context, info);
				}
			}catch (Exception e) {
	            log.warn("onReceive", e);
	        }finally{
	        	// This runs on success, on an early return or after an exception, logging the
	        	// elapsed milliseconds for each non-null intent.
	        	log.debug("onReceive used:"+(System.currentTimeMillis()-now)+"ms");
	        }
		}
	}
}
