/*
 * Wraps the app's server calls and several account SDK calls in static methods that report to an
 * OnResponseListener. Retrofit-based methods build a call from ConfigNet, LoginNet or Net, often
 * with a JSON body from getRequestBody. They pass the call to request or requestArray, which
 * enqueue it, and dealResponse or dealArrayResponse then read the body's code, message and content
 * fields. Methods backed by TrackManager or HHADSDK forward the SDK callback's result or failure
 * text to the same listener. Retrofit calls are enqueued, so results arrive later through the
 * listener and never as return values.
 */
package com.welvirex.bao.net;

import android.text.TextUtils;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;
import com.hhjz.adlib.vip.bean.UserInfo;
import com.welvirex.bao.MyApplication;
import com.welvirex.bao.bean.ADConfigInfo;
import com.welvirex.bao.bean.CorrectChineseResult;
import com.welvirex.bao.bean.CorrectEnglish;
import com.welvirex.bao.bean.CorrectMath;
import com.welvirex.bao.bean.LoginInfo;
import com.welvirex.bao.bean.MyAppServerConfigInfo;
import com.welvirex.bao.bean.OrderInofBean;
import com.welvirex.bao.bean.ResourceListInfo;
import com.welvirex.bao.net.interceptors.OnResponseListener;
import com.welvirex.bao.net.utils.AppUtils;
import com.welvirex.bao.utils.JsonParser;
import com.welvirex.bao.utils.SharePreferenceUtils;
import com.welvirex.bao.utils.StringUtils;
import com.svkj.lib_trackz.TrackManager;
import com.svkj.lib_trackz.bean.MemberBean;
import com.svkj.lib_trackz.bean.WxLoginBean;
import com.svkj.lib_trackz.callback.OnTrackListener;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

public class ServerApi {
    /**
     * Reported as the error code string "-3" when the transport itself fails, before any response
     * is seen.
     */
    public static final int API_NET_ERROR = -3;
    /**
     * Reported as "-2" when the HTTP status is rejected or the body cannot be read or parsed.
     */
    public static final int API_RESULT_ERROR = -2;
    /**
     * Value of the "code" field inside the JSON body that marks success; it is checked separately
     * from the HTTP status.
     */
    public static final int SUCCESS_CODE = 100;

    /**
     * login treats any oaId containing this text as unusable and falls back to the IMEI or a
     * generated id for deviceId.
     */
    public static final String ILLEGAL_OAID = "00000000-0000-0000";



    /**
     * Enqueues call and routes the outcome to dealResponse. Both callbacks check for a null
     * listener, so fire-and-forget callers such as enterHome and postAdToServer pass null and the
     * response is dropped. resultClass chooses how the content field is decoded.
     */
    private static void request(Call<ResponseBody> call, OnResponseListener onResponseListener, Class resultClass) {
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (onResponseListener != null) {
                    // Every transport failure collapses into API_NET_ERROR with a fixed message;
                    // the Throwable itself is not passed on.
                    onResponseListener.onError(API_NET_ERROR + "", "网络错误", null);
                }
            }
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                if (onResponseListener != null) {
                    dealResponse(response, onResponseListener, resultClass);
                }
            }
        });
    }
    /**
     * Works like request, but for endpoints whose content is a JSON array, which reaches the
     * listener undecoded as a JSONArray.
     */
    private static void requestArray(Call<ResponseBody> call, OnResponseListener onResponseListener) {
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (onResponseListener != null) {
                    onResponseListener.onError(API_NET_ERROR + "", "网络错误", null);
                }
            }
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                dealArrayResponse(response, onResponseListener);
            }
        });
    }
    /**
     * Decodes a Retrofit response in two layers: first the HTTP status, then the body's own code
     * field. Example: HTTP 200 with {"code":100,"content":"{...}"} and resultClass
     * ADConfigInfo.class gives onSuccess with an ADConfigInfo. HTTP 200 with
     * {"code":5,"message":"m"} gives onError("5","m",null).
     */
    private static void dealResponse(retrofit2.Response<ResponseBody> response, OnResponseListener onResponseListener, Class resultClass) {
        try {
            // HTTP status 100 is accepted alongside 200. Any other status, including other 2xx
            // codes, becomes API_RESULT_ERROR with the HTTP reason phrase.
            if (response.code() == 100 || response.code() == 200) {
                // string() consumes the body stream, so the body is read exactly once here and
                // then parsed.
                JSONObject json = new JSONObject(response.body().string());
                // getInt throws JSONException when code is missing or not numeric, and that lands
                // in the catch below.
                int code = json.getInt("code");
                if (code == SUCCESS_CODE) {
                    // Success yields the raw "content" string when resultClass is String.class, or
                    // "content" parsed into resultClass. A missing "content" or a null resultClass
                    // yields onSuccess(null), so callers passing null get no payload.
                    if (json.has("content") &&resultClass != null) {
                        if (resultClass == String.class) {
                            onResponseListener.onSuccess(json.optString("content"));
                        } else {
                            onResponseListener.onSuccess(JsonParser.fromJson(json.optString("content"), resultClass));
                        }
                    } else {
                        onResponseListener.onSuccess(null);
                    }
                } else {
                    // On a failing code, content (if present) goes out as a raw string third
                    // argument, so callers can inspect error details. getString("message") throws
                    // when message is absent, which also ends in the catch.
                    if (json.has("content")) {
                        onResponseListener.onError(code + "", json.getString("message"), json.getString("content"));
                    } else {
                        onResponseListener.onError(code + "", json.getString("message"), null);
                    }
                }
            } else {
                // response.message() is the HTTP reason phrase, not the body's message field.
                onResponseListener.onError(API_RESULT_ERROR + "", response.message(), null);
            }

        } catch (IOException | JSONException e) {
            e.printStackTrace();
            // Read and parse failures both report API_RESULT_ERROR with an empty message.
            onResponseListener.onError(API_RESULT_ERROR + "", "", null);

        }
    }

    /**
     * Array counterpart of dealResponse. It accepts only HTTP 200, prints the whole parsed body to
     * standard output and returns content through getJSONArray. Content that is not an array
     * therefore throws and is reported as API_RESULT_ERROR. It catches every Exception, not just
     * IO and JSON ones.
     */
    private static void dealArrayResponse(retrofit2.Response<ResponseBody> response, OnResponseListener onResponseListener) {
        try {
            if (response.code() == 200) {
                JSONObject json = new JSONObject(response.body().string());
                int code = json.getInt("code");
                System.out.println("返回数据：" + json.toString());
                if (code == SUCCESS_CODE) {
                    if (json.has("content")) {
                        onResponseListener.onSuccess(json.getJSONArray("content"));
                    } else {
                        onResponseListener.onSuccess(null);
                    }
                } else {
                    if (json.has("content")) {
                        onResponseListener.onError(code + "", json.getString("message"), json.getString("content"));
                    } else {
                        onResponseListener.onError(code + "", json.getString("message"), null);
                    }
                }
            } else {
                onResponseListener.onError(API_RESULT_ERROR + "", response.message(), null);
            }

        } catch (Exception e) {
            e.printStackTrace();
            onResponseListener.onError(API_RESULT_ERROR + "", "", null);

        }
    }



    /**
     * Every JSON-posting method here builds its body through this. The map is serialized by
     * JsonParser, and the body is labelled text/plain rather than application/json.
     */
    public static RequestBody getRequestBody(HashMap<String, Object> map) {
        return RequestBody.create(MediaType.parse("text/plain; charset=utf-8"), JsonParser.toJson(map));
    }

    public static void getBasicInfo(OnResponseListener onResponseListener) {
        // The package name is passed as a literal instead of being read from the context.
        request(ConfigNet.api().getBasicInfo("com.welvirex.bao"), onResponseListener, ADConfigInfo.class);
    }

    /**
     * Builds the device login body. deviceId is chosen in order: oaId when non-empty and free of
     * ILLEGAL_OAID, then the IMEI when non-empty, then StringUtils.getRandomId. Example: oaId null
     * and an empty IMEI give a generated deviceId, while oaid is still put with the raw null oaId.
     */
    public static void login(OnResponseListener onResponseListener) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("channel", "" + AppUtils.getChannelId("xiaomi"));
        if (!TextUtils.isEmpty(MyApplication.oaId) && !MyApplication.oaId.contains(ILLEGAL_OAID)) {
            map.put("deviceId", MyApplication.oaId);
        } else {
            // getImei is called twice, once to test the value and once to store it.
            if (!TextUtils.isEmpty(AppUtils.getImei(MyApplication.getmContext()))) {
                map.put("deviceId", AppUtils.getImei(MyApplication.getmContext()));
            } else {
                map.put("deviceId", StringUtils.getRandomId(MyApplication.getmContext()));
            }
        }
        map.put("oaid", MyApplication.oaId);
        map.put("phoneNo", "");
        // String.class makes the login content arrive as a raw string, undecoded.
        request(LoginNet.api().login(getRequestBody(map)), onResponseListener, String.class);
    }
    /**
     * Mutates the caller's map by adding channel and deviceId. Here deviceId is always the
     * generated id, never oaId or IMEI.
     */
    public static void loginByQQ(HashMap<String, Object> map, OnResponseListener onResponseListener) {
        map.put("channel", "" + AppUtils.getChannelId("xiaomi"));
        map.put("deviceId", StringUtils.getRandomId(MyApplication.getmContext()));
        request(LoginNet.api().loginByQQ(getRequestBody(map)), onResponseListener, LoginInfo.class);
    }
    /**
     * Delegates to TrackManager. Failures pass a null code with the SDK's message, so listeners
     * cannot assume a non-null code across these SDK-backed methods, which use null, "" or "400".
     */
    public static void getVerifyCode(String phone, OnResponseListener onResponseListener) {
        TrackManager.getInstance().getVerificationCode(phone, new OnTrackListener<String>() {
            @Override
            public void onSuccess(String s) {
                if (onResponseListener !=  null) {
                    onResponseListener.onSuccess(s);
                }

            }

            @Override
            public void onFailure(String s) {
                if (onResponseListener !=  null) {
                    onResponseListener.onError(null, s, null);
                }
            }
        });
    }
    public static void loginByPhone(String phone, String code, OnResponseListener onResponseListener) {
        // onSuccess forwards the Void value, which carries no data.
        TrackManager.getInstance().submitVerificationCode(phone, code, new OnTrackListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                if (onResponseListener !=  null) {
                    onResponseListener.onSuccess(aVoid);
                }
            }

            @Override
            public void onFailure(String s) {
                if (onResponseListener !=  null) {
                    onResponseListener.onError(null, s, null);
                }

            }
        });
    }
    /**
     * loginType is not used; only code reaches the SDK, and the returned WxLoginBean is passed
     * through unchanged.
     */
    public static void loginByWx(int loginType, String code, OnResponseListener onResponseListener) {
        TrackManager.getInstance().loginByWx(code, new OnTrackListener<WxLoginBean>() {
            @Override
            public void onSuccess(WxLoginBean wxLoginBean) {
                if (onResponseListener != null) {
                    onResponseListener.onSuccess(wxLoginBean);
                }
            }

            @Override
            public void onFailure(String s) {
                if (onResponseListener != null) {
                    onResponseListener.onError("", s, null);
                }
            }
        });

    }
    public static void loginByAccount(String username, String pwd, OnResponseListener onResponseListener) {
        // Success is reported as onSuccess(null), since the SDK returns nothing.
        TrackManager.getInstance().testLogin(username, pwd, new OnTrackListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                if (onResponseListener !=  null) {
                    onResponseListener.onSuccess(null);
                }
            }

            @Override
            public void onFailure(String s) {
                if (onResponseListener !=  null) {
                    onResponseListener.onError("", s, null);
                }
            }
        });
    }
    public static void oneClickLogin(String token, OnResponseListener onResponseListener) {
        TrackManager.getInstance().oneClickLogin(token, new OnTrackListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                if (onResponseListener !=  null) {
                    onResponseListener.onSuccess(aVoid);
                }
            }

            @Override
            public void onFailure(String s) {
                if (onResponseListener !=  null) {
                    onResponseListener.onError(null, s, null);
                }

            }
        });
    }
    public static void getMemberDetail(OnResponseListener onResponseListener) {
        // Forwards the SDK's member list to the listener without filtering.
        TrackManager.getInstance().getMemberDetail(new OnTrackListener<List<MemberBean>>() {
            @Override
            public void onSuccess(List<MemberBean> memberBeans) {
                if (onResponseListener != null) {
                    onResponseListener.onSuccess(memberBeans);
                }

            }

            @Override
            public void onFailure(String s) {
                if (onResponseListener != null) {
                    onResponseListener.onError("", s, null);
                }
            }
        });
    }
    public static void deleteUser(OnResponseListener onResponseListener) {
        // Failures are reported with code "400", the same code getUserInfo uses.
        TrackManager.getInstance().delInfo(new OnTrackListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                if (onResponseListener != null) {
                    onResponseListener.onSuccess(null);
                }
            }

            @Override
            public void onFailure(String s) {
                if (onResponseListener != null) {
                    onResponseListener.onError("400", s, null);
                }
            }
        });
    }
    /**
     * packageName is not used; the SDK call takes only the callback.
     */
    public static void userSign(String packageName, OnResponseListener onResponseListener) {
        TrackManager.getInstance().userSign(new OnTrackListener<String>() {
            @Override
            public void onSuccess(String s) {
                if (onResponseListener != null) {
                    onResponseListener.onSuccess(s);
                }
            }

            @Override
            public void onFailure(String s) {
                if (onResponseListener != null) {
                    onResponseListener.onError(null, s, null);
                }
            }
        });
    }
    public static void enterHome() {
        // Fire-and-forget: with a null listener and a null resultClass, the response is neither
        // delivered nor decoded.
        request(Net.api().enterHome(), null, null);
    }

    public static void getSystemConfig(OnResponseListener onResponseListener) {
        // The flavor string from StringUtils selects the config, and content is decoded into
        // MyAppServerConfigInfo.
        request(Net.api().getSystemSwitch(StringUtils.getFlavorType()), onResponseListener, MyAppServerConfigInfo.class);
    }

    public static void getSignList(OnResponseListener onResponseListener) {
        // Array endpoints hand over a JSONArray; callers decode its elements themselves.
        requestArray(Net.api().getSignList(), onResponseListener);
    }

    public static void getBulletScreens(OnResponseListener onResponseListener) {
        requestArray(Net.api().getBulletScreens(), onResponseListener);
    }

    public static void getVideoBulletScreens(OnResponseListener onResponseListener) {
        requestArray(Net.api().getSignBulletScreens(), onResponseListener);
    }

    public static void getMoneyRecord(OnResponseListener onResponseListener) {
        requestArray(Net.api().getMoneyRecord(), onResponseListener);

    }

    public static void withdrawMoney(int money, OnResponseListener onResponseListener) {
        // money is passed to firstPay. With a null resultClass, success is reported as
        // onSuccess(null) whatever content holds.
        request(Net.api().firstPay(money), onResponseListener, null);
    }

    /**
     * Both values are sent as strings: id becomes rewardType and isLook becomes type "1" or "0".
     * Example: id 3 with isLook true posts rewardType "3" and type "1".
     */
    public static void getBubbleReward(int id, boolean isLook, OnResponseListener onResponseListener) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("rewardType", id + "");
        map.put("type", (isLook ? 1 : 0) + "");

        request(Net.api().getBubbleReward(getRequestBody(map)), onResponseListener, String.class);
    }
    public static void signIn(boolean isLook, OnResponseListener onResponseListener) {
        // isLook is sent to clickSignIn as "1" or "0", and the content returns as a raw string.
        request(Net.api().clickSignIn(isLook? "1" : "0"), onResponseListener, String.class);
    }

    /**
     * suggestion + "" turns a null suggestion into the text "null".
     */
    public static void commitSuggestion(String suggestion, OnResponseListener onResponseListener) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("feedbackDesc", suggestion + "");
        // userId is read from HHADSDK's cached user info at call time.
        map.put("userId", HHADSDK.getUserInfo(MyApplication.getmContext()).getUserId());
        request(Net.api().commitSuggestion(getRequestBody(map)), onResponseListener, ResourceListInfo.class);
    }

    /**
     * image carries the caller's base64 text and userId the given id. The three correction methods
     * and getRestorePage share this body shape and differ only in endpoint and decoded result
     * type.
     */
    public static void getCorrectChineseResult(String base64, String id, OnResponseListener onResponseListener) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("image", base64);
        map.put("userId", id);
        request(Net.api().getCorrectChinese(getRequestBody(map)), onResponseListener, CorrectChineseResult.class);
    }

    public static void getCorrectEnglish(String base64, String id, OnResponseListener onResponseListener) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("image", base64);
        map.put("userId", id);
        request(Net.api().getCorrectEnglish(getRequestBody(map)), onResponseListener, CorrectEnglish.class);
    }

    public static void getCorrectMath(String base64, String id, OnResponseListener onResponseListener) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("image", base64);
        map.put("userId", id);
        request(Net.api().getCorrectMath(getRequestBody(map)), onResponseListener, CorrectMath.class);
    }
    public static void getRestorePage(String base64, String id, OnResponseListener onResponseListener) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("image", base64);
        map.put("userId", id);
        // The restored page comes back as the raw content string.
        request(Net.api().getRestorePage(getRequestBody(map)), onResponseListener, String.class);
    }
    /**
     * Reports one ad event of type adtype. adCount is always "1", so each call sends a count of
     * one, and no result is delivered.
     */
    public static void postAdToServer(int adtype) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("adCount", "1");
        map.put("adType", adtype + "");
        map.put("userId", HHADSDK.getUserInfo(MyApplication.getmContext()).getUserId());
        request(Net.api().postAdToServer(getRequestBody(map)), null, null);
    }

    public static void uploadPicture(int type, File file,OnResponseListener listener ) {
         //上传的文件（图片/视频）
        RequestBody fileBody = RequestBody.create(MediaType.parse(type == 0? "video/*" : "image/png"), file);

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("file", file.getName(), fileBody);
        builder.addFormDataPart("resourcesType", type + "");
        MultipartBody multipartBody= builder.build();

        // A null resultClass means a successful upload reports onSuccess(null), even when the body
        // has content.
        request(Net.api().uploadFile(multipartBody), listener, null);

    }

    public static void getSignMember(OnResponseListener onResponseListener) {
        // Returns the sign-in membership list as an undecoded JSONArray.
        requestArray(Net.api().getSignMember(), onResponseListener);
    }
    /**
     * Builds a purchase order body of mixed types. type, payType and firstSignPay go out as
     * numbers, cheapStatus as given, and userValue comes from the stored system config. content is
     * decoded into OrderInofBean.OrderInfoBean.
     */
    public static void memberBuy(int position, int payWay, int isFirst, String cheapStatus, OnResponseListener onResponseListener) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("cheapStatus", cheapStatus);
        // Reads the system config saved through SharePreferenceUtils at call time.
        map.put("userValue", SharePreferenceUtils.getSystemConfigInfo(MyApplication.getmContext()).getValue());
        map.put("payType", payWay);
        map.put("userId", HHADSDK.getUserInfo(MyApplication.getmContext()).getUserId());
        map.put("type", position);
        map.put("firstSignPay", isFirst);
        request(Net.api().memberBuy(getRequestBody(map)), onResponseListener, OrderInofBean.OrderInfoBean.class);
    }

    /**
     * Refreshes HHADSDK's user info first and then reads the cached copy, so success delivers the
     * refreshed UserInfo. The listener is called without a null check, so this method needs a
     * non-null listener.
     */
    public static void getUserInfo(OnResponseListener onResponseListener) {
        HHADSDK.flushUserInfo(MyApplication.getmContext(), new RequestResultListener() {
            @Override
            public void error(String s) {
                onResponseListener.onError("400", s + "", null);
            }

            @Override
            public void success() {
                UserInfo userInfo = HHADSDK.getUserInfo(MyApplication.getmContext());
                onResponseListener.onSuccess(userInfo);
            }
        });
    }
}
