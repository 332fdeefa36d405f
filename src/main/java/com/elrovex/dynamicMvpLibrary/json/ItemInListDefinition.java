/*
 * Turns one JSON description of a list item into an ItemInList object. The constructor reads each
 * display property as a ConditionalValueBasedOnRules, reads any "children" recursively through
 * arrayListFromJsonArray, and maps the "type" string to an ElementType. getItemInList then
 * evaluates those rules against an options map and builds the item class that matches the element
 * type. It returns null when the item is hidden or the type has no case. ElementType holds the
 * JSON type string for each kind of item.
 */
package com.elrovex.dynamicMvpLibrary.json;

import android.support.annotation.Nullable;

import com.elrovex.dynamicMvpLibrary.itemInList.ItemInList;
import com.elrovex.dynamicMvpLibrary.itemInList.standard.BoldTextAboveStandardTextItemInList;
import com.elrovex.dynamicMvpLibrary.itemInList.standard.ButtonWithLargeIndentedImageItemInList;
import com.elrovex.dynamicMvpLibrary.itemInList.standard.ButtonWithSmallImageItemInList;
import com.elrovex.dynamicMvpLibrary.itemInList.standard.DisabledCheckBoxItemInList;
import com.elrovex.dynamicMvpLibrary.itemInList.standard.DropdownButtonItemInList;
import com.elrovex.dynamicMvpLibrary.itemInList.standard.GradientDividerItemInList;
import com.elrovex.dynamicMvpLibrary.itemInList.standard.ImageInRoundedRectItemInList;
import com.elrovex.dynamicMvpLibrary.itemInList.standard.ImageItemInList;
import com.elrovex.dynamicMvpLibrary.itemInList.standard.InsetDividerItemInList;
import com.elrovex.dynamicMvpLibrary.itemInList.standard.LabelWithBoldValueItemInList;
import com.elrovex.dynamicMvpLibrary.itemInList.standard.LeftImageAboveTextItemInList;
import com.elrovex.dynamicMvpLibrary.itemInList.standard.ListInRoundedRectItemInList;
import com.elrovex.dynamicMvpLibrary.itemInList.standard.SpacerItemInList;
import com.elrovex.dynamicMvpLibrary.itemInList.standard.SwitchImageInRoundedRectItemInList;
import com.elrovex.dynamicMvpLibrary.itemInList.standard.TextViewItemInList;
import com.elrovex.dynamicMvpLibrary.itemInList.standard.TextViewWithInfoButtonItemInList;
import com.elrovex.dynamicMvpLibrary.itemInList.standard.VideoItemInList;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.imageDescriptors.MultiLayerImageDescriptor;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.imageDescriptors.NameImageDescriptor;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.KeyStringDescriptor;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.KeyWithArgsInKeyStringDescriptor;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.LiteralStringDescriptor;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.StringDescriptor;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.videoDescriptors.NameVideoDescriptor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ItemInListDefinition implements Serializable {

    /**
     * Each rule-based field is evaluated against the options passed to getItemInList, so one
     * definition can give different items for different options maps.
     */
    public ConditionalValueBasedOnRules<String> title;
    public ConditionalValueBasedOnRules<String> text;
    public ConditionalValueBasedOnRules<String> image;
    public ConditionalValueBasedOnRules<String> backgroundImage;
    /**
     * A plain string, not rule based, and only CENTER_TEXT reads it.
     */
    public String textSize;
    public ConditionalValueBasedOnRules<String> boldText;

    public ConditionalValueBasedOnRules<Boolean> checked;
    public ConditionalValueBasedOnRules<String> video;
    public ConditionalValueBasedOnRules<String> aspectRatio;
    public ConditionalValueBasedOnRules<String> videoPlaceholderImage;
    /**
     * Read from the JSON key "goto", and only BUTTON_WITH_IMAGE_LARGE reads it.
     */
    public ConditionalValueBasedOnRules<String> gotoId;
    /**
     * Checked before anything else in getItemInList. When it is false the whole item, its children
     * included, is left out.
     */
    public ConditionalValueBasedOnRules<Boolean> visible;

    /**
     * Null when the JSON has no "children" array, and only ROUNDED_RECT_WITH_CHILDREN reads it.
     */
    public ArrayList<ItemInListDefinition> childElements;
    public ArrayList<StringDescriptor> arrayStrings;

    /**
     * Null when "type" is missing or matches no ElementType key.
     */
    public ItemInListDefinition.ElementType elementType;

    /**
     * Read from JSON with a default of false, and getItemInList does not read it.
     */
    public Boolean addNumberIdentifier;

    /**
     * Reads every property with opt calls, so absent keys never throw. JSONException comes only
     * from a rule array or a children array holding an element that is not a JSON object.
     */
    public ItemInListDefinition(JSONObject json) throws JSONException {
        // When a key is absent the defaults apply: empty strings for text and image fields, false
        // for checked, true for visible, so items show unless told otherwise, and "16/9" for
        // aspectRatio.
        title = new ConditionalValueBasedOnRules<>(json.opt("title"), "");
        text = new ConditionalValueBasedOnRules<>(json.opt("text"), "");
        image = new ConditionalValueBasedOnRules<>(json.opt("image"), "");
        backgroundImage = new ConditionalValueBasedOnRules<>(json.opt("backgroundImage"), "");
        // optString returns "" when the key is absent, so the textSize.equals call in
        // getItemInList does not see null from a missing key.
        textSize = json.optString("textSize", "");
        boldText = new ConditionalValueBasedOnRules<>(json.opt("boldText"), "");
        checked = new ConditionalValueBasedOnRules<>(json.opt("checked"), false);
        video = new ConditionalValueBasedOnRules<>(json.opt("video"), "");
        aspectRatio = new ConditionalValueBasedOnRules<>(json.opt("aspectRatio"), "16/9");
        videoPlaceholderImage = new ConditionalValueBasedOnRules<>(json.opt("videoPlaceholderImage"), "");
        gotoId = new ConditionalValueBasedOnRules<>(json.opt("goto"), "");
        visible = new ConditionalValueBasedOnRules<>(json.opt("visible"), true);
        addNumberIdentifier = json.optBoolean("addNumberIdentifier", false);
        // Children are parsed right away, so each nested definition builds its own children in
        // turn.
        childElements = arrayListFromJsonArray(json.optJSONArray("children"));
        String type = json.optString("type", "");
        // Scans all values. The keys are distinct, so at most one matches, and the match is
        // case-sensitive. An unknown or missing type leaves elementType null.
        for (ItemInListDefinition.ElementType elementType : ItemInListDefinition.ElementType.values()) {
            if (elementType.keyValue.equals(type)) {
                this.elementType = elementType;
            }
        }

    }
    /**
     * Passes null options, and a rule with conditions cannot match a null map, so only rules
     * without conditions and the defaults apply.
     */
    @Nullable
    public ItemInList getItemInList() {

        return getItemInList(null);
    }
    /**
     * Options may be null or partial. Each field is evaluated on its own, so a missing key affects
     * only the rules that name it.
     */
    @Nullable
    public ItemInList getItemInList(Map<String, String> options) {
        // Visibility is decided first, so a hidden item builds nothing. The caller gets null both
        // for a hidden item and for a type without a case.
        if (!visible.evaluate(options)) {
            return null;
        }
        // A definition with an unrecognised type still gives a visible item, a text item with the
        // literal "ERROR", instead of being dropped.
        if (elementType == null) {
            return new TextViewItemInList(new LiteralStringDescriptor("ERROR"));
        }
        switch (elementType) {

            case TEXT:
                // The text rule's result goes into a KeyStringDescriptor, and the Type argument
                // picks the text style.
                return new TextViewItemInList(new KeyStringDescriptor(text.evaluate(options)), TextViewItemInList.Type.TEXT_NO_HYPERLINKS);
            case TEXT_LARGE:
                return new TextViewItemInList(new KeyStringDescriptor(text.evaluate(options)), TextViewItemInList.Type.LARGE);
            case CENTER_ALIGNED_GREYED_OUT:
                return new TextViewItemInList(new KeyStringDescriptor(text.evaluate(options)), TextViewItemInList.Type.CENTER_ALIGNED_GREYED_OUT);
            case CENTER_ALIGNED_GREYED_OUT_SMALL:
                return new TextViewItemInList(new KeyStringDescriptor(text.evaluate(options)), TextViewItemInList.Type.CENTER_ALIGNED_GREYED_OUT_SMALL);
            case TEXT_WITH_LINKS:
                // Uses the constructor without a Type, unlike the other text cases.
                return new TextViewItemInList(new KeyStringDescriptor(text.evaluate(options)));
            case CENTER_TEXT:
                // The match is exact and case-sensitive, so any other textSize, including the
                // default "", gives plain centered text.
                if (textSize.equals("medium")) {
                    return new TextViewItemInList(new KeyStringDescriptor(text.evaluate(options)), TextViewItemInList.Type.CENTER_ALIGNED_MEDIUM_LARGE);
                } else {
                    return new TextViewItemInList(new KeyStringDescriptor(text.evaluate(options)), TextViewItemInList.Type.CENTER_ALIGNED);
                }
            case CENTER_LARGE_TEXT:
                return new TextViewItemInList(new KeyStringDescriptor(text.evaluate(options)), TextViewItemInList.Type.CENTER_ALIGNED_LARGE);
            case ITALIC_TEXT:
                return new TextViewItemInList(new KeyStringDescriptor(text.evaluate(options)), TextViewItemInList.Type.ITALIC);
            case SPACER:
                // The two spacer types differ only in the number passed to SpacerItemInList, 16
                // here and 5 for SPACE_MEDIUM.
                return new SpacerItemInList(16);
            case SPACE_MEDIUM:
                return new SpacerItemInList(5);
            case BOLD_CENTER_TEXT:
                return new TextViewItemInList(new KeyStringDescriptor(text.evaluate(options)), TextViewItemInList.Type.BOLD_CENTER_ALIGNED);
            case BOLD_TEXT:
                return new TextViewItemInList(new KeyStringDescriptor(text.evaluate(options)), TextViewItemInList.Type.BOLD);
            case LEFT_ALIGNED_IMAGE_ABOVE_TEXT:
                return new LeftImageAboveTextItemInList(new NameImageDescriptor(image.evaluate(options)), new KeyStringDescriptor(text.evaluate(options)));
            case IMAGE_IN_ROUNDED_RECT:
                // The three rounded-rect image types pass the same arguments: title, text, and a
                // MultiLayerImageDescriptor that combines image and backgroundImage. Only the Type
                // differs.
                return new ImageInRoundedRectItemInList(new KeyStringDescriptor(title.evaluate(options)), new KeyStringDescriptor(text.evaluate(options)), new MultiLayerImageDescriptor(new NameImageDescriptor(image.evaluate(options)), new NameImageDescriptor(backgroundImage.evaluate(options))), ImageInRoundedRectItemInList.Type.TITLE_IMAGE_TEXT);
            case IMAGE_NO_BACKGROUND:
                return new ImageInRoundedRectItemInList(new KeyStringDescriptor(title.evaluate(options)), new KeyStringDescriptor(text.evaluate(options)), new MultiLayerImageDescriptor(new NameImageDescriptor(image.evaluate(options)), new NameImageDescriptor(backgroundImage.evaluate(options))), ImageInRoundedRectItemInList.Type.IMAGE_TITLE_TEXT_NO_BACKGROUND);
            case IMAGE:
                return new ImageItemInList(new NameImageDescriptor(image.evaluate(options)), ImageItemInList.ImageType.IMAGE);
            case LEFT_ALIGNED_IMAGE:
                return new ImageItemInList(new NameImageDescriptor(image.evaluate(options)), ImageItemInList.ImageType.LEFT_IMAGE);
            case VIDEO:
                // The ratio string must be "width/height", so the default "16/9" gives 16 / 9 ≈
                // 1.78. A value without "/" throws ArrayIndexOutOfBoundsException, and a part that
                // is not a number makes Float.parseFloat throw NumberFormatException.
                String[] aspectRatiosString = aspectRatio.evaluate(options).split("/");
                float aspectRatiosNumber = Float.parseFloat(aspectRatiosString[0]) /Float.parseFloat(aspectRatiosString[1]);
                // The video descriptor gets the evaluated video name, placeholder image and ratio,
                // and this definition is handed to the item as well.
                return new VideoItemInList(new NameVideoDescriptor(video.evaluate(options), videoPlaceholderImage.evaluate(options), aspectRatiosNumber), this);
            case ICON_WITHOUT_ROUNDED_RECT:
                return new ImageItemInList(new NameImageDescriptor(image.evaluate(options)), ImageItemInList.ImageType.ICON);
            case ICON_IN_ROUNDED_RECT:
                return new ImageInRoundedRectItemInList(new KeyStringDescriptor(title.evaluate(options)), new KeyStringDescriptor(text.evaluate(options)), new MultiLayerImageDescriptor(new NameImageDescriptor(image.evaluate(options)), new NameImageDescriptor(backgroundImage.evaluate(options))), ImageInRoundedRectItemInList.Type.IMAGE_TITLE_TEXT);
            case BOLD_HEADER_WITH_TEXT:
                // These types wrap their strings in KeyWithArgsInKeyStringDescriptor instead of
                // KeyStringDescriptor.
                return new BoldTextAboveStandardTextItemInList(new KeyWithArgsInKeyStringDescriptor(title.evaluate(options)), new KeyWithArgsInKeyStringDescriptor(text.evaluate(options)), BoldTextAboveStandardTextItemInList.Type.BOLD_TITLE_WITH_TEXT);
            case BUTTON_WITH_IMAGE_LARGE:
                return new ButtonWithLargeIndentedImageItemInList(new KeyStringDescriptor(title.evaluate(options)), new NameImageDescriptor(image.evaluate(options)), gotoId.evaluate(options));
            case DISABLED_CHECK_BOX:
                // checked holds Boolean rules, and its default of false applies when the key is
                // absent.
                return new DisabledCheckBoxItemInList(checked.evaluate(options), new KeyWithArgsInKeyStringDescriptor(text.evaluate(options)));
            case LABEL_WITH_BOLD_VALUE:
                return new LabelWithBoldValueItemInList(new KeyWithArgsInKeyStringDescriptor(title.evaluate(options)), new KeyWithArgsInKeyStringDescriptor(text.evaluate(options)));
            case TEXT_WITH_INFO_BUTTON:
                return new TextViewWithInfoButtonItemInList(new KeyWithArgsInKeyStringDescriptor(text.evaluate(options)), this);
            case ROUNDED_RECT_WITH_CHILDREN:
                ArrayList<ItemInList> returnedItems = new ArrayList<>();
                // Children are evaluated with the same options. A hidden child returns null and is
                // dropped, so the rounded rect holds only visible children, and none without "children".
                if (childElements != null) {
                    for (ItemInListDefinition child : childElements) {
                        ItemInList childItem = child.getItemInList(options);
                        if (childItem != null) {
                            returnedItems.add(childItem);
                        }
                    }
                }
                return new ListInRoundedRectItemInList(returnedItems);
            case BUTTON_WITH_SMALL_IMAGE:
                // The second argument is null, so no image descriptor is passed, and this
                // definition is handed to the item.
                return new ButtonWithSmallImageItemInList(new KeyStringDescriptor(text.evaluate(options)), null, this);
            case INSET_DIVIDER:
                return new InsetDividerItemInList();
            case GRADIENT_DIVIDER:
                return new GradientDividerItemInList();
            case SWITCH_IN_ROUNDED_RECT:
                // Unlike the other image types, the image name is passed as a raw string, not
                // wrapped in a NameImageDescriptor.
                return new SwitchImageInRoundedRectItemInList(new KeyWithArgsInKeyStringDescriptor(title.evaluate(options)), new KeyWithArgsInKeyStringDescriptor(text.evaluate(options)), image.evaluate(options));
            case DROPDOWN_BUTTON:
                // boldText here is the rule-based field, not the "boldText" type string of
                // BOLD_TEXT.
                return new DropdownButtonItemInList(new KeyWithArgsInKeyStringDescriptor(text.evaluate(options)), new KeyWithArgsInKeyStringDescriptor(boldText.evaluate(options)), this);
            // Reached by HORIZONTAL_BUTTONS, the one ElementType without a case, so a "tickText"
            // item gives null just as a hidden one does.
            default:
                return null;
        }
    }
    /**
     * Null input gives null, not an empty list, so childElements can be null; an empty array gives
     * an empty list. Each element must be a JSON object, or getJSONObject throws JSONException.
     */
    @Nullable public static ArrayList<ItemInListDefinition> arrayListFromJsonArray(JSONArray array) throws JSONException {
        if (array == null) {
            return null;
        }
        ArrayList<ItemInListDefinition> returnArray = new ArrayList<ItemInListDefinition>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                returnArray.add(new ItemInListDefinition(array.getJSONObject(i)));
            }
        }
        return returnArray;
    }
    /**
     * Maps each kind of item to its "type" string in JSON. The constructor matches these strings
     * exactly and keeps the last match, so they must stay unique.
     */
    public enum ElementType {
        TEXT("text"),
        TEXT_LARGE("textLarge"),
        TEXT_WITH_LINKS("textWithLinks"),
        CENTER_TEXT("centerText"),
        CENTER_LARGE_TEXT("centerAlignedLarge"),
        CENTER_ALIGNED_GREYED_OUT("centerGreyText"),
        CENTER_ALIGNED_GREYED_OUT_SMALL("centerGreySmallText"),
        ITALIC_TEXT("italicText"),
        SPACER("spacer"),
        SPACE_MEDIUM("spacerMedium"),
        BOLD_CENTER_TEXT("boldCenterText"),
        BOLD_TEXT("boldText"),

        LEFT_ALIGNED_IMAGE_ABOVE_TEXT("leftAlignedImageAboveText"),

        IMAGE_IN_ROUNDED_RECT("imageInRoundedRect"),
        IMAGE_NO_BACKGROUND("imageNoBackground"),
        IMAGE("image"),
        LEFT_ALIGNED_IMAGE("leftAlignedImage"),
        ICON_WITHOUT_ROUNDED_RECT("iconWithoutRoundRect"),
        ICON_IN_ROUNDED_RECT("iconInRoundedRect"),
        SWITCH_IN_ROUNDED_RECT("switchInRoundedRect"),

        BOLD_HEADER_WITH_TEXT("boldHeaderWithText"),
        BUTTON_WITH_IMAGE_LARGE("buttonWithImageLarge"),
        DISABLED_CHECK_BOX("disabledCheckBox"),
        LABEL_WITH_BOLD_VALUE("labelWithBoldValue"),
        ROUNDED_RECT_WITH_CHILDREN("roundedRectWithChildren"),
        TEXT_WITH_INFO_BUTTON("textWithInfoButton"),
        BUTTON_WITH_SMALL_IMAGE("buttonWithSmallImage"),
        GRADIENT_DIVIDER("gradientDivider"),
        INSET_DIVIDER("insetDivider"),
        /**
         * The JSON string here is "tickText", which differs from the constant's name, and
         * getItemInList has no case for this type.
         */
        HORIZONTAL_BUTTONS("tickText"),
        VIDEO("video"),
        DROPDOWN_BUTTON("dropdownButton");


        /**
         * Package-private, and compared directly by the constructor; getKeyName returns the same
         * value.
         */
        String keyValue;

        ElementType(String keyValue) {
            this.keyValue = keyValue;
        }

        public String getKeyName() {
            return keyValue;
        }
    }
}
