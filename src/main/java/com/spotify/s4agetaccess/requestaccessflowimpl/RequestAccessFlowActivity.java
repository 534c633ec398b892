/*
 * Screen for requesting access, with a get-access button and a log-out button. Log-out clicks are
 * observed as a stream, mapped, and delivered to logoutController through a subscription stored on
 * that controller. onDestroy disposes that subscription.
 */
package com.spotify.s4agetaccess.requestaccessflowimpl;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;

import com.spotify.artistauthentication.logoutimpl.LogoutButton;
import com.spotify.s4a.R;

import io.reactivex.rxjava3.disposables.Disposable;

import app.core.ClickDispatcher;
import app.core.ClosableItem;
import app.core.RequestAccessViewModel;
import app.core.StreamOperator;
import app.core.TaggedDispatcher;
import app.core.TaggedFunction2;

import app.core.ml5;
import app.core.qu1;
import app.core.qu6;
import app.core.r55;
import app.core.sj;
import app.core.ss;

public class RequestAccessFlowActivity extends ss implements r55 {
    public qu1 androidInjector;
    public RequestAccessViewModel viewModel;
    public ClosableItem logoutController;

    @Override
    public final sj a() {
        return this.androidInjector;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        qu6.S(this);
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.raf);
        ((Button) (this.findViewById(R.id.get_access))).setOnClickListener(new ClickDispatcher(this, (byte) 8));
        View view = this.findViewById(R.id.log_out);
        ClosableItem controller = this.logoutController;
        // The subscription is kept on the controller so onDestroy can find and dispose it; errors
        // go to StreamOperator.ERROR_CONSUMER.
        controller.disposable = new ml5((LogoutButton) view).map(TaggedFunction2.CLICK_MAPPER)
                .subscribe(new TaggedDispatcher(controller, (byte) 26), StreamOperator.ERROR_CONSUMER);
    }

    @Override
    public final void onDestroy() {
        ClosableItem controller = this.logoutController;
        Disposable disposable = controller.disposable;
        // Clearing the field after disposing stops a second onDestroy from disposing again, and
        // super.onDestroy runs last.
        if (disposable != null) {
            disposable.dispose();
            controller.disposable = null;
        }
        super.onDestroy();
    }

    public static final int $stable = 0;
}
