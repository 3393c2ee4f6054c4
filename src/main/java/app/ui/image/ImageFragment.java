/*
 * Displays the image file recorded for a note, found from the note's id and item type. newInstance
 * packs the title, id and type into arguments, and onCreate and onSaveInstanceState carry them
 * across recreation. onCreateView creates a NoteImagePresenter for each view, asks it for the
 * image path and looks under the public Downloads directory. onDestroyView closes that presenter's
 * Realm through releasePresenter.
 */
package app.ui.image;

import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.davemorrissey.labs.subscaleview.ImageSource;

import app.core.BaseFragment;
import app.ui.binding.MapImageBinding;
import app.presenter.note.NoteImagePresenter;
import io.belnolio.campaignlab.R;

import java.io.File;

public class ImageFragment extends BaseFragment {
    public static final String TAG = "a";
    private static String[] PERMISSIONS = {
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    private static final String ARG_TITLE = "arg_title";
    private static final String ARG_ID = "arg_id";
    private static final String ARG_TYPE = "arg_type";

    /**
     * These values are restored in onCreate and saved in onSaveInstanceState under the ARG_ keys.
     */
    private String title;
    private long itemId;
    private String itemType;

    private MapImageBinding binding;
    /**
     * A new presenter is created in each onCreateView and closed in onDestroyView, so its Realm
     * lives only as long as the fragment's view.
     */
    private NoteImagePresenter presenter;

    /**
     * The three values travel in a Bundle under the same ARG_ keys that onCreate() reads back.
     */
    public static ImageFragment newInstance(String title, long id, String type) {
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putLong(ARG_ID, id);
        args.putString(ARG_TYPE, type);
        ImageFragment fragment = new ImageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state wins when present, otherwise the Bundle from getArguments() is read; both use the ARG_
        // keys written in onSaveInstanceState(), so the values survive a round trip.
        if (savedInstanceState == null) {
            this.title = getArguments().getString(ARG_TITLE);
            this.itemId = getArguments().getLong(ARG_ID);
            this.itemType = getArguments().getString(ARG_TYPE);
        } else {
            this.title = savedInstanceState.getString(ARG_TITLE);
            this.itemId = savedInstanceState.getLong(ARG_ID);
            this.itemType = savedInstanceState.getString(ARG_TYPE);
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
        outState.putString(ARG_TITLE, this.title);
        outState.putLong(ARG_ID, this.itemId);
        outState.putString(ARG_TYPE, this.itemType);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is shown on every resume through the base class's showMessage, not only on
        // first display.
        showMessage(title);
    }

    @Override
    public void releasePresenter() {
        if (presenter != null) {
            presenter.close();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_image, container, false);

        presenter = new NoteImagePresenter(getActivity());
        // setType must run before any getImagePath call, because getImagePath compares against the
        // stored type.
        presenter.setType(itemType);

        setDrawerToggleVisible(false);

        // Loading is skipped when getActivity() is null or its files directory has an empty name; the view
        // then shows no image.
        if (getActivity() != null && !TextUtils.isEmpty(getActivity().getFilesDir().getName())) {
            // check for images on the filesystem
            File imageFile;
            // First looks for the stored path directly under the public Downloads directory; for a
            // path of maps/a.png, that is Downloads/maps/a.png.
            imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), presenter.getImagePath(itemId));
            if (imageFile.exists()) {
                binding.imageView.setImage(ImageSource.uri(imageFile.getAbsolutePath()));
            } else {
                // Otherwise falls back to a campaigns subfolder, for example
                // Downloads/campaigns/maps/a.png. It passes that path to the view without checking
                // that the file exists, and queries the presenter a second time for the path.
                imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + "campaigns", presenter.getImagePath(itemId));
                binding.imageView.setImage(ImageSource.uri(imageFile.getAbsolutePath()));
            }
        }

        return binding.getRoot();
    }
}
