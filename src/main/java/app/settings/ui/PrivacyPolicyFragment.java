/*
 * Shows the privacy policy screen. onCreateView inflates the web view layout, hides the navigation
 * drawer toggle and loads a fixed remote page into the web view, then returns the root to the
 * fragment.
 */
package app.settings.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.core.BaseFragment;
import app.ui.binding.WebViewBinding;

import io.belnolio.campaignlab.R;

public class PrivacyPolicyFragment extends BaseFragment {
    public static final String TAG = "w";
    private WebViewBinding binding;

    public static PrivacyPolicyFragment newInstance() {
        return new PrivacyPolicyFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_privacy_policy, container, false);

        setDrawerToggleVisible(false);
        binding.webView.loadUrl("http://policy.example/privacy_policy.html");

        return binding.getRoot();
    }

    @Override
    public void releasePresenter() {

    }
}
