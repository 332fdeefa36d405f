/*
 * Checks that an info screen entry's "title" becomes its title key and each "descriptionContents"
 * object becomes an item definition with its element type and goto rule, and that an empty object
 * gives an empty title key and no list.
 */
package com.elrovex.dynamicMvpLibrary.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoScreenDefinitionTest {

    @Test
    public void readsTheTitleKeyAndItemsOfAnEntry() throws JSONException {
        InfoScreenDefinition definition = new InfoScreenDefinition(new JSONObject("{\"title\":\"safety_reminders\","
                + "\"descriptionContents\":[{\"type\":\"text\",\"text\":\"a\"},{\"type\":\"buttonWithImageLarge\",\"goto\":\"compatibility\"}]}"));
        assertEquals("safety_reminders", definition.titleKey);
        assertEquals(2, definition.descriptionContents.size());
        assertEquals(ItemInListDefinition.ElementType.BUTTON_WITH_IMAGE_LARGE, definition.descriptionContents.get(1).elementType);
        // A plain goto string ignores options, so evaluating with null gives it back.
        assertEquals("compatibility", definition.descriptionContents.get(1).gotoId.evaluate(null));

        InfoScreenDefinition empty = new InfoScreenDefinition(new JSONObject("{}"));
        assertEquals("", empty.titleKey);
        // Without descriptionContents the list stays null, not empty.
        assertNull(empty.descriptionContents);
    }
}
