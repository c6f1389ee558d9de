// Stand-in for the IM SDK (the chat service and its native SDK can't run here). The client lives
// in the app process: login checks the account with the stand-in backend and then counts as
// connected until logout; conversations and messages stay in memory (EMChatManager).
//
// Login contract: POST <string BASE_HOST_RELEASE>braravik-project/im/login with the JSON body
// {"username": user, "password": password}. The reply has the app's ResponseBean shape: code 200
// means the IM account (imId) and its password match; any other code, with "msg", means they don't.
package com.hyphenate.chat;

import android.content.Context;

import org.json.JSONObject;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class EMClient {
    /** Error codes passed to EMCallBack.onError. */
    public static final int ERROR_NOT_INITIALIZED = 1;
    public static final int ERROR_NETWORK = 2;
    public static final int ERROR_INVALID_USER = 101;
    public static final int ERROR_LOGIN_REFUSED = 202;

    private static final EMClient INSTANCE = new EMClient();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final EMChatManager chatManager = new EMChatManager(this);
    private final EMGroupManager groupManager = new EMGroupManager();
    private final EMPushManager pushManager = new EMPushManager();
    private volatile Context context;
    private volatile OkHttpClient httpClient;
    private volatile String currentUser;

    private EMClient() {
    }

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (httpClient == null) {
            httpClient = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .build();
        }
    }

    /** The backend's base URL: the app's string resource BASE_HOST_RELEASE. */
    private String baseHost() {
        Context c = context;
        int id = c.getResources().getIdentifier("BASE_HOST_RELEASE", "string", c.getPackageName());
        return id == 0 ? null : c.getString(id);
    }

    /** Checks the IM account with the backend; the callback comes on a worker thread. */
    public void login(final String username, String password, final EMCallBack callback) {
        if (context == null || httpClient == null) {
            callback.onError(ERROR_NOT_INITIALIZED, "IM未初始化");
            return;
        }
        if (username == null || username.isEmpty() || password == null) {
            callback.onError(ERROR_INVALID_USER, "账号或密码为空");
            return;
        }
        String host = baseHost();
        if (host == null) {
            callback.onError(ERROR_NOT_INITIALIZED, "未配置服务器地址");
            return;
        }
        String body;
        try {
            body = new JSONObject().put("username", username).put("password", password).toString();
        } catch (Exception e) {
            callback.onError(ERROR_INVALID_USER, e.getMessage());
            return;
        }
        Request request = new Request.Builder()
                .url(host + "braravik-project/im/login")
                .post(RequestBody.create(body, JSON))
                .build();
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onError(ERROR_NETWORK, "网络连接失败");
            }

            @Override
            public void onResponse(Call call, Response response) {
                String text = "";
                try (ResponseBody responseBody = response.body()) {
                    if (responseBody != null) {
                        text = responseBody.string();
                    }
                } catch (IOException e) {
                    callback.onError(ERROR_NETWORK, "网络连接失败");
                    return;
                }
                JSONObject reply = null;
                try {
                    reply = new JSONObject(text);
                } catch (Exception ignored) {
                }
                if (response.isSuccessful() && reply != null && "200".equals(reply.optString("code"))) {
                    currentUser = username;
                    callback.onSuccess();
                } else {
                    String message = reply == null ? null : reply.optString("msg", null);
                    callback.onError(ERROR_LOGIN_REFUSED,
                            message == null || message.isEmpty() ? "IM登录失败" : message);
                }
            }
        });
    }

    /** Ends the session; the user's conversations stay in memory for a later login. */
    public void logout(boolean unbindToken) {
        currentUser = null;
    }

    /** Connected from a successful login until logout: there is no connection to lose. */
    public boolean isConnected() {
        return currentUser != null;
    }

    public boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public EMPushManager pushManager() {
        return pushManager;
    }
}
