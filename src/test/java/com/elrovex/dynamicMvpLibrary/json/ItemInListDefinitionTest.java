/*
 * Checks which list item class each JSON "type" of an item definition builds, that each built item
 * can produce its view, and that text and visibility rules are evaluated against options. The
 * first test walks every ElementType constant with one JSON object carrying the fields the types
 * read. It then adds each item to a holder so that the item's view gets built.
 */
package com.elrovex.dynamicMvpLibrary.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.net.Uri;
import android.widget.TextView;

import com.elrovex.dynamicMvpLibrary.itemInList.InteractableItemInListHolderLayout;
import com.elrovex.dynamicMvpLibrary.itemInList.ItemInList;
import com.elrovex.dynamicMvpLibrary.itemInList.standard.ListInRoundedRectItemInList;
import com.elrovex.dynamicMvpLibrary.itemInList.standard.VideoItemInList;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class ItemInListDefinitionTest {

    // Each JSON type with the item it gives; tickText gives none
    private static final String TYPES = "text:TextViewItemInList textLarge:TextViewItemInList textWithLinks:TextViewItemInList "
            + "centerText:TextViewItemInList centerAlignedLarge:TextViewItemInList centerGreyText:TextViewItemInList "
            + "centerGreySmallText:TextViewItemInList italicText:TextViewItemInList spacer:SpacerItemInList spacerMedium:SpacerItemInList "
            + "boldCenterText:TextViewItemInList boldText:TextViewItemInList leftAlignedImageAboveText:LeftImageAboveTextItemInList "
            + "imageInRoundedRect:ImageInRoundedRectItemInList imageNoBackground:ImageInRoundedRectItemInList image:ImageItemInList "
            + "leftAlignedImage:ImageItemInList iconWithoutRoundRect:ImageItemInList iconInRoundedRect:ImageInRoundedRectItemInList "
            + "switchInRoundedRect:SwitchImageInRoundedRectItemInList boldHeaderWithText:BoldTextAboveStandardTextItemInList "
            + "buttonWithImageLarge:ButtonWithLargeIndentedImageItemInList disabledCheckBox:DisabledCheckBoxItemInList "
            + "labelWithBoldValue:LabelWithBoldValueItemInList roundedRectWithChildren:ListInRoundedRectItemInList "
            + "textWithInfoButton:TextViewWithInfoButtonItemInList buttonWithSmallImage:ButtonWithSmallImageItemInList "
            + "gradientDivider:GradientDividerItemInList insetDivider:InsetDividerItemInList tickText:null video:VideoItemInList "
            + "dropdownButton:DropdownButtonItemInList";

    @Test
    public void eachTypeGivesItsItemWhoseViewIsBuilt() throws JSONException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InteractableItemInListHolderLayout holder = new InteractableItemInListHolderLayout(activity, null);
        // The video item plays a raw resource; the media host needs to know it
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, Uri.parse("android.resource://" + activity.getPackageName() + "/0")),
                new ShadowMediaPlayer.MediaInfo(1000, 0));

        Map<String, String> expectedItems = new HashMap<>();
        // Each space-separated pair splits on its colon into a JSON type and the expected simple
        // class name, or "null" for a type that gives no item.
        for (String typeAndItem : TYPES.split(" ")) {
            expectedItems.put(typeAndItem.split(":")[0], typeAndItem.split(":")[1]);
        }
        // Equal sizes mean every enum constant has an entry: a new constant, or a repeated key
        // collapsing in the map, makes this fail.
        assertEquals(ItemInListDefinition.ElementType.values().length, expectedItems.size());
        for (ItemInListDefinition.ElementType type : ItemInListDefinition.ElementType.values()) {
            // One object serves every type: "text" names a string resource, "aspectRatio" is the
            // text 16/9, and "children" holds one text item for the rounded card.
            ItemInList item = new ItemInListDefinition(new JSONObject().put("type", type.getKeyName()).put("text", "app_name")
                    .put("aspectRatio", "16/9").put("children", new JSONArray("[{\"type\":\"text\"}]"))).getItemInList();

            // The type key is the failure message, and a null item is compared as the string
            // "null".
            assertEquals(type.getKeyName(), expectedItems.get(type.getKeyName()), item == null ? "null" : item.getClass().getSimpleName());
            if (item != null) {
                // Appending at the current child count makes the holder build the item's view, so
                // a type whose view cannot be built fails here.
                holder.setItemAtIndex(holder.getChildCount(), item);
            }
        }
        // One child fewer than there are types, since only tickText gives no item.
        assertEquals(ItemInListDefinition.ElementType.values().length - 1, holder.getChildCount());

        // Without children and without an aspect ratio the card and the video are still built
        holder.setItemAtIndex(0, new ItemInListDefinition(new JSONObject("{\"type\":\"roundedRectWithChildren\"}")).getItemInList());
        holder.setItemAtIndex(1, new ItemInListDefinition(new JSONObject("{\"type\":\"video\"}")).getItemInList());
        // A card with no "children" key gets an empty list, not null.
        assertEquals(0, ((ListInRoundedRectItemInList) holder.getItemAtIndex(0)).itemsInList.size());
        assertEquals(VideoItemInList.class, holder.getItemAtIndex(1).getClass());
    }

    @Test
    public void rulesAreEvaluatedAndAnUnknownTypeShowsError() throws JSONException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // text is a rule list whose first rule needs system=nc4 and whose second has no condition;
        // visible is false only for system=hidden.
        ItemInListDefinition definition = new ItemInListDefinition(new JSONObject("{\"type\":\"boldText\","
                + "\"text\":[{\"if\":{\"system\":\"nc4\"},\"then\":\"app_name\"},{\"then\":\"done\"}],"
                + "\"visible\":[{\"if\":{\"system\":\"hidden\"},\"then\":false}]}"));
        Map<String, String> options = new HashMap<>();

        options.put("system", "nc4");
        // The rule gives the resource name app_name, whose text is "NC4".
        assertEquals("NC4", textOf(activity, definition.getItemInList(options)));
        options.put("system", "other");
        // Any other system falls through to the unconditional rule, giving the "done" resource.
        assertEquals("Done", textOf(activity, definition.getItemInList(options)));
        options.put("system", "hidden");
        // A visible rule of false makes getItemInList return null rather than a hidden item.
        assertNull(definition.getItemInList(options));

        // An unknown type still gives a text item, whose view reads "ERROR".
        assertEquals("ERROR", textOf(activity, new ItemInListDefinition(new JSONObject("{\"type\":\"unknown\"}")).getItemInList()));
    }

    private static String textOf(Activity activity, ItemInList item) {
        // Builds the view with no parent and casts it, so this fails for an item whose view is not
        // a TextView.
        return ((TextView) item.getViewForItem(activity, null, null)).getText().toString();
    }
}
