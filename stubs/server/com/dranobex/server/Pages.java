// 服务端替身的 H5 页面：协议、开店指南、常见问题，人脸认证页（确认后跳回 js://tsignRealBack）和合同签署页（签后跳回 js://signCallback）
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
        } else if (path.equals("/h5/sign")) {
            if (srv.store.get("orders", r.qi("order_id")) != null) {
                return html("签署租赁合同", "<p>请阅读租赁合同后签署。</p><p><a href=\"/h5/sign/done?order_id=" + r.qi("order_id") + "\">确认签署</a></p>");
            }
        } else if (path.equals("/h5/sign/done")) {
            JsonObject order = srv.store.get("orders", r.qi("order_id"));
            if (order != null) {
                // 签署后生成一页的合同 PDF，订单的“查看合同”指向它
                String file = "contracts/" + s(order, "order_no") + ".pdf";
                srv.files.put(file, pdf("Rental contract " + s(order, "order_no")));
                order.addProperty("contract", file);
                return html("签署成功", "<script>location.href='js://signCallback?tsignCode=0';</script>");
            }
        }
        return html("页面不存在", "<p>" + path + "</p>");
    }

    /** 一页、一行文字的 PDF（交叉引用表按对象的实际偏移写） */
    static byte[] pdf(String text) {
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                null, "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        String stream = "BT /F1 18 Tf 72 760 Td (" + text + ") Tj ET";
        objs[3] = "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream";
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int k = 0; k < objs.length; k++) {
            xref.append(String.format("%010d 00000 n \n", out.length()));
            out.append(k + 1).append(" 0 obj\n").append(objs[k]).append("\nendobj\n");
        }
        int start = out.length();
        out.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return out.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
    }
}
