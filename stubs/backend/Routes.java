/* Stand-in for the app's REST back end: the endpoints, one handler each, answering from Store. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.ToIntFunction;

import static backend.BackendServer.Access.ANY;
import static backend.BackendServer.Access.PUBLIC;
import static backend.BackendServer.Access.USER;
import static backend.BackendServer.route;
import static backend.Store.array;
import static backend.Store.objects;
import static backend.Store.str;

/**
 * Registers every endpoint. PUBLIC routes work without a token, USER routes need one; both refuse
 * a token the server does not know (401, code 102). ANY routes ignore the token.
 */
final class Routes {

    private Routes() {
    }

    private static Store store() {
        return BackendServer.store();
    }

    // ------------------------------------------------------------------ reply helpers

    private static BackendServer.Reply json(Object body) {
        return BackendServer.Reply.json(body);
    }

    /** The usual answer to a write: code 100, a message and the id of what was written. */
    private static BackendServer.Reply done(String message, String id) {
        JsonObject r = new JsonObject();
        r.addProperty("code", 100);
        r.addProperty("message", message);
        r.addProperty("id", id);
        r.addProperty("created", Store.now());
        return json(r);
    }

    private static BackendServer.ApiError notFound(String what) {
        return new BackendServer.ApiError(404, 404, what + " not found");
    }

    private static BackendServer.ApiError invalid(String message) {
        return new BackendServer.ApiError(400, 400, message, List.of(message));
    }

    private static BackendServer.ApiError forbidden(String message) {
        return new BackendServer.ApiError(403, 403, message);
    }

    /** Applies the page (0-based) and limit query parameters when given. */
    private static JsonArray page(List<JsonObject> list, BackendServer.Call c) {
        int limit = c.q("limit") != null ? Store.parseInt(c.q("limit")) : Integer.MAX_VALUE;
        int page = c.q("page") != null ? Store.parseInt(c.q("page")) : 0;
        long from = (long) page * limit;
        List<JsonObject> out = new ArrayList<>();
        for (int i = 0; i < list.size(); i++)
            if (i >= from && out.size() < limit)
                out.add(list.get(i));
        return array(out);
    }

    private static boolean isTrue(String s) {
        return "true".equalsIgnoreCase(s);
    }

    private static int intOf(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : Store.parseInt(e.getAsString());
    }

    static void register() {
        auth();
        accounts();
        ratings();
        actions();
        stores();
        tours();
        tips();
        events();
        contests();
        misc();
    }

    // ------------------------------------------------------------------ auth

    private static void auth() {
        route("POST", "/auth", ANY, c -> {
            JsonObject b = c.json();
            String email = str(b, "email"), password = str(b, "password");
            if (email == null || password == null)
                throw invalid("Email and password are required");
            Store.Account a = store().accountByEmail(email);
            if (a == null || !password.equals(a.password))
                throw new BackendServer.ApiError(401, 101, "Wrong email or password");
            JsonObject r = new JsonObject();
            r.addProperty("accessToken", store().issueToken(a));
            return json(r);
        });
        route("POST", "/auth/recover", ANY, c -> {
            Store.Account a = store().accountByEmail(str(c.json(), "email"));
            if (a == null)
                throw notFound("Account");
            store().mail(a.email(), "Reset your password", null);
            return done("We sent you an email to reset your password", a.id());
        });
        route("POST", "/auth/resend", ANY, c -> {
            Store.Account a = store().accountByEmail(str(c.json(), "email"));
            if (a == null)
                throw notFound("Account");
            if (a.confirmCode == null)
                return done("Your email is already confirmed", a.id());
            store().mail(a.email(), "Confirm your email", store().baseUrl + "confirm/" + a.confirmCode);
            return done("We sent you the confirmation email again", a.id());
        });
        route("GET", "/confirm/{code}", ANY, c -> {
            for (Store.Account a : store().accounts.values())
                if (c.p("code").equals(a.confirmCode)) {
                    a.confirmCode = null;
                    a.user.addProperty("userStatus", "active");
                    return new BackendServer.Reply(200, "text/html; charset=utf-8",
                            "<html><body>Email confirmed.</body></html>".getBytes(StandardCharsets.UTF_8));
                }
            throw notFound("Confirmation code");
        });
    }

    // ------------------------------------------------------------------ accounts

    private static void accounts() {
        route("POST", "/v1/accounts", PUBLIC, c -> {
            JsonObject b = c.json();
            List<String> errors = new ArrayList<>();
            String email = str(b, "email"), password = str(b, "password"), nickname = str(b, "nickname");
            if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
                errors.add("email: not a valid address");
            else if (store().accountByEmail(email) != null)
                errors.add("email: already registered");
            if (password == null || password.length() < 8)
                errors.add("password: at least 8 characters");
            if (nickname == null || nickname.trim().isEmpty())
                errors.add("nickname: required");
            else if (store().accountByNickname(nickname) != null)
                errors.add("nickname: already in use");
            if (!errors.isEmpty())
                throw new BackendServer.ApiError(400, 400, "Validation failed: " + String.join("; ", errors), errors);
            JsonObject user = b.deepCopy();
            user.remove("password");
            String id = store().newId();
            user.addProperty("id", id);
            user.addProperty("email", email.toLowerCase());
            user.addProperty("createdAt", Store.now());
            user.addProperty("updatedAt", Store.now());
            if (str(user, "role") == null)
                user.addProperty("role", "user");
            user.addProperty("userStatus", "pending");
            Store.Account a = new Store.Account(user);
            a.password = password;
            a.confirmCode = UUID.randomUUID().toString();
            store().accounts.put(id, a);
            store().mail(a.email(), "Confirm your email", store().baseUrl + "confirm/" + a.confirmCode);
            return done("Account created: confirm it from the email we sent you", id);
        });
        route("GET", "/v1/accounts/me", USER, c -> json(store().me(c.account)));
        route("DELETE", "/v1/accounts/me", USER, c -> {
            JsonObject me = store().me(c.account);
            store().deleteAccount(c.account);
            return json(me);
        });
        route("DELETE", "/v1/accounts/delete", USER, c -> {
            store().deleteAccount(c.account);
            return done("Account deleted", c.account.id());
        });
        route("PUT", "/v1/accounts/me", USER, c -> {
            JsonObject b = c.json();
            Store.Account a = c.account;
            List<String> errors = new ArrayList<>();
            if (str(b, "email") != null && store().accountByEmail(str(b, "email")) != null && store().accountByEmail(str(b, "email")) != a)
                errors.add("email: already registered");
            if (str(b, "nickname") != null && store().accountByNickname(str(b, "nickname")) != null && store().accountByNickname(str(b, "nickname")) != a)
                errors.add("nickname: already in use");
            if (str(b, "password") != null && str(b, "password").length() < 8)
                errors.add("password: at least 8 characters");
            if (!errors.isEmpty())
                throw new BackendServer.ApiError(400, 400, "Validation failed: " + String.join("; ", errors), errors);
            List<String> fixed = Arrays.asList("id", "role", "userStatus", "createdAt", "score", "scoreTour", "scoreWeek",
                    "rpos", "rposTour", "rposWeek", "checkins");
            for (Map.Entry<String, JsonElement> e : b.entrySet()) {
                if (e.getValue().isJsonNull() || fixed.contains(e.getKey()))
                    continue;
                if (e.getKey().equals("password"))
                    a.password = e.getValue().getAsString();
                else
                    a.user.add(e.getKey(), e.getValue());
            }
            a.user.addProperty("updatedAt", Store.now());
            return done("Account updated", a.id());
        });
        route("GET", "/v1/accounts/me/metas", USER, c -> json(array(store().readMetas(c.account))));
        route("PUT", "/v1/accounts/me/metas/{metaId}", USER, c -> {
            String id = c.p("metaId");
            boolean known = false;
            for (JsonObject meta : store().metas(c.account))
                known |= id.equals(str(meta, "id"));
            if (!known)
                throw notFound("Meta");
            if (!id.equals(c.account.id() + "-daily_milliliter_target"))
                throw forbidden("This value is computed by the server");
            String value = str(c.json(), "mvalue");
            if (value == null || Store.parseInt(value) < 0)
                throw invalid("mvalue: a number of millilitres is required");
            c.account.dailyTarget = String.valueOf(Store.parseInt(value));
            return done("Daily target updated", id);
        });
        route("GET", "/v1/accounts/me/badges", USER, c -> json(array(store().badges(c.account))));
        route("GET", "/v1/accounts/me/statistics", USER, c -> json(store().stats(c.account)));
        route("GET", "/v1/accounts", PUBLIC, c -> json(page(ranking(c), c)));
        route("GET", "/v1/accounts/newranking", PUBLIC, c -> json(page(ranking(c), c)));
        route("GET", "/v1/accounts/newrankingreduced", PUBLIC, c -> {
            // the podium plus the caller and the two around it
            List<JsonObject> all = ranking(c);
            List<JsonObject> out = new ArrayList<>();
            int mine = -1;
            for (int i = 0; i < all.size(); i++)
                if (c.account != null && c.account.id().equals(str(all.get(i), "id")))
                    mine = i;
            for (int i = 0; i < all.size(); i++)
                if (i < 3 || (mine >= 0 && Math.abs(i - mine) <= 1))
                    out.add(all.get(i));
            return json(array(out));
        });
        route("GET", "/v1/accounts/verifyuser", PUBLIC, c -> {
            Store.Account a = store().accountByEmail(c.q("email"));
            if (a == null)
                throw notFound("Account");
            return done("An account with this email exists", a.id());
        });
        route("GET", "/v1/accounts/existingNickname", PUBLIC, c -> {
            String nickname = c.q("nickname");
            if (nickname == null || nickname.trim().isEmpty())
                throw invalid("nickname: required");
            JsonObject r = new JsonObject();
            boolean taken = store().accountByNickname(nickname) != null;
            r.addProperty("existingNickname", taken);
            JsonArray proposals = new JsonArray();
            for (int n = 1; taken && proposals.size() < 3; n++)
                if (store().accountByNickname(nickname + n) == null)
                    proposals.add(nickname + n);
            r.add("proposals", proposals);
            return json(r);
        });
        route("POST", "/v1/accounts/sendnotification", USER, c -> {
            String attractionId = c.q("attractionId");
            if (attractionId == null || !store().attractions.containsKey(attractionId))
                throw notFound("Attraction");
            JsonObject n = new JsonObject();
            n.addProperty("attractionId", attractionId);
            n.addProperty("from", c.account.id());
            n.addProperty("sent", Store.now());
            store().sentNotifications.add(n);
            return done("Notification sent", attractionId);
        });
        route("GET", "/v1/connections", USER, c -> json(c.account.user.has("connections") ? c.account.user.get("connections") : new JsonArray()));
        route("POST", "/v1/connections", USER, c -> {
            JsonObject connection = c.json();
            if (str(connection, "provider") == null || str(connection, "id") == null)
                throw invalid("provider and id are required");
            JsonArray list = connections(c.account);
            for (int i = list.size() - 1; i >= 0; i--)
                if (str(connection, "provider").equals(str(list.get(i).getAsJsonObject(), "provider")))
                    list.remove(i);
            list.add(connection);
            return done("Connection saved", str(connection, "id"));
        });
        route("GET", "/v1/connections/{connectionId}", PUBLIC, c -> {
            for (Store.Account a : store().accounts.values())
                for (JsonElement e : connections(a)) {
                    JsonObject connection = e.getAsJsonObject();
                    if (c.p("connectionId").equals(str(connection, "id"))
                            && (c.q("provider") == null || c.q("provider").equals(str(connection, "provider"))))
                        return json(connection);
                }
            throw notFound("Connection");
        });
        route("PUT", "/v1/connections/{connectionId}", USER, c -> {
            JsonObject connection = ownConnection(c);
            for (Map.Entry<String, JsonElement> e : c.json().entrySet())
                if (!e.getValue().isJsonNull())
                    connection.add(e.getKey(), e.getValue());
            return done("Connection updated", c.p("connectionId"));
        });
        route("DELETE", "/v1/connections/{connectionId}", USER, c -> {
            JsonObject connection = ownConnection(c);
            connections(c.account).remove(connection);
            return done("Connection removed", c.p("connectionId"));
        });
    }

    private static JsonArray connections(Store.Account a) {
        if (!a.user.has("connections") || !a.user.get("connections").isJsonArray())
            a.user.add("connections", new JsonArray());
        return a.user.getAsJsonArray("connections");
    }

    private static JsonObject ownConnection(BackendServer.Call c) {
        for (JsonElement e : connections(c.account))
            if (c.p("connectionId").equals(str(e.getAsJsonObject(), "id")))
                return e.getAsJsonObject();
        throw notFound("Connection");
    }

    /** Accounts ranked by the "sort" score (score, score_tour, scoreWeek), best first. */
    private static List<JsonObject> ranking(BackendServer.Call c) {
        ToIntFunction<Store.Account> score = store().scoreBy(c.q("sort"));
        List<JsonObject> list = new ArrayList<>();
        for (Store.Account a : store().ranking(score))
            if (c.q("group") == null || c.q("group").equals(str(a.user, "role")))
                list.add(store().publicUser(a));
        if ("ASC".equalsIgnoreCase(c.q("order")))
            java.util.Collections.reverse(list);
        return list;
    }

    // ------------------------------------------------------------------ ratings

    private static void ratings() {
        route("POST", "/v1/ratings/detail", PUBLIC, c -> {
            JsonObject found = new JsonObject();
            for (JsonObject rating : store().ratings)
                if ((c.q("idAccount") != null && c.q("idAccount").equals(str(rating, "uidAccount")))
                        || (c.q("idDevice") != null && c.q("idDevice").equals(str(rating, "deviceId"))))
                    found = rating;
            return json(found);
        });
        route("POST", "/v1/ratings", PUBLIC, c -> {
            JsonObject rating = c.json();
            String uid = store().newId();
            rating.addProperty("uid", uid);
            if (str(rating, "uidAccount") == null && c.account != null)
                rating.addProperty("uidAccount", c.account.id());
            store().ratings.add(rating);
            return done("Thank you for your rating", uid);
        });
        route("PUT", "/v1/ratings/{idRating}", PUBLIC, c -> {
            for (JsonObject rating : store().ratings)
                if (c.p("idRating").equals(str(rating, "uid"))) {
                    for (Map.Entry<String, JsonElement> e : c.json().entrySet())
                        if (!e.getValue().isJsonNull() && !e.getKey().equals("uid"))
                            rating.add(e.getKey(), e.getValue());
                    return done("Rating updated", c.p("idRating"));
                }
            throw notFound("Rating");
        });
    }

    // ------------------------------------------------------------------ actions of the user

    private static void actions() {
        route("GET", "/v1/actions", USER, c -> {
            String taxonomy = c.q("taxonomy");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject action : c.account.actions)
                if (taxonomy == null || taxonomy.equals("all") || taxonomy.equals(str(action, "taxonomy")))
                    list.add(action);
            return json(page(list, c));
        });
        route("POST", "/v1/actions", USER, c -> {
            JsonObject b = c.json();
            String taxonomy = str(b, "taxonomy");
            if (taxonomy == null)
                throw invalid("taxonomy: required");
            if ("drink_at_home".equals(taxonomy)) {
                if (intOf(b, "amount") <= 0)
                    throw invalid("amount: a positive number of millilitres is required");
                store().checkDrinkLimit(c.account, intOf(b, "amount"));
            }
            for (JsonObject checkin : objects(b, "checkins"))
                if (str(checkin, "storeId") != null && !store().stores.containsKey(str(checkin, "storeId")))
                    throw notFound("Water point " + str(checkin, "storeId"));
            JsonObject action = store().addAction(c.account, b);
            return done(pointsMessage(action), str(action, "id"));
        });
    }

    /**
     * The points the action earned, which the app shows as they are ("+ 5 punti Hydra" after a drink).
     */
    private static String pointsMessage(JsonObject action) {
        return String.valueOf(action.get("points").getAsInt());
    }

    // ------------------------------------------------------------------ water points

    private static void stores() {
        route("GET", "/v1/stores", PUBLIC, c -> {
            List<JsonObject> list = new ArrayList<>();
            double[] centre = coordinates(c.q("coordinates"));
            double radius = c.q("distance") != null ? Double.parseDouble(c.q("distance")) * ("km".equalsIgnoreCase(c.q("distanceType")) ? 1000 : 1) : -1;
            Map<JsonObject, Double> distance = new LinkedHashMap<>();
            for (JsonObject poi : store().stores.values()) {
                if (isTrue(c.q("visible")) && poi.has("visible") && !poi.get("visible").getAsBoolean())
                    continue;
                if (isTrue(c.q("isToDrinking")) && !(poi.has("drinking") && poi.get("drinking").getAsBoolean()))
                    continue;
                if (c.q("name") != null && (str(poi, "name") == null || !str(poi, "name").toLowerCase().contains(c.q("name").toLowerCase())))
                    continue;
                if (c.q("lastModifiedDate") != null && str(poi, "modified") != null && str(poi, "modified").compareTo(c.q("lastModifiedDate")) <= 0)
                    continue;
                if (centre != null) {
                    double d = Store.distanceMeters(centre[0], centre[1], poi.get("latitude").getAsDouble(), poi.get("longitude").getAsDouble());
                    if (radius >= 0 && d > radius)
                        continue;
                    distance.put(poi, d);
                }
                list.add(poi);
            }
            if (centre != null)
                list.sort(Comparator.comparingDouble(distance::get));
            return json(page(list, c));
        });
        route("GET", "/v1/stores/{poiId}", PUBLIC, c -> {
            JsonObject view = poi(c).deepCopy();
            List<JsonObject> actions = new ArrayList<>();
            for (JsonObject action : storeActions(c.p("poiId"), c.q("taxonomy")))
                if (c.q("taxonomy") != null || String.valueOf(str(action, "taxonomy")).startsWith("evaluation"))
                    actions.add(action);
            view.add("actions", array(actions));
            return json(view);
        });
        route("POST", "/v1/stores", USER, c -> {
            JsonObject b = c.json();
            if (!b.has("latitude") || !b.has("longitude") || b.get("latitude").isJsonNull() || b.get("longitude").isJsonNull())
                throw invalid("latitude and longitude: required");
            double lat = b.get("latitude").getAsDouble(), lon = b.get("longitude").getAsDouble();
            double tolerance = store().confs().has("toleranceDistance") ? store().confs().get("toleranceDistance").getAsDouble() : 0;
            for (JsonObject poi : store().stores.values())
                if (Store.distanceMeters(lat, lon, poi.get("latitude").getAsDouble(), poi.get("longitude").getAsDouble()) <= tolerance) {
                    JsonObject r = new JsonObject();
                    r.addProperty("code", 152);
                    r.addProperty("message", "There is already a water point here");
                    r.addProperty("id", str(poi, "id"));
                    return json(r);
                }
            JsonObject poi = b.deepCopy();
            String id = store().newId();
            poi.addProperty("id", id);
            if (str(poi, "status") == null)
                poi.addProperty("status", "ATT");
            poi.addProperty("visible", true);
            poi.addProperty("verified", false);
            if (!poi.has("drinking") || poi.get("drinking").isJsonNull())
                poi.addProperty("drinking", true);
            poi.addProperty("rating", 0d);
            poi.addProperty("modified", Store.now());
            List<JsonObject> images = objects(poi, "images");
            if (str(poi, "cover") == null && !images.isEmpty() && str(images.get(0), "normalUri") != null)
                poi.addProperty("cover", str(images.get(0), "normalUri"));
            store().stores.put(id, poi);
            JsonObject census = new JsonObject();
            census.addProperty("taxonomy", "census");
            census.add("store", storeRef(poi));
            JsonObject action = store().addAction(c.account, census);
            return done(pointsMessage(action), id);
        });
        route("PUT", "/v1/stores/{poiId}", USER, c -> {
            JsonObject poi = poi(c);
            JsonObject b = c.json();
            boolean changed = false;
            for (String key : new String[]{"name", "description"})
                if (str(b, key) != null && !str(b, key).equals(str(poi, key))) {
                    poi.addProperty(key, str(b, key));
                    changed = true;
                }
            JsonArray images = poi.has("images") && poi.get("images").isJsonArray() ? poi.getAsJsonArray("images") : new JsonArray();
            for (JsonObject media : objects(b, "medias")) {
                String uri = str(media, "normalUri");
                if (uri == null)
                    continue;
                boolean remove = "DELETE".equalsIgnoreCase(str(media, "pendingStatus")) || (media.has("visible") && !media.get("visible").getAsBoolean());
                for (int i = images.size() - 1; i >= 0; i--)
                    if (uri.equals(str(images.get(i).getAsJsonObject(), "normalUri")))
                        images.remove(i);
                if (!remove) {
                    JsonObject image = new JsonObject();
                    image.addProperty("normalUri", uri);
                    image.addProperty("taxonomy", str(media, "category"));
                    images.add(image);
                    if ("cover".equals(str(media, "category")))
                        poi.addProperty("cover", uri);
                } else if (uri.equals(str(poi, "cover"))) {
                    poi.add("cover", null);
                }
                changed = true;
            }
            poi.add("images", images);
            if (!changed) {
                JsonObject r = new JsonObject();
                r.addProperty("code", 152);
                r.addProperty("message", "Nothing to update");
                return json(r);
            }
            poi.addProperty("modified", Store.now());
            JsonObject update = new JsonObject();
            update.addProperty("taxonomy", "update");
            update.add("store", storeRef(poi));
            store().addAction(c.account, update);
            return done("Water point updated", str(poi, "id"));
        });
        route("GET", "/v1/stores/{poiId}/telemetries", PUBLIC, c -> json(array(telemetries(c))));
        route("GET", "/v1/stores/{poiId}/telemetries/{telemetryId}", PUBLIC, c -> {
            for (JsonObject t : telemetries(c))
                if (c.p("telemetryId").equals(str(t, "physicalKey")))
                    return json(t);
            throw notFound("Telemetry");
        });
        route("GET", "/v1/stores/{poiId}/actions", PUBLIC, c -> {
            poi(c);
            return json(page(storeActions(c.p("poiId"), c.q("taxonomy")), c));
        });
        route("POST", "/v1/stores/{poiId}/actions", USER, c -> {
            JsonObject poi = poi(c);
            JsonObject b = c.json();
            String taxonomy = str(b, "taxonomy");
            if (taxonomy == null)
                throw invalid("taxonomy: required");
            switch (taxonomy) {
                case "drink":
                    if (intOf(b, "amount") <= 0)
                        throw invalid("amount: a positive number of millilitres is required");
                    store().checkDrinkLimit(c.account, intOf(b, "amount"));
                    break;
                case "naming":
                    if (str(b, "pname") == null || str(b, "pname").trim().isEmpty())
                        throw invalid("pname: a name is required");
                    break;
                case "vote":
                case "unvote":
                    JsonObject naming = null;
                    for (JsonObject a : storeActions(str(poi, "id"), "naming"))
                        if (a.get("id").getAsString().equals(str(b, "pname")))
                            naming = a;
                    if (naming == null)
                        throw notFound("Name proposal");
                    JsonObject vote = null;
                    for (JsonObject a : storeActions(str(poi, "id"), "vote"))
                        if (str(b, "pname").equals(str(a, "pname")) && c.account.id().equals(str(a.getAsJsonObject("account"), "id")))
                            vote = a;
                    if ("unvote".equals(taxonomy)) {
                        if (vote == null)
                            throw notFound("Vote");
                        store().storeActions.remove(vote);
                        c.account.actions.remove(vote);
                        return done("Vote removed", str(vote, "id"));
                    }
                    if (vote != null)
                        throw invalid("You have already voted for this name");
                    break;
                default:
                    break;
            }
            b.add("store", storeRef(poi));
            JsonObject action = store().addAction(c.account, b);
            store().storeActions.add(action);
            if (taxonomy.startsWith("evaluation"))
                poi.addProperty("rating", rating(str(poi, "id")));
            return done(pointsMessage(action), str(action, "id"));
        });
        route("DELETE", "/v1/stores/{poiId}/actions/{actionId}", USER, c -> {
            poi(c);
            for (JsonObject action : storeActions(c.p("poiId"), null))
                if (c.p("actionId").equals(str(action, "id"))) {
                    if (!c.account.id().equals(str(action.getAsJsonObject("account"), "id")))
                        throw forbidden("Only its author can remove this");
                    store().storeActions.remove(action);
                    c.account.actions.remove(action);
                    return done("Removed", c.p("actionId"));
                }
            throw notFound("Action");
        });
        route("POST", "/v1/stores/{poiId}/checkins", USER, c -> {
            JsonObject poi = poi(c);
            JsonObject checkin = new JsonObject();
            checkin.addProperty("id", store().newId());
            checkin.addProperty("storeId", str(poi, "id"));
            checkin.addProperty("status", str(c.json(), "status") != null ? str(c.json(), "status") : "checkin");
            checkin.addProperty("category", "store");
            checkin.addProperty("created", Store.now());
            c.account.checkins.add(checkin);
            store().storeCheckins.add(checkin);
            return done("Check-in recorded", str(checkin, "id"));
        });
    }

    private static JsonObject poi(BackendServer.Call c) {
        JsonObject poi = store().stores.get(c.p("poiId"));
        if (poi == null)
            throw notFound("Water point");
        return poi;
    }

    private static JsonObject storeRef(JsonObject poi) {
        JsonObject ref = new JsonObject();
        ref.add("id", poi.get("id"));
        ref.add("name", poi.get("name"));
        return ref;
    }

    /** The actions on a water point, of one taxonomy or all; a naming carries its vote count. */
    private static List<JsonObject> storeActions(String poiId, String taxonomy) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject action : store().storeActions)
            if (poiId.equals(str(action.getAsJsonObject("store"), "id")) && (taxonomy == null || taxonomy.equals(str(action, "taxonomy"))))
                list.add(action);
        for (JsonObject action : list)
            if ("naming".equals(str(action, "taxonomy"))) {
                int votes = 0;
                for (JsonObject other : store().storeActions)
                    if ("vote".equals(str(other, "taxonomy")) && str(action, "id").equals(str(other, "pname")))
                        votes++;
                action.addProperty("totalvote", votes);
            }
        return list;
    }

    /** Average of the numeric answers of every evaluation of the water point. */
    private static double rating(String poiId) {
        double sum = 0;
        int n = 0;
        for (JsonObject action : storeActions(poiId, null)) {
            if (!String.valueOf(str(action, "taxonomy")).startsWith("evaluation") || str(action, "survey") == null)
                continue;
            try {
                JsonElement survey = JsonParser.parseString(str(action, "survey"));
                if (!survey.isJsonObject())
                    continue;
                for (Map.Entry<String, JsonElement> e : survey.getAsJsonObject().entrySet())
                    if (e.getValue().isJsonPrimitive()) {
                        sum += Double.parseDouble(e.getValue().getAsString());
                        n++;
                    }
            } catch (RuntimeException ignored) {
                // an answer that is not a number does not count
            }
        }
        return n == 0 ? 0 : sum / n;
    }

    private static List<JsonObject> telemetries(BackendServer.Call c) {
        poi(c);
        JsonObject all = store().data.has("telemetries") ? store().data.getAsJsonObject("telemetries") : new JsonObject();
        return objects(all, c.p("poiId"));
    }

    private static double[] coordinates(String s) {
        if (s == null)
            return null;
        String[] parts = s.split(",");
        try {
            return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
        } catch (RuntimeException e) {
            throw invalid("coordinates: expected \"latitude,longitude\"");
        }
    }

    // ------------------------------------------------------------------ tours

    private static void tours() {
        route("GET", "/v1/tours", PUBLIC, c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject tour : store().tours.values()) {
                String owner = c.q("owner");
                if ("me".equals(owner))
                    owner = c.account != null ? c.account.id() : "";
                if (owner != null && !owner.equals(str(tour, "owner")))
                    continue;
                if (isTrue(c.q("favorite")) && (c.account == null || !c.account.favoriteTours.contains(str(tour, "id"))))
                    continue;
                if (c.q("status") != null && !c.q("status").equals(str(tour, "status")))
                    continue;
                if (c.q("category") != null && !inCategory(tour, c.q("category")))
                    continue;
                list.add(tourView(tour, c.account));
            }
            return json(page(list, c));
        });
        route("GET", "/v1/tours/slugs/{slugId}", PUBLIC, c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject tour : store().tours.values())
                if (str(tour, "slugs") != null && Arrays.asList(str(tour, "slugs").split("\\s*,\\s*")).contains(c.p("slugId")))
                    list.add(tourView(tour, c.account));
            return json(array(list));
        });
        route("GET", "/v1/tours/recommendation", PUBLIC, Routes::recommendation);
        route("GET", "/v1/tours/categories", PUBLIC, c -> json(store().data.has("tourCategories") ? store().data.get("tourCategories") : new JsonArray()));
        route("GET", "/v1/tours/cacheinvalidate", PUBLIC, c -> done("Cache cleared", null));
        route("GET", "/v1/tours/tourmedia", PUBLIC, c -> json(array(tourMedia(c.q("tourId")))));
        route("GET", "/v1/tours/{tourId}", PUBLIC, c -> json(tourView(tour(c.p("tourId")), c.account)));
        route("GET", "/v1/tours/{tourId}/attractions", PUBLIC, c -> {
            tour(c.p("tourId"));
            return json(array(attractionsOf(c.p("tourId"))));
        });
        route("GET", "/v1/attractions/attractionsSpecialTour", PUBLIC, c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject tour : store().tours.values())
                if (tour.has("special") && tour.get("special").getAsBoolean())
                    list.addAll(attractionsOf(str(tour, "id")));
            return json(array(list));
        });
        route("POST", "/v1/tours", USER, c -> {
            JsonObject tour = c.json();
            if (str(tour, "name") == null)
                throw invalid("name: required");
            tour.remove("attractions");
            String id = store().newId();
            tour.addProperty("id", id);
            tour.addProperty("owner", c.account.id());
            tour.addProperty("accountId", c.account.id());
            if (str(tour, "status") == null)
                tour.addProperty("status", "draft");
            tour.addProperty("created", Store.now());
            tour.addProperty("modified", Store.now());
            store().tours.put(id, tour);
            return done("Tour created", id);
        });
        route("PUT", "/v1/tours/{tourId}", USER, c -> {
            JsonObject tour = ownTour(c, c.p("tourId"));
            for (Map.Entry<String, JsonElement> e : c.json().entrySet())
                if (!e.getValue().isJsonNull() && !Arrays.asList("id", "owner", "accountId", "attractions", "created").contains(e.getKey()))
                    tour.add(e.getKey(), e.getValue());
            tour.addProperty("modified", Store.now());
            return done("Tour updated", c.p("tourId"));
        });
        route("DELETE", "/v1/tours/{tourId}", USER, c -> {
            ownTour(c, c.p("tourId"));
            store().tours.remove(c.p("tourId"));
            store().attractions.values().removeIf(a -> c.p("tourId").equals(str(a, "tourId")));
            for (Store.Account a : store().accounts.values())
                a.favoriteTours.remove(c.p("tourId"));
            return done("Tour deleted", c.p("tourId"));
        });
        route("POST", "/v1/attractions", USER, c -> {
            JsonObject attraction = c.json();
            String tourId = str(attraction, "tourId");
            if (tourId == null)
                throw invalid("tourId: required");
            ownTour(c, tourId);
            String id = store().newId();
            attraction.addProperty("id", id);
            if (intOf(attraction, "attractionOrder") == 0)
                attraction.addProperty("attractionOrder", attractionsOf(tourId).size() + 1);
            store().attractions.put(id, attraction);
            return done("Attraction added", id);
        });
        route("PUT", "/v1/tours/{tourId}/attractions/{attractionId}", USER, c -> {
            ownTour(c, c.p("tourId"));
            JsonObject attraction = store().attractions.get(c.p("attractionId"));
            if (attraction == null || !c.p("tourId").equals(str(attraction, "tourId")))
                throw notFound("Attraction");
            for (Map.Entry<String, JsonElement> e : c.json().entrySet())
                if (!e.getValue().isJsonNull() && !e.getKey().equals("id") && !e.getKey().equals("tourId"))
                    attraction.add(e.getKey(), e.getValue());
            return done("Attraction updated", c.p("attractionId"));
        });
        route("DELETE", "/v1/attractions/{attractionId}", USER, c -> {
            JsonObject attraction = store().attractions.get(c.p("attractionId"));
            if (attraction == null)
                throw notFound("Attraction");
            ownTour(c, str(attraction, "tourId"));
            store().attractions.remove(c.p("attractionId"));
            return done("Attraction deleted", c.p("attractionId"));
        });
        route("POST", "/v1/touruserfavorite", USER, c -> {
            String tourId = str(c.json(), "uidTour");
            tour(tourId);
            c.account.favoriteTours.add(tourId);
            return done("Added to your favourites", tourId);
        });
        route("DELETE", "/v1/touruserfavorite/{tourId}", USER, c -> {
            if (!c.account.favoriteTours.remove(c.p("tourId")))
                throw notFound("Favourite");
            return done("Removed from your favourites", c.p("tourId"));
        });
        route("GET", "/v1/touruserfavorite/getuserfavorite", USER, c -> {
            List<JsonObject> list = new ArrayList<>();
            for (String tourId : c.account.favoriteTours) {
                JsonObject f = new JsonObject();
                f.addProperty("uidTour", tourId);
                f.addProperty("uidAccount", c.account.id());
                list.add(f);
            }
            return json(array(list));
        });
        route("GET", "/v1/notifications/listNotifications", USER, c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement type : notificationTypes()) {
                JsonObject n = new JsonObject();
                n.addProperty("notificationType", type.getAsString());
                n.addProperty("active", c.account.notifications.getOrDefault(type.getAsString(), true));
                list.add(n);
            }
            return json(array(list));
        });
        route("POST", "/v1/notifications/settingNotification", USER, c -> {
            JsonObject b = c.json();
            return setNotification(c, str(b, "notificationType"), b.has("active") && b.get("active").getAsBoolean());
        });
        route("PUT", "/v1/notifications/updateSettingNotification", USER,
                c -> setNotification(c, c.q("notificationType"), isTrue(c.q("active"))));
        route("GET", "/v1/tourfeatured", PUBLIC, c -> json(store().data.has("tourFeatured") ? store().data.get("tourFeatured") : new JsonArray()));
    }

    private static JsonArray notificationTypes() {
        return store().data.has("notificationTypes") ? store().data.getAsJsonArray("notificationTypes") : new JsonArray();
    }

    private static BackendServer.Reply setNotification(BackendServer.Call c, String type, boolean active) {
        boolean known = false;
        for (JsonElement t : notificationTypes())
            known |= t.getAsString().equals(type);
        if (!known)
            throw notFound("Notification type " + type);
        c.account.notifications.put(type, active);
        return done("Notification settings saved", type);
    }

    private static JsonObject tour(String id) {
        JsonObject tour = id == null ? null : store().tours.get(id);
        if (tour == null)
            throw notFound("Tour");
        return tour;
    }

    private static JsonObject ownTour(BackendServer.Call c, String id) {
        JsonObject tour = tour(id);
        if (!c.account.id().equals(str(tour, "owner")))
            throw forbidden("This tour belongs to someone else");
        return tour;
    }

    private static boolean inCategory(JsonObject tour, String category) {
        if (category.equals(str(tour, "category")))
            return true;
        for (JsonObject pair : objects(tour, "toursCategorySubcategory"))
            if (category.equals(str(pair, "category"))
                    || (pair.has("subcategory") && pair.get("subcategory").isJsonArray()
                    && pair.getAsJsonArray("subcategory").contains(new JsonPrimitive(category))))
                return true;
        return false;
    }

    private static List<JsonObject> attractionsOf(String tourId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : store().attractions.values())
            if (tourId.equals(str(a, "tourId")))
                list.add(a);
        list.sort(Comparator.comparingInt(a -> intOf(a, "attractionOrder")));
        return list;
    }

    private static List<JsonObject> tourMedia(String tourId) {
        JsonObject all = store().data.has("tourMedia") ? store().data.getAsJsonObject("tourMedia") : new JsonObject();
        return tourId == null ? new ArrayList<>() : objects(all, tourId);
    }

    private static JsonObject tourView(JsonObject tour, Store.Account account) {
        JsonObject view = tour.deepCopy();
        List<JsonObject> attractions = attractionsOf(str(tour, "id"));
        view.add("attractions", array(attractions));
        view.addProperty("numeroAttraction", attractions.size());
        view.addProperty("favorite", account != null && account.favoriteTours.contains(str(tour, "id")));
        view.add("specialTourMedia", array(tourMedia(str(tour, "id"))));
        return view;
    }

    /**
     * A tour through the nearest visible water points from the start (lat/lon, or the storeId's
     * point), within maxDistance metres (default 2000), at most rules.recommendationStops of them;
     * not stored.
     */
    private static BackendServer.Reply recommendation(BackendServer.Call c) {
        double lat, lon;
        if (c.q("lat") != null && c.q("lon") != null) {
            lat = Double.parseDouble(c.q("lat"));
            lon = Double.parseDouble(c.q("lon"));
        } else if (c.q("storeId") != null && store().stores.containsKey(c.q("storeId"))) {
            JsonObject start = store().stores.get(c.q("storeId"));
            lat = start.get("latitude").getAsDouble();
            lon = start.get("longitude").getAsDouble();
        } else {
            throw invalid("lat and lon, or storeId: required");
        }
        double maxDistance = c.q("maxDistance") != null ? Double.parseDouble(c.q("maxDistance")) : 2000;
        int stops = store().setting("recommendationStops", 5);
        List<JsonObject> left = new ArrayList<>();
        for (JsonObject poi : store().stores.values())
            if (!(poi.has("visible") && !poi.get("visible").getAsBoolean())
                    && Store.distanceMeters(lat, lon, poi.get("latitude").getAsDouble(), poi.get("longitude").getAsDouble()) <= maxDistance)
                left.add(poi);
        JsonArray attractions = new JsonArray();
        double walked = 0, curLat = lat, curLon = lon;
        while (!left.isEmpty() && attractions.size() < stops) {
            final double fLat = curLat, fLon = curLon;
            JsonObject next = left.stream().min(Comparator.comparingDouble(p ->
                    Store.distanceMeters(fLat, fLon, p.get("latitude").getAsDouble(), p.get("longitude").getAsDouble()))).get();
            left.remove(next);
            walked += Store.distanceMeters(curLat, curLon, next.get("latitude").getAsDouble(), next.get("longitude").getAsDouble());
            curLat = next.get("latitude").getAsDouble();
            curLon = next.get("longitude").getAsDouble();
            JsonObject a = new JsonObject();
            a.addProperty("name", str(next, "name"));
            a.addProperty("address", str(next, "address"));
            a.addProperty("city", str(next, "city"));
            a.addProperty("storeId", str(next, "id"));
            a.addProperty("attractionOrder", attractions.size() + 1);
            JsonObject coordinate = new JsonObject();
            coordinate.addProperty("latitude", curLat);
            coordinate.addProperty("longitude", curLon);
            a.add("coordinate", coordinate);
            a.addProperty("media", "{}");
            attractions.add(a);
        }
        String mode = c.q("travelMode") != null ? c.q("travelMode") : "walking";
        double kmh = "bicycling".equals(mode) ? 15 : "driving".equals(mode) ? 40 : 5;
        JsonObject tour = c.q("tourId") != null && store().tours.containsKey(c.q("tourId")) ? store().tours.get(c.q("tourId")).deepCopy() : new JsonObject();
        tour.remove("id");
        if (str(tour, "name") == null)
            tour.addProperty("name", "Water points near you");
        tour.addProperty("transport", mode);
        tour.add("attractions", attractions);
        tour.addProperty("numeroAttraction", attractions.size());
        tour.addProperty("totalDistance", String.format(java.util.Locale.ROOT, "%.2f", walked / 1000));
        tour.addProperty("totalDuration", String.format(java.util.Locale.ROOT, "%.0f", walked / 1000 / kmh * 60));
        return json(tour);
    }

    // ------------------------------------------------------------------ daily tips

    private static void tips() {
        route("GET", "/v1/dailytipsread", USER, c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject read : c.account.tipsRead)
                list.add(tipView(read));
            return json(array(list));
        });
        route("POST", "/v1/dailytipsread", USER, c -> {
            JsonObject b = c.json();
            String idNews = str(b, "idNews");
            if (idNews == null)
                throw invalid("idNews: required");
            JsonObject read = null;
            for (JsonObject r : c.account.tipsRead)
                if (idNews.equals(str(r, "idNews")))
                    read = r;
            if (read == null) {
                read = new JsonObject();
                read.addProperty("idNews", idNews);
                read.addProperty("hydraPoint", 0);
                read.addProperty("read", false);
                read.addProperty("created", Store.now());
                c.account.tipsRead.add(read);
            }
            if (b.has("likes") && !b.get("likes").isJsonNull()) {
                read.add("likes", b.get("likes"));
                return done(b.get("likes").getAsBoolean() ? "You like this" : "Like removed", idNews);
            }
            if (read.get("read").getAsBoolean()) {
                JsonObject r = new JsonObject();
                r.addProperty("code", 101);
                r.addProperty("message", "Already read");
                return json(r);
            }
            read.addProperty("read", true);
            read.addProperty("hydraPoint", intOf(b, "hydraPoint"));
            read.addProperty("created", Store.now());
            return done("+" + intOf(b, "hydraPoint") + " points", idNews);
        });
        route("GET", "/v1/dailytipsreadnotlogged", PUBLIC, c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject r : store().notLoggedReads)
                if (c.q("playerId") == null || c.q("playerId").equals(str(r, "playerId")))
                    list.add(r);
            return json(array(list));
        });
        route("POST", "/v1/dailytipsreadnotlogged", PUBLIC, c -> {
            JsonObject b = c.json();
            if (str(b, "idNews") == null || str(b, "playerId") == null)
                throw invalid("idNews and playerId: required");
            for (JsonObject r : store().notLoggedReads)
                if (str(b, "idNews").equals(str(r, "idNews")) && str(b, "playerId").equals(str(r, "playerId")))
                    return done("Already read", str(b, "idNews"));
            JsonObject r = new JsonObject();
            r.addProperty("idNews", str(b, "idNews"));
            r.addProperty("playerId", str(b, "playerId"));
            store().notLoggedReads.add(r);
            return done("Read", str(b, "idNews"));
        });
        route("GET", "/v1/dailytipsread/statistics", PUBLIC, c -> {
            Map<String, JsonObject> byNews = new LinkedHashMap<>();
            for (Store.Account a : store().accounts.values())
                for (JsonObject read : a.tipsRead) {
                    JsonObject s = tipStat(byNews, str(read, "idNews"));
                    if (read.get("read").getAsBoolean())
                        s.addProperty("totalRead", s.get("totalRead").getAsInt() + 1);
                    if (read.has("likes") && !read.get("likes").isJsonNull() && read.get("likes").getAsBoolean())
                        s.addProperty("totalLiked", s.get("totalLiked").getAsInt() + 1);
                }
            for (JsonObject r : store().notLoggedReads) {
                JsonObject s = tipStat(byNews, str(r, "idNews"));
                s.addProperty("totalReadNotLogged", s.get("totalReadNotLogged").getAsInt() + 1);
            }
            return json(array(new ArrayList<>(byNews.values())));
        });
    }

    private static JsonObject tipView(JsonObject read) {
        JsonObject v = new JsonObject();
        v.add("idNews", read.get("idNews"));
        v.add("likes", read.has("likes") ? read.get("likes") : null);
        v.add("hydraPoint", read.get("hydraPoint"));
        return v;
    }

    private static JsonObject tipStat(Map<String, JsonObject> byNews, String idNews) {
        return byNews.computeIfAbsent(idNews, id -> {
            JsonObject s = new JsonObject();
            s.addProperty("idNews", id);
            s.addProperty("totalRead", 0);
            s.addProperty("totalLiked", 0);
            s.addProperty("totalReadNotLogged", 0);
            return s;
        });
    }

    // ------------------------------------------------------------------ events and zones

    private static void events() {
        route("GET", "/v1/events", PUBLIC, c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject event : store().events.values())
                list.add(eventView(event));
            return json(page(list, c));
        });
        route("GET", "/v1/events/{eventId}", PUBLIC, c -> json(eventView(event(c))));
        route("GET", "/v1/events/{eventId}/ranking", PUBLIC, c -> {
            event(c);
            List<JsonObject> zones = new ArrayList<>();
            for (JsonObject zone : objects(store().data, "zones")) {
                int score = 0;
                for (Store.Account a : store().accounts.values())
                    if (checkedIn(a, c.p("eventId")) && str(zone, "name") != null && str(zone, "name").equalsIgnoreCase(str(a.user, "town")))
                        score += store().score(a);
                JsonObject z = new JsonObject();
                z.add("id", zone.get("id"));
                z.add("name", zone.get("name"));
                z.add("description", zone.get("description"));
                z.addProperty("score", String.valueOf(score));
                zones.add(z);
            }
            zones.sort(Comparator.comparingInt((JsonObject z) -> Store.parseInt(str(z, "score"))).reversed());
            for (int i = 0; i < zones.size(); i++)
                zones.get(i).addProperty("rpos", i + 1);
            return json(page(zones, c));
        });
        route("POST", "/v1/events/{eventId}/checkins", USER, c -> {
            JsonObject event = event(c);
            JsonObject b = c.json();
            if (checkedIn(c.account, c.p("eventId")))
                throw invalid("You already take part in this event");
            String code = str(b, "code");
            if (code != null && event.has("codes") && !event.getAsJsonArray("codes").contains(new JsonPrimitive(code)))
                throw invalid("code: not valid for this event");
            JsonObject checkin = new JsonObject();
            checkin.addProperty("id", store().newId());
            checkin.addProperty("eventId", c.p("eventId"));
            checkin.addProperty("status", str(b, "status") != null ? str(b, "status") : "checkin");
            checkin.addProperty("category", "event");
            checkin.addProperty("pass", code);
            checkin.addProperty("gift", code != null);
            checkin.addProperty("created", Store.now());
            c.account.checkins.add(checkin);
            return done("You take part in the event", str(checkin, "id"));
        });
        route("POST", "/v1/events/{eventId}/actions", USER, c -> {
            event(c);
            JsonObject b = c.json();
            if (str(b, "taxonomy") == null)
                throw invalid("taxonomy: required");
            b.addProperty("eventId", c.p("eventId"));
            JsonObject action = store().addAction(c.account, b);
            return done(pointsMessage(action), str(action, "id"));
        });
        route("GET", "/v1/zones", PUBLIC, c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject zone : objects(store().data, "zones")) {
                String search = c.q("search");
                if (search == null || search.equalsIgnoreCase(str(zone, "code"))
                        || (str(zone, "name") != null && str(zone, "name").toLowerCase().contains(search.toLowerCase()))) {
                    JsonObject z = zone.deepCopy();
                    z.remove("code");
                    list.add(z);
                }
            }
            return json(array(list));
        });
    }

    private static JsonObject event(BackendServer.Call c) {
        JsonObject event = store().events.get(c.p("eventId"));
        if (event == null)
            throw notFound("Event");
        return event;
    }

    private static boolean checkedIn(Store.Account a, String eventId) {
        for (JsonObject checkin : a.checkins)
            if (eventId.equals(str(checkin, "eventId")))
                return true;
        return false;
    }

    private static JsonObject eventView(JsonObject event) {
        JsonObject view = event.deepCopy();
        view.remove("codes");
        int n = 0;
        for (Store.Account a : store().accounts.values())
            if (checkedIn(a, str(event, "id")))
                n++;
        view.addProperty("ncheckin", n);
        return view;
    }

    // ------------------------------------------------------------------ contests

    private static final DateTimeFormatter CONTEST_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.S");

    private static void contests() {
        route("GET", "/v1/contests", PUBLIC, c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject contest : store().contests) {
                if (c.q("id") != null && !c.q("id").equals(str(contest, "id")))
                    continue;
                if (c.q("category") != null && !c.q("category").equals(str(contest, "category")))
                    continue;
                JsonObject view = contest.deepCopy();
                view.addProperty("partecipating", c.q("email") != null
                        && store().contestRegistrations.getOrDefault(str(contest, "id"), new HashSet<>()).contains(c.q("email").toLowerCase()));
                list.add(view);
            }
            return json(array(list));
        });
        route("POST", "/v1/contests/registrations", USER, c -> {
            JsonObject b = c.json();
            JsonObject contest = contest(str(b, "contestId"));
            LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC);
            LocalDateTime from = contestDate(str(contest, "startRegistration")), to = contestDate(str(contest, "stopRegistration"));
            if ((from != null && now.isBefore(from)) || (to != null && now.isAfter(to)))
                throw invalid("Registrations for this contest are closed");
            String email = str(b, "email") != null ? str(b, "email") : c.account.email();
            store().contestRegistrations.computeIfAbsent(str(contest, "id"), k -> new HashSet<>()).add(email.toLowerCase());
            return done("You take part in the contest", str(contest, "id"));
        });
        route("GET", "/v1/contests/{contestId}/ranking", PUBLIC, c -> {
            JsonObject contest = contest(c.p("contestId"));
            LocalDateTime from = contestDate(str(contest, "startDate")), to = contestDate(str(contest, "endDate"));
            List<JsonObject> list = new ArrayList<>();
            for (String email : store().contestRegistrations.getOrDefault(str(contest, "id"), new HashSet<>())) {
                Store.Account a = store().accountByEmail(email);
                if (a == null)
                    continue;
                int score = 0;
                for (JsonObject action : a.actions) {
                    LocalDateTime when = LocalDateTime.ofInstant(Store.instant(str(action, "created")), ZoneOffset.UTC);
                    if ((from == null || !when.isBefore(from)) && (to == null || !when.isAfter(to)))
                        score += action.get("points").getAsInt();
                }
                JsonObject u = new JsonObject();
                u.addProperty("uid", a.id());
                u.addProperty("nickname", str(a.user, "nickname"));
                List<JsonObject> images = objects(a.user, "images");
                u.addProperty("normalUri", images.isEmpty() ? null : str(images.get(0), "normalUri"));
                u.addProperty("score", score);
                list.add(u);
            }
            list.sort(Comparator.comparingInt((JsonObject u) -> u.get("score").getAsInt()).reversed());
            for (int i = 0; i < list.size(); i++)
                list.get(i).addProperty("rpos", i + 1);
            return json(page(list, c));
        });
    }

    private static JsonObject contest(String id) {
        for (JsonObject contest : store().contests)
            if (id != null && id.equals(str(contest, "id")))
                return contest;
        throw notFound("Contest");
    }

    private static LocalDateTime contestDate(String s) {
        try {
            return s == null ? null : LocalDateTime.parse(s, CONTEST_DATE);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    // ------------------------------------------------------------------ the rest

    private static void misc() {
        route("GET", "/v1/confs", PUBLIC, c -> {
            JsonObject confs = store().confs().deepCopy();
            confs.addProperty("code", 100);
            return json(confs);
        });
        route("GET", "/v1/coupons", USER, c -> {
            JsonObject r = new JsonObject();
            r.addProperty("code", 100);
            r.addProperty("message", str(c.account.user, "coupon"));
            return json(r);
        });
        route("POST", "/v1/issues", PUBLIC, c -> {
            JsonObject issue = c.json();
            String id = store().newId();
            issue.addProperty("id", id);
            issue.addProperty("created", Store.now());
            if (c.account != null)
                issue.addProperty("accountId", c.account.id());
            store().issues.add(issue);
            return done("Thank you for your report", id);
        });
        route("GET", "/v1/statisticdata", PUBLIC, c -> json(store().communityStatistics()));
        route("GET", "/v1/audioresource", PUBLIC, c -> json(store().data.has("audioResources") ? store().data.get("audioResources") : new JsonArray()));
        route("GET", "/files/{name}", ANY, c -> {
            for (JsonObject doc : objects(store().data, "documents"))
                if (c.p("name").equals(str(doc, "name")))
                    return new BackendServer.Reply(200, "application/pdf", Media.pdf(str(doc, "title"), str(doc, "text")));
            throw notFound("File " + c.p("name"));
        });
        route("GET", "/images/{name}", ANY, c -> new BackendServer.Reply(200, "image/png", Media.picture(c.p("name"))));
        route("GET", "/language/translate/v2", ANY, c -> {
            if (c.q("q") == null || c.q("target") == null)
                throw invalid("q and target: required");
            JsonObject translation = new JsonObject();
            translation.addProperty("translatedText", store().translate(c.q("q"), c.q("target")));
            JsonArray translations = new JsonArray();
            translations.add(translation);
            JsonObject data = new JsonObject();
            data.add("translations", translations);
            JsonObject root = new JsonObject();
            root.add("data", data);
            return json(root);
        });
    }
}
