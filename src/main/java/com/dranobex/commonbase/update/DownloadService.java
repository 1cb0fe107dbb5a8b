/*
 * Background service that downloads an APK from the URL extra on a worker thread into the path
 * from VersionInfoUtil, reporting through a main-thread Handler. The thread sends message 1 with a
 * percentage each time progress grows by at least one point, 0 on completion and 3 on an
 * exception. handleMessageByType turns these into broadcasts for UpdateManager, installs on
 * completion and stops the service on completion or failure. The static onDownloading flag is
 * shared: it blocks a second start while set, and clearing it from outside (onDestroy or a
 * forced-update cancel) ends the read loop at its next check.
 */
package com.dranobex.commonbase.update;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.dranobex.commonbase.utils.MyLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Description: 下载APK后台服务
 */
public class DownloadService extends Service {
    /**
     * Static, so it is one flag for the whole process and other classes read or clear it directly.
     */
    public static boolean onDownloading = false;
    public static final String URL = "URL";//apk下载路径

    private String apkUrl;
    // 下载包安装路径
    private String appFilePath;
    /**
     * Last reported percentage; a progress message goes out only when the new value is at least
     * lastRate + 1, so at most one per whole point.
     */
    private int lastRate = 0;
    private Thread downLoadThread;// 下载线程


    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appFilePath = VersionInfoUtil.getVersionFilePath();
    }

    //子线程中执行
    private void downloadApk() {
        MyLog.d("启动线程开始下载App");
        onDownloading = true;
        downLoadThread = new Thread(mdownApkRunnable);
        downLoadThread.start();
    }

    private Runnable mdownApkRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                URL url = new URL(apkUrl);
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.connect();
                int length = conn.getContentLength();
                InputStream is = conn.getInputStream();

                MyLog.d("下载apk路径:" + appFilePath);
                File ApkFile = new File(appFilePath);
                // 输出流
                FileOutputStream fos = new FileOutputStream(ApkFile);


                int count = 0;
                byte buf[] = new byte[1024];
                do {
                    int numread = is.read(buf);
                    count += numread;
                    // Percentage of bytes read so far against the Content-Length, e.g. 512000 of
                    // 1024000 bytes gives 50.
                    int progress = (int) (((float) count / length) * 100);
                    // read returns -1 at end of stream, which ends the loop and posts the
                    // completion message that triggers the install.
                    if (numread <= 0) {
                        // 下载完成通知安装
                        MyLog.d("下载完成通知安装");
                        mHandler.sendEmptyMessage(0);
                        break;
                    }
                    if (progress >= (lastRate + 1)) {
                        Message msg = mHandler.obtainMessage();
                        msg.what = 1;
                        msg.arg1 = progress;
                        mHandler.sendMessage(msg);
                        lastRate = progress;
                    }
                    // 写入文件
                    fos.write(buf, 0, numread);
                } while (onDownloading);

                fos.close();
                is.close();
            } catch (Exception e) {
                mHandler.sendEmptyMessage(3);
                MyLog.e("下载抛出异常：" + e.toString());
                e.printStackTrace();
            }
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The system may redeliver a null intent when it restarts the service; nothing is started
        // then.
        if(intent==null) return super.onStartCommand(intent, flags, startId);

        // Start requests while a download is running are ignored, so the URL of a running download
        // is never replaced.
        if(!onDownloading){
            apkUrl = intent.getStringExtra(URL);
            downloadApk();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            handleMessageByType(msg.what,msg.arg1);
        }
    };

    /**
     * 按消息类型处理下载结果
     *
     * @param what 0：下载完成  1：下载中  3：下载失败
     * @param arg 下载进度
     */
    private void handleMessageByType(int what,int arg) {
        if (what == 0) {
            VersionInfoUtil.installApk(DownloadService.this);
            sendBroadcast(new Intent(UpdateManager.VERSIN_DOWNLOAD_SUCCESS));
            onDownloading = false;
            stopSelf();
        } else if (what == 1) {
            onDownloading = true;
            sendBroadcast(new Intent(UpdateManager.VERSION_DOWNLOADING)
                    .putExtra("progress", arg));
        }else if(what == 3) {
            sendBroadcast(new Intent(UpdateManager.VERSION_DOWNLOAD_FAIL));
            stopSelf();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending progress and result messages so none run after destruction, and the flag
        // reset stops a running read loop at its next check.
        this.mHandler.removeCallbacksAndMessages(null);
        onDownloading = false;
    }
}
