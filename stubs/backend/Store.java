/* Stand-in for the app's REST back end: the in-memory state of the server and the rules that
 * derive scores, statistics, metas, badges and rankings from what the app has sent. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.ToIntFunction;

/**
 * Everything the server knows. Operator data is read from the data file once; everything else
 * (accounts, tokens, actions, water points added, ratings...) is what the app sent since start.
 * All access happens under the store's monitor (see BackendServer).
 */
public class Store {

    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    /** An account and what belongs to it. */
    public static final class Account {
        final JsonObject user;
        String password;
        String confirmCode;
        String dailyTarget = "0";
        /** Actions the day's total counts: it is worked out after each read of the metas. */
        int totalled;
        final List<JsonObject> actions = new ArrayList<>();
        final List<JsonObject> checkins = new ArrayList<>();
        final List<JsonObject> tipsRead = new ArrayList<>();
        final Set<String> favoriteTours = new LinkedHashSet<>();
        final Map<String, Boolean> notifications = new LinkedHashMap<>();

        Account(JsonObject user) {
            this.user = user;
        }

        public String id() {
            return str(user, "id");
        }

        public String email() {
            return str(user, "email");
        }
    }

    final JsonObject data;
    String baseUrl;
    private long nextId = 1000;

    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, JsonObject> stores = new LinkedHashMap<>();
    final List<JsonObject> storeActions = new ArrayList<>();
    final List<JsonObject> storeCheckins = new ArrayList<>();
    final Map<String, JsonObject> tours = new LinkedHashMap<>();
    final Map<String, JsonObject> attractions = new LinkedHashMap<>();
    final Map<String, JsonObject> events = new LinkedHashMap<>();
    final List<JsonObject> contests = new ArrayList<>();
    final Map<String, Set<String>> contestRegistrations = new HashMap<>();
    final List<JsonObject> ratings = new ArrayList<>();
    final List<JsonObject> issues = new ArrayList<>();
    final List<JsonObject> notLoggedReads = new ArrayList<>();
    final List<JsonObject> mails = new ArrayList<>();
    final List<JsonObject> sentNotifications = new ArrayList<>();

    private Store(JsonObject data) {
        this.data = data;
    }

    /** Reads the data file (UTF-8 JSON object), with "{base}" replaced by the server's URL. */
    static Store load(Path file, String baseUrl) throws IOException {
        String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8).replace("{base}", baseUrl);
        Store store = new Store(JsonParser.parseString(text).getAsJsonObject());
        store.baseUrl = baseUrl;
        JsonObject data = store.data;
        for (JsonObject poi : objects(data, "stores"))
            store.stores.put(str(poi, "id"), poi.deepCopy());
        for (JsonObject tour : objects(data, "tours")) {
            JsonObject copy = tour.deepCopy();
            copy.remove("attractions");
            store.tours.put(str(copy, "id"), copy);
            for (JsonObject attraction : objects(tour, "attractions")) {
                JsonObject a = attraction.deepCopy();
                a.addProperty("tourId", str(copy, "id"));
                store.attractions.put(str(a, "id"), a);
            }
        }
        for (JsonObject event : objects(data, "events"))
            store.events.put(str(event, "id"), event.deepCopy());
        for (JsonObject contest : objects(data, "contests"))
            store.contests.add(contest.deepCopy());
        for (JsonObject account : objects(data, "accounts")) {
            JsonObject user = account.deepCopy();
            String password = str(user, "password");
            user.remove("password");
            Account a = new Account(user);
            a.password = password;
            if (user.has("dailyTarget")) {
                a.dailyTarget = str(user, "dailyTarget");
                user.remove("dailyTarget");
            }
            store.accounts.put(a.id(), a);
        }
        return store;
    }

    // ------------------------------------------------------------------ helpers

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static List<JsonObject> objects(JsonObject o, String key) {
        List<JsonObject> list = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(key);
        if (e != null && e.isJsonArray())
            for (JsonElement item : e.getAsJsonArray())
                list.add(item.getAsJsonObject());
        return list;
    }

    static JsonArray array(List<JsonObject> list) {
        JsonArray array = new JsonArray();
        list.forEach(array::add);
        return array;
    }

    String newId() {
        return String.valueOf(nextId++);
    }

    static String now() {
        return ISO.format(Instant.now());
    }

    static Instant instant(String iso) {
        return iso == null ? Instant.EPOCH : Instant.from(ISO.parse(iso));
    }

    int setting(String name, int fallback) {
        JsonObject rules = data.has("rules") ? data.getAsJsonObject("rules") : new JsonObject();
        return rules.has(name) ? rules.get(name).getAsInt() : fallback;
    }

    JsonObject confs() {
        return data.has("confs") ? data.getAsJsonObject("confs") : new JsonObject();
    }

    /** Message in the requested language when the data file's dictionary has it. */
    String translate(String text, String language) {
        if (text == null || language == null || !data.has("translations"))
            return text;
        JsonObject all = data.getAsJsonObject("translations");
        String lang = language.length() >= 2 ? language.substring(0, 2).toLowerCase() : language;
        if (!all.has(lang) || !all.getAsJsonObject(lang).has(text))
            return text;
        return all.getAsJsonObject(lang).get(text).getAsString();
    }

    static double distanceMeters(double lat1, double lon1, double lat2, double lon2) {
        double r = 6371000d;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * r * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ------------------------------------------------------------------ accounts and tokens

    Account accountByToken(String token) {
        String id = tokens.get(token);
        return id == null ? null : accounts.get(id);
    }

    public Account accountByEmail(String email) {
        if (email == null)
            return null;
        for (Account a : accounts.values())
            if (email.equalsIgnoreCase(a.email()))
                return a;
        return null;
    }

    Account accountByNickname(String nickname) {
        if (nickname == null)
            return null;
        for (Account a : accounts.values())
            if (nickname.equalsIgnoreCase(str(a.user, "nickname")))
                return a;
        return null;
    }

    String issueToken(Account account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, account.id());
        return token;
    }

    void deleteAccount(Account account) {
        accounts.remove(account.id());
        tokens.values().removeIf(id -> id.equals(account.id()));
    }

    /** Records a mail the back end would send; the start and the tests can read it. */
    void mail(String to, String subject, String link) {
        JsonObject mail = new JsonObject();
        mail.addProperty("to", to);
        mail.addProperty("subject", subject);
        mail.addProperty("link", link);
        mail.addProperty("sent", now());
        mails.add(mail);
        System.out.println("[backend] mail to " + to + ": " + subject + (link != null ? " " + link : ""));
    }

    /** Mails sent so far (to, subject, link). */
    public List<JsonObject> mails() {
        return mails;
    }

    // ------------------------------------------------------------------ actions and points

    /** Points an action of that taxonomy is worth (data file "points"). */
    int points(String taxonomy) {
        JsonObject points = data.has("points") ? data.getAsJsonObject("points") : new JsonObject();
        return taxonomy != null && points.has(taxonomy) ? points.get(taxonomy).getAsInt() : 0;
    }

    boolean isTourTaxonomy(String taxonomy) {
        return "walk".equals(taxonomy) || "run".equals(taxonomy);
    }

    static boolean isDrink(JsonObject action) {
        String t = str(action, "taxonomy");
        return "drink".equals(t) || "drink_at_home".equals(t);
    }

    /**
     * Millilitres the account drank today (UTC) before this one. A drink that would take the day
     * past the data file's "dailyMilliliterLimit" is refused with code 152.
     */
    void checkDrinkLimit(Account account, int amount) {
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        int sum = 0;
        for (JsonObject a : account.actions)
            if (isDrink(a) && instant(str(a, "created")).atZone(ZoneOffset.UTC).toLocalDate().equals(today))
                sum += a.get("amount").getAsInt();
        if (sum + amount > setting("dailyMilliliterLimit", 10000))
            throw new BackendServer.ApiError(400, 152, "You have already drunk a lot today: take a break");
    }

    /** Stores an action of the account, with its id, date and points. */
    JsonObject addAction(Account account, JsonObject body) {
        JsonObject action = body.deepCopy();
        action.addProperty("id", newId());
        action.addProperty("created", now());
        action.addProperty("points", points(str(action, "taxonomy")));
        if (!action.has("amount") || action.get("amount").isJsonNull())
            action.addProperty("amount", 0);
        JsonObject owner = new JsonObject();
        owner.addProperty("id", account.id());
        owner.addProperty("firstName", str(account.user, "firstName"));
        owner.addProperty("lastName", str(account.user, "lastName"));
        owner.addProperty("nickname", str(account.user, "nickname"));
        owner.add("images", account.user.has("images") ? account.user.get("images") : new JsonArray());
        action.add("account", owner);
        account.actions.add(action);
        return action;
    }

    /** Score, tour score and weekly score of an account, from its actions and the tips it read. */
    int score(Account a) {
        return score(a, Instant.MIN);
    }

    int scoreTour(Account a) {
        int score = 0;
        for (JsonObject action : a.actions)
            if (isTourTaxonomy(str(action, "taxonomy")))
                score += action.get("points").getAsInt();
        return score;
    }

    int scoreWeek(Account a) {
        return score(a, Instant.now().minus(7, ChronoUnit.DAYS));
    }

    /** The score of what the account did after since. */
    private int score(Account a, Instant since) {
        int score = 0;
        for (JsonObject action : a.actions)
            if (!isTourTaxonomy(str(action, "taxonomy")) && instant(str(action, "created")).isAfter(since))
                score += action.get("points").getAsInt();
        for (JsonObject read : a.tipsRead)
            if (instant(str(read, "created")).isAfter(since))
                score += read.has("hydraPoint") ? read.get("hydraPoint").getAsInt() : 0;
        return score;
    }

    // ------------------------------------------------------------------ views of accounts

    /** What others may see of an account, with its scores and ranking positions. */
    JsonObject publicUser(Account a) {
        JsonObject u = new JsonObject();
        for (String key : new String[]{"id", "firstName", "lastName", "nickname", "images", "town", "city", "role"})
            if (a.user.has(key))
                u.add(key, a.user.get(key));
        addScores(u, a);
        return u;
    }

    /** The whole account as GET me returns it. */
    JsonObject me(Account a) {
        JsonObject u = a.user.deepCopy();
        addScores(u, a);
        u.add("checkins", array(a.checkins));
        return u;
    }

    private void addScores(JsonObject u, Account a) {
        u.addProperty("score", String.valueOf(score(a)));
        u.addProperty("scoreTour", String.valueOf(scoreTour(a)));
        u.addProperty("scoreWeek", String.valueOf(scoreWeek(a)));
        u.addProperty("rpos", position(a, this::score));
        u.addProperty("rposTour", position(a, this::scoreTour));
        u.addProperty("rposWeek", position(a, this::scoreWeek));
    }

    private List<Account> rankable() {
        List<Account> list = new ArrayList<>();
        for (Account a : accounts.values())
            if (!"admin".equals(str(a.user, "role")))
                list.add(a);
        return list;
    }

    /** 1-based position by that score (ties keep sign-up order). */
    int position(Account account, ToIntFunction<Account> score) {
        List<Account> list = ranking(score);
        return list.indexOf(account) + 1;
    }

    List<Account> ranking(ToIntFunction<Account> score) {
        List<Account> list = rankable();
        list.sort(Comparator.comparingInt(score).reversed());
        return list;
    }

    ToIntFunction<Account> scoreBy(String sort) {
        if ("score_tour".equalsIgnoreCase(sort) || "scoreTour".equalsIgnoreCase(sort))
            return this::scoreTour;
        if ("scoreWeek".equalsIgnoreCase(sort) || "score_week".equalsIgnoreCase(sort))
            return this::scoreWeek;
        return this::score;
    }

    // ------------------------------------------------------------------ metas, badges, statistics

    /** Millilitres of drinks at fountains and at home. */
    private int[] drunk(Account a, Instant from, Instant to) {
        return drunk(a.actions, from, to);
    }

    private int[] drunk(List<JsonObject> actions, Instant from, Instant to) {
        int fountain = 0, home = 0;
        for (JsonObject action : actions) {
            if (!isDrink(action))
                continue;
            Instant when = instant(str(action, "created"));
            if (when.isBefore(from) || !when.isBefore(to))
                continue;
            if ("drink".equals(str(action, "taxonomy")))
                fountain += action.get("amount").getAsInt();
            else
                home += action.get("amount").getAsInt();
        }
        return new int[]{fountain, home};
    }

    int bottleMilliliters() {
        return setting("bottleMilliliters", 500);
    }

    /** The account's metas: its daily target and the figures derived from its drinks. */
    List<JsonObject> metas(Account a) {
        Instant startOfDay = LocalDate.now(ZoneOffset.UTC).atStartOfDay().toInstant(ZoneOffset.UTC);
        int[] all = drunk(a, Instant.EPOCH, Instant.MAX);
        int[] today = drunk(a.actions.subList(0, Math.min(a.totalled, a.actions.size())), startOfDay, Instant.MAX);
        int total = all[0] + all[1];
        int todayTotal = today[0] + today[1];
        int drinks = 0;
        String last = null;
        for (JsonObject action : a.actions)
            if (isDrink(action)) {
                drinks++;
                last = str(action, "created");
            }
        int target = parseInt(a.dailyTarget);
        int bottles = all[0] / bottleMilliliters();
        int bottlesPotential = total / bottleMilliliters();
        int co2 = setting("co2GramsPerBottle", 80);
        List<JsonObject> metas = new ArrayList<>();
        metas.add(meta(a, "daily_milliliter_target", a.dailyTarget, null));
        metas.add(meta(a, "daily_total_milliliter", String.valueOf(todayTotal), last));
        metas.add(meta(a, "hydratation_rate_today", (target > 0 ? todayTotal * 100 / target : 0) + "%", last));
        metas.add(meta(a, "total_milliliter", String.valueOf(total), last));
        metas.add(meta(a, "total_drink_number", String.valueOf(drinks), last));
        metas.add(meta(a, "total_bottles", String.valueOf(bottles), last));
        metas.add(meta(a, "tot_bottle_potential", String.valueOf(bottlesPotential), last));
        metas.add(meta(a, "co2_save", String.valueOf(bottles * co2), last));
        metas.add(meta(a, "co2_save_potential", String.valueOf(bottlesPotential * co2), last));
        return metas;
    }

    /**
     * The metas as a read gets them: the day's total lags one read behind, so a drink counts in it
     * from the second read after it was posted (the app adds the drink it just posted itself).
     */
    List<JsonObject> readMetas(Account a) {
        List<JsonObject> metas = metas(a);
        a.totalled = a.actions.size();
        return metas;
    }

    private static JsonObject meta(Account a, String key, String value, String modified) {
        JsonObject meta = new JsonObject();
        meta.addProperty("id", a.id() + "-" + key);
        meta.addProperty("mwrench", key);
        meta.addProperty("mvalue", value);
        meta.addProperty("modified", modified);
        return meta;
    }

    static int parseInt(String s) {
        try {
            return s == null ? 0 : (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The data file's badges, each achieved once the account has "count" actions of "taxonomy". */
    List<JsonObject> badges(Account a) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject def : objects(data, "badges")) {
            String taxonomy = str(def, "taxonomy");
            int needed = def.has("count") ? def.get("count").getAsInt() : 1;
            int done = 0;
            for (JsonObject action : a.actions)
                if (taxonomy == null || taxonomy.equals(str(action, "taxonomy")))
                    done++;
            JsonObject badge = new JsonObject();
            badge.add("category", def.get("category"));
            badge.add("order", def.get("order"));
            badge.add("avatar", def.get("avatar"));
            badge.add("description", def.get("description"));
            badge.addProperty("achieved", done >= needed);
            list.add(badge);
        }
        return list;
    }

    /**
     * Chart series of the account's drinks, newest bucket first: today by hour ("OnDay"), the last
     * 7 and 30 days by day, the last 12 months by month; in millilitres, bottles and plastic grams.
     */
    JsonObject stats(Account a) {
        JsonObject s = new JsonObject();
        LocalDateTime hour = LocalDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.HOURS);
        LocalDateTime day = LocalDate.now(ZoneOffset.UTC).atStartOfDay();
        LocalDateTime month = day.withDayOfMonth(1);
        series(s, "OnDay", a, hour, 24, ChronoUnit.HOURS);
        series(s, "OnWeek", a, day, 7, ChronoUnit.DAYS);
        series(s, "OnMonth", a, day, 30, ChronoUnit.DAYS);
        series(s, "OnYear", a, month, 12, ChronoUnit.MONTHS);
        s.addProperty("code", 100);
        return s;
    }

    private void series(JsonObject s, String suffix, Account a, LocalDateTime newest, int count, ChronoUnit unit) {
        JsonArray time = new JsonArray(), ml = new JsonArray(), bottles = new JsonArray(), grams = new JsonArray();
        int plastic = setting("bottlePlasticGrams", 10);
        for (int i = 0; i < count; i++) {
            LocalDateTime from = newest.minus(i, unit);
            int[] d = drunk(a, from.toInstant(ZoneOffset.UTC), from.plus(1, unit).toInstant(ZoneOffset.UTC));
            time.add(ISO.format(from.toInstant(ZoneOffset.UTC)));
            ml.add(String.valueOf(d[0] + d[1]));
            bottles.add(String.valueOf(d[0] / bottleMilliliters()));
            grams.add(String.valueOf(d[0] / bottleMilliliters() * plastic));
        }
        for (String kind : new String[]{"Milliliter", "PlasticBottle", "PlasticWeight"})
            s.add("time" + kind + suffix, time.deepCopy());
        s.add("amountMilliliter" + suffix, ml);
        s.add("amountPlasticBottle" + suffix, bottles);
        s.add("amountPlasticWeight" + suffix, grams);
    }

    /** Community figures (v1/statisticdata) over every account. */
    JsonObject communityStatistics() {
        int fountain = 0, home = 0;
        for (Account a : accounts.values()) {
            int[] d = drunk(a, Instant.EPOCH, Instant.MAX);
            fountain += d[0];
            home += d[1];
        }
        int co2 = setting("co2GramsPerBottle", 80);
        int bottles = fountain / bottleMilliliters();
        int bottlesPotential = (fountain + home) / bottleMilliliters();
        JsonObject s = new JsonObject();
        s.addProperty("code", 100);
        s.addProperty("numberTotalLiter", (fountain + home) / 1000);
        s.addProperty("numberTotalLiterFountain", fountain / 1000);
        s.addProperty("numberTotalLiterHome", home / 1000);
        s.addProperty("totalBottles", bottles);
        s.addProperty("totalBottlesPotential", bottlesPotential);
        s.addProperty("co2Saved", bottles * co2 / 1000f);
        s.addProperty("co2PotentialSaved", bottlesPotential * co2 / 1000f);
        return s;
    }
}
