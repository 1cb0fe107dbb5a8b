// 服务端替身：登录注册、个人资料、实名认证、地址、上传、余额提现、系统通知、聊天 HTTP 部分、字典与租币商城
package com.dranobex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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

class UserApi extends Area {

    UserApi(AppServer srv) {
        super(srv);
        auth();
        profile();
        identity();
        addresses();
        uploads();
        balance();
        notices();
        chatAndLookups();
        coin();
    }

    // ---------------------------------------------------------------- 登录注册

    JsonObject newUser(String phone) {
        JsonObject u = db.add("users", o("phone", phone, "nickname", "用户" + phone.substring(Math.max(0, phone.length() - 4)), "avatar", "",
                "money", 0.0, "coin", 0, "weixin_bind", 0, "alipay_bind", 0,
                "chat_password", UUID.randomUUID().toString().replace("-", "").substring(0, 12)));
        u.addProperty("chat_account", "u" + i(u, "id"));
        return u;
    }

    /** 用授权码换支付宝用户 id（如服务器向支付宝换取）：换不到的码是授权失败 */
    String alipayUser(AppServer.Req r) {
        String id = srv.alipayCodes.get(r.bs("auth_code"));
        if (id == null) throw fail("支付宝授权失败");
        return id;
    }

    JsonObject byPhone(String phone) {
        return db.first("users", u -> s(u, "phone").equals(phone) && i(u, "destroyed") == 0);
    }

    JsonObject login(JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        srv.tokens.put(token, i(u, "id"));
        return o("uid", i(u, "id"), "api_token", token);
    }

    /** 校验并用掉短信验证码 */
    void checkCode(String phone, String code) {
        if (phone.isEmpty()) throw fail("手机号码不能是空");
        if (code.isEmpty() || !code.equals(srv.sms.get(phone))) throw fail("验证码错误");
        srv.sms.remove(phone);
    }

    void auth() {
        post("/userapi/v2/sms/send", PUB, r -> {
            String phone = r.bs("phone_num");
            if (!phone.matches("1\\d{10}")) throw fail("手机号码格式不正确");
            String code = srv.code6();
            srv.sms.put(phone, code);
            // This stub puts the generated code in the response message and sends no SMS, unlike a
            // real SMS endpoint, which delivers the code only to the phone.
            r.msg = "验证码已发送：" + code;
            return null;
        });
        post("/userapi/login", PUB, r -> {
            String phone = r.bs("phone");
            JsonObject u = byPhone(phone);
            if (r.bi("type") == 2) {
                if (u == null || !has(u, "password") || !s(u, "password").equals(r.bs("password"))) throw fail("账号或密码错误");
            } else {
                checkCode(phone, r.bs("code"));
                if (u == null) u = newUser(phone);
            }
            if (!r.bs("registration_id").isEmpty()) u.addProperty("registration_id", r.bs("registration_id"));
            r.msg = "登录成功";
            return login(u);
        });
        post("/userapi/reg", PUB, r -> {
            String phone = r.bs("phone");
            if (byPhone(phone) != null) throw fail("该手机号已注册，请直接登录");
            checkCode(phone, r.bs("code"));
            JsonObject u = newUser(phone);
            if (!r.bs("password").isEmpty()) u.addProperty("password", r.bs("password"));
            r.msg = "注册成功";
            return login(u);
        });
        get("/userapi/logout", USER, r -> {
            srv.tokens.remove(r.qs("api_token"));
            return null;
        });
        post("/userapi/onekey/login", PUB, r -> {
            // One-key login always fails in this stub, whatever the request carries, unlike a
            // working one-key login, which signs the user in by the phone's own number.
            throw fail("本机号码一键登录不可用，请使用验证码登录");
        });
        post("/userapi/jpush/create", USER, r -> {
            r.u.addProperty("registration_id", r.bs("registration_id"));
            return null;
        });
        post("/userapi/weixin/login2", PUB, r -> {
            String openid = r.bs("openid").isEmpty() ? r.bs("unionid") : r.bs("openid");
            JsonObject u = openid.isEmpty() ? null : db.first("users", x -> s(x, "openid").equals(openid));
            return u == null ? o("uid", 0, "api_token", "") : login(u);
        });
        post("/userapi/weixin/bind", PUB, r -> {
            if (r.bs("openid").isEmpty()) throw fail("微信授权信息缺失");
            checkCode(r.bs("phone"), r.bs("code"));
            JsonObject u = byPhone(r.bs("phone"));
            if (u == null) u = newUser(r.bs("phone"));
            u.addProperty("openid", r.bs("openid"));
            u.addProperty("weixin_bind", 1);
            return login(u);
        });
        get("/userapi/alipay/infostr", PUB, r -> "apiname=com.alipay.account.auth&app_id=stand-in&target_id=" + UUID.randomUUID());
        post("/userapi/alipay/login", PUB, r -> {
            String alipayId = alipayUser(r);
            JsonObject u = db.first("users", x -> s(x, "alipay_user_id").equals(alipayId));
            return u == null ? o("uid", 0, "api_token", "") : login(u);
        });
        post("/userapi/alipay/bind", PUB, r -> {
            if (r.bs("user_id").isEmpty()) throw fail("支付宝授权信息缺失");
            checkCode(r.bs("phone"), r.bs("code"));
            JsonObject u = byPhone(r.bs("phone"));
            if (u == null) u = newUser(r.bs("phone"));
            u.addProperty("alipay_user_id", r.bs("user_id"));
            u.addProperty("alipay_bind", 1);
            return login(u);
        });
        post("/userapi/user/code/check", USER, r -> {
            checkCode(s(r.u, "phone"), r.bs("code"));
            String token = UUID.randomUUID().toString();
            r.u.addProperty("phone_token", token);
            return o("token", token);
        });
    }

    // ---------------------------------------------------------------- 个人资料

    /** UserInfoBean：计数全部从存储现算 */
    JsonObject userInfo(JsonObject u) {
        int uid = i(u, "id");
        JsonObject shop = db.first("shops", x -> i(x, "uid") == uid);
        JsonObject srrz = ob(u, "srrz"), company = ob(u, "company");
        int openShop = shop != null ? 0 : i(srrz, "status") != 1 || !has(u, "srrz") ? 1
                : has(u, "company") && i(company, "status") == 1 ? 4 : has(u, "company") ? 3 : 2;
        double income = 0, withdrawn = 0;
        for (JsonObject l : db.find("money_logs", x -> i(x, "uid") == uid && d(x, "money") > 0)) income += d(l, "money");
        for (JsonObject w : db.find("withdrawals", x -> i(x, "uid") == uid)) withdrawn += d(w, "money");
        return o("uid", uid, "shop_id", shop == null ? 0 : i(shop, "id"), "shop_type", shop == null ? 0 : i(shop, "type"),
                "nickname", s(u, "nickname"), "avatar", s(u, "avatar"), "chat_avatar", s(u, "avatar"), "phone", s(u, "phone"),
                "srrz_status", i(srrz, "status") == 1 ? 1 : 0, "srrz_detail_status", has(u, "srrz") ? i(srrz, "status") : -1,
                "open_shop_status", openShop, "weixin_bind", i(u, "weixin_bind"), "alipay_bind", i(u, "alipay_bind"),
                "money", money(d(u, "money")), "money_total", money(income), "withdraw", money(withdrawn),
                "attention_nums", String.valueOf(db.count("attentions", x -> i(x, "uid") == uid)),
                "collection_nums", String.valueOf(db.count("collections", x -> i(x, "uid") == uid)),
                "coupon_nums", String.valueOf(db.count("user_coupons", x -> i(x, "uid") == uid && i(x, "status") == 1)),
                "wait_pay_nums", orders(uid, 1), "wait_deliver_nums", orders(uid, 2), "wait_receive_nums", orders(uid, 3),
                "signed_nums", orders(uid, 4), "after_nums", db.count("after_sales", x -> i(x, "uid") == uid && i(x, "status") <= 3),
                "rent_wait_confirm_nums", db.count("rents", x -> i(x, "uid") == uid && has(x, "bill") && i(ob(x, "bill"), "status") == 0),
                "services", lookup("services"), "chat_account", s(u, "chat_account"), "chat_password", s(u, "chat_password"),
                "chat_appid", s(seed, "chat_appid"));
    }

    int orders(int uid, int status) {
        return db.count("orders", x -> i(x, "uid") == uid && i(x, "status") == status);
    }

    void profile() {
        get("/userapi/my", USER, r -> userInfo(r.u));
        get("/storeapi/my", USER, r -> userInfo(r.u));
        get("/userapi/person/data", USER, r -> {
            JsonObject u = need("users", r.qi("uid"), "用户");
            int uid = i(u, "id");
            return o("srrz_status", i(ob(u, "srrz"), "status") == 1 ? 1 : 0, "avatar", s(u, "avatar"), "nickname", s(u, "nickname"),
                    "rent_nums", String.valueOf(db.count("rents", x -> i(x, "uid") == uid)),
                    "order_paid_nums", String.valueOf(db.count("orders", x -> i(x, "uid") == uid && i(x, "status") >= 2 && i(x, "status") <= 4)),
                    "order_refund_nums", String.valueOf(db.count("after_sales", x -> i(x, "uid") == uid && i(x, "status") == 4)));
        });
        post("/userapi/user/edit/nickname", USER, r -> {
            if (r.bs("nickname").trim().isEmpty()) throw fail("昵称不能是空");
            r.u.addProperty("nickname", r.bs("nickname").trim());
            return null;
        });
        post("/userapi/user/edit/avatar", USER, r -> {
            if (!srv.files.containsKey(r.bs("avatar"))) throw fail("请先上传头像");
            r.u.addProperty("avatar", r.bs("avatar"));
            return userInfo(r.u);
        });
        post("/userapi/user/edit/password", USER, r -> {
            if (r.bs("password").length() < 6) throw fail("密码不能少于6位");
            if (!r.bs("code").isEmpty()) checkCode(s(r.u, "phone"), r.bs("code"));
            r.u.addProperty("password", r.bs("password"));
            return o("uid", r.uid(), "api_token", r.qs("api_token"));
        });
        post("/userapi/user/edit/phone", USER, r -> {
            String phone = r.bs("phone");
            if (!phone.matches("1\\d{10}")) throw fail("手机号码格式不正确");
            if (!r.bs("token").isEmpty() && !r.bs("token").equals(s(r.u, "phone_token"))) throw fail("身份校验已失效，请重新验证");
            if (byPhone(phone) != null) throw fail("该手机号已被使用");
            checkCode(phone, r.bs("code"));
            r.u.addProperty("phone", phone);
            r.u.remove("phone_token");
            return null;
        });
        post("/userapi/user/weixin/bind2", USER, r -> {
            String openid = r.bs("openid").isEmpty() ? r.bs("unionid") : r.bs("openid");
            if (openid.isEmpty()) throw fail("微信授权失败");
            r.u.addProperty("openid", openid);
            r.u.addProperty("weixin_bind", 1);
            r.msg = "微信绑定成功";
            return null;
        });
        get("/userapi/user/weixin/unbind", USER, r -> {
            r.u.remove("openid");
            r.u.addProperty("weixin_bind", 0);
            return null;
        });
        post("/userapi/user/alipay/bind", USER, r -> {
            r.u.addProperty("alipay_user_id", alipayUser(r));
            r.u.addProperty("alipay_bind", 1);
            return o("uid", r.uid(), "api_token", r.qs("api_token"));
        });
        get("/userapi/user/alipay/unbind", USER, r -> {
            r.u.remove("alipay_user_id");
            r.u.addProperty("alipay_bind", 0);
            return o("uid", r.uid(), "api_token", r.qs("api_token"));
        });
        post("/userapi/user/destroy/apply", USER, r -> {
            if (r.bs("reason").isEmpty()) throw fail("请填写注销原因");
            r.u.add("destroy_apply", o("reason", r.bs("reason"), "created_at", Store.now()));
            r.msg = "注销申请已提交";
            return null;
        });
        post("/userapi/feedback", USER, r -> {
            if (r.bs("content").trim().isEmpty()) throw fail("请输入反馈内容");
            db.add("feedbacks", o("uid", r.uid(), "type", r.bi("type"), "content", r.bs("content")));
            r.msg = "感谢您的反馈";
            return null;
        });
        get("/userapi/invite/index", USER, r -> {
            List<JsonObject> invited = db.find("users", x -> i(x, "inviter") == r.uid());
            JsonArray list = new JsonArray();
            for (JsonObject x : invited) list.add(o("uid", i(x, "id"), "nickname", s(x, "nickname"), "avatar", s(x, "avatar"), "phone", s(x, "phone"), "money", "0.00"));
            return o("invite_code", inviteCode(r.u), "invite_rule", s(seed, "invite_rule"), "max_money", s(seed, "invite_max_money"),
                    "invite_income", o("count", String.valueOf(invited.size()), "money", "0.00", "predict_money", "0.00"), "invite_list", list);
        });
        get("/userapi/invite/bill", USER, r -> {
            String path = "uploads/poster_" + r.uid() + ".png";
            srv.files.put(path, AppServer.png(new Color(0xFFE4C4), "INVITE " + inviteCode(r.u)));
            return path;
        });
    }

    static String inviteCode(JsonObject u) {
        return String.format("IV%06d", i(u, "id"));
    }

    // ---------------------------------------------------------------- 实名认证（个人 / 企业）

    /** 证件识别的替身：从上传文件里的 key=value 文本读出字段（例如 name=张三），没有就沿用已存的认证资料 */
    Map<String, String> ocr(String... paths) {
        Map<String, String> out = new HashMap<>();
        for (String p : paths) {
            byte[] bytes = srv.files.get(p);
            if (bytes == null) continue;
            Matcher m = Pattern.compile("([a-z_]+)\\s*[=:]\\s*([^\\r\\n\\x00]+)").matcher(new String(bytes, StandardCharsets.UTF_8));
            while (m.find()) out.put(m.group(1), m.group(2).trim());
        }
        return out;
    }

    void identity() {
        get("/userapi/my/user/smrz", USER, r -> {
            JsonObject x = has(r.u, "srrz") ? ob(r.u, "srrz").deepCopy() : o("status", -1, "name", "", "idno", "", "idcard_front", "", "idcard_back", "", "refuse", "");
            x.addProperty("uid", r.uid());
            return x;
        });
        post("/userapi/my/idcard/check", USER, r -> {
            Map<String, String> m = ocr(r.bs("idcard_front"), r.bs("idcard_back"));
            JsonObject old = ob(r.u, "srrz");
            String name = m.getOrDefault("name", s(old, "name")), idno = m.getOrDefault("idno", s(old, "idno"));
            if (name.isEmpty() || idno.isEmpty()) throw fail("未能识别证件信息，请重新上传清晰的证件照片");
            return o("name", name, "idno", idno, "expired", m.getOrDefault("expired", s(old, "expired")));
        });
        post("/userapi/my/user/smrz", USER, r -> {
            if (!srv.files.containsKey(r.bs("idcard_front")) || !srv.files.containsKey(r.bs("idcard_back"))) throw fail("请上传身份证正反面照片");
            if (r.bs("name").trim().length() < 2) throw fail("请输入真实姓名");
            if (!r.bs("idno").matches("\\d{17}[\\dXx]")) throw fail("身份证号码格式不正确");
            r.u.add("srrz", o("status", 1, "name", r.bs("name").trim(), "idno", r.bs("idno"), "idcard_front", r.bs("idcard_front"),
                    "idcard_back", r.bs("idcard_back"), "expired", ocr(r.bs("idcard_back")).getOrDefault("expired", ""), "refuse", "",
                    "created_at", Store.now(), "updated_at", Store.now()));
            r.msg = "认证成功";
            return o("srrz_status", 1);
        });
        get("/userapi/my/company/smrz", USER, r -> {
            JsonObject x = has(r.u, "company") ? ob(r.u, "company").deepCopy() : o("status", -1, "company_name", "", "credit_code", "",
                    "business_license", "", "legal_person", "", "refuse", "", "expires_in", 0);
            x.addProperty("uid", r.uid());
            return x;
        });
        post("/userapi/my/yyzz/check", USER, r -> {
            Map<String, String> m = ocr(r.bs("image"));
            JsonObject old = ob(r.u, "company");
            String name = m.getOrDefault("company_name", s(old, "company_name"));
            if (name.isEmpty()) throw fail("未能识别营业执照，请重新上传清晰的照片");
            return o("company_name", name, "legal_person", m.getOrDefault("legal_person", s(old, "legal_person")),
                    "credit_code", m.getOrDefault("credit_code", s(old, "credit_code")), "expires_in", m.getOrDefault("expires_in", "0"));
        });
        post("/userapi/my/company/smrz", USER, r -> {
            if (!srv.files.containsKey(r.bs("business_license"))) throw fail("请上传营业执照");
            if (r.bs("company_name").trim().isEmpty()) throw fail("请输入企业全称");
            if (r.bs("legal_person").trim().isEmpty()) throw fail("请输入法人代表");
            if (!r.bs("credit_code").matches("[0-9A-Za-z]{18}")) throw fail("统一社会信用代码格式不正确");
            r.u.add("company", o("status", 1, "company_name", r.bs("company_name").trim(), "credit_code", r.bs("credit_code"),
                    "business_license", r.bs("business_license"), "legal_person", r.bs("legal_person").trim(), "expires_in", r.bi("expires_in"),
                    "refuse", "", "created_at", Store.now(), "updated_at", Store.now()));
            r.msg = "认证成功";
            return null;
        });
        post("/userapi/esign/face/identity", USER, r -> {
            JsonObject order = db.first("orders", x -> i(x, "uid") == r.uid() && (i(x, "id") == r.bi("order_id") || s(x, "order_no").equals(r.bs("order_no"))));
            if (order == null) throw fail("订单不存在");
            JsonObject flow = db.add("faces", o("uid", r.uid(), "order_id", i(order, "id"), "status", 0));
            String flowId = "F" + i(flow, "id");
            flow.addProperty("flow_id", flowId);
            return o("flow_id", flowId, "auth_url", srv.baseUrl() + "h5/face?flow_id=" + flowId);
        });
        post("/userapi/esign/face/identity/query/status", USER, r -> {
            JsonObject flow = db.first("faces", x -> s(x, "flow_id").equals(r.bs("flow_id")) && i(x, "uid") == r.uid());
            if (flow == null) throw fail("认证流程不存在");
            if (i(flow, "status") != 1) throw fail("人脸认证未完成");
            r.msg = "认证成功";
            return null;
        });
    }

    // ---------------------------------------------------------------- 收货地址

    void addresses() {
        get("/userapi/user/address/index", USER, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject x : newestFirst(db.find("addresses", x -> i(x, "uid") == r.uid()))) list.add(addrView(x));
            list.sort((x, y) -> i(y, "status") - i(x, "status"));
            return page(list, r.page());
        });
        post("/userapi/user/address/store", USER, r -> saveAddress(r, new JsonObject()));
        post("/userapi/user/address/update/{id}", USER, r -> saveAddress(r, own("addresses", r.pi(0), "uid", r.uid(), "地址")));
        get("/userapi/user/address/destroy/{id}", USER, r -> {
            JsonObject x = own("addresses", r.pi(0), "uid", r.uid(), "地址");
            db.del("addresses", i(x, "id"));
            if (i(x, "status") == 1) {
                JsonObject next = db.first("addresses", y -> i(y, "uid") == r.uid());
                if (next != null) next.addProperty("status", 1);
            }
            r.msg = "删除成功";
            return null;
        });
    }

    Object saveAddress(AppServer.Req r, JsonObject x) {
        for (String k : new String[]{"rev_name", "rev_phone", "province", "city", "address"}) {
            if (r.bs(k).trim().isEmpty()) throw fail(k.equals("rev_name") ? "收件人不能是空" : k.equals("rev_phone") ? "手机号不能是空" : "地址不能是空");
            x.addProperty(k, r.bs(k).trim());
        }
        x.addProperty("lat", r.bs("lat"));
        x.addProperty("lng", r.bs("lng"));
        x.addProperty("uid", r.uid());
        boolean first = db.count("addresses", y -> i(y, "uid") == r.uid() && i(y, "id") != i(x, "id")) == 0;
        int status = r.bi("status") == 1 || first ? 1 : 0;
        if (status == 1) for (JsonObject y : db.find("addresses", y -> i(y, "uid") == r.uid())) y.addProperty("status", 0);
        x.addProperty("status", status);
        if (!has(x, "id")) db.add("addresses", x);
        r.msg = "保存成功";
        return null;
    }

    // ---------------------------------------------------------------- 上传

    String upload(AppServer.Req r, String defExt) {
        if (r.files.isEmpty()) throw fail("请选择要上传的文件");
        String key = r.files.containsKey("file") ? "file" : r.files.keySet().iterator().next();
        return srv.saveFile(r.files.get(key), r.fileNames.get(key), defExt);
    }

    void uploads() {
        post("/userapi/upload/image", USER, r -> o("url", upload(r, "jpg")));
        post("/userapi/chat/upload/image", USER, r -> o("url", upload(r, "jpg")));
        post("/userapi/chat/upload/audio", USER, r -> o("url", upload(r, "wav")));
        post("/userapi/upload/video", USER, r -> o("url", upload(r, "mp4"), "cover", "seed/video_cover.png", "time", "0"));
    }

    // ---------------------------------------------------------------- 余额、提现

    JsonObject rule(double balance, int count, String name) {
        JsonObject w = ob(seed, "withdraw");
        return o("money", money(balance), "rate", s(w, "rate"), "once_min", s(w, "once_min"), "once_max", s(w, "once_max"),
                "remain_nums", String.valueOf(Math.max(0, i(w, "day_nums") - count)), "name", name, "name_title", "提现账户实名");
    }

    int todayWithdrawals(String key, int id) {
        String today = Store.day(0);
        return db.count("withdrawals", x -> i(x, key) == id && s(x, "created_at").startsWith(today));
    }

    /** 提现：校验规则，扣余额，记提现和明细 */
    void withdraw(AppServer.Req r, String key, int id, double balance) {
        JsonObject w = ob(seed, "withdraw");
        double amount = r.bs("money").isEmpty() ? 0 : Double.parseDouble(r.bs("money"));
        if (amount <= 0) throw fail("请输入金额");
        if (amount > balance) throw fail("余额不足");
        if (amount < d(w, "once_min") || amount > d(w, "once_max")) throw fail("单次提现金额需在" + s(w, "once_min") + "到" + s(w, "once_max") + "之间");
        if (todayWithdrawals(key, id) >= i(w, "day_nums")) throw fail("今日提现次数已用完");
        if (r.bi("type") == 1 && i(r.u, "weixin_bind") != 1) throw fail("请先绑定微信");
        if (r.bi("type") == 2 && r.bs("account").isEmpty()) throw fail("请输入支付宝账号");
        db.add("withdrawals", o(key, id, "type", r.bi("type"), "money", money(amount), "account", r.bs("account"), "name", r.bs("name"),
                "title", r.bi("type") == 1 ? "提现到微信" : "提现到支付宝", "reason", "提现", "remain", money(balance - amount), "status", 1));
        r.msg = "提现申请已提交";
    }

    List<JsonObject> logs(String col, String key, int id) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : newestFirst(db.find(col, y -> i(y, key) == id && (key.equals("shop_id") || i(y, "shop_id") == 0)))) {
            out.add(o("id", i(x, "id"), "type", i(x, "type"), "money", s(x, "money"), "reason", s(x, "reason"), "title", s(x, "title"),
                    "remain", s(x, "remain"), "created_at", s(x, "created_at"), "status", i(x, "status")));
        }
        return out;
    }

    void balance() {
        get("/userapi/money/logs", USER, r -> page(logs("money_logs", "uid", r.uid()), r.page()));
        get("/userapi/withdraw/logs", USER, r -> page(logs("withdrawals", "uid", r.uid()), r.page()));
        get("/userapi/withdraw/rule", USER, r -> rule(d(r.u, "money"), todayWithdrawals("uid", r.uid()), s(ob(r.u, "srrz"), "name")));
        post("/userapi/withdraw", USER, r -> {
            withdraw(r, "uid", r.uid(), d(r.u, "money"));
            credit(r.u, -Double.parseDouble(r.bs("money")), "提现");
            return null;
        });
        get("/userapi/user/money", USER, r -> {
            // 待付款的免押分期订单才可选资金授权（支付类型 21）
            JsonObject order = db.get("orders", r.qi("order_id"));
            boolean auth = order != null && i(order, "uid") == r.uid() && i(order, "status") == 1 && OrderApi.periods(lines(i(order, "id"))) > 0;
            return o("money", money(d(r.u, "money")), "auth_pay_name", auth ? s(seed, "auth_pay_name") : "");
        });
        get("/shopapi/money/logs", SHOP, r -> page(logs("money_logs", "shop_id", r.shopId()), r.page()));
        get("/shopapi/withdraw/logs", SHOP, r -> page(logs("withdrawals", "shop_id", r.shopId()), r.page()));
        get("/shopapi/shop/money", SHOP, r -> money(d(r.shop, "money")));
        get("/shopapi/withdraw/rule", SHOP, r -> rule(d(r.shop, "money"), todayWithdrawals("shop_id", r.shopId()), s(ob(r.u, "srrz"), "name")));
        post("/shopapi/withdraw", SHOP, r -> {
            withdraw(r, "shop_id", r.shopId(), d(r.shop, "money"));
            shopCredit(r.shopId(), -Double.parseDouble(r.bs("money")), "提现");
            return null;
        });
    }

    // ---------------------------------------------------------------- 系统通知

    JsonObject notice(JsonObject x, boolean detail) {
        JsonObject extra = ob(x, "extra");
        if (detail && extra.size() == 0) extra = o("id", 0, "name", "", "type", 0, "goods_type", 0, "display", 0);
        return o("id", i(x, "id"), "title", s(x, "title"), "isread", i(x, "isread"), "content", s(x, "content"),
                "created_at", s(x, "created_at"), "extra", extra.size() == 0 ? null : extra);
    }

    void notices() {
        get("/userapi/sysmsg/index", USER, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject x : newestFirst(db.find("sysmsgs", y -> i(y, "uid") == r.uid()))) list.add(notice(x, false));
            return page(list, r.page());
        });
        get("/userapi/sysmsg/count", USER, r -> o("count", db.count("sysmsgs", y -> i(y, "uid") == r.uid() && i(y, "isread") == 0)));
        get("/userapi/sysmsg/detail/{id}", USER, r -> {
            JsonObject x = own("sysmsgs", r.pi(0), "uid", r.uid(), "消息");
            x.addProperty("isread", 1);
            return notice(x, true);
        });
        post("/userapi/sysmsg/read/all", USER, r -> {
            for (JsonObject x : db.find("sysmsgs", y -> i(y, "uid") == r.uid())) x.addProperty("isread", 1);
            return null;
        });
        post("/userapi/sysmsg/destroy/all", USER, r -> {
            db.removeIf("sysmsgs", y -> i(y, "uid") == r.uid());
            return null;
        });
        post("/userapi/sysmsg/read/{id}", USER, r -> {
            own("sysmsgs", r.pi(0), "uid", r.uid(), "消息").addProperty("isread", 1);
            return null;
        });
        post("/userapi/sysmsg/destroy/{id}", USER, r -> {
            db.del("sysmsgs", i(own("sysmsgs", r.pi(0), "uid", r.uid(), "消息"), "id"));
            return null;
        });
    }

    // ---------------------------------------------------------------- 聊天 HTTP 部分、字典

    /** 聊天对方：uid 可能是店铺 id（买家页面）、用户 id（卖家页面）或聊天账号（聊天页） */
    JsonObject peer(String key) {
        JsonObject shop = key.matches("\\d+") ? db.get("shops", Integer.parseInt(key)) : null;
        if (shop != null) {
            JsonObject owner = user(i(shop, "uid"));
            return o("uid", i(owner, "id"), "shop_id", i(shop, "id"), "account", s(owner, "chat_account"), "avatar", s(shop, "logo"), "nickname", s(shop, "shop_name"));
        }
        JsonObject u = key.matches("\\d+") ? db.get("users", Integer.parseInt(key)) : db.first("users", x -> s(x, "chat_account").equals(key));
        if (u != null) {
            JsonObject own = db.first("shops", x -> i(x, "uid") == i(u, "id"));
            return o("uid", i(u, "id"), "shop_id", own == null ? 0 : i(own, "id"), "account", s(u, "chat_account"), "avatar", s(u, "avatar"), "nickname", s(u, "nickname"));
        }
        for (JsonObject sv : objs(lookup("services"))) {
            if (s(sv, "account").equals(key)) return o("uid", 0, "shop_id", 0, "account", key, "avatar", s(sv, "avatar"), "nickname", s(sv, "name"));
        }
        throw fail("用户不存在");
    }

    void chatAndLookups() {
        get("/userapi/user/chat/account", USER, r -> peer(r.qs("uid")));
        get("/api/message/noread", USER, r -> o("nums", db.count("chat_msgs", x -> s(x, "to_account").equals(s(r.u, "chat_account")) && i(x, "is_read") == 0)));
        get("/userapi/shop/complaint", USER, r -> lookup("shop_complaint_types"));
        post("/userapi/shop/complaint", USER, r -> {
            need("shops", r.bi("shop_id"), "店铺");
            if (r.bi("type") == 0) throw fail("请选择投诉类型");
            if (r.bs("content").trim().isEmpty()) throw fail("请输入内容");
            db.add("complaints", o("uid", r.uid(), "shop_id", r.bi("shop_id"), "type", r.bi("type"), "content", r.bs("content"),
                    "phone", r.bs("phone"), "images", ar(r.b, "images")));
            r.msg = "投诉成功！";
            return null;
        });
        get("/userapi/express/companies", USER, r -> lookup("express_companies"));
        get("/userapi/express/company/search", USER, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : objs(lookup("express_companies"))) if (s(c, "name").contains(r.qs("name"))) out.add(c);
            return out;
        });
        get("/userapi/my/version/android", PUB, r -> ob(seed, "version"));
        get("/userapi/oceanengine", PUB, r -> null);
        get("/userapi/questions", PUB, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject q : objs(lookup("questions"))) list.add(o("id", i(q, "id"), "title", s(q, "title"), "url", srv.baseUrl() + "apph5/question/" + i(q, "id")));
            return page(list, r.page());
        });
        get("/api/agreement/sign", PUB, r -> "alipays://platformapi/startapp?appId=stand-in&page=sign&nonce=" + UUID.randomUUID());
    }

    // ---------------------------------------------------------------- 租币商城

    JsonObject coinGoods(int id) {
        for (JsonObject g : objs(lookup("coin_goods"))) if (i(g, "goods_id") == id) return g;
        throw fail("商品不存在");
    }

    void coin() {
        get("/userapi/rentcoin/wallet", USER, r -> o("rent_coin_balance", i(r.u, "coin")));
        get("/userapi/rentcoin/ucenter", USER, r -> {
            JsonArray config = lookup("check_in_config");
            return o("rent_coin_balance", String.valueOf(i(r.u, "coin")), "installment_message", s(seed, "coin_message"),
                    "check_in_config", config, "check_in_status", s(r.u, "check_in_day").equals(Store.day(0)) ? 1 : 0,
                    "keep_check_in_day", Math.min(i(r.u, "check_in_days"), config.size() - 1));
        });
        post("/userapi/rentcoin/check_in_subscription", USER, r -> {
            r.u.addProperty("check_in_subscription", 1);
            r.msg = "已开启签到提醒";
            return null;
        });
        get("/userapi/rentcoin/category", USER, r -> lookup("coin_categories"));
        get("/userapi/rentcoin/category/goods", USER, r -> {
            JsonArray list = new JsonArray();
            for (JsonObject g : objs(lookup("coin_goods"))) {
                if (i(g, "category_id") == r.qi("category_id")) list.add(o("goods_id", i(g, "goods_id"), "category_id", i(g, "category_id"),
                        "title", s(g, "title"), "cover", s(g, "cover"), "min_price", s(g, "min_price")));
            }
            return o("list", list);
        });
        get("/userapi/rentcoin/goods/detail", USER, r -> coinGoods(r.qi("goods_id")));
        get("/userapi/rentcoin/complete/order", USER, r -> {
            coinCost(r);
            return null;
        });
        get("/userapi/rentcoin/orders/detail", USER, r -> {
            if (r.q.containsKey("order_id")) return own("coin_orders", r.qi("order_id"), "uid", r.uid(), "订单");
            int cost = coinCost(r);
            if (r.qi("address_id") == 0 || db.get("addresses", r.qi("address_id")) == null) throw fail("请选择地址");
            r.u.addProperty("coin", i(r.u, "coin") - cost);
            JsonObject g = coinGoods(r.qi("goods_id"));
            r.msg = "兑换成功";
            return db.add("coin_orders", o("uid", r.uid(), "goods_id", r.qi("goods_id"), "title", s(g, "title"), "cover", s(g, "cover"),
                    "attr_id", r.qi("attr_id"), "goods_number", r.qi("goods_number"), "coin", cost, "status", 1,
                    "address", addrView(db.get("addresses", r.qi("address_id")))));
        });
        get("/userapi/rentcoin/orders", USER, r -> newestFirst(db.find("coin_orders", x -> i(x, "uid") == r.uid()
                && (r.qi("status") == 0 || i(x, "status") == r.qi("status")))));
    }

    /** 兑换所需租币：规格价 × 数量，租币不足时失败 */
    int coinCost(AppServer.Req r) {
        JsonObject g = coinGoods(r.qi("goods_id"));
        JsonArray specs = ar(g, "attr");
        int idx = r.qi("attr_id");
        if (idx < 0 || idx >= specs.size()) throw fail("请选择规格");
        JsonObject spec = specs.get(idx).getAsJsonObject();
        int n = Math.max(1, r.qi("goods_number"));
        if (n > i(spec, "inventory")) throw fail("库存不足");
        int cost = (int) Math.ceil(d(spec, "price") * n);
        if (cost > i(r.u, "coin")) throw fail("租币不足");
        return cost;
    }
}
