/*
 * Coordinates in-app updates for one activity. gotVersionsInfo compares the installed version code
 * with the server's and, when the server's is higher, shows UpdateDialog and prepares a
 * DownloadDialog. Choosing download hands this Runnable to activity.perform with the storage
 * permission; run then starts DownloadService and shows progress. A receiver registered in the
 * constructor maps the service's broadcasts onto the progress dialog and, on failure, a retry
 * dialog. A VERSION_FORCE_UPDATE broadcast reopens the prompt in install mode for a newer
 * downloaded APK or deletes an older one. unregisterReceiver must be called before the activity
 * goes away.
 */
package com.dranobex.commonbase.update;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.dranobex.commonbase.APP;
import com.dranobex.commonbase.activity.CommonBaseActivity;
import com.dranobex.commonbase.manager.ActivityCollector;
import com.dranobex.commonbase.utils.AppUtil;
import com.dranobex.commonbase.utils.MyLog;

import java.io.File;

public class UpdateManager implements Runnable, OnButtonClickListener {
    public static final String VERSION_FORCE_UPDATE = "VERSION_FORCE_UPDATE";//检测到版本需要强制更新
    public static final String VERSION_DOWNLOAD_FAIL = "VERSION_DOWNLOAD_FAIL";//下载失败
    public static final String VERSION_DOWNLOADING = "VERSION_DOWNLOADING";//下载中
    public static final String VERSIN_DOWNLOAD_SUCCESS = "VERSION_DOWNLOAD_SUCCESS";//下载完成
    private CommonBaseActivity activity;
    private VersionResult.VersionData version;
    private UpdateDialog updateDialog;// 更新提示对话框
    private DownloadDialog downloadDialog;//下载进度对话框
    /**
     * Replaced on every gotVersionsInfo call; only when true does a cancel end the app.
     */
    private boolean isForceUpdate = false;

    public UpdateManager(CommonBaseActivity activity) {
        this.activity = activity;
        IntentFilter intentfilter = new IntentFilter();
        intentfilter.addAction(VERSIN_DOWNLOAD_SUCCESS); //下载成功
        intentfilter.addAction(VERSION_DOWNLOAD_FAIL); // 下载失败
        intentfilter.addAction(VERSION_DOWNLOADING); // 下载中
        intentfilter.addAction(VERSION_FORCE_UPDATE); // 发现新版本
        activity.registerReceiver(receiver, intentfilter);
    }

    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Force-update handling always runs, while progress, success and failure change
            // something only when the progress dialog is showing.
            String action = intent.getAction();
            if (VERSION_FORCE_UPDATE.equals(action)) {//新版本强制更新
                forceToUpdate();
            }
            // 下载对话框不为null，并且还在显示中
            if (downloadDialog != null && downloadDialog.isShowing()) {
                if (VERSIN_DOWNLOAD_SUCCESS.equals(action)) { // 下载成功
                    downloadDialog.setProgressBar(100);
                    downloadDialog.dismiss();
                } else if (VERSION_DOWNLOADING.equals(action)) { // 下载中
                    int progressValue = intent.getIntExtra("progress", 0);
                    downloadDialog.setProgressBar(progressValue);
                } else if (VERSION_DOWNLOAD_FAIL.equals(action)) { // 下载失败
                    downloadDialog.setProgressBar(0);
                    downloadDialog.dismiss();
                    showUpdateFailDialog();
                }
            }
        }
    };

    /**
     * 获取最新版本信息
     *
     * @param version
     */
    public void gotVersionsInfo(VersionResult.VersionData version, boolean isForceUpdate) {
        // Stored before the early return below, so a call while the prompt is open still changes
        // how a later cancel behaves.
        this.isForceUpdate = isForceUpdate;
        //更新弹窗已显示
        if (updateDialog != null && updateDialog.isShowing()) return;
        this.version = version;

        MyLog.d("app本地版本号：" + AppUtil.getVersionCode(activity));

        // Only a strictly higher server code prompts, e.g. local 12 against server 13; equal codes
        // do nothing.
        if (AppUtil.getVersionCode(activity) < version.version) {
            updateDialog = new UpdateDialog(activity);
            updateDialog.setCanceledOnTouchOutside(false);
            updateDialog.setVersion(version);
            updateDialog.setOnButtonClickListener(this);
            updateDialog.show();
            //初始化下载进度条对话框
            initDownloadProgressDialog();
        }
    }
    /**
     * 初始化下载进度条对话框
     */
    private void initDownloadProgressDialog() {
        //版本更新下载
        downloadDialog = new DownloadDialog(activity, version.version_name);
        // Back press and outside touches cannot close it; only the success or failure broadcasts
        // dismiss it.
        downloadDialog.setCancelable(false);
        downloadDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public void updateVersion(int i) {
        // Tag 1 downloads; any other value, including the 0 set by showUpdateDialog, installs the
        // file already at the download path.
        if (i == 1) {
            startDownload();
        } else {
            VersionInfoUtil.installApk(activity);
        }
    }

    @Override
    public void cancelUpdate() {
        // A forced update cannot be skipped: clearing the flag ends the service's read loop, then
        // all activities are finished and the process is killed. A non-forced cancel does nothing.
        if (isForceUpdate) {// 强制更新按返回按钮删除下载任务
            DownloadService.onDownloading = false;
            ActivityCollector.finishAll();
            activity.finish();
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        }
    }

    private void startDownload() {//进行权限判定
        // Passes this object as the Runnable together with the storage permission; run() is what
        // starts the download.
        activity.perform(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, this);
    }

    @Override
    public void run() {
        toDownloadApkFile();
    }

    private void toDownloadApkFile() {
        //开始下载App
        Intent intent = new Intent(activity, DownloadService.class);
        intent.putExtra(DownloadService.URL, version.download_url);
        activity.startService(intent);
        // Shown immediately; the receiver then fills it from VERSION_DOWNLOADING broadcasts.
        downloadDialog.show();
    }

    private void forceToUpdate() {
        // Without version info from gotVersionsInfo there is nothing to compare against.
        if (version == null) return;
        boolean forceUpdate = false;
        for (String version_name : version.force_update) {
            String v = "V" + version_name;
            // Same "V" plus name match as UpdateDialog; when the running version is listed,
            // nothing further happens here.
            if (v.equals(AppUtil.getVersionName(activity))) {
                forceUpdate = true;
                break;
            }
        }
        if (!forceUpdate) {
            int versionCode = VersionInfoUtil.getApkFileVersionCode(APP.getApplication());
            // A result of -1 skips the check entirely, leaving any file in place.
            if (versionCode == -1) return;
            // 判断文件版本是否大于当前版本
            if (VersionInfoUtil.isUpgrade(APP.getApplication(), versionCode)) {
                // 是则弹出提示框
                showUpdateDialog();
            } else {
                // A downloaded file that is not newer than the installed app is removed.
                File file = new File(VersionInfoUtil.getVersionFilePath());
                file.delete();
            }

        }
    }

    private void showUpdateDialog() {
        // Reuses the dialog from gotVersionsInfo, and tag 0 makes its update button install
        // instead of download. Nothing happens if no prompt was ever created or it is already
        // visible.
        if (updateDialog != null && !updateDialog.isShowing()) {
            updateDialog.setDialogTag(0);
            updateDialog.show();
        }
    }

    /**
     * 安装失败再次下载安装
     */
    private void showUpdateFailDialog() {
        MyLog.d("下载失败");
        // A new dialog on each failure; retry calls updateVersion(1), which requests the
        // permission and downloads again.
        UpdateFailDialog failDialog = new UpdateFailDialog(activity);
        failDialog.setOnButtonClickListener(this);
        failDialog.setCancelable(false);
        failDialog.setCanceledOnTouchOutside(false);
        failDialog.show();
    }

    public void unregisterReceiver() {
        activity.unregisterReceiver(receiver);
    }
}
