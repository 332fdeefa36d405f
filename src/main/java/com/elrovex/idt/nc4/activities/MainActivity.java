/*
 * Main navigation host that sets up the toolbar, loads the static JSON data and, on a fresh start,
 * opens a list screen for the "home" section key. When recreated with saved state, it restores the
 * previous view through the base class instead of opening a new screen. Its base context is
 * wrapped with the saved language locale, and each resume refreshes the remotely updatable
 * strings.
 */
package com.elrovex.idt.nc4.activities;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.elrovex.dynamicMvpLibrary.standardNavigation.StandardNavActivity;
import com.elrovex.dynamicMvpLibrary.standardNavigation.StandardNavFragment;
import com.elrovex.dynamicMvpLibrary.views.StandardCustomizableToolbarView;
import com.elrovex.idt.nc4.R;
import com.elrovex.idt.nc4.StaticJsonDataManager;
import com.elrovex.idt.nc4.databinding.ActivityMainBinding;
import com.elrovex.idt.nc4.firebaseUpdatableStrings.FirebaseUpdatableStrings;
import com.elrovex.idt.nc4.fragments.selectItemFromList.SelectItemFromListFragment;
import com.elrovex.idt.nc4.fragments.selectItemFromList.sectionKeyScreen.SectionKeyScreenPresenter;
import com.elrovex.idt.nc4.helpers.ContextHelper;
import com.elrovex.idt.nc4.helpers.SettingsHelper;

import org.json.JSONException;

public class MainActivity
		extends StandardNavActivity<StandardNavFragment> {
	private ActivityMainBinding binding;

	@Override
	protected void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );

		binding = DataBindingUtil.setContentView( this, R.layout.activity_main );

		binding.standardCustomizableToolbarView
				.getToolbar()
				.setOverflowIcon( getResources()
						.getDrawable( R.drawable.ic_action_navigation ) );

		setSupportActionBar( binding.standardCustomizableToolbarView.getToolbar() );

		try {
			// Must run before the "home" lookup below, which reads sectionKeyMap. A JSON parse
			// failure is rethrown unchecked, so onCreate does not complete.
			StaticJsonDataManager.staticSetupAndLoadJsonFromFile( this );
		}
		catch ( JSONException e ) { throw new RuntimeException( e ); }

		// savedInstanceState is null only on first creation; otherwise the base class rebuilds the
		// previous view from the bundle and no new fragment is opened.
		if ( savedInstanceState == null ) {
			SelectItemFromListFragment selectSectionsKeyFragment = new SelectItemFromListFragment();
			// The presenter is built with the fragment and the "home" entry from the loaded map.
			// Only the fragment is passed on to navigation.
			SectionKeyScreenPresenter sectionKeyScreenPresenter = new SectionKeyScreenPresenter(
					selectSectionsKeyFragment, StaticJsonDataManager.sectionKeyMap.get( "home" ) );

			navOpenNewFragmentAfterCurrentFragment( selectSectionsKeyFragment );
		}
		else { super.loadPreviousViewOnCreate( savedInstanceState ); }
	}

	@Override
	protected void onResume() {
		super.onResume();

		FirebaseUpdatableStrings.configureAndUpdateFirebaseUpdatableStrings();
	}

	@Override
	public void logCrashlyticsNonFatal( Exception e ) {
	}

	@Nullable
	@Override
	public StandardCustomizableToolbarView getTopToolbar() { return binding.standardCustomizableToolbarView; }

	@Override
	public int getContentFrameId() { return binding.contentFrame.getId(); }

	@Override
	protected void attachBaseContext( Context newBase ) {
		// attachBaseContext runs before onCreate, so wrapping the context here makes everything
		// this activity loads from resources use the saved language.
		final Context context = ContextHelper.wrapLocaleToContext( newBase, SettingsHelper.getSavedLanguageLocale() );

		super.attachBaseContext( context );
	}
}
