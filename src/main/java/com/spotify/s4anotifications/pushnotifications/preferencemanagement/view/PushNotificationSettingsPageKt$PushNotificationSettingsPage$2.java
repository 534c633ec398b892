/*
 * Builds the scrollable body of the settings page scaffold. It receives the scaffold's inner
 * padding and lays out a column that fills the width and height, is inset by that padding and
 * scrolls vertically. The column holds an upsell card when push permission is not allowed,
 * followed by the subscriptions list. The captured view data decides whether the card appears and
 * whether the list is drawn as enabled, and the captured event handler is passed to both children.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement.view;

import com.spotify.s4anotifications.pushnotifications.preferencemanagement.domain.PushNotificationSettingsUiEventHandlerImpl;

import app.core.Action3;
import app.core.ColorPalette2;
import app.core.ColumnLayoutPolicy;
import app.core.ComposableLambdas;
import app.core.ComposeLocals2;
import app.core.ComposeNodeSetter;
import app.core.ComposeUtils;
import app.core.ComposerOptions;
import app.core.CompositionScope;
import app.core.InsetValues;
import app.core.LambdaBase;
import app.core.Modifier2;
import app.core.ModifierPresets;
import app.core.SharedUtils;
import app.core.StateHelpers;
import app.core.TaskFunction;
import app.core.TransitionSpecKt;
import app.core.TypedFunction;
import app.core.UiComposer;
import app.core.UiHelpers4;
import app.core.UiUtils3;
import app.core.UnitValue;

final class PushNotificationSettingsPageKt$PushNotificationSettingsPage$2 extends LambdaBase implements Action3 {
    final PushNotificationSettingsViewData $viewData;
    final PushNotificationSettingsUiEventHandlerImpl $uiEventHandler;

    public PushNotificationSettingsPageKt$PushNotificationSettingsPage$2(PushNotificationSettingsViewData viewData,
            PushNotificationSettingsUiEventHandlerImpl uiEventHandler) {
        super(3);
        $viewData = viewData;
        $uiEventHandler = uiEventHandler;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        InsetValues padding = (InsetValues) paddingArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 1–2 are only zero when the caller has not already said whether padding changed; in
        // that case the composer is asked, using instance comparison when bit 3 is set and
        // equality otherwise. The result 4 means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(padding) : composer.changedInstance(padding)) ? 4 : 2;
        }
        // Mask 0x13 keeps the padding slot and bit 4. Comparing with 18 (2 + 16) means the body is
        // skipped only when padding reported unchanged and bit 4 is set.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ColorPalette2 base = ColorPalette2.DEFAULT;
            Modifier2 scrollModifier = ComposeUtils.verticalScroll(
                    UiUtils3.paddingInsets(ModifierPresets.fillWidth(base, 1.0F).then(ModifierPresets.FILL_HEIGHT),
                            padding),
                    ComposeUtils.rememberScroll(composer), 14);
            ColumnLayoutPolicy columnLayout = TransitionSpecKt.rememberSpec(SharedUtils.topArrangement,
                    TypedFunction.horizontalStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope locals = composer.currentLocals();
            Modifier2 columnModifier = UiHelpers4.materialize(composer, scrollModifier);
            ComposerOptions.shared.getClass();
            // A new layout node is created only while the composer is inserting; otherwise the
            // existing node is reused. The setters that follow then refresh its measure policy,
            // locals, composite key and modifier before any children are emitted.
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(ComposeLocals2.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.update(columnLayout, TaskFunction.setMeasurePolicy, composer);
            ComposeNodeSetter.update(locals, TaskFunction.setLocals, composer);
            ComposeNodeSetter.update(keyHash, TaskFunction.setCompositeKey, composer);
            ComposeNodeSetter.applyKey(composer, TaskFunction.applyCompositeKey);
            ComposeNodeSetter.update(columnModifier, TaskFunction.setModifier, composer);
            PushNotificationSettingsViewData viewData = $viewData;
            PushPermissionStatus pushPermissionStatus = viewData.getPushPermissionStatus();
            PushNotificationSettingsUiEventHandlerImpl uiEventHandler = $uiEventHandler;
            PushPermissionStatus allowed = PushPermissionStatus.ALLOWED;
            // DENIED and NOT_DETERMINED both show the upsell card. For ALLOWED, an empty replace
            // group is opened and closed, so each branch emits one group.
            if (pushPermissionStatus != allowed) {
                composer.beginReplaceGroup(-1376538964);
                Modifier2 cardModifier = ComposableLambdas.withTag(base, "push-notification-settings-upsell-card");
                PushNotificationSettingsPageKt.PushNotificationSettingsUpsellCard(viewData.getPushPermissionStatus(),
                        uiEventHandler, cardModifier, composer, 0);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-1376326335);
                composer.endGroup(false);
            }
            // The list is drawn in every case; its first argument is true only for ALLOWED.
            PushNotificationSettingsPageKt.PushNotificationSubscriptionsList(
                    viewData.getPushPermissionStatus() == allowed,
                    StateHelpers.toStateMap(viewData.getSubscriptionsStates()), uiEventHandler, null, composer, 0);
            // Closes the column node opened by beginNode above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
