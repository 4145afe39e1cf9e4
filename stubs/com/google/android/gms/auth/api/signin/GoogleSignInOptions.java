package com.google.android.gms.auth.api.signin;

// Stand-in for Play services' GoogleSignInOptions and its Builder.
public final class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(false, false, null);

    public final boolean email;
    public final boolean profile;
    public final String serverClientId;

    GoogleSignInOptions(boolean email, boolean profile, String serverClientId) {
        this.email = email;
        this.profile = profile;
        this.serverClientId = serverClientId;
    }

    /**
     * The builder keeps only the email, profile and ID-token settings; Play services' builder also
     * takes scopes and an account name.
     */
    public static final class Builder {
        private boolean email;
        private boolean profile;
        private String serverClientId;

        public Builder(GoogleSignInOptions options) {
            this.email = options.email;
            this.profile = options.profile;
            this.serverClientId = options.serverClientId;
        }

        public Builder requestEmail() {
            email = true;
            return this;
        }

        public Builder requestProfile() {
            profile = true;
            return this;
        }

        public Builder requestIdToken(String serverClientId) {
            this.serverClientId = serverClientId;
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(email, profile, serverClientId);
        }
    }
}
