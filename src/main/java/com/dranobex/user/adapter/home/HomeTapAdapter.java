/*
 * Binds top-tab entries into cells sized so five fit across the screen. convert sets each cell's
 * width, chooses an animated or a static icon by adapter position, and sets the label. Positions
 * 0, 4 and 5 go through loadNetGif, which has Glide decode the icon resource as a GIF and set it
 * to loop forever. It then reaches into Glide's decoder through reflection to add up the delays of
 * all frames.
 */
package com.dranobex.user.adapter.home;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.user.R;
import com.dranobex.user.bean.TopTabBean;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public class HomeTapAdapter extends BaseQuickAdapter<TopTabBean, BaseViewHolder> {
    public HomeTapAdapter(@Nullable List<TopTabBean> data) {
        super(R.layout.item_home_tap, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final TopTabBean item) {


        // 获取item的布局参数
        LinearLayout LLBody = helper.getView(R.id.LLBody);
        ViewGroup.LayoutParams params = LLBody.getLayoutParams();

        // 设置item的宽度
        params.width = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dip2px(mContext,23) * 6) / 5;
        ImageView iv = helper.getView(R.id.iv);
        // Only positions 0, 4 and 5 animate; every other position shows the icon as a still image.
        // Both branches treat item.icon as a drawable resource id.
        if (helper.getBindingAdapterPosition() == 0|| helper.getBindingAdapterPosition() == 4|| helper.getBindingAdapterPosition() == 5){
            loadNetGif(mContext,item.icon, iv);

        }else {
            iv.setImageResource(item.icon);
        }
        helper.setText(R.id.tv_name,item.name);
    }

    /**
     * Loads a drawable resource id as a GIF into the view. The decoded GIF skips the memory cache
     * and is kept in the disk cache.
     */
    private void loadNetGif(Context context, int icon, ImageView view) {
        Glide.with(context).asGif().load(icon)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        view.postDelayed(() -> {}, 1);
                        // Returning false lets Glide carry on with its default failure handling
                        // for the target.
                        return false;
                    }
                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        try {
                            //利用反射读取每一帧的时长，计算总播放时长
                            Field state = GifDrawable.class.getDeclaredField("state");
                            state.setAccessible(true);
                            Field frameLoader = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable$GifState").getDeclaredField("frameLoader");
                            frameLoader.setAccessible(true);
                            Field gifDecoder = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader").getDeclaredField("gifDecoder");
                            gifDecoder.setAccessible(true);
                            Class clazz = Class.forName("com.bumptech.glide.gifdecoder.GifDecoder");
                            Object object = gifDecoder.get(frameLoader.get(state.get( resource)));
                            Method getDelay = clazz.getDeclaredMethod("getDelay", int.class);
                            getDelay.setAccessible(true);
                            // -1 is Glide's loop-forever count, so the animation repeats instead
                            // of stopping after the file's own loop count.
                            resource.setLoopCount(-1);


                            int frameCount = resource.getFrameCount();
                            int time = 0;
                            // Sums getDelay(i) over every frame index; 10 frames at 100 each give
                            // time = 1000, which postDelayed takes as milliseconds.
                            for (int i = 0; i < frameCount; i++) {
                                int delay = (int) getDelay.invoke(object, i);
                                time += delay;
                            }

                            view.postDelayed(() -> {
                            }, time);


                        } catch (NoSuchFieldException ignored) {
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (NoSuchMethodException e) {
                            e.printStackTrace();
                        } catch (InvocationTargetException e) {
                            e.printStackTrace();
                        }

                        // False hands the resource on, so Glide still sets the GIF into the
                        // ImageView.
                        return false;
                    }
                })
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(view);
    }
}
