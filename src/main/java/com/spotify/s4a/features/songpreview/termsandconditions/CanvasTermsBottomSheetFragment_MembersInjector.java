/*
 * Fills the fragment's two injected fields from Dagger providers. injectMembers takes one value
 * from each provider for every call and assigns it straight to the fragment's package-visible
 * fields, so those fields cannot be private. The static inject methods let a single field be set
 * on its own.
 */
package com.spotify.s4a.features.songpreview.termsandconditions;

import com.spotify.s4a.canvasupload.CanvasUploadDialogDateFormatter;
import com.spotify.s4a.features.songpreview.termsandconditions.businesslogic.CanvasTermsEffect;
import com.spotify.s4a.features.songpreview.termsandconditions.businesslogic.CanvasTermsEvent;
import com.spotify.s4a.features.songpreview.termsandconditions.businesslogic.CanvasTermsModel;
import com.spotify.s4a.features.songpreview.termsandconditions.businesslogic.CanvasTermsViewData;
import com.spotify.s4a.mobius.MobiusLoopFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CanvasTermsBottomSheetFragment_MembersInjector implements MembersInjector<CanvasTermsBottomSheetFragment> {
  private final Provider<MobiusLoopFactory<CanvasTermsModel, CanvasTermsViewData, CanvasTermsEvent, CanvasTermsEffect>> mLoopFactoryProvider;

  private final Provider<CanvasUploadDialogDateFormatter> mCanvasUploadDialogDateFormatterProvider;

  public CanvasTermsBottomSheetFragment_MembersInjector(
      Provider<MobiusLoopFactory<CanvasTermsModel, CanvasTermsViewData, CanvasTermsEvent, CanvasTermsEffect>> mLoopFactoryProvider,
      Provider<CanvasUploadDialogDateFormatter> mCanvasUploadDialogDateFormatterProvider) {
    this.mLoopFactoryProvider = mLoopFactoryProvider;
    this.mCanvasUploadDialogDateFormatterProvider = mCanvasUploadDialogDateFormatterProvider;
  }

  public static MembersInjector<CanvasTermsBottomSheetFragment> create(
      Provider<MobiusLoopFactory<CanvasTermsModel, CanvasTermsViewData, CanvasTermsEvent, CanvasTermsEffect>> mLoopFactoryProvider,
      Provider<CanvasUploadDialogDateFormatter> mCanvasUploadDialogDateFormatterProvider) {
    return new CanvasTermsBottomSheetFragment_MembersInjector(mLoopFactoryProvider, mCanvasUploadDialogDateFormatterProvider);
  }

  @Override
  public void injectMembers(CanvasTermsBottomSheetFragment instance) {
    // Both providers are queried on each injectMembers call, so a provider that returns new
    // instances gives each fragment instance its own values.
    injectMLoopFactory(instance, mLoopFactoryProvider.get());
    injectMCanvasUploadDialogDateFormatter(instance, mCanvasUploadDialogDateFormatterProvider.get());
  }

  public static void injectMLoopFactory(CanvasTermsBottomSheetFragment instance,
      MobiusLoopFactory<CanvasTermsModel, CanvasTermsViewData, CanvasTermsEvent, CanvasTermsEffect> mLoopFactory) {
    instance.mLoopFactory = mLoopFactory;
  }

  public static void injectMCanvasUploadDialogDateFormatter(CanvasTermsBottomSheetFragment instance,
      CanvasUploadDialogDateFormatter mCanvasUploadDialogDateFormatter) {
    instance.mCanvasUploadDialogDateFormatter = mCanvasUploadDialogDateFormatter;
  }
}
