/*
 * Lets the user choose which books a monster comes from. It shows every Source sorted by book,
 * each with a checkbox and a page field that appears when checked. State lives in SourcePresenter,
 * which onCreateView creates and loads with the monster id, and onDestroyView releases. onCreate
 * takes that id and the title from saved state when there is any, otherwise from the arguments.
 * Checkbox changes are written through setSource at once, and onPause also writes the form's two
 * inputs.
 */
package app.legendary.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.BaseFragment;
import app.ui.binding.SourceEditBinding;
import app.ui.binding.TextInputFormBinding;
import app.monster.presenter.SourcePresenter;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Source;
import io.realm.OrderedRealmCollection;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class MonsterSourcesFragment extends BaseFragment {
    public static final String TAG = "lb";

    private String title;
    private long monsterId;
    private TextInputFormBinding binding;

    /**
     * Null until onCreateView runs, which is why releasePresenter checks it.
     */
    SourcePresenter repository;

    private MenuItem helpMenuItem;
    private SourceAdapter adapter;

    /**
     * Writes the values of the two form inputs as a selected source; runs on each onPause.
     */
    private void saveSelection() {
        String book = binding.firstInput.getText().toString();
        String page = binding.secondInput.getText().toString();

        repository.setSource(book, page, true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            Bundle args = getArguments();
            title = args.getString("arg_title");
            monsterId = args.getLong("arg_id");
        } else {
            title = savedInstanceState.getString("arg_title");
            monsterId = savedInstanceState.getLong("arg_id");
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
        outState.putLong("arg_id", monsterId);
    }

    @Override
    public void onPause() {
        super.onPause();

        // onPause comes before onDestroyView, so the presenter is still open when this writes.
        saveSelection();
    }

    @Override
    public void onResume() {
        super.onResume();

        showMessage(title);
    }

    @Override
    public void releasePresenter() {
        if (repository != null) {
            repository.release();
        }
    }

    public static MonsterSourcesFragment newInstance(String title, long id) {
        Bundle args = new Bundle();
        args.putString("arg_title", title);
        args.putLong("arg_id", id);

        MonsterSourcesFragment fragment = new MonsterSourcesFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        helpMenuItem = menu.findItem(R.id.action_help);
        helpMenuItem.setVisible(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_monster_sources, container, false);

        setHasOptionsMenu(true);

        // No listener field is declared here, so this is BaseFragment's field.
        listener.setLoading(false);
        repository = new SourcePresenter(getActivity());
        // The monster must be loaded before the view holders call getMonster in bind.
        repository.loadMonster(monsterId);

        OrderedRealmCollection sources = (OrderedRealmCollection) repository.getSources();
        // Sorting gives a new result set ordered by book name, which the adapter shows.
        RealmResults<Source> results = sources.sort("book");

        adapter = new SourceAdapter(getActivity(), results);

        binding.itemList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.itemList.setAdapter(adapter);

        return binding.getRoot();
    }

    /**
     * Holds one source row; bind resets the recycled views before applying the current source.
     */
    class SourceViewHolder extends RecyclerView.ViewHolder {
        SourceEditBinding binding;
        private SourceNameWatcher nameWatcher;

        public SourceViewHolder(SourceEditBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        // Lets SourceNameWatcher reach the fragment's presenter.
        MonsterSourcesFragment getFragment() {
            return MonsterSourcesFragment.this;
        }

        /**
         * The old watcher and checkbox listener are removed first, so clearing the text and the
         * check below does not write those changes to the presenter.
         */
        public void bind(Source source) {
            binding.setSource(source);

            if (nameWatcher != null) {
                binding.nameEdit.removeTextChangedListener(nameWatcher);
            }
            binding.selectedCheckBox.setOnCheckedChangeListener(null);
            binding.selectedCheckBox.setChecked(false);
            binding.nameEdit.setText("");
            binding.nameLayout.setVisibility(View.GONE);

            // Only the monster's sources with a non-empty book are compared.
            RealmQuery<Source> query = repository.getMonster().getSources().where();
            query.isNotEmpty("book");

            // Check the source and show its page if the monster already lists this book
            for (Source selection : query.findAll()) {

                // The match ignores case, so "monster manual" matches "Monster Manual"; if several
                // match, the last one's page is shown.
                if (selection.getBook().equalsIgnoreCase(source.getBook())) {
                    binding.selectedCheckBox.setChecked(true);
                    binding.nameEdit.setText(selection.getPage());
                    binding.nameLayout.setVisibility(View.VISIBLE);
                }
            }

            // The watcher is added only after the saved page is filled in, so that initial text is
            // not reported as an edit.
            nameWatcher = new SourceNameWatcher(this);
            binding.nameEdit.addTextChangedListener(nameWatcher);

            // The book name is taken from the checkbox's label text, and the page from whatever
            // the field shows at the time.
            binding.selectedCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                binding.nameLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                String book = binding.selectedCheckBox.getText().toString();
                String page = binding.nameEdit.getText().toString();

                repository.setSource(book, page, isChecked);
            });
        }
    }

    private class SourceAdapter extends RecyclerView.Adapter<SourceViewHolder> {
        private LayoutInflater inflater;
        private RealmResults<Source> sources;

        public SourceAdapter(Context context, RealmResults<Source> sources) {
            inflater = LayoutInflater.from(context);
            this.sources = sources;
        }

        @Override
        public void onBindViewHolder(SourceViewHolder viewHolder, int i) {
            viewHolder.bind(sources.get(i));
        }

        @Override
        public int getItemCount() {
            // Returns 0 when the results are missing or no longer valid, so the list shows nothing
            // instead of reading from them.
            return (sources != null && sources.isValid()) ? sources.size() : 0;
        }

        @Override
        public SourceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            SourceEditBinding binding = DataBindingUtil.inflate(
                    inflater, R.layout.list_item_monster_source, parent, false);

            return new SourceViewHolder(binding);
        }
    }
}
