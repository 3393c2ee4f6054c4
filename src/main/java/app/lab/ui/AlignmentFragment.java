/*
 * Edits the alignment part of the stored filter: a radio group picks any (0), include (1) or
 * exclude (2), and ten check boxes mark alignments. Each user change is written straight to a
 * FilterPresenter, which is created in onCreateView and released in onDestroyView. onResume reads
 * the filter back through the presenter and sets the radio button, the enabled state and every
 * check box to match. The shared help menu item is hidden while this screen is resumed and shown
 * again in onPause.
 */
package app.lab.ui;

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
import app.ui.binding.SkillOptionsBinding;
import app.presenter.FilterPresenter;

import io.belnolio.campaignlab.R;

public class AlignmentFragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener {
    public static final String TAG = "e";

    private SkillOptionsBinding binding;

    private FilterPresenter viewModel;

    private MenuItem helpItem;

    /**
     * Enables the same boxes as enableIncludeMode; the two differ only in the label text.
     */
    private void enableExcludeMode() {
        binding.label.setText(R.string.exclude_choice);
        binding.checkBox2.setEnabled(true);
        binding.checkBox1.setEnabled(true);
        binding.checkBox3.setEnabled(true);
        binding.checkBox5.setEnabled(true);
        binding.checkBox4.setEnabled(true);
        binding.checkBox6.setEnabled(true);
        binding.checkBox9.setEnabled(true);
        binding.checkBox8.setEnabled(true);
        binding.checkBox7.setEnabled(true);
        binding.checkBox10.setEnabled(true);
    }

    private void enableIncludeMode() {
        binding.label.setText(R.string.include_choice);
        binding.checkBox2.setEnabled(true);
        binding.checkBox1.setEnabled(true);
        binding.checkBox3.setEnabled(true);
        binding.checkBox5.setEnabled(true);
        binding.checkBox4.setEnabled(true);
        binding.checkBox6.setEnabled(true);
        binding.checkBox9.setEnabled(true);
        binding.checkBox8.setEnabled(true);
        binding.checkBox7.setEnabled(true);
        binding.checkBox10.setEnabled(true);
    }

    /**
     * A choice outside 0 to 2 matches no case, leaving the radio buttons and enabled state as they
     * are while the check boxes are still updated below.
     */
    private void updateCheckedState() {
        switch (viewModel.getFilter().getAlignment().getChoice()) {
            case 0:
                // Checking a radio button whose state changes fires the radio group listener,
                // which repeats setAlignmentChoice with the value just read.
                binding.radioButton.setChecked(true);
                disableAlignmentChecks();
                break;
            case 1:
                binding.radioButton2.setChecked(true);
                enableIncludeMode();
                break;
            case 2:
                binding.radioButton1.setChecked(true);
                enableExcludeMode();
                break;
        }

        // Listeners are already attached, so each box whose state changes here calls
        // onCheckedChanged and writes the value just read back to the presenter.
        binding.checkBox2.setChecked(viewModel.getFilter().getAlignment().isChaoticGood());
        binding.checkBox1.setChecked(viewModel.getFilter().getAlignment().isChaoticEvil());
        binding.checkBox3.setChecked(viewModel.getFilter().getAlignment().isChaoticNeutral());
        binding.checkBox5.setChecked(viewModel.getFilter().getAlignment().isLawfulGood());
        binding.checkBox4.setChecked(viewModel.getFilter().getAlignment().isLawfulEvil());
        binding.checkBox6.setChecked(viewModel.getFilter().getAlignment().isLawfulNeutral());
        binding.checkBox9.setChecked(viewModel.getFilter().getAlignment().isNeutralGood());
        binding.checkBox8.setChecked(viewModel.getFilter().getAlignment().isNeutralEvil());
        binding.checkBox7.setChecked(viewModel.getFilter().getAlignment().isNeutral());
        binding.checkBox10.setChecked(viewModel.getFilter().getAlignment().isUnaligned());
    }

    /**
     * Takes no arguments; all state comes from the presenter's filter at resume time.
     */
    public static AlignmentFragment newInstance() {
        return new AlignmentFragment();
    }

    /**
     * Choice 0 means any alignment, so the boxes are disabled but keep their checked state.
     */
    private void disableAlignmentChecks() {
        binding.label.setText(R.string.any_choice);
        binding.checkBox2.setEnabled(false);
        binding.checkBox1.setEnabled(false);
        binding.checkBox3.setEnabled(false);
        binding.checkBox5.setEnabled(false);
        binding.checkBox4.setEnabled(false);
        binding.checkBox6.setEnabled(false);
        binding.checkBox9.setEnabled(false);
        binding.checkBox8.setEnabled(false);
        binding.checkBox7.setEnabled(false);
        binding.checkBox10.setEnabled(false);
    }



    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Assumes the menu holds action_help. onPause() shows the item again.
        helpItem = menu.findItem(R.id.action_help);
        helpItem.setVisible(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the presenter created in onCreateView, so each new view gets a fresh one.
        releasePresenter();
    }

    @Override
    public void onPause() {
        super.onPause();
        // helpItem stays null until onCreateOptionsMenu has run.
        if (helpItem != null) {
            helpItem.setVisible(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (helpItem != null) {
            helpItem.setVisible(false);
        }
        // Runs on every resume, so filter values changed while this screen was paused appear on
        // return.
        updateCheckedState();
        showMessage(getString(R.string.filter_criteria));
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        // Dispatches on the view id, not the binding field, so each box must carry one of these
        // ids in the layout; any other id is ignored.
        switch (buttonView.getId()) {
            case R.id.chaoticEvil:
                viewModel.setChaoticEvil2(isChecked);
                break;

            case R.id.chaoticGood:
                viewModel.setChaoticGood2(isChecked);
                break;

            case R.id.chaoticNeutral:
                viewModel.setChaoticNeutral2(isChecked);
                break;

            case R.id.lawfulEvil:
                viewModel.setLawfulEvil2(isChecked);
                break;

            case R.id.lawfulGood:
                viewModel.setLawfulGood2(isChecked);
                break;

            case R.id.lawfulNeutral:
                viewModel.setLawfulNeutral2(isChecked);
                break;

            case R.id.neutral:
                viewModel.setNeutral2(isChecked);
                break;

            case R.id.neutralEvil:
                viewModel.setNeutralEvil2(isChecked);
                break;

            case R.id.neutralGood:
                viewModel.setNeutralGood2(isChecked);
                break;

            case R.id.unaligned:
                viewModel.setUnaligned2(isChecked);
                break;
        }
    }

    /**
     * The null check covers a release before onCreateView has created the presenter.
     */
    @Override
    public void releasePresenter() {
        if (viewModel != null) {
            viewModel.release();
        }
    }


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_alignment, container, false);

        setHasOptionsMenu(true);
        // Created before any listener is attached, since every listener below writes to it.
        viewModel = new FilterPresenter(getActivity());

        binding.checkBox2.setOnCheckedChangeListener(this);
        binding.checkBox1.setOnCheckedChangeListener(this);
        binding.checkBox3.setOnCheckedChangeListener(this);
        binding.checkBox5.setOnCheckedChangeListener(this);
        binding.checkBox4.setOnCheckedChangeListener(this);
        binding.checkBox6.setOnCheckedChangeListener(this);
        binding.checkBox9.setOnCheckedChangeListener(this);
        binding.checkBox8.setOnCheckedChangeListener(this);
        binding.checkBox7.setOnCheckedChangeListener(this);
        binding.checkBox10.setOnCheckedChangeListener(this);
        // Maps the selected button id to choice 0, 1 or 2, the same values updateCheckedState
        // reads back.
        binding.radioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.any) {
                disableAlignmentChecks();
                viewModel.setAlignmentChoice(0);
            } else if (i == R.id.include) {
                enableIncludeMode();
                viewModel.setAlignmentChoice(1);
            } else if (i == R.id.exclude) {
                enableExcludeMode();
                viewModel.setAlignmentChoice(2);
            }
        });
        setDrawerToggleVisible(false);
        return binding.getRoot();
    }
}
