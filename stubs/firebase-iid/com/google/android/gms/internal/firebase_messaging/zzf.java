// Stand-in for com.google.android.gms.internal.firebase_messaging.zzf (shipped inside firebase-iid,
// not on the class path here): the thread priority firebase-messaging's service asks for.
package com.google.android.gms.internal.firebase_messaging;

public final class zzf {

    /** Priority of the service's worker thread. */
    public static final int zza = 1;

    private zzf() {
    }
}
