/*
 * Declares the view holder for an Every detail layout. It holds 62 views in public final fields
 * (55 TextViews, three ImageViews, three RecyclerViews and one ConstraintLayout) plus a nullable
 * Every variable. A concrete subclass passes the views to the constructor, which stores each one
 * unchanged in the field of the same name. The subclass also implements setEvery. Callers reach
 * the views through the fields directly.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.model.Every;

public abstract class EveryDetailBinding2 extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView text1;
    @NonNull
    public final android.widget.TextView text2;
    @NonNull
    public final android.widget.TextView text3;
    @NonNull
    public final android.widget.TextView text4;
    @NonNull
    public final android.widget.TextView text5;
    @NonNull
    public final android.widget.TextView text6;
    @NonNull
    public final android.widget.TextView text7;
    @NonNull
    public final android.widget.TextView text8;
    @NonNull
    public final android.widget.TextView text9;
    @NonNull
    public final android.widget.TextView text10;
    @NonNull
    public final android.widget.TextView text11;
    @NonNull
    public final android.widget.TextView text12;
    /**
     * First of the three ImageViews, which are interleaved with the text fields. The constructor
     * parameters keep this same interleaved order.
     */
    @NonNull
    public final android.widget.ImageView image1;
    @NonNull
    public final android.widget.TextView text13;
    @NonNull
    public final android.widget.TextView text14;
    @NonNull
    public final android.widget.TextView text15;
    @NonNull
    public final android.widget.TextView text16;
    @NonNull
    public final android.widget.TextView text17;
    @NonNull
    public final android.widget.TextView text18;
    @NonNull
    public final android.widget.TextView text19;
    /**
     * First of the three RecyclerViews. This class sets no adapter or layout manager on any of
     * them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list1;
    @NonNull
    public final android.widget.ImageView image2;
    @NonNull
    public final android.widget.TextView text20;
    @NonNull
    public final android.widget.TextView text21;
    @NonNull
    public final android.widget.TextView text22;
    @NonNull
    public final android.widget.TextView text23;
    @NonNull
    public final android.widget.TextView text24;
    @NonNull
    public final android.widget.ImageView image3;
    @NonNull
    public final android.widget.TextView text25;
    @NonNull
    public final android.widget.TextView text26;
    @NonNull
    public final android.widget.TextView text27;
    @NonNull
    public final android.widget.TextView text28;
    @NonNull
    public final android.widget.TextView text29;
    @NonNull
    public final android.widget.TextView text30;
    @NonNull
    public final android.widget.TextView text31;
    @NonNull
    public final android.widget.TextView text32;
    /**
     * The only container view among the fields, typed as ConstraintLayout so callers need no cast
     * to use it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.TextView text33;
    @NonNull
    public final android.widget.TextView text34;
    @NonNull
    public final android.widget.TextView text35;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list2;
    @NonNull
    public final android.widget.TextView text36;
    @NonNull
    public final android.widget.TextView text37;
    @NonNull
    public final android.widget.TextView text38;
    @NonNull
    public final android.widget.TextView text39;
    @NonNull
    public final android.widget.TextView text40;
    @NonNull
    public final android.widget.TextView text41;
    @NonNull
    public final android.widget.TextView text42;
    @NonNull
    public final android.widget.TextView text43;
    @NonNull
    public final android.widget.TextView text44;
    @NonNull
    public final android.widget.TextView text45;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list3;
    @NonNull
    public final android.widget.TextView text46;
    @NonNull
    public final android.widget.TextView text47;
    @NonNull
    public final android.widget.TextView text48;
    @NonNull
    public final android.widget.TextView text49;
    @NonNull
    public final android.widget.TextView text50;
    @NonNull
    public final android.widget.TextView text51;
    @NonNull
    public final android.widget.TextView text52;
    @NonNull
    public final android.widget.TextView text53;
    @NonNull
    public final android.widget.TextView text54;
    @NonNull
    public final android.widget.TextView text55;
    // variables
    @Nullable
    protected Every every;

    /**
     * Parameters follow the field declaration order exactly. Because many share the TextView type,
     * a subclass that swaps two of them still compiles but places those views in each other's
     * fields. Each field is final, so this constructor is the only place it is set.
     */
    protected EveryDetailBinding2(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , android.widget.TextView text1, android.widget.TextView text2, android.widget.TextView text3, android.widget.TextView text4, android.widget.TextView text5, android.widget.TextView text6, android.widget.TextView text7, android.widget.TextView text8, android.widget.TextView text9, android.widget.TextView text10, android.widget.TextView text11, android.widget.TextView text12, android.widget.ImageView image1, android.widget.TextView text13, android.widget.TextView text14, android.widget.TextView text15, android.widget.TextView text16, android.widget.TextView text17, android.widget.TextView text18, android.widget.TextView text19, androidx.recyclerview.widget.RecyclerView list1, android.widget.ImageView image2, android.widget.TextView text20, android.widget.TextView text21, android.widget.TextView text22, android.widget.TextView text23, android.widget.TextView text24, android.widget.ImageView image3, android.widget.TextView text25, android.widget.TextView text26, android.widget.TextView text27, android.widget.TextView text28, android.widget.TextView text29, android.widget.TextView text30, android.widget.TextView text31, android.widget.TextView text32, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, android.widget.TextView text33, android.widget.TextView text34, android.widget.TextView text35, androidx.recyclerview.widget.RecyclerView list2, android.widget.TextView text36, android.widget.TextView text37, android.widget.TextView text38, android.widget.TextView text39, android.widget.TextView text40, android.widget.TextView text41, android.widget.TextView text42, android.widget.TextView text43, android.widget.TextView text44, android.widget.TextView text45, androidx.recyclerview.widget.RecyclerView list3, android.widget.TextView text46, android.widget.TextView text47, android.widget.TextView text48, android.widget.TextView text49, android.widget.TextView text50, android.widget.TextView text51, android.widget.TextView text52, android.widget.TextView text53, android.widget.TextView text54, android.widget.TextView text55) {
        // localFieldCount sizes the base class's table of observed variables, one entry per
        // observable the subclass registers.
        super(bindingComponent, root, localFieldCount);
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.text11 = text11;
        this.text12 = text12;
        this.image1 = image1;
        this.text13 = text13;
        this.text14 = text14;
        this.text15 = text15;
        this.text16 = text16;
        this.text17 = text17;
        this.text18 = text18;
        this.text19 = text19;
        this.list1 = list1;
        this.image2 = image2;
        this.text20 = text20;
        this.text21 = text21;
        this.text22 = text22;
        this.text23 = text23;
        this.text24 = text24;
        this.image3 = image3;
        this.text25 = text25;
        this.text26 = text26;
        this.text27 = text27;
        this.text28 = text28;
        this.text29 = text29;
        this.text30 = text30;
        this.text31 = text31;
        this.text32 = text32;
        this.constraintLayout = constraintLayout;
        this.text33 = text33;
        this.text34 = text34;
        this.text35 = text35;
        this.list2 = list2;
        this.text36 = text36;
        this.text37 = text37;
        this.text38 = text38;
        this.text39 = text39;
        this.text40 = text40;
        this.text41 = text41;
        this.text42 = text42;
        this.text43 = text43;
        this.text44 = text44;
        this.text45 = text45;
        this.list3 = list3;
        this.text46 = text46;
        this.text47 = text47;
        this.text48 = text48;
        this.text49 = text49;
        this.text50 = text50;
        this.text51 = text51;
        this.text52 = text52;
        this.text53 = text53;
        this.text54 = text54;
        this.text55 = text55;
    }

    public abstract void setEvery(@Nullable Every every);
}
