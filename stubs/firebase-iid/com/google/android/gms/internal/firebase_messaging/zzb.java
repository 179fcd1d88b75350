// Stand-in for com.google.android.gms.internal.firebase_messaging.zzb (shipped inside firebase-iid,
// not on the class path here): the executor factory firebase-messaging's service is built with.
package com.google.android.gms.internal.firebase_messaging;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

public interface zzb {

    /** An executor of the given priority whose threads come from the factory. */
    ExecutorService zza(ThreadFactory factory, int priority);
}
