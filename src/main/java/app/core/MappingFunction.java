/*
 * Rx mapping function that turns a load request into a result read from a settings source. Kind 0
 * reads the boolean stored under FlagKeys.KEY and wraps it in FlagLoaded. Any other kind reads the
 * set of dismissed appeal IDs and wraps it in IdSetWrapper.
 */
package app.core;

import io.reactivex.rxjava3.functions.Function;

import java.util.Set;

public final class MappingFunction implements Function {
    public final byte kind;
    public final SettingsSource source;

    public MappingFunction(SettingsSource repository, byte kind) {
        this.kind = kind;
        this.source = repository;
    }

    @Override
    public final Object apply(Object obj) {
        byte b = kind;
        SettingsSource store = source;
        switch (b) {
            case 0:
                // The input is only cast to check its type; its value is never read. Kind 0 also
                // requires the source to be a PrefsStore.
                LoadFlag loadFlag = (LoadFlag) obj;
                PrefKey prefKey = FlagKeys.KEY;
                boolean z = ((PrefsStore) store).getBoolean(prefKey);
                return new FlagLoaded(z);
            default:
                LoadDismissedBlockAppealIds loadDismissedBlockAppealIds = (LoadDismissedBlockAppealIds) obj;
                Set set = DismissedAppealIds.readDismissedIds(store);
                return new IdSetWrapper(set);
        }
    }
}
