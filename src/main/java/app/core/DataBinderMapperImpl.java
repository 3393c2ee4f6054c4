/*
 * Maps the layout resources inflated through data binding to the binding classes that wrap their
 * views, and builds those bindings on request. A static SparseIntArray turns each R.layout id into
 * a dense number from 1 to 309; the static initializer fills it once and nothing writes to it
 * afterwards. The single-view getDataBinder looks up that number, requires the root view to carry
 * a tag, and uses (number - 1) / 50 to pick one of seven bind*Group methods, each covering a band
 * of at most fifty numbers. The chosen group method compares the tag with the one string its
 * layout expects, then either constructs the matching binding or throws IllegalArgumentException.
 * The View[] overload runs the same lookup and tag presence check but builds no binding.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ActorDetailBinding;
import app.ui.binding.ActorEditBinding;
import app.ui.binding.ActorBinding;
import app.ui.binding.AbilityCalculatorBinding;
import app.ui.binding.ToolbarBinding2;
import app.ui.binding.RichEditorBinding3;
import app.ui.binding.TabBinding;
import app.ui.binding.TabItemBinding;
import app.ui.binding.InnerFrameBinding;
import app.ui.binding.NumberPickerBinding2;
import app.ui.binding.StatusEffectsBinding;
import app.ui.binding.CharacterStatsBinding;
import app.ui.binding.ResultItemBinding;
import app.ui.binding.ActionConditionsBinding;
import app.ui.binding.DamageRollBinding2;
import app.ui.binding.DamageTypesBinding4;
import app.ui.binding.AbilityRollBindingImpl;
import app.ui.binding.AbilitySheetBinding;
import app.ui.binding.FilenameDialogBinding;
import app.ui.binding.ActorHitpointsBinding;
import app.ui.binding.UseItemDialogBinding;
import app.ui.binding.HeaderOkBinding;
import app.ui.binding.OptionsBinding2;
import app.ui.binding.UrlTitleBinding;
import app.ui.binding.PurchaseDialogBinding;
import app.ui.binding.MoveChapterBinding;
import app.ui.binding.NameOkBinding;
import app.ui.binding.RatePromptBinding;
import app.ui.binding.AbilityScoresBinding2;
import app.ui.binding.PlayerCheckboxesBinding;
import app.ui.binding.SensesEditorBinding;
import app.ui.binding.SkillsBinding3;
import app.ui.binding.SortHeaderBinding;
import app.ui.binding.SourcesFragmentBinding;
import app.ui.binding.SpeedBindingImpl;
import app.ui.binding.RollOptionsDialogBinding;
import app.ui.binding.PurchaseDialogBinding2;
import app.ui.binding.ExportDialogBinding;
import app.ui.binding.AbilityScoresBinding3;
import app.ui.binding.ActionDetailBinding2;
import app.ui.binding.AddButtonListBinding;
import app.ui.binding.TabPagerBinding;
import app.ui.binding.CampaignBinding;
import app.ui.binding.NotesEncountersBinding;
import app.ui.binding.EncounterDetailBinding;
import app.ui.binding.GeneralBinding;
import app.ui.binding.RecyclerListBinding;
import app.ui.binding.ItemBinding;
import app.ui.binding.MonsterDetailBinding;
import app.ui.binding.RecyclerViewBinding;
import app.ui.binding.FactionBinding;
import app.ui.binding.AddNameBinding;
import app.ui.binding.HeaderRecyclerBinding;
import app.ui.binding.FactionInitBinding;
import app.ui.binding.ListHeaderFabBinding;
import app.ui.binding.HeaderRecyclerBinding2;
import app.ui.binding.AlignmentChooserBinding;
import app.ui.binding.ItemEditorBinding3;
import app.ui.binding.ArmorProficiencyBinding;
import app.ui.binding.AttackEditorBindingImpl;
import app.ui.binding.AttackBinding5;
import app.ui.binding.ListWithAddButtonBinding;
import app.ui.binding.CharacterPagerBinding;
import app.ui.binding.BackgroundDetailBinding;
import app.ui.binding.SpeedDialListBinding2;
import app.ui.binding.CharacterTraitsBinding;
import app.ui.binding.BackgroundListBinding;
import app.ui.binding.HeaderListFabBinding;
import app.ui.binding.TitledAddListBinding;
import app.ui.binding.CampaignListBinding;
import app.ui.binding.EncounterListBinding;
import app.ui.binding.ChapterEditBinding;
import app.ui.binding.RecyclerListBinding2;
import app.ui.binding.ListHeaderBinding;
import app.ui.binding.RecyclerFabBinding3;
import app.ui.binding.ContainerBinding;
import app.ui.binding.CharacterSheetBinding2;
import app.ui.binding.TabbedPagerBinding;
import app.ui.binding.SimpleConstraintBinding;
import app.ui.binding.PartyInfoBinding;
import app.ui.binding.ListBinding;
import app.ui.binding.PartySettingsBinding;
import app.ui.binding.WeaponsStatsBinding;
import app.ui.binding.ClassFeatureChoiceBinding3;
import app.ui.binding.FeatureDetailBinding;
import app.ui.binding.PageIndicatorBinding3;
import app.ui.binding.CombatMenuBinding;
import app.ui.binding.ActionBindingImpl;
import app.ui.binding.AttackRollBinding;
import app.ui.binding.CharacterEditBinding3;
import app.ui.binding.CombatBinding2;
import app.ui.binding.CombatTrackerBinding2;
import app.ui.binding.CombatTrackerSettingsBinding;
import app.ui.binding.ConditionListBinding;
import app.ui.binding.RecyclerFabBinding;
import app.ui.binding.ItemCategoriesBinding;
import app.ui.binding.DamageRollBinding;
import app.ui.binding.FabRecyclerBinding;
import app.ui.binding.RollDialogBindingImpl;
import app.ui.binding.AttackDetailBinding;
import app.ui.binding.ItemConditionBinding2;
import app.ui.binding.BackgroundTraitBinding5;
import app.ui.binding.RichEditorBinding2;
import app.ui.binding.NotesBinding2;
import app.ui.binding.EncounterBinding3;
import app.ui.binding.EncounterBinding4;
import app.ui.binding.EnvironmentListBinding;
import app.ui.binding.TabbedPagerBinding2;
import app.ui.binding.SelectionListBinding;
import app.ui.binding.HeaderRecyclerBinding3;
import app.ui.binding.PageIndicatorBinding4;
import app.ui.binding.FeatBinding2;
import app.ui.binding.FeatEditorBindingImpl;
import app.ui.binding.FeatFormBinding;
import app.ui.binding.SpellSlotsBinding;
import app.ui.binding.FabListBinding7;
import app.ui.binding.CampaignListBinding2;
import app.ui.binding.DetailScrollBinding;
import app.ui.binding.FilterTrackerBinding;
import app.ui.binding.CombatTrackerBinding;
import app.ui.binding.CoinEditBinding;
import app.ui.binding.FrameBinding;
import app.ui.binding.MapImageBinding2;
import app.ui.binding.DamageTypesBinding;
import app.ui.binding.ImportsBinding;
import app.ui.binding.ItemEditorBinding2;
import app.ui.binding.ItemDetailBinding;
import app.ui.binding.ItemFilterBinding;
import app.ui.binding.RecyclerFabBinding5;
import app.ui.binding.AddItemListBinding;
import app.ui.binding.LanguageBinding3;
import app.ui.binding.PointBuyBinding;
import app.ui.binding.LanguageChoiceBinding2;
import app.ui.binding.FabListBinding5;
import app.ui.binding.ListScreenBinding2;
import app.ui.binding.RecyclerAddBinding;
import app.ui.binding.LegendaryDetailBinding;
import app.ui.binding.EncounterMenuBinding;
import app.ui.binding.ItemDetailBinding2;
import app.ui.binding.MonsterStatsBinding;
import app.ui.binding.ModifierEditorBinding;
import app.ui.binding.ModifierListBinding;
import app.ui.binding.CreatureDetailBinding;
import app.ui.binding.PagedListBinding;
import app.ui.binding.AddListBinding2;
import app.ui.binding.MonsterListBinding;
import app.ui.binding.FilterDetailBinding;
import app.ui.binding.BackgroundTraitEditBinding;
import app.ui.binding.NoteDetailBinding;
import app.ui.binding.NotesBinding;
import app.ui.binding.EveryDetailBinding;
import app.ui.binding.PartyListBinding;
import app.ui.binding.PartyDetailBinding2;
import app.ui.binding.PlayerAttackBinding;
import app.ui.binding.PlayerClassDetailBinding;
import app.ui.binding.PagerIndicatorBinding;
import app.ui.binding.PageIndicatorBinding2;
import app.ui.binding.ConditionsBinding;
import app.ui.binding.AttackFormBinding;
import app.ui.binding.HeaderFabBinding;
import app.ui.binding.WebContentBinding;
import app.ui.binding.UserHeaderBinding;
import app.ui.binding.NameDescriptionBinding;
import app.ui.binding.PageSelectorBinding;
import app.ui.binding.RaceDetailBinding2;
import app.ui.binding.RaceDetailBinding3;
import app.ui.binding.DamageResistanceBinding;
import app.ui.binding.DamageTypesBinding2;
import app.ui.binding.RaceDetailBinding4;
import app.ui.binding.RaceSelectionBinding;
import app.ui.binding.ManageSpellsBinding;
import app.ui.binding.HomeListBinding;
import app.ui.binding.PageIndicatorBinding;
import app.ui.binding.RacialTraitBinding;
import app.ui.binding.PagerBinding;
import app.ui.binding.RacialTraitChoiceBinding2;
import app.ui.binding.RaceSettingsBinding;
import app.ui.binding.RaceBinding2;
import app.ui.binding.ReactionBinding;
import app.ui.binding.HeaderListBinding;
import app.ui.binding.RunListBinding;
import app.ui.binding.AdvantagesBinding;
import app.ui.binding.AbilityScoresBinding;
import app.ui.binding.SettingsBinding;
import app.ui.binding.SkillsBinding2;
import app.ui.binding.FeatBinding;
import app.ui.binding.SourceItemBinding;
import app.ui.binding.SpeedEditorBinding;
import app.ui.binding.PlayerClassBinding3;
import app.ui.binding.SpellDetailBinding;
import app.ui.binding.SpellHeaderBinding;
import app.ui.binding.SpellFilterBinding;
import app.ui.binding.AddAllListBinding;
import app.ui.binding.HeaderListBinding2;
import app.ui.binding.TextItemBinding3;
import app.ui.binding.ProficiencyChoiceBinding;
import app.ui.binding.ProficiencyBinding;
import app.ui.binding.CoordinatorListBinding;
import app.ui.binding.TraitEditorBinding;
import app.ui.binding.HeaderAddListBinding;
import app.ui.binding.TreasureBinding;
import app.ui.binding.TreasureGeneratorBinding;
import app.ui.binding.TreasureDetailBinding3;
import app.ui.binding.EncounterBinding;
import app.ui.binding.ItemEditorBinding;
import app.ui.binding.WeaponProficiencyBinding;
import app.ui.binding.WeaponSelectionBinding;
import app.ui.binding.ActionItemBinding;
import app.ui.binding.ActorCombatBinding;
import app.ui.binding.ConditionBinding2;
import app.ui.binding.MonsterCardBinding;
import app.ui.binding.AdventureItemBinding2;
import app.ui.binding.ConditionItemArtBindingImpl;
import app.ui.binding.AttackBinding2;
import app.ui.binding.BackgroundBinding;
import app.ui.binding.LabelRowBinding;
import app.ui.binding.TextItemBinding2;
import app.ui.binding.CheckableLabelBinding;
import app.ui.binding.CheckableItemBinding;
import app.ui.binding.TextDescriptionBinding;
import app.ui.binding.TextItemBinding4;
import app.ui.binding.CampaignCardBinding;
import app.ui.binding.EncounterItemBinding2;
import app.ui.binding.ChapterItemBinding2;
import app.ui.binding.ClassFeatureBinding;
import app.ui.binding.ClassFeatureBinding2;
import app.ui.binding.ActionDetailBinding;
import app.ui.binding.ConditionItemBinding;
import app.ui.binding.AttackItemBinding2;
import app.ui.binding.CombatConditionBinding;
import app.ui.binding.EncounterBinding2;
import app.ui.binding.ActorCardBinding;
import app.ui.binding.ActionBinding;
import app.ui.binding.ListItemAttackBinding;
import app.ui.binding.LegendaryNameBinding;
import app.ui.binding.ReactionItemBinding2;
import app.ui.binding.SpellLinkBinding4;
import app.ui.binding.TraitBinding;
import app.ui.binding.ConditionItemBinding3;
import app.ui.binding.ConditionDescriptionBinding2;
import app.ui.binding.DamageBinding3;
import app.ui.binding.CheckBoxItemBinding;
import app.ui.binding.EncounterMonsterBinding;
import app.ui.binding.EncounterBinding5;
import app.ui.binding.EquipmentItemBinding;
import app.ui.binding.EveryItemBinding3;
import app.ui.binding.EquipmentItemBinding2;
import app.ui.binding.TreasureItemBinding4;
import app.ui.binding.FeatDetailBinding;
import app.ui.binding.SpellItemBinding;
import app.ui.binding.StatusItemBinding;
import app.ui.binding.SelectableItemBinding;
import app.ui.binding.TreasureItemBinding2;
import app.ui.binding.BackgroundTraitBinding3;
import app.ui.binding.EveryItemBinding;
import app.ui.binding.ItemConditionBinding;
import app.ui.binding.SpellLinkBinding2;
import app.ui.binding.LanguageBinding;
import app.ui.binding.ItemCheckBoxBinding;
import app.ui.binding.LanguageChoiceBinding;
import app.ui.binding.LegendaryCardBinding;
import app.ui.binding.ModifierBinding;
import app.ui.binding.ModifierBinding2;
import app.ui.binding.ModifierItemBinding;
import app.ui.binding.ModifierItemBinding2;
import app.ui.binding.ModifierItemBinding3;
import app.ui.binding.ModifierBinding3;
import app.ui.binding.ModifierBinding4;
import app.ui.binding.ModifierItemBinding4;
import app.ui.binding.MonsterItemBinding;
import app.ui.binding.TextOnlyBinding;
import app.ui.binding.AttackItemBinding3;
import app.ui.binding.MonsterExpansionItemBinding2;
import app.ui.binding.EncounterMonsterItemBinding2;
import app.ui.binding.SourceEditBinding2;
import app.ui.binding.SpellLinkBinding5;
import app.ui.binding.NoteItemBinding2;
import app.ui.binding.PartyBinding;
import app.ui.binding.CharacterNameBinding;
import app.ui.binding.PartyDetailBinding;
import app.ui.binding.CharacterBinding;
import app.ui.binding.PlayerItemBinding2;
import app.ui.binding.PlayerClassBinding;
import app.ui.binding.CharacterSheetBinding;
import app.ui.binding.NameCheckBoxBinding;
import app.ui.binding.ListItemWeaponPropertyBinding;
import app.ui.binding.RaceItemBinding2;
import app.ui.binding.SpellCastingBinding;
import app.ui.binding.RacialTraitBinding3;
import app.ui.binding.RacialTraitItemBinding2;
import app.ui.binding.RacialTraitItemBinding3;
import app.ui.binding.RacialTraitItemBinding4;
import app.ui.binding.ReactionBinding2;
import app.ui.binding.ItemRowBinding;
import app.ui.binding.SkillProficiencyItemBinding2;
import app.ui.binding.ListItemSpellBindingImpl;
import app.ui.binding.SpellChoiceBinding;
import app.ui.binding.SpellComponentBinding;
import app.ui.binding.SpellLinkTextBinding;
import app.ui.binding.TraitItemBinding;
import app.ui.binding.RaceItemBinding3;
import app.ui.binding.TreasureItemBinding5;
import app.ui.binding.ToolProficiencyItemBinding;
import app.ui.binding.TraitCardBinding;
import app.ui.binding.BackgroundTraitItemBinding;
import app.ui.binding.TreasureQuantityBinding;
import app.ui.binding.DamageBinding;
import app.ui.binding.LabelItemBinding;
import app.ui.binding.CheckedItemBinding;

import io.belnolio.campaignlab.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper subclass that the data binding library asks for a binding when a layout is inflated or
 * bound. All of its state is static, so every instance shares the one lookup table and instances
 * differ in nothing. Adding a layout takes three matching edits: a new LAYOUT_ constant, a put in
 * the static block using the same number, and a case in the group method that number's band
 * selects. The number must stay within 1 to 350 so that the seven-way split in getDataBinder still
 * reaches a group.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are R.layout resource ids and values are the dense internal numbers. A sparse int map
     * fits because resource ids are large, scattered values that cannot serve as array indexes,
     * and it stores both sides as primitive ints with no boxing. The initial capacity of 309
     * equals the number of puts in the static block, so filling the table does not grow its
     * backing arrays. A lookup of an id that was never put returns 0, and no entry uses 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(309);
    /**
     * Numbering starts at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder reads 0 as "layout not handled here". A layout numbered 0 could not be told
     * apart from an unknown one and would always get a null binding.
     */
    private static final int LAYOUT_ACTIVITYCALCULATOR = 1;

    /**
     * The three activity layouts take numbers 1 to 3. Numbers follow the sorted order of the
     * layout names, not any grouping by screen, so the bands below mix layouts of different kinds.
     */
    private static final int LAYOUT_ACTIVITYCHARACTER = 2;

    private static final int LAYOUT_ACTIVITYTEXTEDITOR = 3;

    /**
     * Custom tab layouts take 4 to 6. Like every constant here, the number is only an index into
     * the switch dispatch and says nothing about the layout itself.
     */
    private static final int LAYOUT_CUSTOMCALCULATORTAB = 4;

    private static final int LAYOUT_CUSTOMCHARACTERTAB = 5;

    private static final int LAYOUT_CUSTOMTAB = 6;

    /**
     * Dialog layouts run from 7 to 35, so all of them fall in the first band, (n - 1) / 50 = 0,
     * and bindFirstGroup serves all of them.
     */
    private static final int LAYOUT_DIALOGABILITY = 7;

    private static final int LAYOUT_DIALOGBOOKS = 8;

    private static final int LAYOUT_DIALOGCHARACTER = 9;

    private static final int LAYOUT_DIALOGCONCENTRATION = 10;

    private static final int LAYOUT_DIALOGCONDITIONS = 11;

    private static final int LAYOUT_DIALOGDAMAGE = 12;

    private static final int LAYOUT_DIALOGDAMAGETYPES = 13;

    private static final int LAYOUT_DIALOGDIFFICULTYCLASS = 14;

    private static final int LAYOUT_DIALOGEXHAUSTION = 15;

    private static final int LAYOUT_DIALOGEXPORT = 16;

    private static final int LAYOUT_DIALOGHITPOINTSTRACKER = 17;

    private static final int LAYOUT_DIALOGIMPORT = 18;

    private static final int LAYOUT_DIALOGINFO = 19;

    private static final int LAYOUT_DIALOGLANGUAGES = 20;

    private static final int LAYOUT_DIALOGLINK = 21;

    private static final int LAYOUT_DIALOGMONSTERUPGRADE = 22;

    private static final int LAYOUT_DIALOGMOVEENCOUNTER = 23;

    private static final int LAYOUT_DIALOGPARTY = 24;

    private static final int LAYOUT_DIALOGRATEME = 25;

    private static final int LAYOUT_DIALOGSAVINGTHROWS = 26;

    private static final int LAYOUT_DIALOGSCHOOLS = 27;

    private static final int LAYOUT_DIALOGSENSES = 28;

    private static final int LAYOUT_DIALOGSKILLS = 29;

    private static final int LAYOUT_DIALOGSORT = 30;

    private static final int LAYOUT_DIALOGSOURCES = 31;

    private static final int LAYOUT_DIALOGSPEED = 32;

    private static final int LAYOUT_DIALOGTYPE = 33;

    private static final int LAYOUT_DIALOGUPGRADE = 34;

    private static final int LAYOUT_DIALOGWELCOME = 35;

    /**
     * Fragment layouts start here and run to 206, so they span five of the seven bands: 36 to 50
     * in the first, then the whole second, third and fourth bands, then 201 to 206 in the fifth.
     */
    private static final int LAYOUT_FRAGMENTABILITY = 36;

    private static final int LAYOUT_FRAGMENTACTIONDETAIL = 37;

    private static final int LAYOUT_FRAGMENTACTIONS = 38;

    private static final int LAYOUT_FRAGMENTADDACTOR = 39;

    private static final int LAYOUT_FRAGMENTADDCAMPAIGN = 40;

    private static final int LAYOUT_FRAGMENTADDCAMPAIGNHELP = 41;

    private static final int LAYOUT_FRAGMENTADDENCOUNTER = 42;

    private static final int LAYOUT_FRAGMENTADDENCOUNTERHELP = 43;

    private static final int LAYOUT_FRAGMENTADDENCOUNTERTOCOMBATTRACKER = 44;

    private static final int LAYOUT_FRAGMENTADDITEM = 45;

    private static final int LAYOUT_FRAGMENTADDMONSTER = 46;

    private static final int LAYOUT_FRAGMENTADDMONSTERACTOR = 47;

    private static final int LAYOUT_FRAGMENTADDMONSTERACTORDETAIL = 48;

    private static final int LAYOUT_FRAGMENTADDMONSTERACTORHELP = 49;

    /**
     * Last number of the first band: (50 - 1) / 50 = 0 keeps this layout in bindFirstGroup.
     * Renumbering it to 51 without moving its case would shift it into bindSecondGroup's band,
     * where no case names it, and its lookups would return null.
     */
    private static final int LAYOUT_FRAGMENTADDPARTYTOCOMBATTRACKER = 50;

    /**
     * First number of the second band: (51 - 1) / 50 = 1 selects bindSecondGroup, whose switch
     * therefore opens with this constant.
     */
    private static final int LAYOUT_FRAGMENTADDPLAYERACTOR = 51;

    private static final int LAYOUT_FRAGMENTADDPLAYERACTORHELP = 52;

    private static final int LAYOUT_FRAGMENTADVANTAGES = 53;

    private static final int LAYOUT_FRAGMENTADVENTURES = 54;

    private static final int LAYOUT_FRAGMENTALIGNMENT = 55;

    private static final int LAYOUT_FRAGMENTARMORDETAIL = 56;

    private static final int LAYOUT_FRAGMENTARMORPROFICIENCY = 57;

    private static final int LAYOUT_FRAGMENTATTACK = 58;

    private static final int LAYOUT_FRAGMENTATTACKDETAIL = 59;

    private static final int LAYOUT_FRAGMENTATTACKS = 60;

    private static final int LAYOUT_FRAGMENTBACKGROUND = 61;

    private static final int LAYOUT_FRAGMENTBACKGROUNDBASIC = 62;

    private static final int LAYOUT_FRAGMENTBACKGROUNDEQUIPMENTLIST = 63;

    private static final int LAYOUT_FRAGMENTBACKGROUNDPERSONALITYTRAITS = 64;

    private static final int LAYOUT_FRAGMENTBACKGROUNDTRAITS = 65;

    private static final int LAYOUT_FRAGMENTBACKGROUNDS = 66;

    private static final int LAYOUT_FRAGMENTBASICLIST = 67;

    private static final int LAYOUT_FRAGMENTCAMPAIGN = 68;

    private static final int LAYOUT_FRAGMENTCAMPAIGNENCOUNTERS = 69;

    private static final int LAYOUT_FRAGMENTCHAPTER = 70;

    private static final int LAYOUT_FRAGMENTCHAPTERNOTES = 71;

    private static final int LAYOUT_FRAGMENTCHAPTERS = 72;

    private static final int LAYOUT_FRAGMENTCHARACTERCLASSES = 73;

    private static final int LAYOUT_FRAGMENTCHARACTERCOMBAT = 74;

    private static final int LAYOUT_FRAGMENTCHARACTERINFO = 75;

    private static final int LAYOUT_FRAGMENTCHARACTERPAGER = 76;

    private static final int LAYOUT_FRAGMENTCHARACTERPROFILE = 77;

    private static final int LAYOUT_FRAGMENTCHARACTERS = 78;

    private static final int LAYOUT_FRAGMENTCHARACTERS2 = 79;

    private static final int LAYOUT_FRAGMENTCHARACTERSHELP = 80;

    private static final int LAYOUT_FRAGMENTCLASSFEATUREATTACKS = 81;

    private static final int LAYOUT_FRAGMENTCLASSFEATUREBASIC = 82;

    private static final int LAYOUT_FRAGMENTCLASSFEATUREBASIC2 = 83;

    private static final int LAYOUT_FRAGMENTCLASSFEATURECHOICE = 84;

    private static final int LAYOUT_FRAGMENTCOMBAT = 85;

    private static final int LAYOUT_FRAGMENTCOMBATACTION = 86;

    private static final int LAYOUT_FRAGMENTCOMBATATTACK = 87;

    private static final int LAYOUT_FRAGMENTCOMBATENTRY = 88;

    private static final int LAYOUT_FRAGMENTCOMBATTRACKER = 89;

    private static final int LAYOUT_FRAGMENTCOMBATTRACKERHELP = 90;

    private static final int LAYOUT_FRAGMENTCOMBATTRACKERSETTINGS = 91;

    private static final int LAYOUT_FRAGMENTCONDITION = 92;

    private static final int LAYOUT_FRAGMENTCONDITIONDETAIL = 93;

    private static final int LAYOUT_FRAGMENTCONDITIONS = 94;

    private static final int LAYOUT_FRAGMENTCREATEITEM = 95;

    private static final int LAYOUT_FRAGMENTDAMAGEDIALOG = 96;

    private static final int LAYOUT_FRAGMENTDAMAGELIST = 97;

    private static final int LAYOUT_FRAGMENTDICEDIALOG = 98;

    private static final int LAYOUT_FRAGMENTDIFFICULTYCLASSATTACK = 99;

    /**
     * (100 - 1) / 50 = 1, so the second band ends here with its fiftieth member, and
     * bindSecondGroup's switch closes with this case.
     */
    private static final int LAYOUT_FRAGMENTEDITITEMCONDITION = 100;

    /**
     * (101 - 1) / 50 = 2, so the third band starts here and bindThirdGroup handles it.
     */
    private static final int LAYOUT_FRAGMENTEDITTRAIT = 101;

    private static final int LAYOUT_FRAGMENTEDITOR = 102;

    private static final int LAYOUT_FRAGMENTEFFECTS = 103;

    private static final int LAYOUT_FRAGMENTENCOUNTER = 104;

    private static final int LAYOUT_FRAGMENTENCOUNTERHELP = 105;

    private static final int LAYOUT_FRAGMENTENVIRONMENT = 106;

    private static final int LAYOUT_FRAGMENTEQUIPMENTCHOICE = 107;

    private static final int LAYOUT_FRAGMENTEQUIPMENTSELECTION = 108;

    private static final int LAYOUT_FRAGMENTEXPANSION = 109;

    private static final int LAYOUT_FRAGMENTFEAT = 110;

    private static final int LAYOUT_FRAGMENTFEATARMORPROFICIENCY = 111;

    private static final int LAYOUT_FRAGMENTFEATBASIC = 112;

    private static final int LAYOUT_FRAGMENTFEATPREREQUISITE = 113;

    private static final int LAYOUT_FRAGMENTFEATSPELL = 114;

    private static final int LAYOUT_FRAGMENTFEATSPELLS = 115;

    private static final int LAYOUT_FRAGMENTFEATS = 116;

    private static final int LAYOUT_FRAGMENTFILTERHELP = 117;

    private static final int LAYOUT_FRAGMENTFILTERSSETTINGS = 118;

    private static final int LAYOUT_FRAGMENTGENERAL = 119;

    private static final int LAYOUT_FRAGMENTGOLD = 120;

    private static final int LAYOUT_FRAGMENTHOME = 121;

    private static final int LAYOUT_FRAGMENTIMAGE = 122;

    private static final int LAYOUT_FRAGMENTIMMUNITIES = 123;

    private static final int LAYOUT_FRAGMENTIMPORTING = 124;

    private static final int LAYOUT_FRAGMENTITEMCREATE = 125;

    private static final int LAYOUT_FRAGMENTITEMDETAIL = 126;

    private static final int LAYOUT_FRAGMENTITEMFILTERS = 127;

    private static final int LAYOUT_FRAGMENTITEMSPELLS = 128;

    private static final int LAYOUT_FRAGMENTITEMS = 129;

    private static final int LAYOUT_FRAGMENTLANGUAGE = 130;

    private static final int LAYOUT_FRAGMENTLANGUAGE2 = 131;

    private static final int LAYOUT_FRAGMENTLANGUAGEPROFICIENCY = 132;

    private static final int LAYOUT_FRAGMENTLANGUAGES = 133;

    private static final int LAYOUT_FRAGMENTLANGUAGES2 = 134;

    private static final int LAYOUT_FRAGMENTLEGENDARIES = 135;

    private static final int LAYOUT_FRAGMENTLEGENDARYDETAIL = 136;

    private static final int LAYOUT_FRAGMENTLISTHELP = 137;

    private static final int LAYOUT_FRAGMENTMAGICITEMDETAIL = 138;

    private static final int LAYOUT_FRAGMENTMISCELLANEOUS = 139;

    private static final int LAYOUT_FRAGMENTMODIFIEREDIT = 140;

    private static final int LAYOUT_FRAGMENTMODIFIERS = 141;

    private static final int LAYOUT_FRAGMENTMONSTERDETAIL = 142;

    private static final int LAYOUT_FRAGMENTMONSTERSOURCES = 143;

    private static final int LAYOUT_FRAGMENTMONSTERSPELLS = 144;

    private static final int LAYOUT_FRAGMENTMONSTERS = 145;

    private static final int LAYOUT_FRAGMENTMONSTERSHELP = 146;

    private static final int LAYOUT_FRAGMENTNEWTRAIT = 147;

    private static final int LAYOUT_FRAGMENTNOTEDETAIL = 148;

    private static final int LAYOUT_FRAGMENTNOTES = 149;

    /**
     * (150 - 1) / 50 = 2 keeps this number in bindThirdGroup as the last of that band's fifty.
     */
    private static final int LAYOUT_FRAGMENTOTHERDETAIL = 150;

    /**
     * (151 - 1) / 50 = 3, the first number of the band routed to bindFourthGroup.
     */
    private static final int LAYOUT_FRAGMENTPARTY = 151;

    private static final int LAYOUT_FRAGMENTPARTYDETAIL = 152;

    private static final int LAYOUT_FRAGMENTPLAYERATTACK = 153;

    private static final int LAYOUT_FRAGMENTPLAYERBASICINFO = 154;

    private static final int LAYOUT_FRAGMENTPLAYERCLASS = 155;

    private static final int LAYOUT_FRAGMENTPLAYERCLASSFEATURE = 156;

    private static final int LAYOUT_FRAGMENTPLAYERCONDITION2 = 157;

    private static final int LAYOUT_FRAGMENTPLAYERDIFFICULTYCLASSATTACK = 158;

    private static final int LAYOUT_FRAGMENTPLAYERS = 159;

    private static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 160;

    private static final int LAYOUT_FRAGMENTPROFILE = 161;

    private static final int LAYOUT_FRAGMENTPROPERTYDETAIL = 162;

    private static final int LAYOUT_FRAGMENTRACE = 163;

    private static final int LAYOUT_FRAGMENTRACEABILITIES = 164;

    private static final int LAYOUT_FRAGMENTRACEBASIC = 165;

    private static final int LAYOUT_FRAGMENTRACEIMMUNITIES = 166;

    private static final int LAYOUT_FRAGMENTRACERESISTANCES = 167;

    private static final int LAYOUT_FRAGMENTRACESAVINGTHROWS = 168;

    private static final int LAYOUT_FRAGMENTRACESPELL = 169;

    private static final int LAYOUT_FRAGMENTRACESPELLS = 170;

    private static final int LAYOUT_FRAGMENTRACES = 171;

    private static final int LAYOUT_FRAGMENTRACIALTRAIT = 172;

    private static final int LAYOUT_FRAGMENTRACIALTRAITBASICINFO = 173;

    private static final int LAYOUT_FRAGMENTRACIALTRAITCHOICE2 = 174;

    private static final int LAYOUT_FRAGMENTRACIALTRAITCHOICEBASICINFO = 175;

    private static final int LAYOUT_FRAGMENTRACIALTRAITMISCELLANEOUS = 176;

    private static final int LAYOUT_FRAGMENTRACIALTRAITS = 177;

    private static final int LAYOUT_FRAGMENTREACTIONDETAIL = 178;

    private static final int LAYOUT_FRAGMENTREACTIONS = 179;

    private static final int LAYOUT_FRAGMENTREADYCOMBAT = 180;

    private static final int LAYOUT_FRAGMENTREADYCOMBATHELP = 181;

    private static final int LAYOUT_FRAGMENTSAVINGTHROWPROFICIENCY = 182;

    private static final int LAYOUT_FRAGMENTSETTINGS = 183;

    private static final int LAYOUT_FRAGMENTSKILLPROFICIENCY = 184;

    private static final int LAYOUT_FRAGMENTSKILLPROFICIENCY2 = 185;

    private static final int LAYOUT_FRAGMENTSOURCESHELP = 186;

    private static final int LAYOUT_FRAGMENTSPEED2 = 187;

    private static final int LAYOUT_FRAGMENTSPELLCASTING = 188;

    private static final int LAYOUT_FRAGMENTSPELLDETAIL = 189;

    private static final int LAYOUT_FRAGMENTSPELLEDITOR = 190;

    private static final int LAYOUT_FRAGMENTSPELLFILTERS = 191;

    private static final int LAYOUT_FRAGMENTSPELLS = 192;

    private static final int LAYOUT_FRAGMENTSUBRACES = 193;

    private static final int LAYOUT_FRAGMENTTEXT = 194;

    private static final int LAYOUT_FRAGMENTTOOLPROFICIENCY = 195;

    private static final int LAYOUT_FRAGMENTTOOLPROFICIENCY2 = 196;

    private static final int LAYOUT_FRAGMENTTOOLSPROFICIENCY = 197;

    private static final int LAYOUT_FRAGMENTTRAITDETAIL = 198;

    private static final int LAYOUT_FRAGMENTTRAITS = 199;

    /**
     * (200 - 1) / 50 = 3, so this closes the fourth band in bindFourthGroup.
     */
    private static final int LAYOUT_FRAGMENTTREASURE = 200;

    /**
     * (201 - 1) / 50 = 4, the first number bindFifthGroup handles. That band runs to 250 and mixes
     * the last six fragment layouts with the first list_item layouts.
     */
    private static final int LAYOUT_FRAGMENTTREASUREGENERATOR = 201;

    private static final int LAYOUT_FRAGMENTTREASURERESULTS = 202;

    private static final int LAYOUT_FRAGMENTUPGRADE = 203;

    private static final int LAYOUT_FRAGMENTWEAPONDETAIL1 = 204;

    private static final int LAYOUT_FRAGMENTWEAPONPROFICIENCY = 205;

    private static final int LAYOUT_FRAGMENTWEAPONSPROFICIENCY = 206;

    /**
     * List row layouts run from 207 to 308 and share the same numbering and dispatch as screens
     * and dialogs. They span three bands: 207 to 250 in the fifth, 251 to 300 in the sixth and 301
     * to 308 in the seventh.
     */
    private static final int LAYOUT_LISTITEMACTION = 207;

    private static final int LAYOUT_LISTITEMACTOR = 208;

    private static final int LAYOUT_LISTITEMACTORCONDITION = 209;

    private static final int LAYOUT_LISTITEMACTORMONSTER = 210;

    private static final int LAYOUT_LISTITEMADDMONSTER = 211;

    private static final int LAYOUT_LISTITEMADVENTURE = 212;

    private static final int LAYOUT_LISTITEMART = 213;

    private static final int LAYOUT_LISTITEMATTACK = 214;

    private static final int LAYOUT_LISTITEMBACKGROUND = 215;

    private static final int LAYOUT_LISTITEMBACKGROUNDLABEL = 216;

    private static final int LAYOUT_LISTITEMBACKGROUNDSPECIAL = 217;

    private static final int LAYOUT_LISTITEMBACKGROUNDTOOL = 218;

    private static final int LAYOUT_LISTITEMBACKGROUNDTOOLCATEGORY = 219;

    private static final int LAYOUT_LISTITEMBACKGROUNDTRAIT = 220;

    private static final int LAYOUT_LISTITEMBACKGROUNDTRAITS = 221;

    private static final int LAYOUT_LISTITEMCAMPAIGN = 222;

    private static final int LAYOUT_LISTITEMCAMPAIGNENCOUNTER = 223;

    private static final int LAYOUT_LISTITEMCHAPTER = 224;

    private static final int LAYOUT_LISTITEMCLASSFEATURE = 225;

    private static final int LAYOUT_LISTITEMCLASSFEATURECHOICE = 226;

    private static final int LAYOUT_LISTITEMCOMBATACTION = 227;

    private static final int LAYOUT_LISTITEMCOMBATACTOR = 228;

    private static final int LAYOUT_LISTITEMCOMBATATTACK = 229;

    private static final int LAYOUT_LISTITEMCOMBATCONDITION = 230;

    private static final int LAYOUT_LISTITEMCOMBATENCOUNTER = 231;

    private static final int LAYOUT_LISTITEMCOMBATENTRY = 232;

    private static final int LAYOUT_LISTITEMCOMBATENTRYACTION = 233;

    private static final int LAYOUT_LISTITEMCOMBATENTRYATTACK = 234;

    private static final int LAYOUT_LISTITEMCOMBATENTRYLEGENDARY = 235;

    private static final int LAYOUT_LISTITEMCOMBATENTRYREACTION = 236;

    private static final int LAYOUT_LISTITEMCOMBATENTRYSPELL = 237;

    private static final int LAYOUT_LISTITEMCOMBATENTRYTRAIT = 238;

    private static final int LAYOUT_LISTITEMCONDITION = 239;

    private static final int LAYOUT_LISTITEMCONDITIONDESCRIPTION = 240;

    private static final int LAYOUT_LISTITEMDAMAGE = 241;

    private static final int LAYOUT_LISTITEMEFFECT = 242;

    private static final int LAYOUT_LISTITEMENCOUNTERMONSTER = 243;

    private static final int LAYOUT_LISTITEMENCOUNTERS = 244;

    private static final int LAYOUT_LISTITEMEQUIPMENTCHOICE = 245;

    private static final int LAYOUT_LISTITEMEVERY = 246;

    private static final int LAYOUT_LISTITEMEVERYCONTAINER = 247;

    private static final int LAYOUT_LISTITEMEVERYTREASURE = 248;

    private static final int LAYOUT_LISTITEMFEAT = 249;

    /**
     * (250 - 1) / 50 = 4, the last member of bindFifthGroup's band.
     */
    private static final int LAYOUT_LISTITEMFEATSPELL = 250;

    /**
     * (251 - 1) / 50 = 5 routes this number and the next forty-nine to bindSixthGroup.
     */
    private static final int LAYOUT_LISTITEMGENERALLANGUAGE = 251;

    private static final int LAYOUT_LISTITEMGENERALSELECTEDLANGUAGE = 252;

    private static final int LAYOUT_LISTITEMGOLD = 253;

    private static final int LAYOUT_LISTITEMIDEAL = 254;

    private static final int LAYOUT_LISTITEMITEM = 255;

    private static final int LAYOUT_LISTITEMITEMCONDITION = 256;

    private static final int LAYOUT_LISTITEMITEMSPELL = 257;

    private static final int LAYOUT_LISTITEMLANGUAGE = 258;

    private static final int LAYOUT_LISTITEMLANGUAGE2 = 259;

    private static final int LAYOUT_LISTITEMLANGUAGECHOICE = 260;

    private static final int LAYOUT_LISTITEMLEGENDARY = 261;

    private static final int LAYOUT_LISTITEMMODIFIERADVANTAGE = 262;

    private static final int LAYOUT_LISTITEMMODIFIERBONUS = 263;

    private static final int LAYOUT_LISTITEMMODIFIERDAMAGE = 264;

    private static final int LAYOUT_LISTITEMMODIFIERIMMUNITY = 265;

    private static final int LAYOUT_LISTITEMMODIFIERLANGUAGE = 266;

    private static final int LAYOUT_LISTITEMMODIFIERSENSE = 267;

    private static final int LAYOUT_LISTITEMMODIFIERSET = 268;

    private static final int LAYOUT_LISTITEMMODIFIERVULNERABILITY = 269;

    private static final int LAYOUT_LISTITEMMONSTER = 270;

    private static final int LAYOUT_LISTITEMMONSTERACTION = 271;

    private static final int LAYOUT_LISTITEMMONSTERATTACKS = 272;

    private static final int LAYOUT_LISTITEMMONSTEREXPANSION = 273;

    private static final int LAYOUT_LISTITEMMONSTERSAVEENCOUNTER = 274;

    private static final int LAYOUT_LISTITEMMONSTERSOURCE = 275;

    private static final int LAYOUT_LISTITEMMONSTERSPELL = 276;

    private static final int LAYOUT_LISTITEMNOTE = 277;

    private static final int LAYOUT_LISTITEMPARTY = 278;

    private static final int LAYOUT_LISTITEMPARTYCHARACTER = 279;

    private static final int LAYOUT_LISTITEMPARTYFORCOMBATTRACKER = 280;

    private static final int LAYOUT_LISTITEMPARTYMEMBEROPTIONS = 281;

    private static final int LAYOUT_LISTITEMPLAYER = 282;

    private static final int LAYOUT_LISTITEMPLAYERCLASS = 283;

    private static final int LAYOUT_LISTITEMPLAYERS = 284;

    private static final int LAYOUT_LISTITEMPREREQUISITERACE = 285;

    private static final int LAYOUT_LISTITEMPROPERTY = 286;

    private static final int LAYOUT_LISTITEMRACE = 287;

    private static final int LAYOUT_LISTITEMRACIALSPELL = 288;

    private static final int LAYOUT_LISTITEMRACIALTRAIT = 289;

    private static final int LAYOUT_LISTITEMRACIALTRAIT2 = 290;

    private static final int LAYOUT_LISTITEMRACIALTRAITCHOICE = 291;

    private static final int LAYOUT_LISTITEMRACIALTRAITCONTAINER = 292;

    private static final int LAYOUT_LISTITEMREACTION = 293;

    private static final int LAYOUT_LISTITEMSEARCHRESULTS = 294;

    private static final int LAYOUT_LISTITEMSKILLPROFICIENCY = 295;

    private static final int LAYOUT_LISTITEMSPELL = 296;

    private static final int LAYOUT_LISTITEMSPELLCHOICE = 297;

    private static final int LAYOUT_LISTITEMSPELLCOMPONENT = 298;

    private static final int LAYOUT_LISTITEMSPELLNAME = 299;

    /**
     * (300 - 1) / 50 = 5, the last of bindSixthGroup's band. Without the minus one in
     * getDataBinder, 300 / 50 = 6 would send it to bindSeventhGroup instead.
     */
    private static final int LAYOUT_LISTITEMSTANDARDTRAIT = 300;

    /**
     * (301 - 1) / 50 = 6, the first number of the seventh band, which bindSeventhGroup handles.
     */
    private static final int LAYOUT_LISTITEMSUBRACE = 301;

    private static final int LAYOUT_LISTITEMTEXT = 302;

    private static final int LAYOUT_LISTITEMTOOL = 303;

    private static final int LAYOUT_LISTITEMTRAIT = 304;

    private static final int LAYOUT_LISTITEMTRAITLABEL = 305;

    private static final int LAYOUT_LISTITEMTREASUREITEM = 306;

    private static final int LAYOUT_LISTITEMWEAPONDAMAGE = 307;

    private static final int LAYOUT_LISTITEMWEAPONPROPERTY = 308;

    /**
     * Highest number in use, equal to the count of mapped layouts and to the lookup table's
     * initial capacity. (309 - 1) / 50 = 6 puts it in bindSeventhGroup, whose band has room up to
     * 350. Going past that needs another group method and another case in getDataBinder's dispatch
     * switch.
     */
    private static final int LAYOUT_SPINNERTARGET = 309;

    static {
        // Runs once during class initialisation, before any code of this class can read the table,
        // so no lookup sees a partly filled array. Each put pairs a layout id with the literal
        // number of its LAYOUT_ constant, not the constant itself. Renumbering a constant
        // therefore means changing the matching put as well; otherwise the lookup and the switch
        // disagree, and the wrong case runs or none does.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculator, 1);
        // If the same layout id were put twice, SparseIntArray.put would keep only the later
        // value, and the earlier number's case could never be reached from a lookup. Each layout
        // name in this block is put once.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_character, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_editor, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_calculator_tab, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_character_tab, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tab, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ability, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_books, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_character, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_concentration, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_conditions, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_damage, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_damage_types, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_difficulty_class, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exhaustion, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_export, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hit_points_tracker, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_import, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_info, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_languages, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_link, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_monster_upgrade, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_move_encounter, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_party, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_me, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_saving_throws, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_schools, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_senses, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_skills, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sort, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sources, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_speed, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_type, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upgrade, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_welcome, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ability, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_action_detail, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_actions, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_actor, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_campaign, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_campaign_help, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_encounter, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_encounter_help, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_encounter_to_combat_tracker, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_item, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_monster, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_monster_actor, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_monster_actor_detail, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_monster_actor_help, 49);
        // Worked trace: R.layout.fragment_add_party_to_combat_tracker yields 50, (50 - 1) / 50 =
        // 0, so bindFirstGroup runs and, with tag "layout/fragment_add_party_to_combat_tracker_0",
        // returns a HeaderRecyclerBinding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_party_to_combat_tracker, 50);
        // Value 51 opens the second band, so bindSecondGroup resolves this entry and the
        // forty-nine that follow.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_player_actor, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_player_actor_help, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_advantages, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adventures, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alignment, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_armor_detail, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_armor_proficiency, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attack, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attack_detail, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attacks, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_background, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_background_basic, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_background_equipment_list, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_background_personality_traits, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_background_traits, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_backgrounds, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basic_list, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_campaign, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_campaign_encounters, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chapter, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chapter_notes, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chapters, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_character_classes, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_character_combat, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_character_info, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_character_pager, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_character_profile, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_characters, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_characters2, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_characters_help, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class_feature_attacks, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class_feature_basic, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class_feature_basic2, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class_feature_choice, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_combat, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_combat_action, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_combat_attack, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_combat_entry, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_combat_tracker, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_combat_tracker_help, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_combat_tracker_settings, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_condition, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_condition_detail, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conditions, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_item, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_damage_dialog, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_damage_list, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dice_dialog, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_difficulty_class_attack, 99);
        // 100 is the top of the second band: (100 - 1) / 50 = 1, so fragment_edit_item_condition
        // is resolved by bindSecondGroup, not the third.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_item_condition, 100);
        // 101 gives (101 - 1) / 50 = 2, so fragment_edit_trait is the first layout bindThirdGroup
        // handles.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_trait, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_editor, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_effects, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_encounter, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_encounter_help, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_environment, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_equipment_choice, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_equipment_selection, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expansion, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feat, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feat_armor_proficiency, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feat_basic, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feat_prerequisite, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feat_spell, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feat_spells, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feats, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_help, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filters_settings, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_general, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gold, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_immunities, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_importing, 124);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_create, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_detail, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_filters, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_spells, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_items, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language2, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language_proficiency, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_languages, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_languages2, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_legendaries, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_legendary_detail, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_help, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_magic_item_detail, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_miscellaneous, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modifier_edit, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modifiers, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_monster_detail, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_monster_sources, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_monster_spells, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_monsters, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_monsters_help, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_trait, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_note_detail, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notes, 149);
        // fragment_other_detail at 150 gives (150 - 1) / 50 = 2 and stays in bindThirdGroup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_detail, 150);
        // fragment_party at 151 gives (151 - 1) / 50 = 3 and starts bindFourthGroup's band.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_party, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_party_detail, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_attack, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_basic_info, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_class, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_class_feature, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_condition2, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_difficulty_class_attack, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_players, 159);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_policy, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property_detail, 162);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_race, 163);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_race_abilities, 164);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_race_basic, 165);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_race_immunities, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_race_resistances, 167);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_race_saving_throws, 168);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_race_spell, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_race_spells, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_races, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_racial_trait, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_racial_trait_basic_info, 173);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_racial_trait_choice2, 174);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_racial_trait_choice_basic_info, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_racial_trait_miscellaneous, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_racial_traits, 177);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reaction_detail, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reactions, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ready_combat, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ready_combat_help, 181);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_saving_throw_proficiency, 182);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skill_proficiency, 184);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skill_proficiency2, 185);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sources_help, 186);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speed2, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spell_casting, 188);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spell_detail, 189);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spell_editor, 190);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spell_filters, 191);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spells, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subraces, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tool_proficiency, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tool_proficiency2, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools_proficiency, 197);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trait_detail, 198);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_traits, 199);
        // fragment_treasure at 200 gives (200 - 1) / 50 = 3, the last layout bindFourthGroup
        // handles.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_treasure, 200);
        // fragment_treasure_generator at 201 gives (201 - 1) / 50 = 4, so lookups for it go to
        // bindFifthGroup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_treasure_generator, 201);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_treasure_results, 202);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upgrade, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weapon_detail1, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weapon_proficiency, 205);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weapons_proficiency, 206);
        // First list row entry. It sits in the same table as the screen layouts, so one lookup
        // serves both kinds of layout, and row adapters and fragments reach their bindings through
        // the same getDataBinder path.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_action, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_actor, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_actor_condition, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_actor_monster, 210);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_add_monster, 211);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_adventure, 212);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_art, 213);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_attack, 214);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_background, 215);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_background_label, 216);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_background_special, 217);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_background_tool, 218);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_background_tool_category, 219);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_background_trait, 220);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_background_traits, 221);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_campaign, 222);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_campaignencounter, 223);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_chapter, 224);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_class_feature, 225);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_class_feature_choice, 226);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_combat_action, 227);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_combat_actor, 228);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_combat_attack, 229);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_combat_condition, 230);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_combat_encounter, 231);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_combat_entry, 232);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_combat_entry_action, 233);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_combat_entry_attack, 234);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_combat_entry_legendary, 235);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_combat_entry_reaction, 236);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_combat_entry_spell, 237);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_combat_entry_trait, 238);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_condition, 239);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_condition_description, 240);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_damage, 241);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_effect, 242);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_encounter_monster, 243);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_encounters, 244);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_equipment_choice, 245);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_every, 246);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_every_container, 247);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_every_treasure, 248);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_feat, 249);
        // list_item_feat_spell at 250 gives (250 - 1) / 50 = 4 and closes bindFifthGroup's band.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_feat_spell, 250);
        // list_item_general_language at 251 gives (251 - 1) / 50 = 5 and opens bindSixthGroup's
        // band.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_general_language, 251);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_general_selected_language, 252);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_gold, 253);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_ideal, 254);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_item, 255);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_item_condition, 256);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_item_spell, 257);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_language, 258);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_language2, 259);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_language_choice, 260);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_legendary, 261);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_modifier_advantage, 262);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_modifier_bonus, 263);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_modifier_damage, 264);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_modifier_immunity, 265);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_modifier_language, 266);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_modifier_sense, 267);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_modifier_set, 268);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_modifier_vulnerability, 269);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_monster, 270);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_monster_action, 271);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_monster_attacks, 272);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_monster_expansion, 273);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_monster_save_encounter, 274);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_monster_source, 275);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_monster_spell, 276);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_note, 277);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_party, 278);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_party_character, 279);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_party_for_combat_tracker, 280);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_party_member_options, 281);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_player, 282);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_player_class, 283);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_players, 284);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_prerequisite_race, 285);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_property, 286);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_race, 287);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_racial_spell, 288);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_racial_trait, 289);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_racial_trait2, 290);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_racial_trait_choice, 291);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_racial_trait_container, 292);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_reaction, 293);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_results, 294);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_skill_proficiency, 295);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_spell, 296);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_spell_choice, 297);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_spell_component, 298);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_spell_name, 299);
        // list_item_standard_trait at 300 gives (300 - 1) / 50 = 5, the last layout in
        // bindSixthGroup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_standard_trait, 300);
        // list_item_subrace at 301 gives (301 - 1) / 50 = 6, the first layout bindSeventhGroup
        // serves.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_subrace, 301);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_text, 302);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_tool, 303);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_trait, 304);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_trait_label, 305);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_treasure_item, 306);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_weapon_damage, 307);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_weapon_property, 308);
        // Last put. The 309 entries fill exactly the capacity the table was created with. A new
        // layout appended here should take 310, which still falls in the seventh band as (310 - 1)
        // / 50 = 6, and needs a matching case in bindSeventhGroup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_target, 309);
    }

    /**
     * Supplies the other mappers this one depends on. The list is built fresh on every call; it
     * is empty, because the library's base-adapters mapper maps no layout of this app.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 1 only preallocates; the list's size stays 0, so the caller gets an
        // empty, mutable list and no further mapper is chained from here.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        return result;
    }

    /**
     * Builds the binding for numbers 1 to 50, the band getDataBinder picks when (internalId - 1) /
     * 50 is 0. The caller guarantees that internalId came from the lookup table and that tag is
     * not null. Each case accepts exactly one tag string and otherwise throws
     * IllegalArgumentException naming the layout and the tag it received. A view whose root tag
     * belongs to another layout therefore fails at this point instead of being wrapped by the
     * wrong binding class. The component and the view go unchanged into the binding constructor.
     */
    private final ViewDataBinding bindFirstGroup(DataBindingComponent dataBindingComponent, View view, int internalId,
            Object tag) {
        // The case labels are the dense LAYOUT_ constants; R.layout ids never appear in a case, so
        // the switch depends only on the numbers the static block assigned.
        switch(internalId) {
                    // Worked trace: getDataBinder receives R.layout.activity_calculator, the table
                    // gives 1, (1 - 1) / 50 = 0 routes to this method, and this case runs.
                    case  LAYOUT_ACTIVITYCALCULATOR:
                        // The literal is the receiver of equals, so a tag of another type, such as
                        // an Integer, just fails the comparison rather than throwing; only this
                        // exact string passes.
                        if ("layout/activity_calculator_0".equals(tag)) {
                            // Which binding class wraps the layout can't be read from the layout
                            // name, so this pairing exists only in this case; choosing a different
                            // class for the layout means editing here.
                            return new AbilityCalculatorBinding(dataBindingComponent, view);
                        }
                        // Reached when the tag is set but different. For example, if
                        // "layout/activity_character_0" arrives, the message reads "The tag for
                        // activity_calculator is invalid. Received: layout/activity_character_0".
                        // String concatenation goes through String.valueOf, so a tag that is not a
                        // string shows its toString output.
                        throw new IllegalArgumentException("The tag for activity_calculator is invalid. Received: " + tag);
                    // Number 2. The tag expected here differs from the previous case's only in the
                    // layout name, so a view inflated from activity_calculator that reached this
                    // case would throw instead of being wrapped as ToolbarBinding2.
                    case  LAYOUT_ACTIVITYCHARACTER:
                        if ("layout/activity_character_0".equals(tag)) {
                            return new ToolbarBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_character is invalid. Received: " + tag);
                    case  LAYOUT_ACTIVITYTEXTEDITOR:
                        if ("layout/activity_text_editor_0".equals(tag)) {
                            return new RichEditorBinding3(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_text_editor is invalid. Received: " + tag);
                    case  LAYOUT_CUSTOMCALCULATORTAB:
                        if ("layout/custom_calculator_tab_0".equals(tag)) {
                            return new TabBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for custom_calculator_tab is invalid. Received: " + tag);
                    case  LAYOUT_CUSTOMCHARACTERTAB:
                        if ("layout/custom_character_tab_0".equals(tag)) {
                            return new TabItemBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for custom_character_tab is invalid. Received: " + tag);
                    case  LAYOUT_CUSTOMTAB:
                        if ("layout/custom_tab_0".equals(tag)) {
                            return new InnerFrameBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for custom_tab is invalid. Received: " + tag);
                    // First dialog layout, number 7. (7 - 1) / 50 = 0 routes it here. Every dialog
                    // from 7 to 35 follows the same check-then-construct pattern within this one
                    // method.
                    case  LAYOUT_DIALOGABILITY:
                        if ("layout/dialog_ability_0".equals(tag)) {
                            return new NumberPickerBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_ability is invalid. Received: " + tag);
                    case  LAYOUT_DIALOGBOOKS:
                        if ("layout/dialog_books_0".equals(tag)) {
                            return new StatusEffectsBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_books is invalid. Received: " + tag);
                    case  LAYOUT_DIALOGCHARACTER:
                        if ("layout/dialog_character_0".equals(tag)) {
                            return new CharacterStatsBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_character is invalid. Received: " + tag);
                    case  LAYOUT_DIALOGCONCENTRATION:
                        if ("layout/dialog_concentration_0".equals(tag)) {
                            return new ResultItemBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_concentration is invalid. Received: " + tag);
                    case  LAYOUT_DIALOGCONDITIONS:
                        if ("layout/dialog_conditions_0".equals(tag)) {
                            return new ActionConditionsBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_conditions is invalid. Received: " + tag);
                    case  LAYOUT_DIALOGDAMAGE:
                        if ("layout/dialog_damage_0".equals(tag)) {
                            return new DamageRollBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_damage is invalid. Received: " + tag);
                    case  LAYOUT_DIALOGDAMAGETYPES:
                        if ("layout/dialog_damage_types_0".equals(tag)) {
                            return new DamageTypesBinding4(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_damage_types is invalid. Received: " + tag);
                    // dialog_difficulty_class is number 14. With tag
                    // "layout/dialog_difficulty_class_0" an AbilityRollBindingImpl is returned;
                    // any other tag throws before a binding is constructed.
                    case  LAYOUT_DIALOGDIFFICULTYCLASS:
                        if ("layout/dialog_difficulty_class_0".equals(tag)) {
                            return new AbilityRollBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_difficulty_class is invalid. Received: " + tag);
                    case  LAYOUT_DIALOGEXHAUSTION:
                        if ("layout/dialog_exhaustion_0".equals(tag)) {
                            return new AbilitySheetBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_exhaustion is invalid. Received: " + tag);
                    case  LAYOUT_DIALOGEXPORT:
                        if ("layout/dialog_export_0".equals(tag)) {
                            return new FilenameDialogBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_export is invalid. Received: " + tag);
                    // Number 17: (17 - 1) / 50 = 0. The expected tag spells the layout name with
                    // its underscores intact, "dialog_hit_points_tracker", and a close variant
                    // such as one without underscores fails equals.
                    case  LAYOUT_DIALOGHITPOINTSTRACKER:
                        if ("layout/dialog_hit_points_tracker_0".equals(tag)) {
                            return new ActorHitpointsBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_hit_points_tracker is invalid. Received: " + tag);
                    case  LAYOUT_DIALOGIMPORT:
                        if ("layout/dialog_import_0".equals(tag)) {
                            return new UseItemDialogBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_import is invalid. Received: " + tag);
                    case  LAYOUT_DIALOGINFO:
                        if ("layout/dialog_info_0".equals(tag)) {
                            return new HeaderOkBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
                    case  LAYOUT_DIALOGLANGUAGES:
                        if ("layout/dialog_languages_0".equals(tag)) {
                            return new OptionsBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_languages is invalid. Received: " + tag);
                    case  LAYOUT_DIALOGLINK:
                        if ("layout/dialog_link_0".equals(tag)) {
                            return new UrlTitleBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_link is invalid. Received: " + tag);
                    // dialog_monster_upgrade (22) yields PurchaseDialogBinding, while
                    // dialog_upgrade (34) yields PurchaseDialogBinding2. The two tags differ, so
                    // each layout gets only its own class.
                    case  LAYOUT_DIALOGMONSTERUPGRADE:
                        if ("layout/dialog_monster_upgrade_0".equals(tag)) {
                            return new PurchaseDialogBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_monster_upgrade is invalid. Received: " + tag);
                    case  LAYOUT_DIALOGMOVEENCOUNTER:
                        if ("layout/dialog_move_encounter_0".equals(tag)) {
                            return new MoveChapterBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_move_encounter is invalid. Received: " + tag);
                    case  LAYOUT_DIALOGPARTY:
                        if ("layout/dialog_party_0".equals(tag)) {
                            return new NameOkBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_party is invalid. Received: " + tag);
                    case  LAYOUT_DIALOGRATEME:
                        if ("layout/dialog_rate_me_0".equals(tag)) {
                            return new RatePromptBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_rate_me is invalid. Received: " + tag);
                    case  LAYOUT_DIALOGSAVINGTHROWS:
                        if ("layout/dialog_saving_throws_0".equals(tag)) {
                            return new AbilityScoresBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_saving_throws is invalid. Received: " + tag);
                    case  LAYOUT_DIALOGSCHOOLS:
                        if ("layout/dialog_schools_0".equals(tag)) {
                            return new PlayerCheckboxesBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_schools is invalid. Received: " + tag);
                    case  LAYOUT_DIALOGSENSES:
                        if ("layout/dialog_senses_0".equals(tag)) {
                            return new SensesEditorBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_senses is invalid. Received: " + tag);
                    case  LAYOUT_DIALOGSKILLS:
                        if ("layout/dialog_skills_0".equals(tag)) {
                            return new SkillsBinding3(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_skills is invalid. Received: " + tag);
                    case  LAYOUT_DIALOGSORT:
                        if ("layout/dialog_sort_0".equals(tag)) {
                            return new SortHeaderBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_sort is invalid. Received: " + tag);
                    case  LAYOUT_DIALOGSOURCES:
                        if ("layout/dialog_sources_0".equals(tag)) {
                            return new SourcesFragmentBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_sources is invalid. Received: " + tag);
                    case  LAYOUT_DIALOGSPEED:
                        if ("layout/dialog_speed_0".equals(tag)) {
                            return new SpeedBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_speed is invalid. Received: " + tag);
                    case  LAYOUT_DIALOGTYPE:
                        if ("layout/dialog_type_0".equals(tag)) {
                            return new RollOptionsDialogBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_type is invalid. Received: " + tag);
                    // Number 34. Its tag check is independent of the dialog_monster_upgrade case
                    // above, and a view tagged for that layout throws here with the other layout's
                    // tag quoted in the message.
                    case  LAYOUT_DIALOGUPGRADE:
                        if ("layout/dialog_upgrade_0".equals(tag)) {
                            return new PurchaseDialogBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_upgrade is invalid. Received: " + tag);
                    case  LAYOUT_DIALOGWELCOME:
                        if ("layout/dialog_welcome_0".equals(tag)) {
                            return new ExportDialogBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_welcome is invalid. Received: " + tag);
                    // First fragment layout, number 36. Fragment layouts continue through the
                    // second, third and fourth group methods, so this method holds only 36 to 50
                    // of them.
                    case  LAYOUT_FRAGMENTABILITY:
                        if ("layout/fragment_ability_0".equals(tag)) {
                            return new AbilityScoresBinding3(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_ability is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTACTIONDETAIL:
                        if ("layout/fragment_action_detail_0".equals(tag)) {
                            return new ActionDetailBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_action_detail is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTACTIONS:
                        if ("layout/fragment_actions_0".equals(tag)) {
                            return new AddButtonListBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_actions is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTADDACTOR:
                        if ("layout/fragment_add_actor_0".equals(tag)) {
                            return new TabPagerBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_add_actor is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTADDCAMPAIGN:
                        if ("layout/fragment_add_campaign_0".equals(tag)) {
                            return new CampaignBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_add_campaign is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTADDCAMPAIGNHELP:
                        if ("layout/fragment_add_campaign_help_0".equals(tag)) {
                            return new NotesEncountersBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_add_campaign_help is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTADDENCOUNTER:
                        if ("layout/fragment_add_encounter_0".equals(tag)) {
                            return new EncounterDetailBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_add_encounter is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTADDENCOUNTERHELP:
                        if ("layout/fragment_add_encounter_help_0".equals(tag)) {
                            return new GeneralBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_add_encounter_help is invalid. Received: " + tag);
                    // Number 44: (44 - 1) / 50 = 0. A RecyclerListBinding is built only when the
                    // tag reads "layout/fragment_add_encounter_to_combat_tracker_0".
                    case  LAYOUT_FRAGMENTADDENCOUNTERTOCOMBATTRACKER:
                        if ("layout/fragment_add_encounter_to_combat_tracker_0".equals(tag)) {
                            return new RecyclerListBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_add_encounter_to_combat_tracker is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTADDITEM:
                        if ("layout/fragment_add_item_0".equals(tag)) {
                            return new ItemBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_add_item is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTADDMONSTER:
                        if ("layout/fragment_add_monster_0".equals(tag)) {
                            return new MonsterDetailBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_add_monster is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTADDMONSTERACTOR:
                        if ("layout/fragment_add_monster_actor_0".equals(tag)) {
                            return new RecyclerViewBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_add_monster_actor is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTADDMONSTERACTORDETAIL:
                        if ("layout/fragment_add_monster_actor_detail_0".equals(tag)) {
                            return new FactionBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_add_monster_actor_detail is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTADDMONSTERACTORHELP:
                        if ("layout/fragment_add_monster_actor_help_0".equals(tag)) {
                            return new AddNameBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_add_monster_actor_help is invalid. Received: " + tag);
                    // Number 50, the last case this method holds. Its number sits at the band's
                    // top because getDataBinder subtracts 1 before dividing: (50 - 1) / 50 = 0.
                    case  LAYOUT_FRAGMENTADDPARTYTOCOMBATTRACKER:
                        if ("layout/fragment_add_party_to_combat_tracker_0".equals(tag)) {
                            return new HeaderRecyclerBinding(dataBindingComponent, view);
                        }
                        // As in each case here, a mismatched tag ends the call with an exception;
                        // nothing falls through to the next case because every branch either
                        // returns or throws.
                        throw new IllegalArgumentException("The tag for fragment_add_party_to_combat_tracker is invalid. Received: " + tag);
        }
        // A caller passing an internalId that no case above names gets null instead of an
        // exception. The band split in getDataBinder must therefore send each number to the group
        // that holds its case.
        return null;
    }

    /**
     * Builds bindings for numbers 51 to 100, chosen when (internalId - 1) / 50 is 1. It follows
     * the same contract as the first group method: a tag checked against one exact string per
     * layout, a new binding on a match, IllegalArgumentException on a mismatch. A new layout
     * numbered in this band needs its case added here; a case placed in another group method would
     * never be reached for it.
     */
    private final ViewDataBinding bindSecondGroup(DataBindingComponent dataBindingComponent, View view, int internalId,
            Object tag) {
        // Only numbers 51 to 100 are handled here, so the switch starts at
        // LAYOUT_FRAGMENTADDPLAYERACTOR and ends at LAYOUT_FRAGMENTEDITITEMCONDITION.
        switch(internalId) {
                    // Worked trace: fragment_add_player_actor gives 51, (51 - 1) / 50 = 1, and
                    // this is the first case reached in this method.
                    case  LAYOUT_FRAGMENTADDPLAYERACTOR:
                        if ("layout/fragment_add_player_actor_0".equals(tag)) {
                            return new ActorEditBinding(dataBindingComponent, view);
                        }
                        // The message quotes the layout this case expects, not the layout the view
                        // came from. The received tag is appended so the real source can be read
                        // from it.
                        throw new IllegalArgumentException("The tag for fragment_add_player_actor is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTADDPLAYERACTORHELP:
                        if ("layout/fragment_add_player_actor_help_0".equals(tag)) {
                            return new FactionInitBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_add_player_actor_help is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTADVANTAGES:
                        if ("layout/fragment_advantages_0".equals(tag)) {
                            return new ListHeaderFabBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_advantages is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTADVENTURES:
                        if ("layout/fragment_adventures_0".equals(tag)) {
                            return new HeaderRecyclerBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_adventures is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTALIGNMENT:
                        if ("layout/fragment_alignment_0".equals(tag)) {
                            return new AlignmentChooserBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_alignment is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTARMORDETAIL:
                        if ("layout/fragment_armor_detail_0".equals(tag)) {
                            return new ItemEditorBinding3(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_armor_detail is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTARMORPROFICIENCY:
                        if ("layout/fragment_armor_proficiency_0".equals(tag)) {
                            return new ArmorProficiencyBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_armor_proficiency is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTATTACK:
                        if ("layout/fragment_attack_0".equals(tag)) {
                            return new AttackEditorBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_attack is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTATTACKDETAIL:
                        if ("layout/fragment_attack_detail_0".equals(tag)) {
                            return new AttackBinding5(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_attack_detail is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTATTACKS:
                        if ("layout/fragment_attacks_0".equals(tag)) {
                            return new ListWithAddButtonBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_attacks is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTBACKGROUND:
                        if ("layout/fragment_background_0".equals(tag)) {
                            return new CharacterPagerBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_background is invalid. Received: " + tag);
                    // Number 62. fragment_background (61) and fragment_background_basic (62) are
                    // distinct layouts with distinct tags, and they produce different binding
                    // classes, CharacterPagerBinding and BackgroundDetailBinding.
                    case  LAYOUT_FRAGMENTBACKGROUNDBASIC:
                        if ("layout/fragment_background_basic_0".equals(tag)) {
                            return new BackgroundDetailBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_background_basic is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTBACKGROUNDEQUIPMENTLIST:
                        if ("layout/fragment_background_equipment_list_0".equals(tag)) {
                            return new SpeedDialListBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_background_equipment_list is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTBACKGROUNDPERSONALITYTRAITS:
                        if ("layout/fragment_background_personality_traits_0".equals(tag)) {
                            return new CharacterTraitsBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_background_personality_traits is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTBACKGROUNDTRAITS:
                        if ("layout/fragment_background_traits_0".equals(tag)) {
                            return new BackgroundListBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_background_traits is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTBACKGROUNDS:
                        if ("layout/fragment_backgrounds_0".equals(tag)) {
                            return new HeaderListFabBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_backgrounds is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTBASICLIST:
                        if ("layout/fragment_basic_list_0".equals(tag)) {
                            return new TitledAddListBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_basic_list is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTCAMPAIGN:
                        if ("layout/fragment_campaign_0".equals(tag)) {
                            return new CampaignListBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_campaign is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTCAMPAIGNENCOUNTERS:
                        if ("layout/fragment_campaign_encounters_0".equals(tag)) {
                            return new EncounterListBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_campaign_encounters is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTCHAPTER:
                        if ("layout/fragment_chapter_0".equals(tag)) {
                            return new ChapterEditBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_chapter is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTCHAPTERNOTES:
                        if ("layout/fragment_chapter_notes_0".equals(tag)) {
                            return new RecyclerListBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_chapter_notes is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTCHAPTERS:
                        if ("layout/fragment_chapters_0".equals(tag)) {
                            return new ListHeaderBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_chapters is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTCHARACTERCLASSES:
                        if ("layout/fragment_character_classes_0".equals(tag)) {
                            return new RecyclerFabBinding3(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_character_classes is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTCHARACTERCOMBAT:
                        if ("layout/fragment_character_combat_0".equals(tag)) {
                            return new ContainerBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_character_combat is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTCHARACTERINFO:
                        if ("layout/fragment_character_info_0".equals(tag)) {
                            return new CharacterSheetBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_character_info is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTCHARACTERPAGER:
                        if ("layout/fragment_character_pager_0".equals(tag)) {
                            return new TabbedPagerBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_character_pager is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTCHARACTERPROFILE:
                        if ("layout/fragment_character_profile_0".equals(tag)) {
                            return new SimpleConstraintBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_character_profile is invalid. Received: " + tag);
                    // Number 78. Its tag "layout/fragment_characters_0" must not be confused with
                    // the next case's "layout/fragment_characters2_0": the strings differ by one
                    // character, and a view carrying one throws in the other's case.
                    case  LAYOUT_FRAGMENTCHARACTERS:
                        if ("layout/fragment_characters_0".equals(tag)) {
                            return new PartyInfoBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_characters is invalid. Received: " + tag);
                    // Number 79: (79 - 1) / 50 = 1, same band as 78. It returns ListBinding, a
                    // different class from the PartyInfoBinding built for fragment_characters.
                    case  LAYOUT_FRAGMENTCHARACTERS2:
                        if ("layout/fragment_characters2_0".equals(tag)) {
                            return new ListBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_characters2 is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTCHARACTERSHELP:
                        if ("layout/fragment_characters_help_0".equals(tag)) {
                            return new PartySettingsBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_characters_help is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTCLASSFEATUREATTACKS:
                        if ("layout/fragment_class_feature_attacks_0".equals(tag)) {
                            return new WeaponsStatsBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_class_feature_attacks is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTCLASSFEATUREBASIC:
                        if ("layout/fragment_class_feature_basic_0".equals(tag)) {
                            return new ClassFeatureChoiceBinding3(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_class_feature_basic is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTCLASSFEATUREBASIC2:
                        if ("layout/fragment_class_feature_basic2_0".equals(tag)) {
                            return new FeatureDetailBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_class_feature_basic2 is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTCLASSFEATURECHOICE:
                        if ("layout/fragment_class_feature_choice_0".equals(tag)) {
                            return new PageIndicatorBinding3(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_class_feature_choice is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTCOMBAT:
                        if ("layout/fragment_combat_0".equals(tag)) {
                            return new CombatMenuBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_combat is invalid. Received: " + tag);
                    // Number 86: (86 - 1) / 50 = 1. Only the exact tag for fragment_combat_action
                    // yields an ActionBindingImpl.
                    case  LAYOUT_FRAGMENTCOMBATACTION:
                        if ("layout/fragment_combat_action_0".equals(tag)) {
                            return new ActionBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_combat_action is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTCOMBATATTACK:
                        if ("layout/fragment_combat_attack_0".equals(tag)) {
                            return new AttackRollBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_combat_attack is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTCOMBATENTRY:
                        if ("layout/fragment_combat_entry_0".equals(tag)) {
                            return new CharacterEditBinding3(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_combat_entry is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTCOMBATTRACKER:
                        if ("layout/fragment_combat_tracker_0".equals(tag)) {
                            return new CombatBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_combat_tracker is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTCOMBATTRACKERHELP:
                        if ("layout/fragment_combat_tracker_help_0".equals(tag)) {
                            return new CombatTrackerBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_combat_tracker_help is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTCOMBATTRACKERSETTINGS:
                        if ("layout/fragment_combat_tracker_settings_0".equals(tag)) {
                            return new CombatTrackerSettingsBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_combat_tracker_settings is invalid. Received: " + tag);
                    // fragment_condition is number 92 and yields ActorDetailBinding.
                    // fragment_condition_detail (93) and fragment_conditions (94) follow with
                    // their own tags and classes.
                    case  LAYOUT_FRAGMENTCONDITION:
                        if ("layout/fragment_condition_0".equals(tag)) {
                            return new ActorDetailBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_condition is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTCONDITIONDETAIL:
                        if ("layout/fragment_condition_detail_0".equals(tag)) {
                            return new ConditionListBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_condition_detail is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTCONDITIONS:
                        if ("layout/fragment_conditions_0".equals(tag)) {
                            return new RecyclerFabBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_conditions is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTCREATEITEM:
                        if ("layout/fragment_create_item_0".equals(tag)) {
                            return new ItemCategoriesBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_create_item is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTDAMAGEDIALOG:
                        if ("layout/fragment_damage_dialog_0".equals(tag)) {
                            return new DamageRollBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_damage_dialog is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTDAMAGELIST:
                        if ("layout/fragment_damage_list_0".equals(tag)) {
                            return new FabRecyclerBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_damage_list is invalid. Received: " + tag);
                    // Number 98: with tag "layout/fragment_dice_dialog_0" a RollDialogBindingImpl
                    // is constructed from the given component and view.
                    case  LAYOUT_FRAGMENTDICEDIALOG:
                        if ("layout/fragment_dice_dialog_0".equals(tag)) {
                            return new RollDialogBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_dice_dialog is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTDIFFICULTYCLASSATTACK:
                        if ("layout/fragment_difficulty_class_attack_0".equals(tag)) {
                            return new AttackDetailBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_difficulty_class_attack is invalid. Received: " + tag);
                    // Number 100, the top of this band: (100 - 1) / 50 = 1. Without the minus one
                    // in getDataBinder, 100 / 50 = 2 would route it to bindThirdGroup, which has
                    // no case for it.
                    case  LAYOUT_FRAGMENTEDITITEMCONDITION:
                        if ("layout/fragment_edit_item_condition_0".equals(tag)) {
                            return new ItemConditionBinding2(dataBindingComponent, view);
                        }
                        // Thrown for this layout's tag mismatch. Whatever the tag holds, it is
                        // appended to the message through String.valueOf, so a mismatched tag
                        // never causes a NullPointerException here.
                        throw new IllegalArgumentException("The tag for fragment_edit_item_condition is invalid. Received: " + tag);
        }
        // Reached only when internalId names none of the fifty cases above; the result is then
        // null rather than an exception.
        return null;
    }

    /**
     * Builds bindings for numbers 101 to 150, chosen when (internalId - 1) / 50 is 2. Each case
     * compares the root view's tag with its layout's one expected string, constructs the paired
     * binding on a match and throws IllegalArgumentException otherwise. The band covers the
     * fragment layouts from fragment_edit_trait through fragment_other_detail.
     */
    private final ViewDataBinding bindThirdGroup(DataBindingComponent dataBindingComponent, View view, int internalId,
            Object tag) {
        switch(internalId) {
                    // Worked trace: fragment_edit_trait gives 101, (101 - 1) / 50 = 2, so this
                    // method is called and this first case matches.
                    case  LAYOUT_FRAGMENTEDITTRAIT:
                        if ("layout/fragment_edit_trait_0".equals(tag)) {
                            return new BackgroundTraitBinding5(dataBindingComponent, view);
                        }
                        // For example, a view from fragment_new_trait (147) with tag
                        // "layout/fragment_new_trait_0" arriving here throws with that tag in the
                        // message, even though both layouts concern traits.
                        throw new IllegalArgumentException("The tag for fragment_edit_trait is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTEDITOR:
                        if ("layout/fragment_editor_0".equals(tag)) {
                            return new RichEditorBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_editor is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTEFFECTS:
                        if ("layout/fragment_effects_0".equals(tag)) {
                            return new NotesBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_effects is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTENCOUNTER:
                        if ("layout/fragment_encounter_0".equals(tag)) {
                            return new EncounterBinding3(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_encounter is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTENCOUNTERHELP:
                        if ("layout/fragment_encounter_help_0".equals(tag)) {
                            return new EncounterBinding4(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_encounter_help is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTENVIRONMENT:
                        if ("layout/fragment_environment_0".equals(tag)) {
                            return new EnvironmentListBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_environment is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTEQUIPMENTCHOICE:
                        if ("layout/fragment_equipment_choice_0".equals(tag)) {
                            return new TabbedPagerBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_equipment_choice is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTEQUIPMENTSELECTION:
                        if ("layout/fragment_equipment_selection_0".equals(tag)) {
                            return new SelectionListBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_equipment_selection is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTEXPANSION:
                        if ("layout/fragment_expansion_0".equals(tag)) {
                            return new HeaderRecyclerBinding3(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_expansion is invalid. Received: " + tag);
                    // Number 110: (110 - 1) / 50 = 2. fragment_feat returns PageIndicatorBinding4.
                    // The feat layouts that follow, 111 to 116, each have their own tag and class.
                    case  LAYOUT_FRAGMENTFEAT:
                        if ("layout/fragment_feat_0".equals(tag)) {
                            return new PageIndicatorBinding4(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_feat is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTFEATARMORPROFICIENCY:
                        if ("layout/fragment_feat_armor_proficiency_0".equals(tag)) {
                            return new FeatBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_feat_armor_proficiency is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTFEATBASIC:
                        if ("layout/fragment_feat_basic_0".equals(tag)) {
                            return new FeatEditorBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_feat_basic is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTFEATPREREQUISITE:
                        if ("layout/fragment_feat_prerequisite_0".equals(tag)) {
                            return new FeatFormBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_feat_prerequisite is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTFEATSPELL:
                        if ("layout/fragment_feat_spell_0".equals(tag)) {
                            return new SpellSlotsBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_feat_spell is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTFEATSPELLS:
                        if ("layout/fragment_feat_spells_0".equals(tag)) {
                            return new FabListBinding7(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_feat_spells is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTFEATS:
                        if ("layout/fragment_feats_0".equals(tag)) {
                            return new CampaignListBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_feats is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTFILTERHELP:
                        if ("layout/fragment_filter_help_0".equals(tag)) {
                            return new DetailScrollBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_filter_help is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTFILTERSSETTINGS:
                        if ("layout/fragment_filters_settings_0".equals(tag)) {
                            return new FilterTrackerBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_filters_settings is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTGENERAL:
                        if ("layout/fragment_general_0".equals(tag)) {
                            return new CombatTrackerBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_general is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTGOLD:
                        if ("layout/fragment_gold_0".equals(tag)) {
                            return new CoinEditBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_gold is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTHOME:
                        if ("layout/fragment_home_0".equals(tag)) {
                            return new FrameBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                    // Number 122. The tag check comes before the constructor, so no
                    // MapImageBinding2 is created for a view whose tag does not match.
                    case  LAYOUT_FRAGMENTIMAGE:
                        if ("layout/fragment_image_0".equals(tag)) {
                            return new MapImageBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_image is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTIMMUNITIES:
                        if ("layout/fragment_immunities_0".equals(tag)) {
                            return new DamageTypesBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_immunities is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTIMPORTING:
                        if ("layout/fragment_importing_0".equals(tag)) {
                            return new ImportsBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_importing is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTITEMCREATE:
                        if ("layout/fragment_item_create_0".equals(tag)) {
                            return new ItemEditorBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_item_create is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTITEMDETAIL:
                        if ("layout/fragment_item_detail_0".equals(tag)) {
                            return new ItemDetailBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_item_detail is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTITEMFILTERS:
                        if ("layout/fragment_item_filters_0".equals(tag)) {
                            return new ItemFilterBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_item_filters is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTITEMSPELLS:
                        if ("layout/fragment_item_spells_0".equals(tag)) {
                            return new RecyclerFabBinding5(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_item_spells is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTITEMS:
                        if ("layout/fragment_items_0".equals(tag)) {
                            return new AddItemListBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_items is invalid. Received: " + tag);
                    // Number 130. fragment_language and fragment_language2 (131) differ in their
                    // tags only by the trailing digit before "_0", and they map to
                    // LanguageBinding3 and PointBuyBinding respectively.
                    case  LAYOUT_FRAGMENTLANGUAGE:
                        if ("layout/fragment_language_0".equals(tag)) {
                            return new LanguageBinding3(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
                    // Number 131: (131 - 1) / 50 = 2, so it is handled in this same method as
                    // fragment_language.
                    case  LAYOUT_FRAGMENTLANGUAGE2:
                        if ("layout/fragment_language2_0".equals(tag)) {
                            return new PointBuyBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_language2 is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTLANGUAGEPROFICIENCY:
                        if ("layout/fragment_language_proficiency_0".equals(tag)) {
                            return new LanguageChoiceBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_language_proficiency is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTLANGUAGES:
                        if ("layout/fragment_languages_0".equals(tag)) {
                            return new FabListBinding5(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_languages is invalid. Received: " + tag);
                    // Number 134. fragment_languages2 is separate from fragment_languages (133);
                    // the two tags and the binding classes FabListBinding5 and ListScreenBinding2
                    // differ.
                    case  LAYOUT_FRAGMENTLANGUAGES2:
                        if ("layout/fragment_languages2_0".equals(tag)) {
                            return new ListScreenBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_languages2 is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTLEGENDARIES:
                        if ("layout/fragment_legendaries_0".equals(tag)) {
                            return new RecyclerAddBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_legendaries is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTLEGENDARYDETAIL:
                        if ("layout/fragment_legendary_detail_0".equals(tag)) {
                            return new LegendaryDetailBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_legendary_detail is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTLISTHELP:
                        if ("layout/fragment_list_help_0".equals(tag)) {
                            return new EncounterMenuBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_list_help is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTMAGICITEMDETAIL:
                        if ("layout/fragment_magic_item_detail_0".equals(tag)) {
                            return new ItemDetailBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_magic_item_detail is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTMISCELLANEOUS:
                        if ("layout/fragment_miscellaneous_0".equals(tag)) {
                            return new MonsterStatsBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_miscellaneous is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTMODIFIEREDIT:
                        if ("layout/fragment_modifier_edit_0".equals(tag)) {
                            return new ModifierEditorBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_modifier_edit is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTMODIFIERS:
                        if ("layout/fragment_modifiers_0".equals(tag)) {
                            return new ModifierListBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_modifiers is invalid. Received: " + tag);
                    // Number 142: (142 - 1) / 50 = 2. With its tag matching,
                    // fragment_monster_detail yields CreatureDetailBinding.
                    case  LAYOUT_FRAGMENTMONSTERDETAIL:
                        if ("layout/fragment_monster_detail_0".equals(tag)) {
                            return new CreatureDetailBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_monster_detail is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTMONSTERSOURCES:
                        if ("layout/fragment_monster_sources_0".equals(tag)) {
                            return new PagedListBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_monster_sources is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTMONSTERSPELLS:
                        if ("layout/fragment_monster_spells_0".equals(tag)) {
                            return new AddListBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_monster_spells is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTMONSTERS:
                        if ("layout/fragment_monsters_0".equals(tag)) {
                            return new MonsterListBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_monsters is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTMONSTERSHELP:
                        if ("layout/fragment_monsters_help_0".equals(tag)) {
                            return new FilterDetailBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_monsters_help is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTNEWTRAIT:
                        if ("layout/fragment_new_trait_0".equals(tag)) {
                            return new BackgroundTraitEditBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_new_trait is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTNOTEDETAIL:
                        if ("layout/fragment_note_detail_0".equals(tag)) {
                            return new NoteDetailBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_note_detail is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTNOTES:
                        if ("layout/fragment_notes_0".equals(tag)) {
                            return new NotesBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_notes is invalid. Received: " + tag);
                    // Number 150, the top of the third band: (150 - 1) / 50 = 2. It is the last
                    // case this method holds.
                    case  LAYOUT_FRAGMENTOTHERDETAIL:
                        if ("layout/fragment_other_detail_0".equals(tag)) {
                            return new EveryDetailBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_other_detail is invalid. Received: " + tag);
        }
        // Null for a number outside 101 to 150, which getDataBinder's band split does not send
        // here.
        return null;
    }

    /**
     * Builds bindings for numbers 151 to 200, chosen when (internalId - 1) / 50 is 3. It follows
     * the same pattern as the other group methods: one exact tag per case, a new binding on a
     * match, IllegalArgumentException with the received tag on a mismatch. The band covers
     * fragment_party through fragment_treasure.
     */
    private final ViewDataBinding bindFourthGroup(DataBindingComponent dataBindingComponent, View view, int internalId,
            Object tag) {
        switch(internalId) {
                    // Worked trace: fragment_party gives 151, (151 - 1) / 50 = 3, so this case is
                    // the first one reached in this method.
                    case  LAYOUT_FRAGMENTPARTY:
                        if ("layout/fragment_party_0".equals(tag)) {
                            return new PartyListBinding(dataBindingComponent, view);
                        }
                        // A view from fragment_party_detail (152) reaching this case would fail
                        // with "The tag for fragment_party is invalid. Received:
                        // layout/fragment_party_detail_0".
                        throw new IllegalArgumentException("The tag for fragment_party is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTPARTYDETAIL:
                        if ("layout/fragment_party_detail_0".equals(tag)) {
                            return new PartyDetailBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_party_detail is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTPLAYERATTACK:
                        if ("layout/fragment_player_attack_0".equals(tag)) {
                            return new PlayerAttackBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_player_attack is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTPLAYERBASICINFO:
                        if ("layout/fragment_player_basic_info_0".equals(tag)) {
                            return new PlayerClassDetailBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_player_basic_info is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTPLAYERCLASS:
                        if ("layout/fragment_player_class_0".equals(tag)) {
                            return new PagerIndicatorBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_player_class is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTPLAYERCLASSFEATURE:
                        if ("layout/fragment_player_class_feature_0".equals(tag)) {
                            return new PageIndicatorBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_player_class_feature is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTPLAYERCONDITION2:
                        if ("layout/fragment_player_condition2_0".equals(tag)) {
                            return new ConditionsBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_player_condition2 is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTPLAYERDIFFICULTYCLASSATTACK:
                        if ("layout/fragment_player_difficulty_class_attack_0".equals(tag)) {
                            return new AttackFormBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_player_difficulty_class_attack is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTPLAYERS:
                        if ("layout/fragment_players_0".equals(tag)) {
                            return new HeaderFabBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_players is invalid. Received: " + tag);
                    // Number 160: (160 - 1) / 50 = 3. A WebContentBinding is built only for the
                    // exact fragment_privacy_policy tag.
                    case  LAYOUT_FRAGMENTPRIVACYPOLICY:
                        if ("layout/fragment_privacy_policy_0".equals(tag)) {
                            return new WebContentBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTPROFILE:
                        if ("layout/fragment_profile_0".equals(tag)) {
                            return new UserHeaderBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTPROPERTYDETAIL:
                        if ("layout/fragment_property_detail_0".equals(tag)) {
                            return new NameDescriptionBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_property_detail is invalid. Received: " + tag);
                    // Number 163. fragment_race starts the run of race layouts, 163 to 171, all
                    // within this band, and each has its own tag and binding class.
                    case  LAYOUT_FRAGMENTRACE:
                        if ("layout/fragment_race_0".equals(tag)) {
                            return new PageSelectorBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_race is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTRACEABILITIES:
                        if ("layout/fragment_race_abilities_0".equals(tag)) {
                            return new RaceDetailBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_race_abilities is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTRACEBASIC:
                        if ("layout/fragment_race_basic_0".equals(tag)) {
                            return new RaceDetailBinding3(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_race_basic is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTRACEIMMUNITIES:
                        if ("layout/fragment_race_immunities_0".equals(tag)) {
                            return new DamageResistanceBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_race_immunities is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTRACERESISTANCES:
                        if ("layout/fragment_race_resistances_0".equals(tag)) {
                            return new DamageTypesBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_race_resistances is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTRACESAVINGTHROWS:
                        if ("layout/fragment_race_saving_throws_0".equals(tag)) {
                            return new RaceDetailBinding4(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_race_saving_throws is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTRACESPELL:
                        if ("layout/fragment_race_spell_0".equals(tag)) {
                            return new RaceSelectionBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_race_spell is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTRACESPELLS:
                        if ("layout/fragment_race_spells_0".equals(tag)) {
                            return new ManageSpellsBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_race_spells is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTRACES:
                        if ("layout/fragment_races_0".equals(tag)) {
                            return new HomeListBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_races is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTRACIALTRAIT:
                        if ("layout/fragment_racial_trait_0".equals(tag)) {
                            return new PageIndicatorBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_racial_trait is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTRACIALTRAITBASICINFO:
                        if ("layout/fragment_racial_trait_basic_info_0".equals(tag)) {
                            return new RacialTraitBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_racial_trait_basic_info is invalid. Received: " + tag);
                    // Number 174: (174 - 1) / 50 = 3. fragment_racial_trait_choice2 yields
                    // PagerBinding; its tag keeps the "2" before "_0".
                    case  LAYOUT_FRAGMENTRACIALTRAITCHOICE2:
                        if ("layout/fragment_racial_trait_choice2_0".equals(tag)) {
                            return new PagerBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_racial_trait_choice2 is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTRACIALTRAITCHOICEBASICINFO:
                        if ("layout/fragment_racial_trait_choice_basic_info_0".equals(tag)) {
                            return new RacialTraitChoiceBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_racial_trait_choice_basic_info is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTRACIALTRAITMISCELLANEOUS:
                        if ("layout/fragment_racial_trait_miscellaneous_0".equals(tag)) {
                            return new RaceSettingsBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_racial_trait_miscellaneous is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTRACIALTRAITS:
                        if ("layout/fragment_racial_traits_0".equals(tag)) {
                            return new RaceBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_racial_traits is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTREACTIONDETAIL:
                        if ("layout/fragment_reaction_detail_0".equals(tag)) {
                            return new ReactionBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_reaction_detail is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTREACTIONS:
                        if ("layout/fragment_reactions_0".equals(tag)) {
                            return new HeaderListBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_reactions is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTREADYCOMBAT:
                        if ("layout/fragment_ready_combat_0".equals(tag)) {
                            return new RunListBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_ready_combat is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTREADYCOMBATHELP:
                        if ("layout/fragment_ready_combat_help_0".equals(tag)) {
                            return new AdvantagesBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_ready_combat_help is invalid. Received: " + tag);
                    // Number 182. fragment_saving_throw_proficiency yields AbilityScoresBinding, a
                    // different class from AbilityScoresBinding2 and AbilityScoresBinding3, which
                    // other layouts' cases return.
                    case  LAYOUT_FRAGMENTSAVINGTHROWPROFICIENCY:
                        if ("layout/fragment_saving_throw_proficiency_0".equals(tag)) {
                            return new AbilityScoresBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_saving_throw_proficiency is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTSETTINGS:
                        if ("layout/fragment_settings_0".equals(tag)) {
                            return new SettingsBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
                    // Number 184. fragment_skill_proficiency and fragment_skill_proficiency2 (185)
                    // are distinct layouts; this one returns SkillsBinding2 and the other returns
                    // FeatBinding.
                    case  LAYOUT_FRAGMENTSKILLPROFICIENCY:
                        if ("layout/fragment_skill_proficiency_0".equals(tag)) {
                            return new SkillsBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_skill_proficiency is invalid. Received: " + tag);
                    // Number 185: (185 - 1) / 50 = 3, same method as 184. Only the tag ending in
                    // "proficiency2_0" passes here.
                    case  LAYOUT_FRAGMENTSKILLPROFICIENCY2:
                        if ("layout/fragment_skill_proficiency2_0".equals(tag)) {
                            return new FeatBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_skill_proficiency2 is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTSOURCESHELP:
                        if ("layout/fragment_sources_help_0".equals(tag)) {
                            return new SourceItemBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_sources_help is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTSPEED2:
                        if ("layout/fragment_speed2_0".equals(tag)) {
                            return new SpeedEditorBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_speed2 is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTSPELLCASTING:
                        if ("layout/fragment_spell_casting_0".equals(tag)) {
                            return new PlayerClassBinding3(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_spell_casting is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTSPELLDETAIL:
                        if ("layout/fragment_spell_detail_0".equals(tag)) {
                            return new SpellDetailBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_spell_detail is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTSPELLEDITOR:
                        if ("layout/fragment_spell_editor_0".equals(tag)) {
                            return new SpellHeaderBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_spell_editor is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTSPELLFILTERS:
                        if ("layout/fragment_spell_filters_0".equals(tag)) {
                            return new SpellFilterBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_spell_filters is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTSPELLS:
                        if ("layout/fragment_spells_0".equals(tag)) {
                            return new AddAllListBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_spells is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTSUBRACES:
                        if ("layout/fragment_subraces_0".equals(tag)) {
                            return new HeaderListBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_subraces is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTTEXT:
                        if ("layout/fragment_text_0".equals(tag)) {
                            return new TextItemBinding3(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_text is invalid. Received: " + tag);
                    // Number 195. Three nearby layouts differ in small ways:
                    // fragment_tool_proficiency (195), fragment_tool_proficiency2 (196) and
                    // fragment_tools_proficiency (197). Each accepts only its own tag.
                    case  LAYOUT_FRAGMENTTOOLPROFICIENCY:
                        if ("layout/fragment_tool_proficiency_0".equals(tag)) {
                            return new ProficiencyChoiceBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_tool_proficiency is invalid. Received: " + tag);
                    // Number 196: with a matching tag the result is ProficiencyBinding, distinct
                    // from the ProficiencyChoiceBinding returned for 195.
                    case  LAYOUT_FRAGMENTTOOLPROFICIENCY2:
                        if ("layout/fragment_tool_proficiency2_0".equals(tag)) {
                            return new ProficiencyBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_tool_proficiency2 is invalid. Received: " + tag);
                    // Number 197. "tools" with an s is a separate layout from "tool", so a view
                    // inflated from fragment_tool_proficiency throws here.
                    case  LAYOUT_FRAGMENTTOOLSPROFICIENCY:
                        if ("layout/fragment_tools_proficiency_0".equals(tag)) {
                            return new CoordinatorListBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_tools_proficiency is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTTRAITDETAIL:
                        if ("layout/fragment_trait_detail_0".equals(tag)) {
                            return new TraitEditorBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_trait_detail is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTTRAITS:
                        if ("layout/fragment_traits_0".equals(tag)) {
                            return new HeaderAddListBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_traits is invalid. Received: " + tag);
                    // Number 200, the top of the fourth band: (200 - 1) / 50 = 3. Layout 201 goes
                    // to bindFifthGroup instead.
                    case  LAYOUT_FRAGMENTTREASURE:
                        if ("layout/fragment_treasure_0".equals(tag)) {
                            return new TreasureBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_treasure is invalid. Received: " + tag);
        }
        // Null for numbers outside 151 to 200; none of them reach this method through
        // getDataBinder.
        return null;
    }

    /**
     * Builds bindings for numbers 201 to 250, chosen when (internalId - 1) / 50 is 4. This band
     * straddles two kinds of layout: the last six fragment layouts (201 to 206), then list row
     * layouts from list_item_action (207) to list_item_feat_spell (250). Each case applies the
     * same exact tag check before constructing its binding.
     */
    private final ViewDataBinding bindFifthGroup(DataBindingComponent dataBindingComponent, View view, int internalId,
            Object tag) {
        switch(internalId) {
                    // Worked trace: fragment_treasure_generator gives 201, (201 - 1) / 50 = 4, and
                    // this method is called with its first case matching.
                    case  LAYOUT_FRAGMENTTREASUREGENERATOR:
                        if ("layout/fragment_treasure_generator_0".equals(tag)) {
                            return new TreasureGeneratorBinding(dataBindingComponent, view);
                        }
                        // A tag set by another treasure layout, such as
                        // "layout/fragment_treasure_results_0", throws here and is quoted in the
                        // message.
                        throw new IllegalArgumentException("The tag for fragment_treasure_generator is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTTREASURERESULTS:
                        if ("layout/fragment_treasure_results_0".equals(tag)) {
                            return new TreasureDetailBinding3(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_treasure_results is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTUPGRADE:
                        if ("layout/fragment_upgrade_0".equals(tag)) {
                            return new EncounterBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_upgrade is invalid. Received: " + tag);
                    // Number 204: (204 - 1) / 50 = 4. fragment_weapon_detail1 yields
                    // ItemEditorBinding. The trailing "1" is part of the layout name and of the
                    // tag this case expects.
                    case  LAYOUT_FRAGMENTWEAPONDETAIL1:
                        if ("layout/fragment_weapon_detail1_0".equals(tag)) {
                            return new ItemEditorBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_weapon_detail1 is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTWEAPONPROFICIENCY:
                        if ("layout/fragment_weapon_proficiency_0".equals(tag)) {
                            return new WeaponProficiencyBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_weapon_proficiency is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTWEAPONSPROFICIENCY:
                        if ("layout/fragment_weapons_proficiency_0".equals(tag)) {
                            return new WeaponSelectionBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_weapons_proficiency is invalid. Received: " + tag);
                    // Number 207, the first list row layout. Row views reach this case through the
                    // same getDataBinder call as fragment views; the tag check applies in the same
                    // way.
                    case  LAYOUT_LISTITEMACTION:
                        if ("layout/list_item_action_0".equals(tag)) {
                            return new ActionItemBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_action is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMACTOR:
                        if ("layout/list_item_actor_0".equals(tag)) {
                            return new ActorCombatBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_actor is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMACTORCONDITION:
                        if ("layout/list_item_actor_condition_0".equals(tag)) {
                            return new ConditionBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_actor_condition is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMACTORMONSTER:
                        if ("layout/list_item_actor_monster_0".equals(tag)) {
                            return new ActorBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_actor_monster is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMADDMONSTER:
                        if ("layout/list_item_add_monster_0".equals(tag)) {
                            return new MonsterCardBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_add_monster is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMADVENTURE:
                        if ("layout/list_item_adventure_0".equals(tag)) {
                            return new AdventureItemBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_adventure is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMART:
                        if ("layout/list_item_art_0".equals(tag)) {
                            return new ConditionItemArtBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_art is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMATTACK:
                        if ("layout/list_item_attack_0".equals(tag)) {
                            return new AttackBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_attack is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMBACKGROUND:
                        if ("layout/list_item_background_0".equals(tag)) {
                            return new BackgroundBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_background is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMBACKGROUNDLABEL:
                        if ("layout/list_item_background_label_0".equals(tag)) {
                            return new LabelRowBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_background_label is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMBACKGROUNDSPECIAL:
                        if ("layout/list_item_background_special_0".equals(tag)) {
                            return new TextItemBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_background_special is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMBACKGROUNDTOOL:
                        if ("layout/list_item_background_tool_0".equals(tag)) {
                            return new CheckableLabelBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_background_tool is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMBACKGROUNDTOOLCATEGORY:
                        if ("layout/list_item_background_tool_category_0".equals(tag)) {
                            return new CheckableItemBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_background_tool_category is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMBACKGROUNDTRAIT:
                        if ("layout/list_item_background_trait_0".equals(tag)) {
                            return new TextDescriptionBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_background_trait is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMBACKGROUNDTRAITS:
                        if ("layout/list_item_background_traits_0".equals(tag)) {
                            return new TextItemBinding4(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_background_traits is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMCAMPAIGN:
                        if ("layout/list_item_campaign_0".equals(tag)) {
                            return new CampaignCardBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_campaign is invalid. Received: " + tag);
                    // Number 223. The expected tag spells the name without an underscore between
                    // "campaign" and "encounter", matching the R.layout name the static block maps
                    // to 223.
                    case  LAYOUT_LISTITEMCAMPAIGNENCOUNTER:
                        if ("layout/list_item_campaignencounter_0".equals(tag)) {
                            return new EncounterItemBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_campaignencounter is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMCHAPTER:
                        if ("layout/list_item_chapter_0".equals(tag)) {
                            return new ChapterItemBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_chapter is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMCLASSFEATURE:
                        if ("layout/list_item_class_feature_0".equals(tag)) {
                            return new ClassFeatureBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_class_feature is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMCLASSFEATURECHOICE:
                        if ("layout/list_item_class_feature_choice_0".equals(tag)) {
                            return new ClassFeatureBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_class_feature_choice is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMCOMBATACTION:
                        if ("layout/list_item_combat_action_0".equals(tag)) {
                            return new ActionDetailBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_combat_action is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMCOMBATACTOR:
                        if ("layout/list_item_combat_actor_0".equals(tag)) {
                            return new ConditionItemBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_combat_actor is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMCOMBATATTACK:
                        if ("layout/list_item_combat_attack_0".equals(tag)) {
                            return new AttackItemBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_combat_attack is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMCOMBATCONDITION:
                        if ("layout/list_item_combat_condition_0".equals(tag)) {
                            return new CombatConditionBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_combat_condition is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMCOMBATENCOUNTER:
                        if ("layout/list_item_combat_encounter_0".equals(tag)) {
                            return new EncounterBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_combat_encounter is invalid. Received: " + tag);
                    // Number 232: (232 - 1) / 50 = 4. list_item_combat_entry yields
                    // ActorCardBinding; the related rows 233 to 238 each have their own tag and
                    // class.
                    case  LAYOUT_LISTITEMCOMBATENTRY:
                        if ("layout/list_item_combat_entry_0".equals(tag)) {
                            return new ActorCardBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_combat_entry is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMCOMBATENTRYACTION:
                        if ("layout/list_item_combat_entry_action_0".equals(tag)) {
                            return new ActionBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_combat_entry_action is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMCOMBATENTRYATTACK:
                        if ("layout/list_item_combat_entry_attack_0".equals(tag)) {
                            return new ListItemAttackBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_combat_entry_attack is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMCOMBATENTRYLEGENDARY:
                        if ("layout/list_item_combat_entry_legendary_0".equals(tag)) {
                            return new LegendaryNameBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_combat_entry_legendary is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMCOMBATENTRYREACTION:
                        if ("layout/list_item_combat_entry_reaction_0".equals(tag)) {
                            return new ReactionItemBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_combat_entry_reaction is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMCOMBATENTRYSPELL:
                        if ("layout/list_item_combat_entry_spell_0".equals(tag)) {
                            return new SpellLinkBinding4(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_combat_entry_spell is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMCOMBATENTRYTRAIT:
                        if ("layout/list_item_combat_entry_trait_0".equals(tag)) {
                            return new TraitBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_combat_entry_trait is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMCONDITION:
                        if ("layout/list_item_condition_0".equals(tag)) {
                            return new ConditionItemBinding3(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_condition is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMCONDITIONDESCRIPTION:
                        if ("layout/list_item_condition_description_0".equals(tag)) {
                            return new ConditionDescriptionBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_condition_description is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMDAMAGE:
                        if ("layout/list_item_damage_0".equals(tag)) {
                            return new DamageBinding3(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_damage is invalid. Received: " + tag);
                    // Number 242. A CheckBoxItemBinding is built only when the tag reads
                    // "layout/list_item_effect_0".
                    case  LAYOUT_LISTITEMEFFECT:
                        if ("layout/list_item_effect_0".equals(tag)) {
                            return new CheckBoxItemBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_effect is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMENCOUNTERMONSTER:
                        if ("layout/list_item_encounter_monster_0".equals(tag)) {
                            return new EncounterMonsterBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_encounter_monster is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMENCOUNTERS:
                        if ("layout/list_item_encounters_0".equals(tag)) {
                            return new EncounterBinding5(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_encounters is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMEQUIPMENTCHOICE:
                        if ("layout/list_item_equipment_choice_0".equals(tag)) {
                            return new EquipmentItemBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_equipment_choice is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMEVERY:
                        if ("layout/list_item_every_0".equals(tag)) {
                            return new EveryItemBinding3(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_every is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMEVERYCONTAINER:
                        if ("layout/list_item_every_container_0".equals(tag)) {
                            return new EquipmentItemBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_every_container is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMEVERYTREASURE:
                        if ("layout/list_item_every_treasure_0".equals(tag)) {
                            return new TreasureItemBinding4(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_every_treasure is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMFEAT:
                        if ("layout/list_item_feat_0".equals(tag)) {
                            return new FeatDetailBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_feat is invalid. Received: " + tag);
                    // Number 250, the top of the fifth band: (250 - 1) / 50 = 4. This is the last
                    // case this method holds.
                    case  LAYOUT_LISTITEMFEATSPELL:
                        if ("layout/list_item_feat_spell_0".equals(tag)) {
                            return new SpellItemBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_feat_spell is invalid. Received: " + tag);
        }
        // Null for numbers outside 201 to 250.
        return null;
    }

    /**
     * Builds bindings for numbers 251 to 300, chosen when (internalId - 1) / 50 is 5, all of them
     * list row layouts. It works like the other group methods: one expected tag per case, a
     * binding constructed on a match, IllegalArgumentException carrying the received tag
     * otherwise.
     */
    private final ViewDataBinding bindSixthGroup(DataBindingComponent dataBindingComponent, View view, int internalId,
            Object tag) {
        switch(internalId) {
                    // Worked trace: list_item_general_language gives 251, (251 - 1) / 50 = 5, so
                    // getDataBinder calls this method and this case runs first.
                    case  LAYOUT_LISTITEMGENERALLANGUAGE:
                        if ("layout/list_item_general_language_0".equals(tag)) {
                            return new StatusItemBinding(dataBindingComponent, view);
                        }
                        // For example, a row inflated from list_item_general_selected_language
                        // (252) that reaches here throws with
                        // "layout/list_item_general_selected_language_0" in the message.
                        throw new IllegalArgumentException("The tag for list_item_general_language is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMGENERALSELECTEDLANGUAGE:
                        if ("layout/list_item_general_selected_language_0".equals(tag)) {
                            return new SelectableItemBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_general_selected_language is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMGOLD:
                        if ("layout/list_item_gold_0".equals(tag)) {
                            return new TreasureItemBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_gold is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMIDEAL:
                        if ("layout/list_item_ideal_0".equals(tag)) {
                            return new BackgroundTraitBinding3(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_ideal is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMITEM:
                        if ("layout/list_item_item_0".equals(tag)) {
                            return new EveryItemBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_item is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMITEMCONDITION:
                        if ("layout/list_item_item_condition_0".equals(tag)) {
                            return new ItemConditionBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_item_condition is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMITEMSPELL:
                        if ("layout/list_item_item_spell_0".equals(tag)) {
                            return new SpellLinkBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_item_spell is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMLANGUAGE:
                        if ("layout/list_item_language_0".equals(tag)) {
                            return new LanguageBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_language is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMLANGUAGE2:
                        if ("layout/list_item_language2_0".equals(tag)) {
                            return new ItemCheckBoxBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_language2 is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMLANGUAGECHOICE:
                        if ("layout/list_item_language_choice_0".equals(tag)) {
                            return new LanguageChoiceBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_language_choice is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMLEGENDARY:
                        if ("layout/list_item_legendary_0".equals(tag)) {
                            return new LegendaryCardBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_legendary is invalid. Received: " + tag);
                    // Number 262 opens eight modifier row layouts, 262 to 269. Each returns a
                    // different class among ModifierBinding, ModifierBinding2 to 4 and
                    // ModifierItemBinding to ModifierItemBinding4, so the layout's tag alone
                    // decides the class.
                    case  LAYOUT_LISTITEMMODIFIERADVANTAGE:
                        if ("layout/list_item_modifier_advantage_0".equals(tag)) {
                            return new ModifierBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_modifier_advantage is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMMODIFIERBONUS:
                        if ("layout/list_item_modifier_bonus_0".equals(tag)) {
                            return new ModifierBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_modifier_bonus is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMMODIFIERDAMAGE:
                        if ("layout/list_item_modifier_damage_0".equals(tag)) {
                            return new ModifierItemBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_modifier_damage is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMMODIFIERIMMUNITY:
                        if ("layout/list_item_modifier_immunity_0".equals(tag)) {
                            return new ModifierItemBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_modifier_immunity is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMMODIFIERLANGUAGE:
                        if ("layout/list_item_modifier_language_0".equals(tag)) {
                            return new ModifierItemBinding3(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_modifier_language is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMMODIFIERSENSE:
                        if ("layout/list_item_modifier_sense_0".equals(tag)) {
                            return new ModifierBinding3(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_modifier_sense is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMMODIFIERSET:
                        if ("layout/list_item_modifier_set_0".equals(tag)) {
                            return new ModifierBinding4(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_modifier_set is invalid. Received: " + tag);
                    // Number 269: (269 - 1) / 50 = 5. It is the last of the modifier rows and
                    // yields ModifierItemBinding4.
                    case  LAYOUT_LISTITEMMODIFIERVULNERABILITY:
                        if ("layout/list_item_modifier_vulnerability_0".equals(tag)) {
                            return new ModifierItemBinding4(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_modifier_vulnerability is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMMONSTER:
                        if ("layout/list_item_monster_0".equals(tag)) {
                            return new MonsterItemBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_monster is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMMONSTERACTION:
                        if ("layout/list_item_monster_action_0".equals(tag)) {
                            return new TextOnlyBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_monster_action is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMMONSTERATTACKS:
                        if ("layout/list_item_monster_attacks_0".equals(tag)) {
                            return new AttackItemBinding3(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_monster_attacks is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMMONSTEREXPANSION:
                        if ("layout/list_item_monster_expansion_0".equals(tag)) {
                            return new MonsterExpansionItemBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_monster_expansion is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMMONSTERSAVEENCOUNTER:
                        if ("layout/list_item_monster_save_encounter_0".equals(tag)) {
                            return new EncounterMonsterItemBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_monster_save_encounter is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMMONSTERSOURCE:
                        if ("layout/list_item_monster_source_0".equals(tag)) {
                            return new SourceEditBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_monster_source is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMMONSTERSPELL:
                        if ("layout/list_item_monster_spell_0".equals(tag)) {
                            return new SpellLinkBinding5(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_monster_spell is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMNOTE:
                        if ("layout/list_item_note_0".equals(tag)) {
                            return new NoteItemBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_note is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMPARTY:
                        if ("layout/list_item_party_0".equals(tag)) {
                            return new PartyBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_party is invalid. Received: " + tag);
                    // Number 279. list_item_party_character and list_item_party (278) share a
                    // prefix, but only this exact tag yields CharacterNameBinding.
                    case  LAYOUT_LISTITEMPARTYCHARACTER:
                        if ("layout/list_item_party_character_0".equals(tag)) {
                            return new CharacterNameBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_party_character is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMPARTYFORCOMBATTRACKER:
                        if ("layout/list_item_party_for_combat_tracker_0".equals(tag)) {
                            return new PartyDetailBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_party_for_combat_tracker is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMPARTYMEMBEROPTIONS:
                        if ("layout/list_item_party_member_options_0".equals(tag)) {
                            return new CharacterBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_party_member_options is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMPLAYER:
                        if ("layout/list_item_player_0".equals(tag)) {
                            return new PlayerItemBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_player is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMPLAYERCLASS:
                        if ("layout/list_item_player_class_0".equals(tag)) {
                            return new PlayerClassBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_player_class is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMPLAYERS:
                        if ("layout/list_item_players_0".equals(tag)) {
                            return new CharacterSheetBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_players is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMPREREQUISITERACE:
                        if ("layout/list_item_prerequisite_race_0".equals(tag)) {
                            return new NameCheckBoxBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_prerequisite_race is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMPROPERTY:
                        if ("layout/list_item_property_0".equals(tag)) {
                            return new ListItemWeaponPropertyBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_property is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMRACE:
                        if ("layout/list_item_race_0".equals(tag)) {
                            return new RaceItemBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_race is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMRACIALSPELL:
                        if ("layout/list_item_racial_spell_0".equals(tag)) {
                            return new SpellCastingBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_racial_spell is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMRACIALTRAIT:
                        if ("layout/list_item_racial_trait_0".equals(tag)) {
                            return new RacialTraitBinding3(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_racial_trait is invalid. Received: " + tag);
                    // Number 290. list_item_racial_trait2 is separate from list_item_racial_trait
                    // (289); they return RacialTraitItemBinding2 and RacialTraitBinding3
                    // respectively.
                    case  LAYOUT_LISTITEMRACIALTRAIT2:
                        if ("layout/list_item_racial_trait2_0".equals(tag)) {
                            return new RacialTraitItemBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_racial_trait2 is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMRACIALTRAITCHOICE:
                        if ("layout/list_item_racial_trait_choice_0".equals(tag)) {
                            return new RacialTraitItemBinding3(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_racial_trait_choice is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMRACIALTRAITCONTAINER:
                        if ("layout/list_item_racial_trait_container_0".equals(tag)) {
                            return new RacialTraitItemBinding4(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_racial_trait_container is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMREACTION:
                        if ("layout/list_item_reaction_0".equals(tag)) {
                            return new ReactionBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_reaction is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMSEARCHRESULTS:
                        if ("layout/list_item_search_results_0".equals(tag)) {
                            return new ItemRowBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_search_results is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMSKILLPROFICIENCY:
                        if ("layout/list_item_skill_proficiency_0".equals(tag)) {
                            return new SkillProficiencyItemBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_skill_proficiency is invalid. Received: " + tag);
                    // Number 296: (296 - 1) / 50 = 5. A matching tag yields
                    // ListItemSpellBindingImpl for list_item_spell rows.
                    case  LAYOUT_LISTITEMSPELL:
                        if ("layout/list_item_spell_0".equals(tag)) {
                            return new ListItemSpellBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_spell is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMSPELLCHOICE:
                        if ("layout/list_item_spell_choice_0".equals(tag)) {
                            return new SpellChoiceBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_spell_choice is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMSPELLCOMPONENT:
                        if ("layout/list_item_spell_component_0".equals(tag)) {
                            return new SpellComponentBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_spell_component is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMSPELLNAME:
                        if ("layout/list_item_spell_name_0".equals(tag)) {
                            return new SpellLinkTextBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_spell_name is invalid. Received: " + tag);
                    // Number 300, the top of the sixth band: (300 - 1) / 50 = 5. Number 301 goes
                    // to bindSeventhGroup.
                    case  LAYOUT_LISTITEMSTANDARDTRAIT:
                        if ("layout/list_item_standard_trait_0".equals(tag)) {
                            return new TraitItemBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_standard_trait is invalid. Received: " + tag);
        }
        // Null for numbers outside 251 to 300.
        return null;
    }

    /**
     * Builds bindings for numbers 301 to 309, chosen when (internalId - 1) / 50 is 6. Its band has
     * room for numbers up to 350, so new layouts numbered 310 onward get their cases here. Each
     * case checks one exact tag and throws IllegalArgumentException on a mismatch.
     */
    private final ViewDataBinding bindSeventhGroup(DataBindingComponent dataBindingComponent, View view,
            int internalId, Object tag) {
        switch(internalId) {
                    // Worked trace: list_item_subrace gives 301, (301 - 1) / 50 = 6, so this first
                    // case of the last group runs.
                    case  LAYOUT_LISTITEMSUBRACE:
                        if ("layout/list_item_subrace_0".equals(tag)) {
                            return new RaceItemBinding3(dataBindingComponent, view);
                        }
                        // A row from list_item_race (287) carries "layout/list_item_race_0"; if it
                        // arrived here it would be quoted in this message and no RaceItemBinding3
                        // would be built.
                        throw new IllegalArgumentException("The tag for list_item_subrace is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMTEXT:
                        if ("layout/list_item_text_0".equals(tag)) {
                            return new TreasureItemBinding5(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_text is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMTOOL:
                        if ("layout/list_item_tool_0".equals(tag)) {
                            return new ToolProficiencyItemBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_tool is invalid. Received: " + tag);
                    // Number 304. list_item_trait and list_item_trait_label (305) differ in their
                    // tags and map to TraitCardBinding and BackgroundTraitItemBinding.
                    case  LAYOUT_LISTITEMTRAIT:
                        if ("layout/list_item_trait_0".equals(tag)) {
                            return new TraitCardBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_trait is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMTRAITLABEL:
                        if ("layout/list_item_trait_label_0".equals(tag)) {
                            return new BackgroundTraitItemBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_trait_label is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMTREASUREITEM:
                        if ("layout/list_item_treasure_item_0".equals(tag)) {
                            return new TreasureQuantityBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_treasure_item is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMWEAPONDAMAGE:
                        if ("layout/list_item_weapon_damage_0".equals(tag)) {
                            return new DamageBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_weapon_damage is invalid. Received: " + tag);
                    case  LAYOUT_LISTITEMWEAPONPROPERTY:
                        if ("layout/list_item_weapon_property_0".equals(tag)) {
                            return new LabelItemBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for list_item_weapon_property is invalid. Received: " + tag);
                    // Number 309, the highest in the table: (309 - 1) / 50 = 6. spinner_target is
                    // the only layout in this band that is not a list row.
                    case  LAYOUT_SPINNERTARGET:
                        if ("layout/spinner_target_0".equals(tag)) {
                            return new CheckedItemBinding(dataBindingComponent, view);
                        }
                        // The last possible exception in the dispatch chain: every number in the
                        // table either builds its binding or throws in its own case.
                        throw new IllegalArgumentException("The tag for spinner_target is invalid. Received: " + tag);
        }
        // Null for a number from 310 to 350 that has no case yet, or any other number that matches
        // none of the nine cases.
        return null;
    }

    /**
     * Resolves the binding for one inflated root view. The layout id is first turned into a dense
     * number through the table. Zero means this mapper doesn't know the layout, and null comes
     * back without the view being touched. Otherwise the view's tag must be set, then (number - 1)
     * / 50 picks one of seven group methods, which match the tag and construct the binding. A
     * missing tag raises RuntimeException; a tag that doesn't match the layout raises
     * IllegalArgumentException from the group method.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view,
            int layoutId) {
        // get returns 0 for an id absent from the table, such as a layout not listed in the static
        // block. All stored values are 1 to 309, so a non-zero result is always a real entry.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Gates everything else: for unknown layouts neither the tag check nor any group method
        // runs.
        if(internalId > 0) {
            // The tag is read only after the id is known to be mapped, so views of unknown layouts
            // never need a tag.
            final Object tag = view.getTag();
            // A mapped layout whose root view has no tag cannot be checked against its expected
            // string. The method throws a plain RuntimeException here, not the
            // IllegalArgumentException the group methods use for a wrong tag.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Integer division splits 1 to 309 into bands of fifty: 1 to 50 gives 0, 51 to 100
            // gives 1, up to 301 to 309 giving 6. Subtracting 1 first keeps 50, 100, 150, 200, 250
            // and 300 at the top of their bands. Without it, 50 / 50 = 1 would send number 50 to
            // bindSecondGroup, which has no case for it, and the result would be null.
            switch((internalId - 1) / 50) {
                // Numbers 1 to 50: the activity layouts, the custom tab layouts, every dialog
                // layout and the first fifteen fragment layouts.
                case 0: {
                    return bindFirstGroup(dataBindingComponent, view, internalId, tag);
                }
                // Numbers 51 to 100, all fragment layouts.
                case 1: {
                    return bindSecondGroup(dataBindingComponent, view, internalId, tag);
                }
                // Numbers 101 to 150, all fragment layouts.
                case 2: {
                    return bindThirdGroup(dataBindingComponent, view, internalId, tag);
                }
                // Numbers 151 to 200, all fragment layouts.
                case 3: {
                    return bindFourthGroup(dataBindingComponent, view, internalId, tag);
                }
                // Numbers 201 to 250: six fragment layouts followed by the first forty-four list
                // row layouts.
                case 4: {
                    return bindFifthGroup(dataBindingComponent, view, internalId, tag);
                }
                // Numbers 251 to 300, all list row layouts.
                case 5: {
                    return bindSixthGroup(dataBindingComponent, view, internalId, tag);
                }
                // Numbers 301 to 309. A number from 310 to 350 would also land here, but
                // bindSeventhGroup would return null for it until a case is added.
                case 6: {
                    return bindSeventhGroup(dataBindingComponent, view, internalId, tag);
                }
            }
        }
        // Returned for a layout id absent from the table. It is also returned for a number whose
        // quotient exceeds 6, which the current table cannot produce because its largest value is
        // 309.
        return null;
    }

    /**
     * Overload for a binding over several root views. It returns null when the array is null or
     * empty. For layouts in the table it reads the first view's tag and throws if that tag is
     * missing. In every path that does not throw it returns null, so no layout gets a binding from
     * this overload.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views,
            int layoutId) {
        // Checked before views[0] is read, so an empty array returns null instead of throwing
        // ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view overload; 0 means the layout is not in the table and the
        // tag is never read.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(internalId > 0) {
            // Only the first view's tag is read; tags on the remaining views are not examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // A mapped layout whose first view has no tag throws the same RuntimeException
                // message the single-view overload uses.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached both for unknown layouts and for mapped ones whose first view has a tag. The
        // tag's value is never compared with an expected string here, and no group method is
        // called.
        return null;
    }
}
