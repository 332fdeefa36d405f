/*
 * A bar of two buttons for XML layouts: the constructor inflates its bound layout into this
 * LinearLayout, applies label text, enabled state and alignment from the BottomNavBar styleable
 * attributes, and routes each button's click to an optional NavBarListener. The public setters
 * change the same properties at runtime. The listener may be set at any point, because each click
 * reads the field when it happens.
 */
package com.elrovex.dynamicMvpLibrary.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.elrovex.dynamicMvpLibrary.R;
import com.elrovex.dynamicMvpLibrary.databinding.ViewBottomNavBarBinding;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.LiteralStringDescriptor;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.StringDescriptor;

/*
 * This is a view that can be included in a layout so that each time it appears in xml it appears
 * with the same setup of properties (including values defined in styles). It encapsulates a
 * left and a right button. Multiple instances of this object are fully functional and
 * independent of one another.
 */
public class BottomNavBar extends LinearLayout {

    /**
     * Null until setListener is called; clicks that arrive while it is null are ignored.
     */
    private NavBarListener listener;
    private ViewBottomNavBarBinding binding;

    public BottomNavBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Reads attributes, inflates, then applies the values through the public setters, so XML and
     * runtime setup share one path. The inflate must come before every setter, because each setter
     * dereferences binding.
     */
    private void init(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BottomNavBar, 0, 0);
        // attachToRoot is true, so the layout's buttons become children of this bar.
        binding = DataBindingUtil.inflate(inflater, R.layout.view_bottom_nav_bar, this, true);

        binding.rightButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.rightButtonClicked();
            }
        });

        binding.leftButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.leftButtonClicked();
            }
        });

        setLeftButtonText(new LiteralStringDescriptor(typedArray.getString(R.styleable.BottomNavBar_left_button_text)));
        setRightButtonText(new LiteralStringDescriptor(typedArray.getString(R.styleable.BottomNavBar_right_button_text)));

        // When the attributes are missing, both buttons default to enabled and to edge alignment.
        setLeftButtonIsEnabled(typedArray.getBoolean(R.styleable.BottomNavBar_left_button_enabled, true));
        setRightButtonEnabled(typedArray.getBoolean(R.styleable.BottomNavBar_right_button_enabled, true));

        setButtonsCenterAligned(typedArray.getBoolean(R.styleable.BottomNavBar_buttons_center_aligned,false));
        // Comes after the last attribute read, since a recycled TypedArray must not be read.
        typedArray.recycle();
    }

    public void setRightButtonEnabled(boolean enabled) {
        binding.rightButton.setEnabled(enabled);
    }

    public boolean isRightButtonEnabled() {
        return binding.rightButton.isEnabled();
    }

    public void setRightButtonText(StringDescriptor rightButtonText) {
        // A null descriptor clears the label to an empty string rather than keeping the old text.
        binding.rightButton.setText(rightButtonText != null ? rightButtonText.evaluate(getContext()) : "");
    }

    public void setLeftButtonIsEnabled(boolean enabled) {
        binding.leftButton.setEnabled(enabled);
    }

    public boolean isLeftButtonEnabled() {
        return binding.leftButton.isEnabled();
    }

    public void setLeftButtonText(StringDescriptor leftButtonText) {
        binding.leftButton.setText(leftButtonText != null ? leftButtonText.evaluate(getContext()) : "");
    }

    @Deprecated
    public void setButtonGravity(int gravity) {
        // Gives both buttons one gravity, unlike setButtonsCenterAligned, which sets each side
        // separately.
        binding.leftButton.setGravity(gravity);
        binding.rightButton.setGravity(gravity);
    }

    public void setButtonsCenterAligned(boolean centerAlign) {
        // False aligns the left label to the left and the right label to the right, both
        // vertically centred; true centres both.
        binding.leftButton.setGravity(centerAlign ? Gravity.CENTER : Gravity.CENTER_VERTICAL | Gravity.LEFT);
        binding.rightButton.setGravity(centerAlign ? Gravity.CENTER : Gravity.CENTER_VERTICAL | Gravity.RIGHT);
    }

    public void setListener(NavBarListener listener) {
        this.listener = listener;
    }

    public static abstract class NavBarListener {
        public abstract void rightButtonClicked();

        public abstract void leftButtonClicked();
    }
}
