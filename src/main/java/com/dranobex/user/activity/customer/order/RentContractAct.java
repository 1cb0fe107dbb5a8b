/*
 * Downloads a rental contract PDF whose address arrives in the intent, renders each page to a
 * bitmap and shows the pages in a vertical list. initView resolves the address, deletes any
 * earlier copy at a fixed path, starts a background thread that streams the file there, and sets
 * up the adapter over mlist. The thread reports back through mHandler on the main looper: message
 * 0 leads to openRender, and message 1 shows the empty view. onDestroy closes the renderer and
 * file descriptor and recycles the page bitmaps. The submit button passes the address to an
 * ACTION_VIEW intent.
 */
package com.dranobex.user.activity.customer.order;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranobex.commonbase.APP;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.utils.FileUtill;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.adapter.customer.order.PDFAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.utils.PaceItemDecoration;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * 合同
 */
public class RentContractAct extends BaseActivity {
    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.viewPager)
    ViewPager2 viewPager;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private Intent intent;
    private ParcelFileDescriptor mDescriptor;
    private PdfRenderer mRenderer;
    private PDFAdapter pdfAdapter;

    /**
     * This path, like the one openRender reads, comes from getVersionFilePath.
     */
    private String appFilePath;// 下载文件存放路径
    private Thread downLoadThread;

    /**
     * Stays null when the intent carries no "web_url" extra.
     */
    String web_url;
    /**
     * Holds the rendered pages. openRender fills it on the main thread, and onDestroy recycles
     * every bitmap in it.
     */
    List<Bitmap> mlist = new ArrayList<>();

    @Override
    protected int setLayout() {
        return R.layout.act_rent_contract;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Any string containing "http" is kept as it is. Otherwise it is treated as relative, so
        // "c/a.pdf" becomes BASE_IMG_URL + "/c/a.pdf".
        String url = getIntent().getStringExtra("web_url");
        if (!TextUtils.isEmpty(url)) {
            if (url.contains("http") || url.contains("https")) {
                web_url = url;
            } else {
                web_url = HttpConstant.BASE_IMG_URL + "/" + url;
            }
        }
        MyLog.d("web_url：" + web_url);

        // The path is fixed and shared by every contract, so an old file is removed before a new
        // download writes there.
        File file = new File(getVersionFilePath());
        MyLog.d("文件是否存在：" + file.exists());
        if (file.exists()) {
            MyLog.d("删除文件");
            file.delete();
        }

        // The loading dialog is dismissed by the handler on message 0, or in the download thread's
        // catch block on failure.
        showLoadingDialog();
        appFilePath = getVersionFilePath();
        // The network download runs off the main thread. Its result comes back only as a message
        // to mHandler.
        downLoadThread = new Thread(mdownApkRunnable);
        downLoadThread.start();


        // The adapter starts over an empty mlist. openRender fills the list later and then calls
        // notifyDataSetChanged.
        pdfAdapter = new PDFAdapter(mlist);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new PaceItemDecoration(this, 12));
        recyclerView.setAdapter(pdfAdapter);


    }

    @Override
    protected void initData() {

    }

    /**
     * Bound to the main looper, so the view changes below run on the UI thread even though the
     * messages come from the download thread.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                dismissLoadingDialog();
                emptyView.setVisibility(View.GONE);
                openRender();
            } else if (msg.what == 1) {
                emptyView.setVisibility(View.VISIBLE);
            }
        }
    };

    // 下载合同文件
    private Runnable mdownApkRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                // If web_url is still null, the constructor throws here, and the catch below
                // reports failure as message 1.
                URL url = new URL(web_url);
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.connect();
                conn.getContentLength();
                InputStream is = conn.getInputStream();
                MyLog.d("下载文件路径:" + appFilePath);
                File file2 = new File(appFilePath);
                FileOutputStream fos = new FileOutputStream(file2);
                // Copies the stream in 1 KB chunks. read returns -1 at end of stream, and any
                // value of 0 or less ends the loop.
                byte[] buf = new byte[1024];
                do {
                    int numread = is.read(buf);
                    if (numread <= 0) {
                        MyLog.d("下载完成通知安装");
                        // Success is reported only after the last chunk has been written, so
                        // openRender sees the complete file.
                        mHandler.sendEmptyMessage(0);

                        fos.close();
                        is.close();
                        break;
                    }
                    fos.write(buf, 0, numread);
                } while (true);

            } catch (Exception e) {
                // Any failure to connect, read or write lands here, and message 1 then makes the
                // empty view visible.
                dismissLoadingDialog();
                mHandler.sendEmptyMessage(1);
                MyLog.e("下载抛出异常：" + e.toString());
                e.printStackTrace();
            }
        }
    };

    /**
     * Runs on the main thread once the download finishes. Every page is decoded synchronously
     * before the list refreshes.
     */
    private void openRender() {
        try {
            File file = new File(getVersionFilePath());

            MyLog.d("文件下载存在：" + file.exists());
            if (file.exists()) {
                mDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                if (mDescriptor != null) {
                    mRenderer = new PdfRenderer(mDescriptor);
                }
                mlist.clear();
                for (int i = 0; i < mRenderer.getPageCount(); i++) {
                    PdfRenderer.Page page = mRenderer.openPage(i);
                    // Each page gets a fixed 1080x1500 ARGB_8888 bitmap, which is 1080*1500*4 =
                    // 6,480,000 bytes. A 10-page contract therefore holds about 65 MB.
                    Bitmap bmp = Bitmap.createBitmap(1080, 1500, Bitmap.Config.ARGB_8888);
                    // With null clip and transform, the page is scaled to fill the whole bitmap
                    // whatever its own aspect ratio.
                    page.render(bmp, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    mlist.add(bmp);
                    // PdfRenderer allows only one open page at a time, so each page must be closed
                    // before the next is opened.
                    page.close();
                }
                pdfAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            // Shows the empty view if the file cannot be opened or parsed as a PDF.
            mHandler.sendEmptyMessage(1);
            MyLog.e("报错：" + e.getMessage());
        }
    }


    // 获取文件存放路径
    public static String getVersionFilePath() {
        String fileName = FileUtill.getFilePath(APP.getApplication(), "download") + "/22222.pdf";
        return fileName;
    }

    @Override
    protected void onDestroy() {


        try {
            // The renderer reads through the descriptor, so it is closed first.
            if (mRenderer != null) {
                mRenderer.close();
            }
            if (mDescriptor != null) {
                mDescriptor.close();
            }

            if (mlist.size() > 0) {
                // Recycled bitmaps can no longer be drawn, so this must happen only as the list is
                // torn down.
                for (Bitmap b : mlist) {
                    if (b != null) b.recycle();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        super.onDestroy();
    }

    @OnClick({R.id.rtvSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rtvSubmit:
                if (TextUtils.isEmpty(web_url)) {
                    break;
                }
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(web_url));
                startActivity(intent);

                break;
        }
    }

}
