/*
 * A list row that shows a labelled set of four pin-state switches with an info button, and carries
 * its ConfigSwitchDefinition as itemObject for whoever handles the click. The constructor only
 * stores its values. getViewForItem builds a fresh SwitchSetView each time it is called.
 */
package com.elrovex.idt.nc4.fragments.selectItemFromList.itemInList;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.elrovex.dynamicMvpLibrary.itemInList.ItemInList;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.StringDescriptor;
import com.elrovex.idt.nc4.R;
import com.elrovex.idt.nc4.customAndroidClasses.views.nc4.SwitchSetView;
import com.elrovex.idt.nc4.dataClasses.config.ConfigSwitchDefinition;
import com.elrovex.idt.nc4.enums.config.PinState;

public class ConfigSwitchInRoundedRectItemInList extends ItemInList
{
    private StringDescriptor label;
    private PinState switch1State, switch2State, switch3State, switch4State;
    private boolean infoButtonEnabled;

    public ConfigSwitchInRoundedRectItemInList(StringDescriptor label, PinState switch1State, PinState switch2State, PinState switch3State, PinState switch4State, boolean infoButtonEnabled, ConfigSwitchDefinition itemObject)
    {
        this.label = label;
        this.switch1State = switch1State;
        this.switch2State = switch2State;
        this.switch3State = switch3State;
        this.switch4State = switch4State;
        this.infoButtonEnabled = infoButtonEnabled;
        this.itemObject = itemObject;
    }

    @Override
    public View getViewForItem(Context currentContext, ViewGroup parent, View.OnClickListener listener)
    {
        // The label is evaluated against the context passed in on each call, so the text follows
        // that context's resources rather than those present when the row was created.
        SwitchSetView switchSetView = new SwitchSetView(currentContext, label.evaluate(currentContext), switch1State, switch2State, switch3State, switch4State, infoButtonEnabled);
        // Only the info button is wired. The list listener receives the whole SwitchSetView as the
        // clicked view, not the button, so handlers see the row itself.
        switchSetView.findViewById(R.id.info_button).setOnClickListener(v -> listener.onClick(switchSetView));
        return switchSetView;
    }
}
