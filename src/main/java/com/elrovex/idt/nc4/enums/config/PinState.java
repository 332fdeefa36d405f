/*
 * Lists the three display states of a pin, each tied to the switch drawable that shows it, and
 * maps the state strings "on", "off" and "disabledOff" to them.
 */
package com.elrovex.idt.nc4.enums.config;

import com.elrovex.idt.nc4.R;

//  The states for each pin

public enum PinState {
    ON(R.drawable.switch_on),
    OFF(R.drawable.switch_off),
    DISABLED(R.drawable.switch_disabled);

    private int drawableId;

    PinState(int drawableId) {
        this.drawableId = drawableId;
    }

    public int getDrawableId() {
        return drawableId;
    }

    /**
     * Returns null for any other string; a null argument throws NullPointerException from equals.
     */
    public static PinState pinStateFromString(String pinState){
        if(pinState.equals("on")) return ON;
        else if(pinState.equals("off")) return OFF;
        else if(pinState.equals("disabledOff")) return DISABLED;
        else return null;
    }
}
