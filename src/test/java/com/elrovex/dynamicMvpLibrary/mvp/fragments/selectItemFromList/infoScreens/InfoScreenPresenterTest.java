/*
 * Opens a configured info screen in the app's MainActivity and checks the toolbar title, which
 * rows are shown, and that pressing a row with a goto opens the next screen. Two definitions go
 * into the static infoScreensMap under test keys, so the goto from the first can find the second.
 */
package com.elrovex.dynamicMvpLibrary.mvp.fragments.selectItemFromList.infoScreens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrovex.dynamicMvpLibrary.R;
import com.elrovex.dynamicMvpLibrary.json.InfoScreenDefinition;
import com.elrovex.idt.nc4.StaticJsonDataManager;
import com.elrovex.idt.nc4.activities.MainActivity;
import com.elrovex.idt.nc4.fragments.standardNavClasses.Nc4NavigatableView;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoScreenPresenterTest {

    @Test
    public void showsTitleAndItemsAndAGotoItemOpensTheNextInfoScreen() throws JSONException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first screen has three items, and the middle one is hidden by "visible": false.
        StaticJsonDataManager.infoScreensMap.put("test_first", new InfoScreenDefinition(new JSONObject("{\"title\":\"compatibility\","
                + "\"descriptionContents\":[{\"type\":\"text\",\"text\":\"app_name\"},{\"type\":\"text\",\"visible\":false},"
                + "{\"type\":\"buttonWithImageLarge\",\"title\":\"safety_reminders\",\"goto\":\"test_second\"}]}")));
        StaticJsonDataManager.infoScreensMap.put("test_second", new InfoScreenDefinition(new JSONObject("{\"title\":\"safety_reminders\"}")));

        // As the app opens an info screen, from the screen on show
        Fragment home = activity.getSupportFragmentManager().findFragmentById(activity.getContentFrameId());
        ((Nc4NavigatableView) home).openNewInfoScreenPresenter(StaticJsonDataManager.infoScreensMap.get("test_first"));
        // Idling runs the fragment transaction before the title and list are read.
        shadowOf(Looper.getMainLooper()).idle();

        // The title key "compatibility" is shown as its string resource text.
        assertEquals("Compatibility", activity.getSupportActionBar().getTitle());
        ViewGroup list = activity.findViewById(R.id.list);
        // Two rows rather than three, since the invisible item produces no view.
        assertEquals(2, list.getChildCount());
        assertEquals("NC4", ((TextView) list.getChildAt(0)).getText().toString());

        ((ViewGroup) list.getChildAt(1)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Safety reminders", activity.getSupportActionBar().getTitle());
        // Three fragments in history: the screen shown at start and the two info screens.
        assertEquals(3, activity.navGetNumberOfFragmentsInHistory());
    }
}
