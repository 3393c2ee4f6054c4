package io.belnolio.campaignlab.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import io.belnolio.campaignlab.R;

/**
 * Activity class intended to facilitate the authentication process for the Dungeon Master's
 * Campaign Lab.
 *
 * @see AppCompatActivity
 */
public class AuthenticationActivity extends AppCompatActivity {
	// For access to Firebase authentication methods
	private FirebaseAuth auth;
	// Reference to this activity
	private Activity activity;
	// For user authentication
	private FirebaseUser user;


	/**
	 * No request code is handled here; every result goes straight to the superclass unchanged.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Sets up an {@code AuthenticationActivity}.
	 *
	 * @param savedInstanceState A {@code Bundle} holding the {@code AuthenticationActivity}'s previous state
	 * @see AppCompatActivity#onCreate(Bundle)
	 * @see FirebaseAuth#getInstance()
	 * @see FirebaseAuth#getCurrentUser()
	 * @see Activity
	 * @see FirebaseUser
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Android requires the superclass call before anything else here; skipping it throws when
		// the activity is created.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_authentication);
		activity = this;
		auth = FirebaseAuth.getInstance();
		// user holds what auth.getCurrentUser() returned at creation time and is not refreshed anywhere in this
		// class.
		user = auth.getCurrentUser();
	}
}
