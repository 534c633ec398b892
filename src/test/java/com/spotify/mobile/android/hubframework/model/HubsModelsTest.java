/*
 * Tests the hub model builders reached through HubsModels. It builds components and views, looks
 * up children by id and group, and makes builder copies that return the same instance when nothing
 * changed. It also reads typed values from component bundles and round-trips a component through a
 * Parcel. Every test starts from the row helper, so its fields are what the later assertions read
 * back: a custom "plays" of 12 and a click event whose data holds a "uri".
 */
package com.spotify.mobile.android.hubframework.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Parcel;

import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HubsModelsTest {

    /**
     * The same id and group always give the same content, so two calls build equal models; the
     * equality and hashCode checks further down depend on that.
     */
    private static HubsComponentModel row(String id, String group) {
        return HubsModels.component()
                .componentId("glue:row", "row")
                .id(id)
                .group(group)
                .text(HubsModels.text().title("Title " + id))
                .images(HubsModels.images().main(HubsModels.image().uri("https://i/" + id)))
                .addCustom("plays", 12L)
                .addEvent("click", HubsModels.command().name("navigate").data(
                        HubsModels.bundle().string("uri", "spotify:track:" + id)))
                .build();
    }

    @Test
    public void buildsAComponentTreeAndFindsChildren() {
        // Children a and c are both in group "songs", with b between them, so the group lookup
        // must skip b and keep the order they were added in.
        HubsComponentModel header = HubsModels.component()
                .children(row("a", "songs"), row("b", "releases"), row("c", "songs"))
                .build();
        HubsViewModel view = HubsModels.view().id("home").title("Home").header(header)
                .addBodyComponents(row("d", null)).build();

        assertEquals("Home", view.title());
        assertEquals("row", view.body().get(0).componentId().category());
        assertEquals("Title d", view.body().get(0).text().title());
        assertEquals("https://i/d", view.body().get(0).images().main().uri());
        assertEquals("spotify:track:d",
                view.body().get(0).events().get("click").data().string("uri"));
        assertEquals("b", view.header().findChildById("b").id());
        // An unknown child id gives null rather than an exception.
        assertNull(view.header().findChildById("x"));
        // childGroup returns only the children of that group, in the order given: two items, a
        // then c.
        assertEquals(2, view.header().childGroup("songs").size());
        assertEquals("c", view.header().childGroup("songs").get(1).id());
    }

    @Test
    public void unchangedBuilderKeepsTheInstanceAndChangesCopy() {
        HubsComponentModel model = row("a", null);
        // Setting the id to the value it already has builds back the very same object, which
        // assertSame checks.
        assertSame(model, model.toBuilder().id("a").build());

        // A real change gives a new model and leaves the original untouched. Custom entries the
        // original had, such as plays of 12, carry over into the copy.
        HubsComponentModel changed = model.toBuilder().id("b").addCustom("extra", "x").build();
        assertNotSame(model, changed);
        assertEquals("a", model.id());
        assertNull(model.custom().string("extra"));
        assertEquals("x", changed.custom().string("extra"));
        assertEquals(12L, (long) changed.custom().longValue("plays"));
        // Equality is by value: a freshly built row with the same arguments is equal to the model
        // and has the same hash.
        assertEquals(row("a", null), model);
        assertEquals(row("a", null).hashCode(), model.hashCode());
        assertNotEquals(model, changed);
    }

    @Test
    public void bundleGettersReadOnlyTheirOwnType() {
        // The bundle gets six puts, but "gone" is put with a null string, so only five keys
        // remain: count, name, on, tags and inner.
        HubsComponentBundle bundle = HubsModels.bundle()
                .longValue("count", 7L)
                .string("name", "x")
                .bool("on", true)
                .stringArray("tags", new String[] {"a", "b"})
                .bundle("inner", HubsModels.bundle().string("k", "v").build())
                .string("gone", null)
                .build();

        // A long of 7 reads back through intValue as 7, but the string under "name" gives the
        // default 0, so getters do not convert between types.
        assertEquals(7, bundle.intValue("count", 0));
        assertEquals(0, bundle.intValue("name", 0));
        // string() on the long stored under "count" gives null for the same reason.
        assertNull(bundle.string("count"));
        assertEquals("fallback", bundle.string("missing", "fallback"));
        assertEquals(true, bundle.boolValue("on", false));
        assertArrayEquals(new String[] {"a", "b"}, bundle.stringArray("tags"));
        assertEquals("v", bundle.bundle("inner").string("k"));
        assertEquals(5, bundle.keySet().size());
        // Putting a new array with the same elements gives an equal bundle, so bundle equality
        // compares array contents rather than array identity.
        assertEquals(bundle, bundle.toBuilder().stringArray("tags", new String[] {"a", "b"}).build());
    }

    @Test
    public void parcelRoundTripGivesAnEqualComponent() {
        HubsComponentModel model = HubsModels.component()
                .children(row("a", "g"))
                .custom(HubsModels.bundle().bundle("nested", HubsModels.bundle()
                        .bundleArray("items", new HubsComponentBundle[] {
                                HubsModels.bundle().string("k", "v").build()})
                        .stringArray("tags", new String[] {"t"})
                        .build()))
                .build();

        Parcel parcel = Parcel.obtain();
        // writeParcelable needs a Parcelable, so the built model is cast to the immutable class;
        // the cast would throw a ClassCastException if the builder returned any other type.
        parcel.writeParcelable((HubsImmutableComponentModel) model, 0);
        // Rewinds the parcel to the start; without this the read would begin after the written
        // data.
        parcel.setDataPosition(0);
        // The class loader lets the parcel find the model classes when it rebuilds them.
        HubsComponentModel read = parcel.readParcelable(HubsModelsTest.class.getClassLoader());
        parcel.recycle();

        assertEquals(model, read);
        // Bundle arrays nested inside a custom bundle survive the round trip along with their
        // contents.
        assertEquals("v", read.custom().bundle("nested").bundleArray("items")[0].string("k"));
    }
}
