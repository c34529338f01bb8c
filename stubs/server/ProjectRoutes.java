// Part of the stand-in for the app's REST server, which can't be had (see ApiServer).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import static server.ApiServer.*;

/** Hotel projects (one financing project per hotel), their rooms' meter data, follows and browsing history. */
final class ProjectRoutes {
    /** Daily meter readings per room ("roomId@date"), simulated once per room and day as the devices would report them. */
    private static final Map<String, JsonObject> DAYS = new HashMap<>();
    /** Share of a day's electricity used in each hour while a guest stays. */
    private static final double[] HOURS = {2, 1, 1, 1, 1, 1, 2, 4, 5, 3, 2, 2, 3, 3, 2, 2, 3, 5, 7, 8, 9, 9, 8, 5};

    static void register() {
        DAYS.clear();
        route("POST index/hotel/list", ProjectRoutes::list);
        route("GET hotel/index/{}", r -> {
            JsonObject p = row("projects", r.p(0));
            if (r.user != null) {
                JsonObject v = find("views", x -> str(x, "userId").equals(str(r.user, "id")) && str(x, "financeId").equals(r.p(0)));
                if (v == null) {
                    v = new JsonObject();
                    v.addProperty("userId", str(r.user, "id"));
                    v.addProperty("financeId", r.p(0));
                    insert("views", v);
                }
                v.addProperty("createTime", now());
            }
            JsonObject out = project(p, r.user, dq(r.q("lat")), dq(r.q("lng")));
            out.add("roomAmountList", tiers(p));
            return out;
        });
        route("GET hotel/img/info/{}", r -> {
            JsonObject p = project(r.p(0));
            JsonObject out = pick(p, "coverImg", "video");
            JsonArray groups = new JsonArray();
            for (JsonElement e : p.getAsJsonArray("pictures")) {
                JsonObject g = e.getAsJsonObject();
                JsonObject x = new JsonObject();
                x.addProperty("title", str(g, "title"));
                x.addProperty("num", g.getAsJsonArray("img").size());
                x.addProperty("img", String.join(",", GSON.fromJson(g.get("img"), String[].class)));
                x.addProperty("video", false);
                groups.add(x);
            }
            out.add("imgList", groups);
            return out;
        });
        route("GET hotel/room/info/{}", r -> {
            JsonObject p = project(r.p(0));
            JsonArray rooms = new JsonArray();
            for (JsonElement e : p.getAsJsonArray("rooms")) {
                JsonObject room = e.getAsJsonObject();
                JsonObject x = pick(room, "id", "roomName");
                x.addProperty("chargeAmount", money(dbl(room, "chargeAmount")));
                x.addProperty("checkIn", num(day(p, room, LocalDate.now().minusDays(1)), "checkIn"));
                rooms.add(x);
            }
            JsonObject out = new JsonObject();
            out.add("roomInfoList", rooms);
            out.add("roomAmountList", tiers(p));
            return out;
        });
        route("GET hotel/room/{}", r -> {
            JsonObject[] pr = room(r.p(0));
            LocalDate yesterday = LocalDate.now().minusDays(1);
            JsonObject out = pick(pr[1], "id", "roomName", "chargeAmount");
            double electric = 0, income = 0;
            for (LocalDate d = date(str(pr[0], "releaseTime")); !d.isAfter(yesterday); d = d.plusDays(1)) {
                JsonObject x = day(pr[0], pr[1], d);
                electric += dbl(x, "validElectric") + dbl(x, "invalidElectric");
                income += dbl(x, "amount");
            }
            out.addProperty("electric", round2(electric));
            out.addProperty("sumAmount", round2(income));
            out.addProperty("checkIn", num(day(pr[0], pr[1], yesterday), "checkIn"));
            out.addProperty("checkDate", yesterday.minusDays(1).format(DAY));
            return out;
        });
        route("POST hotel/room/profit", r -> {
            JsonObject[] pr = room(r.s("roomId"));
            Map<String, Double> sums = new TreeMap<>();
            boolean daily = "1".equals(r.s("date"));
            LocalDate today = LocalDate.now();
            LocalDate from = daily ? today.minusDays(7) : today.withDayOfMonth(1).minusMonths("2".equals(r.s("date")) ? 5 : 11);
            for (LocalDate d = from; !d.isAfter(today); d = d.plusDays(1)) {
                String key = daily ? d.format(DAY) : d.format(DAY).substring(0, 7);
                sums.merge(key, d.isBefore(date(str(pr[0], "releaseTime"))) ? 0 : dbl(day(pr[0], pr[1], d), "amount"), Double::sum);
            }
            JsonArray out = new JsonArray();
            sums.forEach((k, v) -> {
                JsonObject x = new JsonObject();
                x.addProperty("profitTime", k);
                x.addProperty("amount", round2(v));
                out.add(x);
            });
            return out;
        });
        route("POST hotel/room/electric", ProjectRoutes::electric);

        route("GET follow/hotel/{}", r -> follow(r, true));
        route("GET follow/cancel/{}", r -> follow(r, false));
        route("POST follow/list", r -> {
            String uid = str(r.login(), "id"), state = r.s("state");
            List<JsonObject> rows = new java.util.ArrayList<>();
            for (JsonObject f : sorted(where("follows", f -> str(f, "userId").equals(uid)), AccountRoutes.byTime())) {
                JsonObject x = listed(row("projects", str(f, "financeId")), r);
                if (state == null || state.isEmpty() || str(x, "state").equals(state)) {
                    rows.add(x);
                }
            }
            return page(r, rows);
        });
        route("GET follow/info/{}", r -> {
            r.login();
            return project(row("projects", r.p(0)), r.user, dq(r.q("lat")), dq(r.q("lng")));
        });
        route("POST follow/visit/list", r -> {
            String uid = str(r.login(), "id");
            List<JsonObject> rows = new java.util.ArrayList<>();
            for (JsonObject v : sorted(where("views", v -> str(v, "userId").equals(uid)), AccountRoutes.byTime())) {
                rows.add(listed(row("projects", str(v, "financeId")), r));
            }
            return page(r, rows);
        });
    }

    private static double dq(String v) {
        return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    /** The project of a hotel id. */
    static JsonObject project(String hotelId) {
        JsonObject p = find("projects", x -> str(x, "hotelId").equals(hotelId));
        if (p == null) {
            throw fail("酒店不存在");
        }
        return p;
    }

    private static JsonObject[] room(String roomId) {
        for (JsonObject p : all("projects")) {
            for (JsonElement e : p.getAsJsonArray("rooms")) {
                if (str(e.getAsJsonObject(), "id").equals(roomId)) {
                    return new JsonObject[]{p, e.getAsJsonObject()};
                }
            }
        }
        throw fail("房间不存在");
    }

    /** Contract terms: total return over the cycle and the expected daily return. */
    static double financeTotal(JsonObject p) {
        return round2(dbl(p, "financeAmount") * (1 + dbl(p, "rate") / 100 * num(p, "cycle") / 12));
    }

    static double financeDay(JsonObject p) {
        return round2(financeTotal(p) / (num(p, "cycle") * 30));
    }

    /** A room's reading for a day: checkIn 2 with a guest (1 without), its charge income and electricity. */
    static JsonObject day(JsonObject p, JsonObject room, LocalDate d) {
        return DAYS.computeIfAbsent(str(room, "id") + "@" + d, k -> {
            Random rnd = new Random(k.hashCode());
            boolean in = rnd.nextInt(100) < num(p, "occupancy");
            JsonObject x = new JsonObject();
            x.addProperty("checkIn", in ? 2 : 1);
            x.addProperty("amount", in ? dbl(room, "chargeAmount") : 0);
            x.addProperty("validElectric", in ? round2(3 + rnd.nextDouble() * 5) : 0);
            x.addProperty("invalidElectric", round2(0.2 + rnd.nextDouble() * 0.8));
            return x;
        });
    }

    /** The hotel's room income for a day. */
    static double income(JsonObject p, LocalDate d) {
        double sum = 0;
        for (JsonElement e : p.getAsJsonArray("rooms")) {
            sum += dbl(day(p, e.getAsJsonObject(), d), "amount");
        }
        return sum;
    }

    /** Guests (room nights) in the hotel over [from, to]. */
    static int checkIns(JsonObject p, LocalDate from, LocalDate to) {
        int n = 0;
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            for (JsonElement e : p.getAsJsonArray("rooms")) {
                n += num(day(p, e.getAsJsonObject(), d), "checkIn") == 2 ? 1 : 0;
            }
        }
        return n;
    }

    /** Rooms grouped by charge amount: {chargeAmount, num}. */
    private static JsonArray tiers(JsonObject p) {
        Map<String, Integer> count = new TreeMap<>();
        p.getAsJsonArray("rooms").forEach(e -> count.merge(money(dbl(e.getAsJsonObject(), "chargeAmount")), 1, Integer::sum));
        JsonArray out = new JsonArray();
        count.forEach((k, v) -> {
            JsonObject x = new JsonObject();
            x.addProperty("chargeAmount", k);
            x.addProperty("num", String.valueOf(v));
            out.add(x);
        });
        return out;
    }

    static JsonObject project(JsonObject p, JsonObject user, double lat, double lng) {
        JsonObject out = pick(p, "id", "hotelId", "hotelName", "address", "lat", "lng", "coverImg", "img", "releaseTime", "cycle",
                "rate", "financeAmount", "financeState", "financeContract", "equipmentUrl", "contractUrl");
        out.addProperty("financeId", str(p, "id"));
        out.addProperty("state", num(p, "financeState"));
        out.addProperty("financeTotal", money(financeTotal(p)));
        out.addProperty("financeDay", money(financeDay(p)));
        LocalDate yesterday = LocalDate.now().minusDays(1);
        int rooms = p.getAsJsonArray("rooms").size();
        out.addProperty("checkRate", String.valueOf(Math.round(checkIns(p, yesterday.minusDays(29), yesterday) * 100.0 / (rooms * 30))));
        out.addProperty("distance", km(lat, lng, dbl(p, "lat"), dbl(p, "lng")));
        out.addProperty("followNum", where("follows", f -> str(f, "financeId").equals(str(p, "id"))).size());
        String uid = user == null ? "-" : str(user, "id");
        out.addProperty("followFlag", find("follows", f -> str(f, "userId").equals(uid) && str(f, "financeId").equals(str(p, "id"))) != null ? 1 : 0);
        out.addProperty("orderFlag", find("orders", o -> str(o, "userId").equals(uid) && str(o, "financeId").equals(str(p, "id"))
                && List.of(1, 2, 3, 5, 7).contains(num(o, "state"))) != null ? 1 : 0);
        return out;
    }

    /** A followed or viewed project: state 1 still open, 2 financed, 3 taken off the shelf. */
    private static JsonObject listed(JsonObject p, Req r) {
        JsonObject x = project(p, r.user, r.d("lat"), r.d("lng"));
        int fs = num(p, "financeState");
        x.addProperty("state", fs == 2 ? 1 : fs == 4 ? 2 : 3);
        return x;
    }

    private static Object list(Req r) {
        double lat = r.d("lat"), lng = r.d("lng");
        String name = r.s("hotelName") == null ? "" : r.s("hotelName").trim(), state = r.s("financeState");
        double min = r.d("financeAmountStart");
        double max = r.s("financeAmountEnd") == null || r.s("financeAmountEnd").isEmpty() ? Double.MAX_VALUE : r.d("financeAmountEnd");
        List<JsonObject> rows = new java.util.ArrayList<>();
        for (JsonObject p : all("projects")) {
            int fs = num(p, "financeState");
            if ((fs == 2 || fs == 4) && str(p, "hotelName").contains(name) && (state == null || state.isEmpty() || String.valueOf(fs).equals(state))
                    && dbl(p, "financeAmount") >= min && dbl(p, "financeAmount") < max) {
                JsonObject x = project(p, r.user, lat, lng);
                x.addProperty("km", lat == 0 && lng == 0 ? 0 : Double.parseDouble(str(x, "distance")));
                rows.add(x);
            }
        }
        Comparator<JsonObject> latest = Comparator.comparing((JsonObject x) -> str(x, "releaseTime")).reversed();
        Comparator<JsonObject> order = switch (r.i("sortType", 0)) {
            case 1 -> latest;
            case 2 -> Comparator.comparingDouble(x -> dbl(x, "km"));
            case 3 -> Comparator.comparingInt((JsonObject x) -> num(x, "followNum")).reversed();
            case 4 -> Comparator.comparingDouble((JsonObject x) -> dbl(x, "rate")).reversed();
            case 5 -> Comparator.comparingDouble(x -> dbl(x, "rate"));
            case 6 -> Comparator.comparingDouble(x -> dbl(x, "financeAmount"));
            case 7 -> Comparator.comparingDouble((JsonObject x) -> dbl(x, "financeAmount")).reversed();
            default -> Comparator.comparingInt((JsonObject x) -> num(x, "financeState")).thenComparing(latest);
        };
        rows.sort(order);
        rows.forEach(x -> x.remove("km"));
        return page(r, rows);
    }

    private static Object follow(Req r, boolean on) {
        JsonObject u = r.login();
        JsonObject p = row("projects", r.p(0));
        all("follows").removeIf(f -> str(f, "userId").equals(str(u, "id")) && str(f, "financeId").equals(str(p, "id")));
        if (on) {
            JsonObject f = new JsonObject();
            f.addProperty("userId", str(u, "id"));
            f.addProperty("financeId", str(p, "id"));
            f.addProperty("createTime", now());
            insert("follows", f);
        }
        return on ? "关注成功" : "已取消关注";
    }

    /** Electricity by hour of a day (type 1, date "yyyy-MM-dd") or by day of a month (type 2, date "yyyy-MM"). */
    private static Object electric(Req r) {
        JsonObject[] pr = room(r.s("roomId"));
        LocalDate yesterday = LocalDate.now().minusDays(1);
        String date = r.s("date") == null ? "" : r.s("date");
        String[] parts = date.isEmpty() ? new String[0] : date.split("-");
        JsonArray data = new JsonArray();
        double valid = 0, invalid = 0;
        if (r.i("type", 1) == 1) {
            LocalDate d = parts.length == 3 ? LocalDate.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2])) : yesterday;
            JsonObject x = day(pr[0], pr[1], d);
            valid = dbl(x, "validElectric");
            invalid = dbl(x, "invalidElectric");
            for (int h = 0; h < 24; h++) {
                JsonObject e = new JsonObject();
                e.addProperty("addTime", d.format(DAY) + " " + (h < 10 ? "0" + h : h));
                e.addProperty("electric", round2(valid * HOURS[h] / java.util.Arrays.stream(HOURS).sum() + invalid / 24));
                data.add(e);
            }
        } else {
            LocalDate first = parts.length >= 2 ? LocalDate.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), 1) : yesterday.withDayOfMonth(1);
            for (LocalDate d = first; d.getMonth() == first.getMonth() && !d.isAfter(yesterday); d = d.plusDays(1)) {
                JsonObject x = day(pr[0], pr[1], d);
                valid += dbl(x, "validElectric");
                invalid += dbl(x, "invalidElectric");
                JsonObject e = new JsonObject();
                e.addProperty("addTime", d.format(DAY));
                e.addProperty("electric", round2(dbl(x, "validElectric") + dbl(x, "invalidElectric")));
                data.add(e);
            }
        }
        JsonObject out = new JsonObject();
        out.add("data", data);
        out.addProperty("total", data.size());
        out.addProperty("validElectric", round2(valid));
        out.addProperty("invalidElectric", round2(invalid));
        out.addProperty("totalElectric", round2(valid + invalid));
        return out;
    }

    private ProjectRoutes() {
    }
}
