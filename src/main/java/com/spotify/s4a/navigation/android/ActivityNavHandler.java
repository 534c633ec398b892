/*
 * Starts one fixed activity class with an explicit Intent built from a navigation request,
 * launched from the activity that ActivityContextProvider currently holds. The nested Factory
 * supplies that shared provider and takes the target class for each instance. Optional request
 * interfaces add task flags, string, integer and serializable extras, and a viewed URI.
 */
package com.spotify.s4a.navigation.android;

import android.content.Intent;
import android.net.Uri;
import androidx.appcompat.app.AppCompatActivity;

import com.spotify.s4a.navigation.NavHandler;
import com.spotify.s4a.navigation.NavRequest;

import java.io.Serializable;
import java.util.Map;

import javax.inject.Inject;

public class ActivityNavHandler implements NavHandler {

  private final ActivityContextProvider mActivityContextProvider;
  private final Class<? extends AppCompatActivity> mActivityClass;

  private ActivityNavHandler(
      ActivityContextProvider activityContextProvider,
      Class<? extends AppCompatActivity> activityClass) {
    mActivityContextProvider = activityContextProvider;
    mActivityClass = activityClass;
  }

  @Override
  public void navigate(NavRequest navRequest) {
    // The current activity is both the context the intent is built with and the one that launches
    // it, so it must be non-null here and at startActivity.
    Intent intent = new Intent(mActivityContextProvider.get(), mActivityClass);

    if (navRequest.isClearBackStack()) {
      // NEW_TASK together with CLEAR_TASK clears the existing task before the target starts, so
      // pressing back does not return to earlier screens.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    if (navRequest instanceof NavRequest.WithExtras) {
      NavRequest.WithExtras navRequestWithExtras = (NavRequest.WithExtras) navRequest;

      for (Map.Entry<String, String> entry : navRequestWithExtras.extras().entrySet()) {
        intent.putExtra(entry.getKey(), entry.getValue());
      }
    }

    if (navRequest instanceof NavRequest.WithIntegerExtras) {
      NavRequest.WithIntegerExtras navRequestWithIntegerExtras = (NavRequest.WithIntegerExtras)
          navRequest;

      for (Map.Entry<String, Integer> entry : navRequestWithIntegerExtras.extras().entrySet()) {
        // The cast sends each value through the Serializable overload, so it is stored as an
        // Integer object and never unboxed.
        intent.putExtra(entry.getKey(), (Serializable) entry.getValue());
      }
    }

    if (navRequest instanceof NavRequest.WithUri) {
      NavRequest.WithUri navRequestWithUri = (NavRequest.WithUri) navRequest;
      // An absent uri sets null data, but the action still becomes ACTION_VIEW.
      intent.setData(navRequestWithUri.uri().transform(Uri::parse).orNull());
      intent.setAction(Intent.ACTION_VIEW);
    }

    // Later blocks overwrite earlier ones, so a key that appears in several extras maps keeps the
    // serializable value.
    if (navRequest instanceof NavRequest.WithSerializableExtras) {
      NavRequest.WithSerializableExtras navRequestWithSerializableExtras =
          (NavRequest.WithSerializableExtras) navRequest;

      for (Map.Entry<String, Serializable> entry :
          navRequestWithSerializableExtras.extras().entrySet()) {
        intent.putExtra(entry.getKey(), entry.getValue());
      }
    }

    mActivityContextProvider.get().startActivity(intent);
  }

  public static class Factory {
    private final ActivityContextProvider mActivityContextProvider;

    @Inject
    public Factory(ActivityContextProvider activityContextProvider) {
      mActivityContextProvider = activityContextProvider;
    }

    public ActivityNavHandler create(Class<? extends AppCompatActivity> activityClass) {
      return new ActivityNavHandler(mActivityContextProvider, activityClass);
    }
  }
}
