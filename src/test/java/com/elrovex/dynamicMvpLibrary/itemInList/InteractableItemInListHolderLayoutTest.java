package com.elrovex.dynamicMvpLibrary.itemInList;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.text.InputType;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.elrovex.dynamicMvpLibrary.R;
import com.elrovex.dynamicMvpLibrary.databinding.InteractableItemInListNumericEditTextViewBinding;
import com.elrovex.dynamicMvpLibrary.itemInList.interactable.DropdownInteractableItem;
import com.elrovex.dynamicMvpLibrary.itemInList.interactable.MaterialDesignTabsInteractableItem;
import com.elrovex.dynamicMvpLibrary.itemInList.interactable.NumericEditTextInteractableItem;
import com.elrovex.dynamicMvpLibrary.itemInList.interactable.NumericSliderInteractableItem;
import com.elrovex.dynamicMvpLibrary.itemInList.interactable.SegmentedControlInteractableItem;
import com.elrovex.dynamicMvpLibrary.itemInList.standard.DropdownButtonItemInList;
import com.elrovex.dynamicMvpLibrary.itemInList.standard.TextViewItemInList;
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

/**
 * Items in a holder as the fragments fill it: each event reaches the holder's listener with the
 * item's position and itemObject.
 */
@RunWith(RobolectricTestRunner.class)
public class InteractableItemInListHolderLayoutTest {

    private final List<String> events = new ArrayList<>();
    private InteractableItemInListHolderLayout holder;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        holder = new InteractableItemInListHolderLayout(activity, null);
        activity.setContentView(holder);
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
            public void interactableItemThatSupportsStringInputValueChanged(int index, Object itemObject, String newText) {
                events.add("text " + index + " " + itemObject + " " + newText);
            }
        });
    }

    private static ArrayList<StringDescriptor> texts(String... texts) {
        ArrayList<StringDescriptor> list = new ArrayList<>();
        for (String text : texts) {
            list.add(new LiteralStringDescriptor(text));
        }
        return list;
    }

    // Lays the views out and runs what they post, as the main thread would
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void clickReachesListenerWithPositionAndItemObject() {
        holder.setItemAtIndex(0, new TextViewItemInList(new LiteralStringDescriptor("Title")));
        holder.setItemAtIndex(1, new DropdownButtonItemInList(new LiteralStringDescriptor("System:"), new LiteralStringDescriptor("NC4"), "system"));

        assertEquals("System: NC4", ((TextView) holder.getChildAt(1).findViewById(R.id.text)).getText().toString());
        holder.getChildAt(1).performClick();

        assertEquals(asList("click 1 system"), events);
    }

    @Test
    public void tabsAndSegmentedControlReportOnlyANewSelectedIndex() {
        holder.setItemAtIndex(0, new MaterialDesignTabsInteractableItem("tabs", texts("A", "B", "C"), 0));
        holder.setItemAtIndex(1, new SegmentedControlInteractableItem("segments", texts("X", "Y"), 0));
        idle();

        ((TabLayout) holder.getChildAt(0)).getTabAt(2).select();
        ViewGroup segments = holder.getChildAt(1).findViewById(R.id.button_holder);
        segments.getChildAt(0).performClick();
        segments.getChildAt(1).performClick();

        assertEquals(asList("select 0 tabs 2", "select 1 segments 1"), events);
        assertTrue(segments.getChildAt(1).isSelected());
    }

    @Test
    public void dropdownReportsTheUsersChoiceButNotAProgrammaticOne() {
        DropdownInteractableItem dropdown = new DropdownInteractableItem("dropdown", texts("A", "B", "C"), 1);
        holder.setItemAtIndex(0, dropdown);
        idle();
        dropdown.setMultiSelectSelectedIndex(2);
        idle();

        // What the open list does when the user picks a row
        ((Spinner) holder.findViewById(R.id.spinner)).setSelection(0);
        idle();

        assertEquals(asList("select 0 dropdown 0"), events);
        assertEquals(0, dropdown.getMultiSelectSelectedIndex());
    }

    @Test
    public void numericAndTextInputReportTheirValues() {
        holder.setItemAtIndex(0, new NumericSliderInteractableItem("slider", 0, 10, 2, 1));
        holder.setItemAtIndex(1, new NumericEditTextInteractableItem("edit", new LiteralStringDescriptor("hint"), "", null));
        idle();

        ((SeekBar) holder.getChildAt(0).findViewById(R.id.seek_bar)).setProgress(5);
        InteractableItemInListNumericEditTextViewBinding edit = DataBindingUtil.getBinding(((ViewGroup) holder.getChildAt(1)).getChildAt(0));
        edit.editText.setText("12.5");

        assertEquals(asList("number 0 slider 5", "text 1 edit 12.5"), events);
        assertEquals(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED, edit.editText.getInputType());
    }

    @Test
    public void headerInfoButtonReachesItsListener() {
        DropdownInteractableItem dropdown = new DropdownInteractableItem("language", texts("English"), 0);
        holder.setItemAtIndex(0, dropdown);

        dropdown.setLabelAndInfoButton(new LiteralStringDescriptor("Language"), true);
        holder.findViewById(R.id.header_info_button).performClick();

        assertEquals(asList("info 0 language"), events);
    }
}
