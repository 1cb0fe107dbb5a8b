/*
 * Progress dialog for an update download: shows the version text given to the constructor as its
 * title and lets the caller push a percentage into the bar and a status line.
 */
package com.dranobex.commonbase.update;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dranobex.commonbase.R;
import com.dranobex.commonbase.utils.ScreenUtils;

/**
 * Description:用于显示进度对话框
 */
public class DownloadDialog extends Dialog {
    private Context context;
    private String version;
    private ProgressBar progressBar;
    private TextView tvVersionName;//标题
    private TextView tvProgress;

    public DownloadDialog(Context context, String version) {
        super(context, R.style.progressDialog);
        this.context = context;
        this.version = version;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_progress_dialog);
        progressBar = (ProgressBar)findViewById(R.id.progressBar);
        tvVersionName = (TextView)findViewById(R.id.tvVersionName);
        tvProgress = (TextView)findViewById(R.id.tvProgress);

        //设置对话框宽度
        Window window = this.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Width is 80% of the screen width, e.g. a 1080 px screen gives 864 px.
        layoutParams.width = (int) (ScreenUtils.getScreenWidth(context) * 0.8);
        window.setAttributes(layoutParams);

        tvVersionName.setText(version);
    }

    /**
     * 设置进度条进度
     *
     * @param i
     */
    public void setProgressBar(int i) {
        // Views are looked up in onCreate, so this must not be called before the dialog has been
        // created.
        progressBar.setProgress(i);
        tvProgress.setText("新版本正在努力更新中，请稍等("+i+"%)");
    }
}
