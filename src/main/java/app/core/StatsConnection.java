/*
 * Implements a Mobius connection that turns incoming values into UI state for one of two stats
 * screens, chosen by the variant each constructor sets. In variant 0, accept maps a StatsModel
 * into a chart state (series, demographics, sources, countries, cities) plus a parsed date range,
 * and emits a StatsConfig on the feature's state subject. In variant 1, accept maps a ChartTracker
 * into a ReleaseStatsUpdate on the tab's event subject. For StatsSourceB charts it also keeps one
 * websocket subscription per realtime URI, replacing it when the URI changes. Both variants pass
 * their disposables to the one CompositeDisposable that dispose also uses.
 */
package app.core;

import android.content.Context;

import com.spotify.connectivity.websocketimpl.WebSocketClient;
import com.spotify.mobius.Connection;
import com.spotify.s4a.R;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.text.NumberFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class StatsConnection implements Connection {
   // 0: audience stats overview, 1: release stats with realtime stream updates
   public final byte variant;
   // The feature in variant 0, the current realtime websocket URI in variant 1
   public Object state;
   /**
    * Variant 0 keeps the constructor's value unchanged; variant 1 starts null and holds the live
    * websocket subscription, replaced whenever the realtime URI changes.
    */
   public Disposable subscription;
   /**
    * In variant 1 this is the constructor's subscription argument; both variants pass it to
    * disposables.b on each accept.
    */
   public final Disposable disposable;
   /**
    * Holds the extra disposable in variant 0. In variant 1 it holds the TabViews that supply
    * context, events, websocket client and scheduler. accept casts it according to variant.
    */
   public final Object owner;
   /**
    * Created per connection; dispose calls d on it in both variants.
    */
   public final CompositeDisposable disposables;

   /**
    * Variant 0 constructor; state holds the feature whose state subject receives each StatsConfig.
    */
   public StatsConnection(StatsFeature feature, Disposable subscription, Disposable disposable, Disposable extraDisposable) {
      this.variant = 0;
      this.state = feature;
      this.subscription = subscription;
      this.disposable = disposable;
      this.owner = extraDisposable;
      this.disposables = new CompositeDisposable();
   }

   /**
    * Variant 1 constructor; state and subscription stay null until a realtime URI is seen.
    */
   public StatsConnection(TabViews tabViews, Disposable subscription) {
      this.variant = 1;
      this.owner = tabViews;
      this.disposable = subscription;
      this.disposables = new CompositeDisposable();
   }

   /**
    * obj must be a StatsModel in variant 0 and a ChartTracker otherwise; any other type fails the
    * cast with a ClassCastException.
    */
   @Override
   public final void accept(Object obj) {
      byte variant = this.variant;
      Disposable disposable = this.disposable;
      Object owner = this.owner;
      CompositeDisposable disposables = this.disposables;
      switch (variant) {
         case 0: {
            StatsModel model = (StatsModel) obj;
            PublishSubject stateSubject = (PublishSubject) ((StatsFeature) this.state).stateSubject;
            int accent = ChartColors.ACCENT;
            // The load result picks the chart state: loading, ready, empty or offline. Any other
            // type reaches Unreachable.fail and returns before anything is emitted.
            StatsLoadResult loadResult = model.loadResult;
            StatsChartLoadState chartState;
            if (loadResult instanceof StatsLoadState) {
               chartState = LoadingChartState.INSTANCE;
            } else if (loadResult instanceof StatsReadyState) {
               StatsReadyState readyState = (StatsReadyState) loadResult;
               ChartData chartData = readyState.chartData;
               ChartConfig chartConfig = chartData.config;
               int selectedChart = model.selectedChart;
               int position = readyState.position;
               CountryMetric countryMetric = model.countryMetric;
               boolean showTotals = model.showTotals;
               boolean showComparison = model.showComparison;
               // Set to 1 when the config carries realtime data and the model does not mark it
               // dismissed, else 0. It only affects the monthly active listeners tile further
               // down.
               int showRealtimeBadge = chartConfig.realtime != null && !model.realtimeDismissed ? 1 : 0;
               // Locale-dependent formatter shared by series, country and city values; in an
               // English locale 1234567 formats as 1,234,567.
               NumberFormat numberFormat = NumberFormat.getInstance();
               List genders = chartData.genders;
               List ages = chartData.ages;
               int mode = chartConfig.mode;
               RealtimeSeries realtime = chartConfig.realtime;
               ChartSeriesGroup seriesGroup;
               // Mode 1 builds the overview tiles and optional realtime series; any other mode
               // yields an empty stats list with no series or dates.
               if (mode == 1) {
                  StableList realtimeSeries;
                  // Realtime data yields three series, for monthly, active and super listeners.
                  // Each is built from index-aligned lists of raw values and formatted text.
                  // Monthly points also carry annotations, and active points carry percents.
                  if (realtime != null) {
                     ArrayList monthlyPoints = realtime.monthlyListeners;
                     ArrayList superPoints = realtime.superListeners;
                     ArrayList activePoints = realtime.activeListeners;

                     // Each point list is walked once per output list, so values, labels and
                     // annotations share the same index order.
                     ArrayList monthlyValues = new ArrayList<>(CollectionHelpers.sizeOrDefault(monthlyPoints, 10));
                     int monthlySize = monthlyPoints.size();
                     for (int i = 0; i < monthlySize; i++) {
                        monthlyValues.add(Double.valueOf(((ListenerPoint) monthlyPoints.get(i)).value));
                     }
                     StableList monthlyValueList = StableLists.copyOf(monthlyValues);
                     long monthlyColor = ChartColors.MONTHLY_LISTENERS;
                     ArrayList monthlyFormatted = new ArrayList<>(CollectionHelpers.sizeOrDefault(monthlyPoints, 10));
                     for (int i = 0; i < monthlySize; i++) {
                        // Values are cast to long before formatting, so fractions are dropped:
                        // 1234.9 shows as 1,234.
                        monthlyFormatted.add(numberFormat.format((long) ((ListenerPoint) monthlyPoints.get(i)).value));
                     }
                     StableList monthlyFormattedList = StableLists.copyOf(monthlyFormatted);
                     ArrayList monthlyAnnotations = new ArrayList<>(CollectionHelpers.sizeOrDefault(monthlyPoints, 10));
                     for (int i = 0; i < monthlySize; i++) {
                        monthlyAnnotations.add(((ListenerPoint) monthlyPoints.get(i)).annotation);
                     }
                     StableList monthlyAnnotationList = StableLists.copyOf(monthlyAnnotations);
                     ChartSeries monthlySeries = new ChartSeries(R.string.mal_chart_label_monthly_listeners, monthlyValueList, monthlyColor, null, monthlyFormattedList, monthlyAnnotationList, 56);

                     ArrayList activeValues = new ArrayList<>(CollectionHelpers.sizeOrDefault(activePoints, 10));
                     int activeSize = activePoints.size();
                     for (int i = 0; i < activeSize; i++) {
                        activeValues.add(Double.valueOf(((ActiveListenerPoint) activePoints.get(i)).value));
                     }
                     StableList activeValueList = StableLists.copyOf(activeValues);
                     long activeColor = ChartColors.ACTIVE_LISTENERS;
                     ArrayList activePercents = new ArrayList<>(CollectionHelpers.sizeOrDefault(activePoints, 10));
                     for (int i = 0; i < activeSize; i++) {
                        // Ratios become whole percents by truncation: 0.456 gives 45 and 0.999
                        // gives 99.
                        activePercents.add(Integer.valueOf((int) (((ActiveListenerPoint) activePoints.get(i)).ratio * 100.0)));
                     }
                     StableList activePercentList = StableLists.copyOf(activePercents);
                     ArrayList activeFormatted = new ArrayList<>(CollectionHelpers.sizeOrDefault(activePoints, 10));
                     for (int i = 0; i < activeSize; i++) {
                        activeFormatted.add(numberFormat.format((long) ((ActiveListenerPoint) activePoints.get(i)).value));
                     }
                     StableList activeFormattedList = StableLists.copyOf(activeFormatted);
                     ChartSeries activeSeries = new ChartSeries(R.string.mal_chart_label_monthly_active_listeners, activeValueList, activeColor, activePercentList, activeFormattedList, null, 152);

                     ArrayList superValues = new ArrayList<>(CollectionHelpers.sizeOrDefault(superPoints, 10));
                     int superSize = superPoints.size();
                     for (int i = 0; i < superSize; i++) {
                        superValues.add(Double.valueOf(((ListenerPoint) superPoints.get(i)).value));
                     }
                     StableList superValueList = StableLists.copyOf(superValues);
                     long superColor = ChartColors.SUPER_LISTENERS;
                     ArrayList superFormatted = new ArrayList<>(CollectionHelpers.sizeOrDefault(superPoints, 10));
                     for (int i = 0; i < superSize; i++) {
                        superFormatted.add(numberFormat.format((long) ((ListenerPoint) superPoints.get(i)).value));
                     }
                     ChartSeries[] seriesArray = new ChartSeries[3];
                     seriesArray[0] = monthlySeries;
                     seriesArray[1] = activeSeries;
                     StableList superFormattedList = StableLists.copyOf(superFormatted);
                     seriesArray[2] = new ChartSeries(R.string.mal_chart_label_super_listeners, superValueList, superColor, null, superFormattedList, null, 184);

                     // Only series that have values are shown
                     Iterable allSeries = ArrayHelpers.toList(seriesArray);
                     ArrayList nonEmptySeries = new ArrayList<>();
                     for (Object series : allSeries) {
                        if (!((ChartSeries) series).values.isEmpty()) {
                           nonEmptySeries.add(series);
                        }
                     }
                     // If all three series are empty this is an empty list. realtimeSeries is null
                     // only when the config has no realtime data.
                     realtimeSeries = StableLists.copyOf(nonEmptySeries);
                  } else {
                     realtimeSeries = null;
                  }
                  StableList realtimeDates;
                  // The axis dates come from the monthly listener points alone, in the same order
                  // as the monthly values.
                  if (realtime != null) {
                     ArrayList monthlyPoints = realtime.monthlyListeners;
                     ArrayList dates = new ArrayList<>(CollectionHelpers.sizeOrDefault(monthlyPoints, 10));
                     int size = monthlyPoints.size();
                     for (int i = 0; i < size; i++) {
                        dates.add(((ListenerPoint) monthlyPoints.get(i)).date);
                     }
                     realtimeDates = StableLists.copyOf(dates);
                  } else {
                     realtimeDates = null;
                  }
                  // One StatsData per metric, kept in the config's metric order.
                  Iterable metrics = (Iterable) chartConfig.metrics;
                  ArrayList statsList = new ArrayList<>(CollectionHelpers.sizeOrDefault(metrics, 10));
                  for (MetricStats metricStats : (Iterable<MetricStats>) metrics) {
                     StatsOverviewMetric metric = metricStats.metric;
                     int ordinal = metric.ordinal();
                     boolean decimal;
                     // Metrics at ordinals 2 and 7 are formatted with decimals; all others are
                     // formatted as whole numbers.
                     if (ordinal != 2 && ordinal != 7) {
                        decimal = false;
                     } else {
                        decimal = true;
                     }
                     int titleRes = StatsUtils.getOverviewTitleRes(metric);
                     Segment segment = metricStats.summary;
                     String value = segment.value;
                     String formattedValue = StatsUtils.formatNumberOrDash(value, decimal);
                     // Truncates toward zero: a change ratio of 0.125 gives 12, and -0.057 gives
                     // -5.
                     int percentage = (int) (segment.changeRatio * 100.0F);
                     ArrayList points = metricStats.points;
                     boolean allZero;
                     // allZero stays true for an empty list or when every point is 0.0. The first
                     // non-zero value, as in [0, 0, 3], sets it false and leaves the block.
                     checkZero: {
                        if (!points.isEmpty()) {
                           int size = points.size();
                           for (int i = 0; i < size; i++) {
                              if (((StatsPoint) points.get(i)).value != 0.0) {
                                 allZero = false;
                                 break checkZero;
                              }
                           }
                        }
                        allZero = true;
                     }
                     ArrayList times = new ArrayList<>(CollectionHelpers.sizeOrDefault(points, 10));
                     int pointCount = points.size();
                     for (int i = 0; i < pointCount; i++) {
                        times.add(((StatsPoint) points.get(i)).time);
                     }
                     StableList timeList = StableLists.copyOf(times);
                     ArrayList values = new ArrayList<>(CollectionHelpers.sizeOrDefault(points, 10));
                     for (int i = 0; i < pointCount; i++) {
                        values.add(Double.valueOf(((StatsPoint) points.get(i)).value));
                     }
                     StableList valueList = StableLists.copyOf(values);
                     String previousText = StatsUtils.formatNumberOrDash(segment.previousValue, decimal);
                     String currentText = StatsUtils.formatNumberOrDash(value, decimal);
                     // Both texts are formatted from null rather than from the segment, so they
                     // hold the same result.
                     String noChangeText = StatsUtils.formatNumberOrDash(null, decimal);
                     String noPreviousText = StatsUtils.formatNumberOrDash(null, decimal);
                     StatsData statsData = new StatsData(metric, titleRes, decimal, percentage, allZero, timeList, valueList, formattedValue, true, false, currentText, previousText, noPreviousText, noChangeText, false);
                     // The monthly active listeners tile is rebuilt with the same arguments except
                     // the last, which becomes true when the realtime badge applies.
                     if (metric == StatsOverviewMetric.MONTHLY_ACTIVE_LISTENERS && showRealtimeBadge != 0) {
                        statsData = new StatsData(metric, titleRes, decimal, percentage, allZero, timeList, valueList, formattedValue, true, false, currentText, previousText, noPreviousText, noChangeText, true);
                     }
                     statsList.add(statsData);
                  }
                  StableList statsDataList = StableLists.copyOf(statsList);
                  seriesGroup = new ChartSeriesGroup(statsDataList, realtimeSeries, realtimeDates, 1);
               } else {
                  StableList emptyStats = StableLists.copyOf(EmptyCollections.EMPTY_LIST);
                  seriesGroup = new ChartSeriesGroup(emptyStats, null, null, 2);
               }
               SourcesData sources = chartData.sources;
               StableList emptyList = StableListDefaults.EMPTY;
               // Starts as the shared empty list and stays so unless some gender share is
               // non-zero. The age fallback below reads it while it still holds this empty value.
               StableList genderEntries = emptyList;
               // Missing sources data becomes an empty section instead of null.
               SourcesSection sourcesSection = sources != null ? SourcesMapper.toSection(sources) : new SourcesSection(emptyList, 1);

               // Age entries are only built when at least one age group has a share
               Iterable ageItems = (Iterable) ages;
               StableList ageEntries;
               buildAges: {
                  // Non-collection iterables always enter the loop. The loop only searches for the
                  // first non-zero share. Once one is found it maps every age item, zero shares
                  // included, then leaves the block; for example, shares [0, 0.4, 0.6] give three
                  // entries.
                  if (!(ageItems instanceof Collection) || !((Collection) ageItems).isEmpty()) {
                     for (AgeShare ageShare : (Iterable<AgeShare>) ageItems) {
                        if (ageShare.share == 0.0F) {
                           continue;
                        }
                        ArrayList list = new ArrayList<>(CollectionHelpers.sizeOrDefault(ageItems, 10));
                        for (AgeShare item : (Iterable<AgeShare>) ageItems) {
                           Palette palette = Palettes.DEFAULT;
                           // Every age entry uses the current theme's accent color.
                           long color = ((ThemeColors) AppTheme.current.colors).accent;
                           int labelRes;
                           // Age groups must map to 0 through 7. Anything else calls
                           // Unreachable.fail and returns from accept, so no state is emitted for
                           // this model.
                           switch (ValuesUtils.toZeroBased(item.ageGroup)) {
                              case 0:
                                 labelRes = R.string.audience_stats_age_type_unspecified;
                                 break;
                              case 1:
                                 labelRes = R.string.audience_stats_age_type_0_17;
                                 break;
                              case 2:
                                 labelRes = R.string.audience_stats_age_type_18_24;
                                 break;
                              case 3:
                                 labelRes = R.string.audience_stats_age_type_25_34;
                                 break;
                              case 4:
                                 labelRes = R.string.audience_stats_age_type_35_44;
                                 break;
                              case 5:
                                 labelRes = R.string.audience_stats_age_type_45_54;
                                 break;
                              case 6:
                                 labelRes = R.string.audience_stats_age_type_55_64;
                                 break;
                              case 7:
                                 labelRes = R.string.audience_stats_age_type_65_plus;
                                 break;
                              default:
                                 Unreachable.fail();
                                 return;
                           }
                           float share = item.share;
                           // Truncated whole percent as text: a share of 0.256 gives "25".
                           String percentText = String.valueOf((int) (share * 100.0F));
                           list.add(new AgeEntry(color, labelRes, share, percentText));
                        }
                        ageEntries = StableLists.copyOf(list);
                        break buildAges;
                     }
                  }
                  // Reached when no share is non-zero or the collection is empty; ages then take
                  // genderEntries, which at this point still holds the empty default.
                  ageEntries = genderEntries;
               }

               // Gender entries are only built when at least one gender has a share
               Iterable genderItems = (Iterable) genders;
               // Follows the same pattern as ages: the first non-zero share triggers mapping of
               // all gender items, and the break after mapping ends the outer search.
               if (!(genderItems instanceof Collection) || !((Collection) genderItems).isEmpty()) {
                  for (GenderShare genderShare : (Iterable<GenderShare>) genderItems) {
                     if (genderShare.share == 0.0F) {
                        continue;
                     }
                     ArrayList list = new ArrayList<>(CollectionHelpers.sizeOrDefault(genderItems, 10));
                     for (GenderShare item : (Iterable<GenderShare>) genderItems) {
                        // Gender values must map to 0 through 4; any other value calls
                        // Unreachable.fail and returns from accept without emitting.
                        int gender = ValuesUtils.toZeroBased(item.gender);
                        int labelRes;
                        if (gender != 0) {
                           if (gender != 1) {
                              if (gender != 2) {
                                 if (gender != 3) {
                                    if (gender != 4) {
                                       Unreachable.fail();
                                       return;
                                    }
                                    labelRes = R.string.audience_stats_gender_type_not_specified;
                                 } else {
                                    labelRes = R.string.audience_stats_gender_type_non_binary;
                                 }
                              } else {
                                 labelRes = R.string.audience_stats_gender_type_female;
                              }
                           } else {
                              labelRes = R.string.audience_stats_gender_type_male;
                           }
                        } else {
                           labelRes = R.string.audience_stats_gender_type_unknown;
                        }
                        float share = item.share;
                        list.add(new GenderEntry(labelRes, share));
                     }
                     genderEntries = StableLists.copyOf(list);
                     break;
                  }
               }

               CountryStats countryStats = chartData.countries;
               boolean countriesExpandable = countryStats.expandable;
               // The country metric chooses the ranking list: ordinal 0 ranks by listeners, 1 by
               // active ratio and 2 by streams.
               int metricOrdinal = countryMetric.ordinal();
               ArrayList countries;
               if (metricOrdinal != 0) {
                  if (metricOrdinal != 1) {
                     if (metricOrdinal != 2) {
                        Unreachable.fail();
                        return;
                     }
                     countries = countryStats.topByStreams;
                  } else {
                     countries = countryStats.topByActiveRatio;
                  }
               } else {
                  countries = countryStats.topByListeners;
               }
               ArrayList countryValues = new ArrayList<>(CollectionHelpers.sizeOrDefault(countries, 10));
               int countryCount = countries.size();
               for (int i = 0; i < countryCount; i++) {
                  CountryStat countryStat = (CountryStat) countries.get(i);
                  int rank = countryStat.rank;
                  String name = countryStat.name;
                  // The same ordinal picks how each row's value is formatted, so the shown number
                  // matches the list chosen above.
                  int ordinal = countryMetric.ordinal();
                  String formatted;
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           Unreachable.fail();
                           return;
                        }
                        formatted = numberFormat.format(countryStat.streams);
                     } else {
                        // Active ratio is shown as a percent with exactly one decimal. For
                        // example, 0.1234 becomes 12.34 and formats as 12.3 in an English locale.
                        // A fresh formatter is made for each row.
                        NumberFormat ratioFormat = NumberFormat.getInstance();
                        ratioFormat.setMinimumFractionDigits(1);
                        ratioFormat.setMaximumFractionDigits(1);
                        formatted = ratioFormat.format(countryStat.activeRatio * 100.0);
                     }
                  } else {
                     formatted = numberFormat.format(countryStat.listeners);
                  }
                  Integer rankValue = rank;
                  // Each row keeps the country's own rank from the data rather than its position
                  // in the list.
                  countryValues.add(new KeyedValue(name, formatted, null, rankValue, 44));
               }
               StableList countryList = StableLists.copyOf(countryValues);
               // Only the percent-active metric marks the table's values as percentages.
               boolean percentActive = countryMetric == CountryMetric.PERCENT_ACTIVE;
               StatsListType countriesType = StatsListType.COUNTRIES;
               StatsListTable countriesTable = new StatsListTable(countriesExpandable, countryList, countriesType, percentActive);

               CityStats cityStats = chartData.cities;
               boolean citiesExpandable = cityStats.expandable;
               ArrayList cities = cityStats.cities;
               ArrayList cityValues = new ArrayList<>(CollectionHelpers.sizeOrDefault(cities, 10));
               int cityCount = cities.size();
               for (int i = 0; i < cityCount; i++) {
                  CityStat cityStat = (CityStat) cities.get(i);
                  int rank = cityStat.rank;
                  String name = cityStat.name;
                  String region = cityStat.region;
                  // Cities are always ranked and formatted by listener count, with the region as
                  // secondary text.
                  String formatted = numberFormat.format(cityStat.listeners);
                  Integer rankValue = rank;
                  cityValues.add(new KeyedValue(name, formatted, region, rankValue, 40));
               }
               StableList cityList = StableLists.copyOf(cityValues);
               StatsListType citiesType = StatsListType.CITIES;
               StatsListTable citiesTable = new StatsListTable(citiesExpandable, cityList, citiesType, false);

               BannerInfo banner = chartData.banner;
               boolean showBanner = chartData.showBanner;
               StatsOverviewState overviewState = new StatsOverviewState(seriesGroup, sourcesSection, citiesTable, countriesTable, countryMetric, ageEntries, genderEntries, selectedChart, position, showTotals, showComparison, banner, showBanner);
               chartState = new LoadedChartState(overviewState);
            } else if (loadResult instanceof StatsEmptyState) {
               chartState = EmptyChartState.INSTANCE;
            } else {
               // StatsOfflineState is the last accepted type.
               if (!(loadResult instanceof StatsOfflineState)) {
                  Unreachable.fail();
                  return;
               }
               chartState = OfflineState.INSTANCE;
            }
            // For both dates, null or blank text becomes null. Otherwise LocalDate.parse reads ISO
            // year-month-day text and throws DateTimeParseException on anything else.
            DateRangeSpec rangeSpec = model.dateRange;
            RangeType rangeType = rangeSpec.type;
            String startText = rangeSpec.startDate;
            LocalDate startDate;
            if (startText != null) {
               if (TextChecks.isBlank(startText)) {
                  startText = null;
               }
               if (startText != null) {
                  startDate = LocalDate.parse(startText);
               } else {
                  startDate = null;
               }
            } else {
               startDate = null;
            }
            String endText = rangeSpec.endDate;
            LocalDate endDate;
            if (endText != null) {
               if (TextChecks.isBlank(endText)) {
                  endText = null;
               }
               if (endText != null) {
                  endDate = LocalDate.parse(endText);
               } else {
                  endDate = null;
               }
            } else {
               endDate = null;
            }
            DateRange2 dateRange = new DateRange2(rangeType, startDate, endDate);
            StatsSelection selection = model.selection;
            int selectedTab = model.selectedTab;
            // Emits once per accepted model, and only after every mapping step above has passed.
            stateSubject.onNext(new StatsConfig(chartState, selection, selectedTab, dateRange));
            // The subscription read here is the one given to the constructor, since variant 0
            // never reassigns it.
            disposables.b(this.subscription);
            disposables.b(disposable);
            disposables.b((Disposable) owner);
            return;
         }
         default: {
            // Variant 1 maps a ChartTracker into exactly one ReleaseStatsUpdate and then manages
            // the realtime subscription.
            ChartTracker chartTracker = (ChartTracker) obj;
            TabViews tabViews = (TabViews) owner;
            PublishSubject publishSubject = (PublishSubject) tabViews.events;
            Context context = (Context) tabViews.context;
            Long releaseId = chartTracker.releaseId;
            ChartType chartType = chartTracker.chartType;
            TimePeriod timePeriod = chartTracker.timePeriod;

            // Unlike variant 0, only null dates become null here; any non-null text, blank
            // included, goes straight to LocalDate.parse.
            RangeType rangeType = BlockUiKt.toRangeType(timePeriod.getType());
            String startDate = timePeriod.getStartDate();
            LocalDate startDateParsed = startDate != null ? LocalDate.parse(startDate) : null;
            String endDate = timePeriod.getEndDate();
            LocalDate endDateParsed = endDate != null ? LocalDate.parse(endDate) : null;
            DateRange2 formattedDateRange = new DateRange2(rangeType, startDateParsed, endDateParsed);

            ReleaseStatsUpdate update;
            // The chart type selects the update. The EMPTY and FAILED flags, compared with equals,
            // wrap fixed StatsWrapper values. Any type outside the four handled cases reaches
            // Unreachable.fail and returns before emitting.
            if (chartType.equals(StatsFlag.EMPTY)) {
               StatsWrapper empty = StatsWrapper.EMPTY;
               update = new ReleaseStatsUpdate(empty);
            } else if (chartType instanceof StatsSourceA) {
               // StatsSourceA builds its release model with scaling off and pairs it only with the
               // date range.
               StatsSource statsSource = CommonUtils2.buildReleaseModel(context, ((StatsSourceA) chartType).releaseData, releaseId, false);
               TypefaceKey typefaceKey = new TypefaceKey(statsSource, formattedDateRange);
               update = new ReleaseStatsUpdate(typefaceKey);
            } else if (chartType instanceof StatsSourceB) {
               // StatsSourceB takes scaling from the tracker and also carries scroll index, scroll
               // offset and the realtime setting.
               StatsSource buildReleaseModel = CommonUtils2.buildReleaseModel(context, ((StatsSourceB) chartType).releaseData, releaseId, chartTracker.scaledStats);
               int scrollIndex = chartTracker.scrollIndex;
               int scrollOffset = chartTracker.scrollOffset;
               boolean realtimeEnabled = chartTracker.realtimeEnabled;
               FontRequestKey fontRequestKey = new FontRequestKey(buildReleaseModel, formattedDateRange, scrollIndex, scrollOffset, realtimeEnabled);
               update = new ReleaseStatsUpdate(fontRequestKey);
            } else {
               if (!chartType.equals(StatsFlag.FAILED)) {
                  Unreachable.fail();
                  return;
               }
               StatsWrapper failed = StatsWrapper.FAILED;
               update = new ReleaseStatsUpdate(failed);
            }
            // The update goes out before the websocket step, so it never waits on subscription
            // changes.
            publishSubject.onNext(update);
            disposables.b(disposable);
            // Only StatsSourceB charts touch the realtime subscription; other chart types leave an
            // existing one as it is.
            if (chartType instanceof StatsSourceB) {
               RealTimeStreamData realTimeStreamData = ((StatsSourceB) chartType).releaseData.getRelease().getRealtimeStreamsInfo();
               // Missing stream info or a null URI keeps the current subscription unchanged.
               if (realTimeStreamData != null) {
                  String realTimeWssUri = realTimeStreamData.getRealtimeWssUri();
                  // Resubscribe only when the realtime URI changed
                  if (realTimeWssUri != null && !ComposeHelpers6.objectsEqual((String) this.state, realTimeWssUri)) {
                     // The new URI is stored and the old subscription disposed before a new one is
                     // opened, so the field never refers to more than one stream.
                     this.state = realTimeWssUri;
                     Disposable previous = this.subscription;
                     if (previous != null) {
                        previous.dispose();
                     }
                     // Messages from the URI are mapped by BOOLEAN_MAPPER and delivered on the
                     // tab's scheduler. Errors pass through a ProfileActionDispatcher side effect,
                     // and values go to a CallbackDispatcher.
                     this.subscription = ((WebSocketClient) tabViews.webSocketClient)
                        .getMessagesObservable(realTimeWssUri)
                        .map(MultiFunction2.BOOLEAN_MAPPER)
                        .observeOn((Scheduler) tabViews.scheduler)
                        .doOnError(new ProfileActionDispatcher(tabViews, (byte) 11))
                        .subscribe(new CallbackDispatcher(tabViews, (byte) 28));
                  }
               }
               // The current subscription, whether new or kept, is passed to disposables.b on
               // every StatsSourceB update.
               Disposable current = this.subscription;
               if (current != null) {
                  disposables.b(current);
               }
            }
            return;
         }
      }
   }

   @Override
   public final void dispose() {
      // Both cases do the same thing: they call d on the composite built in the constructor.
      byte variant = this.variant;
      CompositeDisposable disposables = this.disposables;
      switch (variant) {
         case 0:
            disposables.d();
            return;
         default:
            disposables.d();
            return;
      }
   }
}
