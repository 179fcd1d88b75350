// Stand-in for com.quickblox.core.server.Performer (QuickBlox Android SDK, not served here): a
// request to the in-process stand-in of the QuickBlox services. performAsync runs it on the main
// looper, after the caller's code, and answers through the callback there.
package com.quickblox.core.server;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.quickblox.auth.session.QBSession;
import com.quickblox.auth.session.QBSessionManager;
import com.quickblox.core.QBEntityCallback;
import com.quickblox.core.exception.QBResponseException;

import java.lang.reflect.Method;
import java.util.Date;

public class Performer<T> {

    /**
     * The work of a request, run by the stand-in server.
     */
    public interface Request<T> {
        T execute() throws QBResponseException;
    }

    private final Request<T> request;

    public Performer(Request<T> request) {
        this.request = request;
    }

    public void performAsync(final QBEntityCallback<T> callback) {
        post(new Runnable() {
            @Override
            public void run() {
                T result;
                try {
                    result = request.execute();
                } catch (QBResponseException e) {
                    if (callback != null) {
                        callback.onError(e);
                    }
                    return;
                }
                if (callback != null) {
                    callback.onSuccess(result, new Bundle());
                }
            }
        });
    }

    /**
     * Runs the task on the main thread, after the code now running there.
     */
    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /**
     * Every REST request needs the session created from the application's token.
     */
    public static QBSession requireSession() throws QBResponseException {
        QBSession session = QBSessionManager.getInstance().getActiveSession();
        if (session == null || session.getToken() == null) {
            throw new QBResponseException("Token is required");
        }
        Date expiration = session.getTokenExpirationDate();
        if (expiration != null && expiration.before(new Date())) {
            QBSessionManager.getInstance().expire();
            throw new QBResponseException("Token has expired");
        }
        return session;
    }

    /**
     * Callbacks of some calls are typed by the caller (Void or the entity): the result is given
     * only to a callback whose onSuccess takes it, and null to the others.
     */
    public static Object resultFor(QBEntityCallback<?> callback, Object result) {
        if (callback == null || result == null) {
            return null;
        }
        for (Method method : callback.getClass().getMethods()) {
            if (method.getName().equals("onSuccess") && !method.isBridge() && method.getParameterTypes().length == 2) {
                return method.getParameterTypes()[0].isInstance(result) ? result : null;
            }
        }
        return null;
    }
}
