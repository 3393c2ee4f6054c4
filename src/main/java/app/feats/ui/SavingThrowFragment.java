/*
 * Lets the user toggle a feat's six saving throw proficiencies. onCreate recovers the title and
 * feat id from the arguments or from saved state. onCreateView builds a FeatBonusEditor, loads the
 * feat by that id, wires each check box to its matching setter and then copies the feat's current
 * flags into the boxes. releasePresenter closes the editor.
 */
package app.feats.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.core.BaseFragment;
import app.feat.editor.FeatBonusEditor;
import app.ui.binding.CheckBoxGroupBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Feat;

/**
 * Editor page for a feat's saving throw proficiency flags. Each check box passes its new state to
 * the presenter as soon as it changes.
 */
public class SavingThrowFragment extends BaseFragment {

    /**
     * Created anew in each onCreateView and closed through releasePresenter.
     */
    private FeatBonusEditor presenter;

    private CheckBoxGroupBinding binding;
    private String title;
    private long featId;

    /**
     * The same two keys are read back in onCreate and written again in onSaveInstanceState, so all
     * three places must agree.
     */
    public static SavingThrowFragment newInstance(String title, long featId) {
        Bundle arguments = new Bundle();
        arguments.putString("arg_title", title);
        arguments.putLong("arg_id", featId);
        SavingThrowFragment fragment = new SavingThrowFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state wins over the arguments after recreation; on first creation getArguments()
        // must be non-null, which newInstance ensures.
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
    public void releasePresenter() {
        presenter.close();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_saving_throw_proficiency, container, false);
        presenter = new FeatBonusEditor(getActivity());
        // loadFeat must run before getFeat() below, which reads the loaded feat.
        presenter.loadFeat(featId);
        // The boxes follow the layout as in app.ui.editor.SavingThrowFragment: first is Charisma,
        // second Constitution, third Dexterity, fifth Intelligence, sixth Strength, seventh Wisdom.
        binding.firstCheckBox.setOnCheckedChangeListener((button, checked) -> presenter.setCharismaProficiency(checked));
        binding.secondCheckBox.setOnCheckedChangeListener((button, checked) -> presenter.setConstitutionProficiency(checked));
        binding.thirdCheckBox.setOnCheckedChangeListener((button, checked) -> presenter.setDexterityProficiency(checked));
        binding.fifthCheckBox.setOnCheckedChangeListener((button, checked) -> presenter.setIntelligenceProficiency(checked));
        binding.sixthCheckBox.setOnCheckedChangeListener((button, checked) -> presenter.setStrengthProficiency(checked));
        binding.seventhCheckBox.setOnCheckedChangeListener((button, checked) -> presenter.setWisdomProficiency(checked));
        // Listeners are attached before the boxes are set, so any setChecked that changes a box
        // also calls the presenter with the feat's own value; for example, a feat with Wisdom set
        // makes seventhCheckBox call setWisdomProficiency(true).
        Feat feat = presenter.getFeat();
        binding.firstCheckBox.setChecked(feat.isCharismaProficiency());
        binding.secondCheckBox.setChecked(feat.isConstitutionProficiency());
        binding.thirdCheckBox.setChecked(feat.isDexterityProficiency());
        binding.fifthCheckBox.setChecked(feat.isIntelligenceProficiency());
        binding.sixthCheckBox.setChecked(feat.isStrengthProficiency());
        binding.seventhCheckBox.setChecked(feat.isWisdomProficiency());
        return binding.getRoot();
    }
}
