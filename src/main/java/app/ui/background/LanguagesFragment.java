/*
 * Lists the language choices of one background and lets the user add, open or delete them.
 * newInstance and onCreate carry the title and background id across recreation. onCreateView opens
 * a LanguageChoiceEditor for that id and shows its choices in LanguageAdapter. Adding and opening
 * both end in LanguageListener.onChoiceSelected on the hosting activity, while deleting goes
 * through the editor after a confirmation dialog. The editor is closed in onDestroyView, and the
 * listener is dropped in onDetach.
 */
package app.ui.background;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.BaseFragment;
import app.ui.binding.ListItemLanguageChoiceBinding;
import app.ui.binding.FabRecyclerBinding3;
import app.backgrounds.presenter.LanguageChoiceEditor;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Language;
import io.belnolio.campaignlab.model.LanguageChoice;
import io.belnolio.campaignlab.util.RealmRecyclerAdapter;
import io.realm.OrderedRealmCollection;

public class LanguagesFragment extends BaseFragment {
    /**
     * Created per view in onCreateView; the view holders use it for deletion.
     */
    private LanguageChoiceEditor presenter;
    private String title;
    private long itemId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            title = getArguments().getString("arg_title");
            itemId = getArguments().getLong("arg_id");
        } else {
            title = savedInstanceState.getString("arg_title");
            itemId = savedInstanceState.getLong("arg_id");
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releasePresenter();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared here and set again in onAttach(Context).
        listener = null;
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putString("arg_title", title);
        bundle.putLong("arg_id", itemId);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void releasePresenter() {
        if (presenter != null) {
            presenter.close();
        }

    }

    private FabRecyclerBinding3 binding;

    public static LanguagesFragment newInstance(String title, long itemId) {
        Bundle args = new Bundle();
        args.putString("arg_title", title);
        args.putLong("arg_id", itemId);
        LanguagesFragment fragment = new LanguagesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private LanguagesFragment.LanguageListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException unless the host activity implements LanguageListener.
        listener = (LanguagesFragment.LanguageListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_languages2, container, false);
        presenter = new LanguageChoiceEditor(getActivity());
        // Must run before listLanguageChoices is read for the adapter below.
        presenter.loadBackground(itemId);
        binding.fab.setOnClickListener((view) -> {
            // The new choice is created first so the host receives an existing id to open.
            long choiceId = presenter.addLanguageChoice();
            listener.onChoiceSelected("Languages", choiceId);
        });


        LanguageAdapter lA = new LanguageAdapter(presenter.listLanguageChoices(), true, true, getActivity());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(lA);
        return binding.getRoot();
    }

    public interface LanguageListener {
        void onChoiceSelected(String title, long choiceId);
    }

    public class LanguageViewHolder extends RecyclerView.ViewHolder {
        private ListItemLanguageChoiceBinding binding;

        public LanguageViewHolder(ListItemLanguageChoiceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Sets every field and listener for the given choice, because the holder is reused across
         * rows.
         */
        public void bind(final LanguageChoice choice) {
            binding.setLanguageChoice(choice);
            binding.getRoot().setOnClickListener((view) -> {
                listener.onChoiceSelected("Languages", choice.getId());
            });
            StringBuilder languages = new StringBuilder();
            // The all-languages flag wins over any listed languages.
            if(choice.isAllLanguages()) {
                languages.append("All Languages");
            } else {
                // foundFirst marks that nothing has been appended yet, so the separator goes
                // before every name except the first: English, Elvish and Dwarvish become
                // "English, Elvish, Dwarvish". An empty list leaves the text blank.
                boolean foundFirst = true;
                for (Language l : choice.getLanguages()) {
                    if (foundFirst) {
                        languages.append(l.getName());
                        foundFirst = false;
                    } else {
                        languages.append(", ");
                        languages.append(l.getName());
                    }
                }
            }
            binding.nameText.setText(languages);
            binding.flagImage.setOnClickListener((view) -> {
                // Asks before deleting; -1 and -2 are the positive and negative button ids of
                // DialogInterface.
                AlertDialog alert2 = new AlertDialog.Builder(LanguagesFragment.this.getActivity()).create();
                alert2.setTitle("Delete Language Proficiency?");
                alert2.setButton(-1, "Yes", (dialog, which) -> {
                    dialog.dismiss();
                    // Removes the choice captured when this row was bound.
                    LanguagesFragment.this.presenter.removeLanguageChoice(choice);
                });
                alert2.setButton(-2, "No", (dialog, which) -> {
                    dialog.dismiss();
                });
                alert2.show();
            });
        }
    }

    /**
     * A single row type over the editor's collection, which is passed in from onCreateView.
     */
    public class LanguageAdapter extends RealmRecyclerAdapter<LanguageChoice, LanguagesFragment.LanguageViewHolder> {
        private LayoutInflater inflater;

        public LanguageAdapter(OrderedRealmCollection<LanguageChoice> data, boolean autoUpdate, boolean updateOnModification, Context context) {
            super(data, autoUpdate, updateOnModification);
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public void onBindViewHolder(LanguagesFragment.LanguageViewHolder holder, int position) {
            holder.bind(this.getData().get(position));
        }

        @Override
        public LanguagesFragment.LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ListItemLanguageChoiceBinding binding = ListItemLanguageChoiceBinding.inflate(inflater, parent, false);
            return new LanguagesFragment.LanguageViewHolder(binding);
        }
    }
}
