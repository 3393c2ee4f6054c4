/*
 * Base binding for the list_item_modifier_set layout. It holds six text views and a Modifier,
 * leaves setModifier to a subclass, and inflates the layout through
 * ViewDataBinding.inflateInternal, casting the result.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Modifier;

public abstract class ModifierSetBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView fifthText;
    @NonNull
    public final TextView sixthText;
    /**
     * getModifier returns this reference as is; nothing in this class assigns it.
     */
    protected Modifier mModifier;

    /**
     * Each view is stored once in a final field; the local field count goes to ViewDataBinding to
     * size its observer slots.
     */
    protected ModifierSetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
    }

    public abstract void setModifier(@Nullable Modifier modifier);

    @Nullable
    public Modifier getModifier() {
        return mModifier;
    }

    @NonNull
    public static ModifierSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModifierSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast requires list_item_modifier_set to inflate to a ModifierSetBinding subclass,
        // and otherwise throws ClassCastException. attachToRoot decides whether the view is added
        // to root.
        return (ModifierSetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_modifier_set, root, attachToRoot, component);
    }

}
