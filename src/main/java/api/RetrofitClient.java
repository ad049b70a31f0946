/*
 * Builds Retrofit instances whose base URL and optional bearer token are read from AdPreferences.
 * Every call adds its own interceptor to a fresh builder taken from one shared OkHttpClient.
 */
package api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.resume.util.AdPreferences;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client on the stored "baseURL". Callbacks run on the main thread.
 */
public final class RetrofitClient {
    /**
     * newBuilder copies share this client's connection pool and dispatcher, so clients built per
     * call still reuse connections.
     */
    private static final OkHttpClient HTTP = new OkHttpClient();

    /**
     * With withToken, each request carries the stored "resume_token" as
     * "Authorization: Bearer &lt;token&gt;", read when the request is sent.
     */
    public static Retrofit getClient(Context context, boolean withToken) {
        // Only the application context is captured, so the interceptor lambda keeps no Activity
        // alive.
        final Context appContext = context.getApplicationContext();
        OkHttpClient.Builder http = HTTP.newBuilder();
        if (withToken) {
            // The token is read again for every request, so a new token takes effect without
            // rebuilding the client. An empty token sends the header "Bearer ".
            http.addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                    .header("Authorization", "Bearer " + AdPreferences.getStringPref(appContext, "resume_token", ""))
                    .build()));
        }
        Handler main = new Handler(Looper.getMainLooper());
        // Retrofit throws if the base URL does not end in "/", and that includes a stored value.
        return new Retrofit.Builder()
                .baseUrl(AdPreferences.getStringPref(appContext, "baseURL", "https://templates.example/"))
                .client(http.build())
                .callbackExecutor(main::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
