// 服务端替身：下单、支付、取消、收货、评价、投诉、旧版退款，卖家订单与发货改价，开店、店铺设置、工作台和会员
package com.dranobex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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

class OrderApi extends Area {
    /** 顺丰等同城配送的预下单 */
    private final Map<String, JsonObject> quotes = new LinkedHashMap<>();

    OrderApi(AppServer srv) {
        super(srv);
        srv.payEffects.put("order", p -> {
            for (JsonObject order : payable(i(p, "uid"), s(p, "trade_no"))) paid(order, i(p, "pay_type"));
        });
        srv.payEffects.put("vip", p -> vipPaid(p));
        srv.payEffects.put("recharge", p -> shopCredit(i(p, "ref_id"), d(p, "amount"), "充值"));
        buyer();
        buyerMore();
        seller();
        shopProfile();
    }

    // ---------------------------------------------------------------- 价格

    double postFee(JsonObject g, JsonObject address) {
        int type = i(g, "post_type");
        if (type == 1) return d(g, "post_fee");
        if (type == 2) {
            JsonObject t = db.get("postages", i(g, "postage_id"));
            if (t == null) return 0;
            for (JsonObject p : objs(ar(t, "provinces"))) if (address != null && s(p, "province").equals(s(address, "province"))) return d(p, "fee");
            return d(t, "default_fee");
        }
        return 0;
    }

    /** 用户可用的券（未用、未过期、同店、满足门槛） */
    List<JsonObject> usableCoupons(int uid, int shopId, double amount) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject uc : db.find("user_coupons", x -> i(x, "uid") == uid && i(x, "status") == 1 && s(x, "expire_at").compareTo(Store.now()) >= 0)) {
            JsonObject c = db.get("coupons", i(uc, "coupon_id"));
            if (c != null && i(c, "shop_id") == shopId && d(c, "condition") <= amount) out.add(uc);
        }
        return out;
    }

    /** 按请求算出每个店铺的订单：行、金额、券；不写存储 */
    List<JsonObject> quote(AppServer.Req r, JsonObject address) {
        Map<Integer, JsonObject> byShop = new LinkedHashMap<>();
        List<JsonObject> items = objs(ar(r.b, "goods"));
        if (items.isEmpty()) throw fail("请选择商品");
        for (JsonObject it : items) {
            JsonObject g = need("goods", i(it, "goods_id"), "商品");
            if (i(g, "status") != 2) throw fail(s(g, "title") + "已下架");
            JsonObject at = attr(g, i(it, "attr_id"));
            if (at == null) throw fail("请选择商品规格");
            int n = Math.max(1, i(it, "buy_nums"));
            if (n > i(at, "store_nums")) throw fail("库存不足");
            int days = Math.max(1, i(at, "rent_days"));
            boolean rent = i(g, "type") == 1;
            JsonObject line = o("goods_id", i(g, "id"), "attr_id", i(at, "id"), "shop_id", i(g, "shop_id"), "type", i(g, "type"), "title", s(g, "title"),
                    "cover", s(at, "cover").isEmpty() ? s(g, "cover") : s(at, "cover"), "attr_name", s(at, "attr_name"), "price", d(at, "price"),
                    "deposit", rent ? d(at, "deposit") : 0, "rent_days", rent ? days : 0, "buy_nums", n, "how_new", i(g, "how_new"),
                    "price_type", Math.max(1, i(at, "price_type")), "step_price", ar(at, "step_price"),
                    "rent_amount", rent ? rentCost(at, days) * n : 0, "deposit_amount", rent ? d(at, "deposit") * n : 0,
                    "sale_amount", rent ? 0 : d(at, "price") * n, "post_fee", postFee(g, address),
                    "snapshot", o("post_type", i(g, "post_type"), "content", ar(g, "content"), "images", ar(g, "images"), "params", ar(g, "params"),
                            "store_nums", i(at, "store_nums")));
            JsonObject order = byShop.computeIfAbsent(i(g, "shop_id"), k -> o("shop_id", k, "lines", a()));
            order.getAsJsonArray("lines").add(line);
        }
        int ucId = r.bi("user_coupon_id");
        for (JsonObject order : byShop.values()) {
            double rent = 0, sale = 0, deposit = 0, post = 0;
            for (JsonObject l : objs(ar(order, "lines"))) {
                rent += d(l, "rent_amount");
                sale += d(l, "sale_amount");
                deposit += d(l, "deposit_amount");
                post = Math.max(post, d(l, "post_fee"));
            }
            double coupon = 0;
            for (JsonObject uc : usableCoupons(r.uid(), i(order, "shop_id"), rent + sale)) {
                if (i(uc, "id") == ucId) {
                    coupon = Math.min(rent + sale, d(db.get("coupons", i(uc, "coupon_id")), "money"));
                    order.addProperty("user_coupon_id", ucId);
                }
            }
            order.addProperty("rent_amount", rent);
            order.addProperty("sale_amount", sale);
            order.addProperty("deposit_amount", deposit);
            order.addProperty("post_fee", post);
            order.addProperty("coupon_fee", coupon);
            order.addProperty("order_amount", rent + sale + deposit + post - coupon);
        }
        if (ucId != 0 && byShop.values().stream().noneMatch(x -> has(x, "user_coupon_id"))) throw fail("优惠券不可用");
        return new ArrayList<>(byShop.values());
    }

    JsonObject chosenAddress(AppServer.Req r) {
        if (r.bi("address_id") != 0) return own("addresses", r.bi("address_id"), "uid", r.uid(), "地址");
        JsonObject def = db.first("addresses", x -> i(x, "uid") == r.uid() && i(x, "status") == 1);
        return def != null ? def : db.first("addresses", x -> i(x, "uid") == r.uid());
    }

    /** 重算订单金额（卖家改价之后） */
    void recount(JsonObject order) {
        double rent = 0, sale = 0, deposit = 0;
        for (JsonObject l : lines(i(order, "id"))) {
            rent += d(l, "rent_amount");
            sale += d(l, "sale_amount");
            deposit += d(l, "deposit_amount");
        }
        order.addProperty("rent_amount", rent);
        order.addProperty("sale_amount", sale);
        order.addProperty("deposit_amount", deposit);
        order.addProperty("order_amount", rent + sale + deposit + d(order, "post_fee") - d(order, "coupon_fee"));
    }

    /** 免押分期：整单都是带押金的租赁、租期满 30 天时押金走支付宝资金授权（支付类型 21），租金按 30 天一期分期；否则 0 */
    static int periods(List<JsonObject> lines) {
        int n = 0;
        for (JsonObject l : lines) {
            if (i(l, "type") != 1 || d(l, "deposit_amount") <= 0) return 0;
            n = Math.max(n, (i(l, "rent_days") + 29) / 30);
        }
        return n >= 2 ? n : 0;
    }

    /** 免押支付时首期实付：一期租金加运费减券（押金不付） */
    double firstPay(JsonObject order, int n) {
        return d(order, "rent_amount") / n + d(order, "post_fee") - d(order, "coupon_fee");
    }

    /** 免押订单的分期计划：首期随订单支付，其余每 30 天一期 */
    JsonArray newPlans(JsonObject order, int n) {
        JsonArray plans = new JsonArray();
        for (int k = 1; k <= n; k++) {
            plans.add(o("id", db.nextId("plans"), "no", k, "amount", k == 1 ? firstPay(order, n) : d(order, "rent_amount") / n,
                    "date", Store.day(30L * (k - 1)), "paid", k == 1 ? 1 : 0));
        }
        return plans;
    }

    // ---------------------------------------------------------------- 状态变化

    List<JsonObject> payable(int uid, String no) {
        return db.find("orders", x -> i(x, "uid") == uid && i(x, "status") == 1 && (s(x, "order_no").equals(no) || s(x, "pay_no").equals(no)));
    }

    void paid(JsonObject order, int payType) {
        if (i(order, "status") != 1) return;
        int n = periods(lines(i(order, "id")));
        if (payType == 21 && n > 0) order.add("plans", newPlans(order, n));
        order.addProperty("status", 2);
        order.addProperty("pay_type", payType);
        order.addProperty("pay_at", Store.now());
        for (JsonObject l : lines(i(order, "id"))) {
            JsonObject g = db.get("goods", i(l, "goods_id"));
            if (g != null) g.addProperty("sale_nums", i(g, "sale_nums") + i(l, "buy_nums"));
        }
        notify(i(order, "uid"), "订单支付成功", "订单" + s(order, "order_no") + "已支付，等待商家发货", null);
        notify(i(ownerOf(i(order, "shop_id")), "id"), "您有新的订单", "订单" + s(order, "order_no") + "已支付，请尽快发货", null);
    }

    void restock(JsonObject order) {
        for (JsonObject l : lines(i(order, "id"))) {
            JsonObject g = db.get("goods", i(l, "goods_id"));
            JsonObject at = g == null ? null : attr(g, i(l, "attr_id"));
            if (at != null) at.addProperty("store_nums", i(at, "store_nums") + i(l, "buy_nums"));
        }
        JsonObject uc = db.get("user_coupons", i(order, "user_coupon_id"));
        if (uc != null) uc.addProperty("status", 1);
    }

    /** 确认收货：租赁行生成在租记录（id 与订单行相同），店铺入账租金和货款 */
    void received(JsonObject order) {
        order.addProperty("status", 4);
        order.addProperty("receive_at", Store.now());
        trace(ob(order, "express"), "买家已签收");
        for (JsonObject l : lines(i(order, "id"))) {
            if (i(l, "type") == 1) db.add("rents", o("id", i(l, "id"), "order_id", i(order, "id"), "uid", i(order, "uid"),
                    "shop_id", i(order, "shop_id"), "status", 1, "start_at", Store.now()));
        }
        shopCredit(i(order, "shop_id"), d(order, "rent_amount") + d(order, "sale_amount") + d(order, "post_fee") - d(order, "coupon_fee"),
                "订单收入 " + s(order, "order_no"));
        notify(i(ownerOf(i(order, "shop_id")), "id"), "买家已确认收货", "订单" + s(order, "order_no") + "已签收", null);
    }

    // ---------------------------------------------------------------- 视图

    JsonObject sh(JsonObject order) {
        return ob(order, "sh");
    }

    JsonObject buyerButtons(JsonObject order) {
        int st = i(order, "status");
        JsonObject after = activeAfter(i(order, "id"));
        JsonObject sh = sh(order);
        boolean shOpen = i(sh, "status") == 1 || i(sh, "status") == 2;
        JsonObject exp = ob(order, "express");
        JsonObject b = btn("contact", when(st == 1, "pay"), when(st == 1, "cancel"), when(st == 3, "receive"),
                when(st >= 2 && st <= 4 && after == null && !shOpen, "refund"),
                when(i(sh, "status") == 1 || after != null && i(after, "status") == 1, "cancel_refund"),
                when(st >= 2 && st <= 4, "complaint"), when(has(order, "express") && i(exp, "express_type") != 5, "express"),
                when(i(exp, "express_type") == 5, "distribution_express"), when(has(sh, "express"), "td_express"),
                when(i(sh, "status") == 2 && !has(sh, "express"), "deliver"), when(st >= 2 && has(order, "plans"), "extra_pay_list"));
        // 已付款的租赁订单：先刷脸认证（/h5/face），再签租赁合同（/h5/sign），签完可查看合同 PDF
        if (st >= 2 && st <= 4 && lines(i(order, "id")).stream().anyMatch(l -> i(l, "type") == 1)) {
            if (i(order, "face_done") == 0) b.addProperty("face_identity", 1);
            else if (!has(order, "contract")) b.addProperty("sign_contract", srv.baseUrl() + "h5/sign?order_id=" + i(order, "id"));
            else b.addProperty("view_contract", s(order, "contract"));
        }
        return b;
    }

    JsonObject sellerButtons(JsonObject order) {
        int st = i(order, "status");
        JsonObject sh = sh(order);
        JsonObject exp = ob(order, "express");
        return btn("contact", when(st == 2 && i(sh, "status") != 1, "deliver"), when(has(order, "express") && i(exp, "express_type") != 5, "express"),
                when(i(exp, "express_type") == 5, "distribution_express"), when(i(sh, "status") == 1, "refund_agree"),
                when(i(sh, "status") == 2, "receive"), when(has(sh, "express"), "td_express"), when(st == 1, "change_price"),
                when(st == 1, "change_rent"), when(st == 1, "change_post_fee"), when(st <= 2, "change_rece_info"),
                when(st <= 4 && lines(i(order, "id")).stream().anyMatch(l -> i(l, "type") == 1), "change_back_address"));
    }

    String statusMsg(JsonObject order) {
        JsonObject after = activeAfter(i(order, "id"));
        if (i(sh(order), "status") == 1 || after != null) return "退款中";
        return ORDER_STATUS[i(order, "status")];
    }

    JsonObject lineButtons(JsonObject order, JsonObject l) {
        int st = i(order, "status");
        return btn("snapshoot", when(st == 4 && i(l, "reviewed") == 0, "comment"),
                when(st >= 2 && st <= 4 && activeAfter(i(order, "id")) == null && i(sh(order), "status") != 1 && i(sh(order), "status") != 2, "refund"));
    }

    JsonObject orderItem(JsonObject order) {
        JsonObject shop = shopOf(i(order, "shop_id"));
        JsonArray goods = new JsonArray();
        for (JsonObject l : lines(i(order, "id"))) goods.add(orderGood(l));
        return o("id", i(order, "id"), "order_id", i(order, "id"), "order_no", s(order, "order_no"), "shop_name", s(shop, "shop_name"),
                "shop_logo", s(shop, "logo"), "shop_id", i(shop, "id"), "shop_type", i(shop, "type"), "order_amount", money(d(order, "order_amount")),
                "deposit_amount", money(d(order, "deposit_amount")), "status", i(order, "status"), "created_at", s(order, "created_at"),
                "goods", goods, "sh_id", i(sh(order), "id"), "uid", i(order, "uid"), "status_msg", statusMsg(order),
                "buttons", buyerButtons(order), "remain_pay_time", remainPay(order));
    }

    static final String[] PAY_NAMES = {"余额", "微信", "支付宝"};

    static String payName(JsonObject order) {
        int t = i(order, "pay_type");
        return !has(order, "pay_at") ? "" : t == 21 ? "免押支付" : t >= 0 && t < 3 ? PAY_NAMES[t] : "";
    }

    /** shop：商家的订单详情（电话是买家的，另有联系用户、查看物流） */
    JsonObject orderRows(JsonObject order, boolean shop) {
        return plus(bottom("订单信息", textRow("订单编号", s(order, "order_no"), "order_no"), textRow("下单时间", s(order, "created_at")),
                textRow("支付方式", payName(order)), textRow("支付时间", s(order, "pay_at")), textRow("备注", s(order, "beizhu"))), partyRows(order, shop, shop));
    }

    JsonObject amountRows(JsonObject order) {
        return bottom("费用明细", textRow("租金", "¥" + money(d(order, "rent_amount"))), textRow("商品金额", "¥" + money(d(order, "sale_amount"))),
                textRow("押金", "¥" + money(d(order, "deposit_amount"))), textRow("运费", "¥" + money(d(order, "post_fee"))),
                textRow("优惠券", "-¥" + money(d(order, "coupon_fee"))), textRow("实付款", "¥" + money(d(order, "order_amount"))));
    }

    JsonObject myOrder(AppServer.Req r, int id) {
        return own("orders", id, "uid", r.uid(), "订单");
    }

    JsonObject shopOrder(AppServer.Req r, int id) {
        return own("orders", id, "shop_id", r.shopId(), "订单");
    }

    JsonObject myLine(AppServer.Req r, int id) {
        return own("order_goods", id, "uid", r.uid(), "订单商品");
    }

    /** 店铺发货地址 / 买家收货地址页（GetShopAddressResult） */
    JsonObject shipPage(JsonObject order, JsonObject shop) {
        JsonObject back = has(order, "back_address") ? ob(order, "back_address") : o("name", s(shop, "fh_name"), "phone", s(shop, "fh_phone"),
                "province", s(shop, "fh_province"), "city", s(shop, "fh_city"), "address", s(shop, "fh_address"), "lat", s(shop, "fh_lat"), "lng", s(shop, "fh_lng"));
        return o("address", has(order, "address") ? ob(order, "address") : shopAddr(shop), "back_address", back,
                "logistics", lookup("distribution_companies"), "distribution_tab", d(shop, "fh_lat") != 0 ? 1 : 0);
    }

    JsonObject snapshot(JsonObject l) {
        JsonObject snap = ob(l, "snapshot");
        JsonObject order = db.get("orders", i(l, "order_id"));
        JsonArray params = new JsonArray();
        for (JsonObject p : objs(ar(snap, "params"))) params.add(o("goods_id", i(l, "goods_id"), "name", s(p, "name"), "value", s(p, "value")));
        return o("goods", o("title", s(l, "title")), "rent_amount", money(d(l, "rent_amount")), "order_amount", money(d(order, "order_amount")),
                "serial_day", String.valueOf(i(l, "rent_days")),
                "goods_attr", o("attr_name", s(l, "attr_name"), "price", money(d(l, "price")), "deposit", money(d(l, "deposit")),
                        "store_nums", String.valueOf(i(snap, "store_nums")), "rent_days", String.valueOf(i(l, "rent_days")), "price_type", i(l, "price_type")),
                "goods_detail", o("post_type", i(snap, "post_type"), "content", ar(snap, "content"), "images", ar(snap, "images"),
                        "image_width", 240, "image_height", 240),
                "order_detail", o("buy_nums", String.valueOf(i(l, "buy_nums")), "pay_type", i(order, "pay_type"), "serial_day", String.valueOf(i(l, "rent_days"))),
                "amount_list", a(o("title", i(l, "rent_days") + "天", "amount", money(d(l, "rent_amount")), "buyout_amount", money(d(l, "deposit_amount")))),
                "goods_params", params);
    }

    // ---------------------------------------------------------------- 买家订单

    void buyer() {
        post("/userapi/order/confirm", USER, r -> {
            JsonObject address = chosenAddress(r);
            List<JsonObject> orders = quote(r, address);
            double rent = 0, sale = 0, deposit = 0, post = 0, coupon = 0, total = 0;
            JsonArray goods = new JsonArray(), coupons = new JsonArray(), plan = new JsonArray();
            int n = orders.size() == 1 ? periods(objs(ar(orders.get(0), "lines"))) : 0;
            for (JsonObject order : orders) {
                rent += d(order, "rent_amount");
                sale += d(order, "sale_amount");
                deposit += d(order, "deposit_amount");
                post += d(order, "post_fee");
                coupon += d(order, "coupon_fee");
                total += d(order, "order_amount");
                for (JsonObject l : objs(ar(order, "lines"))) {
                    JsonObject g = db.get("goods", i(l, "goods_id"));
                    goods.add(o("id", i(l, "goods_id"), "type", i(l, "type"), "title", s(l, "title"), "cover", s(l, "cover"),
                            "attrs", attrView(attr(g, i(l, "attr_id")), g), "str", "",
                            "count_price", money(d(l, "rent_amount") + d(l, "sale_amount")), "count_deposit", money(d(l, "deposit_amount")),
                            "buy_nums", i(l, "buy_nums"), "status", i(g, "status"), "how_new", i(l, "how_new")));
                }
                for (JsonObject uc : usableCoupons(r.uid(), i(order, "shop_id"), d(order, "rent_amount") + d(order, "sale_amount"))) {
                    JsonObject c = db.get("coupons", i(uc, "coupon_id"));
                    coupons.add(o("id", i(uc, "id"), "shop_id", i(c, "shop_id"), "shop_name", s(shopOf(i(c, "shop_id")), "shop_name"),
                            "title", s(c, "title"), "type", 1, "money", money(d(c, "money")), "range", i(c, "range"), "status", i(uc, "status"),
                            "condition", money(d(c, "condition")), "intro", "满" + money(d(c, "condition")) + "减" + money(d(c, "money")),
                            "date_start", s(c, "date_start"), "date_end", s(c, "date_end"), "created_date", s(uc, "created_at"),
                            "expires_date", s(uc, "expire_at"), "isSelect", i(uc, "id") == r.bi("user_coupon_id")));
                }
            }
            double first = total;
            if (n > 0) {
                first = firstPay(orders.get(0), n);
                for (JsonObject p : objs(newPlans(orders.get(0), n))) {
                    if (i(p, "no") > 1) plan.add(o("title", "第" + i(p, "no") + "期租金（" + s(p, "date") + "）", "money", "¥" + money(d(p, "amount"))));
                }
            }
            return o("goods", goods, "count", o("order_amount", money(total), "deposit_amount", money(deposit), "rent_amount", money(rent),
                            "sale_amount", money(sale), "post_fee", money(post), "coupon_fee", money(coupon), "buyout_amount", money(deposit),
                            "deposit_less_buyout_amount", money(rent), "first_pay_amount", money(first), "ye_money", money(d(r.u, "money"))),
                    "address", address == null ? null : addrView(address), "coupons", coupons, "coupons_valid_nums", coupons.size(), "plan", plan,
                    "post_type", post > 0 ? 3 : 0, "is_fund_auth_pay", n > 0 ? 1 : 0, "auth_pay_name", n > 0 ? s(seed, "auth_pay_name") : "",
                    "contact_info", o("relation_list", lookup("contact_relations")));
        });
        post("/userapi/order/create", USER, r -> {
            JsonObject address = chosenAddress(r);
            if (address == null) throw fail("请选择地址");
            List<JsonObject> quoted = quote(r, address);
            String payNo = quoted.size() > 1 ? "M" + System.currentTimeMillis() : null;
            double total = 0;
            String firstNo = null;
            for (JsonObject q : quoted) {
                JsonObject order = db.add("orders", o("uid", r.uid(), "shop_id", i(q, "shop_id"), "status", 1, "address", addrView(address),
                        "beizhu", r.bs("beizhu"), "contact_name", r.bs("contact_name"), "contact_phone", r.bs("contact_phone"),
                        "contact_relation", r.bi("contact_relation"), "email", r.bs("email"), "pay_type", r.bi("pay_type"), "pay_no", payNo));
                String no = String.format("%s%d", Store.day(0).replace("-", ""), i(order, "id"));
                order.addProperty("order_no", no);
                for (String k : new String[]{"rent_amount", "sale_amount", "deposit_amount", "post_fee", "coupon_fee", "order_amount"}) order.add(k, q.get(k));
                if (has(q, "user_coupon_id")) {
                    order.addProperty("user_coupon_id", i(q, "user_coupon_id"));
                    db.get("user_coupons", i(q, "user_coupon_id")).addProperty("status", 2);
                }
                for (JsonObject l : objs(ar(q, "lines"))) {
                    l.addProperty("order_id", i(order, "id"));
                    l.addProperty("uid", r.uid());
                    db.add("order_goods", l);
                    JsonObject at = attr(db.get("goods", i(l, "goods_id")), i(l, "attr_id"));
                    at.addProperty("store_nums", i(at, "store_nums") - i(l, "buy_nums"));
                    if (r.bi("from") == 2) db.removeIf("carts", c -> i(c, "uid") == r.uid() && i(c, "goods_id") == i(l, "goods_id") && i(c, "attr_id") == i(l, "attr_id"));
                }
                total += d(order, "order_amount");
                if (firstNo == null) firstNo = no;
            }
            r.msg = "下单成功";
            return o("order_no", payNo != null ? payNo : firstNo, "pay_amount", money(total));
        });
        post("/userapi/order/pay", USER, r -> {
            List<JsonObject> orders = payable(r.uid(), r.bs("order_no"));
            if (orders.isEmpty()) throw fail("订单不存在或已支付");
            double total = 0;
            int payType = r.bi("pay_type");
            for (JsonObject order : orders) {
                int n = periods(lines(i(order, "id")));
                if (payType == 21 && n == 0) throw fail("该订单不支持免押支付");
                total += payType == 21 ? firstPay(order, n) : d(order, "order_amount");
            }
            if (payType == 0) {
                if (d(r.u, "money") < total) throw fail("您的余额不足，请选择其它支付方式！");
                credit(r.u, -total, "订单支付 " + r.bs("order_no"));
                for (JsonObject order : orders) paid(order, 0);
                r.msg = "支付成功";
                return "";
            }
            return srv.newPayment("order", i(orders.get(0), "id"), total, payType, r.bs("order_no"), r.uid());
        });
        post("/userapi/order/cancel", USER, r -> {
            JsonObject order = myOrder(r, r.bi("order_id"));
            if (i(order, "status") != 1) throw fail("订单当前状态不能取消");
            order.addProperty("status", 5);
            order.addProperty("cancel_reason", r.bs("cancel_reason"));
            restock(order);
            r.msg = "订单已取消";
            return null;
        });
        post("/userapi/order/receive", USER, r -> {
            JsonObject order = myOrder(r, r.bi("order_id"));
            if (i(order, "status") != 3) throw fail("订单当前状态不能确认收货");
            received(order);
            r.msg = "确认收货成功";
            return null;
        });
        get("/userapi/order/index", USER, r -> {
            int st = r.qi("status");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject order : newestFirst(db.find("orders", x -> i(x, "uid") == r.uid() && (st == 0 || i(x, "status") == st)))) list.add(orderItem(order));
            return page(list, r.page());
        });
        get("/userapi/order/detail", USER, r -> {
            JsonObject order = myOrder(r, r.qi("order_id"));
            JsonArray goods = new JsonArray();
            for (JsonObject l : lines(i(order, "id"))) goods.add(goodBean3(l, statusMsg(order), lineButtons(order, l)));
            JsonObject shop = shopOf(i(order, "shop_id"));
            return o("title", statusMsg(order), "address", ob(order, "address"), "order", o("id", i(order, "id"), "order_no", s(order, "order_no"),
                            "status", i(order, "status"), "status_msg", statusMsg(order), "sh_id", i(sh(order), "id"), "remain_pay_time", remainPay(order)),
                    "shop", shopBean(shop, r), "goods", goods, "bottom_list1", orderRows(order, false), "bottom_list2", amountRows(order), "buttons", buyerButtons(order));
        });
        get("/userapi/order/express", USER, r -> orderExpress(myOrder(r, r.qi("order_id"))));
        get("/userapi/order/sh/express", USER, r -> shExpress(db.first("orders", x -> i(x, "uid") == r.uid() && i(sh(x), "id") == r.qi("sh_id"))));
        get("/userapi/chat/shop/orders", USER, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject order : newestFirst(db.find("orders", x -> i(x, "uid") == r.uid() && i(x, "shop_id") == r.qi("shop_id")))) list.add(orderItem(order));
            return page(list, 1);
        });
    }

    Object orderExpress(JsonObject order) {
        if (!has(order, "express")) throw fail("暂无物流信息");
        JsonObject shop = shopOf(i(order, "shop_id")), addr = ob(order, "address");
        return logistics(ob(order, "express"), s(order, "order_no"), s(addr, "rev_address"),
                o("name", s(shop, "fh_name"), "phone", s(shop, "fh_phone"), "address", s(shop, "fh_province") + s(shop, "fh_city") + s(shop, "fh_address")),
                o("name", s(addr, "rev_name"), "phone", s(addr, "rev_phone"), "address", s(addr, "rev_address")));
    }

    Object shExpress(JsonObject order) {
        if (order == null || !has(sh(order), "express")) throw fail("暂无物流信息");
        return logistics(ob(sh(order), "express"), s(order, "order_no"), "", null, null);
    }

    void buyerMore() {
        get("/userapi/order/goods/pj", USER, r -> {
            JsonObject l = myLine(r, r.qi("order_goods_id"));
            JsonObject shop = shopOf(i(l, "shop_id"));
            return o("goods_cover", s(l, "cover"), "goods_name", s(l, "title"), "goods_attr", s(l, "attr_name"), "shop_logo", s(shop, "logo"),
                    "shop_name", s(shop, "shop_name"), "shop_id", i(shop, "id"));
        });
        post("/userapi/order/goods/pj", USER, r -> {
            JsonObject l = myLine(r, r.bi("order_goods_id"));
            if (i(db.get("orders", i(l, "order_id")), "status") != 4) throw fail("确认收货后才能评价");
            if (i(l, "reviewed") == 1) throw fail("您已经评价过了");
            if (r.bs("goods_pj").trim().isEmpty()) throw fail("请输入评价内容");
            db.add("reviews", o("uid", r.uid(), "order_goods_id", i(l, "id"), "goods_id", i(l, "goods_id"), "shop_id", i(l, "shop_id"),
                    "goods_pf", d(r.b, "goods_pf"), "shop_pf", d(r.b, "shop_pf") == 0 ? d(r.b, "goods_pf") : d(r.b, "shop_pf"),
                    "goods_pj", r.bs("goods_pj").trim(), "shop_pj", r.bs("shop_pj"), "images", ar(r.b, "images"), "video_url", r.bs("video_url"),
                    "video_cover", r.bs("video_cover"), "title", s(l, "title"), "cover", s(l, "cover"), "attr_name", s(l, "attr_name"),
                    "price", money(d(l, "price")), "type", i(l, "type")));
            l.addProperty("reviewed", 1);
            r.msg = "评价成功";
            return null;
        });
        get("/userapi/order/goods/snapshoot", USER, r -> snapshot(myLine(r, r.qi("order_goods_id"))));
        get("/userapi/order/goods/new/snapshoot", USER, r -> snapshot(myLine(r, r.qi("order_goods_id"))));
        get("/userapi/order/complaint", USER, r -> lookup("order_complaint_reasons"));
        post("/userapi/order/complaint", USER, r -> {
            myOrder(r, r.bi("order_id"));
            if (r.bi("type") == 0 || r.bi("reason") == 0) throw fail("请选择投诉类型");
            if (r.bs("content").trim().isEmpty()) throw fail("请输入内容");
            db.add("complaints", o("uid", r.uid(), "order_id", r.bi("order_id"), "type", r.bi("type"), "reason", r.bi("reason"),
                    "phone", r.bs("phone"), "content", r.bs("content"), "images", ar(r.b, "images")));
            r.msg = "投诉已提交";
            return null;
        });
        post("/userapi/order/goods/intervene", USER, r -> {
            myLine(r, r.bi("order_goods_id"));
            if (r.bs("content").trim().isEmpty()) throw fail("请输入留言信息");
            db.add("complaints", o("uid", r.uid(), "order_goods_id", r.bi("order_goods_id"), "type", 0, "content", r.bs("content"), "images", ar(r.b, "images")));
            r.msg = "已提交平台处理";
            return null;
        });
        // 免押订单的分期：已付的首期之后，最早一期未付的可以现在支付（余额扣款），其后各期等待
        get("/userapi/order/extra/pay/list", USER, r -> {
            JsonObject order = myOrder(r, r.qi("order_id"));
            List<JsonObject> plans = objs(ar(order, "plans"));
            JsonObject next = plans.stream().filter(p -> i(p, "paid") == 0).findFirst().orElse(null);
            int paid = (int) plans.stream().filter(p -> i(p, "paid") == 1).count();
            JsonArray rows = new JsonArray();
            for (JsonObject p : plans) {
                rows.add(o("plan_id", String.valueOf(i(p, "id")), "msg", "第" + i(p, "no") + "期租金（" + s(p, "date") + "）",
                        "succ_rate_msg", "已付" + paid + "/" + plans.size() + "期", "rent_amount", money(d(p, "amount")),
                        "status", i(p, "paid") == 1 ? "已支付" : "未支付", "extra_pay", p == next ? 1 : 0));
            }
            return rows;
        });
        post("/userapi/order/extra/pay", USER, r -> {
            List<JsonObject> chosen = new ArrayList<>();
            for (String id : r.bs("plan_id").split(",")) {
                for (JsonObject order : db.find("orders", x -> i(x, "uid") == r.uid() && has(x, "plans"))) {
                    for (JsonObject p : objs(ar(order, "plans"))) if (String.valueOf(i(p, "id")).equals(id.trim())) chosen.add(p);
                }
            }
            if (chosen.isEmpty()) throw fail("没有需要支付的账单");
            double total = 0;
            for (JsonObject p : chosen) {
                if (i(p, "paid") == 1) throw fail("该期已支付");
                total += d(p, "amount");
            }
            if (d(r.u, "money") < total) throw fail("您的余额不足，请先充值");
            credit(r.u, -total, "分期租金");
            for (JsonObject p : chosen) p.addProperty("paid", 1);
            r.msg = "支付成功";
            return null;
        });
        get("/userapi/order/goods/bought", USER, r -> {
            List<JsonObject> groups = new ArrayList<>();
            for (JsonObject l : newestFirst(db.find("order_goods", x -> i(x, "uid") == r.uid() && i(x, "type") != 1
                    && i(db.get("orders", i(x, "order_id")), "status") == 4))) {
                JsonObject shop = shopOf(i(l, "shop_id"));
                groups.add(o("shop_id", i(shop, "id"), "shop_name", s(shop, "shop_name"), "shop_logo", s(shop, "logo"), "shop_type", i(shop, "type"),
                        "status_msg", "已签收", "buttons", btn("contact"), "goods", a(userGood(l, 4, "已签收", btn("contact")))));
            }
            return page(groups, r.page());
        });
        get("/userapi/order/goods/detail", USER, r -> {
            JsonObject l = myLine(r, r.qi("order_goods_id"));
            JsonObject order = db.get("orders", i(l, "order_id")), u = user(i(order, "uid"));
            JsonObject buttons = btn("contact", "snapshoot", when(i(order, "status") == 4 && i(l, "reviewed") == 0, "comment"));
            JsonObject count = counts(order);
            count.add("buttons", buttons);
            return o("data", "", "title", statusMsg(order), "order", o("order_id", i(order, "id"), "order_no", s(order, "order_no"),
                            "pay_at", s(order, "pay_at"), "receive_at", s(order, "receive_at"), "pay_type", i(order, "pay_type")),
                    "shop", shopFh(shopOf(i(order, "shop_id"))), "user", o("uid", i(u, "id"), "nickname", s(u, "nickname"), "avatar", s(u, "avatar")),
                    "address", shopAddr(shopOf(i(order, "shop_id"))), "goods", goodBean3(l, statusMsg(order), buttons), "count", count,
                    "bottom_list", orderRows(order, false), "bottom_list1", orderRows(order, false), "bottom_list2", amountRows(order),
                    "rebuy", o("rebuy_nums", 0, "rebuy_amount", "0.00", "rebuy_desc", "", "rebuy_images", a()), "buttons", buttons,
                    "status_msg", statusMsg(order), "order_goods_id", i(l, "id"));
        });
        get("/userapi/order/goods/sell", USER, r -> {
            JsonObject l = myLine(r, r.qi("order_goods_id"));
            return shipPage(db.get("orders", i(l, "order_id")), shopOf(i(l, "shop_id")));
        });
        // 旧版整单退款：申请、取消、买家寄回
        get("/userapi/order/sh", USER, r -> {
            JsonObject order = myOrder(r, r.qi("order_id"));
            JsonArray goods = new JsonArray();
            for (JsonObject l : lines(i(order, "id"))) goods.add(orderGood(l));
            return o("apply_type", a(o("id", 1, "title", "退货退款"), o("id", 2, "title", "仅退款")),
                    "rev_status", a(o("id", 1, "title", "未收到货"), o("id", 2, "title", "已收到货")), "goods", goods);
        });
        post("/userapi/order/sh", USER, r -> {
            JsonObject order = myOrder(r, r.bi("order_id"));
            if (i(order, "status") < 2 || i(order, "status") > 4) throw fail("订单当前状态不能申请退款");
            if (i(sh(order), "status") == 1 || i(sh(order), "status") == 2) throw fail("退款申请处理中");
            order.add("sh", o("id", db.nextId("sh"), "status", 1, "reason", r.bs("reason"), "apply_type", r.bi("apply_type"),
                    "rev_status", r.bi("rev_status"), "created_at", Store.now()));
            r.msg = "申请已提交";
            return null;
        });
        post("/userapi/order/sh/cancel", USER, r -> {
            JsonObject order = myOrder(r, r.bi("order_id"));
            boolean done = false;
            if (i(sh(order), "status") == 1) {
                sh(order).addProperty("status", 0);
                done = true;
            }
            for (JsonObject af : db.find("after_sales", x -> i(x, "order_id") == i(order, "id") && i(x, "status") == 1)) {
                af.addProperty("status", 6);
                done = true;
            }
            if (!done) throw fail("没有可取消的退款申请");
            r.msg = "已取消申请";
            return null;
        });
        get("/userapi/order/deliver", USER, r -> {
            JsonObject order = myOrder(r, r.qi("order_id"));
            // 买家寄回：寄往店铺的退货地址
            JsonObject page = shipPage(order, shopOf(i(order, "shop_id")));
            page.add("address", page.get("back_address"));
            return page;
        });
        post("/userapi/order/deliver", USER, r -> {
            JsonObject order = myOrder(r, r.bi("order_id"));
            if (i(sh(order), "status") != 2) throw fail("当前不需要寄回商品");
            if (r.bi("express_company_id") == 0) throw fail("请选择快递公司");
            if (r.bs("kd_no").trim().isEmpty()) throw fail("请输入快递单号");
            sh(order).add("express", express(r.bi("express_company_id"), r.bs("kd_no").trim(), 1, "买家已寄出退货"));
            r.msg = "提交成功";
            return null;
        });
    }

    // ---------------------------------------------------------------- 卖家订单

    /** 店铺订单 tab（应用发英文状态名）：all 全部 0、wait_pay 待付款 1、wait_deliver 待发货 2、wait_receive 待收货 3、signed 已签收 4 */
    static int shopStatus(String raw) {
        return Math.max(0, List.of("all", "wait_pay", "wait_deliver", "wait_receive", "signed").indexOf(raw));
    }

    JsonObject shopItem(JsonObject order) {
        JsonObject u = user(i(order, "uid"));
        JsonArray goods = new JsonArray();
        for (JsonObject l : lines(i(order, "id"))) goods.add(userGood(l, i(order, "status"), statusMsg(order), btn()));
        return o("id", i(order, "id"), "order_no", s(order, "order_no"), "uid", i(u, "id"), "nickname", s(u, "nickname"), "avatar", s(u, "avatar"),
                "pay_amount", money(d(order, "order_amount")), "order_amount", money(d(order, "order_amount")), "post_fee", money(d(order, "post_fee")),
                "status", i(order, "status"), "status_msg", statusMsg(order), "deposit_amount", money(d(order, "deposit_amount")),
                "buttons", sellerButtons(order), "sh_id", i(sh(order), "id"), "goods", goods);
    }

    JsonObject shopLine(AppServer.Req r, int id) {
        return own("order_goods", id, "shop_id", r.shopId(), "订单商品");
    }

    JsonObject unpaidOrderOf(JsonObject l) {
        JsonObject order = db.get("orders", i(l, "order_id"));
        if (i(order, "status") != 1) throw fail("买家付款后不能再修改");
        return order;
    }

    void seller() {
        get("/shopapi/order/index", SHOP, r -> {
            int st = shopStatus(r.qs("status"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject order : newestFirst(db.find("orders", x -> i(x, "shop_id") == r.shopId() && (st == 0 || i(x, "status") == st)))) list.add(shopItem(order));
            return page(list, r.page());
        });
        get("/shopapi/order/detail", SHOP, r -> {
            JsonObject order = shopOrder(r, r.qi("order_id"));
            JsonObject u = user(i(order, "uid"));
            JsonArray goods = new JsonArray();
            List<JsonObject> ls = lines(i(order, "id"));
            for (JsonObject l : ls) goods.add(userGood(l, i(order, "status"), statusMsg(order), btn(when(i(order, "status") == 1, "change_price"),
                    when(i(order, "status") == 1 && i(l, "type") == 1, "change_rent"))));
            return o("data", "", "title", statusMsg(order), "order", o("order_id", i(order, "id"), "order_no", s(order, "order_no"), "pay_at", s(order, "pay_at"),
                            "receive_at", s(order, "receive_at"), "pay_type", i(order, "pay_type"), "status_msg", statusMsg(order),
                            "post_fee", money(d(order, "post_fee")), "sh_id", i(sh(order), "id")),
                    "shop", shopFh(shopOf(i(order, "shop_id"))), "user", o("uid", i(u, "id"), "nickname", s(u, "nickname"), "avatar", s(u, "avatar")),
                    "address", ob(order, "address"), "goods", goods, "count", counts(order), "bottom_list", orderRows(order, true),
                    "bottom_list1", orderRows(order, true), "bottom_list2", amountRows(order), "rebuy", o("rebuy_nums", 0, "rebuy_amount", "0.00", "rebuy_desc", "",
                            "rebuy_images", a()), "buttons", sellerButtons(order), "status_msg", statusMsg(order),
                    "order_goods_id", ls.isEmpty() ? 0 : i(ls.get(0), "id"));
        });
        get("/shopapi/order/deliver", SHOP, r -> shipPage(shopOrder(r, r.qi("order_id")), r.shop));
        post("/shopapi/order/distribution/precreate", SHOP, r -> {
            JsonObject order = shopOrder(r, r.bi("order_id"));
            if (i(order, "status") != 2) throw fail("订单当前状态不能发货");
            if (r.bs("logistics_code").isEmpty()) throw fail("请选择配送公司");
            if (d(r.b, "weight") <= 0) throw fail("请填写重量");
            double fee = 8 + Math.ceil(d(r.b, "weight")) * 2;
            String token = "LT" + db.nextId("quotes");
            quotes.put(token, o("order_id", i(order, "id"), "fee", fee, "logistics_code", r.bs("logistics_code")));
            return o("logistics_token", token, "fee", money(fee), "shop_fee", money(fee));
        });
        post("/shopapi/order/deliver", SHOP, r -> {
            JsonObject order = shopOrder(r, r.bi("order_id"));
            if (i(order, "status") != 2) throw fail("订单当前状态不能发货");
            int type = r.bi("express_type");
            JsonObject exp;
            if (type == 1) {
                if (r.bi("express_company_id") == 0) throw fail("请选择快递公司");
                if (r.bs("kd_no").trim().isEmpty()) throw fail("请输入快递单号");
                exp = express(r.bi("express_company_id"), r.bs("kd_no").trim(), 1, "商家已发货");
            } else if (type == 5) {
                JsonObject q = quotes.remove(r.bs("logistics_token"));
                if (q == null || i(q, "order_id") != i(order, "id")) throw fail("配送单已失效，请重新下单");
                if (d(r.shop, "money") < d(q, "fee")) throw fail("店铺余额不足，请先充值");
                shopCredit(r.shopId(), -d(q, "fee"), "同城配送费 " + s(order, "order_no"));
                exp = express(0, "", 5, "骑手已接单");
                exp.addProperty("company", s(q, "logistics_code"));
                exp.addProperty("logistics_code", s(q, "logistics_code"));
                exp.addProperty("fee", d(q, "fee"));
                exp.addProperty("distribution_order_no", "D" + s(order, "order_no"));
            } else {
                exp = express(0, "", 0, "商家已发货（无需物流）");
            }
            order.add("express", exp);
            if (!r.bs("address").isEmpty()) {
                order.add("back_address", o("name", r.bs("name"), "phone", r.bs("phone"), "province", r.bs("province"), "city", r.bs("city"),
                        "address", r.bs("address"), "lat", r.bs("lat"), "lng", r.bs("lng")));
            }
            order.addProperty("status", 3);
            order.addProperty("deliver_at", Store.now());
            notify(i(order, "uid"), "商家已发货", "订单" + s(order, "order_no") + "已发货，请注意查收", null);
            r.msg = "发货成功";
            return null;
        });
        post("/shopapi/order/distribution/cancel", SHOP, r -> {
            JsonObject order = db.first("orders", x -> i(x, "shop_id") == r.shopId() && s(ob(x, "express"), "distribution_order_no").equals(r.bs("distribution_order_no")));
            if (order == null || i(order, "status") != 3) throw fail("配送单不存在或不能取消");
            shopCredit(r.shopId(), d(ob(order, "express"), "fee"), "取消同城配送退款 " + s(order, "order_no"));
            order.remove("express");
            order.addProperty("status", 2);
            r.msg = "已取消配送";
            return null;
        });
        get("/shopapi/order/express", SHOP, r -> orderExpress(shopOrder(r, r.qi("order_id"))));
        get("/shopapi/order/sh/express", SHOP, r -> shExpress(db.first("orders", x -> i(x, "shop_id") == r.shopId() && i(sh(x), "id") == r.qi("sh_id"))));
        post("/shopapi/order/update/express/info", SHOP, r -> {
            for (JsonObject order : db.find("orders", x -> i(x, "shop_id") == r.shopId())) {
                JsonObject exp = ob(order, "express");
                if (has(order, "express") && (i(exp, "id") == r.bi("express_id") || i(exp, "id") == r.bi("deliver_id"))) {
                    editExpress(exp, r);
                    return null;
                }
            }
            throw fail("物流信息不存在");
        });
        post("/shopapi/order/update/post/fee", SHOP, r -> {
            JsonObject order = shopOrder(r, r.bi("order_id"));
            if (i(order, "status") != 1) throw fail("买家付款后不能再修改");
            if (r.bs("post_fee").isEmpty() || d(r.b, "post_fee") < 0) throw fail("新运费不能小于0");
            order.addProperty("post_fee", d(r.b, "post_fee"));
            recount(order);
            r.msg = "修改成功";
            return null;
        });
        post("/shopapi/order/update/rece/info", SHOP, r -> {
            JsonObject order = shopOrder(r, r.bi("order_id"));
            if (i(order, "status") > 2) throw fail("商品已发货，不能修改收货信息");
            for (String k : new String[]{"rev_name", "rev_phone", "rev_province", "rev_city", "rev_address"}) if (r.bs(k).trim().isEmpty()) throw fail("收货信息不能是空");
            order.add("address", addrView(o("rev_name", r.bs("rev_name"), "rev_phone", r.bs("rev_phone"), "province", r.bs("rev_province"),
                    "city", r.bs("rev_city"), "address", r.bs("rev_address"), "uid", i(order, "uid"))));
            r.msg = "修改成功";
            return null;
        });
        get("/shopapi/back/address", SHOP, r -> {
            JsonObject order = shopOrder(r, r.qi("order_id"));
            JsonObject b = ob(shipPage(order, r.shop), "back_address");
            return addrView(o("rev_name", s(b, "name"), "rev_phone", s(b, "phone"), "province", s(b, "province"), "city", s(b, "city"),
                    "address", s(b, "address"), "lat", s(b, "lat"), "lng", s(b, "lng")));
        });
        post("/shopapi/back/address", SHOP, r -> {
            JsonObject order = shopOrder(r, r.bi("order_id"));
            for (String k : new String[]{"name", "phone", "province", "city", "address"}) if (r.bs(k).trim().isEmpty()) throw fail("归还地址不能是空");
            order.add("back_address", o("name", r.bs("name"), "phone", r.bs("phone"), "province", r.bs("province"), "city", r.bs("city"),
                    "address", r.bs("address"), "lat", r.bs("lat"), "lng", r.bs("lng")));
            r.msg = "修改成功";
            return null;
        });
        post("/shopapi/order/goods/update/deposit", SHOP, r -> {
            JsonObject l = shopLine(r, r.bi("order_goods_id"));
            JsonObject order = unpaidOrderOf(l);
            if (r.bs("deposit_amount").isEmpty() || d(r.b, "deposit_amount") < 0) throw fail("请输入价格");
            l.addProperty("deposit_amount", d(r.b, "deposit_amount"));
            l.addProperty("deposit", d(r.b, "deposit_amount") / Math.max(1, i(l, "buy_nums")));
            recount(order);
            r.msg = "修改成功";
            return null;
        });
        post("/shopapi/order/goods/update/rent", SHOP, r -> {
            JsonObject l = shopLine(r, r.bi("order_goods_id"));
            JsonObject order = unpaidOrderOf(l);
            // 阶梯租金：step_price 为 [{price0: ..}, {price1: ..}]，按档改价
            List<JsonObject> steps = objs(ar(l, "step_price")), asked = objs(ar(r.b, "step_price"));
            if (!asked.isEmpty()) {
                for (int k = 0; k < steps.size(); k++) {
                    double p = k < asked.size() ? d(asked.get(k), "price" + k) : 0;
                    if (p <= 0) throw fail("租金不能是空");
                    steps.get(k).addProperty("price", p);
                }
                l.addProperty("rent_amount", rentCost(l, i(l, "rent_days")) * i(l, "buy_nums"));
                recount(order);
                r.msg = "修改成功";
                return null;
            }
            double price = d(r.b, "goods_price");
            if (price <= 0) throw fail("请输入价格");
            if (price > d(l, "price")) throw fail("新租金不能大于原租金");
            l.addProperty("price", price);
            l.addProperty("price_type", 1);
            l.addProperty("rent_amount", price * i(l, "rent_days") * i(l, "buy_nums"));
            recount(order);
            r.msg = "修改成功";
            return null;
        });
        get("/shopapi/order/goods/jiesuan/data", SHOP, r -> RentApi.countsOf(this, shopLine(r, r.qi("order_goods_id"))));
        post("/shopapi/order/agree", SHOP, r -> {
            JsonObject order = shopOrder(r, r.bi("order_id"));
            JsonObject sh = sh(order);
            if (i(sh, "status") != 1) throw fail("没有待处理的退款申请");
            if (i(order, "status") >= 3 && i(sh, "rev_status") == 2) {
                sh.addProperty("status", 2);
                notify(i(order, "uid"), "商家同意退款", "请将商品寄回后等待退款", null);
            } else {
                refundOrder(order, 0);
            }
            r.msg = "已同意退款";
            return null;
        });
        get("/shopapi/order/sh/data", SHOP, r -> {
            JsonObject order = shopOrder(r, r.qi("order_id"));
            JsonObject sh = sh(order);
            return o("created_at", s(sh, "created_at"), "nickname", s(user(i(order, "uid")), "nickname"), "reason", s(sh, "reason"),
                    "deliver_at", s(order, "deliver_at"), "sign_at", s(order, "receive_at"), "refund_amount", money(d(order, "order_amount")));
        });
        post("/shopapi/order/receive/return", SHOP, r -> {
            JsonObject order = shopOrder(r, r.bi("order_id"));
            if (i(sh(order), "status") != 2) throw fail("没有待确认的退货");
            double cut = d(r.b, "peichang");
            if (cut < 0 || cut > d(order, "order_amount")) throw fail("扣款金额不能大于退款金额");
            sh(order).addProperty("peichang_reason", r.bs("peichang_reason"));
            refundOrder(order, cut);
            r.msg = "已确认收货并退款";
            return null;
        });
    }

    /** 旧版整单退款完成：退给买家（扣除赔偿），已入账的店铺收入退回 */
    void refundOrder(JsonObject order, double cut) {
        double amount = d(order, "order_amount") - cut;
        credit(user(i(order, "uid")), amount, "订单退款 " + s(order, "order_no"));
        if (i(order, "status") == 4) shopCredit(i(order, "shop_id"), -(amount - d(order, "deposit_amount")), "订单退款 " + s(order, "order_no"));
        if (i(order, "status") == 2) restock(order);
        sh(order).addProperty("status", 3);
        order.addProperty("status", 6);
        db.removeIf("rents", x -> i(x, "order_id") == i(order, "id"));
        notify(i(order, "uid"), "退款成功", "订单" + s(order, "order_no") + "已退款¥" + money(amount), null);
    }

    JsonObject counts(JsonObject order) {
        return o("images", a(), "content", "", "rent_day_amount", money(d(order, "rent_amount")), "rent_amount", money(d(order, "rent_amount")),
                "goods_deposit", money(d(order, "deposit_amount")), "rent_days", "0", "real_back_amount", "0.00", "rent_day_min", "0",
                "real_back_msg", "", "buttons", btn());
    }

    // ---------------------------------------------------------------- 开店、店铺设置、工作台、会员

    void fillShop(JsonObject shop, AppServer.Req r) {
        if (r.bs("shop_name").trim().isEmpty()) throw fail("请输入店铺名称");
        if (!srv.files.containsKey(r.bs("logo"))) throw fail("请上传店铺logo图片");
        if (r.bs("fh_name").trim().isEmpty()) throw fail("请输入联系人");
        if (r.bs("fh_phone").trim().isEmpty()) throw fail("请输入手机号码");
        if (r.bs("fh_address").trim().isEmpty()) throw fail("请输入详细地址");
        for (String k : new String[]{"shop_name", "logo", "fh_name", "fh_phone", "fh_address", "fh_lng", "fh_lat", "fh_province", "fh_city"}) shop.addProperty(k, r.bs(k).trim());
        shop.add("keywords", ar(r.b, "keywords"));
    }

    Object openShop(AppServer.Req r, int type) {
        if (r.shop != null) throw fail("您已经开通店铺");
        if (type == 1 && i(ob(r.u, "srrz"), "status") != 1) throw fail("请先完成实名认证");
        if (type == 2 && i(ob(r.u, "company"), "status") != 1) throw fail("请先完成企业认证");
        JsonObject shop = o("uid", r.uid(), "type", type, "money", 0.0, "service_status", -1, "refund_status", 2, "deposit", 0.0, "visit_nums", 0);
        fillShop(shop, r);
        db.add("shops", shop);
        return o("shop_status", 0, "msg", "开店成功，请缴纳保证金");
    }

    JsonObject serviceFee(String id) {
        for (JsonObject f : objs(lookup("service_fees"))) if (s(f, "id").equals(id)) return f;
        return null;
    }

    void vipPaid(JsonObject p) {
        JsonObject shop = db.get("shops", i(p, "ref_id"));
        int type = i(p, "vip_type");
        if (type == 1 || type == 3) {
            shop.addProperty("deposit", i(ob(seed, "vip"), "deposit_amount"));
            shop.addProperty("refund_status", 0);
        }
        JsonObject fee = serviceFee(s(p, "fee_id"));
        if ((type == 1 || type == 2) && fee != null) {
            String from = s(shop, "service_expired_at").compareTo(Store.day(0)) > 0 ? s(shop, "service_expired_at") : Store.day(0);
            java.time.LocalDate end = java.time.LocalDate.parse(from).plusMonths(i(fee, "months"));
            shop.addProperty("service_expired_at", end.toString());
            shop.addProperty("service_status", 1);
        }
        if (type == 3 && i(shop, "type") == 1) shop.addProperty("service_status", 1);
    }

    void shopProfile() {
        post("/userapi/my/shop/open/person", USER, r -> openShop(r, 1));
        post("/userapi/my/shop/open/company", USER, r -> openShop(r, 2));
        get("/shopapi/setting", SHOP, r -> {
            JsonObject x = o("keywords", ar(r.shop, "keywords"));
            for (String k : new String[]{"logo", "shop_name", "fh_name", "fh_phone", "fh_address", "fh_province", "fh_city", "fh_lng", "fh_lat"}) x.addProperty(k, s(r.shop, k));
            return x;
        });
        post("/shopapi/setting", SHOP, r -> {
            if (ar(r.b, "keywords").size() > 5) throw fail("关键词不能超过5个");
            fillShop(r.shop, r);
            r.msg = "保存成功";
            return null;
        });
        get("/shopapi/index", SHOP, r -> {
            int id = r.shopId();
            List<JsonObject> orders = db.find("orders", x -> i(x, "shop_id") == id);
            int[] n = new int[7];
            for (JsonObject x : orders) n[i(x, "status")]++;
            int refunds = db.count("after_sales", x -> i(x, "shop_id") == id && i(x, "status") <= 3)
                    + (int) orders.stream().filter(x -> i(sh(x), "status") == 1 || i(sh(x), "status") == 2).count();
            List<JsonObject> rents = db.find("rents", x -> i(x, "shop_id") == id);
            List<JsonObject> rebuys = db.find("rebuys", x -> i(x, "shop_id") == id);
            double income = 0, withdrawn = 0;
            for (JsonObject l : db.find("money_logs", x -> i(x, "shop_id") == id && d(x, "money") > 0)) income += d(l, "money");
            for (JsonObject w : db.find("withdrawals", x -> i(x, "shop_id") == id)) withdrawn += d(w, "money");
            String today = Store.day(0);
            return o("shop_id", id, "shop_name", s(r.shop, "shop_name"), "logo", s(r.shop, "logo"), "money", money(d(r.shop, "money")),
                    "withdraw", money(withdrawn), "deposit", money(d(r.shop, "deposit")), "money_total", money(income),
                    "order_nums", String.valueOf(shopOrders(id)), "attention_nums", String.valueOf(shopFans(id)), "pf_avg", String.valueOf(shopScore(id)),
                    "order_counts", o("wait_pay_nums", n[1], "wait_deliver_nums", n[2], "wait_receive_nums", n[3], "signed_nums", n[4], "refund_nums", refunds),
                    "rent_counts", o("renting_nums", RentApi.count(rents, 1), "backing_nums", RentApi.count(rents, 2),
                            "wait_jiesuan_nums", RentApi.count(rents, 3), "jiesuan_nums", RentApi.count(rents, 7)),
                    "rebuy_counts", o("wait_rebuy_nums", RentApi.count(rebuys, 1), "wait_deliver_nums", RentApi.count(rebuys, 2),
                            "wait_receive_nums", RentApi.count(rebuys, 3), "backed_nums", RentApi.count(rebuys, 4)),
                    "counts", a(o("title", "今日订单", "nums", String.valueOf(orders.stream().filter(x -> s(x, "pay_at").startsWith(today)).count())),
                            o("title", "访客数", "nums", String.valueOf(i(r.shop, "visit_nums"))),
                            o("title", "在售商品", "nums", String.valueOf(onShelf(g -> i(g, "shop_id") == id).size()))));
        });
        get("/shopapi/vip/index", SHOP, r -> {
            JsonObject vip = ob(seed, "vip");
            JsonArray fees = new JsonArray();
            for (JsonObject f : objs(lookup("service_fees"))) fees.add(o("id", s(f, "id"), "title", s(f, "title"), "money", i(f, "money")));
            return o("service_status", i(r.shop, "service_status"), "deposit_amount", i(vip, "deposit_amount"),
                    "service_expired_at", s(r.shop, "service_expired_at"), "shop_logo", s(r.shop, "logo"), "shop_name", s(r.shop, "shop_name"),
                    "shop_deposit", money(d(r.shop, "deposit")), "service_fee", fees, "refund_status", i(r.shop, "refund_status"));
        });
        post("/shopapi/vip/pay", SHOP, r -> {
            int type = r.bi("type");
            JsonObject fee = serviceFee(r.bs("id"));
            if ((type == 1 || type == 2) && fee == null) throw fail("请选中服务费");
            if ((type == 1 || type == 3) && i(r.shop, "refund_status") != 2) throw fail("保证金已缴纳");
            if (type < 1 || type > 3) throw fail("请选择缴费项目");
            double amount = (type != 2 ? i(ob(seed, "vip"), "deposit_amount") : 0) + (fee == null || type == 3 ? 0 : i(fee, "money"));
            JsonObject p = o("kind", "vip", "ref_id", r.shopId(), "vip_type", type, "fee_id", r.bs("id"));
            if (r.bi("pay_type") == 0) {
                if (d(r.shop, "money") < amount) throw fail("店铺余额不足");
                shopCredit(r.shopId(), -amount, "会员缴费");
                vipPaid(p);
                r.msg = "支付成功";
                return "";
            }
            String payInfo = srv.newPayment("vip", r.shopId(), amount, r.bi("pay_type"), null, r.uid());
            JsonObject rec = db.first("payments", x -> s(x, "trade_no").equals(srv.lastTradeNo));
            rec.addProperty("vip_type", type);
            rec.addProperty("fee_id", r.bs("id"));
            return payInfo;
        });
        get("/shopapi/vip/apply/return/deposit", SHOP, r -> {
            if (i(r.shop, "refund_status") != 0) throw fail("当前没有可退还的保证金");
            if (db.count("orders", x -> i(x, "shop_id") == r.shopId() && i(x, "status") >= 1 && i(x, "status") <= 3) > 0) throw fail("还有未完成的订单，暂不能退还保证金");
            r.shop.addProperty("refund_status", 1);
            r.msg = "已申请退还保证金";
            return null;
        });
        get("/shopapi/vip/cancel/apply/return/deposit", SHOP, r -> {
            if (i(r.shop, "refund_status") != 1) throw fail("没有退还申请");
            r.shop.addProperty("refund_status", 0);
            r.msg = "已取消申请";
            return null;
        });
        post("/shopapi/recharge", SHOP, r -> {
            double amount = d(r.b, "amount");
            if (amount <= 0) throw fail("请输入充值金额");
            if (r.bi("pay_type") == 0) throw fail("请选择支付方式");
            return srv.newPayment("recharge", r.shopId(), amount, r.bi("pay_type"), null, r.uid());
        });
    }
}
