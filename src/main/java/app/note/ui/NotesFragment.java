/*
 * Shows the notes of one parent, either an encounter or a campaign depending on isEncounter, in a
 * RecyclerView backed by live query results from NoteListModel. newInstance packs the parent id,
 * title and flag into arguments. onCreate reads them back on first creation and from the saved
 * bundle afterwards. Adding a note or tapping a row hands the note id to the host activity through
 * NoteActionListener. Drag moves swap stored positions, and a dismissed row is hidden at once by a
 * deleted flag, then deleted or restored by the answer to a confirmation dialog. The model is
 * closed in onDestroy.
 */
package app.note.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import com.squareup.picasso.Picasso;

import app.core.BaseFragment;
import app.ui.binding.NoteItemBinding;
import app.ui.binding.RecyclerFabBinding2;
import app.notes.model.NoteListModel;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Note;
import io.belnolio.campaignlab.util.ItemTouchAdapter;
import io.belnolio.campaignlab.util.SwipeCallback;
import io.realm.RealmResults;

import java.io.File;

public class NotesFragment extends BaseFragment {

    public static final String TAG = "o";
    /**
     * Set in onAttach and cleared in onDetach, so it is null outside that window; both the add
     * button and row clicks call it.
     */
    NoteActionListener listener;
    private String title;
    /**
     * Id of the parent row; it is an Encounter id when isEncounter is true and a Campaign id
     * otherwise, and it is passed unchanged to getNotes and addNote.
     */
    private long encounterId;
    /**
     * Id of the last note created with the add button, carried across state saves under note_id.
     */
    private long noteId;
    private boolean isEncounter;

    private MenuItem helpMenuItem;
    private RecyclerFabBinding2 binding;
    private NotesAdapter adapter;
    private NoteListModel presenter;

    /**
     * The keys written here must match those read in onCreate and written in onSaveInstanceState,
     * or a restored fragment loses its parent.
     */
    public static NotesFragment newInstance(String title, long encounterId, boolean isEncounter) {
        Bundle args = new Bundle();

        args.putString("title", title);
        args.putLong("encounter_id", encounterId);
        args.putBoolean("is_encounter", isEncounter);

        NotesFragment fragment = new NotesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException unless the host activity implements
        // NoteActionListener.
        listener = (NoteActionListener) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments never carry note_id, so noteId is only restored when a saved bundle exists;
        // otherwise it keeps its default of 0.
        if (savedInstanceState == null) {
            title = getArguments().getString("title");
            encounterId = getArguments().getLong("encounter_id");
            isEncounter = getArguments().getBoolean("is_encounter");

        } else {
            title = savedInstanceState.getString("title");
            encounterId = savedInstanceState.getLong("encounter_id");
            isEncounter = savedInstanceState.getBoolean("is_encounter");
            noteId = savedInstanceState.getLong("note_id");
        }

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // This fragment inflates no menu itself, so the menu must already contain
        // R.id.action_help; findItem returns null otherwise.
        helpMenuItem = menu.findItem(R.id.action_help);
        helpMenuItem.setOnMenuItemClickListener(new HelpMenuClickListener(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notes, container, false);
        setDrawerToggleVisible(false);
        // Without this call, onCreateOptionsMenu is not invoked for this fragment.
        setHasOptionsMenu(true);

        // A new model, with its own Realm and id generator, is built each time the view is
        // created.
        presenter = new NoteListModel(getActivity(), isEncounter);
        // getNotes returns null when no parent row has this id; in that case no adapter or layout
        // manager is set and the list stays blank.
        if (presenter.getNotes(encounterId) != null) {
            adapter = new NotesAdapter(getActivity(), presenter.getNotes(encounterId));
            binding.listView.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.listView.setAdapter(adapter);
        }
        // The new note is added under the current parent and then opened at once by the host.
        binding.addFab.setOnClickListener(view -> {
            noteId = presenter.addNote(encounterId);
            listener.onSectionSelected("Notes", noteId);
        });

        // The helper routes touch gestures on the list to SwipeCallback, which works with the
        // adapter through its ItemTouchAdapter methods.
        SwipeCallback swipeHandler = new SwipeCallback(adapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeHandler);
        itemTouchHelper.attachToRecyclerView(binding.listView);

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the model's Realm and id generator; the adapter's results become invalid after
        // this, which getItemCount checks.
        releasePresenter();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("title", title);
        outState.putLong("encounter_id", encounterId);
        outState.putBoolean("is_encounter", isEncounter);
        outState.putLong("note_id", noteId);
    }

    @Override
    public void onStart() {
        super.onStart();
        showMessage(title);
    }

    @Override
    public void releasePresenter() {
        if (presenter != null) presenter.close();
    }

    /**
     * Callbacks the host activity must provide; this class calls onSectionSelected with "Notes"
     * and a note id, and never calls onSectionChanged.
     */
    public interface NoteActionListener {
        void onSectionSelected(String title, long sectionId);

        void onSectionChanged(String title, String key);
    }

    /*
     * +-----------------------------------------------------------------------+
     * | RecyclerView Adapter Class
     * +-----------------------------------------------------------------------+
     */
    private class NotesAdapter extends RecyclerView.Adapter<NoteViewHolder> implements ItemTouchAdapter {

        private LayoutInflater inflater;

        /**
         * Live results filtered on deleted == false and sorted by position, so flipping a note's
         * deleted flag drops it from or returns it to this list.
         */
        private RealmResults<Note> notes;

        public NotesAdapter(Context context, RealmResults<Note> notes) {
            inflater = LayoutInflater.from(context);
            this.notes = notes;
        }

        // Return the size of your data-set (invoked by the layout manager)
        @Override
        public int getItemCount() {

            // isValid turns false once the Realm behind the results is closed; reporting 0 then
            // stops the list from reading them.
            if (notes != null && notes.isValid()) {
                return notes.size();
            } else {
                return 0;
            }
        }

        @Override
        public NoteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            NoteItemBinding view = NoteItemBinding.inflate(inflater, parent, false);
            return new NoteViewHolder(view);
        }

        // Replace the contents of a view (invoked by the layout manager)
        @Override
        public void onBindViewHolder(NoteViewHolder holder, int position) {
            Note note = notes.get(position);

            // Get element from your data set at this position
            // replace the contents of the view with that element
            holder.bind(note);
        }


        @Override
        public boolean onItemMove(int fromPosition, int toPosition) {
            // Both notes are fetched before any position is written, so each still sits at its old
            // index.
            Note source = notes.get(fromPosition);
            Note destination = notes.get(toPosition);

            // Stores the adapter indexes as the new positions; moving from 2 to 3 gives source
            // position 3 and destination position 2.
            presenter.swapPositions(source, destination, fromPosition, toPosition);

            notifyItemMoved(fromPosition, toPosition);
            return true;
        }

        @Override
        public void onItemDismiss(final int position) {
            final Note note = notes.get(position);
            // The flag is set before the user answers, so the row leaves the live results while
            // the dialog is open.
            presenter.markDeleted(note);

            // confirm, init dialog
            AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
            dialog.setTitle("Delete Note?");
            // Confirming deletes the note's image file and its Realm object for good.
            dialog.setButton(AlertDialog.BUTTON_POSITIVE, "Yes, Delete Note", (dialogInterface, which) -> {
                presenter.deleteNote(note);
                dialogInterface.dismiss();
            });

            // Declining clears the flag and re-inserts the row at the index it was removed from.
            dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "No", (dialogInterface, which) -> {
                presenter.unmarkDeleted(note);
                dialogInterface.dismiss();
                notifyItemInserted(position);
            });

            // on dismiss, restore item.
            dialog.setOnDismissListener(dialogInterface -> {
                if (presenter.restoreNote(note)) {
                    notifyItemInserted(position);
                }
            });

            dialog.show();
            // Runs after show, so the row animates out while the dialog waits for an answer.
            notifyItemRemoved(position);
        }
    }

    private class NoteViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private NoteItemBinding binding;

        public NoteViewHolder(NoteItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Note note) {
            binding.setNote(note);

            // Only the first flag that is set picks the icon, in this order. If no flag is set,
            // the image view is hidden.
            if (note.isNpc()) {
                binding.image.setVisibility(View.VISIBLE);
                binding.image.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_account_white_36dp));
            } else if (note.isReadAloud()) {
                binding.image.setVisibility(View.VISIBLE);
                binding.image.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_message_white_36dp));
            } else if (note.isLocation()) {
                binding.image.setVisibility(View.VISIBLE);
                binding.image.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_city_white_36dp));
            } else if (note.isImage()) {
                binding.image.setVisibility(View.VISIBLE);
                binding.image.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_image_white_36dp));
            } else if (note.isMap()) {
                binding.image.setVisibility(View.VISIBLE);
                binding.image.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_map_white_36dp));
            } else if (note.isStory()) {
                binding.image.setVisibility(View.VISIBLE);
                binding.image.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_book_open_variant_white_36dp));
            } else {
                binding.image.setVisibility(View.GONE);
            }

            // preview
            if (note.getDescription() != null && !TextUtils.isEmpty(note.getDescription())) {
                String[] paragraphs = note.getDescription().split("<br>");
                StringBuilder contentString = new StringBuilder();
                int index = 0;
                while (contentString.length() < 200 && index < paragraphs.length) {
                    contentString.append(paragraphs[index]).append("<br>");
                    index++;
                }
                if (index < paragraphs.length) {
                    contentString.append(" <b>&hellip;</b>");
                }
                binding.webView.loadDataWithBaseURL(null, contentString.toString(), "text/html", "UTF-8", null);
                binding.container.setVisibility(View.VISIBLE);
                // When there is a preview, clicking the title also opens the note.
                binding.titleText.setOnClickListener(this);
            } else {
                // Clearing the web view keeps a recycled holder from showing the preview of the
                // note it showed before.
                binding.webView.loadData("", "text/html; charset=UTF-8", null);
                binding.container.setVisibility(View.GONE);
            }

            // thumbnail
            if (!TextUtils.isEmpty(note.getNoteImage())) {

                // The image name is looked up under Downloads/campaigns first, then directly under
                // Downloads; for "a.png" the paths tried are Downloads/campaigns/a.png and
                // Downloads/a.png.
                File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                        + File.separator + "campaigns");
                if (!folder.exists()) folder.mkdir();

                File imgFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                        + File.separator + "campaigns", note.getNoteImage());
                if (!imgFile.exists()) {
                    imgFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), note.getNoteImage());
                }

                Picasso.get().load("file://" + imgFile.getAbsolutePath()).into(binding.icon);
                binding.icon.setVisibility(View.VISIBLE);
            } else {
                binding.icon.setVisibility(View.GONE);
            }

            // The whole row is clickable, whether or not a preview is shown.
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Reads the id from the binding's current note, so a recycled holder opens whatever
            // note it was bound to last.
            listener.onSectionSelected("Notes", binding.getNote().getId());
        }
    }
}
