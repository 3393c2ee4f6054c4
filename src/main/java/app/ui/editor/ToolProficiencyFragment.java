/*
 * Edits a tool-proficiency choice made of three parts: a single-pick count from 1 to 5, an
 * expertise flag, and a set of named tools grouped into artisan, gaming, kit, musical,
 * professional and vehicle categories. onCreateView loads the choice by id into a
 * ToolProficiencyEditor, then wires one check box per tool to setTool, with a master box per
 * category that checks and locks all of its tools. Stored state is pushed back into the boxes
 * after the listeners are attached. Because CompoundButton only notifies on a real change, each
 * restoring setChecked also writes its value back through the view model, so the order of wiring
 * and restoring sets which writes happen.
 */
package app.ui.editor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.campaign.editor.ToolProficiencyEditor;
import app.core.BaseFragment;
import app.ui.binding.ProficiencyChoicesBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Tool;
import io.belnolio.campaignlab.util.CheckBoxUtils;
import io.realm.RealmQuery;

public class ToolProficiencyFragment extends BaseFragment {
    /**
     * Tag string returned for this fragment; its meaning is decided by the code that uses it.
     */
    public static final String TAG = "be";
    private static final String ARG_TITLE = "arg_title";
    private static final String ARG_ID = "arg_id";
    /**
     * Only the factory shown here sets this key, and it always stores false.
     */
    private static final String ARG_SHOW_EXPERTISE = "arg_show_expertise";

    private String title;
    private long itemId;
    private boolean showExpertise;

    private ProficiencyChoicesBinding binding;
    /**
     * Created again on every onCreateView and closed by releasePresenter, so a view and its editor
     * share one lifetime.
     */
    private ToolProficiencyEditor viewModel;

    /**
     * There is no overload that takes an expertise flag, so every instance made here starts with
     * showExpertise false.
     */
    public static ToolProficiencyFragment newInstance(String title, long itemId) {
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putLong(ARG_ID, itemId);
        args.putBoolean(ARG_SHOW_EXPERTISE, false);
        ToolProficiencyFragment frag = new ToolProficiencyFragment();
        frag.setArguments(args);
        return frag;
    }

    /**
     * Checking a tool also disables it, so once a category master box is on, the user cannot
     * untick single tools inside it. Unchecking re-enables the box. For example, master on gives
     * checked and disabled, and master off gives unchecked and enabled, which also clears tools
     * that were picked one by one.
     */
    private void setToggleState(CompoundButton box, boolean isChecked) {
        box.setChecked(isChecked);
        box.setEnabled(!isChecked);
    }

    /**
     * Ticks the artisan boxes for tools whose "selected" field is true in the loaded choice's tool
     * list. It runs before the tool listeners are attached, so these setChecked calls reach no
     * setTool. Names with no branch, including Carpenter's Tools and every non-artisan tool, are
     * skipped here and are only set by the isToolSelected pass further down.
     */
    private void markSelectedTools() {
        RealmQuery<Tool> query = viewModel.getChoice().getTools().where();
        // Filters the choice's tool relation on its "selected" field; findAll then runs the query
        // over that relation.
        query.equalTo("selected", true);

        for (Tool tool : query.findAll()) {
            if (tool.getName().equals("Alchemist's Supplies")) binding.strengthSaveBox.setChecked(true);
            else if (tool.getName().equals("Brewer's Supplies")) binding.animalHandlingBox.setChecked(true);
            else if (tool.getName().equals("Calligrapher's Supplies")) binding.arcanaBox.setChecked(true);
            else if (tool.getName().equals("Cartographer's Tools")) binding.insightBox.setChecked(true);
            else if (tool.getName().equals("Cobbler's Tools")) binding.investigationBox.setChecked(true);
            else if (tool.getName().equals("Cook's Utensils")) binding.medicineBox.setChecked(true);
            else if (tool.getName().equals("Glassblower's Tools")) binding.languageBox4.setChecked(true);
            else if (tool.getName().equals("Jeweler's Tools")) binding.choiceBox3.setChecked(true);
            else if (tool.getName().equals("Leatherworker's Tools")) binding.choiceBox6.setChecked(true);
            else if (tool.getName().equals("Mason's Tools")) binding.choiceBox10.setChecked(true);
            else if (tool.getName().equals("Painter's Supplies")) binding.choiceBox14.setChecked(true);
            else if (tool.getName().equals("Potter's Tools")) binding.choiceBox18.setChecked(true);
            else if (tool.getName().equals("Smith's Tools")) binding.choiceBox24.setChecked(true);
            else if (tool.getName().equals("Tinker's Tools")) binding.choiceBox28.setChecked(true);
            else if (tool.getName().equals("Weaver's Tools")) binding.choiceBox34.setChecked(true);
            else if (tool.getName().equals("Woodcarver's Tools")) binding.choiceBox35.setChecked(true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On recreation the title and id come from the saved bundle.
        if (savedInstanceState == null) {
            title = getArguments().getString(ARG_TITLE);
            itemId = getArguments().getLong(ARG_ID);
            showExpertise = getArguments().getBoolean(ARG_SHOW_EXPERTISE);
        } else {
            title = savedInstanceState.getString(ARG_TITLE);
            itemId = savedInstanceState.getLong(ARG_ID);
            // The expertise flag is read from the fragment arguments in both branches. Android
            // keeps fragment arguments across recreation, so the value is still there.
            showExpertise = getArguments().getBoolean(ARG_SHOW_EXPERTISE);
        }
    }

    /**
     * Writes the same three keys onCreate reads, so a recreated fragment keeps its title and item
     * id.
     */
    @Override
    public void onSaveInstanceState(Bundle args) {
        super.onSaveInstanceState(args);
        args.putString(ARG_TITLE, title);
        args.putLong(ARG_ID, itemId);
        args.putBoolean(ARG_SHOW_EXPERTISE, showExpertise);
    }

    /**
     * viewModel is assigned in onCreateView, so a view must have been created before this runs.
     */
    @Override
    public void releasePresenter() {
        viewModel.close();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tool_proficiency2, container, false);
        viewModel = new ToolProficiencyEditor(getContext());

        // Must run before any getChoice call below, since every restore step reads from the loaded
        // choice.
        viewModel.loadChoice(itemId);
        // Passes the expertise flag into the layout binding's checked variable; what it drives is
        // defined in the layout.
        binding.setChecked(showExpertise);

        // These five boxes act as one single-choice group for the count: checking one clears the
        // other four and stores its own number from 1 to 5. Unchecking any of them stores 0.
        binding.choiceBox13.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                binding.choiceBox29.setChecked(false);
                binding.choiceBox26.setChecked(false);
                binding.languageBox1.setChecked(false);
                binding.languageBox5.setChecked(false);

                // The count is stored only after the other boxes are cleared. A cleared box's
                // listener writes 0, so writing first would be overwritten. For example, with
                // choiceBox13 on, checking choiceBox29 makes 13's listener write 0, and then 29
                // writes 2.
                viewModel.setTotal(1);
            } else {
                viewModel.setTotal(0);
            }
        });

        binding.choiceBox29.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                binding.choiceBox13.setChecked(false);
                binding.choiceBox26.setChecked(false);
                binding.languageBox1.setChecked(false);
                binding.languageBox5.setChecked(false);

                viewModel.setTotal(2);
            } else {
                viewModel.setTotal(0);
            }
        });

        binding.choiceBox26.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                binding.choiceBox13.setChecked(false);
                binding.choiceBox29.setChecked(false);
                binding.languageBox1.setChecked(false);
                binding.languageBox5.setChecked(false);

                viewModel.setTotal(3);
            } else {
                viewModel.setTotal(0);
            }
        });

        binding.languageBox1.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                binding.choiceBox13.setChecked(false);
                binding.choiceBox29.setChecked(false);
                binding.choiceBox26.setChecked(false);
                binding.languageBox5.setChecked(false);

                viewModel.setTotal(4);
            } else {
                viewModel.setTotal(0);
            }
        });

        binding.languageBox5.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                binding.choiceBox13.setChecked(false);
                binding.choiceBox29.setChecked(false);
                binding.choiceBox26.setChecked(false);
                binding.languageBox1.setChecked(false);

                viewModel.setTotal(5);
            } else {
                viewModel.setTotal(0);
            }
        });

        // The group listeners are already attached, so restoring a stored count of, say, 3 also
        // calls setTotal(3) again. A count outside 1 to 5, such as 0, leaves all five boxes
        // unchecked.
        if (viewModel.getChoice().getTotal() == 1) binding.choiceBox13.setChecked(true);
        else if (viewModel.getChoice().getTotal() == 2) binding.choiceBox29.setChecked(true);
        else if (viewModel.getChoice().getTotal() == 3) binding.choiceBox26.setChecked(true);
        else if (viewModel.getChoice().getTotal() == 4) binding.languageBox1.setChecked(true);
        else if (viewModel.getChoice().getTotal() == 5) binding.languageBox5.setChecked(true);

        // Runs after loadChoice and before the per-tool listeners below are attached.
        markSelectedTools();

        // The listener is attached before the stored value is applied, so a stored true fires
        // setExpertise(true) once. A stored false matches the box's unchecked state and fires
        // nothing.
        binding.sleightOfHandBox.setOnCheckedChangeListener((compoundButton, b) -> viewModel.setExpertise(b));
        binding.sleightOfHandBox.setChecked(viewModel.getChoice().isExpertise());
        // CheckBoxUtils.applyTint gets white for both of its colour arguments.
        int white = ContextCompat.getColor(getContext(), android.R.color.white);
        CheckBoxUtils.applyTint(binding.sleightOfHandBox, white, white);

        // Master box for the artisan category, covering all 17 artisan tool boxes. Each
        // setToggleState here fires that tool's setTool listener whenever its checked state
        // actually changes.
        binding.dexteritySaveBox.setOnCheckedChangeListener((compoundButton, b) -> {
            setToggleState(binding.strengthSaveBox, b);
            setToggleState(binding.animalHandlingBox, b);
            setToggleState(binding.arcanaBox, b);
            setToggleState(binding.athleticsBox, b);
            setToggleState(binding.insightBox, b);
            setToggleState(binding.investigationBox, b);
            setToggleState(binding.medicineBox, b);
            setToggleState(binding.languageBox4, b);
            setToggleState(binding.choiceBox3, b);
            setToggleState(binding.choiceBox6, b);
            setToggleState(binding.choiceBox10, b);
            setToggleState(binding.choiceBox14, b);
            setToggleState(binding.choiceBox18, b);
            setToggleState(binding.choiceBox24, b);
            setToggleState(binding.choiceBox28, b);
            setToggleState(binding.choiceBox34, b);
            setToggleState(binding.choiceBox35, b);
        });

        // Master box for the four gaming tools.
        binding.languageBox3.setOnCheckedChangeListener((compoundButton, b) -> {
            setToggleState(binding.natureBox, b);
            setToggleState(binding.performanceBox, b);
            setToggleState(binding.choiceBox16, b);
            setToggleState(binding.choiceBox27, b);
        });

        // Master box for the four kit tools.
        binding.choiceBox5.setOnCheckedChangeListener((compoundButton, b) -> {
            setToggleState(binding.perceptionBox, b);
            setToggleState(binding.toolChoiceBox, b);
            setToggleState(binding.choiceBox1, b);
            setToggleState(binding.choiceBox17, b);
        });

        // Master box for the ten musical instruments.
        binding.choiceBox11.setOnCheckedChangeListener((compoundButton, b) -> {
            setToggleState(binding.acrobaticsBox, b);
            setToggleState(binding.persuasionBox, b);
            setToggleState(binding.religionBox, b);
            setToggleState(binding.survivalBox, b);
            setToggleState(binding.choiceBox2, b);
            setToggleState(binding.choiceBox8, b);
            setToggleState(binding.choiceBox9, b);
            setToggleState(binding.choiceBox15, b);
            setToggleState(binding.choiceBox22, b);
            setToggleState(binding.choiceBox31, b);
        });

        // Master box for the two professional tools.
        binding.choiceBox19.setOnCheckedChangeListener((compoundButton, b) -> {
            setToggleState(binding.choiceBox12, b);
            setToggleState(binding.choiceBox25, b);
        });

        // Master box for the eleven vehicles. Like the other master boxes, its listener never
        // calls the view model directly; it changes the model only through the child boxes'
        // listeners.
        binding.choiceBox30.setOnCheckedChangeListener((compoundButton, b) -> {
            setToggleState(binding.deceptionBox, b);
            setToggleState(binding.historyBox, b);
            setToggleState(binding.intimidationBox, b);
            setToggleState(binding.languageBox2, b);
            setToggleState(binding.choiceBox4, b);
            setToggleState(binding.choiceBox7, b);
            setToggleState(binding.choiceBox20, b);
            setToggleState(binding.choiceBox21, b);
            setToggleState(binding.choiceBox23, b);
            setToggleState(binding.choiceBox32, b);
            setToggleState(binding.choiceBox33, b);
        });

        // Each tool box forwards its tool name, its new checked state and a category string to
        // setTool. The strings must match the names used in isToolSelected and markSelectedTools
        // for a box to restore properly.
        binding.strengthSaveBox.setOnCheckedChangeListener((compoundButton, b) -> viewModel.setTool("Alchemist's Supplies", b, "artisan"));
        binding.animalHandlingBox.setOnCheckedChangeListener((compoundButton, b) -> viewModel.setTool("Brewer's Supplies", b, "artisan"));
        binding.arcanaBox.setOnCheckedChangeListener((compoundButton, b) -> viewModel.setTool("Calligrapher's Supplies", b, "artisan"));
        binding.athleticsBox.setOnCheckedChangeListener((compoundButton, b) -> viewModel.setTool("Carpenter's Tools", b, "artisan"));
        binding.insightBox.setOnCheckedChangeListener((compoundButton, b) -> viewModel.setTool("Cartographer's Tools", b, "artisan"));
        binding.investigationBox.setOnCheckedChangeListener((compoundButton, b) -> viewModel.setTool("Cobbler's Tools", b, "artisan"));
        binding.medicineBox.setOnCheckedChangeListener((compoundButton, b) -> viewModel.setTool("Cook's Utensils", b, "artisan"));
        binding.languageBox4.setOnCheckedChangeListener((compoundButton, b) -> viewModel.setTool("Glassblower's Tools", b, "artisan"));
        binding.choiceBox3.setOnCheckedChangeListener((compoundButton, b) -> viewModel.setTool("Jeweler's Tools", b, "artisan"));
        binding.choiceBox6.setOnCheckedChangeListener((compoundButton, b) -> viewModel.setTool("Leatherworker's Tools", b, "artisan"));
        binding.choiceBox10.setOnCheckedChangeListener((compoundButton, b) -> viewModel.setTool("Mason's Tools", b, "artisan"));
        binding.choiceBox14.setOnCheckedChangeListener((compoundButton, b) -> viewModel.setTool("Painter's Supplies", b, "artisan"));
        binding.choiceBox18.setOnCheckedChangeListener((compoundButton, b) -> viewModel.setTool("Potter's Tools", b, "artisan"));
        binding.choiceBox24.setOnCheckedChangeListener((compoundButton, b) -> viewModel.setTool("Smith's Tools", b, "artisan"));
        binding.choiceBox28.setOnCheckedChangeListener((compoundButton, b) -> viewModel.setTool("Tinker's Tools", b, "artisan"));
        binding.choiceBox34.setOnCheckedChangeListener((compoundButton, b) -> viewModel.setTool("Weaver's Tools", b, "artisan"));
        binding.choiceBox35.setOnCheckedChangeListener((compoundButton, b) -> viewModel.setTool("Woodcarver's Tools", b, "artisan"));

        // Gaming tools. Their master box is languageBox3.
        binding.natureBox.setOnCheckedChangeListener((compoundButton, b) -> viewModel.setTool("Dice Set", b, "gaming"));
        binding.performanceBox.setOnCheckedChangeListener((compoundButton, b) -> viewModel.setTool("Dragon Chess Set", b, "gaming"));
        binding.choiceBox16.setOnCheckedChangeListener((compoundButton, b) -> viewModel.setTool("Playing Card Set", b, "gaming"));
        binding.choiceBox27.setOnCheckedChangeListener((compoundButton, b) -> viewModel.setTool("Three-Dragon Ante Set", b, "gaming"));

        // Kit tools. Their master box is choiceBox5.
        binding.perceptionBox.setOnCheckedChangeListener((compoundButton, b) -> viewModel.setTool("Disguise Kit", b, "kit"));
        binding.toolChoiceBox.setOnCheckedChangeListener((compoundButton, b) -> viewModel.setTool("Forgery Kit", b, "kit"));
        binding.choiceBox1.setOnCheckedChangeListener((compoundButton, b) -> viewModel.setTool("Herbalism Kit", b, "kit"));
        binding.choiceBox17.setOnCheckedChangeListener((compoundButton, b) -> viewModel.setTool("Poisoner's Kit", b, "kit"));

        // Musical instruments. Their master box is choiceBox11.
        binding.acrobaticsBox.setOnCheckedChangeListener((compoundButton, b) -> viewModel.setTool("Bagpipes", b, "musical"));
        binding.persuasionBox.setOnCheckedChangeListener((compoundButton, b) -> viewModel.setTool("Drum", b, "musical"));
        binding.religionBox.setOnCheckedChangeListener((compoundButton, b) -> viewModel.setTool("Dulcimer", b, "musical"));
        binding.survivalBox.setOnCheckedChangeListener((compoundButton, b) -> viewModel.setTool("Flute", b, "musical"));
        binding.choiceBox2.setOnCheckedChangeListener((compoundButton, b) -> viewModel.setTool("Horn", b, "musical"));
        binding.choiceBox8.setOnCheckedChangeListener((compoundButton, b) -> viewModel.setTool("Lute", b, "musical"));
        binding.choiceBox9.setOnCheckedChangeListener((compoundButton, b) -> viewModel.setTool("Lyre", b, "musical"));
        binding.choiceBox15.setOnCheckedChangeListener((compoundButton, b) -> viewModel.setTool("Pan Flute", b, "musical"));
        binding.choiceBox22.setOnCheckedChangeListener((compoundButton, b) -> viewModel.setTool("Shawm", b, "musical"));
        binding.choiceBox31.setOnCheckedChangeListener((compoundButton, b) -> viewModel.setTool("Viol", b, "musical"));

        // Professional tools. Their master box is choiceBox19.
        binding.choiceBox12.setOnCheckedChangeListener((compoundButton, b) -> viewModel.setTool("Navigator's Tools", b, "professional"));
        binding.choiceBox25.setOnCheckedChangeListener((compoundButton, b) -> viewModel.setTool("Thieves' Tools", b, "professional"));

        // Vehicles. Their master box is choiceBox30.
        binding.deceptionBox.setOnCheckedChangeListener((compoundButton, b) -> viewModel.setTool("Carriage", b, "vehicle"));
        binding.historyBox.setOnCheckedChangeListener((compoundButton, b) -> viewModel.setTool("Cart", b, "vehicle"));
        binding.intimidationBox.setOnCheckedChangeListener((compoundButton, b) -> viewModel.setTool("Chariot", b, "vehicle"));
        binding.languageBox2.setOnCheckedChangeListener((compoundButton, b) -> viewModel.setTool("Galley", b, "vehicle"));
        binding.choiceBox4.setOnCheckedChangeListener((compoundButton, b) -> viewModel.setTool("Keelboat", b, "vehicle"));
        binding.choiceBox7.setOnCheckedChangeListener((compoundButton, b) -> viewModel.setTool("Longship", b, "vehicle"));
        binding.choiceBox20.setOnCheckedChangeListener((compoundButton, b) -> viewModel.setTool("Rowboat", b, "vehicle"));
        binding.choiceBox21.setOnCheckedChangeListener((compoundButton, b) -> viewModel.setTool("Sailing Ship", b, "vehicle"));
        binding.choiceBox23.setOnCheckedChangeListener((compoundButton, b) -> viewModel.setTool("Sled", b, "vehicle"));
        binding.choiceBox32.setOnCheckedChangeListener((compoundButton, b) -> viewModel.setTool("Wagon", b, "vehicle"));
        binding.choiceBox33.setOnCheckedChangeListener((compoundButton, b) -> viewModel.setTool("Warship", b, "vehicle"));

        // Restore pass that runs with the listeners attached. A box whose current state already
        // matches isToolSelected fires nothing, while a box that changes calls setTool with the
        // restored value. For example, an Alchemist's Supplies box already ticked by
        // markSelectedTools and reported selected stays as it is, so no write is made.
        binding.strengthSaveBox.setChecked(viewModel.isToolSelected("Alchemist's Supplies"));
        binding.animalHandlingBox.setChecked(viewModel.isToolSelected("Brewer's Supplies"));
        binding.arcanaBox.setChecked(viewModel.isToolSelected("Calligrapher's Supplies"));
        binding.athleticsBox.setChecked(viewModel.isToolSelected("Carpenter's Tools"));
        binding.insightBox.setChecked(viewModel.isToolSelected("Cartographer's Tools"));
        binding.investigationBox.setChecked(viewModel.isToolSelected("Cobbler's Tools"));
        binding.medicineBox.setChecked(viewModel.isToolSelected("Cook's Utensils"));
        binding.languageBox4.setChecked(viewModel.isToolSelected("Glassblower's Tools"));
        binding.choiceBox3.setChecked(viewModel.isToolSelected("Jeweler's Tools"));
        binding.choiceBox6.setChecked(viewModel.isToolSelected("Leatherworker's Tools"));
        binding.choiceBox10.setChecked(viewModel.isToolSelected("Mason's Tools"));
        binding.choiceBox14.setChecked(viewModel.isToolSelected("Painter's Supplies"));
        binding.choiceBox18.setChecked(viewModel.isToolSelected("Potter's Tools"));
        binding.choiceBox24.setChecked(viewModel.isToolSelected("Smith's Tools"));
        binding.choiceBox28.setChecked(viewModel.isToolSelected("Tinker's Tools"));
        binding.choiceBox34.setChecked(viewModel.isToolSelected("Weaver's Tools"));
        binding.choiceBox35.setChecked(viewModel.isToolSelected("Woodcarver's Tools"));

        binding.natureBox.setChecked(viewModel.isToolSelected("Dice Set"));
        binding.performanceBox.setChecked(viewModel.isToolSelected("Dragon Chess Set"));
        binding.choiceBox16.setChecked(viewModel.isToolSelected("Playing Card Set"));
        binding.choiceBox27.setChecked(viewModel.isToolSelected("Three-Dragon Ante Set"));

        binding.perceptionBox.setChecked(viewModel.isToolSelected("Disguise Kit"));
        binding.toolChoiceBox.setChecked(viewModel.isToolSelected("Forgery Kit"));
        binding.choiceBox1.setChecked(viewModel.isToolSelected("Herbalism Kit"));
        binding.choiceBox17.setChecked(viewModel.isToolSelected("Poisoner's Kit"));

        binding.acrobaticsBox.setChecked(viewModel.isToolSelected("Bagpipes"));
        binding.persuasionBox.setChecked(viewModel.isToolSelected("Drum"));
        binding.religionBox.setChecked(viewModel.isToolSelected("Dulcimer"));
        binding.survivalBox.setChecked(viewModel.isToolSelected("Flute"));
        binding.choiceBox2.setChecked(viewModel.isToolSelected("Horn"));
        binding.choiceBox8.setChecked(viewModel.isToolSelected("Lute"));
        binding.choiceBox9.setChecked(viewModel.isToolSelected("Lyre"));
        binding.choiceBox15.setChecked(viewModel.isToolSelected("Pan Flute"));
        binding.choiceBox22.setChecked(viewModel.isToolSelected("Shawm"));
        binding.choiceBox31.setChecked(viewModel.isToolSelected("Viol"));

        binding.choiceBox12.setChecked(viewModel.isToolSelected("Navigator's Tools"));
        binding.choiceBox25.setChecked(viewModel.isToolSelected("Thieves' Tools"));

        binding.deceptionBox.setChecked(viewModel.isToolSelected("Carriage"));
        binding.historyBox.setChecked(viewModel.isToolSelected("Cart"));
        binding.intimidationBox.setChecked(viewModel.isToolSelected("Chariot"));
        binding.languageBox2.setChecked(viewModel.isToolSelected("Galley"));
        binding.choiceBox4.setChecked(viewModel.isToolSelected("Keelboat"));
        binding.choiceBox7.setChecked(viewModel.isToolSelected("Longship"));
        binding.choiceBox20.setChecked(viewModel.isToolSelected("Rowboat"));
        binding.choiceBox21.setChecked(viewModel.isToolSelected("Sailing Ship"));
        binding.choiceBox23.setChecked(viewModel.isToolSelected("Sled"));
        binding.choiceBox32.setChecked(viewModel.isToolSelected("Wagon"));
        binding.choiceBox33.setChecked(viewModel.isToolSelected("Warship"));

        // Category boxes are restored last so their cascade sees the tool listeners in place.
        // Checking one checks and locks every child, and each child that was not yet checked fires
        // setTool(name, true, category). With artisan set and only Smith's Tools selected, that is
        // 16 calls for the other artisan tools.
        if (viewModel.getChoice().isArtisan()) binding.dexteritySaveBox.setChecked(true);
        if (viewModel.getChoice().isGaming()) binding.languageBox3.setChecked(true);
        if (viewModel.getChoice().isKit()) binding.choiceBox5.setChecked(true);
        if (viewModel.getChoice().isMusical()) binding.choiceBox11.setChecked(true);
        if (viewModel.getChoice().isProfessional()) binding.choiceBox19.setChecked(true);
        if (viewModel.getChoice().isVehicle()) binding.choiceBox30.setChecked(true);

        // The view is returned only after all listeners and restored states are in place.
        return binding.getRoot();
    }

}
