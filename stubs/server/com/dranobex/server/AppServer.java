// 代替应用自己的服务器（/userapi、/shopapi、租币商城接口、上传文件、H5 页面和聊天 websocket）的本地替身：
// JDK HttpServer 监听回环地址的空闲端口，数据全在内存里（每个实体一个集合），启动时只载入 seed.json 里的只读字典。
// 第三方支付（微信/支付宝）不重建：只返回交给支付 SDK 的字符串，订单保持未支付，只有测试自己调用 markPaid 才变成已支付；
// 余额支付（pay_type 0）由替身直接扣余额完成。
package com.dranobex.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class AppServer {

    /** 路由权限：PUB 可匿名；USER 需要有效 api_token（否则 code 9）；SHOP 还需要已开店 */
    enum Auth { PUB, USER, SHOP }

    interface Handler { Object run(Req r) throws Exception; }

    static final class Route {
        final String method; final Pattern pattern; final Auth auth; final Handler h;
        Route(String method, Pattern pattern, Auth auth, Handler h) { this.method = method; this.pattern = pattern; this.auth = auth; this.h = h; }
    }

    /** 业务失败：信封里的 code 和 msg */
    static final class Fail extends RuntimeException {
        final String code;
        Fail(String code, String msg) { super(msg); this.code = code; }
    }

    /** 一次请求：查询参数、json 表单字段、路径参数、上传文件和当前用户 */
    static final class Req {
        String method, path, msg;
        final Map<String, String> q = new HashMap<>();
        JsonObject b = new JsonObject();
        final List<String> p = new ArrayList<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        final Map<String, String> fileNames = new HashMap<>();
        JsonObject u, shop;

        String qs(String k) { String v = q.get(k); return v == null || v.equals("null") ? "" : v.trim(); }
        int qi(String k) { try { return (int) Double.parseDouble(qs(k)); } catch (NumberFormatException e) { return 0; } }
        double qd(String k) { try { return Double.parseDouble(qs(k)); } catch (NumberFormatException e) { return 0; } }
        int bi(String k) { return Store.i(b, k); }
        String bs(String k) { return Store.s(b, k); }
        int pi(int n) { try { return Integer.parseInt(p.get(n)); } catch (Exception e) { return 0; } }
        int uid() { return u == null ? 0 : Store.i(u, "id"); }
        int shopId() { return shop == null ? 0 : Store.i(shop, "id"); }
        int page() { return Math.max(1, qi("page")); }
    }

    static final int PAGE_SIZE = 10;

    public final Store store = new Store();
    final JsonObject seed;
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String> sms = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, Consumer<JsonObject>> payEffects = new HashMap<>();
    /** 支付宝授权码 -> 支付宝用户 id（支付宝换取用户信息那一步不重建，只有测试自己调用 alipayAuthorized 才有） */
    final Map<String, String> alipayCodes = new HashMap<>();
    final Random random = new Random();
    private final Map<String, Route> literal = new HashMap<>();
    private final List<Route> patterned = new ArrayList<>();
    String lastTradeNo = "";
    private HttpServer http;
    private ChatServer chat;
    private String base;

    public AppServer() {
        seed = loadSeed();
        new UserApi(this);
        new GoodsApi(this);
        new OrderApi(this);
        new RentApi(this);
        new AfterApi(this);
    }

    // ---------------------------------------------------------------- 对外接口（测试和启动命令使用）

    /** 启动 HTTP 和 websocket，返回 API 基址 http://127.0.0.1:PORT/ */
    public synchronized String start() {
        try {
            // 聊天 websocket 在 HTTP 端口的下一个端口（应用由同一个地址设置推出两者）
            int port;
            do {
                if (http != null) http.stop(0);
                http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
                port = http.getAddress().getPort();
            } while (port == 65535 || !free(port + 1));
            http.createContext("/", this::handle);
            http.start();
            base = "http://127.0.0.1:" + port + "/";
            chat = new ChatServer(this, port + 1);
            chat.begin();
            return base;
        } catch (Exception e) {
            throw new IllegalStateException("server stand-in failed to start", e);
        }
    }

    private static boolean free(int port) {
        try (java.net.ServerSocket probe = new java.net.ServerSocket(port, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            return true;
        } catch (java.io.IOException e) {
            return false;
        }
    }

    public String baseUrl() { return base; }

    /** 不带结尾斜杠的 http://127.0.0.1:PORT：应用拼成 BASE_API_URL + "/userapi/..."（双斜杠会被 HttpServer 拒绝） */
    public String origin() { return base.substring(0, base.length() - 1); }

    /** 上传文件和图片的基址（应用的 BASE_IMG_URL），不带结尾斜杠 */
    public String imageUrl() { return base + "files"; }

    /** 聊天 websocket 地址 */
    public String socketUrl() { return chat.url(); }

    public synchronized void stop() {
        if (chat != null) chat.end();
        if (http != null) http.stop(0);
        chat = null;
        http = null;
    }

    public String smsCode(String phone) { return sms.get(phone); }

    /** 最近一次第三方支付（微信/支付宝）生成的交易号：订单为 order_no */
    public String lastTradeNo() { return lastTradeNo; }

    /** 测试专用：把一笔第三方支付标记为已支付（订单号或交易号），返回是否找到未支付的记录 */
    public boolean markPaid(String tradeNo) {
        synchronized (store) {
            JsonObject p = store.first("payments", x -> Store.s(x, "trade_no").equals(tradeNo) && Store.i(x, "paid") == 0);
            if (p == null) {
                // 还没调用支付接口的订单：按下单时选的支付方式记一笔
                JsonObject order = store.first("orders", x -> Store.i(x, "status") == 1
                        && (Store.s(x, "order_no").equals(tradeNo) || Store.s(x, "pay_no").equals(tradeNo)));
                if (order == null) return false;
                p = store.add("payments", Store.o("kind", "order", "ref_id", Store.i(order, "id"), "pay_type", Store.i(order, "pay_type"),
                        "uid", Store.i(order, "uid"), "trade_no", tradeNo));
            }
            p.addProperty("paid", 1);
            payEffects.get(Store.s(p, "kind")).accept(p);
            return true;
        }
    }

    /** 测试专用：支付宝把授权码 authCode 发给了支付宝用户 alipayUserId（登录、绑定用授权码换它） */
    public void alipayAuthorized(String authCode, String alipayUserId) {
        synchronized (store) {
            alipayCodes.put(authCode, alipayUserId);
        }
    }

    /** 测试专用：给手机号对应的用户余额加钱（记一条余额明细） */
    public void addBalance(String phone, double amount) {
        synchronized (store) {
            JsonObject u = store.first("users", x -> Store.s(x, "phone").equals(phone));
            if (u == null) throw new IllegalArgumentException("no user " + phone);
            Area.credit(this, u, amount, "充值");
        }
    }

    /** 测试专用：服务器登记的安卓版本（version、version_name、download_url、force_update …），改它即发布新版本 */
    public JsonObject version() {
        return seed.getAsJsonObject("version");
    }

    // ---------------------------------------------------------------- 路由表

    void on(String method, String path, Auth auth, Handler h) {
        if (!path.contains("{")) {
            literal.put(method + " " + path, new Route(method, null, auth, h));
        } else {
            patterned.add(new Route(method, Pattern.compile(path.replaceAll("\\{[a-z_]*\\}", "([^/]+)")), auth, h));
        }
    }

    void get(String path, Auth auth, Handler h) { on("GET", path, auth, h); }

    void post(String path, Auth auth, Handler h) { on("POST", path, auth, h); }

    /** 生成一笔第三方支付，返回交给支付 SDK 的字符串；支付结果只由 markPaid 决定 */
    String newPayment(String kind, int refId, double amount, int payType, String tradeNo, int uid) {
        JsonObject p = store.add("payments", Store.o("kind", kind, "ref_id", refId, "amount", amount, "pay_type", payType, "uid", uid, "paid", 0));
        if (tradeNo == null) tradeNo = "P" + System.currentTimeMillis() + Store.i(p, "id");
        p.addProperty("trade_no", tradeNo);
        lastTradeNo = tradeNo;
        String nonce = Long.toHexString(random.nextLong());
        if (payType == 1) {
            return Store.o("appid", "stand-in", "partnerid", "stand-in", "prepayid", tradeNo, "noncestr", nonce,
                    "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "package", "Sign=WXPay", "sign", nonce).toString();
        }
        return "app_id=stand-in&method=alipay.trade.app.pay&out_trade_no=" + tradeNo + "&total_amount=" + Store.money(amount) + "&sign=" + nonce;
    }

    String code6() {
        return String.format("%06d", random.nextInt(1000000));
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath().replaceAll("/+", "/");
            if (path.startsWith("/files/")) {
                serveFile(ex, URLDecoder.decode(path.substring(7), StandardCharsets.UTF_8));
            } else if (path.startsWith("/apph5/") || path.startsWith("/h5/")) {
                Req r = parse(ex, path);
                String html;
                synchronized (store) { html = Pages.page(this, r); }
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            } else {
                Req r = parse(ex, path);
                JsonObject env;
                synchronized (store) { env = dispatch(r); }
                send(ex, 200, "application/json; charset=utf-8", env.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private JsonObject dispatch(Req r) {
        Route route = literal.get(r.method + " " + r.path);
        if (route == null) {
            for (Route x : patterned) {
                Matcher m;
                if (x.method.equals(r.method) && (m = x.pattern.matcher(r.path)).matches()) {
                    for (int g = 1; g <= m.groupCount(); g++) r.p.add(m.group(g));
                    route = x;
                    break;
                }
            }
        }
        if (route == null) return Store.o("code", "404", "msg", "接口不存在：" + r.method + " " + r.path);
        Integer uid = tokens.get(r.qs("api_token"));
        r.u = uid == null ? null : store.get("users", uid);
        if (r.u != null) r.shop = store.first("shops", s -> Store.i(s, "uid") == Store.i(r.u, "id"));
        if (route.auth != Auth.PUB && r.u == null) return Store.o("code", "9", "msg", "登录已失效，请重新登录");
        if (route.auth == Auth.SHOP && r.shop == null) return Store.o("code", "1", "msg", "您还没有开通店铺");
        try {
            Object data = route.h.run(r);
            return Store.o("code", "0", "msg", r.msg == null ? (r.method.equals("GET") ? "获取成功" : "操作成功") : r.msg, "data", data);
        } catch (Fail f) {
            return Store.o("code", f.code, "msg", f.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            return Store.o("code", "1", "msg", "服务器内部错误：" + e);
        }
    }

    private Req parse(HttpExchange ex, String path) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod().toUpperCase();
        r.path = path.length() > 1 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
        String rawQuery = ex.getRequestURI().getRawQuery();
        if (rawQuery != null) form(rawQuery, r.q);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        Map<String, String> fields = new HashMap<>();
        if (type.startsWith("multipart/")) {
            multipart(body, type, fields, r);
        } else if (type.contains("urlencoded")) {
            form(new String(body, StandardCharsets.UTF_8), fields);
        } else if (body.length > 0) {
            fields.put("json", new String(body, StandardCharsets.UTF_8));
        }
        String json = fields.get("json");
        if (json != null) r.b = toObject(json);
        for (Map.Entry<String, String> f : fields.entrySet()) {
            if (!f.getKey().equals("json") && !r.b.has(f.getKey())) r.b.addProperty(f.getKey(), f.getValue());
        }
        return r;
    }

    private static JsonObject toObject(String text) {
        try {
            JsonElement e = JsonParser.parseString(text.trim());
            if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) e = JsonParser.parseString(e.getAsString());
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (Exception x) {
            return new JsonObject();
        }
    }

    private static void form(String s, Map<String, String> out) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(decode(k), decode(v));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    /** multipart/form-data：文本字段进 fields，文件字段保留字节 */
    private static void multipart(byte[] body, String type, Map<String, String> fields, Req r) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (!bm.find()) return;
        byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int end = next - 2;
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, end));
            Matcher nm = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            Matcher fm = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            String name = nm.find() ? nm.group(1) : "";
            if (fm.find()) {
                r.files.put(name, content);
                r.fileNames.put(name, fm.group(1));
            } else {
                fields.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        byte[] bytes;
        synchronized (store) {
            bytes = files.get(path);
            if (bytes == null && path.startsWith("seed/")) bytes = placeholder(path);
        }
        if (bytes == null) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase();
        String type = Map.of("jpg", "image/jpeg", "jpeg", "image/jpeg", "png", "image/png", "gif", "image/gif",
                "mp4", "video/mp4", "mp3", "audio/mpeg", "wav", "audio/wav", "pdf", "application/pdf").getOrDefault(ext, "application/octet-stream");
        send(ex, 200, type, bytes);
    }

    /** seed/ 下的图片（类目图标、横幅、视频封面）按名字画一张纯色图 */
    byte[] placeholder(String name) {
        return png(new Color(Math.abs(name.hashCode()) & 0xFFFFFF), null);
    }

    static byte[] png(Color c, String text) {
        try {
            BufferedImage img = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(c);
            g.fillRect(0, 0, 240, 240);
            if (text != null) {
                g.setColor(Color.BLACK);
                g.drawString(text, 20, 120);
            }
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** 保存上传的字节，返回相对 BASE_IMG_URL 的路径 */
    String saveFile(byte[] bytes, String fileName, String defExt) {
        String ext = fileName != null && fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.') + 1).toLowerCase() : defExt;
        String path = "uploads/" + store.nextId("files") + "." + ext;
        files.put(path, bytes);
        return path;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        // 每次回复后关连接：HttpServer 会悄悄关掉超出上限或闲置太久的保活连接，而 coin 的客户端不在失效的连接上重试
        ex.getResponseHeaders().set("Connection", "close");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** 只读字典：类路径上的 seed.json，或 -Dserver.seed 指定的文件，或从当前目录、类所在目录往上找 stubs/server 下的那份 */
    private static JsonObject loadSeed() {
        try (InputStream in = AppServer.class.getResourceAsStream("seed.json")) {
            if (in != null) return toObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException ignored) {
        }
        List<File> candidates = new ArrayList<>();
        if (System.getProperty("server.seed") != null) candidates.add(new File(System.getProperty("server.seed")));
        String rel = "stubs/server/com/dranobex/server/seed.json";
        List<File> roots = new ArrayList<>(List.of(new File("").getAbsoluteFile()));
        try {
            roots.add(new File(AppServer.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
        } catch (Exception ignored) {
        }
        for (File root : roots) for (File dir = root; dir != null; dir = dir.getParentFile()) candidates.add(new File(dir, rel));
        for (File f : candidates) {
            if (!f.isFile()) continue;
            try {
                return toObject(Files.readString(f.toPath()));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("seed.json not found (set -Dserver.seed=path)");
    }
}
