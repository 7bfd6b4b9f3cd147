// Stands in for the app's REST server (every endpoint of the Retrofit interfaces in shared.model.api) and for the
// Google web endpoints the app calls (directions, static map, place details), on 127.0.0.1.
// Start alone: java stub.backend.BackendServer <port> <seed.json> [--maintenance]
package stub.backend;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import static stub.backend.BackendData.hasRole;
import static stub.backend.BackendData.page;
import static stub.backend.BackendData.time;

public class BackendServer {

    /** An answer with this HTTP status instead of the normal one. */
    static class HttpError extends RuntimeException {
        final int status;

        HttpError(int status) {
            super("HTTP " + status);
            this.status = status;
        }
    }

    interface Handler {
        Object handle(Call call) throws IOException;
    }

    private static class Route {
        final String method;
        final Pattern path;
        final boolean auth;
        final Handler handler;

        Route(String method, String path, boolean auth, Handler handler) {
            this.method = method;
            this.path = Pattern.compile(path);
            this.auth = auth;
            this.handler = handler;
        }
    }

    private static class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    private static final Reply NO_CONTENT = new Reply(204, null, null);

    private class Call {
        final Matcher path;
        final HttpExchange exchange;
        final Map<String, String> query = new HashMap<>();
        final byte[] body;
        ObjectNode user;

        Call(Matcher path, HttpExchange exchange) throws IOException {
            this.path = path;
            this.exchange = exchange;
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
            body = bytes.toByteArray();
        }

        int id(int group) {
            return Integer.parseInt(path.group(group));
        }

        int intQuery(String name, int fallback) {
            String value = query.get(name);
            return value == null ? fallback : Integer.parseInt(value);
        }

        ObjectNode json() throws IOException {
            JsonNode node = mData.mapper.readTree(body);
            if (node == null || !node.isObject()) throw new HttpError(400);
            return (ObjectNode) node;
        }

        int userId() {
            return user.get("id").asInt();
        }

        /** The token user's employee record; a user without a company may not do company work. */
        ObjectNode employee() {
            ObjectNode employee = mData.employeeOf(userId());
            if (employee == null) throw new HttpError(403);
            return employee;
        }

        int companyId() {
            return employee().get("_company").asInt();
        }

        <T> List<T> page(List<T> list) {
            return BackendData.page(list, intQuery("offset", 0), intQuery("count", Integer.MAX_VALUE));
        }
    }

    /** Method and URI of every request served, in order. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final BackendData mData;
    private final List<Route> mRoutes = new ArrayList<>();
    private volatile boolean mMaintenance;
    private HttpServer mServer;
    private ExecutorService mExecutor;

    public BackendServer(File seedFile) throws IOException {
        mData = new BackendData(seedFile);
        String id = "(\\d+)";
        route("POST", "users/?", false, this::register);
        route("PUT", "emails/([^/]+)/password_reset", false, c -> {
            if (mData.userByEmail(c.path.group(1)) == null) throw new HttpError(404);
            return NO_CONTENT;
        });
        route("GET", "info/version", false, c -> mData.obj("result", mData.seed.get("version")));
        route("GET", "info/facebook/([^/]+)", false, this::facebook);
        route("GET", "maps/api/directions/json", false, this::directions);
        route("GET", "maps/api/staticmap", false, this::staticMap);
        route("GET", "maps/api/place/details/json", false, this::placeDetails);
        route("GET", "files/" + id + "/(?:content|thumbnail)(?:/([^/]+))?", false, this::fileContent);

        route("GET", "my/user", true, c -> mData.render("users", c.userId()));
        route("PUT", "my/user", true, this::changeMyUser);
        route("GET", "my/employment", true, c -> mData.obj("company", mData.render("companies", c.companyId()),
                "employee", mData.render("employees", c.employee().get("id").asInt())));
        route("GET", "users/?", true, c -> mData.render("users", mData.rows("users", u -> true)));
        route("GET", "users/" + id, true, c -> mData.render("users", mData.get("users", c.id(1)).get("id").asInt()));
        route("GET", "companies/" + id, true, c -> mData.render("companies", mData.get("companies", c.id(1)).get("id").asInt()));
        route("PUT", "companies/" + id + "/currency", true, this::changeCurrency);
        route("PUT", "companies/" + id + "/documents", true, this::companyDocuments);
        route("GET", "cars/" + id, true, c -> mData.render("cars", mData.get("cars", c.id(1)).get("id").asInt()));
        route("GET", "employees/" + id, true, c -> mData.render("employees", mData.get("employees", c.id(1)).get("id").asInt()));
        route("GET", "my/drivers", true, c -> {
            int company = c.companyId();
            return mData.render("employees", c.page(mData.rows("employees", e -> e.get("_company").asInt() == company && hasRole(e, 3))));
        });
        route("GET", "codelists/" + id, true, this::codeList);

        route("GET", "demands/?", true, this::demands);
        route("POST", "demands/?", true, this::createDemand);
        route("GET", "demands/" + id, true, c -> mData.render("demands", mData.get("demands", c.id(1)).get("id").asInt()));
        route("GET", "my/demands", true, this::activityDemands);
        route("GET", "demands/" + id + "/offers", true, c -> {
            int demand = mData.get("demands", c.id(1)).get("id").asInt();
            return mData.render("offers", c.page(mData.rows("offers", o -> o.get("demandId").asInt() == demand)));
        });
        route("GET", "my/demands/" + id + "/offers", true, c -> {
            int demand = mData.get("demands", c.id(1)).get("id").asInt();
            int company = c.companyId();
            return mData.render("offers", mData.rows("offers", o -> o.get("demandId").asInt() == demand && o.get("haulerCompany").asInt() == company));
        });
        route("POST", "demands/" + id + "/offers", true, this::createOffer);
        route("DELETE", "demands/" + id + "/offers/" + id, true, this::deleteOffer);

        route("GET", "my/contracts", true, this::myContracts);
        route("GET", "contracts/" + id, true, c -> mData.render("contracts", contract(c, false).get("id").asInt()));
        route("PUT", "contracts/" + id + "/state", true, this::changeContractState);
        route("PUT", "contracts/" + id + "/rating", true, this::rateContract);
        route("PUT", "contracts/" + id + "/driver", true, this::assignDriver);
        for (String parent : new String[]{"demands", "contracts"}) {
            String table = parent.equals("demands") ? "demandComments" : "contractComments";
            route("GET", parent + "/" + id + "/comments", true, c -> {
                int parentId = commentParent(c, parent);
                return mData.render(table, c.page(mData.rows(table, r -> r.get("parentId").asInt() == parentId)));
            });
            route("GET", parent + "/" + id + "/comments/" + id, true, c -> {
                ObjectNode comment = mData.get(table, c.id(2));
                if (comment.get("parentId").asInt() != commentParent(c, parent)) throw new HttpError(404);
                return mData.render(table, c.id(2));
            });
            route("POST", parent + "/" + id + "/comments", true, c -> {
                int parentId = commentParent(c, parent);
                String text = c.json().path("text").asText("").trim();
                if (text.isEmpty()) throw new HttpError(400);
                ObjectNode comment = mData.insert(table, mData.obj("parentId", parentId, "parentCommentId", 0,
                        "creationUtcTime", BackendData.now(), "text", text, "creator", c.userId(), "company", c.companyId()));
                return created(comment);
            });
        }

        route("POST", "files/?", true, this::createFile);
        route("PUT", "files/" + id + "/content", true, this::uploadFile);
        route("POST", "my/positions", true, this::positions);
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer(new File(args[1]));
        server.setMaintenance(args.length > 2 && args[2].equals("--maintenance"));
        System.out.println("Backend stand-in at http://127.0.0.1:" + server.start(Integer.parseInt(args[0])) + "/");
    }

    /** Starts listening on 127.0.0.1; port 0 takes a free port. Returns the bound port. */
    public int start(int port) throws IOException {
        mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        mExecutor = Executors.newCachedThreadPool();
        mServer.setExecutor(mExecutor);
        mServer.createContext("/", this::serve);
        mServer.start();
        return mServer.getAddress().getPort();
    }

    public void stop() {
        mServer.stop(0);
        mExecutor.shutdownNow();
    }

    /** In maintenance every API request, the version among them, answers 503. */
    public void setMaintenance(boolean maintenance) {
        mMaintenance = maintenance;
    }

    /** The operator's check of a company's documents: the company becomes a hauler. */
    public void approveHauler(int companyId) {
        synchronized (mData) {
            mData.get("companies", companyId).put("isHauler", true);
        }
    }

    /** A stored row as the app would read it, or a null node. */
    public JsonNode row(String table, int id) {
        synchronized (mData) {
            return mData.render(table, id);
        }
    }

    /** Runs the action on a stored row as it is, server-only fields included, e.g. a test's change by another client. */
    public void withRow(String table, int id, Consumer<ObjectNode> action) {
        synchronized (mData) {
            action.accept(mData.get(table, id));
        }
    }

    private void route(String method, String path, boolean auth, Handler handler) {
        mRoutes.add(new Route(method, path, auth, handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
        Reply reply;
        try {
            reply = dispatch(exchange);
        } catch (HttpError e) {
            reply = new Reply(e.status, "application/json", mData.obj("status", e.status).toString().getBytes(StandardCharsets.UTF_8));
        } catch (JsonProcessingException | NumberFormatException | ClassCastException e) {
            reply = new Reply(400, null, null);
        } catch (Exception e) {
            e.printStackTrace();
            reply = new Reply(500, null, null);
        }
        if (reply.type != null) exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.status, reply.body == null ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (reply.body != null) out.write(reply.body);
        }
    }

    private Reply dispatch(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        for (Route route : mRoutes) {
            Matcher matcher = route.path.matcher(path);
            if (!route.method.equals(exchange.getRequestMethod()) || !matcher.matches()) continue;
            if (mMaintenance && !path.startsWith("maps/")) throw new HttpError(503);
            Call call = new Call(matcher, exchange);
            Object result;
            synchronized (mData) {
                if (route.auth) call.user = mData.authorize(exchange.getRequestHeaders().getFirst("Authorization"));
                result = route.handler.handle(call);
            }
            return result instanceof Reply ? (Reply) result
                    : new Reply(200, "application/json; charset=utf-8", mData.mapper.writeValueAsBytes(result));
        }
        throw new HttpError(404);
    }

    /** 201 with the new row's id as the result, as GeneralPostResponse reads it. */
    private Reply created(ObjectNode row) {
        return new Reply(201, "application/json", mData.obj("result", row.get("id")).toString().getBytes(StandardCharsets.UTF_8));
    }

    private Object register(Call c) throws IOException {
        ObjectNode request = c.json();
        JsonNode profile = request.path("profile");
        String email = request.path("email").asText("");
        String hash = profile.path("newPasswordHash").asText("");
        if (!email.contains("@") || hash.isEmpty() || profile.path("firstName").asText("").isEmpty()) throw new HttpError(400);
        if (mData.userByEmail(email) != null) throw new HttpError(409);
        ObjectNode user = mData.insert("users", mData.obj("email", email, "firstName", profile.get("firstName"),
                "lastName", profile.get("lastName"), "phone", null, "role", 1, "isEmailVerified", false, "picture", profile.get("pictureFileId"),
                "alwaysUseBalikonos", false, "_passwordHash", hash));
        int userId = user.get("id").asInt();
        String companyName = request.path("companyName").asText("");
        int currency = 0;
        for (JsonNode item : mData.seed.path("codelists")) if (currency == 0 && item.get("typeId").asInt() == 4) currency = item.get("id").asInt();
        ObjectNode company = mData.insert("companies", mData.obj("name", companyName.isEmpty()
                        ? profile.path("firstName").asText() + " " + profile.path("lastName").asText() : companyName,
                "phone", null, "rating", 0, "currencyId", currency, "isHauler", false, "isHidden", false, "creatorUserId", userId,
                "haulerCompetencyFileId", 0, "haulerInsuranceFileId", 0, "logo", null, "allowBalikonos", false, "_tin", request.get("companyTin")));
        mData.insert("employees", mData.obj("title", null, "experience", null, "practice", null, "car", null, "user", userId,
                "creationUtcTime", BackendData.now(), "creator", userId, "roles", new int[]{1}, "_company", company.get("id")));
        return new Reply(201, null, null);
    }

    private Object facebook(Call c) {
        JsonNode userId = mData.seed.path("facebookTokens").get(c.path.group(1));
        if (userId == null) throw new HttpError(401);
        ObjectNode user = mData.get("users", userId.asInt());
        return mData.obj("email", user.get("email"), "passwordHash", user.get("_passwordHash"));
    }

    private Object changeMyUser(Call c) throws IOException {
        ObjectNode request = c.json();
        if (request.path("firstName").asText("").isEmpty()) throw new HttpError(400);
        JsonNode picture = request.path("pictureFileId");
        if (picture.isInt()) mData.get("files", picture.asInt());
        for (String field : new String[]{"firstName", "lastName", "phone", "alwaysUseBalikonos"}) c.user.set(field, request.get(field));
        c.user.set("picture", picture.isInt() ? picture : null);
        if (!request.path("newPasswordHash").asText("").isEmpty()) c.user.set("_passwordHash", request.get("newPasswordHash"));
        return mData.render("users", c.userId());
    }

    private ObjectNode myCompany(Call c) {
        if (c.companyId() != c.id(1)) throw new HttpError(403);
        return mData.get("companies", c.id(1));
    }

    private Object changeCurrency(Call c) throws IOException {
        ObjectNode company = myCompany(c);
        int currency = c.json().path("currencyId").asInt();
        boolean known = false;
        for (JsonNode item : mData.seed.path("codelists")) known |= item.get("typeId").asInt() == 4 && item.get("id").asInt() == currency;
        if (!known) throw new HttpError(400);
        company.put("currencyId", currency);
        return NO_CONTENT;
    }

    /** Attaches the uploaded documents; the operator marks the company a hauler later ({@link #approveHauler}). */
    private Object companyDocuments(Call c) throws IOException {
        ObjectNode company = myCompany(c);
        ObjectNode request = c.json();
        for (String field : new String[]{"haulerCompetencyFileId", "haulerInsuranceFileId"}) {
            if (!request.path(field).isInt()) continue;
            if (!mData.get("files", request.get(field).asInt()).path("isUploaded").asBoolean()) throw new HttpError(400);
            company.set(field, request.get(field));
        }
        return NO_CONTENT;
    }

    private Object codeList(Call c) {
        String language = c.query.getOrDefault("lng", "cs");
        List<JsonNode> items = new ArrayList<>();
        for (JsonNode item : mData.seed.path("codelists")) {
            if (item.get("typeId").asInt() != c.id(1)) continue;
            ObjectNode out = item.deepCopy();
            out.set("name", item.get("name").has(language) ? item.get("name").get(language) : item.get("name").get("cs"));
            items.add(out);
        }
        return c.page(items);
    }

    private Object demands(Call c) {
        Set<Integer> states = new HashSet<>();
        if (c.query.get("states") != null) for (String s : c.query.get("states").split(",")) states.add(Integer.parseInt(s.trim()));
        return mData.render("demands", c.page(mData.rows("demands", d -> (states.isEmpty() || states.contains(d.path("state").path("value").asInt()))
                && near(d.path("loadingAddress"), c.query.get("gpsLoading"), c.query.get("gpsLoadingRadius"))
                && near(d.path("unloadingAddress"), c.query.get("gpsUnloading"), c.query.get("gpsUnloadingRadius"))
                && overlaps(d.path("loadingInterval"), c.query.get("loadingFrom"), c.query.get("loadingTo"))
                && overlaps(d.path("unloadingInterval"), c.query.get("unloadingFrom"), c.query.get("unloadingTo")))));
    }

    /** Whether the address lies within radius km of the "[lat, lng]" point; no radius, no filter. */
    private static boolean near(JsonNode address, String point, String radius) {
        if (point == null || radius == null) return true;
        String[] latLng = point.replaceAll("[\\[\\] ]", "").split(",");
        JsonNode gps = address.path("gps");
        return gps.has("latitude") && km(gps.get("latitude").asDouble(), gps.get("longitude").asDouble(),
                Double.parseDouble(latLng[0]), Double.parseDouble(latLng[1])) <= Double.parseDouble(radius);
    }

    private static boolean overlaps(JsonNode interval, String from, String to) {
        return (from == null || !time(interval.get("toUtcTime")).isBefore(Instant.parse(from)))
                && (to == null || !time(interval.get("fromUtcTime")).isAfter(Instant.parse(to)));
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private Object createDemand(Call c) throws IOException {
        ObjectNode request = c.json();
        for (String field : new String[]{"title", "loadingAddress", "unloadingAddress", "loadingInterval", "unloadingInterval"})
            if (request.path(field).isMissingNode() || request.get(field).isNull()) throw new HttpError(400);
        ObjectNode demand = mData.obj("_company", c.companyId(), "creationUtcTime", BackendData.now(), "collectionPlaceId", null);
        for (String field : new String[]{"title", "description", "currencyId", "loadTypeId", "validTillUtcTime", "loadingContact",
                "unloadingContact", "loadingAddress", "unloadingAddress", "loadingInterval", "unloadingInterval"})
            demand.set(field, request.get(field));
        for (String field : new String[]{"loadingAddress", "unloadingAddress"}) {
            ((ObjectNode) demand.get(field)).put("id", mData.nextId("addresses"));
        }
        for (String field : new String[]{"loadingContact", "unloadingContact"}) {
            if (demand.path(field).isObject()) demand.put(field, mData.insert("users", ((ObjectNode) demand.get(field)).remove(Arrays.asList("id", "_passwordHash"))).get("id").asInt());
        }
        JsonNode from = demand.path("loadingAddress").path("gps"), to = demand.path("unloadingAddress").path("gps");
        demand.put("distance", (int) Math.round(1000 * km(from.path("latitude").asDouble(), from.path("longitude").asDouble(),
                to.path("latitude").asDouble(), to.path("longitude").asDouble())));
        mData.insert("demands", demand);
        demand.set("state", mData.obj("id", demand.get("id"), "value", 2));
        ArrayNode packets = demand.putArray("packets");
        int weight = 0;
        for (JsonNode p : request.path("packets")) {
            ObjectNode packet = packets.addObject().put("id", mData.nextId("packets")).put("creationUtcTime", BackendData.now());
            for (String field : new String[]{"count", "width", "height", "length", "weight", "volume"}) packet.put(field, p.path(field).asInt());
            weight += packet.get("count").asInt() * packet.get("weight").asInt();
        }
        demand.put("loadWeight", weight);
        return created(demand);
    }

    /** Open demands the token's company has offered on, each with the value of that offer. */
    private Object activityDemands(Call c) {
        int company = c.companyId();
        List<ObjectNode> result = new ArrayList<>();
        for (ObjectNode offer : mData.rows("offers", o -> o.get("haulerCompany").asInt() == company)) {
            ObjectNode demand = mData.get("demands", offer.get("demandId").asInt());
            if (demand.path("state").path("value").asInt() == 2)
                result.add(mData.obj("demand", mData.render("demands", demand.get("id").asInt()), "myCompanyOffer", offer.get("value")));
        }
        result.sort(Comparator.comparingInt(r -> r.get("demand").get("id").asInt()));
        return c.page(result);
    }

    private Object createOffer(Call c) throws IOException {
        ObjectNode demand = mData.get("demands", c.id(1));
        int company = c.companyId();
        if (!mData.get("companies", company).path("isHauler").asBoolean() || demand.get("_company").asInt() == company) throw new HttpError(403);
        if (demand.path("state").path("value").asInt() != 2
                || !mData.rows("offers", o -> o.get("demandId").asInt() == c.id(1) && o.get("haulerCompany").asInt() == company).isEmpty())
            throw new HttpError(409);
        ObjectNode request = c.json();
        Instant loading = time(request.get("loadingUtcTime")), unloading = time(request.get("unloadingUtcTime"));
        if (request.path("value").asInt() <= 0 || loading == null || unloading == null || unloading.isBefore(loading)) throw new HttpError(400);
        ObjectNode offer = mData.insert("offers", mData.obj("demandId", c.id(1), "creator", c.userId(), "haulerCompany", company,
                "creationUtcTime", BackendData.now(), "loadingUtcTime", request.get("loadingUtcTime"),
                "unloadingUtcTime", request.get("unloadingUtcTime"), "value", request.get("value"), "message", request.get("message")));
        return created(offer);
    }

    private Object deleteOffer(Call c) {
        ObjectNode offer = mData.get("offers", c.id(2));
        if (offer.get("demandId").asInt() != c.id(1)) throw new HttpError(404);
        if (offer.get("haulerCompany").asInt() != c.companyId()) throw new HttpError(403);
        mData.delete("offers", c.id(2));
        return NO_CONTENT;
    }

    /** The contract of the path, for its hauler company (or, when allowed, its demander). */
    private ObjectNode contract(Call c, boolean haulerOnly) {
        ObjectNode contract = mData.get("contracts", c.id(1));
        int company = c.companyId();
        if (contract.get("haulerCompany").asInt() != company && (haulerOnly || contract.get("demanderCompany").asInt() != company))
            throw new HttpError(403);
        return contract;
    }

    private int commentParent(Call c, String parent) {
        return (parent.equals("contracts") ? contract(c, false) : mData.get("demands", c.id(1))).get("id").asInt();
    }

    /** Unrated contracts of the token's company, with or without a driver; a driver sees only his own, a non-employee 404. */
    private Object myContracts(Call c) {
        boolean withDriver = Boolean.parseBoolean(c.query.get("withDriver"));
        ObjectNode employee = mData.employeeOf(c.userId());
        if (employee == null) throw new HttpError(404);
        boolean driverOnly = hasRole(employee, 3) && !hasRole(employee, 1) && !hasRole(employee, 2);
        return mData.render("contracts", c.page(mData.rows("contracts", k -> k.get("haulerCompany").asInt() == employee.get("_company").asInt()
                && k.path("haulerRating").asInt() == 0
                && k.path("driver").isInt() == withDriver
                && (!driverOnly || k.path("driver").asInt() == employee.get("id").asInt()))));
    }

    /** States go 1 (new) → 2 (loaded, needs a driver) → 3 (delivered); repeating the current state is accepted. */
    private Object changeContractState(Call c) throws IOException {
        ObjectNode contract = contract(c, true);
        ObjectNode request = c.json();
        if (!request.path("value").isInt()) throw new HttpError(400);
        int value = request.get("value").asInt(), current = contract.path("state").path("value").asInt();
        if (value != current && (value != current + 1 || value > 3 || !contract.path("driver").isInt())) throw new HttpError(409);
        JsonNode utcTime = request.path("utcTime").isTextual() ? request.get("utcTime") : mData.mapper.valueToTree(BackendData.now());
        contract.set("state", mData.obj("id", contract.get("id"), "value", value, "utcTime", utcTime));
        return NO_CONTENT;
    }

    private Object rateContract(Call c) throws IOException {
        ObjectNode contract = contract(c, true);
        ObjectNode request = c.json();
        int value = request.path("value").asInt();
        if (value < 1 || value > 5) throw new HttpError(400);
        if (contract.path("state").path("value").asInt() != 3 || contract.path("haulerRating").asInt() != 0) throw new HttpError(409);
        contract.put("haulerRating", value);
        contract.set("_ratingDescription", request.get("description"));
        return NO_CONTENT;
    }

    private Object assignDriver(Call c) throws IOException {
        ObjectNode contract = contract(c, true);
        JsonNode employeeId = c.json().path("employeeId");
        List<ObjectNode> drivers = mData.rows("employees", e -> e.get("id").asInt() == employeeId.asInt()
                && e.get("_company").asInt() == contract.get("haulerCompany").asInt() && hasRole(e, 3));
        if (drivers.isEmpty()) throw new HttpError(400);
        if (contract.path("state").path("value").asInt() >= 3) throw new HttpError(409);
        contract.put("driver", employeeId.asInt());
        return NO_CONTENT;
    }

    private Object createFile(Call c) throws IOException {
        ObjectNode request = c.json();
        if (request.path("contentType").asText("").isEmpty()) throw new HttpError(400);
        ObjectNode file = mData.insert("files", mData.obj("isUploaded", false, "token", UUID.randomUUID().toString().replace("-", ""),
                "_public", request.path("isPublic").asBoolean(), "_contentType", request.get("contentType"),
                "_name", request.get("name"), "_description", request.get("description"), "_owner", c.userId()));
        return new Reply(201, "application/json", mData.mapper.writeValueAsBytes(mData.render("files", file.get("id").asInt())));
    }

    private Object uploadFile(Call c) {
        ObjectNode file = mData.get("files", c.id(1));
        if (file.get("_owner").asInt() != c.userId()) throw new HttpError(403);
        byte[] content = filePart(c.body, c.exchange.getRequestHeaders().getFirst("Content-Type"));
        if (content.length == 0) throw new HttpError(400);
        mData.fileContents.put(c.id(1), content);
        file.put("isUploaded", true);
        return mData.render("files", c.id(1));
    }

    /** The content of the first part of a multipart body, or the whole body when it is not multipart. */
    static byte[] filePart(byte[] body, String contentType) {
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType == null ? "" : contentType);
        if (!boundary.find() || !contentType.startsWith("multipart/")) return body;
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary.group(1);
        int start = text.indexOf("\r\n\r\n", text.indexOf(delimiter)) + 4;
        int end = text.indexOf("\r\n" + delimiter, start);
        return start < 4 || end < 0 ? new byte[0] : Arrays.copyOfRange(body, start, end);
    }

    /** Public files and files asked for with their token are served to anyone, others to a logged-in user. */
    private Object fileContent(Call c) {
        ObjectNode file = mData.get("files", c.id(1));
        if (!file.path("_public").asBoolean() && !file.path("token").asText().equals(c.path.group(2)))
            mData.authorize(c.exchange.getRequestHeaders().getFirst("Authorization"));
        byte[] content = mData.fileContents.get(c.id(1));
        if (content == null) throw new HttpError(404);
        return new Reply(200, file.path("_contentType").asText("application/octet-stream"), content);
    }

    /** Stores the positions; the last one becomes the last position of the contracts the user is driving. */
    private Object positions(Call c) throws IOException {
        JsonNode positions = c.json().path("positions");
        if (positions.size() == 0) throw new HttpError(400);
        for (JsonNode p : positions) {
            if (!p.path("gps").path("latitude").isNumber() || !p.path("gps").path("longitude").isNumber()) throw new HttpError(400);
            time(p.get("utcTime"));
            mData.insert("positions", mData.obj("_user", c.userId(), "gps", p.get("gps"), "utcTime", p.get("utcTime")));
        }
        JsonNode last = positions.get(positions.size() - 1);
        ObjectNode employee = mData.employeeOf(c.userId());
        if (employee != null) for (ObjectNode contract : mData.rows("contracts", k -> k.path("driver").asInt() == employee.get("id").asInt()
                && k.path("state").path("value").asInt() == 2)) {
            ObjectNode gps = ((ObjectNode) last.get("gps").deepCopy()).put("id", contract.get("id").asInt());
            contract.set("lastPosition", mData.obj("id", contract.get("id"), "gps", gps, "utcTime", last.get("utcTime")));
        }
        return NO_CONTENT;
    }

    /**
     * Only origin and destination are read, each as "lat,lng". The answer is one route whose
     * polyline joins just those two points, and its single leg carries only the great-circle
     * distance in metres. The Google Directions API, by contrast, follows roads, also takes
     * addresses and returns duration, steps and more.
     */
    private Object directions(Call c) {
        double[] origin = latLng(c.query.get("origin")), destination = latLng(c.query.get("destination"));
        // A missing or non-numeric origin or destination gives INVALID_REQUEST here, whereas
        // Google would geocode a place name.
        if (origin == null || destination == null) return mData.obj("status", "INVALID_REQUEST", "routes", new Object[0]);
        String points = polyline(origin, destination);
        ObjectNode route = mData.obj("overview_polyline", mData.obj("points", points),
                "legs", new Object[]{mData.obj("distance", mData.obj("value", Math.round(km(origin[0], origin[1], destination[0], destination[1]) * 1000)))});
        return mData.obj("status", "OK", "routes", new Object[]{route});
    }

    private static double[] latLng(String value) {
        String[] parts = value == null ? new String[0] : value.split(",");
        if (parts.length != 2) return null;
        try {
            return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The encoded polyline format: 1e-5 degree deltas, zig-zag signed, in 5-bit groups offset by 63. */
    static String polyline(double[]... points) {
        StringBuilder out = new StringBuilder();
        long lastLat = 0, lastLng = 0;
        for (double[] point : points) {
            long lat = Math.round(point[0] * 1e5), lng = Math.round(point[1] * 1e5);
            for (long delta : new long[]{lat - lastLat, lng - lastLng}) {
                long v = delta < 0 ? ~(delta << 1) : delta << 1;
                for (; v >= 0x20; v >>= 5) out.append((char) ((0x20 | (v & 0x1f)) + 63));
                out.append((char) (v + 63));
            }
            lastLat = lat;
            lastLng = lng;
        }
        return out.toString();
    }

    /**
     * Only size is read here; center, zoom, markers and every other parameter are ignored, and the
     * image is a plain grey PNG. The Google Static Maps API instead draws the map that was asked
     * for.
     */
    private Object staticMap(Call c) throws IOException {
        String[] size = c.query.getOrDefault("size", "").split("x");
        int width = size.length == 2 ? Integer.parseInt(size[0]) : 0, height = size.length == 2 ? Integer.parseInt(size[1]) : 0;
        if (width < 1 || height < 1 || width > 2048 || height > 2048) throw new HttpError(400);
        return new Reply(200, "image/png", png(width, height));
    }

    /** A plain light grey RGB PNG of the given size. */
    static byte[] png(int width, int height) throws IOException {
        byte[] raw = new byte[(width * 3 + 1) * height];
        Arrays.fill(raw, (byte) 0xDD);
        for (int y = 0; y < height; y++) raw[y * (width * 3 + 1)] = 0;
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflater = new DeflaterOutputStream(pixels)) {
            deflater.write(raw);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height).put(new byte[]{8, 2, 0, 0, 0}).array());
        chunk(png, "IDAT", pixels.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(OutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream stream = new DataOutputStream(out);
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        stream.writeInt(data.length);
        stream.writeBytes(type);
        stream.write(data);
        stream.writeInt((int) crc.getValue());
    }

    /**
     * The place is looked up in the seed's places and answered as the app's address plus two
     * country checks, unlike Google Place Details, which answers with status and result fields.
     */
    private Object placeDetails(Call c) {
        for (JsonNode place : mData.seed.path("places")) {
            if (!place.path("placeId").asText().equals(c.query.get("placeid"))) continue;
            String country = place.path("address").path("countryCode").asText();
            return mData.obj("address", place.get("address"), "validForShipvio", contains(mData.seed.path("haulageCountries"), country),
                    "validForBalikonos", contains(mData.seed.path("parcelCountries"), country));
        }
        // An unknown place id gives HTTP 404 in this stub, while Google answers such requests with
        // HTTP 200 and an error status in the body.
        throw new HttpError(404);
    }

    private static boolean contains(JsonNode array, String value) {
        for (JsonNode item : array) if (item.asText().equals(value)) return true;
        return false;
    }
}
