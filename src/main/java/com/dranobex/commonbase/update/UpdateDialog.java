/*
 * Update prompt dialog. The caller must set the version data, and optionally the tag and listener,
 * before show, because onCreate reads them to fill the title, a change-note list headed by a label
 * line, and the forced-update state. If the running version name equals "V" plus any entry of
 * force_update, the close button is hidden and back-press cancel is disabled. Either button
 * dismisses the dialog and reports to the listener, the update button passing dialogTag.
 */
package com.dranobex.commonbase.update;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.commonbase.R;
import com.dranobex.commonbase.utils.AppUtil;
import com.dranobex.commonbase.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 检测更新提示对话框
 */
public class UpdateDialog extends Dialog implements View.OnClickListener {

    private VersionResult.VersionData version;
    private OnButtonClickListener listener;

    private TextView tvTitle;
    private RecyclerView recyclerView;

    private int dialogTag=1; //对话框标记  0：安装已下载的安装包  1：下载新版本
    private Context mContext;

    public UpdateDialog(Context context) {
        super(context, R.style.defaultDialog);
        this.mContext = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.view_update_dialog);
        setWindowSize(mContext);
        // initView dereferences version, so setVersion must have been called before the dialog is
        // first shown.
        initView();
    }

    private void initView() {
        View btnClose = findViewById(R.id.btnClose);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        findViewById(R.id.btnUpdate).setOnClickListener(this);
        btnClose.setOnClickListener(this);

        // 更新标题
        tvTitle.setText(this.version.version_name);

        //更新说明
        List<String> list = new ArrayList<>();
        list.add("更新内容:");
        list.addAll(this.version.update_desc);
        UpdateExplainAdapter adapter = new UpdateExplainAdapter(list);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        //是否是强制更新版本
        boolean forceUpdate = false;
        for (String version_name : this.version.force_update) {
            // Entries are compared with a leading V added, e.g. "1.2.0" is matched as "V1.2.0"
            // against the installed version name.
            String v = "V" + version_name;
            if (v.equals(AppUtil.getVersionName(mContext))) {
                forceUpdate = true;
                break;
            }
        }
        //强制更新不能关闭
        if (forceUpdate) {
            btnClose.setVisibility(View.GONE);
            // Back press cannot dismiss a forced update; with the close button gone, the update
            // button is the only way out.
            setCancelable(false);
        } else {
            setCancelable(true);
        }
    }


    /**
     * 设置对话框宽度
     *
     * @param context
     */
    private void setWindowSize(Context context) {
        Window window = this.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // 70% of the screen width, e.g. 1080 px gives 756 px, with height following the content.
        layoutParams.width = (int) (ScreenUtils.getScreenWidth(context) * 0.7F);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        //内容居中
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.btnClose) {
            dismiss();
            // The listener is used without a null check, so setOnButtonClickListener must be
            // called before any click.
            listener.cancelUpdate();
        }else if (v.getId()==R.id.btnUpdate){
            dismiss();
            listener.updateVersion(dialogTag);
        }
    }

    public void setVersion(VersionResult.VersionData version) {
        this.version = version;
    }

    public void setDialogTag(int dialogTag) {
        this.dialogTag = dialogTag;
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.listener = listener;
    }
}
