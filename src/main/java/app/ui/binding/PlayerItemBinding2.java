/*
 * Binds one Player to a row whose only bound view, titleText, shows the player's name. The
 * constructor maps two views, passes the TextView at index 1 up to PlayerItemBinding and marks the
 * binding dirty. setPlayer and the player's change callbacks OR bits into mDirtyFlags and request
 * a rebind; executeBindings later takes the flags, resets them to zero and writes the name. Every
 * access to mDirtyFlags after construction holds the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.model.Player;

public class PlayerItemBinding2 extends PlayerItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 means a player was set or a change arrived with field id 0 (all properties), 0x2
     * means a change with field id 422, and 0x4 means invalidatePlayer ran. The initial -1 is
     * replaced by 0x4 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public PlayerItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PlayerItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // titleText is the superclass field filled from bindings[1]. Its tag is cleared just like
        // the root's.
        this.titleText.setTag(null);
        setRootTag(root);
        invalidatePlayer();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String playerName = null;
        // The player is read after the flags were taken. A setPlayer call that arrives later sets
        // new bits and requests another pass.
        Player player = this.player;

        // For example, after invalidatePlayer alone the flags are 0x4, and 0x4 & 0x7 = 4, so the
        // name is read even if no player was ever set. In that case player is null and playerName
        // stays null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (player != null) {
                    // read player.name
                    playerName = player.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, playerName);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public void invalidatePlayer() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlayer((Player) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayer(Player Player, int fieldId) {
        // Any field id other than 0 or 422 returns false, leaving the flags alone and requesting
        // no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 422) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setPlayer(Player Player) {

        // Registers on the new player as local field 0, replacing any earlier registration, so its
        // changes reach case 0 of onFieldChange.
        updateRegistration(0, Player);
        this.player = Player;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own observers with id 616 before the rebind is queued.
        notifyPropertyChanged(616);
        super.requestRebind();
    }
}
