/*
 * Holds final references to the views of a filter panel layout: seven RecyclerViews, eight
 * CardViews, eight AppCompatCheckBoxes, eleven TextViews, one spinner, eight plain Views, and the
 * scroll and constraint containers. A subclass inflates the layout and passes every view through
 * the single constructor, which only stores each one. The class declares no variables, setters or
 * binding logic, so callers read and drive the views directly through these fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FilterPanelBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listA;
    @NonNull
    public final androidx.cardview.widget.CardView cardA;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listB;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkA;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spinner;
    @NonNull
    public final android.widget.TextView textA;
    @NonNull
    public final androidx.cardview.widget.CardView cardB;
    @NonNull
    public final androidx.cardview.widget.CardView cardC;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkB;
    @NonNull
    public final android.widget.TextView textB;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkC;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listC;
    @NonNull
    public final androidx.cardview.widget.CardView cardD;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkD;
    @NonNull
    public final android.widget.TextView textC;
    @NonNull
    public final androidx.cardview.widget.CardView cardE;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkE;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listD;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listE;
    @NonNull
    public final androidx.cardview.widget.CardView cardF;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkF;
    @NonNull
    public final android.widget.TextView textD;
    @NonNull
    public final android.widget.TextView textE;
    @NonNull
    public final android.widget.TextView textF;
    @NonNull
    public final android.widget.TextView textG;
    @NonNull
    public final android.widget.TextView textH;
    @NonNull
    public final android.widget.TextView textI;
    @NonNull
    public final android.widget.TextView textJ;
    @NonNull
    public final android.widget.TextView textK;
    @NonNull
    public final androidx.cardview.widget.CardView cardG;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkG;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listF;
    /**
     * The two containers are held like any other view; the root passed as _root is given to the
     * base class separately.
     */
    @NonNull
    public final android.widget.ScrollView scrollRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listG;
    @NonNull
    public final androidx.cardview.widget.CardView cardH;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkH;
    /**
     * viewA to viewH are typed only as View, so without a cast callers get only the generic View
     * methods, such as visibility and click listeners.
     */
    @NonNull
    public final android.view.View viewA;
    @NonNull
    public final android.view.View viewB;
    @NonNull
    public final android.view.View viewC;
    @NonNull
    public final android.view.View viewD;
    @NonNull
    public final android.view.View viewE;
    @NonNull
    public final android.view.View viewF;
    @NonNull
    public final android.view.View viewG;
    @NonNull
    public final android.view.View viewH;
    /**
     * Forty-five views follow _localFieldCount by position. Many share a type, so swapping two
     * same-typed arguments, such as two RecyclerViews or two CardViews, still compiles but points
     * a field at the wrong view. The order here must match the subclass call exactly.
     */
    protected FilterPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView listA, androidx.cardview.widget.CardView cardA
        , androidx.recyclerview.widget.RecyclerView listB, androidx.appcompat.widget.AppCompatCheckBox checkA
        , androidx.appcompat.widget.AppCompatSpinner spinner, android.widget.TextView textA
        , androidx.cardview.widget.CardView cardB, androidx.cardview.widget.CardView cardC
        , androidx.appcompat.widget.AppCompatCheckBox checkB, android.widget.TextView textB
        , androidx.appcompat.widget.AppCompatCheckBox checkC
        , androidx.recyclerview.widget.RecyclerView listC, androidx.cardview.widget.CardView cardD
        , androidx.appcompat.widget.AppCompatCheckBox checkD, android.widget.TextView textC
        , androidx.cardview.widget.CardView cardE, androidx.appcompat.widget.AppCompatCheckBox checkE
        , androidx.recyclerview.widget.RecyclerView listD
        , androidx.recyclerview.widget.RecyclerView listE, androidx.cardview.widget.CardView cardF
        , androidx.appcompat.widget.AppCompatCheckBox checkF, android.widget.TextView textD
        , android.widget.TextView textE, android.widget.TextView textF, android.widget.TextView textG
        , android.widget.TextView textH, android.widget.TextView textI, android.widget.TextView textJ
        , android.widget.TextView textK, androidx.cardview.widget.CardView cardG
        , androidx.appcompat.widget.AppCompatCheckBox checkG
        , androidx.recyclerview.widget.RecyclerView listF, android.widget.ScrollView scrollRoot
        , androidx.constraintlayout.widget.ConstraintLayout constraintRoot
        , androidx.recyclerview.widget.RecyclerView listG, androidx.cardview.widget.CardView cardH
        , androidx.appcompat.widget.AppCompatCheckBox checkH, android.view.View viewA
        , android.view.View viewB, android.view.View viewC, android.view.View viewD
        , android.view.View viewE, android.view.View viewF, android.view.View viewG
        , android.view.View viewH
    ) {
        // _localFieldCount sizes the base class's table of observed objects; this class registers
        // none itself.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain assignments in parameter order, with no copying or validation.
        this.listA = listA;
        this.cardA = cardA;
        this.listB = listB;
        this.checkA = checkA;
        this.spinner = spinner;
        this.textA = textA;
        this.cardB = cardB;
        this.cardC = cardC;
        this.checkB = checkB;
        this.textB = textB;
        this.checkC = checkC;
        this.listC = listC;
        this.cardD = cardD;
        this.checkD = checkD;
        this.textC = textC;
        this.cardE = cardE;
        this.checkE = checkE;
        this.listD = listD;
        this.listE = listE;
        this.cardF = cardF;
        this.checkF = checkF;
        this.textD = textD;
        this.textE = textE;
        this.textF = textF;
        this.textG = textG;
        this.textH = textH;
        this.textI = textI;
        this.textJ = textJ;
        this.textK = textK;
        this.cardG = cardG;
        this.checkG = checkG;
        this.listF = listF;
        this.scrollRoot = scrollRoot;
        this.constraintRoot = constraintRoot;
        this.listG = listG;
        this.cardH = cardH;
        this.checkH = checkH;
        this.viewA = viewA;
        this.viewB = viewB;
        this.viewC = viewC;
        this.viewD = viewD;
        this.viewE = viewE;
        this.viewF = viewF;
        this.viewG = viewG;
        this.viewH = viewH;
    }
}
