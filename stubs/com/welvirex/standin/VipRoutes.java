// Part of the stand-in server (see StandInServer): the app's own member calls (net.Net, used by VipUtils):
// the member packages (VipPackageInfo) and creating an order for one. Nothing on this server pays an order.
package com.welvirex.standin;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.UUID;

public final class VipRoutes implements StandInServer.Routes {

    /** type, description, today's price, original price and first auto-renew payment, in cents. */
    private static final Object[][] PACKAGES = {
            {0, "体验会员", 100, 600, 100},
            {1, "月度会员", 1990, 3990, 990},
            {3, "年度会员", 9990, 19990, 9990},
            {4, "永久会员", 19990, 39990, 19990},
    };

    @Override
    public void addTo(StandInServer server) {
        server.route("/member/signMember", request -> {
            JSONArray list = new JSONArray();
            for (Object[] p : PACKAGES) {
                list.put(new JSONObject().put("id", p[0]).put("type", p[0]).put("memDesc", p[1])
                        .put("todayPrice", String.valueOf(p[2])).put("originalPrice", String.valueOf(p[3]))
                        .put("firstSignPay", String.valueOf(p[4])));
            }
            return StandInServer.ok(list);
        });
        // An order for the package "type", paid by WeChat (payType 0) or Alipay (1), at its listed price
        // (the first auto-renew price when firstSignPay is 1).
        server.route("/member/buy", request -> {
            JSONObject body = request.json();
            String userId = body.optString("userId");
            if (userId.isEmpty()) {
                return StandInServer.fail(401, "登录已失效");
            }
            Object[] pack = null;
            for (Object[] p : PACKAGES) {
                if ((Integer) p[0] == body.optInt("type", -1)) {
                    pack = p;
                }
            }
            int payType = body.optInt("payType", -1);
            if (pack == null || (payType != 0 && payType != 1)) {
                return StandInServer.fail(400, "会员套餐不存在");
            }
            int cents = (Integer) pack[body.optInt("firstSignPay") == 1 ? 4 : 2];
            String orderNo = UUID.randomUUID().toString().replace("-", "");
            String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
            JSONObject order = new JSONObject();
            if (payType == 0) {
                order.put("appId", "").put("partnerId", "").put("prepayId", "wx" + orderNo)
                        .put("nonceStr", orderNo.substring(0, 16)).put("timestamp", timestamp)
                        .put("packageStr", "Sign=WXPay").put("sign", Integer.toHexString((orderNo + cents).hashCode()));
            } else {
                order.put("orderString", "out_trade_no=" + orderNo + "&total_amount="
                        + String.format("%d.%02d", cents / 100, cents % 100) + "&subject=" + pack[1]
                        + "&cheap_status=" + body.optString("cheapStatus") + "&user_id=" + userId);
            }
            return StandInServer.ok(order);
        });
    }
}
