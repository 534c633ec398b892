/*
 * Reads JSON into HubsJsonComponentBundle with a plain Jackson ObjectMapper and checks which typed
 * entry each JSON value becomes. Integers become longs, fractions become doubles, objects become
 * nested bundles, and an array takes the type of its first element. A null value or an empty array
 * leaves no key at all, and a JSON null document reads as no bundle.
 */
package com.spotify.mobile.android.hubframework.model.json;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.spotify.mobile.android.hubframework.model.HubsComponentBundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HubsJsonComponentBundleDeserializerTest {

    /**
     * No module is registered on this mapper, unlike the view model test, so the bundle class is
     * read on its own.
     */
    private static HubsComponentBundle read(String json) throws Exception {
        return new ObjectMapper().readValue(json, HubsJsonComponentBundle.class);
    }

    @Test
    public void readsValuesByTheirJsonType() throws Exception {
        HubsComponentBundle bundle = read("{\"streams\": 1200, \"share\": 0.5, \"live\": true,"
                + " \"name\": \"Song\", \"gone\": null, \"inner\": {\"k\": \"v\"}}");

        assertEquals(1200, bundle.intValue("streams", 0));
        // 0.5 is kept as a Double and fetched through the untyped get.
        assertEquals(0.5, (Double) bundle.get("share"), 0);
        assertTrue(bundle.boolValue("live", false));
        assertEquals("Song", bundle.string("name"));
        // 1200 was read as a number, so string() gives null instead of converting it.
        assertNull(bundle.string("streams"));
        // A key whose JSON value is null is dropped rather than stored as null.
        assertFalse(bundle.keySet().contains("gone"));
        assertEquals("v", bundle.bundle("inner").string("k"));
    }

    @Test
    public void arraysTakeTheTypeOfTheirFirstElement() throws Exception {
        HubsComponentBundle bundle = read("{\"tags\": [\"a\", \"b\"], \"points\": [1, 2.5],"
                + " \"shares\": [0.5, 1], \"flags\": [true, false], \"empty\": [],"
                + " \"series\": [{\"x\": 1}, {\"x\": 2}]}");

        assertArrayEquals(new String[] {"a", "b"}, bundle.stringArray("tags"));
        // The first element, 1, is an integer, so the whole array becomes a long[] and 2.5 comes
        // back as 2.
        assertArrayEquals(new long[] {1, 2}, (long[]) bundle.get("points"));
        // Here the first element is 0.5, so the array is a double[] and the integer 1 becomes 1.0.
        assertArrayEquals(new double[] {0.5, 1}, (double[]) bundle.get("shares"), 0);
        assertArrayEquals(new boolean[] {true, false}, (boolean[]) bundle.get("flags"));
        // An empty array has no first element to give it a type, so the key is left out.
        assertFalse(bundle.keySet().contains("empty"));
        assertEquals(2, bundle.bundleArray("series")[1].intValue("x", 0));
    }

    @Test
    public void nullReadsAsNoBundle() throws Exception {
        assertNull(new ObjectMapper().readValue("null", HubsJsonComponentBundle.class));
    }
}
