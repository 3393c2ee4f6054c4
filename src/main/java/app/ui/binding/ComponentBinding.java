/*
 * Abstract binding with no view fields; it only passes the binding component, root view and local
 * field count on to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ComponentBinding extends ViewDataBinding {

	protected ComponentBinding(Object bindingComponent, View root, int localFieldCount
		) {
		super(bindingComponent, root, localFieldCount
			);
	}
}
