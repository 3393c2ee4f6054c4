/*
 * Shows one stored item, loaded by id, as label and value rows, and offers three actions on it:
 * open it through a type-specific callback, delete it, or copy it. The title and id reach onCreate
 * from the arguments built by newInstance, or from the saved state after recreation. onCreateView
 * then creates the EveryEditor, loads the item and fills the rows, hiding any row whose data is
 * empty or whose flag is false. The hosting activity must implement ItemActionListener. The nested
 * adapters and holders read presenter and listener from this fragment.
 */
package app.campaign.editor;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.BaseFragment;
import app.ui.binding.DamageBinding2;
import app.ui.binding.EveryDetailBinding2;
import app.ui.binding.SpellNameItemBinding;
import app.ui.binding.WeaponPropertyBinding;
import app.editor.EveryEditor;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.snackbar.Snackbar;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Damage;
import io.belnolio.campaignlab.model.Every;
import io.belnolio.campaignlab.model.SpellLink;
import io.belnolio.campaignlab.model.WeaponProperty;
import io.realm.OrderedRealmCollection;
import io.realm.RealmQuery;
import io.realm.RealmRecyclerViewAdapter;

public class ItemDetailFragment2 extends BaseFragment {

    public static final String TAG = "qb";
    /**
     * Title passed to showMessage on each resume; kept across recreation under the key "title".
     */
    private String title;
    private EveryDetailBinding2 binding;

    /**
     * Created anew in each onCreateView and closed in onDestroyView; null until the first view is
     * built.
     */
    private EveryEditor presenter;

    /**
     * Id handed to presenter.loadEvery; kept across recreation under the key "id".
     */
    private long itemId;

    /**
     * The attached activity, cast in onAttach and cleared in onDetach; click handlers and view
     * holders call it to navigate.
     */
    private ItemActionListener listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A first creation has no saved bundle, so the values come from the arguments;
        // getArguments must then be non-null, or this line throws. After recreation the saved
        // bundle wins, under the same keys.
        if(savedInstanceState == null) {
            title = getArguments().getString("title");
            itemId = getArguments().getLong("id");
        } else {
            title = savedInstanceState.getString("title");
            itemId = savedInstanceState.getLong("id");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with creating the presenter in onCreateView, so each view has its own presenter
        // and closes it when the view goes.
        releasePresenter();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match those read in onCreate and written in newInstance.
        outState.putString("title", title);
        outState.putLong("id", itemId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the title is shown again after returning from another screen.
        showMessage(title);
    }

    @Override
    public void releasePresenter() {
        // The null check covers a call made before onCreateView has ever created a presenter.
        if(presenter != null) {
            presenter.close();
        }
    }

    /**
     * The arguments built here are the only source of title and id on a first creation; index is
     * stored as the item id.
     */
    public static ItemDetailFragment2 newInstance(String title, long index) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putLong("id", index);
        ItemDetailFragment2 fragment = new ItemDetailFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException when the host does not implement ItemActionListener.
        listener = (ItemActionListener) context;
    }

    /**
     * Shows the tag and value together only when data is non-empty. Null or "" hides both and
     * leaves the old text in place. For example, rarity "Rare" shows the row with "Rare", and a
     * null rarity hides that row.
     */
    private void setOptionalText(TextView tag, TextView text, String data) {
        if(!TextUtils.isEmpty(data)) {
            tag.setVisibility(View.VISIBLE);
            text.setVisibility(View.VISIBLE);
            text.setText(data);
        } else {
            tag.setVisibility(View.GONE);
            text.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // This fragment inflates no menu itself; it only hides a help entry if one is already
        // present.
        MenuItem item = menu.findItem(R.id.action_help);
        if(item != null) {
            item.setVisible(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The order matters: the item must be loaded before setEvery and before any row is filled,
        // because every later step reads presenter.getEvery().
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_item_detail, container, false);
        setDrawerToggleVisible(false);

        presenter = new EveryEditor(getActivity());
        presenter.loadEvery(itemId);

        setHasOptionsMenu(true);

        binding.setEvery(presenter.getEvery());

        Every every = presenter.getEvery();

        // Maximum charges stored as the text "null" are handed back to the editor
        if((every.getMaxCharges() != null) && every.getMaxCharges().equalsIgnoreCase("null")) {
            presenter.clearMaxCharges(every.getMaxCharges());
        }

        // The type is read from presenter when clicked and may be null. Any type other than
        // Armor, Magic Item or Weapon, including null, falls through to onGearSelected.
        binding.image3.setOnClickListener((v) -> {
            if("Armor".equals(presenter.getEvery().getType())){
                listener.onArmorSelected(presenter.getEvery().getName(), presenter.getEvery().getId());
            } else if("Magic Item".equals(presenter.getEvery().getType())) {
                listener.onMagicItemSelected(presenter.getEvery().getName(), presenter.getEvery().getId());
            } else if("Weapon".equals(presenter.getEvery().getType())) {
                listener.onWeaponSelected(presenter.getEvery().getName(), presenter.getEvery().getId());
            } else {
                listener.onGearSelected(presenter.getEvery().getName(), presenter.getEvery().getId());
            }
        });


        // getDeleteWarning decides which dialog appears: a null or empty warning offers deletion,
        // and any text blocks deletion and is shown with a single OK button.
        binding.image2.setOnClickListener((v) -> {
            String warning = presenter.getDeleteWarning();

            if(TextUtils.isEmpty(warning)) {
                final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
                dialog.setTitle("Delete Item");
                dialog.setMessage("Delete " + presenter.getEvery().getName() + "?");
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, "Yes, Delete Item", (dialog1, which) -> {
                    dialog1.dismiss();
                    // After deleting, onBackPressed leaves a screen whose item no longer exists.
                    presenter.deleteEvery();
                    getActivity().onBackPressed();
                });
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "No", (dialog12, which) -> {
                    dialog12.dismiss();
                });
                dialog.show();
            } else {
                final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
                dialog.setTitle("Item In Use");
                dialog.setMessage(warning);
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(android.R.string.ok), (dialog12, which) -> {
                    dialog12.dismiss();
                });
                dialog.show();
            }
        });

        binding.image1.setOnClickListener(v -> {
            // The item's name is read through presenter.getEvery() after copyEvery has run. A
            // duration of 0 is Snackbar.LENGTH_LONG.
            presenter.copyEvery();
            Snackbar.make(binding.constraintLayout, "Copy of " +presenter.getEvery().getName() + " Created", 0).show();
        });

        setOptionalText(binding.text7, binding.text8, every.getCategory());
        setOptionalText(binding.text43, binding.text44, every.getSource());
        setOptionalText(binding.text39, binding.text40, every.getRarity());
        setOptionalText(binding.text5, binding.text6, every.getAc());
        setOptionalText(binding.text46, binding.text47, every.getStrength());
        setOptionalText(binding.text1, binding.text2, every.getAttunementDescription());

        // For expendable, vehicle, container and attunement rows this code sets no text; it only
        // shows or hides each pair from its flag.
        binding.text27.setVisibility(every.isExpendable() ? View.VISIBLE : View.GONE);
        binding.text28.setVisibility(every.isExpendable() ? View.VISIBLE : View.GONE);

        // A cursed item always shows the curse row with the yes string, and shows its description
        // row only when the description is non-empty. An item that is not cursed hides all four
        // views.
        if(every.isCursed()) {
            binding.text17.setVisibility(View.VISIBLE);
            binding.text18.setVisibility(View.VISIBLE);
            binding.text18.setText(R.string.yes);
            if(!TextUtils.isEmpty(every.getCurseDescription())) {
                binding.text16.setVisibility(View.VISIBLE);
                binding.text15.setVisibility(View.VISIBLE);
                binding.text15.setText(every.getCurseDescription());
            } else {
                binding.text15.setVisibility(View.GONE);
                binding.text16.setVisibility(View.GONE);
            }
        } else {
            binding.text17.setVisibility(View.GONE);
            binding.text18.setVisibility(View.GONE);
            binding.text15.setVisibility(View.GONE);
            binding.text16.setVisibility(View.GONE);
        }

        // The slot row needs both an equippable item and a non-empty slot; an equippable item with
        // no slot hides it.
        if(every.isEquippable() && !TextUtils.isEmpty(every.getSlot())) {
            binding.text25.setVisibility(View.VISIBLE);
            binding.text26.setVisibility(View.VISIBLE);
            binding.text26.setText(every.getSlot());
        } else {
            binding.text25.setVisibility(View.GONE);
            binding.text26.setVisibility(View.GONE);
        }

        binding.text50.setVisibility(every.isVehicle() ? View.VISIBLE : View.GONE);
        binding.text51.setVisibility(every.isVehicle() ? View.VISIBLE : View.GONE);

        binding.text11.setVisibility(every.isContainer() ? View.VISIBLE : View.GONE);
        binding.text12.setVisibility(every.isContainer() ? View.VISIBLE : View.GONE);

        binding.text3.setVisibility(every.isAttunement() ? View.VISIBLE : View.GONE);
        binding.text4.setVisibility(every.isAttunement() ? View.VISIBLE : View.GONE);

        // Spells are sorted by name and wrap across rows. autoUpdate true lets the adapter follow
        // later changes to the realm list.
        if(every.getSpells().size() > 0) {
            binding.text45.setVisibility(View.VISIBLE);
            binding.list3.setVisibility(View.VISIBLE);
            SpellAdapter adapter = new SpellAdapter(every.getSpells().sort("name"), true, getActivity());
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getActivity(), FlexDirection.ROW, FlexWrap.WRAP);
            binding.list3.setLayoutManager(layoutManager);
            binding.list3.setAdapter(adapter);
        } else {
            binding.text45.setVisibility(View.GONE);
            binding.list3.setVisibility(View.GONE);
        }

        if(every.isStealthDisadvantage()) {
            binding.text23.setVisibility(View.VISIBLE);
            binding.text24.setVisibility(View.VISIBLE);
        } else {
            binding.text23.setVisibility(View.GONE);
            binding.text24.setVisibility(View.GONE);
        }

        // Only a weight strictly above 0.0 shows the weight row; 0.0 hides it.
        if(every.getWeight() > 0.0) {
            binding.text54.setVisibility(View.VISIBLE);
            binding.text55.setVisibility(View.VISIBLE);
        } else {
            binding.text54.setVisibility(View.GONE);
            binding.text55.setVisibility(View.GONE);
        }

        // Both parts are needed: amount "3" and type "lb" give "3 lb", and if either is empty the
        // row is hidden.
        if(!TextUtils.isEmpty(every.getAmount()) && !TextUtils.isEmpty(every.getAmountType())) {
            binding.text13.setVisibility(View.VISIBLE);
            binding.text14.setVisibility(View.VISIBLE);
            binding.text14.setText(every.getAmount() + " " + every.getAmountType());
        } else {
            binding.text13.setVisibility(View.GONE);
            binding.text14.setVisibility(View.GONE);
        }

        {
            // The range row is decided only when a weapon property is named exactly "Range". Min
            // 80 and max 320 show "80/320", and both 0 hide the row. Without that property, this
            // code leaves text37 and text38 untouched.
            RealmQuery<WeaponProperty> query = every.getWeaponProperties().where();
            query.equalTo("name", "Range");
            if(query.count() > 0) {
                if((every.getMinRange() == 0) && (every.getMaxRange() == 0)) {
                    binding.text37.setVisibility(View.GONE);
                    binding.text38.setVisibility(View.GONE);
                } else {
                    binding.text37.setVisibility(View.VISIBLE);
                    binding.text38.setVisibility(View.VISIBLE);
                    binding.text38.setText(every.getMinRange() + "/" + every.getMaxRange());
                }
            }
        }

        // Weapon properties are sorted by name and wrap across rows; tapping one calls
        // onWeaponPropertySelected through WeaponPropertyViewHolder.
        if(every.getWeaponProperties().size() > 0) {
            binding.text36.setVisibility(View.VISIBLE);
            binding.list2.setVisibility(View.VISIBLE);

            WeaponPropertyAdapter adapter = new WeaponPropertyAdapter(every.getWeaponProperties().sort("name"), true, getActivity());
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getActivity(), FlexDirection.ROW, FlexWrap.WRAP);
            binding.list2.setLayoutManager(layoutManager);
            binding.list2.setAdapter(adapter);
        } else {
            binding.text36.setVisibility(View.GONE);
            binding.list2.setVisibility(View.GONE);
        }

        // Damage entries keep their stored order and scroll in one horizontal row.
        if(every.getDamageList().size() > 0) {
            binding.text19.setVisibility(View.VISIBLE);
            binding.list1.setVisibility(View.VISIBLE);

            DamageAdapter adapter = new DamageAdapter(every.getDamageList(), true, getActivity());
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
            binding.list1.setLayoutManager(layoutManager);
            binding.list1.setAdapter(adapter);
        } else {
            binding.text19.setVisibility(View.GONE);
            binding.list1.setVisibility(View.GONE);
        }

        {
            // The versatile row needs both a property named "Versatile" and non-null versatile
            // damage; missing either one hides it.
            RealmQuery<WeaponProperty> query = every.getWeaponProperties().where();
            query.equalTo("name", "Versatile");
            if(query.count() > 0) {
                if(every.getVersatileDamage() != null) {
                    binding.text52.setVisibility(View.VISIBLE);
                    binding.text53.setVisibility(View.VISIBLE);

                    StringBuilder damageText = new StringBuilder();
                    // The text is roll, then modifier, then type name. For example, roll "1d10",
                    // modifier "+2" and type "S" give "1d10+2 Slashing". A type other than S, P or
                    // B shows as stored. DamageViewHolder.bind uses the same format.
                    damageText.append(every.getVersatileDamage().getRoll());
                    if(!TextUtils.isEmpty(every.getVersatileDamage().getModifier())) {
                        damageText.append(every.getVersatileDamage().getModifier());
                    }
                    if(!TextUtils.isEmpty(every.getVersatileDamage().getType())) {
                        if (every.getVersatileDamage().getType().equals("S")) {
                            damageText.append(" ");
                            damageText.append("Slashing");
                        } else if (every.getVersatileDamage().getType().equals("P")) {
                            damageText.append(" ");
                            damageText.append("Piercing");
                        } else if (every.getVersatileDamage().getType().equals("B")) {
                            damageText.append(" ");
                            damageText.append("Bludgeoning");
                        } else {
                            damageText.append(" ");
                            damageText.append(every.getVersatileDamage().getType());
                        }
                    }
                    binding.text53.setText(damageText);
                } else {
                    binding.text52.setVisibility(View.GONE);
                    binding.text53.setVisibility(View.GONE);
                }
            } else {
                binding.text52.setVisibility(View.GONE);
                binding.text53.setVisibility(View.GONE);
            }
        }

        // text49 takes a subtitle based on the type: a weapon shows its weapon class, Armor with
        // subtype X shows "Armor, X", and a magic item shows only its subtype. A null type, or one
        // not listed, leaves text49 unchanged.
        if(every.getType() != null) {
            if(every.getType().equals("Weapon")) {
                binding.text49.setText(every.getWeaponClass());
            } else if(every.getType().equals("Ammo") || every.getType().equals("Gear") || every.getType().equals("Tool") || every.getType().equals("Art Object") || every.getType().equals("Gem")) {
                binding.text49.setText(every.getType());
            } else if(every.getType().equals("Armor")) {
                binding.text49.setText(every.getType() + ", " + every.getSubtype());
            } else if(every.getType().equals("Magic Item")) {
                binding.text49.setText(every.getSubtype());
            }
        }

        if(every.getType() != null) {
            // For Gem, text20 is set only when the description is non-empty, through StringUtils.capitalize.
            // Other types set the raw description, even if null.
            if(every.getType().equals("Gem")) {
                if(!TextUtils.isEmpty(every.getDescription())) {
                    binding.text20.setText(org.apache.commons.lang3.StringUtils.capitalize(every.getDescription()));
                }
            } else {
                binding.text20.setText(every.getDescription());
            }
        }

        // The magical row and the status row, text29 and text30, both appear only for magical
        // items.
        binding.text32.setText(every.isMagical() ? "Yes" : "No");
        binding.text31.setVisibility(every.isMagical() ? View.VISIBLE : View.GONE);
        binding.text32.setVisibility(every.isMagical() ? View.VISIBLE : View.GONE);

        binding.text30.setText(every.getStatus());
        binding.text29.setVisibility(every.isMagical() ? View.VISIBLE : View.GONE);
        binding.text30.setVisibility(every.isMagical() ? View.VISIBLE : View.GONE);

        return binding.getRoot();
    }

    /**
     * Implemented by the hosting activity. Each callback gets the current item's name as its
     * title. The ids are item ids, except in onSpellSelected, which gets the id found by
     * presenter.findSpellId.
     */
    public interface ItemActionListener {
        void onWeaponPropertySelected(String title, String name, String propertyDescription);
        void onArmorSelected(String title, long id);
        void onGearSelected(String title, long id);
        void onMagicItemSelected(String title, long id);
        void onWeaponSelected(String title, long id);
        void onSpellSelected(String title, long id);
    }

    /**
     * The whole row is clickable. A tap sends the item's name together with the bound property's
     * name and description.
     */
    public class WeaponPropertyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        WeaponPropertyBinding binding;

        public WeaponPropertyViewHolder(WeaponPropertyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(this);
        }

        public void bind(WeaponProperty data) {
            binding.setWeaponProperty(data);
        }

        @Override
        public void onClick(View v) {
            listener.onWeaponPropertySelected(presenter.getEvery().getName(), binding.getWeaponProperty().getName(),  binding.getWeaponProperty().getDescription());
        }
    }

    /**
     * Binds the realm list it is given to WeaponPropertyViewHolder rows; getData() returns that
     * list, in the order the caller sorted it.
     */
    public class WeaponPropertyAdapter extends RealmRecyclerViewAdapter<WeaponProperty, WeaponPropertyViewHolder> {

        private LayoutInflater inflater;

        public WeaponPropertyAdapter(OrderedRealmCollection<WeaponProperty> data, boolean autoUpdate, Context context) {
            super(data, autoUpdate);
            inflater = LayoutInflater.from(context);
        }

        @Override
        public void onBindViewHolder(WeaponPropertyViewHolder holder, int position) {
            holder.bind(getData().get(position));
        }

        @Override
        public WeaponPropertyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            WeaponPropertyBinding binding =  WeaponPropertyBinding.inflate(inflater, parent, false);
            return new WeaponPropertyViewHolder(binding);
        }
    }

    /**
     * Shows one damage entry as text; unlike the other two holders it takes no clicks.
     */
    public class DamageViewHolder extends RecyclerView.ViewHolder {

        private DamageBinding2 binding;

        public DamageViewHolder(DamageBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The label is roll, then modifier, then type name. For example, roll "2d6", no modifier
         * and type "B" give "2d6 Bludgeoning", and an empty type gives just "2d6".
         */
        public void bind(Damage data) {
            binding.setDamage(data);
            StringBuilder damageText = new StringBuilder();
            damageText.append(data.getRoll());
            if(!TextUtils.isEmpty(data.getModifier())) {
                damageText.append(data.getModifier());
            }
            if(!TextUtils.isEmpty(data.getType())) {
                if (data.getType().equals("S")) {
                    damageText.append(" ");
                    damageText.append("Slashing");
                } else if (data.getType().equals("P")) {
                    damageText.append(" ");
                    damageText.append("Piercing");
                } else if (data.getType().equals("B")) {
                    damageText.append(" ");
                    damageText.append("Bludgeoning");
                } else {
                    damageText.append(" ");
                    damageText.append(data.getType());
                }
            }
            binding.damageLabel.setText(damageText);
        }
    }

    /**
     * Binds the damage list to DamageViewHolder rows in the list's own order.
     */
    public class DamageAdapter extends RealmRecyclerViewAdapter<Damage, DamageViewHolder> {

        private LayoutInflater inflater;

        public DamageAdapter(OrderedRealmCollection<Damage> data, boolean autoUpdate, Context context) {
            super(data, autoUpdate);
            inflater = LayoutInflater.from(context);
        }

        @Override
        public void onBindViewHolder(DamageViewHolder holder, int position) {
            holder.bind(getData().get(position));
        }

        @Override
        public DamageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            DamageBinding2 binding =  DamageBinding2.inflate(inflater, parent, false);
            return new DamageViewHolder(binding);
        }
    }

    /**
     * Each row is one linked spell name; a tap resolves that name to a spell id.
     */
    public class SpellViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private SpellNameItemBinding binding;

        public SpellViewHolder(SpellNameItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(this);
        }

        public void bind(SpellLink data) {
            binding.setSpellLink(data);
        }

        @Override
        public void onClick(View v) {
            // The spell is found by name. A result below 0 means no match, and the tap then does
            // nothing.
            long index = presenter.findSpellId(binding.getSpellLink().getName());
            if(index > -1) {
                listener.onSpellSelected(presenter.getEvery().getName(), index);
            }
        }
    }

    /**
     * Binds the name-sorted spell links to SpellViewHolder rows.
     */
    public class SpellAdapter extends RealmRecyclerViewAdapter<SpellLink, SpellViewHolder> {

        private LayoutInflater inflater;

        public SpellAdapter(OrderedRealmCollection<SpellLink> data, boolean autoUpdate, Context context) {
            super(data, autoUpdate);
            inflater = LayoutInflater.from(context);
        }

        @Override
        public void onBindViewHolder(SpellViewHolder holder, int position) {
            holder.bind(getData().get(position));
        }

        @Override
        public SpellViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            SpellNameItemBinding binding =  SpellNameItemBinding.inflate(inflater, parent, false);
            return new SpellViewHolder(binding);
        }
    }
}
