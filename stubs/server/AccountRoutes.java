// Part of the stand-in for the app's REST server, which can't be had (see ApiServer).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Comparator;
import java.util.List;

import static server.ApiServer.*;

/** Login by SMS code, the user's profile, certification, withdrawals, points, messages, feedback. */
final class AccountRoutes {
    /** Points per yuan when points are exchanged or awarded. */
    static final int POINTS_PER_YUAN = 10;

    /**
     * Binds each "METHOD path" key to a handler. A "{}" in the path is read back with r.p(0), and
     * the handler's return value is the reply. A handler rejects a request by throwing the result
     * of fail(...). Handlers change the user JsonObjects in place, so a change is seen by every
     * later request.
     */
    static void register() {
        // Answers 1 only for a user who has not cancelled. findUser skips status 3, so a cancelled
        // phone counts as free.
        route("GET loginUser/exist/{}", r -> findUser(r.p(0)) == null ? 0 : 1);
        // The code is keyed by the bare phone number, which is the same key that login() verifies
        // and then removes.
        route("GET loginUser/send", r -> sendCode(r.q("phone"), r.q("phone"), 6));
        // Marks the code verified without removing it, so a later loginUser/edit/password can use
        // it up through useVerified.
        route("GET loginUser/verify", r -> verify(r.q("phone"), r.q("code")));
        route("POST loginUser/login", AccountRoutes::login);
        route("POST loginUser/loginPwd", r -> {
            JsonObject u = findUser(r.s("phone"));
            // An account that only ever logged in by SMS has no password. It is refused here, even
            // when the request sends an empty password.
            if (u == null || str(u, "password").isEmpty() || !str(u, "password").equals(r.s("password"))) {
                throw fail("手机号或密码错误");
            }
            return session(u);
        });
        route("POST loginUser/loginOpenid", r -> {
            String openid = r.s("openid");
            // The non-empty test stops a blank openid from matching the many users who never bound
            // WeChat.
            JsonObject u = find("users", x -> !str(x, "openid").isEmpty() && str(x, "openid").equals(openid) && num(x, "status") != 3);
            if (u == null) {
                throw fail("该微信尚未绑定手机号");
            }
            return session(u);
        });
        route("POST loginUser/edit/password", r -> {
            // The user is looked up before the code is used up, so an unregistered phone leaves
            // its verified code in place.
            JsonObject u = findUser(r.s("phone"));
            if (u == null) {
                throw fail("该手机号尚未注册");
            }
            // The loginUser/verify step must have come first. It takes the code out of codes, so
            // one verification allows one reset.
            useVerified(r.s("phone"));
            u.addProperty("password", r.s("password"));
            return "密码设置成功";
        });
        route("GET loginUser/getVersion", r -> {
            // The config object is copied so that removing "force" and adding "type" leave the
            // shared config unchanged for later calls.
            JsonObject v = conf.getAsJsonObject("version").deepCopy();
            // The type is 2 when the client is up to date, 3 when an update is forced, and 1 when
            // an update is optional. Example: server 12, client 10, force false gives 1; client 12
            // gives 2. A missing or non-numeric versionCode makes parseInt throw.
            int type = num(v, "versionCode") <= Integer.parseInt(r.q("versionCode")) ? 2 : v.get("force").getAsBoolean() ? 3 : 1;
            v.remove("force");
            v.addProperty("type", type);
            return v;
        });
        route("GET loginUser/dictionary/{}", r -> {
            JsonArray out = new JsonArray();
            // An unknown dictionary code gives null here, and the loop then returns an empty
            // array. Ids are positions counted from 1.
            JsonArray values = conf.getAsJsonObject("dictionary").getAsJsonArray(r.p(0));
            for (int i = 0; values != null && i < values.size(); i++) {
                JsonObject d = new JsonObject();
                d.addProperty("id", i + 1);
                d.addProperty("code", r.p(0));
                d.addProperty("dataValue", values.get(i).getAsString());
                out.add(d);
            }
            return out;
        });
        // The openid comes from the hash of the code, so equal codes always give equal openids.
        route("GET loginUser/app/openId", r -> "wx_" + Integer.toHexString(r.q("code").hashCode()));
        route("GET system/getSTS", r -> {
            r.login();
            JsonObject c = new JsonObject();
            c.addProperty("accessKeyId", "STS." + newToken().substring(0, 16));
            c.addProperty("accessKeySecret", newToken());
            c.addProperty("securityToken", newToken() + newToken());
            c.addProperty("expiration", java.time.LocalDateTime.now().plusHours(1).format(TIME));
            JsonObject sts = new JsonObject();
            sts.add("credentials", c);
            // Sent as a JSON string made with toString() rather than as a nested object.
            return sts.toString();
        });

        route("GET user/info", r -> userInfo(r.login()));
        route("GET user/withdraw", r -> userInfo(r.login()));
        route("GET user/instructions", r -> set(r.login(), "instructions", 2));
        route("GET user/visit", r -> set(r.login(), "lastVisit", now()));
        route("PUT user/edit", r -> {
            JsonObject u = r.login();
            // Each field changes only when it is present in the body. A nickname that is blank
            // after trimming is rejected, and the trimmed value is stored.
            if (r.s("nickname") != null) {
                if (r.s("nickname").trim().isEmpty()) {
                    throw fail("请输入昵称");
                }
                u.addProperty("nickname", r.s("nickname").trim());
            }
            if (r.s("avatarUrl") != null) {
                u.addProperty("avatarUrl", r.s("avatarUrl"));
            }
            return "修改成功";
        });
        route("PUT user/edit/mailbox", r -> {
            String mail = r.s("mailbox");
            // Needs one "@" with no whitespace on either side, and at least one dot after it.
            if (mail == null || !mail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw fail("邮箱账号不正确");
            }
            return set(r.login(), "mailbox", mail);
        });
        route("PUT user/bill", r -> {
            JsonObject u = r.login();
            // Turning bills on ("2") needs a mailbox. Any other isBill value, including a missing
            // one, stores 1.
            if ("2".equals(r.s("isBill")) && str(u, "mailbox").isEmpty()) {
                throw fail("请先填写账单邮箱");
            }
            return set(u, "isBill", "2".equals(r.s("isBill")) ? 2 : 1);
        });
        // Clamped to 1..3, and a missing value becomes 1. Example: 7 gives 3 and 0 gives 1.
        route("PUT user/bill/type", r -> set(r.login(), "billType", Math.max(1, Math.min(3, r.i("billType", 1)))));
        route("PUT user/openId", r -> set(r.login(), "openid", r.s("openid")));
        route("GET user/aliPay/token", r -> {
            JsonObject u = r.login();
            // When automatic withdrawal already targets channel 2, binding Alipay again switches
            // it off (isWithdraw 1).
            if ("2".equals(str(u, "receiptChannel"))) {
                u.addProperty("isWithdraw", 1);
            }
            return set(u, "alipay", "支付宝用户" + Integer.toHexString(r.q("code").hashCode()).substring(0, 4));
        });
        route("GET user/account", r -> accounts(r.login()));
        route("PUT user/setDefault", r -> {
            JsonObject u = r.login();
            int type = r.i("type", 0);
            // isDefault 2 makes this type the default. Any other value clears the default only
            // when this type holds it, and otherwise changes nothing.
            if (r.i("isDefault", 1) == 2) {
                return set(u, "defaultType", type);
            }
            return num(u, "defaultType") == type ? set(u, "defaultType", 0) : "ok";
        });
        route("PUT user/edit/pwd", r -> {
            JsonObject u = r.login();
            // Uses up a code that was verified under the user's own phone. This happens before the
            // length check, so a rejected password still costs the verification.
            useVerified(str(u, "phone"));
            if (r.s("pwd") == null || r.s("pwd").length() < 6) {
                throw fail("密码位数为6位");
            }
            return set(u, "withdrawPwd", r.s("pwd"));
        });
        route("GET user/config", r -> {
            JsonObject u = r.login();
            // The fee is the percentage from the dictionary: "1" selects the WeChat rate, and any
            // other type selects the Alipay rate. Example: amount 100 at rate "0.6" gives fee 0.6
            // and a net amount of 99.4.
            double amount = Double.parseDouble(r.q("amount"));
            String rate = dict("1".equals(r.q("type")) ? "wx_withdraw_fee" : "ali_withdraw_fee");
            double fee = round2(amount * Double.parseDouble(rate) / 100);
            JsonObject c = new JsonObject();
            c.addProperty("amount", round2(amount - fee));
            c.addProperty("withdrawFee", rate);
            c.addProperty("fee", money(fee));
            return c;
        });
        route("POST user/transfer", AccountRoutes::withdraw);
        route("PUT user/auto/withdraw", r -> {
            JsonObject u = r.login();
            // Any isWithdraw other than "2" switches automatic withdrawal off with no password
            // check. Turning it on needs the password, a bound account and a frequency from 1 to
            // 3.
            if (!"2".equals(r.s("isWithdraw"))) {
                return set(u, "isWithdraw", 1);
            }
            checkPwd(u, "withdrawPwd", r.s("pwd"));
            if (!hasAccount(u, r.i("receiptChannel", 0))) {
                throw fail("请先绑定提现账户");
            }
            if (r.i("withdrawType", 0) < 1 || r.i("withdrawType", 0) > 3) {
                throw fail("请选择自动提现频率");
            }
            // The three fields are stored as the strings from the request, which is how accounts()
            // compares receiptChannel.
            u.addProperty("receiptChannel", r.s("receiptChannel"));
            u.addProperty("receiptObject", r.s("receiptObject"));
            u.addProperty("withdrawType", r.s("withdrawType"));
            return set(u, "isWithdraw", 2);
        });
        route("GET user/check/cancel", r -> cancelStatus(r.login()));
        route("DELETE user/cancel", r -> {
            JsonObject u = r.login();
            JsonObject s = cancelStatus(u);
            // Both flags must be true: a zero balance, and no order in state 1, 2, 3, 5 or 7.
            if (!s.get("amount").getAsBoolean() || !s.get("order").getAsBoolean()) {
                throw fail("账户尚有余额或未完成的订单，暂不能注销");
            }
            // Drops every token mapped to this user, so all sessions end. Status 3 then hides the
            // user from findUser, openid login and rank.
            tokens.values().removeIf(id -> id.equals(str(u, "id")));
            return set(u, "status", 3);
        });
        route("GET user/invitee/{}", r -> {
            // Needs no login. The "name" field simply repeats the nickname.
            JsonObject u = row("users", r.p(0));
            JsonObject out = pick(u, "id", "avatarUrl", "nickname");
            out.addProperty("name", str(u, "nickname"));
            return out;
        });
        route("PUT user/invitee", r -> {
            JsonObject u = r.login();
            String inviter = r.s("inviteeUserId");
            if (str(u, "id").equals(inviter)) {
                throw fail("不能绑定自己的邀请码！");
            }
            // An inviter can be bound only once, and self-binding is refused. The inviter, not
            // this user, earns the dictionary's "invitation" points, recorded as channel 1 with
            // this user as fromUserId.
            if (!str(u, "inviterId").isEmpty()) {
                throw fail("您已绑定邀请人，不能修改");
            }
            JsonObject other = row("users", inviter);
            u.addProperty("inviterId", inviter);
            addPoints(other, 1, Integer.parseInt(dict("invitation")), str(u, "id"));
            return "绑定成功";
        });

        route("GET userAuth/mine/info", r -> {
            JsonObject a = auth(r.login());
            JsonObject out = pick(a, "userName", "idCard", "authPhone", "accountId");
            out.addProperty("result", num(a, "result"));
            return out;
        });
        route("POST userAuth/account", r -> {
            JsonObject u = r.login();
            String name = r.s("name"), id = r.s("idNumber"), mobile = r.s("mobile");
            if (name == null || name.trim().isEmpty()) {
                throw fail("请输入姓名");
            }
            // An id number is 18 characters: 17 digits, then a digit or X/x.
            if (id == null || !id.matches("\\d{17}[\\dXx]")) {
                throw fail("请输入正确的身份证号");
            }
            JsonObject a = auth(u);
            // Once certified (result 2), a new flow must repeat the stored name and id number. The
            // id is compared ignoring case, so x and X match.
            if (num(a, "result") == 2 && (!name.equals(str(a, "userName")) || !id.equalsIgnoreCase(str(a, "idCard")))) {
                throw fail("姓名或身份证号与实名认证信息不一致");
            }
            // Runs before anything is stored. sendCode rejects a mobile that is not 11 digits, and
            // that leaves the earlier auth and authFlow untouched.
            sendCode("auth:" + mobile, mobile, 6);
            JsonObject flow = new JsonObject();
            flow.addProperty("flowId", newToken());
            flow.addProperty("userName", name.trim());
            flow.addProperty("idCard", id);
            flow.addProperty("authPhone", mobile);
            u.add("authFlow", flow);
            // Before the first success, a copy of the flow with result 1 becomes "auth" at once.
            // userAuth/mine/info then shows the pending details. A certified user keeps their
            // result-2 record until the code is confirmed.
            if (num(a, "result") != 2) {
                flow.addProperty("result", 1);
                u.add("auth", flow.deepCopy());
            }
            return str(flow, "flowId");
        });
        route("PUT userAuth/authCode", r -> {
            JsonObject u = r.login();
            JsonObject flow = u.getAsJsonObject("authFlow");
            // Only the newest flow is accepted, because each account call overwrites authFlow with
            // a fresh flowId.
            if (flow == null || !str(flow, "flowId").equals(r.s("flowId"))) {
                throw fail("认证流程已失效，请重新获取验证码");
            }
            verify("auth:" + str(flow, "authPhone"), r.s("authcode"));
            // Both the code and the flow are removed on success, so neither the code nor the
            // flowId can complete a second certification.
            codes.remove("auth:" + str(flow, "authPhone"));
            JsonObject a = flow.deepCopy();
            a.addProperty("result", 2);
            a.addProperty("accountId", "ACC" + str(u, "id"));
            u.add("auth", a);
            u.remove("authFlow");
            return "认证成功";
        });

        route("GET integral/info", r -> {
            JsonObject u = r.login();
            JsonObject out = rank(u);
            // The full ranking is built and then dropped, keeping only the user's own counts and
            // position.
            out.remove("integralRankList");
            JsonArray limit = new JsonArray();
            // The ten newest exchanges (channel 3) of all users. The integral is shown in yuan by
            // integer division: 25 points gives 2.
            sorted(where("integral", p -> num(p, "channel") == 3), byTime()).stream().limit(10).forEach(p -> {
                JsonObject x = new JsonObject();
                x.addProperty("phone", hidePhone(str(row("users", str(p, "userId")), "phone")));
                x.addProperty("integral", num(p, "integral") / POINTS_PER_YUAN);
                limit.add(x);
            });
            out.add("integralLimit", limit);
            return out;
        });
        route("GET integral/rank", r -> rank(r.login()));
        route("POST integral/exchange", r -> {
            JsonObject u = r.login();
            int points = r.i("integral", 0);
            // Accepts 1 up to the current balance. A missing count becomes 0 and is rejected.
            if (points <= 0 || points > num(u, "integral")) {
                throw fail("你的积分太少，暂不能兑换");
            }
            addPoints(u, 3, -points, null);
            // Double division, so 25 points credit 2.5 yuan as wallet income type 5.
            credit(u, 5, (double) points / POINTS_PER_YUAN, null).addProperty("source", "积分兑换");
            return "兑换成功";
        });
        route("POST integral/list", r -> {
            String uid = str(r.login(), "id");
            int channel = r.i("channel", 0), type = r.i("type", 0);
            String date = r.s("date");
            // Channel 0 and type 0 mean "any". The getIntegral and useIntegral totals below cover
            // every matching row, not just the returned page.
            List<JsonObject> rows = sorted(where("integral", p -> str(p, "userId").equals(uid)
                    && (channel == 0 || num(p, "channel") == channel) && (type == 0 || num(p, "type") == type)
                    && inDate(date, str(p, "createTime"))), byTime());
            JsonObject out = page(r, rows);
            out.addProperty("getIntegral", rows.stream().filter(p -> num(p, "type") == 1).mapToInt(p -> num(p, "integral")).sum());
            out.addProperty("useIntegral", rows.stream().filter(p -> num(p, "type") == 2).mapToInt(p -> num(p, "integral")).sum());
            return out;
        });
        route("GET integral/invite/list", r -> {
            JsonArray out = new JsonArray();
            // The twenty newest invitation awards across all users, with both phone numbers passed
            // through hidePhone.
            sorted(where("integral", p -> num(p, "channel") == 1), byTime()).stream().limit(20).forEach(p -> {
                JsonObject x = new JsonObject();
                x.addProperty("phone", hidePhone(str(row("users", str(p, "userId")), "phone")));
                x.addProperty("inviteePhone", hidePhone(str(row("users", str(p, "fromUserId")), "phone")));
                x.addProperty("integral", num(p, "integral"));
                out.add(x);
            });
            return out;
        });

        route("POST msg/list", r -> {
            JsonObject u = r.login();
            String category = r.s("category");
            // Messages are shared by all users. Read state lives per user in readMessages, and
            // sumFlag counts the unread ones in this category over all pages.
            List<JsonObject> rows = sorted(where("messages", m -> str(m, "category").equals(category)), byTime());
            JsonObject out = page(r, rows);
            JsonArray data = new JsonArray();
            out.getAsJsonArray("data").forEach(m -> data.add(message(u, m.getAsJsonObject())));
            out.add("data", data);
            out.addProperty("sumFlag", rows.stream().filter(m -> !isRead(u, m)).count());
            return out;
        });
        route("GET msg/all", r -> {
            JsonObject u = r.login();
            // Marks messages of every category as read, not only one category.
            all("messages").forEach(m -> markRead(u, m));
            return "ok";
        });
        route("GET msg/{}", r -> {
            JsonObject m = row("messages", r.p(0));
            // markRead runs before message builds the reply.
            markRead(r.login(), m);
            return message(r.user, m);
        });

        route("POST feedback/add", r -> {
            JsonObject u = r.login();
            if (r.s("context") == null || r.s("context").trim().isEmpty()) {
                throw fail("请填写反馈内容描述");
            }
            if (r.s("type") == null || r.s("type").isEmpty()) {
                throw fail("请选择反馈类型");
            }
            // Only type, context and img are copied from the body. State 1 marks feedback that has
            // no reply yet.
            JsonObject f = pick(r.body, "type", "context", "img");
            f.addProperty("userId", str(u, "id"));
            f.addProperty("state", 1);
            f.addProperty("createTime", now());
            insert("feedback", f);
            return "提交成功";
        });
        route("POST feedback/list", r -> {
            String uid = str(r.login(), "id");
            return page(r, sorted(where("feedback", f -> str(f, "userId").equals(uid)), byTime()));
        });
        route("GET feedback/last/one", r -> {
            String uid = str(r.login(), "id");
            // The newest replied feedback (state 2), ordered by replyTime. An empty object is
            // returned when there is none.
            return sorted(where("feedback", f -> str(f, "userId").equals(uid) && num(f, "state") == 2),
                    Comparator.comparing((JsonObject f) -> str(f, "replyTime")).reversed()).stream().findFirst().orElse(new JsonObject());
        });
        route("GET feedback/{}", r -> {
            JsonObject f = row("feedback", r.p(0));
            // Another user's feedback gets the same answer as a missing row.
            if (!str(f, "userId").equals(str(r.login(), "id"))) {
                throw fail("数据不存在");
            }
            return f;
        });
        route("POST basic/leaveWord", r -> note("leaveWords", r, "content", "请输入留言内容"));
        route("POST buyerIm/report", r -> note("reports", r, "content", "请填写举报内容描述"));
        route("POST buyerIm/info", r -> {
            r.login();
            // Any logged-in user may look up any other user by phone.
            JsonObject u = findUser(r.s("phone"));
            if (u == null) {
                throw fail("用户不存在");
            }
            JsonObject out = new JsonObject();
            out.addProperty("faceUrl", str(u, "avatarUrl"));
            out.addProperty("nickName", str(u, "nickname"));
            out.addProperty("name", str(auth(u), "userName"));
            out.addProperty("phone", str(u, "phone"));
            out.addProperty("role", str(u, "role"));
            out.addProperty("companyName", str(u, "companyName"));
            return out;
        });

        // The key uses the logged-in user's phone, but the four-digit code goes to the phone in
        // the query. The verify route below must use the same key.
        route("GET mybankCompany/send", r -> sendCode("wallet:" + str(r.login(), "phone"), r.q("phone"), 4));
        route("GET mybankCompany/verify", r -> verify("wallet:" + str(r.login(), "phone"), r.q("code")));
        route("POST mybankCompany/edit/password", r -> {
            JsonObject u = r.login();
            // The verification is used up before the format check, so a password that is not six
            // digits needs a new code.
            useVerified("wallet:" + str(u, "phone"));
            if (r.s("password") == null || !r.s("password").matches("\\d{6}")) {
                throw fail("请输入6位数密码");
            }
            return set(u, "payPwd", r.s("password"));
        });
        route("GET mybankCompany/balance", r -> money(dbl(r.login(), "ewallet")));
        route("GET mybankBank/info", r -> pick(r.login(), "bankName", "bankAccountNo"));
        route("POST mybankCompany/bank/transfer/withdraw", r -> {
            JsonObject u = r.login();
            JsonObject to = findUser(r.s("otherSubAccount"));
            // The recipient is checked before ewalletPay debits the sender, so a bad recipient
            // never costs money. Identity comparison rejects paying yourself.
            if (to == null || to == u) {
                throw fail("收款账户不存在");
            }
            to.addProperty("ewallet", round2(dbl(to, "ewallet") + ewalletPay(u, r)));
            return "转账成功";
        });
        route("POST mybankCompany/bank/single/withdraw", r -> {
            JsonObject u = r.login();
            if (str(u, "bankAccountNo").isEmpty()) {
                throw fail("请先绑定银行卡");
            }
            // Only the ewallet balance goes down. No wallet record is written.
            ewalletPay(u, r);
            return "提现成功";
        });
    }

    static JsonObject findUser(String phone) {
        // Cancelled users (status 3) are invisible to every lookup by phone.
        return find("users", u -> str(u, "phone").equals(phone) && num(u, "status") != 3);
    }

    static String dict(String code) {
        // Returns the first value listed under the code. A code missing from the dictionary makes
        // getAsJsonArray return null, and .get(0) then throws NullPointerException.
        return conf.getAsJsonObject("dictionary").getAsJsonArray(code).get(0).getAsString();
    }

    /** The SMS gateway stand-in: keeps the code and prints it to the server log. */
    private static String sendCode(String key, String phone, int digits) {
        // Accepts only 1 followed by ten digits. Storing a new object replaces any earlier code
        // under the key, including its verified flag.
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw fail("请输入正确的11位手机号码");
        }
        JsonObject c = new JsonObject();
        c.addProperty("code", code(digits));
        codes.put(key, c);
        System.out.println("[SMS] " + phone + " 验证码 " + str(c, "code"));
        return "验证码已发送";
    }

    private static String verify(String key, String code) {
        JsonObject c = codes.get(key);
        if (c == null || !str(c, "code").equals(code)) {
            throw fail("验证码错误，请重新输入");
        }
        // The code stays stored after verifying, so verify may be repeated. Only useVerified or an
        // explicit remove ends it.
        c.addProperty("verified", true);
        return "验证成功";
    }

    private static void useVerified(String key) {
        // The code is removed even when it was never verified, so a failed call forces a new SMS.
        JsonObject c = codes.remove(key);
        if (c == null || !c.has("verified")) {
            throw fail("请先完成短信验证");
        }
    }

    private static Object login(Req r) {
        String phone = r.s("phone");
        // The key is the phone itself, which the send route checked as eleven digits. That keeps
        // substring(7) below in range: "13812345678" gives the nickname "用户5678".
        verify(phone, r.s("code"));
        codes.remove(phone);
        JsonObject u = findUser(phone);
        if (u == null) {
            u = new JsonObject();
            u.addProperty("phone", phone);
            u.addProperty("nickname", "用户" + phone.substring(7));
            u.addProperty("status", 1);
            u.addProperty("instructions", 1);
            u.addProperty("isBill", 1);
            u.addProperty("isWithdraw", 1);
            u.addProperty("amount", 0);
            u.addProperty("createTime", now());
            insert("users", u);
        }
        // A supplied openid replaces any earlier binding on every login.
        if (r.s("openid") != null) {
            u.addProperty("openid", r.s("openid"));
        }
        return session(u);
    }

    /** Issues a login token for the user: {phone, userId, token}. */
    private static JsonObject session(JsonObject u) {
        String token = newToken();
        // Earlier tokens of the same user stay valid; only user/cancel removes them.
        tokens.put(token, str(u, "id"));
        JsonObject out = pick(u, "phone");
        out.addProperty("userId", str(u, "id"));
        out.addProperty("token", token);
        return out;
    }

    private static String set(JsonObject u, String key, Object value) {
        // Any value goes through Gson, so numbers, strings and booleans are stored as their JSON
        // forms.
        u.add(key, GSON.toJsonTree(value));
        return "操作成功";
    }

    static JsonObject auth(JsonObject u) {
        // A user who never started certification gets an empty object, so callers can read its
        // fields without a null check.
        return u.has("auth") ? u.getAsJsonObject("auth") : new JsonObject();
    }

    static JsonObject userInfo(JsonObject u) {
        String uid = str(u, "id");
        JsonObject out = pick(u, "id", "phone", "nickname", "avatarUrl", "mailbox", "status", "instructions", "isBill",
                "billType", "openid", "isWithdraw", "receiptChannel", "receiptObject", "withdrawType", "integral");
        boolean certified = num(auth(u), "result") == 2;
        out.addProperty("name", str(auth(u), "userName"));
        out.addProperty("mineAuthState", certified);
        out.addProperty("state", certified);
        out.addProperty("isOpenid", str(u, "openid").isEmpty() ? 0 : 1);
        out.addProperty("isPwd", str(u, "withdrawPwd").isEmpty() ? 0 : 1);
        out.addProperty("amount", dbl(u, "amount"));
        List<JsonObject> mine = where("wallet", w -> str(w, "userId").equals(uid));
        String today = LocalDate.now().format(DAY);
        // Profit is wallet types 1 and 2. Today's share is picked by the prefix of profitTime.
        out.addProperty("grandProfit", round2(mine.stream().filter(w -> num(w, "type") <= 2).mapToDouble(w -> dbl(w, "amount")).sum()));
        out.addProperty("todayProfit", round2(mine.stream().filter(w -> num(w, "type") <= 2 && str(w, "profitTime").startsWith(today))
                .mapToDouble(w -> dbl(w, "amount")).sum()));
        // The lesser of the balance and today's remaining cap for the default account, never below
        // 0. Example: balance 30 and 50 left gives 30.
        out.addProperty("todayWithdrawal", round2(Math.max(0, Math.min(dbl(u, "amount"), dailyLeft(u, defaultType(u))))));
        // Points earned (type 1) whose date is within the last month.
        out.addProperty("latelyIntegral", where("integral", p -> str(p, "userId").equals(uid) && num(p, "type") == 1
                && !date(str(p, "createTime")).isBefore(LocalDate.now().minusMonths(1))).stream().mapToInt(p -> num(p, "integral")).sum());
        out.addProperty("followCount", where("follows", f -> str(f, "userId").equals(uid)).size());
        out.addProperty("visitCount", where("views", f -> str(f, "userId").equals(uid)).size());
        // Unread messages of every category.
        out.addProperty("sumMsgFlag", where("messages", m -> !isRead(u, m)).size());
        if (!str(u, "inviterId").isEmpty()) {
            JsonObject inviter = row("users", str(u, "inviterId"));
            out.addProperty("invitee", str(inviter, "nickname"));
            out.addProperty("inviteeAvatarUrl", str(inviter, "avatarUrl"));
        }
        return out;
    }

    private static JsonObject cancelStatus(JsonObject u) {
        JsonObject s = new JsonObject();
        s.addProperty("amount", dbl(u, "amount") == 0);
        // A true flag means that condition allows cancelling.
        s.addProperty("order", where("orders", o -> str(o, "userId").equals(str(u, "id"))
                && List.of(1, 2, 3, 5, 7).contains(num(o, "state"))).isEmpty());
        return s;
    }

    private static boolean hasAccount(JsonObject u, int type) {
        // Type 1 checks the WeChat openid. Every other type, 0 included, checks the Alipay
        // binding.
        return !str(u, type == 1 ? "openid" : "alipay").isEmpty();
    }

    private static int defaultType(JsonObject u) {
        // An explicit default wins. Otherwise WeChat is used when it is bound, else Alipay (2),
        // even when Alipay is not bound.
        return num(u, "defaultType") != 0 ? num(u, "defaultType") : hasAccount(u, 1) ? 1 : 2;
    }

    private static String accountName(JsonObject u, int type) {
        return type == 1 ? "微信用户" + str(u, "nickname") : str(u, "alipay");
    }

    private static JsonArray accounts(JsonObject u) {
        JsonArray out = new JsonArray();
        for (int type = 1; type <= 2; type++) {
            if (hasAccount(u, type)) {
                JsonObject a = new JsonObject();
                a.addProperty("type", type);
                a.addProperty("nickname", accountName(u, type));
                a.addProperty("isDefault", num(u, "defaultType") == type ? 2 : 1);
                // The auto-withdraw flags appear only on the account whose type matches the stored
                // receiptChannel string.
                boolean auto = num(u, "isWithdraw") == 2 && str(u, "receiptChannel").equals(String.valueOf(type));
                a.addProperty("isWithdraw", auto ? 2 : 0);
                a.addProperty("withdrawType", auto ? str(u, "withdrawType") : "");
                out.add(a);
            }
        }
        return out;
    }

    private static void checkPwd(JsonObject u, String key, String pwd) {
        // An unset password is refused before comparing, so an empty pwd can never match it.
        if (str(u, key).isEmpty()) {
            throw fail("您尚未设置提现密码");
        }
        if (!str(u, key).equals(pwd)) {
            throw fail("密码错误，请重新输入");
        }
    }

    /** What the user may still withdraw today to an account of this type (the daily cap less today's withdrawals). */
    private static double dailyLeft(JsonObject u, int type) {
        String today = LocalDate.now().format(DAY);
        // Today's spending counts every expense record (payType 2), whatever its channel, against
        // this type's cap. The result can be negative. Example: cap 200 and 150 used leaves 50.
        double used = where("wallet", w -> str(w, "userId").equals(str(u, "id")) && num(w, "payType") == 2
                && str(w, "profitTime").startsWith(today)).stream().mapToDouble(w -> dbl(w, "amount")).sum();
        return Double.parseDouble(dict(type == 1 ? "wx_withdraw_amount" : "ali_withdraw_amount")) - used;
    }

    private static Object withdraw(Req r) {
        JsonObject u = r.login();
        int type = r.i("type", 0);
        // Rounded to cents before every check. A missing or non-numeric amount makes parseDouble
        // throw.
        double amount = round2(Double.parseDouble(r.s("amount")));
        // Checks run in this order: password, bound account, minimum, balance, daily cap. The
        // first failure decides the message.
        checkPwd(u, "withdrawPwd", r.s("pwd"));
        if (!hasAccount(u, type)) {
            throw fail("请选择提现账户");
        }
        if (amount < Double.parseDouble(dict("min_withdraw_amount"))) {
            throw fail("提现金额至少为" + dict("min_withdraw_amount") + "元");
        }
        if (amount > dbl(u, "amount")) {
            throw fail("输入金额超过可提现余额");
        }
        if (amount > dailyLeft(u, type)) {
            throw fail("超出单日提现额度");
        }
        payOut(u, 4, amount, type);
        return "提现成功";
    }

    /** Withdraws to the user's account of this type (wallet record type 3 automatic or 4 manual), less the fee. */
    static void payOut(JsonObject u, int recordType, double amount, int accountType) {
        // The full amount leaves the balance; the fee is only recorded as serviceAmount. Example:
        // 100 at rate 0.6 debits 100 and records fee 0.6.
        double fee = round2(amount * Double.parseDouble(dict(accountType == 1 ? "wx_withdraw_fee" : "ali_withdraw_fee")) / 100);
        JsonObject w = credit(u, recordType, amount, null);
        w.addProperty("serviceAmount", money(fee));
        w.addProperty("receiptChannel", String.valueOf(accountType));
        w.addProperty("receiptObject", accountName(u, accountType));
        w.addProperty("finishTime", now());
        w.addProperty("source", accountType == 1 ? "微信零钱" : "支付宝余额");
    }

    /** Adds a wallet record and moves the balance: types 1, 2 and 5 are income, 3 and 4 expense. */
    static JsonObject credit(JsonObject u, int type, double amount, String time) {
        // payType 1 marks income and 2 marks expense, which is what dailyLeft sums. The balance is
        // not checked here, so callers must check it first.
        boolean income = type <= 2 || type == 5;
        double balance = round2(dbl(u, "amount") + (income ? amount : -amount));
        u.addProperty("amount", balance);
        JsonObject w = new JsonObject();
        w.addProperty("userId", str(u, "id"));
        w.addProperty("type", type);
        w.addProperty("payType", income ? 1 : 2);
        w.addProperty("amount", round2(amount));
        w.addProperty("balance", balance);
        // A null time stamps the record now.
        w.addProperty("profitTime", time != null ? time : now());
        return insert("wallet", w);
    }

    /** Adds (or with a negative count, uses) points: channel 1 invite, 2 invitee ordered, 3 exchange. */
    static void addPoints(JsonObject u, int channel, int points, String fromUserId) {
        // integralTotal only ever grows, and rank orders by it. Example: a balance of 30 with -20
        // leaves 10 and writes a type-2 record of 20 with balance 10.
        u.addProperty("integral", num(u, "integral") + points);
        if (points > 0) {
            u.addProperty("integralTotal", num(u, "integralTotal") + points);
        }
        JsonObject p = new JsonObject();
        p.addProperty("userId", str(u, "id"));
        p.addProperty("channel", channel);
        p.addProperty("type", points > 0 ? 1 : 2);
        p.addProperty("integral", Math.abs(points));
        p.addProperty("integralBalance", num(u, "integral"));
        p.addProperty("createTime", now());
        if (fromUserId != null) {
            p.addProperty("fromUserId", fromUserId);
        }
        insert("integral", p);
    }

    /** Ranking by points ever earned; a user with none has rank 0. */
    private static JsonObject rank(JsonObject u) {
        // Only non-cancelled users who have earned points appear, highest total first.
        List<JsonObject> ranked = sorted(where("users", x -> num(x, "integralTotal") > 0 && num(x, "status") != 3),
                Comparator.comparingInt((JsonObject x) -> num(x, "integralTotal")).reversed());
        JsonArray list = new JsonArray();
        int index = 0;
        for (int i = 0; i < ranked.size(); i++) {
            JsonObject x = pick(ranked.get(i), "nickname", "avatarUrl");
            x.addProperty("rank", i + 1);
            x.addProperty("integral", num(ranked.get(i), "integralTotal"));
            list.add(x);
            // Found by identity, so u must be the stored user object. Rank and index carry the
            // same number.
            if (ranked.get(i) == u) {
                index = i + 1;
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("integral", num(u, "integral"));
        out.addProperty("integralTotal", num(u, "integralTotal"));
        out.addProperty("integralRank", index);
        out.addProperty("integralIndex", index);
        out.add("integralRankList", list);
        return out;
    }

    static Comparator<JsonObject> byTime() {
        // Compares createTime as text, so the order is chronological only as far as the stored
        // format sorts as text.
        return Comparator.comparing((JsonObject o) -> str(o, "createTime")).reversed();
    }

    /** A date filter "yyyy", "yyyy-M" or "yyyy-M-d" (empty: any) against a "yyyy-MM-dd..." time. */
    static boolean inDate(String filter, String time) {
        if (filter == null || filter.isEmpty()) {
            return true;
        }
        // Compares each part as a number, so "2024-3" matches "2024-03-15". A time shorter than
        // ten characters makes substring throw.
        String[] f = filter.split("-"), t = time.substring(0, 10).split("-");
        for (int i = 0; i < f.length; i++) {
            if (Integer.parseInt(f[i]) != Integer.parseInt(t[i])) {
                return false;
            }
        }
        return true;
    }

    private static boolean isRead(JsonObject u, JsonObject m) {
        // Ids are compared as JSON elements, so a numeric id does not match the same id written as
        // a string.
        return u.has("readMessages") && u.getAsJsonArray("readMessages").contains(m.get("id"));
    }

    private static void markRead(JsonObject u, JsonObject m) {
        if (!u.has("readMessages")) {
            u.add("readMessages", new JsonArray());
        }
        // Adds each id once, however often a message is opened.
        if (!isRead(u, m)) {
            u.getAsJsonArray("readMessages").add(m.get("id"));
        }
    }

    private static JsonObject message(JsonObject u, JsonObject m) {
        // A copy, so the per-user "num" never lands on the shared message.
        JsonObject out = m.deepCopy();
        out.addProperty("num", isRead(u, m) ? 1 : 0);
        return out;
    }

    private static String note(String table, Req r, String key, String emptyMsg) {
        JsonObject u = r.login();
        if (r.s(key) == null || r.s(key).trim().isEmpty()) {
            throw fail(emptyMsg);
        }
        // The whole body is stored, with the user id and time added.
        JsonObject n = r.body.deepCopy();
        n.addProperty("userId", str(u, "id"));
        n.addProperty("createTime", now());
        insert(table, n);
        return "提交成功";
    }

    /** Pays from the electronic wallet after the pay password check; returns the amount. */
    private static double ewalletPay(JsonObject u, Req r) {
        // The pay password is checked before the amount. Amounts are rounded to cents and must be
        // above 0 and within the ewallet balance.
        checkPwd(u, "payPwd", r.s("password"));
        double amount = round2(Double.parseDouble(r.s("amount")));
        if (amount <= 0) {
            throw fail("转账金额需大于0");
        }
        if (amount > dbl(u, "ewallet")) {
            throw fail("钱包余额不足");
        }
        u.addProperty("ewallet", round2(dbl(u, "ewallet") - amount));
        return amount;
    }

    private AccountRoutes() {
    }
}
