// Stand-in for com.google.android.gms.internal.firebase_messaging.zza (shipped inside firebase-iid,
// not on the class path here): gives firebase-messaging's service its executor factory, so the
// service (the base of the app's push listener) can be built.
package com.google.android.gms.internal.firebase_messaging;

import java.util.concurrent.Executors;

public final class zza {

    private zza() {
    }

    /** A factory of single-thread executors. */
    public static zzb zza() {
        return (factory, priority) -> Executors.newSingleThreadExecutor(factory);
    }
}
