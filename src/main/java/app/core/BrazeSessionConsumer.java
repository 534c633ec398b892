/*
 * Connects or disconnects the Braze SDK for the current user, chosen by a byte flag fixed at
 * construction. On connect it enables the SDK, takes user info from a cache held in the storage
 * handler or fetches it from an API, and hands the result on the main thread to a mapper built
 * around the Braze instance. On any other flag value it clears that cache and tears the SDK down.
 */
package app.core;

import android.content.ContextWrapper;

import com.braze.Braze;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

public final class BrazeSessionConsumer implements Consumer {
    public final byte _orientation;
    public final BrazeInitParams params;

    public BrazeSessionConsumer(BrazeInitParams brazeInitParams, byte b) {
        this._orientation = b;
        this.params = brazeInitParams;
    }

    /**
     * Flag 0 runs the connect path and every other value runs teardown; the received item is not
     * read.
     */
    @Override
    public final void accept(Object obj) throws ParseException {
        Observable map;
        switch (this._orientation) {
            case 0:
                Braze.Companion brazeCompanion = Braze.Companion;
                ContextWrapper appContext = this.params.context;
                brazeCompanion.enableSdk(appContext);
                Braze acquire = brazeCompanion.getInstance(appContext);
                MultiRoleHandler multiRoleHandler = this.params.storage;
                BrazeUserInfo brazeUserInfo = (BrazeUserInfo) ((SwitchHandler) multiRoleHandler.helper).target;
                BrazeUserInfo brazeUserInfo2 = null;
                if (brazeUserInfo != null) {
                    // Parsing uses the default-locale date-time format; an expiresAt string it
                    // cannot read throws ParseException out of accept.
                    Date parse = DateFormat.getDateTimeInstance().parse(brazeUserInfo.expiresAt);
                    if (parse != null) {
                        Calendar instance = Calendar.getInstance();
                        // Example: an expiry 20 seconds from now is not after now plus 30 seconds,
                        // so the cached info is skipped and a fresh fetch runs.
                        instance.add(13, 30);
                        // Reuse the cached info only while it stays valid for at least 30 more seconds
                        if (parse.after(instance.getTime())) {
                            brazeUserInfo2 = brazeUserInfo;
                        }
                    }
                }
                if (brazeUserInfo2 != null) {
                    map = Single.just(brazeUserInfo2).toObservable();
                } else {
                    // The fetch is subscribed on the scheduler stored next to the API, and each
                    // fetched value passes through an EventDispatcher4 built over the same storage
                    // handler.
                    MultiFunction multiFunction = (MultiFunction) multiRoleHandler.target;
                    map = ((BrazeApi) multiFunction.first).fetchBraze().toObservable().subscribeOn((Scheduler) multiFunction.second).doOnNext(new EventDispatcher4(multiRoleHandler, (byte) 19));
                }
                // onErrorComplete turns a failed fetch or mapping into plain completion, so errors
                // end the chain without reaching subscribe.
                map.observeOn(AndroidSchedulers.mainThread()).map(new TaggedDispatcher2(acquire, (byte) 22)).onErrorComplete().subscribe();
                return;
            default:
                ((SwitchHandler) this.params.storage.helper).target = null;
                Braze.Companion companion = Braze.Companion;
                ContextWrapper contextWrapper = this.params.context;
                Braze acquire2 = companion.getInstance(contextWrapper);
                acquire2.setRegisteredPushToken(null);
                // The flush is requested before wipeData and disableSdk, while the SDK is still
                // enabled.
                acquire2.requestImmediateDataFlush();
                companion.wipeData(contextWrapper);
                companion.disableSdk(contextWrapper);
                return;
        }
    }
}
