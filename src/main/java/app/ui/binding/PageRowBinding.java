/*
 * Holds typed references to a row of nine page labels, eight page icons and a divider, and
 * declares a bindable, protected SettingsViewModel variable, mCharacter. A subclass finds the
 * views and passes them to the protected constructor, which stores each one unchanged in its
 * public final field. setCharacter is abstract, so the subclass decides how mCharacter is stored
 * and when the views refresh.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PageRowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView pageIcon1;
    @NonNull
    public final android.widget.TextView pageLabel1;
    @NonNull
    public final android.widget.TextView pageLabel2;
    @NonNull
    public final ImageView pageIcon2;
    @NonNull
    public final android.widget.TextView pageLabel3;
    @NonNull
    public final ImageView pageIcon3;
    @NonNull
    public final View pageDivider;
    @NonNull
    public final android.widget.TextView pageLabel4;
    @NonNull
    public final ImageView pageIcon4;
    @NonNull
    public final android.widget.TextView pageLabel5;
    @NonNull
    public final ImageView pageIcon5;
    @NonNull
    public final android.widget.TextView pageLabel6;
    @NonNull
    public final ImageView pageIcon6;
    @NonNull
    public final android.widget.TextView pageLabel7;
    @NonNull
    public final ImageView pageIcon7;
    @NonNull
    public final android.widget.TextView pageLabel8;
    @NonNull
    public final ImageView pageIcon8;
    @NonNull
    public final android.widget.TextView pageLabel9;
    // variables
    @Bindable
    protected app.viewmodel.SettingsViewModel mCharacter;

    /**
     * The eighteen views arrive interleaved rather than grouped, and each is assigned to the field
     * of the same name. Callers must keep this exact order, since many adjacent parameters share a
     * type and a swap would still compile.
     */
    protected PageRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView pageIcon1
        , android.widget.TextView pageLabel1
        , android.widget.TextView pageLabel2
        , ImageView pageIcon2
        , android.widget.TextView pageLabel3
        , ImageView pageIcon3
        , View pageDivider
        , android.widget.TextView pageLabel4
        , ImageView pageIcon4
        , android.widget.TextView pageLabel5
        , ImageView pageIcon5
        , android.widget.TextView pageLabel6
        , ImageView pageIcon6
        , android.widget.TextView pageLabel7
        , ImageView pageIcon7
        , android.widget.TextView pageLabel8
        , ImageView pageIcon8
        , android.widget.TextView pageLabel9
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.pageIcon1 = pageIcon1;
        this.pageLabel1 = pageLabel1;
        this.pageLabel2 = pageLabel2;
        this.pageIcon2 = pageIcon2;
        this.pageLabel3 = pageLabel3;
        this.pageIcon3 = pageIcon3;
        this.pageDivider = pageDivider;
        this.pageLabel4 = pageLabel4;
        this.pageIcon4 = pageIcon4;
        this.pageLabel5 = pageLabel5;
        this.pageIcon5 = pageIcon5;
        this.pageLabel6 = pageLabel6;
        this.pageIcon6 = pageIcon6;
        this.pageLabel7 = pageLabel7;
        this.pageIcon7 = pageIcon7;
        this.pageLabel8 = pageLabel8;
        this.pageIcon8 = pageIcon8;
        this.pageLabel9 = pageLabel9;
    }

    /**
     * The parameter is nullable, so implementations must accept null as well as a model.
     */
    public abstract void setCharacter(@Nullable app.viewmodel.SettingsViewModel Character);
}
