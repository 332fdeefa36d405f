package com.elrovex.idt.nc4.fragments.configScreens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.elrovex.idt.nc4.AppRunner;
import com.elrovex.idt.nc4.R;
import com.elrovex.idt.nc4.activities.MainActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigWizardTest {
    private MainActivity activity;

    @Before
    public void openWizardFromHome() {
        activity = AppRunner.launchToHome();
        // The first home item is System configuration
        ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.list)).getChildAt(0)).getChildAt(0).performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private ConfigScreenFragment screen() {
        return (ConfigScreenFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    private ViewGroup items() {
        return screen().provideHolderLayoutToInteractableItemsBaseContractView();
    }

    private void press(int button) {
        screen().getView().findViewById(button).performClick();
        idle();
    }

    private void choose(int item, int position) {
        ((Spinner) items().getChildAt(item).findViewById(R.id.spinner)).setSelection(position);
        idle();
    }

    private void dump() {
        System.out.println("---- " + screen().getPresenter().getClass().getSimpleName());
        print(screen().getView());
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) System.out.println("  " + view.getClass().getSimpleName() + " " + ((TextView) view).getText() + (view.isEnabled() ? "" : " [disabled]"));
        if (view instanceof Spinner) System.out.println("  spinner sel=" + ((Spinner) view).getSelectedItemPosition() + " n=" + ((Spinner) view).getCount());
        if (view.getContentDescription() != null) System.out.println("  cd " + view.getContentDescription());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
    }

    @Test
    public void walk() {
        dump();
        press(R.id.right_button);
        dump();
        choose(0, 1);
        dump();
        choose(2, 2);
        dump();
        press(R.id.right_button);
        dump();
        press(R.id.right_button);
        dump();
        press(R.id.right_button);
        dump();
        press(R.id.right_button);
        dump();
        press(R.id.right_button);
        dump();
        press(R.id.right_button);
        dump();
    }
}
