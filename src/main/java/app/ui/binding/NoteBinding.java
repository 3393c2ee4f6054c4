/*
 * Abstract holder for a note editor layout with seventeen public final view references, among them
 * six check boxes, save, delete and close buttons, an input field and a web view, plus a protected
 * Note variable. Subclasses supply the views through the constructor and implement setNote.
 * Nothing in this class reads the note or touches the views.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.belnolio.campaignlab.model.Note;

public abstract class NoteBinding extends ViewDataBinding {
    public final AppCompatCheckBox fifthCheckBox;
    public final AppCompatCheckBox thirdCheckBox;
    public final AppCompatCheckBox secondCheckBox;
    public final WebView webView;
    public final TextView titleView;
    public final ImageView iconView;
    public final AppCompatCheckBox sixthCheckBox;
    public final Button closeButton;
    public final Button deleteButton;
    public final TextInputEditText inputField;
    public final TextInputLayout inputLayout;
    public final Button saveButton;
    public final ImageView secondIconView;
    public final GridLayout optionsGrid;
    public final AppCompatCheckBox fourthCheckBox;
    public final LinearLayout contentLayout;
    public final AppCompatCheckBox firstCheckBox;
    /**
     * Null until subclass or same-package code assigns it.
     */
    protected Note note;

    /**
     * The constructor order is: delete button, content layout, options grid, close button, title,
     * icon, first check box, second icon, second and third check boxes, input layout, fourth check
     * box, save button, fifth and sixth check boxes, input field, web view. Callers must follow it
     * exactly, because neighbouring parameters often share a type and a swap would still compile.
     */
    protected NoteBinding(Object component, View root, int localFieldCount, Button deleteButton, LinearLayout contentLayout, GridLayout optionsGrid, Button closeButton, TextView titleView, ImageView iconView, AppCompatCheckBox firstCheckBox, ImageView secondIconView, AppCompatCheckBox secondCheckBox, AppCompatCheckBox thirdCheckBox, TextInputLayout inputLayout, AppCompatCheckBox fourthCheckBox, Button saveButton, AppCompatCheckBox fifthCheckBox, AppCompatCheckBox sixthCheckBox, TextInputEditText inputField, WebView webView) {
        super(component, root, localFieldCount);
        this.fifthCheckBox = fifthCheckBox;
        this.thirdCheckBox = thirdCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.webView = webView;
        this.titleView = titleView;
        this.iconView = iconView;
        this.sixthCheckBox = sixthCheckBox;
        this.closeButton = closeButton;
        this.deleteButton = deleteButton;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.saveButton = saveButton;
        this.secondIconView = secondIconView;
        this.optionsGrid = optionsGrid;
        this.fourthCheckBox = fourthCheckBox;
        this.contentLayout = contentLayout;
        this.firstCheckBox = firstCheckBox;
    }

    /**
     * Each implementation decides whether storing the note marks dirty bits and which views it
     * refreshes.
     */
    public abstract void setNote(Note note);
}
