/*
 * Builds a random monster encounter whose adjusted XP lands between two thresholds taken from a
 * party, inside one Realm transaction. generate chooses the party and derives the XP bounds from
 * the difficulty. It then turns the stored Filter into a monster query and repeatedly draws unused
 * matching monsters. countMonstersToAdd sizes each group, and the encounter is trimmed until it
 * stays below the upper bound. countMonstersToAdd and applyGroupMultiplier read the party field,
 * so they rely on generate having assigned it first in the same call.
 */
package app.encounter.generator;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Alignment;
import io.belnolio.campaignlab.model.Encounter;
import io.belnolio.campaignlab.model.EncounterMonster;
import io.belnolio.campaignlab.model.Filter;
import io.belnolio.campaignlab.model.Monster;
import io.belnolio.campaignlab.model.Party;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Case;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class EncounterGenerator {

	/**
	 * Package-private so the injector in this package can assign them; the component's inject call
	 * in the constructor fills them.
	 */
	Realm realm;
	IdGenerator idGenerator;
	SharedPreferences preferences;

	private Context context;
	/**
	 * Reassigned on every generate call and read later by applyGroupMultiplier for the party-size
	 * adjustment.
	 */
	private Party party;

	public EncounterGenerator(Context context) {
		this.context = context;
		// The cast requires the application context to be a CampaignLabApplication, or it throws
		// ClassCastException.
		DaggerAppComponent2.builder().module(((CampaignLabApplication) context.getApplicationContext()).getAppComponent())
				.appModule(new StoreModule())
				.build().inject(this);
	}

	public long generate(int difficulty, Encounter encounter) {
		return generate(difficulty, encounter, null);
	}

	/**
	 * Returns the encounter id, or -1 when candidates run out before the lower bound is reached;
	 * that early return cancels the transaction, so the run keeps none of its changes. Exceptions
	 * are logged and swallowed, so a partly filled encounter can still be returned.
	 */
	public long generate(int difficulty, Encounter encounter, String selectedMonster) {

		try {

			// Everything below runs in this transaction; the finally block commits it unless the
			// -1 path has already cancelled it.
			realm.beginTransaction();
			if (encounter == null) {
				encounter = realm.createObject(Encounter.class, idGenerator.nextId(Encounter.class));
				encounter.setUseDefaultParty(true);
			}
			// Names listed here are never drawn again, compared case-insensitively, so a selected
			// monster is kept out of the new picks.
			List<String> monsterHistory = new ArrayList<>();
			if (selectedMonster != null) {
				monsterHistory.add(selectedMonster);
			}

			if (encounter.isUseDefaultParty()) {
				RealmQuery<Party> partyRealmQuery = realm.where(Party.class);
				partyRealmQuery.equalTo("defaultParty", true);
				// If no party is flagged default, party stays null, and difficulties 1 to 4 then
				// throw in the switch; the catch only logs that exception.
				party = partyRealmQuery.findFirst();
			} else {
				party = encounter.getParty();
			}

			long difficultyLow = 0;
			long difficultyUpper = 0;
			// Each level spans its own threshold up to the next level's, so hard runs from hard XP
			// to deadly XP; deadly doubles its threshold, e.g. 1000 gives 1000..2000; any other
			// value leaves both bounds 0.
			switch (difficulty) {
				case 4:
					difficultyLow = party.getDeadlyXp();
					difficultyUpper = (long) (2f * difficultyLow);
					break;

				case 3:
					difficultyLow = party.getHardXp();
					difficultyUpper = party.getDeadlyXp();
					break;

				case 2:
					difficultyLow = party.getMediumXp();
					difficultyUpper = party.getHardXp();
					break;

				case 1:
					difficultyLow = party.getEasyXp();
					difficultyUpper = party.getMediumXp();
					break;

				default:
					// None
			}


			Filter filter = realm.where(Filter.class).findFirst();
			// Counts are stored as strings; a non-numeric value throws NumberFormatException,
			// which the outer catch logs.
			int maxFilterMonsters = Integer.parseInt(filter.getMaxMonsters());
			int minFilterMonstser = Integer.parseInt(filter.getMinMonsters());
			// "any" widens the range to CR 0..30, which challengeRatingToXp turns into 10..155000
			// XP, so monsters are matched by XP rather than by CR text.
			long maxCr = challengeRatingToXp(filter.getMaxCr().equalsIgnoreCase("any") ? "30" : filter.getMaxCr());
			long minCr = challengeRatingToXp(filter.getMinCr().equalsIgnoreCase("any") ? "0" : filter.getMinCr());

			// Initial monster query
			RealmQuery<Monster> monsterQuery = realm.where(Monster.class);

			monsterQuery.greaterThanOrEqualTo("xp", minCr);
			monsterQuery.lessThanOrEqualTo("xp", maxCr);

			if (!filter.getSize().equalsIgnoreCase("any")) {
				monsterQuery.equalTo("size", filter.getSize(), Case.INSENSITIVE);
			}

			if (!filter.getType().equalsIgnoreCase("any")) {
				monsterQuery.contains("type", filter.getType(), Case.INSENSITIVE);
			}

			if (!filter.getEnvironment().equalsIgnoreCase("any")) {
				// Matches when any linked environment has this name.
				monsterQuery.equalTo("environments.name", filter.getEnvironment(), Case.INSENSITIVE);
			}

			if (!TextUtils.isEmpty(filter.getName())) {
				monsterQuery.contains("name", filter.getName(), Case.INSENSITIVE);
			}

			Alignment alignment = filter.getAlignment();
			// Choice 1 builds (alignment contains A OR alignment contains B ...); choice 2
			// requires the alignment to differ from every excluded value; other choices add no
			// alignment condition.
			switch (alignment.getChoice()) {
				case 1:
					// Only the included alignments
					int incChars = alignment.getIncluded().size();
					monsterQuery.beginGroup();
					for (int i = 0; i < incChars; i++) {
						monsterQuery.contains("alignment", alignment.getIncluded().get(i), Case.INSENSITIVE);
						if (i < incChars - 1) {
							monsterQuery.or();
						}
					}
					monsterQuery.endGroup();
					break;
				case 2:
					// Everything except the excluded alignments
					int excChars = alignment.getExcluded().size();
					for (int i = 0; i < excChars; i++) {
						monsterQuery.notEqualTo("alignment", alignment.getExcluded().get(i), Case.INSENSITIVE);
						if (i < excChars - 1) {
							monsterQuery.and();
						}
					}
					break;
				default:
					// No action
					break;
			}

			addSourceFilters(filter, monsterQuery);
			RealmResults<Monster> filteredMonsters = monsterQuery.findAll();

			int randomMaxLength = filteredMonsters.size();
			// Starts from the encounter's current adjusted XP, so monsters already present count
			// toward the lower bound.
			long totalEncounterXp = encounter.getAdjustedXP(party);

			// Add any monsters from the current encounter to the history
			for (EncounterMonster encounterMonster : encounter.getEncounterMonsters()) {
				// Existing monsters are excluded from new draws and also reduce the count of
				// candidates left to try.
				monsterHistory.add(encounterMonster.getMonster().getName());
			}

			// Starts from the candidates not yet in the history: with none left, or no matching
			// monsters, the loop returns -1 before it could pick forever or nextInt(0) could throw.
			int monstersTried = randomMaxLength - monsterHistory.size();
			while (totalEncounterXp < difficultyLow) {

				if (monstersTried <= 0) {
					realm.cancelTransaction();
					return -1;
				}
				// Draws a uniform index in [0, size); a duplicate draw leaves monstersTried
				// unchanged and simply redraws.
				Monster monster = filteredMonsters.get(new Random().nextInt(randomMaxLength));
				boolean alreadyExistsInEncounter = false;
				for (String s : monsterHistory) {
					alreadyExistsInEncounter |= s.equalsIgnoreCase(monster.getName());
				}
				if (alreadyExistsInEncounter) {
					continue;
				}
				monsterHistory.add(monster.getName());
				// Example: 10 matches and 3 names in the history leave 7 untried candidates.
				monstersTried = randomMaxLength - monsterHistory.size();
				// We have a monster
				long monsterTimes = countMonstersToAdd(monster, totalEncounterXp, difficultyLow, difficultyUpper, encounter, maxFilterMonsters);
				// Zero means no quantity of this monster fits between the bounds; it still counts
				// as tried.
				if (monsterTimes > 0) {
					if (monsterTimes >= maxFilterMonsters) {
						monsterTimes = maxFilterMonsters;
					}
					// Picks a quantity from 1 to monsterTimes; a cap of 3 gives nextInt(3)+1, so
					// 1, 2 or 3.
					int monstersToAdd = new Random().nextInt((int) monsterTimes) + 1;
					EncounterMonster encounterMonster = realm.createObject(EncounterMonster.class, idGenerator.nextId(EncounterMonster.class));
					encounterMonster.setMonster(monster);
					encounterMonster.setQuantity(monstersToAdd);
					encounter.add(encounterMonster);
					// Keeps the entries in ascending XP order, with ties broken by name.
					Collections.sort(encounter.getEncounterMonsters(), (m1, m2) -> {
						int returnVal = 0;
						if (m1.getMonster().getXp() > m2.getMonster().getXp()) {
							returnVal = 1;
						} else if (m1.getMonster().getXp() == m2.getMonster().getXp()) {
							returnVal = m1.getMonster().getName().compareTo(m2.getMonster().getName());
						} else if (m1.getMonster().getXp() < m2.getMonster().getXp()) {
							returnVal = -1;
						}
						return returnVal;
					});
					// A full encounter still below the lower bound drops its lowest-CR entry to
					// free room; one below the minimum count but already over the lower bound
					// drops its highest-CR entry; only otherwise is the running total refreshed
					// here.
					if (encounter.getSize() == maxFilterMonsters && encounter.getAdjustedXP(party) < difficultyLow) {
						encounter.removeLowestChallengeRatingEncounter();
					}else if (encounter.getSize() < minFilterMonstser && encounter.getAdjustedXP(party) > difficultyLow){
						encounter.removeHighestChallengeRatingEncounter();
					} else {
						totalEncounterXp = encounter.getAdjustedXP(party);
					}
					// Remove monsters while the encounter reaches the upper limit
					boolean deletingMonsters = true;
					// Removes one lowest-CR monster at a time until adjusted XP falls below the
					// upper bound, refreshing the running total after each removal.
					while (deletingMonsters) {
						if (encounter.getAdjustedXP(party) >= difficultyUpper) {
							encounter.removeSingleLowestChallengeRatingMonster();
							totalEncounterXp = encounter.getAdjustedXP(party);
						} else {
							deletingMonsters = false;
						}
					}
				}
			}

		} catch (Exception e) {
			Log.e("Lab.EncounterGenerator", "", e);
		} finally {
			// After cancelTransaction no transaction is open, so the -1 path commits nothing.
			if (realm.isInTransaction()) realm.commitTransaction();
		}

		// Reached on success and also after a logged exception, so the encounter may be only
		// partly filled.
		return encounter.getId();
	}

	/**
	 * Adds an OR group of case-insensitive sources.book matches, one per entry of getAllSources;
	 * with no sources no group is added and sources don't restrict the query.
	 */
	private void addSourceFilters(Filter filter, RealmQuery<Monster> monsterQuery) {

		List<String> sourceList = new ArrayList<>();
		if (filter.getSourceMaterial().isMonsterManual()){
			sourceList.add("Monster Manual");
		}
		if (filter.getSourceMaterial().isBasicRules()){
			sourceList.add("Basic Rules v1");
		}
		if (filter.getSourceMaterial().isPlayerHandbook()){
			sourceList.add("Player's Handbook");
		}
		if (filter.getSourceMaterial().isCurseOfStrahd()){
			sourceList.add("Curse of Strahd");
		}
		if (filter.getSourceMaterial().isRiseOfTiamat()){
			sourceList.add("Rise of Tiamat");
		}
		if (filter.getSourceMaterial().isVolosGuideToMonsters()){
			sourceList.add("Volo's Guide to Monsters");
		}
		if (filter.getSourceMaterial().isOutOfTheAbyss()){
			sourceList.add("Out of the Abyss");
		}
		if (filter.getSourceMaterial().isPrincesOfTheApocalypse()){
			sourceList.add("Princes of the Apocalypse");
		}
		if (filter.getSourceMaterial().isStormKingsThunder()){
			sourceList.add("Storm King's Thunder");
		}
		if (filter.getSourceMaterial().isHoardOfTheDragonQueen()){
			sourceList.add("Hoard of the Dragon Queen");
		}
		if (filter.getSourceMaterial().isUnknown()){
			sourceList.add("Custom");
		}
		if (filter.getSourceMaterial().isPrincesOfTheApocalypseSupplment()){
			sourceList.add("Princes of the Apocalypse Online Supplement v1.0");
		}
		if (filter.getSourceMaterial().isMonsterADay()){
			sourceList.add("Monster A Day");
		}

		boolean first = true;
		for (String s : filter.getSourceMaterial().getAllSources()) {
			if (first) {
				Log.e("Lab.EncounterGenerator", "First source:"+s);
				first = false;
				monsterQuery.beginGroup();
				monsterQuery.equalTo("sources.book", s, Case.INSENSITIVE);
			} else {
				Log.e("Lab.EncounterGenerator", "Subsequent sources:"+s);
				monsterQuery.or();
				monsterQuery.equalTo("sources.book", s, Case.INSENSITIVE);
			}
		}
		if (!first){
			Log.e("Lab.EncounterGenerator", "Close source group");
			monsterQuery.endGroup();
		}
	}

	/**
	 * Returns how many copies of m fit: the count grows until the new monsters' XP reaches the gap
	 * to crLower, then shrinks while it exceeds the room left below crUpper. Only the new monsters
	 * are scored, but the multiplier comes from the total count after adding. Example: 100 XP
	 * monster, empty encounter, four characters, bounds 300..500, total 0: one gives 100, two give
	 * 200*1.5=300, so it returns 2.
	 */
	private long countMonstersToAdd(Monster m, long totalXP, long crLower, long crUpper,
			Encounter encounter, int maxFilterMonsters) {
		long addXP = crLower - totalXP;
		int monstersInEncounter = encounter.getSize();
		// When the encounter already holds maxFilterMonsters or more, this is zero or less, the
		// loop never runs and 0 is returned.
		int encounterRemaining = maxFilterMonsters - monstersInEncounter;
		long addableXP = crUpper - totalXP;
		long newEncounterXP = 0;
		int monsterQuantity = 0;
		while (newEncounterXP < addXP && monsterQuantity < encounterRemaining) {
			monstersInEncounter++;
			monsterQuantity++;
			if (monstersInEncounter <= 1) {
				newEncounterXP = applyGroupMultiplier(monsterQuantity * m.getXp(), 1f);
			} else if (monstersInEncounter == 2) {
				newEncounterXP = applyGroupMultiplier(monsterQuantity * m.getXp(), 1.5f);
			} else if ((monstersInEncounter >= 3) && (monstersInEncounter <= 6)) {
				newEncounterXP = applyGroupMultiplier(monsterQuantity * m.getXp(), 2f);
			} else if ((monstersInEncounter >= 7) && (monstersInEncounter <= 10)) {
				newEncounterXP = applyGroupMultiplier(monsterQuantity * m.getXp(), 2.5f);
			} else if ((monstersInEncounter >= 11) && (monstersInEncounter <= 14)) {
				newEncounterXP = applyGroupMultiplier(monsterQuantity * m.getXp(), 3f);
			} else if (monstersInEncounter >= 15) {
				newEncounterXP = applyGroupMultiplier(monsterQuantity * m.getXp(), 4f);
			}
			if (monsterQuantity >= encounterRemaining) {
				break;
			}
		}
		// Quantity can reach 0 here, which the caller treats as not adding this monster.
		while (newEncounterXP > addableXP) {
			monsterQuantity--;
			monstersInEncounter--;
			if (monsterQuantity == 0) {
				break;
			} else {
				if (monstersInEncounter <= 1) {
					newEncounterXP = applyGroupMultiplier(monsterQuantity * m.getXp(), 1f);
				} else if (monstersInEncounter == 2) {
					newEncounterXP = applyGroupMultiplier(monsterQuantity * m.getXp(), 1.5f);
				} else if ((monstersInEncounter >= 3) && (monstersInEncounter <= 6)) {
					newEncounterXP = applyGroupMultiplier(monsterQuantity * m.getXp(), 2f);
				} else if ((monstersInEncounter >= 7) && (monstersInEncounter <= 10)) {
					newEncounterXP = applyGroupMultiplier(monsterQuantity * m.getXp(), 2.5f);
				} else if ((monstersInEncounter >= 11) && (monstersInEncounter <= 14)) {
					newEncounterXP = applyGroupMultiplier(monsterQuantity * m.getXp(), 3f);
				} else if (monstersInEncounter >= 15) {
					newEncounterXP = applyGroupMultiplier(monsterQuantity * m.getXp(), 4f);
				}
			}
		}
		return monsterQuantity;
	}

	/**
	 * Applies the encounter multiplier to the raw xp value, using the next higher multiplier
	 * for parties of two or fewer characters and the next lower one for six or more.
	 */
	private long applyGroupMultiplier(long xp, float encounterMultiplier) {
		// Example: multiplier 2 sits at index 3; a party of two uses 2.5 and a party of six uses
		// 1.5.
		double[] multiplierGrid = {.5, 1, 1.5, 2, 2.5, 3, 4, 5};
		int position = 0;

		for (int i = 0; i < multiplierGrid.length; i++) {
			// Exact float comparison works because every multiplier passed in (1, 1.5, 2, 2.5, 3,
			// 4) is exactly representable.
			if (encounterMultiplier == multiplierGrid[i]) {
				position = i;
			}
		}

		// The cast truncates, so 1.5 * 101 becomes 151.
		long adjustedXp = (long) (multiplierGrid[position] * xp);
		if (party.getCharacters().size() <= 2) {
			adjustedXp = (long) (multiplierGrid[position + 1] * xp);
		} else if (party.getCharacters().size() < 6) {
			return adjustedXp;
		} else {
			adjustedXp = (long) (multiplierGrid[position - 1] * xp);
		}

		return adjustedXp;
	}

	/**
	 * Exact string match on the CR text; any value not listed, such as "any", keeps the default of
	 * 155000, the same as CR 30.
	 */
	long challengeRatingToXp(String rating) {
		long xp = 155000;
		switch (rating) {
			case "30":
				xp = 155000;
				break;
			case "29":
				xp = 135000;
				break;
			case "28":
				xp = 120000;
				break;
			case "27":
				xp = 105000;
				break;
			case "26":
				xp = 90000;
				break;
			case "25":
				xp = 75000;
				break;
			case "24":
				xp = 62000;
				break;
			case "23":
				xp = 50000;
				break;
			case "22":
				xp = 41000;
				break;
			case "21":
				xp = 33000;
				break;
			case "20":
				xp = 25000;
				break;
			case "19":
				xp = 22000;
				break;
			case "18":
				xp = 20000;
				break;
			case "17":
				xp = 18000;
				break;
			case "16":
				xp = 15000;
				break;
			case "15":
				xp = 13000;
				break;
			case "14":
				xp = 11500;
				break;
			case "13":
				xp = 10000;
				break;
			case "12":
				xp = 8400;
				break;
			case "11":
				xp = 7200;
				break;
			case "10":
				xp = 5900;
				break;
			case "9":
				xp = 5000;
				break;
			case "8":
				xp = 3900;
				break;
			case "7":
				xp = 2900;
				break;
			case "6":
				xp = 2300;
				break;
			case "5":
				xp = 1800;
				break;
			case "4":
				xp = 1100;
				break;
			case "3":
				xp = 700;
				break;
			case "2":
				xp = 450;
				break;
			case "1":
				xp = 200;
				break;
			case "1/2":
				xp = 100;
				break;
			case "1/4":
				xp = 50;
				break;
			case "1/8":
				xp = 25;
				break;
			case "0":
				xp = 10;
				break;
		}
		return xp;
	}

}
