/*
 * A dialog offering a single-choice list of options, each an inflated radio button with an
 * optional icon, plus an optional title, image and one positive button. setRadioButtonOptions
 * rebuilds the option views. Each button's checked-change listener updates a shared selected index
 * and unchecks the other buttons. The caller reads the choice through
 * getCurrentSelectedOptionIndex.
 */
package com.elrovex.dynamicMvpLibrary.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;

import com.elrovex.dynamicMvpLibrary.databinding.ViewWhiteAlertDialogIndividualMultiSelectOptionBinding;
import com.elrovex.dynamicMvpLibrary.databinding.ViewWhiteAlertDialogWithMultiSelectOptionsBinding;
import com.elrovex.dynamicMvpLibrary.helpers.UtilsHelper;

import java.util.ArrayList;

public class WhiteAlertDialogWithMultiSelectOptions {

    private Dialog dialog;
    private ViewWhiteAlertDialogWithMultiSelectOptionsBinding binding;
    private Context context;

    /**
     * Bindings of the current option rows in display order; each listener walks this list to
     * uncheck the other buttons.
     */
    private ArrayList<ViewWhiteAlertDialogIndividualMultiSelectOptionBinding> radioButtonBindings = new ArrayList<>();
    /**
     * Index of the checked option. It keeps the caller's initial value even when that value is out
     * of range and no button gets checked.
     */
    private int currentlySelectedOptionIndex;

    private static final float DRAWABLE_PADDING_DP = 16f;
    private static final float DRAWABLE_SIZE_DP = 36f;


    public WhiteAlertDialogWithMultiSelectOptions(Context context) {
        this.context = context;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = ViewWhiteAlertDialogWithMultiSelectOptionsBinding.inflate(LayoutInflater.from(context), (ViewGroup) dialog.findViewById(android.R.id.custom), false);

        dialog.setContentView(binding.getRoot());

        // A transparent window background leaves only the inflated layout's own drawing visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
    
    public WhiteAlertDialogWithMultiSelectOptions setPositiveButton(@Nullable String text, @Nullable View.OnClickListener listener) {
        if (text == null || text.isEmpty()) {
            binding.positiveButtonText.setVisibility(View.GONE);
        } else {
            binding.positiveButtonText.setVisibility(View.VISIBLE);
            binding.positiveButtonText.setText(text);
            // A click dismisses first and then calls the optional listener, where
            // getCurrentSelectedOptionIndex still holds the last choice.
            binding.positiveButtonText.setOnClickListener(v -> {
                dialog.dismiss();

                if (listener != null) {
                    listener.onClick(v);
                }
            });
        }

        return this;
    }

    public WhiteAlertDialogWithMultiSelectOptions setCanceledOnTouchOutside(boolean canceledOnTouchOutside){
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        return this;
    }

    /**
     * Unlike the other setters, this one returns nothing, so it can't be chained.
     */
    public void setCancelable(boolean cancelable){
        dialog.setCancelable(cancelable);
    }

    public void setRadioButtonOptions(ArrayList<String> radioButtonTitles, @Nullable ArrayList<Drawable> radioButtonIcons, int currentlySelectedOptionIndex) {
        // Old rows and bindings are cleared first, so calling this again replaces the options
        // rather than adding to them.
        binding.radioGroup.removeAllViews();
        this.radioButtonBindings.clear();
        this.currentlySelectedOptionIndex = currentlySelectedOptionIndex;

        int index = 0;
        for (String title : radioButtonTitles) {
            ViewWhiteAlertDialogIndividualMultiSelectOptionBinding radioButtonBinding = ViewWhiteAlertDialogIndividualMultiSelectOptionBinding.inflate(LayoutInflater.from(context), binding.radioGroup, true);
            radioButtonBinding.radioButton.setText(title);
            int finalIndex = index;
            // Icons are read by the same index as the titles, so when icons are given the list
            // needs an entry for every title.
            if (radioButtonIcons != null) {
                Drawable drawable = radioButtonIcons.get(index);
                // The width is the pixel value UtilsHelper.dpToPx gives for 36, and the height
                // keeps the drawable's aspect ratio. If that value is 72 and the drawable is 48
                // wide and 24 tall, the height is 72 * 24 / 48 = 36.
                drawable.setBounds(0, 0, UtilsHelper.dpToPx(context, DRAWABLE_SIZE_DP), (int) (((float) UtilsHelper.dpToPx(context, DRAWABLE_SIZE_DP) * drawable.getIntrinsicHeight()) / drawable.getIntrinsicWidth()));
                radioButtonBinding.radioButton.setCompoundDrawables(drawable, null, null, null);
                radioButtonBinding.radioButton.setCompoundDrawablePadding(UtilsHelper.dpToPx(context, DRAWABLE_PADDING_DP));
            }

            radioButtonBinding.radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Only checking reacts. The uncheck calls made here re-enter the listener with
                    // false and do nothing, which stops the loop from cascading.
                    if (isChecked) {
                        WhiteAlertDialogWithMultiSelectOptions.this.currentlySelectedOptionIndex = finalIndex;
                        for (ViewWhiteAlertDialogIndividualMultiSelectOptionBinding radioButtonBinding : radioButtonBindings) {
                            if (buttonView != radioButtonBinding.radioButton) {
                                radioButtonBinding.radioButton.setChecked(false);
                            }
                        }
                    }
                }
            });

            // Checking here runs the listener, which stores this same index; only rows already
            // added are in the list to uncheck.
            if (index == currentlySelectedOptionIndex) {
                radioButtonBinding.radioButton.setChecked(true);
            }

            radioButtonBindings.add(radioButtonBinding);
            index += 1;
        }
    }

    public int getCurrentSelectedOptionIndex() {
        return currentlySelectedOptionIndex;
    }

    public void show() {
        dialog.show();
    }

    public WhiteAlertDialogWithMultiSelectOptions setTitle(String title) {
        if (title == null || title.isEmpty()) {
            binding.titleTextView.setVisibility(View.GONE);
        } else {
            binding.titleTextView.setText(title);
            binding.titleTextView.setVisibility(View.VISIBLE);
        }

        return this;
    }

    public WhiteAlertDialogWithMultiSelectOptions setImage(Drawable drawable){
        // A null image hides both the image and the top divider, so neither takes space.
        if(drawable == null){
            binding.drawable.setVisibility(View.GONE);
            binding.topGradientDivider.setVisibility(View.GONE);
        } else {
            binding.drawable.setImageDrawable(drawable);
            binding.drawable.setVisibility(View.VISIBLE);
            binding.topGradientDivider.setVisibility(View.VISIBLE);
        }
        return this;
    }
}
