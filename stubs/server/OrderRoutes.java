// Part of the stand-in for the app's REST server, which can't be had (see ApiServer).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;

import static server.ApiServer.*;

/**
 * Orders and returns. States: 1 unpaid, 2 paid (to sign), 3 returning, 4 cancelled, 5 refund asked,
 * 6 refunded, 7 termination asked, 8 finished. From the day after signing, each day's room income of
 * the hotel goes to the wallet (type 2); on the 1st of each month and at the end the platform transfers
 * what fell short of the contract's daily amount (type 1).
 */
final class OrderRoutes {
    /** Minutes an unpaid order waits before it is cancelled. */
    private static final int PAY_MINUTES = 30;
    private static final String SIGNED_PAGE = "https://file.app.example/h5/index.html";

    static void register() {
        route("POST order/submit", r -> {
            JsonObject u = r.login();
            if (num(AccountRoutes.auth(u), "result") != 2) {
                throw fail("请先完成个人认证");
            }
            JsonObject p = row("projects", r.s("id"));
            if (num(p, "financeState") != 2) {
                throw fail("该项目已被下单或已下架");
            }
            p.addProperty("financeState", 4);
            JsonObject o = new JsonObject();
            o.addProperty("userId", str(u, "id"));
            o.addProperty("financeId", str(p, "id"));
            o.addProperty("hotelId", str(p, "hotelId"));
            o.addProperty("financeAmount", str(p, "financeAmount"));
            o.addProperty("state", 1);
            o.addProperty("isInvitee", r.i("isInvitee", 2));
            o.addProperty("createTime", now());
            o.addProperty("countTime", LocalDateTime.now().plusMinutes(PAY_MINUTES).format(TIME));
            insert("orders", o);
            o.addProperty("orderId", "GGY" + LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + str(o, "id"));
            return order(o);
        });
        route("GET order/info/{}", r -> order(mine(r, r.p(0))));
        route("POST order/list", r -> {
            String uid = str(r.login(), "id"), state = r.s("state");
            List<JsonObject> rows = sorted(where("orders", o -> str(o, "userId").equals(uid) && !o.has("deleted")
                    && (state == null || state.isEmpty() || str(o, "state").equals(state))), AccountRoutes.byTime());
            JsonObject out = page(r, rows);
            JsonArray data = new JsonArray();
            out.getAsJsonArray("data").forEach(o -> data.add(order(o.getAsJsonObject())));
            out.add("data", data);
            return out;
        });
        route("POST order/pay", r -> {
            JsonObject o = toPay(r);
            JsonObject biz = new JsonObject();
            biz.addProperty("out_trade_no", str(o, "orderId"));
            biz.addProperty("total_amount", str(o, "financeAmount"));
            biz.addProperty("subject", str(row("projects", str(o, "financeId")), "hotelName"));
            JsonObject pay = new JsonObject();
            // The order string carries no sign or sign_type field and no version, while Alipay's
            // app payment expects a complete order string signed with the merchant's key, so this
            // string can't start a real Alipay payment.
            pay.addProperty("data", "app_id=2021000000000000&method=alipay.trade.app.pay&charset=utf-8&timestamp="
                    + URLEncoder.encode(now(), StandardCharsets.UTF_8) + "&biz_content=" + URLEncoder.encode(biz.toString(), StandardCharsets.UTF_8));
            return pay;
        });
        route("POST order/pay/wechat", r -> {
            JsonObject o = toPay(r);
            JsonObject pay = new JsonObject();
            pay.addProperty("appId", "wx0000000000000000");
            pay.addProperty("partnerid", "1600000000");
            // The prepay id is built from the order number here, while WeChat Pay issues it from
            // its own order-placing call before the app can pay.
            pay.addProperty("prepayId", "wx" + str(o, "orderId"));
            pay.addProperty("packages", "Sign=WXPay");
            pay.addProperty("nonceStr", newToken().substring(0, 16));
            pay.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
            // paySign is a random token here, not a signature computed over the other fields with
            // the merchant key as WeChat Pay requires.
            pay.addProperty("paySign", newToken());
            return pay;
        });
        route("PUT order/cancel", r -> {
            JsonObject o = move(r, 1, 4);
            o.addProperty("cancelTime", now());
            row("projects", str(o, "financeId")).addProperty("financeState", 2);
            return "订单已取消";
        });
        route("GET order/sign/{}", r -> {
            JsonObject o = mine(r, r.p(0));
            return num(o, "state") == 2 ? signUrl(o) : "";
        });
        route("PUT order/refund", r -> {
            JsonObject o = move(r, 2, 5);
            o.addProperty("reason", r.s("reason"));
            o.addProperty("refundTime", now());
            return "已申请退款";
        });
        route("PUT order/cancel/refund", r -> {
            move(r, 5, 2).remove("refundTime");
            return "已取消退款";
        });
        route("PUT order/stop", r -> {
            JsonObject o = mine(r, r.s("id"));
            if (num(o, "applyStop") != 1) {
                throw fail("该订单暂不能申请终止");
            }
            move(r, 3, 7);
            o.addProperty("stopReason", r.s("reason"));
            o.addProperty("applyStopTime", now());
            return "已申请终止";
        });
        route("PUT order/cancel/stop", r -> {
            JsonObject o = move(r, 7, 3);
            o.remove("stopReason");
            o.remove("applyStopTime");
            return "已取消终止";
        });
        route("DELETE order/del", r -> {
            JsonObject o = mine(r, r.s("id"));
            if (!List.of(4, 6, 8).contains(num(o, "state"))) {
                throw fail("进行中的订单不能删除");
            }
            o.addProperty("deleted", true);
            return "删除成功";
        });

        route("GET profit/hotel/all", r -> {
            List<Integer> states = "1".equals(r.q("local")) ? List.of(3, 7) : List.of(3, 7, 8);
            Map<String, JsonObject> hotels = new LinkedHashMap<>();
            where("orders", o -> str(o, "userId").equals(str(r.login(), "id")) && states.contains(num(o, "state")))
                    .forEach(o -> hotels.put(str(o, "hotelId"), pick(row("projects", str(o, "financeId")), "hotelId", "hotelName")));
            JsonArray out = new JsonArray();
            hotels.values().forEach(out::add);
            return out;
        });
        route("POST profit/overview", r -> {
            String uid = str(r.login(), "id"), hotel = r.s("hotelId");
            LocalDate from = since(r.i("date", 0), new int[]{0, 0, 6, 29, 182, 364, 729, 1094});
            JsonArray info = new JsonArray();
            double sum = 0;
            for (JsonObject h : hotels(uid)) {
                if (hotel == null || hotel.isEmpty() || str(h, "hotelId").equals(hotel)) {
                    double v = returns(uid, str(h, "hotelId"), from);
                    JsonObject x = pick(h, "hotelId", "hotelName");
                    x.addProperty("totalAmount", round2(v));
                    info.add(x);
                    sum += v;
                }
            }
            JsonObject out = new JsonObject();
            out.addProperty("sumOverview", round2(sum));
            out.add("overviewInfo", info);
            return out;
        });
        route("POST profit/overview/all/list", r -> {
            String uid = str(r.login(), "id");
            JsonArray out = new JsonArray();
            LocalDate today = LocalDate.now();
            for (JsonObject h : hotels(uid)) {
                String hid = str(h, "hotelId");
                JsonObject p = ProjectRoutes.project(hid);
                JsonObject x = pick(h, "hotelId", "hotelName");
                double total = returns(uid, hid, null);
                x.addProperty("totalAmount", round2(total));
                x.addProperty("financeTotal", ProjectRoutes.financeTotal(p));
                x.addProperty("surplusAmount", round2(ProjectRoutes.financeTotal(p) - total));
                x.addProperty("financeAmount", dbl(p, "financeAmount"));
                x.addProperty("jt", round2(returns(uid, hid, today)));
                x.addProperty("zt", round2(returns(uid, hid, today.minusDays(1)) - returns(uid, hid, today)));
                x.addProperty("jqt", round2(returns(uid, hid, today.minusDays(6))));
                x.addProperty("jyy", round2(returns(uid, hid, today.minusMonths(1))));
                x.addProperty("jbn", round2(returns(uid, hid, today.minusMonths(6))));
                x.addProperty("jyn", round2(returns(uid, hid, today.minusYears(1))));
                x.addProperty("jsn", round2(returns(uid, hid, today.minusYears(3))));
                out.add(x);
            }
            return out;
        });
        route("POST profit/trend/list", r -> {
            String uid = str(r.login(), "id");
            LocalDate from = since(r.i("date", 0), new int[]{0, 6, 182, 364});
            JsonArray out = new JsonArray();
            for (JsonObject h : hotels(uid)) {
                JsonObject x = pick(h, "hotelName");
                x.add("hotelProfitList", daily(uid, str(h, "hotelId"), from));
                out.add(x);
            }
            return out;
        });
        route("POST profit/trend/one/list", r -> daily(str(r.login(), "id"), r.s("hotelId"), since(r.i("date", 0), new int[]{0, 6, 182, 364})));
        route("POST profit/ranking/list", r -> {
            String uid = str(r.login(), "id");
            LocalDate today = LocalDate.now();
            LocalDate from = r.i("date", 0) == 1 ? today : r.i("date", 0) == 2 ? today.withDayOfMonth(1) : null;
            return ranking(hotels(uid), "totalAmount", h -> round2(returns(uid, str(h, "hotelId"), from)));
        });
        route("POST profit/in/list", r -> {
            String uid = str(r.login(), "id");
            LocalDate yesterday = LocalDate.now().minusDays(1);
            return ranking(hotels(uid), "totalNum", h -> {
                JsonObject p = ProjectRoutes.project(str(h, "hotelId"));
                LocalDate from = r.i("date", 0) == 1 ? yesterday : r.i("date", 0) == 2 ? yesterday.withDayOfMonth(1) : date(str(h, "dealTime"));
                return (double) ProjectRoutes.checkIns(p, from, yesterday);
            });
        });
        route("POST profit/list", r -> {
            String uid = str(r.login(), "id"), hotel = r.s("hotelId"), type = r.s("type");
            List<JsonObject> rows = records(uid, w -> num(w, "type") <= 2 && (hotel == null || hotel.isEmpty() || str(w, "hotelId").equals(hotel))
                    && (type == null || type.isEmpty() || str(w, "type").equals(type)) && AccountRoutes.inDate(r.s("date"), str(w, "profitTime")));
            JsonObject out = page(r, rows);
            out.addProperty("sumProfit", money(rows.stream().mapToDouble(w -> dbl(w, "amount")).sum()));
            return out;
        });
        route("POST profit/wallet/list", r -> {
            String uid = str(r.login(), "id"), hotel = r.s("hotelId"), payType = r.s("payType");
            double min = r.d("amountStart");
            double max = r.s("amountEnd") == null || r.s("amountEnd").isEmpty() ? Double.MAX_VALUE : r.d("amountEnd");
            List<JsonObject> rows = records(uid, w -> (hotel == null || hotel.isEmpty() || str(w, "hotelId").equals(hotel))
                    && (payType == null || payType.isEmpty() || str(w, "payType").equals(payType))
                    && dbl(w, "amount") >= min && dbl(w, "amount") <= max && AccountRoutes.inDate(r.s("date"), str(w, "profitTime")));
            JsonObject out = page(r, rows);
            out.addProperty("inAmount", money(rows.stream().filter(w -> num(w, "payType") == 1).mapToDouble(w -> dbl(w, "amount")).sum()));
            out.addProperty("outAmount", money(rows.stream().filter(w -> num(w, "payType") == 2).mapToDouble(w -> dbl(w, "amount")).sum()));
            return out;
        });
        route("GET profit/wallet/{}", r -> {
            JsonObject w = row("wallet", r.p(0));
            if (!str(w, "userId").equals(str(r.login(), "id"))) {
                throw fail("数据不存在");
            }
            return w;
        });
        route("POST profit/wallet/statistics", r -> {
            List<JsonObject> rows = records(str(r.login(), "id"), w -> str(w, "payType").equals(r.s("payType"))
                    && AccountRoutes.inDate(r.s("date"), str(w, "profitTime")));
            JsonObject stat = new JsonObject();
            stat.addProperty("num", rows.size());
            stat.addProperty("amount", round2(rows.stream().mapToDouble(w -> dbl(w, "amount")).sum()));
            JsonObject out = new JsonObject();
            out.add("statistics", stat);
            out.add("list", page(r, rows).get("data"));
            return out;
        });
        route("POST profit/sta/list", r -> {
            List<JsonObject> rows = records(str(r.login(), "id"), w -> str(w, "payType").equals(r.s("payType"))
                    && AccountRoutes.inDate(r.s("date"), str(w, "profitTime")));
            JsonObject out = page(r, rows);
            out.addProperty("sumAmount", round2(rows.stream().mapToDouble(w -> dbl(w, "amount")).sum()));
            return out;
        });
        route("POST profit/contrast/list", r -> {
            List<JsonObject> rows = records(str(r.login(), "id"), w -> str(w, "payType").equals(r.s("payType")));
            Map<String, Double> months = new TreeMap<>();
            String current = LocalDate.now().format(DAY).substring(0, 7);
            if (!rows.isEmpty()) {
                for (LocalDate m = date(str(rows.get(rows.size() - 1), "profitTime")).withDayOfMonth(1); !m.isAfter(LocalDate.now()); m = m.plusMonths(1)) {
                    months.put(m.format(DAY).substring(0, 7), 0.0);
                }
            }
            rows.forEach(w -> months.merge(str(w, "profitTime").substring(0, 7), dbl(w, "amount"), Double::sum));
            JsonArray out = new JsonArray();
            months.forEach((k, v) -> {
                JsonObject x = new JsonObject();
                x.addProperty("profitTime", k);
                x.addProperty("amount", round2(v));
                x.addProperty("check", k.equals(current));
                out.add(x);
            });
            return out;
        });
    }

    /** Page the e-sign stand-in shows at the URL order/sign gives: opening it signs the contract. */
    static String signPage(String id, String key) {
        JsonObject o = find("orders", x -> str(x, "id").equals(id));
        if (o == null || num(o, "state") != 2 || !str(o, "signKey").equals(key)) {
            return "<html><body>签署链接已失效</body></html>";
        }
        o.addProperty("state", 3);
        o.addProperty("dealTime", now());
        o.addProperty("accruedTo", LocalDate.now().format(DAY));
        o.addProperty("applyStop", 1);
        return "<html><head><meta http-equiv=\"refresh\" content=\"0;url=" + SIGNED_PAGE + "\"></head><body>合同签署成功</body></html>";
    }

    static void paid(JsonObject o) {
        if (num(o, "state") != 1) {
            throw fail("订单状态已变更");
        }
        o.addProperty("state", 2);
        o.addProperty("payTime", now());
        if (!o.has("payType")) {
            o.addProperty("payType", 2);
        }
        o.addProperty("signKey", newToken());
    }

    /** Time-driven changes: unpaid orders expire; signed orders earn each day's return and finish after their cycle. */
    static void sweep() {
        LocalDate today = LocalDate.now();
        for (JsonObject o : all("orders")) {
            int state = num(o, "state");
            if (state == 1 && str(o, "countTime").compareTo(now()) < 0) {
                o.addProperty("state", 4);
                o.addProperty("cancelTime", str(o, "countTime"));
                row("projects", str(o, "financeId")).addProperty("financeState", 2);
            }
            if (state != 3 && state != 7) {
                continue;
            }
            JsonObject p = row("projects", str(o, "financeId")), u = row("users", str(o, "userId"));
            LocalDate end = date(str(o, "dealTime")).plusMonths(num(p, "cycle"));
            for (LocalDate d = date(str(o, "accruedTo")).plusDays(1); !d.isAfter(today) && !d.isAfter(end); d = d.plusDays(1)) {
                accrue(o, p, u, d);
            }
            if (!today.isBefore(end)) {
                credit(o, p, u, 1, dbl(o, "owed"), now());
                o.addProperty("state", 8);
                o.addProperty("finishTime", now());
            }
        }
    }

    private static void accrue(JsonObject o, JsonObject p, JsonObject u, LocalDate d) {
        String time = d.format(DAY) + " 09:00:00";
        if (d.getDayOfMonth() == 1 && dbl(o, "owed") > 0) {
            credit(o, p, u, 1, dbl(o, "owed"), time);
            o.addProperty("owed", 0);
        }
        double share = ProjectRoutes.income(p, d);
        credit(o, p, u, 2, share, time);
        o.addProperty("owed", round2(Math.max(0, dbl(o, "owed") + ProjectRoutes.financeDay(p) - share)));
        o.addProperty("accruedTo", d.format(DAY));
        String inviter = str(u, "inviterId");
        if (!inviter.isEmpty() && !o.has("inviteRewarded")
                && d.isAfter(date(str(o, "dealTime")).plusDays(Long.parseLong(AccountRoutes.dict("invite_income_time")) - 1))) {
            double rate = Double.parseDouble(AccountRoutes.dict("order_commission_rate")) / (num(o, "isInvitee") == 1 ? 1 : 2);
            AccountRoutes.addPoints(row("users", inviter), 2, (int) Math.round(dbl(o, "financeAmount") * rate / 100 * AccountRoutes.POINTS_PER_YUAN), str(u, "id"));
            o.addProperty("inviteRewarded", true);
        }
        int every = num(u, "withdrawType");
        if (num(u, "isWithdraw") == 2 && dbl(u, "amount") > 0 && d.equals(LocalDate.now())
                && (every == 1 || every == 2 && d.getDayOfWeek().getValue() == 1 || every == 3 && d.getDayOfMonth() == 1)) {
            AccountRoutes.payOut(u, 3, dbl(u, "amount"), num(u, "receiptChannel"));
        }
    }

    /** A return to the wallet: type 2 the hotel's share, type 1 the platform's transfer of what the guarantee still owes. */
    private static void credit(JsonObject o, JsonObject p, JsonObject u, int type, double amount, String time) {
        if (amount > 0) {
            JsonObject w = AccountRoutes.credit(u, type, amount, time);
            w.addProperty("hotelId", str(o, "hotelId"));
            w.addProperty("source", str(p, "hotelName"));
            w.addProperty("remark", type == 2 ? "酒店分成" : "平台转账");
        }
    }

    private static JsonObject mine(Req r, String id) {
        JsonObject o = row("orders", id);
        if (!str(o, "userId").equals(str(r.login(), "id"))) {
            throw fail("订单不存在");
        }
        return o;
    }

    private static JsonObject move(Req r, int from, int to) {
        JsonObject o = mine(r, r.s("id"));
        if (num(o, "state") != from) {
            throw fail("订单状态已变更，请刷新后重试");
        }
        o.addProperty("state", to);
        return o;
    }

    private static JsonObject toPay(Req r) {
        JsonObject o = move(r, 1, 1);
        o.addProperty("payType", r.i("payType", 2));
        return o;
    }

    private static String signUrl(JsonObject o) {
        return "http://127.0.0.1:" + port() + "/h5/sign/" + str(o, "id") + "?key=" + str(o, "signKey");
    }

    private static JsonObject order(JsonObject o) {
        JsonObject p = row("projects", str(o, "financeId"));
        JsonObject out = ProjectRoutes.project(p, null, 0, 0);
        out.remove("state");
        out.remove("distance");
        out.addProperty("img", str(p, "coverImg"));
        for (String k : new String[]{"id", "orderId", "state", "createTime", "countTime", "payType", "payTime", "dealTime", "cancelTime",
                "refundTime", "reason", "remark", "isInvitee", "applyStop", "applyStopTime", "stopReason", "stopRemark", "finishTime", "financeAmount"}) {
            if (o.has(k)) {
                out.add(k, o.get(k));
            }
        }
        out.addProperty("contractUrl", num(o, "state") == 2 ? signUrl(o) : "");
        if (!str(o, "dealTime").isEmpty()) {
            out.addProperty("url", str(p, "financeContract"));
        }
        JsonObject u = row("users", str(o, "userId"));
        if (!str(u, "inviterId").isEmpty()) {
            out.addProperty("invitee", str(row("users", str(u, "inviterId")), "nickname"));
        }
        return out;
    }

    /** The hotels of the user's signed orders, with the signing time: [{hotelId, hotelName, dealTime}]. */
    private static List<JsonObject> hotels(String uid) {
        Map<String, JsonObject> out = new LinkedHashMap<>();
        for (JsonObject o : where("orders", o -> str(o, "userId").equals(uid) && !str(o, "dealTime").isEmpty())) {
            JsonObject h = pick(row("projects", str(o, "financeId")), "hotelId", "hotelName");
            h.addProperty("dealTime", str(o, "dealTime"));
            out.putIfAbsent(str(o, "hotelId"), h);
        }
        return List.copyOf(out.values());
    }

    /** The user's wallet records passing the test, newest first. */
    private static List<JsonObject> records(String uid, Predicate<JsonObject> test) {
        List<JsonObject> rows = where("wallet", w -> str(w, "userId").equals(uid) && test.test(w));
        java.util.Collections.reverse(rows);
        return sorted(rows, Comparator.comparing((JsonObject w) -> str(w, "profitTime")).reversed());
    }

    /** Returns from a hotel since a day (null: ever). */
    private static double returns(String uid, String hotelId, LocalDate from) {
        return records(uid, w -> num(w, "type") <= 2 && str(w, "hotelId").equals(hotelId)
                && (from == null || !date(str(w, "profitTime")).isBefore(from))).stream().mapToDouble(w -> dbl(w, "amount")).sum();
    }

    /** For a period code: the first day counted (days before today by the code's entry; 0 entry at index 0 means ever). */
    private static LocalDate since(int code, int[] daysBack) {
        return code <= 0 || code >= daysBack.length ? null : LocalDate.now().minusDays(daysBack[code]);
    }

    private static JsonArray daily(String uid, String hotelId, LocalDate from) {
        Map<String, Double> days = new TreeMap<>();
        records(uid, w -> num(w, "type") <= 2 && str(w, "hotelId").equals(hotelId) && (from == null || !date(str(w, "profitTime")).isBefore(from)))
                .forEach(w -> days.merge(str(w, "profitTime").substring(0, 10), dbl(w, "amount"), Double::sum));
        JsonArray out = new JsonArray();
        days.forEach((k, v) -> {
            JsonObject x = new JsonObject();
            x.addProperty("profitTime", k);
            x.addProperty("amount", money(v));
            out.add(x);
        });
        return out;
    }

    private static JsonArray ranking(List<JsonObject> hotels, String key, java.util.function.ToDoubleFunction<JsonObject> value) {
        JsonArray out = new JsonArray();
        hotels.stream().map(h -> {
            JsonObject x = pick(h, "hotelId", "hotelName");
            double v = value.applyAsDouble(h);
            if (key.equals("totalNum")) {
                x.addProperty(key, (int) v);
            } else {
                x.addProperty(key, v);
            }
            return x;
        }).sorted(Comparator.comparingDouble((JsonObject x) -> dbl(x, key)).reversed()).forEach(out::add);
        return out;
    }

    private OrderRoutes() {
    }
}
