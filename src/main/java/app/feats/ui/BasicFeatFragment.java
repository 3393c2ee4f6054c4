/*
 * Shows the feat's name and description for editing. onCreateView loads the feat, by the id from
 * the arguments or saved state, into a FeatTextPresenter. It then binds that feat object to the
 * layout and attaches name and description text watchers, each given this fragment.
 */
package app.feats.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.core.BaseFragment;
import app.feat.editor.FeatTextPresenter;
import app.ui.binding.FeatEditorBinding;

import io.belnolio.campaignlab.R;

public class BasicFeatFragment extends BaseFragment {
    private String title;
    private long featId;

    private FeatEditorBinding binding;
    /**
     * Package-private, unlike the other fields, so other classes in this package can reach it
     * through the fragment.
     */
    FeatTextPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            title = getArguments().getString("arg_title");
            featId = getArguments().getLong("arg_id");
        } else {
            title = savedInstanceState.getString("arg_title");
            featId = savedInstanceState.getLong("arg_id");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("arg_title", title);
        outState.putLong("arg_id", featId);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Expects onCreateView to have created the presenter.
     */
    @Override
    public void releasePresenter() {
        presenter.release();
    }

    public static BasicFeatFragment newInstance(String title, long featId) {
        Bundle arguments = new Bundle();
        arguments.putString("arg_title", title);
        arguments.putLong("arg_id", featId);
        BasicFeatFragment fragment = new BasicFeatFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feat_basic, container, false);
        presenter = new FeatTextPresenter(getActivity());
        presenter.loadFeat(featId);
        // The layout reads from the same feat instance the presenter holds, not from a copy made
        // here.
        binding.setFeat(presenter.getFeat());
        binding.nameInput.addTextChangedListener(new NameTextWatcher(this));
        binding.descriptionInput.addTextChangedListener(new DescriptionTextWatcher(this));

        // Called with false, as FeatFragment also does when it builds its view.
        setDrawerToggleVisible(false);
        return binding.getRoot();
    }
}
