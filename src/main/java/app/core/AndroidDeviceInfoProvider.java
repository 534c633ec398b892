/*
 * Builds a DeviceAndroid protobuf message that describes the current Android device, and exposes
 * it as a data entry named "context_device_android". The constructor looks up the window manager
 * once. Each getData call then fills a single builder and builds it. It writes Build constants,
 * the Android id from the injected provider, display metrics when a window manager exists, the
 * smallest screen width from the resource configuration, the scale from the shared screen info,
 * and system feature flags from the package manager. Each call reads current values and returns a
 * new message.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.spotify.contexts.DeviceAndroid;

public final class AndroidDeviceInfoProvider implements DataEntry {
    public final Context context;
    public final DeviceIdProvider idProvider;
    public final ScreenInfo displayState;
    public final WindowManager windowManager;

    @Override
    public final String getName() {
        return "context_device_android";
    }

    public AndroidDeviceInfoProvider(Context context, DeviceIdProvider idProvider, ScreenInfo displayState) {
        this.context = context;
        this.idProvider = idProvider;
        this.displayState = displayState;
        Object service = context.getSystemService("window");
        // If the "window" service is missing or is not a WindowManager, this stays null, and
        // getData never sets width, height or densityDpi.
        this.windowManager = service instanceof WindowManager ? (WindowManager) service : null;
    }

    @Override
    public final com.google.protobuf.e getData() {
        GeneratedBuilder builder = DeviceAndroid.newBuilder();
        String manufacturer = Build.MANUFACTURER;
        String manufacturer1 = Build.MANUFACTURER;
        // copyOnWrite comes before every direct write to builder.instance, following the
        // generated-builder pattern of mutating its instance in place.
        builder.copyOnWrite();
        ((DeviceAndroid) builder.instance).setManufacturer(manufacturer);
        String osVersion = Build.VERSION.RELEASE;
        String osVersion1 = Build.VERSION.RELEASE;
        builder.copyOnWrite();
        ((DeviceAndroid) builder.instance).setOsVersion(osVersion);
        int sdk = Build.VERSION.SDK_INT;
        builder.copyOnWrite();
        DeviceAndroid device = (DeviceAndroid) builder.instance;
        device.setSdkInt(sdk);
        String model = Build.MODEL;
        String model1 = Build.MODEL;
        builder.copyOnWrite();
        DeviceAndroid device1 = (DeviceAndroid) builder.instance;
        device1.setModel(model);
        String androidId = this.idProvider.getAndroidId();
        builder.copyOnWrite();
        DeviceAndroid device2 = (DeviceAndroid) builder.instance;
        device2.setAndroidId(androidId);
        WindowManager windowManager = this.windowManager;
        // Pixel width, height and densityDpi are only written when a window manager was found;
        // otherwise those fields keep their message defaults.
        if (windowManager != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(metrics);
            int width = metrics.widthPixels;
            builder.copyOnWrite();
            DeviceAndroid device3 = (DeviceAndroid) builder.instance;
            device3.setWidthPixels(width);
            int height = metrics.heightPixels;
            builder.copyOnWrite();
            DeviceAndroid device4 = (DeviceAndroid) builder.instance;
            device4.setHeightPixels(height);
            int dpi = metrics.densityDpi;
            builder.copyOnWrite();
            DeviceAndroid device5 = (DeviceAndroid) builder.instance;
            device5.setDensityDpi(dpi);
        }
        Context context = this.context;
        // This value comes from the context's current configuration rather than the window
        // manager, so it is written even when display metrics are not.
        int screenWidthDp = context.getResources().getConfiguration().smallestScreenWidthDp;
        builder.copyOnWrite();
        DeviceAndroid device6 = (DeviceAndroid) builder.instance;
        device6.setSmallestScreenWidthDp(screenWidthDp);
        int stableDpi = DisplayMetrics.DENSITY_DEVICE_STABLE;
        builder.copyOnWrite();
        DeviceAndroid device7 = (DeviceAndroid) builder.instance;
        device7.clearDensityStable();
        DensityInfo screenInfo = this.displayState.info;
        // Screen scale is only written when the shared screen info currently holds a
        // ScreenDensity; any other DensityInfo leaves the field unset.
        if (screenInfo instanceof ScreenDensity) {
            float scale = ((ScreenDensity) screenInfo).density;
            builder.copyOnWrite();
            DeviceAndroid device8 = (DeviceAndroid) builder.instance;
            device8.setScreenScale(scale);
        }
        PackageManager pm = context.getPackageManager();
        // The watch, automotive and desktop flags are written only when a package manager is
        // available; otherwise none of the three is set.
        if (pm != null) {
            boolean isWatch = pm.hasSystemFeature("android.hardware.type.watch");
            builder.copyOnWrite();
            DeviceAndroid device9 = (DeviceAndroid) builder.instance;
            device9.setWatch(isWatch);
            boolean isAuto = pm.hasSystemFeature("android.hardware.type.automotive");
            builder.copyOnWrite();
            DeviceAndroid device10 = (DeviceAndroid) builder.instance;
            device10.setAutomotive(isAuto);
            boolean isDesktop = pm.hasSystemFeature("com.google.desktop.gms");
            builder.copyOnWrite();
            DeviceAndroid device11 = (DeviceAndroid) builder.instance;
            device11.setDesktopGms(isDesktop);
        }
        return builder.build();
    }
}
