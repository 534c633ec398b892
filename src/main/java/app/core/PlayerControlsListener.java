/*
 * Connects a PlayerControls instance to player events and user input. onStateChanged maps sets of
 * event flags to refresh calls on the controls. onClick dispatches a tap by comparing the clicked
 * view, by identity, against the controls' button fields. onDismiss reacts to a popup closing.
 * Player actions run only after bp.l(n) returns true for the matching command number, and the
 * object in L0 is cast to k63 or c94 as each branch needs.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import app.core.c94;
import app.core.gw8;
import app.core.k63;

public final class PlayerControlsListener implements PlaybackController, View.OnClickListener, PopupWindow.OnDismissListener {
    public final PlayerControls controls;

    public PlayerControlsListener(PlayerControls controls) {
        this.controls = controls;
    }

    @Override
    public final void onStateChanged(FeatureFlags flags) {
        PlayerControls c = this.controls;
        // Flag 13 appears in every check below, so a change carrying it triggers all eight refresh
        // calls.
        boolean playbackStateChanged = flags.containsAny(4, 5, 13);
        if (playbackStateChanged) {
            c.q();
        }
        if (flags.containsAny(4, 5, 7, 13)) {
            c.s();
        }
        if (flags.containsAny(8, 13)) {
            c.t();
        }
        if (flags.containsAny(9, 13)) {
            c.v();
        }
        // Several flags feed more than one refresh: 8 also drives t, 9 also drives v, and 11 and 0
        // also drive w.
        if (flags.containsAny(8, 9, 11, 0, 16, 17, 13)) {
            c.p();
        }
        if (flags.containsAny(11, 0, 13)) {
            c.w();
        }
        if (flags.containsAny(12, 13)) {
            c.r();
        }
        if (flags.containsAny(2, 13)) {
            c.x();
        }
    }

    @Override
    public final void onClick(View view) {
        PlayerControls c = this.controls;
        ImageView moreButton = c.E;
        View lyricsButton = c.J;
        View queueButton = c.I;
        View panelButton = c.H;
        AnimatedViewHost host = c.b;
        gw8 player = c.L0;
        
        // With no player attached, a click does nothing at all, not even host.g().
        if (player == null) return;
        
        // host.g() runs for every click handled while a player is present, before any button is
        // matched.
        host.g();
        
        if (c.v == view) {
            k63 bp = (k63) player;
            if (bp.l(9)) {
                bp.u();
            }
        } else if (c.u == view) {
            k63 bp = (k63) player;
            if (bp.l(7)) {
                bp.w();
            }
        } else if (c.x == view) {
            c94 h = (c94) player;
            // When R() returns 4, this tap does nothing; otherwise v(12, ...) receives o0 as read
            // after v0().
            if (h.R() != 4) {
                k63 bp = (k63) player;
                if (bp.l(12)) {
                    long seekPos;
                    c94 h2 = (c94) bp;
                    h2.v0();
                    seekPos = h2.o0;
                    bp.v(12, seekPos);
                }
            }
        } else if (c.y == view) {
            k63 bp = (k63) player;
            if (bp.l(11)) {
                c94 h = (c94) bp;
                h.v0();
                // The value passed is n0 negated, read after v0(); e.g. n0 = 5000 gives -5000.
                long offset = -(long) h.n0;
                bp.v(11, offset);
            }
        } else if (c.w == view) {
            if (PlayerUtils.X(player, c.P0)) {
                PlayerUtils.F(player);
            } else {
                k63 bp = (k63) player;
                if (bp.l(1)) {
                    ((c94) bp).i0(false);
                }
            }
        } else if (c.B == view) {
            k63 bp = (k63) player;
            if (!bp.l(15)) {
                return;
            }
            c94 exo = (c94) bp;
            exo.v0();
            int currentRepeatMode = exo.I;
            int supportedModes = c.V0;
            int nextMode = currentRepeatMode;
            // Pick the next repeat mode that the supported-modes mask allows; mode 0 is always allowed.
            for (int i = 1; i <= 2; i++) {
                // E.g. from mode 2 with mask 1, candidate (2 + 1) % 3 = 0 is taken at once. From
                // mode 0 with mask 2, candidate 1 is rejected and candidate 2 accepted. From mode
                // 0 with mask 0, both candidates fail and the mode stays 0.
                int candidate = (currentRepeatMode + i) % 3;
                if (candidate == 0 || (candidate == 1 && (supportedModes & 1) != 0) || (candidate == 2 && (supportedModes & 2) != 0)) {
                    nextMode = candidate;
                    break;
                }
            }
            exo.k0(nextMode);
        } else if (c.C == view) {
            k63 bp = (k63) player;
            if (bp.l(14)) {
                c94 exo = (c94) bp;
                exo.v0();
                // The new value inverts J as read after v0(). The write and the follow-up calls
                // happen only if J still differs after the second v0(), so a toggle that changes
                // nothing sends no message and notifies no listeners.
                boolean newShuffleMode = !exo.J;
                ListenerDispatcher lm = exo.n;
                exo.v0();
                if (exo.J != newShuffleMode) {
                    exo.J = newShuffleMode;
                    exo.m.h.b(12, newShuffleMode ? 1 : 0, 0).b();
                    lm.c(9, new ShuffleModeMessage((byte) 0, newShuffleMode));
                    exo.r0();
                    lm.b();
                }
            }
        } else {
            // A view that matches none of the buttons is ignored after host.g(); each matched one
            // calls host.f() and then c.d with its own controls field and the tapped view.
            if (panelButton == view) {
                host.f();
                c.d(c.n, panelButton);
            } else if (queueButton == view) {
                host.f();
                c.d(c.o, queueButton);
            } else if (lyricsButton == view) {
                host.f();
                c.d(c.q, lyricsButton);
            } else if (moreButton == view) {
                host.f();
                c.d(c.p_3, moreButton);
            }
        }
    }

    @Override
    public final void onDismiss() {
        PlayerControls c = this.controls;
        // On dismiss, host.g() is called only while b1 is set.
        if (c.b1) {
            c.b.g();
        }
    }
}
