/*
 * Forwards package install, removal and replacement broadcasts to AppStatusService, tagging the
 * service intent with an action string and the package name taken from the intent data. The three
 * handlers are alike except for the system action they match and the action they forward. A
 * broadcast without data is logged and dropped.
 */
package com.talrabex.analytics.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.talrabex.analytics.service.AppStatusService;
import com.talrabex.analytics.util.log.Logger;
import com.talrabex.analytics.util.log.LoggerFactory;

public class AppStatusReceiver extends BroadcastReceiver {
    static final Logger log = LoggerFactory.getLogger("AppStatusReceiver");

    @Override
    public void onReceive(Context context, Intent intent) {


        if (intent.getAction().equals(Intent.ACTION_PACKAGE_ADDED)) {
            String packageName = null;
            if (intent.getDataString() != null) {
                // The data string has the form "package:<name>", so cutting off the 8-character
                // prefix turns "package:com.example.app" into "com.example.app".
                packageName = intent.getDataString().substring("package:".length(), intent.getDataString().length());
            }
            if (packageName == null) {
                log.warn("onReceive packageName is null");
                return;
            }

            Intent startServiceIntent = new Intent(context, AppStatusService.class);
            // The forwarded action and the "packageName" extra are the only data this service
            // intent carries.
            startServiceIntent.setAction("APPLICATION_ADDED");
            startServiceIntent.putExtra("packageName", packageName);

            // startService can throw, for example when background service starts are restricted,
            // so the failure is printed instead of escaping onReceive.
            try {
                context.startService(startServiceIntent);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        // These are separate if blocks rather than else-if; an intent has one action, so at most
        // one block runs, but each block reads the action again.
        if (intent.getAction().equals(Intent.ACTION_PACKAGE_REMOVED)) {
            String packageName = null;
            if (intent.getDataString() != null) {
                packageName = intent.getDataString().substring("package:".length(), intent.getDataString().length());
            }
            if (packageName == null) {
                log.warn("onReceive packageName is null");
                return;
            }

            Intent startServiceIntent = new Intent(context, AppStatusService.class);
            startServiceIntent.setAction("APPLICATION_REMOVED");
            startServiceIntent.putExtra("packageName", packageName);

            try {
                context.startService(startServiceIntent);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        // ACTION_PACKAGE_REPLACED marks a new version installed over an existing package, and it
        // is forwarded under its own action.
        if (intent.getAction().equals(Intent.ACTION_PACKAGE_REPLACED)) {
            String packageName = null;
            if (intent.getDataString() != null) {
                packageName = intent.getDataString().substring("package:".length(), intent.getDataString().length());
            }
            if (packageName == null) {
                log.warn("onReceive packageName is null");
                return;
            }

            Intent startServiceIntent = new Intent(context, AppStatusService.class);
            startServiceIntent.setAction("APPLICATION_REPLACED");
            startServiceIntent.putExtra("packageName", packageName);

            try {
                context.startService(startServiceIntent);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }
}
