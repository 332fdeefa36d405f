package com.elrovex.dynamicMvpLibrary.itemInList.interactable.views;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.InputType;

import com.elrovex.dynamicMvpLibrary.databinding.InteractableItemInListNumericEditTextViewBinding;

/**
 * A {@link StringEditTextInteractableItemView} whose keyboard and input accept only a number
 */

public class NumericEditTextInteractableItemView extends StringEditTextInteractableItemView {

    /**
     * @param isDecimalAllowed true to accept a decimal point
     * @param isNegativeAllowed true to accept a minus sign
     */
    public NumericEditTextInteractableItemView(Context context, String text, String hint, String noTextEnteredLabelText,
                                               boolean isDecimalAllowed, boolean isNegativeAllowed) {
        super(context, text, hint, noTextEnteredLabelText);

        // The layout the superclass inflated into this view is its only child
        InteractableItemInListNumericEditTextViewBinding binding = DataBindingUtil.getBinding(getChildAt(0));
        binding.editText.setInputType(InputType.TYPE_CLASS_NUMBER
                | (isDecimalAllowed ? InputType.TYPE_NUMBER_FLAG_DECIMAL : 0)
                | (isNegativeAllowed ? InputType.TYPE_NUMBER_FLAG_SIGNED : 0));
    }
}
