/*
 * Edits one language choice of a feat. It shows the choice's total as five mutually exclusive
 * check boxes, an all-languages box, and a two-column grid of languages that each have their own
 * check box. The arguments carry a title, a choice id (-1 to create one) and a feat id.
 * onCreateView loads the feat and then adds or loads the choice on a FeatLanguagePresenter, which
 * every listener and row shares. Totals 1 to 5 map to the fourth, sixth, fifth, third and second
 * boxes in that order, unchecking writes 0, and the presenter is released in onDestroyView.
 */
package app.feats.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.BaseFragment;
import app.ui.binding.ChecklistBinding2;
import app.ui.binding.LanguageItemBinding;
import app.feat.editor.FeatLanguagePresenter;
import app.ui.difficultymodel.DifficultyClassFormModel;

import io.belnolio.campaignlab.R;

import java.util.List;

/**
 * Edits one language choice of a feat.
 */
public class LanguageProficiencyFragment extends BaseFragment {
    public static final String TAG = "Na";
    /**
     * Holds the current feat and language choice. It is created in onCreateView and released in
     * onDestroyView.
     */
    private FeatLanguagePresenter languageRepository;
    private ChecklistBinding2 binding;
    private String title;
    /**
     * The language choice id. When it is -1, onCreateView replaces it with the id returned by
     * addLanguageChoice, so saved state then reloads that choice instead of adding another one.
     */
    private long id;
    private long featId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null bundle means a fresh creation, so the values come from the arguments; otherwise
        // they come from the keys written in onSaveInstanceState.
        if (savedInstanceState == null) {
            this.title = getArguments().getString("arg_title");
            this.id = getArguments().getLong("arg_id");
            this.featId = getArguments().getLong("arg_feat_id");
        } else {
            this.title = savedInstanceState.getString("arg_title");
            this.id = savedInstanceState.getLong("arg_id");
            this.featId = savedInstanceState.getLong("arg_feat_id");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is released on every view destruction; the next onCreateView creates a new
        // one.
        releasePresenter();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("arg_title", this.title);
        outState.putLong("arg_id", this.id);
        outState.putLong("arg_feat_id", this.featId);
    }

    @Override
    public void releasePresenter() {
        languageRepository.release();
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param title Title;
     * @param entryId A language choice ID, or -1 to add a new language choice;
     * @param valueId A feat ID.
     *
     * @return A new instance of fragment
     */
    public static LanguageProficiencyFragment newInstance(String title, long entryId, long valueId) {
        // The keys must match those read back in onCreate.
        Bundle bundle = new Bundle();
        bundle.putString("arg_title", title);
        bundle.putLong("arg_id", entryId);
        bundle.putLong("arg_feat_id", valueId);
        LanguageProficiencyFragment fragment = new LanguageProficiencyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_language2, container, false);
        languageRepository = new FeatLanguagePresenter(getActivity());
        // The feat is loaded first. The choice is then added or loaded on the same presenter,
        // before any reads of getLanguageChoice.
        languageRepository.loadFeat(featId);
        if (id == -1L) {
            id = languageRepository.addLanguageChoice();
        } else {
            languageRepository.loadLanguageChoice(id);
        }
        // Only one total can be checked at a time; unchecking resets the total to 0.
        binding.fourthCheckBox.setOnCheckedChangeListener((compoundButton, checked) -> {
            // The other boxes are cleared before the total is written. Each box that was checked
            // fires its listener with false and writes 0, so the final write decides the stored
            // value. For example, with fifthCheckBox checked, checking fourthCheckBox writes 0 and
            // then 1.
            if(checked) {
                binding.sixthCheckBox.setChecked(false);
                binding.fifthCheckBox.setChecked(false);
                binding.thirdCheckBox.setChecked(false);
                binding.secondCheckBox.setChecked(false);
                languageRepository.setLanguageTotal(1);
            } else {
                languageRepository.setLanguageTotal(0);
            }
        });
        binding.sixthCheckBox.setOnCheckedChangeListener((compoundButton, checked) -> {
            if(checked) {
                binding.fourthCheckBox.setChecked(false);
                binding.fifthCheckBox.setChecked(false);
                binding.thirdCheckBox.setChecked(false);
                binding.secondCheckBox.setChecked(false);
                languageRepository.setLanguageTotal(2);
            } else {
                languageRepository.setLanguageTotal(0);
            }
        });
        binding.fifthCheckBox.setOnCheckedChangeListener((compoundButton, checked) -> {
            if(checked) {
                binding.fourthCheckBox.setChecked(false);
                binding.sixthCheckBox.setChecked(false);
                binding.thirdCheckBox.setChecked(false);
                binding.secondCheckBox.setChecked(false);
                languageRepository.setLanguageTotal(3);
            } else {
                languageRepository.setLanguageTotal(0);
            }
        });
        binding.thirdCheckBox.setOnCheckedChangeListener((compoundButton, checked) -> {
            if(checked) {
                binding.fourthCheckBox.setChecked(false);
                binding.sixthCheckBox.setChecked(false);
                binding.fifthCheckBox.setChecked(false);
                binding.secondCheckBox.setChecked(false);
                languageRepository.setLanguageTotal(4);
            } else {
                languageRepository.setLanguageTotal(0);
            }
        });
        binding.secondCheckBox.setOnCheckedChangeListener((compoundButton, checked) -> {
            if(checked) {
                binding.fourthCheckBox.setChecked(false);
                binding.sixthCheckBox.setChecked(false);
                binding.fifthCheckBox.setChecked(false);
                binding.thirdCheckBox.setChecked(false);
                languageRepository.setLanguageTotal(5);
            } else {
                languageRepository.setLanguageTotal(0);
            }
        });

        // This runs after the listeners are attached, so checking the matching box writes the same
        // total back. For example, a total of 2 checks sixthCheckBox and writes 2 again. A total
        // outside 1 to 5 leaves all five boxes unchecked.
        if (languageRepository.getLanguageChoice().getTotal() == 1) {
            binding.fourthCheckBox.setChecked(true);
        } else if (languageRepository.getLanguageChoice().getTotal() == 2) {
            binding.sixthCheckBox.setChecked(true);
        } else if (languageRepository.getLanguageChoice().getTotal() == 3) {
            binding.fifthCheckBox.setChecked(true);
        } else if (languageRepository.getLanguageChoice().getTotal() == 4) {
            binding.thirdCheckBox.setChecked(true);
        } else if (languageRepository.getLanguageChoice().getTotal() == 5) {
            binding.secondCheckBox.setChecked(true);
        }
        setDrawerToggleVisible(false);
        // listLanguages returns a plain List rather than a Realm collection, so the grid refreshes
        // only when notifyDataSetChanged is called.
        LanguageAdapter adapter = new LanguageAdapter(languageRepository.listLanguages(), getActivity());
        binding.itemList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.itemList.setAdapter(adapter);
        // The all-languages state is written through the presenter first. Then every row is bound
        // again, which re-reads each model.
        binding.firstCheckBox.setOnCheckedChangeListener((button, selected) -> {
            languageRepository.setAllLanguages(selected);
            adapter.notifyDataSetChanged();
        });
        // This is set after the listener is attached, so a stored true also calls
        // setAllLanguages(true) and refreshes the grid. A stored false leaves the box unchanged,
        // and no listener call is made.
        binding.firstCheckBox.setChecked(languageRepository.getLanguageChoice().isAllLanguages());
        return binding.getRoot();
    }

    /**
     * A plain RecyclerView adapter over the list given to its constructor. Its item count is that
     * list's size.
     */
    public class LanguageAdapter extends RecyclerView.Adapter<LanguageViewHolder> {
        private List<DifficultyClassFormModel> languages;
        private LayoutInflater inflater;

        public LanguageAdapter(List<DifficultyClassFormModel> data, Context context) {
            this.languages = data;
            this.inflater = LayoutInflater.from(context);
        }
        @Override
        public void onBindViewHolder(@NonNull LanguageViewHolder holder, int position) {
            holder.bind(languages.get(position));
        }

        @Override
        public int getItemCount()
        {
            return languages.size();
        }

        @NonNull
        @Override
        public LanguageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LanguageItemBinding b = LanguageItemBinding.inflate(inflater, parent, false);
            return new LanguageViewHolder(b);
        }

    }

    public class LanguageViewHolder extends RecyclerView.ViewHolder {
        private LanguageItemBinding binding;

        public LanguageViewHolder(LanguageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(DifficultyClassFormModel model) {
            binding.setLanguage(model);
            // The listener is replaced on every bind, so a recycled row writes for the model it
            // shows now, keyed by that model's name.
            binding.checkBox.setOnCheckedChangeListener((button, selected) -> {
                languageRepository.setLanguageSelected(model.getName(), selected);
            });
        }

    }

}
