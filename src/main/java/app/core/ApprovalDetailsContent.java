/*
 * Composable content for one approval's details. It renders a header, a release date row and a
 * provider row with trailing content. It then chooses one of three endings from the approval's
 * status and whether it is removable. The captured theme key, handler and dark theme flag are
 * passed through to the shared section renderers.
 */
package app.core;

import com.spotify.s4a.R;

public final class ApprovalDetailsContent extends Lambda implements TripleArgFunction {
    public final Approval approval;
    public final int themeKey;
    public final ProtectionEventHandler onAction;
    public final boolean isDarkTheme;

    public ApprovalDetailsContent(Approval approval, int themeKey, ProtectionEventHandler onAction, boolean isDarkTheme) {
        super(3);
        this.approval = approval;
        this.themeKey = themeKey;
        this.onAction = onAction;
        this.isDarkTheme = isDarkTheme;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        ContentScope scope = (ContentScope) first;
        Composer composer = (Composer) second;
        int changed = ((Number) third).intValue();
        Approval approval = this.approval;
        String approvalId = approval.id;
        // The composer decides from the change bits whether this pass must run. When it may skip,
        // skipToGroupEnd keeps the composition in step without rendering again.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            int themeKey = this.themeKey;
            ProtectionEventHandler protectionEventHandler = this.onAction;
            ApprovalSections.header(approval, themeKey, protectionEventHandler, null, composer, 8);
            ApprovalSections.labeledRow(StringResources.get(R.string.music_approvals_release_date_label, composer), ComposableLambdas.remember(-1778262011, new ApprovalValueText(approval, (byte) 0), composer),
                    null, null, composer, 48, 12);
            ApprovalSections.labeledRow(StringResources.get(R.string.music_approvals_provider_label, composer), ComposableLambdas.remember(-659812548, new ApprovalValueText(approval, (byte) 1), composer), null,
                    ComposableLambdas.remember(1624882622, new ProviderRowTrailing(protectionEventHandler, approval, this.themeKey, (byte) 0), composer), composer, 3120, 4);
            // Status code 3 renders nothing but still opens and closes its own group. Each branch
            // uses a distinct group key, so the composer can tell which branch produced the
            // earlier output.
            if (approval.status.code == 3) {
                composer.startReplaceGroup(-2129403049);
                composer.endGroup(false);
            } else if (approval.removable) {
                composer.startReplaceGroup(-68687350);
                EqualityKt.renderRemoveButton(approvalId, this.themeKey, this.isDarkTheme, protectionEventHandler, null, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-68680863);
                EqualityKt.renderRemoveCantRemoveNotice(approvalId, this.themeKey, protectionEventHandler, null, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
