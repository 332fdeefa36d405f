/*
 * A message dialog with an optional title, message and two buttons, built on a plain Dialog whose
 * content is a bound layout. Each setter shows its view only for non-empty text and returns this
 * for chaining. show displays the dialog once it is configured.
 */
package com.elrovex.dynamicMvpLibrary.views;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.elrovex.dynamicMvpLibrary.databinding.ViewWhiteAlertDialogBinding;

/*
 * White Alert Dialog uses the Dialog class instead of the AlertDialog.Builder, so that the
 * layout of the alert can be set directly.
 */

public class WhiteAlertDialog {

    private Dialog dialog;
    private ViewWhiteAlertDialogBinding binding;
    private Context context;

    public WhiteAlertDialog(Context context) {
        this.context = context;
        dialog = new Dialog(context);
        // Must come before setContentView, since window features can't be requested after the
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // The dialog's custom container is passed only so layout params can be made; the view is
        // not attached, because setContentView installs it.
        binding = ViewWhiteAlertDialogBinding.inflate(LayoutInflater.from(context), (ViewGroup) dialog.findViewById(android.R.id.custom), false);

        dialog.setContentView(binding.getRoot());

        // Applied after setContentView so the window wraps the inflated layout.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public WhiteAlertDialog setMessage(String message) {
        if (message == null || message.isEmpty()) {
            binding.messageTextView.setVisibility(View.GONE);
        } else {
            binding.messageTextView.setVisibility(View.VISIBLE);
            binding.messageTextView.setText(message);
        }

        return this;
    }
    
    public WhiteAlertDialog setPositiveButton(@Nullable String text, @Nullable View.OnClickListener listener) {
        // Null or empty text hides the button, so passing nothing gives a dialog without it.
        if (text == null || text.isEmpty()) {
            binding.positiveButtonText.setVisibility(View.GONE);
        } else {
            binding.positiveButtonText.setVisibility(View.VISIBLE);
            binding.positiveButtonText.setText(text);
            // A click dismisses the dialog first and then runs the optional listener; with a null
            // listener the click still dismisses.
            binding.positiveButtonText.setOnClickListener(v -> {
                dialog.dismiss();

                if (listener != null) {
                    listener.onClick(v);
                }
            });
        }

        return this;
    }

    public WhiteAlertDialog setNegativeButton(String text, @Nullable View.OnClickListener listener) {
        if (text == null || text.isEmpty()) {
            binding.negativeButtonText.setVisibility(View.GONE);
        } else {
            binding.negativeButtonText.setVisibility(View.VISIBLE);
            binding.negativeButtonText.setText(text);
            // Same order as the positive button: dismiss first, then the callback.
            binding.negativeButtonText.setOnClickListener(v -> {
                dialog.dismiss();

                if(listener != null) {
                    listener.onClick(v);
                }
            });
        }

        return this;
    }

    public WhiteAlertDialog setCanceledOnTouchOutside(boolean canceledOnTouchOutside){
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        return this;
    }

    public void show() {
        dialog.show();
    }

    public WhiteAlertDialog setTitle(String title) {
        // Null or empty text hides the title view, so the layout closes up around it.
        if (title == null || title.isEmpty()) {
            binding.titleTextView.setVisibility(View.GONE);
        } else {
            binding.titleTextView.setText(title);
            binding.titleTextView.setVisibility(View.VISIBLE);
        }

        return this;
    }
}
