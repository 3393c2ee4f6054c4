/*
 * Builds an ItemFilter from the spinners of a filter form, hands it to the host activity and then
 * navigates back. The title arrives through the fragment arguments and is kept across recreation
 * in the saved state. The host activity must implement ItemFilterListener, because onAttach casts
 * the context to it. ItemTypeListener on spinner10 decides which of the other spinners are visible
 * and resets them. The click handler on label1 reads every spinner, whether or not it is visible.
 * The presenter is created in onCreateView and closed in onDestroyView.
 */
package app.campaign.editor;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.core.BaseFragment;
import app.ui.binding.SpinnerFormBinding;
import app.model.items.ItemFilter;
import app.editor.RealmPresenter;

import io.belnolio.campaignlab.R;

public class ItemFiltersFragment extends BaseFragment {

    public static final String TAG = "vb";

    /**
     * The same key is used in the arguments and in the saved state, so onCreate reads the title
     * the same way in both cases.
     */
    private static final String ARGUMENT_TEXT = "arg_title";

    /**
     * onAttach casts the host context to this interface, so a host that does not implement it
     * throws ClassCastException when the fragment attaches.
     */
    public interface ItemFilterListener {
        void onFilterApplied(ItemFilter filter);
    }

    /**
     * Package-private so that ItemTypeListener and WeaponCategoryListener can reach the spinners
     * through parent.binding.
     */
    SpinnerFormBinding binding;
    private RealmPresenter presenter;

    private ItemFilterListener listener;

    private String title;

    public static ItemFiltersFragment newInstance(String title) {
        // Prepare fragment arguments
        Bundle fragmentArguments = new Bundle();
        fragmentArguments.putString(ARGUMENT_TEXT, title);

        // Instantiate fragment
        ItemFiltersFragment fragment = new ItemFiltersFragment();
        fragment.setArguments(fragmentArguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Load saved instance
        if (savedInstanceState == null) {
            // On first creation the title comes from the arguments set in newInstance. After
            // recreation it comes from the value written by onSaveInstanceState.
            title = getArguments().getString(ARGUMENT_TEXT);
        } else {
            title = savedInstanceState.getString(ARGUMENT_TEXT);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        //  Release presenter
        releasePresenter();
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Free listener
        listener = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Save fragment state
        outState.putString(ARGUMENT_TEXT, title);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Setup Toolbar
        showMessage(title);
    }

    @Override
    public void releasePresenter() {

        // The presenter is only built in onCreateView, so it is null if no view was ever created.
        if (presenter != null) {
            presenter.close();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Bind host activity
        listener = (ItemFilterListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Data binding
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_item_filters, container, false);

        // Load presenter
        presenter = new RealmPresenter(getActivity());

        setDrawerToggleVisible(false);

        // set spinner listener to switch spinners
        binding.spinner10.setOnItemSelectedListener(new ItemTypeListener(this));

        // label1 acts as the apply button. Each click builds a new filter from the current spinner
        // selections.
        binding.label1.setOnClickListener(v -> {

            ItemFilter filter = new ItemFilter();

            // retrieve item type and all possible subtypes
            String itemType = binding.spinner10.getSelectedItem().toString();
            // spinner10 is read without a null check, but the other spinners may have no selected
            // item, so their values stay null in that case.
            String itemSubtype = null;
            if (binding.spinner9.getSelectedItem() != null) {
                itemSubtype = binding.spinner9.getSelectedItem().toString();
            }
            String itemCategory = null;
            if (binding.spinner2.getSelectedItem() != null) {
                itemCategory = binding.spinner2.getSelectedItem().toString();
            }
            String itemDifficulty = null;
            if (binding.spinner5.getSelectedItem() != null) {
                itemDifficulty = binding.spinner5.getSelectedItem().toString();
            }
            String itemProperty = null;
            if (binding.spinner11.getSelectedItem() != null) {
                itemProperty = binding.spinner11.getSelectedItem().toString();
            }
            String itemRarity = null;
            if (binding.spinner8.getSelectedItem() != null) {
                itemRarity = binding.spinner8.getSelectedItem().toString();
            }
            String amountType = null;
            if (binding.spinner1.getSelectedItem() != null) {
                amountType = binding.spinner1.getSelectedItem().toString();
            }
            String subtype = null;
            if (binding.spinner4.getSelectedItem() != null) {
                subtype = binding.spinner4.getSelectedItem().toString();
            }
            String amount = null;
            if (binding.spinner7.getSelectedItem() != null) {
                amount = binding.spinner7.getSelectedItem().toString();
            }
            String type = null;
            if (binding.spinner6.getSelectedItem() != null) {
                type = binding.spinner6.getSelectedItem().toString();
            }
            String category = null;
            if (binding.spinner3.getSelectedItem() != null) {
                category = binding.spinner3.getSelectedItem().toString();
            }

            // With "All Item Types" no field is set, and the listener receives an empty filter.
            if (!itemType.equals("All Item Types")) {
                filter.setId(itemType);

                // The subtype is skipped when it is empty or one of three "All" entries. For
                // example, "All Weapons" adds nothing, while any other entry becomes the filter
                // name.
                if (!TextUtils.isEmpty(itemSubtype) && !itemSubtype.equals("All Armor Types") &&
                        !itemSubtype.equals("All Magic Items") && !itemSubtype.equals("All Weapons")) {
                    filter.setName(itemSubtype);
                }

                // A prefix test is used here because spinner2's list is swapped by
                // ItemTypeListener and WeaponCategoryListener, and any entry starting with "All"
                // is skipped.
                if (!TextUtils.isEmpty(itemCategory) && !itemCategory.startsWith("All")) {
                    filter.setCategory(itemCategory);
                }

                // The remaining selections go to filter fields whose names differ from the
                // spinners' labels: difficulty goes to amountType, property goes to description
                // and rarity goes to source.
                if (!TextUtils.isEmpty(itemDifficulty) && !itemDifficulty.equals("All Difficulties")) {
                    filter.setAmountType(itemDifficulty);
                }

                if (!TextUtils.isEmpty(itemProperty) && !itemProperty.equals("All Properties")) {
                    filter.setDescription(itemProperty);
                }

                if (!TextUtils.isEmpty(itemRarity) && !itemRarity.equals("All Rarities")) {
                    filter.setSource(itemRarity);
                }

                // The next five checks each skip one fixed label instead of an "All" entry.
                // spinner1 goes to rarity unless it reads "Attunement", spinner4 goes to subtype
                // unless "Curse", spinner7 goes to cost unless "Expendable", spinner6 goes to
                // amount unless "Equippable", and spinner3 goes to type unless "Container".
                if (!TextUtils.isEmpty(amountType) && !amountType.equals("Attunement")) {
                    filter.setRarity(amountType);
                }

                if (!TextUtils.isEmpty(subtype) && !subtype.equals("Curse")) {
                    filter.setSubtype(subtype);
                }

                if (!TextUtils.isEmpty(amount) && !amount.equals("Expendable")) {
                    filter.setCost(amount);
                }

                if (!TextUtils.isEmpty(type) && !type.equals("Equippable")) {
                    filter.setAmount(type);
                }

                if (!TextUtils.isEmpty(category) && !category.equals("Container")) {
                    filter.setType(category);
                }
            }

            // The filter is delivered before navigating back, while the listener is still
            // attached.
            listener.onFilterApplied(filter);

            getActivity().onBackPressed();
        });

        return binding.getRoot();
    }
}
