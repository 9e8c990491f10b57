// Stand-in for the app's backend (not available): one parsed request of the server stand-in (path, query, form/JSON/multipart body).
package appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Req {
    final String method;
    final String path;
    final String base;
    final String rawQuery;
    final Map<String, String> query = new LinkedHashMap<>();
    final Map<String, JsonElement> body = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> fileNames = new HashMap<>();
    JsonElement json;
    String token;

    Req(HttpExchange ex) throws IOException {
        method = ex.getRequestMethod().toUpperCase();
        URI uri = ex.getRequestURI();
        String host = uri.getHost() != null ? uri.getHost() + (uri.getPort() > 0 ? ":" + uri.getPort() : "")
                : ex.getRequestHeaders().getFirst("Host");
        base = "http://" + (host == null ? "localhost" : host) + "/api/";
        String p = uri.getRawPath() == null ? "/" : uri.getRawPath().replaceAll("/{2,}", "/");
        path = p;
        rawQuery = uri.getRawQuery();
        parseForm(rawQuery, query);
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("JWT ")) {
            token = auth.substring(4).trim();
        }
        byte[] raw = readAll(ex.getRequestBody());
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        parseBody(raw, ct == null ? "" : ct);
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[65536];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private void parseBody(byte[] raw, String ct) {
        if (raw.length == 0) {
            return;
        }
        String head = new String(raw, 0, Math.min(raw.length, 200), StandardCharsets.ISO_8859_1).trim();
        if (ct.toLowerCase().startsWith("multipart/") || head.startsWith("--")) {
            parseMultipart(raw, ct);
            return;
        }
        if (head.startsWith("{") || head.startsWith("[")) {
            try {
                json = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                if (json.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                        body.put(e.getKey(), e.getValue());
                    }
                }
                return;
            } catch (RuntimeException e) {
                throw new AppServer.Fail(400, "JSON parse error");
            }
        }
        Map<String, String> form = new LinkedHashMap<>();
        parseForm(new String(raw, StandardCharsets.UTF_8), form);
        for (Map.Entry<String, String> e : form.entrySet()) {
            body.put(e.getKey(), new com.google.gson.JsonPrimitive(e.getValue()));
        }
    }

    static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private void parseMultipart(byte[] raw, String ct) {
        String boundary = null;
        int bi = ct.toLowerCase().indexOf("boundary=");
        if (bi >= 0) {
            boundary = ct.substring(bi + 9).split(";")[0].replace("\"", "").trim();
        } else {
            int eol = indexOf(raw, "\r\n".getBytes(StandardCharsets.ISO_8859_1), 0);
            if (eol > 2) {
                boundary = new String(raw, 2, eol - 2, StandardCharsets.ISO_8859_1);
            }
        }
        if (boundary == null) {
            throw new AppServer.Fail(400, "Multipart form parse error - Invalid boundary in multipart: None");
        }
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] sep = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') {
                break;
            }
            start += 2;
            int next = indexOf(raw, delim, start);
            if (next < 0) {
                break;
            }
            int hEnd = indexOf(raw, sep, start);
            if (hEnd < 0 || hEnd > next) {
                break;
            }
            String headers = new String(raw, start, hEnd - start, StandardCharsets.UTF_8);
            int cStart = hEnd + 4;
            int cEnd = next - 2;
            byte[] content = new byte[Math.max(0, cEnd - cStart)];
            System.arraycopy(raw, cStart, content, 0, content.length);
            String name = attr(headers, "name");
            String filename = attr(headers, "filename");
            if (name != null) {
                if (filename != null) {
                    files.put(name, content);
                    fileNames.put(name, filename);
                } else {
                    body.put(name, new com.google.gson.JsonPrimitive(new String(content, StandardCharsets.UTF_8)));
                }
            }
            pos = next;
        }
    }

    private static String attr(String headers, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) {
                if (a[i + j] != b[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** A query value, else a body value, as text ("" for a JSON null). */
    String str(String k) {
        if (query.containsKey(k)) {
            return query.get(k);
        }
        JsonElement e = body.get(k);
        if (e == null) {
            return null;
        }
        if (e.isJsonNull()) {
            return "";
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    boolean has(String k) {
        return query.containsKey(k) || body.containsKey(k);
    }

    String need(String k) {
        String v = str(k);
        if (v == null || v.trim().isEmpty()) {
            throw new AppServer.Fail(400, k + ": This field is required.");
        }
        return v.trim();
    }

    long num(String k, long def) {
        String v = str(k);
        if (v == null || v.trim().isEmpty() || v.equals("null")) {
            return def;
        }
        try {
            return (long) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            throw new AppServer.Fail(400, k + ": A valid integer is required.");
        }
    }

    Boolean bool(String k) {
        String v = str(k);
        if (v == null || v.isEmpty()) {
            return null;
        }
        return v.equalsIgnoreCase("true") || v.equals("1");
    }

    /** Parent folder id: null, "", "null" and 0 mean the root. */
    Long parent(String k) {
        long v = num(k, 0);
        return v == 0 ? null : v;
    }

    /** An id list sent as a JSON string "[3,7]", a JSON array, "3,7," or a single number. */
    List<Long> ids(String k) {
        List<Long> out = new ArrayList<>();
        JsonElement e = query.containsKey(k) ? new com.google.gson.JsonPrimitive(query.get(k)) : body.get(k);
        if (e == null || e.isJsonNull()) {
            return out;
        }
        String s = e.isJsonArray() ? e.toString() : e.getAsString();
        for (String part : s.replace("[", "").replace("]", "").replace("\"", "").split(",")) {
            if (!part.trim().isEmpty()) {
                try {
                    out.add((long) Double.parseDouble(part.trim()));
                } catch (NumberFormatException ex) {
                    throw new AppServer.Fail(400, k + ": invalid id " + part.trim());
                }
            }
        }
        return out;
    }

    /** The whole body as a JSON array (address book sync), or an empty one. */
    JsonArray array(String k) {
        if (json != null && json.isJsonArray()) {
            return json.getAsJsonArray();
        }
        JsonElement e = body.get(k);
        if (e != null && e.isJsonPrimitive()) {
            try {
                e = JsonParser.parseString(e.getAsString());
            } catch (RuntimeException ex) {
                return new JsonArray();
            }
        }
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    JsonObject page(List<JsonObject> items) {
        long offset = Math.max(0, num("offset", 0));
        long limit = num("limit", 20);
        if (limit <= 0) {
            limit = 20;
        }
        JsonObject o = new JsonObject();
        o.addProperty("count", items.size());
        o.addProperty("next", offset + limit < items.size() ? link(offset + limit, limit) : null);
        o.addProperty("previous", offset > 0 ? link(Math.max(0, offset - limit), limit) : null);
        JsonArray res = new JsonArray();
        for (long i = offset; i < items.size() && i < offset + limit; i++) {
            res.add(items.get((int) i));
        }
        o.add("results", res);
        return o;
    }

    private String link(long offset, long limit) {
        StringBuilder q = new StringBuilder();
        for (Map.Entry<String, String> e : query.entrySet()) {
            if (!e.getKey().equals("offset") && !e.getKey().equals("limit")) {
                q.append(java.net.URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8)).append('=')
                        .append(java.net.URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8)).append('&');
            }
        }
        return base + path.replaceFirst("^/api/", "") + "?" + q + "limit=" + limit + "&offset=" + offset;
    }
}
