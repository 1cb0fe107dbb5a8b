// 服务端替身：首页与类目浏览、搜索、店铺主页、收藏关注、购物车、卖家商品/分类/运费模板/优惠券、短视频
package com.dranobex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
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
import static com.dranobex.server.Store.strs;

class GoodsApi extends Area {

    GoodsApi(AppServer srv) {
        super(srv);
        home();
        lists();
        detail();
        search();
        storefront();
        favourites();
        cart();
        sellerGoods();
        shopCates();
        postage();
        coupons();
        videos();
    }

    // ---------------------------------------------------------------- 类目

    List<JsonObject> cates() {
        return objs(lookup("categories"));
    }

    /** 顶级类目 id（cid 本身是顶级时返回自己） */
    int topOf(int cid) {
        for (JsonObject c : cates()) {
            if (i(c, "cid") == cid) return cid;
            for (JsonObject ch : objs(ar(c, "children"))) if (i(ch, "cid") == cid) return i(c, "cid");
        }
        return 0;
    }

    String cname(int cid) {
        for (JsonObject c : cates()) {
            if (i(c, "cid") == cid) return s(c, "cname");
            for (JsonObject ch : objs(ar(c, "children"))) if (i(ch, "cid") == cid) return s(ch, "cname");
        }
        return "";
    }

    boolean inCate(JsonObject g, int cid) {
        return cid == 0 || i(g, "cid") == cid || topOf(i(g, "cid")) == cid;
    }

    // ---------------------------------------------------------------- 商品列表的筛选和排序

    Predicate<JsonObject> filter(AppServer.Req r) {
        String word = r.qs("word").isEmpty() ? r.qs("keywords") : r.qs("word");
        int cid = r.qi("cid"), shopId = r.qi("shop_id"), type = r.qi("type"), shopType = r.qi("shop_type");
        return g -> inCate(g, cid) && (shopId == 0 || i(g, "shop_id") == shopId) && (type == 0 || i(g, "type") == type)
                && (shopType == 0 || i(shopOf(i(g, "shop_id")), "type") == shopType) && matches(g, word);
    }

    /** 字典里的词表（StringListBean，编号从 1 起） */
    JsonArray words(String key) {
        JsonArray out = new JsonArray();
        int n = 0;
        for (String w : strs(lookup(key))) out.add(word(++n, w));
        return out;
    }

    boolean matches(JsonObject g, String word) {
        if (word.isEmpty()) return true;
        if (s(g, "title").contains(word) || cname(i(g, "cid")).contains(word)) return true;
        for (String k : strs(ar(g, "keywords"))) if (k.contains(word)) return true;
        return false;
    }

    static final Comparator<JsonObject> BY_SALES = Comparator.comparingInt((JsonObject g) -> -i(g, "sale_nums"));

    Object goodsPage(AppServer.Req r, Comparator<JsonObject> order) {
        List<JsonObject> goods = onShelf(filter(r));
        if (order != null) goods.sort(order);
        return page(goodsBeans(goods, r), r.page());
    }

    void lists() {
        get("/userapi/goods/rank/newest", PUB, r -> goodsPage(r, null));
        get("/userapi/goods/rank/recommend", PUB, r -> goodsPage(r, BY_SALES));
        get("/userapi/goods/rank/sales", PUB, r -> goodsPage(r, BY_SALES));
        get("/userapi/goods/rank/price", PUB, r -> goodsPage(r, "desc".equals(r.qs("orderby"))
                ? Comparator.comparingDouble((JsonObject g) -> -minOf(g, "price")) : Comparator.comparingDouble((JsonObject g) -> minOf(g, "price"))));
        // 推荐：收藏/关注为空、支付完成页、购物车为空时，按销量推荐没看过的商品
        for (String p : new String[]{"/userapi/goods/collection/recommend", "/userapi/goods/paid/recommend", "/userapi/goods/shopping/recommend"}) {
            get(p, PUB, r -> {
                List<JsonObject> goods = onShelf(g -> r.u == null || i(g, "shop_id") != r.shopId());
                goods.sort(BY_SALES);
                return page(goodsBeans(goods, r), r.page());
            });
        }
        get("/userapi/goods/similar", PUB, r -> {
            JsonObject base = db.get("goods", r.qi("goods_id"));
            if (base == null) throw fail("商品不存在");
            List<JsonObject> goods = onShelf(g -> i(g, "id") != i(base, "id") && topOf(i(g, "cid")) == topOf(i(base, "cid")));
            return page(goodsBeans(goods, r), r.page());
        });
        get("/userapi/index/recommend", PUB, r -> goodsPage(r, BY_SALES));
        get("/userapi/nearby/index", PUB, r -> nearby(r, onShelf(filter(r))));
        post("/userapi/nearby/search", PUB, r -> {
            for (String k : new String[]{"word", "lat", "lng", "page"}) r.q.put(k, r.bs(k));
            return nearby(r, onShelf(filter(r)));
        });
    }

    Object nearby(AppServer.Req r, List<JsonObject> goods) {
        List<JsonObject> beans = goodsBeans(goods, r);
        beans.sort(Comparator.comparingDouble(b -> km(s(b, "distance"))));
        return page(beans, r.page());
    }

    static double km(String distance) {
        if (distance.isEmpty()) return Double.MAX_VALUE;
        return Double.parseDouble(distance);
    }

    // ---------------------------------------------------------------- 首页、类目页、专题

    JsonArray banners() {
        JsonArray out = new JsonArray();
        for (JsonObject b : objs(lookup("banners"))) {
            b.addProperty("url", s(b, "url").startsWith("http") || s(b, "url").isEmpty() ? s(b, "url") : srv.baseUrl() + s(b, "url"));
            out.add(b);
        }
        return out;
    }

    List<JsonObject> top(Predicate<JsonObject> p, Comparator<JsonObject> order, int n, AppServer.Req r) {
        List<JsonObject> goods = onShelf(p);
        if (order != null) goods.sort(order);
        return goodsBeans(goods.subList(0, Math.min(n, goods.size())), r);
    }

    JsonObject homeNew(AppServer.Req r) {
        JsonObject home = ob(seed, "home");
        JsonArray hot = new JsonArray(), recommend = new JsonArray();
        for (JsonObject c : cates()) {
            int cid = i(c, "cid");
            // 首页热租：只有租赁商品（点开就是租赁详情）
            hot.add(o("cid", cid, "cname", s(c, "cname"), "goodsList", top(g -> i(g, "type") == 1 && inCate(g, cid), BY_SALES, 6, r)));
            recommend.add(o("cid", cid, "cname", s(c, "cname"), "is_select", recommend.size() == 0, "sub_cname", s(c, "sub_cname")));
        }
        return o("show_comment", 1, "show_sale_num", 1, "servicePhone", s(home, "servicePhone"), "coupon_center_img", s(home, "coupon_center_img"),
                "top_fixed_color", s(home, "top_fixed_color"), "activity_banner", s(home, "activity_banner"), "activity", lookup("activity"),
                "bannerList", banners(), "newestGoodsList", top(g -> true, null, 10, r), "recommendCate", recommend, "hotGoodsList", hot);
    }

    void home() {
        get("/userapi/v2/index", PUB, this::homeNew);
        get("/userapi/v2/index/reload", PUB, this::homeNew);
        get("/userapi/index", PUB, r -> o("show_comment", 1, "show_sale_num", 1, "servicePhone", s(ob(seed, "home"), "servicePhone"),
                "bannerList", banners(), "nearbyGoodsList", arr(nearbyBeans(r, g -> true, 6)), "specialList", a(),
                "hotGoodsList", top(g -> true, BY_SALES, 6, r), "newestGoodsList", top(g -> true, null, 6, r)));
        get("/userapi/cate", PUB, r -> {
            int cid = r.qi("cid");
            JsonArray subs = new JsonArray();
            for (JsonObject c : cates()) if (i(c, "cid") == cid) for (JsonObject ch : objs(ar(c, "children"))) subs.add(ch);
            return o("subCateList", subs, "nearbyGoodsList", arr(nearbyBeans(r, g -> inCate(g, cid), 6)), "specialList", a(),
                    "hotGoodsList", top(g -> inCate(g, cid), BY_SALES, 6, r), "newestGoodsList", top(g -> inCate(g, cid), null, 6, r));
        });
        get("/userapi/goods/cate", PUB, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : cates()) {
                out.add(o("cid", i(c, "cid"), "cname", s(c, "cname"), "top", o("cid", i(c, "cid"), "cname", s(c, "cname"), "banner", s(c, "banner")),
                        "children", ar(c, "children")));
            }
            return out;
        });
        get("/userapi/goods/cate/big", PUB, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : cates()) out.add(o("cid", i(c, "cid"), "cname", s(c, "cname"), "index_top_bg", s(c, "index_top_bg")));
            return out;
        });
        get("/userapi/goods/cate/children", PUB, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : cates()) {
                if (i(c, "cid") == r.qi("cid")) for (JsonObject ch : objs(ar(c, "children"))) out.add(o("cid", i(ch, "cid"), "cname", s(ch, "cname")));
            }
            return out;
        });
        get("/userapi/newarrival/index", PUB, r -> {
            JsonArray groups = new JsonArray();
            for (JsonObject c : cates()) {
                List<JsonObject> goods = top(g -> inCate(g, i(c, "cid")), null, 6, r);
                if (!goods.isEmpty()) groups.add(o("cname", s(c, "cname"), "goods", goods));
            }
            return o("bannerList", banners(), "list", groups);
        });
        get("/userapi/special/index", PUB, r -> {
            // 专题是平台的字典（seed.json 的 specials，横幅 type 11 指向它），商品按专题类目取在售的
            JsonObject sp = null;
            for (JsonObject x : objs(lookup("specials"))) if (i(x, "id") == r.qi("special_id")) sp = x;
            if (sp == null) throw fail("专题不存在");
            int cid = i(sp, "cid");
            List<JsonObject> detail = new ArrayList<>();
            for (JsonObject g : onShelf(x -> inCate(x, cid))) {
                JsonObject b = goodsBean(g, r);
                b.addProperty("attr_id", attrs(g).isEmpty() ? 0 : i(attrs(g).get(0), "id"));
                detail.add(b);
            }
            return o("id", i(sp, "id"), "title", s(sp, "title"), "cover", s(sp, "cover"), "images", ar(sp, "images"), "detail", detail);
        });
        get("/userapi/strict/selection/index", PUB, r -> {
            JsonArray cate = new JsonArray();
            for (JsonObject c : cates()) cate.add(o("cid", i(c, "cid"), "cname", s(c, "cname"), "cover", s(c, "cover")));
            JsonObject home = ob(seed, "home");
            return o("top_banner", s(home, "top_banner"), "top_banner_color", s(home, "top_fixed_color"), "middle_banner", s(home, "activity_banner"),
                    "top_goods", top(g -> true, BY_SALES, 6, r),
                    "allowance_goods", top(g -> true, Comparator.comparingDouble(g -> minOf(g, "price")), 6, r),
                    "official_goods", top(g -> true, null, 10, r), "cate", cate);
        });
        get("/userapi/strict/selection/goods", PUB, r -> choice(r, 0));
        get("/userapi/collect/index/{id}", PUB, r -> choice(r, r.pi(0)));
    }

    /** 严选商品页：按类目分组（cid 为 0 时所有顶级类目） */
    JsonObject choice(AppServer.Req r, int cid) {
        JsonArray groups = new JsonArray();
        String title = cid == 0 ? "严选好物" : cname(cid);
        for (JsonObject c : cates()) {
            if (cid != 0 && i(c, "cid") != cid && topOf(cid) != i(c, "cid")) continue;
            List<JsonObject> goods = top(g -> inCate(g, cid == 0 ? i(c, "cid") : cid), BY_SALES, 10, r);
            groups.add(o("banner", s(c, "banner"), "jump_goods_id", goods.isEmpty() ? 0 : i(goods.get(0), "id"), "goods", goods));
        }
        return o("image", s(ob(seed, "home"), "top_banner"), "title", title, "banner", s(ob(seed, "home"), "activity_banner"),
                "more_cate", o("cid", cid), "list", groups);
    }

    List<JsonObject> nearbyBeans(AppServer.Req r, Predicate<JsonObject> p, int n) {
        List<JsonObject> beans = goodsBeans(onShelf(p), r);
        beans.sort(Comparator.comparingDouble(b -> km(s(b, "distance"))));
        return beans.subList(0, Math.min(n, beans.size()));
    }

    // ---------------------------------------------------------------- 商品详情、评价

    JsonArray attrViews(JsonObject g) {
        JsonArray out = new JsonArray();
        for (JsonObject x : attrs(g)) out.add(attrView(x, g));
        return out;
    }

    /** 店铺优惠券（shop.CouponBean）；is_draw 表示当前用户已领 */
    JsonObject couponView(JsonObject c, int uid) {
        JsonObject sh = shopOf(i(c, "shop_id"));
        JsonObject g = live("goods", i(c, "goods_id"));
        int drawn = db.count("user_coupons", x -> i(x, "coupon_id") == i(c, "id"));
        return o("id", i(c, "id"), "shop_id", i(c, "shop_id"), "shop_name", s(sh, "shop_name"), "shop_logo", s(sh, "logo"), "title", s(c, "title"),
                "type", Math.max(1, i(c, "type")), "money", money(d(c, "money")), "condition", money(d(c, "condition")),
                "discount_rate", s(c, "discount_rate"), "range", i(c, "range"), "goods_id", i(c, "goods_id"), "goods_name", g == null ? "" : s(g, "title"),
                "intro", "满" + money(d(c, "condition")) + "减" + money(d(c, "money")), "date_start", s(c, "date_start"), "date_end", s(c, "date_end"),
                "expire_hour", i(c, "expire_hour"), "expire_day", Math.max(1, i(c, "expire_hour") / 24), "store_nums", i(c, "store_nums"),
                "draw_nums", drawn, "has_nums", Math.max(0, i(c, "store_nums") - drawn), "status", i(c, "status"), "created_at", s(c, "created_at"),
                "is_draw", uid != 0 && db.count("user_coupons", x -> i(x, "coupon_id") == i(c, "id") && i(x, "uid") == uid) > 0 ? 1 : 0,
                "expires_in", s(c, "date_end"), "expires_date", s(c, "date_end"), "created_date", s(c, "created_at"), "remain_time", "");
    }

    /** 当前可领取的券：在有效日期内且有余量 */
    boolean claimable(JsonObject c) {
        String today = Store.day(0);
        return s(c, "date_start").compareTo(today + " 23:59:59") <= 0 && (s(c, "date_end").isEmpty() || s(c, "date_end").compareTo(today) >= 0)
                && db.count("user_coupons", x -> i(x, "coupon_id") == i(c, "id")) < i(c, "store_nums");
    }

    List<JsonObject> reviews(Predicate<JsonObject> p, int tag) {
        return newestFirst(db.find("reviews", x -> p.test(x) && (tag <= 1 || tag == 2 && ar(x, "images").size() > 0
                || tag == 3 && !s(x, "video_url").isEmpty() || tag == 4 && d(x, "goods_pf") >= 4 || tag == 5 && d(x, "goods_pf") <= 2)));
    }

    /** 评价标签：商品评价页自己在最前面加“全部”（all 为 false），店铺评价页用服务器给的 */
    JsonArray tags(Predicate<JsonObject> p, boolean all) {
        JsonArray out = new JsonArray();
        String[] names = {"", "全部", "有图", "有视频", "好评", "差评"};
        for (int t = all ? 1 : 2; t <= 5; t++) {
            int n = reviews(p, t).size();
            if (t == 1 || n > 0) out.add(o("id", t, "tag_name", names[t], "ids", String.valueOf(t), "nums", String.valueOf(n)));
        }
        return out;
    }

    JsonObject reviewView(JsonObject x) {
        JsonObject u = user(i(x, "uid"));
        return o("id", i(x, "id"), "content", s(x, "goods_pj"), "uid", i(x, "uid"), "goods_id", i(x, "goods_id"), "created_at", s(x, "created_at"),
                "video_url", s(x, "video_url"), "video_cover", s(x, "video_cover"), "avatar", s(u, "avatar"), "nickname", s(u, "nickname"),
                "attr", s(x, "attr_name"), "goods_title", s(x, "title"), "goods_cover", s(x, "cover"), "goods_price", s(x, "price"),
                "goods_type", i(x, "type"), "images", ar(x, "images"));
    }

    Object reviewPage(AppServer.Req r, Predicate<JsonObject> p, int tag) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject x : reviews(p, tag)) list.add(reviewView(x));
        JsonObject out = page(list, r.page());
        out.addProperty("comment_nums", reviews(p, 1).size());
        return out;
    }

    void detail() {
        get("/userapi/goods/detail", PUB, r -> {
            JsonObject g = db.get("goods", r.qi("goods_id"));
            if (g == null) throw fail("商品不存在");
            JsonObject sh = shopOf(i(g, "shop_id"));
            sh.addProperty("visit_nums", i(sh, "visit_nums") + 1);
            if (r.u != null) {
                db.removeIf("views", x -> i(x, "uid") == r.uid() && i(x, "goods_id") == i(g, "id"));
                db.add("views", o("uid", r.uid(), "goods_id", i(g, "id"), "shop_id", i(g, "shop_id")));
            }
            JsonArray coupons = new JsonArray(), relations = new JsonArray(), comments = new JsonArray();
            for (JsonObject c : db.find("coupons", c -> i(c, "shop_id") == i(g, "shop_id") && claimable(c))) coupons.add(couponView(c, r.uid()));
            for (String rid : strs(ar(g, "relations"))) {
                JsonObject x = rid.matches("\\d+") ? db.get("goods", Integer.parseInt(rid)) : null;
                if (x != null && i(x, "status") == 2) relations.add(o("id", i(x, "id"), "title", s(x, "title"), "cover", s(x, "cover"),
                        "price_min", money(minOf(x, "price")), "attrs", attrViews(x), "attrs_id", 0, "buy_nums", 1, "storeNum", stock(x)));
            }
            List<JsonObject> rs = reviews(x -> i(x, "goods_id") == i(g, "id"), 1);
            for (JsonObject x : rs.subList(0, Math.min(2, rs.size()))) comments.add(reviewView(x));
            JsonObject first = attrs(g).isEmpty() ? new JsonObject() : attrs(g).get(0);
            JsonArray params = new JsonArray();
            for (JsonObject p : objs(ar(g, "params"))) params.add(o("goods_id", i(g, "id"), "name", s(p, "name"), "value", s(p, "value")));
            JsonArray questions = new JsonArray();
            for (JsonObject q : objs(lookup("questions"))) questions.add(o("id", i(q, "id"), "title", s(q, "title"), "url", srv.baseUrl() + "apph5/question/" + i(q, "id")));
            return o("isNot", i(g, "status") != 2, "id", i(g, "id"), "shop_id", i(g, "shop_id"), "title", s(g, "title"), "cover", s(g, "cover"),
                    "price_min", money(minOf(g, "price")), "deposit_min", money(minOf(g, "deposit")), "sale_nums", String.valueOf(i(g, "sale_nums")),
                    "created_at", s(g, "created_at"), "status", i(g, "status"), "type", i(g, "type"), "how_new", i(g, "how_new"),
                    "rent_day_min", String.valueOf(rentDayMin(g)), "bigcid", topOf(i(g, "cid")), "cid", i(g, "cid"), "rank", "",
                    "shop", shopBlock(sh, r), "detail", o("post_type", i(g, "post_type"), "video_url", s(g, "video_url"), "video_cover", s(g, "video_cover"),
                            "image_width", 240, "image_height", 240, "keywords", ar(g, "keywords"), "images", ar(g, "images"), "content", ar(g, "content")),
                    "couponList", coupons, "params", params, "attrs", attrViews(g), "relations", relations, "questions", questions, "comments", comments,
                    "shop_detail", o("fh_province", s(sh, "fh_province"), "fh_city", s(sh, "fh_city")), "attrs_id", i(first, "id"),
                    "comment_nums", rs.size(), "buy_nums", 1);
        });
        get("/userapi/goods/comment/tags", PUB, r -> tags(x -> i(x, "goods_id") == r.qi("goods_id"), false));
        get("/userapi/goods/comments", PUB, r -> reviewPage(r, x -> i(x, "goods_id") == r.qi("goods_id"), r.qi("tag_id")));
        get("/userapi/shop/goods/comment/tags", PUB, r -> tags(x -> i(x, "shop_id") == r.qi("shop_id"), true));
        get("/userapi/shop/goods/comments", PUB, r -> {
            String ids = r.qs("tag_ids");
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\d+").matcher(ids);
            int tag = m.find() ? Integer.parseInt(m.group()) : 0;
            return reviewPage(r, x -> i(x, "shop_id") == r.qi("shop_id"), tag);
        });
        get("/userapi/goods/coupons/has", PUB, r -> {
            JsonObject g = need("goods", r.qi("goods_id"), "商品");
            JsonArray out = new JsonArray();
            for (JsonObject c : db.find("coupons", c -> i(c, "shop_id") == i(g, "shop_id") && (i(c, "goods_id") == 0 || i(c, "goods_id") == i(g, "id"))
                    && (claimable(c) || db.count("user_coupons", x -> i(x, "coupon_id") == i(c, "id") && i(x, "uid") == r.uid()) > 0))) {
                out.add(couponView(c, r.uid()));
            }
            return out;
        });
    }

    // ---------------------------------------------------------------- 搜索历史、热词；聊天里选商品

    JsonObject chatGoods(JsonObject g) {
        return o("id", i(g, "id"), "title", s(g, "title"), "cover", s(g, "cover"), "type", i(g, "type"), "sale_nums", String.valueOf(i(g, "sale_nums")),
                "price_min", money(minOf(g, "price")), "deposit_min", money(minOf(g, "deposit")), "rent_day_min", rentDayMin(g), "how_new", i(g, "how_new"));
    }

    void search() {
        get("/userapi/chat/shop/goods", USER, r -> {
            List<JsonObject> scan = new ArrayList<>(), other = new ArrayList<>();
            for (JsonObject g : onShelf(g -> i(g, "shop_id") == r.qi("shop_id") && matches(g, r.qs("keywords")))) {
                boolean seen = db.count("views", x -> i(x, "uid") == r.uid() && i(x, "goods_id") == i(g, "id")) > 0;
                (seen ? scan : other).add(chatGoods(g));
            }
            return o("scan_list", arr(scan), "other_list", arr(other));
        });
        get("/userapi/search/history", PUB, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject x : newestFirst(db.find("search_history", y -> i(y, "uid") == r.uid()))) out.add(word(i(x, "id"), s(x, "word")));
            return out;
        });
        post("/userapi/search/history/add", USER, r -> {
            String w = r.bs("word").trim();
            if (w.isEmpty()) throw fail("请输入内容");
            db.removeIf("search_history", y -> i(y, "uid") == r.uid() && s(y, "word").equals(w));
            db.add("search_history", o("uid", r.uid(), "word", w));
            return null;
        });
        get("/userapi/search/history/clean", USER, r -> {
            db.removeIf("search_history", y -> i(y, "uid") == r.uid());
            return null;
        });
        get("/userapi/search/hot", PUB, r -> words("hot_words"));
    }

    // ---------------------------------------------------------------- 店铺主页、店铺搜索

    void storefront() {
        get("/userapi/shop/goods/cate", PUB, r -> shopCateList(r.qi("shop_id")));
        get("/userapi/shop/search", PUB, r -> shopPage(r, sh -> r.qs("word").isEmpty() || s(sh, "shop_name").contains(r.qs("word"))
                || strs(ar(sh, "keywords")).contains(r.qs("word")), r.qs("orderby")));
        get("/userapi/shop/search/discover", PUB, r -> shopPage(r, sh -> true, "hot"));
        get("/userapi/shop/goods/{shop_id}", PUB, r -> {
            int shopId = r.pi(0);
            List<JsonObject> goods = onShelf(g -> i(g, "shop_id") == shopId && (!"cate".equals(r.qs("orderby")) || i(g, "shop_cid") == r.qi("shop_cid")));
            if ("hot".equals(r.qs("orderby"))) goods.sort(BY_SALES);
            return page(goodsBeans(goods, r), r.page());
        });
        get("/userapi/shop/{id}", PUB, r -> {
            JsonObject sh = need("shops", r.pi(0), "店铺");
            sh.addProperty("visit_nums", i(sh, "visit_nums") + 1);
            JsonObject b = shopBlock(sh, r);
            return o("logo", s(sh, "logo"), "shop_name", s(sh, "shop_name"), "address", s(b, "address"), "order_nums", s(b, "order_nums"),
                    "attention_nums", s(b, "attention_nums"), "type", i(sh, "type"), "pf_avg", shopScore(i(sh, "id")),
                    "fh_lat", s(sh, "fh_lat"), "fh_lng", s(sh, "fh_lng"), "distance", s(b, "distance"));
        });
    }

    Object shopPage(AppServer.Req r, Predicate<JsonObject> p, String orderby) {
        List<JsonObject> shops = db.find("shops", p);
        if ("hot".equals(orderby)) shops.sort(Comparator.comparingInt(sh -> -shopFans(i(sh, "id"))));
        else if ("pf".equals(orderby)) shops.sort(Comparator.comparingDouble(sh -> -shopScore(i(sh, "id"))));
        else shops.sort(Comparator.comparingInt(sh -> -shopOrders(i(sh, "id"))));
        List<JsonObject> beans = new ArrayList<>();
        for (JsonObject sh : shops) beans.add(shopBean(sh, r));
        return page(beans, r.page());
    }

    // ---------------------------------------------------------------- 关注店铺、收藏商品

    void favourites() {
        get("/userapi/user/attention", PUB, r -> db.count("attentions", x -> i(x, "uid") == r.uid() && i(x, "shop_id") == r.qi("shop_id")) > 0 ? 1 : 0);
        post("/userapi/user/attention", USER, r -> {
            need("shops", r.bi("shop_id"), "店铺");
            db.removeIf("attentions", x -> i(x, "uid") == r.uid() && i(x, "shop_id") == r.bi("shop_id"));
            if (r.bi("action") == 1) db.add("attentions", o("uid", r.uid(), "shop_id", r.bi("shop_id")));
            r.msg = r.bi("action") == 1 ? "关注成功" : "已取消关注";
            return r.bi("action") == 1 ? 1 : 0;
        });
        get("/userapi/user/attentions/list", USER, r -> {
            List<JsonObject> beans = new ArrayList<>();
            for (JsonObject x : newestFirst(db.find("attentions", y -> i(y, "uid") == r.uid()))) {
                JsonObject sh = db.get("shops", i(x, "shop_id"));
                if (sh != null) beans.add(shopBean(sh, r));
            }
            return page(beans, r.page());
        });
        get("/userapi/user/collection", PUB, r -> db.count("collections", x -> i(x, "uid") == r.uid() && i(x, "goods_id") == r.qi("goods_id")) > 0 ? 1 : 0);
        post("/userapi/user/collection", USER, r -> {
            need("goods", r.bi("goods_id"), "商品");
            db.removeIf("collections", x -> i(x, "uid") == r.uid() && i(x, "goods_id") == r.bi("goods_id"));
            if (r.bi("action") == 1) db.add("collections", o("uid", r.uid(), "goods_id", r.bi("goods_id")));
            r.msg = r.bi("action") == 1 ? "收藏成功" : "已取消收藏";
            return null;
        });
        get("/userapi/user/collections/list", USER, r -> {
            List<JsonObject> beans = new ArrayList<>();
            for (JsonObject x : newestFirst(db.find("collections", y -> i(y, "uid") == r.uid()))) {
                JsonObject g = live("goods", i(x, "goods_id"));
                if (g == null) continue;
                beans.add(goodsBean(g, r));
            }
            return page(beans, r.page());
        });
    }

    // ---------------------------------------------------------------- 购物车

    JsonObject cartItem(int uid, int id) {
        return own("carts", id, "uid", uid, "购物车商品");
    }

    void cart() {
        post("/userapi/shopping/add", USER, r -> {
            List<JsonObject> items = objs(ar(r.b, "goods"));
            if (items.isEmpty()) throw fail("请选择商品规格");
            for (JsonObject x : items) {
                JsonObject g = need("goods", i(x, "goods_id"), "商品");
                if (i(g, "status") != 2) throw fail("商品已下架");
                JsonObject at = attr(g, i(x, "attr_id"));
                if (at == null) throw fail("请选择商品规格");
                int n = Math.max(1, i(x, "buy_nums"));
                JsonObject same = db.first("carts", c -> i(c, "uid") == r.uid() && i(c, "goods_id") == i(g, "id") && i(c, "attr_id") == i(at, "id"));
                int total = n + (same == null ? 0 : i(same, "buy_nums"));
                if (total > i(at, "store_nums")) throw fail("库存不足");
                if (same != null) same.addProperty("buy_nums", total);
                else db.add("carts", o("uid", r.uid(), "goods_id", i(g, "id"), "attr_id", i(at, "id"), "shop_id", i(g, "shop_id"), "buy_nums", n));
            }
            r.msg = "加入购物车成功";
            return null;
        });
        get("/userapi/shopping/index", USER, r -> {
            Map<Integer, JsonObject> groups = new LinkedHashMap<>();
            for (JsonObject c : newestFirst(db.find("carts", x -> i(x, "uid") == r.uid()))) {
                JsonObject g = db.get("goods", i(c, "goods_id"));
                if (g == null) continue;
                JsonObject sh = shopOf(i(g, "shop_id"));
                JsonObject group = groups.computeIfAbsent(i(sh, "id"), k -> o("shop_id", k, "shop_name", s(sh, "shop_name"), "logo", s(sh, "logo"),
                        "type", i(sh, "type"), "goods", a()));
                JsonObject bean = goodsBean(g, r);
                JsonObject at = attr(g, i(c, "attr_id"));
                bean.addProperty("id", i(c, "id"));
                bean.addProperty("attr_id", i(c, "attr_id"));
                bean.addProperty("buy_nums", i(c, "buy_nums"));
                bean.addProperty("status", i(g, "status"));
                bean.add("attrs", attrView(at, g));
                if (at != null) {
                    bean.addProperty("price_min", money(d(at, "price")));
                    bean.addProperty("deposit_min", money(d(at, "deposit")));
                }
                group.getAsJsonArray("goods").add(bean);
            }
            return arr(groups.values());
        });
        get("/userapi/shopping/counts", PUB, r -> db.count("carts", x -> i(x, "uid") == r.uid()));
        post("/userapi/shopping/nums/add", USER, r -> {
            JsonObject c = cartItem(r.uid(), r.bi("id"));
            JsonObject at = attr(need("goods", i(c, "goods_id"), "商品"), i(c, "attr_id"));
            if (at == null || i(c, "buy_nums") + 1 > i(at, "store_nums")) throw fail("库存不足");
            c.addProperty("buy_nums", i(c, "buy_nums") + 1);
            return null;
        });
        post("/userapi/shopping/nums/reduce", USER, r -> {
            JsonObject c = cartItem(r.uid(), r.bi("id"));
            c.addProperty("buy_nums", Math.max(1, i(c, "buy_nums") - 1));
            return null;
        });
        post("/userapi/shopping/destroy", USER, r -> {
            for (JsonElement e : ar(r.b, "ids")) db.del("carts", i(cartItem(r.uid(), e.getAsInt()), "id"));
            r.msg = "删除成功";
            return null;
        });
        get("/userapi/shopping/attrs", USER, r -> attrViews(need("goods", r.qi("goods_id"), "商品")));
        post("/userapi/shopping/attr/update", USER, r -> {
            JsonObject c = cartItem(r.uid(), r.bi("id"));
            JsonObject g = need("goods", i(c, "goods_id"), "商品");
            if (attr(g, r.bi("attr_id")) == null) throw fail("请选择商品规格");
            c.addProperty("attr_id", r.bi("attr_id"));
            // 换规格后数量回到 1（购物车页同样把数量改成 1）
            c.addProperty("buy_nums", 1);
            return attrViews(g);
        });
    }

    // ---------------------------------------------------------------- 卖家商品

    /** IssueGoodReqDto -> 商品记录；规格保留已有 id，新规格发新 id */
    void fillGoods(JsonObject g, AppServer.Req r) {
        if (r.bs("title").trim().isEmpty()) throw fail("请填写标题");
        if (r.bs("cover").isEmpty()) throw fail("请上传商品封面");
        if (topOf(r.bi("cid")) == 0) throw fail("请选择物品所属分类");
        List<JsonObject> specs = objs(ar(r.b, "goods_attrs"));
        if (specs.isEmpty()) throw fail("请添加商品规格");
        JsonArray attrs = new JsonArray();
        for (JsonObject x : specs) {
            if (s(x, "attr_name").trim().isEmpty()) throw fail("请填写规格名称");
            JsonObject at = x.deepCopy();
            at.remove("isSelect");
            if (i(at, "price_type") == 2 && d(at, "price") == 0 && ar(at, "step_price").size() > 0) {
                at.addProperty("price", s(objs(ar(at, "step_price")).get(0), "price"));
            }
            if (d(at, "price") <= 0) throw fail("请填写" + s(x, "attr_name") + (i(g, "type") == 1 ? "的日租金" : "的价格"));
            if (i(at, "id") == 0 || attr(g, i(at, "id")) == null) at.addProperty("id", db.nextId("attrs"));
            at.addProperty("store_nums", i(x, "store_nums"));
            at.addProperty("rent_days", Math.max(1, i(x, "rent_days")));
            attrs.add(at);
        }
        g.add("attrs", attrs);
        for (String k : new String[]{"title", "cover", "video_url", "video_cover", "post_fee", "postage_id"}) g.addProperty(k, r.bs(k));
        for (String k : new String[]{"cid", "shop_cid", "post_type", "how_new", "zhima_status"}) g.addProperty(k, r.bi(k));
        for (String k : new String[]{"images", "keywords", "content", "coupon_ids"}) g.add(k, ar(r.b, k));
        g.add("params", ar(r.b, "goods_params"));
        if (!has(g, "relations")) g.add("relations", a());
    }

    JsonObject myGoods(AppServer.Req r, int id) {
        return own("goods", id, "shop_id", r.shopId(), "商品");
    }

    void sellerGoods() {
        post("/shopapi/goods/store/{kind}", SHOP, r -> {
            JsonObject g = o("shop_id", r.shopId(), "type", r.pi(0) == 1 ? 1 : 3, "status", 2, "sale_nums", 0);
            fillGoods(g, r);
            db.add("goods", g);
            r.msg = "发布成功";
            return null;
        });
        post("/shopapi/goods/update/{kind}", SHOP, r -> {
            JsonObject g = myGoods(r, r.bi("id"));
            fillGoods(g, r);
            r.msg = "保存成功";
            return null;
        });
        post("/shopapi/goods/status/{id}", SHOP, r -> {
            JsonObject g = myGoods(r, r.pi(0));
            if (r.bi("status") == 2 && stock(g) <= 0) throw fail("库存为0，不能上架");
            // 未缴保证金的店铺不能上架：code 3，应用弹框去会员页缴纳
            if (r.bi("status") == 2 && i(r.shop, "refund_status") == 2) throw new AppServer.Fail("3", "店铺未缴纳保证金，不能上架商品，是否去缴纳？");
            g.addProperty("status", r.bi("status") == 2 ? 2 : 1);
            r.msg = r.bi("status") == 2 ? "上架成功" : "下架成功";
            return null;
        });
        post("/shopapi/goods/destroy/{id}", SHOP, r -> {
            JsonObject g = myGoods(r, r.pi(0));
            g.addProperty("status", -9);
            db.removeIf("carts", c -> i(c, "goods_id") == i(g, "id"));
            r.msg = "删除成功";
            return null;
        });
        get("/shopapi/goods/list/{kind}/{shelf}", SHOP, r -> {
            int kind = r.pi(0), shelf = r.pi(1);
            List<JsonObject> beans = new ArrayList<>();
            for (JsonObject g : newestFirst(db.find("goods", g -> i(g, "shop_id") == r.shopId() && i(g, "status") != -9 && (kind == 0 || i(g, "type") == kind)
                    && (shelf == 0 || i(g, "status") == shelf) && matches(g, r.qs("keywords"))))) beans.add(issueBean(g));
            return page(beans, r.page());
        });
        get("/shopapi/goods/kucun/{id}", SHOP, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject x : attrs(myGoods(r, r.pi(0)))) out.add(o("id", i(x, "id"), "store_nums", i(x, "store_nums"), "attr_name", s(x, "attr_name")));
            return out;
        });
        post("/shopapi/goods/kucun/{id}", SHOP, r -> {
            JsonObject g = myGoods(r, r.pi(0));
            boolean soldOut = stock(g) <= 0;
            for (JsonObject x : objs(ar(r.b, "attrs"))) {
                JsonObject at = attr(g, i(x, "id"));
                if (at == null) throw fail("规格不存在");
                if (i(x, "store_nums") < 0) throw fail("库存不能小于0");
                at.addProperty("store_nums", i(x, "store_nums"));
            }
            // 售罄的商品补了库存：提醒收藏了它的用户，通知点开去这件商品
            if (soldOut && stock(g) > 0) {
                for (JsonObject c : db.find("collections", x -> i(x, "goods_id") == i(g, "id"))) {
                    notify(i(c, "uid"), "收藏的商品到货了", s(g, "title") + "补货了，快去看看吧", g);
                }
            }
            r.msg = "保存成功";
            return null;
        });
        get("/shopapi/goods/relation/{id}", SHOP, r -> {
            // 可关联的商品：本店其他商品，已关联的 selected 为 true
            JsonObject g = myGoods(r, r.pi(0));
            List<String> linked = strs(ar(g, "relations"));
            JsonArray out = new JsonArray();
            for (JsonObject x : newestFirst(db.find("goods", x -> i(x, "shop_id") == r.shopId() && i(x, "status") != -9 && i(x, "id") != i(g, "id")))) {
                JsonObject b = issueBean(x);
                b.addProperty("selected", linked.contains(String.valueOf(i(x, "id"))));
                out.add(b);
            }
            return out;
        });
        post("/shopapi/goods/relation/{id}", SHOP, r -> {
            JsonObject g = myGoods(r, r.pi(0));
            JsonArray ids = new JsonArray();
            for (String x : strs(ar(r.b, "relations"))) {
                if (x.matches("\\d+") && Integer.parseInt(x) != i(g, "id")) ids.add(i(myGoods(r, Integer.parseInt(x)), "id"));
            }
            g.add("relations", ids);
            r.msg = "关联成功";
            return relations(g);
        });
        get("/shopapi/goods/show/{id}", SHOP, r -> {
            JsonObject g = myGoods(r, r.pi(0));
            JsonObject pt = db.get("postages", i(g, "postage_id"));
            JsonObject sc = db.get("shop_cates", i(g, "shop_cid"));
            JsonArray params = new JsonArray(), coupons = new JsonArray();
            for (JsonObject p : objs(ar(g, "params"))) params.add(o("id", i(p, "id"), "name", s(p, "name"), "value", s(p, "value")));
            for (JsonObject c : db.find("coupons", c -> i(c, "shop_id") == r.shopId())) coupons.add(o("id", i(c, "id"), "title", s(c, "title")));
            return o("goods", o("type", i(g, "type"), "title", s(g, "title"), "cid", i(g, "cid"), "shop_cid", i(g, "shop_cid"), "cover", s(g, "cover"),
                    "shop_cname", sc == null ? "" : s(sc, "cname"), "cname", cname(i(g, "cid")), "how_new", i(g, "how_new"),
                    "zhima_status", i(g, "zhima_status"), "attrs", attrViews(g), "params", params,
                    "detail", o("keywords", ar(g, "keywords"), "images", ar(g, "images"), "video_url", s(g, "video_url"), "video_cover", s(g, "video_cover"),
                            "content", ar(g, "content"), "post_type", i(g, "post_type"), "coupon_ids", ar(g, "coupon_ids"), "postage_id", i(g, "postage_id"),
                            "postage", o("title", pt == null ? "" : s(pt, "title")), "post_fee", s(g, "post_fee"))),
                    "coupons", coupons, "zhima", 0);
        });
        get("/shopapi/goods/hownew", SHOP, r -> lookup("how_new"));
        get("/shopapi/goods/keywords", SHOP, r -> words("goods_keywords"));
        get("/shopapi/goods/cate/all", SHOP, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : cates()) {
                JsonArray ch = new JsonArray();
                for (JsonObject x : objs(ar(c, "children"))) ch.add(o("cname", s(x, "cname"), "cid", i(x, "cid")));
                out.add(o("cname", s(c, "cname"), "cid", i(c, "cid"), "children", ch));
            }
            return out;
        });
        post("/shopapi/goods/cate/search", SHOP, r -> {
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject c : cates()) {
                for (JsonObject ch : objs(ar(c, "children"))) {
                    String path = s(c, "cname") + ">" + s(ch, "cname");
                    if (path.contains(r.bs("word").trim())) hits.add(o("cid", i(ch, "cid"), "search", path, "zhima", 0));
                }
            }
            return page(hits, Math.max(1, r.bi("page")));
        });
        get("/shopapi/goods/cate/search/history", SHOP, r -> cateHistory(r));
        post("/shopapi/goods/cate/search/history/store", SHOP, r -> {
            if (topOf(r.bi("cid")) == 0) throw fail("类目不存在");
            db.removeIf("cate_history", x -> i(x, "shop_id") == r.shopId() && i(x, "cid") == r.bi("cid"));
            db.add("cate_history", o("shop_id", r.shopId(), "cid", r.bi("cid")));
            return page(cateHistory(r), 1);
        });
        get("/shopapi/goods/coupons/valid", SHOP, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : db.find("coupons", c -> i(c, "shop_id") == r.shopId() && (i(c, "goods_id") == 0 || i(c, "goods_id") == r.qi("goods_id")))) {
                list.add(couponView(c, 0));
            }
            return o("list", arr(list), "pageSize", AppServer.PAGE_SIZE);
        });
    }

    List<JsonObject> cateHistory(AppServer.Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : newestFirst(db.find("cate_history", y -> i(y, "shop_id") == r.shopId()))) {
            out.add(o("cid", i(x, "cid"), "search", cname(topOf(i(x, "cid"))) + ">" + cname(i(x, "cid")), "zhima", 0));
        }
        return out;
    }

    JsonArray relations(JsonObject g) {
        JsonArray out = new JsonArray();
        for (String id : strs(ar(g, "relations"))) {
            JsonObject x = live("goods", Integer.parseInt(id));
            if (x != null) out.add(issueBean(x));
        }
        return out;
    }

    // ---------------------------------------------------------------- 店内分类

    JsonArray shopCateList(int shopId) {
        JsonArray out = new JsonArray();
        for (JsonObject c : db.find("shop_cates", x -> i(x, "shop_id") == shopId)) {
            out.add(o("cid", i(c, "id"), "cname", s(c, "cname"), "goods_num", onShelf(g -> i(g, "shop_cid") == i(c, "id")).size()));
        }
        return out;
    }

    void shopCates() {
        get("/shopapi/goods/cate/index", SHOP, r -> o("list", shopCateList(r.shopId())));
        get("/shopapi/goods/cate/show", SHOP, r -> shopCateList(r.shopId()));
        post("/shopapi/goods/cate/store", SHOP, r -> {
            if (r.bs("cname").trim().isEmpty()) throw fail("名称不能是空");
            db.add("shop_cates", o("shop_id", r.shopId(), "cname", r.bs("cname").trim()));
            return null;
        });
        post("/shopapi/goods/cate/update/{id}", SHOP, r -> {
            if (r.bs("cname").trim().isEmpty()) throw fail("名称不能是空");
            own("shop_cates", r.pi(0), "shop_id", r.shopId(), "分类").addProperty("cname", r.bs("cname").trim());
            return null;
        });
        post("/shopapi/goods/cate/destroy/{id}", SHOP, r -> {
            int id = i(own("shop_cates", r.pi(0), "shop_id", r.shopId(), "分类"), "id");
            db.del("shop_cates", id);
            for (JsonObject g : db.find("goods", g -> i(g, "shop_cid") == id)) g.addProperty("shop_cid", 0);
            return null;
        });
    }

    // ---------------------------------------------------------------- 运费模板

    void savePostage(AppServer.Req r, JsonObject t) {
        if (r.bs("title").trim().isEmpty()) throw fail("请输入模板名称");
        if (r.bs("default_fee").isEmpty()) throw fail("请输入默认运费");
        for (JsonObject p : objs(ar(r.b, "provinces"))) {
            if (s(p, "province").isEmpty() || s(p, "fee").isEmpty()) throw fail("请选择省份和输入运费");
        }
        t.addProperty("shop_id", r.shopId());
        t.addProperty("title", r.bs("title").trim());
        t.addProperty("default_fee", money(d(r.b, "default_fee")));
        if (!has(t, "id")) db.add("postages", t);
        JsonArray rows = new JsonArray();
        for (JsonObject p : objs(ar(r.b, "provinces"))) {
            rows.add(o("id", i(p, "id") == 0 ? db.nextId("postage_rows") : i(p, "id"), "province", s(p, "province"), "postage_id", i(t, "id"),
                    "fee", money(d(p, "fee")), "created_at", Store.now()));
        }
        t.add("provinces", rows);
        r.msg = "保存成功";
    }

    void postage() {
        get("/shopapi/postage/index", SHOP, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject t : newestFirst(db.find("postages", x -> i(x, "shop_id") == r.shopId()))) {
                list.add(o("id", i(t, "id"), "title", s(t, "title"), "default_fee", s(t, "default_fee"), "provinces", ar(t, "provinces")));
            }
            return page(list, r.page());
        });
        get("/shopapi/postage/provinces", SHOP, r -> lookup("provinces"));
        post("/shopapi/postage/store", SHOP, r -> {
            savePostage(r, new JsonObject());
            return null;
        });
        post("/shopapi/postage/update/{id}", SHOP, r -> {
            savePostage(r, own("postages", r.pi(0), "shop_id", r.shopId(), "运费模板"));
            return null;
        });
        post("/shopapi/postage/destroy/province/{id}", SHOP, r -> {
            for (JsonObject t : db.find("postages", x -> i(x, "shop_id") == r.shopId())) {
                JsonArray keep = new JsonArray();
                for (JsonObject p : objs(ar(t, "provinces"))) if (i(p, "id") != r.pi(0)) keep.add(p);
                t.add("provinces", keep);
            }
            return null;
        });
        post("/shopapi/postage/destroy/{id}", SHOP, r -> {
            db.del("postages", i(own("postages", r.pi(0), "shop_id", r.shopId(), "运费模板"), "id"));
            return null;
        });
    }

    // ---------------------------------------------------------------- 优惠券

    void saveCoupon(AppServer.Req r, JsonObject c) {
        if (r.bs("title").trim().isEmpty()) throw fail("请输入标题");
        if (d(r.b, "money") <= 0) throw fail("请输入折扣金额");
        if (r.bs("condition").isEmpty()) throw fail("请输入条件");
        if (d(r.b, "condition") > 0 && d(r.b, "money") > d(r.b, "condition")) throw fail("优惠金额不能大于使用条件");
        if (r.bi("store_nums") <= 0) throw fail("请输入发放数量");
        if (r.bs("date_start").isEmpty() || r.bs("date_end").isEmpty()) throw fail("请选择开始日期和结束日期");
        if (r.bs("date_end").compareTo(r.bs("date_start")) < 0) throw fail("结束时间要大于开始时间");
        if (r.bi("expire_hour") <= 0) throw fail("请输入有效期");
        c.addProperty("shop_id", r.shopId());
        for (String k : new String[]{"title", "money", "condition", "date_start", "date_end", "discount_rate", "intro"}) c.addProperty(k, r.bs(k));
        for (String k : new String[]{"store_nums", "expire_hour", "type", "range", "goods_id"}) c.addProperty(k, r.bi(k));
        // 店家端不传 range：指定商品的是单品券（1），其余是店铺券（2）
        if (i(c, "range") == 0) c.addProperty("range", i(c, "goods_id") != 0 ? 1 : 2);
        c.addProperty("status", 1);
        if (!has(c, "id")) db.add("coupons", c);
        r.msg = "保存成功";
    }

    /** 用户的券：过期的状态现算为 3 */
    int couponStatus(JsonObject uc) {
        return i(uc, "status") == 1 && s(uc, "expire_at").compareTo(Store.now()) < 0 ? 3 : i(uc, "status");
    }

    JsonObject userCoupon(JsonObject uc) {
        JsonObject c = db.get("coupons", i(uc, "coupon_id"));
        JsonObject v = couponView(c == null ? o("id", 0) : c, i(uc, "uid"));
        v.addProperty("id", i(uc, "id"));
        v.addProperty("status", couponStatus(uc));
        v.addProperty("expires_date", s(uc, "expire_at"));
        v.addProperty("expire_day", Math.max(0, i(c, "expire_hour") / 24));
        return v;
    }

    void coupons() {
        get("/shopapi/coupon/index", SHOP, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : newestFirst(db.find("coupons", x -> i(x, "shop_id") == r.shopId()))) list.add(couponView(c, 0));
            return page(list, r.page());
        });
        post("/shopapi/coupon/store", SHOP, r -> {
            saveCoupon(r, new JsonObject());
            return null;
        });
        post("/shopapi/coupon/update/{id}", SHOP, r -> {
            saveCoupon(r, own("coupons", r.pi(0), "shop_id", r.shopId(), "优惠券"));
            return null;
        });
        post("/shopapi/coupon/destroy/{id}", SHOP, r -> {
            db.del("coupons", i(own("coupons", r.pi(0), "shop_id", r.shopId(), "优惠券"), "id"));
            return null;
        });
        get("/userapi/coupon/center", PUB, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : newestFirst(db.find("coupons", this::claimable))) list.add(couponView(c, r.uid()));
            return page(list, r.page());
        });
        post("/userapi/coupon/fetch", USER, r -> {
            JsonObject c = need("coupons", r.bi("coupon_id"), "优惠券");
            if (db.count("user_coupons", x -> i(x, "coupon_id") == i(c, "id") && i(x, "uid") == r.uid()) > 0) throw fail("您已经领取过了");
            if (!claimable(c)) throw fail("优惠券已领完或不在领取时间内");
            long until = System.currentTimeMillis() + i(c, "expire_hour") * 3600000L;
            db.add("user_coupons", o("uid", r.uid(), "coupon_id", i(c, "id"), "shop_id", i(c, "shop_id"), "status", 1,
                    "expire_at", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(until))));
            r.msg = "领取成功";
            return null;
        });
        get("/userapi/coupon/index", USER, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject uc : newestFirst(db.find("user_coupons", x -> i(x, "uid") == r.uid() && couponStatus(x) == Math.max(1, r.qi("status"))))) {
                list.add(userCoupon(uc));
            }
            return page(list, r.page());
        });
        get("/userapi/coupon/counts", USER, r -> {
            List<JsonObject> mine = db.find("user_coupons", x -> i(x, "uid") == r.uid());
            int[] n = new int[4];
            for (JsonObject uc : mine) n[couponStatus(uc)]++;
            return o("valid", n[1], "used", n[2], "expired", n[3]);
        });
    }

    // ---------------------------------------------------------------- 短视频

    JsonObject videoView(JsonObject v, AppServer.Req r) {
        JsonObject g = live("goods", i(v, "goods_id"));
        JsonObject sh = shopOf(i(v, "shop_id"));
        int uid = r.uid();
        return o("id", i(v, "id"), "video_url", s(v, "video_url"), "url", s(v, "video_url"), "cover", s(v, "video_cover"),
                "video_cover", s(v, "video_cover"), "cover_width", 240, "cover_height", 240, "title", s(v, "title"), "play_nums", i(v, "play_nums"),
                "collect_nums", db.count("video_collects", x -> i(x, "video_id") == i(v, "id")),
                "detail", o("goods_type", g == null ? 0 : i(g, "type"), "goods_title", g == null ? "" : s(g, "title"), "goods_id", i(v, "goods_id"),
                        "shop_logo", s(sh, "logo"), "shop_name", s(sh, "shop_name"), "shop_id", i(sh, "id"),
                        "shop_attention", db.count("attentions", x -> i(x, "uid") == uid && i(x, "shop_id") == i(sh, "id")) > 0 ? 1 : 0,
                        "is_collect", db.count("video_collects", x -> i(x, "uid") == uid && i(x, "video_id") == i(v, "id")) > 0 ? 1 : 0,
                        "comment_nums", db.count("video_comments", x -> i(x, "video_id") == i(v, "id")),
                        "price_min", g == null ? "0.00" : money(minOf(g, "price")), "deposit_min", g == null ? "0.00" : money(minOf(g, "deposit"))));
    }

    Object videoPage(AppServer.Req r, List<JsonObject> videos) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject v : videos) list.add(videoView(v, r));
        JsonObject out = page(list, r.page());
        out.addProperty("count", list.size());
        return out;
    }

    JsonObject comment(JsonObject c, int uid) {
        JsonObject u = user(i(c, "uid"));
        JsonObject v = db.get("videos", i(c, "video_id"));
        int parent = i(c, "parent_id");
        return o("comment_id", parent == 0 ? i(c, "id") : parent, "comment_child_id", parent == 0 ? 0 : i(c, "id"), "content", s(c, "content"),
                "video_id", i(c, "video_id"), "uid", i(c, "uid"), "created_at", s(c, "created_at"), "avatar", s(u, "avatar"), "nickname", s(u, "nickname"),
                "has_child", db.count("video_comments", x -> i(x, "parent_id") == i(c, "id")) > 0 ? 1 : 0,
                "is_thumbs_up", db.count("comment_likes", x -> i(x, "comment_id") == i(c, "id") && i(x, "uid") == uid) > 0 ? 1 : 0,
                "is_author", v != null && i(shopOf(i(v, "shop_id")), "uid") == i(c, "uid") ? 1 : 0,
                "thumbs_up_nums", db.count("comment_likes", x -> i(x, "comment_id") == i(c, "id")));
    }

    Object commentPage(AppServer.Req r, int videoId, int parent) {
        List<JsonObject> list = new ArrayList<>();
        List<JsonObject> all = db.find("video_comments", x -> i(x, "video_id") == videoId && i(x, "parent_id") == parent);
        for (JsonObject c : parent == 0 ? newestFirst(all) : all) list.add(comment(c, r.uid()));
        JsonObject out = page(list, r.page());
        out.addProperty("count", db.count("video_comments", x -> i(x, "video_id") == videoId));
        return out;
    }

    void saveVideo(AppServer.Req r, JsonObject v) {
        if (r.bs("title").trim().isEmpty()) throw fail("请输入标题");
        if (!srv.files.containsKey(r.bs("video_url"))) throw fail("请上传视频");
        if (r.bi("goods_id") != 0) own("goods", r.bi("goods_id"), "shop_id", r.shopId(), "商品");
        for (String k : new String[]{"title", "video_url", "video_cover", "search"}) v.addProperty(k, r.bs(k));
        v.addProperty("goods_id", r.bi("goods_id"));
        v.addProperty("shop_id", r.shopId());
        if (!has(v, "id")) db.add("videos", v);
        r.msg = "保存成功";
    }

    void videos() {
        post("/shopapi/dynamic/video/store", SHOP, r -> {
            saveVideo(r, o("play_nums", 0));
            return null;
        });
        post("/shopapi/dynamic/video/edit", SHOP, r -> {
            saveVideo(r, own("videos", r.bi("video_id"), "shop_id", r.shopId(), "视频"));
            return null;
        });
        post("/shopapi/dynamic/video/delete", SHOP, r -> {
            db.del("videos", i(own("videos", r.bi("video_id"), "shop_id", r.shopId(), "视频"), "id"));
            return null;
        });
        get("/shopapi/dynamic/video/list", SHOP, r -> videoPage(r, newestFirst(db.find("videos", v -> i(v, "shop_id") == r.shopId()))));
        get("/shopapi/dynamic/video/goods/list", SHOP, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject g : onShelf(g -> i(g, "shop_id") == r.shopId())) {
                list.add(o("id", i(g, "id"), "cover", s(g, "cover"), "title", s(g, "title"), "deposit_min", money(minOf(g, "deposit")),
                        "price_min", money(minOf(g, "price")), "type", i(g, "type")));
            }
            return page(list, r.page());
        });
        get("/userapi/video/list", PUB, r -> {
            String type = r.qs("type");
            List<JsonObject> vs = newestFirst(db.find("videos", v -> {
                if (type.equals("collection")) return db.count("video_collects", x -> i(x, "uid") == r.uid() && i(x, "video_id") == i(v, "id")) > 0;
                if (type.equals("search")) return (s(v, "title") + s(v, "search")).contains(r.qs("keywords"));
                return true;
            }));
            if (type.equals("city")) vs.sort(Comparator.comparingDouble(v -> km(distance(shopOf(i(v, "shop_id")), r))));
            if (type.equals("discovery")) vs.sort(Comparator.comparingInt(v -> -i(v, "play_nums")));
            return videoPage(r, vs);
        });
        post("/userapi/video/play/num", PUB, r -> {
            JsonObject v = need("videos", r.qi("video_id"), "视频");
            v.addProperty("play_nums", i(v, "play_nums") + 1);
            return null;
        });
        post("/userapi/video/collect", USER, r -> {
            need("videos", r.bi("video_id"), "视频");
            db.removeIf("video_collects", x -> i(x, "uid") == r.uid() && i(x, "video_id") == r.bi("video_id"));
            if (r.bi("action") == 1) db.add("video_collects", o("uid", r.uid(), "video_id", r.bi("video_id")));
            return null;
        });
        post("/userapi/video/comment", USER, r -> {
            need("videos", r.bi("video_id"), "视频");
            if (r.bs("content").trim().isEmpty()) throw fail("请输入评论内容");
            if (r.bi("comment_id") != 0) need("video_comments", r.bi("comment_id"), "评论");
            db.add("video_comments", o("uid", r.uid(), "video_id", r.bi("video_id"), "parent_id", r.bi("comment_id"), "content", r.bs("content").trim()));
            r.msg = "评论成功";
            return null;
        });
        post("/userapi/video/comment/thumbsup", USER, r -> {
            int id = r.bi("comment_child_id") != 0 ? r.bi("comment_child_id") : r.bi("comment_id");
            need("video_comments", id, "评论");
            db.removeIf("comment_likes", x -> i(x, "uid") == r.uid() && i(x, "comment_id") == id);
            if (r.bi("action") == 1) db.add("comment_likes", o("uid", r.uid(), "comment_id", id));
            return null;
        });
        get("/userapi/video/comments/list/first", PUB, r -> commentPage(r, r.qi("video_id"), 0));
        get("/userapi/video/comments/list/second", PUB, r -> commentPage(r, r.qi("video_id"), r.qi("comment_id")));
    }
}
