// Part of the stand-in server (see StandInServer): the app's own calls through net.Net, net.LoginNet and
// net.ConfigNet (ServerApi), other than the member calls (VipRoutes) and the grading calls (GradingRoutes).
// The app signs these calls with the header "authorization" (the token a device login hands out).
package com.welvirex.standin;

import org.json.JSONArray;
import org.json.JSONObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AppRoutes implements StandInServer.Routes {

    private final Map<String, List<String>> signIns = new ConcurrentHashMap<>();
    private final Map<String, List<Integer>> withdrawals = new ConcurrentHashMap<>();

    @Override
    public void addTo(StandInServer server) {
        Accounts accounts = server.accounts;
        server.route("/app/enterHome", request -> StandInServer.ok(null));
        server.route("/app/adCount", request -> StandInServer.ok(null));
        // The remote switches of a known channel (the same values the SDK's config carries).
        server.route("/app/systemSwitch", request -> "xiaomi".equals(request.query.get("flavorType"))
                ? StandInServer.ok(new JSONObject(SdkRoutes.CONFIG)) : StandInServer.fail(400, "未知渠道"));
        server.route("/app/bulletScreens", request -> StandInServer.ok(new JSONArray()));
        server.route("/app/signBulletScreens", request -> StandInServer.ok(new JSONArray()));
        // Sign-in once a day; the answer is the number of days signed so far.
        server.route("/app/clickSignIn", request -> {
            List<String> days = signIns.computeIfAbsent(user(request), k -> new ArrayList<>());
            String today = LocalDate.now().toString();
            if (days.contains(today)) {
                return StandInServer.fail(101, "今日已签到");
            }
            days.add(today);
            return StandInServer.ok(String.valueOf(days.size()));
        });
        server.route("/app/signList", request -> StandInServer.ok(new JSONArray(signIns.getOrDefault(user(request), List.of()))));
        server.route("/app/firstPay", request -> {
            int money = Integer.parseInt(request.query.getOrDefault("money", "0"));
            if (money <= 0) {
                return StandInServer.fail(400, "提现金额有误");
            }
            withdrawals.computeIfAbsent(user(request), k -> new ArrayList<>()).add(money);
            return StandInServer.ok(null);
        });
        server.route("/app/moneyRecord", request -> StandInServer.ok(new JSONArray(withdrawals.getOrDefault(user(request), List.of()))));
        // Watching the video ("type" 1) doubles the bubble's reward.
        server.route("/app/bubbleReward", request -> {
            JSONObject body = request.json();
            return StandInServer.ok(String.valueOf(body.getInt("rewardType") * ("1".equals(body.optString("type")) ? 2 : 1)));
        });
        server.route("/app/suggestion", request -> {
            String text = request.json().optString("feedbackDesc").trim();
            return text.isEmpty() || "null".equals(text) ? StandInServer.fail(400, "反馈内容为空") : StandInServer.ok(new JSONObject());
        });
        server.route("/app/upload", request -> request.text().contains("name=\"file\"")
                ? StandInServer.ok(null) : StandInServer.fail(400, "没有上传文件"));
        // A device signs in to its own account; the answer is the LoginInfo the app keeps.
        StandInServer.Route login = request -> {
            String device = request.json().optString("deviceId");
            if (device.isEmpty()) {
                return StandInServer.fail(400, "缺少设备标识");
            }
            Accounts.Account account = accounts.signIn(accounts.named("device:" + device));
            return StandInServer.ok(new JSONObject().put("authorization", account.token).put("userId", account.userId)
                    .put("phoneNum", account.phone).put("iconPath", ""));
        };
        server.route("/login/device", login);
        server.route("/login/qq", login);
        server.route("/config/basicInfo", request -> "com.welvirex.bao".equals(request.query.get("packageName"))
                ? StandInServer.ok(new JSONObject().put("applicationId", "com.welvirex.bao").put("channel", "xiaomi"))
                : StandInServer.fail(404, "未知应用"));
    }

    private static String user(StandInServer.Request request) {
        return String.valueOf(request.headers.get("authorization"));
    }
}
