// Stands in for the app's server-side data store: users, companies, employees, demands, offers, comments,
// contracts, files and positions held in memory, loaded from a seed JSON and written in the app's JSON shape.
package stub.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.NullNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Rows are JSON objects keyed by id. A field named in REFS holding an int points at a row of that table and is
 * written out as the nested object; fields starting with "_" are known to the server only.
 */
public class BackendData {

    static final String[] TABLES = {"users", "companies", "cars", "employees", "files", "demands", "offers",
            "demandComments", "contracts", "contractComments", "positions"};
    static final Map<String, String> REFS = new HashMap<>();

    static {
        for (String f : new String[]{"creator", "user", "loadingContact", "unloadingContact"}) REFS.put(f, "users");
        for (String f : new String[]{"company", "haulerCompany", "demanderCompany"}) REFS.put(f, "companies");
        for (String f : new String[]{"picture", "logo"}) REFS.put(f, "files");
        REFS.put("car", "cars");
        REFS.put("driver", "employees");
        REFS.put("demand", "demands");
        REFS.put("demandOffer", "offers");
    }

    final ObjectMapper mapper = new ObjectMapper();
    final ObjectNode seed;
    final Map<Integer, byte[]> fileContents = new HashMap<>();
    private final Map<String, TreeMap<Integer, ObjectNode>> mTables = new HashMap<>();
    private final Map<String, Integer> mCounters = new HashMap<>();

    public BackendData(File seedFile) throws IOException {
        seed = (ObjectNode) mapper.readTree(seedFile);
        for (String table : TABLES) {
            TreeMap<Integer, ObjectNode> rows = new TreeMap<>();
            for (JsonNode row : seed.path(table)) rows.put(row.get("id").asInt(), (ObjectNode) row);
            mTables.put(table, rows);
        }
    }

    List<ObjectNode> rows(String table, Predicate<ObjectNode> filter) {
        return mTables.get(table).values().stream().filter(filter).collect(Collectors.toList());
    }

    ObjectNode get(String table, int id) {
        ObjectNode row = mTables.get(table).get(id);
        if (row == null) throw new BackendServer.HttpError(404);
        return row;
    }

    ObjectNode insert(String table, ObjectNode row) {
        TreeMap<Integer, ObjectNode> rows = mTables.get(table);
        int id = rows.isEmpty() ? 1 : rows.lastKey() + 1;
        row.put("id", id);
        rows.put(id, row);
        return row;
    }

    void delete(String table, int id) {
        mTables.get(table).remove(id);
    }

    /** Ids of nested rows (addresses, packets) created by requests, above the seed's. */
    int nextId(String kind) {
        return mCounters.merge(kind, 1001, (last, one) -> last + 1);
    }

    ObjectNode obj(Object... keyValues) {
        ObjectNode node = mapper.createObjectNode();
        for (int i = 0; i < keyValues.length; i += 2) node.set((String) keyValues[i], mapper.valueToTree(keyValues[i + 1]));
        return node;
    }

    /** The row as the app reads it: references nested, server fields left out, demand offer figures computed. */
    JsonNode render(String table, int id) {
        ObjectNode row = mTables.get(table).get(id);
        if (row == null) return NullNode.getInstance();
        ObjectNode out = (ObjectNode) render(row);
        if (table.equals("demands")) {
            List<ObjectNode> offers = rows("offers", o -> o.get("demandId").asInt() == id);
            out.put("offerCount", offers.size());
            out.put("bestOffer", offers.stream().mapToLong(o -> o.get("value").asLong()).min().orElse(0));
        }
        return out;
    }

    ArrayNode render(String table, List<ObjectNode> rows) {
        ArrayNode out = mapper.createArrayNode();
        rows.forEach(row -> out.add(render(table, row.get("id").asInt())));
        return out;
    }

    private JsonNode render(JsonNode node) {
        if (node.isArray()) {
            ArrayNode out = mapper.createArrayNode();
            node.forEach(e -> out.add(render(e)));
            return out;
        }
        if (!node.isObject()) return node;
        ObjectNode out = mapper.createObjectNode();
        node.fields().forEachRemaining(f -> {
            if (f.getKey().startsWith("_")) return;
            String ref = REFS.get(f.getKey());
            out.set(f.getKey(), ref != null && f.getValue().isInt() ? render(ref, f.getValue().asInt()) : render(f.getValue()));
        });
        return out;
    }

    ObjectNode userByEmail(String email) {
        return rows("users", u -> u.path("email").asText().equalsIgnoreCase(email)).stream().findFirst().orElse(null);
    }

    ObjectNode employeeOf(int userId) {
        return rows("employees", e -> e.path("user").asInt() == userId).stream().findFirst().orElse(null);
    }

    static boolean hasRole(ObjectNode employee, int role) {
        for (JsonNode r : employee.path("roles")) if (r.asInt() == role) return true;
        return false;
    }

    /** The user whose e-mail and password hash the "Basic base64url(email:hash)" token carries. */
    ObjectNode authorize(String header) {
        if (header == null || !header.startsWith("Basic ")) throw new BackendServer.HttpError(401);
        String credentials;
        try {
            credentials = new String(Base64.getUrlDecoder().decode(header.substring(6).trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            throw new BackendServer.HttpError(401);
        }
        int colon = credentials.indexOf(':');
        ObjectNode user = colon < 0 ? null : userByEmail(credentials.substring(0, colon));
        if (user == null || !user.has("_passwordHash") || !credentials.substring(colon + 1).equals(user.get("_passwordHash").asText()))
            throw new BackendServer.HttpError(401);
        return user;
    }

    static String now() {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC).format(Instant.now());
    }

    static Instant time(JsonNode node) {
        return node == null || node.isNull() ? null : Instant.parse(node.asText());
    }

    static <T> List<T> page(List<T> list, int offset, int count) {
        return new ArrayList<>(list.subList(Math.min(Math.max(offset, 0), list.size()), Math.min(Math.max(offset, 0) + Math.max(count, 0), list.size())));
    }
}
