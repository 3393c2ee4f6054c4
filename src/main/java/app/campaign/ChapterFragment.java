/*
 * Edits one chapter loaded through ChapterPresenter. The name field writes through on each edit,
 * while the description is edited in TextEditorActivity and shown as HTML in a WebView. Two
 * buttons hand navigation to the host. onCreate restores the title and ids, and onCreateView
 * creates the presenter and loads the chapter before binding. The watcher, the buttons and
 * onActivityResult all use that presenter with the stored chapterId; the campaign id is only
 * carried so the encounters screen can receive it.
 */
package app.campaign;

import org.apache.commons.lang3.StringUtils;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.core.BaseFragment;
import app.campaign.storage.ChapterPresenter;
import app.ui.binding.ChapterEditBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.richtexteditor.activity.TextEditorActivity;

/**
 * One chapter: its name, its rich text description and the buttons to its notes and its encounters.
 */
public class ChapterFragment extends BaseFragment {

    /**
     * The host activity must implement this interface; onAttach casts the context to it.
     */
    public interface Listener {
        /**
         * openChapterNotes receives the fixed title Chapter Detail from the notes button;
         * openEncounters receives this screen's title and both ids.
         */
        void openChapterNotes(String title, long chapterId);
        void openEncounters(String title, long chapterId, long campaignId);
    }

    private Listener callbacks;

    private ChapterPresenter presenter;

    private ChapterEditBinding binding;

    private String title;

    /**
     * Id of the chapter named in every presenter call here; Bundle.getLong yields 0 if the key is
     * absent.
     */
    private long chapterId;

    /**
     * Not used for loading; it is only passed on to openEncounters.
     */
    private long campaignId;

    public static ChapterFragment newInstance(String title, long chapterId, long campaignId) {
        Bundle args = new Bundle();
        args.putString("arg_title", title);
        args.putLong("arg_chapter_id", chapterId);
        args.putLong("arg_campaign_id", campaignId);

        ChapterFragment fragment = new ChapterFragment();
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
        campaignId = state.getLong("arg_campaign_id");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("arg_title", title);
        outState.putLong("arg_chapter_id", chapterId);
        outState.putLong("arg_campaign_id", campaignId);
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chapter, container, false);
        setDrawerToggleVisible(false);

        // A new presenter each time the view is built; onDestroyView releases it.
        presenter = new ChapterPresenter(getActivity());
        // loadChapter runs before getChapter, so the binding receives this chapter.
        presenter.loadChapter(chapterId);
        binding.setChapter(presenter.getChapter());
        // executePendingBindings applies the chapter to the views now, before the watcher is added
        // below, so setting the initial text does not reach the watcher and get written back.
        binding.executePendingBindings();
        binding.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change stores the field's full current text as the chapter name.
                presenter.setChapterName(s.toString(), chapterId);
            }
        });

        binding.imageView.setOnClickListener(v -> {
            Intent i = new Intent(getActivity(), TextEditorActivity.class);
            // The editor starts from the stored description, passed under the extra input.
            i.putExtra("input", presenter.getChapterDescription(chapterId));
            // Code 383 returns the edited description through onActivityResult.
            startActivityForResult(i, 383);
        });
        // Shows the stored description at once; onActivityResult refreshes it after an edit.
        showDescription(presenter.getChapterDescription(chapterId));

        // The view named cancelButton serves as the notes button and saveButton as the encounters
        // button; both labels come from the presenter.
        binding.cancelButton.setText(presenter.getNotesLabel());
        binding.cancelButton.setOnClickListener(v -> callbacks.openChapterNotes("Chapter Detail", chapterId));
        binding.saveButton.setText(presenter.getEncounterLabel());
        binding.saveButton.setOnClickListener(v -> callbacks.openEncounters(title, chapterId, campaignId));

        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only an OK result for code 383 is applied; a cancelled edit keeps the old description.
        if (resultCode == Activity.RESULT_OK && requestCode == 383) {
            // A blank result is stored too, so clearing the text in the editor clears the description.
            String data = intent.getStringExtra("result");
            presenter.setChapterDescription(data, chapterId);
            showDescription(data);
        }
    }

    private void showDescription(String data) {
        if (StringUtils.isNotEmpty(data)) {
            // The description is wrapped in a minimal HTML page and loaded with no base URL, using
            // UTF-8 as the encoding.
            binding.webView.loadDataWithBaseURL(null, "<html><body>" + data + "</body></html>", "text/html", "UTF-8", null);
        } else {
            // An empty or null description loads about:blank instead, which clears anything shown
            // before.
            binding.webView.loadUrl("about:blank");
        }
    }

    @Override
    public void releasePresenter() {
        // Closes the presenter created in onCreateView.
        if (presenter != null) presenter.close();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is shown again each time the fragment resumes.
        showMessage(title);
    }
}
