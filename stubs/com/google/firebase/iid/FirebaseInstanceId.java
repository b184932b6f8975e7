package com.google.firebase.iid;

import java.util.UUID;

/**
 * Stand-in for the Firebase client's instance id (its host, Play services and Google's push
 * servers, cannot run here): keeps one random push token for this device.
 */
public class FirebaseInstanceId {

    private static FirebaseInstanceId instance;

    private final String token = UUID.randomUUID().toString();

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    public String getToken() {
        return token;
    }
}
