/*
 * Supplies the Subject of TermsAccepted by calling TermsDialogFragmentModule.Companion, with no
 * dependencies of its own. Every caller of create shares one factory instance, while get() calls
 * the module method each time and does no caching itself.
 */
package com.spotify.s4a.libs.termsandconditions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.subjects.Subject;

public final class TermsDialogFragmentModule_Companion_ProvideTermsAcceptedSubjectFactory implements Factory<Subject<TermsAccepted>> {
  @Override
  public Subject<TermsAccepted> get() {
    return provideTermsAcceptedSubject();
  }

  public static TermsDialogFragmentModule_Companion_ProvideTermsAcceptedSubjectFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Subject<TermsAccepted> provideTermsAcceptedSubject() {
    return Preconditions.checkNotNullFromProvides(TermsDialogFragmentModule.Companion.provideTermsAcceptedSubject());
  }

  /**
   * Holder class: INSTANCE is built when this class is first initialized, on the first create()
   * call, and JVM class initialization makes that thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final TermsDialogFragmentModule_Companion_ProvideTermsAcceptedSubjectFactory INSTANCE = new TermsDialogFragmentModule_Companion_ProvideTermsAcceptedSubjectFactory();
  }
}
