package app.di;

import android.content.SharedPreferences;

import app.adventure.presenter.AdventurePresenter;
import app.adventure.presenter.AdventurePresenter_MembersInjector;
import app.campaign.settings.CampaignSettingsPresenter;
import app.campaign.settings.CampaignSettingsPresenter_MembersInjector;
import app.campaign.storage.CampaignChaptersPresenter;
import app.campaign.storage.CampaignChaptersPresenter_MembersInjector;
import app.campaign.storage.CampaignDetailPresenter;
import app.campaign.storage.CampaignDetailPresenter_MembersInjector;
import app.campaign.storage.CampaignListPresenter;
import app.campaign.storage.CampaignListPresenter_MembersInjector;
import app.campaign.storage.CampaignRepository;
import app.campaign.storage.CampaignRepository_MembersInjector;
import app.campaign.storage.CampaignViewModel;
import app.campaign.storage.CampaignViewModel_MembersInjector;
import app.campaign.storage.ChapterNotesPresenter;
import app.campaign.storage.ChapterNotesPresenter_MembersInjector;
import app.campaign.storage.ChapterPresenter;
import app.campaign.storage.ChapterPresenter_MembersInjector;
import app.character.presenter.AbilityScorePresenter;
import app.character.presenter.AbilityScorePresenter_MembersInjector;
import app.character.presenter.AttacksPresenter;
import app.character.presenter.AttacksPresenter_MembersInjector;
import app.character.presenter.BackstoryPresenter;
import app.character.presenter.BackstoryPresenter_MembersInjector;
import app.character.presenter.CharacterListPresenter;
import app.character.presenter.CharacterListPresenter_MembersInjector;
import app.character.presenter.CharacterNotesPresenter;
import app.character.presenter.CharacterNotesPresenter_MembersInjector;
import app.character.presenter.CharacterSheetPresenter;
import app.character.presenter.CharacterSheetPresenter_MembersInjector;
import app.viewmodel.CharacterViewModel;
import app.viewmodel.CharacterViewModel_MembersInjector;
import app.character.presenter.ConditionPresenter;
import app.character.presenter.ConditionPresenter_MembersInjector;
import app.character.presenter.CurrencyPresenter;
import app.character.presenter.CurrencyPresenter_MembersInjector;
import app.character.presenter.DeathSavePresenter;
import app.character.presenter.DeathSavePresenter_MembersInjector;
import app.character.presenter.EquipmentPresenter;
import app.character.presenter.EquipmentPresenter_MembersInjector;
import app.character.presenter.ExperiencePresenter;
import app.character.presenter.ExperiencePresenter_MembersInjector;
import app.character.presenter.FeaturesPresenter;
import app.character.presenter.FeaturesPresenter_MembersInjector;
import app.character.presenter.HitPointsPresenter;
import app.character.presenter.HitPointsPresenter_MembersInjector;
import app.character.presenter.InspirationPresenter;
import app.character.presenter.InspirationPresenter_MembersInjector;
import app.character.presenter.InventoryPresenter;
import app.character.presenter.InventoryPresenter_MembersInjector;
import app.character.presenter.LanguagesPresenter;
import app.character.presenter.LanguagesPresenter_MembersInjector;
import app.character.presenter.LevelUpPresenter;
import app.character.presenter.LevelUpPresenter_MembersInjector;
import app.character.presenter.PersonalityPresenter;
import app.character.presenter.PersonalityPresenter_MembersInjector;
import app.character.presenter.ProficienciesPresenter;
import app.character.presenter.ProficienciesPresenter_MembersInjector;
import app.character.presenter.SavingThrowsPresenter;
import app.character.presenter.SavingThrowsPresenter_MembersInjector;
import app.character.presenter.SkillsPresenter;
import app.character.presenter.SkillsPresenter_MembersInjector;
import app.character.presenter.SpellSlotsPresenter;
import app.character.presenter.SpellSlotsPresenter_MembersInjector;
import app.character.presenter.SpellbookPresenter;
import app.character.presenter.SpellbookPresenter_MembersInjector;
import app.combat.setup.ActionPresenter;
import app.combat.setup.ActionPresenter_MembersInjector;
import app.combat.setup.ActorConcentrationPresenter;
import app.combat.setup.ActorConcentrationPresenter_MembersInjector;
import app.combat.setup.ActorEffectsPresenter;
import app.combat.setup.ActorEffectsPresenter_MembersInjector;
import app.combat.setup.ActorHpPresenter;
import app.combat.setup.ActorHpPresenter_MembersInjector;
import app.combat.setup.ActorPresenter;
import app.combat.setup.ActorPresenter_MembersInjector;
import app.combat.setup.AttackPresenter;
import app.combat.setup.AttackPresenter_MembersInjector;
import app.combat.setup.CombatLogPresenter;
import app.combat.setup.CombatLogPresenter_MembersInjector;
import app.combat.setup.CombatPresenter;
import app.combat.setup.CombatPresenter_MembersInjector;
import app.combat.setup.CombatSetupPresenter;
import app.combat.setup.CombatSetupPresenter_MembersInjector;
import app.combat.setup.CustomActorAdder;
import app.combat.setup.CustomActorAdder_MembersInjector;
import app.combat.setup.InitiativePresenter;
import app.combat.setup.InitiativePresenter_MembersInjector;
import app.combat.setup.MonsterAdder;
import app.combat.setup.MonsterAdder_MembersInjector;
import app.combat.setup.PartyInitiator;
import app.combat.setup.PartyInitiator_MembersInjector;
import app.combat.setup.TurnOrderPresenter;
import app.combat.setup.TurnOrderPresenter_MembersInjector;
import app.backgrounds.presenter.BackgroundEditPresenter;
import app.compendium.backgrounds.editor.BackgroundEditPresenter_MembersInjector;
import app.backgrounds.presenter.BackgroundEditor;
import app.compendium.backgrounds.editor.BackgroundEditor_MembersInjector;
import app.compendium.classes.editor.ArmorProficiencyPresenter;
import app.compendium.classes.editor.ArmorProficiencyPresenter_MembersInjector;
import app.landatro.classes.ClassFeatureChoiceEditPresenter;
import app.compendium.classes.editor.ClassFeatureChoiceEditPresenter_MembersInjector;
import app.landatro.classes.ClassFeatureChoiceLoader;
import app.compendium.classes.editor.ClassFeatureChoiceLoader_MembersInjector;
import app.landatro.classes.ClassFeatureEditPresenter;
import app.compendium.classes.editor.ClassFeatureEditPresenter_MembersInjector;
import app.landatro.classes.ClassFeatureEditor;
import app.compendium.classes.editor.ClassFeatureEditor_MembersInjector;
import app.landatro.classes.ClassFeaturePresenter;
import app.compendium.classes.editor.ClassFeaturePresenter_MembersInjector;
import app.landatro.classes.EquipmentChoiceEditor;
import app.compendium.classes.editor.EquipmentChoiceEditor_MembersInjector;
import app.campaign.editor2.EquipmentSelectionPresenter;
import app.compendium.classes.editor.EquipmentSelectionPresenter_MembersInjector;
import app.compendium.classes.editor.LanguageChoiceEditor;
import app.compendium.classes.editor.LanguageChoiceEditor_MembersInjector;
import app.campaign.editor2.LanguageChoiceGroupEditor;
import app.compendium.classes.editor.LanguageChoiceGroupEditor_MembersInjector;
import app.landatro.classes.PlayerClassChoicesPresenter;
import app.compendium.classes.editor.PlayerClassChoicesPresenter_MembersInjector;
import app.landatro.classes.PlayerClassCreator;
import app.compendium.classes.editor.PlayerClassCreator_MembersInjector;
import app.landatro.classes.PlayerClassEditor;
import app.compendium.classes.editor.PlayerClassEditor_MembersInjector;
import app.landatro.classes.PlayerClassPresenter;
import app.landatro.classes.PlayerClassPresenter_MembersInjector;
import app.campaign.editor2.SavingThrowEditor;
import app.compendium.classes.editor.SavingThrowEditor_MembersInjector;
import app.campaign.editor2.SkillChoiceGroupEditor;
import app.compendium.classes.editor.SkillChoiceGroupEditor_MembersInjector;
import app.compendium.classes.editor.SkillProficiencyEditor;
import app.compendium.classes.editor.SkillProficiencyEditor_MembersInjector;
import app.campaign.editor2.SpellChoiceEditor;
import app.compendium.classes.editor.SpellChoiceEditor_MembersInjector;
import app.campaign.editor2.SpellChoiceGroupEditor;
import app.compendium.classes.editor.SpellChoiceGroupEditor_MembersInjector;
import app.landatro.classes.SpellcastingPresenter;
import app.landatro.classes.SpellcastingPresenter_MembersInjector;
import app.campaign.editor2.ToolProficiencyChoiceGroupEditor;
import app.compendium.classes.editor.ToolProficiencyChoiceGroupEditor_MembersInjector;
import app.compendium.classes.editor.ToolProficiencyPresenter;
import app.landatro.classes.ToolProficiencyPresenter_MembersInjector;
import app.campaign.editor2.WeaponProficiencyPresenter;
import app.compendium.classes.editor.WeaponProficiencyPresenter_MembersInjector;
import app.editor.ConditionListEditor;
import app.compendium.conditions.list.ConditionListEditor_MembersInjector;
import app.editor.ArmorEditor;
import app.compendium.items.editor.ArmorEditor_MembersInjector;
import app.editor.DamageEditor;
import app.compendium.items.editor.DamageEditor_MembersInjector;
import app.editor.ItemEditor;
import app.compendium.items.editor.ItemEditor_MembersInjector;
import app.compendium.items.editor.ItemListPresenter;
import app.compendium.items.editor.ItemListPresenter_MembersInjector;
import app.editor.MagicItemEditor;
import app.compendium.items.editor.MagicItemEditor_MembersInjector;
import app.editor.ModifierEditor;
import app.compendium.items.editor.ModifierEditor_MembersInjector;
import app.editor.ModifierListEditor;
import app.compendium.items.editor.ModifierListEditor_MembersInjector;
import app.editor.WeaponEditor;
import app.compendium.items.editor.WeaponEditor_MembersInjector;
import app.monster.presenter.ActionViewModel;
import app.monster.presenter.ActionViewModel_MembersInjector;
import app.monster.presenter.AttackViewModel;
import app.monster.presenter.AttackViewModel_MembersInjector;
import app.monster.presenter.ConditionImmuneViewModel;
import app.monster.presenter.ConditionImmuneViewModel_MembersInjector;
import app.monster.presenter.DamageTypeViewModel;
import app.monster.presenter.DamageTypeViewModel_MembersInjector;
import app.monster.presenter.DamageViewModel;
import app.monster.presenter.DamageViewModel_MembersInjector;
import app.monster.presenter.LegendaryPresenter;
import app.compendium.monsters.editor.LegendaryPresenter_MembersInjector;
import app.monster.presenter.MonsterViewModel;
import app.monster.presenter.MonsterViewModel_MembersInjector;
import app.monster.presenter.ReactionPresenter;
import app.compendium.monsters.editor.ReactionPresenter_MembersInjector;
import app.monster.presenter.SensesPresenter;
import app.compendium.monsters.editor.SensesPresenter_MembersInjector;
import app.monster.presenter.SpeedPresenter;
import app.compendium.monsters.editor.SpeedPresenter_MembersInjector;
import app.monster.presenter.TraitsPresenter;
import app.compendium.monsters.editor.TraitsPresenter_MembersInjector;
import app.compendium.races.editor.RaceAbilityPresenter;
import app.compendium.races.editor.RaceAbilityPresenter_MembersInjector;
import app.race.presenter.RaceEditor;
import app.compendium.races.editor.RaceEditor_MembersInjector;
import app.compendium.races.editor.RaceLanguagePresenter;
import app.compendium.races.editor.RaceLanguagePresenter_MembersInjector;
import app.compendium.races.editor.RaceListPresenter;
import app.compendium.races.editor.RaceListPresenter_MembersInjector;
import app.compendium.races.editor.RaceProficiencyPresenter;
import app.compendium.races.editor.RaceProficiencyPresenter_MembersInjector;
import app.compendium.races.editor.RaceSensesPresenter;
import app.compendium.races.editor.RaceSensesPresenter_MembersInjector;
import app.compendium.races.editor.RaceSizePresenter;
import app.compendium.races.editor.RaceSizePresenter_MembersInjector;
import app.compendium.races.editor.RaceSpeedPresenter;
import app.compendium.races.editor.RaceSpeedPresenter_MembersInjector;
import app.race.presenter.RacialTraitChoiceEditor;
import app.compendium.races.editor.RacialTraitChoiceEditor_MembersInjector;
import app.race.presenter.RacialTraitChoiceHolder;
import app.compendium.races.editor.RacialTraitChoiceHolder_MembersInjector;
import app.race.presenter.RacialTraitGroupEditor;
import app.compendium.races.editor.RacialTraitGroupEditor_MembersInjector;
import app.compendium.races.editor.SubraceEditor;
import app.compendium.races.editor.SubraceEditor_MembersInjector;
import app.compendium.spells.editor.SpellClassesPresenter;
import app.compendium.spells.editor.SpellClassesPresenter_MembersInjector;
import app.compendium.spells.editor.SpellComponentsPresenter;
import app.compendium.spells.editor.SpellComponentsPresenter_MembersInjector;
import app.compendium.spells.editor.SpellDamagePresenter;
import app.compendium.spells.editor.SpellDamagePresenter_MembersInjector;
import app.presenter2.SpellDetailPresenter;
import app.presenter2.SpellDetailPresenter_MembersInjector;
import app.compendium.spells.editor.SpellDurationPresenter;
import app.compendium.spells.editor.SpellDurationPresenter_MembersInjector;
import app.compendium.spells.editor.SpellEditor;
import app.compendium.spells.editor.SpellEditor_MembersInjector;
import app.editor.SpellLinkEditor;
import app.compendium.spells.editor.SpellLinkEditor_MembersInjector;
import app.presenter2.SpellListPresenter;
import app.compendium.spells.editor.SpellListPresenter_MembersInjector;
import app.compendium.spells.editor.SpellRangePresenter;
import app.compendium.spells.editor.SpellRangePresenter_MembersInjector;
import app.dashboard.presenter.DashboardPresenter;
import app.dashboard.presenter.DashboardPresenter_MembersInjector;
import app.dashboard.presenter.DashboardWidgetPresenter;
import app.dashboard.presenter.DashboardWidgetPresenter_MembersInjector;
import app.di.module.EntryStoreFactory;
import app.di.module.RealmFactory;
import app.di.module.SpellStoreFactory;
import app.di.module.StoreModule;
import app.dice.presenter.DiceHistoryPresenter;
import app.dice.presenter.DiceHistoryPresenter_MembersInjector;
import app.dice.presenter.DiceMacroPresenter;
import app.dice.presenter.DiceMacroPresenter_MembersInjector;
import app.dice.presenter.DiceRollerPresenter;
import app.dice.presenter.DiceRollerPresenter_MembersInjector;
import app.display.presenter.DisplaySettingsPresenter;
import app.display.presenter.DisplaySettingsPresenter_MembersInjector;
import app.encounter.generator.EncounterGenerator;
import app.encounter.generator.EncounterGenerator_MembersInjector;
import app.encounter.presenter.EncounterDifficultyPresenter;
import app.encounter.presenter.EncounterDifficultyPresenter_MembersInjector;
import app.encounter.EncounterEditorViewModel;
import app.encounter.EncounterEditorViewModel_MembersInjector;
import app.encounter.presenter.EncounterFilterPresenter;
import app.encounter.presenter.EncounterFilterPresenter_MembersInjector;
import app.encounter.presenter.EncounterListPresenter;
import app.encounter.presenter.EncounterListPresenter_MembersInjector;
import app.encounter.presenter.EncounterMonsterPresenter;
import app.encounter.presenter.EncounterMonsterPresenter_MembersInjector;
import app.encounter.presenter.EncounterNotesPresenter;
import app.encounter.presenter.EncounterNotesPresenter_MembersInjector;
import app.encounter.presenter.EncounterRewardPresenter;
import app.encounter.presenter.EncounterRewardPresenter_MembersInjector;
import app.encounter.presenter.EncounterSearchPresenter;
import app.encounter.presenter.EncounterSearchPresenter_MembersInjector;
import app.encounter.presenter.EncounterSettingsPresenter;
import app.encounter.presenter.EncounterSettingsPresenter_MembersInjector;
import app.encounter.presenter.EncounterSortPresenter;
import app.encounter.presenter.EncounterSortPresenter_MembersInjector;
import app.encounter.presenter.EncounterTemplatePresenter;
import app.encounter.presenter.EncounterTemplatePresenter_MembersInjector;
import app.encounter.presenter.EncounterViewModel;
import app.encounter.EncounterViewModel_MembersInjector;
import app.encounter.ui.MoveEncounterPresenter;
import app.encounter.ui.MoveEncounterPresenter_MembersInjector;
import app.feat.editor.FeatManager;
import app.feat.presenter.FeatManager_MembersInjector;
import app.feat.settings.FeatSettingsPresenter;
import app.feat.settings.FeatSettingsPresenter_MembersInjector;
import app.home.HomePresenter;
import app.home.HomePresenter_MembersInjector;
import app.home.recent.RecentItemsPresenter;
import app.home.recent.RecentItemsPresenter_MembersInjector;
import app.language.LanguageSelector;
import app.language.presenter.LanguageSelector_MembersInjector;
import app.notes.model.NoteEditor;
import app.notes.editor.NoteEditor_MembersInjector;
import app.presenter.note.NoteImagePresenter;
import app.notes.editor.NoteImagePresenter_MembersInjector;
import app.notes.model.NoteListModel;
import app.notes.editor.NoteListModel_MembersInjector;
import app.campaign.storage.NotePresenter;
import app.notes.editor.NotePresenter_MembersInjector;
import app.viewmodel.PartyCharacterViewModel;
import app.viewmodel.PartyCharacterViewModel_MembersInjector;
import app.viewmodel.PartyViewModel;
import app.viewmodel.PartyViewModel_MembersInjector;
import app.viewmodel.PartyListViewModel;
import app.viewmodel.PartyListViewModel_MembersInjector;
import app.premium.store.purchase.presenter.PremiumPresenter;
import app.premium.store.purchase.presenter.PremiumPresenter_MembersInjector;
import app.profile.presenter.ProfilePresenter;
import app.profile.presenter.ProfilePresenter_MembersInjector;
import app.realm.presenter.RealmPresenter;
import app.presenter2.RealmPresenter_MembersInjector;
import app.records.presenter.RecordPresenter;
import app.records.presenter.RecordPresenter_MembersInjector;
import app.reminder.presenter.ReminderPresenter;
import app.reminder.presenter.ReminderPresenter_MembersInjector;
import app.viewmodel2.SettingsViewModel;
import app.viewmodel2.SettingsViewModel_MembersInjector;
import app.startup.AppDataSeeder;
import app.startup.AppDataSeeder_MembersInjector;
import app.combat.setup.CombatStarter;
import app.stats.model.CombatStarter_MembersInjector;
import app.stats.model.StatBlockPresenter;
import app.stats.model.StatBlockPresenter_MembersInjector;
import app.treasure.editor.TreasureEditor;
import app.treasure.editor.TreasureEditor_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import io.belnolio.campaignlab.application.EventRelay;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.application.PremiumModule;
import io.belnolio.campaignlab.application.TreasureGenerator;
import io.belnolio.campaignlab.util.presenter.DamagePresenter;
import io.belnolio.campaignlab.util.presenter.DamagePresenterMembersInjector;
import io.realm.J;
import javax.inject.Provider;

/**
 * Fills the fields of presenters, view models and editors across the app. Three values come from
 * providers that are created lazily and cached, so every target injected through one component
 * shares them. The rest are read from the AppComponent again on every call and are never cached
 * here. Each public inject overload only forwards to the private injectMembers of the same
 * parameter type. Which fields get set is therefore chosen at compile time by the static type of
 * the argument: a subclass passed through a variable typed as its parent gets only the parent's
 * fields.
 */
public final class DaggerAppComponent2 implements AppInjector {
    /**
     * Supplies the J handed to every target that has a realm field. It is wrapped in DoubleCheck,
     * so the first get() creates it and every later call, from any thread, returns that same
     * instance for the life of this component.
     */
    private Provider<J> realmProvider;

    /**
     * Supplies the IdGenerator given to most targets alongside J. It is cached per component in
     * the same way as realmProvider.
     */
    private Provider<IdGenerator> appProvider;

    /**
     * Supplies the TreasureGenerator. Only the PremiumPresenter injection reads it, so its value
     * is created only once a PremiumPresenter has been injected.
     */
    private Provider<TreasureGenerator> sessionProvider;

    /**
     * Source of the values that are not cached here: EventRelay from getUserConfig, PremiumModule
     * from getAppConfig and SharedPreferences from getSharedPreferences. Each injection calls the
     * getter again, so whether targets share one object depends entirely on what AppComponent
     * returns.
     */
    private final AppComponent module;

    /**
     * Each call returns a fresh Builder, and builders share no state.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Private so that a component can only come from Builder.build. That guarantees both arguments
     * are non-null and that the providers exist before any inject call can run.
     */
    private DaggerAppComponent2(StoreModule storeModuleParam, AppComponent moduleParam) {
        this.module = moduleParam;
        // Must run inside the constructor. Every injectMembers dereferences the provider fields,
        // and they stay null until this returns.
        initialize(storeModuleParam, moduleParam);
    }

    // Store-module bindings are scoped: one instance per component.
    private void initialize(final StoreModule storeModuleParam, final AppComponent moduleParam) {
        // Nothing is created here: the factory only captures storeModuleParam. The first get()
        // builds the J. If that creation throws, DoubleCheck stores nothing and the next get()
        // tries again.
        this.realmProvider = DoubleCheck.provider(RealmFactory.create(storeModuleParam));
        // Same lazy, cached scheme as realmProvider. The three providers are independent, so
        // creating one never forces the others.
        this.appProvider = DoubleCheck.provider(EntryStoreFactory.create(storeModuleParam));
        this.sessionProvider = DoubleCheck.provider(SpellStoreFactory.create(storeModuleParam));
    }

    /**
     * Realm-only target: it gets J and nothing else, so injecting it never creates the
     * IdGenerator.
     */
    @Override
    public void inject(RealmPresenter instance) {
        injectMembers(instance);
    }

    /**
     * Returns the instance only so it can be chained. The public overload above discards the
     * return value.
     */
    private RealmPresenter injectMembers(RealmPresenter instance) {
        // This get() is where J is first created if no earlier injection asked for it. The cost of
        // creating it, and any failure, land on whichever inject call comes first.
        RealmPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        return instance;
    }

    /**
     * Realm-only, like RealmPresenter. It never touches appProvider or the AppComponent getters.
     */
    @Override
    public void inject(RecordPresenter instance) {
        injectMembers(instance);
    }

    private RecordPresenter injectMembers(RecordPresenter instance) {
        RecordPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        return instance;
    }

    @Override
    public void inject(PlayerClassPresenter instance) {
        injectMembers(instance);
    }

    /**
     * The common shape for most targets below: J first, then IdGenerator, both from the cached
     * providers.
     */
    private PlayerClassPresenter injectMembers(PlayerClassPresenter instance) {
        PlayerClassPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        // IdGenerator is requested after J. If creating J throws, this call never creates the
        // IdGenerator. If creating the IdGenerator throws, the realm field is already set and
        // stays set, because nothing rolls it back.
        PlayerClassPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(ToolProficiencyPresenter instance) {
        injectMembers(instance);
    }

    /**
     * Same J-then-IdGenerator order as PlayerClassPresenter. Both fields point at the instances
     * every other target of this component receives.
     */
    private ToolProficiencyPresenter injectMembers(ToolProficiencyPresenter instance) {
        ToolProficiencyPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        ToolProficiencyPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(EncounterListPresenter instance) {
        injectMembers(instance);
    }

    private EncounterListPresenter injectMembers(EncounterListPresenter instance) {
        EncounterListPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        EncounterListPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(EncounterViewModel instance) {
        injectMembers(instance);
    }

    private EncounterViewModel injectMembers(EncounterViewModel instance) {
        EncounterViewModel_MembersInjector.injectRealm(instance, this.realmProvider.get());
        EncounterViewModel_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(EncounterEditorViewModel instance) {
        injectMembers(instance);
    }

    private EncounterEditorViewModel injectMembers(EncounterEditorViewModel instance) {
        EncounterEditorViewModel_MembersInjector.injectRealm(instance, this.realmProvider.get());
        EncounterEditorViewModel_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(SpellcastingPresenter instance) {
        injectMembers(instance);
    }

    private SpellcastingPresenter injectMembers(SpellcastingPresenter instance) {
        SpellcastingPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        SpellcastingPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(NoteEditor instance) {
        injectMembers(instance);
    }

    private NoteEditor injectMembers(NoteEditor instance) {
        NoteEditor_MembersInjector.injectRealm(instance, this.realmProvider.get());
        NoteEditor_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(MoveEncounterPresenter instance) {
        injectMembers(instance);
    }

    private MoveEncounterPresenter injectMembers(MoveEncounterPresenter instance) {
        MoveEncounterPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        MoveEncounterPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(EncounterDifficultyPresenter instance) {
        injectMembers(instance);
    }

    private EncounterDifficultyPresenter injectMembers(EncounterDifficultyPresenter instance) {
        EncounterDifficultyPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        EncounterDifficultyPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(SpellChoiceEditor instance) {
        injectMembers(instance);
    }

    private SpellChoiceEditor injectMembers(SpellChoiceEditor instance) {
        SpellChoiceEditor_MembersInjector.injectRealm(instance, this.realmProvider.get());
        SpellChoiceEditor_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(MonsterViewModel instance) {
        injectMembers(instance);
    }

    private MonsterViewModel injectMembers(MonsterViewModel instance) {
        MonsterViewModel_MembersInjector.injectRealm(instance, this.realmProvider.get());
        MonsterViewModel_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(AttackViewModel instance) {
        injectMembers(instance);
    }

    private AttackViewModel injectMembers(AttackViewModel instance) {
        AttackViewModel_MembersInjector.injectRealm(instance, this.realmProvider.get());
        AttackViewModel_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(SkillProficiencyEditor instance) {
        injectMembers(instance);
    }

    private SkillProficiencyEditor injectMembers(SkillProficiencyEditor instance) {
        SkillProficiencyEditor_MembersInjector.injectRealm(instance, this.realmProvider.get());
        SkillProficiencyEditor_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(PlayerClassEditor instance) {
        injectMembers(instance);
    }

    private PlayerClassEditor injectMembers(PlayerClassEditor instance) {
        PlayerClassEditor_MembersInjector.injectRealm(instance, this.realmProvider.get());
        PlayerClassEditor_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(RacialTraitGroupEditor instance) {
        injectMembers(instance);
    }

    private RacialTraitGroupEditor injectMembers(RacialTraitGroupEditor instance) {
        RacialTraitGroupEditor_MembersInjector.injectRealm(instance, this.realmProvider.get());
        RacialTraitGroupEditor_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(SpellChoiceGroupEditor instance) {
        injectMembers(instance);
    }

    private SpellChoiceGroupEditor injectMembers(SpellChoiceGroupEditor instance) {
        SpellChoiceGroupEditor_MembersInjector.injectRealm(instance, this.realmProvider.get());
        SpellChoiceGroupEditor_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(SkillChoiceGroupEditor instance) {
        injectMembers(instance);
    }

    private SkillChoiceGroupEditor injectMembers(SkillChoiceGroupEditor instance) {
        SkillChoiceGroupEditor_MembersInjector.injectRealm(instance, this.realmProvider.get());
        SkillChoiceGroupEditor_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(LanguageChoiceGroupEditor instance) {
        injectMembers(instance);
    }

    private LanguageChoiceGroupEditor injectMembers(LanguageChoiceGroupEditor instance) {
        LanguageChoiceGroupEditor_MembersInjector.injectRealm(instance, this.realmProvider.get());
        LanguageChoiceGroupEditor_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(SavingThrowEditor instance) {
        injectMembers(instance);
    }

    private SavingThrowEditor injectMembers(SavingThrowEditor instance) {
        SavingThrowEditor_MembersInjector.injectRealm(instance, this.realmProvider.get());
        SavingThrowEditor_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(ActionViewModel instance) {
        injectMembers(instance);
    }

    private ActionViewModel injectMembers(ActionViewModel instance) {
        ActionViewModel_MembersInjector.injectRealm(instance, this.realmProvider.get());
        ActionViewModel_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(ClassFeaturePresenter instance) {
        injectMembers(instance);
    }

    private ClassFeaturePresenter injectMembers(ClassFeaturePresenter instance) {
        ClassFeaturePresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        ClassFeaturePresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(ItemEditor instance) {
        injectMembers(instance);
    }

    private ItemEditor injectMembers(ItemEditor instance) {
        ItemEditor_MembersInjector.injectRealm(instance, this.realmProvider.get());
        ItemEditor_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(RacialTraitChoiceEditor instance) {
        injectMembers(instance);
    }

    private RacialTraitChoiceEditor injectMembers(RacialTraitChoiceEditor instance) {
        RacialTraitChoiceEditor_MembersInjector.injectRealm(instance, this.realmProvider.get());
        RacialTraitChoiceEditor_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(RacialTraitChoiceHolder instance) {
        injectMembers(instance);
    }

    private RacialTraitChoiceHolder injectMembers(RacialTraitChoiceHolder instance) {
        RacialTraitChoiceHolder_MembersInjector.injectRealm(instance, this.realmProvider.get());
        RacialTraitChoiceHolder_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(RaceEditor instance) {
        injectMembers(instance);
    }

    private RaceEditor injectMembers(RaceEditor instance) {
        RaceEditor_MembersInjector.injectRealm(instance, this.realmProvider.get());
        RaceEditor_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(PremiumPresenter instance) {
        injectMembers(instance);
    }

    /**
     * The widest injection here: J, IdGenerator, TreasureGenerator and EventRelay, in that order.
     * All three cached values are fetched before the EventRelay check. A null from getUserConfig
     * therefore throws NullPointerException after those three fields are already written, leaving
     * the presenter partly filled.
     */
    private PremiumPresenter injectMembers(PremiumPresenter instance) {
        PremiumPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        PremiumPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        // The only read of sessionProvider in this class, so the first PremiumPresenter injection
        // is what creates the TreasureGenerator.
        PremiumPresenter_MembersInjector.injectTreasureGenerator(instance, this.sessionProvider.get());
        // Read fresh from AppComponent on every injection and not held by this component.
        EventRelay eventRelay = module.getUserConfig();
        // Throws NullPointerException when the getter returns null. The message is identical at
        // every such check in this class, so only the stack frame shows which getter and which
        // target failed.
        Preconditions.checkNotNull(eventRelay, "Cannot return null from a non-@Nullable component method");
        PremiumPresenter_MembersInjector.injectEventRelay(instance, eventRelay);
        return instance;
    }

    @Override
    public void inject(SpellEditor instance) {
        injectMembers(instance);
    }

    private SpellEditor injectMembers(SpellEditor instance) {
        SpellEditor_MembersInjector.injectRealm(instance, this.realmProvider.get());
        SpellEditor_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(ClassFeatureEditPresenter instance) {
        injectMembers(instance);
    }

    private ClassFeatureEditPresenter injectMembers(ClassFeatureEditPresenter instance) {
        ClassFeatureEditPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        ClassFeatureEditPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(ConditionListEditor instance) {
        injectMembers(instance);
    }

    private ConditionListEditor injectMembers(ConditionListEditor instance) {
        ConditionListEditor_MembersInjector.injectRealm(instance, this.realmProvider.get());
        ConditionListEditor_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(ClassFeatureChoiceEditPresenter instance) {
        injectMembers(instance);
    }

    private ClassFeatureChoiceEditPresenter injectMembers(ClassFeatureChoiceEditPresenter instance) {
        ClassFeatureChoiceEditPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        ClassFeatureChoiceEditPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(WeaponProficiencyPresenter instance) {
        injectMembers(instance);
    }

    private WeaponProficiencyPresenter injectMembers(WeaponProficiencyPresenter instance) {
        WeaponProficiencyPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        WeaponProficiencyPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(RaceListPresenter instance) {
        injectMembers(instance);
    }

    private RaceListPresenter injectMembers(RaceListPresenter instance) {
        RaceListPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        RaceListPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(PlayerClassChoicesPresenter instance) {
        injectMembers(instance);
    }

    private PlayerClassChoicesPresenter injectMembers(PlayerClassChoicesPresenter instance) {
        PlayerClassChoicesPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        PlayerClassChoicesPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(LanguageChoiceEditor instance) {
        injectMembers(instance);
    }

    private LanguageChoiceEditor injectMembers(LanguageChoiceEditor instance) {
        LanguageChoiceEditor_MembersInjector.injectRealm(instance, this.realmProvider.get());
        LanguageChoiceEditor_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(ClassFeatureEditor instance) {
        injectMembers(instance);
    }

    private ClassFeatureEditor injectMembers(ClassFeatureEditor instance) {
        ClassFeatureEditor_MembersInjector.injectRealm(instance, this.realmProvider.get());
        ClassFeatureEditor_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(SpellLinkEditor instance) {
        injectMembers(instance);
    }

    private SpellLinkEditor injectMembers(SpellLinkEditor instance) {
        SpellLinkEditor_MembersInjector.injectRealm(instance, this.realmProvider.get());
        SpellLinkEditor_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(EquipmentSelectionPresenter instance) {
        injectMembers(instance);
    }

    private EquipmentSelectionPresenter injectMembers(EquipmentSelectionPresenter instance) {
        EquipmentSelectionPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        EquipmentSelectionPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(SpellDetailPresenter instance) {
        injectMembers(instance);
    }

    private SpellDetailPresenter injectMembers(SpellDetailPresenter instance) {
        SpellDetailPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        SpellDetailPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(SpellListPresenter instance) {
        injectMembers(instance);
    }

    private SpellListPresenter injectMembers(SpellListPresenter instance) {
        SpellListPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        SpellListPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(SpellComponentsPresenter instance) {
        injectMembers(instance);
    }

    private SpellComponentsPresenter injectMembers(SpellComponentsPresenter instance) {
        SpellComponentsPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        SpellComponentsPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(ClassFeatureChoiceLoader instance) {
        injectMembers(instance);
    }

    private ClassFeatureChoiceLoader injectMembers(ClassFeatureChoiceLoader instance) {
        ClassFeatureChoiceLoader_MembersInjector.injectRealm(instance, this.realmProvider.get());
        ClassFeatureChoiceLoader_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(SpellClassesPresenter instance) {
        injectMembers(instance);
    }

    private SpellClassesPresenter injectMembers(SpellClassesPresenter instance) {
        SpellClassesPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        SpellClassesPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(SpellDurationPresenter instance) {
        injectMembers(instance);
    }

    private SpellDurationPresenter injectMembers(SpellDurationPresenter instance) {
        SpellDurationPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        SpellDurationPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(SubraceEditor instance) {
        injectMembers(instance);
    }

    private SubraceEditor injectMembers(SubraceEditor instance) {
        SubraceEditor_MembersInjector.injectRealm(instance, this.realmProvider.get());
        SubraceEditor_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(ArmorProficiencyPresenter instance) {
        injectMembers(instance);
    }

    private ArmorProficiencyPresenter injectMembers(ArmorProficiencyPresenter instance) {
        ArmorProficiencyPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        ArmorProficiencyPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(SpellRangePresenter instance) {
        injectMembers(instance);
    }

    private SpellRangePresenter injectMembers(SpellRangePresenter instance) {
        SpellRangePresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        SpellRangePresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(RaceLanguagePresenter instance) {
        injectMembers(instance);
    }

    private RaceLanguagePresenter injectMembers(RaceLanguagePresenter instance) {
        RaceLanguagePresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        RaceLanguagePresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(RaceAbilityPresenter instance) {
        injectMembers(instance);
    }

    private RaceAbilityPresenter injectMembers(RaceAbilityPresenter instance) {
        RaceAbilityPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        RaceAbilityPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(RaceSpeedPresenter instance) {
        injectMembers(instance);
    }

    private RaceSpeedPresenter injectMembers(RaceSpeedPresenter instance) {
        RaceSpeedPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        RaceSpeedPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(RaceSizePresenter instance) {
        injectMembers(instance);
    }

    private RaceSizePresenter injectMembers(RaceSizePresenter instance) {
        RaceSizePresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        RaceSizePresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(SpellDamagePresenter instance) {
        injectMembers(instance);
    }

    private SpellDamagePresenter injectMembers(SpellDamagePresenter instance) {
        SpellDamagePresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        SpellDamagePresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(RaceSensesPresenter instance) {
        injectMembers(instance);
    }

    private RaceSensesPresenter injectMembers(RaceSensesPresenter instance) {
        RaceSensesPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        RaceSensesPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(PlayerClassCreator instance) {
        injectMembers(instance);
    }

    private PlayerClassCreator injectMembers(PlayerClassCreator instance) {
        PlayerClassCreator_MembersInjector.injectRealm(instance, this.realmProvider.get());
        PlayerClassCreator_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(CharacterViewModel instance) {
        injectMembers(instance);
    }

    private CharacterViewModel injectMembers(CharacterViewModel instance) {
        CharacterViewModel_MembersInjector.injectRealm(instance, this.realmProvider.get());
        CharacterViewModel_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(ProfilePresenter instance) {
        injectMembers(instance);
    }

    /**
     * Realm-only. It never asks for an IdGenerator or any AppComponent value.
     */
    private ProfilePresenter injectMembers(ProfilePresenter instance) {
        ProfilePresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        return instance;
    }

    @Override
    public void inject(LanguageSelector instance) {
        injectMembers(instance);
    }

    private LanguageSelector injectMembers(LanguageSelector instance) {
        LanguageSelector_MembersInjector.injectRealm(instance, this.realmProvider.get());
        LanguageSelector_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(FeatManager instance) {
        injectMembers(instance);
    }

    private FeatManager injectMembers(FeatManager instance) {
        FeatManager_MembersInjector.injectRealm(instance, this.realmProvider.get());
        FeatManager_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(RaceProficiencyPresenter instance) {
        injectMembers(instance);
    }

    private RaceProficiencyPresenter injectMembers(RaceProficiencyPresenter instance) {
        RaceProficiencyPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        RaceProficiencyPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(AdventurePresenter instance) {
        injectMembers(instance);
    }

    private AdventurePresenter injectMembers(AdventurePresenter instance) {
        AdventurePresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        AdventurePresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(DamageViewModel instance) {
        injectMembers(instance);
    }

    private DamageViewModel injectMembers(DamageViewModel instance) {
        DamageViewModel_MembersInjector.injectRealm(instance, this.realmProvider.get());
        DamageViewModel_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(DamageTypeViewModel instance) {
        injectMembers(instance);
    }

    private DamageTypeViewModel injectMembers(DamageTypeViewModel instance) {
        DamageTypeViewModel_MembersInjector.injectRealm(instance, this.realmProvider.get());
        DamageTypeViewModel_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(ConditionImmuneViewModel instance) {
        injectMembers(instance);
    }

    private ConditionImmuneViewModel injectMembers(ConditionImmuneViewModel instance) {
        ConditionImmuneViewModel_MembersInjector.injectRealm(instance, this.realmProvider.get());
        ConditionImmuneViewModel_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(CombatPresenter instance) {
        injectMembers(instance);
    }

    private CombatPresenter injectMembers(CombatPresenter instance) {
        CombatPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        CombatPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(AppDataSeeder instance) {
        injectMembers(instance);
    }

    /**
     * J and IdGenerator are set before SharedPreferences is read. A null from getSharedPreferences
     * throws with both of those fields already set and the preferences field left unset.
     */
    private AppDataSeeder injectMembers(AppDataSeeder instance) {
        AppDataSeeder_MembersInjector.injectRealm(instance, this.realmProvider.get());
        AppDataSeeder_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        // Fetched on every AppDataSeeder injection. No SharedPreferences reference is kept by this
        // component.
        SharedPreferences preferences = module.getSharedPreferences();
        Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
        AppDataSeeder_MembersInjector.injectSharedPreferences(instance, preferences);
        return instance;
    }

    @Override
    public void inject(CharacterListPresenter instance) {
        injectMembers(instance);
    }

    /**
     * Realm-only. Unlike most list targets here, it receives no IdGenerator.
     */
    private CharacterListPresenter injectMembers(CharacterListPresenter instance) {
        CharacterListPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        return instance;
    }

    @Override
    public void inject(EncounterSettingsPresenter instance) {
        injectMembers(instance);
    }

    /**
     * Same order as AppDataSeeder: the two cached values first, SharedPreferences last, so a null
     * preferences leaves realm and IdGenerator set.
     */
    private EncounterSettingsPresenter injectMembers(EncounterSettingsPresenter instance) {
        EncounterSettingsPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        EncounterSettingsPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        SharedPreferences preferences = module.getSharedPreferences();
        Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
        EncounterSettingsPresenter_MembersInjector.injectSharedPreferences(instance, preferences);
        return instance;
    }

    @Override
    public void inject(PartyViewModel instance) {
        injectMembers(instance);
    }

    private PartyViewModel injectMembers(PartyViewModel instance) {
        PartyViewModel_MembersInjector.injectRealm(instance, this.realmProvider.get());
        PartyViewModel_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(NoteListModel instance) {
        injectMembers(instance);
    }

    /**
     * J and IdGenerator first, then the PremiumModule from getAppConfig. A null PremiumModule
     * throws after both cached fields are set.
     */
    private NoteListModel injectMembers(NoteListModel instance) {
        NoteListModel_MembersInjector.injectRealm(instance, this.realmProvider.get());
        NoteListModel_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        PremiumModule premiumModule = module.getAppConfig();
        Preconditions.checkNotNull(premiumModule, "Cannot return null from a non-@Nullable component method");
        NoteListModel_MembersInjector.injectPremiumModule(instance, premiumModule);
        return instance;
    }

    @Override
    public void inject(NotePresenter instance) {
        injectMembers(instance);
    }

    private NotePresenter injectMembers(NotePresenter instance) {
        NotePresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        NotePresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(TreasureEditor instance) {
        injectMembers(instance);
    }

    private TreasureEditor injectMembers(TreasureEditor instance) {
        TreasureEditor_MembersInjector.injectRealm(instance, this.realmProvider.get());
        TreasureEditor_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(PartyCharacterViewModel instance) {
        injectMembers(instance);
    }

    private PartyCharacterViewModel injectMembers(PartyCharacterViewModel instance) {
        PartyCharacterViewModel_MembersInjector.injectRealm(instance, this.realmProvider.get());
        PartyCharacterViewModel_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(CharacterSheetPresenter instance) {
        injectMembers(instance);
    }

    private CharacterSheetPresenter injectMembers(CharacterSheetPresenter instance) {
        CharacterSheetPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        CharacterSheetPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(ReminderPresenter instance) {
        injectMembers(instance);
    }

    /**
     * Same order as EncounterSettingsPresenter: cached values first, then a fresh
     * SharedPreferences read that must be non-null.
     */
    private ReminderPresenter injectMembers(ReminderPresenter instance) {
        ReminderPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        ReminderPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        SharedPreferences preferences = module.getSharedPreferences();
        Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
        ReminderPresenter_MembersInjector.injectSharedPreferences(instance, preferences);
        return instance;
    }

    @Override
    public void inject(CampaignRepository instance) {
        injectMembers(instance);
    }

    /**
     * Here the IdGenerator comes last, after both AppComponent checks. A null from getAppConfig or
     * getUserConfig throws before appProvider.get() runs for this target, leaving realm set and
     * the other fields unset. PremiumModule is checked before EventRelay, so a null PremiumModule
     * stops the call before getUserConfig is reached.
     */
    private CampaignRepository injectMembers(CampaignRepository instance) {
        CampaignRepository_MembersInjector.injectRealm(instance, this.realmProvider.get());
        // Read fresh each time. Two repositories injected one after another get whatever
        // getAppConfig returns on each call.
        PremiumModule premiumModule = module.getAppConfig();
        Preconditions.checkNotNull(premiumModule, "Cannot return null from a non-@Nullable component method");
        CampaignRepository_MembersInjector.injectPremiumModule(instance, premiumModule);
        EventRelay eventRelay = module.getUserConfig();
        Preconditions.checkNotNull(eventRelay, "Cannot return null from a non-@Nullable component method");
        CampaignRepository_MembersInjector.injectEventRelay(instance, eventRelay);
        // Kept after the AppComponent values. Moving it up would change which fields are left set
        // when one of those getters returns null.
        CampaignRepository_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(CampaignChaptersPresenter instance) {
        injectMembers(instance);
    }

    private CampaignChaptersPresenter injectMembers(CampaignChaptersPresenter instance) {
        CampaignChaptersPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        CampaignChaptersPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(CampaignViewModel instance) {
        injectMembers(instance);
    }

    /**
     * J and IdGenerator first, then PremiumModule. A null PremiumModule throws after both cached
     * fields are written.
     */
    private CampaignViewModel injectMembers(CampaignViewModel instance) {
        CampaignViewModel_MembersInjector.injectRealm(instance, this.realmProvider.get());
        CampaignViewModel_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        PremiumModule premiumModule = module.getAppConfig();
        Preconditions.checkNotNull(premiumModule, "Cannot return null from a non-@Nullable component method");
        CampaignViewModel_MembersInjector.injectPremiumModule(instance, premiumModule);
        return instance;
    }

    @Override
    public void inject(DisplaySettingsPresenter instance) {
        injectMembers(instance);
    }

    /**
     * No IdGenerator here: J, then SharedPreferences. A null preferences leaves only realm set.
     */
    private DisplaySettingsPresenter injectMembers(DisplaySettingsPresenter instance) {
        DisplaySettingsPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        SharedPreferences preferences = module.getSharedPreferences();
        Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
        DisplaySettingsPresenter_MembersInjector.injectSharedPreferences(instance, preferences);
        return instance;
    }

    @Override
    public void inject(EncounterMonsterPresenter instance) {
        injectMembers(instance);
    }

    /**
     * Realm-only. It reads nothing from AppComponent.
     */
    private EncounterMonsterPresenter injectMembers(EncounterMonsterPresenter instance) {
        EncounterMonsterPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        return instance;
    }

    @Override
    public void inject(EncounterSearchPresenter instance) {
        injectMembers(instance);
    }

    private EncounterSearchPresenter injectMembers(EncounterSearchPresenter instance) {
        EncounterSearchPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        EncounterSearchPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(EncounterTemplatePresenter instance) {
        injectMembers(instance);
    }

    /**
     * Realm-only, like EncounterMonsterPresenter.
     */
    private EncounterTemplatePresenter injectMembers(EncounterTemplatePresenter instance) {
        EncounterTemplatePresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        return instance;
    }

    @Override
    public void inject(EncounterFilterPresenter instance) {
        injectMembers(instance);
    }

    /**
     * SharedPreferences sits between J and IdGenerator. A null there throws with realm set and the
     * IdGenerator not yet requested by this call.
     */
    private EncounterFilterPresenter injectMembers(EncounterFilterPresenter instance) {
        EncounterFilterPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        SharedPreferences preferences = module.getSharedPreferences();
        Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
        EncounterFilterPresenter_MembersInjector.injectSharedPreferences(instance, preferences);
        // Requested only after the preferences check has passed.
        EncounterFilterPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(EncounterSortPresenter instance) {
        injectMembers(instance);
    }

    /**
     * Same order as EncounterFilterPresenter: J, then SharedPreferences, then IdGenerator.
     */
    private EncounterSortPresenter injectMembers(EncounterSortPresenter instance) {
        EncounterSortPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        SharedPreferences preferences = module.getSharedPreferences();
        Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
        EncounterSortPresenter_MembersInjector.injectSharedPreferences(instance, preferences);
        EncounterSortPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(StatBlockPresenter instance) {
        injectMembers(instance);
    }

    private StatBlockPresenter injectMembers(StatBlockPresenter instance) {
        StatBlockPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        StatBlockPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(CombatStarter instance) {
        injectMembers(instance);
    }

    /**
     * Realm-only. It never forces creation of the IdGenerator.
     */
    private CombatStarter injectMembers(CombatStarter instance) {
        CombatStarter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        return instance;
    }

    @Override
    public void inject(EncounterNotesPresenter instance) {
        injectMembers(instance);
    }

    private EncounterNotesPresenter injectMembers(EncounterNotesPresenter instance) {
        EncounterNotesPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        EncounterNotesPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(PartyInitiator instance) {
        injectMembers(instance);
    }

    private PartyInitiator injectMembers(PartyInitiator instance) {
        PartyInitiator_MembersInjector.injectRealm(instance, this.realmProvider.get());
        PartyInitiator_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(EncounterRewardPresenter instance) {
        injectMembers(instance);
    }

    /**
     * Realm-only. It reads nothing from AppComponent.
     */
    private EncounterRewardPresenter injectMembers(EncounterRewardPresenter instance) {
        EncounterRewardPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        return instance;
    }

    @Override
    public void inject(DashboardPresenter instance) {
        injectMembers(instance);
    }

    /**
     * No cached value is read, so injecting this never creates J or the IdGenerator. Only
     * getUserConfig is called, and it must not return null.
     */
    private DashboardPresenter injectMembers(DashboardPresenter instance) {
        EventRelay eventRelay = module.getUserConfig();
        Preconditions.checkNotNull(eventRelay, "Cannot return null from a non-@Nullable component method");
        DashboardPresenter_MembersInjector.injectEventRelay(instance, eventRelay);
        return instance;
    }

    @Override
    public void inject(CampaignSettingsPresenter instance) {
        injectMembers(instance);
    }

    /**
     * Only the PremiumModule is set. Neither J nor the IdGenerator is touched, so injecting this
     * creates neither.
     */
    private CampaignSettingsPresenter injectMembers(CampaignSettingsPresenter instance) {
        PremiumModule premiumModule = module.getAppConfig();
        Preconditions.checkNotNull(premiumModule, "Cannot return null from a non-@Nullable component method");
        CampaignSettingsPresenter_MembersInjector.injectPremiumModule(instance, premiumModule);
        return instance;
    }

    @Override
    public void inject(AbilityScorePresenter instance) {
        injectMembers(instance);
    }

    private AbilityScorePresenter injectMembers(AbilityScorePresenter instance) {
        AbilityScorePresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        AbilityScorePresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(HitPointsPresenter instance) {
        injectMembers(instance);
    }

    private HitPointsPresenter injectMembers(HitPointsPresenter instance) {
        HitPointsPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        HitPointsPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(HomePresenter instance) {
        injectMembers(instance);
    }

    /**
     * EventRelay only, like DashboardPresenter. It never triggers creation of J.
     */
    private HomePresenter injectMembers(HomePresenter instance) {
        EventRelay eventRelay = module.getUserConfig();
        Preconditions.checkNotNull(eventRelay, "Cannot return null from a non-@Nullable component method");
        HomePresenter_MembersInjector.injectEventRelay(instance, eventRelay);
        return instance;
    }

    @Override
    public void inject(RecentItemsPresenter instance) {
        injectMembers(instance);
    }

    /**
     * Realm-only.
     */
    private RecentItemsPresenter injectMembers(RecentItemsPresenter instance) {
        RecentItemsPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        return instance;
    }

    @Override
    public void inject(FeatSettingsPresenter instance) {
        injectMembers(instance);
    }

    /**
     * EventRelay only. A null from getUserConfig throws before any field is set, so the target is
     * left untouched.
     */
    private FeatSettingsPresenter injectMembers(FeatSettingsPresenter instance) {
        EventRelay eventRelay = module.getUserConfig();
        Preconditions.checkNotNull(eventRelay, "Cannot return null from a non-@Nullable component method");
        FeatSettingsPresenter_MembersInjector.injectEventRelay(instance, eventRelay);
        return instance;
    }

    @Override
    public void inject(InventoryPresenter instance) {
        injectMembers(instance);
    }

    private InventoryPresenter injectMembers(InventoryPresenter instance) {
        InventoryPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        InventoryPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(SpellbookPresenter instance) {
        injectMembers(instance);
    }

    private SpellbookPresenter injectMembers(SpellbookPresenter instance) {
        SpellbookPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        SpellbookPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(CurrencyPresenter instance) {
        injectMembers(instance);
    }

    /**
     * Realm-only. It gets no IdGenerator.
     */
    private CurrencyPresenter injectMembers(CurrencyPresenter instance) {
        CurrencyPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        return instance;
    }

    @Override
    public void inject(ConditionPresenter instance) {
        injectMembers(instance);
    }

    /**
     * Realm-only.
     */
    private ConditionPresenter injectMembers(ConditionPresenter instance) {
        ConditionPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        return instance;
    }

    @Override
    public void inject(ExperiencePresenter instance) {
        injectMembers(instance);
    }

    /**
     * Realm-only.
     */
    private ExperiencePresenter injectMembers(ExperiencePresenter instance) {
        ExperiencePresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        return instance;
    }

    @Override
    public void inject(DeathSavePresenter instance) {
        injectMembers(instance);
    }

    /**
     * Realm-only.
     */
    private DeathSavePresenter injectMembers(DeathSavePresenter instance) {
        DeathSavePresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        return instance;
    }

    @Override
    public void inject(InspirationPresenter instance) {
        injectMembers(instance);
    }

    /**
     * Realm-only.
     */
    private InspirationPresenter injectMembers(InspirationPresenter instance) {
        InspirationPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        return instance;
    }

    @Override
    public void inject(SkillsPresenter instance) {
        injectMembers(instance);
    }

    private SkillsPresenter injectMembers(SkillsPresenter instance) {
        SkillsPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        SkillsPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(SavingThrowsPresenter instance) {
        injectMembers(instance);
    }

    private SavingThrowsPresenter injectMembers(SavingThrowsPresenter instance) {
        SavingThrowsPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        SavingThrowsPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(FeaturesPresenter instance) {
        injectMembers(instance);
    }

    private FeaturesPresenter injectMembers(FeaturesPresenter instance) {
        FeaturesPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        FeaturesPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(ProficienciesPresenter instance) {
        injectMembers(instance);
    }

    private ProficienciesPresenter injectMembers(ProficienciesPresenter instance) {
        ProficienciesPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        ProficienciesPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(LanguagesPresenter instance) {
        injectMembers(instance);
    }

    private LanguagesPresenter injectMembers(LanguagesPresenter instance) {
        LanguagesPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        LanguagesPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(NoteImagePresenter instance) {
        injectMembers(instance);
    }

    private NoteImagePresenter injectMembers(NoteImagePresenter instance) {
        NoteImagePresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        NoteImagePresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(EquipmentPresenter instance) {
        injectMembers(instance);
    }

    private EquipmentPresenter injectMembers(EquipmentPresenter instance) {
        EquipmentPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        EquipmentPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(AttacksPresenter instance) {
        injectMembers(instance);
    }

    private AttacksPresenter injectMembers(AttacksPresenter instance) {
        AttacksPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        AttacksPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(SpellSlotsPresenter instance) {
        injectMembers(instance);
    }

    private SpellSlotsPresenter injectMembers(SpellSlotsPresenter instance) {
        SpellSlotsPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        SpellSlotsPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(PersonalityPresenter instance) {
        injectMembers(instance);
    }

    private PersonalityPresenter injectMembers(PersonalityPresenter instance) {
        PersonalityPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        PersonalityPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(BackstoryPresenter instance) {
        injectMembers(instance);
    }

    private BackstoryPresenter injectMembers(BackstoryPresenter instance) {
        BackstoryPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        BackstoryPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(LevelUpPresenter instance) {
        injectMembers(instance);
    }

    private LevelUpPresenter injectMembers(LevelUpPresenter instance) {
        LevelUpPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        LevelUpPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(DashboardWidgetPresenter instance) {
        injectMembers(instance);
    }

    /**
     * EventRelay only, like DashboardPresenter. A null throws before any field is set.
     */
    private DashboardWidgetPresenter injectMembers(DashboardWidgetPresenter instance) {
        EventRelay eventRelay = module.getUserConfig();
        Preconditions.checkNotNull(eventRelay, "Cannot return null from a non-@Nullable component method");
        DashboardWidgetPresenter_MembersInjector.injectEventRelay(instance, eventRelay);
        return instance;
    }

    @Override
    public void inject(CharacterNotesPresenter instance) {
        injectMembers(instance);
    }

    /**
     * Realm-only.
     */
    private CharacterNotesPresenter injectMembers(CharacterNotesPresenter instance) {
        CharacterNotesPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        return instance;
    }

    @Override
    public void inject(DiceRollerPresenter instance) {
        injectMembers(instance);
    }

    private DiceRollerPresenter injectMembers(DiceRollerPresenter instance) {
        DiceRollerPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        DiceRollerPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(DiceHistoryPresenter instance) {
        injectMembers(instance);
    }

    /**
     * Realm-only. Unlike DiceRollerPresenter, it gets no IdGenerator.
     */
    private DiceHistoryPresenter injectMembers(DiceHistoryPresenter instance) {
        DiceHistoryPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        return instance;
    }

    @Override
    public void inject(DiceMacroPresenter instance) {
        injectMembers(instance);
    }

    /**
     * Realm-only.
     */
    private DiceMacroPresenter injectMembers(DiceMacroPresenter instance) {
        DiceMacroPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        return instance;
    }

    @Override
    public void inject(ActionPresenter instance) {
        injectMembers(instance);
    }

    private ActionPresenter injectMembers(ActionPresenter instance) {
        ActionPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        ActionPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(AttackPresenter instance) {
        injectMembers(instance);
    }

    private AttackPresenter injectMembers(AttackPresenter instance) {
        AttackPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        AttackPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(CombatSetupPresenter instance) {
        injectMembers(instance);
    }

    /**
     * Realm-only. The other combat setup targets also get the IdGenerator.
     */
    private CombatSetupPresenter injectMembers(CombatSetupPresenter instance) {
        CombatSetupPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        return instance;
    }

    @Override
    public void inject(ActorPresenter instance) {
        injectMembers(instance);
    }

    private ActorPresenter injectMembers(ActorPresenter instance) {
        ActorPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        ActorPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(DamagePresenter instance) {
        injectMembers(instance);
    }

    private DamagePresenter injectMembers(DamagePresenter instance) {
        DamagePresenterMembersInjector.injectRealm(instance, this.realmProvider.get());
        DamagePresenterMembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(ActorEffectsPresenter instance) {
        injectMembers(instance);
    }

    private ActorEffectsPresenter injectMembers(ActorEffectsPresenter instance) {
        ActorEffectsPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        ActorEffectsPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(ToolProficiencyChoiceGroupEditor instance) {
        injectMembers(instance);
    }

    private ToolProficiencyChoiceGroupEditor injectMembers(ToolProficiencyChoiceGroupEditor instance) {
        ToolProficiencyChoiceGroupEditor_MembersInjector.injectRealm(instance, this.realmProvider.get());
        ToolProficiencyChoiceGroupEditor_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(WeaponEditor instance) {
        injectMembers(instance);
    }

    private WeaponEditor injectMembers(WeaponEditor instance) {
        WeaponEditor_MembersInjector.injectRealm(instance, this.realmProvider.get());
        WeaponEditor_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(ActorHpPresenter instance) {
        injectMembers(instance);
    }

    private ActorHpPresenter injectMembers(ActorHpPresenter instance) {
        ActorHpPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        ActorHpPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(ActorConcentrationPresenter instance) {
        injectMembers(instance);
    }

    private ActorConcentrationPresenter injectMembers(ActorConcentrationPresenter instance) {
        ActorConcentrationPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        ActorConcentrationPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(InitiativePresenter instance) {
        injectMembers(instance);
    }

    private InitiativePresenter injectMembers(InitiativePresenter instance) {
        InitiativePresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        InitiativePresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(CombatLogPresenter instance) {
        injectMembers(instance);
    }

    private CombatLogPresenter injectMembers(CombatLogPresenter instance) {
        CombatLogPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        CombatLogPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(TurnOrderPresenter instance) {
        injectMembers(instance);
    }

    private TurnOrderPresenter injectMembers(TurnOrderPresenter instance) {
        TurnOrderPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        TurnOrderPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(MonsterAdder instance) {
        injectMembers(instance);
    }

    private MonsterAdder injectMembers(MonsterAdder instance) {
        MonsterAdder_MembersInjector.injectRealm(instance, this.realmProvider.get());
        MonsterAdder_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(CustomActorAdder instance) {
        injectMembers(instance);
    }

    private CustomActorAdder injectMembers(CustomActorAdder instance) {
        CustomActorAdder_MembersInjector.injectRealm(instance, this.realmProvider.get());
        CustomActorAdder_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(LegendaryPresenter instance) {
        injectMembers(instance);
    }

    private LegendaryPresenter injectMembers(LegendaryPresenter instance) {
        LegendaryPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        LegendaryPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(BackgroundEditor instance) {
        injectMembers(instance);
    }

    private BackgroundEditor injectMembers(BackgroundEditor instance) {
        BackgroundEditor_MembersInjector.injectRealm(instance, this.realmProvider.get());
        BackgroundEditor_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(BackgroundEditPresenter instance) {
        injectMembers(instance);
    }

    private BackgroundEditPresenter injectMembers(BackgroundEditPresenter instance) {
        BackgroundEditPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        BackgroundEditPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(ArmorEditor instance) {
        injectMembers(instance);
    }

    private ArmorEditor injectMembers(ArmorEditor instance) {
        ArmorEditor_MembersInjector.injectRealm(instance, this.realmProvider.get());
        ArmorEditor_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(MagicItemEditor instance) {
        injectMembers(instance);
    }

    private MagicItemEditor injectMembers(MagicItemEditor instance) {
        MagicItemEditor_MembersInjector.injectRealm(instance, this.realmProvider.get());
        MagicItemEditor_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(DamageEditor instance) {
        injectMembers(instance);
    }

    private DamageEditor injectMembers(DamageEditor instance) {
        DamageEditor_MembersInjector.injectRealm(instance, this.realmProvider.get());
        DamageEditor_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(ModifierEditor instance) {
        injectMembers(instance);
    }

    private ModifierEditor injectMembers(ModifierEditor instance) {
        ModifierEditor_MembersInjector.injectRealm(instance, this.realmProvider.get());
        ModifierEditor_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(ModifierListEditor instance) {
        injectMembers(instance);
    }

    private ModifierListEditor injectMembers(ModifierListEditor instance) {
        ModifierListEditor_MembersInjector.injectRealm(instance, this.realmProvider.get());
        ModifierListEditor_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(ChapterPresenter instance) {
        injectMembers(instance);
    }

    private ChapterPresenter injectMembers(ChapterPresenter instance) {
        ChapterPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        ChapterPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(EquipmentChoiceEditor instance) {
        injectMembers(instance);
    }

    private EquipmentChoiceEditor injectMembers(EquipmentChoiceEditor instance) {
        EquipmentChoiceEditor_MembersInjector.injectRealm(instance, this.realmProvider.get());
        EquipmentChoiceEditor_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(ChapterNotesPresenter instance) {
        injectMembers(instance);
    }

    private ChapterNotesPresenter injectMembers(ChapterNotesPresenter instance) {
        ChapterNotesPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        ChapterNotesPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(CampaignListPresenter instance) {
        injectMembers(instance);
    }

    private CampaignListPresenter injectMembers(CampaignListPresenter instance) {
        CampaignListPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        CampaignListPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(ItemListPresenter instance) {
        injectMembers(instance);
    }

    private ItemListPresenter injectMembers(ItemListPresenter instance) {
        ItemListPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        ItemListPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(CampaignDetailPresenter instance) {
        injectMembers(instance);
    }

    private CampaignDetailPresenter injectMembers(CampaignDetailPresenter instance) {
        CampaignDetailPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        CampaignDetailPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(PartyListViewModel instance) {
        injectMembers(instance);
    }

    /**
     * Realm-only. PartyViewModel and PartyCharacterViewModel also get the IdGenerator.
     */
    private PartyListViewModel injectMembers(PartyListViewModel instance) {
        PartyListViewModel_MembersInjector.injectRealm(instance, this.realmProvider.get());
        return instance;
    }

    @Override
    public void inject(ReactionPresenter instance) {
        injectMembers(instance);
    }

    private ReactionPresenter injectMembers(ReactionPresenter instance) {
        ReactionPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        ReactionPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(SensesPresenter instance) {
        injectMembers(instance);
    }

    private SensesPresenter injectMembers(SensesPresenter instance) {
        SensesPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        SensesPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(TraitsPresenter instance) {
        injectMembers(instance);
    }

    private TraitsPresenter injectMembers(TraitsPresenter instance) {
        TraitsPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        TraitsPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(SpeedPresenter instance) {
        injectMembers(instance);
    }

    private SpeedPresenter injectMembers(SpeedPresenter instance) {
        SpeedPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        SpeedPresenter_MembersInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(EncounterGenerator instance) {
        injectMembers(instance);
    }

    /**
     * Realm-only.
     */
    private EncounterGenerator injectMembers(EncounterGenerator instance) {
        EncounterGenerator_MembersInjector.injectRealm(instance, this.realmProvider.get());
        return instance;
    }

    @Override
    public void inject(SettingsViewModel instance) {
        injectMembers(instance);
    }

    /**
     * SharedPreferences only. It never creates J or the IdGenerator. A null from
     * getSharedPreferences throws before any field is set.
     */
    private SettingsViewModel injectMembers(SettingsViewModel instance) {
        SharedPreferences preferences = module.getSharedPreferences();
        Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
        SettingsViewModel_MembersInjector.injectSharedPreferences(instance, preferences);
        return instance;
    }

    /**
     * Collects the two inputs for a component. StoreModule is optional and AppComponent is
     * required.
     */
    public static final class Builder {
        /**
         * Stays null until storeModule() is called or build() fills in a default.
         */
        private StoreModule storeModule;

        /**
         * Required: build() fails if this was never set.
         */
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Passing null throws NullPointerException right away. It does not fall back to the
         * default that build() would supply, so passing null is not the same as never calling this
         * method. A second call replaces the first value.
         */
        public Builder storeModule(StoreModule storeModule) {
            this.storeModule = Preconditions.checkNotNull(storeModule);
            return this;
        }

        /**
         * Passing null throws NullPointerException right away. A second call replaces the first
         * value.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Can be called more than once. Each call returns a new component with its own providers,
         * so the J, IdGenerator and TreasureGenerator cached by one component are not shared with
         * another.
         */
        public AppInjector build() {
            // The default is written back into the builder field. A later build() from the same
            // builder reuses that same StoreModule rather than making a new one.
            if (storeModule == null) {
                this.storeModule = new StoreModule();
            }
            // Throws IllegalStateException naming AppComponent if appComponent() was never called.
            // The check runs here, not at the first inject call.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // The constructor runs initialize, so the returned component is ready for inject calls
            // at once. No J, IdGenerator or TreasureGenerator exists yet at this point.
            return new DaggerAppComponent2(storeModule, appComponent);
        }
    }
}
