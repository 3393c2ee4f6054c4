/*
 * Shows the name and description of a property, both passed in through newInstance; the title is
 * shown on each resume. All three strings are written to the saved state under the same keys as
 * the arguments, so onCreate reads either bundle the same way. The key is shown in secondText and
 * the value in firstText.
 */
package app.campaign.editor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.core.BaseFragment;
import app.ui.binding.TwoTextBinding;

import io.belnolio.campaignlab.R;

/**
 * Shows the name and description of a property.
 */
public class PropertyDetailFragment extends BaseFragment {

    public static final String TAG = "ic";

    private TwoTextBinding binding;

    private String title;

    private String name;

    private String description;

    /**
     * Default constructor for the property detail fragment.
     */
    public PropertyDetailFragment() {

    }


    /**
     * key is stored as "name" and value as "description".
     */
    public static PropertyDetailFragment newInstance(String title, String key, String value) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("name", key);
        args.putString("description", value);
        PropertyDetailFragment fragment = new PropertyDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            title = getArguments().getString("title");
            name = getArguments().getString("name");
            description = getArguments().getString("description");
        } else {
            title = savedInstanceState.getString("title");
            name = savedInstanceState.getString("name");
            description = savedInstanceState.getString("description");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releasePresenter();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putString("title", title);
        savedInstanceState.putString("name", name);
        savedInstanceState.putString("description", description);
    }

    @Override
    public void onResume() {
        super.onResume();

        showMessage(title);
    }

    @Override
    public void releasePresenter() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                                   ViewGroup container,
                                   Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_property_detail, container, false);

        listener.setDrawerToggleVisible(false);

        // The name goes into secondText and the description into firstText.
        binding.secondText.setText(name);
        binding.firstText.setText(description);

        return binding.getRoot();
    }

}
