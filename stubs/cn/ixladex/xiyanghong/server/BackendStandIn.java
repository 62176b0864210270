// Stand-in for the app's backend server (the maker's API can't be had): serves every ApiService endpoint on 127.0.0.1,
// keeps its state in memory and reads what only a server knows from seed.json beside this class.
package cn.ixladex.xiyanghong.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import io.rong.imlib.InProcessServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class BackendStandIn {
    /** Envelope codes: 200 success; 410 token expired (the app signs out); 402 not enough coins; 400 any other refusal. */
    public static final int OK = 200, FAIL = 400, NO_COINS = 402, TOKEN_EXPIRED = 410;

    private final HttpServer http;
    private final JsonObject seed;
    private final Gson gson = new com.google.gson.GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Handler> routes = new HashMap<>();

    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private final Map<String, JsonObject> certifications = new HashMap<>();
    private final List<JsonObject> dynamics = new ArrayList<>();
    private final List<JsonObject> tipoffs = new ArrayList<>();
    private final List<int[]> messages = new ArrayList<>();          // {from, to}
    private final Map<String, JsonObject> calls = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<Integer, String> teenageCodes = new HashMap<>();
    private int nextId = 1, nextIndex = 1, refusedUploads;

    interface Handler { Object handle(Call c); }

    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }

    /** One account: profile fields under the names UserInfoBean reads, and its relations. */
    static final class User {
        final int id;
        final JsonObject p = new JsonObject();
        final Set<Integer> likes = new HashSet<>(), blacklist = new HashSet<>(), invisibleTo = new HashSet<>(), accosted = new HashSet<>();
        final List<int[]> visitors = new ArrayList<>();                // {visitorId, epochSecond}
        final Map<Integer, String> remarks = new HashMap<>();
        final Map<Integer, Long> guards = new HashMap<>();             // target -> guard end (ms)
        final Map<Integer, Integer> guardDays = new HashMap<>();      // target -> days of the current (or last) guard
        final List<JsonObject> albums = new ArrayList<>(), moneyRecords = new ArrayList<>(), scoreRecords = new ArrayList<>(),
                withdrawals = new ArrayList<>(), greetAudio = new ArrayList<>(), greetText = new ArrayList<>();
        final Map<String, Integer> events = new HashMap<>();
        final Set<Integer> claimedTasks = new HashSet<>();
        final Set<String> claimedFlames = new HashSet<>();
        int signCount;
        LocalDate lastSign;
        User(int id) { this.id = id; }
        String s(String k) { JsonElement e = p.get(k); return e == null || e.isJsonNull() ? "" : e.getAsString(); }
        long l(String k) { JsonElement e = p.get(k); return e == null || e.isJsonNull() ? 0 : e.getAsLong(); }
    }

    /** One request: its form fields, headers and the signed-in user. */
    final class Call {
        final Map<String, String> f;
        final HttpExchange ex;
        final List<Part> parts;
        Call(HttpExchange ex, Map<String, String> f, List<Part> parts) { this.ex = ex; this.f = f; this.parts = parts; }
        String s(String k) { String v = f.get(k); return v == null ? "" : v; }
        int i(String k, int def) { try { return Integer.parseInt(s(k).trim()); } catch (NumberFormatException e) { return def; } }
        double d(String k) { try { return Double.parseDouble(s(k).trim()); } catch (NumberFormatException e) { return Double.NaN; } }
        String header(String k) { String v = ex.getRequestHeaders().getFirst(k); return v == null ? "" : v; }
        User me() {
            Integer id = tokens.get(header("appToken"));
            if (id != null && users.containsKey(id)) return users.get(id);
            // a new account finishing its profile or real-name step is known by its prepare id
            String prepare = header("prepareId").isEmpty() ? s("prepare_id") : header("prepareId");
            for (User u : users.values()) if (u.l("prepare_id") != 0 && String.valueOf(u.l("prepare_id")).equals(prepare)) return u;
            throw new Fail(TOKEN_EXPIRED, "登录失效,请重新登录");
        }
        User user(String k) {
            User u = users.get(i(k, -1));
            if (u == null) throw new Fail(FAIL, "用户不存在");
            return u;
        }
    }

    static final class Part { String name, filename, type; byte[] data; }

    private BackendStandIn(JsonObject seed) throws IOException {
        this.seed = seed;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.createContext("/", this::serve);
        register();
    }

    /** Starts a server on a free port of 127.0.0.1 with the seed data beside this class. */
    public static BackendStandIn start() {
        try (InputStream in = BackendStandIn.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IllegalStateException("seed.json is not on the class path");
            BackendStandIn s = new BackendStandIn(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    public void stop() { http.stop(0); ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow(); }

    // ---------------------------------------------------------------- test-side calls

    /** The billing side: marks an order paid and credits its coins (only a test's own call does this). */
    public synchronized void markOrderPaid(String orderNo) {
        JsonObject o = orders.get(orderNo);
        if (o == null || o.get("paid").getAsBoolean()) return;
        o.addProperty("paid", true);
        User u = users.get(o.get("user_id").getAsInt());
        if (u != null) addGolds(u, o.get("golds").getAsLong(), "充值");
    }

    /** The operator side: publishes a new app version, which auth/version answers from then on. */
    public synchronized void publishVersion(int updateCode, String name, String sizeMb) {
        JsonObject v = seed.getAsJsonObject("version");
        v.addProperty("updateCode", updateCode);
        v.addProperty("appVersion", name);
        v.addProperty("updateName", name);
        v.addProperty("updateSize", sizeMb);
    }

    /** Creates a complete account (as if signed in by phone and profile done) and returns its token. */
    public synchronized String createUser(String mobile, String nickname, String gender) {
        User u = account("mobile", mobile);
        u.p.addProperty("mobile", mobile);
        u.p.addProperty("nickname", nickname);
        u.p.addProperty("gender", gender);
        u.p.addProperty("prepare_id", 0);
        return u.s("token");
    }

    /** The moderation side: mutes the user for some minutes and returns when the mute ends (epoch ms). */
    public synchronized long mute(String token, int minutes) {
        User u = users.get(tokens.get(token));
        long until = System.currentTimeMillis() + minutes * 60_000L;
        u.p.addProperty("muted_minutes", minutes);
        u.p.addProperty("effective_time", until);
        return until;
    }

    /** The network side: the next n uploads (COS objects or multipart batches) are cut off, answered 503. */
    public synchronized void refuseUploads(int n) { refusedUploads = n; }

    private synchronized boolean refused() { if (refusedUploads == 0) return false; refusedUploads--; return true; }

    public synchronized int userIdOf(String token) { Integer id = tokens.get(token); return id == null ? -1 : id; }

    /** The last SMS code sent to a phone (what the SMS gateway printed). */
    public synchronized String lastSmsCode(String mobile) { return smsCodes.get(mobile); }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if ((path.startsWith("/cos/") && method.equals("PUT") || path.endsWith("/common/uploadBatch")) && refused()) {
                ex.getRequestBody().readAllBytes();
                send(ex, 503, "text/plain", "service unavailable".getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.startsWith("/cos/") && method.equals("PUT")) {
                // Any PUT under /cos/ is stored as sent, with no check of its signature or
                // credentials, unlike Tencent COS, which refuses a PUT that is not signed with
                // valid credentials.
                synchronized (this) { files.put(path, ex.getRequestBody().readAllBytes()); }
                // an object store names itself in the Server header; uploaders keep it with the URL
                ex.getResponseHeaders().set("Server", "tencent-cos");
                send(ex, 200, "application/json", "{}".getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (method.equals("GET") && (path.startsWith("/cos/") || path.startsWith("/files/"))) {
                byte[] b;
                synchronized (this) { b = files.get(path); }
                if (b == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, "application/octet-stream", b);
                return;
            }
            if (method.equals("GET") && path.startsWith("/page/")) {
                JsonElement page = seed.getAsJsonObject("pages").get(path.substring(6));
                if (page == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, "text/html; charset=utf-8", ("<html><body>" + page.getAsString() + "</body></html>").getBytes(StandardCharsets.UTF_8));
                return;
            }
            String route = path.startsWith("/api/") ? path.substring(5) : path.substring(1);
            Handler h = routes.get(route);
            JsonObject env = new JsonObject();
            if (h == null) {
                env.addProperty("code", 404);
                env.addProperty("message", "no such endpoint: " + route);
            } else {
                byte[] body = ex.getRequestBody().readAllBytes();
                String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
                Map<String, String> form = new HashMap<>();
                parseForm(ex.getRequestURI().getRawQuery(), form);
                List<Part> parts = new ArrayList<>();
                if (type.startsWith("multipart/")) parts = multipart(body, type.substring(type.indexOf("boundary=") + 9));
                else parseForm(new String(body, StandardCharsets.UTF_8), form);
                try {
                    Object data;
                    synchronized (this) { data = h.handle(new Call(ex, form, parts)); }
                    env.addProperty("code", OK);
                    env.addProperty("message", "success");
                    env.add("data", gson.toJsonTree(data));
                } catch (Fail f) {
                    env.addProperty("code", f.code);
                    env.addProperty("message", f.getMessage());
                }
            }
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(env).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static List<Part> multipart(byte[] body, String boundary) {
        List<Part> parts = new ArrayList<>();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length + 2;                       // past CRLF
            int next = indexOf(body, delim, start);
            if (next < 0 || start >= body.length) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            Part p = new Part();
            for (String line : head.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-type:")) p.type = line.substring(13).trim();
                if (lower.startsWith("content-disposition:")) { p.name = attr(line, "name"); p.filename = attr(line, "filename"); }
            }
            p.data = Arrays.copyOfRange(body, headEnd + 4, next - 2);
            parts.add(p);
            pos = next;
        }
        return parts;
    }

    private static String attr(String line, String key) {
        int i = line.indexOf("; " + key + "=\"");
        if (i < 0) return null;
        int s = i + key.length() + 4;
        return line.substring(s, line.indexOf('"', s));
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- shared helpers

    private JsonObject seedObj(String k) { return fill(seed.get(k)).getAsJsonObject(); }

    private JsonArray seedArr(String k) { return fill(seed.get(k)).getAsJsonArray(); }

    /** Seed values may name this server as {base}. */
    private JsonElement fill(JsonElement e) { return JsonParser.parseString(e.toString().replace("{base}", baseUrl())); }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add((String) kv[i], (JsonElement) v);
            else if (v instanceof Number) o.addProperty((String) kv[i], (Number) v);
            else if (v instanceof Boolean) o.addProperty((String) kv[i], (Boolean) v);
            else o.addProperty((String) kv[i], v == null ? null : String.valueOf(v));
        }
        return o;
    }

    /** A page of a list in the {meta:{loadMore, prevIndex}, record:[...]} form the list beans read. */
    private static JsonObject page(Call c, List<JsonObject> all) {
        int size = Math.max(1, c.i("page_size", 10));
        int no = Math.max(1, c.i("page_no", c.i("page_index", 1)));
        int from = Math.min(all.size(), (no - 1) * size), to = Math.min(all.size(), from + size);
        JsonArray rec = new JsonArray();
        all.subList(from, to).forEach(rec::add);
        return obj("meta", obj("loadMore", to < all.size(), "prevIndex", no, "handleState", 0, "hasNext", to < all.size()), "record", rec);
    }

    /** The text as a QR code: a PNG in a data URI. */
    private static String qrCode(String text) {
        try {
            com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 240, 240);
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(m.getWidth(), m.getHeight(), java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < m.getWidth(); x++) for (int y = 0; y < m.getHeight(); y++) img.setRGB(x, y, m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", out);
            return "data:image/png;base64," + java.util.Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    private String newToken() { return UUID.randomUUID().toString().replace("-", ""); }

    private static JsonObject image(String url) { return obj("file_type", 1, "file_url", url, "width", 0, "height", 0); }

    private static JsonObject currency(String content) { return obj("signature", "", "content", content); }

    private void addGolds(User u, long change, String type) {
        long left = u.l("golds") + change;
        if (left < 0) throw new Fail(NO_COINS, "金币不足");
        u.p.addProperty("golds", left);
        u.moneyRecords.add(0, obj("change_golds", (change > 0 ? "+" : "") + change, "consume_type", type, "create_time", now(), "surplus_golds", String.valueOf(left)));
    }

    private void addScore(User u, long change, String type) {
        long left = u.l("score") + change;
        u.p.addProperty("score", left);
        u.scoreRecords.add(0, obj("change_score", (change > 0 ? "+" : "") + change, "consume_type", type, "create_time", now(), "surplus_score", left));
    }

    private void event(User u, String name) { u.events.merge(name, 1, Integer::sum); }

    /** Finds or opens the account for a sign-in kind and key, and issues fresh app and RongCloud tokens. */
    private User account(String kind, String key) {
        User u = users.values().stream().filter(x -> key.equals(x.s("login_" + kind))).findFirst().orElse(null);
        if (u == null) {
            u = new User(nextId++);
            JsonObject d = seedObj("newUser");
            for (String k : d.keySet()) u.p.add(k, d.get(k));
            u.p.addProperty("user_id", String.valueOf(u.id));
            u.p.addProperty("person_id", String.valueOf(100000 + u.id));
            u.p.addProperty("register_time", now());
            u.p.addProperty("login_" + kind, key);
            u.p.addProperty("prepare_id", 100000 + random.nextInt(900000));
            u.p.addProperty("gender", "-1");
            users.put(u.id, u);
        }
        String token = newToken(), rong = "rong-" + newToken();
        tokens.put(token, u.id);
        u.p.addProperty("token", token);
        u.p.addProperty("rong_token", rong);
        InProcessServer.registerToken(rong, String.valueOf(u.id));
        event(u, "login");
        return u;
    }

    private boolean hiddenFrom(User viewer, User u) {
        return u.id == viewer.id || viewer.blacklist.contains(u.id) || u.blacklist.contains(viewer.id) || u.invisibleTo.contains(viewer.id);
    }

    private static int mutual(User a, User b) { return a.likes.contains(b.id) && b.likes.contains(a.id) ? 1 : 0; }

    /** A user as the list beans (UserListBean/LikeBean.Record) read it, seen by viewer. */
    private JsonObject record(User viewer, User u) {
        return obj("age", u.l("age"), "avatar", obj("file_type", 1, "file_url", u.s("avatar_url")), "bio", u.s("bio"),
                "gender", parseInt(u.s("gender")), "intimate", String.valueOf(intimacy(viewer, u)), "is_like", viewer != null && viewer.likes.contains(u.id) ? 1 : 0,
                "is_online", u.l("online"), "is_real", u.l("is_real"), "is_recommend", u.l("is_recommend"), "nickname", u.s("nickname"),
                "user_id", u.id, "city", u.s("city"), "alias", viewer == null ? "" : viewer.remarks.getOrDefault(u.id, ""),
                "guard_status", viewer != null && viewer.guards.getOrDefault(u.id, 0L) > System.currentTimeMillis() ? "1" : "0",
                "guard_surplus", viewer == null ? "0" : String.valueOf(Math.max(0, (viewer.guards.getOrDefault(u.id, 0L) - System.currentTimeMillis()) / 86_400_000L)),
                "distance", viewer == null ? "" : distance(viewer, u), "guard_days", "0", "handle_look", "", "handle_like", "",
                "video_golds", rtcPrice(0), "is_accost", viewer != null && !viewer.accosted.contains(u.id) && intimacy(viewer, u) == 0 ? 1 : 0);
    }

    private static int parseInt(String s) { try { return Integer.parseInt(s); } catch (NumberFormatException e) { return 0; } }

    private int intimacy(User a, User b) {
        if (a == null) return 0;
        int n = 0;
        for (int[] m : messages) if ((m[0] == a.id && m[1] == b.id) || (m[0] == b.id && m[1] == a.id)) n++;
        return n;
    }

    /** The flames (FlamesLevel) of me's chat with u: the seed's flamesLevels their exchanged messages reach. A reached
     *  level's reward waits (progress "1.00", reward_state 0) until claimed; then progress runs on to the next level. */
    private JsonObject flames(User me, User u) {
        JsonArray levels = seedArr("flamesLevels");
        int n = intimacy(me, u), lv = 0;
        while (lv < levels.size() && n >= levels.get(lv).getAsJsonObject().get("messages").getAsInt()) lv++;
        boolean claimed = lv == 0 || me.claimedFlames.contains(u.id + ":" + lv);
        int from = lv == 0 ? 0 : levels.get(lv - 1).getAsJsonObject().get("messages").getAsInt();
        int to = lv < levels.size() ? levels.get(lv).getAsJsonObject().get("messages").getAsInt() : from;
        long score = lv == 0 ? 0 : levels.get(lv - 1).getAsJsonObject().get("reward_score").getAsLong();
        return obj("flames_level", lv, "task_progress_num", String.format(Locale.ROOT, "%.2f", claimed && to > from ? (n - from) / (double) (to - from) : 1.0),
                "reward_state", claimed ? 1 : 0, "reward_score", score, "reward_msg", claimed ? "" : "火苗升到" + lv + "级", "target_user_id", String.valueOf(u.id));
    }

    private static String distance(User a, User b) {
        if (!a.p.has("latitude") || !b.p.has("latitude")) return "";
        double la1 = Math.toRadians(a.p.get("latitude").getAsDouble()), la2 = Math.toRadians(b.p.get("latitude").getAsDouble());
        double dl = Math.toRadians(b.p.get("longitude").getAsDouble() - a.p.get("longitude").getAsDouble());
        double km = 6371 * Math.acos(Math.min(1, Math.sin(la1) * Math.sin(la2) + Math.cos(la1) * Math.cos(la2) * Math.cos(dl)));
        return String.format("%.1fkm", km);
    }

    /** The full profile (UserInfoBean) of u seen by viewer. */
    private JsonObject info(User viewer, User u) {
        JsonObject o = u.p.deepCopy();
        o.add("avatar", obj("file_type", "1", "file_url", u.s("avatar_url")));
        o.add("meta", obj("hasNext", u.l("prepare_id") != 0));
        o.addProperty("user_id", String.valueOf(u.id));
        o.addProperty("intimate", String.valueOf(intimacy(viewer, u)));
        o.addProperty("alias", viewer.remarks.getOrDefault(u.id, ""));
        o.addProperty("like_status", viewer.likes.contains(u.id) ? "1" : "0");
        o.addProperty("is_guard", viewer.guards.getOrDefault(u.id, 0L) > System.currentTimeMillis() ? 1 : 0);
        o.addProperty("has_dynamic", dynamics.stream().anyMatch(d -> d.get("user_id").getAsInt() == u.id) ? 1 : 0);
        o.addProperty("today_sign_status", LocalDate.now().equals(u.lastSign) ? 1 : 0);
        JsonArray albums = new JsonArray();
        u.albums.forEach(a -> albums.add(obj("file_type", "1", "file_url", a.getAsJsonObject("image").get("file_url").getAsString())));
        o.add("albums", albums);
        JsonArray dyn = new JsonArray();
        dynamics.stream().filter(d -> d.get("user_id").getAsInt() == u.id).limit(4).forEach(d -> {
            JsonArray imgs = d.getAsJsonArray("images");
            if (imgs.size() > 0) dyn.add(obj("files", imgs.get(0), "is_like", d.getAsJsonArray("likers").contains(gson.toJsonTree(viewer.id)) ? 1 : 0, "likes", d.getAsJsonArray("likers").size()));
        });
        o.add("dynamic", dyn);
        if (viewer != u) {
            for (String k : new String[]{"token", "rong_token", "mobile", "idcard", "realname", "alipay_account", "golds"}) o.remove(k);
        }
        // one's own profile keeps its token: the app caches the profile it reads (CacheUtil.saveUser), token included
        for (String k : new String[]{"login_mobile", "login_weixin", "login_qq", "latitude", "longitude", "avatar_url"}) o.remove(k);
        return o;
    }

    private List<JsonObject> others(User me, Predicate<User> keep) {
        return users.values().stream().filter(u -> !hiddenFrom(me, u) && u.l("prepare_id") == 0 && keep.test(u))
                .map(u -> record(me, u)).collect(Collectors.toList());
    }

    private List<JsonObject> guestList(String gender) {
        return users.values().stream().filter(u -> u.l("prepare_id") == 0 && (gender.isEmpty() || gender.equals(u.s("gender"))))
                .map(u -> record(null, u)).collect(Collectors.toList());
    }

    private static List<JsonObject> list(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        a.forEach(e -> l.add(e.getAsJsonObject()));
        return l;
    }

    private static JsonObject records(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return obj("record", a);
    }

    /** Image lists arrive as JSON (UploadBean list or url list) or comma-separated urls. */
    private static List<String> urls(String s) {
        List<String> out = new ArrayList<>();
        if (s == null || s.isBlank()) return out;
        try {
            JsonElement e = JsonParser.parseString(s);
            if (e.isJsonArray()) {
                for (JsonElement x : e.getAsJsonArray()) {
                    if (x.isJsonPrimitive()) out.add(x.getAsString());
                    else for (String k : new String[]{"accessUrl", "file_url", "url"}) if (x.getAsJsonObject().has(k)) { out.add(x.getAsJsonObject().get(k).getAsString()); break; }
                }
                return out;
            }
            if (e.isJsonObject()) return urls("[" + s + "]");
        } catch (RuntimeException ignored) {
        }
        for (String x : s.split(",")) if (!x.isBlank()) out.add(x.trim());
        return out;
    }

    private JsonObject dynamicRecord(User viewer, JsonObject d) {
        JsonObject r = d.deepCopy();
        User u = users.get(d.get("user_id").getAsInt());
        JsonArray likers = r.remove("likers").getAsJsonArray();
        r.addProperty("likes", likers.size());
        r.addProperty("is_like", likers.contains(gson.toJsonTree(viewer.id)) ? 1 : 0);
        r.addProperty("is_myself", u != null && u.id == viewer.id ? 1 : 0);
        if (u != null) {
            r.addProperty("age", u.l("age"));
            r.add("avatar", obj("file_type", "1", "file_url", u.s("avatar_url")));
            r.addProperty("gender", parseInt(u.s("gender")));
            r.addProperty("nickname", u.s("nickname"));
            r.addProperty("marriage", u.s("marriage"));
            r.addProperty("occupation", u.s("occupation"));
            r.addProperty("is_online", u.l("online"));
            r.addProperty("intimate", String.valueOf(intimacy(viewer, u)));
            r.addProperty("alias", viewer.remarks.getOrDefault(u.id, ""));
        }
        return r;
    }

    private JsonObject dynamicOf(Call c) {
        int index = c.i("index", -1);
        return dynamics.stream().filter(d -> d.get("id").getAsInt() == index).findFirst().orElseThrow(() -> new Fail(FAIL, "动态不存在"));
    }

    private JsonObject gift(int id) {
        for (JsonElement e : seedArr("gifts")) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        throw new Fail(FAIL, "礼物不存在");
    }

    /** Moves golds from sender to receiver (as score) and answers the GiftBean.Record the chat shows. */
    private JsonObject give(User me, User target, JsonObject gift, int num, String type) {
        long cost = gift.get("golds").getAsLong() * num;
        addGolds(me, -cost, type);
        addScore(target, cost, type);
        event(me, "send_gift");
        JsonObject r = gift.deepCopy();
        r.addProperty("gift_num", num);
        r.addProperty("user_golds", me.l("golds"));
        r.addProperty("target_score", cost);
        return r;
    }

    private JsonObject media(User me, int state, long deduct, long income, long handleId) {
        return obj("state", state, "video", rtcPrice(0), "voice", rtcPrice(1), "income", income,
                "deduct", deduct, "user_golds", me.l("golds"), "handle_id", handleId, "free_match", seed.get("freeMatch").getAsInt());
    }

    private JsonObject chatPrices() { return seed.getAsJsonObject("authConfig").getAsJsonObject("chat"); }

    private long rtcPrice(int type) { return chatPrices().get(type == 0 ? "rtc_video_golds" : "rtc_voice_golds").getAsLong(); }

    private JsonObject tipoff(Call c) {
        String index = c.s("index");
        return tipoffs.stream().filter(t -> t.get("index").getAsString().equals(index)).findFirst().orElseThrow(() -> new Fail(FAIL, "记录不存在"));
    }

    private void checkCode(String mobile, String code) {
        if (code.isEmpty() || !code.equals(smsCodes.get(mobile))) throw new Fail(FAIL, "验证码错误");
        smsCodes.remove(mobile);
    }

    private JsonObject greets(User me) {
        JsonArray audio = new JsonArray(), text = new JsonArray();
        me.greetAudio.forEach(audio::add);
        me.greetText.forEach(text::add);
        return obj("audio", audio, "text", text);
    }

    // ---------------------------------------------------------------- endpoints

    private void on(String path, Handler h) { routes.put(path, h); }

    private void register() {
        // auth
        on("auth/config", c -> seedObj("authConfig"));
        on("auth/version", c -> seedObj("version"));
        on("auth/sendMobileCode", c -> {
            String mobile = c.s("mobile");
            if (!mobile.matches("1\\d{10}")) throw new Fail(FAIL, "请正确填写手机号码");
            int len = 4 + random.nextInt(3);
            String code = String.valueOf((int) Math.pow(10, len - 1) + random.nextInt(9 * (int) Math.pow(10, len - 1)));
            smsCodes.put(mobile, code);
            System.out.println("[sms] to " + mobile + ": 验证码 " + code);
            return currency("验证码已发送");
        });
        // module 1: carrier one-key (token "onelogin:<phone>"); 2: phone + SMS code (token = phone, authcode = code);
        // 3: WeChat/QQ (token = access token, authcode = openid, process = "weixin"/"qq").
        on("auth/mobileAuthLogin", c -> {
            int module = c.i("module", 0);
            User u;
            if (module == 1) {
                String t = c.s("token");
                if (!t.matches("onelogin:1\\d{10}")) throw new Fail(FAIL, "一键登录失败,请用其他方式登录");
                u = account("mobile", t.substring(9));
                u.p.addProperty("mobile", t.substring(9));
            } else if (module == 2) {
                checkCode(c.s("token"), c.s("authcode"));
                u = account("mobile", c.s("token"));
                u.p.addProperty("mobile", c.s("token"));
            } else if (module == 3 && (c.s("process").equals("weixin") || c.s("process").equals("qq")) && !c.s("token").isEmpty() && !c.s("authcode").isEmpty()) {
                u = account(c.s("process"), c.s("authcode"));
            } else {
                throw new Fail(FAIL, "登录方式不支持");
            }
            JsonObject o = info(u, u);
            o.addProperty("token", u.s("token"));
            return o;
        });

        // user
        on("user/obtain", c -> {
            User me = c.me();
            User u = c.f.containsKey("see_user_id") && !c.s("see_user_id").isEmpty() ? c.user("see_user_id") : me;
            if (u != me) {
                u.visitors.removeIf(v -> v[0] == me.id);
                u.visitors.add(0, new int[]{me.id, (int) (System.currentTimeMillis() / 1000)});
            }
            JsonObject o = info(me, u);
            // one's own flames are those of the chat last exchanged in (none yet: the seed's)
            for (int i = messages.size() - 1; u == me && i >= 0; i--) {
                int[] m = messages.get(i);
                if (m[0] != me.id && m[1] != me.id) continue;
                o.add("flames_info", flames(me, users.get(m[0] == me.id ? m[1] : m[0])));
                break;
            }
            return o;
        });
        on("user/update", c -> {
            User me = c.me();
            for (String k : new String[]{"nickname", "age", "bio", "province", "city", "occupation", "marriage", "height", "weight", "dwellingState",
                    "isAppointment", "trialMarriage", "purchase", "carBuving", "gender", "state"}) {
                if (!c.s(k).isEmpty()) me.p.add(k, k.equals("age") || k.equals("state") ? new com.google.gson.JsonPrimitive(c.i(k, 0)) : new com.google.gson.JsonPrimitive(c.s(k)));
            }
            if (!c.s("isMute").isEmpty()) me.p.addProperty("teenage_mode", c.i("isMute", 0));
            if (!c.s("avatar").isEmpty()) { List<String> a = urls(c.s("avatar")); me.p.addProperty("avatar_url", a.isEmpty() ? c.s("avatar") : a.get(0)); }
            if (me.l("prepare_id") != 0 && !me.s("nickname").isEmpty()) me.p.addProperty("prepare_id", 0);
            return currency("修改成功");
        });
        on("user/locate", c -> {
            User me = c.me();
            if (!Double.isNaN(c.d("latitude")) && !Double.isNaN(c.d("longitude"))) {
                me.p.addProperty("latitude", c.d("latitude"));
                me.p.addProperty("longitude", c.d("longitude"));
            }
            if (!c.s("city").isEmpty()) me.p.addProperty("city", c.s("city"));
            return currency("");
        });
        on("user/remark", c -> {
            User me = c.me(), u = c.user("target_user_id");
            me.remarks.put(u.id, c.s("remark"));
            return info(me, u);
        });
        on("user/mobile", c -> {
            User me = c.me();
            checkCode(c.s("mobile"), c.s("captcha"));
            if (users.values().stream().anyMatch(u -> u != me && c.s("mobile").equals(u.s("login_mobile")))) throw new Fail(FAIL, "该手机号已绑定其他账号");
            me.p.addProperty("mobile", c.s("mobile"));
            me.p.addProperty("login_mobile", c.s("mobile"));
            return info(me, me);
        });
        on("user/logout", c -> {
            User me = c.me();
            tokens.values().removeIf(id -> id == me.id);
            return currency("退出登录成功");
        });
        // teen mode: mode 1 turns it on with a four-digit guardian code, 0 turns it off with that same code
        on("user/teenageMode", c -> {
            User me = c.me();
            String code = c.s("content");
            if (!code.matches("\\d{4}")) throw new Fail(FAIL, "请输入4位监护密码");
            if (c.i("mode", 0) == 1) {
                teenageCodes.put(me.id, code);
                me.p.addProperty("teenage_mode", 1);
            } else {
                if (me.l("teenage_mode") != 0 && !code.equals(teenageCodes.get(me.id))) throw new Fail(FAIL, "监护密码错误");
                teenageCodes.remove(me.id);
                me.p.addProperty("teenage_mode", 0);
            }
            return info(me, me);
        });
        on("user/delete", c -> {
            User me = c.me();
            tokens.values().removeIf(id -> id == me.id);
            users.remove(me.id);
            dynamics.removeIf(d -> d.get("user_id").getAsInt() == me.id);
            users.values().forEach(u -> { u.likes.remove(me.id); u.visitors.removeIf(v -> v[0] == me.id); });
            return currency("账号已注销");
        });

        // real-name verification: cardIdentify hands out a certify id, faceIdentify completes it
        on("purview/cardIdentify", c -> {
            User me = c.me();
            if (!c.s("cert_no").matches("\\d{17}[\\dXx]") || c.s("cert_name").isBlank()) throw new Fail(FAIL, "身份信息有误");
            String id = "certify-" + newToken().substring(0, 16);
            certifications.put(id, obj("user_id", me.id, "cert_name", c.s("cert_name"), "cert_no", c.s("cert_no")));
            JsonObject o = seedObj("faceVerify");
            o.addProperty("certify_id", id);
            return o;
        });
        on("purview/faceIdentify", c -> {
            User me = c.me();
            JsonObject cert = certifications.get(c.s("certify_id"));
            if (cert == null || cert.get("user_id").getAsInt() != me.id || !cert.get("cert_no").getAsString().equals(c.s("cert_no"))) throw new Fail(FAIL, "认证失败");
            me.p.addProperty("idcard_verify", 1);
            me.p.addProperty("is_real", 1);
            me.p.addProperty("realname", c.s("cert_name"));
            me.p.addProperty("idcard", c.s("cert_no"));
            if (!me.s("nickname").isEmpty()) me.p.addProperty("prepare_id", 0);
            JsonObject o = seedObj("faceVerify");
            o.addProperty("certify_id", c.s("certify_id"));
            return o;
        });

        // a new account's profile form: random nickname, then the submission that completes the account
        on("user/randomNickname", c -> {
            JsonArray names = seed.getAsJsonObject("nicknames").getAsJsonArray(c.s("gender").equals("0") ? "0" : "1");
            return new com.google.gson.JsonPrimitive(names.get(random.nextInt(names.size())).getAsString() + (100 + random.nextInt(900)));
        });
        on("user/submitInfo", c -> {
            User me = c.me();
            if (c.s("nickname").isBlank()) throw new Fail(FAIL, "请填写昵称");
            if (!c.s("gender").equals("0") && !c.s("gender").equals("1")) throw new Fail(FAIL, "请选择性别");
            me.p.addProperty("nickname", c.s("nickname"));
            me.p.addProperty("gender", c.s("gender"));
            me.p.addProperty("bio", c.s("bio"));
            me.p.addProperty("age", c.i("age", 0));
            if (!c.s("avatar").isEmpty()) { List<String> a = urls(c.s("avatar")); if (!a.isEmpty()) me.p.addProperty("avatar_url", a.get(0)); }
            if (!c.s("invite_code").isEmpty()) me.p.addProperty("invite_code", c.s("invite_code"));
            me.p.addProperty("prepare_id", 0);
            return info(me, me);
        });
        // the face check of a new account that still has to verify: marks it verified and signs it in
        on("purview/prepareFaceIdentify", c -> {
            User me = c.me();
            JsonObject cert = certifications.get(c.s("certify_id"));
            if (cert == null || cert.get("user_id").getAsInt() != me.id || !cert.get("cert_no").getAsString().equals(c.s("cert_no"))) throw new Fail(FAIL, "认证失败");
            me.p.addProperty("idcard_verify", 1);
            me.p.addProperty("is_real", 1);
            me.p.addProperty("realname", c.s("cert_name"));
            me.p.addProperty("idcard", c.s("cert_no"));
            if (!me.s("nickname").isEmpty()) me.p.addProperty("prepare_id", 0);
            return info(me, me);
        });

        // lists
        on("index/new", c -> {
            User me = c.me();
            String[] range = c.s("age_range").split("-");
            int lo = range.length == 2 ? parseInt(range[0]) : 0, hi = range.length == 2 ? parseInt(range[1]) : 200;
            List<JsonObject> l = others(me, u -> u.l("age") >= lo && u.l("age") <= hi);
            java.util.Collections.reverse(l);
            return page(c, l);
        });
        on("index/recommend", c -> {
            User me = c.me();
            String[] range = c.s("age_range").split("-");
            int lo = range.length == 2 ? parseInt(range[0]) : 0, hi = range.length == 2 ? parseInt(range[1]) : 200;
            List<JsonObject> l = others(me, u -> u.l("age") >= lo && u.l("age") <= hi);
            l.sort(Comparator.comparingLong((JsonObject r) -> -r.get("is_recommend").getAsLong()).thenComparingLong(r -> -r.get("is_online").getAsLong()));
            return page(c, l);
        });
        on("index/nearby", c -> {
            User me = c.me();
            List<JsonObject> l = others(me, u -> u.p.has("latitude"));
            l.sort(Comparator.comparingDouble(r -> Double.parseDouble(r.get("distance").getAsString().replace("km", "").isEmpty() ? "0" : r.get("distance").getAsString().replace("km", ""))));
            return page(c, l);
        });
        on("index/search", c -> {
            User me = c.me();
            String v = c.s("search_value");
            // search_type 1: nickname, 2: ID, 3: city (SearchUserActivity)
            int type = c.i("search_type", 1);
            return page(c, others(me, u -> type == 2 ? (u.s("person_id").equals(v) || String.valueOf(u.id).equals(v))
                    : type == 3 ? u.s("city").contains(v) : u.s("nickname").contains(v)));
        });
        on("tourist/recommend", c -> page(c, guestList(c.s("gender"))));
        on("tourist/notice", c -> page(c, list(seedArr("notices"))));
        on("tourist/activity", c -> records(list(seedArr("activities"))));
        on("greet/accost/match", c -> { User me = c.me(); return page(c, others(me, u -> !u.s("gender").equals(me.s("gender")) && u.l("online") == 1)); });
        // accosting users not greeted yet (one id or several joined by commas): later lists open the chat instead
        on("greet/accost/handle", c -> {
            User me = c.me();
            int n = 0;
            for (String id : c.s("target_user_id").split(",")) {
                User u = users.get(parseInt(id.trim()));
                if (u == null || u.id == me.id || !me.accosted.add(u.id)) continue;
                messages.add(new int[]{me.id, u.id});
                n++;
            }
            if (n == 0) throw new Fail(FAIL, "已经搭讪过了");
            return currency("搭讪成功");
        });
        on("greet/video/match", c -> { User me = c.me(); return page(c, others(me, u -> !u.s("gender").equals(me.s("gender")) && u.l("rtc_status") == 1)); });

        // relations
        on("relation/favorite/update", c -> {
            User me = c.me(), u = c.user("target_user_id");
            if (!me.likes.remove(u.id)) me.likes.add(u.id);
            return currency(me.likes.contains(u.id) ? "1" : "0");
        });
        // search_type 1: whom I like; 2: who likes me; else: mutual
        on("relation/favorite/obtain", c -> {
            User me = c.me();
            int t = c.i("search_type", 1);
            return page(c, others(me, u -> t == 1 ? me.likes.contains(u.id) : t == 2 ? u.likes.contains(me.id) : mutual(me, u) == 1));
        });
        // search_type 1: who visited me; else: whom I visited
        on("relation/lookOver/obtain", c -> {
            User me = c.me();
            List<JsonObject> l = new ArrayList<>();
            if (c.i("search_type", 1) == 1) {
                for (int[] v : me.visitors) if (users.containsKey(v[0]) && !hiddenFrom(me, users.get(v[0]))) l.add(record(me, users.get(v[0])));
            } else {
                users.values().stream().filter(u -> u.visitors.stream().anyMatch(v -> v[0] == me.id) && !hiddenFrom(me, u)).forEach(u -> l.add(record(me, u)));
            }
            return page(c, l);
        });
        on("relation/blacklist/users", c -> {
            User me = c.me();
            return page(c, me.blacklist.stream().filter(users::containsKey).map(id -> record(me, users.get(id))).collect(Collectors.toList()));
        });
        // handle_type 1 adds, anything else removes
        on("chat/blacklist/edit", c -> {
            User me = c.me(), u = c.user("target_user_id");
            if (c.i("handle_type", 1) == 1) me.blacklist.add(u.id); else me.blacklist.remove(u.id);
            // the IM server keeps the same blacklist (its status is what the chat's menu reads)
            InProcessServer.setBlacklisted(String.valueOf(me.id), String.valueOf(u.id), me.blacklist.contains(u.id));
            return currency(String.valueOf(me.blacklist.contains(u.id) ? 1 : 0));
        });
        on("chat/invisible/edit", c -> {
            User me = c.me(), u = c.user("target_user_id");
            if (c.i("handle_type", 1) == 1) me.invisibleTo.add(u.id); else me.invisibleTo.remove(u.id);
            return currency(String.valueOf(me.invisibleTo.contains(u.id) ? 1 : 0));
        });
        on("relation/notAnswer/users", c -> {
            User me = c.me();
            Set<String> ids = new java.util.LinkedHashSet<>();
            for (int[] m : messages) {
                if (m[1] == me.id && messages.stream().anyMatch(x -> x[0] == me.id && x[1] == m[0])) ids.add(String.valueOf(m[0]));
            }
            JsonArray a = new JsonArray();
            ids.forEach(a::add);
            return obj("reply_users", a);
        });
        // users one has exchanged messages with, closest first
        on("relation/intimate/obtain", c -> {
            User me = c.me();
            List<JsonObject> l = others(me, u -> intimacy(me, u) > 0);
            l.sort((x, y) -> Integer.compare(parseInt(y.get("intimate").getAsString()), parseInt(x.get("intimate").getAsString())));
            return page(c, l);
        });
        // search_type 1: whom I guard; 2: who guards me (guard fields from the guard's side)
        on("relation/guard/obtain", c -> {
            User me = c.me();
            boolean mine = c.i("search_type", 1) == 1;
            List<JsonObject> l = new ArrayList<>();
            for (User u : users.values()) {
                User guard = mine ? me : u, target = mine ? u : me;
                if (u == me || !guard.guards.containsKey(target.id) || hiddenFrom(me, u)) continue;
                long left = guard.guards.get(target.id) - System.currentTimeMillis();
                JsonObject r = record(me, u);
                r.addProperty("guard_status", left > 0 ? "1" : "0");
                r.addProperty("guard_surplus", Math.max(0, (left + 86_399_999L) / 86_400_000L) + "天");
                r.addProperty("guard_days", String.valueOf(guard.guardDays.getOrDefault(target.id, 0)));
                l.add(r);
            }
            return page(c, l);
        });
        on("relation/callData/obtain", c -> {
            User me = c.me();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject call : calls.values()) {
                int from = call.get("from").getAsInt(), to = call.get("to").getAsInt();
                if (from != me.id && to != me.id) continue;
                User other = users.get(from == me.id ? to : from);
                if (other == null) continue;
                JsonObject r = record(me, other);
                r.addProperty("intimate", intimacy(me, other));
                r.addProperty("call_duration", String.valueOf(call.get("seconds").getAsLong()));
                r.addProperty("call_label", from == me.id ? "呼出" : "呼入");
                r.addProperty("call_state", call.get("seconds").getAsLong() > 0 ? 1 : 0);
                r.addProperty("call_time", call.get("time").getAsString());
                r.addProperty("call_type", call.get("type").getAsInt());
                l.add(0, r);
            }
            return page(c, l);
        });

        // moments
        on("dynamic/create", c -> {
            User me = c.me();
            JsonArray imgs = new JsonArray();
            urls(c.s("image_url")).forEach(u -> imgs.add(image(u)));
            urls(c.s("video_url")).forEach(u -> imgs.add(obj("file_type", 2, "file_url", u, "width", 0, "height", 0)));
            if (c.s("content").isBlank() && imgs.size() == 0) throw new Fail(FAIL, "请填写动态内容");
            dynamics.add(0, obj("id", nextIndex++, "user_id", me.id, "content", c.s("content"), "images", imgs, "module", c.s("video_url").isEmpty() ? 1 : 3,
                    "release_time", now(), "is_beckoning", 0, "expand", false, "likers", new JsonArray()));
            event(me, "dynamic");
            return currency("发布成功");
        });
        on("dynamic/recommend", c -> { User me = c.me(); return page(c, dynamics.stream().filter(d -> users.containsKey(d.get("user_id").getAsInt()) && !hiddenFrom(me, users.get(d.get("user_id").getAsInt())) || d.get("user_id").getAsInt() == me.id).map(d -> dynamicRecord(me, d)).collect(Collectors.toList())); });
        on("dynamic/obtain", c -> {
            User me = c.me();
            int see = c.i("see_user_id", me.id);
            return page(c, dynamics.stream().filter(d -> d.get("user_id").getAsInt() == see).map(d -> dynamicRecord(me, d)).collect(Collectors.toList()));
        });
        // type 1 likes, anything else takes the like back
        on("dynamic/update", c -> {
            User me = c.me();
            JsonObject d = dynamicOf(c);
            JsonArray likers = d.getAsJsonArray("likers");
            likers.remove(gson.toJsonTree(me.id));
            if (c.i("type", 1) == 1) likers.add(me.id);
            return dynamicRecord(me, d);
        });
        on("dynamic/delete", c -> {
            User me = c.me();
            JsonObject d = dynamicOf(c);
            if (d.get("user_id").getAsInt() != me.id) throw new Fail(FAIL, "只能删除自己的动态");
            dynamics.remove(d);
            return currency("删除成功");
        });
        on("dynamic/favorite", c -> {
            User me = c.me();
            Set<Integer> ids = new java.util.LinkedHashSet<>();
            dynamics.stream().filter(d -> d.get("user_id").getAsInt() == me.id).forEach(d -> d.getAsJsonArray("likers").forEach(e -> ids.add(e.getAsInt())));
            return page(c, ids.stream().filter(id -> users.containsKey(id) && id != me.id).map(id -> record(me, users.get(id))).collect(Collectors.toList()));
        });

        // albums
        on("album/create", c -> {
            User me = c.me();
            List<String> l = urls(c.s("images"));
            if (l.isEmpty()) throw new Fail(FAIL, "请选择图片");
            for (String u : l) me.albums.add(obj("id", nextIndex++, "category_id", c.i("category_id", 0), "image", obj("file_type", 1, "file_url", u), "state", 1, "title", ""));
            return currency("上传成功");
        });
        on("album/obtain", c -> { User me = c.me(); User u = c.s("see_user_id").isEmpty() ? me : c.user("see_user_id"); return page(c, u.albums); });
        on("album/delete", c -> {
            User me = c.me();
            if (!me.albums.removeIf(a -> a.get("id").getAsInt() == c.i("index", -1))) throw new Fail(FAIL, "图片不存在");
            return currency("删除成功");
        });

        // greetings: type 1 voice (at most voiceGreetMax), 2 text
        on("greet/obtain", c -> greets(c.me()));
        on("greet/create", c -> {
            User me = c.me();
            if (c.i("type", 0) == 1) {
                if (me.greetAudio.size() >= seed.get("voiceGreetMax").getAsInt()) throw new Fail(FAIL, "语音招呼最多添加" + seed.get("voiceGreetMax").getAsInt() + "条");
                List<String> file = urls(c.s("video_file"));
                me.greetAudio.add(obj("audio_id", nextIndex++, "voice_time", c.i("video_time", 0), "voice_title", c.s("video_title"), "is_checked", 0,
                        "voice_url", obj("file_type", 3, "file_url", file.isEmpty() ? c.s("video_file") : file.get(0))));
            } else if (c.i("type", 0) == 2) {
                if (c.s("message").isBlank()) throw new Fail(FAIL, "请输入招呼内容");
                me.greetText.add(obj("message", c.s("message"), "text_id", nextIndex++, "is_checked", 0));
            } else {
                throw new Fail(FAIL, "类型错误");
            }
            return currency("添加成功");
        });
        on("greet/delete", c -> {
            User me = c.me();
            int index = c.i("index", -1);
            if (!me.greetAudio.removeIf(a -> a.get("audio_id").getAsInt() == index) && !me.greetText.removeIf(t -> t.get("text_id").getAsInt() == index)) throw new Fail(FAIL, "招呼不存在");
            if (me.s("bind_greet_audio").equals(String.valueOf(index))) me.p.addProperty("bind_greet_audio", "");
            if (me.s("bind_greet_text").equals(String.valueOf(index))) me.p.addProperty("bind_greet_text", "");
            return obj("bind_greet_text", me.s("bind_greet_text"), "bind_greet_audio", me.s("bind_greet_audio"));
        });
        on("greet/default", c -> {
            User me = c.me();
            int audio = c.i("audio_id", -1), text = c.i("text_id", -1);
            me.greetAudio.forEach(a -> a.addProperty("is_checked", a.get("audio_id").getAsInt() == audio ? 1 : 0));
            me.greetText.forEach(t -> t.addProperty("is_checked", t.get("text_id").getAsInt() == text ? 1 : 0));
            me.p.addProperty("bind_greet_audio", audio < 0 ? "" : String.valueOf(audio));
            me.p.addProperty("bind_greet_text", text < 0 ? "" : String.valueOf(text));
            return currency("设置成功");
        });
        on("greet/initial", c -> { User me = c.me(); return obj("duration", seed.get("greetInterval").getAsLong(), "status", me.s("bind_greet_text").isEmpty() && me.s("bind_greet_audio").isEmpty() ? "0" : "1"); });
        on("greet/handle", c -> {
            User me = c.me();
            if (c.s("text").isEmpty() && c.s("audio").isEmpty()) throw new Fail(FAIL, "请先设置招呼");
            users.values().stream().filter(u -> !hiddenFrom(me, u) && !u.s("gender").equals(me.s("gender")) && u.l("prepare_id") == 0)
                    .limit(seed.get("greetBatch").getAsInt()).forEach(u -> messages.add(new int[]{me.id, u.id}));
            return obj("duration", seed.get("greetInterval").getAsLong(), "status", "1");
        });

        // coins and paid chat
        on("config/giftList", c -> records(list(seedArr("gifts")).stream().filter(g -> c.s("show_type").isEmpty() || g.get("show_type").getAsInt() == c.i("show_type", 0)).collect(Collectors.toList())));
        on("chat/send/gift", c -> {
            User me = c.me(), u = c.user("target_user_id");
            return give(me, u, gift(c.i("gift_id", -1)), Math.max(1, c.i("gift_num", 1)), "赠送礼物");
        });
        on("chat/send/message", c -> {
            User me = c.me(), u = c.user("target_user_id");
            if (u.blacklist.contains(me.id)) throw new Fail(FAIL, "对方已将你拉黑");
            JsonElement price = seed.getAsJsonObject("messagePrices").get(String.valueOf(c.i("message_type", 1)));
            long cost = price == null ? 0 : chatPrices().get(price.getAsString()).getAsLong();
            if (me.l("free_chat_times") > 0) {
                me.p.addProperty("free_chat_times", me.l("free_chat_times") - 1);
            } else if (cost > 0) {
                addGolds(me, -cost, "私信");
                addScore(u, cost, "私信收益");
            }
            messages.add(new int[]{me.id, u.id});
            event(me, "send_message");
            return obj("free_times", me.l("free_chat_times"), "intimate", String.valueOf(intimacy(me, u)), "user_golds", me.l("golds"), "free_remind", me.l("free_chat_times") > 0 ? 1 : 0);
        });
        on("chat/guard/list", c -> records(list(seedArr("guardDays"))));
        on("chat/open/guard", c -> {
            User me = c.me(), u = c.user("target_user_id");
            JsonObject day = list(seedArr("guardDays")).stream().filter(g -> g.get("days").getAsInt() == c.i("guard_days", -1)).findFirst().orElseThrow(() -> new Fail(FAIL, "守护天数有误"));
            addGolds(me, -day.get("golds").getAsLong(), "开通守护");
            addScore(u, day.get("golds").getAsLong(), "守护收益");
            me.guardDays.put(u.id, (me.guards.getOrDefault(u.id, 0L) > System.currentTimeMillis() ? me.guardDays.getOrDefault(u.id, 0) : 0) + day.get("days").getAsInt());
            me.guards.merge(u.id, System.currentTimeMillis() + day.get("days").getAsLong() * 86_400_000L, (a, b) -> Math.max(a, System.currentTimeMillis()) + day.get("days").getAsLong() * 86_400_000L);
            return obj("id", day.get("id").getAsInt(), "name", "守护", "golds", day.get("golds").getAsLong(), "guard_days", day.get("days").getAsInt(), "user_golds", me.l("golds"), "target_score", day.get("golds").getAsLong());
        });
        on("activity/smashEggs/config", c -> obj("consume_golds", seed.getAsJsonObject("smashEggs").get("consume_golds").getAsLong()));
        on("activity/smashEggs/detail", c -> seedObj("smashEggs"));
        on("activity/smashEggs/handle", c -> {
            User me = c.me(), u = c.user("target_user_id");
            JsonObject eggs = seed.getAsJsonObject("smashEggs");
            addGolds(me, -eggs.get("consume_golds").getAsLong(), "砸蛋");
            JsonArray pool = eggs.getAsJsonArray("gifts");
            JsonObject g = gift(pool.get(random.nextInt(pool.size())).getAsJsonObject().get("id").getAsInt());
            addScore(u, g.get("golds").getAsLong(), "砸蛋礼物");
            JsonObject r = g.deepCopy();
            r.addProperty("user_golds", me.l("golds"));
            r.addProperty("target_score", g.get("golds").getAsLong());
            return r;
        });
        on("chat/flames/receive", c -> {
            User me = c.me(), u = c.user("target_user_id");
            String key = u.id + ":" + c.i("flames_level", 0);
            JsonArray levels = seedArr("flamesLevels");
            int lv = c.i("flames_level", 0);
            if (lv < 1 || lv > levels.size() || intimacy(me, u) < levels.get(lv - 1).getAsJsonObject().get("messages").getAsInt()) throw new Fail(FAIL, "火苗等级未达到");
            if (!me.claimedFlames.add(key)) throw new Fail(FAIL, "奖励已领取");
            addScore(me, levels.get(lv - 1).getAsJsonObject().get("reward_score").getAsLong(), "火苗奖励");
            return currency("领取成功");
        });

        // calls: type 0 video, 1 voice; charged per started minute
        on("chat/rtc/golds", c -> { User me = c.me(); c.user("target_user_id"); return media(me, 0, 0, 0, 0); });
        on("chat/rtc/state", c -> {
            User me = c.me();
            c.user("target_user_id");
            // the app's type here: 1 video, 2 voice; state 1: the call is charged per minute at the price answered
            return media(me, 1, rtcPrice(c.i("type", 1) == 1 ? 0 : 1), 0, me.id);
        });
        on("chat/rtc/start", c -> {
            User me = c.me(), u = c.user("target_user_id");
            int type = c.i("type", 0);
            if (me.l("golds") < rtcPrice(type)) throw new Fail(NO_COINS, "金币不足");
            String session = c.s("session_id").isEmpty() ? newToken() : c.s("session_id");
            calls.put(session, obj("from", me.id, "to", u.id, "type", type, "seconds", 0L, "charged", 0L, "time", now()));
            JsonObject m = media(me, type, 0, 0, me.id);
            m.addProperty("session_id", session);
            return m;
        });
        on("chat/rtc/handle", c -> {
            User me = c.me();
            JsonObject call = calls.get(c.s("session_id"));
            if (call == null || call.get("from").getAsInt() != me.id) throw new Fail(FAIL, "通话不存在");
            long seconds = Math.max(call.get("seconds").getAsLong(), c.i("seconds", 0));
            long due = (seconds + 59) / 60 * rtcPrice(call.get("type").getAsInt()) - call.get("charged").getAsLong();
            User u = users.get(call.get("to").getAsInt());
            if (due > 0) {
                addGolds(me, -due, "通话");
                if (u != null) addScore(u, due, "通话收益");
                call.addProperty("charged", call.get("charged").getAsLong() + due);
            }
            call.addProperty("seconds", seconds);
            return media(me, call.get("type").getAsInt(), Math.max(due, 0), Math.max(due, 0), me.id);
        });

        // recharge: orders stay unpaid until markOrderPaid
        on("config/rechargeList", c -> records(list(seedArr("rechargeTiers"))));
        on("config/chargePage", c -> { User me = c.me(); JsonObject o = seedObj("chargePage"); o.addProperty("is_real", me.l("is_real")); return o; });
        on("money/paymentList", c -> records(list(seedArr("payTypes"))));
        on("money/prepareOrder", c -> {
            User me = c.me();
            JsonObject tier = list(seedArr("rechargeTiers")).stream().filter(t -> t.get("index").getAsInt() == c.i("index", -1)).findFirst().orElseThrow(() -> new Fail(FAIL, "充值档位不存在"));
            if (list(seedArr("payTypes")).stream().noneMatch(p -> p.get("method").getAsString().equals(c.s("method")))) throw new Fail(FAIL, "支付方式不支持");
            String no = "XY" + System.currentTimeMillis() + nextIndex++;
            orders.put(no, obj("user_id", me.id, "golds", tier.get("golds").getAsLong(), "money", tier.get("money").getAsString(), "paid", false));
            return obj("order_no", no, "content", "order_no=" + no + "&amount=" + tier.get("money").getAsString() + "&method=" + c.s("method"), "method", c.s("method"), "prompt", "订单已创建,请完成支付");
        });
        on("score/moneyRecord", c -> page(c, c.me().moneyRecords));
        on("score/scoreRecord", c -> page(c, c.me().scoreRecords));
        on("money/bindAliAccount", c -> {
            User me = c.me();
            if (c.s("account").isBlank()) throw new Fail(FAIL, "请填写支付宝账号");
            me.p.addProperty("alipay_account", c.s("account"));
            return currency("绑定成功");
        });
        on("money/userWithdrawal", c -> {
            User me = c.me();
            long frozen = me.withdrawals.stream().filter(w -> w.get("state").getAsString().equals("审核中")).mapToLong(w -> w.get("score").getAsLong()).sum();
            return obj("ali_account", me.s("alipay_account"), "frozen_score", String.valueOf(frozen), "handle_score", String.valueOf(me.l("score")),
                    "bind_mobile", me.s("mobile").isEmpty() ? -1 : 1, "user_score", me.l("score"));
        });
        on("money/withdrawalRecord", c -> page(c, c.me().withdrawals));
        on("money/withdrawalProtocol", c -> seedObj("withdrawalProtocol"));
        // points exchange: a tier's score leaves the balance and waits as a withdrawal to the bound Alipay account
        on("money/withdrawalList", c -> records(list(seedArr("withdrawalTiers"))));
        on("money/withdrawal", c -> {
            User me = c.me();
            JsonObject tier = list(seedArr("withdrawalTiers")).stream().filter(t -> t.get("id").getAsInt() == c.i("index", -1)).findFirst().orElseThrow(() -> new Fail(FAIL, "兑换档位不存在"));
            if (me.s("alipay_account").isEmpty()) throw new Fail(FAIL, "请先绑定支付宝账号");
            long score = tier.get("score").getAsLong();
            if (me.l("score") < score) throw new Fail(FAIL, "积分不足");
            addScore(me, -score, "积分兑换");
            me.withdrawals.add(0, obj("amount", tier.get("amount").getAsString(), "create_time", now(), "id", nextIndex++, "score", score, "state", "审核中"));
            return obj("integral", me.l("score"));
        });

        // tasks and sign board
        on("activity/task/config", c -> obj("task_mode", seedArr("taskModes")));
        on("activity/task/detail", c -> {
            User me = c.me();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject t : list(seedArr("tasks"))) {
                if (!c.s("task_mode").isEmpty() && t.get("task_mode").getAsInt() != c.i("task_mode", 0)) continue;
                JsonObject r = t.deepCopy();
                int done = me.events.getOrDefault(t.get("client_event_name").getAsString(), 0), req = t.get("required_process").getAsInt();
                r.addProperty("complete_process", Math.min(done, req));
                r.addProperty("handle_status", me.claimedTasks.contains(t.get("task_id").getAsInt()) ? 2 : done >= req ? 1 : 0);
                l.add(r);
            }
            return records(l);
        });
        on("activity/task/handle", c -> {
            User me = c.me();
            JsonObject t = list(seedArr("tasks")).stream().filter(x -> x.get("task_id").getAsInt() == c.i("task_id", -1)).findFirst().orElseThrow(() -> new Fail(FAIL, "任务不存在"));
            if (me.claimedTasks.contains(t.get("task_id").getAsInt())) throw new Fail(FAIL, "奖励已领取");
            if (me.events.getOrDefault(t.get("client_event_name").getAsString(), 0) < t.get("required_process").getAsInt()) throw new Fail(FAIL, "任务未完成");
            me.claimedTasks.add(t.get("task_id").getAsInt());
            if (t.get("award_type").getAsString().equals("golds")) addGolds(me, t.get("award_number").getAsLong(), "任务奖励");
            else addScore(me, t.get("award_number").getAsLong(), "任务奖励");
            return currency("领取成功");
        });
        on("activity/signBoard/detail", c -> {
            User me = c.me();
            JsonObject board = seedObj("signBoard");
            JsonArray table = board.getAsJsonArray("table");
            int signed = me.signCount % table.size();
            if (me.lastSign != null && me.lastSign.isBefore(LocalDate.now().minusDays(1))) signed = 0;
            for (int i = 0; i < table.size(); i++) table.get(i).getAsJsonObject().addProperty("status", i < signed || (signed == 0 && LocalDate.now().equals(me.lastSign) && me.signCount > 0) ? 1 : 0);
            // the id of the day to sign next; -1 once today is signed
            board.addProperty("index", LocalDate.now().equals(me.lastSign) ? -1 : table.get(signed).getAsJsonObject().get("id").getAsInt());
            board.addProperty("count", me.signCount);
            return board;
        });
        on("activity/signBoard/handle", c -> {
            User me = c.me();
            if (LocalDate.now().equals(me.lastSign)) throw new Fail(FAIL, "今日已签到");
            JsonArray table = seedObj("signBoard").getAsJsonArray("table");
            if (me.lastSign != null && me.lastSign.isBefore(LocalDate.now().minusDays(1))) me.signCount = 0;
            JsonObject day = table.get(me.signCount % table.size()).getAsJsonObject();
            if (!c.s("index").isEmpty() && c.i("index", -1) != day.get("id").getAsInt()) throw new Fail(FAIL, "签到日期有误");
            addGolds(me, day.get("golds").getAsLong(), "签到奖励");
            me.signCount++;
            me.lastSign = LocalDate.now();
            event(me, "sign");
            return currency("签到成功,获得" + day.get("golds").getAsLong() + "金币");
        });

        // config that only the server knows
        on("config/noticeList", c -> page(c, list(seedArr("notices"))));
        on("config/bannerList", c -> { JsonElement b = seedObj("banners").get(String.valueOf(c.i("search_type", 1))); return records(b == null ? List.of() : list(b.getAsJsonArray())); });
        on("config/activityList", c -> records(list(seedArr("activities"))));
        on("config/homePopup", c -> seedObj("homePopup"));
        on("config/activityPopup", c -> seedObj("activityPopup"));
        on("config/invitePage", c -> {
            User me = c.me();
            JsonObject o = seedObj("invitePage");
            o.addProperty("inviteCode", me.s("person_id"));
            o.addProperty("inviteLink", o.get("inviteLink").getAsString() + me.s("person_id"));
            o.addProperty("userQrCode", qrCode(o.get("inviteLink").getAsString()));
            return o;
        });
        on("config/videoLevel", c -> {
            User me = c.me();
            JsonObject o = seedObj("videoLevel");
            o.addProperty("thisWeekLevel", parseInt(me.s("video_level")));
            for (JsonElement t : o.getAsJsonArray("table")) {
                JsonObject row = t.getAsJsonObject();
                if (row.get("state").getAsInt() != -1) row.addProperty("state", String.valueOf(row.get("level").getAsInt()).equals(me.s("video_level")) ? 1 : 0);
            }
            return o;
        });
        on("config/videoLevel/change", c -> {
            User me = c.me();
            JsonObject row = list(seedObj("videoLevel").getAsJsonArray("table")).stream().filter(t -> t.get("index").getAsInt() == c.i("index", -1)).findFirst().orElseThrow(() -> new Fail(FAIL, "等级不存在"));
            if (row.get("state").getAsInt() == -1) throw new Fail(FAIL, "该等级未解锁");
            me.p.addProperty("video_level", String.valueOf(row.get("level").getAsInt()));
            return currency("调整等级成功");
        });
        on("relation/invite/users", c -> {
            User me = c.me();
            return page(c, users.values().stream().filter(u -> u != me && !me.s("person_id").isEmpty() && me.s("person_id").equals(u.s("invite_code")))
                    .map(u -> obj("id", u.id, "avatar", obj("file_type", "1", "file_url", u.s("avatar_url")), "nickname", u.s("nickname"), "person_id", u.l("person_id"), "register_time", u.s("register_time")))
                    .collect(Collectors.toList()));
        });
        on("config/weekReward", c -> {
            User me = c.me();
            JsonObject o = seedObj("weekReward");
            int level = 0;
            for (JsonElement r : o.getAsJsonArray("week_rules")) if (me.l("score") >= Long.parseLong(r.getAsJsonObject().get("range").getAsString())) level = r.getAsJsonObject().get("level").getAsInt();
            o.addProperty("week_score", String.valueOf(me.l("score")));
            o.addProperty("week_level", level);
            return o;
        });

        // reports and feedback: to_user_id empty makes feedback; index set appends a reply to that thread
        on("report/tipoff/create", c -> {
            User me = c.me();
            if (c.s("remark").isBlank()) throw new Fail(FAIL, "请填写内容");
            JsonArray images = new JsonArray();
            urls(c.s("images")).forEach(images::add);
            if (!c.s("index").isEmpty()) {
                JsonObject t = tipoff(c);
                if (t.get("user_id").getAsInt() != me.id) throw new Fail(FAIL, "记录不存在");
                t.getAsJsonArray("replies").add(obj("content", c.s("remark"), "images", images, "create_time", now()));
                return currency("提交成功");
            }
            if (!c.s("to_user_id").isEmpty()) c.user("to_user_id");
            tipoffs.add(0, obj("index", nextIndex++, "user_id", me.id, "to_user_id", c.s("to_user_id"), "content", c.s("remark"), "images", images,
                    "status", "处理中", "create_time", now(), "replies", new JsonArray()));
            return currency("提交成功");
        });
        on("report/tipoff/obtain", c -> { User me = c.me(); return page(c, tipoffs.stream().filter(t -> t.get("user_id").getAsInt() == me.id && !t.get("to_user_id").getAsString().isEmpty()).collect(Collectors.toList())); });
        on("report/feedback/obtain", c -> { User me = c.me(); return page(c, tipoffs.stream().filter(t -> t.get("user_id").getAsInt() == me.id && t.get("to_user_id").getAsString().isEmpty()).collect(Collectors.toList())); });
        Handler detail = c -> {
            User me = c.me();
            JsonObject t = tipoff(c);
            if (t.get("user_id").getAsInt() != me.id) throw new Fail(FAIL, "记录不存在");
            List<JsonObject> l = new ArrayList<>();
            l.add(t);
            t.getAsJsonArray("replies").forEach(r -> { JsonObject x = r.getAsJsonObject().deepCopy(); x.addProperty("index", t.get("index").getAsString()); x.addProperty("status", t.get("status").getAsString()); l.add(x); });
            return records(l);
        };
        on("report/tipoff/detail", detail);
        on("report/feedback/detail", detail);
        on("report/tipoff/finish", c -> {
            User me = c.me();
            JsonObject t = tipoff(c);
            if (t.get("user_id").getAsInt() != me.id) throw new Fail(FAIL, "记录不存在");
            t.addProperty("status", "已关闭");
            return currency("已关闭");
        });

        // uploads: multipart files are kept and served back from /files/
        on("common/uploadBatch", c -> {
            if (c.parts.isEmpty()) throw new Fail(FAIL, "请选择文件");
            List<JsonObject> out = new ArrayList<>();
            for (Part p : c.parts) {
                String path = "/files/" + newToken().substring(0, 12) + "/" + (p.filename == null ? "file" : p.filename);
                files.put(path, p.data);
                out.add(obj("accessUrl", baseUrl() + path.substring(1), "server", baseUrl(), "type", p.type));
            }
            return out;
        });
        on("common/uploadPolicy", c -> {
            c.me();
            JsonObject cos = seed.getAsJsonObject("cos");
            long t = System.currentTimeMillis() / 1000;
            // The temporary credentials are random tokens that no route here checks, unlike
            // Tencent COS, whose temporary credentials are issued by its token service and must
            // sign each upload.
            return obj("appID", cos.get("appID").getAsString(), "bucket", cos.get("bucket").getAsString(), "region", cos.get("region").getAsString(), "encrypt", false,
                    "requestTime", t, "expiredTime", t + 1800, "credentials", obj("sessionToken", newToken(), "tmpSecretId", newToken(), "tmpSecretKey", newToken()));
        });
    }
}
