/*
 * Lists the notes of one chapter from a Realm collection supplied by ChapterNotesPresenter, and
 * maps gestures to presenter calls. onCreateView creates the presenter, loads the chapter and
 * builds the adapter, whose moves and dismissals write through that presenter. releasePresenter
 * closes the presenter and clears it. Adding a note uses a short-lived NotePresenter and then asks
 * the host to open the new note, just as tapping a row does.
 */
package app.campaign;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import app.core.BaseFragment;
import app.campaign.storage.ChapterNotesPresenter;
import app.campaign.storage.NotePresenter;
import app.ui.binding.NoteItemBinding;
import app.ui.binding.RecyclerListBinding2;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Note;
import io.belnolio.campaignlab.util.ItemTouchAdapter;
import io.belnolio.campaignlab.util.RealmRecyclerAdapter;
import io.belnolio.campaignlab.util.SwipeCallback;
import io.realm.OrderedRealmCollection;

/**
 * The notes of one chapter: drag to reorder, swipe to delete with undo, tap to open, and the FAB
 * adds a note.
 */
public class ChapterNotesFragment extends BaseFragment {

    /**
     * The host activity must implement this interface; onAttach casts the context to it.
     */
    public interface Listener {
        /**
         * Receives the fixed title Notes and the id of the note to open, both from a row tap and
         * from the add button.
         */
        void onSectionSelected(String title, long noteId);
    }

    private Listener callbacks;

    /**
     * Shared by the adapter's move and dismiss handlers; it is null after releasePresenter, which
     * the Snackbar callback checks.
     */
    private ChapterNotesPresenter presenter;

    private RecyclerListBinding2 binding;

    private String title;

    /**
     * Chapter whose notes are listed and to which new notes are added.
     */
    private long chapterId;

    public static ChapterNotesFragment newInstance(String title, long chapterId) {
        Bundle args = new Bundle();
        args.putString("arg_title", title);
        args.putLong("arg_chapter_id", chapterId);

        ChapterNotesFragment fragment = new ChapterNotesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved state uses the argument keys, so either source is read the same way.
        Bundle state = savedInstanceState == null ? getArguments() : savedInstanceState;
        title = state.getString("arg_title");
        chapterId = state.getLong("arg_chapter_id");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("arg_title", title);
        outState.putLong("arg_chapter_id", chapterId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        callbacks = (Listener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callbacks = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chapter_notes, container, false);
        setDrawerToggleVisible(false);

        // A new presenter each time the view is built; onDestroyView releases it.
        presenter = new ChapterNotesPresenter(getActivity());
        // loadChapter runs before getNotes, so the list holds this chapter's notes.
        presenter.loadChapter(chapterId);
        NotesAdapter adapter = new NotesAdapter(presenter.getNotes());
        binding.listView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.listView.setAdapter(adapter);
        // SwipeCallback gets the adapter as its ItemTouchAdapter, which handles the drags and
        // swipes below.
        new ItemTouchHelper(new SwipeCallback(adapter)).attachToRecyclerView(binding.listView);

        binding.addButton.setOnClickListener(view -> {
            // A separate NotePresenter creates the note and is closed right away, so only the
            // list's presenter stays open.
            NotePresenter notes = new NotePresenter(getActivity());
            long noteId = notes.createNote(chapterId);
            notes.close();
            // The new id goes to the host, which opens the note just created.
            callbacks.onSectionSelected("Notes", noteId);
        });

        return binding.getRoot();
    }

    @Override
    public void releasePresenter() {
        // Resetting to null keeps a second call from closing twice, and lets pending Snackbar
        // callbacks see that the presenter is gone.
        if (presenter != null) {
            presenter.close();
            presenter = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The title is shown on every start, so it comes back when the user returns from a note.
        showMessage(title);
    }

    /**
     * Adapter over the presenter's ordered note collection; adapter positions index getData()
     * directly.
     */
    class NotesAdapter extends RealmRecyclerAdapter<Note, NoteHolder> implements ItemTouchAdapter {

        NotesAdapter(OrderedRealmCollection<Note> notes) {
            super(notes, true, true);
        }

        @Override
        public NoteHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new NoteHolder(NoteItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(NoteHolder holder, int position) {
            holder.bind(getData().get(position));
        }

        @Override
        public boolean onItemMove(int fromPosition, int toPosition) {
            // Both notes and both positions go to swapNotePositions so the stored order follows
            // the drag; returning true accepts the move.
            presenter.swapNotePositions(getData().get(fromPosition), getData().get(toPosition), fromPosition, toPosition);
            notifyItemMoved(fromPosition, toPosition);
            return true;
        }

        @Override
        public void onItemDismiss(int position) {
            // The soft delete drops the row; undo restores it, any other end of the bar removes the note.
            Note note = getData().get(position);
            presenter.deleteNote(note);
            Snackbar.make(binding.getRoot(), "Note deleted", Snackbar.LENGTH_LONG)
                    .setAction("Undo", v -> presenter.restoreNote(note))
                    .addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                        @Override
                        public void onDismissed(Snackbar bar, int event) {
                            // The final removal runs only when the bar ended in any way other than
                            // Undo, the presenter is still open, and the note is still valid and
                            // still marked deleted.
                            if (event != DISMISS_EVENT_ACTION && presenter != null && note.isValid() && note.isDeleted())
                                presenter.removeNote(note);
                        }
                    })
                    .show();
        }
    }

    class NoteHolder extends RecyclerView.ViewHolder {
        private final NoteItemBinding item;

        NoteHolder(NoteItemBinding item) {
            super(item.getRoot());
            this.item = item;
        }

        /**
         * Listeners are set again on each bind because holders are reused; the closure captures
         * the note of this bind.
         */
        void bind(Note note) {
            item.setNote(note);
            item.executePendingBindings();
            // The row shows the title only: no description preview and no image thumbnail.
            item.container.setVisibility(View.GONE);
            item.icon.setVisibility(View.GONE);
            item.getRoot().setOnClickListener(v -> callbacks.onSectionSelected("Notes", note.getId()));
        }
    }
}
