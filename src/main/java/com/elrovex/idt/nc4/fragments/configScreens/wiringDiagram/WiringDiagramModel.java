/*
 * Builds the wiring diagram file name from the stored selections. The name is the controller type,
 * an underscore, then the NC4 option if it is not null, or otherwise the available M codes. For
 * example, type A with option B gives A_B.
 */
package com.elrovex.idt.nc4.fragments.configScreens.wiringDiagram;

import com.elrovex.idt.nc4.fragments.configScreens.SelectedConfigOptions;

public class WiringDiagramModel {
    private SelectedConfigOptions selectedConfigOptions;

    public WiringDiagramModel(SelectedConfigOptions selectedConfigOptions){
        this.selectedConfigOptions = selectedConfigOptions;
    }

    public String getHtmlWiringDiagramFileName(){
        String wiringDiagramSelectorString = selectedConfigOptions.getControllerType() + "_";
        if (selectedConfigOptions.getNc4Option() != null) {
            wiringDiagramSelectorString += selectedConfigOptions.getNc4Option();
        }else{
            wiringDiagramSelectorString += selectedConfigOptions.getAvailableMCodes();
        }

        return wiringDiagramSelectorString;
    }
}
