// Stand-in for VideoCompressor (a video transcoder; not served): no transcoding, the video is copied
// to the destination unchanged. onStart comes at once; onProgress(100) and onSuccess, or onFail when
// the source can't be read or the copy can't be written, come on the main thread.
package com.vincent.videocompressor;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoCompress {

    public interface CompressListener {
        void onStart();

        void onSuccess();

        void onFail();

        void onProgress(float percent);
    }

    public static void compressVideoLow(final String srcPath, final String destPath, final CompressListener listener) {
        listener.onStart();
        // The copy runs on the main thread here; the library transcodes on a background task.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    File dest = new File(destPath);
                    if (dest.getParentFile() != null) {
                        dest.getParentFile().mkdirs();
                    }
                    InputStream in = new FileInputStream(srcPath);
                    try {
                        OutputStream out = new FileOutputStream(dest);
                        try {
                            byte[] buffer = new byte[8192];
                            int n;
                            while ((n = in.read(buffer)) != -1) {
                                out.write(buffer, 0, n);
                            }
                        } finally {
                            out.close();
                        }
                    } finally {
                        in.close();
                    }
                } catch (IOException e) {
                    listener.onFail();
                    return;
                }
                listener.onProgress(100f);
                listener.onSuccess();
            }
        });
    }
}
