/*
 * Seeds the local Realm database with a fixed catalogue of twenty-four CombatCondition records:
 * fourteen standard conditions, six exhaustion levels and four spell effects. Creating the seeder
 * at once starts a background thread. That thread opens its own Realm instance and checks whether
 * any CombatCondition exists. Only when the table is empty does it create every record inside one
 * write transaction. Each record gets an id from IdGenerator, a name, a rules description and a
 * few boolean flags. Display indexes are assigned in one pass after all records exist, then the
 * transaction is committed and the instance closed.
 */
package app.seed;

import android.content.Context;
import android.util.Log;

import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.CombatCondition;
import io.realm.Realm;
import io.realm.RealmResults;

/**
 * All work is triggered from the constructor, so creating an instance is what performs the
 * seeding; there is no separate method to call.
 */
public class CombatConditionSeeder {

  /**
   * The log tag is DataLoader's simple name, so seeding messages appear under the same tag as that
   * class's logs.
   */
  private static final String TAG = DataLoader.class.getSimpleName();

  private Context context;

  /**
   * Returns as soon as the worker thread is started, so callers must not assume the conditions are
   * stored when the constructor returns.
   */
  public CombatConditionSeeder(Context context) {

    this.context = context;
    seedCombatConditions();

  }

  // these are used to show what is in effect (such as disadvantage, invisible, etc
  private void seedCombatConditions() {

    // Realm instances are tied to the thread that opened them, so the instance is obtained and
    // closed inside this thread rather than passed in by the caller.
    Thread dbThread = new Thread(() -> {

      Realm realm = null;

      // The default configuration is used, so the records go into whichever database the
      // application set as the Realm default.
      realm = Realm.getDefaultInstance();

      // The row count is the only guard against seeding twice. A table with even one row skips
      // every insert below, and a missing or edited condition is then left as it is.
      RealmResults<CombatCondition> conditions = realm.where(CombatCondition.class).findAll();
      Log.e(TAG, "CombatCondition count:" + conditions.size());

      // Zero rows means first run, and only then are all twenty-four records created. Any other
      // count goes straight to closing the instance.
      if(conditions.size() == 0) {
        Log.e(TAG, "Loading combat effects");
        // All records are created in this one transaction, so other threads see none of them
        // before the commit and all of them after it.
        realm.beginTransaction();

        // Created after the transaction has begun, so every id it hands out is requested while
        // this thread holds Realm's write lock.
        IdGenerator idGenerator = new IdGenerator(realm);

        // Counter for the display index. It starts at 0 and is pre-incremented below, so the first
        // record gets 1 and the last gets 24.
        int order = 0;
        // Each createObject call inserts a managed row with the id from nextId. The returned
        // object is live, so the setters that follow write straight into the open transaction.
        CombatCondition blindCondition = realm.createObject(CombatCondition.class, idGenerator.nextId(CombatCondition.class));
        blindCondition.setName("Blinded");
        // (char)10 is a line feed, so each pair of them leaves a blank line between paragraphs of
        // the description. The exhaustion text below gets the same result with "\n\n".
        blindCondition.setDescription("A blinded creature can’t see and automatically fails any ability check that requires sight." + (char)10 + (char)10 + "Attack rolls against the creature have advantage, and the creature’s Attack rolls have disadvantage.");
        // Only the disadvantage flag is set here; the effect on attackers exists in the
        // description text alone.
        blindCondition.setDisadvantage(true);

        CombatCondition charmedCondition = realm.createObject(CombatCondition.class, idGenerator.nextId(CombatCondition.class));
        charmedCondition.setName("Charmed");
        // Charmed sets no flag, and neither do Deafened, Frightened and Grappled below, so these
        // records carry only a name, a description and later an index.
        charmedCondition.setDescription("A charmed creature can’t Attack the charmer or target the charmer with harmful Abilities or magical Effects." + (char)10 + (char)10 + "The charmer has advantage on any ability check to interact socially with the creature.");

        CombatCondition deafenedCondition = realm.createObject(CombatCondition.class, idGenerator.nextId(CombatCondition.class));
        deafenedCondition.setName("Deafened");
        deafenedCondition.setDescription("A deafened creature can’t hear and automatically fails any ability check that requires hearing.");

        CombatCondition frightenedCondition = realm.createObject(CombatCondition.class, idGenerator.nextId(CombatCondition.class));
        frightenedCondition.setName("Frightened");
        frightenedCondition.setDescription("A frightened creature has disadvantage on Ability Checks and Attack rolls while the source of its fear is within line of sight." + (char)10 + (char)10 + "The creature can’t willingly move closer to the source of its fear.");

        CombatCondition graspedCondition = realm.createObject(CombatCondition.class, idGenerator.nextId(CombatCondition.class));
        // The variable is graspedCondition, but the stored name is "Grappled", and that name is
        // the one shown to users.
        graspedCondition.setName("Grappled");
        // This description holds three paragraphs, made by two pairs of line feeds.
        graspedCondition.setDescription("A grappled creature’s speed becomes 0, and it can’t benefit from any bonus to its speed." + (char)10 + (char)10 + "The condition ends if the Grappler is incapacitated (see the condition)." + (char)10  + (char)10 + "The condition also ends if an effect removes the grappled creature from the reach of the Grappler or Grappling effect, such as when a creature is hurled away by the Thunderwave spell.");

        CombatCondition incapacitatedCondition = realm.createObject(CombatCondition.class, idGenerator.nextId(CombatCondition.class));
        incapacitatedCondition.setName("Incapacitated");
        incapacitatedCondition.setDescription("An incapacitated creature can’t take Actions or reactions.");
        // notAllowedToAttack is set on Incapacitated and on the four records whose text says the
        // creature is incapacitated: Paralyzed, Petrified, Stunned and Unconscious.
        incapacitatedCondition.setNotAllowedToAttack(true);

        CombatCondition invisibleCondition = realm.createObject(CombatCondition.class, idGenerator.nextId(CombatCondition.class));
        invisibleCondition.setName("Invisible");
        invisibleCondition.setDescription("An invisible creature is impossible to see without the aid of magic or a Special sense. For the purpose of Hiding, the creature is heavily obscured. The creature’s location can be detected by any noise it makes or any tracks it leaves." + (char)10 + (char)10 + "Attack rolls against the creature have disadvantage, and the creature’s Attack rolls have advantage.");
        // Invisible is the only record in this seeder with the advantage flag set.
        invisibleCondition.setAdvantage(true);

        CombatCondition paralyzedCondition = realm.createObject(CombatCondition.class, idGenerator.nextId(CombatCondition.class));
        paralyzedCondition.setName("Paralyzed");
        paralyzedCondition.setDescription("A paralyzed creature is incapacitated (see the condition) and can’t move or speak." + (char)10 + (char)10 + "The creature automatically fails Strength and Dexterity Saving Throws." + (char)10 + (char)10 + "Attack rolls against the creature have advantage." + (char)10 + (char)10 + "Any Attack that hits the creature is a critical hit if the attacker is within 5 feet of the creature.");
        // Paralyzed sets only notAllowedToAttack; its advantage for attackers and its automatic
        // critical hits appear in the text but in no flag.
        paralyzedCondition.setNotAllowedToAttack(true);


        CombatCondition petrifiedCondition = realm.createObject(CombatCondition.class, idGenerator.nextId(CombatCondition.class));
        petrifiedCondition.setName("Petrified");
        petrifiedCondition.setDescription("A petrified creature is transformed, along with any nonmagical object it is wearing or carrying, into a solid inanimate substance (usually stone). Its weight increases by a factor of ten, and it ceases aging." + (char)10 + (char)10 + "The creature is incapacitated (see the condition), can’t move or speak, and is unaware of its surroundings." + (char)10 + (char)10 + "Attack rolls against the creature have advantage." + (char)10 + (char)10 + "The creature automatically fails Strength and Dexterity Saving Throws." + (char)10 + (char)10 + "The creature has Resistance to all damage." + (char)10 + (char)10 + "The creature is immune to poison and disease, although a poison or disease already in its system is suspended, not neutralized.");
        // Petrified likewise sets only notAllowedToAttack, even though its description also lists
        // resistance and immunities.
        petrifiedCondition.setNotAllowedToAttack(true);

        CombatCondition poisonedCondition = realm.createObject(CombatCondition.class, idGenerator.nextId(CombatCondition.class));
        poisonedCondition.setName("Poisoned");
        poisonedCondition.setDescription("A poisoned creature has disadvantage on Attack rolls and Ability Checks.");
        // Poisoned, Prone and Restrained follow Blinded in setting only disadvantage.
        poisonedCondition.setDisadvantage(true);

        CombatCondition proneCondition = realm.createObject(CombatCondition.class, idGenerator.nextId(CombatCondition.class));
        proneCondition.setName("Prone");
        proneCondition.setDescription("A prone creature’s only Movement option is to crawl, unless it stands up and thereby ends the condition." + (char)10 + (char)10 + "The creature has disadvantage on Attack rolls." + (char)10 + (char)10 + "An Attack roll against the creature has advantage if the attacker is within 5 feet of the creature. Otherwise, the Attack roll has disadvantage.");
        proneCondition.setDisadvantage(true);

        CombatCondition restrainedCondition = realm.createObject(CombatCondition.class, idGenerator.nextId(CombatCondition.class));
        restrainedCondition.setName("Restrained");
        restrainedCondition.setDescription("A restrained creature’s speed becomes 0, and it can’t benefit from any bonus to its speed." + (char)10 + (char)10 + "Attack rolls against the creature have advantage, and the creature’s Attack rolls have disadvantage." + (char)10 + (char)10 + "The creature has disadvantage on Dexterity Saving Throws.");
        restrainedCondition.setDisadvantage(true);

        CombatCondition stunnedCondition = realm.createObject(CombatCondition.class, idGenerator.nextId(CombatCondition.class));
        stunnedCondition.setName("Stunned");
        stunnedCondition.setDescription("A stunned creature is incapacitated (see the condition), can’t move, and can speak only falteringly." + (char)10 + (char)10 + "The creature automatically fails Strength and Dexterity Saving Throws." + (char)10 + (char)10 + "Attack rolls against the creature have advantage.");
        stunnedCondition.setNotAllowedToAttack(true);

        CombatCondition unconsciousCondition = realm.createObject(CombatCondition.class, idGenerator.nextId(CombatCondition.class));
        unconsciousCondition.setName("Unconscious");
        unconsciousCondition.setDescription("An unconscious creature is incapacitated (see the condition), can’t move or speak, and is unaware of its surroundings" + (char)10 + (char)10 + "The creature drops whatever it’s holding and falls prone." + (char)10 + (char)10 + "The creature automatically fails Strength and Dexterity Saving Throws." + (char)10 + (char)10 + "Attack rolls against the creature have advantage." + (char)10 + (char)10 + "Any Attack that hits the creature is a critical hit if the attacker is within 5 feet of the creature.");
        unconsciousCondition.setNotAllowedToAttack(true);

        // The six exhaustion levels are separate records so that each level can carry its own
        // flags while sharing one description.
        CombatCondition exhaustion1 = realm.createObject(CombatCondition.class, idGenerator.nextId(CombatCondition.class));
        exhaustion1.setName("Exhaustion (1)");

        // Built once and reused for all six levels: each setDescription call receives the string
        // returned by its own toString call, and all six strings have identical content.
        StringBuilder sb = new StringBuilder();
        sb.append("Some Special Abilities and environmental hazards, such as starvation and the long-\u00adterm Effects of freezing or scorching temperatures, can lead to a Special condition called exhaustion. Exhaustion is measured in six levels. An effect can give a creature one or more levels of exhaustion, as specified in the effect’s description.");
        // Three newlines leave a wider gap before the level table than the blank lines used
        // between its rows.
        sb.append("\n\n\n");
        // Each level row uses runs of spaces, not tabs, to line the effect up after the level
        // number.
        sb.append("1       Disadvantage on Ability Checks");
        sb.append("\n\n");
        sb.append("2       Speed halved");
        sb.append("\n\n");
        sb.append("3       Disadvantage on Attack rolls and Saving Throws");
        sb.append("\n\n");
        sb.append("4       Hit point maximum halved");
        sb.append("\n\n");
        sb.append("5       Speed reduced to 0");
        sb.append("\n\n");
        sb.append("6       Death");
        sb.append("\n\n");
        sb.append("If an already exhausted creature suffers another effect that causes exhaustion, its current level of exhaustion increases by the amount specified in the effect’s description.");
        sb.append("\n\n");
        sb.append("A creature suffers the effect of its current level of exhaustion as well as all lower levels. For example, a creature suffering level 2 exhaustion has its speed halved and has disadvantage on Ability Checks.");
        sb.append("\n\n");
        sb.append("An effect that removes exhaustion reduces its level as specified in the effect’s description, with all exhaustion Effects ending if a creature’s exhaustion level is reduced below 1.");
        sb.append("\n\n");
        sb.append("Finishing a Long Rest reduces a creature’s exhaustion level by 1, provided that the creature has also ingested some food and drink.");
        exhaustion1.setDescription(sb.toString());

        CombatCondition exhaustion2 = realm.createObject(CombatCondition.class, idGenerator.nextId(CombatCondition.class));
        exhaustion2.setName("Exhaustion (2)");
        // Levels 1 and 2 set no flag, so they differ from each other only in name and index.
        exhaustion2.setDescription(sb.toString());

        CombatCondition exhaustion3 = realm.createObject(CombatCondition.class, idGenerator.nextId(CombatCondition.class));
        exhaustion3.setName("Exhaustion (3)");
        exhaustion3.setDescription(sb.toString());
        // Levels 3 to 5 set disadvantage, which matches the table's third row.
        exhaustion3.setDisadvantage(true);

        CombatCondition exhaustion4 = realm.createObject(CombatCondition.class, idGenerator.nextId(CombatCondition.class));
        exhaustion4.setName("Exhaustion (4)");
        exhaustion4.setDescription(sb.toString());
        exhaustion4.setDisadvantage(true);
        // Levels 4 and 5 also set hitPointMaximumHalved, which matches the table's fourth row.
        exhaustion4.setHitPointMaximumHalved(true);

        CombatCondition exhaustion5 = realm.createObject(CombatCondition.class, idGenerator.nextId(CombatCondition.class));
        exhaustion5.setName("Exhaustion (5)");
        exhaustion5.setDescription(sb.toString());
        exhaustion5.setDisadvantage(true);
        exhaustion5.setHitPointMaximumHalved(true);

        CombatCondition exhaustion6 = realm.createObject(CombatCondition.class, idGenerator.nextId(CombatCondition.class));
        exhaustion6.setName("Exhaustion (6)");
        exhaustion6.setDescription(sb.toString());
        // Level 6 sets only the dead flag.
        exhaustion6.setDead(true);

        // The last four records are spell effects. Each sets its own dedicated flag (bless, bane,
        // hex or huntersMark) rather than advantage or disadvantage.
        CombatCondition blessCondition = realm.createObject(CombatCondition.class, idGenerator.nextId(CombatCondition.class));
        blessCondition.setName("Bless");
        blessCondition.setDescription("You bless up to three creatures of your choice within range. Whenever a target makes an attack roll or a saving throw before the spell ends, the target can roll a d4 and add the number rolled to the attack roll or saving throw.");
        blessCondition.setBless(true);

        CombatCondition baneCondition = realm.createObject(CombatCondition.class, idGenerator.nextId(CombatCondition.class));
        baneCondition.setName("Bane");
        baneCondition.setDescription("Up to three creatures of your choice that you can see within range must make Charisma saving throws. Whenever a target that fails this saving throw makes an attack roll or a saving throw before the spell ends, the target must roll a d4 and subtract the number rolled from the attack roll or saving throw.");
        baneCondition.setBane(true);

        CombatCondition hexCondition = realm.createObject(CombatCondition.class, idGenerator.nextId(CombatCondition.class));
        hexCondition.setName("Hex");
        // The Hex text has three paragraphs, joined by the same line-feed pairs as the standard
        // conditions.
        hexCondition.setDescription("You place a curse on a creature that you can see within range. Until the spell ends, you deal an extra 1d6 necrotic damage to the target whenever you hit it with an attack. Also, choose one ability when you cast the spell. The target has disadvantage on ability checks made with the chosen ability." + (char)10 + (char)10 + "If the target drops to 0 hit points before this spell ends, you can use a bonus action on a subsequent turn of yours to curse a new creature." + (char)10 + (char)10 + "A remove curse cast on the target ends this spell early.");
        hexCondition.setHex(true);

        CombatCondition huntersMark = realm.createObject(CombatCondition.class, idGenerator.nextId(CombatCondition.class));
        huntersMark.setName("Hunter's Mark");
        huntersMark.setDescription("You choose a creature you can see within range and mystically mark it as your quarry. Until the spell ends, you deal an extra 1d6 damage to the target whenever you hit it with a weapon attack, and you have advantage on any Wisdom (Perception) or Wisdom (Survival) check you make to find it." + (char)10 + (char)10 + "If the target drops to 0 hit points before this spell ends, you can use a bonus action on a subsequent turn of yours to mark a new creature.");
        huntersMark.setHuntersMark(true);

        // Indexes are applied here in one block after all records exist. Blinded through
        // Unconscious get 1 to 14, Exhaustion (1) to (6) get 15 to 20, then Bless gets 21, Bane
        // 22, Hex 23 and Hunter's Mark 24. Moving a line in this block changes that record's index
        // without touching its id.
        blindCondition.setIndex(++order);
        charmedCondition.setIndex(++order);
        deafenedCondition.setIndex(++order);
        frightenedCondition.setIndex(++order);
        graspedCondition.setIndex(++order);
        incapacitatedCondition.setIndex(++order);
        invisibleCondition.setIndex(++order);
        paralyzedCondition.setIndex(++order);
        petrifiedCondition.setIndex(++order);
        poisonedCondition.setIndex(++order);
        proneCondition.setIndex(++order);
        restrainedCondition.setIndex(++order);
        stunnedCondition.setIndex(++order);
        unconsciousCondition.setIndex(++order);
        exhaustion1.setIndex(++order);
        exhaustion2.setIndex(++order);
        exhaustion3.setIndex(++order);
        exhaustion4.setIndex(++order);
        exhaustion5.setIndex(++order);
        exhaustion6.setIndex(++order);
        blessCondition.setIndex(++order);
        baneCondition.setIndex(++order);
        hexCondition.setIndex(++order);
        huntersMark.setIndex(++order);

        // Reached only when the table was empty; the commit writes all twenty-four rows at once.
        realm.commitTransaction();

      }

      // Runs on both paths, so the instance opened at the top is closed whether or not seeding
      // took place.
      if(realm != null) {realm.close();}

    });

    // start, not run, so the database work happens off the caller's thread.
    dbThread.start();

  }

}
