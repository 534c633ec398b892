package com.spotify.mobile.android.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;

import com.google.common.base.Joiner;
import com.google.common.hash.Hashing;
import com.spotify.base.annotations.NotNull;
import com.spotify.base.annotations.Nullable;
import com.spotify.base.java.logging.Logger;

import java.util.ArrayList;

/**
 * Client has these info.
 *
 */
public interface ClientInfo {
    /**
     * Get the client's client id.
     *
     * @return A String which identifies this client.
     */
    @NotNull String getClientId();

    /**
     * Get the app signature.
     *
     * @return The app signature.
     */
    @NotNull String getSignature();

    /**
     * Get the package name.
     *
     * @return The package name.
     */
    @NotNull String getPackageName();

    /**
     * Gets the store uri for this app.
     *
     * @return The store uri.
     */
    @Nullable Uri getAppStoreUri();

    /**
     * Is this version allowed to show the get premium dialog?
     *
     * @return true if the client can show the get premium dialog, false otherwise.
     */
    boolean isAllowedToShowGetPremium();

    /**
     * Gets the version name.
     *
     * @return The version name.
     */
    @NotNull String getVersionName();

    /**
     * Gets the short version name.
     *
     * @return The short form of the version string.
     */
    @NotNull String getShortVersionName();

    /**
     * Gets the integral version number.
     *
     * @return The integer format version.
     */
    int getVersionNumber();

    /**
     * Get the name of the installer package that reported the installation
     * of the client.
     *
     * @return The installer package name.
     */
    @NotNull String getInstallerPackageName();

    /**
     * Joins the SHA-1 digests of the application's signatures with ':'.
     */
    @SuppressLint("PackageManagerGetSignatures")
    default String joinSignatures(@NotNull Context context) {
        // Each digest is written in lowercase hex. Two signatures give "<40 hex>:<40 hex>", one
        // gives a single 40-character string with no colon.
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo systemInfo = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            // Null signatures fall through to "". An empty array joins to "" as well.
            if (systemInfo.signatures != null) {
                ArrayList<String> signatureDigests = new ArrayList<>();
                for (Signature signature : systemInfo.signatures) {
                    signatureDigests.add(Hashing.sha1().hashBytes(signature.toByteArray()).toString());
                }
                // toArray() gives Object[]; Joiner calls toString on each element, and each is
                // already a hex string.
                return Joiner.on(':').join(signatureDigests.toArray());
            }
        } catch (PackageManager.NameNotFoundException e) {
            Logger.i(e, "Failed to get the application signatures");
        }
        return "";
    }
}
