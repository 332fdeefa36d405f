/*
 * Runs a first-run sequence of a welcome page and then a disclaimer page, moving forward with a
 * single button, and hands off to MainActivity when the sequence reaches MAIN. currentView holds
 * the step. Each click moves it to the next enum constant, and updateView redraws the shared
 * title, text, logo and button for that step. Reaching MAIN clears the first-run flag, so later
 * launches skip straight to MainActivity.
 */
package com.elrovex.idt.nc4.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.elrovex.idt.nc4.R;
import com.elrovex.idt.nc4.databinding.ActivityFirstRunWelcomeDisclaimerBinding;
import com.elrovex.idt.nc4.helpers.SettingsHelper;

public class FirstRunWelcomeDisclaimerActivity extends AppCompatActivity {
	// N.B. This method is only suitable for small enums.
	private enum viewType {
		WELCOME, DISCLAIMER, MAIN;  // Declare enum in order of desired progression.

		private viewType getNext() {  // The getNext() method is used to retrieve the next enum in declaration order
			// Wraps past the last constant: DISCLAIMER.getNext() is MAIN and MAIN.getNext() is
			// WELCOME. values() builds a fresh array on each call.
			return this.ordinal() < viewType.values().length - 1 ? viewType.values()[this.ordinal()+1] : viewType.values()[0];
		}
	}

	private ActivityFirstRunWelcomeDisclaimerBinding binding;

	/**
	 * Starting step; onCreate replaces it with MAIN when the first run is already done, so
	 * updateView forwards at once.
	 */
	private viewType currentView = viewType.WELCOME;

	@Override
	protected void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		binding = DataBindingUtil.setContentView( this, R.layout.activity_first_run_welcome_disclaimer );
		setSupportActionBar( binding.toolbar );

		// Skip straight to the main screen once the first run has been completed.
		if ( ! SettingsHelper.isFirstRun() ) currentView = viewType.MAIN;
		updateView();


		binding.nextButton.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick( View view ) {
				currentView = currentView.getNext();
				updateView();
			}
		} );
	}

	private void updateView() {
		switch ( currentView ) {
			case WELCOME:
				getSupportActionBar().setTitle( getString( R.string.welcome ) );

				binding.elrovexLogo.setVisibility( View.VISIBLE );

				binding.firstRunTitle.setText( getString( R.string.welcome_to_nc4 ) );

				binding.firstRunText.setText( getString( R.string.welcome_text ) );
				binding.welcomeScroll.scrollTo( 0, 0 );

				binding.nextButton.setText( getString( R.string.next ) );
				break;
			case DISCLAIMER:
				getSupportActionBar().setTitle( getString( R.string.disclaimer ) );

				binding.elrovexLogo.setVisibility( View.GONE );

				binding.firstRunTitle.setVisibility( View.GONE );

				binding.firstRunText.setText( getString( R.string.disclaimer_text ) );
				// Resets the scroll so the disclaimer starts at its top instead of at the offset
				// left by reading the welcome text.
				binding.welcomeScroll.scrollTo( 0, 0 );

				binding.nextButton.setText( getString( R.string.accept ) );
				break;
			case MAIN:
				// Clearing the flag before leaving makes the next launch skip both pages. finish
				// removes this activity, so back from MainActivity does not return here.
				SettingsHelper.setIsFirstRun( false );
				startActivity( new Intent( this, MainActivity.class ) );
				finish();
				break;
		}

	}
}
