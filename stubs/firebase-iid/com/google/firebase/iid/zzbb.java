// Stand-in for com.google.firebase.iid.zzbb (firebase-iid, not on the class path here), the
// interface firebase-messaging's FirebaseMessagingService hands its intents through: without it
// that service class (and so the app's push listener, MBQBGPushListenerService) can't be loaded.
package com.google.firebase.iid;

import android.content.Intent;

import com.google.android.gms.tasks.Task;

public interface zzbb {

    /** Handles one intent delivered to the messaging service. */
    Task zza(Intent intent);
}
