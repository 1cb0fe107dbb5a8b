/*
 * Thread subclass holding a context, a file path and a listener set through setComPressListener;
 * run defers to Thread.run.
 */
package com.dranobex.user.thread;

import android.content.Context;

public class VideoCompressThread extends Thread{

    Context mContext;
    String path;

    private ComPressListener comPressListener;




    public VideoCompressThread(Context mContext, String path) {
        this.mContext = mContext;
        this.path = path;
    }

    @Override
    public void run() {
        super.run();
    }






    public void setComPressListener(ComPressListener comPressListener) {
        this.comPressListener = comPressListener;
    }


    /**
     * Callback with a single method that receives a path string.
     */
    public interface ComPressListener{

        void comPressSuccess(String path);

    }

}
