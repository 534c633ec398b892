/*
 * Supplies the Subject that carries remove-team-member requests to the dependency graph. Both get
 * and the static provideRequestRemoveSubject delegate to the Companion provider method, and create
 * returns one shared factory instance because the factory holds no state.
 */
package com.spotify.s4a.features.teammanagement.manageteam;

import com.spotify.s4a.features.teammanagement.manageteam.domain.ManageTeamEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.subjects.Subject;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmationBottomSheetFragmentModule_Companion_ProvideRequestRemoveSubjectFactory implements Factory<Subject<ManageTeamEvent.RemoveTeamMemberRequested>> {
  @Override
  public Subject<ManageTeamEvent.RemoveTeamMemberRequested> get() {
    return provideRequestRemoveSubject();
  }

  public static ConfirmationBottomSheetFragmentModule_Companion_ProvideRequestRemoveSubjectFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Subject<ManageTeamEvent.RemoveTeamMemberRequested> provideRequestRemoveSubject(
      ) {
    // checkNotNullFromProvides throws if the Companion method returns null, so a null Subject
    // never reaches an injection site. Each call invokes the Companion method again, so whether
    // callers share one Subject depends on that method and on any scope applied.
    return Preconditions.checkNotNullFromProvides(ConfirmationBottomSheetFragmentModule.Companion.provideRequestRemoveSubject());
  }

  // The holder class delays building INSTANCE until create first touches it, and the JVM's class
  // initialization builds it exactly once.
  private static final class InstanceHolder {
    private static final ConfirmationBottomSheetFragmentModule_Companion_ProvideRequestRemoveSubjectFactory INSTANCE = new ConfirmationBottomSheetFragmentModule_Companion_ProvideRequestRemoveSubjectFactory();
  }
}
