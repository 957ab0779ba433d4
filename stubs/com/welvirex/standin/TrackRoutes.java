// Part of the stand-in server (see StandInServer): what the svkj lib_trackz stand-in (TrackManager) and the
// U-Verify stand-in ask: sign-in (SMS code, WeChat, account, one-key), member packages, orders (always
// unpaid), account deletion and the auto-renew sign address.
package com.welvirex.standin;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.UUID;

public final class TrackRoutes implements StandInServer.Routes {

    /** Member packages: type, name, days, today's price and original price in cents. */
    private static final Object[][] PACKAGES = {
            {"0", "体验会员", 3, 100, 600},
            {"1", "月度会员", 30, 1990, 3990},
            {"2", "季度会员", 90, 4990, 9990},
            {"3", "年度会员", 365, 9990, 19990},
            {"4", "永久会员", 36500, 19990, 39990},
            {"5", "连续包月", 30, 1590, 3990},
    };

    private static final String PHONE = "1\\d{10}";

    @Override
    public void addTo(StandInServer server) {
        Accounts accounts = server.accounts;
        server.route("/trackz/code/send", request -> {
            String phone = request.json().optString("phone");
            if (!phone.matches(PHONE)) {
                return StandInServer.fail(400, "请输入正确的手机号");
            }
            accounts.sendSmsCode(phone);
            return StandInServer.ok("验证码已发送");
        });
        server.route("/trackz/code/submit", request -> {
            JSONObject body = request.json();
            String phone = body.optString("phone");
            if (!accounts.useSmsCode(phone, body.optString("code"))) {
                return StandInServer.fail(400, "验证码错误");
            }
            return StandInServer.ok(phoneAccount(accounts, phone).toJson());
        });
        // One-key login, first step (the U-Verify side): a token standing for this device's number.
        server.route("/umverify/token", request -> {
            String phone = request.json().optString("phone");
            return phone.matches(PHONE) ? StandInServer.ok(accounts.newVerifyToken(phone))
                    : StandInServer.fail(400, "本机号码不可用");
        });
        server.route("/trackz/login/oneclick", request -> {
            String phone = accounts.useVerifyToken(request.json().optString("token"));
            return phone == null ? StandInServer.fail(400, "一键登录校验失败")
                    : StandInServer.ok(phoneAccount(accounts, phone).toJson());
        });
        // An empty WeChat code signs out: the device goes on as a new visitor.
        server.route("/trackz/login/wx", request -> {
            String code = request.json().optString("code");
            if (code.isEmpty()) {
                return StandInServer.ok(accounts.newVisitor().toJson());
            }
            Accounts.Account account = accounts.named("wx:" + code);
            account.nickName = "微信用户" + account.userId;
            return StandInServer.ok(accounts.signIn(account).toJson());
        });
        // Account login: the first login of a name sets its password; later ones must match it.
        server.route("/trackz/login/test", request -> {
            JSONObject body = request.json();
            String user = body.optString("user").trim();
            String pwd = body.optString("pwd");
            if (user.isEmpty() || pwd.isEmpty()) {
                return StandInServer.fail(400, "账号或密码不能为空");
            }
            synchronized (accounts) {
                Accounts.Account account = accounts.named("account:" + user);
                if (account.password != null && !account.password.equals(pwd)) {
                    return StandInServer.fail(400, "账号或密码错误");
                }
                account.password = pwd;
                account.testUser = true;
                account.nickName = user;
                return StandInServer.ok(accounts.signIn(account).toJson());
            }
        });
        server.route("/trackz/member/list", request -> {
            JSONArray list = new JSONArray();
            for (Object[] p : PACKAGES) {
                list.put(new JSONObject().put("memberType", p[0]).put("memberName", p[1]).put("memberDays", p[2])
                        .put("todayPrice", p[3]).put("originalPrice", p[4]));
            }
            return StandInServer.ok(list);
        });
        // Creates an order for a package at its listed price. Nothing on this server ever pays an order.
        server.route("/trackz/buy", request -> {
            Accounts.Account account = accounts.byToken(request.headers.get("token"));
            if (account == null) {
                return StandInServer.fail(401, "登录已失效");
            }
            JSONObject body = request.json();
            Object[] pack = null;
            for (Object[] p : PACKAGES) {
                if (p[0].equals(body.optString("memberType"))) {
                    pack = p;
                }
            }
            if (pack == null || !String.valueOf(pack[3]).equals(body.optString("todayPrice"))) {
                return StandInServer.fail(400, "会员套餐不存在");
            }
            String orderNo = UUID.randomUUID().toString().replace("-", "");
            String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
            String amount = String.format("%d.%02d", (Integer) pack[3] / 100, (Integer) pack[3] % 100);
            return StandInServer.ok(new JSONObject()
                    .put("appId", "")
                    .put("partnerId", "")
                    .put("prepayId", "wx" + orderNo)
                    .put("nonceStr", orderNo.substring(0, 16))
                    .put("timestamp", timestamp)
                    .put("packageStr", "Sign=WXPay")
                    .put("sign", sha1(orderNo + timestamp + account.userId))
                    .put("orderString", "out_trade_no=" + orderNo + "&total_amount=" + amount
                            + "&subject=" + pack[1] + "&user_id=" + account.userId));
        });
        // Deleting the account signs the device in as a new visitor.
        server.route("/trackz/delInfo", request -> {
            Accounts.Account account = accounts.byToken(request.headers.get("token"));
            if (account == null) {
                return StandInServer.fail(401, "登录已失效");
            }
            accounts.delete(account);
            return StandInServer.ok(accounts.newVisitor().toJson());
        });
        // Auto-renew signing: the address that opens the payment app's agreement page.
        server.route("/trackz/sign", request -> {
            Accounts.Account account = accounts.byToken(request.headers.get("token"));
            if (account == null) {
                return StandInServer.fail(401, "登录已失效");
            }
            return StandInServer.ok("alipays://platformapi/startapp?external_agreement_no="
                    + UUID.randomUUID().toString().replace("-", "") + "&user_id=" + account.userId);
        });
    }

    private static Accounts.Account phoneAccount(Accounts accounts, String phone) {
        Accounts.Account account = accounts.named("phone:" + phone);
        account.phone = phone;
        account.nickName = "用户" + phone.substring(phone.length() - 4);
        return accounts.signIn(account);
    }

    private static String sha1(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
