/*
 * Builds one CommonService at construction and keeps it. Behind it sit an OkHttpClient whose
 * interceptor saves the session cookie, Gson for JSON bodies, and an RxJava adapter so endpoints
 * return Observables.
 */
package com.lanberia.disaster.mvp.model.api.network;

import android.app.Application;

import com.lanberia.disaster.R;
import com.lanberia.disaster.common.util.ShareDataUtils;
import com.lanberia.disaster.mvp.model.api.service.CommonService;

import java.io.IOException;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求管理: 接口地址取自 R.string.base_url; 服务器下发的会话 Cookie 存到 "Cookie"
 */
public class NetworkManager {
    private final CommonService mCommonService;

    public NetworkManager(Application application) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Response response = chain.proceed(chain.request());
                        List<String> cookies = response.headers("Set-Cookie");
                        // Only the first Set-Cookie header is kept, cut at its first ';' so
                        // attributes are dropped: "SID=abc; Path=/" is stored as "SID=abc". A
                        // header with no ';' is kept whole. A response without the header leaves
                        // the stored value unchanged.
                        if (!cookies.isEmpty()) {
                            ShareDataUtils.setSharedStringData("Cookie", cookies.get(0).split(";")[0]);
                        }
                        return response;
                    }
                })
                .build();
        // Retrofit rejects a base URL that does not end in '/'. The relative paths in
        // CommonService resolve against it.
        mCommonService = new Retrofit.Builder()
                .baseUrl(application.getString(R.string.base_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(CommonService.class);
    }

    public CommonService getCommonService() {
        return mCommonService;
    }
}
