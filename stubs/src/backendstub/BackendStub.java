package backendstub;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Stand-in for the app's REST back end, for local runs and tests. It serves every GET under
 * /api/ReelFiFo/ that the app's Retrofit interfaces declare, on 127.0.0.1, and answers from an
 * in-memory store that each start loads afresh from a plain seed file (stubs/backend-data.txt).
 * A wrong or missing value answers {"success":"0","Message":...}, as the app expects.
 */
public class BackendStub {

    private static final String PREFIX = "/api/ReelFiFo/";
    // The app parses dates as yyyy-MM-dd'T'HH:mm:ss and sends the inward expiry as MM-dd-yyyy.
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final DateTimeFormatter[] EXPIRY_FORMATS = {
            DateTimeFormatter.ofPattern("MM-dd-yyyy"), DateTimeFormatter.ofPattern("yyyy-MM-dd"), ISO};
    // The joining date is typed by hand; the seed holds it as dd-MM-yyyy.
    private static final DateTimeFormatter[] JOINING_FORMATS = {
            DateTimeFormatter.ofPattern("dd-MM-yyyy"), DateTimeFormatter.ofPattern("dd/MM/yyyy"),
            DateTimeFormatter.ofPattern("yyyy-MM-dd")};

    private final HttpServer server;
    private final Gson gson = new Gson();

    // The store. Seed records are kept as their split fields, in the order of the data file.
    private final Map<String, String[]> users = new LinkedHashMap<>();
    private final List<String[]> machines = new ArrayList<>();
    private final List<String[]> materials = new ArrayList<>();
    private final List<String[]> sizes = new ArrayList<>();
    private final List<String[]> holdAreas = new ArrayList<>();
    private final List<String[]> racks = new ArrayList<>();
    private final List<String[]> pcCodes = new ArrayList<>();
    private final List<String> remarks = new ArrayList<>();
    private final List<Reel> reels = new ArrayList<>();
    private int nextReelId = 1;

    /** One stored reel: what SubmitInward sent, plus what outward, suspend and consumption set. */
    private static class Reel {
        int id;
        String reelNo, tag, pcCode, rowNo, location, holdArea, materialType, inwardMachine,
                remarks, shift, userName, section, materialId;
        LocalDate expiry;
        int remaining;
        LocalDateTime inwardTime;
        boolean outwarded, suspended, confirmed;
        String outwardMachine, consumer, suspendRemark;
        LocalDateTime outwardTime;
    }

    private BackendStub(int port, Path dataFile) throws IOException {
        load(dataFile);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a stand-in on 127.0.0.1 (port 0 takes a free port) with a fresh store from dataFile. */
    public static BackendStub start(int port, Path dataFile) throws IOException {
        return new BackendStub(port, dataFile);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** args[0] is the port, args[1] the data file (default stubs/backend-data.txt). */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/backend-data.txt");
        BackendStub stub = start(port, data);
        System.out.println("http://127.0.0.1:" + stub.getPort() + "/api/");
    }

    // ---- seed file ----

    private void load(Path dataFile) throws IOException {
        int lineNo = 0;
        for (String line : Files.readAllLines(dataFile, StandardCharsets.UTF_8)) {
            lineNo++;
            if (line.trim().isEmpty() || line.trim().startsWith("#")) continue;
            String[] f = line.split("\\|", -1);
            for (int i = 0; i < f.length; i++) f[i] = f[i].trim();
            String[] v = java.util.Arrays.copyOfRange(f, 1, f.length);
            switch (f[0]) {
                case "user": users.put(v[0].toLowerCase(), v); break;
                case "machine": machines.add(v); break;
                case "material": materials.add(v); break;
                case "size": sizes.add(v); break;
                case "holdarea": holdAreas.add(v); break;
                case "rack": racks.add(v); break;
                case "pccode": pcCodes.add(v); break;
                case "remark": remarks.add(v[0]); break;
                case "reel": {
                    // A seed reel is taken in as SubmitInward takes one; its expiry may be +N/-N days.
                    String[] names = {"ReelNo", "Tag", "PCCode", "RowNo", "LocationPosition", "ExpiryDate",
                            "MaterialholdArea", "MaterialID", "RemainingPercentage", "InwardMachine", "Remarks",
                            "Shift", "UserName", "Section"};
                    Map<String, String> q = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                    for (int i = 0; i < names.length; i++) q.put(names[i], v[i]);
                    if (v[5].startsWith("+") || v[5].startsWith("-")) {
                        q.put("ExpiryDate", LocalDate.now().plusDays(Integer.parseInt(v[5])).toString());
                    }
                    q.put("MaterialType", v[7]);
                    Map<String, Object> answer = submitInward(q);
                    if (!"1".equals(answer.get("success"))) {
                        throw new IOException(dataFile + ":" + lineNo + ": " + answer.get("Message"));
                    }
                    break;
                }
                default:
                    throw new IOException(dataFile + ":" + lineNo + ": unknown record " + f[0]);
            }
        }
    }

    // ---- HTTP ----

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, Object> answer = null;
            if ("GET".equals(ex.getRequestMethod()) && path.startsWith(PREFIX)) {
                answer = answer(path.substring(PREFIX.length()), query(ex.getRequestURI().getRawQuery()));
            }
            byte[] body = (answer == null ? "{\"Message\":\"Not found\"}" : gson.toJson(answer))
                    .getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(answer == null ? 404 : 200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        } finally {
            ex.close();
        }
    }

    /** Query parameters, URL-decoded, with names matched regardless of case. */
    private static Map<String, String> query(String raw) {
        Map<String, String> q = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(name, StandardCharsets.UTF_8).trim(),
                    URLDecoder.decode(value, StandardCharsets.UTF_8).trim());
        }
        return q;
    }

    /** The answer of one endpoint, or null for an unknown one (404). */
    private Map<String, Object> answer(String name, Map<String, String> q) {
        switch (name) {
            case "Login": return login(q);
            case "ForgotPassword": return forgotPassword(q);
            case "ChangePassword": return changePassword(q);
            case "GetShift": return ok("Shift found").put("Shift", shiftNow()).map;
            case "HoldAreaTypeList": return holdAreas();
            case "MaterialName": return materials();
            case "SizeList": return sizes();
            case "MachineList": return machineList();
            case "GetMachineOne": return machineOne(q);
            case "GetPcCode": return pcCode(q);
            case "GetRack": return rack(q);
            case "GetPCCodeList": return pcCodeList(q);
            case "SubmitInward": return submitInward(q);
            case "GetOutwardTire": return outwardTire(q);
            case "SubmitOutward": return submitOutward(q);
            case "SuspendRemarkList": return remarkList();
            case "SuspendRack": return suspendRack(q);
            case "Consumption": return consumption(q);
            case "SubmitConsumption": return submitConsumption(q);
            case "ScoreBoard": return scoreBoard();
            case "Stock": return stock(q);
            default: return null;
        }
    }

    // ---- JSON helpers ----

    /** A small builder over an ordered map, so each answer reads as its JSON. */
    private static class Json {
        final Map<String, Object> map = new LinkedHashMap<>();

        Json put(String key, Object value) {
            map.put(key, value);
            return this;
        }
    }

    private static Json obj() {
        return new Json();
    }

    private static Json ok(String message) {
        return obj().put("success", "1").put("Message", message);
    }

    private static Map<String, Object> fail(String message) {
        return obj().put("success", "0").put("Message", message).map;
    }

    private static String str(Map<String, String> q, String name) {
        String v = q.get(name);
        return v == null ? "" : v;
    }

    private static int toInt(String s) {
        return Integer.parseInt(s.trim());
    }

    private static String shiftNow() {
        int hour = LocalTime.now().getHour();
        return hour >= 6 && hour < 14 ? "A" : hour >= 14 && hour < 22 ? "B" : "C";
    }

    /** Parses a day in the first of the formats that fits, or null. */
    private static LocalDate day(String s, DateTimeFormatter[] formats) {
        for (DateTimeFormatter f : formats) {
            try {
                return f.parse(s, LocalDate::from);
            } catch (DateTimeParseException e) {
                // try the next format
            }
        }
        return null;
    }

    private String[] material(String id) {
        for (String[] m : materials) if (m[0].equals(id)) return m;
        return null;
    }

    /** The material name of a reel, or what was sent when it names no seeded material. */
    private String materialName(Reel r) {
        String[] m = material(r.materialId);
        return m != null ? m[2] : r.materialType;
    }

    // ---- users ----

    private Map<String, Object> login(Map<String, String> q) {
        String[] u = users.get(str(q, "UserName").toLowerCase());
        if (u == null || str(q, "Password").isEmpty() || !u[1].equals(str(q, "Password"))) {
            return fail("Invalid user name or password");
        }
        return ok("Login successful").put("data", obj().put("UserName", u[0]).put("Name", u[2])
                .put("Email", u[3]).put("Supervisor", u[4]).put("UserGroup", u[5])
                .put("Section", u[6]).map).map;
    }

    private Map<String, Object> forgotPassword(Map<String, String> q) {
        String[] u = users.get(str(q, "UserName").toLowerCase());
        if (u == null) return fail("Unknown user name");
        String given = str(q, "JoiningDate");
        LocalDate a = day(given, JOINING_FORMATS), b = day(u[7], JOINING_FORMATS);
        boolean same = a != null && b != null ? a.equals(b) : !given.isEmpty() && given.equalsIgnoreCase(u[7]);
        if (!same) return fail("Joining date does not match");
        return ok("Password found").put("data", obj().put("MobilePassword", u[1]).map).map;
    }

    private Map<String, Object> changePassword(Map<String, String> q) {
        String[] u = users.get(str(q, "UserName").toLowerCase());
        String pwd = str(q, "Password");
        if (u == null) return fail("Unknown user name");
        if (pwd.isEmpty()) return fail("Enter a password");
        if (!pwd.equals(str(q, "ConfirmPassword"))) return fail("Passwords do not match");
        u[1] = pwd;
        return ok("Password changed").map;
    }

    // ---- lookup lists ----

    private Map<String, Object> holdAreas() {
        List<Object> list = new ArrayList<>();
        for (String[] h : holdAreas) list.add(obj().put("ID", toInt(h[0])).put("HoldAreaType", h[1]).map);
        return ok("Hold area list").put("HoldAreaType", list).map;
    }

    private Map<String, Object> materials() {
        List<Object> list = new ArrayList<>();
        for (String[] m : materials) {
            list.add(obj().put("MaterialId", toInt(m[0])).put("MaterialType", m[1]).put("Material", m[2]).map);
        }
        return ok("Material list").put("MaterialName", list).map;
    }

    private Map<String, Object> sizes() {
        List<Object> list = new ArrayList<>();
        for (String[] s : sizes) list.add(obj().put("ID", s[0]).put("Size", s[1]).map);
        return ok("Size list").put("SizeList", list).map;
    }

    private Map<String, Object> machineList() {
        // Read by both GetMachineListModel and MachineModel: MachineID and MachineName.
        List<Object> list = new ArrayList<>();
        for (String[] m : machines) {
            list.add(obj().put("MachineID", toInt(m[0])).put("MachineName", m[1])
                    .put("Description", m[2]).put("QRCode", m[3]).map);
        }
        return ok("Machine list").put("MachineList", list).map;
    }

    private Map<String, Object> machineOne(Map<String, String> q) {
        for (String[] m : machines) {
            if (m[3].equalsIgnoreCase(str(q, "QRCode"))) {
                return ok("Machine found").put("data", obj().put("MachineID", toInt(m[0]))
                        .put("MachineName", m[1]).put("Description", m[2]).put("Status", true)
                        .put("QRCode", m[3]).map).map;
            }
        }
        return fail("No machine found for this QR code");
    }

    private Map<String, Object> pcCode(Map<String, String> q) {
        for (String[] p : pcCodes) {
            if (p[0].equals(str(q, "Barcode"))) {
                return ok("PC code found").put("data", obj().put("PCCode", p[1]).put("TyreSize", p[2]).map)
                        .put("RowNo", p[3]).put("RackLocation", p[4]).map;
            }
        }
        return fail("No PC code found for this barcode");
    }

    private Map<String, Object> rack(Map<String, String> q) {
        for (String[] r : racks) {
            if (r[1].equalsIgnoreCase(str(q, "RackNo"))) {
                return ok("Rack found").put("data", obj().put("RackID", toInt(r[0])).put("RackNo", r[1])
                        .put("RackSize", r[2]).put("GTRackCount", toInt(r[3])).put("QRCode", r[4]).map).map;
            }
        }
        return fail("No rack found");
    }

    private Map<String, Object> pcCodeList(Map<String, String> q) {
        String text = str(q, "SearchString").toLowerCase();
        if (text.isEmpty()) return fail("Enter search text");
        Set<String> known = new LinkedHashSet<>();
        for (String[] p : pcCodes) known.add(p[1]);
        for (Reel r : reels) known.add(r.pcCode);
        List<Object> list = new ArrayList<>();
        for (String code : known) {
            if (code.toLowerCase().contains(text)) list.add(obj().put("Production_Code", code).map);
        }
        if (list.isEmpty()) return fail("No PC code found");
        return ok("PC code list").put("data", list).map;
    }

    private Map<String, Object> remarkList() {
        List<Object> list = new ArrayList<>();
        for (String r : remarks) list.add(obj().put("Remark", r).map);
        return ok("Remark list").put("RemarkList", list).map;
    }

    // ---- inward and outward ----

    private Map<String, Object> submitInward(Map<String, String> q) {
        for (String need : new String[]{"ReelNo", "Tag", "PCCode", "RowNo", "LocationPosition"}) {
            if (str(q, need).isEmpty()) return fail("Enter " + need);
        }
        LocalDate expiry = day(str(q, "ExpiryDate"), EXPIRY_FORMATS);
        if (expiry == null) return fail("Invalid ExpiryDate");
        int remaining;
        try {
            remaining = str(q, "RemainingPercentage").isEmpty() ? 0 : toInt(str(q, "RemainingPercentage"));
        } catch (NumberFormatException e) {
            return fail("Invalid RemainingPercentage");
        }
        for (Reel r : reels) {
            if (!r.outwarded && r.tag.equalsIgnoreCase(str(q, "Tag"))) return fail("Tag already in stock");
        }
        Reel r = new Reel();
        r.reelNo = str(q, "ReelNo"); r.tag = str(q, "Tag"); r.pcCode = str(q, "PCCode");
        r.rowNo = str(q, "RowNo"); r.location = str(q, "LocationPosition"); r.expiry = expiry;
        r.holdArea = str(q, "MaterialholdArea"); r.materialType = str(q, "MaterialType");
        r.remaining = remaining; r.inwardMachine = str(q, "InwardMachine"); r.remarks = str(q, "Remarks");
        r.shift = str(q, "Shift"); r.userName = str(q, "UserName"); r.section = str(q, "Section");
        r.materialId = str(q, "MaterialID");
        r.inwardTime = LocalDateTime.now().withNano(0);
        r.id = nextReelId++;
        reels.add(r);
        return ok("Inward Successful").map;
    }

    private Map<String, Object> outwardTire(Map<String, String> q) {
        String pc = str(q, "PCCode"), section = str(q, "Section");
        if (pc.isEmpty()) return fail("Enter PC code");
        List<Reel> found = new ArrayList<>();
        for (Reel r : reels) {
            if (!r.outwarded && !r.suspended && r.pcCode.equalsIgnoreCase(pc) && r.section.equalsIgnoreCase(section)) {
                found.add(r);
            }
        }
        if (found.isEmpty()) return fail("No reel found");
        found.sort(Comparator.comparing((Reel r) -> r.expiry).thenComparingInt(r -> r.id));
        LocalDate today = LocalDate.now();
        List<Object> list = new ArrayList<>();
        for (Reel r : found) {
            list.add(obj().put("ID", r.id).put("ReelNo", r.reelNo).put("MaterialType", materialName(r))
                    .put("PCCode", r.pcCode).put("InwardDate", r.inwardTime.format(ISO))
                    .put("ExpiryDate", r.expiry.atStartOfDay().format(ISO))
                    .put("RemainingPercentage", r.remaining).put("Shift", r.shift).put("Flag", false)
                    .put("IsOld", r.expiry.isBefore(today)).put("Row", r.rowNo)
                    .put("LocationPosition", r.location).map);
        }
        return ok("Reel list").put("TireStock", found.size()).put("objList", list).map;
    }

    private Reel reel(int id) {
        for (Reel r : reels) if (r.id == id) return r;
        return null;
    }

    private Map<String, Object> submitOutward(Map<String, String> q) {
        String machine = str(q, "OutwardMachine"), section = str(q, "Section");
        if (str(q, "ID").isEmpty()) return fail("Enter ID");
        if (machine.isEmpty()) return fail("Enter OutwardMachine");
        List<Reel> picked = new ArrayList<>();
        for (String part : str(q, "ID").split(",")) {
            Reel r;
            try {
                r = reel(toInt(part));
            } catch (NumberFormatException e) {
                return fail("Invalid ID " + part);
            }
            if (r == null || r.outwarded || r.suspended) return fail("Reel " + part.trim() + " is not in stock");
            if (!section.isEmpty() && !r.section.equalsIgnoreCase(section)) {
                return fail("Reel " + part.trim() + " is not in section " + section);
            }
            picked.add(r);
        }
        // A scanned machine QR code is recorded as that machine's name.
        for (String[] m : machines) if (m[3].equalsIgnoreCase(machine)) machine = m[1];
        LocalDateTime now = LocalDateTime.now().withNano(0);
        for (Reel r : picked) {
            r.outwarded = true;
            r.outwardMachine = machine;
            r.outwardTime = now;
            r.consumer = r.userName;
        }
        return ok("Outward Successful").map;
    }

    private Map<String, Object> suspendRack(Map<String, String> q) {
        // The app sends the reel number (RackListDataModel's "ReelNo") as RackNo.
        if (str(q, "Remark").isEmpty()) return fail("Enter Remark");
        for (Reel r : reels) {
            if (!r.outwarded && !r.suspended && r.reelNo.equalsIgnoreCase(str(q, "RackNo"))) {
                r.suspended = true;
                r.suspendRemark = str(q, "Remark");
                return ok("Reel suspended").map;
            }
        }
        return fail("No reel in stock with this number");
    }

    // ---- reports ----

    private Map<String, Object> consumption(Map<String, String> q) {
        String user = str(q, "UserName"), section = str(q, "Section");
        if (!users.containsKey(user.toLowerCase())) return fail("Unknown user name");
        List<Object> list = new ArrayList<>();
        for (Reel r : reels) {
            if (r.outwarded && !r.confirmed && user.equalsIgnoreCase(r.consumer)
                    && (section.isEmpty() || r.section.equalsIgnoreCase(section))) {
                String size = r.pcCode;
                for (String[] p : pcCodes) if (p[1].equalsIgnoreCase(r.pcCode)) size = p[2];
                list.add(obj().put("ID", r.id).put("Machine", r.outwardMachine).put("ReelSize", size)
                        .put("ReelCount", 1).put("MaterialType", materialName(r)).put("PCCode", r.pcCode)
                        .put("Date", r.outwardTime.format(ISO)).map);
            }
        }
        return ok(list.isEmpty() ? "No consumption found" : "Consumption list").put("ConsumptionList", list).map;
    }

    private Map<String, Object> submitConsumption(Map<String, String> q) {
        String user = str(q, "UserName"), yes = str(q, "Yes");
        Reel r;
        try {
            r = reel(toInt(str(q, "ID")));
        } catch (NumberFormatException e) {
            return fail("Invalid ID");
        }
        if (r == null || !r.outwarded || r.confirmed || !user.equalsIgnoreCase(r.consumer)) {
            return fail("No consumption to confirm for this ID");
        }
        if (!yes.equalsIgnoreCase("true") && !yes.equalsIgnoreCase("false")) return fail("Invalid Yes");
        if (yes.equalsIgnoreCase("false")) return ok("Consumption not confirmed").map;
        r.confirmed = true;
        return ok("Consumption confirmed").map;
    }

    private Map<String, Object> scoreBoard() {
        // Reels taken in, counted per employee and shift.
        Map<String, Map<String, Integer>> counts = new TreeMap<>();
        for (Reel r : reels) {
            String[] u = users.get(r.userName.toLowerCase());
            String employee = u != null ? u[2] : r.userName;
            counts.computeIfAbsent(employee, k -> new TreeMap<>()).merge(r.shift, 1, Integer::sum);
        }
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, Map<String, Integer>> employee : counts.entrySet()) {
            for (Map.Entry<String, Integer> shift : employee.getValue().entrySet()) {
                list.add(obj().put("ReelStock", shift.getValue()).put("Shift", shift.getKey())
                        .put("Employee", employee.getKey()).map);
            }
        }
        return ok(list.isEmpty() ? "No data" : "Score board").put("ScoreBoard", list).map;
    }

    private Map<String, Object> stock(Map<String, String> q) {
        String[] u = users.get(str(q, "UserName").toLowerCase());
        if (u == null) return fail("Unknown user name");
        // Reels still in the user's section, counted per material, with their average remaining.
        Map<String, int[]> perMaterial = new TreeMap<>();
        for (Reel r : reels) {
            if (!r.outwarded && r.section.equalsIgnoreCase(u[6])) {
                int[] c = perMaterial.computeIfAbsent(materialName(r), k -> new int[2]);
                c[0]++;
                c[1] += r.remaining;
            }
        }
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, int[]> e : perMaterial.entrySet()) {
            int[] c = e.getValue();
            list.add(obj().put("Material", e.getKey()).put("ReelStock", c[0])
                    .put("RemainingPercentage", (float) c[1] / c[0]).map);
        }
        return ok(list.isEmpty() ? "No stock" : "Stock list").put("Stock", list).map;
    }
}
