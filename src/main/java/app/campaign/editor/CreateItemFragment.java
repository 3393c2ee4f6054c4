/*
 * Offers four frames, each asking the host activity, through CreateItemListener, to start creating
 * a different kind of item. The title comes from the arguments or the saved state under "title"
 * and is shown on each resume. Every callback gets an empty tag and -1L as its id. Note the
 * mapping: frameThree starts a tool and frameFour starts gear.
 */
package app.campaign.editor;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.core.BaseFragment;
import app.ui.binding.FrameContainerBinding;

import io.belnolio.campaignlab.R;

public class CreateItemFragment extends BaseFragment {

    public static final String TAG = "ib";

    private String title;

    private FrameContainerBinding binding;

    /**
     * Set in onAttach and cleared in onDetach, so clicks only reach a host that is attached.
     */
    private CreateItemListener createItemListener;



    public static CreateItemFragment newInstance(String title) {
        Bundle args = new Bundle();
        args.putString("title", title);
        CreateItemFragment fragment = new CreateItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host activity must implement CreateItemListener, or this cast throws
        // ClassCastException.
        createItemListener = (CreateItemListener) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            // The first creation reads the title from newInstance's arguments, and recreation
            // reads it from the saved state under the same key.
            title = getArguments().getString("title");
        } else {
            title = savedInstanceState.getString("title");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        createItemListener = null;
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putString("title", title);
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
                R.layout.fragment_create_item, container, false);

        // listener is inherited from BaseFragment; the drawer toggle is hidden on this screen.
        listener.setDrawerToggleVisible(false);

        // The empty tag and -1L id tell the host that no existing record is being edited.
        binding.frameOne.setOnClickListener(v -> createItemListener
                .onCreateCondition("", -1L));
        binding.frameTwo.setOnClickListener(v -> createItemListener
                .onCreateCategory("", -1L));
        binding.frameFour.setOnClickListener(v -> createItemListener
                .onCreateGear("", -1L));
        binding.frameThree.setOnClickListener(v -> createItemListener
                .onCreateTool("", -1L));

        return binding.getRoot();
    }

    /**
     * Allows a parent containing activity to subscribe to actions in this fragment.
     */
    public interface CreateItemListener {
        void onCreateCondition(String tag, long id);

        void onCreateCategory(String tag, long id);

        void onCreateTool(String tag, long id);

        void onCreateGear(String tag, long id);
    }


}
