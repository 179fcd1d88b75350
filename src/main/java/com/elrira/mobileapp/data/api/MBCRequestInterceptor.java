/*
 * OkHttp interceptor that rebuilds each outgoing request with a fixed set of headers and, when a
 * token has been stored through setToken, an Authorization header carrying it. Writers call
 * setToken from any thread and intercept reads the field on OkHttp's request threads, so a new
 * token applies to the next request that reaches the interceptor.
 */
package com.elrira.mobileapp.data.api;

import com.elrira.mobileapp.common.StringUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the JSON headers to every request to the bank's servlets and, once a session exists, the
 * session token as a Bearer Authorization header. The token is set by MBCRetrofitGateway from the
 * login answer (and from operations that renew it); one instance is shared by the OkHttp client
 * and the gateway.
 */
public class MBCRequestInterceptor implements Interceptor
{
    public  static final String USER_AGENT  = "User-Agent";
    public  static final String ACCEPT  = "Accept";
    public  static final String CONTENT_TYPE  = "Content-Type";
    public  static final String CONNECTION  = "Connection";
    public  static final String AUTHORIZATION  = "Authorization";

    /**
     * Volatile so a token written on one thread is seen by the request threads without locking.
     */
    private volatile String token;

    public String getToken()
    {
        return token;
    }

    public void setToken(String token)
    {
        this.token = token;
    }

    @Override
    public Response intercept(Chain chain) throws IOException
    {
        Request original = chain.request();

        // These fixed headers overwrite any the caller set. Authorization is added only when
        // a session token is known.
        Request.Builder requestBuilder = original.newBuilder()
                .header(USER_AGENT, "Apache-HttpClient/4.3.1")
                .header(ACCEPT, "application/json")
                .header(CONTENT_TYPE, "application/json")
                .header(CONNECTION, "keep-alive")
                .method(original.method(), original.body());
        // Read once into a local so the check and the header use the same value even if setToken
        // runs in between.
        String currentToken = token;
        // When the StringUtils.isEmpty check holds, the request goes out with no Authorization
        // header.
        if (!StringUtils.isEmpty(currentToken)) {
            requestBuilder.header(AUTHORIZATION, "Bearer " + currentToken);
        }

        return chain.proceed(requestBuilder.build());
    }
}
