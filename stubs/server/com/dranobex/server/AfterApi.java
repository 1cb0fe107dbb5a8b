// 服务端替身：售后（退货退款 1、仅退款 2、换货 3）的申请、协商、寄回、退款、换货发货与平台介入，买卖双方视图
package com.dranobex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import static com.dranobex.server.Store.a;
import static com.dranobex.server.Store.ar;
import static com.dranobex.server.Store.d;
import static com.dranobex.server.Store.has;
import static com.dranobex.server.Store.i;
import static com.dranobex.server.Store.money;
import static com.dranobex.server.Store.o;
import static com.dranobex.server.Store.ob;
import static com.dranobex.server.Store.objs;
import static com.dranobex.server.Store.s;

class AfterApi extends Area {
    static final String[] TYPES = {"", "退货退款", "仅退款", "换货"};
    static final String[] STATUS = {"", "待商家处理", "待买家退货", "待商家收货", "退款成功", "商家已拒绝", "已撤销", "待买家收货", "换货完成", "商家拒绝退款"};
    // 详情页状态图标：等待商家或买家处理、货在路上（3 买家寄回，7 商家换货发出）、完成、拒绝或撤销
    static final String[] ICONS = {"", "wait", "wait", "transport", "success", "cancel", "cancel", "transport", "success", "cancel"};

    AfterApi(AppServer srv) {
        super(srv);
        apply();
        buyer();
        seller();
    }

    // ---------------------------------------------------------------- 视图

    static JsonObject item(String key, String name, boolean red) {
        return o("key", key, "name", name, "color", red ? "red" : "", "display", 1, "express", 1, "alert", "");
    }

    /** 显示但点不了的按钮：display 2，点了只弹 alert 说明原因 */
    static JsonObject blocked(JsonObject item, String alert) {
        if (alert == null) return item;
        item.addProperty("display", 2);
        item.addProperty("alert", alert);
        return item;
    }

    /** 平台介入只能申请一次：撤销过的不能再申请 */
    static String ptjrBlocked(JsonObject af) {
        return i(af, "ptjr_cancelled") == 1 ? "平台介入已撤销，不能再次申请" : null;
    }

    /** 撤销了的售后可以对同一订单重新申请，订单不能再申请时说明原因 */
    String reapplyBlocked(JsonObject af) {
        JsonObject order = db.get("orders", i(af, "order_id"));
        if (i(order, "status") < 2 || i(order, "status") > 4) return "订单当前状态不能申请售后";
        if (activeAfter(i(order, "id")) != null) return "该订单已有进行中的售后";
        if (lines(i(order, "id")).stream().allMatch(l -> i(l, "after_nums") >= i(l, "buy_nums"))) return "订单商品已全部售后";
        return null;
    }

    static JsonObject logButtons(boolean user, boolean ptjr) {
        JsonObject on = o("display", 1, "alert", "", "name", "留言"), off = o("display", 0, "alert", "", "name", "");
        return o("detail", off, "leave_msg", on, "append_proof", ptjr ? o("display", 1, "alert", "", "name", "补充凭证") : off,
                "submit_proof", off, "deliver", off, "change_express", off, "receive", off, "fetch", off, "ptjr_apply", off, "edit_apply", off,
                "apply_after", off, "cancel_after", off, "del_after", off, "return_express", off);
    }

    /** list：列表行的按钮；删除只放在列表里（详情页的按钮条删除后要刷新列表页，不能删除） */
    JsonArray userButtons(JsonObject af, boolean list) {
        int st = i(af, "status"), type = i(af, "apply_type");
        JsonArray b = new JsonArray();
        b.add(item("detail", "查看详情", false));
        if (st == 1 || st == 5) b.add(item("edit_apply", "修改申请", false));
        if (st == 1 || st == 2 || st == 5 || st == 9) b.add(item("cancel_after", "撤销申请", false));
        if (st == 2) b.add(item("deliver", "寄回商品", true));
        if (has(af, "return_express")) b.add(item("return_express", "退货物流", false));
        if (has(af, "change_express")) b.add(item("change_express", "换货物流", false));
        if (st == 7) b.add(item("receive", "确认收货", true));
        if (st == 3 && type == 3 && !has(af, "change_express")) b.add(item("fetch", "到店取货", false));
        if ((st == 5 || st == 9) && i(af, "ptjr") == 0) b.add(blocked(item("ptjr_apply", "申请平台介入", true), ptjrBlocked(af)));
        // 商家申请的平台介入：买家先提交凭证，之后补充
        if (i(af, "ptjr") == 1) b.add(i(af, "ptjr_by") == 2 && i(af, "user_proof") == 0 ? item("submit_proof", "提交凭证", true) : item("append_proof", "补充凭证", false));
        if (list && (st == 4 || st == 6 || st == 8)) b.add(item("del_after", "删除记录", false));
        if (st == 6) b.add(blocked(item("apply_after", "重新申请", false), reapplyBlocked(af)));
        return b;
    }

    JsonArray shopButtons(JsonObject af) {
        int st = i(af, "status"), type = i(af, "apply_type");
        String[] kind = {"", "return", "refund", "change"};
        JsonArray b = new JsonArray();
        b.add(item("detail", "查看详情", false));
        if (st == 1) {
            b.add(item("refuse_" + kind[type] + "_apply", "拒绝申请", false));
            b.add(item("agree_" + kind[type] + "_apply", "同意申请", true));
        }
        if (st == 2) b.add(type == 3 ? item("change_fetch", "到店换货核销", false) : item("return_fetch", "到店退货核销", false));
        if (st == 3 && type == 1) {
            b.add(item("refuse_refund", "拒绝退款", false));
            b.add(item("receive_refund", "确认收货并退款", true));
        }
        if (st == 3 && type == 3) {
            b.add(item("refuse_change", "拒绝换货", false));
            // 买家到店退回的换货也到店取：express 0 时发货页显示取件码
            JsonObject deliver = item("agree_change_deliver", "换货发货", true);
            if (!has(af, "return_express")) deliver.addProperty("express", 0);
            b.add(deliver);
        }
        if (has(af, "return_express")) b.add(item("return_express", "退货物流", false));
        if (has(af, "change_express")) b.add(item("change_express", "换货物流", false));
        // 拒绝退款 / 拒绝换货之后商家改变主意：同意退款，或同意换货并快递发出
        if (st == 9 && type == 1) b.add(item("agree_refund", "同意退款", true));
        if (st == 9 && type == 3) b.add(item("deliver", "同意换货并发货", true));
        if ((st == 5 || st == 9) && i(af, "ptjr") == 0) b.add(blocked(item("ptjr_apply", "申请平台介入", true), ptjrBlocked(af)));
        if (i(af, "ptjr") == 1) b.add(item("ptjr_cancel", "撤销平台介入", false));
        // 买家申请的平台介入：商家先提交凭证，之后补充
        if (i(af, "ptjr") == 1) b.add(i(af, "ptjr_by") == 1 && i(af, "shop_proof") == 0 ? item("submit_proof", "提交凭证", true) : item("append_proof", "补充凭证", false));
        return b;
    }

    /** 可申请售后的订单行：剩余可退数量 */
    JsonObject afterGood(JsonObject l, int selected) {
        int left = i(l, "buy_nums") - i(l, "after_nums");
        return o("showType", 0, "selelt_nums", selected > 0 ? selected : left, "isSelect", selected > 0, "goods_name", s(l, "title"),
                "goods_cover", s(l, "cover"), "goods_attr", s(l, "attr_name"), "goods_price", money(d(l, "price")), "goods_price_count", lineAmount(l),
                "goods_deposit", money(d(l, "deposit")), "goods_deposit_count", money(d(l, "deposit_amount")), "type", i(l, "type"), "id", i(l, "id"),
                "after_nums", left, "coupon_fee", 0);
    }

    JsonArray goodsOf(JsonObject af) {
        JsonArray out = new JsonArray();
        for (JsonObject g : objs(ar(af, "goods"))) {
            JsonObject l = db.get("order_goods", i(g, "id"));
            if (l != null) out.add(afterGood(l, i(g, "apply_nums")));
        }
        return out;
    }

    /** 每件的退款上限：售价（租金）加押金 */
    double maxRefund(JsonObject order, List<JsonObject> goods) {
        double max = 0;
        for (JsonObject g : goods) {
            JsonObject l = db.get("order_goods", i(g, "id"));
            if (l == null || i(l, "order_id") != i(order, "id")) throw fail("订单商品不存在");
            int n = i(g, "apply_nums");
            if (n <= 0 || n > i(l, "buy_nums") - i(l, "after_nums")) throw fail("申请数量超过最大可退数量");
            max += (d(l, "rent_amount") + d(l, "sale_amount") + d(l, "deposit_amount")) / i(l, "buy_nums") * n;
        }
        return max;
    }

    JsonObject listItem(JsonObject af) {
        JsonObject order = db.get("orders", i(af, "order_id")), u = user(i(af, "uid"));
        return o("id", i(af, "id"), "order_id", i(af, "order_id"), "apply_type", i(af, "apply_type"), "shop_id", i(af, "shop_id"),
                "refund_amount", money(d(af, "refund_amount")), "pay_amount", money(d(order, "order_amount")), "status", i(af, "status"),
                "status_msg", STATUS[i(af, "status")], "shop", shopBean(shopOf(i(af, "shop_id")), null),
                "user", o("nickname", s(u, "nickname"), "avatar", s(u, "avatar")), "goods", goodsOf(af));
    }

    /** 退货地址：店铺发货地址，带商家同意时的留言 */
    JsonObject returnAddr(JsonObject af) {
        JsonObject a = shopAddr(shopOf(i(af, "shop_id")));
        a.addProperty("return_msg", s(af, "agree_msg"));
        return a;
    }

    JsonObject detail(JsonObject af, JsonArray buttons) {
        JsonObject order = db.get("orders", i(af, "order_id"));
        int st = i(af, "status");
        // order_list 只有商家详情用（交了买家 uid 与订单 id），after_list 两边都用
        JsonArray orderRows = a(textRow("订单编号", s(order, "order_no"), "order_no"), textRow("下单时间", s(order, "created_at")),
                textRow("实付金额", "¥" + money(d(order, "order_amount"))));
        orderRows.addAll(partyRows(order, true, true));
        JsonArray afterRows = a(textRow("售后类型", TYPES[i(af, "apply_type")]), textRow("申请原因", s(af, "apply_reason_title")),
                textRow("退款金额", "¥" + money(d(af, "refund_amount"))), textRow("申请时间", s(af, "created_at")), textRow("问题描述", s(af, "content")));
        if (!s(ob(af, "return_express"), "kd_no").isEmpty()) afterRows.add(textRow("退货单号", s(ob(af, "return_express"), "kd_no"), "kd_no"));
        // 退货地址只给要寄回或刚寄回商品的单：退货退款、换货单待买家退货、待商家收货
        return o("status_icon", ICONS[st], "status_title", STATUS[st], "status_msg", st == 5 || st == 9 ? s(af, "refuse_msg") : s(af, "agree_msg"),
                "remain_time", 0, "shop_leave_msg", s(af, "agree_msg"), "deliver_done_msg", has(af, "return_express") ? "买家已寄回商品" : "",
                "title", TYPES[i(af, "apply_type")], "order_id", i(af, "order_id"), "apply_type", i(af, "apply_type"), "uid", i(af, "uid"),
                "shop", shopBlock(shopOf(i(af, "shop_id")), null), "success_refund_amount", st == 4 ? d(af, "refund_amount") : 0,
                "button_nums", buttons.size(), "shop_address", (st == 2 || st == 3) && i(af, "apply_type") != 2 ? returnAddr(af) : null, "goods", goodsOf(af),
                "tip_msg_list", a(o("title", STATUS[st], "content", st == 2 ? "请在7天内寄回商品" : "")), "order_list", orderRows,
                "after_list", afterRows, "buttons", buttons, "images", ar(af, "images"));
    }

    void log(JsonObject af, JsonObject who, String title, String content, JsonArray images) {
        db.add("after_logs", o("after_id", i(af, "id"), "title", title, "avatar", s(who, "avatar").isEmpty() ? s(who, "logo") : s(who, "avatar"),
                "content", a(content), "images", images));
    }

    Object logPage(AppServer.Req r, JsonObject af) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject x : newestFirst(db.find("after_logs", y -> i(y, "after_id") == i(af, "id")))) {
            list.add(o("id", i(x, "id"), "title", s(x, "title"), "avatar", s(x, "avatar"), "created_at", s(x, "created_at"),
                    "content", ar(x, "content"), "images", ar(x, "images")));
        }
        JsonObject out = page(list, r.page());
        out.add("buttons", logButtons(true, i(af, "ptjr") == 1));
        return out;
    }

    JsonObject mine(AppServer.Req r, int id) {
        return own("after_sales", id, "uid", r.uid(), "售后单");
    }

    JsonObject shops(AppServer.Req r, int id) {
        return own("after_sales", id, "shop_id", r.shopId(), "售后单");
    }

    JsonObject state(JsonObject af, int... allowed) {
        for (int st : allowed) if (i(af, "status") == st) return af;
        throw fail("售后单当前状态为“" + STATUS[i(af, "status")] + "”，不能进行此操作");
    }

    /** 退款到买家余额；订单已入账给店铺时从店铺余额扣回；全部退完的订单变为已退款 */
    void refund(JsonObject af) {
        JsonObject order = db.get("orders", i(af, "order_id"));
        double amount = d(af, "refund_amount");
        credit(user(i(af, "uid")), amount, "售后退款 " + s(order, "order_no"));
        if (i(order, "status") == 4) shopCredit(i(af, "shop_id"), -Math.min(amount, d(order, "rent_amount") + d(order, "sale_amount")), "售后退款 " + s(order, "order_no"));
        for (JsonObject g : objs(ar(af, "goods"))) {
            JsonObject l = db.get("order_goods", i(g, "id"));
            l.addProperty("after_nums", i(l, "after_nums") + i(g, "apply_nums"));
            if (i(l, "after_nums") >= i(l, "buy_nums")) db.del("rents", i(l, "id"));
        }
        if (lines(i(order, "id")).stream().allMatch(l -> i(l, "after_nums") >= i(l, "buy_nums"))) order.addProperty("status", 6);
        af.addProperty("status", 4);
        notify(i(af, "uid"), "退款成功", "售后退款¥" + money(amount) + "已退回余额", null);
    }

    // ---------------------------------------------------------------- 申请

    void fill(AppServer.Req r, JsonObject af, JsonObject order) {
        int type = r.bi("apply_type");
        if (type < 1 || type > 3) throw fail("请选择售后类型");
        if (type != 2 && i(order, "status") == 2) throw fail("商品未发货，只能申请仅退款");
        // 修改申请不再提交商品，沿用原申请的商品
        JsonArray picked = ar(r.b, "goods").size() > 0 ? ar(r.b, "goods") : ar(af, "goods");
        List<JsonObject> goods = objs(picked);
        if (goods.isEmpty()) throw fail("请勾选商品");
        double max = maxRefund(order, goods);
        if (r.bi("apply_reason") == 0) throw fail("请选择申请原因");
        double amount = type == 3 ? 0 : d(r.b, "refund_amount");
        if (type != 3 && (amount <= 0 || amount > max + 0.001)) throw fail("请输入退款金额（最多¥" + money(max) + "）");
        if (r.bs("phone").trim().isEmpty()) throw fail("请输入联系电话");
        JsonObject address = type == 3 && r.bi("address_id") != 0 ? own("addresses", r.bi("address_id"), "uid", r.uid(), "地址") : null;
        String reason = "";
        for (JsonObject x : objs(lookup("after_reasons"))) if (i(x, "id") == r.bi("apply_reason")) reason = s(x, "name");
        af.addProperty("order_id", i(order, "id"));
        af.addProperty("uid", r.uid());
        af.addProperty("shop_id", i(order, "shop_id"));
        af.addProperty("apply_type", type);
        af.addProperty("rev_status", r.bi("rev_status"));
        af.addProperty("apply_reason", r.bi("apply_reason"));
        af.addProperty("apply_reason_title", reason);
        af.addProperty("refund_amount", amount);
        af.addProperty("content", r.bs("content"));
        af.addProperty("phone", r.bs("phone").trim());
        af.add("images", ar(r.b, "images"));
        af.add("goods", picked);
        af.add("address", address == null ? ob(order, "address") : addrView(address));
        af.addProperty("status", 1);
    }

    JsonObject form(JsonObject order, int type, JsonObject af) {
        JsonObject addr = af == null ? ob(order, "address") : ob(af, "address");
        JsonArray types = new JsonArray(), goods = new JsonArray();
        for (int t = 1; t <= 3; t++) types.add(word(t, TYPES[t]));
        List<JsonObject> ls = lines(i(order, "id"));
        double max = 0;
        for (JsonObject l : ls) {
            int chosen = 0;
            if (af != null) for (JsonObject g : objs(ar(af, "goods"))) if (i(g, "id") == i(l, "id")) chosen = i(g, "apply_nums");
            JsonObject x = afterGood(l, chosen);
            if (af != null) x.addProperty("after_nums", i(x, "after_nums"));
            goods.add(x);
            int n = chosen > 0 ? chosen : i(l, "buy_nums") - i(l, "after_nums");
            if (n > 0) max += (d(l, "rent_amount") + d(l, "sale_amount") + d(l, "deposit_amount")) / i(l, "buy_nums") * n;
        }
        JsonObject u = user(i(order, "uid"));
        JsonArray reasons = new JsonArray();
        for (JsonObject x : objs(lookup("after_reasons"))) reasons.add(word(i(x, "id"), s(x, "name")));
        return o("apply_reason_id", af == null ? 0 : i(af, "apply_reason"), "apply_reason_title", af == null ? "" : s(af, "apply_reason_title"),
                "phone", af == null ? s(u, "phone") : s(af, "phone"), "title", TYPES[Math.max(0, Math.min(3, type))], "content", af == null ? "" : s(af, "content"),
                "rev_status", af == null ? 0 : i(af, "rev_status"), "rev_status_title", af == null ? "" : i(af, "rev_status") == 2 ? "已收到货" : "未收到货",
                "refund_amount", af == null ? "" : money(d(af, "refund_amount")), "max_refund_amount", money(max),
                "address", o("rev_name", s(addr, "rev_name"), "rev_phone", s(addr, "rev_phone"), "rev_province", s(addr, "province"),
                        "rev_city", s(addr, "city"), "rev_address", s(addr, "address")),
                "images", af == null ? a() : ar(af, "images"), "apply_type_list", types, "apply_reason_list", reasons,
                "rev_status_list", i(order, "status") == 2 ? a(word(1, "未收到货")) : a(word(1, "未收到货"), word(2, "已收到货")), "goods_list", goods);
    }

    void apply() {
        get("/userapi/after/apply/choose/page/data", USER, r -> {
            JsonObject order = own("orders", r.qi("order_id"), "uid", r.uid(), "订单");
            if (i(order, "status") < 2 || i(order, "status") > 4) throw fail("订单当前状态不能申请售后");
            JsonArray goods = new JsonArray();
            for (JsonObject l : lines(i(order, "id"))) if (i(l, "buy_nums") > i(l, "after_nums")) goods.add(afterGood(l, 0));
            boolean shipped = i(order, "status") >= 3;
            return o("buttons", o("refund", 1, "return_refund", shipped ? 1 : 0, "return_chanage", shipped ? 1 : 0), "goods", goods);
        });
        get("/userapi/after/apply/page/data", USER, r -> form(own("orders", r.qi("order_id"), "uid", r.uid(), "订单"), r.qi("apply_type"), null));
        get("/userapi/after/apply/update/page/data", USER, r -> {
            JsonObject af = mine(r, r.qi("id"));
            return form(db.get("orders", i(af, "order_id")), r.qi("apply_type") == 0 ? i(af, "apply_type") : r.qi("apply_type"), af);
        });
        post("/userapi/after/apply/max/refund/amount", USER, r -> {
            JsonObject order = own("orders", r.bi("order_id"), "uid", r.uid(), "订单");
            return o("max_refund_amount", money(maxRefund(order, objs(ar(r.b, "goods")))));
        });
        get("/userapi/after/apply/reason/list", USER, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject x : objs(lookup("after_reasons"))) if (r.qi("rev_status") == 0 || i(x, "rev_status") == r.qi("rev_status")) out.add(word(i(x, "id"), s(x, "name")));
            return out;
        });
        post("/userapi/after/apply", USER, r -> {
            JsonObject order = own("orders", r.bi("order_id"), "uid", r.uid(), "订单");
            if (i(order, "status") < 2 || i(order, "status") > 4) throw fail("订单当前状态不能申请售后");
            if (activeAfter(i(order, "id")) != null) throw fail("该订单已有进行中的售后");
            JsonObject af = new JsonObject();
            fill(r, af, order);
            af.addProperty("return_code", String.format("%04d", srv.random.nextInt(10000)));
            af.addProperty("change_code", String.format("%04d", srv.random.nextInt(10000)));
            db.add("after_sales", af);
            log(af, r.u, "买家发起" + TYPES[i(af, "apply_type")] + "申请", s(af, "apply_reason_title") + " " + s(af, "content"), ar(af, "images"));
            notify(i(ownerOf(i(af, "shop_id")), "id"), "新的售后申请", "订单" + s(order, "order_no") + "申请" + TYPES[i(af, "apply_type")], null);
            r.msg = "提交成功";
            return null;
        });
        post("/userapi/after/apply/update", USER, r -> {
            JsonObject af = state(mine(r, r.bi("id")), 1, 5);
            fill(r, af, db.get("orders", i(af, "order_id")));
            log(af, r.u, "买家修改了申请", s(af, "apply_reason_title") + " " + s(af, "content"), ar(af, "images"));
            r.msg = "修改成功";
            return null;
        });
    }

    // ---------------------------------------------------------------- 买家操作

    /** total：待处理的售后单数（两个列表页签都把它显示为“待处理(N)”） */
    Object list(AppServer.Req r, List<JsonObject> records, int pending) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject af : newestFirst(records)) {
            JsonObject x = listItem(af);
            x.add("buttons", r.shop != null && i(af, "shop_id") == r.shopId() && i(af, "uid") != r.uid() ? shopButtons(af) : userButtons(af, true));
            list.add(x);
        }
        JsonObject out = page(list, r.page());
        out.addProperty("total", pending);
        return out;
    }

    void buyer() {
        get("/userapi/after/index", USER, r -> {
            Predicate<JsonObject> mine = x -> i(x, "uid") == r.uid() && i(x, "user_deleted") == 0, pending = x -> List.of(1, 2, 3, 7).contains(i(x, "status"));
            return list(r, db.find("after_sales", x -> mine.test(x) && (r.qi("list_type") != 1 || pending.test(x))),
                    db.count("after_sales", mine.and(pending)));
        });
        get("/userapi/after/show", USER, r -> {
            JsonObject af = mine(r, r.qi("id"));
            return detail(af, userButtons(af, false));
        });
        get("/userapi/after/logs", USER, r -> logPage(r, mine(r, r.qi("id"))));
        post("/userapi/after/cancel", USER, r -> {
            JsonObject af = state(mine(r, r.bi("id")), 1, 2, 5, 9);
            af.addProperty("status", 6);
            log(af, r.u, "买家撤销了申请", "", a());
            r.msg = "已撤销";
            return null;
        });
        post("/userapi/after/destroy", USER, r -> {
            JsonObject af = need("after_sales", r.bi("id"), "售后单");
            boolean buyer = i(af, "uid") == r.uid(), seller = r.shop != null && i(af, "shop_id") == r.shopId();
            if (!buyer && !seller) throw fail("售后单不存在");
            state(af, 4, 5, 6, 8, 9);
            af.addProperty(buyer ? "user_deleted" : "shop_deleted", 1);
            r.msg = "删除成功";
            return null;
        });
        post("/userapi/after/deliver", USER, r -> {
            JsonObject af = state(mine(r, r.bi("id")), 2);
            if (r.bi("express_company_id") == 0) throw fail("请选择快递公司");
            if (r.bs("kdno").trim().isEmpty()) throw fail("请输入快递单号");
            af.add("return_express", express(r.bi("express_company_id"), r.bs("kdno").trim(), 1, "买家已寄回商品"));
            af.addProperty("status", 3);
            log(af, r.u, "买家已寄回商品", r.bs("return_msg"), ar(r.b, "images"));
            notify(i(ownerOf(i(af, "shop_id")), "id"), "售后商品已寄回", "请注意查收", null);
            r.msg = "提交成功";
            return null;
        });
        get("/userapi/after/express", USER, r -> leg(mine(r, r.qi("id")), r.qi("type"), false));
        get("/userapi/after/fetch/page/data", USER, r -> {
            JsonObject af = mine(r, r.qi("id"));
            return o("address", returnAddr(af), "code", s(af, "return_code"));
        });
        post("/userapi/after/fetch", USER, r -> {
            JsonObject af = state(mine(r, r.bi("id")), 3);
            if (i(af, "apply_type") != 3) throw fail("当前不需要取货");
            if (!r.bs("code").equals(s(af, "change_code"))) throw fail("取件码不正确");
            af.addProperty("status", 8);
            log(af, r.u, "买家已到店取回换货商品", "", a());
            r.msg = "取货成功";
            return null;
        });
        post("/userapi/after/receive", USER, r -> {
            JsonObject af = state(mine(r, r.bi("id")), 7);
            af.addProperty("status", 8);
            trace(ob(af, "change_express"), "买家已签收");
            log(af, r.u, "买家已确认收到换货商品", "", a());
            r.msg = "确认收货成功";
            return null;
        });
        post("/userapi/after/leave/msg", USER, r -> message(r, mine(r, r.bi("id")), r.u, "买家留言"));
        post("/userapi/after/ptjr/proof", USER, r -> {
            JsonObject af = mine(r, r.bi("id"));
            Object out = message(r, af, r.u, "买家提交凭证");
            af.addProperty("user_proof", 1);
            return out;
        });
        post("/userapi/after/ptjr/apply", USER, r -> {
            JsonObject af = state(mine(r, r.bi("id")), 5, 9);
            if (i(af, "ptjr") == 1) throw fail("平台已介入");
            if (ptjrBlocked(af) != null) throw fail(ptjrBlocked(af));
            af.addProperty("ptjr", 1);
            af.addProperty("ptjr_by", 1);
            return message(r, af, r.u, "买家申请平台介入");
        });
    }

    Object message(AppServer.Req r, JsonObject af, JsonObject who, String title) {
        if (r.bs("content").trim().isEmpty()) throw fail("请输入留言信息");
        log(af, who, title, r.bs("content").trim(), ar(r.b, "images"));
        r.msg = "提交成功";
        return null;
    }

    /** 售后物流：type 1 退货（买家寄回），2 换货（商家发出）；只有寄件的一方能修改（change_express） */
    Object leg(JsonObject af, int type, boolean shopSide) {
        JsonObject exp = ob(af, type == 2 ? "change_express" : "return_express");
        if (exp.size() == 0) throw fail("暂无物流信息");
        JsonObject order = db.get("orders", i(af, "order_id"));
        JsonObject out = logistics(exp, s(order, "order_no"), s(ob(af, "address"), "rev_address"), null, null);
        out.addProperty("change_express", (type == 2) == shopSide ? 1 : 0);
        return out;
    }

    // ---------------------------------------------------------------- 卖家操作

    void agree(AppServer.Req r, int type, int next, String title) {
        JsonObject af = state(shops(r, r.bi("id")), 1);
        if (i(af, "apply_type") != type) throw fail("售后类型不符");
        af.addProperty("agree_msg", r.bs("agree_msg"));
        if (next == 4) refund(af);
        else af.addProperty("status", next);
        log(af, r.shop, title, r.bs("agree_msg"), a());
        notify(i(af, "uid"), "商家已处理售后", title, null);
        r.msg = "操作成功";
    }

    void refuse(AppServer.Req r, int[] allowed, int next, String title) {
        JsonObject af = state(shops(r, r.bi("id")), allowed);
        if (r.bi("refuse_reason") == 0 && r.bs("refuse_msg").trim().isEmpty()) throw fail("请选择拒绝原因");
        String reason = "";
        for (JsonObject x : objs(lookup("after_refuse_reasons"))) if (i(x, "id") == r.bi("refuse_reason")) reason = s(x, "title");
        af.addProperty("refuse_reason", reason);
        af.addProperty("refuse_msg", r.bs("refuse_msg"));
        af.addProperty("status", next);
        JsonArray images = ar(r.b, "images").size() > 0 ? ar(r.b, "images") : ar(r.b, "refuse_images");
        log(af, r.shop, title, reason + " " + r.bs("refuse_msg"), images);
        notify(i(af, "uid"), "商家拒绝了售后", reason, null);
        r.msg = "操作成功";
    }

    void shipChange(AppServer.Req r, int... allowed) {
        JsonObject af = state(shops(r, r.bi("id")), allowed);
        if (i(af, "apply_type") != 3) throw fail("售后类型不符");
        if (r.bi("express_company_id") == 0) throw fail("请选择快递公司");
        if (r.bs("kdno").trim().isEmpty()) throw fail("请输入快递单号");
        af.add("change_express", express(r.bi("express_company_id"), r.bs("kdno").trim(), 1, "商家已发出换货商品"));
        af.addProperty("status", 7);
        log(af, r.shop, "商家已发出换货商品", r.bs("change_msg"), ar(r.b, "chanage_images"));
        notify(i(af, "uid"), "换货商品已发出", "请注意查收", null);
        r.msg = "发货成功";
    }

    JsonArray steps(JsonObject af) {
        int st = i(af, "status"), type = i(af, "apply_type");
        String[] titles = type == 2 ? new String[]{"买家申请", "商家处理", "退款完成"}
                : type == 1 ? new String[]{"买家申请", "商家处理", "买家退货", "商家收货", "退款完成"}
                : new String[]{"买家申请", "商家处理", "买家退货", "商家发货", "换货完成"};
        int reached = st == 1 ? 1 : st == 2 ? 2 : st == 3 ? 3 : st == 7 ? 4 : st == 4 || st == 8 ? titles.length : 2;
        JsonArray out = new JsonArray();
        for (int k = 0; k < titles.length; k++) out.add(o("title", titles[k], "status", k < reached ? 1 : 0));
        return out;
    }

    void seller() {
        get("/shopapi/after/index", SHOP, r -> {
            Predicate<JsonObject> mine = x -> i(x, "shop_id") == r.shopId() && i(x, "shop_deleted") == 0, pending = x -> List.of(1, 3).contains(i(x, "status"));
            return list(r, db.find("after_sales", x -> mine.test(x) && (r.qi("list_type") != 1 || pending.test(x))
                    && (r.qs("word").isEmpty() || s(db.get("orders", i(x, "order_id")), "order_no").contains(r.qs("word"))
                    || goodsOf(x).toString().contains(r.qs("word")))), db.count("after_sales", mine.and(pending)));
        });
        get("/shopapi/after/show", SHOP, r -> {
            JsonObject af = shops(r, r.qi("id"));
            return detail(af, shopButtons(af));
        });
        get("/shopapi/after/status", SHOP, r -> steps(shops(r, r.qi("id"))));
        get("/shopapi/after/logs", SHOP, r -> logPage(r, shops(r, r.qi("id"))));
        get("/shopapi/after/refuse/reasons", SHOP, r -> lookup("after_refuse_reasons"));
        get("/shopapi/after/user/address", SHOP, r -> {
            JsonObject af = db.first("after_sales", x -> i(x, "shop_id") == r.shopId() && i(x, "order_id") == r.qi("order_id"));
            if (af != null) return ob(af, "address");
            return ob(own("orders", r.qi("order_id"), "shop_id", r.shopId(), "订单"), "address");
        });
        get("/shopapi/after/express", SHOP, r -> leg(shops(r, r.qi("id")), r.qi("type"), true));
        post("/shopapi/after/agree/return/apply", SHOP, r -> {
            agree(r, 1, 2, "商家同意退货，请寄回商品");
            return null;
        });
        post("/shopapi/after/agree/change/apply", SHOP, r -> {
            agree(r, 3, 2, "商家同意换货，请寄回商品");
            return null;
        });
        post("/shopapi/after/agree/refund/apply", SHOP, r -> {
            agree(r, 2, 4, "商家同意仅退款");
            return null;
        });
        for (String p : new String[]{"/shopapi/after/agree/refund", "/shopapi/after/receive/refund"}) {
            // 同意退款也用于拒绝退款（9）之后改为退款
            int[] allowed = p.endsWith("agree/refund") ? new int[]{3, 9} : new int[]{3};
            post(p, SHOP, r -> {
                JsonObject af = state(shops(r, r.bi("id")), allowed);
                if (i(af, "apply_type") != 1) throw fail("售后类型不符");
                trace(ob(af, "return_express"), "商家已签收");
                refund(af);
                log(af, r.shop, "商家已收货并退款", "退款¥" + money(d(af, "refund_amount")), a());
                r.msg = "退款成功";
                return null;
            });
        }
        post("/shopapi/after/refuse/apply", SHOP, r -> {
            refuse(r, new int[]{1}, 5, "商家拒绝了申请");
            return null;
        });
        post("/shopapi/after/refuse/refund", SHOP, r -> {
            refuse(r, new int[]{3}, 9, "商家拒绝退款");
            return null;
        });
        post("/shopapi/after/refuse/change", SHOP, r -> {
            refuse(r, new int[]{3}, 9, "商家拒绝换货");
            return null;
        });
        post("/shopapi/after/agree/change/deliver", SHOP, r -> {
            shipChange(r, 3);
            return null;
        });
        post("/shopapi/after/deliver", SHOP, r -> {
            shipChange(r, 3, 9);
            return null;
        });
        get("/shopapi/after/fetch/page/data", SHOP, r -> {
            JsonObject af = shops(r, r.qi("id"));
            return o("address", ob(af, "address"), "code", s(af, "change_code"));
        });
        post("/shopapi/after/fetch", SHOP, r -> {
            JsonObject af = state(shops(r, r.bi("id")), 2);
            if (r.bi("action") != 1) {
                af.addProperty("status", 9);
                log(af, r.shop, "商家拒绝核销", "", a());
                r.msg = "已拒绝";
                return null;
            }
            if (!r.bs("code").equals(s(af, "return_code"))) throw fail("核销码不正确");
            af.addProperty("status", 3);
            log(af, r.shop, "买家已到店退回商品", "", a());
            r.msg = "核销成功";
            return null;
        });
        post("/shopapi/after/leave/msg", SHOP, r -> message(r, shops(r, r.bi("id")), r.shop, "商家留言"));
        post("/shopapi/after/ptjr/proof", SHOP, r -> {
            JsonObject af = shops(r, r.bi("id"));
            Object out = message(r, af, r.shop, "商家提交凭证");
            af.addProperty("shop_proof", 1);
            return out;
        });
        post("/shopapi/after/ptjr/apply", SHOP, r -> {
            JsonObject af = shops(r, r.bi("id"));
            if (i(af, "ptjr") == 1) throw fail("平台已介入");
            if (ptjrBlocked(af) != null) throw fail(ptjrBlocked(af));
            af.addProperty("ptjr", 1);
            af.addProperty("ptjr_by", 2);
            log(af, r.shop, "商家申请平台介入", r.bs("phone") + " " + r.bs("email"), a());
            r.msg = "提交成功";
            return null;
        });
        post("/shopapi/after/ptjr/cancel", SHOP, r -> {
            JsonObject af = shops(r, r.bi("id"));
            if (i(af, "ptjr") != 1) throw fail("没有平台介入申请");
            af.addProperty("ptjr", 0);
            af.addProperty("ptjr_cancelled", 1);
            log(af, r.shop, "撤销平台介入", "", a());
            r.msg = "已撤销";
            return null;
        });
        post("/shopapi/after/update/express/info", USER, r -> {
            // 退货物流由买家寄出，换货物流由商家寄出：各自只能改自己寄的那一单
            for (JsonObject af : db.find("after_sales", x -> i(x, "uid") == r.uid() || r.shop != null && i(x, "shop_id") == r.shopId())) {
                for (String k : new String[]{"return_express", "change_express"}) {
                    JsonObject exp = ob(af, k);
                    boolean sender = k.equals("return_express") ? i(af, "uid") == r.uid() : r.shop != null && i(af, "shop_id") == r.shopId();
                    if (sender && has(af, k) && (i(exp, "id") == r.bi("express_id") || i(exp, "id") == r.bi("deliver_id"))) {
                        editExpress(exp, r);
                        return null;
                    }
                }
            }
            throw fail("物流信息不存在");
        });
    }
}
