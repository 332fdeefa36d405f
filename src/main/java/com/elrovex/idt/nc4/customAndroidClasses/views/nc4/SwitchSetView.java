/*
 * Shows one titled set of four switches, drawing each switch image from its PinState and
 * optionally showing an info button; all content is fixed at construction.
 */
package com.elrovex.idt.nc4.customAndroidClasses.views.nc4;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.elrovex.idt.nc4.databinding.CustomViewSwitchSetBinding;
import com.elrovex.idt.nc4.enums.config.PinState;

public class SwitchSetView extends FrameLayout {
    private CustomViewSwitchSetBinding binding;

    public SwitchSetView( Context mContext, String title, PinState pin1State, PinState pin2State, PinState pin3State, PinState pin4State, boolean showInfo ) {
        super( mContext );
        // Inflates the layout straight into this FrameLayout, so the binding's views become its
        // children.
        binding = CustomViewSwitchSetBinding.inflate( LayoutInflater.from( mContext ), this, true );

        binding.title.setText( title );

        // Joins the title and the four state names with underscores; for title "S" and states
        // named A, B, A, B the description is "S_A_B_A_B".
        binding.switchBackground.setContentDescription(
                title + "_" +
                        pin1State.name() + "_" +
                        pin2State.name() + "_" +
                        pin3State.name() + "_" +
                        pin4State.name() );

        binding.switch1.setImageResource( pin1State.getDrawableId() );
        binding.switch2.setImageResource( pin2State.getDrawableId() );
        binding.switch3.setImageResource( pin3State.getDrawableId() );
        binding.switch4.setImageResource( pin4State.getDrawableId() );

        // INVISIBLE rather than GONE keeps the button's space in the layout when hidden.
        binding.infoButton.setVisibility( showInfo ? View.VISIBLE : View.INVISIBLE );
    }
}
