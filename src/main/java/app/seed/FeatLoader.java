/*
 * Seeds feats while a preference flag is set. The constructor calls reloadFeats, which reads
 * "reload_feats" on the calling thread and, when it is true, starts a worker thread. The worker
 * opens its own Realm, parses the raw JSON, and inside one write transaction creates a stored
 * counterpart for each parsed feat and its nested choices, attacks and lists, all numbered by one
 * IdGenerator. Languages and spells are resolved against rows already in the Realm, and every
 * other nested object is new. The flag is cleared only after the commit, any exception is logged
 * and reported, and an opened Realm is closed in the finally block.
 */
package app.seed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.crashlytics.android.Crashlytics;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.AbilityChoice;
import io.belnolio.campaignlab.model.AbilityOption;
import io.belnolio.campaignlab.model.ArmorProficiency2;
import io.belnolio.campaignlab.model.Attack;
import io.belnolio.campaignlab.model.Damage;
import io.belnolio.campaignlab.model.DifficultyClassAttack;
import io.belnolio.campaignlab.model.Feat;
import io.belnolio.campaignlab.model.Immunity;
import io.belnolio.campaignlab.model.ImmunityChoice;
import io.belnolio.campaignlab.model.Language;
import io.belnolio.campaignlab.model.LanguageChoice;
import io.belnolio.campaignlab.model.Prerequisite;
import io.belnolio.campaignlab.model.Resistance;
import io.belnolio.campaignlab.model.ResistanceChoice;
import io.belnolio.campaignlab.model.SkillProficiencyChoice;
import io.belnolio.campaignlab.model.Spell;
import io.belnolio.campaignlab.model.SpellChoice;
import io.belnolio.campaignlab.model.SpellInfo;
import io.belnolio.campaignlab.model.SpellLink;
import io.belnolio.campaignlab.model.Text;
import io.belnolio.campaignlab.model.Tool;
import io.belnolio.campaignlab.model.ToolProficiencyChoice;
import io.belnolio.campaignlab.model.WeaponProficiencyChoice;
import io.realm.Case;
import io.realm.Realm;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Copies the bundled feat list from the raw resource into the realm when the "reload_feats"
 * preference is true. Each parsed feat is rebuilt field by field. Every stored object, nested ones
 * included, gets its own id from IdGenerator instead of reusing anything the parsed graph carried.
 */
public class FeatLoader {

    private static final String TAG = LanguageLoader.class.getSimpleName();

    /**
     * The worker lambda reads this field, so the running thread keeps this loader and its Context
     * reachable until the load ends.
     */
    private Context context;

    public FeatLoader(Context context) {

        // Assigned before reloadFeats runs, because the worker started there reads it.
        this.context = context;
        // The load runs on a background thread, so the constructor returns before any feat is
        // stored. Callers must not assume feats are present right after construction.
        reloadFeats();
    }

    /**
     * With the flag false, does nothing. Otherwise it returns right after starting the worker, and
     * the caller gets no signal of success or failure.
     */
    private void reloadFeats() {

        // The list type is built on the calling thread and captured by the worker lambda, which
        // needs it to parse the resource into List<Feat>.
        final Type listType = new FeatListType(this).getType();
        // The flag is read and written in this same default preference file. If the flag is set
        // back to true, the next construction runs again and adds a second copy of every feat,
        // because nothing here removes or matches earlier Feat rows.
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Defaults to true, so a first run with no stored value always loads. The flag is cleared
        // only near the end of a run that got through every feat without throwing. Any earlier
        // exception leaves it true, and the next construction tries again.
        boolean reloadFeats = sharedPreferences.getBoolean("reload_feats",true);

        // When the flag is false, no thread is started and nothing is read.
        if (reloadFeats) {
            // The flag is cleared only when a run finishes, so a second construction before then
            // also sees it true and starts another worker.
            new Thread(() -> {
                // Declared outside the try so the finally block can reach it. It stays null if
                // obtaining the instance throws, which is why finally checks for null.
                Realm realm = null;
                try {
                    // Realm instances are confined to their thread. This one is opened on the
                    // worker, and every object created below belongs to it.
                    realm = Realm.getDefaultInstance();
                    // One generator serves every class in this run. Each nextId call consumes an
                    // id for the given class, whether or not the object built with it ends up
                    // attached to the feat.
                    IdGenerator idGenerator = new IdGenerator(realm);
                    // One write transaction covers the whole resource. Either every feat is
                    // committed together, or an exception skips commitTransaction and none of
                    // these writes are committed here.
                    realm.beginTransaction();
                    // The try-with-resources below closes the reader, and with it this stream,
                    // including when parsing throws.
                    InputStream are = context.getResources().openRawResource(R.raw.feats);
                    com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
                    builder.serializeNulls();
                    builder.setPrettyPrinting();
                    // This is an unchecked cast, and it holds only because listType describes a
                    // list of Feat. A malformed resource throws here, and the run ends in the
                    // catch below with the flag still set.
                    List<Feat> feats;
                    // An InputStreamReader without a charset uses the platform default, which on
                    // Android is UTF-8.
                    try (InputStreamReader reader = new InputStreamReader(are)) {
                        feats = (List<Feat>) builder.create().fromJson(reader, listType);
                    }
                    // An empty resource makes Gson's fromJson return null, so feats.size() throws
                    // here and the run ends in the catch with the flag still set.
                    Log.e(TAG, "Loading " + feats.size() + " feats...");
                    // Fields are copied one by one from the parsed Feat f into newFeat. A field
                    // added to Feat is not stored unless a matching setter call is added here.
                    for (Feat f : feats) {
                        // createObject with a primary-key value throws if that id already exists,
                        // which would end the whole run. Even a feat whose JSON gives only a name
                        // creates at least 34 objects: the feat, the weapon and skill choices, a
                        // ResistanceChoice with 15 Resistances, an ImmunityChoice with 13
                        // Immunities, and an Attack.
                        Feat newFeat = realm.createObject(Feat.class, idGenerator.nextId(Feat.class));
                        // Scalars are copied as the parsed getters return them, with no defaults
                        // or checks applied in this method.
                        newFeat.setName(f.getName());
                        newFeat.setDescription(f.getDescription());
                        // The two hit-point flags are copied independently, so both can end up
                        // true on one stored feat.
                        newFeat.setIncreaseHitPointsByOne(f.isIncreaseHitPointsByOne());
                        newFeat.setIncreaseHitPointsByTwo(f.isIncreaseHitPointsByTwo());
                        newFeat.setSpeedBonus(f.getSpeedBonus());
                        newFeat.setInitiativeBonus(f.getInitiativeBonus());
                        newFeat.setPassivePerceptionBonus(f.getPassivePerceptionBonus());
                        newFeat.setPassiveInvestigationBonus(f.getPassiveInvestigationBonus());
                        newFeat.setAcBonusWhileWieldingTwoMeleeWeapons(f.getAcBonusWhileWieldingTwoMeleeWeapons());
                        // The six ability proficiency flags are plain booleans, independent of the
                        // ability choice copied further down.
                        newFeat.setStrengthProficiency(f.isStrengthProficiency());
                        newFeat.setIntelligenceProficiency(f.isIntelligenceProficiency());
                        newFeat.setWisdomProficiency(f.isWisdomProficiency());
                        newFeat.setDexterityProficiency(f.isDexterityProficiency());
                        newFeat.setConstitutionProficiency(f.isConstitutionProficiency());
                        newFeat.setCharismaProficiency(f.isCharismaProficiency());

                        // A WeaponProficiencyChoice is attached even when the source has none, so
                        // a stored feat never lacks one. With no source choice, the new one keeps
                        // its default values.
                        newFeat.setWeaponProficiencyChoice(realm.createObject(WeaponProficiencyChoice.class, idGenerator.nextId(WeaponProficiencyChoice.class)));
                        // Example: with a source total of 2 and only dagger and spear set, the new
                        // choice gets total 2 and those two flags true. Every other flag is copied
                        // as the parsed object holds it.
                        if (f.getWeaponProficiencyChoice() != null) {
                            // Each write goes through newFeat's getter, which returns the choice
                            // linked just above, so the values land on that stored object.
                            newFeat.getWeaponProficiencyChoice().setTotal(f.getWeaponProficiencyChoice().getTotal());
                            newFeat.getWeaponProficiencyChoice().setClub(f.getWeaponProficiencyChoice().isClub());
                            newFeat.getWeaponProficiencyChoice().setDagger(f.getWeaponProficiencyChoice().isDagger());
                            newFeat.getWeaponProficiencyChoice().setGreatClub(f.getWeaponProficiencyChoice().isGreatClub());
                            newFeat.getWeaponProficiencyChoice().setHandaxe(f.getWeaponProficiencyChoice().isHandaxe());
                            newFeat.getWeaponProficiencyChoice().setJavelin(f.getWeaponProficiencyChoice().isJavelin());
                            newFeat.getWeaponProficiencyChoice().setLightHammer(f.getWeaponProficiencyChoice().isLightHammer());
                            newFeat.getWeaponProficiencyChoice().setMace(f.getWeaponProficiencyChoice().isMace());
                            newFeat.getWeaponProficiencyChoice().setQuarterstaff(f.getWeaponProficiencyChoice().isQuarterstaff());
                            newFeat.getWeaponProficiencyChoice().setSickle(f.getWeaponProficiencyChoice().isSickle());
                            newFeat.getWeaponProficiencyChoice().setSpear(f.getWeaponProficiencyChoice().isSpear());
                            newFeat.getWeaponProficiencyChoice().setUnarmed(f.getWeaponProficiencyChoice().isUnarmed());
                            newFeat.getWeaponProficiencyChoice().setLightCrossbow(f.getWeaponProficiencyChoice().isLightCrossbow());
                            newFeat.getWeaponProficiencyChoice().setDart(f.getWeaponProficiencyChoice().isDart());
                            newFeat.getWeaponProficiencyChoice().setShortBow(f.getWeaponProficiencyChoice().isShortBow());
                            newFeat.getWeaponProficiencyChoice().setSling(f.getWeaponProficiencyChoice().isSling());
                            newFeat.getWeaponProficiencyChoice().setBattleaxe(f.getWeaponProficiencyChoice().isBattleaxe());
                            newFeat.getWeaponProficiencyChoice().setFlail(f.getWeaponProficiencyChoice().isFlail());
                            newFeat.getWeaponProficiencyChoice().setGlaive(f.getWeaponProficiencyChoice().isGlaive());
                            newFeat.getWeaponProficiencyChoice().setGreatAxe(f.getWeaponProficiencyChoice().isGreatAxe());
                            newFeat.getWeaponProficiencyChoice().setGreatSword(f.getWeaponProficiencyChoice().isGreatSword());
                            newFeat.getWeaponProficiencyChoice().setHalberd(f.getWeaponProficiencyChoice().isHalberd());
                            newFeat.getWeaponProficiencyChoice().setLance(f.getWeaponProficiencyChoice().isLance());
                            newFeat.getWeaponProficiencyChoice().setLongsword(f.getWeaponProficiencyChoice().isLongsword());
                            newFeat.getWeaponProficiencyChoice().setMaul(f.getWeaponProficiencyChoice().isMaul());
                            newFeat.getWeaponProficiencyChoice().setMorningstar(f.getWeaponProficiencyChoice().isMorningstar());
                            newFeat.getWeaponProficiencyChoice().setPike(f.getWeaponProficiencyChoice().isPike());
                            newFeat.getWeaponProficiencyChoice().setRapier(f.getWeaponProficiencyChoice().isRapier());
                            newFeat.getWeaponProficiencyChoice().setScimitar(f.getWeaponProficiencyChoice().isScimitar());
                            newFeat.getWeaponProficiencyChoice().setShortsword(f.getWeaponProficiencyChoice().isShortsword());
                            newFeat.getWeaponProficiencyChoice().setTrident(f.getWeaponProficiencyChoice().isTrident());
                            newFeat.getWeaponProficiencyChoice().setWarPick(f.getWeaponProficiencyChoice().isWarPick());
                            newFeat.getWeaponProficiencyChoice().setWarhammer(f.getWeaponProficiencyChoice().isWarhammer());
                            newFeat.getWeaponProficiencyChoice().setWhip(f.getWeaponProficiencyChoice().isWhip());
                            newFeat.getWeaponProficiencyChoice().setBlowgun(f.getWeaponProficiencyChoice().isBlowgun());
                            newFeat.getWeaponProficiencyChoice().setHandCrossbow(f.getWeaponProficiencyChoice().isHandCrossbow());
                            newFeat.getWeaponProficiencyChoice().setHeavyCrossbow(f.getWeaponProficiencyChoice().isHeavyCrossbow());
                            newFeat.getWeaponProficiencyChoice().setLongBow(f.getWeaponProficiencyChoice().isLongBow());
                            newFeat.getWeaponProficiencyChoice().setNet(f.getWeaponProficiencyChoice().isNet());
                        }

                        // Same rule as the weapon choice: always attached, and filled only when
                        // the source has one.
                        newFeat.setSkillProficiencyChoice(realm.createObject(SkillProficiencyChoice.class, idGenerator.nextId(SkillProficiencyChoice.class)));
                        if (f.getSkillProficiencyChoice() != null) {
                            newFeat.getSkillProficiencyChoice().setTotal(f.getSkillProficiencyChoice().getTotal());
                            newFeat.getSkillProficiencyChoice().setAcrobatics(f.getSkillProficiencyChoice().isAcrobatics());
                            newFeat.getSkillProficiencyChoice().setAnimalHandling(f.getSkillProficiencyChoice().isAnimalHandling());
                            newFeat.getSkillProficiencyChoice().setArcana(f.getSkillProficiencyChoice().isArcana());
                            newFeat.getSkillProficiencyChoice().setAthletics(f.getSkillProficiencyChoice().isAthletics());
                            newFeat.getSkillProficiencyChoice().setDeception(f.getSkillProficiencyChoice().isDeception());
                            newFeat.getSkillProficiencyChoice().setHistory(f.getSkillProficiencyChoice().isHistory());
                            newFeat.getSkillProficiencyChoice().setInsight(f.getSkillProficiencyChoice().isInsight());
                            newFeat.getSkillProficiencyChoice().setIntimidation(f.getSkillProficiencyChoice().isIntimidation());
                            newFeat.getSkillProficiencyChoice().setInvestigation(f.getSkillProficiencyChoice().isInvestigation());
                            newFeat.getSkillProficiencyChoice().setMedicine(f.getSkillProficiencyChoice().isMedicine());
                            newFeat.getSkillProficiencyChoice().setNature(f.getSkillProficiencyChoice().isNature());
                            newFeat.getSkillProficiencyChoice().setPerception(f.getSkillProficiencyChoice().isPerception());
                            newFeat.getSkillProficiencyChoice().setPerformance(f.getSkillProficiencyChoice().isPerformance());
                            newFeat.getSkillProficiencyChoice().setPersuasion(f.getSkillProficiencyChoice().isPersuasion());
                            newFeat.getSkillProficiencyChoice().setReligion(f.getSkillProficiencyChoice().isReligion());
                            newFeat.getSkillProficiencyChoice().setSleightOfHand(f.getSkillProficiencyChoice().isSleightOfHand());
                            newFeat.getSkillProficiencyChoice().setStealth(f.getSkillProficiencyChoice().isStealth());
                            newFeat.getSkillProficiencyChoice().setSurvival(f.getSkillProficiencyChoice().isSurvival());
                        }

                        // Each LanguageChoice is rebuilt with its own id. The languages inside it
                        // are shared with existing Language rows where a name matches, and created
                        // only otherwise.
                        for (LanguageChoice l : f.getLanguages()) {
                            // Each parsed LanguageChoice yields exactly one new choice, linked at
                            // the end of this iteration whatever its languages resolve to.
                            LanguageChoice newLanguageChoice = realm.createObject(LanguageChoice.class, idGenerator.nextId(LanguageChoice.class));
                            // allLanguages is copied before the branch below, because that branch
                            // reads it back from the new object, not from l.
                            newLanguageChoice.setAllLanguages(l.isAllLanguages());
                            newLanguageChoice.setTotal(l.getTotal());
                            // With allLanguages set, the parsed language list is ignored and the
                            // choice links languages taken from the realm. The result therefore
                            // depends on which languages were stored before this ran. If there
                            // were none, the list stays empty.
                            if (newLanguageChoice.isAllLanguages()) {
                                // The query sees this thread's uncommitted writes, so it includes
                                // languages created for earlier feats in this run. Languages
                                // created for later feats are not added to this choice.
                                for (Language language : realm.where(Language.class).findAll()) {
                                    newLanguageChoice.getLanguages().add(language);
                                }
                            } else {
                                // Example: for a source list of Elvish and Giant with only elvish
                                // stored, the choice links the stored elvish row and one new Giant
                                // row, and one Language id is consumed.
                                for (Language language : l.getLanguages()) {
                                    // Names are compared with Case.INSENSITIVE, so "Elvish" in the
                                    // resource reuses a stored "elvish" instead of adding a second
                                    // entry.
                                    Language existingLanguage = realm.where(Language.class)
                                            .equalTo("name", language.getName(), Case.INSENSITIVE)
                                            .findFirst();
                                    // The lookup also finds rows created earlier in this
                                    // transaction, so a name repeated across feats yields one
                                    // Language row. A name listed twice in one choice is created
                                    // once, then found, and linked twice.
                                    if (existingLanguage != null) {
                                        newLanguageChoice.getLanguages().add(existingLanguage);
                                    } else {
                                        // An unmatched name gets a new Language that carries only
                                        // the name.
                                        Language newLanguage = realm.createObject(Language.class, idGenerator.nextId(Language.class));
                                        newLanguage.setName(language.getName());
                                        newLanguageChoice.getLanguages().add(newLanguage);
                                    }
                                }
                            }
                            // Linked even when its language list ended up empty, as with
                            // allLanguages set and no stored languages.
                            newFeat.getLanguages().add(newLanguageChoice);
                        }

                        // Unlike the weapon and skill choices, a missing ability choice leaves the
                        // feat's field unset. A choice without an option is stored without one.
                        if (f.getAbilityChoice() != null) {
                            AbilityChoice newAbilityChoice = realm.createObject(AbilityChoice.class, idGenerator.nextId(AbilityChoice.class));
                            // Points are copied before the option is resolved, and the points are
                            // kept whatever happens to the option.
                            newAbilityChoice.setPoints(f.getAbilityChoice().getPoints());

                            AbilityOption o = f.getAbilityChoice().getOption();
                            if (o != null) {
                                AbilityOption newAbilityOption = realm.createObject(AbilityOption.class, idGenerator.nextId(AbilityOption.class));
                                newAbilityOption.setStr(o.isStr());
                                newAbilityOption.setDex(o.isDex());
                                newAbilityOption.setCon(o.isCon());
                                newAbilityOption.setIntelligence(o.isIntelligence());
                                newAbilityOption.setWis(o.isWis());
                                newAbilityOption.setCha(o.isCha());
                                newAbilityChoice.setOption(newAbilityOption);
                            }
                            newFeat.setAbilityChoice(newAbilityChoice);
                        }

                        // A missing armor proficiency leaves the feat's field unset; no empty
                        // object is substituted.
                        if (f.getArmorProficiency() != null) {
                            ArmorProficiency2 newArmorProficiency = realm.createObject(ArmorProficiency2.class, idGenerator.nextId(ArmorProficiency2.class));
                            newArmorProficiency.setLight(f.getArmorProficiency().isLight());
                            newArmorProficiency.setMedium(f.getArmorProficiency().isMedium());
                            newArmorProficiency.setHeavy(f.getArmorProficiency().isHeavy());
                            newArmorProficiency.setShield(f.getArmorProficiency().isShield());
                            newFeat.setArmorProficiency(newArmorProficiency);
                        }

                        // Tools are never matched against existing rows, unlike languages. Every
                        // entry gets its own Tool object with a fresh id, even when two feats name
                        // the same tool.
                        for (ToolProficiencyChoice tp : f.getTools()) {
                            ToolProficiencyChoice newToolProficiencyChoice = realm.createObject(ToolProficiencyChoice.class, idGenerator.nextId(ToolProficiencyChoice.class));
                            // The total is copied as given and is not checked against how many
                            // tools follow.
                            newToolProficiencyChoice.setTotal(tp.getTotal());
                            for (Tool tool : tp.getTools()) {
                                Tool newTool = realm.createObject(Tool.class, idGenerator.nextId(Tool.class));
                                newTool.setName(tool.getName());
                                newTool.setCategory(tool.getCategory());
                                // selected is copied too, so a tool marked selected in the
                                // resource starts out selected.
                                newTool.setSelected(tool.isSelected());
                                newToolProficiencyChoice.getTools().add(newTool);
                            }
                            // A choice whose tool list is empty is still added, carrying only its
                            // total.
                            newFeat.getTools().add(newToolProficiencyChoice);
                        }

                        // All fourteen Resistance objects take ids up front, but only the types
                        // present in the source are attached. A type missing from the source
                        // leaves that field of the choice unset. This differs from the else
                        // branch, where every field is filled.
                        if (f.getResistanceChoice() != null) {
                            // Example: a source choice that lists only fire and cold still uses
                            // one ResistanceChoice id and fourteen Resistance ids, and twelve of
                            // those fourteen Resistances stay unlinked.
                            ResistanceChoice newResistanceChoice = realm.createObject(ResistanceChoice.class, idGenerator.nextId(ResistanceChoice.class));
                            Resistance ra = realm.createObject(Resistance.class, idGenerator.nextId(Resistance.class));
                            Resistance rb = realm.createObject(Resistance.class, idGenerator.nextId(Resistance.class));
                            Resistance rc = realm.createObject(Resistance.class, idGenerator.nextId(Resistance.class));
                            Resistance rf = realm.createObject(Resistance.class, idGenerator.nextId(Resistance.class));
                            Resistance rfo = realm.createObject(Resistance.class, idGenerator.nextId(Resistance.class));
                            Resistance rl = realm.createObject(Resistance.class, idGenerator.nextId(Resistance.class));
                            Resistance rn = realm.createObject(Resistance.class, idGenerator.nextId(Resistance.class));
                            Resistance rp = realm.createObject(Resistance.class, idGenerator.nextId(Resistance.class));
                            Resistance rpo = realm.createObject(Resistance.class, idGenerator.nextId(Resistance.class));
                            Resistance rps = realm.createObject(Resistance.class, idGenerator.nextId(Resistance.class));
                            Resistance rr = realm.createObject(Resistance.class, idGenerator.nextId(Resistance.class));
                            Resistance rs = realm.createObject(Resistance.class, idGenerator.nextId(Resistance.class));
                            Resistance rt = realm.createObject(Resistance.class, idGenerator.nextId(Resistance.class));
                            Resistance rtr = realm.createObject(Resistance.class, idGenerator.nextId(Resistance.class));
                            // Every type follows the same three steps: copy description, copy
                            // selected, link. The checks are independent, so their order does not
                            // change the result.
                            if (f.getResistanceChoice().getAcid() != null) {
                                ra.setDescription(f.getResistanceChoice().getAcid().getDescription());
                                ra.setSelected(f.getResistanceChoice().getAcid().isSelected());
                                newResistanceChoice.setAcid(ra);
                            }
                            if (f.getResistanceChoice().getBludgeoning() != null) {
                                rb.setDescription(f.getResistanceChoice().getBludgeoning().getDescription());
                                rb.setSelected(f.getResistanceChoice().getBludgeoning().isSelected());
                                newResistanceChoice.setBludgeoning(rb);
                            }
                            if (f.getResistanceChoice().getCold() != null) {
                                rc.setDescription(f.getResistanceChoice().getCold().getDescription());
                                rc.setSelected(f.getResistanceChoice().getCold().isSelected());
                                newResistanceChoice.setCold(rc);
                            }
                            if (f.getResistanceChoice().getFire() != null) {
                                rf.setDescription(f.getResistanceChoice().getFire().getDescription());
                                rf.setSelected(f.getResistanceChoice().getFire().isSelected());
                                newResistanceChoice.setFire(rf);
                            }
                            if (f.getResistanceChoice().getForce() != null) {
                                rfo.setDescription(f.getResistanceChoice().getForce().getDescription());
                                rfo.setSelected(f.getResistanceChoice().getForce().isSelected());
                                newResistanceChoice.setForce(rfo);
                            }
                            if (f.getResistanceChoice().getLightning() != null) {
                                rl.setDescription(f.getResistanceChoice().getLightning().getDescription());
                                rl.setSelected(f.getResistanceChoice().getLightning().isSelected());
                                newResistanceChoice.setLightning(rl);
                            }
                            if (f.getResistanceChoice().getNecrotic() != null) {
                                rn.setDescription(f.getResistanceChoice().getNecrotic().getDescription());
                                rn.setSelected(f.getResistanceChoice().getNecrotic().isSelected());
                                newResistanceChoice.setNecrotic(rn);
                            }
                            if (f.getResistanceChoice().getPiercing() != null) {
                                rp.setDescription(f.getResistanceChoice().getPiercing().getDescription());
                                rp.setSelected(f.getResistanceChoice().getPiercing().isSelected());
                                newResistanceChoice.setPiercing(rp);
                            }
                            if (f.getResistanceChoice().getPoison() != null) {
                                rpo.setDescription(f.getResistanceChoice().getPoison().getDescription());
                                rpo.setSelected(f.getResistanceChoice().getPoison().isSelected());
                                newResistanceChoice.setPoison(rpo);
                            }
                            if (f.getResistanceChoice().getPsychic() != null) {
                                rps.setDescription(f.getResistanceChoice().getPsychic().getDescription());
                                rps.setSelected(f.getResistanceChoice().getPsychic().isSelected());
                                newResistanceChoice.setPsychic(rps);
                            }
                            if (f.getResistanceChoice().getRadiant() != null) {
                                rr.setDescription(f.getResistanceChoice().getRadiant().getDescription());
                                rr.setSelected(f.getResistanceChoice().getRadiant().isSelected());
                                newResistanceChoice.setRadiant(rr);
                            }
                            if (f.getResistanceChoice().getSlashing() != null) {
                                rs.setDescription(f.getResistanceChoice().getSlashing().getDescription());
                                rs.setSelected(f.getResistanceChoice().getSlashing().isSelected());
                                newResistanceChoice.setSlashing(rs);
                            }
                            if (f.getResistanceChoice().getThunder() != null) {
                                rt.setDescription(f.getResistanceChoice().getThunder().getDescription());
                                rt.setSelected(f.getResistanceChoice().getThunder().isSelected());
                                newResistanceChoice.setThunder(rt);
                            }
                            if (f.getResistanceChoice().getTrap() != null) {
                                rtr.setDescription(f.getResistanceChoice().getTrap().getDescription());
                                rtr.setSelected(f.getResistanceChoice().getTrap().isSelected());
                                newResistanceChoice.setTrap(rtr);
                            }
                            // In this branch no Resistance is created for the spell field, so it
                            // keeps whatever a new ResistanceChoice holds.
                            newFeat.setResistanceChoice(newResistanceChoice);
                        } else {
                            // With no source choice, each of the fourteen types gets an empty
                            // Resistance. A stored feat therefore always has a ResistanceChoice
                            // with every type set.
                            ResistanceChoice newResistanceChoice = realm.createObject(ResistanceChoice.class, idGenerator.nextId(ResistanceChoice.class));
                            Resistance ra = realm.createObject(Resistance.class, idGenerator.nextId(Resistance.class));
                            Resistance rb = realm.createObject(Resistance.class, idGenerator.nextId(Resistance.class));
                            Resistance rc = realm.createObject(Resistance.class, idGenerator.nextId(Resistance.class));
                            Resistance rf = realm.createObject(Resistance.class, idGenerator.nextId(Resistance.class));
                            Resistance rfo = realm.createObject(Resistance.class, idGenerator.nextId(Resistance.class));
                            Resistance rl = realm.createObject(Resistance.class, idGenerator.nextId(Resistance.class));
                            Resistance rn = realm.createObject(Resistance.class, idGenerator.nextId(Resistance.class));
                            Resistance rp = realm.createObject(Resistance.class, idGenerator.nextId(Resistance.class));
                            Resistance rpo = realm.createObject(Resistance.class, idGenerator.nextId(Resistance.class));
                            Resistance rps = realm.createObject(Resistance.class, idGenerator.nextId(Resistance.class));
                            Resistance rr = realm.createObject(Resistance.class, idGenerator.nextId(Resistance.class));
                            Resistance rs = realm.createObject(Resistance.class, idGenerator.nextId(Resistance.class));
                            Resistance rt = realm.createObject(Resistance.class, idGenerator.nextId(Resistance.class));
                            Resistance rtr = realm.createObject(Resistance.class, idGenerator.nextId(Resistance.class));
                            // Links follow the creation order above, with one Resistance per type.
                            newResistanceChoice.setAcid(ra);
                            newResistanceChoice.setBludgeoning(rb);
                            newResistanceChoice.setCold(rc);
                            newResistanceChoice.setFire(rf);
                            newResistanceChoice.setForce(rfo);
                            newResistanceChoice.setLightning(rl);
                            newResistanceChoice.setNecrotic(rn);
                            newResistanceChoice.setPiercing(rp);
                            newResistanceChoice.setPoison(rpo);
                            newResistanceChoice.setPsychic(rps);
                            newResistanceChoice.setRadiant(rr);
                            newResistanceChoice.setSlashing(rs);
                            newResistanceChoice.setThunder(rt);
                            newResistanceChoice.setTrap(rtr);
                            // A fifteenth Resistance fills the spell field, so this branch uses
                            // fifteen Resistance ids per feat against fourteen in the branch
                            // above.
                            newResistanceChoice.setSpell(realm.createObject(Resistance.class, idGenerator.nextId(Resistance.class)));
                            newFeat.setResistanceChoice(newResistanceChoice);
                        }

                        // Follows the resistance pattern with thirteen types; this choice has no
                        // trap entry. Ids are consumed for all thirteen, and only the types
                        // present in the source are attached.
                        if (f.getImmunityChoice() != null) {
                            // Thirteen Immunity ids are used per feat in both branches. For
                            // example, with only fire and poison given, eleven of the thirteen are
                            // created but not linked.
                            ImmunityChoice newImmunityChoice = realm.createObject(ImmunityChoice.class, idGenerator.nextId(ImmunityChoice.class));
                            Immunity ia = realm.createObject(Immunity.class, idGenerator.nextId(Immunity.class));
                            Immunity ib = realm.createObject(Immunity.class, idGenerator.nextId(Immunity.class));
                            Immunity ic = realm.createObject(Immunity.class, idGenerator.nextId(Immunity.class));
                            Immunity iff = realm.createObject(Immunity.class, idGenerator.nextId(Immunity.class));
                            Immunity ifo = realm.createObject(Immunity.class, idGenerator.nextId(Immunity.class));
                            Immunity il = realm.createObject(Immunity.class, idGenerator.nextId(Immunity.class));
                            Immunity in = realm.createObject(Immunity.class, idGenerator.nextId(Immunity.class));
                            Immunity ip = realm.createObject(Immunity.class, idGenerator.nextId(Immunity.class));
                            Immunity ipo = realm.createObject(Immunity.class, idGenerator.nextId(Immunity.class));
                            Immunity ips = realm.createObject(Immunity.class, idGenerator.nextId(Immunity.class));
                            Immunity ir = realm.createObject(Immunity.class, idGenerator.nextId(Immunity.class));
                            Immunity is = realm.createObject(Immunity.class, idGenerator.nextId(Immunity.class));
                            Immunity it = realm.createObject(Immunity.class, idGenerator.nextId(Immunity.class));
                            if (f.getImmunityChoice().getAcid() != null) {
                                ia.setDescription(f.getImmunityChoice().getAcid().getDescription());
                                ia.setSelected(f.getImmunityChoice().getAcid().isSelected());
                                newImmunityChoice.setAcid(ia);
                            }
                            if (f.getImmunityChoice().getBludgeoning() != null) {
                                ib.setDescription(f.getImmunityChoice().getBludgeoning().getDescription());
                                ib.setSelected(f.getImmunityChoice().getBludgeoning().isSelected());
                                newImmunityChoice.setBludgeoning(ib);
                            }
                            if (f.getImmunityChoice().getCold() != null) {
                                ic.setDescription(f.getImmunityChoice().getCold().getDescription());
                                ic.setSelected(f.getImmunityChoice().getCold().isSelected());
                                newImmunityChoice.setCold(ic);
                            }
                            if (f.getImmunityChoice().getFire() != null) {
                                iff.setDescription(f.getImmunityChoice().getFire().getDescription());
                                iff.setSelected(f.getImmunityChoice().getFire().isSelected());
                                newImmunityChoice.setFire(iff);
                            }
                            if (f.getImmunityChoice().getForce() != null) {
                                ifo.setDescription(f.getImmunityChoice().getForce().getDescription());
                                ifo.setSelected(f.getImmunityChoice().getForce().isSelected());
                                newImmunityChoice.setForce(ifo);
                            }
                            if (f.getImmunityChoice().getLightning() != null) {
                                il.setDescription(f.getImmunityChoice().getLightning().getDescription());
                                il.setSelected(f.getImmunityChoice().getLightning().isSelected());
                                newImmunityChoice.setLightning(il);
                            }
                            if (f.getImmunityChoice().getNecrotic() != null) {
                                in.setDescription(f.getImmunityChoice().getNecrotic().getDescription());
                                in.setSelected(f.getImmunityChoice().getNecrotic().isSelected());
                                newImmunityChoice.setNecrotic(in);
                            }
                            if (f.getImmunityChoice().getPiercing() != null) {
                                ip.setDescription(f.getImmunityChoice().getPiercing().getDescription());
                                ip.setSelected(f.getImmunityChoice().getPiercing().isSelected());
                                newImmunityChoice.setPiercing(ip);
                            }
                            if (f.getImmunityChoice().getPoison() != null) {
                                ipo.setDescription(f.getImmunityChoice().getPoison().getDescription());
                                ipo.setSelected(f.getImmunityChoice().getPoison().isSelected());
                                newImmunityChoice.setPoison(ipo);
                            }
                            if (f.getImmunityChoice().getPsychic() != null) {
                                ips.setDescription(f.getImmunityChoice().getPsychic().getDescription());
                                ips.setSelected(f.getImmunityChoice().getPsychic().isSelected());
                                newImmunityChoice.setPsychic(ips);
                            }
                            if (f.getImmunityChoice().getRadiant() != null) {
                                ir.setDescription(f.getImmunityChoice().getRadiant().getDescription());
                                ir.setSelected(f.getImmunityChoice().getRadiant().isSelected());
                                newImmunityChoice.setRadiant(ir);
                            }
                            if (f.getImmunityChoice().getSlashing() != null) {
                                is.setDescription(f.getImmunityChoice().getSlashing().getDescription());
                                is.setSelected(f.getImmunityChoice().getSlashing().isSelected());
                                newImmunityChoice.setSlashing(is);
                            }
                            if (f.getImmunityChoice().getThunder() != null) {
                                it.setDescription(f.getImmunityChoice().getThunder().getDescription());
                                it.setSelected(f.getImmunityChoice().getThunder().isSelected());
                                newImmunityChoice.setThunder(it);
                            }
                            // Neither immunity branch sets anything beyond the thirteen types.
                            newFeat.setImmunityChoice(newImmunityChoice);
                        } else {
                            // With no source immunity choice, every type gets an empty Immunity,
                            // so none is left unset.
                            ImmunityChoice newImmunityChoice = realm.createObject(ImmunityChoice.class, idGenerator.nextId(ImmunityChoice.class));
                            Immunity ia = realm.createObject(Immunity.class, idGenerator.nextId(Immunity.class));
                            Immunity ib = realm.createObject(Immunity.class, idGenerator.nextId(Immunity.class));
                            Immunity ic = realm.createObject(Immunity.class, idGenerator.nextId(Immunity.class));
                            Immunity iff = realm.createObject(Immunity.class, idGenerator.nextId(Immunity.class));
                            Immunity ifo = realm.createObject(Immunity.class, idGenerator.nextId(Immunity.class));
                            Immunity il = realm.createObject(Immunity.class, idGenerator.nextId(Immunity.class));
                            Immunity in = realm.createObject(Immunity.class, idGenerator.nextId(Immunity.class));
                            Immunity ip = realm.createObject(Immunity.class, idGenerator.nextId(Immunity.class));
                            Immunity ipo = realm.createObject(Immunity.class, idGenerator.nextId(Immunity.class));
                            Immunity ips = realm.createObject(Immunity.class, idGenerator.nextId(Immunity.class));
                            Immunity ir = realm.createObject(Immunity.class, idGenerator.nextId(Immunity.class));
                            Immunity is = realm.createObject(Immunity.class, idGenerator.nextId(Immunity.class));
                            Immunity it = realm.createObject(Immunity.class, idGenerator.nextId(Immunity.class));
                            newImmunityChoice.setAcid(ia);
                            newImmunityChoice.setBludgeoning(ib);
                            newImmunityChoice.setCold(ic);
                            newImmunityChoice.setFire(iff);
                            newImmunityChoice.setForce(ifo);
                            newImmunityChoice.setLightning(il);
                            newImmunityChoice.setNecrotic(in);
                            newImmunityChoice.setPiercing(ip);
                            newImmunityChoice.setPoison(ipo);
                            newImmunityChoice.setPsychic(ips);
                            newImmunityChoice.setRadiant(ir);
                            newImmunityChoice.setSlashing(is);
                            newImmunityChoice.setThunder(it);
                            newFeat.setImmunityChoice(newImmunityChoice);
                        }

                        // Scalar fields are copied directly. Each Damage in the list is rebuilt
                        // with its own id rather than reused.
                        if (f.getAttack() != null) {
                            // Every scalar of the parsed attack is copied, including index. The
                            // damages list is rebuilt in the loop below.
                            Attack newAttack = realm.createObject(Attack.class, idGenerator.nextId(Attack.class));

                            newAttack.setMaxRange(f.getAttack().getMaxRange());
                            newAttack.setRange(f.getAttack().getRange());
                            newAttack.setMeleeSpellAttack(f.getAttack().isMeleeSpellAttack());
                            newAttack.setMeleeWeaponAttack(f.getAttack().isMeleeWeaponAttack());
                            newAttack.setRangedSpellAttack(f.getAttack().isRangedSpellAttack());
                            newAttack.setRangedWeaponAttack(f.getAttack().isRangedWeaponAttack());
                            newAttack.setSpellRange(f.getAttack().getSpellRange());
                            newAttack.setSpellReach(f.getAttack().getSpellReach());
                            newAttack.setToHit(f.getAttack().getToHit());
                            newAttack.setType(f.getAttack().getType());
                            newAttack.setTarget(f.getAttack().getTarget());
                            newAttack.setUnarmedAttack(f.getAttack().isUnarmedAttack());
                            newAttack.setReach(f.getAttack().getReach());
                            // index is copied as given; no renumbering across feats happens here.
                            newAttack.setIndex(f.getAttack().getIndex());

                            // Example: an attack with two damage entries makes two
                            // nextId(Damage.class) calls and two new Damage rows.
                            for (Damage d : f.getAttack().getDamages()) {
                                Damage newAttackDamage = realm.createObject(Damage.class, idGenerator.nextId(Damage.class));
                                newAttackDamage.setRoll(d.getRoll());
                                newAttackDamage.setType(d.getType());
                                newAttackDamage.setAverage(d.getAverage());
                                newAttackDamage.setSpecial(d.getSpecial());
                                newAttackDamage.setModifier(d.getModifier());
                                // Added in source order, so the stored damages keep the resource's
                                // order.
                                newAttack.getDamages().add(newAttackDamage);
                            }

                            newFeat.setAttack(newAttack);
                        } else {
                            // A missing attack still gets an empty Attack, so the field is never
                            // unset on a stored feat.
                            newFeat.setAttack(realm.createObject(Attack.class, idGenerator.nextId(Attack.class)));
                        }

                        // Unlike the Attack, a missing DifficultyClassAttack leaves the feat's
                        // field unset, and no empty object is created.
                        if (f.getDifficultyClassAttack() != null) {
                            DifficultyClassAttack newDcAttack = realm.createObject(DifficultyClassAttack.class, idGenerator.nextId(DifficultyClassAttack.class));

                            // The damages are first left empty. Below, each one present is set to
                            // a rebuilt copy with its own id, and a null source damage stays null.
                            newDcAttack.setName(f.getDifficultyClassAttack().getName());
                            // The text fields and modifiers are copied as values; only the three
                            // damages need new objects.
                            newDcAttack.setRange(f.getDifficultyClassAttack().getRange());
                            newDcAttack.setType(f.getDifficultyClassAttack().getType());
                            newDcAttack.setModifiers(f.getDifficultyClassAttack().getModifiers());
                            newDcAttack.setDescription(f.getDifficultyClassAttack().getDescription());
                            newDcAttack.setSuccessDescription(f.getDifficultyClassAttack().getSuccessDescription());
                            newDcAttack.setFailDescription(f.getDifficultyClassAttack().getFailDescription());
                            newDcAttack.setFailDamage(null);
                            newDcAttack.setSuccessDamage(null);

                            // Sets a new copy of the parsed Damage that has its own id.
                            if (f.getDifficultyClassAttack().getFailDamage() != null) {
                                // A DC attack uses up to three Damage ids, one each for fail,
                                // success and base when present.
                                Damage failDamage = f.getDifficultyClassAttack().getFailDamage();
                                Damage newFailDamage = realm.createObject(Damage.class, idGenerator.nextId(Damage.class));
                                newFailDamage.setRoll(failDamage.getRoll());
                                newFailDamage.setType(failDamage.getType());
                                newFailDamage.setAverage(failDamage.getAverage());
                                newFailDamage.setSpecial(failDamage.getSpecial());
                                newFailDamage.setModifier(failDamage.getModifier());
                                // Linked after every field is copied. A fail damage absent from
                                // the source keeps the null set above.
                                newDcAttack.setFailDamage(newFailDamage);
                            }

                            if (f.getDifficultyClassAttack().getSuccessDamage() != null) {
                                // Same copy as the fail damage, but read from the success damage.
                                Damage failDamage = f.getDifficultyClassAttack().getSuccessDamage();
                                Damage newSuccessDamage = realm.createObject(Damage.class, idGenerator.nextId(Damage.class));
                                newSuccessDamage.setRoll(failDamage.getRoll());
                                newSuccessDamage.setType(failDamage.getType());
                                newSuccessDamage.setAverage(failDamage.getAverage());
                                newSuccessDamage.setSpecial(failDamage.getSpecial());
                                newSuccessDamage.setModifier(failDamage.getModifier());
                                newDcAttack.setSuccessDamage(newSuccessDamage);
                            }

                            // The base damage is not set above, so it is set only when the source
                            // has one.
                            if (f.getDifficultyClassAttack().getBaseDamage() != null) {
                                Damage failDamage = f.getDifficultyClassAttack().getBaseDamage();
                                Damage newBaseDamage = realm.createObject(Damage.class, idGenerator.nextId(Damage.class));
                                newBaseDamage.setRoll(failDamage.getRoll());
                                newBaseDamage.setType(failDamage.getType());
                                newBaseDamage.setAverage(failDamage.getAverage());
                                newBaseDamage.setSpecial(failDamage.getSpecial());
                                newBaseDamage.setModifier(failDamage.getModifier());
                                newDcAttack.setBaseDamage(newBaseDamage);
                            }
                            newFeat.setDifficultyClassAttack(newDcAttack);
                        }

                        // A missing prerequisite leaves the feat's field unset. When present, its
                        // sizes and races are each copied into new Text objects.
                        if (f.getPrerequisite() != null) {
                            Prerequisite newPrerequisite = realm.createObject(Prerequisite.class, idGenerator.nextId(Prerequisite.class));

                            newPrerequisite.setLightArmorProficiency(f.getPrerequisite().isLightArmorProficiency());
                            newPrerequisite.setMediumArmorProficiency(f.getPrerequisite().isMediumArmorProficiency());
                            newPrerequisite.setHeavyArmorProficiency(f.getPrerequisite().isHeavyArmorProficiency());
                            newPrerequisite.setAbilityToCastASpell(f.getPrerequisite().isAbilityToCastASpell());
                            newPrerequisite.setStrengthGreaterThan13(f.getPrerequisite().isStrengthGreaterThan13());
                            newPrerequisite.setDexterityGreaterThan13(f.getPrerequisite().isDexterityGreaterThan13());
                            newPrerequisite.setConstitutionGreaterThan13(f.getPrerequisite().isConstitutionGreaterThan13());
                            newPrerequisite.setIntelligenceGreaterThan13(f.getPrerequisite().isIntelligenceGreaterThan13());
                            newPrerequisite.setWisdomGreaterThan13(f.getPrerequisite().isWisdomGreaterThan13());
                            newPrerequisite.setCharismaGreaterThan13(f.getPrerequisite().isCharismaGreaterThan13());

                            // Sizes and races stay separate lists. Each entry's description
                            // becomes a new Text, so two races yield two Text rows in source
                            // order.
                            for (Text s : f.getPrerequisite().getSizes()) {
                                Text newSize = realm.createObject(Text.class, idGenerator.nextId(Text.class));
                                newSize.setDescription(s.getDescription());
                                newPrerequisite.getSizes().add(newSize);
                            }

                            for (Text s : f.getPrerequisite().getRaces()) {
                                Text newRace = realm.createObject(Text.class, idGenerator.nextId(Text.class));
                                newRace.setDescription(s.getDescription());
                                newPrerequisite.getRaces().add(newRace);
                            }

                            // Linked after both lists are filled; an empty sizes or races list
                            // stays empty.
                            newFeat.setPrerequisite(newPrerequisite);

                        }

                        // Each SpellChoice is kept with its total, even if none of its spells
                        // survive the lookup below.
                        for (SpellChoice s : f.getSpellChoices()) {
                            SpellChoice newSpellChoice = realm.createObject(SpellChoice.class, idGenerator.nextId(SpellChoice.class));
                            newSpellChoice.setTotal(s.getTotal());
                            for (SpellInfo si : s.getSpells()) {
                                // Spells are resolved by name against those already stored. An
                                // entry whose name matches nothing is dropped without notice, so
                                // spells must be loaded before feats for these choices to be
                                // complete.
                                Spell checkSpell = realm.where(Spell.class).equalTo("name",si.getSpell().getName()).findFirst();
                                // This equalTo uses the default case-sensitive match, unlike the
                                // language lookup above. A spell named "fireball" in the feat data
                                // does not match a stored "Fireball".
                                if (checkSpell != null) {
                                    // Example: a choice that lists three spells, two of them
                                    // stored, produces two SpellInfo and two SpellLink rows, and
                                    // the choice keeps its source total.
                                    SpellInfo newSpellInfo = realm.createObject(SpellInfo.class, idGenerator.nextId(SpellInfo.class));
                                    newSpellInfo.setCastingAbility(si.getCastingAbility());
                                    // Only a name and a level are set on the link; it does not
                                    // point at the Spell row itself.
                                    SpellLink spellLink = realm.createObject(SpellLink.class, idGenerator.nextId(SpellLink.class));
                                    // Name and level come from the stored Spell, not the resource,
                                    // so a level given in the feat data has no effect.
                                    spellLink.setName(checkSpell.getName());
                                    spellLink.setLevel(checkSpell.getLevel());
                                    newSpellInfo.setSpell(spellLink);
                                    newSpellChoice.getSpells().add(newSpellInfo);
                                }
                            }
                            newFeat.getSpellChoices().add(newSpellChoice);
                        }

                        // Dynamic bonuses are copied as plain Text descriptions, one new object
                        // per entry.
                        for (Text s : f.getDynamicBonuses()) {
                            Text newDynamicBonus = realm.createObject(Text.class, idGenerator.nextId(Text.class));
                            newDynamicBonus.setDescription(s.getDescription());
                            // Duplicates are kept: two identical descriptions produce two Text
                            // rows.
                            newFeat.getDynamicBonuses().add(newDynamicBonus);
                        }
                    }
                    // Reached only after every feat was copied without an exception. Clearing the
                    // flag stops later constructions from loading the feats again. commit() writes
                    // synchronously on this worker thread.
                    realm.commitTransaction();

                    // Written only after commitTransaction returns, so a failed commit leaves the
                    // flag true for the next attempt.
                    SharedPreferences.Editor e = sharedPreferences.edit();
                    e.putBoolean("reload_feats",false);
                    e.commit();
                } catch (Exception e) {
                    // Any error, report it to Crashlytics
                    Crashlytics.logException(e);
                    // Logs with an empty message and the exception. Nothing is retried within this
                    // run, and the flag is left as it was.
                    Log.e(TAG, "", e);
                } finally {
                    // Runs whether the load finished or failed, so the realm instance opened on
                    // this thread is always closed here.
                    if (realm != null) {
                        realm.close();
                    }
                }
            }).start();
        }
    }

}
