package cn.finalteam.okhttpfinal;

import okhttp3.OkHttpClient;

/**
 * Stands in for the OkHttpFinal HTTP library's setup: init builds the shared OkHttp client.
 */
public class OkHttpFinal {

    private static final OkHttpFinal instance = new OkHttpFinal();

    private OkHttpClient okHttpClient;

    public static OkHttpFinal getInstance() {
        return instance;
    }

    public synchronized void init(OkHttpFinalConfiguration configuration) {
        okHttpClient = new OkHttpClient.Builder().build();
    }
}
