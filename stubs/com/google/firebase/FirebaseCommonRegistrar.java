package com.google.firebase;

// Stand-in for Firebase's FirebaseCommonRegistrar: a() makes an installer name safe for a user agent.
public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
