/*
 * Abstract binding for a legendary list row that holds its name text view, its container and the
 * Legendary it shows. inflate builds the row from R.layout.list_item_legendary, and a subclass
 * supplies setLegendary.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Legendary;

public abstract class LegendaryItemBinding extends ViewDataBinding {

    public final TextView nameView;
    public final LinearLayout container;
    protected Legendary legendary;

    protected LegendaryItemBinding(Object component, View root, int fieldCount,
                                   TextView nameView,
                                   LinearLayout container) {
        super(component, root, fieldCount);
        this.nameView = nameView;
        this.container = container;
    }

    public abstract void setLegendary(Legendary legendary);

    /**
     * Returns the stored field, which is null until something assigns it.
     */
    public Legendary getLegendary() {
        return legendary;
    }

    /**
     * Uses the default binding component; with attachToRoot true the new row is also added to
     * root.
     */
    public static LegendaryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LegendaryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal returns a binding typed by the caller, so this layout's binding class
        // must extend LegendaryItemBinding or the assignment fails at run time.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_legendary, root, attachToRoot, component);
    }
}
