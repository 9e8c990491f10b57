// Stand-in for the app's backend server (not available): users, files, labels, groups, messages, spaces and orders in memory, file bytes in a temp folder.
package appserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class AppServer {

    static class Fail extends RuntimeException {
        final int code;
        final Object detail;

        Fail(int code, Object detail) {
            super(String.valueOf(detail));
            this.code = code;
            this.detail = detail;
        }
    }

    static class User {
        long id;
        String phone, countryCode = "", nickname, sex = "", avatar = "", password, addressSync;
        boolean needChangePassword = true;
        Long spaceId;
        String joined = now();
        Map<String, String> custom = new TreeMap<>();
        List<JsonObject> contacts = new ArrayList<>();
    }

    static class Space {
        long id, ownerId, totalKb;
        List<Long> members = new ArrayList<>();
        Long packageId;
        LocalDate due;
        String opened;
    }

    static class Obj {
        long id, ownerId, size;
        String objectId, thumbId, name, type, uploaded = now(), updated = uploaded, md5;
        Long parent;
        boolean personal = true;
    }

    static class Label {
        long id, ownerId;
        String name, created = now(), updated = created;
        Set<Long> objects = new LinkedHashSet<>();
    }

    static class Group {
        long id, ownerId;
        String name, created = now(), updated = created;
        List<Long> members = new ArrayList<>();
        Map<Long, Long> shares = new LinkedHashMap<>();
    }

    static class Msg {
        long id, toUid, relatedGroup;
        String type, content, created = now(), received = "unread", confirm = "confirmed";
    }

    static class Pkg {
        long id, sizeKb;
        int memberLimit;
        String name, type;
        Map<String, Double> prices = new TreeMap<>();
    }

    static class Order {
        long id, uid, packageId;
        String duration, amount, status = "unpaid", method, created = now(), paid;
    }

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private HttpServer http;
    private Path dir;
    private long seq = 1;
    private final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> logoutCodes = new HashMap<>();
    private final Set<String> verifiedPhones = new LinkedHashSet<>();
    private final Map<String, Long> qrCodes = new LinkedHashMap<>();
    private String lastQr;
    private int smsTotal;
    private final Map<Long, Space> spaces = new LinkedHashMap<>();
    private final Map<Long, Obj> objects = new LinkedHashMap<>();
    private final Map<String, Path> blobs = new HashMap<>();
    private final Set<String> avatars = new LinkedHashSet<>();
    private final Map<Long, Label> labels = new LinkedHashMap<>();
    private final Map<Long, Group> groups = new LinkedHashMap<>();
    private final Map<Long, Msg> messages = new LinkedHashMap<>();
    private final Map<Long, Pkg> packages = new LinkedHashMap<>();
    private final Map<Long, Order> orders = new LinkedHashMap<>();
    private final Map<String, Object[]> redeemCodes = new HashMap<>();
    private final List<String> feedback = new ArrayList<>();
    private final List<JsonObject> carousels = new ArrayList<>();
    private JsonObject update, guide;
    private final JsonObject sys = new JsonObject();

    public static void main(String[] args) throws IOException {
        AppServer s = new AppServer();
        int port = s.start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("[appserver] listening on 127.0.0.1:" + port);
    }

    // ---- hooks for tests and the start command ----

    /** Starts on the given port (0 = a free one) and answers the port bound. */
    public synchronized int start(int port) throws IOException {
        // Uploaded bytes go under a fresh temporary folder and every record lives in this object's
        // maps, so nothing carries over to the next start, unlike the backend it imitates, which
        // keeps users and files between runs.
        dir = Files.createTempDirectory("appserver");
        sys.addProperty("id", 1);
        setCustomFields(null, null);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "appserver");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return getPort();
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    /** The last SMS / login / password code made for the phone number. */
    public synchronized String lastCode(String phone) {
        return smsCodes.get(phone);
    }

    /** The last account-deletion code made for the phone number. */
    public synchronized String lastLogoutCode(String phone) {
        return logoutCodes.get(phone);
    }

    public synchronized String lastQrCode() {
        return lastQr;
    }

    public synchronized long addPackage(String name, String type, long sizeKb, int memberLimit, Map<String, Double> durationPrices) {
        Pkg p = new Pkg();
        p.id = seq++;
        p.name = name;
        p.type = type;
        p.sizeKb = sizeKb;
        p.memberLimit = memberLimit;
        p.prices.putAll(durationPrices);
        packages.put(p.id, p);
        return p.id;
    }

    /** Marks an order paid; the buyer's space then gets the package. */
    public synchronized void markOrderPaid(long orderId) {
        Order o = orders.get(orderId);
        if (o == null) {
            throw new IllegalArgumentException("no order " + orderId);
        }
        if (!o.status.equals("paid")) {
            o.status = "paid";
            o.paid = now();
            grant(users.get(o.uid), packages.get(o.packageId), o.duration);
        }
    }

    public synchronized void addRedeemCode(String code, long packageId, String duration) {
        redeemCodes.put(code, new Object[]{packageId, duration});
    }

    public synchronized void setUpdate(String version, String url) {
        update = new JsonObject();
        update.addProperty("id", 1);
        update.addProperty("version", version);
        update.addProperty("url", url);
    }

    /** The splash background: an uploaded object's object_id and record id. */
    public synchronized void setGuide(String objectId, long fileId) {
        guide = new JsonObject();
        guide.addProperty("id", 1);
        guide.addProperty("object_id", objectId);
        guide.addProperty("file_id", fileId);
    }

    public synchronized void addCarousel(String objectId, long fileId, String websiteUrl) {
        JsonObject c = new JsonObject();
        c.addProperty("id", carousels.size() + 1);
        c.addProperty("object_id", objectId);
        c.addProperty("file_id", fileId);
        c.addProperty("website_url", websiteUrl);
        carousels.add(c);
    }

    /** Login custom fields: a non-null label switches its field on. */
    public synchronized void setCustomFields(String label1, String label2) {
        sys.addProperty("custom_field_1_switch", label1 != null);
        sys.addProperty("custom_field_1_label", label1 == null ? "" : label1);
        sys.addProperty("custom_field_2_switch", label2 != null);
        sys.addProperty("custom_field_2_label", label2 == null ? "" : label2);
    }

    public synchronized JsonObject userByPhone(String phone) {
        User u = findPhone(phone);
        return u == null ? null : userJson(u);
    }

    public synchronized JsonArray objectsOf(String phone) {
        return collect(objects.values().stream().filter(o -> o.ownerId == findPhone(phone).id).map(this::objJson));
    }

    public synchronized byte[] fileBytes(long objectRecordId) throws IOException {
        Obj o = objects.get(objectRecordId);
        return o == null || o.objectId == null ? null : Files.readAllBytes(blobs.get(o.objectId));
    }

    /** The chunk numbers held for a user's upload of this md5 that is not merged yet. */
    public synchronized List<Long> chunksOf(String phone, String identifier) throws IOException {
        Path d = chunkDir(findPhone(phone), identifier);
        if (!Files.exists(d)) {
            return new ArrayList<>();
        }
        try (java.util.stream.Stream<Path> s = Files.list(d)) {
            return s.map(p -> Long.parseLong(p.getFileName().toString())).sorted().collect(Collectors.toList());
        }
    }

    public synchronized List<String> feedback() {
        return new ArrayList<>(feedback);
    }

    public synchronized JsonArray ordersOf(String phone) {
        return collect(orders.values().stream().filter(o -> o.uid == findPhone(phone).id).map(this::orderJson));
    }

    public synchronized JsonArray messagesOf(String phone) {
        return collect(messages.values().stream().filter(m -> m.toUid == findPhone(phone).id).map(this::msgJson));
    }

    public synchronized JsonArray groupsOf(String phone) {
        return collect(groups.values().stream().filter(g -> g.members.contains(findPhone(phone).id)).map(this::groupJson));
    }

    public synchronized JsonArray labelsOf(String phone) {
        return collect(labels.values().stream().filter(l -> l.ownerId == findPhone(phone).id).map(this::labelJson));
    }

    public synchronized JsonArray addressBookOf(String phone) {
        return collect(findPhone(phone).contacts.stream());
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange ex) throws IOException {
        int code;
        JsonElement out;
        byte[] file = null;
        String[] fileHead = null;
        try {
            Req r = new Req(ex);
            synchronized (this) {
                created = false;
                if (r.path.matches("/api/download/?")) {
                    Object[] d = download(r, ex.getRequestHeaders().getFirst("Range"));
                    file = (byte[]) d[0];
                    fileHead = (String[]) d[1];
                    out = null;
                    code = (Integer) d[2];
                } else {
                    out = route(r);
                    code = out == null ? 204 : r.method.equals("POST") && created ? 201 : 200;
                }
            }
        } catch (Fail f) {
            code = f.code;
            out = detail(f.detail);
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            out = detail(String.valueOf(e));
        }
        if (file != null) {
            ex.getResponseHeaders().set("Content-Type", fileHead[0]);
            ex.getResponseHeaders().set("Content-Disposition", fileHead[1]);
            ex.getResponseHeaders().set("Accept-Ranges", "bytes");
            if (fileHead[2] != null) {
                ex.getResponseHeaders().set("Content-Range", fileHead[2]);
            }
            send(ex, code, file);
        } else if (out == null) {
            ex.sendResponseHeaders(code, -1);
            ex.close();
        } else {
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            send(ex, code, gson.toJson(out).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, byte[] bytes) throws IOException {
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private boolean created;

    private static JsonObject detail(Object msg) {
        JsonObject o = new JsonObject();
        o.add("detail", msg instanceof JsonElement ? (JsonElement) msg : new JsonPrimitive(String.valueOf(msg)));
        return o;
    }

    private static final JsonPrimitive SUCCESS = new JsonPrimitive("success");

    private JsonElement route(Req r) throws IOException {
        String rel = r.path.replaceFirst("^/api/", "").replaceAll("/$", "");
        List<Long> ids = new ArrayList<>();
        StringBuilder key = new StringBuilder(r.method).append(' ');
        for (String seg : rel.split("/")) {
            if (seg.matches("\\d+")) {
                ids.add(Long.parseLong(seg));
                seg = "#";
            }
            key.append(seg).append('/');
        }
        long id = ids.isEmpty() ? 0 : ids.get(0);
        switch (key.toString()) {
            // account
            case "POST sendVerifyCode/":
                return sendCode(r, smsCodes, "sms");
            case "POST LogoutVerifyCodeView/": {
                User u = auth(r);
                if (!u.phone.equals(r.need("phone_number"))) {
                    throw new Fail(400, "手机号与当前账号不一致");
                }
                return sendCode(r, logoutCodes, "account deletion");
            }
            case "POST phoneLogin/":
                return phoneLogin(r);
            case "POST login/":
                return passwordLogin(r);
            case "POST checkVerifyCodeValid/": {
                String phone = r.need("phone_number");
                useCode(smsCodes, phone, r.need("code"));
                verifiedPhones.add(phone);
                JsonObject o = detail("验证码正确");
                o.addProperty("code", 0);
                return o;
            }
            case "POST resetPassword/": {
                String phone = r.need("phone_number");
                User u = findPhone(phone);
                if (u == null || !verifiedPhones.remove(phone)) {
                    throw new Fail(400, "请先验证手机号");
                }
                return setPassword(u, r.need("password"));
            }
            case "POST user/changePassword/":
                return setPassword(auth(r), r.need("password"));
            case "GET user/": {
                User me = auth(r);
                String phone = r.str("phone_number");
                long space = r.num("space", 0);
                if (space != 0 && !spaceMates(me).containsAll(spaces.containsKey(space) ? spaces.get(space).members : java.util.Collections.singletonList(-1L))) {
                    throw new Fail(403, "您没有执行该操作的权限。");
                }
                return r.page(users.values().stream().filter(u -> phone != null ? u.phone.equals(phone)
                        : space != 0 ? Long.valueOf(space).equals(u.spaceId) : u == me).map(this::userJson).collect(Collectors.toList()));
            }
            case "GET user/#/":
                auth(r);
                return userJson(user(id));
            case "PATCH user/#/": {
                User u = self(r, id);
                if (r.has("nickname")) {
                    u.nickname = r.need("nickname");
                }
                if (r.has("sex")) {
                    u.sex = r.str("sex");
                }
                return userJson(u);
            }
            case "DELETE user/#/": {
                User u = self(r, id);
                useCode(logoutCodes, u.phone, r.need("code"));
                deleteUser(u);
                return null;
            }
            case "POST user/uploadAvatar/": {
                User u = auth(r);
                byte[] b = r.files.get("file");
                if (b == null) {
                    throw new Fail(400, "file: No file was submitted.");
                }
                String blob = store(b);
                avatars.add(blob);
                u.avatar = r.base + "download/?object_id=" + blob + "&id=" + u.id;
                return userJson(u);
            }
            case "GET qrCode/":
                qrCodes.remove(lastQr); // a refresh replaces the TV's code
                lastQr = token().substring(0, 24);
                qrCodes.put(lastQr, 0L);
                System.out.println("[appserver] QR code " + lastQr);
                return new JsonPrimitive(lastQr);
            case "POST scanningQrCode/":
                return scanQr(r.need("qrcode"));
            case "POST checkQrCodeValid/": {
                User u = auth(r);
                String qr = r.need("qrcode");
                if (!qrCodes.containsKey(qr) || qrCodes.get(qr) != 0L) {
                    throw new Fail(400, "二维码无效或已使用");
                }
                qrCodes.put(qr, u.id);
                return detail("扫码成功");
            }
            case "GET sys/#/":
                if (id != 1) {
                    throw new Fail(404, "Not found.");
                }
                sys.addProperty("sms_total", smsTotal);
                return sys;
            case "GET update/":
                return found(update);
            case "GET guide/app/":
                return found(guide);
            case "GET carousel/app/":
                return collect(carousels.stream());
            case "POST feedback/": {
                User u = auth(r);
                feedback.add(r.need("content"));
                JsonObject o = new JsonObject();
                o.addProperty("id", feedback.size());
                o.addProperty("user", u.id);
                o.addProperty("content", r.need("content"));
                o.addProperty("create_time", now());
                created = true;
                return o;
            }
            // files
            case "GET object/":
                return r.page(listObjects(r, auth(r)));
            case "POST object/":
                return createObject(r, auth(r));
            case "GET object/#/":
                return objJson(visible(auth(r), id));
            case "PATCH object/#/":
                return objJson(patchObject(r, auth(r), id));
            case "POST object/patch_move/": {
                User u = auth(r);
                Long parent = folder(u, r.parent("parent"));
                for (long i : r.ids("ids")) {
                    move(u, editable(u, i), parent);
                }
                return detail("移动成功");
            }
            case "POST object/patch_copy/": {
                User u = auth(r);
                Long parent = folder(u, r.parent("parent"));
                List<Obj> src = new ArrayList<>();
                for (long i : r.ids("ids")) {
                    src.add(visible(u, i));
                }
                copyAll(u, src, parent);
                created = true;
                return detail("复制成功");
            }
            case "POST object/patch_delete/": {
                User u = auth(r);
                List<Long> list = r.ids("ids");
                String type = r.str("type");
                if (list.isEmpty()) {
                    objects.values().stream().filter(o -> o.ownerId == u.id && (empty(type) || type.equals(o.type)))
                            .map(o -> o.id).collect(Collectors.toList()).forEach(this::deleteObject);
                } else {
                    for (long i : list) {
                        editable(u, i);
                    }
                    list.forEach(this::deleteObject);
                }
                return null;
            }
            case "POST object/patch_delete_for_share/": {
                User u = auth(r);
                List<Long> list = r.ids("ids");
                Boolean personal = r.bool("personal");
                String type = r.str("type");
                if (list.isEmpty()) {
                    list = objects.values().stream().filter(o -> o.ownerId == u.id && (empty(type) || type.equals(o.type))
                            && (personal == null || o.personal == personal)).map(o -> o.id).collect(Collectors.toList());
                }
                for (long i : list) {
                    editable(u, i);
                }
                list.forEach(this::deleteObject);
                return null;
            }
            case "POST object/patch_share/": {
                User u = auth(r);
                Boolean personal = r.bool("personal");
                if (personal == null) {
                    throw new Fail(400, "personal: This field is required.");
                }
                List<Long> list = r.ids("ids");
                String type = r.str("type");
                if (list.isEmpty() && !empty(type)) {
                    list = objects.values().stream().filter(o -> o.ownerId == u.id && type.equals(o.type))
                            .map(o -> o.id).collect(Collectors.toList());
                }
                for (long i : list) {
                    Obj o = editable(u, i);
                    o.personal = personal;
                    o.updated = now();
                }
                return detail("修改成功");
            }
            case "GET object/listFolder/": {
                User u = auth(r);
                Long parent = r.parent("parent");
                return r.page(objects.values().stream().filter(o -> o.ownerId == u.id && "folder".equals(o.type)
                        && eq(o.parent, parent)).map(this::objJson).collect(Collectors.toList()));
            }
            case "POST object/transferredMultiFiles/":
                return transfer(r, auth(r));
            case "GET object/uploaded/": {
                User u = auth(r);
                String type = r.str("type");
                JsonObject o = new JsonObject();
                o.add("filenames", collect(objects.values().stream().filter(x -> x.ownerId == u.id && !"folder".equals(x.type)
                        && (empty(type) || type.equals(x.type))).map(x -> new JsonPrimitive(x.name))));
                return o;
            }
            // chunked upload
            case "POST lockSpace/": {
                User u = auth(r);
                long sum = 0;
                for (JsonElement f : r.array("files")) {
                    sum += f.getAsJsonObject().has("size") ? f.getAsJsonObject().get("size").getAsLong() : 0;
                }
                checkQuota(u, sum);
                return detail("ok");
            }
            case "GET upload/":
                return uploadCheck(r, auth(r));
            case "POST upload/":
                return uploadChunk(r, auth(r));
            case "POST uploadSuccess/":
                return uploadMerge(r, auth(r));
            case "POST cancelUpload/": {
                User u = auth(r);
                deleteTree(chunkDir(u, r.need("identifier")));
                return SUCCESS;
            }
            // labels
            case "GET label/": {
                User u = auth(r);
                String q = lower(r.str("name__icontains"));
                return r.page(labels.values().stream().filter(l -> l.ownerId == u.id && (q == null || lower(l.name).contains(q)))
                        .map(this::labelJson).collect(Collectors.toList()));
            }
            case "POST label/": {
                User u = auth(r);
                Label l = new Label();
                l.id = seq++;
                l.ownerId = u.id;
                l.name = r.need("name");
                for (long i : r.ids("images")) {
                    l.objects.add(visible(u, i).id);
                }
                labels.put(l.id, l);
                created = true;
                return labelJson(l);
            }
            case "PATCH label/#/": {
                User u = auth(r);
                Label l = label(u, id);
                if (r.has("name")) {
                    l.name = r.need("name");
                }
                if (r.has("images")) {
                    l.objects.clear();
                    for (long i : r.ids("images")) {
                        l.objects.add(visible(u, i).id);
                    }
                }
                l.updated = now();
                return labelJson(l);
            }
            case "DELETE label/#/":
                labels.remove(label(auth(r), id).id);
                return null;
            case "POST label/batchDelete/": {
                User u = auth(r);
                for (long i : r.ids("labels")) {
                    label(u, i);
                }
                r.ids("labels").forEach(labels::remove);
                return null;
            }
            case "POST label/commitLabels/": {
                User u = auth(r);
                Obj o = visible(u, r.num("object", 0));
                List<Long> chosen = r.ids("labels");
                for (long i : chosen) {
                    label(u, i);
                }
                for (Label l : labels.values()) {
                    if (l.ownerId == u.id) {
                        if (chosen.contains(l.id)) {
                            l.objects.add(o.id);
                        } else {
                            l.objects.remove(o.id);
                        }
                    }
                }
                return detail("success");
            }
            case "GET label/labelsOfObject/": {
                User u = auth(r);
                long oid = r.num("object", 0);
                return collect(labels.values().stream().filter(l -> l.ownerId == u.id).map(l -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", l.id);
                    o.addProperty("name", l.name);
                    o.addProperty("selected", l.objects.contains(oid) ? 1 : 0);
                    return o;
                }));
            }
            // groups
            case "GET group/": {
                User u = auth(r);
                String q = lower(r.str("keyword"));
                return r.page(groups.values().stream().filter(g -> g.members.contains(u.id) && (q == null || lower(g.name).contains(q)))
                        .map(this::groupJson).collect(Collectors.toList()));
            }
            case "POST group/": {
                User u = auth(r);
                Group g = new Group();
                g.id = seq++;
                g.name = r.need("name");
                g.ownerId = u.id;
                g.members.add(u.id);
                groups.put(g.id, g);
                created = true;
                return groupJson(g);
            }
            case "GET group/#/":
                return groupJson(group(auth(r), id, false));
            case "DELETE group/#/":
                groups.remove(group(auth(r), id, true).id);
                return null;
            case "POST group/#/quit/": {
                User u = auth(r);
                Group g = group(u, id, false);
                if (g.ownerId == u.id) {
                    throw new Fail(400, "群主不能退出群组");
                }
                leave(g, u.id);
                return SUCCESS;
            }
            case "POST group/#/inviteMember/": {
                User u = auth(r);
                Group g = group(u, id, true);
                User to = user(r.num("account_id", 0));
                if (g.members.contains(to.id)) {
                    throw new Fail(400, "该用户已在群组中");
                }
                Msg m = new Msg();
                m.id = seq++;
                m.toUid = to.id;
                m.type = "invite";
                m.confirm = "un_confirm";
                m.relatedGroup = g.id;
                m.content = u.nickname + " 邀请您加入群组 " + g.name;
                messages.put(m.id, m);
                return groupJson(g);
            }
            case "POST group/#/removeMember/": {
                User u = auth(r);
                Group g = group(u, id, true);
                long who = r.num("account_id", 0);
                if (who == g.ownerId || !g.members.contains(who)) {
                    throw new Fail(400, "不能移除该成员");
                }
                leave(g, who);
                return groupJson(g);
            }
            case "GET group/#/listShareFile/": {
                User u = auth(r);
                Group g = group(u, id, false);
                List<Obj> list;
                if (r.num("query", 1) == 0) {
                    list = g.shares.entrySet().stream().filter(e -> e.getValue() == u.id).map(e -> objects.get(e.getKey()))
                            .collect(Collectors.toList());
                } else if (r.parent("parent") != null) {
                    Obj p = inGroup(g, r.parent("parent"));
                    list = objects.values().stream().filter(o -> eq(o.parent, p.id)).collect(Collectors.toList());
                } else {
                    list = g.shares.keySet().stream().map(objects::get).collect(Collectors.toList());
                }
                return r.page(filterObjects(r, list));
            }
            case "POST group/#/unShareFile/": {
                User u = auth(r);
                Group g = group(u, id, false);
                for (long i : r.ids("file_ids")) {
                    if (g.shares.containsKey(i) && (g.shares.get(i) == u.id || g.ownerId == u.id)) {
                        g.shares.remove(i);
                    }
                }
                return SUCCESS;
            }
            case "POST group/shareFilesToGroups/": {
                User u = auth(r);
                List<Obj> files = new ArrayList<>();
                for (long i : r.ids("file_ids")) {
                    files.add(editable(u, i));
                }
                for (long gid : r.ids("group_ids")) {
                    Group g = group(u, gid, false);
                    files.forEach(o -> g.shares.put(o.id, u.id));
                    g.updated = now();
                }
                return SUCCESS;
            }
            // messages
            case "GET message2user/": {
                User u = auth(r);
                return r.page(messages.values().stream().filter(m -> m.toUid == u.id && !m.received.equals("delete"))
                        .sorted(Comparator.comparingLong((Msg m) -> m.id).reversed()).map(this::msgJson).collect(Collectors.toList()));
            }
            case "PATCH message2user/#/": {
                Msg m = msg(auth(r), id);
                String st = r.need("received_status");
                if (!st.matches("unread|read|delete")) {
                    throw new Fail(400, "received_status: \"" + st + "\" is not a valid choice.");
                }
                m.received = st;
                return msgJson(m);
            }
            case "POST message2user/turn2Read/": {
                User u = auth(r);
                messages.values().stream().filter(m -> m.toUid == u.id && m.received.equals("unread")).forEach(m -> m.received = "read");
                return detail("success");
            }
            case "POST message2user/deleteRead/": {
                User u = auth(r);
                messages.values().stream().filter(m -> m.toUid == u.id && m.received.equals("read")).forEach(m -> m.received = "delete");
                return detail("success");
            }
            case "GET message2user/unreadMsgNumber/": {
                User u = auth(r);
                JsonObject o = new JsonObject();
                o.addProperty("number", messages.values().stream().filter(m -> m.toUid == u.id && m.received.equals("unread")).count());
                return o;
            }
            case "POST message2user/#/allowInviteGroup/":
            case "POST message2user/#/rejectInviteGroup/": {
                User u = auth(r);
                Msg m = msg(u, id);
                if (!"invite".equals(m.type) || !"un_confirm".equals(m.confirm)) {
                    throw new Fail(400, "该邀请已处理");
                }
                Group g = groups.get(m.relatedGroup);
                if (g == null) {
                    throw new Fail(400, "群组已解散");
                }
                boolean allow = key.toString().contains("allow");
                m.confirm = allow ? "confirmed" : "rejected";
                m.received = m.received.equals("unread") ? "read" : m.received;
                if (allow && !g.members.contains(u.id)) {
                    g.members.add(u.id);
                }
                return SUCCESS;
            }
            // space, packages, orders
            case "GET space/#/": {
                User u = auth(r);
                Space s = spaces.get(id);
                if (s == null || !s.members.contains(u.id)) {
                    throw new Fail(404, "Not found.");
                }
                return spaceJson(s);
            }
            case "GET space/mySpaceState/":
                return spaceJson(mySpace(auth(r)));
            case "POST space/openSpace/": {
                User u = auth(r);
                if (u.spaceId == null) {
                    newSpace(u);
                    created = true;
                }
                return spaceJson(spaces.get(u.spaceId));
            }
            case "POST space/addMember/":
            case "POST space/removeMember/": {
                User u = auth(r);
                Space s = mySpace(u);
                if (s.ownerId != u.id) {
                    throw new Fail(403, "只有空间管理员可以管理成员");
                }
                User m = user(r.num("member_user_id", 0));
                if (key.toString().contains("add")) {
                    if (m.spaceId != null) {
                        throw new Fail(400, "该用户已有空间");
                    }
                    s.members.add(m.id);
                    m.spaceId = s.id;
                } else {
                    if (m.id == s.ownerId || !s.members.remove(m.id)) {
                        throw new Fail(400, "不能移除该成员");
                    }
                    m.spaceId = null;
                }
                return r.page(java.util.Collections.singletonList(spaceJson(s)));
            }
            case "GET package/": {
                String type = r.str("type");
                return r.page(packages.values().stream().filter(p -> empty(type) || type.equals(p.type))
                        .map(this::pkgJson).collect(Collectors.toList()));
            }
            case "POST order/pay/":
                return pay(r, auth(r));
            case "GET order/#/": {
                User u = auth(r);
                Order o = orders.get(id);
                if (o == null || o.uid != u.id) {
                    throw new Fail(404, "Not found.");
                }
                return orderJson(o);
            }
            case "GET order/list_order/": {
                User u = auth(r);
                return r.page(orders.values().stream().filter(o -> o.uid == u.id)
                        .sorted(Comparator.comparingLong((Order o) -> o.id).reversed()).map(this::orderJson).collect(Collectors.toList()));
            }
            case "POST order/exchange/": {
                User u = auth(r);
                Object[] rc = redeemCodes.remove(r.need("code"));
                if (rc == null) {
                    throw new Fail(400, "兑换码无效或已使用");
                }
                grant(u, packages.get((Long) rc[0]), (String) rc[1]);
                JsonObject o = new JsonObject();
                o.add("user", userJson(u));
                o.add("space", spaceJson(spaces.get(u.spaceId)));
                return o;
            }
            // address book
            case "GET addressBook/": {
                User u = auth(r);
                JsonObject page = r.page(new ArrayList<>(u.contacts));
                page.addProperty("last_address_book_sync_time", u.addressSync);
                return page;
            }
            case "POST addressBook/sync/": {
                User u = auth(r);
                u.contacts.clear();
                for (JsonElement e : r.array("data")) {
                    JsonObject c = e.getAsJsonObject().deepCopy();
                    c.addProperty("id", seq++);
                    u.contacts.add(c);
                }
                u.addressSync = now().replace('T', ' ');
                return new JsonPrimitive(u.contacts.size());
            }
            default:
                throw new Fail(404, "Not found.");
        }
    }

    // ---- accounts ----

    private JsonElement sendCode(Req r, Map<String, String> codes, String what) {
        String phone = r.need("phone_number");
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, code);
        smsTotal++;
        // The code only goes to this server's console, where a tester reads it or calls lastCode;
        // no SMS is sent, unlike the backend it imitates, which texts the code to the phone
        // number.
        System.out.println("[appserver] " + what + " code for " + r.str("country_code") + " " + phone + ": " + code);
        return SUCCESS;
    }

    private void useCode(Map<String, String> codes, String phone, String code) {
        if (code == null || !code.equals(codes.get(phone))) {
            throw new Fail(400, "验证码错误");
        }
        codes.remove(phone);
    }

    private JsonElement phoneLogin(Req r) {
        String phone = r.need("phone_number");
        useCode(smsCodes, phone, r.need("code"));
        User u = findPhone(phone);
        boolean isNew = u == null;
        if (isNew) {
            u = new User();
            u.id = seq++;
            u.phone = phone;
            u.nickname = phone;
            users.put(u.id, u);
        }
        if (r.has("country_code")) {
            u.countryCode = r.str("country_code");
        }
        for (String k : r.body.keySet()) {
            if (k.startsWith("custom_field_")) {
                u.custom.put(k, r.str(k));
            }
        }
        return loginBean(u, isNew);
    }

    private JsonElement passwordLogin(Req r) {
        String name = r.need("username");
        String pwd = r.need("password");
        for (User u : users.values()) {
            if ((name.equals(u.phone) || name.equals(u.nickname)) && u.password != null && u.password.equals(pwd)) {
                return loginBean(u, false);
            }
        }
        JsonArray refusal = new JsonArray();
        refusal.add("无法使用提供的认证信息登录。");
        throw new Fail(400, refusal);
    }

    private JsonObject loginBean(User u, boolean isNew) {
        String t = token();
        tokens.put(t, u.id);
        JsonObject o = new JsonObject();
        o.addProperty("token", t);
        o.add("user", userJson(u));
        o.addProperty("is_new", isNew);
        return o;
    }

    private JsonElement scanQr(String qr) {
        Long uid = qrCodes.get(qr);
        JsonObject d = new JsonObject();
        JsonObject o = new JsonObject();
        o.add("detail", d);
        if (uid == null) {
            d.addProperty("code", 1);
            d.addProperty("msg", "二维码已失效，请刷新");
        } else if (uid == 0L) {
            d.addProperty("code", 0);
            d.addProperty("msg", "等待手机扫码确认");
        } else {
            qrCodes.remove(qr);
            return loginBean(users.get(uid), false);
        }
        return o;
    }

    private JsonElement setPassword(User u, String pwd) {
        if (pwd.length() < 6) {
            throw new Fail(400, "password: 密码至少6位");
        }
        u.password = pwd;
        u.needChangePassword = false;
        return userJson(u);
    }

    private void deleteUser(User u) {
        objects.values().stream().filter(o -> o.ownerId == u.id).map(o -> o.id).collect(Collectors.toList()).forEach(this::deleteObject);
        labels.values().removeIf(l -> l.ownerId == u.id);
        groups.values().removeIf(g -> g.ownerId == u.id);
        groups.values().forEach(g -> leave(g, u.id));
        messages.values().removeIf(m -> m.toUid == u.id);
        tokens.values().removeIf(v -> v == u.id);
        qrCodes.values().removeIf(v -> v == u.id);
        if (u.spaceId != null) {
            Space s = spaces.get(u.spaceId);
            s.members.remove(u.id);
            if (s.ownerId == u.id) {
                s.members.forEach(m -> users.get(m).spaceId = null);
                spaces.remove(s.id);
            }
        }
        users.remove(u.id);
    }

    private User auth(Req r) {
        Long uid = r.token == null ? null : tokens.get(r.token);
        if (uid == null || !users.containsKey(uid)) {
            throw new Fail(401, r.token == null ? "身份认证信息未提供。" : "Signature has expired.");
        }
        return users.get(uid);
    }

    private User self(Req r, long id) {
        User u = auth(r);
        if (u.id != id) {
            throw new Fail(403, "您没有执行该操作的权限。");
        }
        return u;
    }

    private User user(long id) {
        User u = users.get(id);
        if (u == null) {
            throw new Fail(404, "Not found.");
        }
        return u;
    }

    private User findPhone(String phone) {
        return users.values().stream().filter(u -> u.phone.equals(phone)).findFirst().orElse(null);
    }

    // ---- objects ----

    private static final String IMAGE = "jpg|jpeg|png|gif|bmp|webp|heic|heif", VIDEO = "mp4|mov|avi|mkv|3gp|flv|wmv|m4v|webm|ts",
            AUDIO = "mp3|wav|aac|flac|m4a|ogg|amr|wma|opus", DOC = "doc|docx|xls|xlsx|ppt|pptx|pdf|txt|md|csv|rtf|wps|et|dps";

    private static String typeOf(String name) {
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT) : "";
        return ext.matches(IMAGE) ? "image" : ext.matches(VIDEO) ? "video" : ext.matches(AUDIO) ? "audio" : ext.matches(DOC) ? "doc" : "file";
    }

    private List<JsonObject> listObjects(Req r, User u) {
        long q = r.num("query", 0);
        Set<Long> mates = spaceMates(u);
        Predicate<Obj> vis;
        if (q == 1) {
            vis = o -> !o.personal && mates.contains(o.ownerId);
        } else if (q == 2) {
            vis = o -> o.ownerId == u.id || !o.personal && mates.contains(o.ownerId);
        } else if (q == 3) {
            Set<Long> shared = groups.values().stream().filter(g -> g.members.contains(u.id))
                    .flatMap(g -> g.shares.keySet().stream()).collect(Collectors.toSet());
            vis = o -> shared.contains(o.id);
        } else {
            vis = o -> o.ownerId == u.id;
        }
        List<Obj> list = objects.values().stream().filter(vis).collect(Collectors.toList());
        if (r.has("root") || r.has("parent")) {
            Long parent = r.has("parent") ? r.parent("parent") : null;
            list.removeIf(o -> !eq(o.parent, parent));
        }
        return filterObjects(r, list);
    }

    private List<JsonObject> filterObjects(Req r, List<Obj> list) {
        String type = r.str("type");
        if (!empty(type)) {
            List<String> types = java.util.Arrays.asList(type.split(","));
            list.removeIf(o -> !types.contains(o.type));
        }
        for (String k : new String[]{"keyword", "name__icontains"}) {
            String s = lower(r.str(k));
            if (!empty(s)) {
                list.removeIf(o -> !lower(o.name).contains(s));
            }
        }
        List<Long> lbl = new ArrayList<>(r.ids("label__id__in"));
        lbl.addAll(r.ids("label"));
        if (!lbl.isEmpty()) {
            list.removeIf(o -> lbl.stream().noneMatch(l -> labels.containsKey(l) && labels.get(l).objects.contains(o.id)));
        }
        String gte = r.str("upload_time__gte"), lte = r.str("upload_time__lte");
        if (!empty(gte)) {
            list.removeIf(o -> o.uploaded.replace('T', ' ').compareTo(gte.replace('T', ' ')) < 0);
        }
        if (!empty(lte)) {
            list.removeIf(o -> o.uploaded.replace('T', ' ').substring(0, Math.min(19, lte.length())).compareTo(lte.replace('T', ' ')) > 0);
        }
        Comparator<Obj> cmp = null;
        String ordering = empty(r.str("ordering")) ? "-upload_time" : r.str("ordering");
        for (String f : ordering.split(",")) {
            boolean desc = f.startsWith("-");
            String name = f.replace("-", "").trim();
            Comparator<Obj> c = name.equals("name") ? Comparator.comparing((Obj o) -> o.name)
                    : name.equals("type") ? Comparator.comparing((Obj o) -> o.type)
                    : name.equals("size") ? Comparator.comparingLong((Obj o) -> o.size)
                    : name.equals("update_time") ? Comparator.comparing((Obj o) -> o.updated)
                    : name.equals("upload_time") ? Comparator.comparing((Obj o) -> o.uploaded)
                    : Comparator.comparingLong((Obj o) -> o.id);
            c = desc ? c.reversed() : c;
            cmp = cmp == null ? c : cmp.thenComparing(c);
        }
        boolean desc = ordering.startsWith("-");
        Comparator<Obj> byId = desc ? Comparator.comparingLong((Obj o) -> o.id).reversed() : Comparator.comparingLong((Obj o) -> o.id);
        list.sort(cmp.thenComparing(byId));
        return list.stream().map(this::objJson).collect(Collectors.toList());
    }

    private Set<Long> spaceMates(User u) {
        Set<Long> s = new LinkedHashSet<>();
        s.add(u.id);
        if (u.spaceId != null && spaces.containsKey(u.spaceId)) {
            s.addAll(spaces.get(u.spaceId).members);
        }
        return s;
    }

    private Obj visible(User u, long id) {
        Obj o = objects.get(id);
        if (o == null) {
            throw new Fail(404, "Not found.");
        }
        boolean ok = o.ownerId == u.id || !o.personal && spaceMates(u).contains(o.ownerId)
                || groups.values().stream().anyMatch(g -> g.members.contains(u.id) && inGroupOrNull(g, o) != null);
        if (!ok) {
            throw new Fail(404, "Not found.");
        }
        return o;
    }

    /** Owner, or the admin (owner) of the owner's space. */
    private Obj editable(User u, long id) {
        Obj o = visible(u, id);
        User owner = users.get(o.ownerId);
        boolean admin = owner.spaceId != null && spaces.get(owner.spaceId).ownerId == u.id;
        if (o.ownerId != u.id && !admin) {
            throw new Fail(403, "您没有执行该操作的权限。");
        }
        return o;
    }

    private Long folder(User u, Long id) {
        if (id != null && !"folder".equals(editable(u, id).type)) {
            throw new Fail(400, "parent: 目标不是文件夹");
        }
        return id;
    }

    private JsonElement createObject(Req r, User u) {
        Long parent = folder(u, r.parent("parent"));
        Boolean personal = r.bool("personal");
        Obj o;
        if (!empty(r.str("object_id"))) {
            String blob = r.str("object_id");
            Obj src = objects.values().stream().filter(x -> blob.equals(x.objectId)).filter(x -> {
                try {
                    return visible(u, x.id) != null;
                } catch (Fail f) {
                    return false;
                }
            }).findFirst().orElseThrow(() -> new Fail(404, "Not found."));
            checkQuota(u, src.size);
            o = copy(u, src, parent);
            if (!empty(r.str("name"))) {
                o.name = r.str("name");
            }
        } else {
            o = newObj(u, r.need("name"), "folder", parent);
        }
        if (personal != null) {
            o.personal = personal;
        }
        created = true;
        return objJson(o);
    }

    private Obj newObj(User u, String name, String type, Long parent) {
        Obj o = new Obj();
        o.id = seq++;
        o.ownerId = u.id;
        o.name = name;
        o.type = type;
        o.parent = parent;
        objects.put(o.id, o);
        return o;
    }

    private Obj copy(User u, Obj src, Long parent) {
        Obj o = newObj(u, src.name, src.type, parent);
        o.objectId = src.objectId;
        o.thumbId = src.thumbId;
        o.size = src.size;
        o.md5 = src.md5;
        for (Obj child : new ArrayList<>(objects.values())) {
            if (eq(child.parent, src.id) && child.id != o.id) {
                copy(u, child, o.id);
            }
        }
        return o;
    }

    private void copyAll(User u, List<Obj> src, Long parent) {
        long sum = 0;
        for (Obj o : src) {
            sum += treeSize(o);
            if (parent != null && isInside(parent, o.id)) {
                throw new Fail(400, "不能复制到自身或其子文件夹");
            }
        }
        checkQuota(u, sum);
        src.forEach(o -> copy(u, o, parent));
    }

    private long treeSize(Obj o) {
        long s = o.size;
        for (Obj c : objects.values()) {
            if (eq(c.parent, o.id)) {
                s += treeSize(c);
            }
        }
        return s;
    }

    private boolean isInside(Long folder, long ancestor) {
        for (Long f = folder; f != null; f = objects.containsKey(f) ? objects.get(f).parent : null) {
            if (f == ancestor) {
                return true;
            }
        }
        return false;
    }

    private Obj patchObject(Req r, User u, long id) {
        Obj o = editable(u, id);
        if (r.has("name")) {
            o.name = r.need("name");
            if (!"folder".equals(o.type) && o.objectId != null) {
                o.type = typeOf(o.name).equals("file") ? o.type : typeOf(o.name);
            }
        }
        if (r.has("parent")) {
            move(u, o, folder(u, r.parent("parent")));
        }
        Boolean personal = r.bool("personal");
        if (personal != null) {
            o.personal = personal;
        }
        o.updated = now();
        return o;
    }

    private void move(User u, Obj o, Long parent) {
        if (parent != null && isInside(parent, o.id)) {
            throw new Fail(400, "不能移动到自身或其子文件夹");
        }
        o.parent = parent;
        o.updated = now();
    }

    private void deleteObject(long id) {
        Obj o = objects.remove(id);
        if (o == null) {
            return;
        }
        labels.values().forEach(l -> l.objects.remove(id));
        groups.values().forEach(g -> g.shares.remove(id));
        objects.values().stream().filter(c -> eq(c.parent, id)).map(c -> c.id).collect(Collectors.toList()).forEach(this::deleteObject);
    }

    private JsonElement transfer(Req r, User u) {
        Group g = group(u, r.num("group_id", 0), false);
        Long parent = folder(u, r.parent("target_parent"));
        List<Obj> src = new ArrayList<>();
        for (long i : r.ids("file_ids")) {
            src.add(inGroup(g, i));
        }
        copyAll(u, src, parent);
        return SUCCESS;
    }

    /** A group's shared object or something inside a shared folder. */
    private Obj inGroup(Group g, long id) {
        Obj o = inGroupOrNull(g, objects.get(id));
        if (o == null) {
            throw new Fail(404, "Not found.");
        }
        return o;
    }

    private Obj inGroupOrNull(Group g, Obj o) {
        for (Obj x = o; x != null; x = x.parent == null ? null : objects.get(x.parent)) {
            if (g.shares.containsKey(x.id)) {
                return o;
            }
        }
        return null;
    }

    // ---- upload and download ----

    private Path chunkDir(User u, String identifier) {
        return dir.resolve("chunks").resolve(u.id + "_" + identifier.replaceAll("[^A-Za-z0-9_-]", "_"));
    }

    private JsonElement uploadCheck(Req r, User u) {
        String md5 = r.need("identifier");
        String name = r.str("filename");
        Long parent = r.parent("parent");
        Obj done = objects.values().stream().filter(o -> o.ownerId == u.id && md5.equals(o.md5) && eq(o.parent, parent)
                && (name == null || name.equals(o.name))).findFirst().orElse(null);
        return done == null ? new JsonObject() : objJson(done);
    }

    private JsonElement uploadChunk(Req r, User u) throws IOException {
        String md5 = r.need("identifier");
        long n = r.num("chunkNumber", 0);
        byte[] b = r.files.get("file");
        if (n < 1 || b == null) {
            throw new Fail(400, n < 1 ? "chunkNumber: A valid integer is required." : "file: No file was submitted.");
        }
        Path d = chunkDir(u, md5);
        Files.createDirectories(d);
        Files.write(d.resolve(String.valueOf(n)), b);
        JsonObject o = new JsonObject();
        o.addProperty("identifier", md5);
        o.addProperty("chunkNumber", n);
        o.addProperty("size", b.length);
        try (java.util.stream.Stream<Path> s = Files.list(d)) {
            o.add("uploaded", collect(s.map(p -> new JsonPrimitive(Long.parseLong(p.getFileName().toString()))).sorted(Comparator.comparingLong(JsonPrimitive::getAsLong))));
        }
        return o;
    }

    private JsonElement uploadMerge(Req r, User u) throws IOException {
        String md5 = r.need("identifier");
        String name = r.need("filename");
        long total = r.num("totalChunks", 0);
        Long parent = folder(u, r.parent("parent"));
        Path d = chunkDir(u, md5);
        List<Long> missing = new ArrayList<>();
        for (long i = 1; i <= total; i++) {
            if (!Files.exists(d.resolve(String.valueOf(i)))) {
                missing.add(i);
            }
        }
        if (total < 1 || !missing.isEmpty()) {
            throw new Fail(400, "文件块不完整: " + missing);
        }
        String blob = token().substring(0, 32);
        Path target = dir.resolve(blob);
        try (OutputStream out = Files.newOutputStream(target)) {
            for (long i = 1; i <= total; i++) {
                Files.copy(d.resolve(String.valueOf(i)), out);
            }
        }
        long size = Files.size(target);
        if (r.has("totalSize") && r.num("totalSize", size) != size) {
            Files.delete(target);
            throw new Fail(400, "文件大小不一致: " + size);
        }
        try {
            checkQuota(u, size);
        } catch (Fail f) {
            Files.delete(target);
            throw f;
        }
        blobs.put(blob, target);
        deleteTree(d);
        Obj o = newObj(u, name, typeOf(name), parent);
        o.objectId = blob;
        o.thumbId = "image".equals(o.type) ? blob : null;
        o.size = size;
        o.md5 = md5;
        created = true;
        return objJson(o);
    }

    private String store(byte[] b) throws IOException {
        String blob = token().substring(0, 32);
        Path p = dir.resolve(blob);
        Files.write(p, b);
        blobs.put(blob, p);
        return blob;
    }

    private static void deleteTree(Path d) throws IOException {
        if (Files.exists(d)) {
            try (java.util.stream.Stream<Path> s = Files.walk(d)) {
                for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) {
                    Files.delete(p);
                }
            }
        }
    }

    private Object[] download(Req r, String range) throws IOException {
        String blob = r.need("object_id");
        long id = r.num("id", 0);
        Obj o = objects.get(id);
        String name;
        if (o != null && (blob.equals(o.objectId) || blob.equals(o.thumbId))) {
            name = o.name;
        } else if (avatars.contains(blob) && users.containsKey(id)) {
            name = "avatar_" + id;
        } else {
            throw new Fail(404, "Not found.");
        }
        byte[] all = Files.readAllBytes(blobs.get(blob));
        String type = java.net.URLConnection.guessContentTypeFromName(name);
        String disp = (r.has("download") ? "attachment" : "inline") + "; filename=\"" + name.replace("\"", "")
                + "\"; filename*=UTF-8''" + java.net.URLEncoder.encode(name, StandardCharsets.UTF_8).replace("+", "%20");
        String[] head = {type == null ? "application/octet-stream" : type, disp, null};
        if (range != null && range.matches("bytes=\\d*-\\d*") && all.length > 0) {
            String[] p = range.substring(6).split("-", -1);
            long from = p[0].isEmpty() ? Math.max(0, all.length - Long.parseLong(p[1])) : Long.parseLong(p[0]);
            long to = p[0].isEmpty() || p[1].isEmpty() ? all.length - 1 : Math.min(all.length - 1, Long.parseLong(p[1]));
            if (from < all.length && from <= to) {
                head[2] = "bytes " + from + "-" + to + "/" + all.length;
                return new Object[]{java.util.Arrays.copyOfRange(all, (int) from, (int) to + 1), head, 206};
            }
        }
        return new Object[]{all, head, 200};
    }

    // ---- spaces, packages, orders ----

    private Space mySpace(User u) {
        if (u.spaceId == null || !spaces.containsKey(u.spaceId)) {
            throw new Fail(404, "您还没有空间");
        }
        return spaces.get(u.spaceId);
    }

    private Space newSpace(User u) {
        Space s = new Space();
        s.id = seq++;
        s.ownerId = u.id;
        s.members.add(u.id);
        s.opened = now();
        spaces.put(s.id, s);
        u.spaceId = s.id;
        return s;
    }

    private long usedKb(Space s, String type) {
        long b = objects.values().stream().filter(o -> s.members.contains(o.ownerId) && o.objectId != null
                && (type == null || type.equals(o.type))).mapToLong(o -> o.size).sum();
        return (b + 1023) / 1024;
    }

    private void checkQuota(User u, long bytes) {
        if (u.spaceId == null) {
            throw new Fail(403, "您还没有开通空间");
        }
        Space s = spaces.get(u.spaceId);
        if (s.due != null && s.due.isBefore(LocalDate.now())) {
            throw new Fail(403, "空间已过期");
        }
        if (usedKb(s, null) + (bytes + 1023) / 1024 > s.totalKb) {
            throw new Fail(400, "空间不足");
        }
    }

    private void grant(User u, Pkg p, String duration) {
        Space s = u.spaceId == null ? newSpace(u) : spaces.get(u.spaceId);
        LocalDate from = s.due != null && s.due.isAfter(LocalDate.now()) ? s.due : LocalDate.now();
        s.due = from.plusMonths(months(duration));
        s.totalKb = p.sizeKb;
        s.packageId = p.id;
    }

    private static long months(String duration) {
        String d = duration == null ? "" : duration.toLowerCase(Locale.ROOT);
        return d.matches("\\d+") ? Long.parseLong(d) : d.contains("year") ? 12 : d.contains("quarter") ? 3 : 1;
    }

    private JsonElement pay(Req r, User u) {
        Pkg p = packages.get(r.num("package", 0));
        if (p == null) {
            throw new Fail(400, "package: 套餐不存在");
        }
        String duration = r.need("duration");
        Double price = p.prices.get(duration);
        if (price == null) {
            throw new Fail(400, "duration: 无效的时长");
        }
        Order o = new Order();
        o.id = seq++;
        o.uid = u.id;
        o.packageId = p.id;
        o.duration = duration;
        o.amount = String.format(Locale.ROOT, "%.2f", price);
        o.method = empty(r.str("payment_method")) ? null : r.str("payment_method");
        orders.put(o.id, o);
        if (price == 0) {
            markOrderPaid(o.id); // free by the server's own price, whatever amount the app sends
        }
        JsonObject out = orderJson(o);
        JsonObject form = new JsonObject();
        form.addProperty("noncestr", token().substring(0, 16));
        form.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        out.add("form", form);
        created = true;
        return out;
    }

    // ---- groups, labels, messages ----

    private Group group(User u, long id, boolean ownerOnly) {
        Group g = groups.get(id);
        if (g == null || !g.members.contains(u.id)) {
            throw new Fail(404, "Not found.");
        }
        if (ownerOnly && g.ownerId != u.id) {
            throw new Fail(403, "只有群主可以执行该操作");
        }
        return g;
    }

    private void leave(Group g, long uid) {
        g.members.remove(uid);
        g.shares.values().removeIf(v -> v == uid);
    }

    private Label label(User u, long id) {
        Label l = labels.get(id);
        if (l == null || l.ownerId != u.id) {
            throw new Fail(404, "Not found.");
        }
        return l;
    }

    private Msg msg(User u, long id) {
        Msg m = messages.get(id);
        if (m == null || m.toUid != u.id) {
            throw new Fail(404, "Not found.");
        }
        return m;
    }

    // ---- JSON shapes ----

    private JsonObject userBrief(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("phone_number", u.phone);
        o.addProperty("country_code", u.countryCode);
        o.addProperty("nickname", u.nickname);
        o.addProperty("sex", u.sex);
        o.addProperty("avatar", u.avatar);
        return o;
    }

    private JsonObject userJson(User u) {
        JsonObject o = userBrief(u);
        o.addProperty("username", u.phone);
        o.addProperty("need_change_password", u.needChangePassword);
        o.addProperty("last_address_book_sync_time", u.addressSync);
        o.addProperty("date_joined", u.joined);
        u.custom.forEach(o::addProperty);
        o.add("space", u.spaceId == null || !spaces.containsKey(u.spaceId) ? null : spaceJson(spaces.get(u.spaceId)));
        return o;
    }

    private JsonObject spaceJson(Space s) {
        JsonObject o = new JsonObject();
        o.addProperty("id", s.id);
        o.add("owner", userBrief(users.get(s.ownerId)));
        o.add("members", collect(s.members.stream().map(m -> userBrief(users.get(m)))));
        long used = usedKb(s, null);
        o.addProperty("total_size", s.totalKb);
        o.addProperty("now_size", used);
        o.addProperty("userSize", used);
        o.addProperty("remain_size", Math.max(0, s.totalKb - used));
        o.addProperty("due_date", s.due == null ? null : s.due.toString());
        o.addProperty("expired_date", s.due == null ? null : s.due.toString());
        o.addProperty("open_datetime", s.opened);
        for (String t : new String[]{"image", "video", "audio", "doc", "file"}) {
            o.addProperty(t + "_size", usedKb(s, t));
            o.addProperty(t + "_number", objects.values().stream().filter(x -> s.members.contains(x.ownerId) && t.equals(x.type)).count());
        }
        o.add("package", s.packageId == null ? null : pkgJson(packages.get(s.packageId)));
        return o;
    }

    private JsonObject objJson(Obj x) {
        JsonObject o = new JsonObject();
        o.addProperty("id", x.id);
        o.addProperty("object_id", x.objectId);
        o.addProperty("thumbnail_id", x.thumbId);
        o.addProperty("name", x.name);
        o.addProperty("type", x.type);
        o.addProperty("size", x.size / 1024.0); // in KB, as the app reads space sizes; kept in bytes here
        o.add("owner", userBrief(users.get(x.ownerId)));
        Obj p = x.parent == null ? null : objects.get(x.parent);
        JsonObject po = null;
        if (p != null) {
            po = new JsonObject();
            po.addProperty("id", p.id);
            po.addProperty("name", p.name);
            po.addProperty("type", p.type);
        }
        o.add("parent", po);
        o.addProperty("personal", x.personal);
        o.addProperty("upload_time", x.uploaded);
        o.addProperty("update_time", x.updated);
        o.addProperty("md5", x.md5);
        return o;
    }

    private JsonObject labelJson(Label l) {
        JsonObject o = new JsonObject();
        o.addProperty("id", l.id);
        o.addProperty("name", l.name);
        o.add("object", collect(l.objects.stream().filter(objects::containsKey).map(JsonPrimitive::new)));
        o.addProperty("images", l.objects.stream().map(String::valueOf).collect(Collectors.joining(",")));
        o.addProperty("create_time", l.created);
        o.addProperty("update_time", l.updated);
        return o;
    }

    private JsonObject groupJson(Group g) {
        JsonObject o = new JsonObject();
        o.addProperty("id", g.id);
        o.addProperty("name", g.name);
        o.add("owner", userBrief(users.get(g.ownerId)));
        o.add("members", collect(g.members.stream().map(m -> {
            JsonObject mo = new JsonObject();
            mo.addProperty("id", m);
            mo.add("account", userBrief(users.get(m)));
            mo.addProperty("is_owner", m == g.ownerId);
            return mo;
        })));
        o.addProperty("member_count", g.members.size());
        o.addProperty("file_count", g.shares.size());
        o.addProperty("create_time", g.created);
        o.addProperty("update_time", g.updated);
        return o;
    }

    private JsonObject msgJson(Msg m) {
        JsonObject msg = new JsonObject();
        msg.addProperty("id", m.id);
        msg.addProperty("type", m.type);
        msg.addProperty("content", m.content);
        msg.addProperty("create_time", m.created);
        msg.addProperty("related_group", m.relatedGroup);
        JsonObject o = new JsonObject();
        o.addProperty("id", m.id);
        o.addProperty("received_status", m.received);
        o.addProperty("confirm_status", m.confirm);
        o.add("message", msg);
        return o;
    }

    private JsonObject pkgJson(Pkg p) {
        JsonObject o = new JsonObject();
        o.addProperty("id", p.id);
        o.addProperty("name", p.name);
        o.addProperty("type", p.type);
        o.addProperty("size", p.sizeKb);
        o.addProperty("member_limit", p.memberLimit);
        JsonObject m = new JsonObject();
        p.prices.forEach(m::addProperty);
        o.add("duration_price_mapping", m);
        return o;
    }

    private JsonObject orderJson(Order x) {
        Pkg p = packages.get(x.packageId);
        JsonObject o = new JsonObject();
        o.addProperty("id", x.id);
        o.addProperty("order_id", x.id);
        o.addProperty("status", x.status);
        o.addProperty("package", x.packageId);
        o.addProperty("package_name", p.name);
        o.addProperty("size", p.sizeKb);
        o.addProperty("duration", x.duration);
        o.addProperty("amount", x.amount);
        o.addProperty("payment_method", x.method);
        o.addProperty("create_time", x.created);
        o.addProperty("pay_time", x.paid);
        long days = 0;
        if (x.paid != null) {
            LocalDate end = LocalDateTime.parse(x.paid, TIME).toLocalDate().plusMonths(months(x.duration));
            days = Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), end));
        }
        o.addProperty("remain_days", days);
        return o;
    }

    // ---- small helpers ----

    private static String now() {
        return LocalDateTime.now().withNano(0).format(TIME);
    }

    private String token() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 40; i++) {
            sb.append(Integer.toHexString(random.nextInt(16)));
        }
        return sb.toString();
    }

    private static JsonElement found(JsonObject o) {
        if (o == null) {
            throw new Fail(404, "Not found.");
        }
        return o;
    }

    private static JsonArray collect(java.util.stream.Stream<? extends JsonElement> s) {
        JsonArray a = new JsonArray();
        s.forEach(a::add);
        return a;
    }

    private static boolean eq(Long a, Long b) {
        return a == null ? b == null : a.equals(b);
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty() || s.equals("null");
    }

    private static String lower(String s) {
        return s == null ? null : s.toLowerCase(Locale.ROOT);
    }
}
