/*
 * Edits one language choice: how many languages it grants, whether it covers all languages, and
 * which languages it lists. The choice id arrives as a newInstance argument and is kept in the
 * saved bundle across recreation. onCreateView loads the choice into a LanguageChoiceEditor, wires
 * the total checkboxes and checks the one that matches the stored total, then fills a two-column
 * grid of language rows. While the all-languages checkbox is set, every row is disabled, and each
 * row's checkbox writes its selection straight to the editor. The editor is released in
 * onDestroyView.
 */
package app.ui.editor;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.BaseFragment;
import app.ui.binding.ChecklistBinding2;
import app.ui.binding.LanguageItemBinding;
import app.ui.difficultymodel.DifficultyClassFormModel;
import app.campaign.editor.LanguageChoiceEditor;

import java.util.List;

public class LanguageProficiencyFragment extends BaseFragment {

    public static final String TAG = "Yc";

    /**
     * Built for each view in onCreateView and released in onDestroyView.
     */
    private LanguageChoiceEditor presenter;
    private long choiceId;
    private String title;
    private ChecklistBinding2 binding;
    /**
     * Kept as a field because the all-languages handler needs it after onCreateView returns.
     */
    private LanguageProficiencyAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A null bundle means first creation, so the arguments are read; otherwise the values
        // stored by onSaveInstanceState are read.
        if (savedInstanceState == null) {
            Bundle arguments = getArguments();
            title = arguments.getString("arg_title");
            choiceId = arguments.getLong("arg_id");
        } else {
            String argument = savedInstanceState.getString("arg_title");
            title = argument;
            choiceId = savedInstanceState.getLong("arg_id");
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
        outState.putLong("arg_id", choiceId);
    }

    @Override
    public void releasePresenter() {
        presenter.releaseResources();
    }


    //
// Factories
//
    public static LanguageProficiencyFragment newInstance(String name, long id) {
        Bundle args = new Bundle();
        args.putString("arg_title", name);
        args.putLong("arg_id", id);
        LanguageProficiencyFragment languages = new LanguageProficiencyFragment();
        languages.setArguments(args);
        return languages;
    }


    //
// Fragment overrides
//
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, io.belnolio.campaignlab.R.layout.fragment_language2, container, false);

        presenter = new LanguageChoiceEditor(getActivity());
        // Loaded before any listener or restore step calls getLanguageChoice.
        presenter.loadLanguageChoice(choiceId);

        // The five boxes are exclusive; each one stands for a total from 1 to 5
        binding.fourthCheckBox.setOnCheckedChangeListener((compoundButton, checked) -> {
            // The other boxes are cleared first. The one that was checked fires its own listener
            // with false, which calls setTotal(0), so setTotal(1) is the last write. For example,
            // if the third box was set (total 4), checking this one runs setTotal(0) and then
            // setTotal(1).
            if (checked) {
                binding.sixthCheckBox.setChecked(false);
                binding.fifthCheckBox.setChecked(false);
                binding.thirdCheckBox.setChecked(false);
                binding.secondCheckBox.setChecked(false);

                presenter.setTotal(1);
            } else {
                // Clearing the checked box leaves the total at 0.
                presenter.setTotal(0);
            }

        });
        binding.sixthCheckBox.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (checked) {
                binding.fourthCheckBox.setChecked(false);
                binding.fifthCheckBox.setChecked(false);
                binding.thirdCheckBox.setChecked(false);
                binding.secondCheckBox.setChecked(false);

                presenter.setTotal(2);
            } else {
                presenter.setTotal(0);
            }

        });
        binding.fifthCheckBox.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (checked) {
                binding.fourthCheckBox.setChecked(false);
                binding.sixthCheckBox.setChecked(false);
                binding.thirdCheckBox.setChecked(false);
                binding.secondCheckBox.setChecked(false);

                presenter.setTotal(3);
            } else {
                presenter.setTotal(0);
            }

        });
        binding.thirdCheckBox.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (checked) {
                binding.fourthCheckBox.setChecked(false);
                binding.sixthCheckBox.setChecked(false);
                binding.fifthCheckBox.setChecked(false);
                binding.secondCheckBox.setChecked(false);

                presenter.setTotal(4);
            } else {
                presenter.setTotal(0);
            }

        });
        binding.secondCheckBox.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (checked) {
                binding.fourthCheckBox.setChecked(false);
                binding.sixthCheckBox.setChecked(false);
                binding.fifthCheckBox.setChecked(false);
                binding.thirdCheckBox.setChecked(false);

                presenter.setTotal(5);
            } else {
                presenter.setTotal(0);
            }

        });

        // Checks the box that matches the stored total. Its listener then writes the same total
        // back and clears the other boxes. A total outside 1 to 5, such as 0, changes no box.
        if (presenter.getLanguageChoice().getTotal() == 1) {
            binding.fourthCheckBox.setChecked(true);
        } else {
            if (presenter.getLanguageChoice().getTotal() == 2) {
                binding.sixthCheckBox.setChecked(true);
            } else {
                if (presenter.getLanguageChoice().getTotal() == 3) {
                    binding.fifthCheckBox.setChecked(true);
                } else {
                    if (presenter.getLanguageChoice().getTotal() == 4) {
                        binding.thirdCheckBox.setChecked(true);
                    } else {
                        if (presenter.getLanguageChoice().getTotal() == 5) {
                            binding.secondCheckBox.setChecked(true);
                        }
                    }
                }
            }
        }

        setDrawerToggleVisible(false);

        // buildLanguageRows supplies the row models, shown in a grid of two columns.
        adapter = new LanguageProficiencyAdapter(presenter.buildLanguageRows(), getActivity());
        binding.itemList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.itemList.setAdapter(adapter);

        // Registered after the adapter exists because the handler calls into it; the setChecked
        // call that follows may fire it straight away.
        binding.firstCheckBox.setOnCheckedChangeListener((compoundButton, checked) -> {
            presenter.setAllLanguagesSelected(checked);

            adapter.notifyDataSetChanged();

            // selectAll and deselectAll change only each row model's enabled flag and rebind the
            // rows; the selections stored in the rows are left as they are.
            if (checked) {
                adapter.selectAll();
            } else {
                adapter.deselectAll();
            }

        });
        // Restores the all-languages state. When the stored flag is true, this fires the handler
        // above, so the rows start out disabled.
        binding.firstCheckBox.setChecked(presenter.getLanguageChoice().isAllLanguages());

        return binding.getRoot();
    }

    public class LanguageProficiencyAdapter extends RecyclerView.Adapter<LanguageProficiencyHolder> {

        /**
         * The list from buildLanguageRows, held by reference; selectAll and deselectAll change its
         * objects in place.
         */
        private List<DifficultyClassFormModel> proficiencies;
        private LayoutInflater inflater;

        public LanguageProficiencyAdapter(List<DifficultyClassFormModel> proficiencies, Context context) {
            super();

            this.proficiencies = proficiencies;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public void onBindViewHolder(LanguageProficiencyHolder holder, int position) {
            holder.bind(proficiencies.get(position));
        }

        // Disables every row, as all languages are chosen at once
        public void selectAll() {
            for (DifficultyClassFormModel proficiency : proficiencies) {
                proficiency.setEnabled(false);
            }
            // Rebinds every row so that bind applies the new enabled flag to each checkbox.
            notifyDataSetChanged();
        }

        public void deselectAll() {
            for (DifficultyClassFormModel proficiency : proficiencies) {
                proficiency.setEnabled(true);
            }
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return proficiencies.size();
        }

        @Override
        public LanguageProficiencyHolder onCreateViewHolder(ViewGroup parent, int i) {
            LanguageItemBinding binding = LanguageItemBinding.inflate(inflater, parent, false);
            return new LanguageProficiencyHolder(binding);
        }
    }

    public class LanguageProficiencyHolder extends RecyclerView.ViewHolder {

        private LanguageItemBinding binding;

        public LanguageProficiencyHolder(LanguageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(DifficultyClassFormModel proficiency) {
            binding.setLanguage(proficiency);
            // The enabled state comes from the model, so after each rebind the rows follow the
            // all-languages toggle.
            binding.checkBox.setEnabled(proficiency.isEnabled());

            // Replaced on each bind so the handler names the language this holder now shows; each
            // toggle updates the editor by language name.
            binding.checkBox.setOnCheckedChangeListener((compoundButton, selected) -> {
                presenter.setLanguageSelected(proficiency.getName(), selected);
            });
        }
    }
}
