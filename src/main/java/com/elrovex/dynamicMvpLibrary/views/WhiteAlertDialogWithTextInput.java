/*
 * A fluent wrapper around a platform Dialog that shows an optional title and message, a text field
 * and up to two buttons. The constructor inflates the layout once and installs it as the dialog's
 * content. Each setter then adjusts one part of that view and returns this, so calls can be
 * chained before show(). getEnteredText reads the field's current contents. Button clicks hide the
 * keyboard, dismiss the dialog and only then call the caller's listener, so the listener can still
 * read the typed text through the kept binding.
 */
package com.elrovex.dynamicMvpLibrary.views;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.elrovex.dynamicMvpLibrary.databinding.ViewWhiteAlertDialogTextInputBinding;

public class WhiteAlertDialogWithTextInput {

    private Context context;
    private Dialog dialog;
    private ViewWhiteAlertDialogTextInputBinding binding;

    public WhiteAlertDialogWithTextInput(Context context) {
        this.context = context;

        this.dialog = new Dialog(context);
        // The no-title feature has to be requested before setContentView below, because Android
        // rejects feature requests once content has been added.
        this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // The layout is inflated without attaching it (false), so the setContentView call that
        // follows is what places it in the dialog.
        binding = ViewWhiteAlertDialogTextInputBinding.inflate(LayoutInflater.from(context), (ViewGroup) dialog.findViewById(android.R.id.custom), false);

        this.dialog.setContentView(binding.getRoot());

        // The window size is set after the content so that the dialog is sized to the layout
        // rather than to the platform's default dialog width.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * A null or empty message makes the view GONE rather than blank, so it takes up no space in
     * the layout.
     */
    public WhiteAlertDialogWithTextInput setMessage(String message) {
        if (message != null && !message.isEmpty()) {
            binding.messageTextView.setVisibility(View.VISIBLE);
            binding.messageTextView.setText(message);
        } else {
            binding.messageTextView.setVisibility(View.GONE);
        }

        return this;
    }

    public WhiteAlertDialogWithTextInput setHintText(String hintText) {
        binding.editText.setHint(hintText);

        return this;
    }

    /**
     * The cursor is moved to the end of the text, so typing appends to it. For example, "abc" puts
     * the cursor at index 3. defaultText must not be null, because its length() is read.
     */
    public WhiteAlertDialogWithTextInput setDefaultText(String defaultText) {
        binding.editText.setText(defaultText);
        binding.editText.setSelection(defaultText.length());

        return this;
    }

    /**
     * This reads the field as it is at the moment of the call, so it works before or after
     * dismissal.
     */
    public String getEnteredText() {
        return binding.editText.getText().toString();
    }

    /**
     * A null or empty label hides the button. Otherwise each click hides the soft keyboard using
     * the text field's window token, dismisses the dialog and then passes the clicked view to the
     * listener, if there is one.
     */
    public WhiteAlertDialogWithTextInput setPositiveButton(@Nullable String text, @Nullable final View.OnClickListener listener) {
        if (text != null && !text.isEmpty()) {
            this.binding.positiveButtonText.setVisibility(View.VISIBLE);
            this.binding.positiveButtonText.setText(text);
            this.binding.positiveButtonText.setOnClickListener(v -> {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(binding.editText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            });
        } else {
            this.binding.positiveButtonText.setVisibility(View.GONE);
        }

        return this;
    }

    /**
     * This mirrors setPositiveButton for the second button, including the keyboard hiding, the
     * dismissal and the order in which the listener is called.
     */
    public WhiteAlertDialogWithTextInput setNegativeButton(String text, final View.OnClickListener listener) {
        if (text != null && !text.isEmpty()) {
            this.binding.negativeButtonText.setVisibility(View.VISIBLE);
            this.binding.negativeButtonText.setText(text);
            this.binding.negativeButtonText.setOnClickListener(v -> {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(binding.editText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            });
        } else {
            this.binding.negativeButtonText.setVisibility(View.GONE);
        }

        return this;
    }

    public WhiteAlertDialogWithTextInput setCanceledOnTouchOutside(boolean cancelable) {
        this.dialog.setCanceledOnTouchOutside(cancelable);
        return this;
    }

    public void show() {
        dialog.show();
    }

    public WhiteAlertDialogWithTextInput setTitle(String title) {
        if (title != null && !title.isEmpty()) {
            this.binding.titleTextView.setText(title);
            this.binding.titleTextView.setVisibility(View.VISIBLE);
        } else {
            this.binding.titleTextView.setVisibility(View.GONE);
        }

        return this;
    }
}
