/*
 * Copies each request passing through it with an Accept header of application/json, replacing any
 * value already set, and hands the copy down the OkHttp chain.
 */
package at.valsavel.authenticator.api.interceptors;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the headers every API request carries.
 */

public class DefaultInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request().newBuilder()
                .header("Accept", "application/json")
                .build();
        return chain.proceed(request);
    }
}
