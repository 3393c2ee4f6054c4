/*
 * Abstract binding for an item row that exposes an icon, its containing LinearLayout and a name
 * label, and keeps a protected Item for subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.model.Item;

public abstract class ItemBinding2 extends ViewDataBinding {
    
    public final ImageView itemIcon;
    
    public final LinearLayout itemLayout;
    
    public final TextView itemName;
    
    /**
     * Never assigned here and no setter is declared, so it stays null unless a subclass sets it.
     */
    protected Item item;
    
    protected ItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView itemIcon, LinearLayout itemLayout, TextView itemName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemIcon = itemIcon;
        this.itemLayout = itemLayout;
        this.itemName = itemName;
    
    }}
