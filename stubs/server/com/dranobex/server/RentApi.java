// 服务端替身：租到的物品（归还、结算账单、沟通记录、平台介入）和回购（买家申请、商家付款/拒绝/收货/退回）
package com.dranobex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import static com.dranobex.server.Store.a;
import static com.dranobex.server.Store.ar;
import static com.dranobex.server.Store.d;
import static com.dranobex.server.Store.has;
import static com.dranobex.server.Store.i;
import static com.dranobex.server.Store.money;
import static com.dranobex.server.Store.o;
import static com.dranobex.server.Store.ob;
import static com.dranobex.server.Store.s;

class RentApi extends Area {
    static final String[] RENT_STATUS = {"", "租用中", "归还中", "已归还", "已租断", "回购中", "已回购", "已结算", "已回购"};
    static final String[] REBUY_STATUS = {"", "待商家回购", "待发货", "待商家收货", "已回购", "商家已拒绝", "商家已退回"};

    RentApi(AppServer srv) {
        super(srv);
        srv.payEffects.put("backbuy", p -> {
            JsonObject rb = db.get("rebuys", i(p, "ref_id"));
            if (rb != null && i(rb, "status") == 1) rebuyPaid(rb);
        });
        rentals();
        returns();
        rebuy();
    }

    static int count(List<JsonObject> list, int status) {
        int n = 0;
        for (JsonObject x : list) if (i(x, "status") == status) n++;
        return n;
    }

    // ---------------------------------------------------------------- 计算

    static int rentDays(JsonObject rent) {
        try {
            long start = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(s(rent, "start_at")).getTime();
            long end = has(rent, "back") ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(s(ob(rent, "back"), "at")).getTime() : System.currentTimeMillis();
            return (int) Math.max(1, Math.ceil((end - start) / 86400000.0));
        } catch (Exception e) {
            return 1;
        }
    }

    /** 列表和详情里显示的状态：回购中 5、已回购 6，已结算仍是已归还 3（应用里 5、6、7 都去回购详情），否则租赁状态 */
    int shown(JsonObject rent) {
        JsonObject rb = db.get("rebuys", i(rent, "id"));
        if (rb != null && i(rb, "status") >= 1 && i(rb, "status") <= 3) return 5;
        if (rb != null && i(rb, "status") == 4) return 6;
        return i(rent, "status") == 7 ? 3 : i(rent, "status");
    }

    String statusMsg(JsonObject rent) {
        JsonObject rb = db.get("rebuys", i(rent, "id"));
        int st = shown(rent);
        if (st == 5 || st == 6) return REBUY_STATUS[i(rb, "status")];
        JsonObject bill = ob(rent, "bill");
        if (st == 3 && has(rent, "bill")) return i(bill, "status") == 1 ? "已结算" : i(bill, "status") == 2 ? "账单有异议" : "待确认账单";
        return RENT_STATUS[st];
    }

    /** CountsBean：租期、租金、押金、结算 */
    static JsonObject countsOf(Area area, JsonObject line) {
        JsonObject rent = area.db.get("rents", i(line, "id"));
        JsonObject bill = rent == null ? new JsonObject() : ob(rent, "bill");
        int days = rent == null ? 0 : rentDays(rent);
        double back = has(bill, "real_back_deposit") ? d(bill, "real_back_deposit") : d(line, "deposit_amount");
        return o("images", ar(bill, "images"), "content", s(bill, "content"), "rent_day_amount", money(d(line, "price")),
                "rent_amount", money(d(line, "rent_amount")), "goods_deposit", money(d(line, "deposit_amount")), "remain_deposit", money(d(line, "deposit_amount")),
                "real_back_deposit", money(back), "plan_paid_amount", money(d(line, "rent_amount")), "rent_days", String.valueOf(days),
                "shop_income", money(d(line, "rent_amount") + d(line, "deposit_amount") - back), "real_back_amount", money(back),
                "rent_day_min", String.valueOf(i(line, "rent_days")), "real_back_msg", has(bill, "real_back_deposit") ? "押金退还" : "", "buttons", btn());
    }

    // ---------------------------------------------------------------- 按钮与视图

    /** 免押分期的订单：押金只是授权冻结，账单按已付各期结算差异金（新版账单） */
    boolean depositFree(JsonObject rent) {
        return has(db.get("orders", i(rent, "order_id")), "plans");
    }

    JsonObject userButtons(JsonObject rent) {
        int st = shown(rent);
        JsonObject rb = db.get("rebuys", i(rent, "id")), bill = ob(rent, "bill");
        boolean hasBill = has(rent, "bill"), free = depositFree(rent);
        return btn("contact", "rent_amount_list", when(st == 1, "back"), when(st == 1, "rebuy"), when(st == 2 || st == 3, "express"),
                when(hasBill && i(bill, "status") == 0, free ? "account_confirm_new" : "account_confirm"),
                when(hasBill, free ? "account_view_new" : "account_view"), when(hasBill, "talk_logs"),
                when(hasBill && i(bill, "status") == 2, "append_proof"), when(i(rent, "ptjr") == 1, "cancel_ptjr"),
                when(st == 5 && i(rb, "status") == 1, "change_price"), when(st == 5 && i(rb, "status") == 2, "deliver"),
                when(rb != null && has(rb, "express"), "hg_express"));
    }

    JsonObject shopButtons(JsonObject rent) {
        int st = i(rent, "status");
        JsonObject bill = ob(rent, "bill");
        boolean hasBill = has(rent, "bill");
        return btn("contact", "rent_amount_list", when(st == 2, "receive"), when(st == 2 || st == 3, "express"),
                when(st == 3 && (!hasBill || i(bill, "status") == 2), "jiesuan"), when(hasBill, "account_view"), when(hasBill, "talk_logs"),
                when(hasBill && i(bill, "status") == 2, "account_modify"), when(hasBill && i(bill, "status") == 2, "submit_proof"),
                when(i(rent, "ptjr") == 1, "append_proof"));
    }

    JsonObject rebuyButtons(JsonObject rb) {
        int st = i(rb, "status");
        return btn("contact", when(st == 1, "pay"), when(st == 1, "refuse"), when(st == 3, "receive"), when(st == 3, "refund"),
                when(has(rb, "express"), "express"));
    }

    JsonObject line(JsonObject rent) {
        return db.get("order_goods", i(rent, "id"));
    }

    JsonObject rentGood(JsonObject rent, JsonObject buttons) {
        JsonObject g = userGood(line(rent), shown(rent), statusMsg(rent), buttons);
        JsonObject rb = db.get("rebuys", i(rent, "id"));
        if (rb != null) {
            g.addProperty("rebuy_amount", money(d(rb, "rebuy_amount")));
            g.addProperty("rebuy_nums", i(rb, "rebuy_nums"));
        }
        return g;
    }

    /** 买家租赁列表：每件一组 */
    JsonObject rentGroup(JsonObject rent) {
        JsonObject shop = shopOf(i(rent, "shop_id"));
        JsonObject buttons = userButtons(rent);
        return o("shop_id", i(shop, "id"), "shop_name", s(shop, "shop_name"), "shop_logo", s(shop, "logo"), "shop_type", i(shop, "type"),
                "status_msg", statusMsg(rent), "buttons", buttons, "goods", a(rentGood(rent, buttons)));
    }

    /** 卖家租赁 / 回购列表项（GetBuyBackGoodListResult） */
    JsonObject shopItem(JsonObject rent, JsonObject buttons, String statusMsg) {
        JsonObject l = line(rent), u = user(i(rent, "uid")), rb = db.get("rebuys", i(rent, "id"));
        return o("id", i(rent, "id"), "rent_id", i(rent, "id"), "order_id", i(rent, "order_id"), "order_goods_id", i(rent, "id"),
                "goods_rent", money(d(l, "price")), "goods_rent_count", money(d(l, "rent_amount")), "goods_deposit", money(d(l, "deposit")),
                "goods_deposit_count", money(d(l, "deposit_amount")), "goods_cover", s(l, "cover"), "goods_name", s(l, "title"),
                "goods_attr", s(l, "attr_name"), "buy_nums", i(l, "buy_nums"), "rent_day_min", i(l, "rent_days"), "nickname", s(u, "nickname"),
                "avatar", s(u, "avatar"), "uid", i(u, "id"), "rebuy_amount", rb == null ? "0.00" : money(d(rb, "rebuy_amount")),
                "rebuy_status", rb == null ? 0 : i(rb, "status"), "rebuy_nums", rb == null ? 0 : i(rb, "rebuy_nums"), "back_status", i(rent, "status"),
                "status_msg", statusMsg, "buttons", buttons);
    }

    /** GetShopRentGoodDetailResult；shop 为商家看（电话行是买家的） */
    JsonObject detail(JsonObject rent, JsonObject buttons, String title, boolean shop) {
        JsonObject l = line(rent), order = db.get("orders", i(rent, "order_id")), u = user(i(rent, "uid"));
        JsonObject rb = db.get("rebuys", i(rent, "id"));
        JsonObject counts = countsOf(this, l);
        counts.add("buttons", buttons);
        return o("data", "", "title", title, "order", o("order_id", i(order, "id"), "order_no", s(order, "order_no"), "pay_at", s(order, "pay_at"),
                        "receive_at", s(order, "receive_at"), "pay_type", i(order, "pay_type")),
                "shop", shopFh(shopOf(i(rent, "shop_id"))), "user", o("uid", i(u, "id"), "nickname", s(u, "nickname"), "avatar", s(u, "avatar")),
                "address", has(order, "back_address") ? addrView(o("rev_name", s(ob(order, "back_address"), "name"), "rev_phone", s(ob(order, "back_address"), "phone"),
                        "province", s(ob(order, "back_address"), "province"), "city", s(ob(order, "back_address"), "city"),
                        "address", s(ob(order, "back_address"), "address"))) : ob(order, "address"),
                "goods", rebuyAmount(goodBean3(l, statusMsg(rent), buttons), rb), "count", counts,
                "bottom_list", plus(bottom("租赁信息", textRow("起租时间", s(rent, "start_at")), textRow("已租天数", rentDays(rent) + "天"),
                        textRow("最短租期", i(l, "rent_days") + "天"), textRow("订单编号", s(order, "order_no"), "order_no")), partyRows(order, shop, false)),
                "bottom_list1", plus(bottom("订单信息", textRow("订单编号", s(order, "order_no"), "order_no"), textRow("支付时间", s(order, "pay_at")),
                        textRow("签收时间", s(order, "receive_at"))), partyRows(order, shop, false)),
                "bottom_list2", bottom("费用明细", textRow("租金", "¥" + money(d(l, "rent_amount"))), textRow("押金", "¥" + money(d(l, "deposit_amount")))),
                "rebuy", o("rebuy_nums", rb == null ? 0 : i(rb, "rebuy_nums"), "rebuy_amount", rb == null ? "0.00" : money(d(rb, "rebuy_amount")),
                        "rebuy_desc", rb == null ? "" : s(rb, "rebuy_desc"), "rebuy_images", rb == null ? a() : ar(rb, "rebuy_images")),
                "buttons", buttons, "status_msg", statusMsg(rent), "order_goods_id", i(rent, "id"));
    }

    /** 买家看到的店铺地址（联系名称、导航）：商家改过的归还地址，否则店铺发货地址 */
    JsonObject withShopAddress(JsonObject detail, JsonObject rent) {
        JsonObject b = backAddress(rent);
        detail.add("address", shopAddr(o("fh_name", s(b, "name"), "fh_phone", s(b, "phone"), "fh_province", s(b, "fh_province"),
                "fh_city", s(b, "fh_city"), "fh_address", s(b, "fh_address"), "fh_lat", s(b, "fh_lat"), "fh_lng", s(b, "fh_lng"))));
        return detail;
    }

    /** 商品行带上当前回购价（租赁详情的改价按钮读它） */
    static JsonObject rebuyAmount(JsonObject goods, JsonObject rb) {
        if (rb != null) goods.addProperty("rebuy_amount", money(d(rb, "rebuy_amount")));
        return goods;
    }

    JsonObject myRent(AppServer.Req r, int id) {
        return own("rents", id, "uid", r.uid(), "租赁记录");
    }

    JsonObject shopRent(AppServer.Req r, int id) {
        return own("rents", id, "shop_id", r.shopId(), "租赁记录");
    }

    void log(JsonObject rent, JsonObject who, String title, String content, JsonArray images) {
        db.add("rent_logs", o("rent_id", i(rent, "id"), "title", title, "avatar", s(who, "avatar").isEmpty() ? s(who, "logo") : s(who, "avatar"),
                "content", a(content), "images", images));
    }

    Object logPage(AppServer.Req r, JsonObject rent) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject x : newestFirst(db.find("rent_logs", y -> i(y, "rent_id") == i(rent, "id")))) {
            list.add(o("id", i(x, "id"), "title", s(x, "title"), "avatar", s(x, "avatar"), "created_at", s(x, "created_at"),
                    "content", ar(x, "content"), "images", ar(x, "images")));
        }
        JsonObject out = page(list, r.page());
        out.add("buttons", AfterApi.logButtons(true, i(rent, "ptjr") == 1));
        return out;
    }

    /** 买家按状态查租赁：1 租用中 2 归还中 3 已归还（含已结算） 4 已租断 5 回购中 6 已回购 7 全部回购 */
    boolean buyerTab(JsonObject rent, int tab) {
        int st = shown(rent);
        if (tab == 7) return db.get("rebuys", i(rent, "id")) != null && (st == 5 || st == 6);
        if (tab == 3) return st == 3 || st == 7;
        return tab == 0 || st == tab;
    }

    // ---------------------------------------------------------------- 租赁

    void rentals() {
        get("/userapi/rent/index", USER, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject rent : newestFirst(db.find("rents", x -> i(x, "uid") == r.uid() && buyerTab(x, r.qi("status"))))) list.add(rentGroup(rent));
            return page(list, r.page());
        });
        get("/userapi/rent/show", USER, r -> {
            JsonObject rent = myRent(r, r.qi("id"));
            return withShopAddress(detail(rent, userButtons(rent), statusMsg(rent), false), rent);
        });
        get("/userapi/rent/back/show", USER, r -> {
            JsonObject rent = myRent(r, r.qi("id"));
            return withShopAddress(detail(rent, userButtons(rent), statusMsg(rent), false), rent);
        });
        get("/shopapi/rent/index", SHOP, r -> {
            int st = r.qi("status");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject rent : newestFirst(db.find("rents", x -> i(x, "shop_id") == r.shopId() && (st == 0 || i(x, "status") == st)))) {
                list.add(shopItem(rent, shopButtons(rent), statusMsg(rent)));
            }
            return page(list, r.page());
        });
        get("/shopapi/rent/show", SHOP, r -> {
            JsonObject rent = shopRent(r, r.qi("id"));
            return detail(rent, shopButtons(rent), statusMsg(rent), true);
        });
        get("/shopapi/rent/back/show", SHOP, r -> {
            JsonObject rent = shopRent(r, r.qi("id"));
            return detail(rent, shopButtons(rent), statusMsg(rent), true);
        });
        get("/userapi/rent/amount/list", USER, r -> schedule(myRent(r, r.qi("id"))));
        get("/shopapi/rent/amount/list", SHOP, r -> schedule(shopRent(r, r.qi("id"))));
        post("/userapi/rent/advance/pay", USER, r -> {
            JsonObject rent = myRent(r, r.bi("plan_id"));
            throw fail("租金已在下单时付清（" + s(line(rent), "title") + "）");
        });
    }

    /** 租金计划：下单时一次付清；免押分期的订单列出各期（在订单的首期付款里支付） */
    JsonArray schedule(JsonObject rent) {
        JsonObject l = line(rent), order = db.get("orders", i(rent, "order_id"));
        if (depositFree(rent)) {
            JsonArray out = new JsonArray();
            double remain = 0;
            for (JsonObject p : Store.objs(ar(order, "plans"))) if (i(p, "paid") == 0) remain += d(p, "amount");
            for (JsonObject p : Store.objs(ar(order, "plans"))) {
                out.add(o("advance_pay", 0, "date", s(p, "date"), "rent_amount", money(d(p, "amount")), "remain_amount", money(remain),
                        "status", i(p, "paid") == 1 ? "已支付" : "未支付", "plan_id", i(p, "id")));
            }
            return out;
        }
        return a(o("advance_pay", 0, "date", s(order, "pay_at"), "rent_amount", money(d(l, "rent_amount")), "remain_amount", "0.00",
                "status", "已支付", "plan_id", i(rent, "id")));
    }

    // ---------------------------------------------------------------- 归还、结算

    JsonObject backAddress(JsonObject rent) {
        JsonObject order = db.get("orders", i(rent, "order_id")), shop = shopOf(i(rent, "shop_id"));
        JsonObject b = ob(order, "back_address");
        boolean own = has(order, "back_address");
        return o("name", own ? s(b, "name") : s(shop, "fh_name"), "phone", own ? s(b, "phone") : s(shop, "fh_phone"),
                "fh_address", own ? s(b, "address") : s(shop, "fh_address"), "fh_province", own ? s(b, "province") : s(shop, "fh_province"),
                "fh_city", own ? s(b, "city") : s(shop, "fh_city"), "fh_lat", own ? s(b, "lat") : s(shop, "fh_lat"), "fh_lng", own ? s(b, "lng") : s(shop, "fh_lng"));
    }

    JsonObject bill(JsonObject rent) {
        JsonObject l = line(rent), bill = ob(rent, "bill");
        if (!has(rent, "bill")) throw fail("商家还没有出结算账单");
        double back = d(bill, "real_back_deposit");
        int days = rentDays(rent);
        double due = d(l, "price") * Math.max(days, i(l, "rent_days")) * i(l, "buy_nums");
        JsonObject buttons = userButtons(rent);
        double paid = d(l, "rent_amount");
        if (depositFree(rent)) {
            paid = 0;
            for (JsonObject p : Store.objs(ar(db.get("orders", i(rent, "order_id")), "plans"))) if (i(p, "paid") == 1) paid += d(p, "amount");
        }
        return o("buttons", buttons, "counts", o("rent_paid_amount", money(paid), "real_paid_amount", money(paid),
                "rent_amount", money(d(l, "rent_amount")), "content", s(bill, "content"), "rent_really_amount", money(due),
                "goods_deposit", money(d(l, "deposit_amount")), "real_back_amount", money(back), "real_back_msg", i(bill, "status") == 1 ? "已退还" : "待确认",
                "rent_day_amount", money(d(l, "price")), "rent_contract_amount", money(d(l, "rent_amount")), "rent_days", String.valueOf(days),
                "rent_day_min", String.valueOf(i(l, "rent_days")), "remain_deposit", money(back),
                "rent_extra_amount", money(d(l, "deposit_amount") - back), "images", ar(bill, "images")));
    }

    void returns() {
        get("/userapi/rent/back/page/data", USER, r -> {
            JsonObject rent = myRent(r, r.qi("id"));
            JsonObject l = line(rent);
            return o("goods", o("goods_cover", s(l, "cover"), "goods_name", s(l, "title"), "goods_attr", s(l, "attr_name"), "buy_nums", i(l, "buy_nums")),
                    "counts", o("rent_days", rentDays(rent), "rent_day_min", i(l, "rent_days"), "goods_deposit", money(d(l, "deposit_amount")),
                            "rent_day_amount", money(d(l, "price")), "remain_deposit", money(d(l, "deposit_amount"))),
                    "address", backAddress(rent));
        });
        post("/userapi/rent/back", USER, r -> {
            JsonObject rent = myRent(r, r.bi("id"));
            if (shown(rent) != 1) throw fail("当前状态不能归还");
            int type = r.bi("express_type");  // 1 快递归还，0 当面归还
            if (type == 1 && r.bi("express_company_id") == 0) throw fail("请选择快递公司");
            if (type == 1 && r.bs("kd_no").trim().isEmpty()) throw fail("请输入快递单号");
            JsonObject exp = type == 1 ? express(r.bi("express_company_id"), r.bs("kd_no").trim(), 1, "买家已寄出归还物品")
                    : express(0, "", 0, "买家当面归还");
            exp.addProperty("at", Store.now());
            rent.add("back", exp);
            rent.addProperty("status", 2);
            log(rent, r.u, "买家发起归还", type == 1 ? "快递单号：" + r.bs("kd_no") : "当面归还", a());
            notify(i(ownerOf(i(rent, "shop_id")), "id"), "租赁物品归还", s(line(rent), "title") + "已寄回，请注意查收", null);
            r.msg = "提交成功";
            return o("id", i(rent, "id"), "status", 2);
        });
        get("/userapi/rent/back/express", USER, r -> backExpress(myRent(r, r.qi("id"))));
        get("/shopapi/rent/back/express", SHOP, r -> backExpress(shopRent(r, r.qi("id"))));
        post("/shopapi/rent/back/receive", SHOP, r -> {
            JsonObject rent = shopRent(r, r.bi("id"));
            if (i(rent, "status") != 2) throw fail("当前状态不能确认收货");
            rent.addProperty("status", 3);
            trace(ob(rent, "back"), "商家已签收");
            log(rent, r.shop, "商家已收到归还物品", "等待商家结算", a());
            r.msg = "确认收货成功";
            return null;
        });
        get("/shopapi/rent/back/jiesuan/page/data", SHOP, r -> {
            JsonObject rent = shopRent(r, r.qi("id")), counts = countsOf(this, line(rent));
            counts.add("buttons", shopButtons(rent));
            return counts;
        });
        post("/shopapi/rent/back/jiesuan", SHOP, r -> {
            JsonObject rent = shopRent(r, r.bi("id"));
            if (i(rent, "status") != 3 || has(rent, "bill") && i(ob(rent, "bill"), "status") != 2) throw fail("当前状态不能结算");
            double deposit = d(line(rent), "deposit_amount"), back = d(r.b, "real_back_deposit");
            if (r.bs("real_back_deposit").isEmpty() || back < 0 || back > deposit) throw fail("退还押金需在0到" + money(deposit) + "之间");
            rent.add("bill", o("real_back_deposit", back, "content", r.bs("content"), "images", ar(r.b, "images"), "status", 0, "created_at", Store.now()));
            log(rent, r.shop, "商家出具结算账单", "退还押金¥" + money(back) + (r.bs("content").isEmpty() ? "" : "，" + r.bs("content")), ar(r.b, "images"));
            notify(i(rent, "uid"), "结算账单待确认", s(line(rent), "title") + "的结算账单已出具，请确认", null);
            r.msg = "提交成功";
            return null;
        });
        get("/userapi/rent/back/bill", USER, r -> bill(myRent(r, r.qi("id"))));
        get("/userapi/rent/back/bill/new", USER, r -> bill(myRent(r, r.qi("id"))));
        post("/userapi/rent/back/bill", USER, r -> {
            JsonObject rent = myRent(r, r.bi("id"));
            JsonObject bill = ob(rent, "bill");
            if (!has(rent, "bill") || i(bill, "status") != 0) throw fail("没有待确认的账单");
            bill.addProperty("status", 1);
            rent.addProperty("status", 7);
            double deposit = d(line(rent), "deposit_amount"), back = d(bill, "real_back_deposit");
            // 免押订单的押金没有付过：扣款从授权里划给店铺，不退余额
            if (!depositFree(rent)) credit(r.u, back, "押金退还 " + s(line(rent), "title"));
            if (deposit - back > 0) shopCredit(i(rent, "shop_id"), deposit - back, "押金扣款 " + s(line(rent), "title"));
            log(rent, r.u, "买家确认账单", "结算完成", a());
            r.msg = "确认成功";
            return null;
        });
        post("/userapi/rent/back/bill/refuse", USER, r -> {
            JsonObject rent = myRent(r, r.bi("id"));
            JsonObject bill = ob(rent, "bill");
            if (!has(rent, "bill") || i(bill, "status") != 0) throw fail("没有待确认的账单");
            if (r.bi("refuse_reason") == 0) throw fail("请选择原因");
            if (r.bs("content").trim().isEmpty()) throw fail("请填写说明");
            bill.addProperty("status", 2);
            bill.addProperty("refuse_reason", r.bi("refuse_reason"));
            log(rent, r.u, "买家对账单有异议", r.bs("content"), ar(r.b, "images"));
            notify(i(ownerOf(i(rent, "shop_id")), "id"), "账单被拒绝", s(line(rent), "title") + "的结算账单被买家拒绝，请重新结算", null);
            r.msg = "提交成功";
            return null;
        });
        get("/userapi/rent/back/refuse/reasons", USER, r -> lookup("bill_refuse_reasons"));
        get("/userapi/rent/back/logs", USER, r -> logPage(r, myRent(r, r.qi("id"))));
        get("/shopapi/rent/back/logs", SHOP, r -> logPage(r, shopRent(r, r.qi("id"))));
        post("/userapi/rent/back/log/store", USER, r -> message(r, myRent(r, r.bi("id")), r.u, "买家留言"));
        post("/shopapi/rent/back/leave/msg", SHOP, r -> message(r, shopRent(r, r.bi("id")), r.shop, "商家留言"));
        post("/userapi/rent/back/append/proof", USER, r -> message(r, myRent(r, r.bi("id")), r.u, "买家补充凭证"));
        post("/shopapi/rent/back/append/proof", SHOP, r -> message(r, shopRent(r, r.bi("id")), r.shop, "商家补充凭证"));
        post("/userapi/rent/back/ptjr/apply", USER, r -> {
            JsonObject rent = myRent(r, r.bi("id"));
            if (!has(rent, "bill")) throw fail("商家出具账单后才能申请平台介入");
            if (i(rent, "ptjr") == 1) throw fail("平台已介入");
            rent.addProperty("ptjr", 1);
            return message(r, rent, r.u, "买家申请平台介入");
        });
        post("/userapi/rent/back/ptjr/cancel", USER, r -> {
            JsonObject rent = myRent(r, r.bi("id"));
            if (i(rent, "ptjr") != 1) throw fail("没有平台介入申请");
            rent.addProperty("ptjr", 0);
            log(rent, r.u, "买家撤销平台介入", "", a());
            r.msg = "已撤销";
            return null;
        });
    }

    Object message(AppServer.Req r, JsonObject rent, JsonObject who, String title) {
        if (r.bs("content").trim().isEmpty()) throw fail("请输入留言信息");
        log(rent, who, title, r.bs("content").trim(), ar(r.b, "images"));
        r.msg = "提交成功";
        return null;
    }

    Object backExpress(JsonObject rent) {
        if (!has(rent, "back")) throw fail("暂无物流信息");
        JsonObject b = backAddress(rent);
        return logistics(ob(rent, "back"), s(db.get("orders", i(rent, "order_id")), "order_no"), s(b, "fh_province") + s(b, "fh_city") + s(b, "fh_address"), null, null);
    }

    // ---------------------------------------------------------------- 回购

    JsonObject myRebuy(AppServer.Req r, int rentId) {
        return own("rebuys", rentId, "uid", r.uid(), "回购记录");
    }

    JsonObject shopRebuy(AppServer.Req r, int rentId) {
        return own("rebuys", rentId, "shop_id", r.shopId(), "回购记录");
    }

    void rebuyPaid(JsonObject rb) {
        rb.addProperty("status", 2);
        rb.addProperty("paid_at", Store.now());
        notify(i(rb, "uid"), "商家已同意回购", "请将物品寄给商家", null);
    }

    void rebuy() {
        post("/userapi/rent/rebuy/sell", USER, r -> {
            JsonObject rent = myRent(r, r.bi("rent_id"));
            JsonObject old = db.get("rebuys", i(rent, "id"));
            if (i(rent, "status") != 1 || old != null && i(old, "status") <= 4) throw fail("当前状态不能申请回购");
            int n = r.bi("rebuy_nums");
            if (n <= 0) throw fail("请输入物品数量");
            if (n > i(line(rent), "buy_nums")) throw fail("数量不能大于租用数量");
            if (d(r.b, "rebuy_amount") <= 0) throw fail("价格要大于0");
            if (ar(r.b, "rebuy_images").size() == 0) throw fail("请上传图片");
            if (old != null) db.del("rebuys", i(old, "id"));
            db.add("rebuys", o("id", i(rent, "id"), "uid", r.uid(), "shop_id", i(rent, "shop_id"), "status", 1, "rebuy_nums", n,
                    "rebuy_amount", d(r.b, "rebuy_amount"), "rebuy_desc", r.bs("rebuy_desc"), "rebuy_images", ar(r.b, "rebuy_images")));
            notify(i(ownerOf(i(rent, "shop_id")), "id"), "新的回购申请", s(line(rent), "title") + "申请回购¥" + money(d(r.b, "rebuy_amount")), null);
            r.msg = "提交成功";
            return null;
        });
        post("/userapi/rent/rebuy/sell/change", USER, r -> {
            JsonObject rb = myRebuy(r, r.bi("rent_id"));
            if (i(rb, "status") != 1) throw fail("商家处理后不能改价");
            if (d(r.b, "new_price") <= 0) throw fail("请输入价格");
            rb.addProperty("rebuy_amount", d(r.b, "new_price"));
            r.msg = "修改成功";
            return null;
        });
        get("/userapi/rent/rebuy/sell/deliver", USER, r -> {
            JsonObject rb = myRebuy(r, r.qi("rent_id"));
            JsonObject shop = shopOf(i(rb, "shop_id"));
            return o("address", shopAddr(shop), "back_address", o("name", s(shop, "fh_name"), "phone", s(shop, "fh_phone"), "province", s(shop, "fh_province"),
                    "city", s(shop, "fh_city"), "address", s(shop, "fh_address"), "lat", s(shop, "fh_lat"), "lng", s(shop, "fh_lng")),
                    "logistics", a(), "distribution_tab", 0);
        });
        post("/userapi/rent/rebuy/sell/deliver", USER, r -> {
            JsonObject rb = myRebuy(r, r.bi("rent_id"));
            if (i(rb, "status") != 2) throw fail("商家付款后才能发货");
            if (r.bi("express_company_id") == 0) throw fail("请选择快递公司");
            if (r.bs("kd_no").trim().isEmpty()) throw fail("请输入快递单号");
            rb.add("express", express(r.bi("express_company_id"), r.bs("kd_no").trim(), 1, "买家已寄出回购物品"));
            rb.addProperty("status", 3);
            notify(i(ownerOf(i(rb, "shop_id")), "id"), "回购物品已发出", "请注意查收", null);
            r.msg = "发货成功";
            return null;
        });
        get("/userapi/rent/rebuy/sell/express", USER, r -> rebuyExpress(myRebuy(r, r.qi("rent_id"))));
        get("/shopapi/backbuy/express", SHOP, r -> rebuyExpress(shopRebuy(r, r.qi("rent_id"))));
        get("/shopapi/backbuy/index", SHOP, r -> {
            int st = r.qi("status");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject rb : newestFirst(db.find("rebuys", x -> i(x, "shop_id") == r.shopId() && (st == 0 || i(x, "status") == st)))) {
                list.add(shopItem(db.get("rents", i(rb, "id")), rebuyButtons(rb), REBUY_STATUS[i(rb, "status")]));
            }
            return page(list, r.page());
        });
        get("/shopapi/backbuy/detail", SHOP, r -> {
            JsonObject rb = shopRebuy(r, r.qi("rent_id"));
            return detail(db.get("rents", i(rb, "id")), rebuyButtons(rb), REBUY_STATUS[i(rb, "status")], true);
        });
        post("/shopapi/backbuy/pay", SHOP, r -> {
            JsonObject rb = shopRebuy(r, r.bi("rent_id"));
            if (i(rb, "status") != 1) throw fail("当前状态不能付款");
            double amount = d(rb, "rebuy_amount");
            if (r.bi("pay_type") == 0) {
                if (d(r.shop, "money") < amount) throw fail("店铺余额不足");
                shopCredit(r.shopId(), -amount, "回购付款");
                rebuyPaid(rb);
                r.msg = "支付成功";
                return "";
            }
            return srv.newPayment("backbuy", i(rb, "id"), amount, r.bi("pay_type"), null, r.uid());
        });
        get("/shopapi/backbuy/refuse/show", SHOP, r -> {
            shopRebuy(r, r.qi("rent_id"));
            return lookup("rebuy_refuse_reasons");
        });
        post("/shopapi/backbuy/refuse", SHOP, r -> {
            JsonObject rb = shopRebuy(r, r.bi("rent_id"));
            if (i(rb, "status") != 1) throw fail("当前状态不能拒绝");
            if (r.bs("refuse_reason").trim().isEmpty() && r.bi("refuse_status") == 0) throw fail("请选择拒绝原因");
            String reason = "";
            for (JsonObject x : Store.objs(lookup("rebuy_refuse_reasons"))) if (i(x, "id") == r.bi("refuse_status")) reason = s(x, "title");
            rb.addProperty("status", 5);
            rb.addProperty("refuse_status", r.bi("refuse_status"));
            rb.addProperty("refuse_reason", r.bs("refuse_reason"));
            notify(i(rb, "uid"), "回购申请被拒绝", reason + (reason.isEmpty() || r.bs("refuse_reason").trim().isEmpty() ? "" : "：") + r.bs("refuse_reason").trim(), null);
            r.msg = "已拒绝";
            return null;
        });
        post("/shopapi/backbuy/receive", SHOP, r -> {
            JsonObject rb = shopRebuy(r, r.bi("rent_id"));
            if (i(rb, "status") != 3) throw fail("当前状态不能确认收货");
            rb.addProperty("status", 4);
            trace(ob(rb, "express"), "商家已签收");
            JsonObject rent = db.get("rents", i(rb, "id"));
            rent.addProperty("status", 8);
            JsonObject u = user(i(rb, "uid"));
            credit(u, d(rb, "rebuy_amount"), "回购收入 " + s(line(rent), "title"));
            credit(u, d(line(rent), "deposit_amount"), "押金退还 " + s(line(rent), "title"));
            r.msg = "确认收货成功";
            return null;
        });
        post("/shopapi/backbuy/return", SHOP, r -> {
            JsonObject rb = shopRebuy(r, r.bi("order_goods_id"));
            if (i(rb, "status") != 3) throw fail("当前状态不能退回");
            if (r.bi("express_company_id") == 0) throw fail("请选择快递公司");
            if (r.bs("kd_no").trim().isEmpty()) throw fail("请输入快递单号");
            rb.add("return_express", express(r.bi("express_company_id"), r.bs("kd_no").trim(), 1, "商家已退回：" + r.bs("reason")));
            rb.addProperty("status", 6);
            shopCredit(r.shopId(), d(rb, "rebuy_amount"), "回购退回退款");
            notify(i(rb, "uid"), "回购物品被退回", r.bs("reason"), null);
            r.msg = "提交成功";
            return null;
        });
    }

    Object rebuyExpress(JsonObject rb) {
        if (!has(rb, "express")) throw fail("暂无物流信息");
        return logistics(ob(rb, "express"), "", s(shopOf(i(rb, "shop_id")), "fh_address"), null, null);
    }
}
