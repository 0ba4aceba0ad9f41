/*
 * Caches one Retrofit instance per module type and base URL pair, each on an OkHttp client with
 * Gson conversion and RxJava2 call adapters. getInstance looks up or builds the client under the
 * class lock, and create then produces service proxies from it. Every request passes through
 * TokenInterceptor, which adds the Authorization header and, for ZHUJIAN, a tenantId header.
 * buildRequestBody serialises any object to a JSON body with one shared Gson.
 */
package com.bratatro.basemodule.utils;

import android.text.TextUtils;

import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.spconstants.SpZhuJianConstants;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit clients, one per base URL and module type. Every request carries the token saved for
 * its module type: the user token by default, the finance token for FINANCIAL, and the ZhuJian
 * token and tenant for ZHUJIAN.
 */
public class RetrofitClient {

    /**
     * Content type that buildRequestBody attaches to every JSON body.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Retrofit rejects an empty base URL; callers that pass "" use full @Url paths, so any valid
     * base does.
     */
    private static final String EMPTY_BASE_URL = "http://localhost/";
    /**
     * Seconds, applied alike to the connect, read and write timeouts.
     */
    private static final int DEFAULT_TIMEOUT = 20;

    /**
     * Keyed by the module name, a bar, then the base URL, so one URL used under two module types
     * gets two clients carrying different tokens. The HashMap is only touched inside the
     * synchronized getInstance.
     */
    private static final Map<String, RetrofitClient> sClients = new HashMap<>();
    private static final Gson sGson = new Gson();

    private final Retrofit retrofit;

    /**
     * 请求所属的模块，决定携带哪个token
     */
    public enum ModuleType {
        DEFAULT, FINANCIAL, ZHUJIAN
    }

    private RetrofitClient(String baseUrl, final ModuleType moduleType) {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new TokenInterceptor(moduleType))
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(TextUtils.isEmpty(baseUrl) ? EMPTY_BASE_URL : baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static RetrofitClient getInstance(String baseUrl) {
        return getInstance(baseUrl, ModuleType.DEFAULT);
    }

    public static synchronized RetrofitClient getInstance(String baseUrl, ModuleType moduleType) {
        // A null baseUrl gives the key "DEFAULT|null", separate from the "" key, although both
        // build clients on EMPTY_BASE_URL.
        String key = moduleType.name() + "|" + baseUrl;
        RetrofitClient client = sClients.get(key);
        if (client == null) {
            client = new RetrofitClient(baseUrl, moduleType);
            sClients.put(key, client);
        }
        return client;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * Map 或实体类转成 JSON 请求体
     */
    public static RequestBody buildRequestBody(Object params) {
        // By default Gson leaves out null fields, so a bean sends only the fields that are set. A
        // null params becomes the JSON literal null.
        return RequestBody.create(JSON, sGson.toJson(params));
    }

    /**
     * Reads the token at request time, so a login or logout applies to clients built before it.
     */
    private static class TokenInterceptor implements Interceptor {
        private final ModuleType moduleType;

        TokenInterceptor(ModuleType moduleType) {
            this.moduleType = moduleType;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            // header() on this copied builder replaces any Authorization or tenantId header the
            // service interface already set, rather than adding a duplicate.
            Request.Builder builder = chain.request().newBuilder();
            String token;
            switch (moduleType) {
                case FINANCIAL:
                    token = SpUserConstants.getFianceUserToken();
                    break;
                case ZHUJIAN:
                    token = SpZhuJianConstants.getZhuJianToken();
                    String tenantId = SpZhuJianConstants.getZhuJianTenantId();
                    if (!TextUtils.isEmpty(tenantId)) {
                        builder.header("tenantId", tenantId);
                    }
                    break;
                default:
                    token = SpUserConstants.getUserToken();
                    break;
            }
            // A null or empty token sends no Authorization header at all, rather than a bare
            // "Bearer ".
            if (!TextUtils.isEmpty(token)) {
                builder.header("Authorization", "Bearer " + token);
            }
            return chain.proceed(builder.build());
        }
    }
}
