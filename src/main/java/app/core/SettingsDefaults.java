/*
 * Exposes the shared DefaultSettingsTransform.INSTANCE to implementers as the constant DEFAULT.
 */
package app.core;

public interface SettingsDefaults {
    DefaultSettingsTransform DEFAULT = DefaultSettingsTransform.INSTANCE;
}
