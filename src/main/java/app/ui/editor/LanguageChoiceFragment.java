/*
 * Shows the language choices of one choice group as a list and lets the user add, open or delete
 * them. The group id and a title arrive as newInstance arguments and survive recreation in the
 * saved-state bundle under the same keys. onCreateView builds a LanguageChoiceGroupEditor, loads
 * the group and feeds its choices to a Realm-backed adapter, and onDestroyView releases that
 * editor. Taps on the add button or on a row go to the host activity through
 * LanguageChoiceListener, with the label "Languages" and a choice id.
 */
package app.ui.editor;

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
import app.ui.binding.FabRecyclerBinding3;
import app.ui.binding.ListItemLanguageChoiceBinding;
import app.campaign.editor.LanguageChoiceGroupEditor;

import io.belnolio.campaignlab.model.Language;
import io.belnolio.campaignlab.model.LanguageChoice;
import io.belnolio.campaignlab.util.RealmRecyclerAdapter;
import io.realm.OrderedRealmCollection;

public class LanguageChoiceFragment extends BaseFragment {

    /**
     * Created in onCreateView and released in onDestroyView, so it is only valid while the view
     * exists and each new view gets a fresh editor.
     */
    private LanguageChoiceGroupEditor presenter;
    /**
     * Id of the choice group to load; it comes from the arguments on first creation and from the
     * saved bundle after recreation.
     */
    private long choiceId;
    private String title;
    private LanguageChoiceListener listener;
    private FabRecyclerBinding3 binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A null bundle means first creation, so the values come from the newInstance arguments;
        // after recreation the copies written by onSaveInstanceState are read instead.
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
    public void onDetach() {
        super.onDetach();

        // Cleared so click handlers no longer reach a host the fragment has left.
        listener = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("arg_title", title);
        outState.putLong("arg_id", choiceId);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void releasePresenter() {
        // Called from onDestroyView and relies on the editor created in onCreateView.
        presenter.releaseResources();
    }


    //
// Factories
//
    public static LanguageChoiceFragment newInstance(String name, long id) {
        // onCreate reads both of these keys, so fragments should be built through this method.
        Bundle args = new Bundle();
        args.putString("arg_title", name);
        args.putLong("arg_id", id);
        LanguageChoiceFragment languages = new LanguageChoiceFragment();
        languages.setArguments(args);
        return languages;
    }


    //
// Fragment overrides
//
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host does not implement
        // LanguageChoiceListener. The reference is cleared again in onDetach().
        listener = (LanguageChoiceListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, io.belnolio.campaignlab.R.layout.fragment_languages2, container, false);

        presenter = new LanguageChoiceGroupEditor(getActivity());
        // The group is loaded before the add handler or the adapter asks the editor for choices.
        presenter.loadLanguageChoiceGroup(choiceId);

        binding.fab.setOnClickListener(view -> {
            // Creates a new choice through the editor and hands its id to the host with the label
            // "Languages".
            listener.onChoiceClicked("Languages", presenter.createLanguageChoice());
        });

        // Built with automaticUpdate and updateOnModification both true; no notify call follows
        // adds or deletes made through the editor.
        RealmRecyclerAdapter adapter = new LanguageChoiceAdapter(presenter.getLanguageChoices(), true, true, getActivity());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);

        return binding.getRoot();
    }


    //
// Interfaces
//
    public interface LanguageChoiceListener {
        void onChoiceClicked(String name, long i);
    }

    public class LanguageChoiceAdapter extends RealmRecyclerAdapter<LanguageChoice, LanguageChoiceHolder> {

        private LayoutInflater inflater;

        public LanguageChoiceAdapter(OrderedRealmCollection<LanguageChoice> choices, boolean automaticUpdate, boolean updateOnModification, Context context) {
            super(choices, automaticUpdate, updateOnModification);

            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public void onBindViewHolder(LanguageChoiceHolder holder, int position) {
            // getData is the Realm collection given to the constructor, and position indexes it
            // directly.
            holder.bind(getData().get(position));
        }

        @Override
        public LanguageChoiceHolder onCreateViewHolder(ViewGroup parent, int i) {
            ListItemLanguageChoiceBinding binding = ListItemLanguageChoiceBinding.inflate(inflater, parent, false);
            return new LanguageChoiceHolder(binding);
        }
    }

    public class LanguageChoiceHolder extends RecyclerView.ViewHolder {

        private ListItemLanguageChoiceBinding binding;

        public LanguageChoiceHolder(ListItemLanguageChoiceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(LanguageChoice languageChoice) {
            binding.setLanguageChoice(languageChoice);

            // The handler is replaced on every bind, so a recycled holder always reports the id of
            // the choice it now shows.
            binding.getRoot().setOnClickListener(view -> {
                listener.onChoiceClicked("Languages", languageChoice.getId());
            });

            // The text is "All Languages" when that flag is set; otherwise it is the names joined
            // with ", ". For example, Common and Elvish give "Common, Elvish", and an empty list
            // leaves the text empty.
            StringBuilder builder = new StringBuilder();
            if (languageChoice.isAllLanguages()) {
                builder.append("All Languages");
            } else {
                // first keeps a separator from being written before the first name.
                boolean first = true;
                for (Language language : languageChoice.getLanguages()) {
                    if (first) {
                        builder.append(language.getName());
                        first = false;
                    } else {
                        builder.append(", ");
                        builder.append(language.getName());
                    }
                }
            }

            binding.nameText.setText(builder);

            // Tapping the flag image asks for confirmation; only Yes deletes the choice through
            // the editor, and No just closes the dialog.
            binding.flagImage.setOnClickListener(view -> {
                AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
                dialog.setTitle("Delete Language Proficiency?");
                dialog.setButton(AlertDialog.BUTTON_POSITIVE, "Yes",
                        (diax, i) -> {
                            diax.dismiss();
                            presenter.deleteLanguageChoice(languageChoice);
                        });
                dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "No",
                        (diax, i) -> {
                            diax.dismiss();
                        });
                dialog.show();
            });
        }

    }
}
