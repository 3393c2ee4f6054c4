/*
 * Shows the details of one spell. newInstance packs a title and a spell id into the arguments, and
 * onCreate reads them back, or reads saved state after recreation. onCreateView loads the spell by
 * id through SpellDetailPresenter, binds it, and shows or hides parts of the layout depending on
 * concentration, ritual and higher-level text. The help menu item is hidden while this fragment is
 * resumed and shown again on pause. The presenter's Realm is closed when the view is destroyed.
 */
package io.belnolio.campaignlab.spells.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.core.BaseFragment;
import app.ui.binding.SpellBinding;
import app.presenter.SpellDetailPresenter;

import io.belnolio.campaignlab.R;

public class SpellDetailFragment extends BaseFragment {
    public static final String TAG = SpellDetailFragment.class.getSimpleName();

    /**
     * Created anew in each onCreateView, so every view instance gets its own presenter.
     * releasePresenter closes it in onDestroyView.
     */
    private SpellDetailPresenter spellLoader;
    private SpellBinding binding;
    private MenuItem helpMenuItem;
    private boolean selectionMode;
    private String title;
    private long spellId;

    /**
     * No "selection_mode" is put here, so onCreate reads false for it when the fragment was built
     * this way.
     */
    public static SpellDetailFragment newInstance(String title, long id) {
        Bundle args = new Bundle();

        args.putString("title", title);
        args.putLong("id", id);

        SpellDetailFragment fragment = new SpellDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A null bundle means first creation, so values come from the arguments. After recreation
        // they come from what onSaveInstanceState stored.
        if (savedInstanceState == null) {
            title = getArguments().getString("title");
            spellId = getArguments().getLong("id");
            selectionMode = getArguments().getBoolean("selection_mode");
        } else {
            title = savedInstanceState.getString("title");
            spellId = savedInstanceState.getLong("id");
            selectionMode = savedInstanceState.getBoolean("selection_mode");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releasePresenter();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("title", title);
        outState.putLong("id", spellId);
        outState.putBoolean("selection_mode", selectionMode);
    }

    /**
     * Shows the help item again as this screen leaves the foreground, reversing the hide done in
     * onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (helpMenuItem != null) {
            helpMenuItem.setVisible(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (helpMenuItem != null) {
            helpMenuItem.setVisible(false);
        }
        showMessage(title);
    }

    @Override
    public void releasePresenter() {
        if (spellLoader != null) {
            spellLoader.closeRealm();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The item reference is kept so that onPause and onResume can toggle it later.
        helpMenuItem = menu.findItem(R.id.action_help);
        helpMenuItem.setVisible(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_spell_detail, container, false);
        setDrawerToggleVisible(false);

        setHasOptionsMenu(true);

        spellLoader = new SpellDetailPresenter(getActivity());

        // The spell is loaded by id before getSpell is read. Each visibility check below reads
        // getSpell again.
        spellLoader.loadSpell(spellId);
        binding.setSpell(spellLoader.getSpell());

        // componentOne appears only for spells that require concentration.
        if (spellLoader.getSpell().isConcentrationRequired()) {
            binding.componentOne.setVisibility(View.VISIBLE);
        } else {
            binding.componentOne.setVisibility(View.GONE);
        }

        // componentFour appears only for ritual spells.
        if (spellLoader.getSpell().isRitual()) {
            binding.componentFour.setVisibility(View.VISIBLE);
        } else {
            binding.componentFour.setVisibility(View.GONE);
        }

        // TextUtils.isEmpty is true for both null and "", so a spell without higher-level text
        // hides componentTwo and componentThree together.
        if (TextUtils.isEmpty(spellLoader.getSpell().getHigherLevelText())) {
            binding.componentTwo.setVisibility(View.GONE);
            binding.componentThree.setVisibility(View.GONE);
        } else {
            binding.componentTwo.setVisibility(View.VISIBLE);
            binding.componentThree.setVisibility(View.VISIBLE);
        }

        return binding.getRoot();
    }
}
