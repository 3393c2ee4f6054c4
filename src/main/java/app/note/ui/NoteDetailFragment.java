/*
 * Shows and edits one note: its rich-text description, one attached image and six mutually
 * exclusive category checkboxes. The note id and title come from the newInstance arguments or from
 * saved state. onCreateView then builds the NoteEditor, loads the note and wires the controls, so
 * notePresenter exists only after the view is created. Images are picked through the system
 * chooser, resolved to a file path by getPath, re-encoded into a campaigns folder under Downloads
 * and stored on the note by file name. Text is edited in TextEditorActivity and comes back through
 * onActivityResult. The host activity must implement OnNoteActionListener.
 */
package app.note.ui;

import org.apache.commons.lang3.StringUtils;
import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.crashlytics.android.Crashlytics;
import com.squareup.picasso.Picasso;

import app.core.BaseFragment;
import app.ui.binding.NoteBinding;
import app.notes.model.NoteEditor;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.richtexteditor.activity.TextEditorActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class NoteDetailFragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener {

    public static final String TAG = "m";

    private String noteTitle;

    private OnNoteActionListener listener;

    /**
     * Package-private note id; it is written to saved state and passed to every NoteEditor update.
     */
    long noteId;

    /**
     * Created in onCreateView and closed in releasePresenter.
     */
    NoteEditor notePresenter;

    private NoteBinding binding;

    private MenuItem helpMenuItem;

    /**
     * The six category boxes, refilled in onCreateView and scanned by uncheckOtherBoxes.
     */
    private List<AppCompatCheckBox> checkBoxes = new ArrayList<>();

    /**
     * Implemented by the host activity; tapping the image preview sends the note's id through it
     * with "Note" and "note".
     */
    public interface OnNoteActionListener {
        void onNoteAction( String title, String key, long id );
    }

    /**
     * Requested together by requestStoragePermission.
     */
    private static String[] storagePermissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    // Prints the note image
    private void printImage() {
        // Looks in the campaigns subfolder first and falls back to Downloads itself. View creation
        // and deletion use the same two-step lookup.
        final File campaignsFile = new File( Environment.getExternalStoragePublicDirectory( Environment.DIRECTORY_DOWNLOADS ) + File.separator + "campaigns", notePresenter.getNote().getNoteImage() );
        final File file = campaignsFile.exists() ? campaignsFile : new File( Environment.getExternalStoragePublicDirectory( Environment.DIRECTORY_DOWNLOADS ), notePresenter.getNote().getNoteImage() );

        BitmapFactory.Options options = new BitmapFactory.Options();
        Bitmap bitmap = BitmapFactory.decodeFile( file.getAbsolutePath(), options );

        androidx.print.PrintHelper printHelper = new androidx.print.PrintHelper( getActivity() );
        printHelper.setScaleMode( 1 );
        printHelper.printBitmap( "Note Image", bitmap );
    }

    /**
     * Matches one fixed content authority; for such URIs getPath returns the last path segment as
     * the path.
     */
    public static boolean isGooglePhotosUri( Uri uri ) {
        return "com.google.android.apps.photos.content".equals( uri.getAuthority() );
    }

    public static boolean isMediaDocument( Uri uri ) {
        return "com.android.providers.media.documents".equals( uri.getAuthority() );
    }

    /**
     * Asks first. Only the Yes button deletes the file, clears the note's image name and switches
     * back to showing the picker button.
     */
    private void confirmDeleteImage() {
        final File campaignsFile = new File( Environment.getExternalStoragePublicDirectory( Environment.DIRECTORY_DOWNLOADS ) + File.separator + "campaigns", notePresenter.getNote().getNoteImage() );
        final File file = campaignsFile.exists() ? campaignsFile : new File( Environment.getExternalStoragePublicDirectory( Environment.DIRECTORY_DOWNLOADS ), notePresenter.getNote().getNoteImage() );
        AlertDialog alertDialog = new AlertDialog.Builder( getActivity() ).create();
        alertDialog.setTitle( "Delete Image?" );
        alertDialog.setButton( AlertDialog.BUTTON_POSITIVE, "Yes, Delete Image", ( dialog, which ) -> {
            file.delete();
            // Clearing the stored name to "" makes onCreateView treat the note as having no image
            // from then on.
            notePresenter.updateNoteImage( "", noteId );
            // deleteButton is the control that opens the image chooser, so it comes back while the
            // print, remove and preview views hide.
            binding.deleteButton.setVisibility( View.VISIBLE );
            binding.closeButton.setVisibility( View.GONE );
            binding.saveButton.setVisibility( View.GONE );
            binding.secondIconView.setVisibility( View.GONE );
            dialog.dismiss();
        } );
        alertDialog.setButton( AlertDialog.BUTTON_NEGATIVE, "No", ( dialog, which ) -> {
            dialog.dismiss();
        } );
        alertDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the NoteEditor's realm when the fragment is destroyed.
        releasePresenter();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so no callback reaches an activity that no longer hosts the fragment.
        this.listener = null;
    }

    @Override
    public void onSaveInstanceState( Bundle outState ) {
        super.onSaveInstanceState( outState );

        // Uses the same keys as newInstance, so onCreate can read from either source.
        outState.putString( "title", noteTitle );
        outState.putLong( "note_id", noteId );
    }

    @Override
    public void onResume() {
        super.onResume();
        // Null until onCreateOptionsMenu has run, hence the check.
        if( helpMenuItem != null ) {
            helpMenuItem.setVisible( false );
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        showMessage( noteTitle );
    }

    @Override
    public void onCheckedChanged( CompoundButton buttonView, boolean isChecked ) {
        // Checking a box unchecks the others first. Each box that flips fires this method with
        // false and clears its own flag, so switching from the third box to the fourth writes
        // updateMap(false) before updateNpc(true).
        if( isChecked ) {
            uncheckOtherBoxes( buttonView.getId() );
        }

        // Each box maps by view id to one NoteEditor flag, and unchecking writes false the same
        // way.
        if( buttonView.getId() == binding.fourthCheckBox.getId() ) {
            notePresenter.updateNpc( isChecked, noteId );
        } else if( buttonView.getId() == binding.firstCheckBox.getId() ) {
            notePresenter.updateImage( isChecked, noteId );
        } else if( buttonView.getId() == binding.secondCheckBox.getId() ) {
            notePresenter.updateLocation( isChecked, noteId );
        } else if( buttonView.getId() == binding.fifthCheckBox.getId() ) {
            notePresenter.updateReadAloud( isChecked, noteId );
        } else if( buttonView.getId() == binding.sixthCheckBox.getId() ) {
            notePresenter.updateStory( isChecked, noteId );
        } else if( buttonView.getId() == binding.thirdCheckBox.getId() ) {
            notePresenter.updateMap( isChecked, noteId );
        }
    }

    @Override
    public void releasePresenter() {
        // notePresenter is still null if the view was never created.
        if( notePresenter != null ) {
            notePresenter.closeRealm();
        }
    }

    /**
     * Title and id travel as arguments so the framework can recreate the fragment with them.
     */
    public static NoteDetailFragment newInstance( String title, long id ) {
        final Bundle bundle = new Bundle();
        bundle.putString( "title", title );
        bundle.putLong( "note_id", id );
        final NoteDetailFragment noteDetailFragment = new NoteDetailFragment();
        noteDetailFragment.setArguments( bundle );
        return noteDetailFragment;
    }

    public static void requestStoragePermission( Activity activity ) {
        // Only WRITE_EXTERNAL_STORAGE is checked; if it is missing, both storage permissions are
        // requested with request code 1.
        final int permission = androidx.core.content.ContextCompat.checkSelfPermission( activity, Manifest.permission.WRITE_EXTERNAL_STORAGE );
        if( permission != PackageManager.PERMISSION_GRANTED ) {
            ActivityCompat.requestPermissions( activity, storagePermissions, 1 );
        }
    }

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        // A fresh creation reads the arguments; a recreation reads the values saved in
        // onSaveInstanceState.
        if( savedInstanceState == null ) {
            noteTitle = getArguments().getString( "title" );
            noteId = getArguments().getLong( "note_id" );
        } else {
            noteTitle = savedInstanceState.getString( "title" );
            noteId = savedInstanceState.getLong( "note_id" );
        }
    }

    private void uncheckOtherBoxes( int id ) {
        for( AppCompatCheckBox view : checkBoxes ) {
            if( view.getId() != id ) {
                // Only checked boxes are changed, so no listener fires for boxes that are already
                // clear.
                if( view.isChecked() ) {
                    view.setChecked( false );
                }
            }
        }
    }

    public static boolean isExternalStorageDocument( Uri uri ) {
        return "com.android.externalstorage.documents".equals( uri.getAuthority() );
    }

    /**
     * Turns a document, content or file URI into a file-system path, or returns null when no
     * branch applies.
     */
    public static String getPath( final Context context, final Uri uri ) {

        final boolean isKitKat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;

        if( isKitKat && DocumentsContract.isDocumentUri( context, uri ) ) {
            if( isExternalStorageDocument( uri ) ) {
                final String docId = DocumentsContract.getDocumentId( uri );
                // A document id such as "primary:DCIM/a.jpg" splits into type "primary" and a
                // relative path, giving the external storage root plus "/DCIM/a.jpg". Other volume
                // types fall through to null.
                final String[] split = docId.split( ":" );
                final String type = split[ 0 ];

                if( "primary".equalsIgnoreCase( type ) ) {
                    return Environment.getExternalStorageDirectory() + "/" + split[ 1 ];
                }
            } else if( isDownloadsDocument( uri ) ) {
                // The document id is parsed as a number and appended to the public downloads URI
                // before its data column is read.
                final String id = DocumentsContract.getDocumentId( uri );
                final Uri contentUri = ContentUris.withAppendedId(
                        Uri.parse( "content://downloads/public_downloads" ), Long.valueOf( id ) );

                return getDataColumn( context, contentUri, null, null );
            } else if( isMediaDocument( uri ) ) {
                final String docId = DocumentsContract.getDocumentId( uri );
                // An id like "image:42" selects the images table and queries the row whose _id is
                // 42.
                final String[] split = docId.split( ":" );
                final String type = split[ 0 ];

                Uri contentUri = null;
                if( "image".equals( type ) ) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if( "video".equals( type ) ) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if( "audio".equals( type ) ) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }

                final String selection = "_id=?";
                final String[] selectionArgs = new String[]{
                        split[ 1 ]
                };

                return getDataColumn( context, contentUri, selection, selectionArgs );
            }
        } else if( "content".equalsIgnoreCase( uri.getScheme() ) ) {
            // Plain content URIs are resolved through the data column, except for the one
            // authority whose last path segment is returned as it is.
            if( isGooglePhotosUri( uri ) ) {
                return uri.getLastPathSegment();
            }

            return getDataColumn( context, uri, null, null );
        } else if( "file".equalsIgnoreCase( uri.getScheme() ) ) {
            return uri.getPath();
        }

        return null;
    }

    /**
     * Reads the _data column of the first matching row. Returns null when the query gives no
     * cursor or no rows, and the finally block closes the cursor even on the early return.
     */
    public static String getDataColumn( final Context context, final Uri uri, final String selection,
                                        final String[] selectionArgs ) {

        Cursor cursor = null;
        final String column = "_data";
        final String[] projection = {
                column
        };

        try {
            cursor = context.getContentResolver().query( uri, projection, selection, selectionArgs,
                    null );
            if( cursor != null && cursor.moveToFirst() ) {
                final int index = cursor.getColumnIndexOrThrow( column );
                return cursor.getString( index );
            }
        } finally {
            if( cursor != null ) {
                cursor.close();
            }
        }
        return null;
    }

    public static boolean isDownloadsDocument( Uri uri ) {
        return "com.android.providers.downloads.documents".equals( uri.getAuthority() );
    }

    @Override
    public void onAttach( Context context ) {
        super.onAttach( context );
        // The cast throws ClassCastException when the host does not implement
        // OnNoteActionListener.
        listener = (OnNoteActionListener) context;
    }

    @Override
    public void onCreateOptionsMenu( final Menu menu, final MenuInflater inflater ) {
        // The menu is not inflated here; the help item already in the menu is only hidden.
        helpMenuItem = menu.findItem( R.id.action_help );
        helpMenuItem.setVisible( false );
    }

    @Override
    public View onCreateView( final LayoutInflater inflater, final ViewGroup container,
                              final Bundle savedInstanceState ) {

        // The presenter and note load before binding because the binding, the web view and the
        // image checks all read the loaded note.
        binding = DataBindingUtil.inflate( inflater, R.layout.fragment_note_detail, container, false );
        setDrawerToggleVisible( false );
        setHasOptionsMenu( true );

        showMessage( noteTitle );

        notePresenter = new NoteEditor( getActivity() );
        notePresenter.loadNote( noteId );

        binding.setNote( notePresenter.getNote() );

        binding.inputField.addTextChangedListener( new InputTextWatcher( this ) );

        // Allow fullscreen editing
        binding.iconView.setOnClickListener( v -> {
            // Passes the stored description under "input". The result comes back under "result"
            // with request code 383 and is handled in showNoteText.
            final Intent intent = new Intent( getActivity(), TextEditorActivity.class );
            final Bundle bundle = new Bundle();
            final String input = notePresenter.getDescription( noteId );
            bundle.putString( "input", input );
            intent.putExtras( bundle );

            startActivityForResult( intent, 383 );
        } );

        if( StringUtils.isNotEmpty( notePresenter.getNote().getDescription() ) ) {
            // The stored description is HTML and is wrapped in a body before loading; empty text
            // leaves the web view as it is.
            final String html = "<html><body>" + notePresenter.getNote().getDescription() + "</body></html>";
            binding.webView.loadDataWithBaseURL( null, html, "text/html", "UTF-8", null );
        }

        binding.inputField.requestFocus();

        // This button opens the system chooser for any image type, and the choice returns with
        // request code 614.
        binding.deleteButton.setOnClickListener( v -> {
            try {
                Intent i = new Intent( Intent.ACTION_GET_CONTENT );
                i.setType( "image/*" );
                i.addCategory( Intent.CATEGORY_OPENABLE );
                startActivityForResult( Intent.createChooser( i, "Select an Image..." ), 614 );
            } catch( Exception e ) {
                Log.e( TAG, "", e );
                // Log exception
                Crashlytics.logException( e );
            }
        } );

        // Runs on each view creation, but the system is asked only when write permission is
        // missing.
        requestStoragePermission( getActivity() );

        // Tapping the preview hands the note's id to the host activity.
        binding.secondIconView.setOnClickListener( v -> {
            listener.onNoteAction( "Note", "note", notePresenter.getNote().getId() );
        } );

        if( !TextUtils.isEmpty( notePresenter.getNote().getNoteImage() ) ) {

            // The campaigns folder is created when absent, so later image saves have a target
            // directory.
            final File newDir = new File( Environment.getExternalStoragePublicDirectory( Environment.DIRECTORY_DOWNLOADS ) + File.separator + "campaigns" );
            if( !newDir.exists() ) {
                newDir.mkdir();
            }

            final File file2 = new File( Environment.getExternalStoragePublicDirectory( Environment.DIRECTORY_DOWNLOADS ) + File.separator + "campaigns", notePresenter.getNote().getNoteImage() );

            File file;
            if( !file2.exists() ) {
                // Fall back to the image's old location in Downloads
                file = new File( Environment.getExternalStoragePublicDirectory( Environment.DIRECTORY_DOWNLOADS ), notePresenter.getNote().getNoteImage() );
            } else {
                file = file2;
            }

            // Picasso loads the file into the preview in the background.
            Picasso.get().load( "file://" + file.getAbsolutePath() ).into( binding.secondIconView );

            // With an image, the preview, print and remove controls show and the chooser button
            // hides; without one it is the reverse.
            binding.secondIconView.setVisibility( View.VISIBLE );

            binding.saveButton.setVisibility( View.VISIBLE );
            binding.closeButton.setVisibility( View.VISIBLE );
            binding.deleteButton.setVisibility( View.GONE );
        } else {
            binding.secondIconView.setVisibility( View.GONE );

            binding.saveButton.setVisibility( View.GONE );
            binding.closeButton.setVisibility( View.GONE );
            binding.deleteButton.setVisibility( View.VISIBLE );
        }

        // Cleared first because onCreateView can run again for the same fragment instance, which
        // would otherwise add every box twice.
        checkBoxes.clear();
        checkBoxes.add( binding.firstCheckBox );
        checkBoxes.add( binding.fourthCheckBox );
        checkBoxes.add( binding.secondCheckBox );
        checkBoxes.add( binding.fifthCheckBox );
        checkBoxes.add( binding.sixthCheckBox );
        checkBoxes.add( binding.thirdCheckBox );

        binding.firstCheckBox.setOnCheckedChangeListener( this );
        binding.fourthCheckBox.setOnCheckedChangeListener( this );
        binding.secondCheckBox.setOnCheckedChangeListener( this );
        binding.fifthCheckBox.setOnCheckedChangeListener( this );
        binding.sixthCheckBox.setOnCheckedChangeListener( this );
        binding.thirdCheckBox.setOnCheckedChangeListener( this );

        // saveButton prints the image, and closeButton asks before deleting it.
        binding.saveButton.setOnClickListener( v -> {
            printImage();
        } );
        binding.closeButton.setOnClickListener( v -> {
            confirmDeleteImage();
        } );

        return binding.getRoot();
    }

    @Override
    public void onActivityResult( int requestCode, int resultCode, Intent data ) {
        // Code 614 is the image chooser and needs RESULT_OK. Code 383 is the text editor and is
        // handled whatever the result, with showNoteText ignoring a null intent.
        if( requestCode == 614 && resultCode == Activity.RESULT_OK ) {
            try {
                Uri selectedImage = data.getData();
                // Any failure from here on, including a null path making new File throw, is caught
                // below, logged and reported, and the UI stays as it was.
                final String scannedImage = getPath( getActivity(), selectedImage );

                Bitmap bm;
                File imageFile = new File( scannedImage );

                Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;

                // The extension is everything after the last dot, so "cat.JPG" gives "JPG" and
                // JPEG output. A name with no dot gives the whole name back, so PNG is used.
                String extension = imageFile.getName().substring( imageFile.getName().lastIndexOf( "." ) + 1, imageFile.getName().length() );
                if( extension.equalsIgnoreCase( "jpg" ) ) {
                    compressFormat = Bitmap.CompressFormat.JPEG;
                } else if( extension.equalsIgnoreCase( "jpeg" ) ) {
                    compressFormat = Bitmap.CompressFormat.JPEG;
                }

                BitmapFactory.Options options = new BitmapFactory.Options();
                // A sample size of 1 decodes the image at full resolution.
                options.inSampleSize = 1;
                bm = BitmapFactory.decodeFile( scannedImage, options );

                // One Date supplies both the file name and the stored name, so they always match:
                // a time of 42 turns "cat.png" into "42cat.png".
                final Date d = new Date();

                final File newDir = new File( Environment.getExternalStoragePublicDirectory( Environment.DIRECTORY_DOWNLOADS ) + File.separator + "campaigns" );
                if( !newDir.exists() ) {
                    newDir.mkdir();
                }

                final File file = new File( Environment.getExternalStoragePublicDirectory( Environment.DIRECTORY_DOWNLOADS ) + File.separator + "campaigns", d.getTime() + imageFile.getName() );
                FileOutputStream fos = new FileOutputStream( file );
                try {
                    // Quality 100 is the highest setting; the stream is closed even if compress
                    // throws.
                    bm.compress( compressFormat, 100, fos );
                } finally {
                    fos.close();
                }

                notePresenter.updateNoteImage( d.getTime() + imageFile.getName(), noteId );

                // The preview loads from the picked URI rather than the copy. The button state
                // then follows the stored name read back from the presenter.
                Picasso.get().load( selectedImage ).into( binding.secondIconView );
                if( !TextUtils.isEmpty( notePresenter.getNoteImage( noteId ) ) ) {
                    binding.secondIconView.setVisibility( View.VISIBLE );

                    binding.saveButton.setVisibility( View.VISIBLE );
                    binding.closeButton.setVisibility( View.VISIBLE );
                    binding.deleteButton.setVisibility( View.GONE );
                } else {
                    binding.secondIconView.setVisibility( View.GONE );

                    binding.saveButton.setVisibility( View.GONE );
                    binding.closeButton.setVisibility( View.GONE );
                    binding.deleteButton.setVisibility( View.VISIBLE );
                }
            } catch( Exception e ) {
                Log.e( TAG, "Error with image", e );
                Crashlytics.logException( e );
            }
        } else if( requestCode == 383 ) {
            showNoteText( data );
        }
    }

    /**
     * Saves the editor's result as the description, even when it is null or empty, then renders
     * it.
     */
    private void showNoteText( Intent data ) {
        if( data == null ) {
            return;
        }
        final String serializable = data.getStringExtra( "result" );
        notePresenter.updateDescription( serializable, noteId );

        if( StringUtils.isNotEmpty( serializable ) ) {
            Log.e( NoteDetailFragment.TAG, "Actual data" );
            final String html = "<html><body>" + serializable + "</body></html>";

            binding.webView.loadDataWithBaseURL( null, html, "text/html", "UTF-8", null );
        } else {
            Log.e( NoteDetailFragment.TAG, "Blank" );
            // Empty text blanks the web view so no earlier content remains.
            binding.webView.loadUrl( "about:blank" );
        }
    }
}
