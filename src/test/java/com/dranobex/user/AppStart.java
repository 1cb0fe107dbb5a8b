package com.dranobex.user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 启动命令（README）：服务器替身跑在本机回环端口，应用指向它；Robolectric 按清单启动 MyApplication 和
 * 启动页，走过隐私协议和引导页进入主页面，每一屏打印界面名和可见文字，截图写到 target/。
 * 不属于测试集：mvn -B test -Dtest=AppStart
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTestCase {

    /**
     * The class's NATIVE graphics mode makes draw() produce real pixels, so the screenshots are
     * not blank.
     */
    @Test
    public void start() throws Exception {
        System.out.println("server stand-in: " + server.origin() + "  (chat: " + server.socketUrl() + ")");
        // 按清单找启动页，像桌面那样启动
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // getLaunchIntentForPackage resolves the launcher activity declared in the manifest;
        // Class.forName on its component gives the class to build.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        Activity activity = Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
        // The privacy agreement dialog opens during setup, so the latest dialog is taken as that
        // agreement.
        Dialog agreement = ShadowDialog.getLatestDialog();
        show(activity, agreement, "1-launch");

        // 同意隐私协议 -> 引导页 -> 主页面
        TestShop.click(agreement.findViewById(R.id.tvOK));
        // If the click started nothing, follow fails on a null intent.
        activity = follow(activity);
        // 引导页滑到最后一页，才有“立即体验”
        ((androidx.viewpager.widget.ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(2, false);
        show(activity, null, "2-guide");
        TestShop.click(activity.findViewById(R.id.rtvSubmit));
        activity = follow(activity);
        long until = System.currentTimeMillis() + 2000;
        await(() -> System.currentTimeMillis() > until);  // 让主页面的请求回来
        show(activity, null, "3-main");
    }

    private static Activity follow(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    /** 打印界面名和可见文字，截图写到 target/screen-name.png（也供查看单个界面用） */
    public static void show(Activity activity, Dialog dialog, String name) throws Exception {
        // When a dialog is given, text is collected from its window alone; otherwise it comes from
        // the activity window.
        View root = dialog != null ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        texts(root, texts);
        System.out.println("screen: " + activity.getClass().getName() + (dialog != null ? " + " + dialog.getClass().getSimpleName() : ""));
        System.out.println("  texts: " + texts);
        // 按窗口排好的大小画（和 TestShop.click 检查点击时是同一块屏幕），对话框画在屏幕中间
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        if (dialog != null) {
            View d = dialog.getWindow().getDecorView();
            // Centring example: a 1080x1920 screen with a 900x600 dialog translates by (90, 660).
            canvas.translate((screen.getWidth() - d.getWidth()) / 2f, (screen.getHeight() - d.getHeight()) / 2f);
            d.draw(canvas);
        }
        // A relative path, so the file lands in target/ under the working directory, which must
        // already exist.
        File file = new File("target/screen-" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  screenshot: " + file.getAbsolutePath());
    }

    /**
     * Walks the tree depth-first in child order; a view that is not VISIBLE hides its whole
     * subtree, and empty TextViews are skipped.
     */
    private static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
