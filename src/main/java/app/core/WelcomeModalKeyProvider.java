/*
 * Builds per-user preference keys that record whether a welcome modal was seen, from a fixed
 * prefix, the current user's id and the modal id. With no current user it logs a warning and
 * returns null, so callers must handle a null key.
 */
package app.core;

public final class WelcomeModalKeyProvider {
    public static final PreferenceKey BADGE_TOOLTIP_KEY = PreferenceKey.registry.createKey("badge_tooltip_seen");
    public final PreferencesStore storage;
    public final UserProvider userProvider;

    public WelcomeModalKeyProvider(PreferencesStore storageRepository, UserProvider userProvider) {
        this.storage = storageRepository;
        this.userProvider = userProvider;
    }

    public final PreferenceKey welcomeModalKey(String modalId) {
        PreferenceKey preferenceKey;
        UserInfo userInfoOrNull = this.userProvider.getCurrentUser();
        String str = userInfoOrNull != null ? userInfoOrNull.id : null;
        if (str == null) {
            Logger5.warn("Current user required for welcome modal seen key");
            return null;
        }
        CodecFactory registry = PreferenceKey.registry;
        String str2 = StringBuilders.concat("welcome_modal_seen_", str, modalId);
        // Under the registry's lock, a name starting with two underscores throws an
        // AssertionError; otherwise the name is added to the registered names and a new key object
        // is returned on every call.
        synchronized (registry) {
            if (StringUtil.startsWith(str2, "__", false)) {
                throw new AssertionError("Cannot create key in protected namespace");
            }
            PreferenceKey.registeredNames.add(str2);
            preferenceKey = new PreferenceKey(str2);
        }
        return preferenceKey;
    }
}
