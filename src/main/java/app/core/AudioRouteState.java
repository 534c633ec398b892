/*
 * Mutable routing state for one audio row. One constructor starts from defaults for an Item; the
 * other copies every field of another instance, so changing the copy's fields leaves the
 * original's fields alone. Referenced objects such as the Item, profile and device are shared, not
 * cloned.
 */
package app.core;

import android.media.AudioDeviceInfo;

public final class AudioRouteState {
    public final Item item;
    public AudioProfile profile;
    public AudioDeviceInfo routedDevice;
    public boolean enabled;
    public boolean secondaryEnabled;
    public int mode;
    public int selectedIndex;
    public boolean active;

    public AudioRouteState(Item rowData) {
        this.item = rowData;
        this.profile = AudioProfile.DEFAULT;
        this.mode = 0;
        // -1 keeps the index outside every valid list position until one is chosen.
        this.selectedIndex = -1;
    }

    public AudioRouteState(AudioRouteState other) {
        this.item = other.item;
        this.profile = other.profile;
        this.routedDevice = other.routedDevice;
        this.enabled = other.enabled;
        this.secondaryEnabled = other.secondaryEnabled;
        this.mode = other.mode;
        this.selectedIndex = other.selectedIndex;
        this.active = other.active;
    }
}
