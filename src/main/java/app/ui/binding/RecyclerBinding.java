/*
 * Abstract binding base that keeps two text labels and a RecyclerView, passed in by a subclass
 * constructor, in public final fields so callers reach them without lookups.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {

    public final TextView label1;
    public final TextView label2;
    public final RecyclerView list;

    protected RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView label1, TextView label2, RecyclerView list) {

        super(_bindingComponent, _root, _localFieldCount);
        this.label1 = label1;
        this.label2 = label2;
        this.list = list;
    }
}
