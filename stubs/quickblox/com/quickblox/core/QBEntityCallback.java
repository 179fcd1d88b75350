// Stand-in for com.quickblox.core.QBEntityCallback (QuickBlox Android SDK, not served here).
package com.quickblox.core;

import android.os.Bundle;

import com.quickblox.core.exception.QBResponseException;

/**
 * Result of an asynchronous QuickBlox request. The stand-in calls it on the main thread.
 */
public interface QBEntityCallback<T> {

    void onSuccess(T result, Bundle params);

    void onError(QBResponseException e);
}
