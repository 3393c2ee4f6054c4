/*
 * Hosts a text editor screen for one stored item: the factories put the title, item id and an
 * optional delete flag into the arguments, onCreate reads them back (or reads the saved state on
 * recreation), and onCreateView builds a TextEditor, loads the item's text into the layout binding
 * and wires the name field and the save button to helper classes that get this fragment passed in.
 * releasePresenter closes the editor. It depends on onCreateView having run first, because that is
 * where the editor is created.
 */
package app.ui.editor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.campaign.editor.TextEditor;
import app.core.BaseFragment;
import app.ui.binding.TextEditBinding;

import io.belnolio.campaignlab.R;

public class TextEditFragment extends BaseFragment {
    public static final String TAG = "ae";
    private static final String ARG_TITLE = "arg_title";
    private static final String ARG_ID = "arg_id";
    private static final String ARG_DELETE = "arg_delete";

    private String title;
    private long itemId;
    private boolean showDelete;

    private TextEditBinding binding;
    /**
     * Package-private so helpers in this package, such as the watcher and click listener built
     * with this fragment, can reach the editor.
     */
    TextEditor viewModel;

    /**
     * Leaves the delete flag out of the arguments, so onCreate falls back to false and the save
     * button stays hidden.
     */
    public static TextEditFragment newInstance(String title, long itemId) {
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putLong(ARG_ID, itemId);
        TextEditFragment frag = new TextEditFragment();
        frag.setArguments(args);
        return frag;
    }

    public static TextEditFragment newInstance(String title, long itemId, boolean showDelete) {
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putLong(ARG_ID, itemId);
        args.putBoolean(ARG_DELETE, showDelete);
        TextEditFragment frag = new TextEditFragment();
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A null bundle means first creation, so the factory arguments are read; after recreation
        // the values written by onSaveInstanceState are used instead.
        if (savedInstanceState == null) {
            title = getArguments().getString(ARG_TITLE);
            itemId = getArguments().getLong(ARG_ID);
            showDelete = getArguments().getBoolean(ARG_DELETE, false);
        } else {
            title = savedInstanceState.getString(ARG_TITLE);
            itemId = savedInstanceState.getLong(ARG_ID);
            showDelete = savedInstanceState.getBoolean(ARG_DELETE, false);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle args) {
        super.onSaveInstanceState(args);
        args.putString(ARG_TITLE, title);
        args.putLong(ARG_ID, itemId);
        args.putBoolean(ARG_DELETE, showDelete);
    }

    /**
     * viewModel is only assigned in onCreateView, so this must not be called before a view has
     * been created.
     */
    @Override
    public void releasePresenter() {
        viewModel.close();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_text, container, false);
        viewModel = new TextEditor(getContext());

        // The text has to be loaded before getText is read on the next line, or the binding would
        // get whatever the editor holds before loading.
        viewModel.loadText(itemId);

        binding.setText(viewModel.getText());
        binding.nameField.addTextChangedListener(new TitleTextWatcher(this));

        // The save button doubles as the delete control: it is shown, and given the delete
        // listener, only when the flag is true; otherwise it is GONE and gets no listener.
        binding.saveButton.setVisibility(showDelete ? View.VISIBLE : View.GONE);
        if (showDelete) binding.saveButton.setOnClickListener(new CharacteristicDeleteListener(this));

        return binding.getRoot();
    }


}
