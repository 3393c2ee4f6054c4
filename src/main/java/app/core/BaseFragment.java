package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.crashlytics.android.Crashlytics;

import io.belnolio.campaignlab.main.activity.MainActivity;

/**
 * Base for fragments whose host activity implements LoadingListener; showMessage also expects the
 * host to be MainActivity.
 */
public abstract class BaseFragment extends Fragment {

    protected LoadingListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host does not implement LoadingListener.
        listener = (LoadingListener) context;
    }

    protected void showMessage(String message) {
        // A detached fragment has no activity; that null case is logged instead of crashing.
        try {
            ((MainActivity)getActivity()).getMessageBar().show(message);
        } catch (NullPointerException e) {
            Crashlytics.logException(e);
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
        // Cleared with the host (not with the view: a screen back from the back stack builds its
        // view again and uses the host), so the fragment keeps no host reference afterwards.
        listener = null;
    }

    public abstract void releasePresenter();

    /**
     * Shows or hides the host's drawer toggle: sub-screens pass false, top-level screens their
     * showToggle argument.
     */
    protected void setDrawerToggleVisible(boolean visible) {
        listener.setDrawerToggleVisible(visible);
    }

    public interface LoadingListener {
        void setLoading(boolean loading);

        void setDrawerToggleVisible(boolean visible);
    }
}
