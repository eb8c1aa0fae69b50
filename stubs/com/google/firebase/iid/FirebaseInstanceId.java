// Stand-in for Firebase.
package com.google.firebase.iid;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    /**
     * A random UUID, unlike the real server-issued token.
     */
    private final String token = java.util.UUID.randomUUID().toString();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        android.util.Log.d("FirebaseInstanceId", "token " + token);
        return token;
    }
}
