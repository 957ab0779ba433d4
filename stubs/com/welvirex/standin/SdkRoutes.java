// Part of the stand-in server (see StandInServer): what the hhjz ad SDK stand-in (HHADSDK, the splash base)
// asks its server: the app's remote config values and the visitor / current user.
package com.welvirex.standin;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SdkRoutes implements StandInServer.Routes {

    /** The remote config values; a key that is not here is missing from the answer. */
    public static final Map<String, String> CONFIG = new LinkedHashMap<>();

    static {
        CONFIG.put("phoneNumber", "4000000000");
        CONFIG.put("adOfXxx1", "0");
        CONFIG.put("adOfXxx2", "0");
        CONFIG.put("adOfXxx3", "0");
        CONFIG.put("adOfCp1", "0");
        CONFIG.put("adOfCp2", "0");
        CONFIG.put("adOfCp3", "0");
        CONFIG.put("value", "1");
        CONFIG.put("splashStatus", "1");
        CONFIG.put("insertScreenAd", "1");
        CONFIG.put("infoStreamAd", "1");
        CONFIG.put("videoAd", "1");
        CONFIG.put("signMemStatus", "1");
        CONFIG.put("forceLogin", "0");
        CONFIG.put("agreeButton", "1");
        CONFIG.put("signMemberType", "1");
        CONFIG.put("existsPayType", "0");
    }

    @Override
    public void addTo(StandInServer server) {
        Accounts accounts = server.accounts;
        server.route("/hhjz/config", request -> StandInServer.ok(new JSONObject(CONFIG)));
        // loginOut: the device goes on as a new visitor.
        server.route("/hhjz/user/visitor", request -> StandInServer.ok(accounts.newVisitor().toJson()));
        server.route("/hhjz/user/info", request -> {
            Accounts.Account account = accounts.byToken(request.headers.get("token"));
            return account == null ? StandInServer.fail(401, "登录已失效") : StandInServer.ok(account.toJson());
        });
        // Deleting the account signs the device in as a new visitor.
        server.route("/hhjz/user/delete", request -> {
            Accounts.Account account = accounts.byToken(request.headers.get("token"));
            if (account == null) {
                return StandInServer.fail(401, "登录已失效");
            }
            accounts.delete(account);
            return StandInServer.ok(accounts.newVisitor().toJson());
        });
    }
}
