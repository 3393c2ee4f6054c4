/*
 * Dialog that shows four book checkboxes bound to a BookFilter and hands the filter back to a
 * target fragment. The choice string comes in through newInstance arguments and survives
 * recreation through onSaveInstanceState. onCreateDialog binds a fresh filter, and applyBookFilter
 * turns the string into checked flags. Box changes reach the filter through onCheckedChanged, and
 * tapping secondLabel dismisses the dialog and sends the filter with result code -1.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;

import app.model.filter.BookFilter;
import app.presenter.SpellPresenter;
import app.ui.binding.ChoiceGridBinding;

import io.belnolio.campaignlab.R;

public class BookFilterDialog extends AppCompatDialogFragment implements CompoundButton.OnCheckedChangeListener {
    public static final String TAG = "c";
    private String booksArg;
    private BookFilter filter;
    private ChoiceGridBinding binding;
    private SpellPresenter presenter;

    /**
     * The books string is kept under "arg_books" and read back in onCreate(Bundle). It is either "All
     * Books" or a comma-separated list of book names.
     */
    public static BookFilterDialog newInstance(String books) {
        Bundle bundle = new Bundle();
        bundle.putString("arg_books", books);
        BookFilterDialog dialog = new BookFilterDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Only sets flags true on a freshly created filter. "All Books" checks all four; otherwise
     * each trimmed title must equal a known name exactly, so "X, Y" with only X known checks just
     * X's box.
     */
    private void applyBookFilter() {
        if (booksArg.equals("All Books")) {
            filter.setElementalEvil(true);
            filter.setPlayersHandbook(true);
            filter.setSwordCoast(true);
            filter.setXanathar(true);
        } else {
            String[] sourceBooks = booksArg.split(",");
            for (String source : sourceBooks) {
                source = source.trim();
                if (source.equals("Player's Handbook")) {
                    filter.setPlayersHandbook(true);
                } else if (source.equals("Elemental Evil Player's Companion")) {
                    filter.setElementalEvil(true);
                } else if (source.equals("Sword Coast Adventurer's Guide")) {
                    filter.setSwordCoast(true);
                } else if (source.equals("Xanathar's Guide to Everything")) {
                    filter.setXanathar(true);
                }
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Saves the starting string, not the current box states, so recreation rebuilds the boxes
        // from it.
        bundle.putString("arg_books", booksArg);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_books, null, false);
        presenter = new SpellPresenter(getActivity());
        // A new filter for each dialog creation, so checked state always starts from booksArg.
        filter = new BookFilter();
        binding.setOptions(filter);
        applyBookFilter();
        binding.secondOption.setOnCheckedChangeListener(this);
        binding.firstOption.setOnCheckedChangeListener(this);
        binding.thirdOption.setOnCheckedChangeListener(this);
        binding.fourthOption.setOnCheckedChangeListener(this);
        binding.secondLabel.setOnClickListener(view -> {
            // Dismisses first, then sends the filter as edited by the boxes.
            dismiss();
            sendResult(-1);
        });
        builder.setView(binding.getRoot());
        return builder.create();
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Boxes are told apart by view id; secondOption drives setElementalEvil and firstOption
        // drives setPlayersHandbook.
        if (compoundButton.getId() == binding.secondOption.getId()) {
            filter.setElementalEvil(b);
        } else if (compoundButton.getId() == binding.firstOption.getId()) {
            filter.setPlayersHandbook(b);
        } else if (compoundButton.getId() == binding.thirdOption.getId()) {
            filter.setSwordCoast(b);
        } else if (compoundButton.getId() == binding.fourthOption.getId()) {
            filter.setXanathar(b);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A null bundle means first creation, so the newInstance argument is read; otherwise the
        // saved copy is used.
        if (bundle == null) {
            booksArg = getArguments().getString("arg_books");
        } else {
            booksArg = bundle.getString("arg_books");
        }
    }

    private void sendResult(int result) {
        // With no getTargetFragment() there is no receiver, so no result is sent.
        if (getTargetFragment() == null) {
            return;
        }
        Intent intent = new Intent();
        // BookFilter is Serializable, which lets it be stored as this extra.
        intent.putExtra("extra_books_item", filter);
        getTargetFragment().onActivityResult(getTargetRequestCode(), result, intent);
    }
}
