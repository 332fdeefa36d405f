/*
 * Checks how CollectionFromJsonHelper treats a missing JSON array or object and how it orders and
 * converts what it reads.
 */
package com.elrovex.dynamicMvpLibrary.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CollectionFromJsonHelperTest {

    @Test
    public void absentStringArrayGivesAnEmptyListToIterate() throws JSONException {
        // A null array gives an empty list rather than null, so callers can loop over the result
        // directly.
        assertTrue(CollectionFromJsonHelper.stringArrayListFromJsonArray(null).isEmpty());
        assertEquals(Arrays.asList("a", "b"), CollectionFromJsonHelper.stringArrayListFromJsonArray(new JSONArray("[\"a\",\"b\"]")));
    }

    @Test
    public void absentArrayOfObjectsGivesNullAndOtherwiseKeepsTheOrderAsIntegers() throws JSONException {
        // The map builders, by contrast, return null for null input.
        assertNull(CollectionFromJsonHelper.linkedHashMapFromArrayOfObjects(null, Integer.class));
        assertNull(CollectionFromJsonHelper.linkedHashMapFromJsonObject(null, String.class));
        ArrayList<String> keys = new ArrayList<>(CollectionFromJsonHelper.linkedHashMapFromArrayOfObjects(
                new JSONArray("[{\"z\":3},{\"a\":1},{\"m\":2}]"), Integer.class).keySet());
        // Keys keep the array's order z, a, m rather than a sorted order.
        assertEquals(Arrays.asList("z", "a", "m"), keys);
        // A JSON number 1.0 read as Integer comes back as 1.
        assertEquals(Integer.valueOf(1), CollectionFromJsonHelper.linkedHashMapFromArrayOfObjects(
                new JSONArray("[{\"a\":1.0}]"), Integer.class).get("a"));
    }
}
