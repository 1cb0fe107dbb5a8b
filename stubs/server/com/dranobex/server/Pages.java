// 服务端替身的 H5 页面：协议、开店指南、常见问题，以及人脸认证页（确认后跳回 js://tsignRealBack）
package com.dranobex.server;

import com.google.gson.JsonObject;

import static com.dranobex.server.Store.i;
import static com.dranobex.server.Store.ob;
import static com.dranobex.server.Store.objs;
import static com.dranobex.server.Store.s;

final class Pages {
    private Pages() {
    }

    static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>" + title
                + "</title></head><body><h3>" + title + "</h3>" + body + "</body></html>";
    }

    static String page(AppServer srv, AppServer.Req r) {
        String path = r.path;
        JsonObject h5 = ob(srv.seed, "h5");
        String key = path.substring(path.lastIndexOf('/') + 1);
        if (path.startsWith("/apph5/question/")) {
            for (JsonObject q : objs(srv.seed.getAsJsonArray("questions"))) {
                if (String.valueOf(i(q, "id")).equals(key)) return html(s(q, "title"), "<p>" + s(q, "answer") + "</p>");
            }
        } else if (path.startsWith("/apph5/") && h5.has(key)) {
            JsonObject p = ob(h5, key);
            return html(s(p, "title"), "<p>" + s(p, "text") + "</p>");
        } else if (path.equals("/h5/face")) {
            JsonObject flow = srv.store.first("faces", x -> s(x, "flow_id").equals(r.qs("flow_id")));
            if (flow != null) {
                return html("人脸认证", "<p>请确认本人操作后继续。</p><p><a href=\"/h5/face/done?flow_id=" + r.qs("flow_id") + "\">确认认证</a></p>");
            }
        } else if (path.equals("/h5/face/done")) {
            JsonObject flow = srv.store.first("faces", x -> s(x, "flow_id").equals(r.qs("flow_id")));
            if (flow != null) {
                flow.addProperty("status", 1);
                JsonObject order = srv.store.get("orders", i(flow, "order_id"));
                if (order != null) order.addProperty("face_done", 1);
                return html("认证成功", "<script>location.href='js://tsignRealBack?status=true';</script>");
            }
        }
        return html("页面不存在", "<p>" + path + "</p>");
    }
}
