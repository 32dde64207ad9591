/*
 * A started service that, while its enable switch is on, reports package added, removed and
 * replaced events passed to it as intent actions. About once a day it also reports how many
 * non-system apps are installed and which entries of a fixed package list are among them. The
 * switch comes from the start intent's extra when present, else from the value an earlier start
 * saved in preferences. The installed-app scan runs on a new thread, while the last-report time
 * and a one-shot alarm to AlarmReceiver are set on the calling thread. init starts the service and
 * sets the static context the scan thread sends events through.
 */
package com.talrabex.analytics.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.IBinder;
import android.os.SystemClock;

import com.talrabex.analytics.AnalyticsSdk;
import com.talrabex.analytics.receiver.AlarmReceiver;
import com.talrabex.analytics.util.log.Logger;
import com.talrabex.analytics.util.log.LoggerFactory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;

public class AppStatusService extends Service {

    static final Logger log = LoggerFactory.getLogger("AppStatusService");

    /**
     * Gap used by isGapOverOneDay: 23 hours, one less than the alarm delay, so a start that
     * follows the 24-hour alarm passes the check even with up to an hour of wall-clock skew.
     */
    private static final long CUSTOM_ONE_DAY = 23 * 60 * 60 * 1000L;
    /**
     * Delay of the next alarm in elapsed-realtime milliseconds (86,400,000).
     */
    private static final long APP_LIST_CHECK_INTERVAL = 24 * 60 * 60 * 1000L;

    /**
     * One preferences file holds both the last report time, in wall-clock milliseconds, and the
     * saved enable flag.
     */
    private static final String SP_NAME = "AppStatusService";
    private static final String SP_LAST_REPORT_TIME = "time";
    private static final String SP_APP_STATUS_ENABLE = "app_status_enable";
    /**
     * Same text as the preferences key, but this names the intent extra that init sets.
     */
    private static final String EXTRA_APP_STATUS_ENABLE_KEY = "app_status_enable";

    // 上报分类命名
    private final static String REPORT_KEY_CATE = "AnalyticsSdk";

    // 监控事件命名
    private final static String REPORT_KEY_APPLICATION_STATUS_LISTENER_ACTION = "analysis_application_status_listener";
    /**
     * Event action for the daily count and package-list report.
     */
    private final static String REPORT_KEY_INSTALLED_APPLICATION_LIST_CHECK_ACTION = "analysis_installed_application_list_check";
    /**
     * Event action sent when the scan thread throws, with the exception message as its value.
     */
    private final static String REPORT_KEY_INSTALLED_APPLICATION_LIST_CHECK_FAILED_ACTION = "analysis_installed_application_list_check_failed";

    /**
     * Null until init runs in this process; sendInstalledAppInfo and the scan thread's failure
     * handler both pass it to AnalyticsSdk.getInstance.
     */
    private static Context sContext;

    // 竞品包名列表
    private final static String[] competitorList = new String[]{
            "com.gto.zero.zboost",
            "com.jb.security",
            "com.qihoo.security",
            "com.lionmobi.powerclean",
            "com.lionmobi.battery",
            "com.lm.powersecurity",
            "com.apps.go.clean.boost.master",
            "com.cleanmaster.mguard",
            "com.cleanmaster.security",
            "com.cmcm.locker",
            "com.ijinshan.kbackup",
            "com.dianxinos.optimizer.duplay",
            "com.dianxinos.dxbs",
            "com.duapps.antivirus",
            "com.duapps.cleaner",
            "com.duapps.dulauncher",
            "com.apusapps.tools.booster",
            "com.apusapps.tools.locker",
            "com.apusapps.launcher",
            "com.apusapps.tools.unreadtips",
            "com.apusapps.tools.flashtorch",
            "com.hermes.superb.booster"
    };

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null makes the service start-only; binding to it gives no interface.
        return null;
    }

    /**
     * The application context is stored so the static field does not hold an activity. Any
     * throwable from startService, such as the IllegalStateException newer Android versions raise
     * for starts from the background, is caught and printed.
     */
    public static void init(Context context, boolean appStatusServiceEnable) {

        sContext = context.getApplicationContext();

        Intent i = new Intent(sContext, AppStatusService.class);
        // checkAppStatusServiceEnable saves this flag, so later starts without the extra reuse it.
        i.putExtra(EXTRA_APP_STATUS_ENABLE_KEY, appStatusServiceEnable);
        try {
            sContext.startService(i);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    /**
     * 检查开关功能是否打开
     */
    private boolean checkAppStatusServiceEnable(Intent intent) {

        boolean enable;
        // A null intent is possible because the default result of super.onStartCommand is
        // START_STICKY, which lets the system restart the service without one.
        if (intent == null || !intent.hasExtra(EXTRA_APP_STATUS_ENABLE_KEY)) {
            // can't find from intent. parse from sp.
            enable = getAppStatusServiceEnable();
            log.debug("check status sp enable:" + enable);
        } else {
            // The default false never applies here, since hasExtra was checked.
            enable = intent.getBooleanExtra(EXTRA_APP_STATUS_ENABLE_KEY, false);
            log.debug("check status intent enable:" + enable);

            // save to sp
            saveAppStatusServiceEnable(enable);
        }

        return enable;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // 功能未开启时不处理
        if (!checkAppStatusServiceEnable(intent)) {
            // When disabled, neither the package event nor the daily scan runs.
            log.debug("onStartCommand check status false");
            stopSelf(startId);
            return super.onStartCommand(intent, flags, startId);
        }

        // Each known action sends one listener event labelled with its packageName extra. Any
        // other action sends nothing but still reaches the daily check below.
        if (intent != null && intent.getAction() != null) {
            switch (intent.getAction()) {
                case "APPLICATION_ADDED":

                    AnalyticsSdk.getInstance(AppStatusService.this).sendEvent(REPORT_KEY_CATE,
                            REPORT_KEY_APPLICATION_STATUS_LISTENER_ACTION,
                            "ADDED",
                            intent.getStringExtra("packageName"));
                    log.debug("ADDED " + intent.getStringExtra("packageName"));

                    break;
                case "APPLICATION_REMOVED":
                    AnalyticsSdk.getInstance(AppStatusService.this).sendEvent(REPORT_KEY_CATE,
                            REPORT_KEY_APPLICATION_STATUS_LISTENER_ACTION,
                            "REMOVED",
                            intent.getStringExtra("packageName"));
                    log.debug("REMOVED " + intent.getStringExtra("packageName"));
                    break;
                case "APPLICATION_REPLACED":
                    AnalyticsSdk.getInstance(AppStatusService.this).sendEvent(REPORT_KEY_CATE,
                            REPORT_KEY_APPLICATION_STATUS_LISTENER_ACTION,
                            "REPLACED",
                            intent.getStringExtra("packageName"));
                    log.debug("REPLACED " + intent.getStringExtra("packageName"));
                    break;
                default:
                    break;
            }
        }


        // A stored time of 0 means no report yet. Example: last report at T and now at T plus 23
        // hours and 1 ms gives a gap over 23 hours, so the report runs; at exactly 23 hours it
        // does not. If the clock moved backwards, the gap is negative and no report runs until it
        // exceeds 23 hours again.
        if ((getTimeFromsp() == 0 || isGapOverOneDay(getTimeFromsp(), System.currentTimeMillis()))) {
            // 开启线程上报
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // onStartCommand runs on the main thread, so the package scan and event
                    // sending are moved to a thread of their own.
                    try {
                        sendInstalledAppInfo();
                    } catch (Exception e) {
                        // Reported through the static context, as in sendInstalledAppInfo.
                        AnalyticsSdk.getInstance(sContext).sendEvent(REPORT_KEY_CATE,
                                REPORT_KEY_INSTALLED_APPLICATION_LIST_CHECK_FAILED_ACTION,
                                "ExceptionMessage",
                                e.getMessage());

                        log.warn("getInstalledApplications :" + e);
                    }
                }
            }).start();

            //设置当前时间为上次检测时间
            saveCurrentTimeTosp();

            // 下次定时上报当前已安装app个数与竞品
            AlarmManager manager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);

            // The report time saved just above is written before this thread finishes and whether
            // or not it fails, so a failed scan waits for the next 23-hour gap. The alarm counts
            // 24 hours of elapsed realtime from now.
            long triggerAtTime = SystemClock.elapsedRealtime() + APP_LIST_CHECK_INTERVAL;
            // 1. 触发广播的意图
            Intent i = new Intent(this, AlarmReceiver.class);
            // The same request code and intent give the same PendingIntent, so cancel drops the
            // earlier alarm and at most one stays pending. The alarm fires once and counts time
            // asleep. Targets of API 31+ must name the mutability, else getBroadcast throws.
            PendingIntent pi = PendingIntent.getBroadcast(this, 0, i, PendingIntent.FLAG_IMMUTABLE);
            manager.cancel(pi);
            // 2. 设置定时器
            manager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAtTime, pi);
        }

        // Each start's work is done here or on its own thread, so the service stops after the
        // latest start instead of staying alive.
        stopSelf(startId);
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 上报当前已安装app个数与竞品
     */
    private synchronized void sendInstalledAppInfo() {

        // The method is synchronized on the service instance, so threads from several starts scan
        // one after another. On Android 11 and later, getInstalledApplications lists only the
        // packages visible to this app.
        ArrayList<String> notSystemPackages = new ArrayList<>();

        List<ApplicationInfo> applicationInfos = getPackageManager().getInstalledApplications(0);

        // 剔除系统应用
        for (int i = 0; i < applicationInfos.size(); i++) {
            ApplicationInfo applicationInfo = applicationInfos.get(i);
            // Keeps packages whose FLAG_SYSTEM bit is clear; updated system apps keep that bit and
            // are left out.
            if ((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                notSystemPackages.add(applicationInfo.packageName);
            }
        }

        String appCount = String.valueOf(notSystemPackages.size());

        // 取交集获取竞品列表
        JSONArray jsonArray = new JSONArray();
        // Output follows competitorList order, not install order. Example: with com.duapps.cleaner
        // and com.jb.security installed, the array is ["com.jb.security","com.duapps.cleaner"].
        // Each contains call is a linear search over the kept packages.
        for (String aCompetitorList : competitorList) {
            if (notSystemPackages.contains(aCompetitorList)) {
                jsonArray.put(aCompetitorList);
            }
        }

        // A new formatter on each call, since SimpleDateFormat is not thread-safe. It uses the
        // default locale and time zone, so the label is local wall-clock time.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String curTime = formatter.format(new Date(System.currentTimeMillis()));

        // 上报 APP个数与竞品json
        AnalyticsSdk.getInstance(sContext).sendEvent(REPORT_KEY_CATE,
                REPORT_KEY_INSTALLED_APPLICATION_LIST_CHECK_ACTION,
                curTime,
                appCount,
                jsonArray.toString());
        log.debug("now " + new Date().toString() + " 已安装" + appCount + "个应用  竞品json为 " + jsonArray.toString());
    }

    /**
     * 判断两个时间的间隔是否超过 CUSTOM_ONE_DAY
     */
    private boolean isGapOverOneDay(long date1, long date2) {
        // Strictly greater than 23 hours; a negative difference returns false.
        return (date2 - date1) > CUSTOM_ONE_DAY;
    }

    /**
     * 保存当前时间到本地sp
     */
    private void saveCurrentTimeTosp() {
        SharedPreferences sp = getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putLong(SP_LAST_REPORT_TIME, System.currentTimeMillis());
        // apply writes to disk asynchronously, but later reads in this process already see the new
        // value.
        editor.apply();
    }

    /**
     * 获取保存在本地sp的时间
     */
    private long getTimeFromsp() {
        SharedPreferences sp = getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // The default 0 is what onStartCommand treats as never reported.
        return sp.getLong(SP_LAST_REPORT_TIME, 0);
    }

    /**
     * 保存功能开启状态
     */
    private void saveAppStatusServiceEnable(boolean enable) {
        SharedPreferences sp = getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        sp.edit().putBoolean(SP_APP_STATUS_ENABLE, enable).apply();
    }

    /**
     * get save status enable
     */
    private boolean getAppStatusServiceEnable() {
        SharedPreferences sp = getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // Defaults to false, so the feature stays off until some start has carried the extra.
        return sp.getBoolean(SP_APP_STATUS_ENABLE, false);
    }


}
