/*
 * Edits one ClassFeatureChoice by id through a name field, a search field and twenty checkboxes
 * for unlock levels 1 to 20. onCreateView loads the choice through the presenter, binds it to the
 * layout and attaches the two text watchers. It then checks the boxes listed in the choice's
 * unlock-level strings, and only after that registers this fragment as the checked-change listener
 * of all twenty boxes. From then on each toggle reaches onCheckedChanged, which passes the box's
 * resource entry name and new state to setUnlockLevel2. Title and id survive recreation through
 * the arguments and saved state, and the presenter is released in onDestroyView.
 */
package app.features;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import app.ui.binding.ClassFeatureChoiceBinding2;
import app.classes.ClassFeatureChoiceEditPresenter;
import app.core.BaseFragment;

import io.belnolio.campaignlab.R;

import java.util.List;

public class ClassLevelsFragment extends BaseFragment implements
        CompoundButton.OnCheckedChangeListener {

    private String title;
    private ClassFeatureChoiceBinding2 binding;
    private long classId;

    /**
     * Package-private, and assigned only in onCreateView, so it is null before the view exists.
     */
    ClassFeatureChoiceEditPresenter presenter;

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // getResourceEntryName turns the box's integer id into the id name used in the layout, so
        // the presenter receives a string per box. A button registered here without an id resource
        // makes this throw Resources.NotFoundException.
        Resources resources = getActivity().getResources();
        String buttonId = resources.getResourceEntryName(buttonView.getId());
        presenter.setUnlockLevel2(buttonId, isChecked);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state wins over the arguments. Both bundles use the same two keys as newInstance
        // and onSaveInstanceState, and a missing id reads as 0.
        if (savedInstanceState == null) {
            this.title = getArguments().getString("arg_title");
            this.classId = getArguments().getLong("arg_id");

        } else {
            this.title = savedInstanceState.getString("arg_title");
            this.classId = savedInstanceState.getLong("arg_id");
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

        outState.putString("arg_title", title);
        outState.putLong("arg_id", classId);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * These keys must match the ones read back in onCreate and written in onSaveInstanceState.
     */
    public static ClassLevelsFragment newInstance(String title, long id) {

        Bundle args = new Bundle();
        args.putString("arg_title", title);
        args.putLong("arg_id", id);

        ClassLevelsFragment fragment = new ClassLevelsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_class_feature_basic,
                container,
                false);

        // A new presenter is created for each view. loadChoice must run before getChoice is read
        // just below.
        presenter = new ClassFeatureChoiceEditPresenter(getActivity());
        presenter.loadChoice(classId);

        setDrawerToggleVisible(false);
        binding.setClassFeatureChoice(presenter.getChoice());

        binding.searchInput.addTextChangedListener(new SearchInputWatcher(this));
        binding.nameInput.addTextChangedListener(new NameInputWatcher(this));

        // Each stored level string checks the matching box, so "5" checks choiceBox5. Strings
        // other than "1" to "20" exactly, such as "0", "21" or " 5", match no case and are
        // skipped. A duplicate entry just checks the same box again.
        List<String> unlockLevels = presenter.getChoice().getUnlockLevels();
        for (String unlockLevel : unlockLevels) {
            switch (unlockLevel) {
                case "1":
                    binding.choiceBox1.setChecked(true);
                    break;
                case "2":
                    binding.choiceBox2.setChecked(true);
                    break;
                case "3":
                    binding.choiceBox3.setChecked(true);
                    break;
                case "4":
                    binding.choiceBox4.setChecked(true);
                    break;
                case "5":
                    binding.choiceBox5.setChecked(true);
                    break;
                case "6":
                    binding.choiceBox6.setChecked(true);
                    break;
                case "7":
                    binding.choiceBox7.setChecked(true);
                    break;
                case "8":
                    binding.choiceBox8.setChecked(true);
                    break;
                case "9":
                    binding.choiceBox9.setChecked(true);
                    break;
                case "10":
                    binding.choiceBox10.setChecked(true);
                    break;
                case "11":
                    binding.choiceBox11.setChecked(true);
                    break;
                case "12":
                    binding.choiceBox12.setChecked(true);
                    break;
                case "13":
                    binding.choiceBox13.setChecked(true);
                    break;
                case "14":
                    binding.choiceBox14.setChecked(true);
                    break;
                case "15":
                    binding.choiceBox15.setChecked(true);
                    break;
                case "16":
                    binding.choiceBox16.setChecked(true);
                    break;
                case "17":
                    binding.choiceBox17.setChecked(true);
                    break;
                case "18":
                    binding.choiceBox18.setChecked(true);
                    break;
                case "19":
                    binding.choiceBox19.setChecked(true);
                    break;
                case "20":
                    binding.choiceBox20.setChecked(true);
                    break;
            }
        }
        // The listeners are attached only after the boxes have been restored. Because of that, the
        // setChecked calls above do not reach onCheckedChanged and do not write the loaded levels
        // back through setUnlockLevel2.
        binding.choiceBox1.setOnCheckedChangeListener(this);
        binding.choiceBox2.setOnCheckedChangeListener(this);
        binding.choiceBox3.setOnCheckedChangeListener(this);
        binding.choiceBox4.setOnCheckedChangeListener(this);
        binding.choiceBox5.setOnCheckedChangeListener(this);
        binding.choiceBox6.setOnCheckedChangeListener(this);
        binding.choiceBox7.setOnCheckedChangeListener(this);
        binding.choiceBox8.setOnCheckedChangeListener(this);
        binding.choiceBox9.setOnCheckedChangeListener(this);
        binding.choiceBox10.setOnCheckedChangeListener(this);
        binding.choiceBox11.setOnCheckedChangeListener(this);
        binding.choiceBox12.setOnCheckedChangeListener(this);
        binding.choiceBox13.setOnCheckedChangeListener(this);
        binding.choiceBox14.setOnCheckedChangeListener(this);
        binding.choiceBox15.setOnCheckedChangeListener(this);
        binding.choiceBox16.setOnCheckedChangeListener(this);
        binding.choiceBox17.setOnCheckedChangeListener(this);
        binding.choiceBox18.setOnCheckedChangeListener(this);
        binding.choiceBox19.setOnCheckedChangeListener(this);
        binding.choiceBox20.setOnCheckedChangeListener(this);

        return binding.getRoot();
    }

    @Override
    public void releasePresenter() {
        // Pairs with the creation in onCreateView and runs from onDestroyView, so each view's
        // presenter is released once.
        presenter.release();
    }
}
