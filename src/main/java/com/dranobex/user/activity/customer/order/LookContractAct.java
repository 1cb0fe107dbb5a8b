/*
 * Downloads a contract PDF from a URL and displays it in a PDFView, with a page counter in the
 * title bar. initView builds web_url from the "web_url" extra, then passes getPdf to perform
 * together with the storage read and write permissions. getPdf opens the stream on a background
 * thread and then, on the main thread, either loads the stream into the PDFView or shows a failure
 * toast.
 */
package com.dranobex.user.activity.customer.order;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import butterknife.BindView;

import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.base.BaseActivity;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Description: 查看合同，用PDFView加载网络上的pdf
 */
public class LookContractAct extends BaseActivity {
    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.pdfView)
    PDFView pdfView;
    String web_url;

    @Override
    protected int setLayout() {
        return R.layout.act_look_contract;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        String url = getIntent().getStringExtra("web_url");
        if (!TextUtils.isEmpty(url)) {
            // A value containing "http" is used as it is; any other value is treated as a path
            // under BASE_IMG_URL, so "a/b.pdf" becomes BASE_IMG_URL + "/a/b.pdf". An empty or
            // missing extra leaves web_url null.
            if (url.contains("http")) {
                web_url = url;
            } else {
                web_url = HttpConstant.BASE_IMG_URL + "/" + url;
            }
        }

        MyLog.d("web_url：" + web_url);
        String[] permission = {
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        // getPdf is not called directly; it is handed to perform along with the two storage
        // permissions.
        perform(permission, new Runnable() {
            @Override
            public void run() {
                getPdf();
            }
        });
    }

    @Override
    protected void initData() {

    }

    private void getPdf() {
        //从url下载pdf
        final InputStream[] input = {null};

        AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... voids) {

                try {
                    // Opening the stream is network I/O, so it runs in doInBackground. An
                    // IOException, including the MalformedURLException that a null or malformed
                    // web_url raises, leaves input[0] null.
                    input[0] = new URL(web_url).openStream();
                } catch (IOException e) {
                    e.printStackTrace();
                }


                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // onPostExecute runs on the main thread, and that is where the toast and the
                // PDFView calls happen.
                if (input[0] == null) {
                    Toast.makeText(LookContractAct.this, "合同加载失败", Toast.LENGTH_SHORT).show();
                    return;
                }

                //把下载的pdf显示到pdfView上
                pdfView.fromStream(input[0]).enableSwipe(true)
                        .swipeHorizontal(false).enableDoubletap(true)
                        .enableAnnotationRendering(true)
                        .onPageChange(new OnPageChangeListener() {
                            // Page index 0 of a 5-page file shows "1/5" in the title.
                            @Override
                            public void onPageChanged(int i, int i1) {
                                //i为当前的pdf页码从0开始，i1为pdf总页数
                                titleView.setRightTextBtn(null, (i + 1) + "/" + i1);
                            }
                        })
                        .load();
            }
        };

        //异步下载，并显示在pdfView上
        task.execute();

    }
}
