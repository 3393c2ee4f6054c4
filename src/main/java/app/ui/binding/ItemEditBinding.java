/*
 * Abstract binding for an item edit form that exposes sixteen views as public final fields, plus a
 * protected Item variable for subclasses. The constructor passes the root and local field count to
 * ViewDataBinding and stores each view exactly as given, in parameter order, so a subclass must
 * supply them in that order; nothing here checks for null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.belnolio.campaignlab.model.Item;

public abstract class ItemEditBinding extends ViewDataBinding {
	// fields
	public final TextInputEditText nameInput;
	public final TextInputLayout nameLayout;
	public final TextInputEditText typeInput;
	public final TextInputLayout typeLayout;
	public final Spinner categorySpinner;
	public final RadioButton minorRadio;
	public final TextInputEditText costInput;
	public final TextInputLayout costLayout;
	public final RadioButton majorRadio;
	public final Spinner statusSpinner;
	public final LinearLayout sourceLayout;
	public final Spinner weightSpinner;
	public final RadioGroup sourceGroup;
	public final TextView descriptionLabel;
	public final TextInputEditText descriptionInput;
	public final TextInputLayout descriptionLayout;
	// variables
	protected Item item;
	
	/**
	 * Several parameters share a type (four TextInputEditText, four TextInputLayout, three
	 * Spinner), so a swapped argument still compiles; only this order ties each view to its field.
	 */
	protected ItemEditBinding(Object bindingComponent, View root, int localFieldCount,
		TextInputEditText nameInput,TextInputLayout nameLayout,TextInputEditText typeInput,
		TextInputLayout typeLayout,Spinner categorySpinner,RadioButton minorRadio,
		TextInputEditText costInput,TextInputLayout costLayout,RadioButton majorRadio,
		Spinner statusSpinner,LinearLayout sourceLayout,Spinner weightSpinner,
		RadioGroup sourceGroup,TextView descriptionLabel,TextInputEditText descriptionInput,
		TextInputLayout descriptionLayout) {
		super(bindingComponent, root, localFieldCount);
		this.nameInput = nameInput;
		this.nameLayout = nameLayout;
		this.typeInput = typeInput;
		this.typeLayout = typeLayout;
		this.categorySpinner = categorySpinner;
		this.minorRadio = minorRadio;
		this.costInput = costInput;
		this.costLayout = costLayout;
		this.majorRadio = majorRadio;
		this.statusSpinner = statusSpinner;
		this.sourceLayout = sourceLayout;
		this.weightSpinner = weightSpinner;
		this.sourceGroup = sourceGroup;
		this.descriptionLabel = descriptionLabel;
		this.descriptionInput = descriptionInput;
		this.descriptionLayout = descriptionLayout;
	}
}
