// Part of the stand-in server (see StandInServer): the accounts behind the ad/account SDK stand-ins, kept in
// memory. No order is ever paid on this server, so no account is a member (memberStatus is never "1").
package com.welvirex.standin;

import org.json.JSONException;
import org.json.JSONObject;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class Accounts {

    public static final class Account {
        public final String userId;
        String token;
        boolean visitor = true;
        boolean testUser;
        String phone = "";
        String nickName = "";
        String password;

        Account(String userId) {
            this.userId = userId;
        }

        /** The user as the SDK hands it on (UserInfo). */
        public JSONObject toJson() throws JSONException {
            return new JSONObject()
                    .put("userId", userId)
                    .put("token", token)
                    .put("visitor", visitor)
                    .put("testUser", testUser)
                    .put("memberStatus", "0")
                    .put("memberEnd", "")
                    .put("renewalVip", false)
                    .put("phoneNo", phone)
                    .put("nikeName", nickName)
                    .put("iconPath", "");
        }
    }

    private final SecureRandom random = new SecureRandom();
    private int nextId = 10001;
    private final Map<String, Account> byToken = new HashMap<>();
    private final Map<String, Account> byKey = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> verifyTokens = new HashMap<>();

    /** A new visitor account, signed in. */
    public synchronized Account newVisitor() {
        Account account = new Account(String.valueOf(nextId++));
        account.nickName = "游客" + account.userId;
        return signIn(account);
    }

    public synchronized Account byToken(String token) {
        return token == null ? null : byToken.get(token);
    }

    /** The account known under key (e.g. "phone:138..."), created on first use. */
    synchronized Account named(String key) {
        Account account = byKey.get(key);
        if (account == null) {
            account = new Account(String.valueOf(nextId++));
            account.visitor = false;
            byKey.put(key, account);
        }
        return account;
    }

    /** Gives the account a new token (the old one stops working). */
    synchronized Account signIn(Account account) {
        if (account.token != null) {
            byToken.remove(account.token);
        }
        account.token = UUID.randomUUID().toString();
        byToken.put(account.token, account);
        return account;
    }

    synchronized void delete(Account account) {
        byToken.remove(account.token);
        byKey.values().remove(account);
    }

    /** Issues a new sign-in code for phone (the "SMS" the server sends) and returns it. */
    synchronized String sendSmsCode(String phone) {
        String code = String.format("%04d", random.nextInt(10000));
        smsCodes.put(phone, code);
        System.out.println("[stand-in server] SMS to " + phone + ": code " + code);
        return code;
    }

    /** The last sign-in code sent to phone and not used yet, or null. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** True once per code sent: a matching code is used up. */
    synchronized boolean useSmsCode(String phone, String code) {
        if (code == null || !code.equals(smsCodes.get(phone))) {
            return false;
        }
        smsCodes.remove(phone);
        return true;
    }

    /** One-key login: a token that stands for this device's phone number. */
    synchronized String newVerifyToken(String phone) {
        String token = UUID.randomUUID().toString();
        verifyTokens.put(token, phone);
        return token;
    }

    /** The phone number a one-key token stands for (used up), or null. */
    synchronized String useVerifyToken(String token) {
        return token == null ? null : verifyTokens.remove(token);
    }
}
