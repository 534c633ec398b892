/*
 * An impression-tagged item decoration. For each view holder passed to onPositionOffset, it sends
 * one event to the TransactionVisitor for every hub component whose metadata has "ubi:impression"
 * set to TRUE, and names each event with the NameProvider's page name. The component's own flag
 * and each child's flag are checked separately. The attach and detach overrides act on a
 * RecyclerView only while attached2 is true: on detach the decoration is re-added if it is
 * missing, and on attach detach is called.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.spotify.hubs.model.immutable.HubsImmutableComponentBundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Objects;

public class ImpressionDecorator extends TagItemDecoration {
    private final TransactionVisitor listener;
    private final NameProvider adapterData;
    private boolean attached2;

    public ImpressionDecorator(final TransactionVisitor impressionLogger, final NameProvider data) {
        super(DecorationTag.IMPRESSION);
        Objects.requireNonNull(impressionLogger);
        this.listener = impressionLogger;
        this.adapterData = data;
    }

    /**
     * Returns early if equals matches any decoration already on the RecyclerView, so the
     * decoration is added at most once. Each existing decoration must be a BaseItemDecoration, or
     * the cast fails.
     */
    private void logDecorationImpressions(RecyclerView recyclerView) {
        for (int i = 0; i < recyclerView.getItemDecorationCount(); i++) {
            if (equals((BaseItemDecoration) recyclerView.getItemDecorationAt(i))) {
                return;
            }
        }
        attach(recyclerView);
    }

    @Override
    public void onViewAttached(View view) {
        super.onViewAttached(view);
        if (this.attached2 && (view instanceof RecyclerView)) {
            detach((RecyclerView) view);
        }
    }

    @Override
    public void onViewDetached(View view) {
        super.onViewDetached(view);
        if (this.attached2 && (view instanceof RecyclerView)) {
            logDecorationImpressions((RecyclerView) view);
        }
    }

    /**
     * The holder must be a HubsViewHolder whose binding has a component. Each of the two failure
     * paths passes a message to AppFunctions.throwIllegalArgumentMessage.
     */
    @Override
    public void onPositionOffset(int i, View view, androidx.recyclerview.widget.g holder) {
        if (holder instanceof HubsViewHolder) {
            BoundComponent bound = (BoundComponent) ((HubsViewHolder) holder).binding.component;
            if (bound != null) {
                ComponentModel model = (ComponentModel) bound.model;
                // A null page name becomes the empty string before any builder is made.
                String str = ((NamedItem) adapterData).name;
                if (str == null) {
                    str = "";
                }
                ArrayList<ConfigBuilder2> arrayList = null;
                Collection<ConfigBuilder2> collection = null;
                ConfigBuilder2 ownBuilder = null;
                // Only an explicit TRUE counts; a missing or false flag leaves ownBuilder null.
                if (Boolean.TRUE.equals((Boolean) ((HubsImmutableComponentBundle) model.metadata()).d(Boolean.class, "ubi:impression"))) {
                    ownBuilder = BaseDefaultPlaceholder.createBuilder(model.metadata(), str);
                }
                for (ChildComponent child : (Collection<ChildComponent>) model.children().values()) {
                    if (Boolean.TRUE.equals((Boolean) ((ComponentEntry) child).component.metadata.d(Boolean.class, "ubi:impression"))) {
                        if (collection == null) {
                            // The list is created only at the first flagged child, sized 2 when
                            // the component's own builder will also be appended. arrayList and
                            // collection then refer to the same list.
                            arrayList = new ArrayList<>(ownBuilder != null ? 2 : 1);
                            collection = arrayList;
                        }
                        arrayList.add(BaseDefaultPlaceholder.createBuilder(((ComponentEntry) child).component.metadata, str));
                    }
                }
                // Flagged children come first, in map order, and the component's own builder comes
                // last. For example, a flagged component with two flagged children sends three
                // events, children first. With no flagged child the own builder goes alone in a
                // singleton, and with nothing flagged no event is sent.
                if (collection != null) {
                    if (ownBuilder != null) {
                        arrayList.add(ownBuilder);
                    }
                } else if (ownBuilder != null) {
                    collection = Collections.singleton(ownBuilder);
                } else {
                    collection = Collections.emptyList();
                }
                for (ConfigBuilder2 builder : collection) {
                    TransactionVisitor visitor = this.listener;
                    // Every builder gets the same fixed label. Each built record is wrapped in a
                    // draft stamped with the current wall-clock time.
                    builder.label = "23.0.0";
                    EventRecord event = builder.build();
                    EventBuilderOutput eventDraft = new EventDraft();
                    eventDraft.record = event;
                    eventDraft.timestamp = System.currentTimeMillis();
                    visitor.visitTrigger((EventMessage) eventDraft.build());
                }
                return;
            }
            AppFunctions.throwIllegalArgumentMessage("View not bound to any component!");
            return;
        }
        AppFunctions.throwIllegalArgumentMessage("Not a HubsAdapter view holder");
    }
}
