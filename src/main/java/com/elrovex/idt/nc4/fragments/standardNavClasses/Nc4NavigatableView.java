/*
 * Gives every implementing screen default methods that build a fragment, pair it with the
 * presenter for one kind of content, and hand it to the navigation activity. Each open method
 * follows the same three steps: create a fresh fragment, construct a presenter with that fragment
 * and the data it shows, then pass the fragment to navOpenNewFragmentAfterCurrentFragment on the
 * activity returned by provideStandardNavActivityToNc4NavigatableView. That accessor casts the
 * implementing object to StandardNavFragment, so these defaults only work when the interface is
 * implemented by such a fragment. startVideoPlayerActivity uses the same activity to launch the
 * video screen.
 */
package com.elrovex.idt.nc4.fragments.standardNavClasses;

import com.elrovex.dynamicMvpLibrary.json.InfoScreenDefinition;
import com.elrovex.dynamicMvpLibrary.mvp.fragments.selectItemFromList.infoScreens.InfoScreenFragment;
import com.elrovex.dynamicMvpLibrary.mvp.fragments.selectItemFromList.infoScreens.InfoScreenPresenter;
import com.elrovex.dynamicMvpLibrary.standardNavigation.StandardNavActivity;
import com.elrovex.dynamicMvpLibrary.standardNavigation.StandardNavFragment;
import com.elrovex.idt.nc4.StaticJsonDataManager;
import com.elrovex.idt.nc4.activities.VideoPlayerActivity;
import com.elrovex.idt.nc4.dataClasses.config.ConfigScreenDefinition;
import com.elrovex.idt.nc4.dataClasses.maintenance.MaintenanceItemDefinition;
import com.elrovex.idt.nc4.dataClasses.sectionKeys.SectionKeyScreen;
import com.elrovex.idt.nc4.dataClasses.troubleshooting.AlarmDefinition;
import com.elrovex.idt.nc4.dataClasses.troubleshooting.DiagnoseProblemScreenDefinition;
import com.elrovex.idt.nc4.fragments.configScreens.ConfigScreenFragment;
import com.elrovex.idt.nc4.fragments.configScreens.SelectedConfigOptions;
import com.elrovex.idt.nc4.fragments.configScreens.controlList.ConfigControlListPresenter;
import com.elrovex.idt.nc4.fragments.configScreens.itemInListContents.ConfigItemInListContentsPresenter;
import com.elrovex.idt.nc4.fragments.configScreens.switches.ConfigSwitchPresenter;
import com.elrovex.idt.nc4.fragments.configScreens.tabbedOptions_selectFunctionalityAndMinRMin.TabbedOptionsPresenter;
import com.elrovex.idt.nc4.fragments.configScreens.wiringDiagram.WiringDiagramPresenter;
import com.elrovex.idt.nc4.fragments.diagnoseProblemScreen.DiagnoseProblemFragment;
import com.elrovex.idt.nc4.fragments.diagnoseProblemScreen.DiagnoseProblemPresenter;
import com.elrovex.idt.nc4.fragments.selectItemFromList.SelectItemFromListFragment;
import com.elrovex.idt.nc4.fragments.selectItemFromList.alarmList.AlarmItemPresenter;
import com.elrovex.idt.nc4.fragments.selectItemFromList.alarmList.AlarmListPresenter;
import com.elrovex.idt.nc4.fragments.selectItemFromList.maintenanceList.MaintenanceItemPresenter;
import com.elrovex.idt.nc4.fragments.selectItemFromList.maintenanceList.MaintenanceListPresenter;
import com.elrovex.idt.nc4.fragments.selectItemFromList.sectionKeyScreen.SectionKeyScreenPresenter;

/**
 * Interface that defines all of the functions available to any fragments displayed by this app.
 *
 * Allows slightly cleaner navigation by fragments than initialising classes directly.
 */
public interface Nc4NavigatableView {
    /**
     * Every default method below reaches the activity through here. The cast throws
     * ClassCastException when the implementing object is not a StandardNavFragment, so
     * implementers must be such fragments.
     */
    default StandardNavActivity provideStandardNavActivityToNc4NavigatableView() {
        return ((StandardNavFragment) this).getStandardNavActivity();
    }

    default void openNewInfoScreenPresenter(InfoScreenDefinition infoScreenDefinition) {
        InfoScreenFragment fragment = new InfoScreenFragment();
        // The presenter reference is not kept, so any tie between it and the fragment has to be
        // made inside its constructor. It is built before the fragment is handed to the activity,
        // so the pairing exists before navigation sees the fragment. The shared infoScreensMap is
        // passed alongside the single definition.
        new InfoScreenPresenter(fragment, infoScreenDefinition, StaticJsonDataManager.infoScreensMap);

        provideStandardNavActivityToNc4NavigatableView().navOpenNewFragmentAfterCurrentFragment(fragment);
    }

    default void openNewAlarmItemFragment(AlarmDefinition alarmDefinition) {
        SelectItemFromListFragment fragment = new SelectItemFromListFragment();
        // The alarm, maintenance, section key and list methods all reuse
        // SelectItemFromListFragment; only the presenter differs, so one fragment class shows
        // different content depending on which method is called.
        new AlarmItemPresenter(fragment, alarmDefinition);
        provideStandardNavActivityToNc4NavigatableView().navOpenNewFragmentAfterCurrentFragment(fragment);
    }

    default void openNewMaintenanceItemFragment(MaintenanceItemDefinition maintenanceItemDefinition) {
        SelectItemFromListFragment fragment = new SelectItemFromListFragment();
        new MaintenanceItemPresenter(fragment, maintenanceItemDefinition);
        provideStandardNavActivityToNc4NavigatableView().navOpenNewFragmentAfterCurrentFragment(fragment);
    }

    default void openNewMaintenanceListFragment() {
        SelectItemFromListFragment fragment = new SelectItemFromListFragment();
        // The list presenters receive only the fragment; no data is passed from here.
        new MaintenanceListPresenter(fragment);
        provideStandardNavActivityToNc4NavigatableView().navOpenNewFragmentAfterCurrentFragment(fragment);
    }

    default void openNewSectionKeyScreenFragment(SectionKeyScreen sectionKeyScreen) {
        SelectItemFromListFragment fragment = new SelectItemFromListFragment();
        // The HELP toolbar item builds this same pairing directly, using the section key screen
        // stored under "help".
        new SectionKeyScreenPresenter(fragment, sectionKeyScreen);
        provideStandardNavActivityToNc4NavigatableView().navOpenNewFragmentAfterCurrentFragment(fragment);
    }

    default void openNewAlarmListFragment() {
        SelectItemFromListFragment fragment = new SelectItemFromListFragment();
        new AlarmListPresenter(fragment);
        provideStandardNavActivityToNc4NavigatableView().navOpenNewFragmentAfterCurrentFragment(fragment);
    }

    default void openNewDiagnoseProblemScreen(DiagnoseProblemScreenDefinition diagnoseProblemScreenDefinition, boolean isRootScreen) {
        // Unlike the other open methods, this one passes isRootScreen to both the presenter and
        // the navigation call.
        DiagnoseProblemFragment diagnoseProblemFragment = new DiagnoseProblemFragment();
        new DiagnoseProblemPresenter(diagnoseProblemFragment, diagnoseProblemScreenDefinition, isRootScreen);
        // The activity gets the negation of isRootScreen: a root screen passes false and any other
        // diagnose screen passes true, through the two-argument form of the navigation call.
        provideStandardNavActivityToNc4NavigatableView().navOpenNewFragmentAfterCurrentFragment(diagnoseProblemFragment, !isRootScreen);
    }

    default void openNewConfigItemInListContentsFragment(ConfigScreenDefinition screenDefinition, SelectedConfigOptions selectedConfigOptions) {
        ConfigScreenFragment fragment = new ConfigScreenFragment();
        // The five config methods from here on each create a ConfigScreenFragment and pass the
        // same screen definition and SelectedConfigOptions arguments. Only the presenter class
        // changes, so one fragment type hosts several config layouts.
        new ConfigItemInListContentsPresenter(fragment, screenDefinition, selectedConfigOptions);
        provideStandardNavActivityToNc4NavigatableView().navOpenNewFragmentAfterCurrentFragment(fragment);
    }

    default void openNewConfigSwitchFragment(ConfigScreenDefinition screenDefinition, SelectedConfigOptions selectedConfigOptions) {
        ConfigScreenFragment fragment = new ConfigScreenFragment();
        new ConfigSwitchPresenter(fragment, screenDefinition, selectedConfigOptions);
        provideStandardNavActivityToNc4NavigatableView().navOpenNewFragmentAfterCurrentFragment(fragment);
    }

    default void openNewWiringDiagramFragment(ConfigScreenDefinition screenDefinition, SelectedConfigOptions selectedConfigOptions) {
        ConfigScreenFragment fragment = new ConfigScreenFragment();
        new WiringDiagramPresenter(fragment, screenDefinition, selectedConfigOptions);
        provideStandardNavActivityToNc4NavigatableView().navOpenNewFragmentAfterCurrentFragment(fragment);
    }

    default void openNewConfigControlListFragment(ConfigScreenDefinition screenDefinition, SelectedConfigOptions selectedConfigOptions) {
        ConfigScreenFragment fragment = new ConfigScreenFragment();
        new ConfigControlListPresenter(fragment, screenDefinition, selectedConfigOptions);
        provideStandardNavActivityToNc4NavigatableView().navOpenNewFragmentAfterCurrentFragment(fragment);    }

    default void openNewConfigNc4OptionListFragment(ConfigScreenDefinition screenDefinition, SelectedConfigOptions selectedConfigOptions) {
        ConfigScreenFragment fragment = new ConfigScreenFragment();
        new TabbedOptionsPresenter(fragment, screenDefinition, selectedConfigOptions);
        provideStandardNavActivityToNc4NavigatableView().navOpenNewFragmentAfterCurrentFragment(fragment);
    }

    default void startVideoPlayerActivity(String filePath) {
        // The navigation activity is the launch context for the video screen, and the file path is
        // passed unchanged. No fragment is created on this path.
        VideoPlayerActivity.startVideoActivityWithVideoFilePath(provideStandardNavActivityToNc4NavigatableView(), filePath);
    }
}
