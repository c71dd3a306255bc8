/*
 * Handles the system broadcast sent when a download finishes. It looks up the finished download's
 * id in the "downLoadList" preferences to get an APK file name, removes that entry, and, if the
 * file exists in the app's download directory, starts a view activity for it as an Android
 * package. From Android N on, the file is passed as a FileProvider content URI with read
 * permission. On older versions it is passed as a plain file URI.
 */
package com.welvidor.natives.ivp.receiver;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import app.common.DebugLog;

import java.io.File;

import app.media.SystemUtils;

public class DownloadCompleteReceiver extends BroadcastReceiver {

    public static final String TAG = "DownloadCompleteReceiver";

    @SuppressLint("ApplySharedPref")
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
            // A missing extra gives -1, which is then looked up as the key "-1" like any other id.
            long downloadApkId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            DebugLog.debug(TAG, " download complete! id : " + downloadApkId);
            SharedPreferences sp = context.getSharedPreferences("downLoadList", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = sp.edit();
            String apkName = sp.getString(String.valueOf(downloadApkId), "");
            // Downloads with no stored name are ignored, so only ids recorded in downLoadList lead
            // to an install prompt.
            if (TextUtils.isEmpty(apkName)) {
                return;
            }
            // The entry is removed with a synchronous commit before the activity starts, so a
            // repeated broadcast for the same id finds no name and returns early.
            edit.remove(String.valueOf(downloadApkId));
            edit.commit();
            File dest = SystemUtils.getDownloadDir(context);
            File apkFile = new File(dest, apkName);
            if (apkFile.exists()) {
                Intent install = new Intent();
                install.setAction(Intent.ACTION_VIEW);
                // From N on, file URIs handed to other apps throw FileUriExposedException, so a
                // content URI with a read grant is used instead. The authority must match a
                // declared FileProvider.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // A receiver context is not an activity, so NEW_TASK is required to start an
                    // activity from it.
                    install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    Uri uri = FileProvider.getUriForFile(context, "com.panyu.panyu.fileProvider",
                            apkFile);
                    install.setDataAndType(uri, "application/vnd.android.package-archive");
                } else {
                    install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); //FLAG_ACTIVITY_NEW_TASK
                    install.setDataAndType(Uri.fromFile(apkFile),
                            "application/vnd.android.package-archive");
                }
                context.startActivity(install);
            }
        }
    }
}
