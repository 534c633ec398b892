/*
 * Turns each UI event it receives into an analytics record and, for many user actions, a follow-up
 * effect. handleEvent tests the event against a fixed chain of types and handles only the first
 * match. Appearances of views, sheets and error states become impressions: one element is added to
 * the holder's current record and the result goes to logger.visitTrigger. Clicks build a parent
 * and a child element, send an interaction through the static TransactionVisitor.dispatch, and
 * then usually pass an effect to the consumer. The holder's viewModel is read again on every call,
 * so it must hold a record before events arrive.
 */
package app.core;

import com.spotify.mobius.functions.Consumer;

import java.util.Collections;

/**
 * Its only state is three final collaborator references, so one instance can serve any number of
 * events. Calls affect one another only through whatever viewModelHolder holds at the time.
 */
public final class ProtectionEventHandler {

    /**
     * Raw Mobius Consumer that receives effect objects from the interaction branches. Because the
     * type is raw, the compiler does not check what is passed to accept.
     */
    public final Consumer effects;
    /**
     * Impressions reach it through visitTrigger on this instance. Interactions reach it through
     * the static TransactionVisitor.dispatch, with this instance passed as the first argument.
     */
    public final TransactionVisitor logger;
    /**
     * Every logging branch casts its viewModel field to EventRecord, so it must hold one or those
     * branches throw ClassCastException. The ReleaseHelpOpened branch does not read it.
     */
    public final TypedDelegate viewModelHolder;

    /**
     * Stores the three collaborators as given, without null checks, so a null argument fails only
     * when a branch first uses it.
     */
    public ProtectionEventHandler(
            Consumer effects,
            TransactionVisitor logger,
            TypedDelegate viewModelHolder) {
        this.effects = effects;
        this.logger = logger;
        this.viewModelHolder = viewModelHolder;
    }

    // Logs the analytics event for each UI event and forwards the resulting effect, if any.
    public final void handleEvent(BitSplitter event) {
        // Every branch ends in return, so exactly one handles the event. If one event type here
        // ever extended another, the earlier test would take it. A null event fails every
        // instanceof test and first throws NullPointerException at the event.equals check against
        // ReleaseDeclinedHelpClicked. Impression recipe: start a builder from the holder's current
        // record, append one EventElement, set enabled to true, build, and put the record into a
        // fresh ImpressionDraft stamped with the current wall-clock millis.
        if (event instanceof ReviewDisabledViewShown) {
            ConfigBuilder2 builder = ((EventRecord) viewModelHolder.viewModel).toBuilder();
            // EventElement slots as used throughout this method: a fixed label, then an optional
            // qualifier string, then a formatted key or URI, then an Integer row position, and
            // last a failure label used only by the error branches. Slots a branch does not need
            // are null.
            builder.elements.add(new EventElement("review_disabled_view", null, null, null, null));
            // Impressions and parent elements set enabled to true, while the child element of
            // every interaction sets it to false; new branches follow the same split.
            builder.enabled = true;
            EventRecord record = builder.build();
            EventDraft draft = new ImpressionDraft();
            draft.record = record;
            draft.timestampMillis = System.currentTimeMillis();
            // The built draft is cast to EventMessage, so ImpressionDraft.build must return one or
            // this line throws ClassCastException.
            logger.visitTrigger((EventMessage) draft.build());
            return;
        }

        // Same impression recipe as the view branch above; only the element label differs. The
        // banner label returns as a parent in the OpenProtectionPageClicked branch.
        if (event instanceof ReviewDisabledBannerShown) {
            ConfigBuilder2 builder = ((EventRecord) viewModelHolder.viewModel).toBuilder();
            builder.elements.add(new EventElement("review_disabled_banner", null, null, null, null));
            builder.enabled = true;
            EventRecord record = builder.build();
            EventDraft draft = new ImpressionDraft();
            draft.record = record;
            draft.timestampMillis = System.currentTimeMillis();
            logger.visitTrigger((EventMessage) draft.build());
            return;
        }

        // Maps the state's ordinal to a status id for MiscUtils.reviewStatusName: 0 gives 1, 1
        // gives 5, 2 gives 2 and 3 gives 3. For example, ordinal 1 logs reviewStatusName(5).
        // Because the switch reads ordinal(), reordering the enum's constants changes which id is
        // logged. An ordinal past 3 reaches throwNoWhenBranch, and the method returns without
        // logging.
        if (event instanceof EmptyStateRequested emptyStateRequested) {
            int statusId;
            switch (emptyStateRequested.state.ordinal()) {
                case 0 -> statusId = 1;
                case 1 -> statusId = 5;
                case 2 -> statusId = 2;
                case 3 -> statusId = 3;
                default -> {
                    AppFunctions.throwNoWhenBranch();
                    return;
                }
            }

            ConfigBuilder2 builder = ((EventRecord) viewModelHolder.viewModel).toBuilder();
            // The id becomes a string through reviewStatusName here, whereas the two filter-chip
            // branches pass their ids to reviewStatusKey instead.
            builder.elements.add(new EventElement("empty_state", MiscUtils.reviewStatusName(statusId), null, null, null));
            builder.enabled = true;
            EventRecord record = builder.build();
            EventDraft draft = new ImpressionDraft();
            draft.record = record;
            draft.timestampMillis = System.currentTimeMillis();
            logger.visitTrigger((EventMessage) draft.build());
            return;
        }

        // A row click is logged as an impression, not an interaction. It is keyed by
        // ListUtil.formatKey of the release id and carries the boxed row position unchanged, so a
        // null position is passed through as null.
        if (event instanceof ReleaseRowClicked releaseRowClicked) {
            Integer position = releaseRowClicked.position;
            // The same formatKey call produces the release_row key in every branch that nests a
            // button under a row.
            String key = ListUtil.formatKey(releaseRowClicked.releaseId);
            ConfigBuilder2 builder = ((EventRecord) viewModelHolder.viewModel).toBuilder();
            builder.elements.add(new EventElement("release_row", null, key, position, null));
            builder.enabled = true;
            EventRecord record = builder.build();
            EventDraft draft = new ImpressionDraft();
            draft.record = record;
            draft.timestampMillis = System.currentTimeMillis();
            logger.visitTrigger((EventMessage) draft.build());
            return;
        }

        // The three info-sheet branches share the label "info_sheet" and differ only in the
        // qualifier slot: "provider" here, "status" and "view_only" below.
        if (event instanceof ProviderInfoSheetOpened) {
            ConfigBuilder2 builder = ((EventRecord) viewModelHolder.viewModel).toBuilder();
            builder.elements.add(new EventElement("info_sheet", "provider", null, null, null));
            builder.enabled = true;
            EventRecord record = builder.build();
            EventDraft draft = new ImpressionDraft();
            draft.record = record;
            draft.timestampMillis = System.currentTimeMillis();
            logger.visitTrigger((EventMessage) draft.build());
            return;
        }

        // Qualifier "status". No effect is emitted for sheet impressions.
        if (event instanceof StatusInfoSheetOpened) {
            ConfigBuilder2 builder = ((EventRecord) viewModelHolder.viewModel).toBuilder();
            builder.elements.add(new EventElement("info_sheet", "status", null, null, null));
            builder.enabled = true;
            EventRecord record = builder.build();
            EventDraft draft = new ImpressionDraft();
            draft.record = record;
            draft.timestampMillis = System.currentTimeMillis();
            logger.visitTrigger((EventMessage) draft.build());
            return;
        }

        // Qualifier "view_only". This is the only info-sheet kind whose opening has no matching
        // button branch in this method.
        if (event instanceof ViewOnlyInfoSheetOpened) {
            ConfigBuilder2 builder = ((EventRecord) viewModelHolder.viewModel).toBuilder();
            builder.elements.add(new EventElement("info_sheet", "view_only", null, null, null));
            builder.enabled = true;
            EventRecord record = builder.build();
            EventDraft draft = new ImpressionDraft();
            draft.record = record;
            draft.timestampMillis = System.currentTimeMillis();
            logger.visitTrigger((EventMessage) draft.build());
            return;
        }

        // The label "tagged_on_sheet" with the formatted release key is also built as the parent
        // element in the TagKey3 close branch and in both copy branches further down.
        if (event instanceof TaggedOnSheetOpened taggedOnSheetOpened) {
            String key = ListUtil.formatKey(taggedOnSheetOpened.releaseId);
            ConfigBuilder2 builder = ((EventRecord) viewModelHolder.viewModel).toBuilder();
            builder.elements.add(new EventElement("tagged_on_sheet", null, key, null, null));
            builder.enabled = true;
            EventRecord record = builder.build();
            EventDraft draft = new ImpressionDraft();
            draft.record = record;
            draft.timestampMillis = System.currentTimeMillis();
            logger.visitTrigger((EventMessage) draft.build());
            return;
        }

        // The label "approval_flow_sheet" with the release key reappears as the parent in
        // ApprovalButtonClicked, ApprovalSaved and the NeedsApprovalSheet close case.
        if (event instanceof ApprovalFlowSheetOpened approvalFlowSheetOpened) {
            String key = ListUtil.formatKey(approvalFlowSheetOpened.releaseId);
            ConfigBuilder2 builder = ((EventRecord) viewModelHolder.viewModel).toBuilder();
            builder.elements.add(new EventElement("approval_flow_sheet", null, key, null, null));
            builder.enabled = true;
            EventRecord record = builder.build();
            EventDraft draft = new ImpressionDraft();
            draft.record = record;
            draft.timestampMillis = System.currentTimeMillis();
            logger.visitTrigger((EventMessage) draft.build());
            return;
        }

        // Error impressions use the label "error_state" and leave every slot null except the last,
        // which names the failure.
        if (event instanceof DecisionSubmissionFailed) {
            ConfigBuilder2 builder = ((EventRecord) viewModelHolder.viewModel).toBuilder();
            builder.elements.add(new EventElement("error_state", null, null, null, "decision_submission_failed"));
            builder.enabled = true;
            EventRecord record = builder.build();
            EventDraft draft = new ImpressionDraft();
            draft.record = record;
            draft.timestampMillis = System.currentTimeMillis();
            logger.visitTrigger((EventMessage) draft.build());
            return;
        }

        // Same error shape, with the failure label "page_load_failed".
        if (event instanceof PageLoadFailed) {
            ConfigBuilder2 builder = ((EventRecord) viewModelHolder.viewModel).toBuilder();
            builder.elements.add(new EventElement("error_state", null, null, null, "page_load_failed"));
            builder.enabled = true;
            EventRecord record = builder.build();
            EventDraft draft = new ImpressionDraft();
            draft.record = record;
            draft.timestampMillis = System.currentTimeMillis();
            logger.visitTrigger((EventMessage) draft.build());
            return;
        }

        // Maps wrapped ordinal 0 to id 4 and 1 to id 6, the same mapping as
        // StatusFilterChipSelected. It logs under the same "empty_state" label as
        // EmptyStateRequested, so that label carries ids 1, 5, 2 and 3 from one branch and ids 4
        // and 6 from this one. For example, ordinal 1 logs reviewStatusName(6).
        if (event instanceof WrapperKey wrapperKey) {
            int statusId;
            switch (wrapperKey.wrapped.ordinal()) {
                case 0 -> statusId = 4;
                case 1 -> statusId = 6;
                default -> {
                    AppFunctions.throwNoWhenBranch();
                    return;
                }
            }

            ConfigBuilder2 builder = ((EventRecord) viewModelHolder.viewModel).toBuilder();
            builder.elements.add(new EventElement("empty_state", MiscUtils.reviewStatusName(statusId), null, null, null));
            builder.enabled = true;
            EventRecord record = builder.build();
            EventDraft draft = new ImpressionDraft();
            draft.record = record;
            draft.timestampMillis = System.currentTimeMillis();
            logger.visitTrigger((EventMessage) draft.build());
            return;
        }

        // Interaction recipe: build the parent record (here the release row with key and
        // position), then start a second builder from that built record, append the child element
        // with enabled false, and wrap the result in an InteractionMessage. That message uses
        // GestureType("hit", 1), an InteractionIntent with version 1, an action name and
        // parameters, origin DEFAULT, and the current millis.
        if (event instanceof ReleaseRowExpanded releaseRowExpanded) {
            String release = releaseRowExpanded.releaseId;
            Integer position = releaseRowExpanded.position;
            String key = ListUtil.formatKey(release);

            ConfigBuilder2 releaseRowBuilder = ((EventRecord) viewModelHolder.viewModel).toBuilder();
            releaseRowBuilder.elements.add(new EventElement("release_row", null, key, position, null));
            releaseRowBuilder.enabled = true;
            EventRecord releaseRowRecord = releaseRowBuilder.build();

            // The child builder starts from the parent's built record rather than from the holder,
            // which is what places the button under the row.
            ConfigBuilder2 removeButtonBuilder = releaseRowRecord.toBuilder();
            removeButtonBuilder.elements.add(new EventElement("remove_button", null, null, null, null));
            removeButtonBuilder.enabled = false;
            EventRecord removeButtonRecord = removeButtonBuilder.build();

            // "ui_reveal" with empty parameters marks interactions that open a sheet; the same
            // intent appears on the info, tagged-on and needs-approval buttons.
            InteractionMessage hit = new InteractionMessage(new GestureType("hit", 1),
                    new InteractionIntent(1, "ui_reveal", EmptyParameters.INSTANCE), removeButtonRecord,
                    InteractionOrigin.DEFAULT, System.currentTimeMillis());
            // Logging happens before effects.accept, so the interaction is already dispatched if
            // the consumer throws.
            TransactionVisitor.dispatch(logger, hit);

            // Always emits an effect. A removable row wraps a ProviderInfoSheet for this release,
            // and any other row wraps NoSheet.DEFAULT. ProviderInfoSheet is one of the three tag
            // types the TagKey3 branch recognises when logging a close.
            effects.accept(new ValueWrapper3(releaseRowExpanded.removable
                    ? new ProviderInfoSheet(release)
                    : NoSheet.DEFAULT));
            return;
        }

        // The destination string is used only inside the logged intent. The effect sent afterwards
        // is the shared OpenHelpEffect.INSTANCE, which receives nothing from this event.
        if (event instanceof ReportButtonClicked reportButtonClicked) {
            Integer position = reportButtonClicked.position;
            String key = ListUtil.formatKey(reportButtonClicked.releaseId);
            String reportUrl = "https://artists.example/c/content-mismatch";

            ConfigBuilder2 releaseRowBuilder = ((EventRecord) viewModelHolder.viewModel).toBuilder();
            releaseRowBuilder.elements.add(new EventElement("release_row", null, key, position, null));
            releaseRowBuilder.enabled = true;
            EventRecord releaseRowRecord = releaseRowBuilder.build();

            ConfigBuilder2 reportButtonBuilder = releaseRowRecord.toBuilder();
            reportButtonBuilder.elements.add(new EventElement("report_button", null, null, null, null));
            reportButtonBuilder.enabled = false;
            EventRecord reportButtonRecord = reportButtonBuilder.build();

            // Collections.singletonMap gives an immutable one-entry map under the key
            // "destination", the same parameter shape every navigate intent in this method uses.
            InteractionMessage hit = new InteractionMessage(new GestureType("hit", 1),
                    new InteractionIntent(1, "navigate_to_external_uri",
                            Collections.singletonMap("destination", reportUrl)), reportButtonRecord,
                    InteractionOrigin.DEFAULT, System.currentTimeMillis());
            TransactionVisitor.dispatch(logger, hit);

            effects.accept(OpenHelpEffect.INSTANCE);
            return;
        }

        // The event's text is the release id. It is formatted for the log key but passed raw into
        // the effect.
        if (event instanceof StringTag) {
            StringTag removalFlowConfirmClicked = (StringTag) event;
            String release = removalFlowConfirmClicked.text;
            String key = ListUtil.formatKey(release);

            ConfigBuilder2 removalFlowBuilder = ((EventRecord) viewModelHolder.viewModel).toBuilder();
            removalFlowBuilder.elements.add(new EventElement("removal_flow_sheet", null, key, null, null));
            removalFlowBuilder.enabled = true;
            EventRecord removalFlowRecord = removalFlowBuilder.build();

            ConfigBuilder2 removeButtonBuilder = removalFlowRecord.toBuilder();
            removeButtonBuilder.elements.add(new EventElement("remove_button", null, null, null, null));
            removeButtonBuilder.enabled = false;
            EventRecord removeButtonRecord = removeButtonBuilder.build();

            InteractionMessage hit = new InteractionMessage(new GestureType("hit", 1),
                    new InteractionIntent(1, "submit", EmptyParameters.INSTANCE), removeButtonRecord,
                    InteractionOrigin.DEFAULT, System.currentTimeMillis());
            TransactionVisitor.dispatch(logger, hit);

            // Confirming removal submits a decline: the same TypedKeyValue effect that
            // ApprovalSaved emits, with ApprovalDecision.DECLINE fixed instead of a chosen
            // decision.
            effects.accept(new TypedKeyValue(release, ApprovalDecision.DECLINE));
            return;
        }

        // Cancelling the removal sheet logs cancel_button under removal_flow_sheet with "ui_hide",
        // the same action name the close-button branches use.
        if (event instanceof StringKey14) {
            StringKey14 removalFlowClosed = (StringKey14) event;
            String key = ListUtil.formatKey(removalFlowClosed.value);

            ConfigBuilder2 removalFlowBuilder = ((EventRecord) viewModelHolder.viewModel).toBuilder();
            removalFlowBuilder.elements.add(new EventElement("removal_flow_sheet", null, key, null, null));
            removalFlowBuilder.enabled = true;
            EventRecord removalFlowRecord = removalFlowBuilder.build();

            ConfigBuilder2 cancelButtonBuilder = removalFlowRecord.toBuilder();
            cancelButtonBuilder.elements.add(new EventElement("cancel_button", null, null, null, null));
            cancelButtonBuilder.enabled = false;
            EventRecord cancelButtonRecord = cancelButtonBuilder.build();

            InteractionMessage hit = new InteractionMessage(new GestureType("hit", 1),
                    new InteractionIntent(1, "ui_hide", EmptyParameters.INSTANCE), cancelButtonRecord,
                    InteractionOrigin.DEFAULT, System.currentTimeMillis());
            TransactionVisitor.dispatch(logger, hit);

            // CloseSheetEffect.INSTANCE is the same effect every TagKey3 event emits.
            effects.accept(CloseSheetEffect.INSTANCE);
            return;
        }

        // Shares its destination string with both LearnMoreRequested cases, but nests the button
        // under removal_flow_sheet keyed by the release.
        if (event instanceof RemovalLearnMoreClicked) {
            RemovalLearnMoreClicked removalLearnMoreClicked = (RemovalLearnMoreClicked) event;
            String key = ListUtil.formatKey(removalLearnMoreClicked.releaseId);
            String learnMoreUrl = "https://support.example/artists/article/artist-profile-protection/";

            ConfigBuilder2 removalFlowBuilder = ((EventRecord) viewModelHolder.viewModel).toBuilder();
            removalFlowBuilder.elements.add(new EventElement("removal_flow_sheet", null, key, null, null));
            removalFlowBuilder.enabled = true;
            EventRecord removalFlowRecord = removalFlowBuilder.build();

            ConfigBuilder2 learnMoreButtonBuilder = removalFlowRecord.toBuilder();
            learnMoreButtonBuilder.elements.add(new EventElement("learn_more_button", null, null, null, null));
            learnMoreButtonBuilder.enabled = false;
            EventRecord learnMoreButtonRecord = learnMoreButtonBuilder.build();

            InteractionMessage hit = new InteractionMessage(new GestureType("hit", 1),
                    new InteractionIntent(1, "navigate_to_external_uri",
                            Collections.singletonMap("destination", learnMoreUrl)), learnMoreButtonRecord,
                    InteractionOrigin.DEFAULT, System.currentTimeMillis());
            TransactionVisitor.dispatch(logger, hit);

            effects.accept(OpenLearnMoreEffect.INSTANCE);
            return;
        }

        // Impression only, using the same removal_flow_sheet element that the remove, cancel,
        // learn-more and ProviderInfoSheet-close interactions use as their parent.
        if (event instanceof RemovalFlowSheetRequested) {
            String key = ListUtil.formatKey(((RemovalFlowSheetRequested) event).releaseId);

            ConfigBuilder2 builder = ((EventRecord) viewModelHolder.viewModel).toBuilder();
            builder.elements.add(new EventElement("removal_flow_sheet", null, key, null, null));
            builder.enabled = true;
            EventRecord record = builder.build();
            EventDraft draft = new ImpressionDraft();
            draft.record = record;
            draft.timestampMillis = System.currentTimeMillis();
            logger.visitTrigger((EventMessage) draft.build());
            return;
        }

        // The chip is a single element placed straight on the holder's record, with no parent, and
        // enabled false. Ordinal 0 gives id 4 and 1 gives id 6. For example, ordinal 0 logs
        // reviewStatusKey(4). The effect carries the ReleaseStatus value itself, not the numeric
        // id.
        if (event instanceof StatusFilterChipSelected) {
            ReleaseStatus statusFilterChipClicked = ((StatusFilterChipSelected) event).status;
            int statusId;
            switch (statusFilterChipClicked.ordinal()) {
                case 0 -> statusId = 4;
                case 1 -> statusId = 6;
                default -> {
                    AppFunctions.throwNoWhenBranch();
                    return;
                }
            }

            ConfigBuilder2 statusFilterChipBuilder = ((EventRecord) viewModelHolder.viewModel).toBuilder();
            statusFilterChipBuilder.elements.add(new EventElement("status_filter_chip", MiscUtils.reviewStatusKey(statusId), null, null, null));
            statusFilterChipBuilder.enabled = false;
            EventRecord statusFilterChipRecord = statusFilterChipBuilder.build();

            InteractionMessage hit = new InteractionMessage(new GestureType("hit", 1),
                    new InteractionIntent(1, "filter", EmptyParameters.INSTANCE), statusFilterChipRecord,
                    InteractionOrigin.DEFAULT, System.currentTimeMillis());
            TransactionVisitor.dispatch(logger, hit);

            // The effect is sent only after dispatch. An unmatched ordinal returns earlier, so
            // neither a log entry nor an effect is produced.
            effects.accept(new FilterStatusEffect(statusFilterChipClicked));
            return;
        }

        // Uses the four-way mapping of EmptyStateRequested: 0 gives 1, 1 gives 5, 2 gives 2, 3
        // gives 3. For example, ordinal 3 logs reviewStatusKey(3). The toggled ReviewStatus is
        // then wrapped in ReferenceKey as the effect.
        if (event instanceof StatusFilterChipToggled) {
            ReviewStatus statusFilterChipToggled = ((StatusFilterChipToggled) event).status;
            int statusId;
            switch (statusFilterChipToggled.ordinal()) {
                case 0 -> statusId = 1;
                case 1 -> statusId = 5;
                case 2 -> statusId = 2;
                case 3 -> statusId = 3;
                default -> {
                    AppFunctions.throwNoWhenBranch();
                    return;
                }
            }

            ConfigBuilder2 statusFilterChipBuilder = ((EventRecord) viewModelHolder.viewModel).toBuilder();
            statusFilterChipBuilder.elements.add(new EventElement("status_filter_chip", MiscUtils.reviewStatusKey(statusId), null, null, null));
            statusFilterChipBuilder.enabled = false;
            EventRecord statusFilterChipRecord = statusFilterChipBuilder.build();

            InteractionMessage hit = new InteractionMessage(new GestureType("hit", 1),
                    new InteractionIntent(1, "filter", EmptyParameters.INSTANCE), statusFilterChipRecord,
                    InteractionOrigin.DEFAULT, System.currentTimeMillis());
            TransactionVisitor.dispatch(logger, hit);

            effects.accept(new ReferenceKey(statusFilterChipToggled));
            return;
        }

        // CommonUtils.toZeroBased turns the event's code into a selector that must be 0 or 1. Case
        // 0 nests the learn-more button under review_disabled_view, case 1 places it directly on
        // the holder's record, and any other value reaches throwNoWhenBranch and returns before
        // logging. Every non-returning case assigns hit, which the compiler checks before the
        // dispatch below.
        if (event instanceof LearnMoreRequested) {
            int storage = CommonUtils.toZeroBased(((LearnMoreRequested) event).code);

            InteractionMessage hit;
            switch (storage) {
                case 0 -> {
                    ConfigBuilder2 reviewDisabledViewBuilder = ((EventRecord) viewModelHolder.viewModel).toBuilder();
                    reviewDisabledViewBuilder.elements.add(new EventElement("review_disabled_view", null, null, null, null));
                    reviewDisabledViewBuilder.enabled = true;
                    EventRecord reviewDisabledViewRecord = reviewDisabledViewBuilder.build();

                    ConfigBuilder2 learnMoreButtonBuilder = reviewDisabledViewRecord.toBuilder();
                    learnMoreButtonBuilder.elements.add(new EventElement("learn_more_button", null, null, null, null));
                    learnMoreButtonBuilder.enabled = false;
                    EventRecord learnMoreButtonRecord = learnMoreButtonBuilder.build();

                    hit = new InteractionMessage(new GestureType("hit", 1),
                            new InteractionIntent(1, "navigate_to_external_uri",
                                    Collections.singletonMap("destination",
                                            "https://support.example/artists/article/artist-profile-protection/")),
                            learnMoreButtonRecord, InteractionOrigin.DEFAULT, System.currentTimeMillis());
                }
                // Same intent and destination as case 0; only the missing review_disabled_view
                // parent differs.
                case 1 -> {
                    ConfigBuilder2 learnMoreButtonBuilder = ((EventRecord) viewModelHolder.viewModel).toBuilder();
                    learnMoreButtonBuilder.elements.add(new EventElement("learn_more_button", null, null, null, null));
                    learnMoreButtonBuilder.enabled = false;
                    EventRecord learnMoreButtonRecord = learnMoreButtonBuilder.build();

                    hit = new InteractionMessage(new GestureType("hit", 1),
                            new InteractionIntent(1, "navigate_to_external_uri",
                                    Collections.singletonMap("destination",
                                            "https://support.example/artists/article/artist-profile-protection/")),
                            learnMoreButtonRecord, InteractionOrigin.DEFAULT, System.currentTimeMillis());
                }
                default -> {
                    AppFunctions.throwNoWhenBranch();
                    return;
                }
            }

            // One dispatch and one OpenLearnMoreEffect serve both cases, so a change here affects
            // both placements.
            TransactionVisitor.dispatch(logger, hit);

            effects.accept(OpenLearnMoreEffect.INSTANCE);
            return;
        }

        // Compared with equals against the singleton rather than with instanceof. This is the
        // first test in the chain that throws on a null event.
        if (event.equals(ReleaseDeclinedHelpClicked.INSTANCE)) {
            String releaseDeclinedMessageGetHelpButtonUrl = "https://artists.example/c/content-mismatch";

            ConfigBuilder2 releaseDeclinedMessageGetHelpButtonBuilder = ((EventRecord) viewModelHolder.viewModel).toBuilder();
            releaseDeclinedMessageGetHelpButtonBuilder.elements.add(new EventElement("release_declined_message_get_help_button", null, null, null, null));
            releaseDeclinedMessageGetHelpButtonBuilder.enabled = false;
            EventRecord releaseDeclinedMessageGetHelpButtonRecord = releaseDeclinedMessageGetHelpButtonBuilder.build();

            InteractionMessage hit = new InteractionMessage(new GestureType("hit", 1),
                    new InteractionIntent(1, "navigate_to_external_uri",
                            Collections.singletonMap("destination", releaseDeclinedMessageGetHelpButtonUrl)),
                    releaseDeclinedMessageGetHelpButtonRecord, InteractionOrigin.DEFAULT, System.currentTimeMillis());
            TransactionVisitor.dispatch(logger, hit);

            effects.accept(OpenHelpEffect.INSTANCE);
            return;
        }

        // Uses the same zero-based selector as LearnMoreRequested. Case 0 nests the button under
        // review_disabled_view and case 1 under review_disabled_banner, the two labels logged as
        // impressions at the top of the method. The intent is "navigate_to_webview_uri", unlike
        // the external-URI intents elsewhere.
        if (event instanceof OpenProtectionPageClicked) {
            int storage = CommonUtils.toZeroBased(((OpenProtectionPageClicked) event).code);
            String protectionPageUrl = "https://artists.example/c/profile-protection";

            InteractionMessage hit;
            switch (storage) {
                case 0 -> {
                    ConfigBuilder2 reviewDisabledViewBuilder = ((EventRecord) viewModelHolder.viewModel).toBuilder();
                    reviewDisabledViewBuilder.elements.add(new EventElement("review_disabled_view", null, null, null, null));
                    reviewDisabledViewBuilder.enabled = true;
                    EventRecord reviewDisabledViewRecord = reviewDisabledViewBuilder.build();

                    ConfigBuilder2 openProtectionPageButtonBuilder = reviewDisabledViewRecord.toBuilder();
                    openProtectionPageButtonBuilder.elements.add(new EventElement("open_protection_page_button", null, null, null, null));
                    openProtectionPageButtonBuilder.enabled = false;
                    EventRecord openProtectionPageButtonRecord = openProtectionPageButtonBuilder.build();

                    hit = new InteractionMessage(new GestureType("hit", 1),
                            new InteractionIntent(1, "navigate_to_webview_uri",
                                    Collections.singletonMap("destination", protectionPageUrl)),
                            openProtectionPageButtonRecord, InteractionOrigin.DEFAULT, System.currentTimeMillis());
                }
                case 1 -> {
                    ConfigBuilder2 reviewDisabledBannerBuilder = ((EventRecord) viewModelHolder.viewModel).toBuilder();
                    reviewDisabledBannerBuilder.elements.add(new EventElement("review_disabled_banner", null, null, null, null));
                    reviewDisabledBannerBuilder.enabled = true;
                    EventRecord reviewDisabledBannerRecord = reviewDisabledBannerBuilder.build();

                    ConfigBuilder2 openProtectionPageButtonBuilder = reviewDisabledBannerRecord.toBuilder();
                    openProtectionPageButtonBuilder.elements.add(new EventElement("open_protection_page_button", null, null, null, null));
                    openProtectionPageButtonBuilder.enabled = false;
                    EventRecord openProtectionPageButtonRecord = openProtectionPageButtonBuilder.build();

                    hit = new InteractionMessage(new GestureType("hit", 1),
                            new InteractionIntent(1, "navigate_to_webview_uri",
                                    Collections.singletonMap("destination", protectionPageUrl)),
                            openProtectionPageButtonRecord, InteractionOrigin.DEFAULT, System.currentTimeMillis());
                }
                default -> {
                    AppFunctions.throwNoWhenBranch();
                    return;
                }
            }

            // Shared by both cases; an unmatched selector has already returned, so no
            // OpenWebviewEffect is sent for it.
            TransactionVisitor.dispatch(logger, hit);

            effects.accept(OpenWebviewEffect.INSTANCE);
            return;
        }

        // Logged under the release row like ReleaseRowExpanded. The effect, however, wraps the
        // fixed ProviderInfo.DEFAULT regardless of which release was clicked.
        if (event instanceof ProviderInfoButtonClicked) {
            ProviderInfoButtonClicked providerInfoButtonClicked = (ProviderInfoButtonClicked) event;
            Integer position = providerInfoButtonClicked.position;
            String key = ListUtil.formatKey(providerInfoButtonClicked.releaseId);

            ConfigBuilder2 releaseRowBuilder = ((EventRecord) viewModelHolder.viewModel).toBuilder();
            releaseRowBuilder.elements.add(new EventElement("release_row", null, key, position, null));
            releaseRowBuilder.enabled = true;
            EventRecord releaseRowRecord = releaseRowBuilder.build();

            ConfigBuilder2 providerInfoButtonBuilder = releaseRowRecord.toBuilder();
            providerInfoButtonBuilder.elements.add(new EventElement("provider_info_button", null, null, null, null));
            providerInfoButtonBuilder.enabled = false;
            EventRecord providerInfoButtonRecord = providerInfoButtonBuilder.build();

            InteractionMessage hit = new InteractionMessage(new GestureType("hit", 1),
                    new InteractionIntent(1, "ui_reveal", EmptyParameters.INSTANCE), providerInfoButtonRecord,
                    InteractionOrigin.DEFAULT, System.currentTimeMillis());
            TransactionVisitor.dispatch(logger, hit);

            // Unlike ReleaseRowExpanded, no release id is passed on here.
            effects.accept(new ValueWrapper3(ProviderInfo.DEFAULT));
            return;
        }

        // Mirrors the provider info button, but the child label is status_info_button and the
        // effect wraps StatusInfo.DEFAULT.
        if (event instanceof StatusInfoButtonClicked) {
            StatusInfoButtonClicked statusInfoButtonClicked = (StatusInfoButtonClicked) event;
            Integer position = statusInfoButtonClicked.position;
            String key = ListUtil.formatKey(statusInfoButtonClicked.releaseId);

            ConfigBuilder2 releaseRowBuilder = ((EventRecord) viewModelHolder.viewModel).toBuilder();
            releaseRowBuilder.elements.add(new EventElement("release_row", null, key, position, null));
            releaseRowBuilder.enabled = true;
            EventRecord releaseRowRecord = releaseRowBuilder.build();

            ConfigBuilder2 statusInfoButtonBuilder = releaseRowRecord.toBuilder();
            statusInfoButtonBuilder.elements.add(new EventElement("status_info_button", null, null, null, null));
            statusInfoButtonBuilder.enabled = false;
            EventRecord statusInfoButtonRecord = statusInfoButtonBuilder.build();

            InteractionMessage hit = new InteractionMessage(new GestureType("hit", 1),
                    new InteractionIntent(1, "ui_reveal", EmptyParameters.INSTANCE), statusInfoButtonRecord,
                    InteractionOrigin.DEFAULT, System.currentTimeMillis());
            TransactionVisitor.dispatch(logger, hit);

            effects.accept(new ValueWrapper3(StatusInfo.DEFAULT));
            return;
        }

        // The event's key is the release id and its value the row position. The release raw goes
        // into TaggedOnSheetSource, a type the TagKey3 branch later recognises in order to log the
        // tagged-on sheet's close.
        if (event instanceof StringIntKey3) {
            StringIntKey3 taggedOnButtonClicked = (StringIntKey3) event;
            String release = taggedOnButtonClicked.key;
            Integer position = taggedOnButtonClicked.value;
            String key = ListUtil.formatKey(release);

            ConfigBuilder2 releaseRowBuilder = ((EventRecord) viewModelHolder.viewModel).toBuilder();
            releaseRowBuilder.elements.add(new EventElement("release_row", null, key, position, null));
            releaseRowBuilder.enabled = true;
            EventRecord releaseRowRecord = releaseRowBuilder.build();

            ConfigBuilder2 taggedOnButtonBuilder = releaseRowRecord.toBuilder();
            taggedOnButtonBuilder.elements.add(new EventElement("tagged_on_button", null, null, null, null));
            taggedOnButtonBuilder.enabled = false;
            EventRecord taggedOnButtonRecord = taggedOnButtonBuilder.build();

            InteractionMessage hit = new InteractionMessage(new GestureType("hit", 1),
                    new InteractionIntent(1, "ui_reveal", EmptyParameters.INSTANCE), taggedOnButtonRecord,
                    InteractionOrigin.DEFAULT, System.currentTimeMillis());
            TransactionVisitor.dispatch(logger, hit);

            effects.accept(new ValueWrapper3(new TaggedOnSheetSource(release)));
            return;
        }

        // The effect always wraps a value: NeedsApprovalSheet with the release when approvable is
        // true, otherwise NoApprovalSheet.DEFAULT. Only the first of these is a type TagKey3 logs
        // on close.
        if (event instanceof NeedsApprovalButtonClicked) {
            NeedsApprovalButtonClicked needsApprovalButtonClicked = (NeedsApprovalButtonClicked) event;
            String release = needsApprovalButtonClicked.releaseId;
            Integer position = needsApprovalButtonClicked.position;
            String key = ListUtil.formatKey(release);

            ConfigBuilder2 releaseRowBuilder = ((EventRecord) viewModelHolder.viewModel).toBuilder();
            releaseRowBuilder.elements.add(new EventElement("release_row", null, key, position, null));
            releaseRowBuilder.enabled = true;
            EventRecord releaseRowRecord = releaseRowBuilder.build();

            ConfigBuilder2 needsApprovalButtonBuilder = releaseRowRecord.toBuilder();
            needsApprovalButtonBuilder.elements.add(new EventElement("needs_approval_button", null, null, null, null));
            needsApprovalButtonBuilder.enabled = false;
            EventRecord needsApprovalButtonRecord = needsApprovalButtonBuilder.build();

            InteractionMessage hit = new InteractionMessage(new GestureType("hit", 1),
                    new InteractionIntent(1, "ui_reveal", EmptyParameters.INSTANCE), needsApprovalButtonRecord,
                    InteractionOrigin.DEFAULT, System.currentTimeMillis());
            TransactionVisitor.dispatch(logger, hit);

            effects.accept(new ValueWrapper3(needsApprovalButtonClicked.approvable ? new NeedsApprovalSheet(release) : NoApprovalSheet.DEFAULT));
            return;
        }

        // The approval_flow_sheet parent is built once before the switch and shared by both cases.
        // Decision ordinal 0 logs approve_button and 1 logs decline_button, both with "ui_select".
        // This branch only logs; within this method a decision reaches the consumer only through
        // ApprovalSaved or the StringTag branch.
        if (event instanceof ApprovalButtonClicked) {
            ApprovalButtonClicked approvalButtonClicked = (ApprovalButtonClicked) event;
            String key = ListUtil.formatKey(approvalButtonClicked.releaseId);

            ConfigBuilder2 approvalFlowBuilder = ((EventRecord) viewModelHolder.viewModel).toBuilder();
            approvalFlowBuilder.elements.add(new EventElement("approval_flow_sheet", null, key, null, null));
            approvalFlowBuilder.enabled = true;
            EventRecord approvalFlowRecord = approvalFlowBuilder.build();

            InteractionMessage hit;
            switch (approvalButtonClicked.decision.ordinal()) {
                case 0 -> {
                    ConfigBuilder2 approveButtonBuilder = approvalFlowRecord.toBuilder();
                    approveButtonBuilder.elements.add(new EventElement("approve_button", null, null, null, null));
                    approveButtonBuilder.enabled = false;
                    EventRecord approveButtonRecord = approveButtonBuilder.build();

                    hit = new InteractionMessage(new GestureType("hit", 1),
                            new InteractionIntent(1, "ui_select", EmptyParameters.INSTANCE), approveButtonRecord,
                            InteractionOrigin.DEFAULT, System.currentTimeMillis());
                }
                case 1 -> {
                    ConfigBuilder2 declineButtonBuilder = approvalFlowRecord.toBuilder();
                    declineButtonBuilder.elements.add(new EventElement("decline_button", null, null, null, null));
                    declineButtonBuilder.enabled = false;
                    EventRecord declineButtonRecord = declineButtonBuilder.build();

                    hit = new InteractionMessage(new GestureType("hit", 1),
                            new InteractionIntent(1, "ui_select", EmptyParameters.INSTANCE), declineButtonRecord,
                            InteractionOrigin.DEFAULT, System.currentTimeMillis());
                }
                // An ordinal past 1 returns here after throwNoWhenBranch, before anything is
                // dispatched.
                default -> {
                    AppFunctions.throwNoWhenBranch();
                    return;
                }
            }

            TransactionVisitor.dispatch(logger, hit);
            return;
        }

        // Logs save_button with "submit", then emits TypedKeyValue with the raw release id and the
        // event's decision, the same effect shape the removal confirm uses.
        if (event instanceof ApprovalSaved) {
            ApprovalSaved approvalSaved = (ApprovalSaved) event;
            String key = ListUtil.formatKey(approvalSaved.releaseId);

            ConfigBuilder2 approvalFlowBuilder = ((EventRecord) viewModelHolder.viewModel).toBuilder();
            approvalFlowBuilder.elements.add(new EventElement("approval_flow_sheet", null, key, null, null));
            approvalFlowBuilder.enabled = true;
            EventRecord approvalFlowRecord = approvalFlowBuilder.build();

            ConfigBuilder2 saveButtonBuilder = approvalFlowRecord.toBuilder();
            saveButtonBuilder.elements.add(new EventElement("save_button", null, null, null, null));
            saveButtonBuilder.enabled = false;
            EventRecord saveButtonRecord = saveButtonBuilder.build();

            InteractionMessage hit = new InteractionMessage(new GestureType("hit", 1),
                    new InteractionIntent(1, "submit", EmptyParameters.INSTANCE), saveButtonRecord,
                    InteractionOrigin.DEFAULT, System.currentTimeMillis());
            TransactionVisitor.dispatch(logger, hit);

            effects.accept(new TypedKeyValue(approvalSaved.releaseId, approvalSaved.decision));
            return;
        }

        // Every TagKey3 emits CloseSheetEffect. Logging depends on the tag's type:
        // TaggedOnSheetSource closes under tagged_on_sheet, NeedsApprovalSheet under
        // approval_flow_sheet, and ProviderInfoSheet under removal_flow_sheet. Any other tag,
        // including null, for which every instanceof is false, logs nothing but still closes.
        if (event instanceof TagKey3) {
            TagKey3 tagKey3 = (TagKey3) event;
            StatsUtils storage = tagKey3.tag;

            // The close interactions in all three cases use close_button with "ui_hide" and differ
            // only in the parent element.
            if (storage instanceof TaggedOnSheetSource taggedOnSheetSource) {
                String key = ListUtil.formatKey(taggedOnSheetSource.releaseId);

                ConfigBuilder2 taggedOnSheetBuilder = ((EventRecord) viewModelHolder.viewModel).toBuilder();
                taggedOnSheetBuilder.elements.add(new EventElement("tagged_on_sheet", null, key, null, null));
                taggedOnSheetBuilder.enabled = true;
                EventRecord taggedOnSheetRecord = taggedOnSheetBuilder.build();

                ConfigBuilder2 closeButtonBuilder = taggedOnSheetRecord.toBuilder();
                closeButtonBuilder.elements.add(new EventElement("close_button", null, null, null, null));
                closeButtonBuilder.enabled = false;
                EventRecord closeButtonRecord = closeButtonBuilder.build();

                InteractionMessage hit = new InteractionMessage(new GestureType("hit", 1),
                        new InteractionIntent(1, "ui_hide", EmptyParameters.INSTANCE), closeButtonRecord,
                        InteractionOrigin.DEFAULT, System.currentTimeMillis());
                TransactionVisitor.dispatch(logger, hit);
            } else if (storage instanceof NeedsApprovalSheet needsApprovalSheet) {
                // Matches the tag emitted by NeedsApprovalButtonClicked when the row is
                // approvable; NoApprovalSheet.DEFAULT falls past every test.
                String key = ListUtil.formatKey(needsApprovalSheet.releaseId);

                ConfigBuilder2 approvalFlowBuilder = ((EventRecord) viewModelHolder.viewModel).toBuilder();
                approvalFlowBuilder.elements.add(new EventElement("approval_flow_sheet", null, key, null, null));
                approvalFlowBuilder.enabled = true;
                EventRecord approvalFlowRecord = approvalFlowBuilder.build();

                ConfigBuilder2 closeButtonBuilder = approvalFlowRecord.toBuilder();
                closeButtonBuilder.elements.add(new EventElement("close_button", null, null, null, null));
                closeButtonBuilder.enabled = false;
                EventRecord closeButtonRecord = closeButtonBuilder.build();

                InteractionMessage hit = new InteractionMessage(new GestureType("hit", 1),
                        new InteractionIntent(1, "ui_hide", EmptyParameters.INSTANCE), closeButtonRecord,
                        InteractionOrigin.DEFAULT, System.currentTimeMillis());
                TransactionVisitor.dispatch(logger, hit);
            } else if (storage instanceof ProviderInfoSheet providerInfoSheet) {
                // The provider sheet's close is logged under removal_flow_sheet, the label the
                // removal flow branches use, not under "info_sheet".
                String key = ListUtil.formatKey(providerInfoSheet.releaseId);

                ConfigBuilder2 removalFlowBuilder = ((EventRecord) viewModelHolder.viewModel).toBuilder();
                removalFlowBuilder.elements.add(new EventElement("removal_flow_sheet", null, key, null, null));
                removalFlowBuilder.enabled = true;
                EventRecord removalFlowRecord = removalFlowBuilder.build();

                ConfigBuilder2 closeButtonBuilder = removalFlowRecord.toBuilder();
                closeButtonBuilder.elements.add(new EventElement("close_button", null, null, null, null));
                closeButtonBuilder.enabled = false;
                EventRecord closeButtonRecord = closeButtonBuilder.build();

                InteractionMessage hit = new InteractionMessage(new GestureType("hit", 1),
                        new InteractionIntent(1, "ui_hide", EmptyParameters.INSTANCE), closeButtonRecord,
                        InteractionOrigin.DEFAULT, System.currentTimeMillis());
                TransactionVisitor.dispatch(logger, hit);
            }

            // Outside the type tests, so it runs for any tag.
            effects.accept(CloseSheetEffect.INSTANCE);
            return;
        }

        // The same formatted release string fills both the parent sheet key and the button's URI
        // slot. This branch only logs the "copy_to_clipboard" interaction; it emits no effect.
        if (event instanceof ItemEvent) {
            String release = ((ItemEvent) event).releaseId;
            String key = ListUtil.formatKey(release);

            ConfigBuilder2 sheetKeyBuilder = ((EventRecord) viewModelHolder.viewModel).toBuilder();
            sheetKeyBuilder.elements.add(new EventElement("tagged_on_sheet", null, key, null, null));
            sheetKeyBuilder.enabled = true;
            EventRecord sheetKeyRecord = sheetKeyBuilder.build();

            String uri = ListUtil.formatKey(release);

            ConfigBuilder2 buttonClickedBuilder = sheetKeyRecord.toBuilder();
            buttonClickedBuilder.elements.add(new EventElement("copy_release_uri_button", null, uri, null, null));
            buttonClickedBuilder.enabled = false;
            EventRecord buttonClickedRecord = buttonClickedBuilder.build();

            InteractionMessage hit = new InteractionMessage(new GestureType("hit", 1),
                    new InteractionIntent(1, "copy_to_clipboard", EmptyParameters.INSTANCE), buttonClickedRecord,
                    InteractionOrigin.DEFAULT, System.currentTimeMillis());
            TransactionVisitor.dispatch(logger, hit);
            return;
        }

        // Logs only; no effect is emitted. The row position goes on the button element, not on the
        // sheet parent.
        if (event instanceof TrackUriCopied) {
            TrackUriCopied trackUriCopied = (TrackUriCopied) event;
            String key = ListUtil.formatKey(trackUriCopied.releaseId);

            ConfigBuilder2 sheetKeyBuilder = ((EventRecord) viewModelHolder.viewModel).toBuilder();
            sheetKeyBuilder.elements.add(new EventElement("tagged_on_sheet", null, key, null, null));
            sheetKeyBuilder.enabled = true;
            EventRecord sheetKeyRecord = sheetKeyBuilder.build();

            Integer position = trackUriCopied.position;
            // String.concat throws NullPointerException when trackId is null. For example, trackId
            // "abc" yields the fixed prefix followed by "abc".
            String trackUri = "spotify:track:".concat(trackUriCopied.trackId);

            ConfigBuilder2 buttonClickedBuilder = sheetKeyRecord.toBuilder();
            buttonClickedBuilder.elements.add(new EventElement("copy_track_uri_button", null, trackUri, position, null));
            buttonClickedBuilder.enabled = false;
            EventRecord buttonClickedRecord = buttonClickedBuilder.build();

            InteractionMessage hit = new InteractionMessage(new GestureType("hit", 1),
                    new InteractionIntent(1, "copy_to_clipboard", EmptyParameters.INSTANCE), buttonClickedRecord,
                    InteractionOrigin.DEFAULT, System.currentTimeMillis());
            TransactionVisitor.dispatch(logger, hit);
            return;
        }

        // The only branch that emits an effect without logging and without reading
        // viewModelHolder.
        if (event.equals(ReleaseHelpOpened.INSTANCE)) {
            effects.accept(ReleaseHelpEffect.INSTANCE);
            return;
        }

        // Reached by any non-null event that matches none of the tests above. Nothing is logged or
        // emitted before this call.
        AppFunctions.throwNoWhenBranch();
    }
}
