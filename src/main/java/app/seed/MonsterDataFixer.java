/*
 * Applies one-off corrections to monster and spell data already stored in the default Realm, all
 * on one background thread started by the constructor. Spell links from a bundled JSON resource
 * are merged first, each matched monster in its own transaction. The remaining corrections then
 * share a single transaction, so an exception in any of them skips the later steps and the commit,
 * and is logged and reported through Crashlytics. Each step overwrites fields with fixed values,
 * skips when its target record is absent, or inserts only when its marker or monster is missing,
 * so repeated runs leave the data as the first run left it.
 */
package app.seed;

import android.content.Context;
import android.util.Log;

import com.crashlytics.android.Crashlytics;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Action;
import io.belnolio.campaignlab.model.Attack;
import io.belnolio.campaignlab.model.Damage;
import io.belnolio.campaignlab.model.Monster;
import io.belnolio.campaignlab.model.Skill;
import io.belnolio.campaignlab.model.Source;
import io.belnolio.campaignlab.model.Spell;
import io.belnolio.campaignlab.model.SpellLink;
import io.belnolio.campaignlab.model.Trait;
import io.belnolio.campaignlab.model.Version;
import io.belnolio.campaignlab.util.DiceParser;
import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MonsterDataFixer {
	private static final String TAG = MonsterDataFixer.class.getSimpleName();
	/**
	 * Used only to open the raw spell-update resource in addSpellUpdates.
	 */
	private Context context;

	public MonsterDataFixer(Context context) {
		this.context = context;
		startUpdate();
	}

	private void startUpdate() {
		// Runs off the caller's thread, and the Realm is opened inside the worker because an
		// instance cannot cross threads.
		new Thread(() -> {
			Realm realm = null;
			try {
				realm = Realm.getDefaultInstance();
				IdGenerator idGenerator = new IdGenerator(realm);
				// addSpellUpdates makes its own beginTransaction()/commitTransaction() calls for each matched monster, so it runs
				// before the outer beginTransaction() ... commitTransaction() pair.
				addSpellUpdates(realm, idGenerator);
				// A step added below must not open its own transaction, because Realm rejects a
				// nested beginTransaction. The steps run in the order written.
				realm.beginTransaction();
				fixMummy(realm);
				fixChainDevil(realm);
				addBabaLysaga(realm, idGenerator);
				removeThunderousStomp(realm);
				fixDreadWarrior(realm);
				applySwarmUpdate(realm, idGenerator);
				realm.commitTransaction();
			} catch (Exception e) {
				Log.e(TAG, "Issue adding or updating monsters", e);
				Crashlytics.logException(e);
			} finally {
				if (realm != null) {
					realm.close();
				}
			}
		}).start();
	}

	/**
	 * Overwrites the resistance, immunity and condition-immunity text of the first monster named
	 * exactly Mummy; the match is case-sensitive, and a missing monster is skipped.
	 */
	private void fixMummy(Realm realm) {
		RealmQuery<Monster> monsterQuery = realm.where(Monster.class);
		monsterQuery.equalTo("name", "Mummy");
		Monster monster = monsterQuery.findFirst();
		if (monster != null) {
			monster.setResist("bludgeoning, piercing, and slashing from nonmagical weapons");
			monster.setImmune("necrotic, poison");
			monster.setCondtionImmune("charmed, exhaustion, frightened, paralyzed, poisoned");
		}
	}

	/**
	 * Deletes this action from the succubus/incubus entry together with its attacks and their
	 * damages. Realm does not cascade deletes, so children go before their parent; otherwise the
	 * Attack and Damage rows would remain, unreachable.
	 */
	private void removeThunderousStomp(Realm realm) {
		RealmQuery<Monster> monsterQuery = realm.where(Monster.class);
		monsterQuery.equalTo("name", "succubus/incubus", Case.INSENSITIVE);
		Monster monster = monsterQuery.findFirst();
		if (monster != null) {
			RealmQuery<Action> actionQuery = monster.getActions().where();
			actionQuery.equalTo("name", "Thunderous Stomp (Recharge 6)", Case.INSENSITIVE);
			Action action = actionQuery.findFirst();
			if (action != null) {
				// Walks backwards because deleteFromRealm also drops the object from its managed
				// list, which shifts later indices; a forward walk would skip elements.
				for (int i = action.getAttacks().size() - 1; i >= 0; i--) {
					Attack attack = action.getAttacks().get(i);
					if (attack != null && attack.getDamages() != null) {
						for (int j = attack.getDamages().size() - 1; j >= 0; j--) {
							Damage damage = attack.getDamages().get(j);
							damage.deleteFromRealm();
						}
					}
					attack.deleteFromRealm();
				}
				// Deleting the action last also removes it from the monster's action list.
				action.deleteFromRealm();
			}
		}
	}

	/**
	 * Merges spell lists from the raw JSON resource into existing monsters. The JSON entries only
	 * supply names: each monster is matched by name in any letter case, and a listed spell is
	 * linked only if a Spell of that name exists. The new link copies that Spell's own name and
	 * level rather than the JSON values. Unmatched monsters and unknown spells are skipped.
	 */
	private void addSpellUpdates(Realm realm, IdGenerator idGenerator) {
		// MonsterListType captures ArrayList<Monster>, so Gson can build a typed list despite type
		// erasure.
		Type listType = new MonsterListType(this).getType();

		GsonBuilder gsonBuilder = new GsonBuilder();
		gsonBuilder.serializeNulls();
		gsonBuilder.setPrettyPrinting();

		Gson gson = gsonBuilder.create();
		InputStream is = context.getResources().openRawResource(R.raw.monsters_with_spell_updates);
		InputStreamReader reader = new InputStreamReader(is);
		List<Monster> monsters;
		try {
			monsters = gson.fromJson(reader, listType);
		} finally {
			try {
				reader.close();
			} catch (IOException e) {
				Log.w(TAG, "Unable to close spell update stream", e);
			}
		}
		for (Monster monster : monsters) {
			RealmQuery<Monster> monsterQuery = realm.where(Monster.class);
			monsterQuery.equalTo("name", monster.getName(), Case.INSENSITIVE);
			Monster existingMonster = monsterQuery.findFirst();
			if (existingMonster != null) {
				// A transaction is opened only for a matched monster, so its dedupe and its
				// additions commit together.
				realm.beginTransaction();
				// Dedupes first, so hasSpellLink below checks against a list that holds each name
				// once.
				dedupeSpells(existingMonster.getSpells());
				for (SpellLink spellLink : monster.getSpells()) {
					RealmQuery<Spell> spellQuery = realm.where(Spell.class);
					spellQuery.equalTo("name", spellLink.getName(), Case.INSENSITIVE);
					Spell spell = spellQuery.findFirst();
					// hasSpellLink also sees links added earlier in this loop, so a spell listed
					// twice in the JSON is linked only once.
					if (spell != null && !hasSpellLink(existingMonster.getSpells(), spellLink)) {
						SpellLink item = realm.createObject(SpellLink.class, idGenerator.nextId(SpellLink.class));
						item.setName(spell.getName());
						item.setLevel(spell.getLevel());
						existingMonster.getSpells().add(item);
					}
				}
				realm.commitTransaction();
			}
		}
	}

	/**
	 * Halves the damage roll of swarm attacks whose reduced-damage variant still carries the full
	 * roll. For each candidate monster, the first matching action and attack are taken. The first
	 * other attack in the same action supplies the full roll.
	 */
	private void applySwarmUpdate(Realm realm, IdGenerator idGenerator) {
		RealmQuery<Version> versionQuery = realm.where(Version.class);
		versionQuery.equalTo("name", "SwarmUpdate");
		Version version = versionQuery.findFirst();
		// The version record marks the update as done so it only runs once
		if (version == null) {
			version = realm.createObject(Version.class, idGenerator.nextId(Version.class));
			version.setName("SwarmUpdate");
			version.setVersion(1);

			RealmQuery<Monster> monsterQuery = realm.where(Monster.class);
			monsterQuery.beginsWith("name", "swarm of ", Case.INSENSITIVE);
			// The link path actions.attacks.type matches when any attack of any action qualifies.
			monsterQuery.contains("actions.attacks.type", "half", Case.INSENSITIVE);
			RealmResults<Monster> swarmMonsters = monsterQuery.findAll();
			for (Monster monster : swarmMonsters) {
				Log.e(TAG, "Updating Swarm monster: " + monster.getName());

				RealmQuery<Action> actionQuery = monster.getActions().where();
				actionQuery.contains("attacks.type", "half", Case.INSENSITIVE);
				Action action = actionQuery.findFirst();
				if (action != null) {
					Log.e(TAG, "    Action: " + action.getName());
					RealmQuery<Attack> attackQuery = action.getAttacks().where();
					attackQuery.contains("type", "half", Case.INSENSITIVE);
					Attack attack = attackQuery.findFirst();
					if (attack != null) {
						RealmQuery<Attack> normalAttackQuery = action.getAttacks().where();
						// Excluding the half attack's own id leaves the first remaining attack as
						// the full-damage reference. An action that holds only the half attack is
						// skipped.
						normalAttackQuery.notEqualTo("id", Long.valueOf(attack.getId()));
						Attack normalAttack = normalAttackQuery.findFirst();
						if (normalAttack != null) {
							Damage fullDamage = normalAttack.getDamages().first();
							Damage halfDamage = attack.getDamages().first();
							if (fullDamage != null && halfDamage != null) {
								// Only a roll still identical to the full roll is rewritten, so an
								// already halved or hand-edited roll is left alone.
								if (fullDamage.getRoll().equals(halfDamage.getRoll())) {
									// Halve both the dice count and the modifier of the roll
									DiceParser dice = new DiceParser(fullDamage.getRoll(), false);
									// Integer division truncates toward zero. A parsed 4d6 + 3
									// gives 2 dice and a modifier of 1, written as 2d6 + 1. Five
									// dice give 2, and a modifier of -3 gives -1, written as " -
									// 1".
									int halfCount = dice.getDiceCount() / 2;
									int halfModifier = dice.getLastModifier() / 2;

									StringBuilder roll = new StringBuilder();
									roll.append(halfCount).append("d").append(dice.getDieSides());
									// A zero modifier is left out, so 6d4 + 1 becomes 3d4.
									if (halfModifier > 0) {
										roll.append(" + ").append(halfModifier);
									} else if (halfModifier < 0) {
										roll.append(" - ").append((halfModifier * -1));
									}
									String rollText = roll.toString();
									halfDamage.setRoll(rollText);
									// The average is recomputed by parsing the new roll text, so
									// it always matches the roll as written.
									halfDamage.setAverage(Integer.toString(new DiceParser(rollText, false).getAverage()));
									Log.e(TAG, "Updated damage: full='" + fullDamage.getAverage() + "(" + fullDamage.getRoll() + ")', half='" + halfDamage.getAverage() + "(" + halfDamage.getRoll() + ")'");
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Scans the list linearly, comparing names in any letter case, and stops at the first match.
	 */
	private boolean hasSpellLink(List<SpellLink> links, SpellLink findLink) {
		boolean found = false;
		for (SpellLink link : links) {
			if (link.getName().equalsIgnoreCase(findLink.getName())) {
				found = true;
				break;
			}
		}
		return found;
	}

	/**
	 * Removes entries whose names repeat in any letter case, in place, keeping the occurrence
	 * nearest the end. For [Fireball, Light, fireball], index 2 is seen first, so index 0 is
	 * removed and the list becomes [Light, fireball]. Walking backwards keeps the indices of
	 * unvisited entries stable after each removal.
	 */
	private void dedupeSpells(List<SpellLink> spells) {
		Set<String> spellNames = new HashSet<>();
		for (int i = spells.size() - 1; i >= 0; i--) {
			SpellLink spellLink = spells.get(i);
			String name = spellLink.getName().toLowerCase();
			if (spellNames.contains(name)) {
				spells.remove(i);
			} else {
				spellNames.add(name);
			}
		}
	}

	/**
	 * Sets the challenge rating when the name matches in any letter case; a missing monster is
	 * skipped.
	 */
	private void fixDreadWarrior(Realm realm) {
		RealmQuery<Monster> monsterQuery = realm.where(Monster.class);
		monsterQuery.equalTo("name", "Dread Warrior", Case.INSENSITIVE);
		Monster monster = monsterQuery.findFirst();
		if (monster != null) {
			monster.setChallengeRating("1");
		}
	}

	/**
	 * Works like fixDreadWarrior, but the name must match with exact case.
	 */
	private void fixChainDevil(Realm realm) {
		RealmQuery<Monster> monsterQuery = realm.where(Monster.class);
		monsterQuery.equalTo("name", "Chain Devil");
		Monster monster = monsterQuery.findFirst();
		if (monster != null) {
			monster.setChallengeRating("8");
		}
	}

	/**
	 * Inserts a complete stat block for this monster only when no monster of that name exists. The
	 * Source lookup only checks that the source book named in the query is present. The new
	 * monster then gets a freshly created Source with a page number instead of the record found.
	 * Every child object gets an IdGenerator primary key and is linked inside the caller's
	 * transaction.
	 */
	private void addBabaLysaga(Realm realm, IdGenerator idGenerator) {
		RealmQuery<Monster> monsterQuery = realm.where(Monster.class);
		monsterQuery.equalTo("name", "Baba Lysaga");
		Monster monster = monsterQuery.findFirst();
		if (monster == null) {
			RealmQuery<Source> sourceQuery = realm.where(Source.class);
			sourceQuery.equalTo("book", "Curse of Strahd", Case.INSENSITIVE);
			Source source = sourceQuery.findFirst();
			if (source != null) {
				monster = realm.createObject(Monster.class, idGenerator.nextId(Monster.class));
				source = realm.createObject(Source.class, idGenerator.nextId(Source.class));
				source.setBook("Curse of Strahd");
				source.setPage("228");
				monster.getSources().add(source);
				monster.setName("Baba Lysaga");
				monster.setSize("Medium");
				monster.setType("humanoid (human, shapechanger)");
				monster.setAlignment("chaotic evil");
				monster.setArmorClass("15 (natural armor)");
				monster.setHitPoints("(16d8 + 48)");
				monster.setAverageHitPoints("120");
				monster.setSpeed("30 ft.");
				monster.setStrength("18");
				monster.setDexterity("10");
				monster.setConstitution("16");
				monster.setIntelligence("20");
				monster.setWisdom("17");
				monster.setCharisma("13");
				monster.setSave("Wis +7");
				Skill skill1 = realm.createObject(Skill.class, idGenerator.nextId(Skill.class));
				skill1.setType("Arcana");
				skill1.setModifier("+13");
				Skill skill2 = realm.createObject(Skill.class, idGenerator.nextId(Skill.class));
				skill2.setType("Religion");
				skill2.setModifier("+13");
				monster.getSkills().add(skill1);
				monster.getSkills().add(skill2);
				monster.setPassive("13");
				monster.setLanguages("Abyssal, Common, Draconic, Dwarvish, Giant");
				monster.setChallengeRating("11");
				monster.setXp(7200L);

				// Unlike addSpellUpdates, every name here gets a link even when no Spell matches.
				// The level is filled in only when one is found.
				String[] spellList = new String[]{"Acid Splash", "Fire Bolt", "Light", "Mage Hand", "Prestidigitation",
						"Detect Magic", "Magic Missile", "Sleep", "Witch Bolt",
						"Crown of Madness", "Enlarge/Reduce", "Misty Step",
						"Dispel Magic", "Fireball", "Lightning Bolt",
						"Blight", "Evard's Black Tentacles", "Polymorph",
						"Cloudkill", "Geas", "Scrying",
						"Programmed Illusion", "True Seeing",
						"Finger of Death", "Mirage Arcane",
						"Power Word Stun"};
				for (String spellName : spellList) {
					SpellLink link = realm.createObject(SpellLink.class, idGenerator.nextId(SpellLink.class));
					link.setName(spellName);

					RealmQuery<Spell> spellQuery = realm.where(Spell.class);
					spellQuery.equalTo("name", spellName, Case.INSENSITIVE);
					Spell spell = spellQuery.findFirst();
					if (spell != null) {
						link.setLevel(spell.getLevel());
					}
					monster.getSpells().add(link);
				}

				Trait trait1 = realm.createObject(Trait.class, idGenerator.nextId(Trait.class));
				trait1.setName("Shapechanger");
				// Traits, like the actions below, carry explicit indexes 0, 1 and 2 in the order
				// they are added.
				trait1.setIndex(0);
				trait1.setDescription("Baba Lysaga can use an action to polymorph into a swarm of insects (flies), or back into her true form. While in swarm form, she has a walking speed of 5 feet and a flying speed of 30 feet. Anything she is wearing transforms with her, but nothing she is carrying does.");
				monster.getTraits().add(trait1);
				Trait trait2 = realm.createObject(Trait.class, idGenerator.nextId(Trait.class));
				trait2.setName("Blessing of Mother Night");
				trait2.setIndex(1);
				trait2.setDescription("Baba Lysaga is shielded against divination magic, as though protected by a nondetection spell.");
				monster.getTraits().add(trait2);
				Trait trait3 = realm.createObject(Trait.class, idGenerator.nextId(Trait.class));
				trait3.setName("Spellcasting");
				trait3.setIndex(2);
				trait3.setDescription("Baba Lysaga is a 16th-level spellcaster. Her spellcasting ability is Intelligence (spell save DC 17, +9 to hit with spell attacks). Baba Lysaga has the following wizard spells prepared:&nbsp;<br>" +
						"<ul>" +
						"<li>Cantrips (at will): acid splash, fire bolt, light, mage hand, prestidigitation&nbsp;</li>" +
						"<li>1st Level (4 slots): detect magic, magic missile, sleep, witch bolt&nbsp;</li>" +
						"<li>2nd Level (3 slots): crown of madness, enlarge/reduce, misty step&nbsp;</li>" +
						"<li>3rd Level (3 slots): dispel magic, fireball, lightning bolt&nbsp;</li>" +
						"<li>4th Level (3 slots): blight, Evard's black tentacles, polymorph&nbsp;</li>" +
						"<li>5th Level (2 slots): cloudkill, geas, scrying&nbsp;</li>" +
						"<li>6th Level (1 slot): programmed illusion, true seeing&nbsp;</li>" +
						"<li>7th Level (1 slot): finger of death, mirage arcane&nbsp;</li>" +
						"<li>8th Level (1 slot): power word stun" +
						"<br></li>" +
						"</ul>");
				monster.getTraits().add(trait3);
				Action action1 = realm.createObject(Action.class, idGenerator.nextId(Action.class));
				action1.setName("Multiattack");
				action1.setDescription("Baba Lysaga makes three attacks with her quarterstaff.");
				action1.setIndex(0);
				monster.getActions().add(action1);
				Action action2 = realm.createObject(Action.class, idGenerator.nextId(Action.class));
				action2.setName("Quarterstaff");
				action2.setDescription("Melee Weapon Attack: +8 to hit, reach 5 ft., one target. Hit: 7 (ld6 + 4) bludgeoning damage, or 8 (ld8 + 4) bludgeoning damage if wielded with two hands.");
				action2.setIndex(1);
				// Both grips are stored as separate attacks under one action, each with a single
				// Bludgeoning damage.
				Attack attack1 = realm.createObject(Attack.class, idGenerator.nextId(Attack.class));
				attack1.setToHit("8");
				attack1.setType("Quarterstaff");
				attack1.setTarget("one target");
				attack1.setReach("5 ft.");
				attack1.setMeleeWeaponAttack(true);
				Damage damage1 = realm.createObject(Damage.class, idGenerator.nextId(Damage.class));
				damage1.setType("Bludgeoning");
				damage1.setRoll("1d6 + 4");
				// Each stored average is the roll's mean rounded down: 1d6 averages 3.5, plus 4
				// gives 7.5, stored as 7; 1d8 + 4 gives 8.5, stored as 8.
				damage1.setAverage("7");
				attack1.getDamages().add(damage1);
				action2.getAttacks().add(attack1);
				Attack attack2 = realm.createObject(Attack.class, idGenerator.nextId(Attack.class));
				attack2.setToHit("8");
				attack2.setType("Quarterstaff (Two-Handed)");
				attack2.setTarget("one target");
				attack2.setReach("5 ft.");
				attack2.setMeleeWeaponAttack(true);
				Damage damage2 = realm.createObject(Damage.class, idGenerator.nextId(Damage.class));
				damage2.setType("Bludgeoning");
				damage2.setRoll("1d8 + 4");
				damage2.setAverage("8");
				attack2.getDamages().add(damage2);
				action2.getAttacks().add(attack2);
				monster.getActions().add(action2);
				Action action3 = realm.createObject(Action.class, idGenerator.nextId(Action.class));
				action3.setName("Summon Swarms of Insects (Recharges after a Short or Long Rest)");
				action3.setIndex(2);
				action3.setDescription("Baba Lysaga summons ld4 swarms of insects. A summoned swarm appears in an unoccupied space within 60 feet of Baba Lysaga and acts as her ally. It remains until it dies or until Baba Lysaga dismisses it as an action.");
				monster.getActions().add(action3);
			}
		}
	}

}
