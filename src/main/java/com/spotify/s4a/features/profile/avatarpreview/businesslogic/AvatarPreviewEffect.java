/*
 * Represents the five side effects of the avatar preview logic as a closed sum type. Callers build
 * an effect through the static factories, then either test and cast it with the isX and asX pairs,
 * or hand map or match one handler per case. Each case class overrides map and match to call only
 * the handler in its own parameter position, so every case has to be handled whenever either
 * method is called. No case carries data, so all instances of one case are equal to each other and
 * all share hash code 0.
 */
package com.spotify.s4a.features.profile.avatarpreview.businesslogic;

import com.spotify.dataenum.function.Consumer;
import com.spotify.dataenum.function.Function;

import javax.annotation.Nonnull;

public abstract class AvatarPreviewEffect {

    /**
     * Package-private, so subclasses can only be declared in this package. The isX checks, map and
     * match assume the five nested cases are the full set.
     */
    AvatarPreviewEffect() {
    }

    /**
     * Each factory returns a new instance. Equality depends only on the case class, so two results
     * of the same factory compare equal and need not be reused.
     */
    public static AvatarPreviewEffect notifyLoaded() {
        return new NotifyLoaded();
    }

    public static AvatarPreviewEffect subscribeToImageUploadState() {
        return new SubscribeToImageUploadState();
    }

    public static AvatarPreviewEffect openAvatarEditMenu() {
        return new OpenAvatarEditMenu();
    }

    public static AvatarPreviewEffect navigateToEditAvatar() {
        return new NavigateToEditAvatar();
    }

    public static AvatarPreviewEffect navigateToViewAvatar() {
        return new NavigateToViewAvatar();
    }

    /**
     * Each isX check tests the runtime class, so for an instance of a nested case exactly one of
     * the five returns true.
     */
    public final boolean isNotifyLoaded() {
        return this instanceof NotifyLoaded;
    }

    public final boolean isSubscribeToImageUploadState() {
        return this instanceof SubscribeToImageUploadState;
    }

    public final boolean isOpenAvatarEditMenu() {
        return this instanceof OpenAvatarEditMenu;
    }

    public final boolean isNavigateToEditAvatar() {
        return this instanceof NavigateToEditAvatar;
    }

    public final boolean isNavigateToViewAvatar() {
        return this instanceof NavigateToViewAvatar;
    }

    /**
     * Each asX cast succeeds only on its matching case and throws ClassCastException otherwise, so
     * guard it with the paired check, e.g. isNotifyLoaded() before asNotifyLoaded().
     */
    public final NotifyLoaded asNotifyLoaded() {
        return (NotifyLoaded) this;
    }

    public final SubscribeToImageUploadState asSubscribeToImageUploadState() {
        return (SubscribeToImageUploadState) this;
    }

    public final OpenAvatarEditMenu asOpenAvatarEditMenu() {
        return (OpenAvatarEditMenu) this;
    }

    public final NavigateToEditAvatar asNavigateToEditAvatar() {
        return (NavigateToEditAvatar) this;
    }

    public final NavigateToViewAvatar asNavigateToViewAvatar() {
        return (NavigateToViewAvatar) this;
    }

    /**
     * Returns the result of the one function matching this instance's case, and never invokes the
     * other four. The parameter order alone ties each function to its case, so adding a case means
     * changing this signature and every override.
     */
    public abstract <R> R map(
            @Nonnull Function<NotifyLoaded, R> notifyLoaded,
            @Nonnull Function<SubscribeToImageUploadState, R> subscribeToImageUpload,
            @Nonnull Function<OpenAvatarEditMenu, R> openAvatarEditMenu,
            @Nonnull Function<NavigateToEditAvatar, R> navigateToEditAvatar,
            @Nonnull Function<NavigateToViewAvatar, R> navigateToViewAvatar);

    /**
     * Side-effecting counterpart of map: it runs the single consumer for this case and ignores the
     * rest.
     */
    public abstract void match(
            @Nonnull Consumer<NotifyLoaded> notifyLoaded,
            @Nonnull Consumer<SubscribeToImageUploadState> subscribeToImageUpload,
            @Nonnull Consumer<OpenAvatarEditMenu> openAvatarEditMenu,
            @Nonnull Consumer<NavigateToEditAvatar> navigateToEditAvatar,
            @Nonnull Consumer<NavigateToViewAvatar> navigateToViewAvatar);

    /**
     * Field-less case handled by the fifth and last argument of map and match.
     */
    public static final class NavigateToViewAvatar extends AvatarPreviewEffect {
        NavigateToViewAvatar() {
        }

        /**
         * True for any other NavigateToViewAvatar, including ones from separate factory calls, and
         * false for null and for every other case.
         */
        @Override
        public boolean equals(Object other) {
            return other instanceof NavigateToViewAvatar;
        }

        /**
         * Calls only the last consumer. Reordering the parameters here but not in the base class
         * would route this case to the wrong handler.
         */
        @Override
        public final void match(
                @Nonnull Consumer<NotifyLoaded> notifyLoaded,
                @Nonnull Consumer<SubscribeToImageUploadState> subscribeToImageUpload,
                @Nonnull Consumer<OpenAvatarEditMenu> openAvatarEditMenu,
                @Nonnull Consumer<NavigateToEditAvatar> navigateToEditAvatar,
                @Nonnull Consumer<NavigateToViewAvatar> navigateToViewAvatar) {
            navigateToViewAvatar.accept(this);
        }

        @Override
        public final <R> R map(
                @Nonnull Function<NotifyLoaded, R> notifyLoaded,
                @Nonnull Function<SubscribeToImageUploadState, R> subscribeToImageUpload,
                @Nonnull Function<OpenAvatarEditMenu, R> openAvatarEditMenu,
                @Nonnull Function<NavigateToEditAvatar, R> navigateToEditAvatar,
                @Nonnull Function<NavigateToViewAvatar, R> navigateToViewAvatar) {
            return navigateToViewAvatar.apply(this);
        }

        /**
         * A constant 0 keeps hashCode consistent with equals, since all instances of this case are
         * equal. The other cases also return 0, which affects only how they spread in hash tables,
         * not equality.
         */
        @Override
        public int hashCode() {
            return 0;
        }

        /**
         * Fixed text, because there are no fields to print.
         */
        @Override
        public String toString() {
            return "NavigateToViewAvatar{}";
        }
    }

    /**
     * Field-less case handled by the fourth argument of map and match. Its equality and hashing
     * follow the same rules as NavigateToViewAvatar.
     */
    public static final class NavigateToEditAvatar extends AvatarPreviewEffect {
        NavigateToEditAvatar() {
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof NavigateToEditAvatar;
        }

        @Override
        public final void match(
                @Nonnull Consumer<NotifyLoaded> notifyLoaded,
                @Nonnull Consumer<SubscribeToImageUploadState> subscribeToImageUpload,
                @Nonnull Consumer<OpenAvatarEditMenu> openAvatarEditMenu,
                @Nonnull Consumer<NavigateToEditAvatar> navigateToEditAvatar,
                @Nonnull Consumer<NavigateToViewAvatar> navigateToViewAvatar) {
            navigateToEditAvatar.accept(this);
        }

        @Override
        public final <R> R map(
                @Nonnull Function<NotifyLoaded, R> notifyLoaded,
                @Nonnull Function<SubscribeToImageUploadState, R> subscribeToImageUpload,
                @Nonnull Function<OpenAvatarEditMenu, R> openAvatarEditMenu,
                @Nonnull Function<NavigateToEditAvatar, R> navigateToEditAvatar,
                @Nonnull Function<NavigateToViewAvatar, R> navigateToViewAvatar) {
            return navigateToEditAvatar.apply(this);
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "NavigateToEditAvatar{}";
        }
    }

    /**
     * Third-position case, handled by the openAvatarEditMenu argument. Like the others it holds no
     * data.
     */
    public static final class OpenAvatarEditMenu extends AvatarPreviewEffect {
        OpenAvatarEditMenu() {
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof OpenAvatarEditMenu;
        }

        @Override
        public final void match(
                @Nonnull Consumer<NotifyLoaded> notifyLoaded,
                @Nonnull Consumer<SubscribeToImageUploadState> subscribeToImageUpload,
                @Nonnull Consumer<OpenAvatarEditMenu> openAvatarEditMenu,
                @Nonnull Consumer<NavigateToEditAvatar> navigateToEditAvatar,
                @Nonnull Consumer<NavigateToViewAvatar> navigateToViewAvatar) {
            openAvatarEditMenu.accept(this);
        }

        @Override
        public final <R> R map(
                @Nonnull Function<NotifyLoaded, R> notifyLoaded,
                @Nonnull Function<SubscribeToImageUploadState, R> subscribeToImageUpload,
                @Nonnull Function<OpenAvatarEditMenu, R> openAvatarEditMenu,
                @Nonnull Function<NavigateToEditAvatar, R> navigateToEditAvatar,
                @Nonnull Function<NavigateToViewAvatar, R> navigateToViewAvatar) {
            return openAvatarEditMenu.apply(this);
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "OpenAvatarEditMenu{}";
        }
    }

    /**
     * Second-position case, handled by the argument named subscribeToImageUpload in map and match
     * rather than by the full class name.
     */
    public static final class SubscribeToImageUploadState extends AvatarPreviewEffect {
        SubscribeToImageUploadState() {
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof SubscribeToImageUploadState;
        }

        @Override
        public final void match(
                @Nonnull Consumer<NotifyLoaded> notifyLoaded,
                @Nonnull Consumer<SubscribeToImageUploadState> subscribeToImageUpload,
                @Nonnull Consumer<OpenAvatarEditMenu> openAvatarEditMenu,
                @Nonnull Consumer<NavigateToEditAvatar> navigateToEditAvatar,
                @Nonnull Consumer<NavigateToViewAvatar> navigateToViewAvatar) {
            subscribeToImageUpload.accept(this);
        }

        @Override
        public final <R> R map(
                @Nonnull Function<NotifyLoaded, R> notifyLoaded,
                @Nonnull Function<SubscribeToImageUploadState, R> subscribeToImageUpload,
                @Nonnull Function<OpenAvatarEditMenu, R> openAvatarEditMenu,
                @Nonnull Function<NavigateToEditAvatar, R> navigateToEditAvatar,
                @Nonnull Function<NavigateToViewAvatar, R> navigateToViewAvatar) {
            return subscribeToImageUpload.apply(this);
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "SubscribeToImageUploadState{}";
        }
    }

    /**
     * First-position case, handled by the notifyLoaded argument of map and match.
     */
    public static final class NotifyLoaded extends AvatarPreviewEffect {
        NotifyLoaded() {
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof NotifyLoaded;
        }

        @Override
        public final void match(
                @Nonnull Consumer<NotifyLoaded> notifyLoaded,
                @Nonnull Consumer<SubscribeToImageUploadState> subscribeToImageUpload,
                @Nonnull Consumer<OpenAvatarEditMenu> openAvatarEditMenu,
                @Nonnull Consumer<NavigateToEditAvatar> navigateToEditAvatar,
                @Nonnull Consumer<NavigateToViewAvatar> navigateToViewAvatar) {
            notifyLoaded.accept(this);
        }

        @Override
        public final <R> R map(
                @Nonnull Function<NotifyLoaded, R> notifyLoaded,
                @Nonnull Function<SubscribeToImageUploadState, R> subscribeToImageUpload,
                @Nonnull Function<OpenAvatarEditMenu, R> openAvatarEditMenu,
                @Nonnull Function<NavigateToEditAvatar, R> navigateToEditAvatar,
                @Nonnull Function<NavigateToViewAvatar, R> navigateToViewAvatar) {
            return notifyLoaded.apply(this);
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "NotifyLoaded{}";
        }
    }
}
