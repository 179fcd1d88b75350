// Stand-in for com.google.firebase.iid.zzaz (firebase-iid, not on the class path here): the
// Binder firebase-messaging's service returns from onBind, built around the service's intent
// handler (zzbb). Needed to load FirebaseMessagingService, the base of the app's push listener.
package com.google.firebase.iid;

import android.os.Binder;

public class zzaz extends Binder {

    private final zzbb handler;

    public zzaz(zzbb handler) {
        this.handler = handler;
    }

    /** The service's intent handler. */
    public zzbb handler() {
        return handler;
    }
}
