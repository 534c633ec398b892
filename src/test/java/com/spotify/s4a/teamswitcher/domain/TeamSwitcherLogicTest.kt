/*
 * Feeds loaded and failed responses to the team switcher's pure update function and checks the
 * exact set of effects it returns, along with model state where it matters. The last test renders
 * the dialog views in a Robolectric activity and clicks a team row. It then passes the resulting
 * dialog event through the dialog's update function, sends the new model back into the views, and
 * forces a relayout before the shorter row list settles. All tests share the user and teams
 * fixtures, and the hidden and dialog cases both pick the first team, "Band".
 */
package com.spotify.s4a.teamswitcher.domain

import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.spotify.s4a.teamswitcher.R
import com.spotify.s4a.teamswitcher.data.SwitcherResponse
import com.spotify.s4a.teamswitcher.data.SwitcherState
import com.spotify.s4a.teamswitcher.data.SwitcherUser
import com.spotify.s4a.teamswitcher.data.Team
import com.spotify.s4a.teamswitcher.data.TeamSwitcherResult
import com.spotify.s4a.teamswitcher.dialog.domain.TeamSwitcherDialogEvent
import com.spotify.s4a.teamswitcher.dialog.domain.TeamSwitcherDialogModel
import com.spotify.s4a.teamswitcher.dialog.domain.update as updateDialog
import com.spotify.s4a.teamswitcher.dialog.view.TeamSwitcherViews
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The team switcher's choice of organisation from the loaded teams. */
@RunWith(RobolectricTestRunner::class)
class TeamSwitcherLogicTest {
    private val user = SwitcherUser("Ann", "https://img/ann")
    /**
     * Order matters here, because the hidden case expects the first entry, team:1 with artist:1,
     * to be chosen.
     */
    private val teams = listOf(
        Team("team:1", "Band", "admin", "https://img/1", "artist:1"),
        Team("team:2", "Label", "editor", "https://img/2", "artist:2"))

    @Test
    fun aHiddenSwitcherPicksTheFirstTeamAtOnce() {
        val next = update(TeamSwitcherModel(true),
            TeamSwitcherEvent.DataLoaded(SwitcherResponse(teams, SwitcherState.HIDE, user)))

        // Comparing sets means the update must emit exactly this one effect, carrying the first
        // team's id and artist id, and nothing else.
        assertEquals(
            setOf(TeamSwitcherEffect.TeamSelected(TeamSwitcherResult.TeamSelectedFromSwitcher("team:1", "artist:1"))),
            next.effects())
    }

    @Test
    fun aListedSwitcherLetsTheUserChooseAndStopsLoading() {
        val next = update(TeamSwitcherModel(true),
            TeamSwitcherEvent.DataLoaded(SwitcherResponse(teams, SwitcherState.LIST, user)))

        // The model is built with true, and the LIST response must leave isLoading false.
        assertFalse(next.modelUnsafe().isLoading)
        // The effect carries the loaded user and every team, in the order they were loaded.
        assertEquals(setOf(TeamSwitcherEffect.StartTeamSelection(user, ArrayList(teams))), next.effects())
    }

    @Test
    fun aFailedLoadReportsTheErrorAndCloses() {
        val next = update(TeamSwitcherModel(true), TeamSwitcherEvent.DataFailedToLoad)

        // The failure must produce only this one effect, and no model state is checked.
        assertEquals(setOf(TeamSwitcherEffect.NotifyErrorAndFinish), next.effects())
    }

    @Test
    fun aTeamChosenInTheDialogWhileItsListLaysOutAgainKeepsTheRowsInStep() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup() runs the lifecycle, so the views inflated later resolve
        // their attributes from it.
        controller.get().setTheme(com.spotify.s4a.R.style.Theme_Glue)
        val activity = controller.setup().get()
        // Each bitmap passes through unchanged, so image loading does not alter what is drawn, and
        // the key names this transformation for Picasso.
        val noTransformation = object : Transformation {
            override fun transform(source: Bitmap) = source
            override fun key() = "none"
        }
        val views = TeamSwitcherViews(activity.layoutInflater, null, Picasso.Builder(activity).build(), noTransformation)
        val events = mutableListOf<TeamSwitcherDialogEvent>()
        val connection = views.connect { events.add(it) }
        val model = TeamSwitcherDialogModel(SwitcherUser("Ann", ""), listOf(teams.first().copy(imageUrl = "")))
        connection.accept(model)
        activity.setContentView(views.rootView)
        shadowOf(Looper.getMainLooper()).idle()
        val list = views.rootView.findViewById<RecyclerView>(R.id.teams_recycler_view)
        // After layout with one team, the list shows 7 rows, and the update below should bring the
        // adapter down to 6.
        assertEquals(7, list.childCount)

        (0 until list.childCount).map(list::getChildAt)
            .first { row -> row.findViewById<TextView>(R.id.title)?.text == "Band" }.performClick()
        // single() requires the click to have emitted exactly one dialog event, and the model it
        // produces is pushed back into the views as the next render.
        connection.accept(updateDialog(model, events.single()).modelUnsafe())
        // The list lays out again before the diff of its shorter row list is applied.
        list.requestLayout()
        list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
        list.layout(list.left, list.top, list.right, list.bottom)
        // The adapter's count may only change after work posted to the main looper, so this polls
        // every 20 ms and drains the looper each time. It stops when the count reaches 6 or after
        // 5 seconds, so the assertion fails instead of the test hanging.
        val end = System.currentTimeMillis() + 5_000
        while (list.adapter!!.itemCount != 6 && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(6, list.adapter!!.itemCount)
    }
}
