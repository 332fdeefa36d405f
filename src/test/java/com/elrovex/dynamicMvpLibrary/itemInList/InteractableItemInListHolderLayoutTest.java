/*
 * Drives real item views inside an InteractableItemInListHolderLayout hosted by a Robolectric
 * activity and checks what reaches the holder's listener. setUp creates a fresh activity and
 * holder for each test and installs a listener that appends one string per callback to events: the
 * kind, the position, the itemObject and any new value. Each test fills positions with
 * setItemAtIndex, acts on the child views through ids or bindings and calls idle() where views
 * post work. It then compares events with the exact expected list, so both missing and extra
 * callbacks fail.
 */
package com.elrovex.dynamicMvpLibrary.itemInList;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AppCompatActivity;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.elrovex.dynamicMvpLibrary.R;
import com.elrovex.dynamicMvpLibrary.databinding.InteractableItemInListNumericEditTextViewBinding;
import com.elrovex.dynamicMvpLibrary.databinding.ItemInListExpandableSectionWithChildrenBinding;
import com.elrovex.dynamicMvpLibrary.itemInList.interactable.DropdownInteractableItem;
import com.elrovex.dynamicMvpLibrary.itemInList.interactable.MaterialDesignTabsInteractableItem;
import com.elrovex.dynamicMvpLibrary.itemInList.interactable.NumericEditTextInteractableItem;
import com.elrovex.dynamicMvpLibrary.itemInList.interactable.NumericSliderInteractableItem;
import com.elrovex.dynamicMvpLibrary.itemInList.interactable.SegmentedControlInteractableItem;
import com.elrovex.dynamicMvpLibrary.itemInList.interactable.StringEditTextInteractableItem;
import com.elrovex.dynamicMvpLibrary.itemInList.parents.ExpandableSectionWithChildrenItemInList;
import com.elrovex.dynamicMvpLibrary.itemInList.parents.OnlyOneTrueOrFalseItemCanBeTrueParentItemInList;
import com.elrovex.dynamicMvpLibrary.itemInList.standard.DropdownButtonItemInList;
import com.elrovex.dynamicMvpLibrary.itemInList.standard.ListInRoundedRectItemInList;
import com.elrovex.dynamicMvpLibrary.itemInList.standard.OrangeRoundedCornerButtonItemInList;
import com.elrovex.dynamicMvpLibrary.itemInList.standard.TextViewItemInList;
import com.elrovex.dynamicMvpLibrary.itemInList.standard.TextViewWithInfoButtonItemInList;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.imageDescriptors.IdImageDescriptor;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.LiteralStringDescriptor;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.StringDescriptor;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Items in a holder as the fragments fill it: each event reaches the holder's listener with the
 * item's position and itemObject.
 */
@RunWith(RobolectricTestRunner.class)
public class InteractableItemInListHolderLayoutTest {

    /**
     * Starts empty in every test, because JUnit creates a new instance of the class for each test
     * method.
     */
    private final List<String> events = new ArrayList<>();
    private InteractableItemInListHolderLayout holder;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so the holder set as its
        // content view is attached and can be clicked.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        holder = new InteractableItemInListHolderLayout(activity, null);
        activity.setContentView(holder);
        // Every callback becomes one line such as select 0 tabs 2; true-or-false changes are
        // logged under the word open, which the section tests read as opened or closed.
        holder.setListener(new InteractableItemInListHolderLayout.InteractableItemInListHolderListener() {
            @Override
            public void interactableItemThatSupportsClickingClicked(int index, Object itemObject) {
                events.add("click " + index + " " + itemObject);
            }

            @Override
            public void interactableItemThatSupportsHeaderLabelAndInfoButtonInfoButtonClicked(int index, Object itemObject) {
                events.add("info " + index + " " + itemObject);
            }

            @Override
            public void interactableItemThatSupportsMultiSelectSelectionChanged(int index, Object itemObject, int selectedIndex) {
                events.add("select " + index + " " + itemObject + " " + selectedIndex);
            }

            @Override
            public void interactableItemThatSupportsNumericInputValueChanged(int index, Object itemObject, BigDecimal newNumber) {
                events.add("number " + index + " " + itemObject + " " + newNumber);
            }

            @Override
            public void interactableItemThatSupportsTrueOrFalseInputValueChanged(int index, Object itemObject, boolean newValue) {
                events.add("open " + index + " " + itemObject + " " + newValue);
            }

            @Override
            public void interactableItemThatSupportsStringInputValueChanged(int index, Object itemObject, String newText) {
                events.add("text " + index + " " + itemObject + " " + newText);
            }
        });
    }

    /**
     * Wraps each string as a LiteralStringDescriptor, keeping the argument order, for items that
     * take a list of options.
     */
    private static ArrayList<StringDescriptor> texts(String... texts) {
        ArrayList<StringDescriptor> list = new ArrayList<>();
        for (String text : texts) {
            list.add(new LiteralStringDescriptor(text));
        }
        return list;
    }

    // Lays the views out and runs what they post, as the main thread would
    private static void idle() {
        // Advances the paused main looper by one second and runs the tasks that fall due in that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void clickReachesListenerWithPositionAndItemObject() {
        holder.setItemAtIndex(0, new TextViewItemInList(new LiteralStringDescriptor("Title")));
        // The row at position 1 shows its label and value joined by one space, as checked next.
        holder.setItemAtIndex(1, new DropdownButtonItemInList(new LiteralStringDescriptor("System:"), new LiteralStringDescriptor("NC4"), "system"));

        assertEquals("System: NC4", ((TextView) holder.getChildAt(1).findViewById(R.id.text)).getText().toString());
        // The click goes to the row's root view, and the callback carries position 1 and
        // itemObject system.
        holder.getChildAt(1).performClick();

        assertEquals(asList("click 1 system"), events);
    }

    @Test
    public void tabsAndSegmentedControlReportOnlyANewSelectedIndex() {
        MaterialDesignTabsInteractableItem tabs = new MaterialDesignTabsInteractableItem("tabs", texts("A", "B", "C"), 0);
        holder.setItemAtIndex(0, tabs);
        holder.setItemAtIndex(1, new SegmentedControlInteractableItem("segments", texts("X", "Y"), 0));
        // A programmatic change of the tab selection is reported as well; it gives the first
        // logged event, select 0 tabs 1.
        tabs.setMultiSelectSelectedIndex(1);
        idle();
        assertEquals(1, tabs.getMultiSelectSelectedIndex());

        ((TabLayout) holder.getChildAt(0)).getTabAt(2).select();
        ViewGroup segments = holder.getChildAt(1).findViewById(R.id.button_holder);
        // Segment 0 is already selected, so this click reports nothing; the click on segment 1
        // gives select 1 segments 1.
        segments.getChildAt(0).performClick();
        segments.getChildAt(1).performClick();

        assertEquals(asList("select 0 tabs 1", "select 0 tabs 2", "select 1 segments 1"), events);
        // The clicked segment's view is also left in the selected state.
        assertTrue(segments.getChildAt(1).isSelected());
    }

    @Test
    public void dropdownReportsTheUsersChoiceButNotAProgrammaticOne() {
        DropdownInteractableItem dropdown = new DropdownInteractableItem("dropdown", texts("A", "B", "C"), 1);
        holder.setItemAtIndex(0, dropdown);
        idle();
        // Unlike the tabs, the dropdown reports nothing for a programmatic selection, so moving it
        // from 1 to 2 adds no event.
        dropdown.setMultiSelectSelectedIndex(2);
        idle();

        // What the open list does when the user picks a row
        ((Spinner) ((ViewGroup) holder.findViewById(R.id.parent_linear_layout)).getChildAt(1)).setSelection(0);
        // idle() lets the spinner deliver its selection change before the assertions run.
        idle();

        assertEquals(asList("select 0 dropdown 0"), events);
        // The user's pick also updates the item's own selected index.
        assertEquals(0, dropdown.getMultiSelectSelectedIndex());
    }

    @Test
    public void numericAndTextInputReportTheirValues() {
        // With a step of 1 starting at 0, progress 5 is reported as 5.
        holder.setItemAtIndex(0, new NumericSliderInteractableItem("slider", 0, 10, 2, 1));
        holder.setItemAtIndex(1, new NumericEditTextInteractableItem("edit", new LiteralStringDescriptor("hint"), "", null));
        NumericSliderInteractableItem fine = new NumericSliderInteractableItem("fine", 0, 1, 0, 0.1f);
        // With a step of 0.1 starting at 0, progress 3 is reported as 0 + 3 × 0.1 = 0.3.
        holder.setItemAtIndex(2, fine);
        idle();

        ((SeekBar) holder.getChildAt(0).findViewById(R.id.seek_bar)).setProgress(5);
        ((SeekBar) holder.getChildAt(2).findViewById(R.id.seek_bar)).setProgress(3);
        InteractableItemInListNumericEditTextViewBinding edit = DataBindingUtil.getBinding(((ViewGroup) holder.getChildAt(1)).getChildAt(0));
        // Typing into the numeric edit text is reported through the string callback, as text 1
        // edit 12.5, not as a number.
        edit.editText.setText("12.5");

        // Events appear in the order the inputs were changed, so the sliders come first.
        assertEquals(asList("number 0 slider 5", "number 2 fine 0.3", "text 1 edit 12.5"), events);
        // BigDecimal.equals compares scale, so this pins the value to exactly 0.3 with one decimal
        // place.
        assertEquals(new BigDecimal("0.3"), fine.getEnteredValue());
        // The box accepts signed decimal numbers.
        assertEquals(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED, edit.editText.getInputType());
    }

    @Test
    public void headerInfoButtonReachesItsListener() {
        DropdownInteractableItem dropdown = new DropdownInteractableItem("language", texts("English"), 0);
        holder.setItemAtIndex(0, dropdown);

        // The header is set after the item is already in the holder, and clicking its info button
        // logs the dropdown's position and itemObject.
        dropdown.setLabelAndInfoButton(new LiteralStringDescriptor("Language"), true);
        holder.findViewById(R.id.header_info_button).performClick();

        assertEquals(asList("info 0 language"), events);
    }

    private static LiteralStringDescriptor text(String text) {
        return new LiteralStringDescriptor(text);
    }

    private static ItemInListExpandableSectionWithChildrenBinding section(View root) {
        // root must be the view of an ExpandableSectionWithChildrenItemInList for the returned
        // binding to have the right type.
        return DataBindingUtil.getBinding(root);
    }

    @Test
    public void editTextItemsReportTheTextAndShowErrorText() {
        // With an empty starting text, the no-text view starts visible; it is hidden once text is
        // entered.
        StringEditTextInteractableItem name = new StringEditTextInteractableItem("name", text("Name"), "", text("Required"));
        NumericEditTextInteractableItem count = new NumericEditTextInteractableItem("count", text("Count"), "1", null);
        holder.setItemAtIndex(0, name);
        holder.setItemAtIndex(1, count);
        TextView required = holder.getChildAt(0).findViewById(R.id.no_text_entered_text_view);
        assertEquals(View.VISIBLE, required.getVisibility());

        // The item gives its text box a random id, so it is reached through its binding
        InteractableItemInListNumericEditTextViewBinding nameBox = DataBindingUtil.getBinding(((ViewGroup) holder.getChildAt(0)).getChildAt(0));
        nameBox.editText.setText("Bob");
        // Setting error text logs nothing; it shows the error icon, and clicking the icon opens a
        // dialog whose message is that text.
        count.setErrorText(text("Too many"));
        View errorIcon = holder.getChildAt(1).findViewById(R.id.error_information_icon);
        errorIcon.performClick();

        assertEquals(asList("text 0 name Bob"), events);
        // The item keeps the entered text as its value.
        assertEquals("Bob", name.interactableItemThatSupportsStringInputGetEnteredValue());
        assertEquals(View.GONE, required.getVisibility());
        assertEquals("Too many", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        count.setErrorText(null);
        // Null error text hides the icon again.
        assertEquals(View.GONE, errorIcon.getVisibility());
    }

    @Test
    public void sliderTakesTypedValuesInItsRangeOnly() {
        // A range of 1 to 5 in steps of 0.5 gives (5 - 1) / 0.5 = 8 seek bar steps, checked below,
        // and the box starts at 2.
        NumericSliderInteractableItem slider = new NumericSliderInteractableItem("speed", 1, 5, 2, 0.5f);
        holder.setItemAtIndex(0, slider);
        idle();
        SeekBar seekBar = holder.getChildAt(0).findViewById(R.id.seek_bar);
        EditText box = holder.getChildAt(0).findViewById(R.id.edit_text);
        assertEquals("2", box.getText().toString());

        // 3.5 lies in range, so the bar moves to progress (3.5 - 1) / 0.5 = 5 and the value is
        // reported once as 3.5.
        box.setText("3.5");
        // 9 is above the maximum of 5, so the bar stays at 5 and nothing is logged.
        box.setText("9");

        assertEquals(8, seekBar.getMax());
        assertEquals(5, seekBar.getProgress());
        assertEquals(asList("number 0 speed 3.5"), events);
        assertEquals(new BigDecimal("3.5"), slider.getEnteredValue());
    }

    @Test
    public void expandableSectionOpensAndClosesItsChildren() {
        ArrayList<ItemInList> children = new ArrayList<>();
        children.add(new TextViewWithInfoButtonItemInList(text("Wiring"), "wiring"));
        // The section starts closed (false), so its child list is hidden after the first idle.
        ExpandableSectionWithChildrenItemInList advanced = new ExpandableSectionWithChildrenItemInList("advanced", false, text("Advanced"), children);
        holder.setItemAtIndex(0, advanced);
        ItemInListExpandableSectionWithChildrenBinding binding = section(holder.getChildAt(0));
        idle();
        assertEquals(View.GONE, binding.itemList.getVisibility());

        // Opening logs open 0 advanced true and shows the children; idle() runs what the click
        // posts before the visibility check.
        binding.barView.performClick();
        idle();
        assertEquals(View.VISIBLE, binding.itemList.getVisibility());
        // A child's click reaches the same listener and is logged as click 0 wiring.
        binding.itemList.findViewById(R.id.info_button).performClick();
        binding.barView.performClick();
        idle();

        assertEquals(View.GONE, binding.itemList.getVisibility());
        // A view built again still reports its children's clicks
        section(advanced.getViewForItem(holder.getContext(), holder, null)).itemList.findViewById(R.id.info_button).performClick();
        assertEquals(asList("open 0 advanced true", "click 0 wiring", "open 0 advanced false", "click 0 wiring"), events);
    }

    @Test
    public void onlyOneSectionOfTheParentStaysOpen() {
        ArrayList<ItemInList> sections = new ArrayList<>();
        sections.add(new ExpandableSectionWithChildrenItemInList("a", true, text("A"), new ArrayList<>()));
        sections.add(new ExpandableSectionWithChildrenItemInList("b", false, text("B"), new ArrayList<>()));
        // The parent item's view is itself a nested holder, with one child per section in list
        // order.
        holder.setItemAtIndex(0, new OnlyOneTrueOrFalseItemCanBeTrueParentItemInList(sections));
        InteractableItemInListHolderLayout inner = (InteractableItemInListHolderLayout) holder.getChildAt(0);

        // Opening section b closes section a first, so a's false event is logged before b's true.
        section(inner.getChildAt(1)).barView.performClick();
        idle();

        assertFalse(((ExpandableSectionWithChildrenItemInList) sections.get(0)).getIsTrueOrFalse());
        assertTrue(((ExpandableSectionWithChildrenItemInList) sections.get(1)).getIsTrueOrFalse());
        assertEquals(View.GONE, section(inner.getChildAt(0)).itemList.getVisibility());
        // Both sections report position 0, the parent's position in the outer holder, although b
        // is the second child of the inner holder.
        assertEquals(asList("open 0 a false", "open 0 b true"), events);
    }

    @Test
    public void standardItemsShowTheirTextAndReportClicks() {
        ArrayList<ItemInList> inCard = new ArrayList<>();
        inCard.add(new TextViewWithInfoButtonItemInList(text("In card"), "card info"));
        holder.setItemAtIndex(0, new OrangeRoundedCornerButtonItemInList(text("Start"), new IdImageDescriptor(R.drawable.ic_close_white_24dp), "start"));
        holder.setItemAtIndex(1, new TextViewWithInfoButtonItemInList(text("Help"), "help"));
        // The card at position 2 holds its own list, here one text row with an info button.
        holder.setItemAtIndex(2, new ListInRoundedRectItemInList(inCard));

        assertEquals("Start", ((TextView) holder.getChildAt(0).findViewById(R.id.text_view)).getText().toString());
        assertEquals("Help", ((TextView) holder.getChildAt(1).findViewById(R.id.text_view)).getText().toString());
        assertEquals("In card", ((TextView) holder.getChildAt(2).findViewById(R.id.text_view)).getText().toString());
        // The orange button reacts through its card_view child, and the text rows through their
        // info_button.
        holder.getChildAt(0).findViewById(R.id.card_view).performClick();
        holder.getChildAt(1).findViewById(R.id.info_button).performClick();
        holder.getChildAt(2).findViewById(R.id.info_button).performClick();

        // The row inside the card reports the card's position 2 together with its own itemObject.
        assertEquals(asList("click 0 start", "click 1 help", "click 2 card info"), events);
    }
}
