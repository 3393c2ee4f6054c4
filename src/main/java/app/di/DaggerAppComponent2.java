/*
 * Sets the fields of objects that were already constructed elsewhere. Each public inject overload
 * passes its argument to a private injectMembers overload, which fills the fields through static
 * setter classes. Three values come from scoped providers built once in initialize from a
 * StoreModule: a Realm, an IdGenerator and a TreasureGenerator. Each of these is created on first
 * use and then handed to every later target of the same component. PremiumModule,
 * SharedPreferences and EventRelay are instead read from the AppComponent on every injection that
 * needs them and checked for null. A component can only be made through builder(), whose build()
 * requires an AppComponent and supplies a default StoreModule if none was set.
 */
package app.di;

import android.content.SharedPreferences;

import app.adventure.presenter.AdventurePresenter;
import app.adventure.presenter.AdventurePresenterInjector;
import app.campaign.storage.CampaignChaptersPresenter;
import app.campaign.storage.CampaignChaptersPresenterMembersInjector;
import app.campaign.storage.CampaignRepository;
import app.campaign.storage.CampaignRepositoryInjector;
import app.campaign.storage.CampaignViewModel;
import app.campaign.storage.CampaignViewModelInjector;
import app.campaign.storage.ChapterNotesPresenter;
import app.campaign.storage.ChapterNotesPresenterMembersInjector;
import app.campaign.storage.ChapterPresenter;
import app.campaign.storage.ChapterPresenterMembersInjector;
import app.viewmodel.CharacterViewModel;
import app.viewmodel.CharacterViewModel_MembersInjector;
import app.combat.setup.ActionPresenter;
import app.combat.setup.ActionPresenterMembersInjector;
import app.combat.setup.ActorConcentrationPresenter;
import app.combat.setup.ActorConcentrationPresenterMembersInjector;
import app.combat.setup.ActorEffectsPresenter;
import app.combat.setup.ActorEffectsPresenterMembersInjector;
import app.combat.setup.ActorHpPresenter;
import app.combat.setup.ActorHpPresenterMembersInjector;
import app.combat.setup.ActorPresenter;
import app.combat.setup.ActorPresenterMembersInjector;
import app.combat.setup.AttackPresenter;
import app.combat.setup.AttackPresenterMembersInjector;
import app.combat.setup.CombatPresenter;
import app.combat.setup.CombatPresenterMembersInjector;
import app.combat.setup.CombatSetupPresenter;
import app.combat.setup.PreferencesPresenterMembersInjector;
import app.combat.setup.CustomActorAdder;
import app.combat.setup.CustomActorAdderInjector;
import app.combat.setup.MonsterAdder;
import app.combat.setup.MonsterAdderInjector;
import app.combat.setup.PartyInitiator;
import app.combat.setup.PartyInitiatorInjector;
import app.backgrounds.presenter.BackgroundEditPresenter;
import app.backgrounds.presenter.BackgroundEditPresenterMembersInjector;
import app.backgrounds.presenter.BackgroundEditor;
import app.backgrounds.presenter.BackgroundEditorMembersInjector;
import app.campaign.editor.ArmorProficiencyPresenter;
import app.campaign.editor.ArmorProficiencyPresenterInjector;
import app.classes.ClassFeatureChoiceEditPresenter;
import app.classes.ClassFeatureChoiceEditPresenterInjector;
import app.classes.ClassFeatureChoiceLoader;
import app.classes.ClassFeatureChoiceLoaderInjector;
import app.classes.ClassFeatureEditPresenter;
import app.classes.ClassFeatureEditPresenterInjector;
import app.classes.ClassFeatureEditor;
import app.classes.ClassFeatureEditorInjector;
import app.classes.ClassFeaturePresenter;
import app.classes.ClassFeaturePresenterInjector;
import app.classes.EquipmentChoiceEditor;
import app.classes.EquipmentChoiceEditorInjector;
import app.campaign.editor.EquipmentSelectionPresenter;
import app.campaign.editor.EquipmentSelectionPresenterInjector;
import app.backgrounds.presenter.LanguageChoiceEditor;
import app.backgrounds.presenter.LanguageChoiceEditorMembersInjector;
import app.campaign.editor.LanguageChoiceGroupEditor;
import app.campaign.editor.LanguageChoiceGroupEditorInjector;
import app.classes.PlayerClassChoicesPresenter;
import app.classes.PlayerClassChoicesPresenterInjector;
import app.classes.PlayerClassCreator;
import app.classes.PlayerClassCreatorInjector;
import app.classes.PlayerClassEditor;
import app.classes.PlayerClassEditorInjector;
import app.classes.PlayerClassPresenter;
import app.classes.PlayerClassPresenter_MembersInjector;
import app.campaign.editor.SavingThrowEditor;
import app.campaign.editor.RealmEditorMembersInjector;
import app.campaign.editor.SkillChoiceGroupEditor;
import app.campaign.editor.SkillChoiceGroupEditorMembersInjector;
import app.backgrounds.presenter.SkillProficiencyEditor;
import app.campaign.editor.SpellChoiceEditor;
import app.campaign.editor.SpellChoiceEditorMembersInjector;
import app.campaign.editor.SpellChoiceGroupEditor;
import app.campaign.editor.SpellChoiceGroupEditorMembersInjector;
import app.classes.SpellcastingPresenter;
import app.classes.SpellcastingPresenter_MembersInjector;
import app.campaign.editor.ToolProficiencyChoiceGroupEditor;
import app.campaign.editor.ToolProficiencyChoiceGroupEditorMembersInjector;
import app.backgrounds.presenter.ToolProficiencyPresenter;
import app.backgrounds.presenter.ToolProficiencyPresenterMembersInjector;
import app.campaign.editor.WeaponProficiencyPresenter;
import app.campaign.editor.WeaponProficiencyPresenterInjector;
import app.editor.ConditionListEditor;
import app.editor.ConditionListEditorMembersInjector;
import app.editor.ArmorEditor;
import app.editor.ArmorEditorMembersInjector;
import app.editor.DamageEditor;
import app.editor.DamageEditorMembersInjector;
import app.editor.ItemEditor;
import app.editor.ItemEditorInjector;
import app.editor.MagicItemEditor;
import app.editor.MagicItemEditorInjector;
import app.editor.ModifierEditor;
import app.editor.ModifierEditorInjector;
import app.editor.ModifierListEditor;
import app.editor.ModifierListEditorInjector;
import app.editor.WeaponEditor;
import app.editor.WeaponEditorInjector;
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
import app.monster.presenter.LegendaryPresenterInjector;
import app.monster.presenter.MonsterViewModel;
import app.monster.presenter.MonsterViewModel_MembersInjector;
import app.monster.presenter.ReactionPresenter;
import app.monster.presenter.ReactionPresenterInjector;
import app.monster.presenter.SensesPresenter;
import app.monster.presenter.SensesPresenterInjector;
import app.monster.presenter.SpeedPresenter;
import app.monster.presenter.SpeedPresenterInjector;
import app.monster.presenter.TraitsPresenter;
import app.monster.presenter.TraitsPresenterInjector;
import app.race.presenter.RaceEditor;
import app.race.presenter.RaceEditorInjector;
import app.race.presenter.RacialTraitChoiceEditor;
import app.race.presenter.RacialTraitChoiceEditorInjector;
import app.race.presenter.RacialTraitChoiceHolder;
import app.race.presenter.RacialTraitChoiceHolderInjector;
import app.race.presenter.RacialTraitGroupEditor;
import app.race.presenter.RacialTraitGroupEditorInjector;
import app.presenter.SpellDetailPresenter;
import app.presenter.SpellDetailPresenter_MembersInjector;
import app.editor.SpellLinkEditor;
import app.editor.SpellLinkEditorMembersInjector;
import app.presenter.SpellListPresenter;
import app.presenter.SpellSelectionPresenter_MembersInjector;
import app.di.module.EntryStoreFactory;
import app.di.module.RealmFactory;
import app.di.module.SpellStoreFactory;
import app.di.module.StoreModule;
import app.encounter.generator.EncounterGenerator;
import app.encounter.generator.EncounterGeneratorInjector;
import app.encounter.EncounterEditorViewModel;
import app.encounter.EncounterEditorViewModel_MembersInjector;
import app.campaign.storage.EncounterViewModel;
import app.campaign.storage.EncounterViewModelInjector;
import app.encounter.ui.MoveEncounterPresenter;
import app.encounter.ui.MoveEncounterPresenter_MembersInjector;
import app.feat.editor.FeatManager;
import app.feat.editor.FeatManagerInjector;
import app.language.LanguageSelector;
import app.language.LanguageSelectorInjector;
import app.notes.model.NoteEditor;
import app.notes.model.NoteEditorInjector;
import app.presenter.note.NoteImagePresenter;
import app.presenter.note.NoteImagePresenterInjector;
import app.notes.model.NoteListModel;
import app.notes.model.NoteListModelInjector;
import app.campaign.storage.NotePresenter;
import app.campaign.storage.NotePresenterMembersInjector;
import app.viewmodel.PartyCharacterViewModel;
import app.viewmodel.PartyCharacterViewModel_MembersInjector;
import app.viewmodel.PartyViewModel;
import app.viewmodel.PartyViewModel_MembersInjector;
import app.viewmodel.PartyListViewModel;
import app.viewmodel.PartyListViewModel_MembersInjector;
import app.editor.RealmPresenter;
import app.viewmodel.SettingsViewModel;
import app.viewmodel.SettingsViewModel_MembersInjector;
import app.startup.AppDataSeeder;
import app.startup.AppDataSeederInjector;
import app.combat.setup.CombatStarter;
import app.combat.setup.CombatStarterInjector;
import app.treasure.editor.TreasureEditor;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import io.belnolio.campaignlab.application.EventRelay;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.application.PremiumModule;
import io.belnolio.campaignlab.application.TreasureGenerator;
import io.belnolio.campaignlab.util.presenter.DamagePresenter;
import io.belnolio.campaignlab.util.presenter.DamagePresenterMembersInjector;
import io.realm.Realm;
import javax.inject.Provider;
import app.backgrounds.presenter.BackgroundListPresenter;
import app.backgrounds.presenter.BackgroundListPresenterMembersInjector;
import app.backgrounds.presenter.TraitEditor;
import app.backgrounds.presenter.TraitEditorMembersInjector;
import app.backgrounds.presenter.TreasureEditorMembersInjector;
import app.campaign.editor.AbilityChoicePresenter;
import app.campaign.editor.AbilityChoicePresenterInjector;
import app.campaign.editor.CoinPresenter;
import app.campaign.editor.CoinPresenterInjector;
import app.campaign.editor.DifficultyClassAttackPresenter;
import app.campaign.editor.DifficultyClassAttackPresenterInjector;
import app.campaign.editor.EquipmentChoicePresenter;
import app.campaign.editor.EquipmentChoicePresenterInjector;
import app.campaign.editor.ImmunityChoiceEditor;
import app.campaign.editor.ImmunityChoiceEditorInjector;
import app.campaign.editor.LanguageChoiceEditorInjector;
import app.campaign.editor.PlayerAttackEditor;
import app.campaign.editor.PlayerAttackEditorInjector;
import app.campaign.editor.PlayerConditionPresenter;
import app.campaign.editor.PlayerConditionPresenterInjector;
import app.campaign.editor.PlayerDifficultyClassAttackEditor;
import app.campaign.editor.PlayerDifficultyClassAttackEditorInjector;
import app.campaign.editor.ResistanceChoiceEditor;
import app.campaign.editor.ResistanceChoiceEditorInjector;
import app.campaign.editor.SpeedEditor;
import app.campaign.editor.SpeedEditorMembersInjector;
import app.campaign.editor.TextEditor;
import app.campaign.editor.TextEditorMembersInjector;
import app.campaign.editor.ToolProficiencyEditor;
import app.campaign.editor.ToolProficiencyEditorMembersInjector;
import app.combat.setup.MonsterSearch;
import app.combat.setup.MonsterSearchInjector;
import app.combat.ui.ReadyCombatFragment;
import app.combat.ui.ReadyCombatFragmentInjector;
import app.dialog.MaxReachedDialog;
import app.dialog.MaxReachedDialogInjector;
import app.dialog.TrialExpiredDialog;
import app.dialog.TrialExpiredDialogInjector;
import app.download.DownloadFragment;
import app.download.DownloadFragment_MembersInjector;
import app.download.content.ContentLoader;
import app.download.content.ContentLoader_MembersInjector;
import app.editor.ConditionEditor;
import app.editor.ConditionEditorMembersInjector;
import app.editor.EquipmentSelector;
import app.editor.EquipmentSelectorInjector;
import app.editor.EveryEditor;
import app.editor.EveryEditorMembersInjector;
import app.encounter.EncounterViewModel_MembersInjector;
import app.feat.editor.ArmorProficiencyInjector;
import app.feat.editor.FeatBonusEditor;
import app.feat.editor.FeatBonusEditorInjector;
import app.feat.editor.FeatCreator;
import app.feat.editor.FeatCreatorInjector;
import app.feat.editor.FeatLanguageInjector;
import app.feat.editor.FeatLanguagePresenter;
import app.feat.editor.FeatPrerequisiteInjector;
import app.feat.editor.FeatPrerequisitePresenter;
import app.feat.editor.FeatSpellInjector;
import app.feat.editor.FeatSpellPresenter;
import app.feat.editor.FeatTextInjector;
import app.feat.editor.FeatTextPresenter;
import app.feat.editor.ToolProficiencyEditorInjector;
import app.presenter.FilterPresenter;
import app.presenter.FilterPresenterInjector;
import app.lab.core.expansion.data.ExpansionRepository;
import app.lab.core.expansion.data.ExpansionRepository_MembersInjector;
import app.classes.ToolProficiencyPresenter_MembersInjector;
import app.language.LanguageList;
import app.language.LanguageListInjector;
import app.monster.presenter.ActionPresenterInjector;
import app.monster.presenter.ActionsPresenter;
import app.monster.presenter.ActionsPresenterInjector;
import app.monster.presenter.CreatureTypePresenter;
import app.monster.presenter.CreatureTypePresenterInjector;
import app.monster.presenter.EnvironmentPresenter;
import app.monster.presenter.EnvironmentPresenterInjector;
import app.monster.presenter.LanguagePresenter;
import app.monster.presenter.LanguagePresenterInjector;
import app.monster.presenter.LegendaryPresenter2;
import app.monster.presenter.LegendaryPresenterInjector2;
import app.monster.presenter.MonsterListPresenter;
import app.monster.presenter.MonsterListPresenterInjector;
import app.monster.presenter.MonsterReactionPresenter;
import app.monster.presenter.MonsterReactionPresenterInjector;
import app.monster.presenter.MonsterSpellLookup;
import app.monster.presenter.MonsterSpellLookupInjector;
import app.monster.presenter.MonsterSpellPresenter;
import app.monster.presenter.MonsterSpellPresenterInjector;
import app.monster.presenter.SkillPresenter;
import app.monster.presenter.SkillPresenterInjector;
import app.monster.presenter.SourcePresenter;
import app.monster.presenter.SourcePresenterInjector;
import app.monster.presenter.TraitPresenter;
import app.monster.presenter.TraitPresenterInjector;
import app.presenter.difficulty.DifficultyClassPresenter;
import app.presenter.difficulty.DifficultyClassPresenterInjector;
import app.presenter.RealmPresenter_MembersInjector;
import app.race.presenter.RaceLoader;
import app.race.presenter.RaceLoaderInjector;
import app.race.presenter.RacePresenter;
import app.race.presenter.RaceRepository;
import app.race.presenter.RaceRepositoryInjector;
import app.race.presenter.RaceStatsEditor;
import app.race.presenter.RaceStatsEditorInjector;
import app.race.presenter.RaceTraitEditor;
import app.race.presenter.RaceTraitEditorInjector;
import app.race.presenter.RacialTraitEditor;
import app.race.presenter.RacialTraitEditor2;
import app.race.presenter.RacialTraitEditorInjector;
import app.race.presenter.RacialTraitEditorInjector2;
import app.welcome.data.WelcomePreferences;
import app.welcome.data.WelcomePreferencesMembersInjector;
import app.expansion.ui.ExpansionFragment_MembersInjector;
import app.expansion.ui.ExpansionListFragment;

/**
 * Implements AppInjector with one inject overload per target type. Java chooses the overload from
 * the compile-time type of the argument. A caller holding an object under a supertype therefore
 * reaches that supertype's overload, if there is one, and gets only what that overload sets.
 * Several targets share a simple name across packages, and those overloads are told apart only by
 * their full parameter types.
 */
public final class DaggerAppComponent2 implements AppInjector {
    /**
     * Supplies the Realm handed to every target that has a realm field. It is wrapped in DoubleCheck,
     * so the first get() creates it and every later call, from any thread, returns that same
     * instance for the life of this component.
     */
    private Provider<Realm> realmProvider;

    /**
     * Supplies the IdGenerator given to most targets alongside Realm. It is cached per component in
     * the same way as realmProvider.
     */
    private Provider<IdGenerator> appProvider;

    /**
     * Supplies the TreasureGenerator. Only the TreasureEditor injection reads it, so its value is
     * created only once a TreasureEditor has been injected.
     */
    private Provider<TreasureGenerator> sessionProvider;

    /**
     * The AppComponent given to the builder. It is not wrapped in a provider. getAppConfig,
     * getSharedPreferences and getUserConfig are called on it again during each injection that
     * needs them, and this class keeps no copy of what they return.
     */
    private final AppComponent module;

    /**
     * The only way to get a component, because the constructor is private. Each call returns a
     * fresh Builder with neither input set.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Called only from Builder.build, which has already checked that appComponent is non-null and
     * has supplied a StoreModule. module is assigned first and initialize works only from its
     * parameters, so the module field and all three providers are set before the constructor
     * returns.
     */
    private DaggerAppComponent2(StoreModule storeModuleParam, AppComponent moduleParam) {
        this.module = moduleParam;
        initialize(storeModuleParam, moduleParam);
    }

    // Store-module bindings are scoped: one instance per component.
    private void initialize(final StoreModule storeModuleParam, final AppComponent moduleParam) {
        // Nothing is created here: the factory only captures storeModuleParam. The first get()
        // builds the Realm. If that creation throws, DoubleCheck stores nothing and the next get()
        // tries again.
        this.realmProvider = DoubleCheck.provider(RealmFactory.create(storeModuleParam));
        // Nothing calls get() on this provider until a target that needs the IdGenerator is
        // injected. Targets that take only Realm, only SharedPreferences or only EventRelay never
        // cause it to be built.
        this.appProvider = DoubleCheck.provider(EntryStoreFactory.create(storeModuleParam));
        // All three factories receive the same storeModuleParam object, but each is wrapped in its
        // own DoubleCheck. The three values are therefore cached independently, and a failure
        // building one does not clear or block the other two.
        this.sessionProvider = DoubleCheck.provider(SpellStoreFactory.create(storeModuleParam));
    }

    /**
     * Realm-only target: it gets Realm and nothing else, so injecting it never creates the
     * IdGenerator.
     */
    @Override
    public void inject(RealmPresenter instance) {
        // Forwards to the private overload. The returned instance is ignored here, as it is in
        // every inject method of this class, because the caller already holds it.
        injectMembers(instance);
    }

    private RealmPresenter injectMembers(RealmPresenter instance) {
        // This get() is where Realm is first created if no earlier injection asked for it. The cost of
        // creating it, and any failure, land on whichever inject call comes first.
        app.editor.RealmPresenterMembersInjector.injectRealm(instance, this.realmProvider.get());
        return instance;
    }

    /**
     * Like every target that takes both provider values, this injection can be the one that
     * creates both the Realm and the IdGenerator, if no earlier injection on this component has
     * done so.
     */
    @Override
    public void inject(PlayerClassPresenter instance) {
        injectMembers(instance);
    }

    /**
     * The common shape for most targets below: Realm first, then IdGenerator, both from the cached
     * providers.
     */
    private PlayerClassPresenter injectMembers(PlayerClassPresenter instance) {
        // Example: the app injects a PlayerClassPresenter first and a NoteEditor second. For the
        // PlayerClassPresenter, this get() builds the Realm and the next line builds the
        // IdGenerator. The NoteEditor later receives that same Realm from the cache, and nothing
        // new is built for it.
        PlayerClassPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        // IdGenerator is requested after Realm. If creating Realm throws, this call never creates the
        // IdGenerator. If creating the IdGenerator throws, the realm field is already set and
        // stays set, because nothing rolls it back.
        PlayerClassPresenter_MembersInjector.injectResources(instance, this.appProvider.get());
        return instance;
    }

    /**
     * This overload takes the app.backgrounds.presenter ToolProficiencyPresenter imported above.
     * The app.classes type of the same simple name has its own overload further down, written with
     * its full name, and goes through a different setter class.
     */
    @Override
    public void inject(ToolProficiencyPresenter instance) {
        injectMembers(instance);
    }

    /**
     * Same Realm-then-IdGenerator order as PlayerClassPresenter. Both fields point at the instances
     * every other target of this component receives.
     */
    private ToolProficiencyPresenter injectMembers(ToolProficiencyPresenter instance) {
        ToolProficiencyPresenterMembersInjector.injectRealm(instance, this.realmProvider.get());
        // Setter names differ from class to class: injectComponent here, and injectResources,
        // injectSession, injectSubscriptions, injectDisposables and others elsewhere. Whatever the
        // name, the value passed as the second argument is the IdGenerator cached by appProvider.
        ToolProficiencyPresenterMembersInjector.injectComponent(instance, this.appProvider.get());
        return instance;
    }

    /**
     * This is the app.campaign.storage EncounterViewModel. The app.encounter type with the same
     * simple name has its own overload, near the end, which sets only Realm and the IdGenerator
     * and never reads a PremiumModule.
     */
    @Override
    public void inject(EncounterViewModel instance) {
        injectMembers(instance);
    }

    private EncounterViewModel injectMembers(EncounterViewModel instance) {
        EncounterViewModelInjector.injectRealm(instance, this.realmProvider.get());
        EncounterViewModelInjector.injectComponent(instance, this.appProvider.get());
        // getAppConfig is called on each injection of this type and the result is not kept. Two
        // EncounterViewModels therefore share a PremiumModule only if the AppComponent returns the
        // same object each time.
        PremiumModule premiumModule = module.getAppConfig();
        // A null here throws NullPointerException with this message. By then the realm field and
        // the IdGenerator field are already set on the instance, and the helper field stays unset.
        Preconditions.checkNotNull(premiumModule, "Cannot return null from a non-@Nullable component method");
        EncounterViewModelInjector.injectHelper(instance, premiumModule);
        return instance;
    }

    @Override
    public void inject(EncounterEditorViewModel instance) {
        injectMembers(instance);
    }

    private EncounterEditorViewModel injectMembers(EncounterEditorViewModel instance) {
        EncounterEditorViewModel_MembersInjector.injectRealm(instance, this.realmProvider.get());
        EncounterEditorViewModel_MembersInjector.injectComponent(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(SpellcastingPresenter instance) {
        injectMembers(instance);
    }

    private SpellcastingPresenter injectMembers(SpellcastingPresenter instance) {
        SpellcastingPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        SpellcastingPresenter_MembersInjector.injectResources(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(NoteEditor instance) {
        injectMembers(instance);
    }

    /**
     * Realm only. No IdGenerator setter is called for this target, so injecting a NoteEditor never
     * forces the IdGenerator into existence.
     */
    private NoteEditor injectMembers(NoteEditor instance) {
        NoteEditorInjector.injectRealm(instance, this.realmProvider.get());
        return instance;
    }

    @Override
    public void inject(MoveEncounterPresenter instance) {
        injectMembers(instance);
    }

    private MoveEncounterPresenter injectMembers(MoveEncounterPresenter instance) {
        MoveEncounterPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        return instance;
    }

    @Override
    public void inject(SpellChoiceEditor instance) {
        injectMembers(instance);
    }

    private SpellChoiceEditor injectMembers(SpellChoiceEditor instance) {
        SpellChoiceEditorMembersInjector.injectRealm(instance, this.realmProvider.get());
        SpellChoiceEditorMembersInjector.injectDisposables(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(MonsterViewModel instance) {
        injectMembers(instance);
    }

    /**
     * MonsterViewModel, AttackViewModel, ActionViewModel and DamageViewModel share this shape, and
     * each passes the IdGenerator to a setter named injectSubscriptions. DamageTypeViewModel and
     * ConditionImmuneViewModel, further down, take Realm alone.
     */
    private MonsterViewModel injectMembers(MonsterViewModel instance) {
        MonsterViewModel_MembersInjector.injectRealm(instance, this.realmProvider.get());
        MonsterViewModel_MembersInjector.injectSubscriptions(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(AttackViewModel instance) {
        injectMembers(instance);
    }

    private AttackViewModel injectMembers(AttackViewModel instance) {
        AttackViewModel_MembersInjector.injectRealm(instance, this.realmProvider.get());
        AttackViewModel_MembersInjector.injectSubscriptions(instance, this.appProvider.get());
        return instance;
    }

    /**
     * Written with its full name because SkillProficiencyEditor on its own refers to the imported
     * app.backgrounds.presenter type, which has its own overload further down. Both overloads set
     * the same two values through different setter classes.
     */
    @Override
    public void inject(app.campaign.editor.SkillProficiencyEditor instance) {
        injectMembers(instance);
    }

    private app.campaign.editor.SkillProficiencyEditor injectMembers(app.campaign.editor.SkillProficiencyEditor instance) {
        app.campaign.editor.SkillProficiencyEditorMembersInjector.injectRealm(instance, this.realmProvider.get());
        app.campaign.editor.SkillProficiencyEditorMembersInjector.injectDisposables(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(PlayerClassEditor instance) {
        injectMembers(instance);
    }

    private PlayerClassEditor injectMembers(PlayerClassEditor instance) {
        PlayerClassEditorInjector.injectRealm(instance, this.realmProvider.get());
        PlayerClassEditorInjector.injectAppComponent(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(RacialTraitGroupEditor instance) {
        injectMembers(instance);
    }

    private RacialTraitGroupEditor injectMembers(RacialTraitGroupEditor instance) {
        RacialTraitGroupEditorInjector.injectRealm(instance, this.realmProvider.get());
        RacialTraitGroupEditorInjector.injectSession(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(SpellChoiceGroupEditor instance) {
        injectMembers(instance);
    }

    private SpellChoiceGroupEditor injectMembers(SpellChoiceGroupEditor instance) {
        SpellChoiceGroupEditorMembersInjector.injectRealm(instance, this.realmProvider.get());
        SpellChoiceGroupEditorMembersInjector.injectDisposables(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(SkillChoiceGroupEditor instance) {
        injectMembers(instance);
    }

    private SkillChoiceGroupEditor injectMembers(SkillChoiceGroupEditor instance) {
        SkillChoiceGroupEditorMembersInjector.injectRealm(instance, this.realmProvider.get());
        SkillChoiceGroupEditorMembersInjector.injectDisposables(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(LanguageChoiceGroupEditor instance) {
        injectMembers(instance);
    }

    private LanguageChoiceGroupEditor injectMembers(LanguageChoiceGroupEditor instance) {
        LanguageChoiceGroupEditorInjector.injectRealm(instance, this.realmProvider.get());
        LanguageChoiceGroupEditorInjector.injectComponent(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(SavingThrowEditor instance) {
        injectMembers(instance);
    }

    /**
     * SavingThrowEditor is filled through RealmEditorMembersInjector, a setter class whose name
     * does not follow the target's. It sets the same Realm and IdGenerator pair as its neighbours.
     */
    private SavingThrowEditor injectMembers(SavingThrowEditor instance) {
        RealmEditorMembersInjector.injectRealm(instance, this.realmProvider.get());
        RealmEditorMembersInjector.injectDisposables(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(ActionViewModel instance) {
        injectMembers(instance);
    }

    private ActionViewModel injectMembers(ActionViewModel instance) {
        ActionViewModel_MembersInjector.injectRealm(instance, this.realmProvider.get());
        ActionViewModel_MembersInjector.injectSubscriptions(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(ClassFeaturePresenter instance) {
        injectMembers(instance);
    }

    private ClassFeaturePresenter injectMembers(ClassFeaturePresenter instance) {
        ClassFeaturePresenterInjector.injectRealm(instance, this.realmProvider.get());
        ClassFeaturePresenterInjector.injectComponent(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(ItemEditor instance) {
        injectMembers(instance);
    }

    private ItemEditor injectMembers(ItemEditor instance) {
        ItemEditorInjector.injectRealm(instance, this.realmProvider.get());
        ItemEditorInjector.injectComponent(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(RacialTraitChoiceEditor instance) {
        injectMembers(instance);
    }

    private RacialTraitChoiceEditor injectMembers(RacialTraitChoiceEditor instance) {
        RacialTraitChoiceEditorInjector.injectRealm(instance, this.realmProvider.get());
        RacialTraitChoiceEditorInjector.injectRealmWrapper(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(RacialTraitChoiceHolder instance) {
        injectMembers(instance);
    }

    private RacialTraitChoiceHolder injectMembers(RacialTraitChoiceHolder instance) {
        RacialTraitChoiceHolderInjector.injectRealm(instance, this.realmProvider.get());
        RacialTraitChoiceHolderInjector.injectRealmWrapper(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(RaceEditor instance) {
        injectMembers(instance);
    }

    private RaceEditor injectMembers(RaceEditor instance) {
        RaceEditorInjector.injectRealm(instance, this.realmProvider.get());
        RaceEditorInjector.injectRealmWrapper(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(ClassFeatureEditPresenter instance) {
        injectMembers(instance);
    }

    private ClassFeatureEditPresenter injectMembers(ClassFeatureEditPresenter instance) {
        ClassFeatureEditPresenterInjector.injectRealm(instance, this.realmProvider.get());
        ClassFeatureEditPresenterInjector.injectComponent(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(ConditionListEditor instance) {
        injectMembers(instance);
    }

    private ConditionListEditor injectMembers(ConditionListEditor instance) {
        ConditionListEditorMembersInjector.injectRealm(instance, this.realmProvider.get());
        ConditionListEditorMembersInjector.injectSession(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(ClassFeatureChoiceEditPresenter instance) {
        injectMembers(instance);
    }

    private ClassFeatureChoiceEditPresenter injectMembers(ClassFeatureChoiceEditPresenter instance) {
        ClassFeatureChoiceEditPresenterInjector.injectRealm(instance, this.realmProvider.get());
        ClassFeatureChoiceEditPresenterInjector.injectComponent(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(WeaponProficiencyPresenter instance) {
        injectMembers(instance);
    }

    private WeaponProficiencyPresenter injectMembers(WeaponProficiencyPresenter instance) {
        WeaponProficiencyPresenterInjector.injectRealm(instance, this.realmProvider.get());
        WeaponProficiencyPresenterInjector.injectSubscriptions(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(PlayerClassChoicesPresenter instance) {
        injectMembers(instance);
    }

    private PlayerClassChoicesPresenter injectMembers(PlayerClassChoicesPresenter instance) {
        PlayerClassChoicesPresenterInjector.injectRealm(instance, this.realmProvider.get());
        PlayerClassChoicesPresenterInjector.injectComponent(instance, this.appProvider.get());
        return instance;
    }

    /**
     * The full name is needed because the simple import LanguageChoiceEditor points at
     * app.backgrounds.presenter. The setter class used here, LanguageChoiceEditorInjector, is the
     * one imported from app.campaign.editor.
     */
    @Override
    public void inject(app.campaign.editor.LanguageChoiceEditor instance) {
        injectMembers(instance);
    }

    private app.campaign.editor.LanguageChoiceEditor injectMembers(app.campaign.editor.LanguageChoiceEditor instance) {
        LanguageChoiceEditorInjector.injectRealm(instance, this.realmProvider.get());
        LanguageChoiceEditorInjector.injectComponent(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(ClassFeatureEditor instance) {
        injectMembers(instance);
    }

    private ClassFeatureEditor injectMembers(ClassFeatureEditor instance) {
        ClassFeatureEditorInjector.injectRealm(instance, this.realmProvider.get());
        ClassFeatureEditorInjector.injectAppComponent(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(SpellLinkEditor instance) {
        injectMembers(instance);
    }

    private SpellLinkEditor injectMembers(SpellLinkEditor instance) {
        SpellLinkEditorMembersInjector.injectRealm(instance, this.realmProvider.get());
        SpellLinkEditorMembersInjector.injectSession(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(EquipmentSelectionPresenter instance) {
        injectMembers(instance);
    }

    private EquipmentSelectionPresenter injectMembers(EquipmentSelectionPresenter instance) {
        EquipmentSelectionPresenterInjector.injectRealm(instance, this.realmProvider.get());
        EquipmentSelectionPresenterInjector.injectSubscriptions(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(SpellDetailPresenter instance) {
        injectMembers(instance);
    }

    private SpellDetailPresenter injectMembers(SpellDetailPresenter instance) {
        SpellDetailPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        return instance;
    }

    @Override
    public void inject(SpellListPresenter instance) {
        injectMembers(instance);
    }

    /**
     * SpellListPresenter is filled through SpellSelectionPresenter_MembersInjector, a setter class
     * named after a different type. Its injectDataSource setter receives the cached IdGenerator.
     */
    private SpellListPresenter injectMembers(SpellListPresenter instance) {
        SpellSelectionPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        SpellSelectionPresenter_MembersInjector.injectDataSource(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(ClassFeatureChoiceLoader instance) {
        injectMembers(instance);
    }

    private ClassFeatureChoiceLoader injectMembers(ClassFeatureChoiceLoader instance) {
        ClassFeatureChoiceLoaderInjector.injectRealm(instance, this.realmProvider.get());
        ClassFeatureChoiceLoaderInjector.injectComponent(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(ArmorProficiencyPresenter instance) {
        injectMembers(instance);
    }

    private ArmorProficiencyPresenter injectMembers(ArmorProficiencyPresenter instance) {
        ArmorProficiencyPresenterInjector.injectRealm(instance, this.realmProvider.get());
        ArmorProficiencyPresenterInjector.injectSubscriptions(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(PlayerClassCreator instance) {
        injectMembers(instance);
    }

    private PlayerClassCreator injectMembers(PlayerClassCreator instance) {
        PlayerClassCreatorInjector.injectRealm(instance, this.realmProvider.get());
        PlayerClassCreatorInjector.injectAppComponent(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(CharacterViewModel instance) {
        injectMembers(instance);
    }

    private CharacterViewModel injectMembers(CharacterViewModel instance) {
        CharacterViewModel_MembersInjector.injectRealm(instance, this.realmProvider.get());
        CharacterViewModel_MembersInjector.injectComponent(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(LanguageSelector instance) {
        injectMembers(instance);
    }

    private LanguageSelector injectMembers(LanguageSelector instance) {
        LanguageSelectorInjector.injectRealm(instance, this.realmProvider.get());
        LanguageSelectorInjector.injectComponent(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(FeatManager instance) {
        injectMembers(instance);
    }

    private FeatManager injectMembers(FeatManager instance) {
        FeatManagerInjector.injectRealm(instance, this.realmProvider.get());
        FeatManagerInjector.injectComponent(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(AdventurePresenter instance) {
        injectMembers(instance);
    }

    private AdventurePresenter injectMembers(AdventurePresenter instance) {
        AdventurePresenterInjector.injectRealm(instance, this.realmProvider.get());
        AdventurePresenterInjector.injectComponent(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(DamageViewModel instance) {
        injectMembers(instance);
    }

    private DamageViewModel injectMembers(DamageViewModel instance) {
        DamageViewModel_MembersInjector.injectRealm(instance, this.realmProvider.get());
        DamageViewModel_MembersInjector.injectSubscriptions(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(DamageTypeViewModel instance) {
        injectMembers(instance);
    }

    private DamageTypeViewModel injectMembers(DamageTypeViewModel instance) {
        DamageTypeViewModel_MembersInjector.injectRealm(instance, this.realmProvider.get());
        return instance;
    }

    @Override
    public void inject(ConditionImmuneViewModel instance) {
        injectMembers(instance);
    }

    private ConditionImmuneViewModel injectMembers(ConditionImmuneViewModel instance) {
        ConditionImmuneViewModel_MembersInjector.injectRealm(instance, this.realmProvider.get());
        return instance;
    }

    /**
     * CombatPresenter, ActionPresenter, AttackPresenter, ActorPresenter, ActorEffectsPresenter and
     * CombatSetupPresenter in app.combat.setup pass the IdGenerator to a setter named
     * injectAppBus. ActorHpPresenter and ActorConcentrationPresenter take Realm alone.
     */
    @Override
    public void inject(CombatPresenter instance) {
        injectMembers(instance);
    }

    private CombatPresenter injectMembers(CombatPresenter instance) {
        CombatPresenterMembersInjector.injectRealm(instance, this.realmProvider.get());
        CombatPresenterMembersInjector.injectAppBus(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(AppDataSeeder instance) {
        injectMembers(instance);
    }

    /**
     * Realm and IdGenerator are set before SharedPreferences is read. A null from getSharedPreferences
     * throws with both of those fields already set and the preferences field left unset.
     */
    private AppDataSeeder injectMembers(AppDataSeeder instance) {
        AppDataSeederInjector.setRealm(instance, this.realmProvider.get());
        AppDataSeederInjector.setAppComponent(instance, this.appProvider.get());
        // getSharedPreferences is called here and by six other targets (CombatStarter,
        // CombatSetupPresenter, MonsterAdder, EncounterGenerator, SettingsViewModel and
        // WelcomePreferences). Each of them asks again at its own injection, and the result is
        // passed straight to the target without being stored in this component.
        SharedPreferences preferences = module.getSharedPreferences();
        // The message is the same at every null check in this class. When one fails, the stack
        // trace, not the text, shows which getter returned null and which target was being
        // injected.
        Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
        AppDataSeederInjector.setPreferences(instance, preferences);
        return instance;
    }

    @Override
    public void inject(PartyViewModel instance) {
        injectMembers(instance);
    }

    private PartyViewModel injectMembers(PartyViewModel instance) {
        PartyViewModel_MembersInjector.injectRealm(instance, this.realmProvider.get());
        PartyViewModel_MembersInjector.injectComponent(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(NoteListModel instance) {
        injectMembers(instance);
    }

    /**
     * Realm and IdGenerator.
     */
    private NoteListModel injectMembers(NoteListModel instance) {
        NoteListModelInjector.injectRealm(instance, this.realmProvider.get());
        NoteListModelInjector.injectComponent(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(NotePresenter instance) {
        injectMembers(instance);
    }

    private NotePresenter injectMembers(NotePresenter instance) {
        NotePresenterMembersInjector.injectRealm(instance, this.realmProvider.get());
        NotePresenterMembersInjector.injectComponent(instance, this.appProvider.get());
        return instance;
    }

    /**
     * This is the only overload that reads sessionProvider. The other two TreasureEditor types, in
     * app.backgrounds.presenter and app.editor, get only Realm and the IdGenerator.
     */
    @Override
    public void inject(TreasureEditor instance) {
        injectMembers(instance);
    }

    private TreasureEditor injectMembers(TreasureEditor instance) {
        app.treasure.editor.TreasureEditorInjector.injectRealm(instance, this.realmProvider.get());
        app.treasure.editor.TreasureEditorInjector.injectComponent(instance, this.appProvider.get());
        // The TreasureGenerator is requested after Realm and the IdGenerator. If building either
        // of those throws, this line is never reached and the TreasureGenerator stays unbuilt for
        // a later attempt.
        app.treasure.editor.TreasureEditorInjector.injectTreasureStore(instance, this.sessionProvider.get());
        // getUserConfig is read by this target, by CampaignRepository and by four targets that
        // take nothing else: MaxReachedDialog, TrialExpiredDialog, DownloadFragment and
        // ExpansionListFragment. Each read is fresh.
        EventRelay eventRelay = module.getUserConfig();
        // A null EventRelay throws only after all three provider values have been created and set.
        // Those values stay cached in the component even though this injection failed.
        Preconditions.checkNotNull(eventRelay, "Cannot return null from a non-@Nullable component method");
        app.treasure.editor.TreasureEditorInjector.injectSession(instance, eventRelay);
        return instance;
    }

    @Override
    public void inject(PartyCharacterViewModel instance) {
        injectMembers(instance);
    }

    private PartyCharacterViewModel injectMembers(PartyCharacterViewModel instance) {
        PartyCharacterViewModel_MembersInjector.injectRealm(instance, this.realmProvider.get());
        PartyCharacterViewModel_MembersInjector.injectComponent(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(CampaignRepository instance) {
        injectMembers(instance);
    }

    private CampaignRepository injectMembers(CampaignRepository instance) {
        CampaignRepositoryInjector.injectRealm(instance, this.realmProvider.get());
        PremiumModule premiumModule = module.getAppConfig();
        Preconditions.checkNotNull(premiumModule, "Cannot return null from a non-@Nullable component method");
        CampaignRepositoryInjector.injectHelper(instance, premiumModule);
        EventRelay eventRelay = module.getUserConfig();
        Preconditions.checkNotNull(eventRelay, "Cannot return null from a non-@Nullable component method");
        CampaignRepositoryInjector.injectRepository(instance, eventRelay);
        // The IdGenerator comes last here, after both AppComponent values. A null from
        // getAppConfig or getUserConfig therefore throws with the realm field set but before the
        // IdGenerator is built or assigned. In most other targets the IdGenerator is requested
        // second.
        CampaignRepositoryInjector.injectComponent(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(CampaignChaptersPresenter instance) {
        injectMembers(instance);
    }

    private CampaignChaptersPresenter injectMembers(CampaignChaptersPresenter instance) {
        CampaignChaptersPresenterMembersInjector.injectRealm(instance, this.realmProvider.get());
        CampaignChaptersPresenterMembersInjector.injectComponent(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(CampaignViewModel instance) {
        injectMembers(instance);
    }

    /**
     * Realm and IdGenerator.
     */
    private CampaignViewModel injectMembers(CampaignViewModel instance) {
        CampaignViewModelInjector.injectRealm(instance, this.realmProvider.get());
        CampaignViewModelInjector.injectComponent(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(CombatStarter instance) {
        injectMembers(instance);
    }

    /**
     * Realm, preferences and IdGenerator.
     */
    private CombatStarter injectMembers(CombatStarter instance) {
        CombatStarterInjector.setRealm(instance, this.realmProvider.get());
        // Preferences come between Realm and the IdGenerator here. A null from
        // getSharedPreferences therefore throws before the IdGenerator is requested. MonsterAdder
        // and EncounterGenerator ask for preferences last instead.
        SharedPreferences preferences = module.getSharedPreferences();
        Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
        CombatStarterInjector.setPreferences(instance, preferences);
        CombatStarterInjector.setIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    /**
     * AppDataSeeder, CombatStarter, PartyInitiator, MonsterAdder, CustomActorAdder and
     * MonsterSearch use set-prefixed setters. The values and their sources are the same as for the
     * inject-prefixed ones.
     */
    @Override
    public void inject(PartyInitiator instance) {
        injectMembers(instance);
    }

    private PartyInitiator injectMembers(PartyInitiator instance) {
        PartyInitiatorInjector.setRealm(instance, this.realmProvider.get());
        PartyInitiatorInjector.setIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(NoteImagePresenter instance) {
        injectMembers(instance);
    }

    private NoteImagePresenter injectMembers(NoteImagePresenter instance) {
        NoteImagePresenterInjector.injectRealm(instance, this.realmProvider.get());
        return instance;
    }

    @Override
    public void inject(ActionPresenter instance) {
        injectMembers(instance);
    }

    private ActionPresenter injectMembers(ActionPresenter instance) {
        ActionPresenterMembersInjector.injectRealm(instance, this.realmProvider.get());
        ActionPresenterMembersInjector.injectAppBus(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(AttackPresenter instance) {
        injectMembers(instance);
    }

    private AttackPresenter injectMembers(AttackPresenter instance) {
        AttackPresenterMembersInjector.injectRealm(instance, this.realmProvider.get());
        AttackPresenterMembersInjector.injectAppBus(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(CombatSetupPresenter instance) {
        injectMembers(instance);
    }

    /**
     * Realm, IdGenerator and preferences.
     */
    private CombatSetupPresenter injectMembers(CombatSetupPresenter instance) {
        PreferencesPresenterMembersInjector.injectRealm(instance, this.realmProvider.get());
        PreferencesPresenterMembersInjector.injectAppBus(instance, this.appProvider.get());
        SharedPreferences preferences = module.getSharedPreferences();
        // A null here throws after the Realm and IdGenerator fields are already set on the
        // presenter, and injectPreferences is never reached.
        Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
        PreferencesPresenterMembersInjector.injectPreferences(instance, preferences);
        return instance;
    }

    @Override
    public void inject(ActorPresenter instance) {
        injectMembers(instance);
    }

    private ActorPresenter injectMembers(ActorPresenter instance) {
        ActorPresenterMembersInjector.injectRealm(instance, this.realmProvider.get());
        ActorPresenterMembersInjector.injectAppBus(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(DamagePresenter instance) {
        injectMembers(instance);
    }

    /**
     * DamagePresenter comes from the io.belnolio.campaignlab package rather than app, but it is
     * wired like the app targets: Realm first, then the IdGenerator through a setter named
     * injectKeyFactory.
     */
    private DamagePresenter injectMembers(DamagePresenter instance) {
        DamagePresenterMembersInjector.injectRealm(instance, this.realmProvider.get());
        DamagePresenterMembersInjector.injectKeyFactory(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(ActorEffectsPresenter instance) {
        injectMembers(instance);
    }

    private ActorEffectsPresenter injectMembers(ActorEffectsPresenter instance) {
        ActorEffectsPresenterMembersInjector.injectRealm(instance, this.realmProvider.get());
        ActorEffectsPresenterMembersInjector.injectAppBus(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(ToolProficiencyChoiceGroupEditor instance) {
        injectMembers(instance);
    }

    private ToolProficiencyChoiceGroupEditor injectMembers(ToolProficiencyChoiceGroupEditor instance) {
        ToolProficiencyChoiceGroupEditorMembersInjector.injectRealm(instance, this.realmProvider.get());
        ToolProficiencyChoiceGroupEditorMembersInjector.injectDisposables(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(WeaponEditor instance) {
        injectMembers(instance);
    }

    private WeaponEditor injectMembers(WeaponEditor instance) {
        WeaponEditorInjector.injectRealm(instance, this.realmProvider.get());
        WeaponEditorInjector.injectKeyGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(ActorHpPresenter instance) {
        injectMembers(instance);
    }

    private ActorHpPresenter injectMembers(ActorHpPresenter instance) {
        ActorHpPresenterMembersInjector.injectRealm(instance, this.realmProvider.get());
        return instance;
    }

    @Override
    public void inject(ActorConcentrationPresenter instance) {
        injectMembers(instance);
    }

    private ActorConcentrationPresenter injectMembers(ActorConcentrationPresenter instance) {
        ActorConcentrationPresenterMembersInjector.injectRealm(instance, this.realmProvider.get());
        return instance;
    }

    @Override
    public void inject(MonsterAdder instance) {
        injectMembers(instance);
    }

    /**
     * The order is Realm, IdGenerator, preferences. A null preferences throws with both provider
     * values already created and set on the adder.
     */
    private MonsterAdder injectMembers(MonsterAdder instance) {
        MonsterAdderInjector.setRealm(instance, this.realmProvider.get());
        MonsterAdderInjector.setIdGenerator(instance, this.appProvider.get());
        SharedPreferences preferences = module.getSharedPreferences();
        Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
        MonsterAdderInjector.setPreferences(instance, preferences);
        return instance;
    }

    @Override
    public void inject(CustomActorAdder instance) {
        injectMembers(instance);
    }

    /**
     * Takes the same two provider values as MonsterAdder above but no SharedPreferences, so a null
     * from getSharedPreferences can never make this injection fail.
     */
    private CustomActorAdder injectMembers(CustomActorAdder instance) {
        CustomActorAdderInjector.setRealm(instance, this.realmProvider.get());
        CustomActorAdderInjector.setIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(LegendaryPresenter instance) {
        injectMembers(instance);
    }

    /**
     * LegendaryPresenter2, further down, is a separate type with its own setter class,
     * LegendaryPresenterInjector2. It receives the same two values, passing the IdGenerator to a
     * setter named injectIdGenerator.
     */
    private LegendaryPresenter injectMembers(LegendaryPresenter instance) {
        LegendaryPresenterInjector.injectRealm(instance, this.realmProvider.get());
        LegendaryPresenterInjector.injectComponent(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(BackgroundEditor instance) {
        injectMembers(instance);
    }

    private BackgroundEditor injectMembers(BackgroundEditor instance) {
        BackgroundEditorMembersInjector.injectRealm(instance, this.realmProvider.get());
        BackgroundEditorMembersInjector.injectSession(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(BackgroundEditPresenter instance) {
        injectMembers(instance);
    }

    private BackgroundEditPresenter injectMembers(BackgroundEditPresenter instance) {
        BackgroundEditPresenterMembersInjector.injectRealm(instance, this.realmProvider.get());
        BackgroundEditPresenterMembersInjector.injectComponent(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(ArmorEditor instance) {
        injectMembers(instance);
    }

    private ArmorEditor injectMembers(ArmorEditor instance) {
        ArmorEditorMembersInjector.injectRealm(instance, this.realmProvider.get());
        ArmorEditorMembersInjector.injectSession(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(MagicItemEditor instance) {
        injectMembers(instance);
    }

    private MagicItemEditor injectMembers(MagicItemEditor instance) {
        MagicItemEditorInjector.injectRealm(instance, this.realmProvider.get());
        MagicItemEditorInjector.injectComponent(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(DamageEditor instance) {
        injectMembers(instance);
    }

    private DamageEditor injectMembers(DamageEditor instance) {
        DamageEditorMembersInjector.injectRealm(instance, this.realmProvider.get());
        DamageEditorMembersInjector.injectSession(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(ModifierEditor instance) {
        injectMembers(instance);
    }

    private ModifierEditor injectMembers(ModifierEditor instance) {
        ModifierEditorInjector.injectRealm(instance, this.realmProvider.get());
        ModifierEditorInjector.injectComponent(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(ModifierListEditor instance) {
        injectMembers(instance);
    }

    private ModifierListEditor injectMembers(ModifierListEditor instance) {
        ModifierListEditorInjector.injectRealm(instance, this.realmProvider.get());
        ModifierListEditorInjector.injectComponent(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(ChapterPresenter instance) {
        injectMembers(instance);
    }

    private ChapterPresenter injectMembers(ChapterPresenter instance) {
        ChapterPresenterMembersInjector.injectRealm(instance, this.realmProvider.get());
        ChapterPresenterMembersInjector.injectComponent(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(EquipmentChoiceEditor instance) {
        injectMembers(instance);
    }

    private EquipmentChoiceEditor injectMembers(EquipmentChoiceEditor instance) {
        EquipmentChoiceEditorInjector.injectRealm(instance, this.realmProvider.get());
        EquipmentChoiceEditorInjector.injectAppComponent(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(ChapterNotesPresenter instance) {
        injectMembers(instance);
    }

    private ChapterNotesPresenter injectMembers(ChapterNotesPresenter instance) {
        ChapterNotesPresenterMembersInjector.injectRealm(instance, this.realmProvider.get());
        ChapterNotesPresenterMembersInjector.injectComponent(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(PartyListViewModel instance) {
        injectMembers(instance);
    }

    /**
     * Realm, IdGenerator and the PremiumModule from getAppConfig.
     */
    private PartyListViewModel injectMembers(PartyListViewModel instance) {
        PartyListViewModel_MembersInjector.injectRealm(instance, this.realmProvider.get());
        PartyListViewModel_MembersInjector.injectComponent(instance, this.appProvider.get());
        // The PremiumModule is fetched after Realm and the IdGenerator are set. If getAppConfig
        // returns null, the check throws and injectLimit is never called.
        PremiumModule premiumModule = module.getAppConfig();
        Preconditions.checkNotNull(premiumModule, "Cannot return null from a non-@Nullable component method");
        PartyListViewModel_MembersInjector.injectLimit(instance, premiumModule);
        return instance;
    }

    @Override
    public void inject(ReactionPresenter instance) {
        injectMembers(instance);
    }

    private ReactionPresenter injectMembers(ReactionPresenter instance) {
        ReactionPresenterInjector.injectRealm(instance, this.realmProvider.get());
        ReactionPresenterInjector.injectComponent(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(SensesPresenter instance) {
        injectMembers(instance);
    }

    /**
     * SensesPresenter and SpeedPresenter take Realm alone, while ReactionPresenter and
     * TraitsPresenter beside them also take the IdGenerator.
     */
    private SensesPresenter injectMembers(SensesPresenter instance) {
        SensesPresenterInjector.injectRealm(instance, this.realmProvider.get());
        return instance;
    }

    @Override
    public void inject(TraitsPresenter instance) {
        injectMembers(instance);
    }

    private TraitsPresenter injectMembers(TraitsPresenter instance) {
        TraitsPresenterInjector.injectRealm(instance, this.realmProvider.get());
        TraitsPresenterInjector.injectComponent(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(SpeedPresenter instance) {
        injectMembers(instance);
    }

    private SpeedPresenter injectMembers(SpeedPresenter instance) {
        SpeedPresenterInjector.injectRealm(instance, this.realmProvider.get());
        return instance;
    }

    @Override
    public void inject(EncounterGenerator instance) {
        injectMembers(instance);
    }

    /**
     * Realm, IdGenerator and preferences.
     */
    private EncounterGenerator injectMembers(EncounterGenerator instance) {
        EncounterGeneratorInjector.injectRealm(instance, this.realmProvider.get());
        EncounterGeneratorInjector.injectIdGenerator(instance, this.appProvider.get());
        SharedPreferences preferences = module.getSharedPreferences();
        Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
        EncounterGeneratorInjector.injectPreferences(instance, preferences);
        return instance;
    }

    @Override
    public void inject(SettingsViewModel instance) {
        injectMembers(instance);
    }

    /**
     * SharedPreferences only. It never creates Realm or the IdGenerator. A null from
     * getSharedPreferences throws before any field is set.
     */
    private SettingsViewModel injectMembers(SettingsViewModel instance) {
        SharedPreferences preferences = module.getSharedPreferences();
        Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
        SettingsViewModel_MembersInjector.injectPreferences(instance, preferences);
        // Realm is requested only after the preferences field is set. A null from
        // getSharedPreferences therefore throws before the Realm is touched, while a failure
        // creating the Realm leaves the preferences field already assigned.
        SettingsViewModel_MembersInjector.injectRealm(instance, this.realmProvider.get());
        return instance;
    }

    @Override
    public void inject(BackgroundListPresenter instance) {
        injectMembers(instance);
    }

    private BackgroundListPresenter injectMembers(BackgroundListPresenter instance) {
        BackgroundListPresenterMembersInjector.injectRealm(instance, this.realmProvider.get());
        BackgroundListPresenterMembersInjector.injectComponent(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(LanguageChoiceEditor instance) {
        injectMembers(instance);
    }

    private LanguageChoiceEditor injectMembers(LanguageChoiceEditor instance) {
        LanguageChoiceEditorMembersInjector.injectRealm(instance, this.realmProvider.get());
        LanguageChoiceEditorMembersInjector.injectSession(instance, this.appProvider.get());
        return instance;
    }

    /**
     * This overload takes the imported app.backgrounds.presenter SkillProficiencyEditor. Neither
     * SkillProficiencyEditor setter class is imported; both are written with full names where they
     * are called.
     */
    @Override
    public void inject(SkillProficiencyEditor instance) {
        injectMembers(instance);
    }

    private SkillProficiencyEditor injectMembers(SkillProficiencyEditor instance) {
        app.backgrounds.presenter.SkillProficiencyEditorMembersInjector.injectRealm(instance, this.realmProvider.get());
        app.backgrounds.presenter.SkillProficiencyEditorMembersInjector.injectSession(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(TraitEditor instance) {
        injectMembers(instance);
    }

    private TraitEditor injectMembers(TraitEditor instance) {
        TraitEditorMembersInjector.injectRealm(instance, this.realmProvider.get());
        TraitEditorMembersInjector.injectSession(instance, this.appProvider.get());
        return instance;
    }

    /**
     * The second of three TreasureEditor overloads, for the app.backgrounds.presenter type. It
     * goes through the imported TreasureEditorMembersInjector and, unlike the app.treasure.editor
     * type, never reads sessionProvider or the EventRelay.
     */
    @Override
    public void inject(app.backgrounds.presenter.TreasureEditor instance) {
        injectMembers(instance);
    }

    private app.backgrounds.presenter.TreasureEditor injectMembers(app.backgrounds.presenter.TreasureEditor instance) {
        TreasureEditorMembersInjector.injectRealm(instance, this.realmProvider.get());
        TreasureEditorMembersInjector.injectSession(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(AbilityChoicePresenter instance) {
        injectMembers(instance);
    }

    /**
     * AbilityChoicePresenter, CoinPresenter, DifficultyClassAttackPresenter,
     * EquipmentChoicePresenter and PlayerConditionPresenter pass the IdGenerator to a setter named
     * injectSubscriptions. The editors among and after them use injectComponent or
     * injectDisposables, and the value is the same cached IdGenerator in every case.
     */
    private AbilityChoicePresenter injectMembers(AbilityChoicePresenter instance) {
        AbilityChoicePresenterInjector.injectRealm(instance, this.realmProvider.get());
        AbilityChoicePresenterInjector.injectSubscriptions(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(CoinPresenter instance) {
        injectMembers(instance);
    }

    private CoinPresenter injectMembers(CoinPresenter instance) {
        CoinPresenterInjector.injectRealm(instance, this.realmProvider.get());
        CoinPresenterInjector.injectSubscriptions(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(DifficultyClassAttackPresenter instance) {
        injectMembers(instance);
    }

    private DifficultyClassAttackPresenter injectMembers(DifficultyClassAttackPresenter instance) {
        DifficultyClassAttackPresenterInjector.injectRealm(instance, this.realmProvider.get());
        DifficultyClassAttackPresenterInjector.injectSubscriptions(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(EquipmentChoicePresenter instance) {
        injectMembers(instance);
    }

    private EquipmentChoicePresenter injectMembers(EquipmentChoicePresenter instance) {
        EquipmentChoicePresenterInjector.injectRealm(instance, this.realmProvider.get());
        EquipmentChoicePresenterInjector.injectSubscriptions(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(ImmunityChoiceEditor instance) {
        injectMembers(instance);
    }

    private ImmunityChoiceEditor injectMembers(ImmunityChoiceEditor instance) {
        ImmunityChoiceEditorInjector.injectRealm(instance, this.realmProvider.get());
        ImmunityChoiceEditorInjector.injectComponent(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(PlayerAttackEditor instance) {
        injectMembers(instance);
    }

    private PlayerAttackEditor injectMembers(PlayerAttackEditor instance) {
        PlayerAttackEditorInjector.injectRealm(instance, this.realmProvider.get());
        PlayerAttackEditorInjector.injectComponent(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(PlayerConditionPresenter instance) {
        injectMembers(instance);
    }

    private PlayerConditionPresenter injectMembers(PlayerConditionPresenter instance) {
        PlayerConditionPresenterInjector.injectRealm(instance, this.realmProvider.get());
        PlayerConditionPresenterInjector.injectSubscriptions(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(PlayerDifficultyClassAttackEditor instance) {
        injectMembers(instance);
    }

    private PlayerDifficultyClassAttackEditor injectMembers(PlayerDifficultyClassAttackEditor instance) {
        PlayerDifficultyClassAttackEditorInjector.injectRealm(instance, this.realmProvider.get());
        PlayerDifficultyClassAttackEditorInjector.injectComponent(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(ResistanceChoiceEditor instance) {
        injectMembers(instance);
    }

    private ResistanceChoiceEditor injectMembers(ResistanceChoiceEditor instance) {
        ResistanceChoiceEditorInjector.injectRealm(instance, this.realmProvider.get());
        ResistanceChoiceEditorInjector.injectComponent(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(SpeedEditor instance) {
        injectMembers(instance);
    }

    private SpeedEditor injectMembers(SpeedEditor instance) {
        SpeedEditorMembersInjector.injectRealm(instance, this.realmProvider.get());
        SpeedEditorMembersInjector.injectDisposables(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(TextEditor instance) {
        injectMembers(instance);
    }

    private TextEditor injectMembers(TextEditor instance) {
        TextEditorMembersInjector.injectRealm(instance, this.realmProvider.get());
        TextEditorMembersInjector.injectDisposables(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(ToolProficiencyEditor instance) {
        injectMembers(instance);
    }

    private ToolProficiencyEditor injectMembers(ToolProficiencyEditor instance) {
        ToolProficiencyEditorMembersInjector.injectRealm(instance, this.realmProvider.get());
        ToolProficiencyEditorMembersInjector.injectDisposables(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(MonsterSearch instance) {
        injectMembers(instance);
    }

    /**
     * Takes Realm alone through setRealm, unlike the two adders above, which also receive the
     * IdGenerator.
     */
    private MonsterSearch injectMembers(MonsterSearch instance) {
        MonsterSearchInjector.setRealm(instance, this.realmProvider.get());
        return instance;
    }

    @Override
    public void inject(ReadyCombatFragment instance) {
        injectMembers(instance);
    }

    private ReadyCombatFragment injectMembers(ReadyCombatFragment instance) {
        // If this fragment is the first target injected, this get() is where the component's Realm
        // is created, on whichever thread calls inject.
        ReadyCombatFragmentInjector.injectRealm(instance, this.realmProvider.get());
        return instance;
    }

    @Override
    public void inject(MaxReachedDialog instance) {
        injectMembers(instance);
    }

    /**
     * EventRelay only. Neither provider is touched, so this dialog can be injected without
     * creating a Realm or an IdGenerator, and a null from getUserConfig throws with nothing set.
     */
    private MaxReachedDialog injectMembers(MaxReachedDialog instance) {
        EventRelay eventRelay = module.getUserConfig();
        Preconditions.checkNotNull(eventRelay, "Cannot return null from a non-@Nullable component method");
        MaxReachedDialogInjector.injectEventBus(instance, eventRelay);
        return instance;
    }

    @Override
    public void inject(TrialExpiredDialog instance) {
        injectMembers(instance);
    }

    /**
     * Same shape as MaxReachedDialog: both pass the EventRelay to a setter named injectEventBus,
     * and each call asks the AppComponent for it again.
     */
    private TrialExpiredDialog injectMembers(TrialExpiredDialog instance) {
        EventRelay eventRelay = module.getUserConfig();
        Preconditions.checkNotNull(eventRelay, "Cannot return null from a non-@Nullable component method");
        TrialExpiredDialogInjector.injectEventBus(instance, eventRelay);
        return instance;
    }

    @Override
    public void inject(DownloadFragment instance) {
        injectMembers(instance);
    }

    /**
     * The EventRelay is passed to a setter named injectExpansionStore, and nothing else is set on
     * the fragment. No provider is read here.
     */
    private DownloadFragment injectMembers(DownloadFragment instance) {
        EventRelay eventRelay = module.getUserConfig();
        Preconditions.checkNotNull(eventRelay, "Cannot return null from a non-@Nullable component method");
        DownloadFragment_MembersInjector.injectExpansionStore(instance, eventRelay);
        return instance;
    }

    @Override
    public void inject(ContentLoader instance) {
        injectMembers(instance);
    }

    private ContentLoader injectMembers(ContentLoader instance) {
        ContentLoader_MembersInjector.injectRealm(instance, this.realmProvider.get());
        return instance;
    }

    @Override
    public void inject(ConditionEditor instance) {
        injectMembers(instance);
    }

    private ConditionEditor injectMembers(ConditionEditor instance) {
        ConditionEditorMembersInjector.injectRealm(instance, this.realmProvider.get());
        ConditionEditorMembersInjector.injectSession(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(EquipmentSelector instance) {
        injectMembers(instance);
    }

    private EquipmentSelector injectMembers(EquipmentSelector instance) {
        EquipmentSelectorInjector.injectRealm(instance, this.realmProvider.get());
        EquipmentSelectorInjector.injectComponent(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(EveryEditor instance) {
        injectMembers(instance);
    }

    private EveryEditor injectMembers(EveryEditor instance) {
        EveryEditorMembersInjector.injectRealm(instance, this.realmProvider.get());
        EveryEditorMembersInjector.injectSession(instance, this.appProvider.get());
        return instance;
    }

    /**
     * The third TreasureEditor overload, for app.editor. Its type and its setter class are both
     * written with full names because their simple names already refer to imports from other
     * packages.
     */
    @Override
    public void inject(app.editor.TreasureEditor instance) {
        injectMembers(instance);
    }

    private app.editor.TreasureEditor injectMembers(app.editor.TreasureEditor instance) {
        app.editor.TreasureEditorInjector.injectRealm(instance, this.realmProvider.get());
        app.editor.TreasureEditorInjector.injectComponent(instance, this.appProvider.get());
        return instance;
    }

    /**
     * Shares only its simple name with the imported app.campaign.storage EncounterViewModel. This
     * one gets no PremiumModule, and its setter class is EncounterViewModel_MembersInjector rather
     * than EncounterViewModelInjector.
     */
    @Override
    public void inject(app.encounter.EncounterViewModel instance) {
        injectMembers(instance);
    }

    private app.encounter.EncounterViewModel injectMembers(app.encounter.EncounterViewModel instance) {
        EncounterViewModel_MembersInjector.injectRealm(instance, this.realmProvider.get());
        EncounterViewModel_MembersInjector.injectComponent(instance, this.appProvider.get());
        return instance;
    }

    /**
     * A different type from the imported app.campaign.editor ArmorProficiencyPresenter, told apart
     * only by the full parameter type. It goes through ArmorProficiencyInjector and passes the
     * IdGenerator to injectComponent instead of injectSubscriptions.
     */
    @Override
    public void inject(app.feat.editor.ArmorProficiencyPresenter instance) {
        injectMembers(instance);
    }

    private app.feat.editor.ArmorProficiencyPresenter injectMembers(app.feat.editor.ArmorProficiencyPresenter instance) {
        ArmorProficiencyInjector.injectRealm(instance, this.realmProvider.get());
        ArmorProficiencyInjector.injectComponent(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(FeatBonusEditor instance) {
        injectMembers(instance);
    }

    /**
     * FeatManager, the feat ArmorProficiencyPresenter, FeatBonusEditor, FeatCreator,
     * FeatLanguagePresenter, FeatPrerequisitePresenter, FeatSpellPresenter, FeatTextPresenter and
     * the feat ToolProficiencyEditor all receive Realm and then the IdGenerator. None of them
     * reads the AppComponent.
     */
    private FeatBonusEditor injectMembers(FeatBonusEditor instance) {
        FeatBonusEditorInjector.injectRealm(instance, this.realmProvider.get());
        FeatBonusEditorInjector.injectComponent(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(FeatCreator instance) {
        injectMembers(instance);
    }

    private FeatCreator injectMembers(FeatCreator instance) {
        FeatCreatorInjector.injectRealm(instance, this.realmProvider.get());
        FeatCreatorInjector.injectComponent(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(FeatLanguagePresenter instance) {
        injectMembers(instance);
    }

    private FeatLanguagePresenter injectMembers(FeatLanguagePresenter instance) {
        FeatLanguageInjector.injectRealm(instance, this.realmProvider.get());
        FeatLanguageInjector.injectComponent(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(FeatPrerequisitePresenter instance) {
        injectMembers(instance);
    }

    private FeatPrerequisitePresenter injectMembers(FeatPrerequisitePresenter instance) {
        FeatPrerequisiteInjector.injectRealm(instance, this.realmProvider.get());
        FeatPrerequisiteInjector.injectComponent(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(FeatSpellPresenter instance) {
        injectMembers(instance);
    }

    private FeatSpellPresenter injectMembers(FeatSpellPresenter instance) {
        FeatSpellInjector.injectRealm(instance, this.realmProvider.get());
        FeatSpellInjector.injectComponent(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(FeatTextPresenter instance) {
        injectMembers(instance);
    }

    private FeatTextPresenter injectMembers(FeatTextPresenter instance) {
        FeatTextInjector.injectRealm(instance, this.realmProvider.get());
        FeatTextInjector.injectComponent(instance, this.appProvider.get());
        return instance;
    }

    /**
     * The app.feat.editor type, written with its full name because the simple
     * ToolProficiencyEditor import is the app.campaign.editor one. Its setter class,
     * ToolProficiencyEditorInjector, is imported from app.feat.editor.
     */
    @Override
    public void inject(app.feat.editor.ToolProficiencyEditor instance) {
        injectMembers(instance);
    }

    private app.feat.editor.ToolProficiencyEditor injectMembers(app.feat.editor.ToolProficiencyEditor instance) {
        ToolProficiencyEditorInjector.injectRealm(instance, this.realmProvider.get());
        ToolProficiencyEditorInjector.injectComponent(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(FilterPresenter instance) {
        injectMembers(instance);
    }

    private FilterPresenter injectMembers(FilterPresenter instance) {
        FilterPresenterInjector.injectRealm(instance, this.realmProvider.get());
        FilterPresenterInjector.injectApplicationComponent(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(ExpansionRepository instance) {
        injectMembers(instance);
    }

    private ExpansionRepository injectMembers(ExpansionRepository instance) {
        ExpansionRepository_MembersInjector.injectRealm(instance, this.realmProvider.get());
        ExpansionRepository_MembersInjector.injectSourceProvider(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(app.classes.ToolProficiencyPresenter instance) {
        injectMembers(instance);
    }

    /**
     * Goes through ToolProficiencyPresenter_MembersInjector, the setter class imported from
     * app.classes. Its second setter is named injectResources, as PlayerClassPresenter's and
     * SpellcastingPresenter's are.
     */
    private app.classes.ToolProficiencyPresenter injectMembers(app.classes.ToolProficiencyPresenter instance) {
        ToolProficiencyPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        ToolProficiencyPresenter_MembersInjector.injectResources(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(LanguageList instance) {
        injectMembers(instance);
    }

    private LanguageList injectMembers(LanguageList instance) {
        LanguageListInjector.injectRealm(instance, this.realmProvider.get());
        LanguageListInjector.injectComponent(instance, this.appProvider.get());
        return instance;
    }

    /**
     * The app.monster.presenter ActionPresenter. The simple name belongs to the imported
     * app.combat.setup type, whose overload passes the IdGenerator to injectAppBus rather than
     * injectComponent.
     */
    @Override
    public void inject(app.monster.presenter.ActionPresenter instance) {
        injectMembers(instance);
    }

    private app.monster.presenter.ActionPresenter injectMembers(app.monster.presenter.ActionPresenter instance) {
        ActionPresenterInjector.injectRealm(instance, this.realmProvider.get());
        ActionPresenterInjector.injectComponent(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(ActionsPresenter instance) {
        injectMembers(instance);
    }

    private ActionsPresenter injectMembers(ActionsPresenter instance) {
        ActionsPresenterInjector.injectRealm(instance, this.realmProvider.get());
        ActionsPresenterInjector.injectComponent(instance, this.appProvider.get());
        return instance;
    }

    /**
     * Among the monster presenters from here down through TraitPresenter, CreatureTypePresenter,
     * LanguagePresenter and MonsterSpellLookup take Realm alone. The rest also take the
     * IdGenerator.
     */
    @Override
    public void inject(CreatureTypePresenter instance) {
        injectMembers(instance);
    }

    private CreatureTypePresenter injectMembers(CreatureTypePresenter instance) {
        CreatureTypePresenterInjector.injectRealm(instance, this.realmProvider.get());
        return instance;
    }

    @Override
    public void inject(EnvironmentPresenter instance) {
        injectMembers(instance);
    }

    private EnvironmentPresenter injectMembers(EnvironmentPresenter instance) {
        EnvironmentPresenterInjector.injectRealm(instance, this.realmProvider.get());
        EnvironmentPresenterInjector.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(LanguagePresenter instance) {
        injectMembers(instance);
    }

    private LanguagePresenter injectMembers(LanguagePresenter instance) {
        LanguagePresenterInjector.injectRealm(instance, this.realmProvider.get());
        return instance;
    }

    @Override
    public void inject(LegendaryPresenter2 instance) {
        injectMembers(instance);
    }

    private LegendaryPresenter2 injectMembers(LegendaryPresenter2 instance) {
        LegendaryPresenterInjector2.injectRealm(instance, this.realmProvider.get());
        LegendaryPresenterInjector2.injectIdGenerator(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(MonsterListPresenter instance) {
        injectMembers(instance);
    }

    private MonsterListPresenter injectMembers(MonsterListPresenter instance) {
        MonsterListPresenterInjector.injectRealm(instance, this.realmProvider.get());
        MonsterListPresenterInjector.injectComponent(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(MonsterReactionPresenter instance) {
        injectMembers(instance);
    }

    private MonsterReactionPresenter injectMembers(MonsterReactionPresenter instance) {
        MonsterReactionPresenterInjector.injectRealm(instance, this.realmProvider.get());
        MonsterReactionPresenterInjector.injectComponent(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(MonsterSpellLookup instance) {
        injectMembers(instance);
    }

    private MonsterSpellLookup injectMembers(MonsterSpellLookup instance) {
        MonsterSpellLookupInjector.injectRealm(instance, this.realmProvider.get());
        return instance;
    }

    @Override
    public void inject(MonsterSpellPresenter instance) {
        injectMembers(instance);
    }

    private MonsterSpellPresenter injectMembers(MonsterSpellPresenter instance) {
        MonsterSpellPresenterInjector.injectRealm(instance, this.realmProvider.get());
        MonsterSpellPresenterInjector.injectComponent(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(SkillPresenter instance) {
        injectMembers(instance);
    }

    private SkillPresenter injectMembers(SkillPresenter instance) {
        SkillPresenterInjector.injectRealm(instance, this.realmProvider.get());
        SkillPresenterInjector.injectComponent(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(SourcePresenter instance) {
        injectMembers(instance);
    }

    private SourcePresenter injectMembers(SourcePresenter instance) {
        SourcePresenterInjector.injectRealm(instance, this.realmProvider.get());
        SourcePresenterInjector.injectComponent(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(TraitPresenter instance) {
        injectMembers(instance);
    }

    private TraitPresenter injectMembers(TraitPresenter instance) {
        TraitPresenterInjector.injectRealm(instance, this.realmProvider.get());
        TraitPresenterInjector.injectComponent(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(DifficultyClassPresenter instance) {
        injectMembers(instance);
    }

    private DifficultyClassPresenter injectMembers(DifficultyClassPresenter instance) {
        DifficultyClassPresenterInjector.injectRealm(instance, this.realmProvider.get());
        DifficultyClassPresenterInjector.injectComponent(instance, this.appProvider.get());
        return instance;
    }

    /**
     * One of three RealmPresenter overloads, for app.editor, app.presenter and app.realm. All
     * three set Realm and nothing else, each through its own setter class.
     */
    @Override
    public void inject(app.presenter.RealmPresenter instance) {
        injectMembers(instance);
    }

    private app.presenter.RealmPresenter injectMembers(app.presenter.RealmPresenter instance) {
        RealmPresenter_MembersInjector.injectRealm(instance, this.realmProvider.get());
        return instance;
    }

    @Override
    public void inject(RaceLoader instance) {
        injectMembers(instance);
    }

    private RaceLoader injectMembers(RaceLoader instance) {
        RaceLoaderInjector.injectRealm(instance, this.realmProvider.get());
        RaceLoaderInjector.injectRealmWrapper(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(RacePresenter instance) {
        // The cast selects the RaceRepository overload of injectMembers. A RacePresenter therefore
        // receives exactly the two values a RaceRepository does, and there is no injectMembers
        // overload of its own for RacePresenter.
        injectMembers((RaceRepository) instance);
    }

    @Override
    public void inject(RaceRepository instance) {
        injectMembers(instance);
    }

    /**
     * Used by both the RacePresenter and the RaceRepository overloads above, so any setter added
     * here applies to both kinds of target.
     */
    private RaceRepository injectMembers(RaceRepository instance) {
        RaceRepositoryInjector.injectRealm(instance, this.realmProvider.get());
        RaceRepositoryInjector.injectRealmWrapper(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(RaceStatsEditor instance) {
        injectMembers(instance);
    }

    private RaceStatsEditor injectMembers(RaceStatsEditor instance) {
        RaceStatsEditorInjector.injectRealm(instance, this.realmProvider.get());
        RaceStatsEditorInjector.injectRealmWrapper(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(RaceTraitEditor instance) {
        injectMembers(instance);
    }

    private RaceTraitEditor injectMembers(RaceTraitEditor instance) {
        RaceTraitEditorInjector.injectRealm(instance, this.realmProvider.get());
        RaceTraitEditorInjector.injectSession(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(RacialTraitEditor instance) {
        injectMembers(instance);
    }

    /**
     * RacialTraitEditor and RacialTraitEditor2 are separate types with separate setter classes.
     * The second passes the IdGenerator to a setter named injectSession instead of
     * injectRealmWrapper.
     */
    private RacialTraitEditor injectMembers(RacialTraitEditor instance) {
        RacialTraitEditorInjector.injectRealm(instance, this.realmProvider.get());
        RacialTraitEditorInjector.injectRealmWrapper(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(RacialTraitEditor2 instance) {
        injectMembers(instance);
    }

    private RacialTraitEditor2 injectMembers(RacialTraitEditor2 instance) {
        RacialTraitEditorInjector2.injectRealm(instance, this.realmProvider.get());
        RacialTraitEditorInjector2.injectSession(instance, this.appProvider.get());
        return instance;
    }

    @Override
    public void inject(app.realm.RealmPresenter instance) {
        injectMembers(instance);
    }

    private app.realm.RealmPresenter injectMembers(app.realm.RealmPresenter instance) {
        app.realm.RealmPresenterMembersInjector.injectRealm(instance, this.realmProvider.get());
        return instance;
    }

    @Override
    public void inject(WelcomePreferences instance) {
        injectMembers(instance);
    }

    /**
     * Preferences only. Neither provider is read, so this target never causes a Realm or an
     * IdGenerator to be created.
     */
    private WelcomePreferences injectMembers(WelcomePreferences instance) {
        SharedPreferences preferences = module.getSharedPreferences();
        Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
        WelcomePreferencesMembersInjector.injectPrefs(instance, preferences);
        return instance;
    }

    @Override
    public void inject(ExpansionListFragment instance) {
        injectMembers(instance);
    }

    /**
     * The EventRelay goes to a setter named injectAppComponent on
     * ExpansionFragment_MembersInjector, and no other field is set.
     */
    private ExpansionListFragment injectMembers(ExpansionListFragment instance) {
        EventRelay eventRelay = module.getUserConfig();
        Preconditions.checkNotNull(eventRelay, "Cannot return null from a non-@Nullable component method");
        ExpansionFragment_MembersInjector.injectAppComponent(instance, eventRelay);
        return instance;
    }

    /**
     * Collects the two inputs. The setters return this for chaining, and a later call to the same
     * setter replaces the earlier value.
     */
    public static final class Builder {
        /**
         * Optional. If it is still null, build() fills it with a new StoreModule and stores that
         * back into this field.
         */
        private StoreModule storeModule;

        /**
         * Required. build() throws if this is still null.
         */
        private AppComponent appComponent;

        private Builder() {
        }

        public Builder storeModule(StoreModule storeModule) {
            // A null argument throws here, at the setter, and is never stored. The default
            // StoreModule is therefore used only when this setter is never called.
            this.storeModule = Preconditions.checkNotNull(storeModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            // Null throws here at once. Otherwise the value is kept as given and later becomes the
            // component's module field.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Callers spell the two inputs in several ways; each of these forwards to one of the two
         * setters above.
         */
        public Builder module(AppComponent appComponent) { return appComponent(appComponent); }
        public Builder appModule(AppComponent appComponent) { return appComponent(appComponent); }
        /**
         * These overloads are chosen by the static type of the argument. Passing a StoreModule to
         * module or appModule lands in storeModule, and passing an AppComponent lands in
         * appComponent.
         */
        public Builder module(StoreModule storeModule) { return storeModule(storeModule); }
        public Builder appModule(StoreModule storeModule) { return storeModule(storeModule); }

        /**
         * Can be called more than once. Each call returns a new component with its own providers,
         * so the Realm, IdGenerator and TreasureGenerator cached by one component are not shared with
         * another.
         */
        public AppInjector build() {
            // The default is written back into the field. A second build() on the same Builder
            // therefore reuses that StoreModule object, and the two components wrap one
            // StoreModule in separate DoubleCheck providers.
            if (storeModule == null) {
                this.storeModule = new StoreModule();
            }
            // Throws IllegalStateException naming AppComponent when appComponent was never set. By
            // that point a default StoreModule has already been stored in the builder.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // The constructor runs initialize, so the returned component is ready for inject calls
            // at once. No Realm, IdGenerator or TreasureGenerator exists yet at this point.
            return new DaggerAppComponent2(storeModule, appComponent);
        }
    }
}
