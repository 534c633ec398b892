/*
 * Fragment that hosts a terms-and-conditions screen driven by a Mobius loop, sizing its window
 * when getDialog returns a dialog. onAttach injects dependencies. onCreateView builds the view
 * holder, wires four effect handlers from the injected services into one transformer, creates the
 * loop controller, binds it to the holder and returns the holder's root. The lifecycle methods
 * then drive that controller: onResume starts it, onPause stops it and onDestroyView calls its c
 * method. Because of this, onCreateView must run before any of them.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.spotify.connectivity.legacyrxconnectivity.DeferUntilConnected;
import com.spotify.mobius.Mobius;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.android.runners.MainThreadWorkRunner;
import com.spotify.mobius.rx3.RxMobius;

import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

import app.core.ob3;

public final class TermsAndConditionsFragment extends ob3 {
    /**
     * Each of these fields stays null until onAttach or onCreateView sets it, and every read
     * checks it and goes to throwUninitialized when it is still null.
     */
    public TermsInjector injector;
    public MobiusLoop.Controller controller;
    public ComponentHolder2 termsViews;

    @Override
    public final void onAttach(Context context) {
        // Injection runs before super.onAttach, so injector is already set when onCreateView reads
        // it.
        ProfileComposables.injectFragment(this);
        super.onAttach(context);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // termsViews is created first because both the view-effect handler and the controller
        // binding take it.
        this.termsViews = new ComponentHolder2(requireActivity(), this, viewGroup);
        TermsInjector termsInjector = this.injector;
        if (termsInjector == null) {
            // If the helper returns, throw null still ends the method with NullPointerException.
            ComposeHelpers6.throwUninitialized("injector");
            throw null;
        }
        Context context = requireContext();
        ComponentHolder2 componentHolder2 = this.termsViews;
        if (componentHolder2 == null) {
            ComposeHelpers6.throwUninitialized("termsViews");
            throw null;
        }
        TaggedCallback taggedCallback = termsInjector.taggedCallback;
        Navigator navigator = termsInjector.navigator;
        Scheduler scheduler = termsInjector.scheduler;
        Observer observer = termsInjector.observer;
        DeferUntilConnected deferUntilConnected = termsInjector.deferUntilConnected;
        ClosableItem closableItem = termsInjector.closableItem;
        // Each effect class gets its own handler. EmptyCallback uses the tagged callback together
        // with deferUntilConnected. SharedDefault uses the navigator with the context. CloseEffect
        // uses closableItem. ViewEffect uses the observer and view holder and is the only one
        // given the injected scheduler.
        RxMobius.SubtypeEffectHandlerBuilder builder = RxMobius.c();
        builder.f(EmptyCallback.class, new EffectHandler(new TaggedHolder(taggedCallback, deferUntilConnected, (byte) 19), (byte) 2));
        builder.a(SharedDefault.class, new TypedActionRunner(new ContextAction(navigator, context, (byte) 11), (byte) 16));
        builder.a(CloseEffect.class, new TypedActionRunner(closableItem, (byte) 15));
        builder.b(ViewEffect.class, new ViewEffectConsumer(observer, componentHolder2, (byte) 8), scheduler);
        ObservableTransformer transformer = builder.g();
        // The update function is wrapped by withSlf4jLogger with the tag TermsAndConditions, the
        // initial model is TermsModel(4), and the loop runs on the main-thread work runner.
        MobiusLoop.Controller loopController = this.controller = Mobius.b(
                CommonUtils.withSlf4jLogger("TermsAndConditions", RxMobius.a(TermsUpdate.INSTANCE, transformer)),
                new TermsModel(4), MainThreadWorkRunner.a());
        ComponentHolder2 componentHolder22 = this.termsViews;
        if (componentHolder22 == null) {
            ComposeHelpers6.throwUninitialized("termsViews");
            throw null;
        }
        // The holder is bound here, before onResume starts the controller, and its root becomes
        // the fragment's view.
        loopController.b(componentHolder22);
        ComponentHolder2 componentHolder23 = this.termsViews;
        if (componentHolder23 == null) {
            ComposeHelpers6.throwUninitialized("termsViews");
            throw null;
        }
        return (View) componentHolder23.root;
    }

    @Override
    public final void onDestroyView() {
        MobiusLoop.Controller controller = this.controller;
        if (controller == null) {
            ComposeHelpers6.throwUninitialized("controller");
            throw null;
        }
        // The controller's c call runs before super.onDestroyView, while the view still exists.
        controller.c();
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        MobiusLoop.Controller controller = this.controller;
        if (controller == null) {
            ComposeHelpers6.throwUninitialized("controller");
            throw null;
        }
        // Stopping here and starting in onResume keeps the loop running only while the fragment is
        // resumed.
        controller.stop();
        super.onPause();
    }

    @Override
    public final void onResume() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                if (attributes != null) {
                    // -1 and -2 are the layout constants MATCH_PARENT and WRAP_CONTENT, so the
                    // dialog spans the full width and sizes its height to its content.
                    attributes.width = -1;
                    attributes.height = -2;
                    window.setAttributes(attributes);
                }
            }
        }
        super.onResume();
        // The window is sized before super.onResume, and the controller starts only after it.
        MobiusLoop.Controller controller = this.controller;
        if (controller == null) {
            ComposeHelpers6.throwUninitialized("controller");
            throw null;
        }
        controller.start();
    }
}
