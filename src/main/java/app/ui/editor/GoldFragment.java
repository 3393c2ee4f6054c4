/*
 * Edits the gold amount of one coin record, which is loaded by id into a CoinPresenter and bound
 * to the layout. GpInputWatcher handles edits to the gold field. Title and id come from the
 * arguments or from saved state. When the fragment pauses with an empty gold value, the presenter
 * sets it to "1", so the record never stays blank.
 */
package app.ui.editor;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.campaign.editor.CoinPresenter;
import app.core.BaseFragment;
import app.ui.binding.CoinBinding;

import io.belnolio.campaignlab.R;

public class GoldFragment extends BaseFragment {
    public static final String TAG = TextEditFragment.class.getSimpleName();
    private String title;
    private long id;
    private CoinBinding binding;
    CoinPresenter viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A new fragment reads its arguments, while a recreated one reads what onSaveInstanceState
        // stored under the same keys.
        if (savedInstanceState == null) {
            title = getArguments().getString("arg_title");
            id = getArguments().getLong("arg_id");
        }
        else {
            title = savedInstanceState.getString("arg_title");
            id = savedInstanceState.getLong("arg_id");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("arg_title", title);
        outState.putLong("arg_id", id);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs on every pause. For example, leaving the screen after clearing the field stores
        // "1", while any non-empty value is left as typed. This needs viewModel, which is created
        // only in onCreateView.
        if (TextUtils.isEmpty(viewModel.getCoin().getGp())) {
            viewModel.setGp("1");
        }
    }

    @Override
    public void releasePresenter() {
        viewModel.dispose();
    }

    public static GoldFragment newInstance(String title, long id) {
        Bundle bundle = new Bundle();
        bundle.putString("arg_title", title);
        bundle.putLong("arg_id", id);

        GoldFragment fragment = new GoldFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gold, container, false);

        viewModel = new CoinPresenter(this.getContext());
        viewModel.loadCoin(id);

        // Binds the presenter's coin, so onPause checks the same object the layout shows.
        binding.setCoin(viewModel.getCoin());
        binding.gpField.addTextChangedListener(new GpInputWatcher(this));

        return binding.getRoot();
    }
}
