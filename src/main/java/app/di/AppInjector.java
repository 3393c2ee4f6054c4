/*
 * Lists one void inject overload per target class. Each takes an already constructed object whose
 * dependencies are to be filled in; the interface holds no state and needs no order among its
 * methods. Java picks the overload from the argument's compile-time type, so inject(this) inside
 * one of these classes resolves to that class's own method, while a reference declared as another
 * listed type selects that type's method instead. Several targets in different packages share a
 * simple name: the imports fix which class each short name means, and the rest appear fully
 * qualified at the end.
 */
package app.di;

import app.adventure.presenter.AdventurePresenter;
import app.campaign.storage.CampaignChaptersPresenter;
import app.campaign.storage.CampaignRepository;
import app.campaign.storage.CampaignViewModel;
import app.campaign.storage.ChapterNotesPresenter;
import app.campaign.storage.ChapterPresenter;
import app.campaign.storage.NotePresenter;
import app.combat.setup.ActorConcentrationPresenter;
import app.combat.setup.ActorEffectsPresenter;
import app.combat.setup.ActorHpPresenter;
import app.combat.setup.ActorPresenter;
import app.combat.setup.AttackPresenter;
import app.combat.setup.CombatPresenter;
import app.combat.setup.CombatSetupPresenter;
import app.combat.setup.CombatStarter;
import app.combat.setup.CustomActorAdder;
import app.combat.setup.MonsterAdder;
import app.combat.setup.MonsterSearch;
import app.combat.setup.PartyInitiator;
import app.combat.ui.ReadyCombatFragment;
import app.dialog.MaxReachedDialog;
import app.dialog.TrialExpiredDialog;
import app.download.DownloadFragment;
import app.download.content.ContentLoader;
import app.encounter.ui.MoveEncounterPresenter;
import app.encounter.EncounterEditorViewModel;
import app.campaign.storage.EncounterViewModel;
import app.lab.core.expansion.data.ExpansionRepository;
import app.expansion.ui.ExpansionListFragment;
import app.presenter.FilterPresenter;
import app.editor.ArmorEditor;
import app.encounter.generator.EncounterGenerator;
import app.presenter.note.NoteImagePresenter;
import app.editor.ConditionEditor;
import app.editor.ConditionListEditor;
import app.editor.DamageEditor;
import app.editor.EquipmentSelector;
import app.editor.EveryEditor;
import app.editor.ItemEditor;
import app.editor.MagicItemEditor;
import app.editor.ModifierEditor;
import app.editor.ModifierListEditor;
import app.editor.SpellLinkEditor;
import app.treasure.editor.TreasureEditor;
import app.editor.WeaponEditor;
import app.monster.presenter.ActionPresenter;
import app.monster.presenter.ActionViewModel;
import app.monster.presenter.ActionsPresenter;
import app.monster.presenter.AttackViewModel;
import app.monster.presenter.ConditionImmuneViewModel;
import app.monster.presenter.CreatureTypePresenter;
import app.monster.presenter.DamageTypeViewModel;
import app.monster.presenter.DamageViewModel;
import app.monster.presenter.EnvironmentPresenter;
import app.monster.presenter.LanguagePresenter;
import app.monster.presenter.LegendaryPresenter;
import app.monster.presenter.LegendaryPresenter2;
import app.monster.presenter.MonsterListPresenter;
import app.monster.presenter.MonsterReactionPresenter;
import app.monster.presenter.MonsterSpellLookup;
import app.monster.presenter.MonsterSpellPresenter;
import app.monster.presenter.MonsterViewModel;
import app.monster.presenter.ReactionPresenter;
import app.monster.presenter.SensesPresenter;
import app.monster.presenter.SkillPresenter;
import app.monster.presenter.SourcePresenter;
import app.monster.presenter.SpeedPresenter;
import app.monster.presenter.TraitPresenter;
import app.monster.presenter.TraitsPresenter;
import app.notes.model.NoteEditor;
import app.notes.model.NoteListModel;
import app.viewmodel.CharacterViewModel;
import app.viewmodel.PartyCharacterViewModel;
import app.viewmodel.PartyListViewModel;
import app.viewmodel.PartyViewModel;
import app.editor.RealmPresenter;
import app.viewmodel.SettingsViewModel;
import app.presenter.SpellDetailPresenter;
import io.belnolio.campaignlab.util.presenter.DamagePresenter;
import app.presenter.SpellListPresenter;
import app.backgrounds.presenter.BackgroundEditPresenter;
import app.backgrounds.presenter.BackgroundEditor;
import app.backgrounds.presenter.BackgroundListPresenter;
import app.backgrounds.presenter.TraitEditor;
import app.campaign.editor.AbilityChoicePresenter;
import app.campaign.editor.ArmorProficiencyPresenter;
import app.classes.ClassFeatureEditPresenter;
import app.campaign.editor.CoinPresenter;
import app.campaign.editor.DifficultyClassAttackPresenter;
import app.campaign.editor.EquipmentChoicePresenter;
import app.campaign.editor.EquipmentSelectionPresenter;
import app.campaign.editor.ImmunityChoiceEditor;
import app.backgrounds.presenter.LanguageChoiceEditor;
import app.campaign.editor.LanguageChoiceGroupEditor;
import app.campaign.editor.PlayerAttackEditor;
import app.campaign.editor.PlayerConditionPresenter;
import app.campaign.editor.PlayerDifficultyClassAttackEditor;
import app.campaign.editor.ResistanceChoiceEditor;
import app.campaign.editor.SavingThrowEditor;
import app.campaign.editor.SkillChoiceGroupEditor;
import app.campaign.editor.SpeedEditor;
import app.campaign.editor.SpellChoiceEditor;
import app.campaign.editor.SpellChoiceGroupEditor;
import app.campaign.editor.TextEditor;
import app.campaign.editor.ToolProficiencyChoiceGroupEditor;
import app.campaign.editor.ToolProficiencyEditor;
import app.campaign.editor.WeaponProficiencyPresenter;
import app.language.LanguageSelector;
import app.feat.editor.FeatBonusEditor;
import app.feat.editor.FeatCreator;
import app.feat.editor.FeatLanguagePresenter;
import app.feat.editor.FeatManager;
import app.feat.editor.FeatPrerequisitePresenter;
import app.feat.editor.FeatSpellPresenter;
import app.feat.editor.FeatTextPresenter;
import app.language.LanguageList;
import app.backgrounds.presenter.SkillProficiencyEditor;
import app.classes.ClassFeatureChoiceEditPresenter;
import app.classes.ClassFeatureChoiceLoader;
import app.classes.ClassFeatureEditor;
import app.classes.ClassFeaturePresenter;
import app.classes.EquipmentChoiceEditor;
import app.classes.PlayerClassChoicesPresenter;
import app.classes.PlayerClassCreator;
import app.classes.PlayerClassEditor;
import app.classes.PlayerClassPresenter;
import app.race.presenter.RaceStatsEditor;
import app.classes.SpellcastingPresenter;
import app.backgrounds.presenter.ToolProficiencyPresenter;
import app.race.presenter.RaceEditor;
import app.race.presenter.RaceLoader;
import app.race.presenter.RacePresenter;
import app.race.presenter.RaceRepository;
import app.race.presenter.RaceTraitEditor;
import app.race.presenter.RacialTraitChoiceEditor;
import app.race.presenter.RacialTraitChoiceHolder;
import app.race.presenter.RacialTraitEditor;
import app.race.presenter.RacialTraitEditor2;
import app.race.presenter.RacialTraitGroupEditor;
import app.welcome.data.WelcomePreferences;

import app.startup.AppDataSeeder;
import app.presenter.difficulty.DifficultyClassPresenter;

public interface AppInjector {
    /**
     * Sole target from app.adventure.presenter.
     */
    void inject(AdventurePresenter target);

    /**
     * Targets from app.editor, plus the TreasureEditor overload below, whose short name is bound
     * by import to app.treasure.editor rather than app.editor.
     */
    void inject(ArmorEditor target);

    void inject(ConditionListEditor target);
    void inject(DamageEditor target);
    void inject(ConditionEditor target);
    void inject(EveryEditor target);
    void inject(SpellLinkEditor target);
    void inject(EquipmentSelector target);
    void inject(MagicItemEditor target);
    void inject(ModifierEditor target);
    void inject(ModifierListEditor target);
    void inject(ItemEditor target);
    /**
     * Here TreasureEditor means app.treasure.editor.TreasureEditor; the classes of that name in
     * app.editor and app.backgrounds.presenter get their own fully qualified overloads at the end
     * of the interface.
     */
    void inject(TreasureEditor target);
    void inject(WeaponEditor target);

    /**
     * Targets from app.dialog, app.welcome.data, app.editor, app.campaign.storage and
     * app.combat.ui.
     */
    void inject(TrialExpiredDialog target);
    void inject(MaxReachedDialog target);
    void inject(WelcomePreferences target);
    /**
     * This RealmPresenter is the app.editor class, per its import; the RealmPresenter classes from
     * app.presenter and app.realm are declared fully qualified further down, so three distinct
     * overloads share this simple name.
     */
    void inject(RealmPresenter target);
    void inject(CampaignViewModel target);
    void inject(CampaignRepository target);
    void inject(ChapterNotesPresenter target);
    void inject(ChapterPresenter target);
    void inject(CampaignChaptersPresenter target);
    void inject(NotePresenter target);
    void inject(ReadyCombatFragment target);

    /**
     * Targets from app.combat.setup, except its ActionPresenter: that short name is imported from
     * app.monster.presenter, so the combat one is declared fully qualified below.
     */
    void inject(CombatStarter target);
    void inject(MonsterAdder target);
    void inject(MonsterSearch target);
    void inject(PartyInitiator target);
    void inject(CustomActorAdder target);
    void inject(AttackPresenter target);
    void inject(ActorPresenter target);
    void inject(CombatPresenter target);
    void inject(ActorConcentrationPresenter target);
    void inject(ActorEffectsPresenter target);
    void inject(ActorHpPresenter target);
    void inject(CombatSetupPresenter target);
    /**
     * Targets from app.download, app.download.content, app.encounter.ui, app.campaign.storage,
     * app.encounter, app.expansion.ui and app.lab.core.expansion.data.
     */
    void inject(ContentLoader target);
    void inject(DownloadFragment target);
    void inject(MoveEncounterPresenter target);
    /**
     * EncounterViewModel is bound by import to app.campaign.storage; the class of the same name in
     * app.encounter has its own fully qualified overload near the end.
     */
    void inject(EncounterViewModel target);
    void inject(EncounterEditorViewModel target);
    void inject(ExpansionListFragment target);
    void inject(ExpansionRepository target);

    /**
     * Targets from app.presenter, app.encounter.generator and app.presenter.note.
     */
    void inject(FilterPresenter target);

    void inject(EncounterGenerator target);
    void inject(NoteImagePresenter target);

    /**
     * Targets from app.monster.presenter. LegendaryPresenter and LegendaryPresenter2 are separate
     * parameter types with separate overloads, and a call binds to whichever matches the
     * argument's declared type.
     */
    void inject(LegendaryPresenter target);
    void inject(MonsterSpellLookup target);
    void inject(MonsterSpellPresenter target);
    void inject(MonsterListPresenter target);
    void inject(ReactionPresenter target);
    void inject(MonsterReactionPresenter target);
    void inject(SensesPresenter target);
    void inject(SkillPresenter target);
    void inject(SourcePresenter target);
    void inject(SpeedPresenter target);
    void inject(TraitPresenter target);
    void inject(TraitsPresenter target);
    void inject(CreatureTypePresenter target);
    /**
     * ActionPresenter here is the app.monster.presenter class, per the imports.
     */
    void inject(ActionPresenter target);
    void inject(ActionsPresenter target);
    void inject(MonsterViewModel target);
    void inject(AttackViewModel target);
    void inject(ActionViewModel target);
    void inject(ConditionImmuneViewModel target);
    void inject(DamageTypeViewModel target);
    void inject(DamageViewModel target);
    void inject(EnvironmentPresenter target);
    void inject(LanguagePresenter target);
    void inject(LegendaryPresenter2 target);

    /**
     * Targets from app.notes.model.
     */
    void inject(NoteEditor target);
    void inject(NoteListModel target);

    /**
     * Targets from app.viewmodel.
     */
    void inject(CharacterViewModel target);
    void inject(PartyCharacterViewModel target);
    void inject(PartyViewModel target);
    void inject(PartyListViewModel target);
    /**
     * Targets from app.backgrounds.presenter, app.feat.editor, app.language, app.campaign.editor,
     * app.classes and app.race.presenter, in mixed package order.
     */
    void inject(BackgroundEditPresenter target);
    void inject(BackgroundListPresenter target);
    void inject(BackgroundEditor target);
    void inject(TraitEditor target);
    void inject(FeatTextPresenter target);
    void inject(FeatLanguagePresenter target);
    void inject(FeatPrerequisitePresenter target);
    void inject(FeatSpellPresenter target);
    void inject(FeatCreator target);
    void inject(FeatManager target);
    void inject(FeatBonusEditor target);
    void inject(LanguageSelector target);
    void inject(LanguageList target);
    /**
     * SkillProficiencyEditor is the app.backgrounds.presenter class by import; app.campaign.editor
     * has its own class of that name, declared fully qualified at the end.
     */
    void inject(SkillProficiencyEditor target);
    void inject(SkillChoiceGroupEditor target);
    void inject(SpeedEditor target);
    void inject(SpellChoiceGroupEditor target);
    void inject(SpellChoiceEditor target);
    void inject(TextEditor target);
    /**
     * ToolProficiencyEditor resolves to app.campaign.editor; the app.feat.editor class of the same
     * name is declared fully qualified below.
     */
    void inject(ToolProficiencyEditor target);
    void inject(ToolProficiencyChoiceGroupEditor target);
    void inject(WeaponProficiencyPresenter target);
    void inject(AbilityChoicePresenter target);
    /**
     * ArmorProficiencyPresenter means the app.campaign.editor class; the one in app.feat.editor is
     * handled by a fully qualified overload.
     */
    void inject(ArmorProficiencyPresenter target);
    void inject(PlayerConditionPresenter target);
    void inject(DifficultyClassAttackPresenter target);
    void inject(EquipmentChoicePresenter target);
    void inject(EquipmentSelectionPresenter target);
    void inject(CoinPresenter target);
    void inject(ImmunityChoiceEditor target);
    void inject(LanguageChoiceGroupEditor target);
    /**
     * LanguageChoiceEditor resolves to app.backgrounds.presenter through its import, although it
     * sits among app.campaign.editor targets; the app.campaign.editor class of that name is the
     * fully qualified overload near the end.
     */
    void inject(LanguageChoiceEditor target);
    void inject(PlayerAttackEditor target);
    void inject(PlayerDifficultyClassAttackEditor target);
    void inject(ResistanceChoiceEditor target);
    void inject(SavingThrowEditor target);
    void inject(ClassFeatureEditPresenter target);
    void inject(ClassFeatureChoiceEditPresenter target);
    void inject(ClassFeatureChoiceLoader target);
    void inject(PlayerClassChoicesPresenter target);
    void inject(ClassFeaturePresenter target);
    void inject(ClassFeatureEditor target);
    void inject(EquipmentChoiceEditor target);
    void inject(PlayerClassEditor target);
    void inject(PlayerClassCreator target);
    void inject(PlayerClassPresenter target);
    /**
     * ToolProficiencyPresenter is the app.backgrounds.presenter class; the app.classes one is
     * declared fully qualified below.
     */
    void inject(ToolProficiencyPresenter target);
    void inject(SpellcastingPresenter target);
    void inject(RaceStatsEditor target);
    void inject(RaceEditor target);
    void inject(RaceLoader target);
    void inject(RaceRepository target);
    /**
     * RacialTraitEditor and RacialTraitEditor2, both from app.race.presenter, are distinct
     * parameter types, each with its own overload.
     */
    void inject(RacialTraitEditor target);
    void inject(RacialTraitChoiceEditor target);
    void inject(RacialTraitChoiceHolder target);
    void inject(RacialTraitGroupEditor target);
    void inject(RacialTraitEditor2 target);
    void inject(RaceTraitEditor target);
    void inject(RacePresenter target);

    /**
     * Targets from app.viewmodel, app.presenter, io.belnolio.campaignlab.util.presenter and
     * app.startup.
     */
    void inject(SettingsViewModel target);
    void inject(SpellDetailPresenter target);
    void inject(SpellListPresenter target);
    void inject(DamagePresenter target);
    void inject(AppDataSeeder target);
    /**
     * From here on most parameters are fully qualified because their simple names are already
     * taken by imports of classes from other packages; importing these as well would make the
     * short names clash and fail to compile.
     */
    void inject(app.backgrounds.presenter.TreasureEditor target);
    void inject(app.campaign.editor.LanguageChoiceEditor target);
    void inject(app.campaign.editor.SkillProficiencyEditor target);
    /**
     * Distinct from the app.monster.presenter ActionPresenter overload above; which one a call
     * picks depends only on the declared type of the argument.
     */
    void inject(app.combat.setup.ActionPresenter target);
    void inject(app.editor.TreasureEditor target);
    /**
     * The app.encounter class, not the app.campaign.storage EncounterViewModel imported above.
     */
    void inject(app.encounter.EncounterViewModel target);
    void inject(app.feat.editor.ArmorProficiencyPresenter target);
    void inject(app.feat.editor.ToolProficiencyEditor target);
    void inject(app.classes.ToolProficiencyPresenter target);
    /**
     * Not qualified, because its simple name is unique among the imports and resolves to
     * app.presenter.difficulty.
     */
    void inject(DifficultyClassPresenter target);
    void inject(app.presenter.RealmPresenter target);
    /**
     * A caller holding an app.realm.RealmPresenter binds here, one holding an
     * app.presenter.RealmPresenter binds to the line above, and the short name goes to the
     * app.editor class.
     */
    void inject(app.realm.RealmPresenter target);
}
