/*
 * Lists a feat's language choices, with a button that adds a choice and a delete icon on each row.
 * Each row shows its choice's language names joined by commas. onCreate restores the feat id and
 * title. onCreateView then loads the feat into a FeatLanguagePresenter and binds an auto-updating
 * Realm adapter to the results of queryLanguageChoices. Opening or adding a choice goes to the
 * host through LanguageListener, with -1 for a new choice, while deletion goes through the
 * presenter after a confirmation dialog.
 */
package app.feats.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.BaseFragment;
import app.ui.binding.FabRecyclerBinding3;
import app.ui.binding.ListItemLanguageChoiceBinding;
import app.feat.editor.FeatLanguagePresenter;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Language;
import io.belnolio.campaignlab.model.LanguageChoice;
import io.belnolio.campaignlab.util.RealmRecyclerAdapter;
import io.realm.OrderedRealmCollection;

/**
 * Lists the language choices of a feat.
 */
public class LanguagesFragment extends BaseFragment {
    /**
     * Created in onCreateView. The feat must be loaded into it before getFeat is called by the
     * click handlers.
     */
    private FeatLanguagePresenter languageRepository;
    private FabRecyclerBinding3 binding;
    /**
     * Holds the host activity, cast in onAttach. It is null from onDetach until the next onAttach.
     */
    private LanguageListener listener;
    private String title;
    /**
     * The feat id, read under arg_id.
     */
    private long id;

    /**
     * The host activity implements this. It receives a tag, a choice id or -1, and the feat id.
     */
    public interface LanguageListener {
        void showLanguageChoice(String tag, long id, long featId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            this.title = getArguments().getString("arg_title");
            this.id = getArguments().getLong("arg_id");
        } else {
            this.title = savedInstanceState.getString("arg_title");
            this.id = savedInstanceState.getLong("arg_id");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("arg_title", this.title);
        outState.putLong("arg_id", this.id);
    }

    @Override
    public void onResume() {
        super.onResume();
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
     * @param entryId A feat ID;
     * @return A new instance of fragment
     */
    public static LanguagesFragment newInstance(String title, long entryId) {
        // The keys must match those read back in onCreate.
        Bundle bundle = new Bundle();
        bundle.putString("arg_title", title);
        bundle.putLong("arg_id", entryId);
        LanguagesFragment fragment = new LanguagesFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when the host does not implement LanguageListener.
        listener = (LanguageListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_languages2, container, false);
        languageRepository = new FeatLanguagePresenter(getActivity());
        languageRepository.loadFeat(id);
        // -1 adds a new language choice
        binding.fab.setOnClickListener((e) -> {
            listener.showLanguageChoice("Languages", -1, languageRepository.getFeat().getId());
        });
        // Both true flags are passed as autoUpdate and updateOnModification, so the adapter tracks
        // the queried choices.
        LanguageChoiceAdapter adapter = new LanguageChoiceAdapter(languageRepository.queryLanguageChoices(), true, true, getActivity());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    public class LanguageChoiceAdapter extends RealmRecyclerAdapter<LanguageChoice, LanguageChoiceViewHolder> {
        private LayoutInflater inflater;

        public LanguageChoiceAdapter(@Nullable OrderedRealmCollection<LanguageChoice> data, boolean autoUpdate, boolean updateOnModification, Context context) {
            super(data, autoUpdate, updateOnModification);
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public void onBindViewHolder(@NonNull LanguageChoiceViewHolder holder, int position) {
            holder.bind(getData().get(position));
        }

        @NonNull
        @Override
        public LanguageChoiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ListItemLanguageChoiceBinding binding = ListItemLanguageChoiceBinding.inflate(inflater, parent, false);
            return new LanguageChoiceViewHolder(binding);
        }

    }

    public class LanguageChoiceViewHolder extends RecyclerView.ViewHolder {
        private ListItemLanguageChoiceBinding binding;

        public LanguageChoiceViewHolder(ListItemLanguageChoiceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(LanguageChoice choice) {
            binding.setLanguageChoice(choice);
            // Tapping the row opens the editor for this existing choice, with the feat id read at
            // click time.
            binding.getRoot().setOnClickListener((e) -> {
                listener.showLanguageChoice("Languages", choice.getId(), languageRepository.getFeat().getId());
            });
            // A separator is added only between names. For example, the languages A, B and C give
            // "A, B, C", one language gives just its name, and no languages give empty text.
            StringBuilder nameBuilder = new StringBuilder();
            boolean firstPass = true;
            for (Language language : choice.getLanguages()) {
                if (firstPass) {
                    nameBuilder.append(language.getName());
                    firstPass = false;
                } else {
                    nameBuilder.append(", ").append(language.getName());
                }
            }
            binding.nameText.setText(nameBuilder);
            // The delete icon asks for confirmation. Yes dismisses the dialog and then removes the
            // choice through the presenter, and No only dismisses.
            binding.flagImage.setOnClickListener((e) -> {
                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                alertDialog.setTitle("Delete Language Proficiency?");
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Yes", (d, w) -> {
                    d.dismiss();
                    languageRepository.removeLanguageChoice(choice);
                });
                alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "No", (d, w) -> d.dismiss());
                alertDialog.show();
            });

        }

    }

}
