/*
 * When invoked, posts one of two values to the holder's target. With the flag set it posts ln0.k
 * and runs the callback; otherwise it posts mn0.k and raises the counter by one through i() and
 * j(). Either way it returns zlc.a.
 */
package app.core;

import app.core.an0;
import app.core.gu4;
import app.core.ln0;
import app.core.mn0;
import app.core.rl8;
import app.core.x36;
import app.core.zlc;

public final class ConditionalAction extends x36 implements gu4 {

    public final boolean flag;
    public final an0 holder;
    public final gu4 callback;
    public final rl8 counter;

    public ConditionalAction(boolean flag, an0 holder, gu4 callback, rl8 counter) {
        super(0);
        this.flag = flag;
        this.holder = holder;
        this.callback = callback;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        if (this.flag) {
            this.holder.a.z(ln0.k);
            this.callback.invoke();
        } else {
            this.holder.a.z(mn0.k);
            rl8 counter = this.counter;
            counter.j(counter.i() + 1);
        }
        return zlc.a;
    }
}
