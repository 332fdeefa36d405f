/*
 * Custom view wrapping the Spinner of an inflated outer binding. Callers fill the rows through the
 * setContents methods, which swap the lists that the adapter reads and notify it, and they choose
 * the selection with setSelectedIndex. The selectedIndex field is shared by setSelectedIndex and
 * the Spinner's listener: only a position that differs from it is passed on to the selection
 * listener. The adapter builds single-line or two-line rows, depending on whether line2Items is
 * null. Header calls are forwarded to the included header view.
 */
package com.elrovex.dynamicMvpLibrary.itemInList.interactable.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;

import com.elrovex.dynamicMvpLibrary.databinding.InteractableItemInListDropdownAdapterDoubleRowBinding;
import com.elrovex.dynamicMvpLibrary.databinding.InteractableItemInListDropdownAdapterSingleRowBinding;
import com.elrovex.dynamicMvpLibrary.databinding.InteractableItemInListDropdownOuterBinding;
import com.elrovex.dynamicMvpLibrary.itemInList.interfaces.InteractableItemThatSupportsHeaderLabelAndInfoButton;
import com.elrovex.dynamicMvpLibrary.itemInList.interfaces.InteractableItemThatSupportsMultiSelect;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.StringDescriptor;

import java.util.ArrayList;

/**
 * A dropdown of one-line or two-line rows, with an optional header label and info button
 */

public class DropdownInteractableItemView extends FrameLayout {
    /**
     * Inflated in the constructor; the adapter also reads the Spinner through it.
     */
    private InteractableItemInListDropdownOuterBinding binding;
    private InteractableItemThatSupportsMultiSelect.InteractableItemThatSupportsMultiSelectListener selectionChangedListener;
    /**
     * The selection last set here or reported. The Spinner also calls onItemSelected, some time
     * later, for its first selection and for each setSelectedIndex; those match this value and so
     * are not reported. Reporting them would make a presenter that rebuilds its items on every
     * selection loop forever.
     */
    private int selectedIndex = 0;
    private ArrayList<String> line1Items = new ArrayList<>();
    /**
     * Null means single-line rows. When it is set, it needs at least as many entries as
     * line1Items, because the adapter reads it at every position that line1Items allows.
     */
    private ArrayList<String> line2Items = null;

    /**
     * @param bottomPadding extra padding in pixels below the dropdown
     */
    public DropdownInteractableItemView(Context context, AttributeSet attrs, int bottomPadding) {
        super(context, attrs);

        // With attachToRoot true, the inflated layout becomes a child of this FrameLayout.
        binding = InteractableItemInListDropdownOuterBinding.inflate(LayoutInflater.from(context), this, true);
        setPadding(0, 0, 0, bottomPadding);

        // Give this Spinner a random id, so that a restored state never lands in another dropdown
        binding.spinner.setId((int)(Math.random()*Integer.MAX_VALUE));

        // Field initializers run right after super(), before this body, so adapter is already set
        // here even though it is declared further down.
        binding.spinner.setAdapter(adapter);
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Example: with selectedIndex 2, the Spinner's later callback for position 2 is
                // dropped. A user pick of 4 sets selectedIndex to 4 and is reported once.
                if (position != selectedIndex) {
                    selectedIndex = position;
                    // A change made with no listener set is still recorded but goes unreported.
                    if (selectionChangedListener != null) {
                        selectionChangedListener.interactableItemThatSupportsMultiSelectSelectionChanged(position);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
    }

    public void setContentsAsSingleLineDropdown(ArrayList<String> items) {
        // The list is stored as given, so later changes to it only show after another notify.
        line1Items = items;
        line2Items = null;
        // The selection is not reset, so it must still be within the new list.
        adapter.notifyDataSetChanged();
    }

    public void setContentsAsTwoLineDropdown(ArrayList<String> itemsLine1, ArrayList<String> itemsLine2) {
        line1Items = itemsLine1;
        line2Items = itemsLine2;
        adapter.notifyDataSetChanged();
    }

    public void setSelectedIndex(int index) {
        // Set before setSelection, so the Spinner's later onItemSelected for this same position
        // matches and is not reported.
        selectedIndex = index;
        binding.spinner.setSelection(index);
    }

    public int getSelectedIndex() {
        // Reads the Spinner's position rather than the selectedIndex field.
        return binding.spinner.getSelectedItemPosition();
    }

    public void setSelectionChangedListener(InteractableItemThatSupportsMultiSelect.InteractableItemThatSupportsMultiSelectListener listener) {
        selectionChangedListener = listener;
    }

    public void setHeaderLabelAndInfoButtonVisibility(StringDescriptor headerTextStringDescriptor, boolean infoButtonVisibility) {
        binding.labelWithInfoButtonHeaderView.setHeaderTextAndInfoButtonVisibility(headerTextStringDescriptor, infoButtonVisibility);
    }

    public void setHeaderInfoButtonClickedListener(InteractableItemThatSupportsHeaderLabelAndInfoButton.HeaderInfoButtonClickedListener listener) {
        binding.labelWithInfoButtonHeaderView.setHeaderInfoButtonClickedListener(listener);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // A FrameLayout does not pass setEnabled on to its children, so the Spinner is disabled
        // directly.
        binding.spinner.setEnabled(enabled);
    }

    /**
     * The closed dropdown shows the selected row alone; the open list adds the spacer and marks
     * the selected row.
     */
    private BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            // Only line1Items sets the row count.
            return line1Items.size();
        }

        @Override
        public Object getItem(int position) {
            return line1Items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // convertView is never reused, so each call inflates a fresh row.
            return makeRow(position, parent, false);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return makeRow(position, parent, true);
        }

        private View makeRow(int position, ViewGroup parent, boolean isInOpenList) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Compared with the Spinner's current position, not with selectedIndex.
            boolean isSelected = isInOpenList && position == binding.spinner.getSelectedItemPosition();

            if (line2Items == null) {
                InteractableItemInListDropdownAdapterSingleRowBinding row = InteractableItemInListDropdownAdapterSingleRowBinding.inflate(inflater, parent, false);
                row.rowOne.setText(line1Items.get(position));
                row.dropdownSpacer.setVisibility(isInOpenList ? VISIBLE : GONE);
                // INVISIBLE rather than GONE keeps the marker's space, so selected and unselected
                // rows line up.
                row.selected.setVisibility(isSelected ? VISIBLE : INVISIBLE);
                return row.getRoot();
            }

            InteractableItemInListDropdownAdapterDoubleRowBinding row = InteractableItemInListDropdownAdapterDoubleRowBinding.inflate(inflater, parent, false);
            row.rowOne.setText(line1Items.get(position));
            // Reads line2Items at the same position, so a shorter second list throws here.
            row.rowTwo.setText(line2Items.get(position));
            row.dropdownSpacer.setVisibility(isInOpenList ? VISIBLE : GONE);
            row.selected.setVisibility(isSelected ? VISIBLE : INVISIBLE);
            return row.getRoot();
        }
    };
}
