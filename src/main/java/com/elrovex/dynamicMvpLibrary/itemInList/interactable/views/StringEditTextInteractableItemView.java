/*
 * Wraps a single-line text field inside a frame layout, together with a header label, an italic
 * hint, a label shown only while the field is empty, and an error icon. The constructor inflates
 * the binding and wires up the empty-label watcher and the icon's click. After that, callers drive
 * the view through setText, setErrorText and the listener setters, most of which pass straight
 * through to the inner field. setErrorText keeps the last error in previousErrorText, which both
 * filters repeated calls and supplies the message that the icon's dialog shows.
 */
package com.elrovex.dynamicMvpLibrary.itemInList.interactable.views;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextWatcher;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.elrovex.dynamicMvpLibrary.R;
import com.elrovex.dynamicMvpLibrary.databinding.InteractableItemInListNumericEditTextViewBinding;
import com.elrovex.dynamicMvpLibrary.helpers.UtilsHelper;
import com.elrovex.dynamicMvpLibrary.itemInList.interfaces.InteractableItemThatSupportsHeaderLabelAndInfoButton;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.StringDescriptor;

/**
 * A view that allows the user to enter a {@link String} value
 */

public class StringEditTextInteractableItemView extends FrameLayout {
    /**
     * Created once by the constructor and used by every other method.
     */
    private InteractableItemInListNumericEditTextViewBinding binding;
    /**
     * Last error text accepted by setErrorText, stored as "" rather than null after the first
     * call; it starts as null so that a first call with "" still runs and sets the normal
     * background.
     */
    private String previousErrorText = null;
    /**
     * Left inset in dp, reapplied to the field whenever its padding is set, since the other three
     * sides are set to zero.
     */
    private static final int LEFT_PADDING_DP = 15;

    /**
     * Initialise a new {@link StringEditTextInteractableItemView}
     *
     * @param context the {@link Context} which is used to get a {@link android.view.LayoutInflater}
     * @param text the initial text
     * @param hint the hint
     * @param noTextEnteredLabelText a label shown while the {@link android.widget.EditText} is empty
     */
    public StringEditTextInteractableItemView(final Context context, String text, String hint, String noTextEnteredLabelText) {
        super(context);

        LayoutInflater inflater = LayoutInflater.from(context);

        // The final true attaches the inflated layout as a child of this FrameLayout, so nothing
        // else has to add it.
        binding = DataBindingUtil.inflate(inflater, R.layout.interactable_item_in_list_numeric_edit_text_view, this, true);

        // Give this EditText a random id
        binding.editText.setId((int)(Math.random()*Integer.MAX_VALUE));

        binding.editText.setText(text);
        binding.editText.setPadding(UtilsHelper.dpToPx(getContext(), LEFT_PADDING_DP), 0, 0, 0);
        // The hint is wrapped in italic tags and parsed as HTML, so any markup inside hint is
        // interpreted as well.
        binding.editText.setHint(Html.fromHtml("<i>" + hint + "</i>"));

        // Setting both lines and max lines to 1 keeps the field exactly one line tall.
        binding.editText.setLines(1);
        binding.editText.setMaxLines(1);

        binding.editText.setInputType(InputType.TYPE_CLASS_TEXT);


        // Listen for text change events, and show the no text entered label if appropriate
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            // The label shows only when the field is empty and the label has text: typing "a"
            // hides it, deleting back to "" shows it again, and an empty label never shows.
            @Override
            public void afterTextChanged(Editable s) {
                // Show the no text entered text view, if appropriate
                binding.noTextEnteredTextView.setVisibility(s.toString().length() == 0 && binding.noTextEnteredTextView.getText().length() > 0 ? View.VISIBLE : View.GONE);
            }
        });


        binding.noTextEnteredTextView.setText(noTextEnteredLabelText);
        // The same rule is applied once for the initial text, since the watcher fires only on
        // later changes; text must be non-null because its length is read here.
        binding.noTextEnteredTextView.setVisibility(text.length() == 0 && binding.noTextEnteredTextView.getText().length() > 0 ? View.VISIBLE : View.GONE);

        binding.errorInformationIcon.setOnClickListener(view ->
        {
            // The dialog reads the error text stored at click time, so it shows the latest value
            // accepted by setErrorText.
            new AlertDialog.Builder(context, R.style.dialogStyle)
                    .setMessage(previousErrorText)
                    .setPositiveButton(R.string.dismiss, (dialog, which) -> dialog.dismiss())
                    .show();
        });
    }

    public void setText(String text)
    {
        binding.editText.setText(text);
    }

    public String getText()
    {
        return binding.editText.getText().toString();
    }

    public void setErrorText(String text)
    {
        // Null is treated as "", and a value equal to the stored one returns early, so calling
        // setErrorText("Required") twice only refocuses and animates once.
        if (text == null) text = "";
        if (text.equals(previousErrorText)) return;

        previousErrorText = text;

        // If the text isn't empty, request focus
        if (text.length() > 0 ) binding.editText.requestFocus();

        // The delayed transition animates the icon's visibility change inside the container, and
        // it is skipped below API 19.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            TransitionManager.beginDelayedTransition(binding.container);

        binding.errorInformationIcon.setVisibility(text.isEmpty() ? View.GONE : View.VISIBLE);

        // Empty text restores the normal selector background, and any other text switches to the
        // error drawable.
        binding.editText.setBackground(
                text.isEmpty() ?
                        getResources().getDrawable(R.drawable.onyx_edit_text_selector) :
                        getResources().getDrawable(R.drawable.onyx_edit_text_error)
        );

        // Restore the left padding after changing the background
        binding.editText.setPadding(UtilsHelper.dpToPx(getContext(), LEFT_PADDING_DP), 0, 0, 0);
    }

    public void setHeaderLabelAndInfoButtonVisibility(StringDescriptor headerTextStringDescriptor, boolean infoButtonVisibility)
    {
        binding.labelWithInfoButtonHeaderView.setHeaderTextAndInfoButtonVisibility(headerTextStringDescriptor, infoButtonVisibility);
    }

    public void setHeaderInfoButtonClickedListener(InteractableItemThatSupportsHeaderLabelAndInfoButton.HeaderInfoButtonClickedListener listener)
    {
        binding.labelWithInfoButtonHeaderView.setHeaderInfoButtonClickedListener(listener);
    }

    /**
     * The watcher is added alongside the internal one that handles the empty label, not in place
     * of it.
     */
    public void addTextChangedListener(TextWatcher watcher)
    {
        binding.editText.addTextChangedListener(watcher);
    }

    /**
     * Touch listeners go to the inner field rather than this frame, so touches on the field reach
     * the caller.
     */
    @Override
    public void setOnTouchListener(OnTouchListener listener)
    {
        binding.editText.setOnTouchListener(listener);
    }

    /**
     * Focus listeners also go to the inner field, so they report the field's focus changes rather
     * than the frame's.
     */
    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener listener)
    {
        binding.editText.setOnFocusChangeListener(listener);
    }
}
