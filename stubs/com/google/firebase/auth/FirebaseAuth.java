/*
 * Stand-in for Firebase Authentication's FirebaseAuth (com.google.firebase:firebase-auth). There is no
 * sign-in service here, so nobody is ever signed in.
 */
package com.google.firebase.auth;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return null;
    }
}
