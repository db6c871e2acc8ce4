/*
 * Keeps the community token pair in private preferences and sends every community call. url builds
 * an address under API with the pair as query parameters. call runs a request on OkHttp's threads
 * and delivers the parsed JSON to an Answer on the main thread. A failed call, a non-success
 * status, or an answer that is not a JSON object or lacks a key the Answer reads all end in the
 * network-error toast, so callers only write the success path.
 */
package util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.xiao.nicevieoplayer.R;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The community sign-in: the token and secret that SigninActivity keeps.
 */
public class GetToken {
    public static final String API = "https://community.example/api/v1/";
    private static final String PREFERENCES = "token";

    /**
     * @return {oauth_token, oauth_token_secret}, nulls when signed out
     */
    public static String[] getFirst(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        return new String[]{preferences.getString("oauth_token", null), preferences.getString("oauth_token_secret", null)};
    }

    public static void setFirst(Context context, String token, String secret) {
        // apply writes to disk in the background, but later getFirst calls in this process already
        // see the new values.
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString("oauth_token", token).putString("oauth_token_secret", secret).apply();
    }

    /**
     * @return the address of the community call path, signed with the kept token and secret
     */
    public static HttpUrl.Builder url(Context context, String path) {
        String[] first = getFirst(context);
        // For path "Weibo/post_weibo" the result is API plus that path, with oauth_token and
        // oauth_token_secret added as query parameters; callers may add more parameters before
        // build.
        return HttpUrl.parse(API + path).newBuilder()
                .addQueryParameter("oauth_token", first[0])
                .addQueryParameter("oauth_token_secret", first[1]);
    }

    /**
     * Sends the request and hands its JSON answer to answer on the activity's main thread; a
     * failed call or an answer that is no JSON object shows a message instead.
     */
    public static void call(final Activity activity, Request request, final Answer answer) {
        // A new client is made for each call, and the callback runs on an OkHttp thread, not the
        // main one.
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onUiThread(activity, null, answer);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here, off the main thread; an error status passes null, which
                // ends in the toast.
                onUiThread(activity, response.isSuccessful() ? response.body().string() : null, answer);
            }
        });
    }

    private static void onUiThread(final Activity activity, final String body, final Answer answer) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (body != null) {
                        answer.onAnswer(new JSONObject(body));
                        return;
                    }
                } catch (JSONException e) {
                    // A parse error or a JSONException thrown by the Answer falls through to the
                    // same toast as a failed call.
                    e.printStackTrace();
                }
                Toast.makeText(activity, R.string.network_error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public interface Answer {
        void onAnswer(JSONObject json) throws JSONException;
    }
}
