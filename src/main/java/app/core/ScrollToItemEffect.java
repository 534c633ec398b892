/*
 * Coroutine body that finds a target item's position in a list and, when it is found, hands a
 * ScrollToIndexTask for the lazy list state to pq2.E on the captured scope. A kind of 0 is passed
 * on to the task as 0, and any other kind as 1; the two variants differ only in that byte. create
 * copies the captured values into a fresh instance with a new continuation. invoke builds one and
 * runs its invokeSuspend directly. invokeSuspend does the lookup and the hand-off without
 * suspending.
 */
package app.core;

import java.util.List;

import app.core.dn2;
import app.core.h14;
import app.core.hsb;
import app.core.i96;
import app.core.jp2;
import app.core.pq2;
import app.core.wu4;
import app.core.zlc;

public final class ScrollToItemEffect extends hsb implements wu4 {
    public final byte kind;
    public final List $itemIds;
    public final ContentState $targetItemId;
    public final jp2 scope;
    public final i96 $lazyListState;

    public ScrollToItemEffect(List itemIds, ContentState targetItemId, jp2 scope, i96 lazyListState, dn2 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.$itemIds = itemIds;
        this.$targetItemId = targetItemId;
        this.scope = scope;
        this.$lazyListState = lazyListState;
    }

    @Override
    public final dn2 create(Object value, dn2 continuation) {
        switch (this.kind) {
            case 0:
                i96 lazyListState = this.$lazyListState;
                return new ScrollToItemEffect(this.$itemIds, this.$targetItemId, this.scope, lazyListState, continuation, (byte) 0);
            default:
                i96 lazyListState2 = this.$lazyListState;
                return new ScrollToItemEffect(this.$itemIds, this.$targetItemId, this.scope, lazyListState2, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        byte b = this.kind;
        zlc unit = zlc.a;
        jp2 coroutineScope = (jp2) scopeArg;
        dn2 continuation = (dn2) continuationArg;
        switch (b) {
            case 0:
                ((ScrollToItemEffect) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ScrollToItemEffect) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte b = this.kind;
        zlc unit = zlc.a;
        i96 lazyListState = this.$lazyListState;
        jp2 coroutineScope = this.scope;
        ContentState contentState = this.$targetItemId;
        List list = this.$itemIds;
        switch (b) {
            case 0:
                h14.v(result);
                // indexOf compares with equals, so the first match wins: for items [a, b, b] and
                // target b the index is 1. A missing target gives -1, and no task is created.
                int indexOf = list.indexOf(contentState);
                if (indexOf != -1) {
                    // The task is passed to pq2.E together with null, 0 and 3, and this body
                    // returns unit straight after that call.
                    pq2.E(coroutineScope, null, 0, new ScrollToIndexTask(lazyListState, indexOf, null, (byte) 0), 3);
                }
                return unit;
            default:
                h14.v(result);
                int indexOf2 = list.indexOf(contentState);
                if (indexOf2 != -1) {
                    pq2.E(coroutineScope, null, 0, new ScrollToIndexTask(lazyListState, indexOf2, null, (byte) 1), 3);
                }
                return unit;
        }
    }
}
