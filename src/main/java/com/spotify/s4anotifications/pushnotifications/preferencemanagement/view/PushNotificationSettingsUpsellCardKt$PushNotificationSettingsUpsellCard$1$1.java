/*
 * Builds the content inside the upsell card surface: a column padded by 24 that stacks a row with
 * a notifications icon and title, then a warning text, then one call-to-action button. The
 * button's label and callback depend on the captured permission status. DENIED gets the action
 * text and a callback sending DENIED_ACTION_EVENT, and every other status gets the enable text and
 * ENABLE_ACTION_EVENT. The column and row nodes are opened and closed on the composer in strict
 * nesting order, and both click callbacks are cached in the composer's remembered slots and
 * rebuilt only when the handler changes.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement.view;

import com.spotify.s4a.R;
import com.spotify.s4anotifications.pushnotifications.preferencemanagement.domain.PushNotificationSettingsUiEventHandlerImpl;

import app.core.Alignment4;
import app.core.ClickDefaults;
import app.core.ColorPalette2;
import app.core.ColumnMeasurePolicy;
import app.core.ColumnScope;
import app.core.ComposeColors;
import app.core.ComposeLocals;
import app.core.ComposeLocals2;
import app.core.ComposeNodeSetter;
import app.core.ComposeText;
import app.core.Composer;
import app.core.CompositionScope;
import app.core.CreatorFactory;
import app.core.DefaultRegistry;
import app.core.Function0;
import app.core.HorizontalBias;
import app.core.IconComposables;
import app.core.Lambda;
import app.core.Modifier2;
import app.core.NodeConstructor;
import app.core.NodeHelpers;
import app.core.NodeInitializer;
import app.core.NotificationsIcon;
import app.core.PropertySetter;
import app.core.RowKt;
import app.core.RowMeasurePolicy;
import app.core.SharedUtils;
import app.core.StringResources;
import app.core.TaskFunction;
import app.core.TripleArgFunction;
import app.core.TypedFunction;
import app.core.TypographyStyle;
import app.core.UiHelpers4;
import app.core.UiUtils3;
import app.core.Unit;
import app.core.VerticalBias;

final class PushNotificationSettingsUpsellCardKt$PushNotificationSettingsUpsellCard$1$1 extends Lambda implements TripleArgFunction {
    /**
     * Status read on each run to choose which of the two button branches is emitted.
     */
    final PushPermissionStatus pushPermissionStatus;
    final PushNotificationSettingsUiEventHandlerImpl uiEventHandler;

    public PushNotificationSettingsUpsellCardKt$PushNotificationSettingsUpsellCard$1$1(PushPermissionStatus pushPermissionStatus, PushNotificationSettingsUiEventHandlerImpl uiEventHandler) {
        super(3);
        this.pushPermissionStatus = pushPermissionStatus;
        this.uiEventHandler = uiEventHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Bit 0 is passed, along with whether bits 0 and 4 of the flags read exactly 16; for
        // example, flags 16 give (0, false). When shouldExecute returns false, the whole body is
        // skipped through skipCurrentGroup and nothing is re-emitted.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ColorPalette2 colorPalette2 = ColorPalette2.MODIFIER;
            Modifier2 columnModifier = UiUtils3.padding(colorPalette2, 24.0f);

            // Column node holding the title row, the warning text and the action button
            HorizontalBias horizontalBias = TypedFunction.horizontalBias;
            // Measure policy built from the top arrangement and the horizontal bias. It is
            // computed before the node opens because policySetter writes it into that node below.
            ColumnMeasurePolicy columnPolicy = Alignment4.rememberSpec(SharedUtils.topArrangement, horizontalBias, composer, 0);
            // Composite key hash read before the node is opened; hashSetter writes it into the
            // node a few lines later.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionScope localMap = composer.currentCompositionLocalMap();
            Modifier2 materializedModifier = UiHelpers4.wrapInGroup(composer, columnModifier);
            // On the first composition (inserting), a fresh node is built from CONSTRUCTOR; on
            // later runs the existing node is reused, so the setters below only update it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeLocals2.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The column's properties are written in a fixed sequence: policy, composition locals,
            // key hash, initializer, then modifier. The row below repeats this sequence with the
            // same setters.
            PropertySetter policySetter = TaskFunction.videoProbe;
            ComposeNodeSetter.set(columnPolicy, policySetter, composer);
            PropertySetter localMapSetter = TaskFunction.imageProbe;
            ComposeNodeSetter.set(localMap, localMapSetter, composer);
            Integer boxedHash = hashCode;
            PropertySetter hashSetter = TaskFunction.trackMapper;
            ComposeNodeSetter.set(boxedHash, hashSetter, composer);
            NodeInitializer initializer = TaskFunction.initializer;
            ComposeNodeSetter.initialize(composer, initializer);
            PropertySetter modifierSetter = TaskFunction.sizeProbe;
            ComposeNodeSetter.set(materializedModifier, modifierSetter, composer);

            // Row node with the notifications icon and the title
            Modifier2 rowModifier = UiUtils3.paddingLtrb(colorPalette2, 0.0f, 0.0f, 0.0f, 16.0f, 7);
            // The row modifier above pads only in the fourth of its four values, by 16, with the
            // other three at zero.
            VerticalBias verticalBias = TypedFunction.ZERO_FLOAT_BOX;
            RowMeasurePolicy rowPolicy = RowKt.rememberRowPolicy(SharedUtils.startArrangement, verticalBias, composer, 0);
            int rowHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionScope rowLocalMap = composer.currentCompositionLocalMap();
            Modifier2 rowMaterializedModifier = UiHelpers4.wrapInGroup(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(rowPolicy, policySetter, composer);
            ComposeNodeSetter.set(rowLocalMap, localMapSetter, composer);
            // Writes the row's key hash and runs the initializer in one helper call, where the
            // column used two separate steps.
            NodeHelpers.setCompositeKeyHash(rowHashCode, composer, hashSetter, composer, initializer);
            ComposeNodeSetter.set(rowMaterializedModifier, modifierSetter, composer);
            NotificationsIcon icon = NotificationsIcon.NOTIFICATIONS;
            ComposeColors colors = ComposeLocals.COLORS;
            // Icon tint is read from the current theme's secondary color on each run, so it
            // follows theme changes.
            long iconTint = ComposeLocals.currentColors(composer).secondary.value;
            IconComposables.ClipsPanel(icon, ClickDefaults.DEFAULT, null, iconTint, 0L, true, composer, 196662, 20);
            TypographyStyle bodyStyle = ComposeLocals.currentTypography(composer).body;
            long titleColor = ComposeLocals.currentColors(composer).onSurface.value;
            // Title uses the theme's body typography and onSurface color; the remaining text
            // arguments are passed as null, zero or false.
            ComposeText.text(StringResources.stringResource(R.string.push_notification_system_settings_title, composer), null, bodyStyle, titleColor, null, 0, false, null, 0, null, composer, 0, 0, 2034);
            // Closes the row node. It has to end here, before the warning text is emitted, so the
            // warning becomes the column's next child and not a child of the row.
            composer.endGroup(true);

            // Warning text gets the same one-sided padding of 16 as the row, in the fourth padding
            // value.
            Modifier2 warningModifier = UiUtils3.paddingLtrb(colorPalette2, 0.0f, 0.0f, 0.0f, 16.0f, 7);
            long warningColor = ComposeLocals.currentColors(composer).onSurface.value;
            ComposeText.text(StringResources.stringResource(R.string.push_notification_system_settings_warning, composer), warningModifier, null, warningColor, null, 0, false, null, 0, null, composer, 0, 0, 2036);
            PushPermissionStatus denied = PushPermissionStatus.DENIED;
            CreatorFactory creatorFactory = DefaultRegistry.DEFAULT;
            PushPermissionStatus status = this.pushPermissionStatus;
            PushNotificationSettingsUiEventHandlerImpl handler = this.uiEventHandler;
            // Exactly one branch runs: DENIED shows the action text, and any other status, null
            // included, falls to the enable text.
            if (status == denied) {
                // Each branch opens a replaceable group with its own key, so the remembered
                // callback of one branch is kept apart from the other when the status flips.
                composer.startReplaceableGroup(1666043095);
                String stringResource = StringResources.stringResource(R.string.push_notification_system_settings_action_text, composer);
                boolean changed = composer.changed(handler);
                Object rememberedValue = composer.rememberedValue();
                // A new callback is built only when the handler changed or the remembered slot
                // still holds the DefaultRegistry.DEFAULT marker. Otherwise the stored instance is
                // reused, so the button keeps the same onClick object across runs.
                if (changed || rememberedValue == creatorFactory) {
                    rememberedValue = new PushNotificationSettingsUpsellCardKt$PushNotificationSettingsUpsellCard$1$1$1$2$1(handler);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Passes null as the button modifier and 0 as the changed flags.
                PushNotificationSettingsPageKt._access$UpsellCardCTAButton(stringResource, (Function0) rememberedValue, null, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1666363449);
                String stringResource2 = StringResources.stringResource(R.string.push_notification_system_settings_enable_text, composer);
                boolean changed2 = composer.changed(handler);
                Object rememberedValue2 = composer.rememberedValue();
                // Same caching rule as the denied branch, but the callback sends
                // ENABLE_ACTION_EVENT.
                if (changed2 || rememberedValue2 == creatorFactory) {
                    rememberedValue2 = new PushNotificationSettingsUpsellCardKt$PushNotificationSettingsUpsellCard$1$1$1$3$1(handler);
                    composer.updateRememberedValue(rememberedValue2);
                }
                PushNotificationSettingsPageKt._access$UpsellCardCTAButton(stringResource2, (Function0) rememberedValue2, null, composer, 0);
                composer.endGroup(false);
            }
            // Closes the column node opened by the first startReusableNode; the row was already
            // closed by its own endGroup(true).
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
