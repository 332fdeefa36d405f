/*
 * Presents one step of problem diagnosis from a DiagnoseProblemScreenDefinition. start lays out,
 * from index 0, the description items, an optional dropdown of follow-up choices, numbered
 * solution buttons and a footer. Picking a dropdown entry stores it in selectedDropdownDefinition
 * and refreshes Next. Next opens the chosen entry's screen, or else the definition's
 * gotoScreenString, as a new diagnose screen. Tapping a solution may log an event and then opens
 * its info screen or maintenance item. The presenter is Serializable with a transient view, so
 * after deserialization the view is null until setView runs.
 */
package com.elrovex.idt.nc4.fragments.diagnoseProblemScreen;

import com.elrovex.dynamicMvpLibrary.itemInList.ItemInList;
import com.elrovex.dynamicMvpLibrary.itemInList.interactable.DropdownInteractableItem;
import com.elrovex.dynamicMvpLibrary.itemInList.standard.ButtonWithSmallImageItemInList;
import com.elrovex.dynamicMvpLibrary.itemInList.standard.TextViewItemInList;
import com.elrovex.dynamicMvpLibrary.json.ItemInListDefinition;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.ConcatenationStringDescriptor;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.IdStringDescriptor;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.KeyStringDescriptor;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.LiteralStringDescriptor;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.StringDescriptor;
import com.elrovex.dynamicMvpLibrary.standardNavigation.standardToolbarButtons.TopLeftToolbarCloseButton;
import com.elrovex.idt.nc4.R;
import com.elrovex.idt.nc4.StaticAnalyticsManager;
import com.elrovex.idt.nc4.StaticJsonDataManager;
import com.elrovex.idt.nc4.dataClasses.troubleshooting.DiagnoseProblemScreenDefinition;
import com.elrovex.idt.nc4.dataClasses.troubleshooting.DiagnoseProblemSolutionItem;
import com.elrovex.idt.nc4.fragments.standardNavClasses.TopRightInfoButton;
import com.elrovex.idt.nc4.helpers.SettingsHelper;

import java.io.Serializable;
import java.util.ArrayList;

/** This is the main presenter for diagnosing a problem.
 */
public class DiagnoseProblemPresenter implements DiagnoseProblemContract.Presenter, Serializable {

    /**
     * Tag sent with the dropdown. The selection handler never checks it, since the dropdown is the
     * only multi-select item this presenter adds.
     */
    private static final Object ITEM_OBJECT_BOTTOM_DROPDOWN = "dropdown";

    /**
     * Transient, so serialization skips the view.
     */
    private transient DiagnoseProblemContract.View view;
    private DiagnoseProblemScreenDefinition diagnoseProblemScreenDefinition;
    /**
     * When false, the left button gets null text and false in setBottomNavBarLeftButton.
     */
    private boolean shouldShowPreviousButton;
    /**
     * Null means no entry is chosen, which matches the leading Select prompt.
     */
    private DiagnoseProblemScreenDefinition.DropdownDefinition selectedDropdownDefinition = null;

    public DiagnoseProblemPresenter(DiagnoseProblemContract.View view, DiagnoseProblemScreenDefinition diagnoseProblemScreenDefinition, boolean shouldShowPreviousButton) {
        this.view = view;
        this.diagnoseProblemScreenDefinition = diagnoseProblemScreenDefinition;
        this.shouldShowPreviousButton = shouldShowPreviousButton;
        // The presenter registers with the view in the constructor, so the view has it before the
        // fragment calls start.
        view.setPresenter(this);
    }

    @Override
    public void topRightMenuItemButtonClicked(int menuItemIndex) {
        view.openNewInfoScreenPresenter(StaticJsonDataManager.infoScreensMap.get(diagnoseProblemScreenDefinition.infoScreen));
    }

    @Override
    public void deviceBackButtonPressed() {
        // Standard for all navigable screens:
        view.goBackToPreviousFragmentOrCloseActivity();
    }

    @Override
    public void topLeftUpButtonPressed() {
        // Standard for all navigable screens:
        view.goBackToFragmentAtIndex(1);
    }

    /**
     * Update the view with the toolbar, the description contents, the dropdown, the solution buttons and the footer text.
     */
    @Override
    public void start() {
        // The info button is left out when infoScreen is empty. topRightMenuItemButtonClicked
        // looks that same key up in infoScreensMap.
        view.setToolbar(new IdStringDescriptor(R.string.diagnose_problem), new TopLeftToolbarCloseButton(), diagnoseProblemScreenDefinition.infoScreen.isEmpty() ? null : new TopRightInfoButton());

        view.setBottomNavBarLeftButton(shouldShowPreviousButton ? new IdStringDescriptor(R.string.previous) : null, shouldShowPreviousButton);

        // itemIndex is the next free list slot, threaded through the helpers. For example, two
        // description items, a dropdown and three solutions fill indices 0 to 5 and put the footer
        // at 6.
        int itemIndex = 0;

        if (diagnoseProblemScreenDefinition.descriptionContents != null) {
            for (ItemInListDefinition itemInListDefinition : diagnoseProblemScreenDefinition.descriptionContents) {
                // Each item is resolved against the current settings rule map, so conditional
                // content follows the present settings.
                ItemInList itemInList = itemInListDefinition.getItemInList(SettingsHelper.getMapForConditionalValueBasedOnRules());
                view.setItemAtIndex(itemIndex, itemInList);
                itemIndex++;
            }
        }

        itemIndex = addDropdownToView(itemIndex); // This will return an incremented index
        itemIndex = addSolutionButtonsToView(itemIndex); // This will return an incremented index

        view.setItemAtIndex(itemIndex, new TextViewItemInList(new KeyStringDescriptor(diagnoseProblemScreenDefinition.footerTextKey)));

        // Next is set last, from whatever dropdown choice is held when start runs.
        updateNextButton();
    }

    private int addDropdownToView(int itemIndex) {
        if (!diagnoseProblemScreenDefinition.dropdownDefinitions.isEmpty()) {
            ArrayList<StringDescriptor> dropdownTextStringDescriptors = new ArrayList<>();
            // Entry 0 is the Select prompt, so definition k sits at dropdown index k + 1. The
            // selection handler subtracts 1 to map back.
            dropdownTextStringDescriptors.add(new IdStringDescriptor(R.string.select));

            int selectedItemIndex = 0;
            int loopDefinitionIndex = 0;
            for (DiagnoseProblemScreenDefinition.DropdownDefinition dropdownDefinition : diagnoseProblemScreenDefinition.dropdownDefinitions) {
                dropdownTextStringDescriptors.add(new KeyStringDescriptor(dropdownDefinition.textKey.evaluate(SettingsHelper.getMapForConditionalValueBasedOnRules())));
                // Identity comparison preselects the held choice when start runs again. Holding
                // the second definition gives selectedItemIndex 2; holding none leaves 0, the
                // prompt.
                if (dropdownDefinition == selectedDropdownDefinition) selectedItemIndex = loopDefinitionIndex + 1;
                loopDefinitionIndex++;
            }

            view.setItemAtIndex(itemIndex, new DropdownInteractableItem(ITEM_OBJECT_BOTTOM_DROPDOWN, dropdownTextStringDescriptors, selectedItemIndex));
            itemIndex++;
        }
        return itemIndex;
    }

    private int addSolutionButtonsToView(int itemIndex) {
        if (!diagnoseProblemScreenDefinition.solutionList.isEmpty()) {
            for (int i = 0; i < diagnoseProblemScreenDefinition.solutionList.size(); i++) {
                DiagnoseProblemSolutionItem diagnoseProblemSolutionItem = diagnoseProblemScreenDefinition.solutionList.get(i);
                // Labels are numbered from 1, so the first reads "1. " before its text. The
                // solution item itself is the click object, so the click handler can recognise it.
                ItemInList buttonItemInList = new ButtonWithSmallImageItemInList(
                        new ConcatenationStringDescriptor(
                                new LiteralStringDescriptor((i + 1) + ". "),
                                new KeyStringDescriptor(diagnoseProblemSolutionItem.text.evaluate(SettingsHelper.getMapForConditionalValueBasedOnRules()))),
                        null, diagnoseProblemSolutionItem);
                view.setItemAtIndex(itemIndex, buttonItemInList);
                itemIndex++;
            }
        }
        return itemIndex;
    }

    private void updateNextButton() {
        // dontShowNextButton overrides everything. Otherwise the second argument is true only when
        // a dropdown entry is chosen or the definition has a non-empty gotoScreenString.
        if (diagnoseProblemScreenDefinition.dontShowNextButton){
            view.setBottomNavBarRightButton(null, false);
        }else {
            view.setBottomNavBarRightButton(new IdStringDescriptor(R.string.next), selectedDropdownDefinition != null || !diagnoseProblemScreenDefinition.gotoScreenString.isEmpty());
        }
    }

    @Override
    public void setView(Object view) {
        // The cast throws ClassCastException for any other type. This is how a deserialized
        // presenter gets its transient view back.
        this.view = (DiagnoseProblemContract.View) view;
    }

    @Override
    public void interactableItemThatSupportsMultiSelectSelectionChanged(int listIndex, Object itemObject, int selectedIndex) {
        // Index 0 is the Select prompt and clears the choice. Index 3, for example, selects
        // dropdownDefinitions entry 2.
        if (selectedIndex > 0) {
            selectedDropdownDefinition = diagnoseProblemScreenDefinition.dropdownDefinitions.get(selectedIndex - 1);
        } else {
            selectedDropdownDefinition = null;
        }
        updateNextButton();
    }

    @Override
    public void interactableItemThatSupportsClickingClicked(int listIndex, Object itemObject) {
        // Only solution buttons carry a DiagnoseProblemSolutionItem as their object, so clicks on
        // other items do nothing here.
        if(itemObject instanceof DiagnoseProblemSolutionItem) {
            DiagnoseProblemSolutionItem diagnoseProblemSolutionItem = (DiagnoseProblemSolutionItem) itemObject;

            // log tapping on solution event:
            if(!diagnoseProblemScreenDefinition.analyticsEvent.isEmpty()) {
                // The logged value is the evaluated text key, the same key the button label is
                // built from.
                StaticAnalyticsManager.logEvent(diagnoseProblemScreenDefinition.analyticsEvent, diagnoseProblemScreenDefinition.analyticsParameter, diagnoseProblemSolutionItem.text.evaluate(SettingsHelper.getMapForConditionalValueBasedOnRules()));
            }

            String infoScreenToOpen = diagnoseProblemSolutionItem.infoScreenId.evaluate(SettingsHelper.getMapForConditionalValueBasedOnRules());
            // A non-empty info screen id decides the target. Only when it evaluates to empty is
            // maintenanceListItemId used.
            if (!infoScreenToOpen.isEmpty()) {
                view.openNewInfoScreenPresenter(StaticJsonDataManager.infoScreensMap.get(infoScreenToOpen));
            } else {
                view.openNewMaintenanceItemFragment(StaticJsonDataManager.maintenanceItems.get(diagnoseProblemSolutionItem.maintenanceListItemId));
            }
        }
    }

    /** Handle what happens when the bottom right button is clicked.
     *
     */
    @Override
    public void bottomNavBarRightButtonClicked() {
        // go to a diagnose problem screen, depending on the selected option
        if (selectedDropdownDefinition != null
                && StaticJsonDataManager.diagnoseProblemScreenMap.containsKey(selectedDropdownDefinition.gotoScreenKey.toString())) {

            // log continuing diagnosis event:
            if(!diagnoseProblemScreenDefinition.analyticsEvent.isEmpty()) {
                // Only this dropdown route logs an event. The gotoScreenString route below opens
                // its screen without one.
                StaticAnalyticsManager.logEvent(diagnoseProblemScreenDefinition.analyticsEvent, diagnoseProblemScreenDefinition.analyticsParameter, selectedDropdownDefinition.textKey.evaluate(SettingsHelper.getMapForConditionalValueBasedOnRules()));
            }

            view.openNewDiagnoseProblemScreen(StaticJsonDataManager.diagnoseProblemScreenMap.get(selectedDropdownDefinition.gotoScreenKey.toString()), true);
        }else if(!diagnoseProblemScreenDefinition.gotoScreenString.isEmpty()){
            // Reached when nothing is chosen or the chosen key is missing from
            // diagnoseProblemScreenMap. With an empty gotoScreenString as well, the click does
            // nothing.
            view.openNewDiagnoseProblemScreen(StaticJsonDataManager.diagnoseProblemScreenMap.get(diagnoseProblemScreenDefinition.gotoScreenString), true);
        }
    }

    @Override
    public void bottomNavBarLeftButtonClicked() {
        view.goBackToPreviousFragmentOrDoNothing();
    }
}
