// 服务端替身的内存存储：每个实体一个集合（id -> JsonObject），外加 JSON 小工具
package com.dranobex.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;

public class Store {
    static final Gson GSON = new Gson();
    /** 店铺 id 与用户 id 分开编号，聊天账号查询时可据此区分 */
    private static final Map<String, Integer> FIRST_ID = Map.of("shops", 50001, "orders", 1001, "order_goods", 3001);

    private final Map<String, TreeMap<Integer, JsonObject>> cols = new HashMap<>();
    private final Map<String, Integer> seq = new HashMap<>();

    private TreeMap<Integer, JsonObject> col(String c) {
        return cols.computeIfAbsent(c, k -> new TreeMap<>());
    }

    public synchronized int nextId(String c) {
        int id = seq.getOrDefault(c, FIRST_ID.getOrDefault(c, 1));
        seq.put(c, id + 1);
        return id;
    }

    /** 新增记录：没有 id 的分配一个，补上 created_at */
    public synchronized JsonObject add(String c, JsonObject o) {
        if (!o.has("id")) o.addProperty("id", nextId(c));
        if (!o.has("created_at")) o.addProperty("created_at", now());
        col(c).put(o.get("id").getAsInt(), o);
        return o;
    }

    public synchronized JsonObject get(String c, int id) {
        return col(c).get(id);
    }

    public synchronized boolean del(String c, int id) {
        return col(c).remove(id) != null;
    }

    public synchronized List<JsonObject> find(String c, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : col(c).values()) if (p.test(o)) out.add(o);
        return out;
    }

    public synchronized JsonObject first(String c, Predicate<JsonObject> p) {
        for (JsonObject o : col(c).values()) if (p.test(o)) return o;
        return null;
    }

    public int count(String c, Predicate<JsonObject> p) {
        return find(c, p).size();
    }

    public synchronized void removeIf(String c, Predicate<JsonObject> p) {
        col(c).values().removeIf(p);
    }

    // ---------------------------------------------------------------- JSON 小工具

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String day(long offsetDays) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + offsetDays * 86400000L));
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(el(x));
            return a;
        }
        return GSON.toJsonTree(v);
    }

    /** o("k1", v1, "k2", v2, ...)；值为 null 的键不写 */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) if (kv[i + 1] != null) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonArray a(Object... items) {
        JsonArray a = new JsonArray();
        for (Object x : items) a.add(el(x));
        return a;
    }

    static JsonArray arr(Collection<?> items) {
        return (JsonArray) el(items);
    }

    static boolean has(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull();
    }

    static int i(JsonObject o, String k) {
        if (!has(o, k)) return 0;
        JsonElement e = o.get(k);
        if (!e.isJsonPrimitive()) return 0;
        try {
            return (int) Double.parseDouble(e.getAsString().trim());
        } catch (NumberFormatException x) {
            return 0;
        }
    }

    static double d(JsonObject o, String k) {
        if (!has(o, k)) return 0;
        try {
            return Double.parseDouble(o.get(k).getAsString().trim());
        } catch (Exception x) {
            return 0;
        }
    }

    static String s(JsonObject o, String k) {
        if (!has(o, k)) return "";
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static JsonArray ar(JsonObject o, String k) {
        return has(o, k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray();
    }

    static JsonObject ob(JsonObject o, String k) {
        return has(o, k) && o.get(k).isJsonObject() ? o.getAsJsonObject(k) : new JsonObject();
    }

    static List<JsonObject> objs(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        return out;
    }

    static List<String> strs(JsonArray a) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : a) if (e.isJsonPrimitive()) out.add(e.getAsString());
        return out;
    }
}
