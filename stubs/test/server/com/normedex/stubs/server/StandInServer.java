/*
 * Stand-in for NormeDex's three servers (RetrofitModule: api, auth server, incidents platform):
 * one small HTTP server on localhost (JDK HttpServer + Gson) that does the work in memory.
 * Test scope only; start() takes a free port, setSystemProperties() points RetrofitModule here.
 *
 * Paths, as on the real hosts:
 *   auth        <base>/                 (property normedex.auth.url)
 *     POST oauth/token   JSON body with client_id and grant_type; one token endpoint for every grant:
 *       grant_type client_credentials + device_code   -> guest identity of that device
 *       grant_type refresh_token      + refresh_token -> new pair; the old refresh token is dropped
 *       grant_type google             + id_token      -> Google identity
 *       grant_type facebook           + access_token  -> Facebook identity (the user id before the token's first dot)
 *     answers {access_token, refresh_token, token_type, expires_in}; 400 {error} on a bad grant.
 *   api         <base>/api/v1/          (property normedex.api.url)
 *     every call needs "Authorization: Bearer <access token>", else 401 (the app then refreshes).
 *     Errors the app reads come as 409 {errorCode, message}: 3 profile exists, 7 profile not created.
 *     Country codes are kept and answered lower-case, as the app looks flags and countries up.
 *   incidents   <base>/api/speedcam/    (property normedex.incidents.url)
 *     POST inarea?version=2, needs the X-Brilabex-Authorization header the app's HmacInterceptor
 *     adds ("BrilabexHMAC <epoch s>:<sha1 hex>", time within 5 min); the secret is not checked here.
 *   media       <base>/media/...        photos and avatars uploaded, rank icons.
 */
package com.normedex.stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

public final class StandInServer {

    public static final class Profile {
        public int profileId;
        public String identity;
        public String nick, name, avatarUrl, avatarId, countryCode, languageLocale, status = "";
        public boolean isVisible = true, isGuest, hasDeviceToken;
        public String registrationToken;
        public int vehicleType;
        public Double latitude, longitude;
        /** Distances sent, each {epoch ms, km}. */
        public final List<double[]> distances = new ArrayList<>();
    }

    public static final class Review {
        public int id, rating, profileId;
        public String message;
        public long createdOn;
    }

    public static final class Place {
        public String id, type, name, openingHours, loadUnloadHours;
        public double latitude, longitude;
        public Integer parkingSize;
        public int availability;
        public Long availabilityOn;
        public List<String> tags = new ArrayList<>(), services = new ArrayList<>();
        public final List<String> photos = new ArrayList<>();
        public final List<Review> reviews = new ArrayList<>();
    }

    public static final class Comment {
        public String text, nick;
        public long createdOn;
    }

    public static final class Incident {
        public int id, type, speed, accuracy, reporterId;
        public Integer angle, roadClass;
        public double latitude, longitude;
        public boolean oppositeDirection, bothWay;
        public long age, createdOn;
        public String deviceId, comment, photo;
        public final Map<Integer, Integer> votes = new HashMap<>();
        public final List<Comment> comments = new ArrayList<>();
    }

    private static final class Token {
        final String identity;
        final long expiresAt;
        Token(String identity, long expiresAt) { this.identity = identity; this.expiresAt = expiresAt; }
    }

    private static final class Media {
        final String contentType;
        final byte[] bytes;
        Media(String contentType, byte[] bytes) { this.contentType = contentType; this.bytes = bytes; }
    }

    private static final class Part {
        String name, filename, contentType;
        byte[] bytes;
        String text() { return new String(bytes, StandardCharsets.UTF_8); }
    }

    /** Thrown by a handler to answer with a status and an optional JSON body. */
    @SuppressWarnings("serial")
    private static final class Reply extends RuntimeException {
        final int status;
        final Object body;
        Reply(int status, Object body) { super(null, null, false, false); this.status = status; this.body = body; }
    }

    /** Ranks by points (1 point a km): id, name, points required. */
    private static final Object[][] RANKS = {
        {1, "Rookie", 0}, {2, "Driver", 100}, {3, "Trucker", 500}, {4, "Road captain", 2000}, {5, "Road legend", 10000}};
    private static final int[] RANK_COLOURS = {0x9e9e9e, 0x43a047, 0x1e88e5, 0xfb8c00, 0xe53935};
    private static final long TOKEN_LIFETIME_MS = 3600_000L;
    private static final double NEAR_KM = 1.0, SPEEDCAM_AREA_KM = 10.0;
    private static final int LEADERBOARD_SIZE = 50;
    private static final Pattern HMAC = Pattern.compile("BrilabexHMAC (\\d+):[0-9a-f]{40}");

    private final Gson gson = new Gson();
    private HttpServer server;
    private ExecutorService executor;

    private final Map<String, Token> accessTokens = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    private final Map<String, Profile> profilesByIdentity = new LinkedHashMap<>();
    private final Map<Integer, Profile> profiles = new LinkedHashMap<>();
    private final Map<String, Place> places = new LinkedHashMap<>();
    private final Map<String, String> tagNames = new LinkedHashMap<>();
    private final Map<Integer, Incident> incidents = new LinkedHashMap<>();
    private final Map<String, Media> media = new HashMap<>();
    private final List<JsonObject> issues = new ArrayList<>();
    private final List<String> requests = new ArrayList<>();
    private int nextId = 1;

    // region start, stop, accessors

    public synchronized StandInServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        if (executor != null) executor.shutdownNow();
        server = null;
    }

    /** Root of the server, ending in '/', e.g. http://127.0.0.1:40123/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Points RetrofitModule's three base URLs at this server. */
    public void setSystemProperties() {
        System.setProperty("normedex.api.url", baseUrl() + "api/v1/");
        System.setProperty("normedex.auth.url", baseUrl());
        System.setProperty("normedex.incidents.url", baseUrl() + "api/speedcam/");
    }

    public synchronized List<Profile> profiles() { return new ArrayList<>(profiles.values()); }
    public synchronized Place place(String id) { return places.get(id); }
    public synchronized List<Place> places() { return new ArrayList<>(places.values()); }
    public synchronized Incident incident(int id) { return incidents.get(id); }
    public synchronized List<Incident> incidents() { return new ArrayList<>(incidents.values()); }
    public synchronized List<JsonObject> issues() { return new ArrayList<>(issues); }
    /** "METHOD path" of every request, in order. */
    public synchronized List<String> requests() { return new ArrayList<>(requests); }

    /** Makes every access token given so far expire, so the next api call answers 401. */
    public synchronized void expireAccessTokens() {
        accessTokens.replaceAll((k, t) -> new Token(t.identity, 0));
    }

    /** Enters a place the map shows (its id as the engine gives it), so GET place finds it. */
    public synchronized Place addPlace(String id, String type, String name, double latitude, double longitude) {
        Place p = new Place();
        p.id = id; p.type = type; p.name = name; p.latitude = latitude; p.longitude = longitude;
        places.put(id, p);
        return p;
    }

    /** Enters a review of a place by a driver (another driver's: see addProfile). */
    public synchronized Review addReview(String placeId, Profile author, int rating, String message) {
        Review r = new Review();
        r.id = nextId++; r.rating = rating; r.profileId = author.profileId; r.message = message;
        r.createdOn = System.currentTimeMillis();
        findPlace(placeId).reviews.add(r);
        return r;
    }

    /** Enters a tag of the catalogue that GET place/tag lists. */
    public synchronized void addTag(String key, String name) {
        tagNames.put(key, name);
    }

    /** Enters another driver, seen at a position (as his own app had sent it). */
    public synchronized Profile addProfile(String nick, String countryCode, double latitude, double longitude) {
        Profile p = new Profile();
        p.profileId = nextId++; p.identity = "other:" + p.profileId; p.nick = nick; p.countryCode = countryCode.toLowerCase(Locale.ROOT);
        p.latitude = latitude; p.longitude = longitude;
        profilesByIdentity.put(p.identity, p);
        profiles.put(p.profileId, p);
        return p;
    }

    /** Enters an incident another driver reported (its type as ReportType numbers it). */
    public synchronized Incident addIncident(int type, double latitude, double longitude) {
        Incident i = new Incident();
        i.id = nextId++; i.type = type; i.latitude = latitude; i.longitude = longitude;
        i.createdOn = System.currentTimeMillis();
        incidents.put(i.id, i);
        return i;
    }

    // endregion

    // region HTTP

    private void handle(HttpExchange ex) throws IOException {
        int status;
        byte[] out;
        String contentType = "application/json; charset=utf-8";
        try {
            byte[] body = readAll(ex.getRequestBody());
            Object result;
            try {
                synchronized (this) {
                    result = route(ex, body);
                }
                status = result == null ? 204 : 200;
            } catch (Reply r) {
                status = r.status;
                result = r.body;
            } catch (RuntimeException e) {
                status = 400;
                result = error(0, String.valueOf(e));
            }
            if (result instanceof Media) {
                contentType = ((Media) result).contentType;
                out = ((Media) result).bytes;
            } else {
                out = result == null ? new byte[0] : gson.toJson(result).getBytes(StandardCharsets.UTF_8);
            }
            ex.getResponseHeaders().set("Content-Type", contentType);
            ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
            if (out.length > 0) {
                try (OutputStream os = ex.getResponseBody()) { os.write(out); }
            }
        } finally {
            ex.close();
        }
    }

    private Object route(HttpExchange ex, byte[] body) {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        requests.add(method + " " + path);
        Map<String, String> query = form(ex.getRequestURI().getRawQuery());
        String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (path.equals("/oauth/token") && method.equals("POST")) {
            return token(json(body));
        }
        if (path.startsWith("/media/") && method.equals("GET")) {
            Media m = media.get(path.substring(7));
            if (m == null && path.startsWith("/media/rank-")) m = rankIcon(Integer.parseInt(path.substring(12)));
            if (m == null) throw new Reply(404, error(0, "no such media"));
            return m;
        }
        if (path.startsWith("/api/speedcam/")) {
            checkHmac(ex.getRequestHeaders().getFirst("X-Brilabex-Authorization"));
            if (path.equals("/api/speedcam/inarea") && method.equals("POST") && "2".equals(query.get("version"))) {
                return inArea(json(body));
            }
            throw new Reply(404, error(0, "not found"));
        }
        if (!path.startsWith("/api/v1/")) throw new Reply(404, error(0, "not found"));
        String identity = identity(ex.getRequestHeaders().getFirst("Authorization"));
        String[] seg = path.substring(8).split("/");
        String key = method + " " + seg[0] + (seg.length > 1 ? "/" + seg[1] : "");
        Map<String, Part> parts = contentType.startsWith("multipart/") ? multipart(body, contentType) : null;
        switch (key) {
            case "GET country": return countries();
            case "POST profile": return createProfile(identity, json(body));
            case "GET profile/me": return profileJson(me(identity));
            case "POST profile/upgrade": return upgrade(identity, json(body));
            case "PUT profile/vehicle": return vehicle(me(identity), json(body));
            case "PATCH profile/status": me(identity).status = str(json(body), "status"); return profileJson(me(identity));
            case "PATCH profile/token":
                me(identity).registrationToken = str(json(body), "registrationToken");
                me(identity).hasDeviceToken = me(identity).registrationToken != null;
                return null;
            case "PATCH profile/visibility":
                me(identity).isVisible = json(body).get("isVisible").getAsBoolean();
                return profileJson(me(identity));
            case "PATCH profile": return updateProfile(me(identity), json(body));
            case "DELETE profile": return deleteProfile(me(identity));
            case "POST avatar": return avatar(me(identity), parts);
            case "GET gamification/ranks": return ranks();
            case "PUT gamification/distance": return distance(me(identity), json(body));
            case "GET gamification/leaderboard": return leaderboard(me(identity), seg);
            case "PUT navigation/position": return position(me(identity), json(body));
            case "GET navigation/nearbylords": return nearby(identity, query.get("boundingBox"));
            case "GET navigation/countlords": return obj("count", ((List<?>) nearby(identity, query.get("boundingBox"))).size());
            case "GET navigation/info": return info(query.get("coordinate"));
            case "GET place": return placeJson(findPlace(query.get("placeId")), me(identity), intOr(query.get("reviewPageSize"), 11));
            case "GET place/reviews": return reviews(query);
            case "DELETE place/review": return deleteReview(me(identity), Integer.parseInt(seg[2]));
            case "POST place/review": return postReview(me(identity), json(body));
            case "GET place/tag": return tagNames.entrySet().stream().map(e -> obj("key", e.getKey(), "name", e.getValue())).collect(Collectors.toList());
            case "POST place/tag": return postTags(json(body));
            case "PUT place/availability": return availability(json(body));
            case "PATCH place": return patchPlace(json(body));
            case "POST place/parking": case "POST place/shop": case "POST place/food-drink":
            case "POST place/company": case "POST place/interesting":
                return createPlace(seg[1], parts);
            case "POST incident": return createIncident(me(identity), parts);
            case "PUT incident/comment": return comment(me(identity), json(body));
            case "PUT incident/rate": return rate(me(identity), json(body));
            case "POST issue": return issue(me(identity), json(body));
            default:
                if (method.equals("GET") && seg.length == 2 && seg[0].equals("profile")) return nearbyProfile(Integer.parseInt(seg[1]));
                if (method.equals("GET") && seg.length == 2 && seg[0].equals("incident")) return incidentJson(findIncident(Integer.parseInt(seg[1])));
                throw new Reply(404, error(0, "not found"));
        }
    }

    // endregion

    // region auth

    private Object token(JsonObject b) {
        String identity;
        String grant = str(b, "grant_type");
        if (str(b, "client_id") == null) throw new Reply(400, obj("error", "invalid_client"));
        if ("client_credentials".equals(grant)) {
            String device = str(b, "device_code");
            if (device == null) throw new Reply(400, obj("error", "invalid_request"));
            identity = "device:" + device;
        } else if ("refresh_token".equals(grant)) {
            identity = refreshTokens.remove(String.valueOf(str(b, "refresh_token")));
            if (identity == null) throw new Reply(400, obj("error", "invalid_grant"));
        } else if ("google".equals(grant) || "facebook".equals(grant)) {
            String external = str(b, "google".equals(grant) ? "id_token" : "access_token");
            if (external == null) throw new Reply(400, obj("error", "invalid_request"));
            // a Google id token is a JWT: its subject names the account across sign-ins; a Facebook
            // token begins with its user's id
            String[] jwt = external.split("\\.", -1);
            if ("google".equals(grant) && jwt.length >= 2)
                external = str(gson.fromJson(new String(java.util.Base64.getUrlDecoder().decode(jwt[1]), StandardCharsets.UTF_8), JsonObject.class), "sub");
            else if ("facebook".equals(grant))
                external = jwt[0];
            identity = grant + ":" + external;
        } else {
            throw new Reply(400, obj("error", "unsupported_grant_type"));
        }
        String access = UUID.randomUUID().toString(), refresh = UUID.randomUUID().toString();
        accessTokens.put(access, new Token(identity, System.currentTimeMillis() + TOKEN_LIFETIME_MS));
        refreshTokens.put(refresh, identity);
        return obj("access_token", access, "refresh_token", refresh, "token_type", "Bearer",
                "expires_in", TOKEN_LIFETIME_MS / 1000);
    }

    private String identity(String authorization) {
        Token t = authorization == null || !authorization.startsWith("Bearer ") ? null : accessTokens.get(authorization.substring(7));
        if (t == null || t.expiresAt < System.currentTimeMillis()) throw new Reply(401, error(0, "invalid or expired token"));
        return t.identity;
    }

    private Profile me(String identity) {
        Profile p = profilesByIdentity.get(identity);
        if (p == null) throw new Reply(409, error(7, "profile not created yet"));
        return p;
    }

    private void checkHmac(String header) {
        Matcher m = header == null ? null : HMAC.matcher(header);
        if (m == null || !m.matches() || Math.abs(System.currentTimeMillis() / 1000 - Long.parseLong(m.group(1))) > 300) {
            throw new Reply(401, error(0, "missing or stale HMAC signature"));
        }
    }

    // endregion

    // region profiles and gamification

    private Object countries() {
        return Arrays.stream(Locale.getISOCountries())
                .map(c -> obj("code", c.toLowerCase(Locale.ROOT), "name", new Locale("", c).getDisplayCountry(Locale.ENGLISH)))
                .sorted(Comparator.comparing(o -> (String) o.get("name")))
                .collect(Collectors.toList());
    }

    private Object createProfile(String identity, JsonObject b) {
        if (profilesByIdentity.containsKey(identity)) throw new Reply(409, error(3, "profile already exists"));
        Profile p = newProfile(identity, b);
        p.isGuest = identity.startsWith("device:");
        p.nick = "guest" + p.profileId;
        return profileJson(p);
    }

    private Profile newProfile(String identity, JsonObject b) {
        Profile p = new Profile();
        p.profileId = nextId++;
        p.identity = identity;
        p.languageLocale = str(b, "languageLocale");
        p.countryCode = str(b, "countryIso2");
        if (p.countryCode == null || p.countryCode.isEmpty()) throw new Reply(400, error(0, "countryIso2 missing"));
        p.countryCode = p.countryCode.toLowerCase(Locale.ROOT);
        profilesByIdentity.put(identity, p);
        profiles.put(p.profileId, p);
        return p;
    }

    private Object upgrade(String identity, JsonObject b) {
        if (identity.startsWith("device:")) throw new Reply(403, error(0, "a guest token cannot register"));
        Profile existing = profilesByIdentity.get(identity);
        if (existing != null && !existing.isGuest) throw new Reply(409, error(3, "profile already exists"));
        Profile p = existing != null ? existing : newProfile(identity, b);
        p.isGuest = false;
        return updateProfile(p, b);
    }

    private Object updateProfile(Profile p, JsonObject b) {
        String nick = str(b, "nick");
        if (nick == null || nick.trim().isEmpty()) throw new Reply(400, error(0, "nick missing"));
        p.nick = nick;
        p.name = str(b, "name");
        if (str(b, "languageLocale") != null) p.languageLocale = str(b, "languageLocale");
        if (str(b, "countryIso2") != null) p.countryCode = str(b, "countryIso2").toLowerCase(Locale.ROOT);
        if (str(b, "avatarId") != null) { p.avatarId = str(b, "avatarId"); p.avatarUrl = null; }
        if (str(b, "photoUrl") != null) { p.avatarUrl = str(b, "photoUrl"); p.avatarId = null; }
        return profileJson(p);
    }

    private Object vehicle(Profile p, JsonObject b) {
        int type = b.get("vehicleType").getAsInt();
        if (type < 0 || type > 4) throw new Reply(400, error(0, "unknown vehicleType"));
        p.vehicleType = type;
        return null;
    }

    private Object deleteProfile(Profile p) {
        profiles.remove(p.profileId);
        profilesByIdentity.remove(p.identity);
        for (Place place : places.values()) place.reviews.removeIf(r -> r.profileId == p.profileId);
        return null;
    }

    private Object avatar(Profile p, Map<String, Part> parts) {
        Part photo = parts == null ? null : parts.get("fileName");
        if (photo == null || photo.bytes.length == 0) throw new Reply(400, error(0, "fileName part missing"));
        p.avatarUrl = store(photo);
        p.avatarId = null;
        return profileJson(p);
    }

    private int points(Profile p, long since) {
        return (int) p.distances.stream().filter(d -> d[0] >= since).mapToDouble(d -> d[1]).sum();
    }

    private int rankIndex(int points) {
        int i = 0;
        while (i + 1 < RANKS.length && points >= (int) RANKS[i + 1][2]) i++;
        return i;
    }

    private Map<String, Object> profileJson(Profile p) {
        int points = points(p, 0), rank = rankIndex(points);
        int toNext = rank + 1 < RANKS.length ? (int) RANKS[rank + 1][2] - points : 0;
        return obj("profileId", p.profileId, "avatarUrl", p.avatarUrl, "avatarId", p.avatarId, "isVisible", p.isVisible,
                "name", p.name, "nick", p.nick, "rankId", RANKS[rank][0], "countryCode", p.countryCode,
                "pointsToNextRank", toNext, "currentPoints", points, "status", p.status, "isGuest", p.isGuest,
                "hasDeviceToken", p.hasDeviceToken);
    }

    private Object nearbyProfile(int id) {
        Profile p = profiles.get(id);
        if (p == null) throw new Reply(404, error(0, "no such profile"));
        Map<String, Object> full = profileJson(p);
        return obj("avatarUrl", p.avatarUrl, "nick", p.nick, "rankId", full.get("rankId"),
                "countryCode", p.countryCode, "currentPoints", full.get("currentPoints"), "status", p.status,
                "profileId", p.profileId);
    }

    private Object ranks() {
        List<Object> list = new ArrayList<>();
        for (Object[] r : RANKS) {
            list.add(obj("rankId", r[0], "name", r[1], "requiredScore", r[2], "url", baseUrl() + "media/rank-" + r[0],
                    "description", "From " + r[2] + " points (1 point a km driven)"));
        }
        return list;
    }

    private Media rankIcon(int id) {
        if (id < 1 || id > RANKS.length) return null;
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 16; x++) for (int y = 0; y < 16; y++) image.setRGB(x, y, RANK_COLOURS[id - 1]);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try { ImageIO.write(image, "png", png); } catch (IOException e) { throw new IllegalStateException(e); }
        return new Media("image/png", png.toByteArray());
    }

    private Object distance(Profile p, JsonObject b) {
        double km = b.get("distance").getAsDouble();
        if (km <= 0) throw new Reply(400, error(0, "distance must be positive"));
        p.distances.add(new double[]{System.currentTimeMillis(), km});
        return null;
    }

    /** seg: gamification, leaderboard, time (1 all time, 3 last 7 days)[, country]. */
    private Object leaderboard(Profile me, String[] seg) {
        int time = Integer.parseInt(seg[2]);
        if (time != 1 && time != 3) throw new Reply(400, error(0, "unknown time"));
        long since = time == 1 ? 0 : System.currentTimeMillis() - 7 * 24 * 3600_000L;
        String country = seg.length > 3 ? seg[3] : null;
        List<Profile> board = profiles.values().stream()
                .filter(p -> country == null || country.equalsIgnoreCase(p.countryCode))
                .sorted(Comparator.comparingInt((Profile p) -> -points(p, since)).thenComparingInt(p -> p.profileId))
                .collect(Collectors.toList());
        List<Object> rows = new ArrayList<>();
        for (int i = 0; i < board.size(); i++) {
            Profile p = board.get(i);
            if (i < LEADERBOARD_SIZE || p == me) {
                rows.add(obj("profileId", p.profileId, "nick", p.nick, "rank", i + 1, "score", points(p, since),
                        "countryCode", p.countryCode, "isMe", p == me));
            }
        }
        return rows;
    }

    // endregion

    // region positions

    private Object position(Profile p, JsonObject b) {
        p.latitude = b.get("latitude").getAsDouble();
        p.longitude = b.get("longitude").getAsDouble();
        return null;
    }

    /** Visible users other than the caller inside "lat,lon|lat,lon" (bottom left | top right). */
    private Object nearby(String identity, String box) {
        String[] c = box.split("[,|]");
        double s = Double.parseDouble(c[0]), w = Double.parseDouble(c[1]), n = Double.parseDouble(c[2]), e = Double.parseDouble(c[3]);
        return profiles.values().stream()
                .filter(p -> !p.identity.equals(identity) && p.isVisible && p.latitude != null
                        && p.latitude >= s && p.latitude <= n && p.longitude >= w && p.longitude <= e)
                .map(p -> obj("countryCode", p.countryCode, "coordinate", obj("latitude", p.latitude, "longitude", p.longitude),
                        "profileId", p.profileId, "rankId", RANKS[rankIndex(points(p, 0))][0], "vehicleType", p.vehicleType))
                .collect(Collectors.toList());
    }

    private long usersNear(double lat, double lon) {
        return profiles.values().stream()
                .filter(p -> p.isVisible && p.latitude != null && km(lat, lon, p.latitude, p.longitude) <= NEAR_KM).count();
    }

    private long theftsNear(double lat, double lon) {
        return incidents.values().stream()
                .filter(i -> i.type >= 41 && i.type <= 44 && km(lat, lon, i.latitude, i.longitude) <= NEAR_KM).count();
    }

    private Object info(String coordinate) {
        String[] c = coordinate.split(",");
        double lat = Double.parseDouble(c[0]), lon = Double.parseDouble(c[1]);
        return obj("location", obj("latitude", lat, "longitude", lon), "lords", usersNear(lat, lon), "thefts", theftsNear(lat, lon));
    }

    private static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371.0 * 2 * Math.asin(Math.sqrt(a));
    }

    // endregion

    // region places

    private Place findPlace(String id) {
        Place p = id == null ? null : places.get(id);
        if (p == null) throw new Reply(404, error(0, "no such place"));
        return p;
    }

    private Object placeJson(Place p, Profile me, int pageSize) {
        List<Review> ordered = newestFirst(p.reviews);
        boolean mine = ordered.removeIf(r -> r.profileId == me.profileId);
        if (mine) ordered.add(0, p.reviews.stream().filter(r -> r.profileId == me.profileId).findFirst().get());
        List<Object> photos = new ArrayList<>();
        for (String url : p.photos) {
            photos.add(obj("id", url.substring(url.lastIndexOf('/') + 1), "type", "photo", "urlTemplate", url, "url", url));
        }
        return obj("name", p.name, "location", obj("latitude", p.latitude, "longitude", p.longitude),
                "openingHours", p.openingHours != null ? p.openingHours : p.loadUnloadHours,
                "theftsCount", theftsNear(p.latitude, p.longitude), "media", photos,
                "nearbyLordsCount", usersNear(p.latitude, p.longitude),
                "tags", p.tags.stream().map(k -> obj("key", k, "name", tagNames.getOrDefault(k, k))).collect(Collectors.toList()),
                "satelliteUrl", "", "rating", averageRating(p),
                "parkingStatus", obj("availability", p.availability, "updatedOn", p.availabilityOn == null ? null : date(p.availabilityOn)),
                "commentsCount", p.reviews.stream().filter(r -> r.message != null && !r.message.isEmpty()).count(),
                "reviews", obj("rating", averageRating(p), "totalCount", p.reviews.size(),
                        "items", reviewsJson(ordered.subList(0, Math.min(pageSize, ordered.size()))), "currentUserHasReview", mine),
                "isParkingLot", "parking".equals(p.type), "services", p.services);
    }

    private static double averageRating(Place p) {
        return p.reviews.stream().mapToInt(r -> r.rating).average().orElse(0);
    }

    private static List<Review> newestFirst(List<Review> reviews) {
        List<Review> list = new ArrayList<>(reviews);
        list.sort(Comparator.comparingLong((Review r) -> -r.createdOn).thenComparingInt(r -> -r.id));
        return list;
    }

    private List<Object> reviewsJson(List<Review> reviews) {
        List<Object> list = new ArrayList<>();
        for (Review r : reviews) {
            Profile author = profiles.get(r.profileId);
            list.add(obj("profile", obj("id", r.profileId, "nick", author.nick, "countryCode", author.countryCode,
                            "avatarUrl", author.avatarUrl == null ? "" : author.avatarUrl),
                    "message", r.message, "createdOn", date(r.createdOn), "id", r.id, "rating", r.rating));
        }
        return list;
    }

    /** PageIndex counts from 1. */
    private Object reviews(Map<String, String> q) {
        Place p = findPlace(q.get("placeId"));
        int size = Integer.parseInt(q.get("pageSize")), index = Integer.parseInt(q.get("PageIndex"));
        if (size < 1 || index < 1) throw new Reply(400, error(0, "bad page"));
        List<Review> all = newestFirst(p.reviews);
        int from = Math.min((index - 1) * size, all.size());
        return obj("totalCount", all.size(), "items", reviewsJson(all.subList(from, Math.min(from + size, all.size()))));
    }

    private Object postReview(Profile me, JsonObject b) {
        Place p = findPlace(str(b, "placeId"));
        int rating = b.get("rating").getAsInt();
        if (rating < 1 || rating > 5) throw new Reply(400, error(0, "rating must be 1 to 5"));
        p.reviews.removeIf(r -> r.profileId == me.profileId);
        addReview(p.id, me, rating, str(b, "message"));
        return null;
    }

    private Object deleteReview(Profile me, int id) {
        for (Place p : places.values()) {
            for (Review r : p.reviews) {
                if (r.id != id) continue;
                if (r.profileId != me.profileId) throw new Reply(403, error(0, "not your review"));
                p.reviews.remove(r);
                return null;
            }
        }
        throw new Reply(404, error(0, "no such review"));
    }

    private List<String> strings(JsonObject b, String key) {
        JsonElement e = b.get(key);
        if (e == null || e.isJsonNull()) return null;
        List<String> list = new ArrayList<>();
        for (JsonElement s : e.getAsJsonArray()) list.add(s.getAsString());
        return list;
    }

    private void setTags(Place p, List<String> tags) {
        p.tags = new ArrayList<>(new LinkedHashSet<>(tags));
        for (String t : tags) tagNames.putIfAbsent(t, t);
    }

    /** Adds the tags to those the place has. */
    private Object postTags(JsonObject b) {
        Place p = findPlace(str(b, "placeId"));
        List<String> tags = new ArrayList<>(p.tags);
        tags.addAll(strings(b, "tags"));
        setTags(p, tags);
        return null;
    }

    /** 1 free, 2 crowded, 3 full, 4 closed. */
    private Object availability(JsonObject b) {
        Place p = findPlace(str(b, "placeId"));
        int a = b.get("availability").getAsInt();
        if (a < 1 || a > 4) throw new Reply(400, error(0, "availability must be 1 to 4"));
        p.availability = a;
        p.availabilityOn = System.currentTimeMillis();
        return null;
    }

    private Object patchPlace(JsonObject b) {
        Place p = findPlace(str(b, "placeId"));
        fill(p, b);
        return null;
    }

    private void fill(Place p, JsonObject b) {
        if (str(b, "name") != null) p.name = str(b, "name");
        if (str(b, "openingHours") != null) p.openingHours = str(b, "openingHours");
        if (str(b, "loadUnloadHours") != null) p.loadUnloadHours = str(b, "loadUnloadHours");
        if (b.has("parkingSize") && !b.get("parkingSize").isJsonNull()) p.parkingSize = b.get("parkingSize").getAsInt();
        if (strings(b, "tags") != null) setTags(p, strings(b, "tags"));
        if (strings(b, "services") != null) p.services = strings(b, "services");
    }

    private Object createPlace(String type, Map<String, Part> parts) {
        Part details = parts == null ? null : parts.get("details");
        if (details == null) throw new Reply(400, error(0, "details part missing"));
        JsonObject b = gson.fromJson(details.text(), JsonObject.class);
        if (str(b, "name") == null || !b.has("position")) throw new Reply(400, error(0, "name and position required"));
        JsonObject pos = b.getAsJsonObject("position");
        Place p = addPlace(String.valueOf(nextId++), type, str(b, "name"),
                pos.get("latitude").getAsDouble(), pos.get("longitude").getAsDouble());
        fill(p, b);
        if (parts.get("photo") != null) p.photos.add(store(parts.get("photo")));
        return obj("placeId", p.id);
    }

    // endregion

    // region incidents and feedback

    private Object createIncident(Profile me, Map<String, Part> parts) {
        Part report = parts == null ? null : parts.get("report");
        if (report == null) throw new Reply(400, error(0, "report part missing"));
        Incident i = gson.fromJson(report.text(), Incident.class);
        i.id = nextId++;
        i.reporterId = me.profileId;
        i.createdOn = System.currentTimeMillis();
        if (parts.get("photo") != null) i.photo = store(parts.get("photo"));
        incidents.put(i.id, i);
        return obj("id", i.id);
    }

    private Incident findIncident(int id) {
        Incident i = incidents.get(id);
        if (i == null) throw new Reply(404, error(0, "no such incident"));
        return i;
    }

    private String nickOf(int profileId) {
        Profile p = profiles.get(profileId);
        return p == null ? "" : p.nick;
    }

    private Object incidentJson(Incident i) {
        List<Object> comments = new ArrayList<>();
        for (Comment c : i.comments) comments.add(obj("text", c.text, "nick", c.nick, "createdOn", date(c.createdOn)));
        return obj("rating", i.votes.values().stream().mapToInt(Integer::intValue).sum(),
                "photo", i.photo == null ? null : obj("photoUrl", i.photo, "nick", nickOf(i.reporterId)),
                "comments", comments, "description", i.comment, "incidentId", i.id,
                "reportedBy", nickOf(i.reporterId), "createdOn", date(i.createdOn));
    }

    private Object comment(Profile me, JsonObject b) {
        Incident i = findIncident(b.get("id").getAsInt());
        String text = str(b, "text");
        if (text == null || text.trim().isEmpty()) throw new Reply(400, error(0, "text missing"));
        Comment c = new Comment();
        c.text = text; c.nick = me.nick; c.createdOn = System.currentTimeMillis();
        i.comments.add(c);
        return null;
    }

    private Object rate(Profile me, JsonObject b) {
        Incident i = findIncident(b.get("id").getAsInt());
        int type = b.get("type").getAsInt();
        if (type != 1 && type != -1) throw new Reply(400, error(0, "type must be 1 or -1"));
        i.votes.put(me.profileId, type);
        return null;
    }

    /** Speed cameras (the Radar* report types) within SPEEDCAM_AREA_KM of the position. */
    private Object inArea(JsonObject b) {
        double lat = b.get("latitude").getAsDouble(), lon = b.get("longitude").getAsDouble();
        JsonArray cams = new JsonArray();
        for (Incident i : incidents.values()) {
            boolean radar = (i.type >= 1 && i.type <= 8) || i.type == 17 || i.type == 18;
            if (radar && km(lat, lon, i.latitude, i.longitude) <= SPEEDCAM_AREA_KM) {
                JsonObject o = new JsonObject();
                o.addProperty("speedcamId", i.id);
                cams.add(o);
            }
        }
        return obj("speedcams", cams);
    }

    private Object issue(Profile me, JsonObject b) {
        JsonObject issue = b.getAsJsonObject("issue");
        if (issue == null || str(issue, "message") == null) throw new Reply(400, error(0, "issue missing"));
        issue.addProperty("profileId", me.profileId);
        issues.add(issue);
        return obj("id", issues.size());
    }

    // endregion

    // region helpers

    private String store(Part part) {
        String id = nextId++ + "-" + (part.filename == null ? "file" : part.filename.replaceAll("[^A-Za-z0-9._-]", "_"));
        media.put(id, new Media(part.contentType == null ? "application/octet-stream" : part.contentType, part.bytes));
        return baseUrl() + "media/" + id;
    }

    private static Map<String, Object> obj(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) map.put((String) keyValues[i], keyValues[i + 1]);
        return map;
    }

    private static Map<String, Object> error(int code, String message) {
        return obj("errorCode", code, "message", message);
    }

    private static String date(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(millis));
    }

    /** The string (or number) value of a key, or null. */
    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int intOr(String value, int fallback) {
        return value == null ? fallback : Integer.parseInt(value);
    }

    private JsonObject json(byte[] body) {
        JsonObject o = gson.fromJson(new String(body, StandardCharsets.UTF_8), JsonObject.class);
        if (o == null) throw new Reply(400, error(0, "JSON body missing"));
        return o;
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            try {
                map.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return map;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static final Pattern NAME = Pattern.compile(";\\s*name=\"([^\"]*)\""), FILENAME = Pattern.compile(";\\s*filename=\"([^\"]*)\"");

    /** multipart/form-data parts by name. */
    private static Map<String, Part> multipart(byte[] body, String contentType) {
        String boundary = contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        Map<String, Part> parts = new HashMap<>();
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length + 2;
            int next = indexOf(body, delimiter, start);
            int headersEnd = indexOf(body, headerEnd, start);
            if (next < 0 || headersEnd < 0 || headersEnd > next) break;
            Part part = new Part();
            for (String line : new String(body, start, headersEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                String lower = line.toLowerCase(Locale.ROOT);
                if (lower.startsWith("content-disposition:")) {
                    Matcher m = NAME.matcher(line);
                    if (m.find()) part.name = m.group(1);
                    Matcher f = FILENAME.matcher(line);
                    if (f.find()) part.filename = f.group(1);
                } else if (lower.startsWith("content-type:")) {
                    part.contentType = line.substring(13).trim();
                }
            }
            part.bytes = Arrays.copyOfRange(body, headersEnd + 4, next - 2);
            if (part.name != null) parts.put(part.name, part);
            pos = next;
        }
        return parts;
    }

    // endregion
}
