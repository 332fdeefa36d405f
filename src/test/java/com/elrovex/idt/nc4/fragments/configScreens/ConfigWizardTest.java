/*
 * Walks the system configuration wizard from the home screen under Robolectric, one test per rule
 * its screens keep. Each test launches a fresh MainActivity, then drives the current
 * ConfigScreenFragment through its left and right buttons, the positions of its dropdowns and its
 * tabs. The main looper idles for two seconds after each step. State is read back from the
 * fragment's presenter: the screen id on show, its class and the dropdown-to-value map of chosen
 * options. SettingsHelper and the default shared preferences supply what persists. Some tests edit
 * the shared definitions in StaticJsonDataManager to build screens with no tabs or fewer switches.
 */
package com.elrovex.idt.nc4.fragments.configScreens;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.elrovex.dynamicMvpLibrary.helpers.ResHelper;
import com.elrovex.idt.nc4.AppRunner;
import com.elrovex.idt.nc4.R;
import com.elrovex.idt.nc4.StaticJsonDataManager;
import com.elrovex.idt.nc4.activities.MainActivity;
import com.elrovex.idt.nc4.dataClasses.config.ConfigScreenDefinition;
import com.elrovex.idt.nc4.dataClasses.config.ConfigScreenDefinition.ScreenId;
import com.elrovex.idt.nc4.dataClasses.config.ConfigTabbedOption;
import com.elrovex.idt.nc4.fragments.configScreens.controlList.ConfigControlListPresenter;
import com.elrovex.idt.nc4.fragments.configScreens.switches.ConfigSwitchPresenter;
import com.elrovex.idt.nc4.fragments.configScreens.tabbedOptions_selectFunctionalityAndMinRMin.TabbedOptionsPresenter;
import com.elrovex.idt.nc4.fragments.configScreens.wiringDiagram.WiringDiagramPresenter;
import com.elrovex.idt.nc4.fragments.selectItemFromList.SelectItemFromListFragment;
import com.elrovex.idt.nc4.fragments.selectItemFromList.itemInList.WiringDiagramItemInList;
import com.elrovex.idt.nc4.fragments.standardNavClasses.TopRightToolbarMenuItemType;
import com.elrovex.idt.nc4.helpers.SettingsHelper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The system configuration wizard as a user walks it from the home screen, and the rules its
 * screens rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigWizardTest {
    // Dropdown positions on the controller screen: a "Select" placeholder comes first
    private static final int FANUC = 1, SIEMENS = 2;

    /**
     * Set anew by launch before each test; every helper reads the wizard through it.
     */
    private MainActivity activity;

    @Before
    public void launch() {
        activity = AppRunner.launchToHome();
    }

    private static void idle() {
        // Advances the main looper by two seconds, far beyond Ui.idle's 100 ms, before each read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private void openWizard() {
        // The first home item is System configuration
        ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.list)).getChildAt(0)).getChildAt(0).performClick();
        idle();
    }

    /** Opens the wizard, accepts the disclaimer and answers the controller questions. */
    private void answerHome(int controller, int mCodes) {
        openWizard();
        // next accepts the disclaimer. Item 0 is the controller dropdown and item 2 the M-codes
        // dropdown, with a spacer at item 1.
        next();
        choose(0, controller);
        // Position 0 holds the Select placeholder, so n M-codes sits at position n + 1;
        // answerHome(FANUC, 1) selects position 2.
        choose(2, mCodes + 1);
    }

    private ConfigScreenFragment screen() {
        return (ConfigScreenFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    private ConfigScreenParentPresenter presenter() {
        // The presenter's subtype depends on the step: control list, tabs, diagram or switches.
        return (ConfigScreenParentPresenter) screen().getPresenter();
    }

    private ScreenId shown() {
        return presenter().configScreenDefinition.id;
    }

    private Map<String, String> chosen() {
        // Keys are dropdown ids such as mCodeActive and functionalityOption.
        return presenter().selectedConfigOptions.getDropdownIdToValueMap();
    }

    private ViewGroup items() {
        return screen().provideHolderLayoutToInteractableItemsBaseContractView();
    }

    private TextView view(int id) {
        return screen().getView().findViewById(id);
    }

    private String text(int id) {
        return view(id).getText().toString();
    }

    private View tab(int index) {
        // Tabs are the children of button_holder inside the first item, numbered from 0.
        return ((ViewGroup) items().getChildAt(0).findViewById(R.id.button_holder)).getChildAt(index);
    }

    private PopupWindow onboarding() {
        // Latest PopupWindow Robolectric recorded for the application, which is where the
        // onboarding tour appears.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private void next() {
        view(R.id.right_button).performClick();
        idle();
    }

    private void previous() {
        view(R.id.left_button).performClick();
        idle();
    }

    private void choose(int item, int position) {
        spinner(item).setSelection(position);
        idle();
    }

    private int selected(int item) {
        return spinner(item).getSelectedItemPosition();
    }

    /** The item's dropdown, below its header label: the Spinner's own id is random. */
    private Spinner spinner(int item) {
        // Index 1 skips the header label that comes first in parent_linear_layout.
        return (Spinner) ((ViewGroup) items().getChildAt(item).findViewById(R.id.parent_linear_layout)).getChildAt(1);
    }

    /** Checks that the info screen is on show, and goes back. */
    private void assertInfoShown(String infoScreenId) {
        idle();
        // Compares the toolbar title with the info screen's title, looked up from its key. Then
        // presses back so the wizard step is shown again.
        assertEquals(ResHelper.getStringFromKey(activity, StaticJsonDataManager.infoScreensMap.get(infoScreenId).titleKey), activity.getSupportActionBar().getTitle());
        activity.onBackPressed();
        idle();
    }

    private String diagram() {
        // HTML last passed to the diagram WebView through loadDataWithBaseURL.
        return shadowOf((WebView) items().findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data;
    }

    private int drawableOf(View row, int child) {
        ImageView image = (ImageView) ((ViewGroup) row).getChildAt(child);
        // Returns 0 for an empty ImageView, otherwise the resource id Robolectric recorded when
        // the drawable was created.
        return image.getDrawable() == null ? 0 : shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void disclaimerClearsTheControllerTypeAndAcceptLeadsToTheControllerQuestion() {
        SettingsHelper.setControllerType("siemens");
        openWizard();

        // Opening the wizard clears the saved controller type to the empty string.
        assertEquals("", SettingsHelper.getControllerType());
        assertFalse(view(R.id.left_button).isEnabled());
        assertEquals("Accept", text(R.id.right_button));
        // On the disclaimer, item 2 holds the info button for the safety reminders.
        items().getChildAt(2).findViewById(R.id.info_button).performClick();
        assertInfoShown("safety_reminders");

        next();
        assertTrue(presenter() instanceof ConfigControlListPresenter);
        assertEquals("Step 1", text(R.id.title_xy));
        // Only the controller dropdown (and its spacer) until a controller is chosen
        assertEquals(2, items().getChildCount());
        // Next stays disabled until a controller is chosen.
        assertFalse(view(R.id.right_button).isEnabled());
    }

    @Test
    public void answersRevealTheOtherControlsAndNextWaitsForEveryVisibleDropdown() {
        openWizard();
        next();
        choose(0, SIEMENS);

        // The controller choice is saved through SettingsHelper at once, before Next is pressed.
        assertEquals("siemens", SettingsHelper.getControllerType());
        // Controller, spacer, M-codes, divider and the text that follows the controller
        assertEquals(5, items().getChildCount());
        assertEquals(activity.getString(R.string.controller_text_siemens), ((TextView) items().getChildAt(4)).getText().toString());
        assertFalse(view(R.id.right_button).isEnabled());

        // Position 2 is one M-code. Choosing it adds the M-code active dropdown, taking the count
        // to 6, with high as its default.
        choose(2, 1 + 1);
        assertEquals(6, items().getChildCount());
        assertEquals("high", chosen().get("mCodeActive"));
        assertTrue(view(R.id.right_button).isEnabled());
        items().getChildAt(0).findViewById(R.id.header_info_button).performClick();
        assertInfoShown("controller_type_info");
        // The toolbar info item is clicked by its id, INFO_BUTTON's ordinal, and must open the
        // same info screen as the header button.
        shadowOf(activity).clickMenuItem(TopRightToolbarMenuItemType.INFO_BUTTON.ordinal());
        assertInfoShown("controller_type_info");
    }

    @Test
    public void functionalityTabsShowTheirRowsAndSaveTheChosenTab() {
        answerHome(FANUC, 1);
        next();

        assertTrue(presenter() instanceof TabbedOptionsPresenter);
        // The first visit to the tabbed screen opens an onboarding popup whose first page carries
        // the three-option text.
        assertTrue(onboarding().isShowing());
        assertEquals(activity.getString(R.string.select_functionality_from_the_three), ((TextView) onboarding().getContentView().findViewById(R.id.text)).getText().toString());
        for (int page = 0; page < 3; page++) {
            // Three taps on the next arrow, then Done, finish the tour.
            onboarding().getContentView().findViewById(R.id.next_arrow_button).performClick();
            idle();
        }
        onboarding().getContentView().findViewById(R.id.done_text_button).performClick();
        idle();
        // Done records in the default shared preferences that this onboarding was shown.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("system_configuration_option1_onboarding_has_been_shown", false));

        ViewGroup rows = items().findViewById(R.id.main_vertical_linear_layout);
        // Rows follow the card's 2 fixed views. Tab 1: tool setting 3 (tick, three drips), tool measuring -1 (dash, no bar)
        assertEquals(asList(R.drawable.tick, R.drawable.wet_bar_3), asList(drawableOf(rows.getChildAt(2), 0), drawableOf(rows.getChildAt(2), 2)));
        assertEquals(asList(R.drawable.dash, 0), asList(drawableOf(rows.getChildAt(4), 0), drawableOf(rows.getChildAt(4), 2)));

        // Tapping the third tab saves its value as functionalityOption straight away, here
        // 1MCodeOption3.
        tab(2).performClick();
        idle();
        assertEquals("1MCodeOption3", chosen().get("functionalityOption"));
        rows = items().findViewById(R.id.main_vertical_linear_layout);
        // Tab 3: broken tool detection 1
        assertEquals(asList(R.drawable.tick, R.drawable.wet_bar_1), asList(drawableOf(rows.getChildAt(3), 0), drawableOf(rows.getChildAt(3), 2)));
        // The three_drips view opens the wet conditions info screen.
        rows.findViewById(R.id.three_drips).performClick();
        assertInfoShown("wet_conditions_performance");
    }

    @Test
    public void connectAsShownLoadsTheTranslatedDiagramOfTheChoices() {
        answerHome(SIEMENS, 0);
        // With no M-codes, the step after the controller screen is the wiring diagram.
        next();

        assertTrue(presenter() instanceof WiringDiagramPresenter);
        assertEquals("Step 2 of 5", text(R.id.title_xy));
        // The page is passed as the failure message. It must carry the chosen M-code count, and
        // the controller name inside a translate span.
        assertTrue(diagram(), diagram().contains("Available M-codes</span>: 0</p>") && diagram().contains("Controller</span>: <span class=\"translate\">Siemens"));
    }

    @Test
    public void switchPinsFollowTheChoices() {
        answerHome(SIEMENS, 2);
        choose(3, 1); // M-code active: low
        next();
        // With two M-codes, the onboarding uses the two-option text.
        assertEquals(activity.getString(R.string.select_functionality_from_the_two), ((TextView) onboarding().getContentView().findViewById(R.id.text)).getText().toString());
        next();
        // The diagram follows the functionality option once one is chosen
        assertTrue(diagram(), diagram().contains("2 <span class=\"translate\">Option 2</span>"));
        next();

        assertTrue(presenter() instanceof ConfigSwitchPresenter);
        // Low, 2 M-codes, Siemens, and the preselected second tab (2MCodeOption2)
        List<String> pins = new ArrayList<>();
        for (int i = 0; i < items().getChildCount(); i++) {
            // Each switch row spells out its pin states in the content description of
            // switch_background, which is read instead of the images.
            pins.add(items().getChildAt(i).findViewById(R.id.switch_background).getContentDescription().toString());
        }
        assertEquals(asList("Switch 1_ON_OFF_ON_DISABLED", "Switch 2_ON_OFF_DISABLED_DISABLED", "Switch 3_ON_OFF_OFF_ON"), pins);
        // The second row's info button is INVISIBLE rather than GONE; the first row's opens the
        // switch settings info.
        assertEquals(View.INVISIBLE, items().getChildAt(1).findViewById(R.id.info_button).getVisibility());
        items().getChildAt(0).findViewById(R.id.info_button).performClick();
        assertInfoShown("switch_settings_info");

        // A screen of fewer switches shows those it has
        previous();
        // Drops the third switch from the shared definition while on the previous step, so the
        // switch screen shown on next has two rows.
        StaticJsonDataManager.configScreenDefinitions.get("switches").switchesArrayList.remove(2);
        next();
        assertEquals(2, items().getChildCount());
    }

    @Test
    public void nextOnATabbedScreenWithoutTabsGoesOn() {
        answerHome(FANUC, 1);
        ConfigScreenDefinition noTabs = StaticJsonDataManager.configScreenDefinitions.get("selectOption-1");
        // Empties the tab list of the shared selectOption-1 definition, then opens a fresh
        // fragment for it with no chosen options.
        noTabs.tabbedOptionArrayList.clear();
        screen().openNewConfigNc4OptionListFragment(noTabs, new SelectedConfigOptions());
        idle();
        next();
        // With no tab to choose, Next still moves on to MIN_R_MIN_500_1000.
        assertEquals(ScreenId.MIN_R_MIN_500_1000, shown());
    }

    @Test
    public void softwareStepsLeadToTheEndAndCloseReturnsHome() {
        answerHome(FANUC, 0);
        next();
        next();
        next();

        // For FANUC with no M-codes, three nexts after the controller answers reach
        // CONFIGURE_SOFTWARE.
        assertEquals(ScreenId.CONFIGURE_SOFTWARE, shown());
        View scrollButton = screen().getView().findViewById(R.id.scroll_to_bottom_button);
        assertEquals(View.VISIBLE, scrollButton.getVisibility());
        scrollButton.performClick();
        idle();
        ScrollView scroll = screen().getView().findViewById(R.id.vertical_scroll);
        // Fully scrolled means scrollY equals the content height minus the viewport height; the
        // button then hides.
        assertEquals(scroll.getChildAt(0).getHeight() - scroll.getHeight(), scroll.getScrollY());
        assertEquals(View.GONE, scrollButton.getVisibility());

        next();
        assertEquals(ScreenId.CONFIG_COMPLETE, shown());
        assertEquals("Step 5 of 5", text(R.id.title_xy));
        // The last step has nothing after it, so Next is disabled.
        assertFalse(view(R.id.right_button).isEnabled());

        // The toolbar home button leaves the wizard for the home list, with one screen in history.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof SelectItemFromListFragment);
        assertEquals(1, activity.navGetNumberOfFragmentsInHistory());
    }

    @Test
    @Config(qualifiers = "land")
    public void scrollButtonReachesTheBottomOfAStepOverTwoScreensTall() {
        answerHome(FANUC, 0);
        next();
        next();
        next();

        ScrollView scroll = screen().getView().findViewById(R.id.vertical_scroll);
        // In landscape the step is more than twice its viewport's height, so a single page of
        // scrolling would fall short of the bottom.
        assertTrue(scroll.getChildAt(0).getHeight() > 2 * scroll.getHeight());
        screen().getView().findViewById(R.id.scroll_to_bottom_button).performClick();
        idle();
        assertEquals(scroll.getChildAt(0).getHeight() - scroll.getHeight(), scroll.getScrollY());
    }

    @Test
    public void mCodesPickTheNextScreenAndPreviousKeepsTheChoices() {
        answerHome(FANUC, 0);
        next();
        assertEquals(ScreenId.CONNECT_AS_SHOWN, shown());

        previous();
        // Going back restores both dropdowns: FANUC, and position 1 for zero M-codes.
        assertEquals(asList(FANUC, 0 + 1), asList(selected(0), selected(2)));
        choose(2, 2 + 1);
        next();
        // Two M-codes, at position 3, lead to SELECT_OPTION_2; one M-code leads to SELECT_OPTION_1
        // below.
        assertEquals(ScreenId.SELECT_OPTION_2, shown());

        previous();
        choose(2, 1 + 1);
        next();
        assertEquals(ScreenId.SELECT_OPTION_1, shown());
        // tab(1) is the second tab, whose value 1MCodeOption2 is checked after previous.
        tab(1).performClick();
        next();
        assertEquals(ScreenId.MIN_R_MIN_500_1000, shown());

        previous();
        assertEquals("1MCodeOption2", chosen().get("functionalityOption"));
        assertTrue(tab(1).isSelected());
    }

    @Test
    public void hidingMCodeActiveForgetsItsChoice() {
        answerHome(FANUC, 1);
        choose(3, 1); // M-code active: low
        assertEquals("low", chosen().get("mCodeActive"));

        choose(2, 0 + 1);
        // Zero M-codes hides M-code active and removes its value from the map, leaving five items.
        // Next is enabled because no visible dropdown is left unanswered.
        assertNull(chosen().get("mCodeActive"));
        assertEquals(5, items().getChildCount());
        assertTrue(view(R.id.right_button).isEnabled());

        choose(2, 2 + 1);
        // Showing the dropdown again brings back the default high, not the earlier low.
        assertEquals("high", chosen().get("mCodeActive"));
    }

    @Test
    public void everyReachableWiringDiagramIsTranslated() {
        // "0" M-codes goes straight to the diagram; 1 and 2 go through the functionality tabs
        List<String> options = new ArrayList<>(asList("0"));
        // Adds the tab values of both functionality screens after the "0" option.
        for (String screen : asList("selectOption-1", "selectOption-2")) {
            for (ConfigTabbedOption tab : StaticJsonDataManager.configScreenDefinitions.get(screen).tabbedOptionArrayList) {
                options.add(tab.value);
            }
        }
        // The values of the home definition's first control are the controller ids.
        for (String controller : StaticJsonDataManager.configScreenDefinitions.get("home").controlArrayList.get(0).values) {
            for (String option : options) {
                // Builds each diagram row directly from a controller_option key, such as
                // siemens_0, without walking the wizard.
                View row = new WiringDiagramItemInList(controller + "_" + option).getViewForItem(activity, null, null);
                String page = shadowOf((WebView) row.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data;
                // A page passes only if it holds the wiring interface string and contains neither
                // text_ nor ERROR.
                assertTrue(page, page.contains(activity.getString(R.string.wiring_interface)) && !page.contains("text_") && !page.contains("ERROR"));
            }
        }
    }
}
