/*
 * Binds a campaign editor layout to a view model and its current campaign, and passes save clicks
 * on to an action listener. The constructor maps ten views and marks everything dirty. Setters and
 * observed property changes then set bits in mDirtyFlags and ask for a rebind. executeBindings
 * takes a snapshot of those bits, reads the view model's campaign and its name, re-registers the
 * campaign as observed field 1 and writes the text. Clicks read the callbacks and view model when
 * they happen, not from the last binding pass.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Campaign;

public class CampaignBinding extends PageEditorBinding implements app.list.click.ItemClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Indices 4 to 9 come from view ids. Indices 1 to 3 are the expression-bound views and
        // index 0 is the root, which gives the array size of ten passed to mapBindings.
        sViewsWithIds.put(R.id.nameLayout, 4);
        sViewsWithIds.put(R.id.descriptionLayout, 5);
        sViewsWithIds.put(R.id.edit, 6);
        sViewsWithIds.put(R.id.webView, 7);
        sViewsWithIds.put(R.id.buttonLayout, 8);
        sViewsWithIds.put(R.id.notes, 9);
    }

    // views
    @NonNull
    private final android.widget.ScrollView scrollRoot;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callbackListener;
    /**
     * Bits: 0x1 view model set or changed; 0x2 view model property 425 or the campaign as a whole;
     * 0x4 callbacks; 0x8 campaign property 422; 0x10 full refresh. All bits start set until the
     * constructor's invalidateAll narrows this to 0x10.
     */
    private long mDirtyFlags = -1L;

    public CampaignBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CampaignBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the view model and slot 1 for
        // the campaign.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.Button) bindings[9]
            , (android.webkit.WebView) bindings[7]
            );
        // Clears the tags used to find these views so they are not matched again as binding
        // targets.
        this.saveButton.setTag(null);
        this.footerText.setTag(null);
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.urlInput.setTag(null);
        setRootTag(root);
        // Built once and shared. executeBindings attaches it only on a full refresh (bit 0x10).
        callbackListener = new app.list.click.ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than OR-ing them, so only the refresh bit stays set. The
        // campaign text is still refreshed, because 0x10 lies inside mask 0x1b.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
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

    /**
     * localFieldId is the slot passed to updateRegistration. Returning true tells the base class a
     * rebind is needed; returning false drops the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEditorViewModel((app.campaign.storage.CampaignViewModel) object, fieldId);
            case 1 :
                return onChangeCampaign((Campaign) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 (whole-object change) marks the view model dirty. Id 425 sets bit 0x2 so the
     * campaign is read again. Any other id is ignored.
     */
    private boolean onChangeEditorViewModel(app.campaign.storage.CampaignViewModel EditorViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 425: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 0 sets bit 0x2 and id 422 sets bit 0x8. Both fall inside mask 0x1b, so either one
     * re-reads the name.
     */
    private boolean onChangeCampaign(Campaign Campaign, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 422: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setEditorViewModel(@Nullable app.campaign.storage.CampaignViewModel EditorViewModel) {
        // Registers the new model in slot 0, which drops the observer on any previous model; null
        // only unregisters.
        updateRegistration(0, EditorViewModel);
        this.editorViewModel = EditorViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(424);
        super.requestRebind();
    }

    @Override
    public void setCallbacks(@Nullable app.campaign.AddCampaignFragment.CampaignActionListener Callbacks) {
        // There is no updateRegistration here, so the listener is not observed. Bit 0x4 lies
        // outside both masks in executeBindings, so this rebind changes no view; the value is read
        // on each click instead.
        this.mCallbacks = Callbacks;
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives while the views are being
        // written sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.campaign.AddCampaignFragment.CampaignActionListener callbacks = mCallbacks;
        app.campaign.storage.CampaignViewModel editorViewModel = this.editorViewModel;
        java.lang.String campaignName = null;
        Campaign campaign = null;

        // 0x1b is 0x1|0x2|0x8|0x10. Example: campaign property 422 sets 0x8, and 0x8 & 0x1b is
        // non-zero, so the name is re-read. 0x8 & 0x10 is zero, so the click listener and footer
        // are left alone.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (editorViewModel != null) {
                    // read editorViewModel.campaign
                    campaign = editorViewModel.getCampaign();
                }
                // Runs even when campaign is null, so the observer moves off the old campaign. It
                // has to follow the read of the new campaign.
                updateRegistration(1, campaign);


                if (campaign != null) {
                    // read campaign.name
                    campaignName = campaign.getName();
                }
        }
        // Runs only on a full refresh, because the listener and the footer string depend on no
        // bound value.
        if ((dirtyFlags & 0x10L) != 0) {

            this.saveButton.setOnClickListener(callbackListener);
            TextViewBindingAdapter.setText(this.footerText, footerText.getResources().getString(R.string.campaign));
        }
        // Uses the same mask as the read above, so a null view model or campaign writes null text.
        if ((dirtyFlags & 0x1bL) != 0) {

            TextViewBindingAdapter.setText(this.urlInput, campaignName);
        }
    }

    /**
     * position and view are unused. The listener gets the campaign's name and id only when the
     * listener, the view model and its current campaign are all non-null; otherwise the click does
     * nothing.
     */
    @Override
    public final void onItemClick(int position, android.view.View view) {
        // mCallbacks
        app.campaign.AddCampaignFragment.CampaignActionListener mCallbacks = this.mCallbacks;
        // editorViewModel
        app.campaign.storage.CampaignViewModel editorViewModel = this.editorViewModel;
        // mCallbacks != null
        boolean mCallbacksJavaLangObjectNull = false;
        // editorViewModelCampaign
        Campaign editorViewModelCampaign = null;
        // editorViewModel != null
        boolean editorViewModelJavaLangObjectNull = false;
        // editorViewModelCampaign != null
        boolean editorViewModelCampaignJavaLangObjectNull = false;
        // campaign
        Campaign campaign = null;



        mCallbacksJavaLangObjectNull = (mCallbacks) != (null);
        editorViewModelJavaLangObjectNull = (editorViewModel) != (null);
        if ((mCallbacksJavaLangObjectNull) && (editorViewModelJavaLangObjectNull)) {






            editorViewModelCampaign = editorViewModel.getCampaign();
            campaign = editorViewModelCampaign;


            editorViewModelCampaignJavaLangObjectNull = (editorViewModelCampaign) != (null);
            if (editorViewModelCampaignJavaLangObjectNull) {



                mCallbacks.onCampaignChanged(campaign.getName(), campaign.getId());
            }
        }
    }
}
