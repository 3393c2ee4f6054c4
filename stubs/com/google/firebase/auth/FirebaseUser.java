/*
 * Stand-in for Firebase Authentication's FirebaseUser (com.google.firebase:firebase-auth). No user
 * ever exists (FirebaseAuth.getCurrentUser() answers null); no member of it is used.
 */
package com.google.firebase.auth;

public abstract class FirebaseUser {
}
