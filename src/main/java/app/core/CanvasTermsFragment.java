/*
 * Fragment that shows a terms screen for posting a canvas and drives it with a Mobius loop.
 * onCreate runs injection and reads the is_released argument. onCreateView inflates the layout,
 * checks that each required child view exists and puts them into a binding. It then builds an
 * effect handler that routes each effect class to its consumer on the main thread, creates the
 * loop controller, connects it to the views and records the current artist id on the upload
 * logger. onPause stops the loop if it is running. onResume either starts the loop or pops the
 * back stack when started is null. onDestroy disconnects the loop. All three callbacks need the
 * controller that onCreateView creates.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.spotify.canvaseditor.songpreview.termsandconditions.view.CanvasTermsWebView;
import com.spotify.encoremobile.component.buttons.EncoreButton;
import com.spotify.encoremobile.component.icons.IconArrowLeft;
import com.spotify.encoremobile.component.icons.IconHelpCircle;
import com.spotify.mobius.Mobius;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.android.runners.MainThreadWorkRunner;
import com.spotify.mobius.rx3.RxMobius;
import com.spotify.s4a.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.ObservableTransformer;

public final class CanvasTermsFragment extends BaseFragment {

    /**
     * Provides the data source for accept-terms effects. It must be non-null by the time
     * onCreateView has found every view, otherwise that method throws through throwUninitialized.
     */
    public CanvasTermsInjector injector;
    /**
     * onCreateView gives this logger the resolved artist id and throws if the logger is still
     * null.
     */
    public CanvasUploadLogger canvasUploadLogger;
    /**
     * onCreateView asks this manager for the current artist and throws if the manager is still
     * null.
     */
    public CurrentArtistManager currentArtistManager;
    /**
     * Created and connected in onCreateView. onPause, onDestroy and the started branch of onResume
     * all throw if it is still null.
     */
    public MobiusLoop.Controller controller;
    /**
     * Copied from the is_released argument. It stays false when there is no arguments bundle or
     * the key is absent, and it seeds the loop's initial model.
     */
    public boolean isReleased;
    /**
     * Decides what onResume does: when null, the fragment pops the back stack instead of starting
     * the loop.
     */
    public CanvasUploadState started;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate. The fields it is expected to fill are first read
        // in onCreateView, which throws for any that are still null.
        ProfileComposables.injectFragment(this);
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // getArguments returns null for a fragment created without arguments, and
        // Bundle.getBoolean returns false for a missing key.
        if (args != null) {
            isReleased = args.getBoolean("is_released");
        }
    }

    @Override
    public View onCreateView(
        LayoutInflater layoutInflater, ViewGroup viewGroup,
        Bundle savedInstanceState
    ) {
        // The parameter inflater and container are not used. The fragment's own inflater inflates
        // the layout with no parent and without attaching it, so the returned root stays detached
        // until the fragment system adds it.
        View root = getLayoutInflater().inflate(R.layout.fragment_canvas_terms, null, false);
        // i holds the id reported if a lookup fails. It starts at the agree button's id because
        // that lookup's failure reaches the error without passing any else-branch. Every other
        // failure sets i to the id of the view that was missing.
        int i = R.id.agree_and_post_canvas;
        // The lookups are nested, so each one runs only after every earlier one succeeded. The
        // first null skips the rest and falls through to the error at the end of the method.
        EncoreButton encoreButton = (EncoreButton) ViewLookup.find(root, R.id.agree_and_post_canvas);
        if (encoreButton != null) {
            View view = ViewLookup.find(root, R.id.divider);
            if (view != null) {
                TextView errorTitle = (TextView) ViewLookup.find(root, R.id.error_title);
                if (errorTitle != null) {
                    Group explicitGroup = (Group) ViewLookup.find(root, R.id.explicit_group);
                    if (explicitGroup != null) {
                        IconHelpCircle helpIcon = (IconHelpCircle) ViewLookup.find(root, R.id.explicit_help_icon);
                        if (helpIcon != null) {
                            RadioGroup radioGroup = (RadioGroup) ViewLookup.find(root, R.id.explicit_radio_group);
                            if (radioGroup != null) {
                                // explicit_text, main_title, the two radio buttons, sub_title and
                                // the barrier are only checked for presence; they are not copied
                                // into the binding.
                                TextView explicitText = (TextView) ViewLookup.find(root, R.id.explicit_text);
                                if (explicitText != null) {
                                    IconArrowLeft iconLeft = (IconArrowLeft) ViewLookup.find(root, R.id.icon_left);
                                    if (iconLeft != null) {
                                        TextView mainTitle = (TextView) ViewLookup.find(root, R.id.main_title);
                                        if (mainTitle != null) {
                                            TextView preReleaseDisclaimer = (TextView) ViewLookup.find(root, R.id.pre_release_disclaimer);
                                            if (preReleaseDisclaimer != null) {
                                                ProgressBar progressBar = (ProgressBar) ViewLookup.find(root, R.id.progress_bar);
                                                if (progressBar != null) {
                                                    RadioButton single_asset_yes = (RadioButton) ViewLookup.find(root, R.id.radio_button_1);
                                                    if (single_asset_yes != null) {
                                                        RadioButton single_asset_no = (RadioButton) ViewLookup.find(root, R.id.radio_button_2);
                                                        if (single_asset_no != null) {
                                                            TextView subTitle = (TextView) ViewLookup.find(root, R.id.sub_title);
                                                            if (subTitle != null) {
                                                                Barrier barrier = (Barrier) ViewLookup.find(root, R.id.terms_actions_top_barrier);
                                                                if (barrier != null) {
                                                                    EncoreButton tryAgainButton = (EncoreButton) ViewLookup.find(root, R.id.try_again_button);
                                                                    if (tryAgainButton != null) {
                                                                        ComposeView userProtection = (ComposeView) ViewLookup.find(root, R.id.user_protection);
                                                                        if (userProtection != null) {
                                                                            CanvasTermsWebView webView = (CanvasTermsWebView) ViewLookup.find(root, R.id.web_view);
                                                                            if (webView != null) {
                                                                                // The cast relies on the layout's root element being
                                                                                // a ConstraintLayout; any other root type throws
                                                                                // ClassCastException here.
                                                                                ConstraintLayout rootConstraintLayout = (ConstraintLayout) root;
                                                                                CanvasTermsBinding binding = new CanvasTermsBinding(0);
                                                                                // The binding gathers the views the screen updates
                                                                                // or listens to. CanvasTermsViews is built from it
                                                                                // and serves both as the consumer of view-update
                                                                                // effects and as the loop's connection.
                                                                                binding.agreeButton = encoreButton;
                                                                                binding.divider = view;
                                                                                binding.errorTitle = errorTitle;
                                                                                binding.explicitGroup = explicitGroup;
                                                                                binding.explicitHelpIcon = helpIcon;
                                                                                binding.explicitRadioGroup = radioGroup;
                                                                                binding.backIcon = iconLeft;
                                                                                binding.preReleaseDisclaimer = preReleaseDisclaimer;
                                                                                binding.progressBar = progressBar;
                                                                                binding.tryAgainButton = tryAgainButton;
                                                                                binding.userProtection = userProtection;
                                                                                binding.webView = webView;
                                                                                CanvasTermsViews views = new CanvasTermsViews(binding);
                                                                                // The injector is checked only after every view was
                                                                                // found, so a missing view is reported before a
                                                                                // missing injector.
                                                                                CanvasTermsInjector injector = this.injector;
                                                                                if (injector != null) {
                                                                                    boolean isReleased = this.isReleased;
                                                                                    // The initial model is seeded with the isReleased
                                                                                    // flag read in onCreate.
                                                                                    CanvasTermsModel model = new CanvasTermsModel(isReleased, 253);
                                                                                    CanvasTermsDataSource dataSource = injector.dataSource;
                                                                                    // The subtype effect handler sends each effect to
                                                                                    // the consumer registered for its class. Every
                                                                                    // consumer here runs on the Android main-thread
                                                                                    // scheduler, so data calls, view changes,
                                                                                    // navigation, help and close callbacks all start on
                                                                                    // the UI thread.
                                                                                    RxMobius.SubtypeEffectHandlerBuilder builder = RxMobius.subtypeEffectHandler();
                                                                                    // Accept-terms effects go to the injector's data
                                                                                    // source.
                                                                                    builder.d(AcceptTermsEffect.class, new DataSourceEffectHandler(dataSource, (byte) 0),
                                                                                        AndroidSchedulers.mainThread());
                                                                                    // View-update effects go to the same views object
                                                                                    // that is connected to the loop below, so effects
                                                                                    // and model renders act on one set of widgets.
                                                                                    builder.d(ViewUpdateEffect.class, new ViewEffectConsumer(views, (byte) 22),
                                                                                        AndroidSchedulers.mainThread());
                                                                                    // Navigation-back, open-help and close effects are
                                                                                    // each handled by a callback object that holds this
                                                                                    // fragment.
                                                                                    builder.d(NavigateBackEffect.class, new FragmentAction(this, (byte) 24),
                                                                                        AndroidSchedulers.mainThread());
                                                                                    builder.d(OpenHelpEffect.class, new FragmentConsumer(this, (byte) 29),
                                                                                        AndroidSchedulers.mainThread());
                                                                                    builder.d(CloseEffect.class, new FragmentCallback(this, (byte) 24),
                                                                                        AndroidSchedulers.mainThread());
                                                                                    ObservableTransformer transformer = builder.build();
                                                                                    // The loop uses CanvasTermsUpdate for updates and
                                                                                    // the built transformer for effects. It is wrapped
                                                                                    // in logging tagged Canvas Terms, starts from model
                                                                                    // through CanvasTermsInit, and processes events on
                                                                                    // the main-thread work runner.
                                                                                    controller = Mobius.controller(MobiusLogging.logged("Canvas Terms",
                                                                                            RxMobius.loop(CanvasTermsUpdate.INSTANCE, transformer)), model,
                                                                                        CanvasTermsInit.INSTANCE, MainThreadWorkRunner.create());
                                                                                    // The controller must be connected before onResume
                                                                                    // calls start, because a Mobius controller refuses
                                                                                    // to start without a connection.
                                                                                    controller.connect(views);
                                                                                    // These checks run after connect, so if the manager
                                                                                    // or logger is missing, the exception leaves a
                                                                                    // connected but unstarted controller in the field.
                                                                                    CurrentArtistManager artistManager = this.currentArtistManager;
                                                                                    if (artistManager == null) {
                                                                                        ComposeHelpers6.throwUninitialized("currentArtistManager");
                                                                                        throw null;
                                                                                    }
                                                                                    ArtistInfo artist = artistManager.getCurrentArtist();
                                                                                    String artistId;
                                                                                    // Falls back to the literal unknown_artist when
                                                                                    // there is no current artist or its id is null. The
                                                                                    // assignment inside the condition runs only when
                                                                                    // artist is non-null.
                                                                                    if (artist == null || (artistId = artist.id) == null) {
                                                                                        artistId = "unknown_artist";
                                                                                    }
                                                                                    CanvasUploadLogger logger = this.canvasUploadLogger;
                                                                                    if (logger == null) {
                                                                                        ComposeHelpers6.throwUninitialized("canvasUploadLogger");
                                                                                        throw null;
                                                                                    }
                                                                                    UploadLogScope scope = UploadLogScope.DEFAULT;
                                                                                    // Each onCreateView call replaces the logger's
                                                                                    // artistSource with a new holder for the resolved
                                                                                    // id.
                                                                                    logger.artistSource = new StringHolder(artistId, (byte) 4);
                                                                                    return rootConstraintLayout;
                                                                                }
                                                                                // Reached only when every view was found but the
                                                                                // injector field is null.
                                                                                ComposeHelpers6.throwUninitialized("injector");
                                                                                throw null;
                                                                            }
                                                                            i = R.id.web_view;
                                                                        } else {
                                                                            i = R.id.user_protection;
                                                                        }
                                                                    } else {
                                                                        i = R.id.try_again_button;
                                                                    }
                                                                } else {
                                                                    i = R.id.terms_actions_top_barrier;
                                                                }
                                                            } else {
                                                                i = R.id.sub_title;
                                                            }
                                                        } else {
                                                            i = R.id.radio_button_2;
                                                        }
                                                    } else {
                                                        i = R.id.radio_button_1;
                                                    }
                                                } else {
                                                    i = R.id.progress_bar;
                                                }
                                            } else {
                                                i = R.id.pre_release_disclaimer;
                                            }
                                        } else {
                                            i = R.id.main_title;
                                        }
                                    } else {
                                        i = R.id.icon_left;
                                    }
                                } else {
                                    i = R.id.explicit_text;
                                }
                            } else {
                                i = R.id.explicit_radio_group;
                            }
                        } else {
                            i = R.id.explicit_help_icon;
                        }
                    } else {
                        i = R.id.explicit_group;
                    }
                } else {
                    i = R.id.error_title;
                }
            } else {
                i = R.id.divider;
            }
        }
        // i names the first view that was missing. getResourceName turns that id into its full
        // package:type/entry name for the message.
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public void onDestroy() {
        MobiusLoop.Controller controller = this.controller;
        // super.onDestroy is called only after a successful disconnect; a null controller throws
        // instead.
        if (controller != null) {
            controller.disconnect();
            super.onDestroy();
        } else {
            ComposeHelpers6.throwUninitialized("controller");
            throw null;
        }
    }

    @Override
    public void onPause() {
        MobiusLoop.Controller controller = this.controller;
        if (controller != null) {
            // The isRunning check skips stop when the loop was never started, for example when
            // onResume popped the back stack instead of calling start.
            if (controller.isRunning()) {
                MobiusLoop.Controller controller2 = this.controller;
                if (controller2 != null) {
                    controller2.stop();
                } else {
                    ComposeHelpers6.throwUninitialized("controller");
                    throw null;
                }
            }
            // As in onDestroy, super.onPause runs only when the controller exists.
            super.onPause();
        } else {
            ComposeHelpers6.throwUninitialized("controller");
            throw null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // With no started state, the fragment removes itself from the back stack and never starts
        // the loop. The next onPause then finds the loop not running and skips stop.
        if (started == null) {
            BaseActivity activity = getActivity();
            if (activity != null) {
                BaseFragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                // The activity or its fragment manager can be null here, for instance while the
                // fragment is detached; in that case nothing is popped.
                if (supportFragmentManager != null) {
                    supportFragmentManager.popBackStack();
                }
            }
        } else {
            MobiusLoop.Controller controller = this.controller;
            if (controller != null) {
                // Each resume that has a started state restarts the loop that the previous onPause
                // stopped.
                controller.start();
            } else {
                ComposeHelpers6.throwUninitialized("controller");
                throw null;
            }
        }
    }
}
