/*
 * Base binding for a screen made of a RecyclerView and a FloatingActionButton. It exposes both as
 * final fields, which the protected constructor sets once from whatever views a subclass maps.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ListWithFabBinding3 extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton addButton;
    @NonNull
    public final RecyclerView list;

    protected ListWithFabBinding3(Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , FloatingActionButton addButton, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.list = list;
    }


}
