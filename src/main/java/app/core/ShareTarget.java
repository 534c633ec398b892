/*
 * Share target whose defaults are the SMS action and the generic SMS label resource. Equality and
 * hash depend only on `getTarget()`, so two targets that return equal actions are equal whatever
 * their subclass.
 */
package app.core;

import com.spotify.s4a.R;

public abstract class ShareTarget {
    public ActionBase getTarget() {
        return SmsType.SMS;
    }

    public int getLabelResId() {
        return R.string.share_app_generic_sms;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShareTarget)) {
            return false;
        }
        return ComposeHelpers6.objectsEqual(getTarget(), ((ShareTarget) o).getTarget());
    }

    @Override
    public final int hashCode() {
        return getTarget().hashCode();
    }
}
