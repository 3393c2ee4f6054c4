/*
 * Lists the equipment of one background and lets the user add catalogue items, free-text items and
 * gold. onCreateView opens a TreasureEditor for the background id. It wires a speed dial whose
 * three actions ask the editor to add an entry and then hand the result to the hosting activity
 * through EquipmentListener, and it feeds the editor's list into TreasureItemAdapter. The adapter
 * picks one of three view holders per row from the link the entry has; each holder's buttons
 * change quantities through the shared presenter, and a row click opens the linked record through
 * the listener.
 */
package app.ui.background;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.leinardi.android.speeddial.SpeedDialActionItem;

import app.core.BaseFragment;
import app.ui.binding.GoldItemBinding;
import app.ui.binding.TreasureItemBinding3;
import app.ui.binding.SpeedDialListBinding;
import app.ui.binding.ListItemTextBinding;
import app.backgrounds.presenter.TreasureEditor;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.controls.ListDividerDecoration;
import io.belnolio.campaignlab.model.Every;
import io.belnolio.campaignlab.model.TreasureItem;
import io.belnolio.campaignlab.util.RealmRecyclerAdapter;
import io.realm.OrderedRealmCollection;

public class EquipmentListFragment extends BaseFragment {
   private SpeedDialListBinding binding;
   /**
    * Created per view in onCreateView and closed in onDestroyView; the view holders reach it
    * through the outer instance.
    */
   private TreasureEditor presenter;
   private String title;
   private long itemId;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if(savedInstanceState == null) {
         this.title = this.getArguments().getString("arg_title");
         this.itemId = this.getArguments().getLong("arg_id");
      } else {
         this.title = savedInstanceState.getString("arg_title");
         this.itemId = savedInstanceState.getLong("arg_id");
      }

   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.releasePresenter();
   }

   @Override
   public void onDetach() {
      super.onDetach();
      // Drops the context reference after detach; onAttach sets it again.
      this.listener = null;
   }

   @Override
   public void onSaveInstanceState(Bundle bundle) {
      super.onSaveInstanceState(bundle);
      bundle.putString("arg_title", this.title);
      bundle.putLong("arg_id", this.itemId);
   }

   @Override
   public void onResume() {
      super.onResume();
      this.showMessage(this.title);
   }

   @Override
   public void releasePresenter() {
      if(this.presenter != null) {
         this.presenter.close();
      }

   }

   public static EquipmentListFragment newInstance(String title, long itemId) {
      Bundle args = new Bundle();
      args.putString("arg_title", title);
      args.putLong("arg_id", itemId);
      EquipmentListFragment fragment = new EquipmentListFragment();
      fragment.setArguments(args);
      return fragment;
   }

   private EquipmentListFragment.EquipmentListener listener;

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // The cast throws ClassCastException if the hosting activity does not implement
      // EquipmentListener, so every host of this fragment must implement it.
      this.listener = (EquipmentListFragment.EquipmentListener)context;
   }

   @Override
   public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
      // findItem returns null when the menu has no help action, hence the check before hiding it.
      MenuItem item = menu.findItem(R.id.action_help);
      if(item != null) {
         item.setVisible(false);
      }

   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      binding = DataBindingUtil.inflate(inflater, R.layout.fragment_background_equipment_list, container, false);
      // Without this call onCreateOptionsMenu is not invoked for this fragment.
      this.setHasOptionsMenu(true);
      setDrawerToggleVisible(false);
      presenter = new TreasureEditor(this.getActivity());
      // Loads the background before listItems is read for the adapter below.
      presenter.loadBackground(itemId);

      binding.setTitle("Equipment");

      // All three actions are built the same way, each with its own id; those ids are what the
      // selection callback below compares.
      SpeedDialActionItem.Builder otherAction = new SpeedDialActionItem.Builder(R.id.fab_add_other, R.drawable.ic_creation_white_18dp);
      otherAction.setFabBackgroundColor(this.getActivity().getResources().getColor(R.color.colorAccentAlternate));
      otherAction.setLabel("Other");
      otherAction.setLabelColor(this.getActivity().getResources().getColor(R.color.colorAccentAlternate));
      // -1 as a colour int is opaque white (0xFFFFFFFF).
      otherAction.setLabelBackgroundColor(-1);
      otherAction.setLabelClickable(false);
      binding.speedDialView.addActionItem(otherAction.create());
      SpeedDialActionItem.Builder goldAction = new SpeedDialActionItem.Builder(R.id.fab_add_gold, R.drawable.ic_coins_white_18dp);
      goldAction.setFabBackgroundColor(this.getActivity().getResources().getColor(R.color.colorAccentAlternate));
      goldAction.setLabel("Gold");
      goldAction.setLabelColor(this.getActivity().getResources().getColor(R.color.colorAccentAlternate));
      goldAction.setLabelBackgroundColor(-1);
      goldAction.setLabelClickable(false);
      binding.speedDialView.addActionItem(goldAction.create());
      SpeedDialActionItem.Builder itemAction = new SpeedDialActionItem.Builder(R.id.fab_add_item, R.drawable.ic_sword_white_18dp);
      itemAction.setFabBackgroundColor(this.getActivity().getResources().getColor(R.color.colorAccentAlternate));
      itemAction.setLabel("Item");
      itemAction.setLabelColor(this.getActivity().getResources().getColor(R.color.colorAccentAlternate));
      itemAction.setLabelBackgroundColor(-1);
      itemAction.setLabelClickable(false);
      binding.speedDialView.addActionItem(itemAction.create());

      // Each action first changes data through the presenter and then hands an id to the activity:
      // the background id for items, and the new entry's id for text and gold.
      binding.speedDialView.setOnActionSelectedListener((actionItem) -> {
         if (actionItem.getId() == R.id.fab_add_item) {
            this.presenter.selectItems();
            this.listener.addItems(itemId);
         } else if (actionItem.getId() == R.id.fab_add_other) {
            long id = this.presenter.addTextItem();
            this.listener.showTextItem("Equipment", id);
         } else if (actionItem.getId() == R.id.fab_add_gold) {
            long id = this.presenter.addCoinItem();
            this.listener.showCoin("Equipment", id);
         }
         // Returning false lets the speed dial close after a selection.
         return false;
      });

      // The adapter reads presenter.listItems(), so it depends on loadBackground having run above.
      TreasureItemAdapter tia = new TreasureItemAdapter(presenter.listItems(), true, true, getActivity());
      binding.listView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
      binding.listView.setAdapter(tia);
      binding.listView.addItemDecoration(new ListDividerDecoration(getActivity()));
      return binding.getRoot();
   }

   /**
    * Implemented by the host activity; each call carries the id of the record to add to or to
    * show.
    */
   public interface EquipmentListener {
      void addItems(long backgroundId);

      void showItem(String title, long id);

      void showTextItem(String title, long id);

      void showCoin(String title, long id);
   }

   /**
    * Row for an entry linked to free text, showing its description with its quantity.
    */
   public class TextItemViewHolder extends EquipmentListFragment.TreasureViewHolder {
      private ListItemTextBinding binding;

      public TextItemViewHolder(ListItemTextBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      @Override
      public void bind(final TreasureItem item) {
         binding.setTreasureItem(item);
         binding.getRoot().setOnClickListener((view) -> {
            // Reads the entry through the binding; the click is ignored when the entry has no text
            // link.
            if(this.binding.getTreasureItem().getText() != null) {
               EquipmentListFragment.this.listener.showTextItem("Equipment", item.getText().getId());
            }

         });
         binding.increaseButton.setOnClickListener((view) -> {
            EquipmentListFragment.this.presenter.increaseItemQuantity(item.getId());
         });
         binding.decreaseButton.setOnClickListener((view) -> {
            EquipmentListFragment.this.presenter.decreaseItemQuantity(item.getId());
         });
         // For the description "Rope" and a quantity of 2, the row reads "Rope x 2".
         String itemDescription = item.getText().getDescription() + " x " + item.getQuantity();
         binding.descriptionText.setText(itemDescription);
      }
   }

   /**
    * Row for an entry linked to a catalogue item; tapping the icon raises the quantity and tapping
    * the badge lowers it.
    */
   public class EquipmentItemViewHolder extends EquipmentListFragment.TreasureViewHolder {
      private TreasureItemBinding3 binding;

      public EquipmentItemViewHolder(TreasureItemBinding3 binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      @Override
      public void bind(final TreasureItem item) {
         binding.setTreasureItem(item);
         binding.getRoot().setOnClickListener((view) -> {
            if(binding.getTreasureItem().getItem() != null) {
               EquipmentListFragment.this.listener.showItem("Equipment", item.getItem().getId());
            }

         });
         binding.iconImage.setOnClickListener((view) -> {
            EquipmentListFragment.this.presenter.increaseItemQuantity(item.getId());
         });
         binding.badgeImage.setOnClickListener((view) -> {
            EquipmentListFragment.this.presenter.decreaseItemQuantity(item.getId());
         });
         // The detail fields below are filled only when a catalogue item is linked.
         Every every = item.getItem();
         if(every != null) {
            if(!TextUtils.isEmpty(item.getItem().getSource())) {
               // 0 is View.VISIBLE and 8 is View.GONE.
               binding.descriptionText.setVisibility(0);
               binding.descriptionText.setText(item.getItem().getSource());
            } else {
               binding.descriptionText.setVisibility(8);
            }

            String itemDescription = every.getName() + " x " + item.getQuantity();
            binding.weightText.setText(itemDescription);
            // Checks run in order: an "Ammo" type is shown alone; otherwise a type and subtype
            // give text such as "Weapon, Martial"; otherwise the category; otherwise the type,
            // which may be empty.
            if(!TextUtils.isEmpty(every.getType()) && every.getType().equals("Ammo")) {
               binding.typeText.setText(every.getType());
            } else if(!TextUtils.isEmpty(every.getSubtype()) && !TextUtils.isEmpty(every.getType())) {
               binding.typeText.setText(every.getType() + ", " + every.getSubtype());
            } else if(!TextUtils.isEmpty(every.getCategory())) {
               binding.typeText.setText(every.getCategory());
            } else {
               binding.typeText.setText(every.getType());
            }

            if(!TextUtils.isEmpty(every.getAmount()) && !TextUtils.isEmpty(every.getAmountType())) {
               binding.sourceText.setVisibility(0);
               // Amount and unit are joined without a space, so "10" and "lb" give "10lb".
               binding.sourceText.setText(every.getAmount() + every.getAmountType());
            } else {
               binding.sourceText.setVisibility(8);
            }

            if(!TextUtils.isEmpty(every.getRarity())) {
               // Known rarities pick a matching background. Any other non-empty value is still
               // shown, but with no background.
               if(every.getRarity().equals("Uncommon")) {
                  binding.rarityText.setBackground(androidx.core.content.ContextCompat.getDrawable(EquipmentListFragment.this.getActivity(), R.drawable.uncommon_rounded_rectangle));
               } else if(every.getRarity().equals("Rare")) {
                  binding.rarityText.setBackground(androidx.core.content.ContextCompat.getDrawable(EquipmentListFragment.this.getActivity(), R.drawable.rare_rounded_rectangle));
               } else if(every.getRarity().equals("Very Rare")) {
                  binding.rarityText.setBackground(androidx.core.content.ContextCompat.getDrawable(EquipmentListFragment.this.getActivity(), R.drawable.very_rare_rounded_rectangle));
               } else if(every.getRarity().equals("Legendary")) {
                  binding.rarityText.setBackground(androidx.core.content.ContextCompat.getDrawable(EquipmentListFragment.this.getActivity(), R.drawable.legendary_rounded_rectangle));
               } else if(every.getRarity().equals("Artifact")) {
                  binding.rarityText.setBackground(androidx.core.content.ContextCompat.getDrawable(EquipmentListFragment.this.getActivity(), R.drawable.artifact_rounded_rectangle));
               } else if(every.getRarity().equals("Common")) {
                  binding.rarityText.setBackground(androidx.core.content.ContextCompat.getDrawable(EquipmentListFragment.this.getActivity(), R.drawable.common_rounded_rectangle));
               } else {
                  binding.rarityText.setBackground(null);
               }

               binding.rarityText.setVisibility(0);
               binding.rarityText.setText(every.getRarity());
            } else {
               binding.rarityText.setVisibility(8);
            }
         }

      }
   }

   /**
    * Row for a gold entry; its buttons pass the whole entry to the presenter rather than an id.
    */
   public class CoinViewHolder extends EquipmentListFragment.TreasureViewHolder {
      private GoldItemBinding binding;

      public CoinViewHolder(GoldItemBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      @Override
      public void bind(final TreasureItem item) {
         binding.setItem(item);
         binding.getRoot().setOnClickListener((view) -> {
            if(binding.getItem().getCoin() != null) {
               EquipmentListFragment.this.listener.showCoin("Equipment", item.getCoin().getId());
            }

         });
         binding.increaseButton.setOnClickListener((view) -> {
            EquipmentListFragment.this.presenter.increaseCoinGp(item);
         });
         binding.decreaseButton.setOnClickListener((view) -> {
            EquipmentListFragment.this.presenter.decreaseCoinGp(item);
         });
         // With 15 gp the row reads "Gold  x 15".
         String itemDescription = "Gold  x " + item.getCoin().getGp();
         binding.descriptionText.setText(itemDescription);
      }
   }

   /**
    * Shared base so the adapter can bind any of the three row kinds through bind.
    */
   public abstract class TreasureViewHolder extends RecyclerView.ViewHolder {
      public TreasureViewHolder(View itemView) {
         super(itemView);
      }

      public abstract void bind(TreasureItem item);
   }

   /**
    * Adapter over the presenter's list of entries; each row's view type decides which holder is
    * built.
    */
   public class TreasureItemAdapter extends RealmRecyclerAdapter<TreasureItem, EquipmentListFragment.TreasureViewHolder> {
      private LayoutInflater inflater;

      public TreasureItemAdapter(OrderedRealmCollection<TreasureItem> data, boolean autoUpdate, boolean updateOnModification, Context context) {
         super(data, autoUpdate, updateOnModification);
         this.inflater = LayoutInflater.from(context);
      }

      @Override
      public void onBindViewHolder(EquipmentListFragment.TreasureViewHolder holder, final int position) {
         holder.bind(this.getData().get(position));
      }

      // 0 = catalogue item, 1 = free text, 2 = coins
      @Override
      public int getItemViewType(int position) {
         TreasureItem item = this.getData().get(position);
         // Checks run item, then text, then coin, so an entry with several links shows as a
         // catalogue item. An entry with none falls back to super.getItemViewType.
         return item.getItem() != null?0:(item.getText() != null?1:(item.getCoin() != null?2:super.getItemViewType(position)));
      }

      @Override
      public EquipmentListFragment.TreasureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
         // Type 1 and any other value besides 0 and 2, including one from the super fallback, get
         // the text row.
         if(viewType == 0) {
            TreasureItemBinding3 binding = TreasureItemBinding3.inflate(this.inflater, parent, false);
            return new EquipmentListFragment.EquipmentItemViewHolder(binding);
         } else if(viewType == 2) {
            GoldItemBinding binding = GoldItemBinding.inflate(this.inflater, parent, false);
            return new EquipmentListFragment.CoinViewHolder(binding);
         } else {
            ListItemTextBinding binding = ListItemTextBinding.inflate(this.inflater, parent, false);
            return new EquipmentListFragment.TextItemViewHolder(binding);
         }
      }
   }
}
