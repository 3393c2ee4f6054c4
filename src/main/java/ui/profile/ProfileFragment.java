/*
 * Shows the profile page for one character whose title and record id arrive as arguments. Only the
 * layout is inflated, and a ProfileViewModel scoped to this fragment is obtained. The title is
 * passed to showMessage on every resume.
 */
package ui.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import app.core.BaseFragment;
import app.ui.binding.ComponentBinding;
import ui.profile.viewmodel.ProfileViewModel;

import io.belnolio.campaignlab.R;

public class ProfileFragment extends BaseFragment {

    private String characterName;
    private long characterId;

    private ComponentBinding binding;
    private ProfileViewModel viewModel;

    /**
     * Stores the title and id under arg_title and arg_id, the same keys that onCreate and
     * onSaveInstanceState use.
     */
    public static ProfileFragment newInstance(String data, long recordId) {
        Bundle args = new Bundle();
        args.putString("arg_title", data);
        args.putLong("arg_id", recordId);

        ProfileFragment fragment = new ProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            characterName = getArguments().getString("arg_title");
            characterId = getArguments().getLong("arg_id");
        } else {
            characterName = savedInstanceState.getString("arg_title");
            // After recreation the title comes from the saved bundle, but the id is still read
            // from the arguments, which survive recreation.
            characterId = getArguments().getLong("arg_id");
        }
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // releasePresenter has an empty body here, so the call does nothing.
        releasePresenter();
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("arg_title", characterName);
        outState.putLong("arg_id", characterId);
    }

    @Override public void onResume() {
        super.onResume();
        showMessage(characterName);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_character_profile, container, false);
        // The view model and the Realm it opens outlive view recreation and are cleared together
        // with the fragment.
        viewModel = ViewModelProviders.of(this).get(ProfileViewModel.class);

        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void releasePresenter() {

    }

}
