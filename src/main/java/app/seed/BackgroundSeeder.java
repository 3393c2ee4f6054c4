/*
 * Seeds character backgrounds once, on a worker thread, guarded by a Version row named
 * "backgrounds". Gson first parses the raw backgrounds JSON into unmanaged Background objects.
 * Then, inside a single Realm transaction, each one is rebuilt as managed objects whose primary
 * keys come from one IdGenerator, with nested sections, choices, overview text and starting items
 * created as child objects. Languages, tools and equipment are resolved by case-insensitive name
 * against rows already in Realm. The Version marker is created in the same transaction, so it
 * commits together with the backgrounds.
 */
package app.seed;

import android.content.Context;
import android.util.Log;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Background;
import io.belnolio.campaignlab.model.Bond;
import io.belnolio.campaignlab.model.Coin;
import io.belnolio.campaignlab.model.Every;
import io.belnolio.campaignlab.model.Feature;
import io.belnolio.campaignlab.model.Flaw;
import io.belnolio.campaignlab.model.Ideal;
import io.belnolio.campaignlab.model.Language;
import io.belnolio.campaignlab.model.LanguageChoice;
import io.belnolio.campaignlab.model.Personality;
import io.belnolio.campaignlab.model.SkillProficiencyChoice;
import io.belnolio.campaignlab.model.Special;
import io.belnolio.campaignlab.model.Text;
import io.belnolio.campaignlab.model.Tool;
import io.belnolio.campaignlab.model.ToolProficiencyChoice;
import io.belnolio.campaignlab.model.TreasureItem;
import io.belnolio.campaignlab.model.Version;
import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.util.List;

public class BackgroundSeeder {

	private final static String tag = BackgroundSeeder.class.getSimpleName();

	private Context context;

	public BackgroundSeeder(Context context) {
		this.context = context;
		seedBackgrounds();
	}

	private void seedBackgrounds() {
		// Everything runs on a new thread, so the Realm instance is opened inside it; a Realm
		// instance may only be used on the thread that opened it.
		new Thread(() -> {
			Realm realm = null;
			try {

				realm = Realm.getDefaultInstance();

				// One generator supplies the primary key for every object created below, across
				// all backgrounds in this run.
				IdGenerator idGenerator = new IdGenerator(realm);

				RealmQuery<Version> versionQueryMonsters = realm.where(Version.class);
				versionQueryMonsters.equalTo("name", "backgrounds");
				Version mVersion = versionQueryMonsters.findFirst();

				// A stored marker skips the whole import; with none, the parse and all inserts
				// happen in the one transaction committed at the end.
				if (mVersion == null) {

					realm.beginTransaction();

					com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
					builder.serializeNulls();
					builder.setPrettyPrinting();
					com.google.gson.Gson gson = builder.create();

					InputStream is = context.getResources().openRawResource(R.raw.backgrounds);
					Reader reader = new BufferedReader(new InputStreamReader(is));
					Type collectionType = new BackgroundListType().getType();

					List<Background> backgrounds;
					// Try-with-resources closes the reader and raw stream even if parsing throws.
					// The IOException caught here can only come from closing, since Gson reports
					// parse errors as unchecked exceptions.
					try (Reader r = reader) {
						backgrounds = gson.fromJson(r, collectionType);
					} catch (IOException e) {
						throw new RuntimeException(e);
					}

					for (Background b : backgrounds) {

						Log.e(tag, "Adding background [" + b.getName() + "]");

						// The parsed object is used only as a source of values; a fresh managed
						// Background with a new id receives each field.
						Background background = realm.createObject(Background.class, idGenerator.nextId(Background.class));

						background.setName(b.getName());
						background.setSource(b.getSource());

						// Feature, Personality, Ideal, Bond, Flaw and Special are always created
						// and attached, and are left empty when the JSON lacks that section, so
						// each seeded background has all six linked.
						Feature feature = realm.createObject(Feature.class, idGenerator.nextId(Feature.class));
						if (b.getFeature() != null) {
							feature.setName(b.getFeature().getName());

							for (String f : b.getFeature().getItems()) {
								feature.getItems().add(f);
							}
						}
						background.setFeature(feature);

						Personality personality = realm.createObject(Personality.class, idGenerator.nextId(Personality.class));
						if (b.getPersonality() != null) {
							for (Text t : b.getPersonality().getItems()) {
								// Every Text is a new managed object placed in one list; no Text
								// object is reused between sections or backgrounds.
								Text text = realm.createObject(Text.class, idGenerator.nextId(Text.class));
								text.setDescription(t.getDescription());
								personality.getItems().add(text);
							}
						}
						background.setPersonality(personality);

						Ideal ideal = realm.createObject(Ideal.class, idGenerator.nextId(Ideal.class));
						if (b.getIdeal() != null) {
							for (Text t : b.getIdeal().getItems()) {
								Text text = realm.createObject(Text.class, idGenerator.nextId(Text.class));
								text.setDescription(t.getDescription());
								ideal.getItems().add(text);
							}
						}
						background.setIdeal(ideal);

						Bond bond = realm.createObject(Bond.class, idGenerator.nextId(Bond.class));
						if (b.getBond() != null) {
							for (Text t : b.getBond().getItems()) {
								Text text = realm.createObject(Text.class, idGenerator.nextId(Text.class));
								text.setDescription(t.getDescription());
								bond.getItems().add(text);
							}
						}
						background.setBond(bond);

						Flaw flaw = realm.createObject(Flaw.class, idGenerator.nextId(Flaw.class));
						if (b.getFlaw() != null) {
							for (Text t : b.getFlaw().getItems()) {
								Text text = realm.createObject(Text.class, idGenerator.nextId(Text.class));
								text.setDescription(t.getDescription());
								flaw.getItems().add(text);
							}
						}
						background.setFlaw(flaw);

						Special special = realm.createObject(Special.class, idGenerator.nextId(Special.class));
						if (b.getSpecial() != null) {
							for (Text t : b.getSpecial().getItems()) {
								Text text = realm.createObject(Text.class, idGenerator.nextId(Text.class));
								text.setDescription(t.getDescription());
								special.getItems().add(text);
							}
						}
						background.setSpecial(special);

						// Unlike the six sections above, specialTitle is only linked when the
						// source has one.
						if (b.getSpecialTitle() != null) {
							Text text = realm.createObject(Text.class, idGenerator.nextId(Text.class));
							text.setDescription(b.getSpecialTitle().getDescription());
							background.setSpecialTitle(text);
						}

						// This list, like the language, tool, overview and item lists below, is
						// iterated without a null check, so each parsed background must carry it,
						// even if empty.
						for (SkillProficiencyChoice p : b.getSkillProficiencyChoices()) {

							// Each choice is rebuilt flag by flag: every skill flag plus index,
							// total and expertise is copied onto the new managed choice.
							SkillProficiencyChoice choice = realm.createObject(SkillProficiencyChoice.class, idGenerator.nextId(SkillProficiencyChoice.class));
							choice.setAcrobatics(p.isAcrobatics());
							choice.setAnimalHandling(p.isAnimalHandling());
							choice.setArcana(p.isArcana());
							choice.setAthletics(p.isAthletics());
							choice.setDeception(p.isDeception());
							choice.setHistory(p.isHistory());
							choice.setIndex(p.getIndex());
							choice.setInsight(p.isInsight());
							choice.setIntimidation(p.isIntimidation());
							choice.setInvestigation(p.isInvestigation());
							choice.setMedicine(p.isMedicine());
							choice.setNature(p.isNature());
							choice.setPerception(p.isPerception());
							choice.setPerformance(p.isPerformance());
							choice.setPersuasion(p.isPersuasion());
							choice.setReligion(p.isReligion());
							choice.setSleightOfHand(p.isSleightOfHand());
							choice.setStealth(p.isStealth());
							choice.setSurvival(p.isSurvival());
							choice.setExpertise(p.isExpertise());
							choice.setTotal(p.getTotal());

							background.getSkillProficiencyChoices().add(choice);
						}

						for (LanguageChoice l : b.getLanguageChoices()) {
							LanguageChoice choice = realm.createObject(LanguageChoice.class, idGenerator.nextId(LanguageChoice.class));
							choice.setTotal(l.getTotal());
							choice.setAllLanguages(l.isAllLanguages());

							for (Language lan : l.getLanguages()) {

								// Languages are shared rows: an existing one is reused by
								// case-insensitive name, otherwise it is created. A write
								// transaction sees its own uncommitted objects, so "Elvish" in one
								// background and "elvish" in a later one end up as a single
								// Language.
								RealmQuery<Language> languageRealmQuery = realm.where(Language.class);
								languageRealmQuery.equalTo("name", lan.getName(), Case.INSENSITIVE);
								Language language = languageRealmQuery.findFirst();

								if (language == null) {
									language = realm.createObject(Language.class, idGenerator.nextId(Language.class));
									language.setName(lan.getName());
								}

								choice.getLanguages().add(language);
							}

							background.getLanguageChoices().add(choice);
						}

						for (ToolProficiencyChoice t : b.getToolProficiencyChoices()) {
							ToolProficiencyChoice choice = realm.createObject(ToolProficiencyChoice.class, idGenerator.nextId(ToolProficiencyChoice.class));
							choice.setTotal(t.getTotal());
							choice.setExpertise(t.isExpertise());

							for (Tool to : t.getTools()) {

								RealmQuery<Tool> toolRealmQuery = realm.where(Tool.class);
								toolRealmQuery.equalTo("name", to.getName(), Case.INSENSITIVE);
								// Tools are matched against rows already stored, such as those
								// ToolSeeder writes, so those must be committed first. A match is
								// copied into a new Tool marked selected for this choice; a name
								// with no match is dropped from the choice.
								Tool tool = toolRealmQuery.findFirst();

								if (tool != null) {
									Tool t1 = realm.createObject(Tool.class, idGenerator.nextId(Tool.class));
									t1.setName(tool.getName());
									t1.setCategory(tool.getCategory());
									t1.setSelected(true);
									choice.getTools().add(t1);
								}
							}

							background.getToolProficiencyChoices().add(choice);
						}

						for (Text value : b.getOverview()) {
							Text text = realm.createObject(Text.class, idGenerator.nextId(Text.class));
							text.setDescription(value.getDescription());
							background.getOverview().add(text);
						}

						for (TreasureItem i : b.getItems()) {
							TreasureItem item = realm.createObject(TreasureItem.class, idGenerator.nextId(TreasureItem.class));

							if (i.getCoin() != null) {
								// Only the gp amount of a coin entry is copied.
								Coin coin = realm.createObject(Coin.class, idGenerator.nextId(Coin.class));
								coin.setGp(i.getCoin().getGp());
								item.setCoin(coin);
							}

							if (i.getItem() != null) {
								// The item must already exist as an Every row, found by
								// case-insensitive name; if it is not found, neither the item nor
								// its quantity is set here.
								RealmQuery<Every> everyQuery = realm.where(Every.class);
								everyQuery.equalTo("name", i.getItem().getName(), Case.INSENSITIVE);
								Every every = everyQuery.findFirst();

								if (every != null) {
									item.setItem(every);
									item.setQuantity(i.getQuantity());
								}
							}

							// Text entries also set quantity, so an entry with both a found item
							// and text gets the same quantity written twice.
							if (i.getText() != null) {
								Text t = realm.createObject(Text.class, idGenerator.nextId(Text.class));
								t.setDescription(i.getText().getDescription());
								item.setText(t);
								item.setQuantity(i.getQuantity());
							}

							background.getItems().add(item);
						}
					}

					// The marker is created inside this transaction, so it commits together with
					// every background above.
					Version version = realm.createObject(Version.class, idGenerator.nextId(Version.class));
					version.setName("backgrounds");
					version.setVersion(1);

					realm.commitTransaction();
				}
			} finally {
				// The instance is closed whether or not seeding ran.
				if (realm != null) {
					realm.close();
				}
			}
		}).start();
	}
}
