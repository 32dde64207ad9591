/*
 * An IntentService that, for each non-null intent handled on its worker thread, only logs the
 * intent when debug logging is on; init ignores its arguments and starts nothing.
 */
package com.talrabex.analytics.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.talrabex.analytics.util.log.Logger;
import com.talrabex.analytics.util.log.LoggerFactory;

public class FinanceDataService extends IntentService {

    static final Logger log = LoggerFactory.getLogger("FinanceDataService");

    public static void init(Context context, boolean financeDataEnable) {
    }
    
    public FinanceDataService() {
        super("FinanceDataService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            if (log.isDebugEnabled()) {
                log.debug("FinanceDataService.onHandleIntent intent:" + intent);
            }
        }
    }
}
