/*
 * Shows a fixed set of environment checkboxes for one monster and keeps the monster's environment
 * list in step with them. The monster id comes from the arguments or from saved state.
 * onCreateView loads the monster into an EnvironmentPresenter, ticks the boxes whose names match
 * its stored environments, and only then registers this fragment as the listener of all fourteen
 * boxes. From then on, every tick adds and every untick removes the environment named by the box's
 * label. The presenter is released when the view is destroyed.
 */
package app.legendary.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import app.core.BaseFragment;
import app.ui.binding.ChoiceCheckBoxesBinding;
import app.monster.presenter.EnvironmentPresenter;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Environment;

public class EnvironmentFragment extends BaseFragment implements
        CompoundButton.OnCheckedChangeListener {

    public static final String TAG = "gb";
    private EnvironmentPresenter model;
    private ChoiceCheckBoxesBinding binding;
    /**
     * 0 when the id is absent from both bundles, because getLong is read without a default.
     */
    private long monsterId;

    public static EnvironmentFragment newInstance(long monsterId) {
        Bundle args = new Bundle();
        args.putLong("monster_id", monsterId);
        EnvironmentFragment fragment = new EnvironmentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * For each stored environment, ticks the first box whose string resource matches its name,
     * ignoring case. continue skips the remaining comparisons once a match is found. A name that
     * matches none of the fourteen strings ticks nothing.
     */
    private void setEnvironmentChecks() {
        for (Environment environment : model.getMonster().getEnvironments()) {

            // The aquatic environment maps to checkBoxOne. Every other box is named after its
            // environment.
            if (environment.getName().equalsIgnoreCase(getString(R.string.aquatic))) {
                binding.checkBoxOne.setChecked(true);
                continue;
            }

            if (environment.getName().equalsIgnoreCase(getString(R.string.arctic))) {
                binding.arcticCheckBox.setChecked(true);
                continue;
            }

            if (environment.getName().equalsIgnoreCase(getString(R.string.cave))) {
                binding.caveCheckBox.setChecked(true);
                continue;
            }

            if (environment.getName().equalsIgnoreCase(getString(R.string.coast))) {
                binding.coastCheckBox.setChecked(true);
                continue;
            }

            if (environment.getName().equalsIgnoreCase(getString(R.string.desert))) {
                binding.desertCheckBox.setChecked(true);
                continue;
            }

            if (environment.getName().equalsIgnoreCase(getString(R.string.dungeon))) {
                binding.dungeonCheckBox.setChecked(true);
                continue;
            }

            if (environment.getName().equalsIgnoreCase(getString(R.string.forest))) {
                binding.forestCheckBox.setChecked(true);
                continue;
            }

            if (environment.getName().equalsIgnoreCase(getString(R.string.grassland))) {
                binding.grasslandCheckBox.setChecked(true);
                continue;
            }

            if (environment.getName().equalsIgnoreCase(getString(R.string.mountain))) {
                binding.mountainCheckBox.setChecked(true);
                continue;
            }

            if (environment.getName().equalsIgnoreCase(getString(R.string.planar))) {
                binding.planarCheckBox.setChecked(true);
                continue;
            }

            if (environment.getName().equalsIgnoreCase(getString(R.string.ruins))) {
                binding.ruinsCheckBox.setChecked(true);
                continue;
            }

            if (environment.getName().equalsIgnoreCase(getString(R.string.swamp))) {
                binding.swampCheckBox.setChecked(true);
                continue;
            }

            if (environment.getName().equalsIgnoreCase(getString(R.string.underground))) {
                binding.undergroundCheckBox.setChecked(true);
                continue;
            }

            // This is the last test, so no continue is needed.
            if (environment.getName().equalsIgnoreCase(getString(R.string.urban))) {
                binding.urbanCheckBox.setChecked(true);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is read only on first creation. After that, onSaveInstanceState keeps the
        // id under the same key.
        if (savedInstanceState == null) {
            monsterId = getArguments().getLong("monster_id");
        } else {
            monsterId = savedInstanceState.getLong("monster_id");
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
        outState.putLong("monster_id", monsterId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This screen always shows the same fixed header, not a per-monster title.
        showMessage("Monster Creator");
    }

    /**
     * Handles all fourteen boxes. The environment name is the box's visible text, so a label must
     * equal the string resource that setEnvironmentChecks compares against, ignoring case, for a
     * saved environment to show as ticked again.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            model.addEnvironment(buttonView.getText().toString());
        } else {
            model.removeEnvironment(buttonView.getText().toString());
        }
    }

    @Override
    public void releasePresenter() {
        // Releases the presenter only when a view was built and created one.
        EnvironmentPresenter model = this.model;
        if (model != null) {
            model.release();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Hides the help item on this screen.
        MenuItem i = menu.findItem(R.id.action_help);
        i.setVisible(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                          Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_environment, container, false);
        // Needed for onCreateOptionsMenu to be called on this fragment.
        setHasOptionsMenu(true);
        listener.setDrawerToggleVisible(false);
        model = new EnvironmentPresenter(getActivity());
        model.loadMonster(monsterId);

        // Runs before any listener is set, so restoring the saved ticks does not call
        // addEnvironment for environments already stored.
        setEnvironmentChecks();

        // Each box reports to onCheckedChanged, which reads the box's own label, so one listener
        // serves all of them.
        binding.checkBoxOne.setOnCheckedChangeListener(this);
        binding.arcticCheckBox.setOnCheckedChangeListener(this);
        binding.caveCheckBox.setOnCheckedChangeListener(this);
        binding.coastCheckBox.setOnCheckedChangeListener(this);
        binding.desertCheckBox.setOnCheckedChangeListener(this);
        binding.dungeonCheckBox.setOnCheckedChangeListener(this);
        binding.forestCheckBox.setOnCheckedChangeListener(this);
        binding.grasslandCheckBox.setOnCheckedChangeListener(this);
        binding.mountainCheckBox.setOnCheckedChangeListener(this);
        binding.planarCheckBox.setOnCheckedChangeListener(this);
        binding.ruinsCheckBox.setOnCheckedChangeListener(this);
        binding.swampCheckBox.setOnCheckedChangeListener(this);
        binding.undergroundCheckBox.setOnCheckedChangeListener(this);
        binding.urbanCheckBox.setOnCheckedChangeListener(this);

        return binding.getRoot();
    }
}
