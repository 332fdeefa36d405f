/*
 * Launch screen that at once forwards to the first-run activity and finishes, so it is not left on
 * the back stack.
 */
package com.elrovex.idt.nc4.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class SplashActivity extends AppCompatActivity {

	@Override
	protected void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );

		startActivity( new Intent( this, FirstRunWelcomeDisclaimerActivity.class ) );
		finish();
	}
}
