/*
 * Adapter for android.transition that receives Transition objects typed as Object. addTargets and
 * replaceTargetsRecursive walk nested TransitionSets down to their leaf transitions and change
 * only leaves that have no id, name or type targets. mergeTransitions combines up to three
 * transitions into one. setTargetsWithView rebuilds a set's targets from view hierarchies and then
 * pushes them to the leaves, and setTargetsAndReplace swaps one list of views for another
 * throughout a set.
 */
package app.core;

import android.transition.Transition;
import android.transition.TransitionSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class TransitionImpl extends BaseTransitionAdapter {
    /**
     * True when any of the target ids, names or types is non-empty; the methods below skip such
     * leaves and leave their view targets untouched.
     */
    public static boolean hasUnsetTargets(Transition transition) {
        if (BaseTransitionAdapter.isNullOrEmpty(transition.getTargetIds())
                && BaseTransitionAdapter.isNullOrEmpty(transition.getTargetNames())
                && BaseTransitionAdapter.isNullOrEmpty(transition.getTargetTypes())) {
            return false;
        }
        return true;
    }

    @Override
    public void addTargets(Object obj, ArrayList views) {
        Transition transition = (Transition) obj;
        if (transition != null) {
            // A set is not targeted itself; each of its children is visited recursively.
            if (transition instanceof TransitionSet) {
                TransitionSet transitionSet = (TransitionSet) transition;
                int transitionCount = transitionSet.getTransitionCount();
                for (int i = 0; i < transitionCount; i++) {
                    addTargets(transitionSet.getTransitionAt(i), views);
                }
            } else if (!hasUnsetTargets(transition) && BaseTransitionAdapter.isNullOrEmpty(transition.getTargets())) {
                int size = views.size();
                for (int i = 0; i < size; i++) {
                    transition.addTarget((View) views.get(i));
                }
            }
        }
    }

    /**
     * The listener receives this adapter together with both transitions and their view lists.
     */
    @Override
    public void addTransitionListener(Object obj, Object enterTransition, ArrayList enteringViews, Object exitTransition, ArrayList exitingViews) {
        ((Transition) obj).addListener(new TargetRemovalListener(this, enterTransition, enteringViews, exitTransition, exitingViews));
    }

    @Override
    public Object mergeTransitions(Object obj, Object obj2, Object obj3) {
        Transition transition;
        Transition merged = null;
        Transition first = (Transition) obj;
        Transition second = (Transition) obj2;
        Transition third = (Transition) obj3;
        // When first and second are both set, they go into a set with ordering 1, which plays them
        // one after another. When only one is set, it is used alone. When both are null, the
        // result here is null.
        if (first == null || second == null) {
            if (first != null) {
                second = first;
            }
            transition = second;
        } else {
            transition = new TransitionSet().addTransition(first).addTransition(second).setOrdering(1);
        }
        // A non-null third goes into a new set next to the earlier result, and that set uses the
        // default ordering, which plays its children together. With no third, the earlier result
        // is returned as it is, which may be null.
        if (third != null) {
            TransitionSet transitionSet = new TransitionSet();
            if (transition != null) {
                transitionSet.addTransition(transition);
            }
            transitionSet.addTransition(third);
            merged = transitionSet;
        } else {
            merged = transition;
        }
        return merged;
    }

    /**
     * A leaf with only view targets is changed only when its targets match the old list exactly:
     * same size and every old view contained. It then gains each new view and loses each old one.
     */
    public final void replaceTargetsRecursive(Object obj, ArrayList oldTargets, ArrayList newTargets) {
        Transition transition = (Transition) obj;
        int i = 0;
        if (transition instanceof TransitionSet) {
            TransitionSet transitionSet = (TransitionSet) transition;
            int transitionCount = transitionSet.getTransitionCount();
            while (i < transitionCount) {
                replaceTargetsRecursive(transitionSet.getTransitionAt(i), oldTargets, newTargets);
                i++;
            }
        } else if (!hasUnsetTargets(transition)) {
            List<View> targets = transition.getTargets();
            if (targets != null && targets.size() == oldTargets.size() && targets.containsAll(oldTargets)) {
                // A null newTargets adds nothing, so the matching leaf just loses the old views.
                int size = newTargets == null ? 0 : newTargets.size();
                while (i < size) {
                    transition.addTarget((View) newTargets.get(i));
                    i++;
                }
                // The removal loop runs after the additions and walks the old list from its end.
                for (int index = oldTargets.size() - 1; index >= 0; index--) {
                    transition.removeTarget((View) oldTargets.get(index));
                }
            }
        }
    }

    @Override
    public void setTargetsAndReplace(Object obj, ArrayList oldTargets, ArrayList newTargets) {
        // The set's own target list is replaced with newTargets before the recursive pass reaches
        // the children. Because addAll is called on newTargets, it must be non-null here, even
        // though the recursive pass accepts null.
        TransitionSet transitionSet = (TransitionSet) obj;
        if (transitionSet != null) {
            transitionSet.getTargets().clear();
            transitionSet.getTargets().addAll(newTargets);
            replaceTargetsRecursive(transitionSet, oldTargets, newTargets);
        }
    }

    @Override
    public void setTargetsWithView(Object obj, View view, ArrayList views) {
        TransitionSet transitionSet = (TransitionSet) obj;
        // The set's targets are cleared and rebuilt from each given view through addViewHierarchy,
        // and the extra view is then added.
        List<View> targets = transitionSet.getTargets();
        targets.clear();
        int size = views.size();
        for (int i = 0; i < size; i++) {
            BaseTransitionAdapter.addViewHierarchy(targets, (View) views.get(i));
        }
        targets.add(view);
        // The caller's list is changed as well: it gains the extra view and is then used to target
        // the set's leaves.
        views.add(view);
        addTargets(transitionSet, views);
    }
}
