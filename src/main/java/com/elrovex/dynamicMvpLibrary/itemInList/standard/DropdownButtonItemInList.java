/*
 * Builds one clickable row that reads as a dropdown: the plain text plus an optional bold suffix,
 * assembled in a SpannableStringBuilder, with clicks passed to the listener given to
 * getViewForItem.
 */
package com.elrovex.dynamicMvpLibrary.itemInList.standard;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrovex.dynamicMvpLibrary.databinding.ItemInListDropdownButtonWithWhiteTextboxBinding;
import com.elrovex.dynamicMvpLibrary.itemInList.ItemInList;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.StringDescriptor;

/**
 * A button that looks like a dropdown: the text, then the bold text if there is any. A click on
 * it goes to the listener; what opens is up to the presenter.
 */
public class DropdownButtonItemInList extends ItemInList
{
    private StringDescriptor text;
    @Nullable
    private StringDescriptor boldText;

    //////////////////////////////////////////////////////////////////////////////////////////////////
    public DropdownButtonItemInList(StringDescriptor text, @Nullable StringDescriptor boldText, Object itemObject)
    {
        this.text = text;
        this.boldText = boldText;
        // The item object is kept in the field inherited from ItemInList.
        this.itemObject = itemObject;
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public View getViewForItem(Context context, ViewGroup parent, View.OnClickListener listener)
    {
        ItemInListDropdownButtonWithWhiteTextboxBinding binding =
                ItemInListDropdownButtonWithWhiteTextboxBinding.inflate(LayoutInflater.from(context), parent, false);

        SpannableStringBuilder builder = new SpannableStringBuilder(text.evaluate(context));
        // A null boldText counts as empty, so neither the space nor a bold part is appended.
        String bold = boldText == null ? "" : boldText.evaluate(context);
        if (!bold.isEmpty())
        {
            builder.append(" ");
            // Example: text "Size" and bold "Large" give "Size Large"; start is 5 after the space
            // and the builder ends at 10, so the bold span covers 5 to 10 and the space stays
            // plain.
            int start = builder.length();
            builder.append(bold);
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing over characters later inserted
            // at either edge.
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        binding.text.setText(builder);

        // The listener goes on the whole row, not only on the text view.
        binding.getRoot().setOnClickListener(listener);

        return binding.getRoot();
    }
}
