/*
 * Supplies the app's version name. At construction it opens the app_update_prefs preferences and
 * derives a client builder from baseOkHttpClient with 15, 30, 30 and 45 second values.
 * getVersionName asks the package manager for this package's info and falls back to "Unknown".
 */
package app.update;

import a3.i0_2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import app.proximity.work.PackageFlagsCompat;

import e9.p_2;

import java.util.concurrent.TimeUnit;

import q8.k_2;

import vb.q_2;
import vb.r_2;

public final class AppUpdateChecker {
    public static final AppUpdateCheckerCompanion Companion = new AppUpdateCheckerCompanion();

    public final Context context;

    public AppUpdateChecker(Context context, r_2 baseOkHttpClient, i0_2 appUpdatePrefs) {
        k_2.f(baseOkHttpClient, "baseOkHttpClient");
        this.context = context;
        p_2.c(null);
        context.getSharedPreferences("app_update_prefs", 0);

        q_2 builder = baseOkHttpClient.a();
        TimeUnit unit = TimeUnit.SECONDS;
        k_2.f(unit, "unit");
        builder.w = wb.b_2.b("timeout", 15L, unit);
        builder.a(30L, unit);
        builder.y = wb.b_2.b("timeout", 30L, unit);
        builder.v = wb.b_2.b("timeout", 45L, unit);
        new r_2(builder);
    }

    public final String getVersionName() {
        try {
            Context context = this.context;
            PackageInfo packageInfo;
            // From SDK 33 on, the flags from PackageFlagsCompat.infoFlags() are passed; older
            // versions use the int overload with 0.
            if (Build.VERSION.SDK_INT >= 33) {
                packageInfo = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), PackageFlagsCompat.infoFlags());
            } else {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            }
            String versionName = packageInfo.versionName;
            if (versionName != null) {
                return versionName;
            }
        } catch (Exception unused) {
        }
        // Reached when versionName is null or the lookup throws any Exception, a missing package
        // included.
        return "Unknown";
    }
}
