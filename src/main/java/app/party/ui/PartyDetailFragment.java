package app.party.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.core.BaseFragment;
import app.ui.binding.PartyBinding2;
import app.viewmodel.PartyViewModel;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.richtexteditor.activity.TextEditorActivity;

import org.apache.commons.lang3.StringUtils;

/**
 * Shows one party. The host activity must implement PartyActionListener, because onAttach casts
 * the context and throws ClassCastException otherwise.
 */
public class PartyDetailFragment extends BaseFragment {

    public static final String TAG = "y";

    private String title;
    private long partyId;
    private PartyBinding2 binding;
    private PartyActionListener listener;


    PartyViewModel partyViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On first creation the values come from the arguments set up in newInstance, otherwise
        // from the state written in onSaveInstanceState(). A party id of -1 means the key was absent.
        if (savedInstanceState == null) {
            title = getArguments().getString("title");
            partyId = getArguments().getLong("party_id",-1);
        } else {
            title = savedInstanceState.getString("title");
            partyId = savedInstanceState.getLong("party_id",-1);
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
        // The listener is assigned again in onAttach the next time the fragment attaches.
        listener = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // These keys must match the ones read back in onCreate() and set in newInstance.
        super.onSaveInstanceState(outState);
        outState.putString("title", title);
        outState.putLong("party_id", partyId);
    }

    @Override
    public void onResume() {
        super.onResume();
        showMessage(title);
    }

    @Override
    public void releasePresenter() {
        if (partyViewModel != null) {
            partyViewModel.release();
        }
    }

    /**
     * Uses the same "title" and "party_id" keys that onCreate() reads.
     */
    public static PartyDetailFragment newInstance(String title, long partyId) {

        Bundle args = new Bundle();
        args.putString("title",title);
        args.putLong("party_id", partyId);
        PartyDetailFragment fragment = new PartyDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        listener = (PartyActionListener)context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_party_detail, container, false);
        setDrawerToggleVisible(false);
        // A new view model is made each time the view is created. releasePresenter, called from
        // onDestroyView(), closes it.
        partyViewModel = new PartyViewModel(getActivity());
        partyViewModel.loadParty(partyId);
        binding.setParty(partyViewModel.getParty());

        // The id is taken from the party bound to the view, which is the one loaded for partyId.
        binding.button.setOnClickListener(view -> listener.onDetailRequested("Party Details", binding.getParty().getId()));

        binding.textInput.addTextChangedListener(new PartyTextWatcher(this));

        binding.iconView.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), TextEditorActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("input", partyViewModel.getParty().getDescription());
            intent.putExtras(bundle);
            // The request code must match the one checked in onActivityResult.
            startActivityForResult(intent, 383);
        });
        // The web view is filled only when StringUtils.isNotEmpty accepts the description. Otherwise it keeps its
        // initial content.
        if (StringUtils.isNotEmpty(partyViewModel.getParty().getDescription())) {
            binding.webView.loadDataWithBaseURL(null, "<html><body>" + partyViewModel.getParty().getDescription() + "</body></html>", "text/html", "UTF-8", null);
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // 383 is the request code of the description editor
            if (requestCode == 383) {
                showResult(data);
            }
        }
    }

    /**
     * A null intent leaves both the description and the web view unchanged. Any other result goes
     * to setDescription even when StringUtils.isNotEmpty rejects it, and the web view is then blanked instead.
     */
    private void showResult(Intent data) {
        if (data == null) {
            return;
        }
        String string = data.getStringExtra("result");
        partyViewModel.setDescription(string);


        if (StringUtils.isNotEmpty(string)) {
            Log.e(TAG, "Actual data");
            binding.webView.loadDataWithBaseURL(null, "<html><body>" + string + "</body></html>", "text/html", "UTF-8", null);
        } else {
            Log.e(TAG, "Blank");
            binding.webView.loadUrl("about:blank");
        }
    }

    public interface PartyActionListener {
        void onDetailRequested(String title, long partyId);
    }
}
