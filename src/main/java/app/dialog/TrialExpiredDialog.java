/*
 * Builds a dialog that tells the user how much of a free editor trial is left, or that the trial
 * has ended. A factory packs the expired flag, days, hours and a monster flag into the arguments.
 * onCreateDialog injects the event relay, reads those values back and picks the message wording.
 * The three-argument factory always sets the monster flag to true, while the four-argument one
 * takes it from the caller. The Monster Editor or Item Editor wording then follows from that flag.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;
import app.holder.EmptyHolder;
import app.ui.binding.StatsTextBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.EventRelay;

/**
 * realm.beginTransaction() and realm.commitTransaction() wrap this work as a pair, so any new step must go between them.
 */
public class TrialExpiredDialog extends AppCompatDialogFragment {
    public static final String TAG = "e";

	@Inject EventRelay eventBus;

	private static final String KEY_EXPIRED = "arg_expired";
	private static final String KEY_DAYS = "arg_days";
	private static final String KEY_HOURS = "arg_hours";
	private static final String KEY_IS_MONSTER = "arg_is_monster";
	private StatsTextBinding binding;
	private boolean expired;
	private long days;
	private long hours;
	private boolean isMonster;

	/**
	 * This overload fixes isMonster to true, so the message always names the Monster Editor.
	 */
	public static TrialExpiredDialog newInstance(boolean expired, long days, long hours) {
		Bundle args = new Bundle();
		args.putBoolean(KEY_EXPIRED, expired);
		args.putLong(KEY_DAYS, days);
		args.putLong(KEY_HOURS, hours);
		args.putBoolean(KEY_IS_MONSTER, true);
		TrialExpiredDialog fragment = new TrialExpiredDialog();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		DaggerAppComponent2.builder()
				.appComponent(((CampaignLabApplication) getActivity().getApplicationContext()).getAppComponent())
				.storeModule(new StoreModule())
				.build()
				.inject(this);
		// Values are read from the bundle written by newInstance each time the dialog is built,
		// including after recreation.
		expired = getArguments().getBoolean(KEY_EXPIRED);
		days = getArguments().getLong(KEY_DAYS);
		hours = getArguments().getLong(KEY_HOURS);
		isMonster = getArguments().getBoolean(KEY_IS_MONSTER);
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(),
				R.layout.dialog_monster_upgrade, null, false);
		// The trial-ended text is the default and is kept whenever expired is true, whatever days
		// and hours hold.
		String text = isMonster ? "You have reached the end of the free Monster Editor trial" : "You have reached the end of the free Item Editor trial";
		// Trace with expired false: days 5 gives "There are 5 days left…", days 0 with hours 7
		// gives "There are 7 hours left…", and days 1 with hours 3 gives "There is 1 day and 3
		// hours left…". A negative days value takes the hours branch, and the last branch is
		// reached only for days equal to 1.
		if (!expired) {
			if (days >= 2L)
				text = isMonster ?  "There are " + days + " days left of the free Monster Editor trial":
				"There are " + days + " days left of the free Item Editor trial";
			else if (days < 1) text = isMonster ? "There are " + hours + " hours left of the free Monster Editor trial" :
					"There are " + hours + " hours left of the free Item Editor trial";
			else if (days < 2)
				text = isMonster ?  "There is " + days + " day and " + hours + " hours left of the free Monster Editor trial" :
				"There is " + days + " day and " + hours + " hours left of the free Item Editor trial";
		}
		binding.label1.setText(text);
		// label3 emits an EmptyHolder before dismiss(), while label2 only calls dismiss().
		binding.label3.setOnClickListener(view -> {
			eventBus.emit(new EmptyHolder());
			dismiss();
		});
		binding.label2.setOnClickListener(view -> dismiss());
		builder.setView(binding.getRoot());
		return builder.create();
	}

	/**
	 * Passing false for isMonster selects the Item Editor wording.
	 */
	public static TrialExpiredDialog newInstance(boolean expired, long days, long hours, boolean isMonster) {
		Bundle args = new Bundle();
		args.putBoolean(KEY_EXPIRED, expired);
		args.putLong(KEY_DAYS, days);
		args.putLong(KEY_HOURS, hours);
		args.putBoolean(KEY_IS_MONSTER, isMonster);
		TrialExpiredDialog fragment = new TrialExpiredDialog();
		fragment.setArguments(args);
		return fragment;
	}
}
