/*
 * One Runnable with three behaviours, chosen by `mode` and fixed by the constructor used. Mode 0
 * sets an ActionMenuView's translation from a BottomAppBar. Mode 1 settles a BottomSheetBehavior
 * drag, re-posting itself on the view each animation frame and setting the target state once
 * settling ends. Mode 2 stops a work item on a WorkRunner2. `anchor` and `owner` hold different
 * types per mode and are cast in `run`, so each constructor's field assignments must match its
 * mode.
 */
package app.core;

import android.view.View;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Set;
import java.util.WeakHashMap;

public final class DispatchRunnable6 implements Runnable {
    public final byte mode;
    public final Object anchor;
    public final Object owner;
    public int value;
    public boolean flag;

    /**
     * In mode 2, a true `flag` stops the work unconditionally, while false stops it only when the
     * checks below pass. `value` is handed to `interrupt` in both cases.
     */
    public DispatchRunnable6(WorkRunner2 runner, ValueHolder11 target, boolean unschedule, int attemptNumber) {
        this.mode = 2;
        this.anchor = runner;
        this.owner = target;
        this.flag = unschedule;
        this.value = attemptNumber;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                ActionMenuView menuView = (ActionMenuView) this.anchor;
                menuView.setTranslationX(((BottomAppBar) this.owner).getActionMenuViewTranslationX(menuView, this.value, this.flag));
                return;
            }
            case 1: {
                BottomSheetBehavior behavior = (BottomSheetBehavior) this.owner;
                DragHelper dragHelper = behavior.viewDragHelper;
                // While `continueSettling` keeps returning true, the same runnable is posted again
                // for the next animation frame. The state is set only once settling stops or there
                // is no drag helper.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    WeakHashMap weakHashMap = ViewCompatCache.animatorMap;
                    ((View) this.anchor).postOnAnimation(this);
                } else {
                    behavior.setStateInternal(this.value);
                }
                this.flag = false;
                return;
            }
            default: {
                boolean flag = this.flag;
                WorkRunner2 runner = (WorkRunner2) this.anchor;
                ValueHolder11 workSpecId = (ValueHolder11) this.owner;
                // A `break stop` skips the interrupt and jumps straight to the logging after this
                // block.
                stop: {
                    if (flag) {
                        int stopValue = this.value;
                        runner.getClass();
                        String id = workSpecId.value.id;
                        WorkTask task;
                        // The worker is removed while holding `runner.lock`, but `interrupt` runs
                        // after the lock is released.
                        synchronized (runner.lock) {
                            task = runner.removeWorker(id);
                        }
                        WorkRunner2.interrupt(task, stopValue);
                    } else {
                        int stopValue = this.value;
                        runner.getClass();
                        String id = workSpecId.value.id;
                        Object lock = runner.lock;
                        WorkTask task;
                        synchronized (lock) {
                            // Work that is still held in the foreground map is left running.
                            if (runner.foregroundWorkers.get(id) != null) {
                                Logger4.get().getClass();
                                break stop;
                            }
                            Set workSpecIdAndGenerations = (Set) runner.workRunIds.get(id);
                            // Work is stopped only when the id maps to a set containing this exact
                            // `workSpecId`. A missing set or a different entry leaves the work
                            // running.
                            if (workSpecIdAndGenerations == null || !workSpecIdAndGenerations.contains(workSpecId)) {
                                break stop;
                            }
                            task = runner.removeWorker(id);
                        }
                        WorkRunner2.interrupt(task, stopValue);
                    }
                }
                // This logging runs on every mode-2 path, including those that stopped nothing.
                Logger4 logger3 = Logger4.get();
                Logger4.createTag("StopWorkRunnable");
                String str2 = ((ValueHolder11) this.owner).value.id;
                logger3.getClass();
                return;
            }
        }
    }

    public DispatchRunnable6(BottomAppBar fab, ActionMenuView menuView, int translationX, boolean animate) {
        this.mode = 0;
        this.owner = fab;
        this.anchor = menuView;
        this.value = translationX;
        this.flag = animate;
    }

    public DispatchRunnable6(BottomSheetBehavior behavior, View view, int targetState) {
        this.mode = 1;
        this.owner = behavior;
        this.anchor = view;
        this.value = targetState;
    }
}
