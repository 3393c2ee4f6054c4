/*
 * Binds an Adventure and its nested Rating to an adventure card. The author-chosen URL,
 * description, name, player info and star rating each go into their own view, and the URL and
 * player info views are hidden when empty. Setters and change callbacks only OR bits into
 * mDirtyFlags under the object's lock and then ask for a rebind. executeBindings later takes and
 * clears those bits and rewrites just the views whose mask matches. The Adventure is observed as
 * local field 1, and its current Rating as local field 0, which is re-registered whenever the
 * rating is re-read.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Adventure;
import io.belnolio.campaignlab.model.Rating;

public class AdventureItemBinding2 extends AdventureItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that carry no bound expression to slots 6 to 8 of the bindings
     * array. Slot 0 holds the root and slots 1 to 5 hold the bound views.
     */
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adventureImage, 6);
        sViewsWithIds.put(R.id.author, 7);
        sViewsWithIds.put(R.id.download, 8);
    }
    
    // views
    private final CardView cardView;
    
    // dirty flag
    private long mDirtyFlags = -1L;
    
    /**
     * Collects the nine views under root into an array, with the CardView root in slot 0, and
     * passes it to the private constructor.
     */
    public AdventureItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the typed views to the parent with a local field count of 2, matching the two observed
     * objects (the rating at 0 and the adventure at 1). It then clears the tags of the bound views
     * and the root, tags the root with this binding, and forces a first full bind.
     */
    private AdventureItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (RatingBar) bindings[2]
            );
        // Only the bound views in slots 1 to 5 and the root have their tags cleared; the id-only
        // views in slots 6 to 8 are not touched.
        this.subtitle.setTag(null);
        this.detailOne.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.detailThree.setTag(null);
        this.detailFour.setTag(null);
        this.rating.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    
    /**
     * Registers a listener on the new Adventure as local field 1 so its property changes reach
     * onFieldChange, then stores it. It sets bit 0x2, which every view's mask includes, so the
     * next pass re-reads all adventure values. It then notifies observers under property id 274
     * and schedules executeBindings.
     */
    @Override
    public void setAdventure(Adventure adventure) {
        updateRegistration(1, adventure);
        this.mAdventure = adventure;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(274);
        super.requestRebind();
    }
    
    /**
     * True while any dirty bit is set, including the all-ones starting value held before the
     * constructor runs invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Replaces the flags rather than ORing them, using 0x80, the bit every view's mask contains.
     * The next pass therefore rebinds every view regardless of earlier partial changes.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }
    
    /**
     * Routes a change notification by local field id: 0 is the observed Rating and 1 is the
     * Adventure. Any other id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange (int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRating ((Rating) object, fieldId);
            case 1 :
                return onChangeAdventure ((Adventure) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 (whole object changed) sets 0x1 and id 469 sets 0x4. Both bits lie only in the
     * rating mask 0x87, so a Rating change refreshes just the rating bar. Returning true reports
     * that a rebind is needed.
     */
    private boolean onChangeRating (Rating object, int fieldId) {
        // fieldId 0 means that all properties changed
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 469:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            default:
                return false;
        }
    }
    /**
     * Maps each Adventure field id to one bit: 0 sets 0x2 (all views), 422 sets 0x8 (name, mask
     * 0x8a), 444 sets 0x10 (description, 0x92), 608 sets 0x20 (player info, 0xa2) and 355 sets
     * 0x40 (author URL, 0xc2). Id 240 sets 0x1, which only the rating mask 0x87 contains. For
     * example, id 444 leaves only 0x10 set, so only detailOne is rewritten.
     */
    private boolean onChangeAdventure (Adventure object, int fieldId) {
        // fieldId 0 means that all properties changed
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            case 422:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            case 240:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 444:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            case 608:
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            case 355:
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Copies and zeroes the flags under the lock, so a change arriving mid-pass sets fresh bits
     * for the next pass instead of being lost. Each value is read only when its mask matches. A
     * null Adventure leaves the strings null and the stars at 0f.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Adventure adventure = this.mAdventure;
        java.lang.String adventureAuthorChosenUrl = null;
        float ratingStars = 0f;
        java.lang.String adventureName = null;
        int adventurePlayerInfoIsEmptyViewVISIBLEViewGONE = 0;
        java.lang.String adventureDescription = null;
        int adventureAuthorChosenUrlIsEmptyViewVISIBLEViewGONE = 0;
        java.lang.String adventurePlayerInfo = null;
        Rating adventureRating = null;
        boolean adventurePlayerInfoIsEmpty = false;
        boolean adventureAuthorChosenUrlIsEmpty = false;

        // data binding logic

        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0x8a combines 0x80, 0x8 and 0x2: a full invalidation, a name change or a new
            // Adventure.
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (adventure != null) {
                        // read adventure.name
                        adventureName = adventure.getName();
                    }
            }
            // Empty or null player info yields View.GONE. For example, "" hides detailFour, while
            // "4-6 players" leaves it VISIBLE.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (adventure != null) {
                        // read adventure.playerInfo
                        adventurePlayerInfo = adventure.getPlayerInfo();
                    }


                    // read android.text.TextUtils.isEmpty(adventure.playerInfo)
                    adventurePlayerInfoIsEmpty = TextUtils.isEmpty(adventurePlayerInfo);
                if((dirtyFlags & 0xa2L) != 0) {
                    if(adventurePlayerInfoIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(adventure.playerInfo) ? View.GONE : View.VISIBLE
                    adventurePlayerInfoIsEmptyViewVISIBLEViewGONE = ((adventurePlayerInfoIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // The author-chosen URL follows the same rule under mask 0xc2. TextUtils.isEmpty
            // treats both null and "" as empty, so either one hides subtitle.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (adventure != null) {
                        // read adventure.authorChosenUrl
                        adventureAuthorChosenUrl = adventure.getAuthorChosenUrl();
                    }


                    // read android.text.TextUtils.isEmpty(adventure.authorChosenUrl)
                    adventureAuthorChosenUrlIsEmpty = TextUtils.isEmpty(adventureAuthorChosenUrl);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(adventureAuthorChosenUrlIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(adventure.authorChosenUrl) ? View.GONE : View.VISIBLE
                    adventureAuthorChosenUrlIsEmptyViewVISIBLEViewGONE = ((adventureAuthorChosenUrlIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // Mask 0x87 also covers 0x1 and 0x4, which are raised by Rating notifications and by
            // Adventure field 240.
            if ((dirtyFlags & 0x87L) != 0) {

                    if (adventure != null) {
                        // read adventure.rating
                        adventureRating = adventure.getRating();
                    }
                    // Re-registers local field 0 on whatever Rating the Adventure now holds, so
                    // later changes to that rating object are observed. When adventure is null,
                    // the registration is made with null.
                    updateRegistration(0, adventureRating);


                    // read adventure.rating.stars
                    if(adventureRating != null) {
                            // A missing rating leaves ratingStars at 0f, so the bar shows no
                            // stars.
                            ratingStars = adventureRating.getStars();
                    }
            }
            // Mask 0x92 (full invalidation, new Adventure or field 444) gates the description
            // read.
            if ((dirtyFlags & 0x92L) != 0) {

                    if (adventure != null) {
                        // read adventure.description
                        adventureDescription = adventure.getDescription();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {

            // Each view write uses the same mask as its read block, so a view is only touched when
            // its value was just computed. A skipped view keeps what it last showed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, adventureAuthorChosenUrl);
            this.subtitle.setVisibility(adventureAuthorChosenUrlIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailOne, adventureDescription);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailThree, adventureName);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailFour, adventurePlayerInfo);
            this.detailFour.setVisibility(adventurePlayerInfoIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x87L) != 0) {

            // Stars go through RatingBarBindingAdapter.setRating.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rating, ratingStars);
        }
    }
}
