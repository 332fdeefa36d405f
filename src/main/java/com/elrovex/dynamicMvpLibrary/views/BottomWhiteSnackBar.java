/*
 * A white bottom snackbar that can only be built through make. It inflates a bound layout holding
 * a text, an icon image and a hidden action label, and hands the root to the base transient bar
 * with a scale-based animation callback. It then applies padding, background, an optional bottom
 * margin and the duration. The chained setters fill in text, icon and action before the caller
 * shows it.
 */
package com.elrovex.dynamicMvpLibrary.views;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.design.widget.BaseTransientBottomBar;
import android.support.v4.view.ViewCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrovex.dynamicMvpLibrary.R;
import com.elrovex.dynamicMvpLibrary.databinding.ViewBottomWhiteSnackbarBinding;

/*
 * A simple snackbar for reporting some operation was performed successfully.
 * Appears at the bottom of the screen only.
 * Action text button and text view.
 * Customisable duration.
 */
public class BottomWhiteSnackBar extends BaseTransientBottomBar<BottomWhiteSnackBar> {

    private ViewBottomWhiteSnackbarBinding binding;

    private BottomWhiteSnackBar(ViewGroup parent, ViewBottomWhiteSnackbarBinding binding) {
        super(parent, binding.getRoot(), new ContentViewCallback(binding.getRoot()));
        this.binding = binding;
    }

    public static BottomWhiteSnackBar make(@NonNull ViewGroup parent, int duration, boolean overlapButton) {
        // attachToParent is false because the root is handed to the base class instead of being
        // attached here.
        ViewBottomWhiteSnackbarBinding binding = ViewBottomWhiteSnackbarBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        BottomWhiteSnackBar bottomWhiteSnackBar = new BottomWhiteSnackBar(parent, binding);

        bottomWhiteSnackBar.getView().setPadding(0, 0, 0, 0);

        // Raises the bar by bottom_button_height so it sits above a bottom button. If the layout
        // params are null or aren't margin params, the exception is swallowed and the default
        // margin stays.
        if (overlapButton) {
            try {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) bottomWhiteSnackBar.getView().getLayoutParams();
                marginLayoutParams.bottomMargin = parent.getContext().getResources().getDimensionPixelSize(R.dimen.bottom_button_height);
            } catch (ClassCastException e) {
            } catch (NullPointerException e) {
            }
        }

        bottomWhiteSnackBar.getView().setBackgroundColor(Color.WHITE);

        bottomWhiteSnackBar.setDuration(duration);

        return bottomWhiteSnackBar;
    }

    public BottomWhiteSnackBar setText(CharSequence charSequence) {
        binding.textView.setText(charSequence);
        return this;
    }

    public BottomWhiteSnackBar setIcon(Drawable drawable){
        binding.tickImageView.setImageDrawable(drawable);
        return this;
    }

    /**
     * A click runs the caller's listener and then dismisses the bar, so listener must not be null.
     */
    public BottomWhiteSnackBar setAction(CharSequence text, View.OnClickListener listener) {
        binding.actionTextView.setText(text);
        binding.actionTextView.setVisibility(View.VISIBLE);
        binding.actionTextView.setOnClickListener(view -> {
            listener.onClick(view);
            dismiss();
        });

        return this;
    }

    private static class ContentViewCallback implements BaseTransientBottomBar.ContentViewCallback {

        private View content;

        public ContentViewCallback(View content) {
            this.content = content;
        }

        @Override
        public void animateContentIn(int delay, int duration) {
            // Resetting to 0 first makes the animation grow from nothing even if an earlier
            // animation left another scale.
            ViewCompat.setScaleY(content, 0f);
            ViewCompat.animate(content).scaleY(1f).setDuration(duration).setStartDelay(delay);
        }

        @Override
        public void animateContentOut(int delay, int duration) {
            ViewCompat.setScaleY(content, 1f);
            // The exit collapses vertically and also fades out, unlike the entry, which only
            // scales.
            ViewCompat.animate(content).scaleY(0f).alpha(0f).setDuration(duration).setStartDelay(delay);
        }
    }
}
