/*
 * Lists a campaign's chapters and lets the user open, add, reorder and swipe-delete them, and
 * toggle whether each one hides completed encounters. newInstance puts the title and campaign id
 * in the arguments; onCreate reads them back from there, or from the saved state on recreation.
 * onCreateView builds a CampaignChaptersPresenter, loads the campaign and hands its chapter
 * results to ChapterAdapter. The adapter's moves and dismissals, like the row checkboxes, write
 * through that presenter. Navigation goes to the host activity through Listener, which the host
 * must implement.
 */
package app.campaign;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.BaseFragment;
import app.campaign.storage.CampaignChaptersPresenter;
import app.ui.binding.ChapterItemBinding;
import app.ui.binding.ItemListBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Chapter;
import io.belnolio.campaignlab.util.ItemTouchAdapter;
import io.belnolio.campaignlab.util.SwipeCallback;
import io.realm.RealmResults;

import org.jsoup.Jsoup;

import org.jsoup.nodes.Document;

/**
 * Use the {@link ChapterListFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ChapterListFragment extends BaseFragment {

    public static final String TAG = ChapterListFragment.class.getSimpleName();
    /**
     * Keys shared by the arguments bundle and the saved state, so onCreate reads both the same
     * way.
     */
    public static final String ARG_TITLE = "arg_title";
    public static final String ARG_ID = "arg_id";

    /**
     * Package-visible so CheckedChangeListener can reach the presenter from each row.
     */
    CampaignChaptersPresenter chapterViewModel;

    private ItemListBinding binding;
    /**
     * The host activity, held only between onAttach and onDetach; every openList call goes through
     * it.
     */
    private Listener listener20;

    /**
     * Campaign id, passed to the presenter and as the parent id of every openList call.
     */
    private long id;
    private String title;

    public ChapterListFragment() {
    }
    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment ChapterListFragment.
     */
    public static ChapterListFragment newInstance(String title, long id) {
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putLong(ARG_ID, id);
        ChapterListFragment fragment = new ChapterListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null bundle means first creation, so values come from newInstance's arguments;
        // otherwise they come from what onSaveInstanceState stored under the same keys.
        if (savedInstanceState == null) {
            title = getArguments().getString(ARG_TITLE);
            id = getArguments().getLong(ARG_ID);
        } else {
            title = savedInstanceState.getString(ARG_TITLE);
            id = savedInstanceState.getLong(ARG_ID);
        }
    }
    /**
     * To initialize the views
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chapters, container, false);
        // A new presenter is built each time the view is created. BaseFragment.onDestroyView closes
        // it through releasePresenter, so the adapter's results are only used between these two points.
        chapterViewModel = new CampaignChaptersPresenter(getActivity());
        chapterViewModel.loadCampaign(id);
        setHasOptionsMenu(true);

        ChapterAdapter adapter = new ChapterAdapter(chapterViewModel.getChapters(), getActivity());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        SwipeCallback swipeCallback;
        ItemTouchHelper mItemTouchHelper;
        // The adapter implements ItemTouchAdapter, which gives the callback onItemMove for drags
        // and onItemDismiss for swipes.
        swipeCallback = new SwipeCallback(adapter);
        mItemTouchHelper = new ItemTouchHelper(swipeCallback);
        mItemTouchHelper.attachToRecyclerView(binding.recyclerView);
        // The add button passes -1 as the item id where a row click passes its chapter's id; both
        // pass the campaign id as the parent.
        binding.addButton.setOnClickListener(view12 -> {
            listener20.openList("Chapters", -1, id);
        });
        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host does not implement Listener.
        listener20 = (Listener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener20 = null;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The help item may be absent from the menu, so it is looked up before being hidden.
        if (menu.findItem(R.id.action_help) != null)
            menu.findItem(R.id.action_help).setVisible(false);

    }

    @Override
    public void releasePresenter() {
        // Guarded because this can run before onCreateView has built a presenter.
        if (chapterViewModel != null)
            chapterViewModel.close();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(ARG_TITLE, title);
        outState.putLong(ARG_ID, id);
    }

    @Override
    public void onStart() {
        super.onStart();
        showMessage(title);
    }

    /**
     * Adapts the presenter's chapter results to rows and turns drag and swipe gestures into
     * presenter writes.
     */
    public class ChapterAdapter extends RecyclerView.Adapter<ChapterViewHolder> implements ItemTouchAdapter {

        private LayoutInflater inflater;
        private RealmResults<Chapter> chapters;

        public ChapterAdapter(RealmResults<Chapter> chapters, Context context) {
            this.chapters = chapters;
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public void onBindViewHolder(ChapterViewHolder holder, int position) {
            holder.bind(chapters.get(position));
        }

        @Override
        public int getItemCount() {
            // Reports no rows when the results are absent or no longer valid, so the list shows
            // empty instead of reading them.
            if (chapters != null && chapters.isValid())
                return chapters.size();
            return 0;
        }

        @Override
        public ChapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ChapterItemBinding itemBinding = ChapterItemBinding.inflate(inflater, parent, false);
            return new ChapterViewHolder(itemBinding);
        }

        @Override
        public boolean onItemMove(int fromPosition, int toPosition) {
            // Both chapters are read before the swap, and the presenter gets the objects and the
            // positions: dragging from 0 to 2 passes the chapters at rows 0 and 2.
            Chapter temp1 = chapters.get(fromPosition);
            Chapter temp2 = chapters.get(toPosition);

            chapterViewModel.swapChapterIndices(temp1, temp2, fromPosition, toPosition);
            notifyItemMoved(fromPosition, toPosition);
            return true;
        }

        @Override
        public void onItemDismiss(final int position) {
            // The chapter is soft-deleted at once and its row removed after the dialog opens. Yes
            // deletes it for good; No restores it and puts the row back at the same position.
            final Chapter temp = chapters.get(position);
            chapterViewModel.softDeleteChapter(temp);
            AlertDialog deleteDialog = new AlertDialog.Builder(ChapterListFragment.this.getActivity()).create();
            deleteDialog.setTitle("Delete Chapter?");
            deleteDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Yes, Delete Chapter", (dialog, which) -> {
                chapterViewModel.deleteChapter(temp);
                dialog.dismiss();
            });
            deleteDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "No", (dialog, which) -> {
                chapterViewModel.restoreChapter(temp);
                dialog.dismiss();
                notifyItemInserted(position);
            });
            // Runs whenever the dialog closes, including after either button, and reinserts the
            // row only when undeleteChapter reports true.
            deleteDialog.setOnDismissListener(dialog -> {
                if (chapterViewModel.undeleteChapter(temp))
                    notifyItemInserted(position);
            });
            deleteDialog.show();
            notifyItemRemoved(position);
        }

    }

    /**
     * One holder per row. Clicking the row opens that chapter, and the checkbox listener is
     * created once and reused when the holder is rebound.
     */
    public class ChapterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ChapterItemBinding binding;

        public ChapterViewHolder(ChapterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(this);
            this.binding.checkbox.setOnCheckedChangeListener(new CheckedChangeListener(this, ChapterListFragment.this, binding));
        }

        public void bind(Chapter chapter) {
            binding.setChapter(chapter);
            // Only a non-null, non-empty description is parsed. Otherwise the text is cleared, so a
            // recycled row does not keep another chapter's description.
            if (chapter.getDescription()!=null && !TextUtils.isEmpty(chapter.getDescription())) {
                // The description is parsed as HTML and only the body text is shown, so "<p>The
                // <b>crypt</b></p>" appears as "The crypt".
                Document doc = Jsoup.parse(chapter.getDescription());
                binding.nameText.setText(doc.body().text());
            } else {
                binding.nameText.setText(null);
            }
        }

        @Override
        public void onClick(View view) {
            // Reads the chapter from the binding at click time, so a recycled holder opens the
            // chapter it currently shows.
            listener20.openList("Chapters", binding.getChapter().getId(), id);
        }
    }

    /**
     * Implemented by the host activity; openList gets a list type, the item id and the parent
     * campaign id.
     */
    public interface Listener {
        void openList(String type, long id, long parentId);
    }


}
