/*
 * Shows an upgrade screen whose purchase button reflects whether the premium feature is enabled.
 * The title and drawer-toggle flag come from the arguments on first creation and from saved state
 * afterwards. onCreateView binds a DefaultPresenter, sets the button's first look from purchases,
 * and subscribes to the event relay so that each FlagHolder event repaints the button. Clicking
 * the button emits an EmptyHolder on the same relay. onDestroyView disposes the subscription and
 * refreshes the presenter through releasePresenter.
 */
package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import app.core.BaseFragment;
import app.holder.EmptyHolder;
import app.holder.FlagHolder;
import app.presenter.DefaultPresenter;
import app.ui.binding.CardButtonsBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.EventRelay;
import io.belnolio.campaignlab.application.PremiumModule;

public class UpgradeFragment extends BaseFragment {
	private static final String KEY_TITLE = "arg_title";
	private static final String KEY_SHOW_TOGGLE = "arg_show_toggle";

	@Inject PremiumModule purchases;
	@Inject EventRelay eventBus;
	private String title;
	private boolean showToggle;
	private DefaultPresenter presenter;
	private io.reactivex.disposables.Disposable subscription;
	private CardButtonsBinding binding;

	public static UpgradeFragment newInstance(String title, boolean showToggle) {
		Bundle args = new Bundle();
		args.putString(KEY_TITLE, title);
		args.putBoolean(KEY_SHOW_TOGGLE, showToggle);
		UpgradeFragment fragment = new UpgradeFragment();
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * When bought, the button gets the primary color and the purchased label; otherwise it gets
	 * the purchase color and the purchase label.
	 */
	private void updateButton(boolean isBought) {
		binding.secondaryButton.setBackgroundColor(androidx.core.content.ContextCompat.getColor
				(isBought ? getActivity() : getActivity(), isBought ? R.color.colorPrimary : R.color.colorPurchase));
		binding.secondaryButton.setText(getString(isBought ? R.string.purchased : R.string.purchase));
	}

	/**
	 * Saved state takes priority over the arguments, so the values written in onSaveInstanceState() survive
	 * recreation.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		((CampaignLabApplication) getActivity().getApplicationContext())
				.getAppComponent().inject(this);
		if (savedInstanceState == null) {
			title = getArguments().getString(KEY_TITLE);
			showToggle = getArguments().getBoolean(KEY_SHOW_TOGGLE);
		} else {
			title = savedInstanceState.getString(KEY_TITLE);
			showToggle = savedInstanceState.getBoolean(KEY_SHOW_TOGGLE);
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Disposing here stops FlagHolder events from reaching updateButton after the view is
		// gone. The subscription is created in onCreateView, which always runs before this method.
		subscription.dispose();
		releasePresenter();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString(KEY_TITLE, title);
		outState.putBoolean(KEY_SHOW_TOGGLE, showToggle);
	}

	@Override
	public void onResume() {
		super.onResume();
		// The title is shown again each time the fragment resumes.
		showMessage(title);
	}

	@Override
	public void releasePresenter() {
		// The null check covers the case where no view, and so no presenter, was ever created.
		if (presenter != null) presenter.refresh();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_upgrade, container, false);
		setDrawerToggleVisible(showToggle);
		presenter = new DefaultPresenter(getActivity());
		binding.setCard(presenter);
		binding.secondaryButton.setOnClickListener(view ->
				eventBus.emit(new EmptyHolder()));
		updateButton(purchases.isEnabled());
		// Events of any other type are ignored; only a FlagHolder carries the bought state.
		subscription = eventBus.getEvents().subscribe((io.reactivex.functions.Consumer<Object>) o -> {
			if (o instanceof FlagHolder) updateButton(((FlagHolder) o).getFlag());
		});
		return binding.getRoot();
	}
}
