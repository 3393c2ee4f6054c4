/*
 * Shows a dialog saying the free version's limit for one kind of item has been reached.
 * newInstance stores the item type in the fragment arguments. onCreateDialog then injects the
 * event relay through a component built from the application's app component, reads the type back,
 * inflates the upgrade layout and writes the message into the first label. Injection has to run
 * before the click listeners are attached, since one of them emits on eventBus.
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
import app.ui.binding.StatLabelsBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.EventRelay;

public class MaxReachedDialog extends AppCompatDialogFragment {
    private static final String KEY_TYPE = "arg_type";

	@Inject EventRelay eventBus;
	private String type;
	private StatLabelsBinding binding;

	/**
	 * Keeping type in the arguments bundle rather than only in a field lets it survive when the
	 * framework recreates the fragment and calls onCreateDialog again.
	 */
	public static MaxReachedDialog newInstance(String type) {
		Bundle args = new Bundle();
		args.putString(KEY_TYPE, type);
		MaxReachedDialog fragment = new MaxReachedDialog();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// Injection comes first so that eventBus is set before any click listener can use it.
		DaggerAppComponent2.builder()
				.appComponent(((CampaignLabApplication) getActivity().getApplicationContext()).getAppComponent())
				.storeModule(new StoreModule())
				.build()
				.inject(this);
		type = getArguments().getString(KEY_TYPE);
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(),
				R.layout.dialog_upgrade, null, false);
		// For example, type "monsters" gives "You have reached the maximum number of monsters for
		// the free version."; a null type is printed as "null" by string concatenation.
		binding.firstLabel.setText("You have reached the maximum number of " + type + " for the free version.");
		// thirdLabel emits an EmptyHolder before dismiss(), while secondLabel only calls dismiss().
		binding.thirdLabel.setOnClickListener(view -> {
			eventBus.emit(new EmptyHolder());
			dismiss();
		});
        binding.secondLabel.setOnClickListener(view -> dismiss());
		builder.setView(binding.getRoot());
		return builder.create();
	}
}
