/*
 * Binds an observable SpellChoice to a card row by writing "Choose N", where N is the choice's
 * total, into textView1. The other views are only located and passed to the superclass.
 * setSpellChoice and change notifications from the choice set dirty bits under the lock and
 * request a rebind. executeBindings then takes and clears the bits and rewrites the text. Bit 0x1
 * marks the whole choice, 0x2 property id 301 and 0x4 a full refresh.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.SpellChoice;

public class SpellChoiceBinding extends SpellChoiceItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 4 come from these ids. Slot 0 is the CardView root and slot 1 is the bound text.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewBackground, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.delete, 4);
    }

    private long mDirtyFlags = -1L;
    // views
    private final CardView mboundView0;

    public SpellChoiceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SpellChoiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed object, the choice, at local field id 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[3]
            , (View) bindings[2]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChoice((SpellChoice) object, fieldId);
        }
        return false;
    }
    /**
     * Any id other than 0 or 301 returns false and triggers no rebind.
     */
    private boolean onChangeChoice(SpellChoice Choice, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Swaps the observed object, which stops observing the previous one, marks 0x1 and requests a
     * rebind. Null is accepted and displays "Choose 0".
     */
    public void setSpellChoice(@Nullable SpellChoice Choice) {
        updateRegistration(0, Choice);
         this.mSpellChoice = Choice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the variable change under id 453 to listeners on this binding itself.
        notifyPropertyChanged(453);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so bits set during the text write survive
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringChoose = null;
        SpellChoice choice = this.mSpellChoice;
        int choiceTotal = 0;

        // 0x7 is every bit this class sets, so any dirty state recomputes the text. For example, a
        // total of 3 gives "Choose 3" and a null choice gives "Choose 0".
        if ((dirtyFlags & 0x7L) != 0) {
            choiceTotal = choice != null ? choice.getTotal() : 0;

            javaLangStringChoose = "Choose " + choiceTotal;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.textView1, javaLangStringChoose);
        }
    }
}
