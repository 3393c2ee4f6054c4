/*
 * Edits rich text as HTML and hands it back to the caller. Starting HTML comes from the "input"
 * extra. The toolbar's image views are wired to formatting commands on the editor. Pressing back
 * or the toolbar's up arrow returns the current HTML under "result" with RESULT_OK. Editor content
 * survives recreation through the "notes" key in saved state. A RealmPresenter is created in
 * onCreate and closed through releasePresenter in onDestroy.
 */
package io.belnolio.campaignlab.richtexteditor.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import app.core.BaseActivity;
import app.ui.binding.EditorActivityBinding;
import app.editor.RealmPresenter;

import io.belnolio.campaignlab.R;

public class TextEditorActivity extends BaseActivity {
    public static final String TAG = TextEditorActivity.class.getSimpleName();

    /**
     * Only written when state is restored, and only used to refill the editor at that point.
     */
    private String savedNotes;
    private EditorActivityBinding binding;
    private RealmPresenter editorHelper;

    @Override
    public void releasePresenter() {
        if (editorHelper != null) {
            editorHelper.close();
        }
    }

    /**
     * The result intent is set before finish, so the caller receives the edited HTML. The
     * superclass back handling still runs afterwards.
     */
    @Override
    public void onBackPressed() {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("result", binding.richEditor.getHtml());
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_text_editor);
        editorHelper = new RealmPresenter(TextEditorActivity.this);

        setSupportActionBar(binding.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Same result path as onBackPressed, except that it also logs the full HTML at error
        // level.
        binding.toolbar.setNavigationOnClickListener(v -> {

            String text = binding.richEditor.getHtml();
            Log.e(TAG, text);

            Intent returnIntent = new Intent();
            returnIntent.putExtra("result", binding.richEditor.getHtml());
            setResult(Activity.RESULT_OK, returnIntent);
            finish();
        });

        // Only a launch that carries extras sets starting text. If extras exist but "input" is
        // absent, setHtml receives null.
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            String description = bundle.getString("input");

            binding.richEditor.setHtml(description);
        }

        // The view names do not match their actions: logo toggles bullets, previewImage indents,
        // closeImage outdents, moreImage numbers, avatar bolds, actionImage italicises and
        // addImage underlines.
        binding.logo.setOnClickListener(v -> binding.richEditor.setBullets());

        binding.previewImage.setOnClickListener(v -> binding.richEditor.setIndent());

        binding.closeImage.setOnClickListener(v -> binding.richEditor.setOutdent());

        binding.moreImage.setOnClickListener(v -> binding.richEditor.setNumbers());

        binding.avatar.setOnClickListener(v -> binding.richEditor.setBold());

        binding.actionImage.setOnClickListener(v -> binding.richEditor.setItalic());

        binding.addImage.setOnClickListener(v -> binding.richEditor.setUnderline());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releasePresenter();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // This runs after onCreate, so restored notes replace the HTML that was loaded from
        // "input".
        if (savedInstanceState != null) {
            savedNotes = savedInstanceState.getString("notes");
            binding.richEditor.setHtml(savedNotes);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the live editor HTML under "notes", which onRestoreInstanceState reads back.
        outState.putString("notes", binding.richEditor.getHtml());
    }
}
