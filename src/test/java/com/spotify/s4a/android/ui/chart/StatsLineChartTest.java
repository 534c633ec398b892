/*
 * Checks the line chart that LineChartComponentBinder inflates and binds from a hubs component
 * model, read through the accessibility node provider the chart exposes, and checks
 * PointValueDateFormatter on its own. The chart tests bind a model whose custom bundle holds a
 * "dataSets" array of x/y point bundles and a "yAxis" bundle. They then measure and lay the view
 * out at 300 by 200 pixels, because the node bounds follow from that size. Each test builds its
 * own binder, views and formatters, so no state passes between tests.
 */
package com.spotify.s4a.android.ui.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

import com.spotify.mobile.android.hubframework.model.HubsComponentBundle;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.model.HubsModels;
import com.spotify.s4a.hubs.componentbinders.stats.LineChartComponentBinder;
import com.spotify.time.AndroidClock;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The stats line chart as the hubs binder inflates and binds it: each point is read out in its own slice. */
@RunWith(RobolectricTestRunner.class)
public class StatsLineChartTest {

  /**
   * x is a day as epoch milliseconds and y is the value read out for that day; consecutive days in
   * these tests are 86,400,000 ms apart.
   */
  private static HubsComponentBundle point(long x, double y) {
    return HubsModels.bundle().longValue("x", x).doubleValue("y", y).build();
  }

  @Test
  public void eachPointIsReadOutWithItsValueAndUnitOverItsSliceOfTheChart() {
    LineChartComponentBinder binder = new LineChartComponentBinder(
        new PointValueDateFormatter(Locale.US, new AndroidClock()),
        new PointValueNumberFormatter(NumberFormat.getInstance(Locale.US)));
    // The bare FrameLayout only serves as the parent the binder inflates into.
    View view = binder.createView(new FrameLayout(RuntimeEnvironment.getApplication()), null);
    HubsComponentModel model = HubsModels.component()
        .componentId("stats:lineChart", "chart")
        .custom(HubsModels.bundle()
            .bundle("dataSets", HubsModels.bundle().bundleArray("streams", new HubsComponentBundle[] {
                point(1_700_000_000_000L, 10), point(1_700_086_400_000L, 1234), point(1_700_172_800_000L, 7)})
                .build())
            .bundle("yAxis", HubsModels.bundle().stringArray("labels", new String[] {"0", "2K"})
                .doubleValue("minValue", 0).doubleValue("maxValue", 2000).build())
            .bundle("accessibility", HubsModels.bundle()
                .bundle("marker", HubsModels.bundle().string("label", "streams").build()).build())
            .build())
        .build();
    binder.bindView(view, model, null, null);
    // Exact specs fix the chart at 300 by 200, so the slice bounds asserted below are plain
    // numbers.
    view.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY));
    view.layout(0, 0, 300, 200);

    assertTrue(view instanceof MPAndroidS4aLineChart);
    // Virtual view ids are the point indexes 0, 1 and 2, and View.NO_ID asks the provider for the
    // host node itself.
    AccessibilityNodeProviderCompat provider =
        ViewCompat.getAccessibilityDelegate(view).getAccessibilityNodeProvider(view);
    // Id 1 is the middle point, whose value is 1234.
    AccessibilityNodeInfoCompat second = provider.createAccessibilityNodeInfo(1);
    // The unit word comes from the model's accessibility marker label. The text before the colon
    // is the point's date, which the last test checks.
    assertTrue(String.valueOf(second.getContentDescription()).endsWith(": 1234 streams"));
    Rect bounds = new Rect();
    second.getBoundsInParent(bounds);
    // 300 pixels shared by three points gives 100-pixel slices, so the second point covers x 100
    // to 200 over the full 200-pixel height.
    assertEquals(new Rect(100, 0, 200, 200), bounds);
    // The host node has one child per point, three here.
    assertEquals(3, provider.createAccessibilityNodeInfo(View.NO_ID).getChildCount());
  }

  @Test
  public void eachDayIsLabelledWithItsOwnDateInSummerAndWinterTime() {
    // Whatever today's date, one of these zones keeps summer time now.
    for (String zone : new String[] {"Europe/Berlin", "Australia/Sydney"}) {
      TimeZone timeZone = TimeZone.getTimeZone(zone);
      // The clock is overridden so the formatter reads this zone's calendar and time zone instead
      // of the device's.
      PointValueDateFormatter formatter = new PointValueDateFormatter(Locale.US, new AndroidClock() {
        @Override
        public Calendar getCalendar() {
          return Calendar.getInstance(timeZone, Locale.US);
        }

        @Override
        public TimeZone getTimeZone() {
          return timeZone;
        }
      });
      // 2024-01-01 and 2024-07-01, as the day values' UTC midnights.
      formatter.setDateLongs(Arrays.asList(1_704_067_200_000L, 1_719_792_000_000L));

      // apply takes a point's index as a float: 0f picks the first date long and 1f the second.
      // Both zones are ahead of UTC, so a UTC midnight falls on the same calendar day locally, and
      // the label must stay on that day whether or not the zone keeps summer time in that month.
      assertEquals(zone, "1/1/24", formatter.apply(0f));
      assertEquals(zone, "7/1/24", formatter.apply(1f));
    }
  }

  @Test
  public void eachChartOfOneBinderReadsOutItsOwnDates() {
    // One binder serves both views; that sharing is the case under test.
    LineChartComponentBinder binder = new LineChartComponentBinder(
        new PointValueDateFormatter(Locale.US, new AndroidClock()),
        new PointValueNumberFormatter(NumberFormat.getInstance(Locale.US)));
    View first = binder.createView(new FrameLayout(RuntimeEnvironment.getApplication()), null);
    View second = binder.createView(new FrameLayout(RuntimeEnvironment.getApplication()), null);
    for (View view : new View[] {first, second}) {
      // The second chart's days start elsewhere, so its labels differ from the first chart's.
      long day = view == first ? 1_700_000_000_000L : 1_710_000_000_000L;
      // Each view is bound, measured and laid out in turn, and only the first is read, after the
      // second has been bound.
      binder.bindView(view, HubsModels.component()
          .componentId("stats:lineChart", "chart")
          .custom(HubsModels.bundle()
              .bundle("dataSets", HubsModels.bundle().bundleArray("streams", new HubsComponentBundle[] {
                  point(day, 10), point(day + 86_400_000L, 20)}).build())
              .bundle("yAxis", HubsModels.bundle().stringArray("labels", new String[] {"0", "20"})
                  .doubleValue("minValue", 0).doubleValue("maxValue", 20).build())
              .build())
          .build(), null, null);
      view.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY),
          MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY));
      view.layout(0, 0, 300, 200);
    }
    // The expected label comes from a fresh formatter given the first chart's two days and the
    // same default clock, so the test need not hard-code a date string that depends on the
    // device's zone.
    PointValueDateFormatter dates = new PointValueDateFormatter(Locale.US, new AndroidClock());
    dates.setDateLongs(Arrays.asList(1_700_000_000_000L, 1_700_086_400_000L));

    AccessibilityNodeProviderCompat provider =
        ViewCompat.getAccessibilityDelegate(first).getAccessibilityNodeProvider(first);
    // Node 1 of the first chart must start with the first chart's second day, not with a day bound
    // for the second chart.
    assertTrue(String.valueOf(provider.createAccessibilityNodeInfo(1).getContentDescription())
        .startsWith(dates.apply(1f)));
  }
}
