// Part of the stand-in for the app's REST server, which can't be had (see ApiServer).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.ApiServer.*;

/** Start page, notices, banners, news and comments, the help centre and the platform dashboard. */
final class ContentRoutes {

    static void register() {
        route("GET start/page", r -> conf.getAsJsonObject("startPage"));
        route("GET notice/{}", r -> {
            if (!conf.getAsJsonObject("notices").has(r.p(0))) {
                throw fail("内容不存在");
            }
            JsonObject out = new JsonObject();
            out.add("context", conf.getAsJsonObject("notices").get(r.p(0)));
            return out;
        });
        route("GET index/banner/list", r -> conf.getAsJsonArray("banners"));
        route("GET index/visit/list", r -> {
            JsonArray out = new JsonArray();
            sorted(all("views"), Comparator.comparing((JsonObject v) -> str(v, "createTime")).reversed()).stream().limit(20).forEach(v -> {
                JsonObject p = row("projects", str(v, "financeId"));
                JsonObject x = pick(p, "hotelName");
                x.addProperty("financeId", str(p, "id"));
                x.addProperty("phone", hidePhone(str(row("users", str(v, "userId")), "phone")));
                out.add(x);
            });
            return out;
        });
        route("POST news/list", r -> {
            List<JsonObject> rows = sorted(all("news"), AccountRoutes.byTime());
            JsonObject out = page(r, rows);
            JsonArray data = new JsonArray();
            out.getAsJsonArray("data").forEach(n -> data.add(news(n.getAsJsonObject(), r.user)));
            out.add("data", data);
            return out;
        });
        route("GET news/share/{}", r -> {
            JsonObject n = row("news", r.p(0));
            n.addProperty("shareNum", num(n, "shareNum") + 1);
            return "ok";
        });
        route("GET news/{}", r -> {
            JsonObject n = row("news", r.p(0));
            n.addProperty("viewsNum", num(n, "viewsNum") + 1);
            JsonObject viewer = r.user != null ? r.user : r.q("userId") == null ? null
                    : find("users", u -> str(u, "id").equals(r.q("userId")));
            return news(n, viewer);
        });
        route("GET comment/news/give/{}", r -> toggleLike(row("news", r.p(0)), r.login()));
        route("GET comment/give/{}", r -> toggleLike(row("comments", r.p(0)), r.login()));
        route("POST comment/save", r -> {
            JsonObject u = r.login();
            row("news", r.s("newsId"));
            if (r.s("context") == null || r.s("context").trim().isEmpty()) {
                throw fail("说点儿什么吧～");
            }
            JsonObject c = new JsonObject();
            c.addProperty("newsId", r.s("newsId"));
            c.addProperty("userId", str(u, "id"));
            c.addProperty("context", r.s("context").trim());
            c.addProperty("createTime", now());
            insert("comments", c);
            return "评论成功";
        });
        route("DELETE comment/{}", r -> {
            JsonObject c = row("comments", r.p(0));
            if (!str(c, "userId").equals(str(r.login(), "id"))) {
                throw fail("只能删除自己的评论");
            }
            all("comments").removeIf(x -> x == c || str(x, "parentId").equals(str(c, "id")));
            return "删除成功";
        });
        route("POST news/comment/list", r -> {
            String newsId = r.s("newsId");
            JsonObject viewer = r.user != null ? r.user : find("users", u -> str(u, "id").equals(r.s("userId")));
            String me = viewer == null ? "-" : str(viewer, "id");
            Comparator<JsonObject> order = "1".equals(r.s("sort"))
                    ? Comparator.comparingInt((JsonObject c) -> likes(c).size()).reversed() : AccountRoutes.byTime();
            List<JsonObject> top = where("comments", c -> str(c, "newsId").equals(newsId) && str(c, "parentId").isEmpty());
            List<JsonObject> others = sorted(where("comments", c -> top.contains(c) && !str(c, "userId").equals(me)), order);
            List<JsonObject> own = sorted(where("comments", c -> top.contains(c) && str(c, "userId").equals(me)), AccountRoutes.byTime());
            JsonObject out = page(r, others);
            JsonArray data = new JsonArray();
            out.getAsJsonArray("data").forEach(c -> data.add(comment(c.getAsJsonObject(), me)));
            out.add("data", data);
            JsonArray mine = new JsonArray();
            own.forEach(c -> mine.add(comment(c, me)));
            out.add("userCommentList", mine);
            return out;
        });
        route("POST manual/list", r -> page(r, sorted(all("manuals"),
                Comparator.comparingInt((JsonObject m) -> num(m, "weight")).reversed())));
        route("GET manual/{}", r -> row("manuals", r.p(0)));

        route("GET index/platform/one", r -> {
            String yesterday = LocalDate.now().minusDays(1).format(DAY);
            List<JsonObject> users = where("users", u -> num(u, "status") != 3);
            List<JsonObject> paid = where("orders", o -> !str(o, "payTime").isEmpty());
            JsonObject out = new JsonObject();
            out.addProperty("userTotal", users.size());
            out.addProperty("userYesterday", users.stream().filter(u -> str(u, "createTime").startsWith(yesterday)).count());
            out.addProperty("hotelTotal", all("projects").size());
            out.addProperty("hotelYesterday", all("projects").stream().filter(p -> str(p, "releaseTime").startsWith(yesterday)).count());
            out.addProperty("payAmount", round2(paid.stream().mapToDouble(o -> dbl(o, "financeAmount")).sum() / 10000));
            out.addProperty("payAmountYesterday", round2(paid.stream().filter(o -> str(o, "payTime").startsWith(yesterday))
                    .mapToDouble(o -> dbl(o, "financeAmount")).sum() / 10000));
            out.addProperty("financeNum", paid.size());
            out.addProperty("financeNumYesterday", paid.stream().filter(o -> str(o, "payTime").startsWith(yesterday)).count());
            return out;
        });
        route("GET index/user/profit", r -> {
            JsonArray out = new JsonArray();
            for (int i = 6; i >= 0; i--) {
                String month = LocalDate.now().minusMonths(i).format(DAY).substring(0, 7);
                JsonObject x = new JsonObject();
                x.addProperty("createTime", month);
                x.addProperty("amount", money(where("wallet", w -> num(w, "type") <= 2 && str(w, "profitTime").startsWith(month))
                        .stream().mapToDouble(w -> dbl(w, "amount")).sum()));
                out.add(x);
            }
            return out;
        });
        route("GET index/order/list", r -> {
            JsonArray out = new JsonArray();
            for (int i = 6; i >= 0; i--) {
                String day = LocalDate.now().minusDays(i).format(DAY);
                JsonObject x = new JsonObject();
                x.addProperty("createTime", day);
                x.addProperty("num", where("orders", o -> str(o, "createTime").startsWith(day)).size());
                out.add(x);
            }
            return out;
        });
        route("GET index/area/list", r -> {
            String province = r.q("city") == null || r.q("city").isEmpty() || "全国".equals(r.q("city")) ? null : r.q("city");
            Map<String, JsonObject> areas = new LinkedHashMap<>();
            for (JsonObject p : all("projects")) {
                if (province != null && !str(p, "province").equals(province)) {
                    continue;
                }
                String name = str(p, province == null ? "province" : "city");
                JsonObject a = areas.computeIfAbsent(name, k -> {
                    JsonObject x = new JsonObject();
                    x.addProperty("name", k);
                    return x;
                });
                List<JsonObject> paid = where("orders", o -> str(o, "financeId").equals(str(p, "id")) && !str(o, "payTime").isEmpty());
                a.addProperty("hotelNum", num(a, "hotelNum") + 1);
                a.addProperty("visitNum", num(a, "visitNum") + where("views", v -> str(v, "financeId").equals(str(p, "id"))).size());
                a.addProperty("financed", num(a, "financed") + (num(p, "financeState") == 4 ? 1 : 0));
                a.addProperty("financeRate", num(a, "financed") * 100 / num(a, "hotelNum"));
                a.addProperty("financeNum", num(a, "financeNum") + paid.size());
                a.addProperty("followNum", num(a, "followNum") + where("follows", f -> str(f, "financeId").equals(str(p, "id"))).size());
            }
            areas.values().forEach(a -> a.remove("financed"));
            int field = Integer.parseInt(r.q("field"));
            if (field < 1 || field > 5) {
                return new java.util.ArrayList<>(areas.values());
            }
            String key = new String[]{"hotelNum", "visitNum", "financeRate", "financeNum", "followNum"}[field - 1];
            Comparator<JsonObject> order = Comparator.comparingInt(a -> num(a, key));
            return sorted(new java.util.ArrayList<>(areas.values()), "2".equals(r.q("sort")) ? order : order.reversed());
        });
    }

    private static JsonArray likes(JsonObject o) {
        if (!o.has("likes")) {
            o.add("likes", new JsonArray());
        }
        return o.getAsJsonArray("likes");
    }

    private static String toggleLike(JsonObject o, JsonObject u) {
        JsonArray likes = likes(o);
        if (!likes.remove(u.get("id"))) {
            likes.add(u.get("id"));
        }
        return likes.contains(u.get("id")) ? "点赞成功" : "已取消点赞";
    }

    private static JsonObject news(JsonObject n, JsonObject viewer) {
        JsonObject out = pick(n, "id", "title", "lead", "url", "type", "source", "context", "shareUrl", "shareNum", "viewsNum", "hotelId");
        out.addProperty("giveNum", likes(n).size());
        out.addProperty("isFlag", viewer != null && likes(n).contains(viewer.get("id")) ? 1 : 0);
        out.addProperty("sumComment", where("comments", c -> str(c, "newsId").equals(str(n, "id"))).size());
        out.addProperty("effectiveTime", ago(str(n, "createTime")));
        if (!str(n, "hotelId").isEmpty()) {
            JsonObject p = find("projects", x -> str(x, "hotelId").equals(str(n, "hotelId")));
            out.addProperty("financeId", str(p, "id"));
            out.addProperty("hotelName", str(p, "hotelName"));
            out.addProperty("rate", str(p, "rate"));
        }
        return out;
    }

    private static JsonObject comment(JsonObject c, String me) {
        JsonObject out = pick(c, "id", "context", "createTime", "topping", "sysFlag");
        JsonObject author = find("users", u -> str(u, "id").equals(str(c, "userId")));
        out.addProperty("nickname", author != null ? str(author, "nickname") : str(c, "nickname"));
        out.addProperty("avatarUrl", author != null ? str(author, "avatarUrl") : str(c, "avatarUrl"));
        out.addProperty("giveNum", likes(c).size());
        out.addProperty("isFlag", likes(c).contains(new JsonPrimitive(me)) ? 1 : 0);
        boolean mine = str(c, "userId").equals(me);
        out.addProperty("commentFlag", mine ? 1 : 0);
        out.addProperty("state", mine ? 1 : 0);
        JsonArray replies = new JsonArray();
        where("comments", x -> str(x, "parentId").equals(str(c, "id"))).forEach(x -> replies.add(comment(x, me)));
        out.add("pList", replies);
        return out;
    }

    /** How long ago, as the news screens show it before "前". */
    private static String ago(String time) {
        Duration d = Duration.between(LocalDateTime.parse(time, TIME), LocalDateTime.now());
        return d.toDays() > 0 ? d.toDays() + "天" : d.toHours() > 0 ? d.toHours() + "小时" : Math.max(1, d.toMinutes()) + "分钟";
    }

    private ContentRoutes() {
    }
}
