package com.elrovex.dynamicMvpLibrary.itemInList;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.elrovex.dynamicMvpLibrary.R;
import com.elrovex.dynamicMvpLibrary.databinding.InteractableItemInListNumericEditTextViewBinding;
import com.elrovex.dynamicMvpLibrary.databinding.ItemInListExpandableSectionWithChildrenBinding;
import com.elrovex.dynamicMvpLibrary.itemInList.interactable.NumericEditTextInteractableItem;
import com.elrovex.dynamicMvpLibrary.itemInList.interactable.NumericSliderInteractableItem;
import com.elrovex.dynamicMvpLibrary.itemInList.interactable.StringEditTextInteractableItem;
import com.elrovex.dynamicMvpLibrary.itemInList.parents.ExpandableSectionWithChildrenItemInList;
import com.elrovex.dynamicMvpLibrary.itemInList.parents.OnlyOneTrueOrFalseItemCanBeTrueParentItemInList;
import com.elrovex.dynamicMvpLibrary.itemInList.standard.ListInRoundedRectItemInList;
import com.elrovex.dynamicMvpLibrary.itemInList.standard.OrangeRoundedCornerButtonItemInList;
import com.elrovex.dynamicMvpLibrary.itemInList.standard.TextViewWithInfoButtonItemInList;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.imageDescriptors.IdImageDescriptor;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.LiteralStringDescriptor;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Library items that no app screen shows, used as a screen would: put in a holder whose listener
 * plays the presenter.
 */
@RunWith(RobolectricTestRunner.class)
public class CallerItemsTest {

    private final List<String> events = new ArrayList<>();
    private InteractableItemInListHolderLayout holder;

    @Before
    public void setUp() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        holder = new InteractableItemInListHolderLayout(activity, null);
        activity.setContentView(holder);
        holder.setListener(new InteractableItemInListHolderLayout.InteractableItemInListHolderListener() {
            @Override
            public void interactableItemThatSupportsClickingClicked(int index, Object itemObject) {
                events.add("click " + index + " " + itemObject);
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

    private static LiteralStringDescriptor text(String text) {
        return new LiteralStringDescriptor(text);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ItemInListExpandableSectionWithChildrenBinding section(View root) {
        return DataBindingUtil.getBinding(root);
    }

    @Test
    public void editTextItemsReportTheTextAndShowErrorText() {
        StringEditTextInteractableItem name = new StringEditTextInteractableItem("name", text("Name"), "", text("Required"));
        NumericEditTextInteractableItem count = new NumericEditTextInteractableItem("count", text("Count"), "1", null);
        holder.setItemAtIndex(0, name);
        holder.setItemAtIndex(1, count);
        TextView required = holder.getChildAt(0).findViewById(R.id.no_text_entered_text_view);
        assertEquals(View.VISIBLE, required.getVisibility());

        // The item gives its text box a random id, so it is reached through its binding
        InteractableItemInListNumericEditTextViewBinding nameBox = DataBindingUtil.getBinding(((ViewGroup) holder.getChildAt(0)).getChildAt(0));
        nameBox.editText.setText("Bob");
        count.setErrorText(text("Too many"));
        View errorIcon = holder.getChildAt(1).findViewById(R.id.error_information_icon);
        errorIcon.performClick();

        assertEquals(asList("text 0 name Bob"), events);
        assertEquals("Bob", name.interactableItemThatSupportsStringInputGetEnteredValue());
        assertEquals(View.GONE, required.getVisibility());
        assertEquals("Too many", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        count.setErrorText(null);
        assertEquals(View.GONE, errorIcon.getVisibility());
    }

    @Test
    public void sliderTakesTypedValuesInItsRangeOnly() {
        NumericSliderInteractableItem slider = new NumericSliderInteractableItem("speed", 1, 5, 2, 0.5f);
        holder.setItemAtIndex(0, slider);
        idle();
        SeekBar seekBar = holder.getChildAt(0).findViewById(R.id.seek_bar);
        EditText box = holder.getChildAt(0).findViewById(R.id.edit_text);
        assertEquals("2", box.getText().toString());

        box.setText("3.5");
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
        holder.setItemAtIndex(0, new ExpandableSectionWithChildrenItemInList("advanced", false, text("Advanced"), children));
        ItemInListExpandableSectionWithChildrenBinding binding = section(holder.getChildAt(0));
        idle();
        assertEquals(View.GONE, binding.itemList.getVisibility());

        binding.barView.performClick();
        idle();
        assertEquals(View.VISIBLE, binding.itemList.getVisibility());
        binding.itemList.findViewById(R.id.info_button).performClick();
        binding.barView.performClick();
        idle();

        assertEquals(View.GONE, binding.itemList.getVisibility());
        assertEquals(asList("open 0 advanced true", "click 0 wiring", "open 0 advanced false"), events);
    }

    @Test
    public void onlyOneSectionOfTheParentStaysOpen() {
        ArrayList<ItemInList> sections = new ArrayList<>();
        sections.add(new ExpandableSectionWithChildrenItemInList("a", true, text("A"), new ArrayList<>()));
        sections.add(new ExpandableSectionWithChildrenItemInList("b", false, text("B"), new ArrayList<>()));
        holder.setItemAtIndex(0, new OnlyOneTrueOrFalseItemCanBeTrueParentItemInList(sections));
        InteractableItemInListHolderLayout inner = (InteractableItemInListHolderLayout) holder.getChildAt(0);

        section(inner.getChildAt(1)).barView.performClick();
        idle();

        assertFalse(((ExpandableSectionWithChildrenItemInList) sections.get(0)).getIsTrueOrFalse());
        assertTrue(((ExpandableSectionWithChildrenItemInList) sections.get(1)).getIsTrueOrFalse());
        assertEquals(View.GONE, section(inner.getChildAt(0)).itemList.getVisibility());
        assertEquals(asList("open 0 a false", "open 0 b true"), events);
    }

    @Test
    public void standardItemsShowTheirTextAndReportClicks() {
        ArrayList<ItemInList> inCard = new ArrayList<>();
        inCard.add(new TextViewWithInfoButtonItemInList(text("In card"), "card info"));
        holder.setItemAtIndex(0, new OrangeRoundedCornerButtonItemInList(text("Start"), new IdImageDescriptor(R.drawable.ic_close_white_24dp), "start"));
        holder.setItemAtIndex(1, new TextViewWithInfoButtonItemInList(text("Help"), "help"));
        holder.setItemAtIndex(2, new ListInRoundedRectItemInList(inCard));

        assertEquals("Start", ((TextView) holder.getChildAt(0).findViewById(R.id.text_view)).getText().toString());
        assertEquals("Help", ((TextView) holder.getChildAt(1).findViewById(R.id.text_view)).getText().toString());
        assertEquals("In card", ((TextView) holder.getChildAt(2).findViewById(R.id.text_view)).getText().toString());
        holder.getChildAt(0).findViewById(R.id.card_view).performClick();
        holder.getChildAt(1).findViewById(R.id.info_button).performClick();
        holder.getChildAt(2).findViewById(R.id.info_button).performClick();

        assertEquals(asList("click 0 start", "click 1 help", "click 2 card info"), events);
    }
}
