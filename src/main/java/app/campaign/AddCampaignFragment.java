/*
 * Edits one campaign, identified by an id and shown under a title; both are kept in the arguments
 * and in saved state so they survive recreation. Each time the view is built, a CampaignViewModel
 * is created, loaded with the campaign and bound to the page layout. Destroying the view releases
 * that model. Results come back through onActivityResult, keyed by request code. The export
 * dialog's file name (191) drives an export and a snackbar, and the text editor's HTML (383)
 * becomes the new description and is rendered in the web view. Navigation and help requests go to
 * the hosting activity through CampaignActionListener.
 */
package app.campaign;

import org.apache.commons.lang3.StringUtils;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.snackbar.Snackbar;

import app.core.BaseFragment;
import app.export.ExportDialog;
import app.campaign.storage.CampaignViewModel;
import app.ui.binding.PageEditorBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.richtexteditor.activity.TextEditorActivity;

public class AddCampaignFragment extends BaseFragment {

    /**
     * The host activity implements this interface. onAttach casts the context to it, so a host
     * that does not implement it fails with ClassCastException.
     */
    public interface CampaignActionListener {
        void onOpenDetail(String templateType, long id, boolean addToBackStack);
        void onCampaignChanged(String description, long id);
        void onHelpRequested();
    }

    private CampaignActionListener listener;

    /**
     * A new instance replaces this on every onCreateView, and releasePresenter releases it in
     * onDestroyView.
     */
    CampaignViewModel presenter;

    /**
     * onCreate sets both title and encounterId, so they are ready before onCreateView loads the
     * campaign by encounterId.
     */
    private String title;

    private long encounterId;

    private PageEditorBinding binding;

    private MenuItem helpItem;

    public AddCampaignFragment() {
    }

    @Override
    public void releasePresenter() {

        // releasePresenter is public and can run before any view was built, while presenter is
        // still null.
        if (presenter != null) {
            presenter.onCleared();
        }
    }

    /**
     * The arguments carry the title and id for a fresh instance; onCreate() reads them back from saved
     * state instead when that state exists.
     */
    public static AddCampaignFragment newInstance(String title, long encounterId) {

        Bundle args = new Bundle();
        args.putString("arg_title", title);
        args.putLong("arg_encounter_id", encounterId);

        AddCampaignFragment fragment = new AddCampaignFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These use the same keys as the arguments, so onCreate() reads either source the same way.
        outState.putString("arg_title", title);
        outState.putLong("arg_encounter_id", encounterId);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        // No menu is inflated here, so the host's menu must already contain action_help and
        // action_export; otherwise findItem returns null and this line throws.
        helpItem  = menu.findItem(R.id.action_help);
        helpItem.setOnMenuItemClickListener(menuItem -> {
            listener.onHelpRequested();
            return true;
        });

        MenuItem exportItem = menu.findItem(R.id.action_export);
        exportItem.setVisible(true);
        exportItem.setOnMenuItemClickListener(item -> {
            launchExport();
            return true;
        });
    }

    @Override
    public void onCreate(Bundle outState) {
        super.onCreate(outState);

        // Without saved state, the fragment must have been built by newInstance; otherwise
        // getArguments() is null and this throws.
        if (null == outState) {
            title = getArguments().getString("arg_title");
            encounterId = getArguments().getLong("arg_encounter_id");
        } else {
            title = outState.getString("arg_title");
            encounterId = outState.getLong("arg_encounter_id");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Cancelled results are ignored for every request code.
        if(resultCode == Activity.RESULT_OK) {
            // launchExport passes 191 to the export dialog as its target request code, and the
            // icon click uses 383 when it starts the text editor.
            if(requestCode == 191) {
                showExportResult(intent);
            } else if(requestCode == 278) {
                handleImportResult(intent);
            } else if(requestCode == 383) {
                loadResult(intent);
            }
        }
    }

    private void loadResult(Intent intent) {

        // The description is updated before anything is rendered, so the view model gets the
        // editor's text even when it is null or empty. In that case the web view is reset to
        // about:blank.
        String data = intent.getStringExtra("result");
        presenter.setDescription(data);
        if(StringUtils.isNotEmpty(data)) {
            Log.e("Lab.AddCampaign", "Actual data");
            // The text is wrapped in html and body tags and loaded with a null base URL, so it
            // renders as a standalone page.
            binding.webView.loadDataWithBaseURL(null, "<html><body>" + data + "</body></html>", "text/html", "UTF-8", null);
        } else {
            Log.e("Lab.AddCampaign", "Blank");
            binding.webView.loadUrl("about:blank");
        }
    }

    private void handleImportResult(Intent intent) {

    }

    private void launchExport() {
        FragmentManager fm = getFragmentManager();
        ExportDialog.newInstance();
        ExportDialog mdialog = ExportDialog.newInstance();
        // Request code 191 makes ExportDialog deliver its file name to this fragment's
        // onActivityResult, which routes it to showExportResult.
        mdialog.setTargetFragment(this, 191);
        mdialog.show(fm, ExportDialog.TAG);
    }

    private void showExportResult(Intent intent) {
        // A missing or empty name exports nothing. Otherwise ".clab" is appended, so "notes" is
        // exported as notes.clab.
        String filename = intent.getStringExtra("filename");
        if(!TextUtils.isEmpty(filename)) {
            if(presenter.exportCampaign(filename+ ".clab")) {
                // The snackbar appears only when exportCampaign returns true; a false result shows
                // nothing.
                Snackbar.make(binding.getRoot(), filename +".clab has been successfully exported", Snackbar.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onAttach(Context c) {
        super.onAttach(c);

        listener = (CampaignActionListener)c;
    }

    @Override
    public void onDetach() {
        super.onDetach();

        listener = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = (PageEditorBinding)
                DataBindingUtil.inflate(inflater, R.layout.fragment_add_campaign, container, false);

        setDrawerToggleVisible(false);
        // Without setHasOptionsMenu, onCreateOptionsMenu would not run and the help and export
        // items would not be wired.
        setHasOptionsMenu(true);

        // A new view model is created each time the view is built; onDestroyView() releases it through
        // releasePresenter.
        presenter = new CampaignViewModel(getActivity());
        // The campaign is loaded before the binding and the getters below read from the view
        // model.
        presenter.loadCampaign(encounterId);
        binding.setEditorViewModel(presenter);
        // The layout's bound callbacks receive the host listener that onAttach stored.
        binding.setCallbacks(listener);
        binding.cancelButton.setText(presenter.getNotesTitle());
        binding.saveButton.setText(presenter.getChaptersTitle());

        binding.urlInput.addTextChangedListener(new UrlInputWatcher(this));

        binding.iconImage.setOnClickListener(v -> {
            // The editor gets the current description under "input". Its reply comes back under
            // "result" with code 383 and is handled by loadResult.
            Intent i = new Intent(getActivity(), TextEditorActivity.class);

            Bundle extras = new Bundle();
            extras.putString("input", presenter.getDescription());
            i.putExtras(extras);
            startActivityForResult(i, 383);
        });

        // Here the web view is filled only for a non-empty description; unlike loadResult, an
        // empty one leaves the view untouched.
        if(StringUtils.isNotEmpty(presenter.getDescription())) {
            binding.webView.loadDataWithBaseURL(null, "<html><body>" + presenter.getDescription() + "</body></html>", "text/html", "UTF-8", null);
        }

        binding.cancelButton.addTextChangedListener(new CancelButtonWatcher(this));

        binding.cancelButton.setOnClickListener(v -> {
            // Opens the detail page for the same id, with addToBackStack set to false.
            listener.onOpenDetail("Campaign Detail", encounterId, false);
        });

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        releasePresenter();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs on every pause with the id from onCreate. presenter is set by then because
        // onCreateView comes before onPause.
        presenter.setDefaultCampaignName(encounterId);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Shows the title from the arguments or saved state each time the page resumes.
        showMessage(title);
    }
}
