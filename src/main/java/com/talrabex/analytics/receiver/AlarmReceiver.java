/*
 * Starts AppStatusService for every broadcast it receives, ignoring the intent's contents; a
 * failure to start is printed and swallowed, so onReceive returns normally.
 */
package com.talrabex.analytics.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.talrabex.analytics.service.AppStatusService;

public class AlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intent startServiceIntent = new Intent(context, AppStatusService.class);
        try {
            context.startService(startServiceIntent);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
