package com.google.firebase.remoteconfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Remote Config, which no reachable registry serves and whose servers can't
 * be reached: it holds only the members the app calls. A fetch has no server to ask, so it ends
 * at once with nothing fetched, and every key keeps giving "" (the bundled strings stay).
 */
public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> fetchedValues = new HashMap<>();
    private final Map<String, String> activatedValues = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public FetchTask fetch(long cacheExpirationSeconds) {
        return new FetchTask();
    }

    /**
     * Makes the fetched values current; returns whether there were any.
     */
    public boolean activateFetched() {
        if (fetchedValues.isEmpty()) {
            return false;
        }
        activatedValues.putAll(fetchedValues);
        fetchedValues.clear();
        return true;
    }

    public String getString(String key) {
        String value = activatedValues.get(key);
        return value == null ? "" : value;
    }

    /**
     * The result of a fetch: it has already ended, so a listener is called as soon as it is added.
     */
    public static final class FetchTask {
        public FetchTask addOnCompleteListener(OnCompleteListener listener) {
            listener.onComplete(this);
            return this;
        }
    }

    public interface OnCompleteListener {
        void onComplete(FetchTask task);
    }
}
