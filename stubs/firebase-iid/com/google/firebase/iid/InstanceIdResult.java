// Stand-in for com.google.firebase.iid.InstanceIdResult (firebase-iid, not on the class path here:
// its token comes from Google's servers). Only the member the app calls.
package com.google.firebase.iid;

/**
 * Result of {@link FirebaseInstanceId#getInstanceId()}: the push token of this installation.
 */
public interface InstanceIdResult {

    String getToken();
}
