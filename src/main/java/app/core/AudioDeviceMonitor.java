/*
 * Forwards audio device changes to one shared listener. An addition only triggers a refresh, while
 * a removal first clears the listener's selected device if it is among the removed ones and then
 * refreshes.
 */
package app.core;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import java.util.Objects;

public final class AudioDeviceMonitor extends AudioDeviceCallback {
   public final ContentListener monitor;


   public AudioDeviceMonitor(ContentListener monitor) {
      this.monitor = monitor;
   }

   @Override
   public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
      this.monitor.refresh();
   }

   @Override
   public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
      ContentListener listener = this.monitor;
      // The listener's device is cast to AudioDeviceInfo so it can be compared with each removed
      // entry through Objects.equals.
      AudioDeviceInfo current = (AudioDeviceInfo)listener.device;
      String deviceInfo = PlayerUtils.DEVICE_INFO;
      int count = removedDevices.length;

      int index;
      for(index = 0; index < count; ++index) {
         if(Objects.equals(removedDevices[index], current)) {
            listener.device = null;
            break;
         }
      }

      // The refresh runs whether or not the selected device was removed.
      listener.refresh();
   }
}
