// 服务端替身各接口组的公共部分：存储操作、金额与消息、以及应用 bean 形状的视图（商品、店铺、订单行、按钮）
package com.dranobex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import static com.dranobex.server.Store.a;
import static com.dranobex.server.Store.ar;
import static com.dranobex.server.Store.arr;
import static com.dranobex.server.Store.d;
import static com.dranobex.server.Store.has;
import static com.dranobex.server.Store.i;
import static com.dranobex.server.Store.money;
import static com.dranobex.server.Store.o;
import static com.dranobex.server.Store.ob;
import static com.dranobex.server.Store.objs;
import static com.dranobex.server.Store.s;

/**
 * Shared base for the server stub's route groups: it holds the AppServer, its Store and seed JSON,
 * registers GET and POST handlers through the server, and turns stored JSON records into the view
 * shapes the app reads, such as goods, shops, addresses, order lines, buttons and logistics. live,
 * need and own treat a record with status -9 as absent. need and own throw a Fail with code "1"
 * when a record is missing or belongs to another owner. credit and shopCredit change a balance and
 * append a money_logs row that carries the new remain. daily picks a rent for a given day from the
 * step prices when price_type is 2, and rentCost adds up days 1 through the given count.
 */
abstract class Area {
    static final AppServer.Auth PUB = AppServer.Auth.PUB, USER = AppServer.Auth.USER, SHOP = AppServer.Auth.SHOP;
    static final String[] ORDER_STATUS = {"", "待付款", "待发货", "待收货", "已签收", "已关闭", "已退款"};

    final AppServer srv;
    final Store db;
    final JsonObject seed;

    Area(AppServer srv) {
        this.srv = srv;
        this.db = srv.store;
        this.seed = srv.seed;
    }

    void get(String path, AppServer.Auth auth, AppServer.Handler h) { srv.get(path, auth, h); }

    void post(String path, AppServer.Auth auth, AppServer.Handler h) { srv.post(path, auth, h); }

    static AppServer.Fail fail(String msg) { return new AppServer.Fail("1", msg); }

    /** 记录；删掉的（status -9，如店家删除的商品，留着给详情和已有订单）当作没有 */
    JsonObject live(String col, int id) {
        JsonObject x = db.get(col, id);
        return x == null || i(x, "status") == -9 ? null : x;
    }

    JsonObject need(String col, int id, String what) {
        JsonObject x = live(col, id);
        if (x == null) throw fail(what + "不存在");
        return x;
    }

    /** 只允许记录的主人（uid 或 shop_id 相符）操作 */
    JsonObject own(String col, int id, String key, int owner, String what) {
        JsonObject x = need(col, id, what);
        if (i(x, key) != owner) throw fail(what + "不存在");
        return x;
    }

    static JsonObject page(List<?> items, int page) {
        int from = Math.min(items.size(), (page - 1) * AppServer.PAGE_SIZE), to = Math.min(items.size(), from + AppServer.PAGE_SIZE);
        return o("pageSize", AppServer.PAGE_SIZE, "list", arr(items.subList(from, to)));
    }

    static <T> List<T> newestFirst(List<T> list) {
        java.util.Collections.reverse(list);
        return list;
    }

    JsonArray lookup(String key) {
        return seed.has(key) ? seed.get(key).deepCopy().getAsJsonArray() : new JsonArray();
    }

    /** StringListBean 形状：word 与 name 同值 */
    static JsonObject word(int id, String text) {
        return o("id", id, "word", text, "name", text, "title", text);
    }

    // ---------------------------------------------------------------- 用户、余额、消息

    JsonObject user(int id) {
        JsonObject u = db.get("users", id);
        return u == null ? new JsonObject() : u;
    }

    JsonObject shopOf(int shopId) {
        JsonObject s = db.get("shops", shopId);
        return s == null ? new JsonObject() : s;
    }

    JsonObject ownerOf(int shopId) {
        return user(i(shopOf(shopId), "uid"));
    }

    static void credit(AppServer srv, JsonObject u, double amount, String title) {
        double remain = d(u, "money") + amount;
        u.addProperty("money", remain);
        srv.store.add("money_logs", o("uid", i(u, "id"), "type", amount >= 0 ? 1 : 2, "money", money(amount), "title", title,
                "reason", title, "remain", money(remain), "status", 1));
    }

    void credit(JsonObject u, double amount, String title) {
        credit(srv, u, amount, title);
    }

    void shopCredit(int shopId, double amount, String title) {
        JsonObject sh = db.get("shops", shopId);
        if (sh == null) return;
        double remain = d(sh, "money") + amount;
        sh.addProperty("money", remain);
        db.add("money_logs", o("shop_id", shopId, "type", amount >= 0 ? 1 : 2, "money", money(amount), "title", title,
                "reason", title, "remain", money(remain), "status", 1));
    }

    /** 系统通知；goods 不为空时点开去商品详情 */
    void notify(int uid, String title, String content, JsonObject goods) {
        db.add("sysmsgs", o("uid", uid, "title", title, "content", content, "isread", 0,
                "extra", goods == null ? null : o("id", i(goods, "id"), "name", s(goods, "title"), "type", 51,
                        "goods_type", i(goods, "type"), "display", 1)));
    }

    // ---------------------------------------------------------------- 商品

    static List<JsonObject> attrs(JsonObject g) {
        return objs(ar(g, "attrs"));
    }

    static JsonObject attr(JsonObject g, int attrId) {
        for (JsonObject x : attrs(g)) if (i(x, "id") == attrId) return x;
        return null;
    }

    static double minOf(JsonObject g, String key) {
        double m = Double.MAX_VALUE;
        for (JsonObject x : attrs(g)) m = Math.min(m, d(x, key));
        return m == Double.MAX_VALUE ? 0 : m;
    }

    static int rentDayMin(JsonObject g) {
        int m = Integer.MAX_VALUE;
        for (JsonObject x : attrs(g)) m = Math.min(m, Math.max(1, i(x, "rent_days")));
        return m == Integer.MAX_VALUE ? 1 : m;
    }

    static int stock(JsonObject g) {
        int n = 0;
        for (JsonObject x : attrs(g)) n += i(x, "store_nums");
        return n;
    }

    /** 第 day 天的日租金：阶梯价按天数区间取，否则取规格日租金 */
    static double daily(JsonObject attr, int day) {
        if (i(attr, "price_type") == 2) {
            List<JsonObject> steps = objs(ar(attr, "step_price"));
            for (JsonObject st : steps) {
                int from = i(st, "startTime"), to = s(st, "endTime").isEmpty() ? Integer.MAX_VALUE : i(st, "endTime");
                if (day >= from && day <= to) return d(st, "price");
            }
            if (!steps.isEmpty()) return d(steps.get(steps.size() - 1), "price");
        }
        return d(attr, "price");
    }

    static double rentCost(JsonObject attr, int days) {
        double sum = 0;
        for (int day = 1; day <= days; day++) sum += daily(attr, day);
        return sum;
    }

    /** GoodsAttrsBean：规格（出售的商品没有租金） */
    static JsonObject attrView(JsonObject x, JsonObject g) {
        if (x == null) return new JsonObject();
        return o("id", i(x, "id"), "cover", s(x, "cover").isEmpty() ? s(g, "cover") : s(x, "cover"), "attr_name", s(x, "attr_name"),
                "goods_rent", money(i(g, "type") == 1 ? d(x, "price") : 0), "price", money(d(x, "price")), "store_nums", i(x, "store_nums"),
                "rent_amount", money(rentCost(x, Math.max(1, i(x, "rent_days")))), "rent_days", Math.max(1, i(x, "rent_days")),
                "deposit", money(d(x, "deposit")), "price_type", Math.max(1, i(x, "price_type")), "step_price", ar(x, "step_price"),
                "isLabber", i(x, "price_type") == 2);
    }

    /** 上架中的商品（status 2） */
    List<JsonObject> onShelf(Predicate<JsonObject> p) {
        return newestFirst(db.find("goods", g -> i(g, "status") == 2 && p.test(g)));
    }

    /** 距离：买家坐标到店铺发货地址，单位公里（应用在后面接“km”/“公里”） */
    static String distance(JsonObject shop, AppServer.Req r) {
        double lat = r == null ? 0 : r.qd("lat"), lng = r == null ? 0 : r.qd("lng");
        double slat = d(shop, "fh_lat"), slng = d(shop, "fh_lng");
        if ((lat == 0 && lng == 0) || (slat == 0 && slng == 0)) return "";
        double rl1 = Math.toRadians(lat), rl2 = Math.toRadians(slat);
        double h = Math.pow(Math.sin((rl2 - rl1) / 2), 2) + Math.cos(rl1) * Math.cos(rl2) * Math.pow(Math.sin(Math.toRadians(slng - lng) / 2), 2);
        double km = 12742 * Math.asin(Math.sqrt(h));
        return String.format("%.2f", km);
    }

    /** res.GoodBean / GoodBeanNew / 附近商品 共用的列表项 */
    JsonObject goodsBean(JsonObject g, AppServer.Req r) {
        JsonObject sh = shopOf(i(g, "shop_id"));
        return o("id", i(g, "id"), "goods_id", i(g, "id"), "title", s(g, "title"), "cover", s(g, "cover"), "type", i(g, "type"),
                "rent_day_min", rentDayMin(g), "price_min", money(minOf(g, "price")), "deposit_min", money(minOf(g, "deposit")),
                "how_new", i(g, "how_new"), "cover_width", 240, "cover_height", 240, "shop_id", i(g, "shop_id"),
                "shop_name", s(sh, "shop_name"), "shop_type", i(sh, "type"), "sale_nums", i(g, "sale_nums"), "buy_nums", 0,
                "distance", distance(sh, r), "tag_word", "", "advantage", "", "tags", a());
    }

    List<JsonObject> goodsBeans(List<JsonObject> goods, AppServer.Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : goods) out.add(goodsBean(g, r));
        return out;
    }

    /** 管理列表用的 IssueGoodBean */
    JsonObject issueBean(JsonObject g) {
        return o("id", i(g, "id"), "title", s(g, "title"), "cover", s(g, "cover"), "price_min", money(minOf(g, "price")),
                "deposit_min", money(minOf(g, "deposit")), "rent_day_min", String.valueOf(rentDayMin(g)), "how_new", String.valueOf(i(g, "how_new")),
                "sale_nums", String.valueOf(i(g, "sale_nums")), "store_nums", String.valueOf(stock(g)), "type", i(g, "type"),
                "status", i(g, "status"), "relation_nums", ar(g, "relations").size(), "created_at", s(g, "created_at"));
    }

    // ---------------------------------------------------------------- 店铺

    int shopOrders(int shopId) {
        return db.count("orders", x -> i(x, "shop_id") == shopId && i(x, "status") >= 2 && i(x, "status") <= 4);
    }

    int shopFans(int shopId) {
        return db.count("attentions", x -> i(x, "shop_id") == shopId);
    }

    double shopScore(int shopId) {
        List<JsonObject> rs = db.find("reviews", x -> i(x, "shop_id") == shopId);
        double sum = 0;
        for (JsonObject x : rs) sum += d(x, "shop_pf");
        return rs.isEmpty() ? 5.0 : Math.round(sum / rs.size() * 10) / 10.0;
    }

    /** ShopBean：店铺卡片，带几件在售商品 */
    JsonObject shopBean(JsonObject sh, AppServer.Req r) {
        int id = i(sh, "id");
        List<JsonObject> goods = onShelf(g -> i(g, "shop_id") == id);
        return o("id", id, "shop_id", id, "type", i(sh, "type"), "shop_type", i(sh, "type"), "logo", s(sh, "logo"), "shop_logo", s(sh, "logo"),
                "shop_name", s(sh, "shop_name"), "order_nums", shopOrders(id), "attention_nums", shopFans(id), "pf_avg", shopScore(id),
                "goods", goodsBeans(goods.subList(0, Math.min(3, goods.size())), r));
    }

    /** 商品详情、售后详情里的 shop 块 */
    JsonObject shopBlock(JsonObject sh, AppServer.Req r) {
        int id = i(sh, "id");
        return o("shop_id", id, "shop_name", s(sh, "shop_name"), "distance", distance(sh, r), "logo", s(sh, "logo"),
                "address", s(sh, "fh_province") + s(sh, "fh_city") + s(sh, "fh_address"), "fh_lng", s(sh, "fh_lng"), "fh_lat", s(sh, "fh_lat"),
                "order_nums", String.valueOf(shopOrders(id)), "visit_nums", String.valueOf(i(sh, "visit_nums")),
                "attention_nums", String.valueOf(shopFans(id)), "pf_avg", shopScore(id), "type", i(sh, "type"));
    }

    /** 订单、租赁详情里的 shop 块（发货地址） */
    JsonObject shopFh(JsonObject sh) {
        return o("shop_id", i(sh, "id"), "shop_name", s(sh, "shop_name"), "shop_logo", s(sh, "logo"), "shop_type", i(sh, "type"),
                "fh_name", s(sh, "fh_name"), "fh_phone", s(sh, "fh_phone"), "fh_province", s(sh, "fh_province"), "fh_city", s(sh, "fh_city"),
                "fh_address", s(sh, "fh_address"), "fh_lng", s(sh, "fh_lng"), "fh_lat", s(sh, "fh_lat"));
    }

    /** AddressBean：收货地址（rev_* 与 name/phone 两套字段同值），店铺地址另带 fh_* */
    static JsonObject addrView(JsonObject a) {
        return o("id", i(a, "id"), "uid", i(a, "uid"), "rev_name", s(a, "rev_name"), "rev_phone", s(a, "rev_phone"),
                "name", s(a, "rev_name"), "phone", s(a, "rev_phone"), "province", s(a, "province"), "city", s(a, "city"),
                "address", s(a, "address"), "rev_province", s(a, "province"), "rev_city", s(a, "city"),
                "rev_address", s(a, "province") + s(a, "city") + s(a, "address"), "lat", s(a, "lat"), "lng", s(a, "lng"),
                "status", i(a, "status"), "created_at", s(a, "created_at"));
    }

    static JsonObject shopAddr(JsonObject sh) {
        JsonObject x = addrView(o("rev_name", s(sh, "fh_name"), "rev_phone", s(sh, "fh_phone"), "province", s(sh, "fh_province"),
                "city", s(sh, "fh_city"), "address", s(sh, "fh_address"), "lat", s(sh, "fh_lat"), "lng", s(sh, "fh_lng")));
        for (String k : new String[]{"name", "phone", "province", "city", "address", "lat", "lng"}) x.add("fh_" + k, x.get(k));
        return x;
    }

    // ---------------------------------------------------------------- 订单行与按钮

    /** ButtonBean：列出的键为 1，其余为 0；合同两项是字符串 "0" */
    static JsonObject btn(String... on) {
        JsonObject b = o("sign_contract", "0", "view_contract", "0");
        for (String k : new String[]{"rent_amount_list", "face_identity", "smrz", "receive", "send", "deliver", "change_rent", "refund",
                "cancel", "refuse", "refund_agree", "snapshoot", "back", "comment", "talk_logs", "rebuy", "distribution_express",
                "extra_pay_list", "td_express", "hg_express", "express", "submit_proof", "cancel_refund", "jiesuan", "complaint",
                "contact", "append_proof", "cancel_ptjr", "pay", "account_view_new", "account_confirm_new", "account_modify",
                "account_view", "account_confirm", "change_price", "leave_msg"}) b.addProperty(k, 0);
        for (String k : on) if (k != null) b.addProperty(k, 1);
        return b;
    }

    static String when(boolean c, String key) {
        return c ? key : null;
    }

    List<JsonObject> lines(int orderId) {
        return db.find("order_goods", x -> i(x, "order_id") == orderId);
    }

    /** 进行中的售后（未完结） */
    JsonObject activeAfter(int orderId) {
        return db.first("after_sales", x -> i(x, "order_id") == orderId && i(x, "status") <= 3);
    }

    static String lineAmount(JsonObject og) {
        return money(d(og, "rent_amount") + d(og, "sale_amount"));
    }

    /** OrderGoodBean */
    static JsonObject orderGood(JsonObject og) {
        return o("id", i(og, "id"), "goods_id", i(og, "goods_id"), "order_id", i(og, "order_id"), "goods_type", i(og, "type"), "type", i(og, "type"),
                "buy_nums", i(og, "buy_nums"), "goods_cover", s(og, "cover"), "goods_title", s(og, "title"), "goods_name", s(og, "title"),
                "goods_attr", s(og, "attr_name"), "goods_price", money(d(og, "price")), "goods_deposit", money(d(og, "deposit")),
                "count_amount", lineAmount(og));
    }

    /** user.GoodBean（订单行、租赁物品） */
    static JsonObject userGood(JsonObject og, int status, String statusMsg, JsonObject buttons) {
        return o("id", i(og, "id"), "goods_id", i(og, "goods_id"), "goods_name", s(og, "title"), "goods_cover", s(og, "cover"),
                "goods_price", money(d(og, "price")), "goods_rent", money(d(og, "price")), "goods_rent_count", money(d(og, "rent_amount")),
                "goods_price_count", lineAmount(og), "goods_deposit", money(d(og, "deposit")), "goods_deposit_count", money(d(og, "deposit_amount")),
                "goods_attr", s(og, "attr_name"), "buy_nums", i(og, "buy_nums"), "price_type", i(og, "price_type"), "how_new", i(og, "how_new"),
                "type", i(og, "type"), "status", status, "status_msg", statusMsg, "rent_day_min", i(og, "rent_days"),
                "rebuy_amount", "0.00", "rebuy_nums", 0, "buttons", buttons, "step_price", ar(og, "step_price"));
    }

    /** GoodBean3：订单详情、租赁详情的商品行 */
    static JsonObject goodBean3(JsonObject og, String statusMsg, JsonObject buttons) {
        return o("id", i(og, "id"), "goods_id", i(og, "goods_id"), "order_id", i(og, "order_id"), "attr_id", i(og, "attr_id"),
                "goods_name", s(og, "title"), "goods_cover", s(og, "cover"), "goods_attr", s(og, "attr_name"),
                "goods_price", money(d(og, "price")), "goods_rent", money(d(og, "price")), "goods_rent_count", money(d(og, "rent_amount")),
                "goods_deposit", money(d(og, "deposit")), "goods_deposit_count", money(d(og, "deposit_amount")), "type", i(og, "type"),
                "price", money(d(og, "price")), "count_price", lineAmount(og), "count_amount", lineAmount(og), "rebuy_amount", "0.00",
                "buy_nums", i(og, "buy_nums"), "how_new", i(og, "how_new"), "status_msg", statusMsg, "sh_status", i(og, "sh_status"),
                "rent_day_min", i(og, "rent_days"), "buttons", buttons);
    }

    static JsonObject textRow(String name, String value) {
        return textRow(name, value, "");
    }

    /** key 决定行上的按钮：order_no、kd_no 复制，phone 拨打，nickname 联系用户，order_express 查看物流 */
    static JsonObject textRow(String name, String value, String key) {
        return o("name", name, "value", value, "color", "", "key", key, "right_button_display", 0);
    }

    /**
     * 订单的按钮行：发货后的快递单号、对方电话（买家看商家的，商家看买家的）；
     * linked 为商家详情里交了买家 uid 与订单 id 的列表（ShopOrderDetailTextListAdapter），再加买家昵称与订单物流
     */
    JsonArray partyRows(JsonObject order, boolean shop, boolean linked) {
        JsonObject exp = ob(order, "express"), u = user(i(order, "uid"));
        JsonArray rows = new JsonArray();
        if (!s(exp, "kd_no").isEmpty()) rows.add(textRow("快递单号", s(exp, "kd_no"), "kd_no"));
        rows.add(shop ? textRow("买家电话", s(u, "phone"), "phone") : textRow("商家电话", s(shopOf(i(order, "shop_id")), "fh_phone"), "phone"));
        if (linked) rows.add(textRow("买家昵称", s(u, "nickname"), "nickname"));
        if (linked && has(order, "express")) rows.add(textRow("订单物流", s(exp, "company").isEmpty() ? "无需物流" : s(exp, "company"), "order_express"));
        return rows;
    }

    static JsonObject bottom(String title, JsonObject... rows) {
        return o("title", title, "list", a((Object[]) rows));
    }

    /** bottom 的行后再接上 more */
    static JsonObject plus(JsonObject bottom, JsonArray more) {
        ar(bottom, "list").addAll(more);
        return bottom;
    }

    /** 订单的剩余支付时间（下单后 30 分钟） */
    static String remainPay(JsonObject order) {
        try {
            long created = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(s(order, "created_at")).getTime();
            long left = Math.max(0, created + 30 * 60000L - System.currentTimeMillis()) / 1000;
            return left / 60 + "分" + left % 60 + "秒";
        } catch (Exception e) {
            return "0分0秒";
        }
    }

    /** 物流信息（LogisticsInfoResult 与 LogisticsInfoResult2 的并集） */
    JsonObject logistics(JsonObject exp, String orderNo, String revAddress, JsonObject from, JsonObject to) {
        JsonArray traces = new JsonArray();
        for (JsonObject t : objs(ar(exp, "traces"))) {
            traces.add(o("AcceptTime", s(t, "time"), "AcceptStation", s(t, "text"), "key", s(t, "time"), "value", s(t, "text")));
        }
        JsonObject company = company(i(exp, "company_id"));
        return o("deliver_id", i(exp, "id"), "express_id", i(exp, "id"), "kd_company_id", i(exp, "company_id"),
                "kd_company", company == null ? s(exp, "company") : s(company, "name"), "kd_no", s(exp, "kd_no"), "order_no", orderNo,
                "rev_address", revAddress, "change_express", 1, "extra", a(), "traces", traces,
                "status", traces.size() > 0 ? s(objs(ar(exp, "traces")).get(0), "text") : "", "logistics_code", s(exp, "logistics_code"),
                "express_type", i(exp, "express_type"), "distribution_order_no", s(exp, "distribution_order_no"),
                "cancel_button", has(exp, "distribution_order_no") && i(exp, "cancelled") == 0 ? 1 : 0,
                "fh_info", from == null ? o("name", "", "phone", "", "address", "") : from,
                "rev_info", to == null ? o("name", "", "phone", "", "address", "") : to);
    }

    /** 新的物流记录：快递公司、单号、一条轨迹 */
    JsonObject express(int companyId, String kdNo, int expressType, String text) {
        JsonObject company = company(companyId);
        return o("id", db.nextId("express"), "company_id", companyId, "company", company == null ? "" : s(company, "name"), "kd_no", kdNo,
                "express_type", expressType, "traces", a(o("time", Store.now(), "text", text)));
    }

    JsonObject company(int id) {
        for (JsonObject c : objs(lookup("express_companies"))) if (i(c, "id") == id) return c;
        return null;
    }

    /** 改物流公司和单号（订单发货、售后寄回/换货共用） */
    void editExpress(JsonObject exp, AppServer.Req r) {
        if (r.bi("kd_company_id") == 0) throw fail("请选择快递公司");
        if (r.bs("kd_no").trim().isEmpty()) throw fail("请输入快递单号");
        JsonObject c = company(r.bi("kd_company_id"));
        exp.addProperty("company_id", r.bi("kd_company_id"));
        exp.addProperty("company", c == null ? "" : s(c, "name"));
        exp.addProperty("kd_no", r.bs("kd_no").trim());
        trace(exp, "物流单号已更新");
        r.msg = "修改成功";
    }

    static void trace(JsonObject exp, String text) {
        if (exp == null) return;
        JsonArray t = ar(exp, "traces");
        JsonArray n = a(o("time", Store.now(), "text", text));
        n.addAll(t);
        exp.add("traces", n);
    }
}
