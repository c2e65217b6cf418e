/*
 * STAND-IN for the backend (base URL https://backend.example/howto/), which cannot be had.
 * A small working replacement on okhttp's MockWebServer: every answer is computed from the request
 * and the data file it ships (backend-data.json beside this file), filtered by catalogLocale;
 * accounts and tokens are kept in memory while it runs.
 */
package com.vellavik.stubs.backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

@SuppressWarnings("unchecked")
public final class BackendServer {

    /** The data file, looked up from the working directory upwards (or -Dbackend.data=...). */
    public static final String DATA_FILE = "stubs/test/com/vellavik/stubs/backend/backend-data.json";
    /** "Most relevant" search answers at most this many entries per list. */
    private static final int MOST_RELEVANT_LIMIT = 2;

    private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class);
    private final MockWebServer server = new MockWebServer();
    private final Map<String, Object> data;
    private final List<String> locales;
    private final Map<String, Map<String, Object>> accounts = new LinkedHashMap<>();
    private final Map<String, Object[]> accessTokens = new HashMap<>();   // token -> {email, expiresAtMs}
    private final Map<String, String> refreshTokens = new HashMap<>();    // token -> email
    private final Map<String, String> resetCodes = new HashMap<>();       // confirmation code -> email
    private final Map<String, String> mailbox = new HashMap<>();          // email -> last link sent
    private long tokenLifetimeSeconds;

    public BackendServer() throws IOException {
        this(locateData());
    }

    public BackendServer(Path dataFile) throws IOException {
        data = (Map<String, Object>) json.fromJson(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8));
        locales = (List<String>) data.get("locales");
        tokenLifetimeSeconds = ((Number) data.get("tokenLifetimeSeconds")).longValue();
        for (Object user : list(data.get("users"))) {
            Map<String, Object> account = new LinkedHashMap<>((Map<String, Object>) user);
            accounts.put(key(str(account, "email")), account);
        }
    }

    private static Path locateData() {
        String given = System.getProperty("backend.data");
        if (given != null) return Paths.get(given);
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            if (Files.exists(dir.resolve(DATA_FILE))) return dir.resolve(DATA_FILE);
        }
        throw new IllegalStateException("Backend data not found: " + DATA_FILE);
    }

    /** Binds 127.0.0.1 on a free port. */
    public void start() throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return handle(request);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
    }

    /** The base URL to hand to the app (the Retrofit paths are relative to it). */
    public String url() {
        return "http://127.0.0.1:" + server.getPort() + "/howto/";
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    /** Lifetime (expiresIn) of the tokens issued from now on. */
    public synchronized void setTokenLifetimeSeconds(long seconds) {
        tokenLifetimeSeconds = seconds;
    }

    /** Lets every access token issued so far run out (the refresh tokens stay valid). */
    public synchronized void expireAccessTokens() {
        for (Object[] session : accessTokens.values()) session[1] = 0L;
    }

    /** Below minimumVersion the app-update answer is Mandatory, below latestVersion Optional. */
    public synchronized void setAppUpdateVersions(String os, String minimumVersion, String latestVersion) {
        ((Map<String, Object>) data.get("appUpdates")).put(os, map("minimumVersion", minimumVersion, "latestVersion", latestVersion));
    }

    /** The last link "mailed" to this address (registration confirmation or password reset), or null. */
    public synchronized String lastMail(String email) {
        return mailbox.get(key(email));
    }

    public static void main(String[] args) throws Exception {
        final BackendServer backend = args.length > 0 ? new BackendServer(Paths.get(args[0])) : new BackendServer();
        backend.start();
        System.out.println(backend.url());
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                backend.shutdown();
            } catch (IOException ignored) {
            }
        }));
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- routing

    private static final class ApiError extends RuntimeException {
        final int status;
        final String code;

        ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private synchronized MockResponse handle(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        List<String> seg = url.pathSegments();
        String path = String.join("/", seg);
        try {
            if (seg.size() < 2 || !seg.get(0).equals("howto")) throw notFound(path);
            if (path.contains("auth/refresh")) return answer(refresh(body(request, "POST")));
            switch (seg.get(1)) {
                case "images": return image(seg, request);
                case "pages": return page(seg, url, request);
                case "v1": break;
                default: throw notFound(path);
            }
            String what = seg.size() > 2 ? seg.get(2) : "";
            int n = seg.size() - 3;  // path segments after v1/<what>
            if (what.equals("auth") && n == 1) {
                Map<String, Object> body = body(request, "POST");
                switch (seg.get(3)) {
                    case "email-check": return answer(emailCheck(body));
                    case "login": return answer(login(body));
                    case "register": return register(body);
                    case "reset-password": return resetPassword(body);
                    case "apply-reset-password": return applyResetPassword(body);
                    default: throw notFound(path);
                }
            }
            requireMethod(request, "GET");
            if (what.equals("discover") && n == 0) return answer(discover(url, request));
            if (what.equals("segments") && n == 1) return answer(segment(seg.get(3)));
            if (what.equals("catalog") && n == 0) return answer(map("catalogChapters", chapters(locale(url))));
            if (what.equals("catalog") && n == 1) return answer(chapterProducts(seg.get(3), locale(url)));
            if (what.equals("products") && n == 1) return answer(productVideos(productByIdOrEan(seg.get(3)), locale(url)));
            if (what.equals("products") && n == 2) return answer(productVideos(productBySerial(seg.get(3), seg.get(4)), locale(url)));
            if (what.equals("videos") && n == 1) return answer(detailedVideo(video(seg.get(3))));
            if (what.equals("search") && n == 0) return answer(search(url));
            if (what.equals("settings") && n == 1 && seg.get(3).equals("app-updates")) return answer(appUpdates(url));
            if (what.equals("web-views") && n == 1) return webView(seg.get(3), url);
            if (what.equals("user") && n == 1 && seg.get(3).equals("profile")) return answer(profile(user(request)));
            if (what.equals("user") && n == 1 && seg.get(3).equals("machines")) {
                Map<String, Object> account = user(request);
                return answer(map("machines", machines(account, locale(url))));
            }
            throw notFound(path);
        } catch (ApiError e) {
            return error(e.status, e.code, e.getMessage());
        } catch (RuntimeException e) {
            return error(500, "InternalError", String.valueOf(e));
        }
    }

    // ---------------------------------------------------------------- catalogue

    private Map<String, Object> discover(HttpUrl url, RecordedRequest request) {
        String locale = locale(url);
        Map<String, Object> account = request.getHeader("Authorization") == null ? null : user(request);
        Map<String, Object> discover = (Map<String, Object>) ((Map<String, Object>) data.get("discover")).get(locale);
        List<Object> featured = new ArrayList<>();
        for (Object id : list(discover.get("featured"))) featured.add(shortVideo(video((String) id)));
        List<Object> segments = new ArrayList<>();
        for (Object id : list(discover.get("segments"))) segments.add(segment((String) id));
        return map("featuredVideos", featured,
                "highlightVideo", shortVideo(video(str(discover, "highlight"))),
                "myMachines", account == null ? Collections.emptyList() : machines(account, locale),
                "segments", segments,
                "catalogChapters", chapters(locale));
    }

    private List<Object> chapters(String locale) {
        List<Object> result = new ArrayList<>();
        for (Object o : list(data.get("chapters"))) {
            Map<String, Object> chapter = (Map<String, Object>) o;
            String title = localized(chapter, locale);
            if (title == null) continue;
            boolean hasVideos = false;
            for (Map<String, Object> product : productsOf(str(chapter, "id"), locale)) {
                hasVideos |= !videosOf(product, locale).isEmpty();
            }
            result.add(map("id", chapter.get("id"), "title", title, "images", images(str(chapter, "id")),
                    "hasVideos", hasVideos));
        }
        return result;
    }

    private Map<String, Object> chapterProducts(String chapterId, String locale) {
        Map<String, Object> chapter = find(data.get("chapters"), "id", chapterId);
        if (chapter == null || localized(chapter, locale) == null) {
            throw new ApiError(404, "CatalogChapterNotFound", "No catalog chapter " + chapterId + " in " + locale);
        }
        List<Object> products = new ArrayList<>();
        for (Map<String, Object> product : productsOf(chapterId, locale)) products.add(product(product, locale));
        return map("products", products);
    }

    private List<Map<String, Object>> productsOf(String chapterId, String locale) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Object o : list(data.get("products"))) {
            Map<String, Object> product = (Map<String, Object>) o;
            if (product.get("chapter").equals(chapterId) && localized(product, locale) != null) result.add(product);
        }
        return result;
    }

    private Map<String, Object> productByIdOrEan(String idOrEan) {
        for (Object o : list(data.get("products"))) {
            Map<String, Object> product = (Map<String, Object>) o;
            if (idOrEan.equals(product.get("id")) || idOrEan.equals(product.get("ean"))) return product;
        }
        throw new ApiError(404, "ProductNotFound", "No product with id or EAN " + idOrEan);
    }

    /** Part and serial number are compared without leading zeros (scanned codes pad them). */
    private Map<String, Object> productBySerial(String partNumber, String serialNumber) {
        for (Object o : list(data.get("products"))) {
            Map<String, Object> product = (Map<String, Object>) o;
            if (!unpadded(str(product, "partNumber")).equals(unpadded(partNumber))) continue;
            for (Object serial : list(product.get("serialNumbers"))) {
                if (unpadded((String) serial).equals(unpadded(serialNumber))) return product;
            }
        }
        throw new ApiError(404, "ProductNotFound", "No product with part number " + partNumber
                + " and serial number " + serialNumber);
    }

    private static String unpadded(String number) {
        return number.replaceFirst("^0+(?=.)", "");
    }

    private Map<String, Object> productVideos(Map<String, Object> product, String locale) {
        String title = localized(product, locale);
        if (title == null) throw new ApiError(404, "ProductNotFound", "Product " + product.get("id") + " is not sold in " + locale);
        List<Object> videos = new ArrayList<>();
        for (Map<String, Object> video : videosOf(product, locale)) videos.add(productVideo(video));
        return map("id", product.get("id"), "title", title, "videos", videos);
    }

    private List<Map<String, Object>> videosOf(Map<String, Object> product, String locale) {
        List<Map<String, Object>> result = new ArrayList<>();
        Object ids = ((Map<String, Object>) product.get("videos")).get(locale);
        for (Object id : list(ids)) result.add(video((String) id));
        return result;
    }

    private Map<String, Object> product(Map<String, Object> product, String locale) {
        return map("id", product.get("id"), "title", localized(product, locale), "images", images(str(product, "id")),
                "hasVideos", !videosOf(product, locale).isEmpty());
    }

    private List<Object> machines(Map<String, Object> account, String locale) {
        List<Object> result = new ArrayList<>();
        for (Object o : list(account.get("machines"))) {
            Map<String, Object> machine = (Map<String, Object>) o;
            Map<String, Object> product = productByIdOrEan(str(machine, "productId"));
            if (localized(product, locale) == null) continue;
            result.add(map("registrationId", machine.get("registrationId"), "productId", product.get("id"),
                    "images", images(str(product, "id")), "title", localized(product, locale),
                    "hasVideos", !videosOf(product, locale).isEmpty()));
        }
        return result;
    }

    private Map<String, Object> segment(String id) {
        Map<String, Object> segment = find(data.get("segments"), "id", id);
        if (segment == null) throw new ApiError(404, "SegmentNotFound", "No segment " + id);
        List<Object> videos = new ArrayList<>();
        for (Object o : list(data.get("videos"))) {
            Map<String, Object> video = (Map<String, Object>) o;
            if (list(video.get("segments")).contains(id)) {
                videos.add(map("id", video.get("id"), "youtubeId", video.get("youtubeId"), "title", video.get("title"),
                        "length", video.get("length"), "images", images(str(video, "id")),
                        "publishedOn", video.get("publishedOn")));
            }
        }
        return map("id", id, "title", segment.get("title"), "videos", videos);
    }

    private Map<String, Object> video(String id) {
        Map<String, Object> video = find(data.get("videos"), "id", id);
        if (video == null) throw new ApiError(404, "VideoNotFound", "No video " + id);
        return video;
    }

    private Map<String, Object> shortVideo(Map<String, Object> video) {
        return map("id", video.get("id"), "length", video.get("length"), "images", images(str(video, "id")),
                "title", video.get("title"), "youtubeId", video.get("youtubeId"));
    }

    private Map<String, Object> productVideo(Map<String, Object> video) {
        List<Object> segments = new ArrayList<>();
        for (Object id : list(video.get("segments"))) {
            segments.add(map("id", id, "title", find(data.get("segments"), "id", (String) id).get("title")));
        }
        return map("id", video.get("id"), "youtubeId", video.get("youtubeId"), "title", video.get("title"),
                "images", images(str(video, "id")), "length", video.get("length"),
                "publishedOn", video.get("publishedOn"), "segments", segments);
    }

    /** Chapters end where the next one starts, the last one at the end of the video. */
    private Map<String, Object> detailedVideo(Map<String, Object> video) {
        Map<String, Object> result = productVideo(video);
        List<Object> given = list(video.get("chapters"));
        List<Object> chapters = new ArrayList<>();
        for (int i = 0; i < given.size(); i++) {
            Map<String, Object> chapter = (Map<String, Object>) given.get(i);
            Object end = i + 1 < given.size() ? ((Map<String, Object>) given.get(i + 1)).get("startTime") : video.get("length");
            Map<String, Object> item = map("title", chapter.get("title"), "startTime", chapter.get("startTime"),
                    "endTime", end, "images", images(video.get("id") + "-" + (i + 1)));
            if (chapter.get("keywords") != null) item.put("keywords", chapter.get("keywords"));
            chapters.add(item);
        }
        result.put("description", video.get("description"));
        result.put("chapters", chapters);
        return result;
    }

    // ---------------------------------------------------------------- search

    /**
     * A title matches when it holds every word of q (case-insensitive); titles starting with q come
     * first, then titles with a word starting with q. Products are matched by title; chapter videos
     * are the matching videos of the chapter's products, grouped by chapter; other videos are the
     * matching videos that belong to no product of the locale.
     */
    private Map<String, Object> search(HttpUrl url) {
        String query = url.queryParameter("q");
        if (query == null || query.trim().isEmpty()) throw new ApiError(400, "QueryMissing", "Query parameter q is required");
        String locale = locale(url);
        String type = orDefault(url.queryParameter("searchType"), "ProductsAndVideos");
        String scope = orDefault(url.queryParameter("searchScope"), "MostRelevant");
        if (!Arrays.asList("OnlyProducts", "OnlyCatalogChapterVideos", "ProductsAndVideos", "OnlyUngroupedVideos").contains(type)) {
            throw new ApiError(400, "InvalidSearchType", "Unknown searchType " + type);
        }
        if (!scope.equals("MostRelevant") && !scope.equals("All")) throw new ApiError(400, "InvalidSearchScope", "Unknown searchScope " + scope);
        String chapterId = url.queryParameter("catalogChapterId");
        if (chapterId != null && find(data.get("chapters"), "id", chapterId) == null) {
            throw new ApiError(404, "CatalogChapterNotFound", "No catalog chapter " + chapterId);
        }
        int limit = scope.equals("All") ? Integer.MAX_VALUE : MOST_RELEVANT_LIMIT;
        boolean both = type.equals("ProductsAndVideos");

        List<Object> products = new ArrayList<>();
        if (both || type.equals("OnlyProducts")) {
            List<Map<String, Object>> found = new ArrayList<>();
            for (Object o : list(data.get("products"))) {
                Map<String, Object> product = (Map<String, Object>) o;
                if (chapterId != null && !chapterId.equals(product.get("chapter"))) continue;
                String title = localized(product, locale);
                if (title != null && matches(title, query)) found.add(product);
            }
            for (Map<String, Object> product : ranked(found, query, locale, limit)) products.add(product(product, locale));
        }
        List<Object> containers = new ArrayList<>();
        if (both || type.equals("OnlyCatalogChapterVideos")) {
            for (Object o : list(data.get("chapters"))) {
                Map<String, Object> chapter = (Map<String, Object>) o;
                String chapterTitle = localized(chapter, locale);
                if (chapterTitle == null || (chapterId != null && !chapterId.equals(chapter.get("id")))) continue;
                List<Map<String, Object>> found = new ArrayList<>();
                for (Map<String, Object> product : productsOf(str(chapter, "id"), locale)) {
                    for (Map<String, Object> video : videosOf(product, locale)) {
                        if (matches(str(video, "title"), query) && !found.contains(video)) found.add(video);
                    }
                }
                if (found.isEmpty()) continue;
                List<Object> videos = new ArrayList<>();
                for (Map<String, Object> video : ranked(found, query, null, limit)) videos.add(productVideo(video));
                containers.add(map("id", chapter.get("id"), "title", chapterTitle, "videos", videos));
            }
        }
        List<Object> others = new ArrayList<>();
        if ((both || type.equals("OnlyUngroupedVideos")) && chapterId == null) {
            List<Object> grouped = new ArrayList<>();
            for (Object o : list(data.get("products"))) grouped.addAll(list(((Map<String, Object>) ((Map<String, Object>) o).get("videos")).get(locale)));
            List<Map<String, Object>> found = new ArrayList<>();
            for (Object o : list(data.get("videos"))) {
                Map<String, Object> video = (Map<String, Object>) o;
                if (locale.equals(video.get("locale")) && !grouped.contains(video.get("id")) && matches(str(video, "title"), query)) found.add(video);
            }
            for (Map<String, Object> video : ranked(found, query, null, limit)) others.add(productVideo(video));
        }
        return map("products", products, "catalogChapters", containers, "otherVideos", others);
    }

    private static boolean matches(String title, String query) {
        String lower = title.toLowerCase(Locale.ROOT);
        for (String word : query.toLowerCase(Locale.ROOT).trim().split("\\s+")) {
            if (!lower.contains(word)) return false;
        }
        return true;
    }

    /** Stable sort by relevance, then cut to limit. Titles are localized when a locale is given. */
    private List<Map<String, Object>> ranked(List<Map<String, Object>> items, String query, String locale, int limit) {
        final String q = query.toLowerCase(Locale.ROOT).trim();
        final Map<Map<String, Object>, Integer> rank = new HashMap<>();
        for (Map<String, Object> item : items) {
            String title = (locale == null ? str(item, "title") : localized(item, locale)).toLowerCase(Locale.ROOT);
            rank.put(item, title.startsWith(q) ? 0 : (" " + title).contains(" " + q) ? 1 : 2);
        }
        List<Map<String, Object>> sorted = new ArrayList<>(items);
        sorted.sort((a, b) -> rank.get(a) - rank.get(b));
        return sorted.subList(0, Math.min(limit, sorted.size()));
    }

    // ---------------------------------------------------------------- settings, web pages, images

    private Map<String, Object> appUpdates(HttpUrl url) {
        String version = url.queryParameter("appVersion");
        String os = orDefault(url.queryParameter("os"), "");
        if (version == null || !version.matches("\\d+(\\.\\d+)*")) throw new ApiError(400, "InvalidAppVersion", "appVersion must look like 1.2.3");
        Map<String, Object> versions = (Map<String, Object>) ((Map<String, Object>) data.get("appUpdates")).get(os);
        if (versions == null) throw new ApiError(400, "UnsupportedOs", "Unknown os " + os);
        String level = compareVersions(version, str(versions, "minimumVersion")) < 0 ? "Mandatory"
                : compareVersions(version, str(versions, "latestVersion")) < 0 ? "Optional" : "None";
        return map("existingUpdates", level);
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int diff = (i < x.length ? Integer.parseInt(x[i]) : 0) - (i < y.length ? Integer.parseInt(y[i]) : 0);
            if (diff != 0) return diff;
        }
        return 0;
    }

    /** Answers 302 with the page's address (served below under pages/) in Location. */
    private MockResponse webView(String page, HttpUrl url) {
        String locale = url.queryParameter("locale");
        if (locale == null || !locales.contains(locale)) throw new ApiError(400, "UnsupportedLocale", "Unsupported locale " + locale);
        if (page.equals("RepairOrder")) {
            productBySerial(required(url, "materialnumber"), required(url, "serialnumber"));
        } else if (page.equals("SAIRegistration")) {
            productBySerial(required(url, "tnr"), required(url, "snr"));
            required(url, "login");
            required(url, "redirecturl");
        }
        HttpUrl location = HttpUrl.get(url()).newBuilder().addPathSegment("pages").addPathSegment(page)
                .encodedQuery(url.encodedQuery()).build();
        return new MockResponse().setResponseCode(302).setHeader("Location", location.toString());
    }

    private MockResponse page(List<String> seg, HttpUrl url, RecordedRequest request) {
        requireMethod(request, "GET");
        if (seg.size() != 3) throw notFound(String.join("/", seg));
        String page = seg.get(2);
        Map<String, Object> titles = (Map<String, Object>) ((Map<String, Object>) data.get("webPages")).get(page);
        String locale = orDefault(url.queryParameter("locale"), locales.get(0));
        String title = titles != null && titles.get(locale) != null ? (String) titles.get(locale) : page;
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html lang=\"").append(escape(locale))
                .append("\"><head><meta charset=\"utf-8\"><title>").append(escape(title)).append("</title></head><body><h1>")
                .append(escape(title)).append("</h1><dl>");
        for (String name : url.queryParameterNames()) {
            html.append("<dt>").append(escape(name)).append("</dt><dd>").append(escape(String.valueOf(url.queryParameter(name)))).append("</dd>");
        }
        return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(html.append("</dl></body></html>").toString());
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** images/{name}/{Size}.png: a plain picture in a colour of its own, sized by Size. */
    private MockResponse image(List<String> seg, RecordedRequest request) {
        requireMethod(request, "GET");
        List<String> sizes = Arrays.asList("Small.png", "Medium.png", "Large.png", "Original.png");
        if (seg.size() != 4 || !sizes.contains(seg.get(3))) throw notFound(String.join("/", seg));
        int width = 160 << sizes.indexOf(seg.get(3));
        BufferedImage picture = new BufferedImage(width, width * 9 / 16, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((seg.get(2).hashCode() & 0xff) / 255f, 0.45f, 0.8f);
        for (int y = 0; y < picture.getHeight(); y++) {
            for (int x = 0; x < width; x++) picture.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(picture, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(png.toByteArray()));
    }

    private List<Object> images(String name) {
        List<Object> result = new ArrayList<>();
        for (String size : Arrays.asList("Medium", "Original")) {
            result.add(map("url", url() + "images/" + name + "/" + size + ".png", "size", size, "type", "image/png"));
        }
        return result;
    }

    // ---------------------------------------------------------------- accounts and tokens

    private Map<String, Object> emailCheck(Map<String, Object> body) {
        String email = str(body, "email");
        if (email == null || email.trim().isEmpty()) throw new ApiError(400, "EmailMissing", "email is required");
        return map("exists", accounts.containsKey(key(email)));
    }

    private Map<String, Object> login(Map<String, Object> body) {
        Map<String, Object> account = accounts.get(key(orDefault(str(body, "email"), "")));
        if (account == null || !account.get("password").equals(body.get("password"))) {
            throw new ApiError(400, "InvalidCredentials", "E-mail or password is wrong");
        }
        return issueTokens(str(account, "email"));
    }

    private Map<String, Object> refresh(Map<String, Object> body) {
        String email = refreshTokens.remove(orDefault(str(body, "refreshToken"), ""));
        if (email == null || !accounts.containsKey(key(email))) throw new ApiError(400, "InvalidRefreshToken", "Unknown refresh token");
        return issueTokens(email);
    }

    private Map<String, Object> issueTokens(String email) {
        String access = "at-" + UUID.randomUUID();
        String refresh = "rt-" + UUID.randomUUID();
        accessTokens.put(access, new Object[]{email, System.currentTimeMillis() + tokenLifetimeSeconds * 1000});
        refreshTokens.put(refresh, email);
        return map("accessToken", access, "refreshToken", refresh, "expiresIn", tokenLifetimeSeconds);
    }

    /** The account of the request's bearer token; 401 when it is missing, unknown or expired. */
    private Map<String, Object> user(RecordedRequest request) {
        String header = orDefault(request.getHeader("Authorization"), "");
        Object[] session = header.startsWith("Bearer ") ? accessTokens.get(header.substring(7).trim()) : null;
        if (session == null) throw new ApiError(401, "Unauthorized", "Missing or unknown access token");
        if ((Long) session[1] < System.currentTimeMillis()) throw new ApiError(401, "TokenExpired", "The access token has expired");
        Map<String, Object> account = accounts.get(key((String) session[0]));
        if (account == null) throw new ApiError(401, "Unauthorized", "Account no longer exists");
        return account;
    }

    private Map<String, Object> profile(Map<String, Object> account) {
        return map("firstName", account.get("firstName"), "lastName", account.get("lastName"),
                "languageCode", account.get("languageCode"), "countryCode", account.get("countryCode"),
                "email", account.get("email"));
    }

    private MockResponse register(Map<String, Object> body) {
        String email = orDefault(str(body, "email"), "").trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(400, "InvalidEmail", "A valid email is required");
        if (accounts.containsKey(key(email))) throw new ApiError(409, "EmailAlreadyRegistered", "An account with this email exists");
        for (String field : Arrays.asList("password", "firstName", "lastName", "locale", "redirectUri")) {
            if (str(body, field) == null || str(body, field).trim().isEmpty()) throw new ApiError(400, "FieldMissing", field + " is required");
        }
        String locale = str(body, "locale");
        if (!locales.contains(locale)) throw new ApiError(400, "UnsupportedLocale", "Unsupported locale " + locale);
        boolean naturalPerson = !Boolean.FALSE.equals(body.get("naturalPerson"));
        if (!naturalPerson && (str(body, "companyName") == null || str(body, "companyName").trim().isEmpty())) {
            throw new ApiError(400, "FieldMissing", "companyName is required for companies");
        }
        Map<String, Object> account = map("email", email, "password", body.get("password"),
                "firstName", body.get("firstName"), "lastName", body.get("lastName"),
                "languageCode", locale.substring(0, 2), "countryCode", locale.substring(3),
                "gender", body.get("gender"), "naturalPerson", naturalPerson, "companyName", body.get("companyName"),
                "advertisingConsent", Boolean.TRUE.equals(body.get("advertisingConsent")),
                "machines", new ArrayList<>());
        accounts.put(key(email), account);
        mail(email, str(body, "redirectUri"), UUID.randomUUID().toString());
        return new MockResponse().setResponseCode(201);
    }

    private MockResponse resetPassword(Map<String, Object> body) {
        String email = orDefault(str(body, "email"), "");
        if (!accounts.containsKey(key(email))) throw new ApiError(404, "EmailNotRegistered", "No account with this email");
        String redirectUri = str(body, "redirectUri");
        if (redirectUri == null || redirectUri.isEmpty()) throw new ApiError(400, "FieldMissing", "redirectUri is required");
        String code = UUID.randomUUID().toString();
        resetCodes.put(code, email);
        mail(email, redirectUri, code);
        return new MockResponse().setResponseCode(204);
    }

    /** Sets the new password and ends the account's sessions. */
    private MockResponse applyResetPassword(Map<String, Object> body) {
        String password = str(body, "password");
        if (password == null || password.isEmpty()) throw new ApiError(400, "FieldMissing", "password is required");
        String email = resetCodes.remove(orDefault(str(body, "confirmationCode"), ""));
        if (email == null || !accounts.containsKey(key(email))) throw new ApiError(400, "InvalidConfirmationCode", "Unknown confirmation code");
        accounts.get(key(email)).put("password", password);
        for (Iterator<Object[]> it = accessTokens.values().iterator(); it.hasNext(); ) {
            if (key((String) it.next()[0]).equals(key(email))) it.remove();
        }
        refreshTokens.values().removeIf(owner -> key(owner).equals(key(email)));
        return new MockResponse().setResponseCode(204);
    }

    /** "Sends" the link redirectUri?confirmationCode=... : kept for lastMail() and printed. */
    private void mail(String email, String redirectUri, String code) {
        String link = redirectUri + (redirectUri.contains("?") ? "&" : "?") + "confirmationCode=" + code;
        mailbox.put(key(email), link);
        System.out.println("[backend] mail to " + email + ": " + link);
    }

    // ---------------------------------------------------------------- helpers

    private MockResponse answer(Object body) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(json.toJson(body));
    }

    /** The error body ServerErrorInterceptor reads: {traceId, error: {code, message}}. */
    private MockResponse error(int status, String code, String message) {
        Map<String, Object> body = map("traceId", UUID.randomUUID().toString().replace("-", ""),
                "error", map("code", code, "message", message));
        return new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(json.toJson(body));
    }

    private static ApiError notFound(String path) {
        return new ApiError(404, "NotFound", "No endpoint " + path);
    }

    private static void requireMethod(RecordedRequest request, String method) {
        if (!method.equals(request.getMethod())) throw new ApiError(405, "MethodNotAllowed", request.getMethod() + " not allowed here");
    }

    private Map<String, Object> body(RecordedRequest request, String method) {
        requireMethod(request, method);
        Object body;
        try {
            body = json.fromJson(request.getBody().readUtf8());
        } catch (IOException | RuntimeException e) {
            throw new ApiError(400, "InvalidBody", "The body is no JSON object");
        }
        if (!(body instanceof Map)) throw new ApiError(400, "InvalidBody", "The body is no JSON object");
        return (Map<String, Object>) body;
    }

    private String locale(HttpUrl url) {
        String locale = url.queryParameter("catalogLocale");
        if (locale == null || !locales.contains(locale)) throw new ApiError(400, "UnsupportedLocale", "Unsupported catalogLocale " + locale);
        return locale;
    }

    private static String required(HttpUrl url, String name) {
        String value = url.queryParameter(name);
        if (value == null || value.isEmpty()) throw new ApiError(400, "FieldMissing", name + " is required");
        return value;
    }

    private static String localized(Map<String, Object> item, String locale) {
        return (String) ((Map<String, Object>) item.get("title")).get(locale);
    }

    private static Map<String, Object> find(Object items, String field, String value) {
        for (Object o : list(items)) {
            if (value.equals(((Map<String, Object>) o).get(field))) return (Map<String, Object>) o;
        }
        return null;
    }

    private static List<Object> list(Object value) {
        return value == null ? Collections.emptyList() : (List<Object>) value;
    }

    private static String str(Map<String, Object> map, String field) {
        Object value = map.get(field);
        return value instanceof String ? (String) value : null;
    }

    private static String orDefault(String value, String fallback) {
        return value == null ? fallback : value;
    }

    private static String key(String email) {
        return email.trim().toLowerCase(Locale.ROOT);
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> result = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) result.put((String) pairs[i], pairs[i + 1]);
        return result;
    }
}
