/*
 * Represents the side effects that canvas onboarding can request as a closed set of seven cases,
 * each a final nested subclass of one abstract base. Callers create a case through a static
 * factory, then either test and cast it with the is and as methods or dispatch with map or match,
 * which each case overrides to call only its own callback. Two cases carry a value, a User or a
 * Canvas. The other five have no fields, so any two instances of the same one of them are equal.
 */
package com.spotify.s4a.canvasonboarding.businesslogic;

import com.spotify.dataenum.DataenumUtils;
import com.spotify.dataenum.function.Consumer;
import com.spotify.dataenum.function.Function;
import com.spotify.s4a.canvasupload.businesslogic.Canvas;
import com.spotify.s4a.domain.user.User;

import javax.annotation.Nonnull;

public abstract class CanvasOnboardingEffect {
  /**
   * Package-private, so subclasses can only come from this package; that keeps the cases limited
   * to the ones map and match give a callback for.
   */
  CanvasOnboardingEffect() {}

  /**
   * Returns a new instance on each call, but this case has no fields, so equals treats every
   * instance as the same effect.
   */
  public static CanvasOnboardingEffect checkCanvasEligibility() {
    return new CheckCanvasEligibility();
  }

  public static CanvasOnboardingEffect checkCanvasOnboardingDialogSeen() {
    return new CheckCanvasOnboardingDialogSeen();
  }

  public static CanvasOnboardingEffect showCanvasOnboardingDialog() {
    return new ShowCanvasOnboardingDialog();
  }

  public static CanvasOnboardingEffect dismissCanvasOnboardingDialog() {
    return new DismissCanvasOnboardingDialog();
  }

  /**
   * The user must be non-null; the SetPopupComplete constructor passes it through
   * DataenumUtils.checkNotNull before storing it.
   */
  public static CanvasOnboardingEffect setPopupComplete(@Nonnull User user) {
    return new SetPopupComplete(user);
  }

  /**
   * The canvas goes through the same DataenumUtils.checkNotNull step in the
   * NotifyCanvasReadyOnSpotify constructor before it is stored.
   */
  public static CanvasOnboardingEffect notifyCanvasReadyOnSpotify(@Nonnull Canvas canvas) {
    return new NotifyCanvasReadyOnSpotify(canvas);
  }

  public static CanvasOnboardingEffect updateCanvasOnboardingCompleted() {
    return new UpdateCanvasOnboardingCompleted();
  }

  /**
   * Each is method is a runtime type test, and the seven nested classes are final and distinct, so
   * exactly one of these methods returns true for an instance of any of them.
   */
  public final boolean isCheckCanvasEligibility() {
    return this instanceof CheckCanvasEligibility;
  }

  public final boolean isCheckCanvasOnboardingDialogSeen() {
    return this instanceof CheckCanvasOnboardingDialogSeen;
  }

  public final boolean isShowCanvasOnboardingDialog() {
    return this instanceof ShowCanvasOnboardingDialog;
  }

  public final boolean isDismissCanvasOnboardingDialog() {
    return this instanceof DismissCanvasOnboardingDialog;
  }

  public final boolean isSetPopupComplete() {
    return this instanceof SetPopupComplete;
  }

  public final boolean isNotifyCanvasReadyOnSpotify() {
    return this instanceof NotifyCanvasReadyOnSpotify;
  }

  public final boolean isUpdateCanvasOnboardingCompleted() {
    return this instanceof UpdateCanvasOnboardingCompleted;
  }

  /**
   * Each as method is a bare cast with no check first. Calling the wrong one, for example
   * asSetPopupComplete on a CheckCanvasEligibility, throws ClassCastException. Guard the call with
   * the matching is method, or use map or match instead.
   */
  public final CheckCanvasEligibility asCheckCanvasEligibility() {
    return (CheckCanvasEligibility) this;
  }

  public final CheckCanvasOnboardingDialogSeen asCheckCanvasOnboardingDialogSeen() {
    return (CheckCanvasOnboardingDialogSeen) this;
  }

  public final ShowCanvasOnboardingDialog asShowCanvasOnboardingDialog() {
    return (ShowCanvasOnboardingDialog) this;
  }

  public final DismissCanvasOnboardingDialog asDismissCanvasOnboardingDialog() {
    return (DismissCanvasOnboardingDialog) this;
  }

  public final SetPopupComplete asSetPopupComplete() {
    return (SetPopupComplete) this;
  }

  public final NotifyCanvasReadyOnSpotify asNotifyCanvasReadyOnSpotify() {
    return (NotifyCanvasReadyOnSpotify) this;
  }

  public final UpdateCanvasOnboardingCompleted asUpdateCanvasOnboardingCompleted() {
    return (UpdateCanvasOnboardingCompleted) this;
  }

  /**
   * Dispatches on the case. Each subclass calls only the function for its own kind, passes itself,
   * and returns that result, leaving the other six functions uncalled. For example,
   * checkCanvasEligibility().map(...) returns whatever onCheckCanvasEligibility returns. Adding a
   * case adds a parameter here, and every caller then has to supply a function for it.
   */
  public abstract <R_> R_ map(
      @Nonnull Function<CheckCanvasEligibility, R_> onCheckCanvasEligibility,
      @Nonnull Function<CheckCanvasOnboardingDialogSeen, R_> onCheckCanvasOnboardingDialogSeen,
      @Nonnull Function<ShowCanvasOnboardingDialog, R_> onShowCanvasOnboardingDialog,
      @Nonnull Function<DismissCanvasOnboardingDialog, R_> onDismissCanvasOnboardingDialog,
      @Nonnull Function<SetPopupComplete, R_> onSetPopupComplete,
      @Nonnull Function<NotifyCanvasReadyOnSpotify, R_> onNotifyCanvasReadyOnSpotify,
      @Nonnull Function<UpdateCanvasOnboardingCompleted, R_> onUpdateCanvasOnboardingCompleted);

  /**
   * Same dispatch as map, but for side effects only: exactly one consumer receives this instance,
   * and nothing is returned.
   */
  public abstract void match(
      @Nonnull Consumer<CheckCanvasEligibility> onCheckCanvasEligibility,
      @Nonnull Consumer<CheckCanvasOnboardingDialogSeen> onCheckCanvasOnboardingDialogSeen,
      @Nonnull Consumer<ShowCanvasOnboardingDialog> onShowCanvasOnboardingDialog,
      @Nonnull Consumer<DismissCanvasOnboardingDialog> onDismissCanvasOnboardingDialog,
      @Nonnull Consumer<SetPopupComplete> onSetPopupComplete,
      @Nonnull Consumer<NotifyCanvasReadyOnSpotify> onNotifyCanvasReadyOnSpotify,
      @Nonnull Consumer<UpdateCanvasOnboardingCompleted> onUpdateCanvasOnboardingCompleted);

  /**
   * Fieldless case. equals matches any instance of this class and hashCode is the constant 0, so
   * separate instances are interchangeable in comparisons and as map keys.
   */
  public static final class CheckCanvasEligibility extends CanvasOnboardingEffect {
    CheckCanvasEligibility() {}

    @Override
    public boolean equals(Object o) {
      // instanceof is false for null, so equals(null) returns false without a separate check.
      return o instanceof CheckCanvasEligibility;
    }

    @Override
    public int hashCode() {
      // Constant because there is no state, which agrees with equals treating all instances as
      // equal.
      return 0;
    }

    @Override
    public String toString() {
      return "CheckCanvasEligibility{}";
    }

    @Override
    public final void match(
        @Nonnull Consumer<CheckCanvasEligibility> onCheckCanvasEligibility,
        @Nonnull Consumer<CheckCanvasOnboardingDialogSeen> onCheckCanvasOnboardingDialogSeen,
        @Nonnull Consumer<ShowCanvasOnboardingDialog> onShowCanvasOnboardingDialog,
        @Nonnull Consumer<DismissCanvasOnboardingDialog> onDismissCanvasOnboardingDialog,
        @Nonnull Consumer<SetPopupComplete> onSetPopupComplete,
        @Nonnull Consumer<NotifyCanvasReadyOnSpotify> onNotifyCanvasReadyOnSpotify,
        @Nonnull Consumer<UpdateCanvasOnboardingCompleted> onUpdateCanvasOnboardingCompleted) {
      // Calls only the first consumer; the other six parameters are never touched.
      onCheckCanvasEligibility.accept(this);
    }

    @Override
    public final <R_> R_ map(
        @Nonnull Function<CheckCanvasEligibility, R_> onCheckCanvasEligibility,
        @Nonnull Function<CheckCanvasOnboardingDialogSeen, R_> onCheckCanvasOnboardingDialogSeen,
        @Nonnull Function<ShowCanvasOnboardingDialog, R_> onShowCanvasOnboardingDialog,
        @Nonnull Function<DismissCanvasOnboardingDialog, R_> onDismissCanvasOnboardingDialog,
        @Nonnull Function<SetPopupComplete, R_> onSetPopupComplete,
        @Nonnull Function<NotifyCanvasReadyOnSpotify, R_> onNotifyCanvasReadyOnSpotify,
        @Nonnull Function<UpdateCanvasOnboardingCompleted, R_> onUpdateCanvasOnboardingCompleted) {
      // Returns the first function's result; the other six functions are never called.
      return onCheckCanvasEligibility.apply(this);
    }
  }

  /**
   * Fieldless case with the same equality and dispatch pattern as CheckCanvasEligibility; it
   * differs only in selecting the second callback.
   */
  public static final class CheckCanvasOnboardingDialogSeen extends CanvasOnboardingEffect {
    CheckCanvasOnboardingDialogSeen() {}

    @Override
    public boolean equals(Object o) {
      return o instanceof CheckCanvasOnboardingDialogSeen;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "CheckCanvasOnboardingDialogSeen{}";
    }

    @Override
    public final void match(
        @Nonnull Consumer<CheckCanvasEligibility> onCheckCanvasEligibility,
        @Nonnull Consumer<CheckCanvasOnboardingDialogSeen> onCheckCanvasOnboardingDialogSeen,
        @Nonnull Consumer<ShowCanvasOnboardingDialog> onShowCanvasOnboardingDialog,
        @Nonnull Consumer<DismissCanvasOnboardingDialog> onDismissCanvasOnboardingDialog,
        @Nonnull Consumer<SetPopupComplete> onSetPopupComplete,
        @Nonnull Consumer<NotifyCanvasReadyOnSpotify> onNotifyCanvasReadyOnSpotify,
        @Nonnull Consumer<UpdateCanvasOnboardingCompleted> onUpdateCanvasOnboardingCompleted) {
      // Only onCheckCanvasOnboardingDialogSeen, the second consumer, receives this instance.
      onCheckCanvasOnboardingDialogSeen.accept(this);
    }

    @Override
    public final <R_> R_ map(
        @Nonnull Function<CheckCanvasEligibility, R_> onCheckCanvasEligibility,
        @Nonnull Function<CheckCanvasOnboardingDialogSeen, R_> onCheckCanvasOnboardingDialogSeen,
        @Nonnull Function<ShowCanvasOnboardingDialog, R_> onShowCanvasOnboardingDialog,
        @Nonnull Function<DismissCanvasOnboardingDialog, R_> onDismissCanvasOnboardingDialog,
        @Nonnull Function<SetPopupComplete, R_> onSetPopupComplete,
        @Nonnull Function<NotifyCanvasReadyOnSpotify, R_> onNotifyCanvasReadyOnSpotify,
        @Nonnull Function<UpdateCanvasOnboardingCompleted, R_> onUpdateCanvasOnboardingCompleted) {
      // Returns the second function's result and ignores the rest.
      return onCheckCanvasOnboardingDialogSeen.apply(this);
    }
  }

  /**
   * Fieldless case like the two above; every ShowCanvasOnboardingDialog equals every other one and
   * hashes to 0.
   */
  public static final class ShowCanvasOnboardingDialog extends CanvasOnboardingEffect {
    ShowCanvasOnboardingDialog() {}

    @Override
    public boolean equals(Object o) {
      return o instanceof ShowCanvasOnboardingDialog;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "ShowCanvasOnboardingDialog{}";
    }

    @Override
    public final void match(
        @Nonnull Consumer<CheckCanvasEligibility> onCheckCanvasEligibility,
        @Nonnull Consumer<CheckCanvasOnboardingDialogSeen> onCheckCanvasOnboardingDialogSeen,
        @Nonnull Consumer<ShowCanvasOnboardingDialog> onShowCanvasOnboardingDialog,
        @Nonnull Consumer<DismissCanvasOnboardingDialog> onDismissCanvasOnboardingDialog,
        @Nonnull Consumer<SetPopupComplete> onSetPopupComplete,
        @Nonnull Consumer<NotifyCanvasReadyOnSpotify> onNotifyCanvasReadyOnSpotify,
        @Nonnull Consumer<UpdateCanvasOnboardingCompleted> onUpdateCanvasOnboardingCompleted) {
      // Routes to the third consumer, onShowCanvasOnboardingDialog.
      onShowCanvasOnboardingDialog.accept(this);
    }

    @Override
    public final <R_> R_ map(
        @Nonnull Function<CheckCanvasEligibility, R_> onCheckCanvasEligibility,
        @Nonnull Function<CheckCanvasOnboardingDialogSeen, R_> onCheckCanvasOnboardingDialogSeen,
        @Nonnull Function<ShowCanvasOnboardingDialog, R_> onShowCanvasOnboardingDialog,
        @Nonnull Function<DismissCanvasOnboardingDialog, R_> onDismissCanvasOnboardingDialog,
        @Nonnull Function<SetPopupComplete, R_> onSetPopupComplete,
        @Nonnull Function<NotifyCanvasReadyOnSpotify, R_> onNotifyCanvasReadyOnSpotify,
        @Nonnull Function<UpdateCanvasOnboardingCompleted, R_> onUpdateCanvasOnboardingCompleted) {
      // Returns what onShowCanvasOnboardingDialog, the third function, produces.
      return onShowCanvasOnboardingDialog.apply(this);
    }
  }

  /**
   * Fieldless case with constant-0 hashing and type-only equality, selecting the fourth callback.
   */
  public static final class DismissCanvasOnboardingDialog extends CanvasOnboardingEffect {
    DismissCanvasOnboardingDialog() {}

    @Override
    public boolean equals(Object o) {
      return o instanceof DismissCanvasOnboardingDialog;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "DismissCanvasOnboardingDialog{}";
    }

    @Override
    public final void match(
        @Nonnull Consumer<CheckCanvasEligibility> onCheckCanvasEligibility,
        @Nonnull Consumer<CheckCanvasOnboardingDialogSeen> onCheckCanvasOnboardingDialogSeen,
        @Nonnull Consumer<ShowCanvasOnboardingDialog> onShowCanvasOnboardingDialog,
        @Nonnull Consumer<DismissCanvasOnboardingDialog> onDismissCanvasOnboardingDialog,
        @Nonnull Consumer<SetPopupComplete> onSetPopupComplete,
        @Nonnull Consumer<NotifyCanvasReadyOnSpotify> onNotifyCanvasReadyOnSpotify,
        @Nonnull Consumer<UpdateCanvasOnboardingCompleted> onUpdateCanvasOnboardingCompleted) {
      // Routes to the fourth consumer only.
      onDismissCanvasOnboardingDialog.accept(this);
    }

    @Override
    public final <R_> R_ map(
        @Nonnull Function<CheckCanvasEligibility, R_> onCheckCanvasEligibility,
        @Nonnull Function<CheckCanvasOnboardingDialogSeen, R_> onCheckCanvasOnboardingDialogSeen,
        @Nonnull Function<ShowCanvasOnboardingDialog, R_> onShowCanvasOnboardingDialog,
        @Nonnull Function<DismissCanvasOnboardingDialog, R_> onDismissCanvasOnboardingDialog,
        @Nonnull Function<SetPopupComplete, R_> onSetPopupComplete,
        @Nonnull Function<NotifyCanvasReadyOnSpotify, R_> onNotifyCanvasReadyOnSpotify,
        @Nonnull Function<UpdateCanvasOnboardingCompleted, R_> onUpdateCanvasOnboardingCompleted) {
      // Returns the fourth function's result only.
      return onDismissCanvasOnboardingDialog.apply(this);
    }
  }

  /**
   * Case carrying the User given to setPopupComplete. Equality, hashing and toString all go
   * through that user, so two instances are the same effect exactly when their users are equal.
   */
  public static final class SetPopupComplete extends CanvasOnboardingEffect {
    /**
     * Set once in the constructor and never reassigned; user() hands out this same reference.
     */
    private final User user;

    SetPopupComplete(@Nonnull User user) {
      // Stores the value returned by DataenumUtils.checkNotNull. equals, hashCode and toString use
      // user with no null guard of their own.
      this.user = DataenumUtils.checkNotNull(user);
    }

    @Nonnull
    public final User user() {
      return this.user;
    }

    @Override
    public boolean equals(@javax.annotation.Nullable Object obj) {
      // Identity shortcut before the type test; the instanceof that follows also turns null into
      // false.
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof SetPopupComplete)) {
        return false;
      }
      // Equality is only as fine-grained as User.equals, since no other state is compared.
      return ((SetPopupComplete) obj).user.equals(user);
    }

    @Override
    public int hashCode() {
      // Adding to 0 leaves the user's hash unchanged, so a SetPopupComplete hashes the same as its
      // user.
      return 0
          + user.hashCode();
    }

    @Override
    public String toString() {
      return "SetPopupComplete{user=" + user
          + "}";
    }

    @Override
    public final void match(
        @Nonnull Consumer<CheckCanvasEligibility> onCheckCanvasEligibility,
        @Nonnull Consumer<CheckCanvasOnboardingDialogSeen> onCheckCanvasOnboardingDialogSeen,
        @Nonnull Consumer<ShowCanvasOnboardingDialog> onShowCanvasOnboardingDialog,
        @Nonnull Consumer<DismissCanvasOnboardingDialog> onDismissCanvasOnboardingDialog,
        @Nonnull Consumer<SetPopupComplete> onSetPopupComplete,
        @Nonnull Consumer<NotifyCanvasReadyOnSpotify> onNotifyCanvasReadyOnSpotify,
        @Nonnull Consumer<UpdateCanvasOnboardingCompleted> onUpdateCanvasOnboardingCompleted) {
      // Routes to onSetPopupComplete, the fifth consumer, which reads the user through user().
      onSetPopupComplete.accept(this);
    }

    @Override
    public final <R_> R_ map(
        @Nonnull Function<CheckCanvasEligibility, R_> onCheckCanvasEligibility,
        @Nonnull Function<CheckCanvasOnboardingDialogSeen, R_> onCheckCanvasOnboardingDialogSeen,
        @Nonnull Function<ShowCanvasOnboardingDialog, R_> onShowCanvasOnboardingDialog,
        @Nonnull Function<DismissCanvasOnboardingDialog, R_> onDismissCanvasOnboardingDialog,
        @Nonnull Function<SetPopupComplete, R_> onSetPopupComplete,
        @Nonnull Function<NotifyCanvasReadyOnSpotify, R_> onNotifyCanvasReadyOnSpotify,
        @Nonnull Function<UpdateCanvasOnboardingCompleted, R_> onUpdateCanvasOnboardingCompleted) {
      // Returns the fifth function's result; the other functions are not called.
      return onSetPopupComplete.apply(this);
    }
  }

  /**
   * Case carrying the Canvas given to notifyCanvasReadyOnSpotify. Equality and hashing delegate to
   * that canvas, in the same way that SetPopupComplete delegates to its user.
   */
  public static final class NotifyCanvasReadyOnSpotify extends CanvasOnboardingEffect {
    private final Canvas canvas;

    NotifyCanvasReadyOnSpotify(@Nonnull Canvas canvas) {
      // Stores what DataenumUtils.checkNotNull returns; equals, hashCode and toString read canvas
      // without checking it again.
      this.canvas = DataenumUtils.checkNotNull(canvas);
    }

    @Nonnull
    public final Canvas canvas() {
      return this.canvas;
    }

    @Override
    public boolean equals(@javax.annotation.Nullable Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof NotifyCanvasReadyOnSpotify)) {
        return false;
      }
      // Equal when the canvases are equal; no other state takes part.
      return ((NotifyCanvasReadyOnSpotify) obj).canvas.equals(canvas);
    }

    @Override
    public int hashCode() {
      // Adding to 0 leaves the hash unchanged, so this effect hashes the same as its canvas.
      return 0
          + canvas.hashCode();
    }

    @Override
    public String toString() {
      return "NotifyCanvasReadyOnSpotify{canvas=" + canvas
          + "}";
    }

    @Override
    public final void match(
        @Nonnull Consumer<CheckCanvasEligibility> onCheckCanvasEligibility,
        @Nonnull Consumer<CheckCanvasOnboardingDialogSeen> onCheckCanvasOnboardingDialogSeen,
        @Nonnull Consumer<ShowCanvasOnboardingDialog> onShowCanvasOnboardingDialog,
        @Nonnull Consumer<DismissCanvasOnboardingDialog> onDismissCanvasOnboardingDialog,
        @Nonnull Consumer<SetPopupComplete> onSetPopupComplete,
        @Nonnull Consumer<NotifyCanvasReadyOnSpotify> onNotifyCanvasReadyOnSpotify,
        @Nonnull Consumer<UpdateCanvasOnboardingCompleted> onUpdateCanvasOnboardingCompleted) {
      // Routes to the sixth consumer, which can read the canvas through canvas().
      onNotifyCanvasReadyOnSpotify.accept(this);
    }

    @Override
    public final <R_> R_ map(
        @Nonnull Function<CheckCanvasEligibility, R_> onCheckCanvasEligibility,
        @Nonnull Function<CheckCanvasOnboardingDialogSeen, R_> onCheckCanvasOnboardingDialogSeen,
        @Nonnull Function<ShowCanvasOnboardingDialog, R_> onShowCanvasOnboardingDialog,
        @Nonnull Function<DismissCanvasOnboardingDialog, R_> onDismissCanvasOnboardingDialog,
        @Nonnull Function<SetPopupComplete, R_> onSetPopupComplete,
        @Nonnull Function<NotifyCanvasReadyOnSpotify, R_> onNotifyCanvasReadyOnSpotify,
        @Nonnull Function<UpdateCanvasOnboardingCompleted, R_> onUpdateCanvasOnboardingCompleted) {
      // Returns the sixth function's result only.
      return onNotifyCanvasReadyOnSpotify.apply(this);
    }
  }

  /**
   * Last fieldless case: equality by type alone, hash 0, and it selects the seventh callback.
   */
  public static final class UpdateCanvasOnboardingCompleted extends CanvasOnboardingEffect {
    UpdateCanvasOnboardingCompleted() {}

    @Override
    public boolean equals(Object o) {
      return o instanceof UpdateCanvasOnboardingCompleted;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "UpdateCanvasOnboardingCompleted{}";
    }

    @Override
    public final void match(
        @Nonnull Consumer<CheckCanvasEligibility> onCheckCanvasEligibility,
        @Nonnull Consumer<CheckCanvasOnboardingDialogSeen> onCheckCanvasOnboardingDialogSeen,
        @Nonnull Consumer<ShowCanvasOnboardingDialog> onShowCanvasOnboardingDialog,
        @Nonnull Consumer<DismissCanvasOnboardingDialog> onDismissCanvasOnboardingDialog,
        @Nonnull Consumer<SetPopupComplete> onSetPopupComplete,
        @Nonnull Consumer<NotifyCanvasReadyOnSpotify> onNotifyCanvasReadyOnSpotify,
        @Nonnull Consumer<UpdateCanvasOnboardingCompleted> onUpdateCanvasOnboardingCompleted) {
      // Only onUpdateCanvasOnboardingCompleted, the final consumer, is invoked.
      onUpdateCanvasOnboardingCompleted.accept(this);
    }

    @Override
    public final <R_> R_ map(
        @Nonnull Function<CheckCanvasEligibility, R_> onCheckCanvasEligibility,
        @Nonnull Function<CheckCanvasOnboardingDialogSeen, R_> onCheckCanvasOnboardingDialogSeen,
        @Nonnull Function<ShowCanvasOnboardingDialog, R_> onShowCanvasOnboardingDialog,
        @Nonnull Function<DismissCanvasOnboardingDialog, R_> onDismissCanvasOnboardingDialog,
        @Nonnull Function<SetPopupComplete, R_> onSetPopupComplete,
        @Nonnull Function<NotifyCanvasReadyOnSpotify, R_> onNotifyCanvasReadyOnSpotify,
        @Nonnull Function<UpdateCanvasOnboardingCompleted, R_> onUpdateCanvasOnboardingCompleted) {
      // Returns the final function's result and calls none of the others.
      return onUpdateCanvasOnboardingCompleted.apply(this);
    }
  }
}
