/*
 * Publishes a rental good through the seller form, filling one field at a time in the order the
 * submit check reports them. It then reopens the stored good for editing and for copying. Child
 * screens for picture details, category search, freight template and parameters are started for a
 * result. Each is opened from its recorded Intent, and back passes its result to the form. Image
 * steps use cropped, pick and photo from OpenShopActTest, and the second test checks the delete
 * icon on an existing video.
 */
package com.dranobex.user.activity.shop;

import static com.dranobex.user.activity.shop.OpenShopActTest.cropped;
import static com.dranobex.user.activity.shop.OpenShopActTest.photo;
import static com.dranobex.user.activity.shop.OpenShopActTest.pick;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.commonbase.view.TextEditViewView;
import com.dranobex.commonbase.view.TextEditViewView1;
import com.dranobex.user.R;
import com.dranobex.user.TestShop;
import com.dranobex.user.activity.good.GoodParameterAct;
import com.google.gson.JsonObject;

import org.junit.Test;

/**
 * 发布租赁商品：按提交时的校验顺序逐项补齐（封面裁剪、图集、图文详情、类目搜索、运费模板、参数、规格），再编辑、复制
 */
public class IssueGoodActTest extends ShopTestCase {

    private static View titleButton(Activity act) {
        // The title bar's right-hand layout serves as the confirm button on the child screens.
        return act.findViewById(R.id.titleView).findViewById(com.dranobex.commonbase.R.id.rightLayout);
    }

    /** 子页面 act 以 startActivityForResult 打开后，把它的结果交回 caller */
    private static void back(Activity caller, Intent intent, Activity act) {
        // Waits for the child to finish so its result is set. receiveResult matches the request
        // code by this Intent, so it must be the one taken from getNextStartedActivityForResult.
        await(act::isFinishing);
        shadowOf(caller).receiveResult(intent, shadowOf(act).getResultCode(), shadowOf(act).getResultIntent());
    }

    private static void submitShows(IssueGoodAct act, String msg) {
        // Each submit stops at the first failing check and shows its toast; the test asserts that
        // message, then fills the field.
        click(act.findViewById(R.id.rtvSubmit));
        assertEquals(msg, toast());
    }

    @Test
    public void publishRentGoodThenEditAndCopy() throws Exception {
        // Created first so that the freight list opened later has a row 0, whose title the edit
        // form shows again.
        post("shopapi/postage/store?api_token=" + sellerToken, "{title:'偏远加收',default_fee:'12',provinces:[]}");
        Intent intent = new Intent();
        // isRent true; the stored good's type is checked to be 1 below.
        intent.putExtra("isRent", true);
        IssueGoodAct act = open(IssueGoodAct.class, intent);

        submitShows(act, "请填写标题");
        ((TextEditViewView1) act.findViewById(R.id.tevGoodTitle)).setContentText("微单相机出租");
        submitShows(act, "请上传商品封面");
        cropped(act, act.findViewById(R.id.ivGoodTitle));

        // 图集：一次选两张，依次上传
        RecyclerView gallery = act.findViewById(R.id.rvPicture);
        TestShop.dragUp(row(gallery, 0));  // 手指往上拖，把“添加”格拖出底部按钮
        TestShop.tap(row(gallery, 0));  // 手指点在“添加”格中间：按钮和字盖满整格
        pick(act, photo("a.png"), photo("b.png"));
        // Two picked photos plus the add cell give three gallery items, and the stored good later
        // holds two images.
        await(() -> gallery.getAdapter().getItemCount() == 3);

        submitShows(act, "请填写图文详情");
        click(act.findViewById(R.id.IVPictureText));
        // The detail screen is started for a result, and its Intent is kept for back().
        Intent picIntent = shadowOf(act).getNextStartedActivityForResult().intent;
        PictureTextDetailAct pictures = open(PictureTextDetailAct.class, picIntent);
        click(titleButton(pictures));
        // Confirming with no picture is refused, and this screen's rtvSubmit adds a picture.
        assertEquals("请上传图片", toast());
        click(pictures.findViewById(R.id.rtvSubmit));
        pick(pictures, photo("detail.png"));
        // The empty view hides once the uploaded picture is listed.
        await(() -> pictures.findViewById(R.id.emptyView).getVisibility() == View.GONE);
        click(titleButton(pictures));
        back(act, picIntent, pictures);

        submitShows(act, "请选择物品所属分类");
        click(act.findViewById(R.id.IVGoodType));
        Intent typeIntent = shadowOf(act).getNextStartedActivityForResult().intent;
        SearchTypeAct types = open(SearchTypeAct.class, typeIntent);
        click(types.findViewById(R.id.tvSearch));
        // An empty search box is refused.
        assertEquals("请先输入", toast());
        ((EditText) types.findViewById(R.id.edtSearch)).setText("相机");
        click(types.findViewById(R.id.tvSearch));
        click(row(types.findViewById(R.id.recyclerView), 0));
        back(act, typeIntent, types);
        // The category row shows the parent and child joined by >.
        assertEquals("数码>相机", ((TextView) act.findViewById(R.id.IVGoodType).findViewById(R.id.tvMiddle)).getText().toString());

        // 运费：选模板（运费模板列表的选择模式）
        click(act.findViewById(R.id.rb3));
        // After rb3 is picked, a template is required, and the stored good's post_type is 2.
        submitShows(act, "请选择运费模板");
        click(act.findViewById(R.id.ITFreightModel));
        Intent freightIntent = shadowOf(act).getNextStartedActivityForResult().intent;
        FreightModelListAct freight = open(FreightModelListAct.class, freightIntent);
        click(row(freight.findViewById(R.id.recyclerView), 0));
        back(act, freightIntent, freight);

        submitShows(act, "请填写产品参数");
        click(act.findViewById(R.id.ITParameter));
        Intent paramIntent = shadowOf(act).getNextStartedActivityForResult().intent;
        GoodParameterAct params = open(GoodParameterAct.class, paramIntent);
        click(titleButton(params));
        // Confirming before the first row is filled is refused.
        assertEquals("请添加", toast());
        View param = row(params.findViewById(R.id.recyclerView), 0);
        ((TextEditViewView) param.findViewById(R.id.tevName)).setContentText("品牌");
        ((TextEditViewView) param.findViewById(R.id.tevValue)).setContentText("某某");
        click(titleButton(params));
        back(act, paramIntent, params);

        // 规格：名称、图片（裁剪后上传）、押金、日租金
        RecyclerView attrs = act.findViewById(R.id.recyclerView);
        submitShows(act, "请填写规格名称");
        ((TextEditViewView1) row(attrs, 0).findViewById(R.id.TEVname)).setContentText("标准版");
        // Spec checks name the spec in the message, so after the name 标准版 is filled the next check
        // reads 请上传标准版的图片.
        submitShows(act, "请上传标准版的图片");
        cropped(act, row(attrs, 0).findViewById(R.id.ivTitle));
        submitShows(act, "请填写标准版的押金");
        ((TextEditViewView1) row(attrs, 0).findViewById(R.id.tevPledge)).setContentText("500");
        submitShows(act, "请填写标准版的日租金");
        ((TextEditViewView1) row(attrs, 0).findViewById(R.id.tevRent)).setContentText("20");
        ((com.dranobex.commonbase.view.TextEditViewView5) row(attrs, 0).findViewById(R.id.TDVstoreNums)).etContent.setText("3");

        // Every check now passes, so the form finishes and shows the success toast.
        click(act.findViewById(R.id.rtvSubmit));
        await(act::isFinishing);
        assertEquals("发布成功", toast());
        // good is the stored object itself, so the later edit is read from it directly.
        JsonObject good = server.store.first("goods", g -> g.get("title").getAsString().equals("微单相机出租"));
        assertEquals(1, good.get("type").getAsInt());
        assertEquals(2, good.getAsJsonArray("images").size());
        assertEquals(1, good.getAsJsonArray("content").size());
        assertEquals(2, good.get("post_type").getAsInt());
        JsonObject attr = good.getAsJsonArray("attrs").get(0).getAsJsonObject();
        assertEquals(3, attr.get("store_nums").getAsInt());
        // The test never sets how_new, and the stored value is 10.
        assertEquals(10, good.get("how_new").getAsInt());

        // 编辑：表单回显，改标题保存
        Intent edit = new Intent();
        edit.putExtra("isRent", true);
        edit.putExtra("isEdit", true);
        edit.putExtra("id", good.get("id").getAsInt());
        // isEdit with the id loads the stored good, so the title is awaited while the form fills.
        IssueGoodAct editing = open(IssueGoodAct.class, edit);
        TextEditViewView1 title = editing.findViewById(R.id.tevGoodTitle);
        await(() -> "微单相机出租".equals(title.getContentText()));
        // The freight row shows again the template picked at publish time.
        assertEquals("偏远加收", ((TextView) editing.findViewById(R.id.ITFreightModel).findViewById(R.id.tvMiddle)).getText().toString());
        title.setContentText("微单相机出租（含镜头）");
        click(editing.findViewById(R.id.rtvSubmit));
        await(editing::isFinishing);
        // Saving an edit updates the same stored good rather than adding another.
        assertEquals("微单相机出租（含镜头）", good.get("title").getAsString());

        // 复制：同一表单另存为新商品
        edit.putExtra("isCopy", true);
        // Adding isCopy to the same Intent loads the form the same way, but submitting stores a
        // new good, so two goods share the edited title.
        IssueGoodAct copy = open(IssueGoodAct.class, edit);
        await(() -> "微单相机出租（含镜头）".equals(((TextEditViewView1) copy.findViewById(R.id.tevGoodTitle)).getContentText()));
        click(copy.findViewById(R.id.rtvSubmit));
        await(copy::isFinishing);
        assertEquals(2, server.store.count("goods", g -> g.get("title").getAsString().equals("微单相机出租（含镜头）")));
    }

    @Test
    public void editGoodWithVideoShowsDelete() {
        // Video fields are set on the stored good before the form loads it.
        rentGood.addProperty("video_url", "seed/v.mp4");
        rentGood.addProperty("video_cover", "seed/video_cover.png");
        IssueGoodAct act = open(IssueGoodAct.class, new Intent().putExtra("isRent", true).putExtra("isEdit", true).putExtra("id", rentGood.get("id").getAsInt()));
        await(() -> "相机".equals(((TextEditViewView1) act.findViewById(R.id.tevGoodTitle)).getContentText()));
        // The delete icon sits in the cover image's parent, so it is looked up there.
        View video = (View) act.findViewById(R.id.ivVideoCover).getParent();
        assertEquals(View.VISIBLE, video.findViewById(R.id.ivDelete).getVisibility());
    }
}
