package com.elrovex.idt.nc4.fragments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrovex.idt.nc4.AppRunner;
import com.elrovex.idt.nc4.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JobsScratchTest {
    @Test
    public void look() {
        MainActivity a = AppRunner.launchToHome();
        System.out.println("TITLE " + a.getSupportActionBar().getTitle());
        dump(a.getWindow().getDecorView(), "");
    }

    static void dump(View v, String ind) {
        String t = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        System.out.println(ind + v.getClass().getSimpleName() + (v.getId() > 0 ? " #" + v.getResources().getResourceEntryName(v.getId()) : "") + t + (v.isClickable() ? " C" : "") + (v.getVisibility() != 0 ? " HIDDEN" : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }
}
