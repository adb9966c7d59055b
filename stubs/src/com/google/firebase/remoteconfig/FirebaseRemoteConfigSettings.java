// Stand-in for Firebase Remote Config's settings: the code only builds the default settings.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
    public static class Builder {
        public FirebaseRemoteConfigSettings build() {
            // The built object holds no values, unlike Firebase's settings.
            return new FirebaseRemoteConfigSettings();
        }
    }
}
