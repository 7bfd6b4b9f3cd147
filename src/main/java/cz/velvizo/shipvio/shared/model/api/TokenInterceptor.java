/*
 * OkHttp interceptor that copies the token held by the SharedConfig singleton into an
 * Authorization header on every outgoing request, then passes the rebuilt request down the chain.
 */
package cz.velvizo.shipvio.shared.model.api;

import android.text.TextUtils;

import cz.velvizo.shipvio.shared.SharedConfig;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TokenInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();

        // The token is read anew for each request, so a token that is set or cleared later applies
        // from the next call on.
        String actualToken = SharedConfig.getInstance().getToken();

        // add the Authorization header if there is a token to send
        Request.Builder builder = request.newBuilder();
        // TextUtils.isEmpty is true for both null and "", so either case sends the request without
        // the header.
        if (!TextUtils.isEmpty(actualToken)) {
            builder.addHeader("Authorization", actualToken);
        }
        request = builder.build();

        return chain.proceed(request);
    }
}
