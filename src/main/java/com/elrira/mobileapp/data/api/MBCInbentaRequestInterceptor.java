/*
 * OkHttp interceptor that rebuilds the headers of every outgoing request from mutable state set
 * through its setters. When isInbenta is on and tokenInbenta is non-empty, it sends that token as
 * a Bearer Authorization plus whichever x-inbenta-* values are non-empty. Otherwise it sets fixed
 * JSON client headers, plus a Bearer from token when one is present. Fields are read as each
 * request passes through, so a setter call affects later requests, not ones already sent.
 */
package com.elrira.mobileapp.data.api;

import android.util.Log;

import com.elrira.mobileapp.common.StringUtils;

import java.io.IOException;

import lombok.Getter;
import lombok.Setter;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class MBCInbentaRequestInterceptor implements Interceptor
{
    public  static final String USER_AGENT  = "User-Agent";
    public  static final String ACCEPT  = "Accept";
    public  static final String CONTENT_TYPE  = "Content-Type";
    public  static final String CONNECTION  = "Connection";
    public  static final String AUTHORIZATION  = "Authorization";
    public  static final String INBENTA_KEY = "x-inbenta-key";
    public  static final String INBENTA_SESSION = "x-inbenta-session";
    public  static final String INBENTA_ENV = "x-inbenta-env";
    public  static final String INBENTA_USER_TYPE = "x-inbenta-user-type";
    @Getter
    private String token;
    @Getter
    private String tokenInbenta;
    private boolean isInbenta = false;
    @Getter @Setter
    private String  inbentaKey;
    @Getter @Setter
    private String inbentaSession;
    @Getter @Setter
    private String inbentaEnv;
    @Getter @Setter
    private String inbentaUserType;

    /**
     * Nulling the token means later requests in the default branch go out without an Authorization
     * header.
     */
    public void clearToken()
    {
        this.token = null;
    }

    public void setToken(String token)
    {
        this.token = token;
    }

    public void clearTokenInbenta()
    {
        this.tokenInbenta = null;
    }

    public void setTokenInbenta(String token)
    {
        this.tokenInbenta = token;
    }

    public void setIsInbenta(boolean isInbenta)
    {
        this.isInbenta = isInbenta;
    }

    public boolean isInbenta()
    {
        return isInbenta;
    }

    @Override
    public Response intercept(Chain chain) throws IOException
    {
        Request original = chain.request();

        Log.d("INBENTA", "HEADERS");
        Request.Builder requestBuilder;
        // Both conditions are needed: with isInbenta on but tokenInbenta empty, the request falls
        // through to the default branch and uses token.
        if(isInbenta && !StringUtils.isEmpty(tokenInbenta) ) {
            // Building from the original keeps its existing headers, and header() replaces any
            // header of the same name rather than adding a second one.
            requestBuilder = original.newBuilder()
                    .method(original.method(), original.body());
            requestBuilder.header(AUTHORIZATION, "Bearer " + tokenInbenta);
            // Token values are logged only as <set>, while env and user type are logged in full.
            Log.d("INBENTA", AUTHORIZATION + ": Bearer <set>");
            if(!StringUtils.isEmpty(inbentaKey)){
                requestBuilder.header(INBENTA_KEY, inbentaKey);
                Log.d("INBENTA", INBENTA_KEY + ": <set>");
            }
            if(!StringUtils.isEmpty(inbentaSession)){
                requestBuilder.header(INBENTA_SESSION, inbentaSession);
                Log.d("INBENTA", INBENTA_SESSION + ": <set>");
            }
            if(!StringUtils.isEmpty(inbentaEnv)){
                requestBuilder.header(INBENTA_ENV, inbentaEnv);
                Log.d("INBENTA", INBENTA_ENV + ": " + inbentaEnv);
            }
            if(!StringUtils.isEmpty(inbentaUserType)){
                requestBuilder.header(INBENTA_USER_TYPE, inbentaUserType);
                Log.d("INBENTA", INBENTA_USER_TYPE + ": " + inbentaUserType);
            }
        } else {
            requestBuilder = original.newBuilder()
                    .header(USER_AGENT, "Apache-HttpClient/4.3.1")
                    .header(ACCEPT, "application/json")
                    .header(CONTENT_TYPE, "application/json")
                    .header(CONNECTION, "keep-alive")
                    .method(original.method(), original.body());
            // Without a token, the default branch still sends the fixed headers but no
            // Authorization header.
            if(!StringUtils.isEmpty(token)){
                requestBuilder.header(AUTHORIZATION, "Bearer " + token);
                Log.d("INBENTA", AUTHORIZATION + ": Bearer <set>");
            }
        }
        Request request = requestBuilder.build();

        return chain.proceed(request);
    }
}
