/*
 * Config screen presenter that, after the parent start, shows a single wiring diagram item at list
 * index 0.
 */
package com.elrovex.idt.nc4.fragments.configScreens.wiringDiagram;

import com.elrovex.idt.nc4.dataClasses.config.ConfigScreenDefinition;
import com.elrovex.idt.nc4.fragments.configScreens.ConfigScreenContract;
import com.elrovex.idt.nc4.fragments.configScreens.ConfigScreenParentPresenter;
import com.elrovex.idt.nc4.fragments.configScreens.SelectedConfigOptions;
import com.elrovex.idt.nc4.fragments.selectItemFromList.itemInList.WiringDiagramItemInList;

public class WiringDiagramPresenter extends ConfigScreenParentPresenter {



    public WiringDiagramPresenter(ConfigScreenContract.View view, ConfigScreenDefinition configScreenDefinition, SelectedConfigOptions selectedConfigOptions) {
        super(view, configScreenDefinition, selectedConfigOptions);
    }

    @Override
    public void start() {
        super.start();

        // The model reads the shared selectedConfigOptions when start runs, so the file name
        // reflects the choices made on earlier screens.
        WiringDiagramModel wiringDiagramModel = new WiringDiagramModel(selectedConfigOptions);
        view.setItemAtIndex(0, new WiringDiagramItemInList(wiringDiagramModel.getHtmlWiringDiagramFileName()));
    }
}
