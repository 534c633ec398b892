/*
 * Shows the settings screen as a bottom sheet driven by a Mobius loop. Row taps, artist list
 * actions, search picks and two injected artist streams are merged into one event stream that
 * feeds the loop, and each view data it emits is rendered into a sectioned RecyclerView. onAttach
 * injects dependencies and keeps the context, onCreate prebuilds the about and debug rows from
 * that context, onCreateView creates a fresh sectioned adapter, and onStart/onStop bind and
 * dispose the loop. render adds most sections only once, guarded by section ids, while the
 * fragment also serves as the loop's view delegate for search and dismissal.
 */
package com.spotify.s4a.features.settings.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.spotify.android.glue.Glue
import com.spotify.encoremobile.recyclerviewutil.RecyclerSingleViewAdapter
import com.spotify.legacyglue.recyclerview.SectionedAdapter
import com.spotify.s4a.analytics.AnalyticsManager
import com.spotify.s4a.analytics.ErrorReporter
import com.spotify.s4a.analytics.data.ArtistSelectedEventSource
import com.spotify.s4a.android.ui.showCenteredToast
import com.spotify.s4a.android.ui.enableAccessibilityHeading
import com.spotify.s4a.features.settings.R
import com.spotify.s4a.features.settings.businesslogic.ArtistEvent
import com.spotify.s4a.features.settings.businesslogic.ArtistRowViewState
import com.spotify.s4a.features.settings.businesslogic.SettingsEffect
import com.spotify.s4a.features.settings.businesslogic.SettingsEvent
import com.spotify.s4a.features.settings.businesslogic.SettingsModel
import com.spotify.s4a.features.settings.businesslogic.SettingsViewData
import com.spotify.s4a.features.settings.businesslogic.SettingsViewDelegate
import com.spotify.s4a.features.settings.data.SettingsContent
import com.spotify.s4a.features.settings.data.SettingsContentSection
import com.spotify.s4a.features.settings.ui.artistsection.ArtistActionsBottomSheetFragment
import com.spotify.s4a.features.settings.ui.artistsection.ArtistActionsViewData
import com.spotify.s4a.features.settings.ui.artistsection.SettingsArtistsAdapter
import com.spotify.s4a.hubs.HubsLiveNavRequest
import com.spotify.s4a.libs.routeoverride.RouteOverridesNavRequest
import com.spotify.s4a.libs.search.SearchConfig
import com.spotify.s4a.libs.search.data.SearchClient
import com.spotify.s4a.libs.search.data.SearchResultItem
import com.spotify.s4a.libs.search.ui.SearchFragment
import com.spotify.s4a.libs.webview.S4aAddArtistNavRequest
import com.spotify.s4a.logout.LogoutButton
import com.spotify.s4a.logout.LogoutEvent
import com.spotify.s4a.logout.LogoutPresenter
import com.spotify.s4a.mobius.MobiusLoopFactory
import com.spotify.s4a.navigation.PageIdentifier
import com.spotify.s4a.navigation.requests.DebugVideoTrimmerNavRequest
import com.spotify.s4a.navigation.requests.HubsNavRequest
import com.spotify.s4a.navigation.requests.ManageTeamNavRequest
import com.spotify.s4a.navigation.requests.ManageTeamsNavRequest
import com.spotify.s4a.navigation.requests.PushNotificationSettingsNavRequest
import com.spotify.s4a.navigation.requests.RemoteConfigOverridesNavRequest
import com.spotify.s4a.navigation.requests.S4aWebViewNavRequest
import com.spotify.support.android.util.ClientInfo
import com.spotify.ubi.specification.factories.S4aMobileSettingsEventFactory
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation
import dagger.android.support.AndroidSupportInjection
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.EnumSet
import javax.inject.Inject
import javax.inject.Named

class SettingsFragment : BottomSheetDialogFragment(), SettingsViewDelegate {
  /**
   * Logout button clicks are forwarded here; logoutPresenter is handed this subject in bind(),
   * which runs on every onStart.
   */
  private val logoutEventPublishSubject: PublishSubject<LogoutEvent> = PublishSubject.create()
  /**
   * Hot subject carrying content row, search selection and other UI events into the loop; as a
   * PublishSubject it only delivers to current subscribers, so anything emitted while the loop is
   * disposed between onStop and onStart is dropped.
   */
  private val events = PublishSubject.create<SettingsEvent>()

  /**
   * Injected stream merged straight into the loop input alongside hideArtistRequestedObservable,
   * so these events do not pass through the events subject.
   */
  @Inject
  internal lateinit var moveArtistToTopRequestedObservable: Observable<SettingsEvent.MoveArtistToTopRequested>

  @Inject
  internal lateinit var hideArtistRequestedObservable: Observable<SettingsEvent.HideArtistRequested>

  @Inject
  internal lateinit var picasso: Picasso

  @Inject
  internal lateinit var logoutPresenter: LogoutPresenter

  @Inject
  internal lateinit var loopFactory: MobiusLoopFactory<SettingsModel, SettingsViewData, SettingsEvent, SettingsEffect>

  @Inject
  internal lateinit var clientInfo: ClientInfo

  @Inject
  internal lateinit var settingsEventFactory: S4aMobileSettingsEventFactory

  @Inject
  internal lateinit var analyticsManager: AnalyticsManager

  @Inject
  @Named("circle")
  internal lateinit var circleTransformation: Transformation

  /**
   * Holds the running loop subscription from bind(); onStop disposes it and resets it to null so
   * the next onStart starts a new one.
   */
  private var disposable: Disposable? = null
  /**
   * Tracks the currently shown search dialog so startSearch and closeSearch can close it.
   */
  private var searchFragment: SearchFragment? = null
  private lateinit var sectionedAdapter: SectionedAdapter
  /**
   * Created in onAttach, before any view exists, because mergeUiEvents and render both read it; it
   * is added once as the artist content section and afterwards only receives new row states.
   */
  internal lateinit var settingsArtistsAdapter: SettingsArtistsAdapter
  private lateinit var recyclerView: RecyclerView
  private lateinit var settingsLayoutInflater: LayoutInflater
  private lateinit var circularProgressBar: ProgressBar
  private lateinit var settingsContext: Context
  /**
   * Built once in onCreate and reused each time the about or debug section is added to a new
   * sectioned adapter.
   */
  private lateinit var aboutContents: List<SettingsContent>
  private lateinit var debugContents: List<SettingsContent>

  /**
   * Reads strings through settingsContext, which onAttach sets before onCreate runs; the content
   * lists cannot be built in property initializers because no context exists at construction time.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val tosTitle = settingsContext.getString(R.string.terms_and_conditions)
    val privacyPolicyTitle = settingsContext.getString(R.string.privacy_policy)
    val attributionsTitle = settingsContext.getString(R.string.attributions)
    // The version label is the resource text with the client version name appended directly; no
    // separator is added here.
    val versionString = settingsContext.getString(R.string.app_version) + clientInfo.versionName

    // Each web row pairs a navigation event sent into the loop with an impression event and a tap
    // event for analytics, both built from the same URL constant as the navigation request.
    val tosNavigationEvent = SettingsEvent.navigationRequested(S4aWebViewNavRequest(TOS_URL, tosTitle))
    val tosUbiImpressionEvent = settingsEventFactory.about().termsAndConditionsRow().impression()
    val tosUbiInteractionEvent = settingsEventFactory.about().termsAndConditionsRow()
        .hitNavigateToWebviewUri(TOS_URL)

    val privacyPolicyNavigationEvent = SettingsEvent.navigationRequested(S4aWebViewNavRequest(PRIVACY_POLICY_URL, privacyPolicyTitle))
    val privacyPolicyUbiImpressionEvent = settingsEventFactory.about().privacyPolicyRow().impression()
    val privacyPolicyUbiInteractionEvent = settingsEventFactory.about().privacyPolicyRow()
        .hitNavigateToWebviewUri(PRIVACY_POLICY_URL)

    val attributionsNavigationEvent = SettingsEvent.navigationRequested(S4aWebViewNavRequest(ATTRIBUTIONS_URL, attributionsTitle))
    val attributionsUbiImpressionEvent = settingsEventFactory.about().attributionsRow().impression()
    val attributionsUbiInteractionEvent = settingsEventFactory.about().attributionsRow()
        .hitNavigateToWebviewUri(ATTRIBUTIONS_URL)

    // The version row carries only a title, so it has no navigation or analytics events; the other
    // three rows take their prepared title, number, navigation event and analytics events.
    aboutContents = listOf(
        SettingsContent(
            title = versionString
        ),
        SettingsContent(
            tosTitle,
            71,
            navigationEvent = tosNavigationEvent,
            interactionEvent = tosUbiInteractionEvent,
            impressionEvent = tosUbiImpressionEvent
        ),
        SettingsContent(
            privacyPolicyTitle,
            72,
            navigationEvent = privacyPolicyNavigationEvent,
            interactionEvent = privacyPolicyUbiInteractionEvent,
            impressionEvent = privacyPolicyUbiImpressionEvent
        ),
        SettingsContent(
            attributionsTitle,
            73,
            navigationEvent = attributionsNavigationEvent,
            interactionEvent = attributionsUbiInteractionEvent,
            impressionEvent = attributionsUbiImpressionEvent
        )
    )

    // The debug rows built below carry only a title and a navigation event, with no analytics
    // events.
    val componentRefText = settingsContext.getString(R.string.component_reference)
    val componentRefEvent =
        SettingsEvent.navigationRequested(HubsNavRequest(
            false,
            "spotifyartists://componentreference",
            PageIdentifier.COMPONENT_REFERENCE,
            PageIdentifier.SETTINGS))

    val hubsLiveComposeText = settingsContext.getString(R.string.hubs_live)
    val hubsLiveComposeEvent = SettingsEvent.navigationRequested(HubsLiveNavRequest())

    val nmsTitle = settingsContext.getString(R.string.nms_title)
    val nmsEvent = SettingsEvent.navigationToUriRequested("spotifyartists://test_nms")

    val debugVideoTrimmerArtistEvent =
        SettingsEvent.navigationRequested(DebugVideoTrimmerNavRequest())
    val testVideoTrimmerText = settingsContext.getString(R.string.debug_video_trimmer)

    val route_overrides_text = settingsContext.getString(R.string.route_overrides)
    val routeOverridesEvent = SettingsEvent.navigationRequested(RouteOverridesNavRequest())

    val remoteConfigOverridesText = settingsContext.getString(R.string.remote_configuration_overrides)
    val remoteConfigOverridesEvent =
        SettingsEvent.navigationRequested(RemoteConfigOverridesNavRequest())

    val yourTeamsText = settingsContext.getString(R.string.your_teams)
    val yourTeamsEvent =
        SettingsEvent.navigationRequested(ManageTeamNavRequest("spotify:artist:552nib4z9yQxqMkay11y3i"))

    // The last debug row sends a UBI logging request instead of a navigation request, yet still
    // goes in the navigationEvent slot of SettingsContent.
    val ubiLoggingRequested = SettingsEvent.ubiLoggingRequested()
    val ubiSettingsText = "UBI test"

    debugContents = listOf(
        SettingsContent(componentRefText, navigationEvent = componentRefEvent),
        SettingsContent(hubsLiveComposeText, navigationEvent = hubsLiveComposeEvent),
        SettingsContent(nmsTitle, navigationEvent = nmsEvent),
        SettingsContent(testVideoTrimmerText, navigationEvent = debugVideoTrimmerArtistEvent),
        SettingsContent(route_overrides_text, navigationEvent = routeOverridesEvent),
        SettingsContent(remoteConfigOverridesText, navigationEvent = remoteConfigOverridesEvent),
        SettingsContent(yourTeamsText, navigationEvent = yourTeamsEvent),
        SettingsContent(ubiSettingsText, navigationEvent = ubiLoggingRequested)
    )
  }

  /**
   * Injection runs before super.onAttach, the order dagger-android expects, so the adapter built
   * below already has picasso, the circle transformation and the analytics objects; its callback
   * opens the artist actions sheet for a tapped row.
   */
  override fun onAttach(context: Context) {
    AndroidSupportInjection.inject(this)
    settingsContext = context
    super.onAttach(context)
    settingsArtistsAdapter =
        SettingsArtistsAdapter(
          picasso = picasso,
          circleTransformation = circleTransformation,
          analyticsManager = analyticsManager,
          settingsEventFactory = settingsEventFactory
        ) { artistActionsViewData -> openArtistActionsBottomSheet(artistActionsViewData) }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // The inflater is kept for building header, footer and row views later in render, which only
    // runs after the view exists.
    settingsLayoutInflater = inflater
    val view = inflater.inflate(R.layout.fragment_settings, container, false)
    circularProgressBar = view.findViewById(R.id.circular_progress_bar)
    recyclerView = view.findViewById(R.id.recycler_view)
    recyclerView.layoutManager = LinearLayoutManager(settingsContext)
    // A fresh sectioned adapter per view starts with no sections, so the next render rebuilds
    // every section through its hasSections checks.
    sectionedAdapter = SectionedAdapter(false)
    recyclerView.adapter = sectionedAdapter
    return view
  }

  override fun onStart() {
    super.onStart()
    // Binding on each start pairs with the dispose in onStop, so the loop only runs while the
    // fragment is started.
    bind()
  }

  private fun bind() {
    // The loop consumes the merged UI events; view data is moved to the main thread before render
    // touches views, and errors are passed to ErrorReporter.log.
    disposable = loopFactory.createMobiusLoop(mergeUiEvents())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(this::render, ErrorReporter::log)
    // Hands the logout click subject to the presenter; onStop calls viewUnloaded to end that
    // binding.
    logoutPresenter.bindEvents(logoutEventPublishSubject)
  }

  private fun mergeUiEvents(): Observable<SettingsEvent> {
    // Merges four sources into one stream: the events subject, the artist adapter's events mapped
    // to settings events, and the injected hide and move-to-top streams.
    return Observable.merge(
        events,
        settingsArtistsAdapter.artistEventsObservable
          .map {
            // Selecting an artist becomes a current-artist selection tagged SWITCHER, requesting
            // access becomes navigation to the add-artist flow, and searching becomes a search
            // request for the loop.
            when (it) {
              is ArtistEvent.SetCurrentArtist -> SettingsEvent.selectCurrentArtist(it.uri, ArtistSelectedEventSource.SWITCHER)
              is ArtistEvent.RequestAccess -> SettingsEvent.navigationRequested(S4aAddArtistNavRequest(false))
              is ArtistEvent.SearchArtist -> SettingsEvent.artistSearchRequested()
            }
        },
        hideArtistRequestedObservable,
        moveArtistToTopRequestedObservable
    )
  }

  /**
   * Shown through the activity's fragment manager rather than this fragment's child manager;
   * requireActivity throws if the fragment is no longer attached when a row is tapped.
   */
  fun openArtistActionsBottomSheet(artistActionsViewData: ArtistActionsViewData) {
    ArtistActionsBottomSheetFragment
        .newInstance(artistActionsViewData, settingsEventFactory, analyticsManager)
        .show(requireActivity().supportFragmentManager, "ArtistActionsBottomSheetFragment")
  }

  /**
   * Runs for every view data from the loop. Loading state is applied each time, but the header and
   * the manage, notifications and support groups are added only when their section id is missing,
   * so their flags take effect once per adapter.
   */
  private fun render(viewData: SettingsViewData) {
    if (viewData.showLoading) {
      showProgressBar()
    } else {
      hideProgressBar()
    }

    if (!sectionedAdapter.hasSections(SECTION_ID_PAGE_HEADER)) {
      addPageHeader()
    }

    // The switcher id belongs to the artist header; once it exists, later view data only replaces
    // the rows in the existing artist adapter instead of adding another section.
    if (sectionedAdapter.hasSections(SECTION_ID_ARTIST_SWITCHER)) {
      settingsArtistsAdapter.setArtistRowViewStateList(viewData.artistRowViewStates)
    } else {
      addArtistRows(viewData.artistRowViewStates)
    }

    // Example: if the first view data has showManageTeam false and a later one true, the row is
    // added on the later render; once added, a following false leaves it in place.
    if (!sectionedAdapter.hasSections(SECTION_ID_MANAGE) && viewData.showManageTeam) {
      addManageTeam()
    }

    if (!sectionedAdapter.hasSections(SECTION_ID_PUSH_NOTIFICATIONS) &&
        viewData.showNotifications) {
      addNotifications()
    }
    // The support check also gates about, debug, logout and user info, so all of them are added
    // together using the flags of the first view data with showSupportAndAbout set, and later
    // changes to those flags have no effect.
    if (!sectionedAdapter.hasSections(SECTION_ID_SUPPORT)
        && viewData.showSupportAndAbout) {
      addSupport()
      addAbout()

      if (viewData.showDebugSection) {
        addDebug()
      }

      if (viewData.showLogoutButton) {
        addLogoutButton()
      }

      // User info is added when either value is present; a missing name is still passed into the
      // formatted title.
      if (viewData.userName != null || viewData.userEmail != null) {
        addUserInfo(viewData.userName, viewData.userEmail)
      }
    }
  }

  private fun addPageHeader() {
    // Inflated with the recycler view as parent only for layout params and not attached, since the
    // sectioned adapter places the view.
    val view = settingsLayoutInflater.inflate(com.spotify.s4a.gluecreator.R.layout.glue_creator_page_header, recyclerView, false)
    val title = view.findViewById<TextView>(dagger.android.support.R.id.title)
    title.setText(R.string.settings_title)
    view.enableAccessibilityHeading()
    sectionedAdapter.addSection(RecyclerSingleViewAdapter(view, true), SECTION_ID_PAGE_HEADER)
  }

  /**
   * The header takes the switcher id and the rows take the content id; render tests the switcher
   * id to choose between adding and updating.
   */
  private fun addArtistRows(artistRowViewStates: List<ArtistRowViewState>) {
    addSectionHeader(R.string.artist_section, SECTION_ID_ARTIST_SWITCHER)
    settingsArtistsAdapter.setArtistRowViewStateList(artistRowViewStates)
    sectionedAdapter.addSection(settingsArtistsAdapter, SECTION_ID_ARTIST_CONTENT)
  }

  /**
   * Any open search is closed before a new one is made, so only one search dialog is tracked at a
   * time.
   */
  override fun startSearch(authorizedArtists: Boolean) {
    searchFragment?.close()

    // Results are limited to artists, the dialog stays open after a pick, and authorizedArtists
    // decides whether only authorized artists are offered.
    val searchConfig = SearchConfig
        .builder(false)
        .setResultTypes(EnumSet.of(SearchClient.Type.ARTIST))
        .setCloseWhenItemSelected(false)
        .setOnlyAuthorizedArtists(authorizedArtists)
        .build()

    // Without an activity nothing is shown and searchFragment keeps its previous value.
    val fragmentManager = activity?.supportFragmentManager ?: return

    val newSearchFragment = SearchFragment.newInstance(searchConfig)
    with(newSearchFragment) {
      setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogFragmentTheme)
      show(fragmentManager, SearchFragment::class.java.name)
      // Each picked result is reduced to its URI and turned into a selection tagged SEARCH, pushed
      // into events so it reaches the loop like any row tap.
      searchResultItemSelectedEvents
          .map { it.searchResultItem }
          .map(SearchResultItem::uri)
          .map { artistUri -> SettingsEvent.selectCurrentArtist(artistUri, ArtistSelectedEventSource.SEARCH) }
          .subscribe(events)
    }
    searchFragment = newSearchFragment
  }

  override fun notifyUnauthorizedItemSelected() {
    showCenteredToast(context, R.string.artist_not_authorized_message, Toast.LENGTH_LONG)
  }

  override fun closeSearch() {
    searchFragment?.close()
    // Cleared so a later startSearch has nothing left to close.
    searchFragment = null
  }

  override fun tryDismiss() {
    dismiss()
  }

  /**
   * Builds a single row with the team badge image; that row view is passed to the content adapter
   * as its row view, with the manage header above it.
   */
  private fun addManageTeam() {
    val rowSingleLineImage = Glue.rows().createSingleLineImage(settingsContext, null)
    val manageText = settingsContext.getString(R.string.your_teams)
    rowSingleLineImage.setText(manageText)
    val imageView = rowSingleLineImage.imageView
    imageView.setImageDrawable(ContextCompat.getDrawable(settingsContext, R.drawable.team_management_badge))
    val manageTeamNavigationEvent = SettingsEvent.navigationRequested(ManageTeamsNavRequest())
    val impressionEvent = settingsEventFactory.manage().manageTeamRow().impression()
    val interactionEvent = settingsEventFactory.manage().manageTeamRow()
        .hitUiNavigate("spotifyartists://manageteams")

    val contents = listOf(SettingsContent(
        title = manageText,
        navigationEvent = manageTeamNavigationEvent,
        interactionEvent = interactionEvent,
        impressionEvent = impressionEvent
    ))
    addSettingsContentRows(SettingsContentSection(SECTION_ID_MANAGE, contents), R.string.manage, rowSingleLineImage.view)
  }

  private fun addNotifications() {
    val rowSingleLine = Glue.rows().createSingleLine(settingsContext, null)
    val notificationsText = settingsContext.getString(R.string.push_notifications)
    rowSingleLine.setText(notificationsText)
    val notificationsNavigationEvent = SettingsEvent.navigationRequested(
        PushNotificationSettingsNavRequest(false))
    val impressionEvent = settingsEventFactory.notifications().pushNotificationsRow().impression()
    val interactionEvent = settingsEventFactory.notifications().pushNotificationsRow()
        .hitUiNavigate("spotifyartists://pushnotifications")

    val contents = listOf(SettingsContent(
        title = notificationsText,
        navigationEvent = notificationsNavigationEvent,
        interactionEvent = interactionEvent,
        impressionEvent = impressionEvent
    ))

    addSettingsContentRows(
        SettingsContentSection(SECTION_ID_PUSH_NOTIFICATIONS, contents),
        R.string.notifications,
        rowSingleLine.view)
  }

  /**
   * Help opens in the web view under its own title, and the interaction event records the same
   * URL.
   */
  private fun addSupport() {
    val helpString = settingsContext.getString(R.string.help)
    val helpNavigationEvent = SettingsEvent.navigationRequested(S4aWebViewNavRequest(HELP_URL, helpString))
    val impressionEvent = settingsEventFactory.support().helpRow().impression()
    val interactionEvent = settingsEventFactory.support().helpRow()
        .hitNavigateToWebviewUri(HELP_URL)

    val contents = listOf(SettingsContent(
        title = helpString,
        navigationEvent = helpNavigationEvent,
        interactionEvent = interactionEvent,
        impressionEvent = impressionEvent
    ))

    addSettingsContentRows(SettingsContentSection(SECTION_ID_SUPPORT, contents), R.string.support_section)
  }

  private fun addAbout() {
    addSettingsContentRows(SettingsContentSection(SECTION_ID_ABOUT, aboutContents), R.string.about_section)
  }

  private fun addDebug() {
    addSettingsContentRows(SettingsContentSection(SECTION_ID_DEBUG, debugContents), R.string.debug)
  }

  /**
   * Each click is logged as a logout interaction and then forwarded to the subject the logout
   * presenter was given; the row is added without a header and with only an impression event.
   */
  private fun addLogoutButton() {
    val view = settingsLayoutInflater.inflate(R.layout.logout_button_row, null)
    val logoutButton = view.findViewById<LogoutButton>(R.id.logout_button)
    logoutButton.clickListenerObservable()
        .doOnNext {
          analyticsManager.logUserInteraction(
            settingsEventFactory.footer().logOutButton().hitLogout()
          )
        }
        .subscribe(logoutEventPublishSubject)
    val impressionEvent = settingsEventFactory.footer().logOutButton().impression()
    // The title is read from the inflated button's text so the content entry matches what the
    // button shows.
    val contents = listOf(SettingsContent(title = logoutButton.text.toString(), impressionEvent = impressionEvent))
    addSettingsContentRows(SettingsContentSection(SECTION_ID_LOG_OUT, contents),
        rowView = view)
  }

  private fun addUserInfo(userDisplayName: String?, userEmail: String?) {
    val view = settingsLayoutInflater.inflate(com.spotify.s4a.gluecreator.R.layout.glue_creator_page_footer_title_description, recyclerView, false)
    val title = view.findViewById<TextView>(com.spotify.s4a.gluecreator.R.id.footer_title)
    val description = view.findViewById<TextView>(com.spotify.s4a.gluecreator.R.id.footer_description)
    // The display name is formatted into the logged-in string resource, and the email is shown
    // below it as the description.
    val text = settingsContext.getString(R.string.logged_in_as_user_displayname, userDisplayName)
    title.text = text
    description.text = userEmail
    sectionedAdapter.addSection(RecyclerSingleViewAdapter(view, true), SECTION_ID_USER_INFO)
  }

  private fun showProgressBar() {
    circularProgressBar.visibility = View.VISIBLE
  }

  private fun hideProgressBar() {
    circularProgressBar.visibility = View.GONE
  }

  /**
   * Headers use the same section id as the content they introduce, so hasSections for that id is
   * true from the header alone.
   */
  private fun addSectionHeader(headerResId: Int, sectionId: Int) {
    val view = settingsLayoutInflater.inflate(com.spotify.s4a.ui.R.layout.s4a_section_header, recyclerView, false)
    val headerTextView = view.findViewById<TextView>(com.spotify.s4a.ui.R.id.section_header_title)
    headerTextView.setText(headerResId)
    view.enableAccessibilityHeading()
    sectionedAdapter.addSection(RecyclerSingleViewAdapter(view, true), sectionId)
  }

  /**
   * Adds an optional header, then a content adapter under the same section id, and forwards that
   * adapter's events into events so row taps reach the loop.
   */
  private fun addSettingsContentRows(contentSection: SettingsContentSection,
                                     headerResId: Int? = null,
                                     rowView: View? = null) {
    val sectionId = contentSection.sectionId
    headerResId?.let { addSectionHeader(headerResId, sectionId) }
    val contentAdapter = SettingsContentAdapter(
      settingsContentSection = contentSection,
      analyticsManager = analyticsManager,
      rowView = rowView
    )
    sectionedAdapter.addSection(contentAdapter, sectionId)
    contentAdapter.settingsContentEventObservable.subscribe(events)
  }

  /**
   * Disposes the loop before super.onStop so no view data is rendered after the fragment stops,
   * then tells the logout presenter the view is gone.
   */
  override fun onStop() {
    disposable?.dispose()
    disposable = null
    logoutPresenter.viewUnloaded()
    super.onStop()
  }

  companion object {
    private const val TOS_URL = "https://www.spotify.com/legal/spotify-for-artists-terms-and-conditions/plain/"
    private const val PRIVACY_POLICY_URL = "https://www.spotify.com/legal/privacy-policy/plain/"
    private const val ATTRIBUTIONS_URL = "file:///android_asset/licenses.xhtml"
    private const val HELP_URL = "https://artists.spotify.com?to=/faq.plain"

    // Section ids in the sectioned adapter
    private const val SECTION_ID_PAGE_HEADER = 0
    /**
     * Header sections reuse the id of the section they introduce, so render's hasSections checks
     * on these ids see either part.
     */
    private const val SECTION_ID_ARTIST_SWITCHER = 1
    private const val SECTION_ID_ARTIST_CONTENT = 2
    private const val SECTION_ID_MANAGE = 5
    private const val SECTION_ID_SUPPORT = 6
    private const val SECTION_ID_ABOUT = 7
    private const val SECTION_ID_DEBUG = 8
    private const val SECTION_ID_USER_INFO = 9
    private const val SECTION_ID_LOG_OUT = 10
    private const val SECTION_ID_PUSH_NOTIFICATIONS = 11

    /**
     * Plain constructor; every dependency arrives by injection in onAttach.
     */
    fun newInstance(): SettingsFragment {
      return SettingsFragment()
    }
  }
}
