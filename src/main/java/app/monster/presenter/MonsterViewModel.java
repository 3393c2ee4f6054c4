/*
 * Holds one Monster from Realm, either loaded by id or newly created, and tells data binding when
 * that monster changes. updateMonster rewrites every stat field in one transaction and derives the
 * stored XP from the challenge rating. getBookSources lists the monster's sources that name a
 * book, sorted by book. addCustomSourceIfEmpty gives a monster without sources a single "Custom"
 * source. close releases the injected Realm and id generator.
 */
package app.monster.presenter;

import android.content.Context;

import javax.inject.Inject;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Monster;
import io.belnolio.campaignlab.model.Source;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class MonsterViewModel extends ContextObservable
{
    private Monster monster;

    @Inject
    IdGenerator subscriptions;
    @Inject
    Realm realm;

    public MonsterViewModel(final Context context)
    {
        super(context);
        // The application context must be a CampaignLabApplication, or the cast throws
        // ClassCastException.
        DaggerAppComponent2.Builder builder = DaggerAppComponent2.builder();
        builder.appModule(((CampaignLabApplication) context.getApplicationContext()).getAppComponent());

        builder.module(new StoreModule());
        builder.build().inject(this);
    }

    public void loadMonster(long id)
    {
        RealmQuery<Monster> query = realm.where(Monster.class);

        query.equalTo("id", id);

        // An unknown id stores null, and binding is still notified.
        monster = query.findFirst();

        // data-binding id of the monster property
        notifyPropertyChanged(376);
    }

    public long createMonster()
    {
        realm.beginTransaction();

        // Takes a fresh id from the generator and makes the new monster current before binding is
        // notified. The id is read after the commit, when the object is persisted.
        monster = realm.createObject(Monster.class, subscriptions.nextId(Monster.class));

        notifyPropertyChanged(376);

        realm.commitTransaction();

        return monster.getId();
    }

    public Monster getMonster()
    {
        return monster;
    }

    public RealmResults<Source> getBookSources()
    {
        // Queries the monster again by the current id, so monster must already be loaded or
        // created.
        RealmQuery<Monster> query = realm.where(Monster.class);

        query.equalTo("id", monster.getId());

        Monster activeSpellList = query.findFirst();

        // Sources are sorted by book, and sources whose book is empty are dropped.
        RealmQuery<Source> query2 = activeSpellList.getSources().sort("book").where();

        query2.isNotEmpty("book");

        return query2.findAll();
    }

    public void close()
    {
        if (realm != null) realm.close();
        if (subscriptions != null) subscriptions.close();
    }

    public void updateMonster(String name, String size, String type, String alignment, String armorClass, String averageHitPoints, String hitPoints, String speed, String strength, String intelligence,
                              String dexterity, String charisma, String wisdom, String constitution, String save, String resist, String immune, String condtionImmune, String senses, String passive, String languages,
                              String challengeRating, String vulnerability)
    {
        // Wraps the Realm-taking overload in one write transaction, so all fields, including XP,
        // commit together or not at all.
        realm.executeTransaction(realm -> updateMonster(name, size, type, alignment, armorClass, averageHitPoints, hitPoints, speed, strength, intelligence, dexterity, charisma, wisdom, constitution, save, resist, immune,
                condtionImmune, senses, passive, languages, challengeRating, vulnerability, realm));
    }

    /**
     * Each setter on the managed monster needs a write transaction already open, as the wrapper
     * above provides.
     */
    public void updateMonster(String name, String size, String type, String alignment, String armorClass, String averageHitPoints, String hitPoints, String speed, String strength, String intelligence,
                              String dexterity, String charisma, String wisdom, String constitution, String save, String resist, String immune, String condtionImmune, String senses, String passive, String languages,
                              String challengeRating, String vulnerability, Realm realm)
    {
        monster.setName(name);
        monster.setSize(size);
        monster.setType(type);
        monster.setAlignment(alignment);
        monster.setArmorClass(armorClass);
        monster.setAverageHitPoints(averageHitPoints);
        monster.setHitPoints(hitPoints);
        monster.setSpeed(speed);
        monster.setStrength(strength);
        monster.setIntelligence(intelligence);
        monster.setDexterity(dexterity);
        monster.setCharisma(charisma);
        monster.setWisdom(wisdom);
        monster.setConstitution(constitution);
        monster.setSave(save);
        monster.setResist(resist);
        monster.setImmune(immune);
        monster.setCondtionImmune(condtionImmune);
        monster.setSenses(senses);
        monster.setPassive(passive);
        monster.setLanguages(languages);
        monster.setChallengeRating(challengeRating);
        // XP is recomputed on every update, so it always follows the stored rating: "5" stores
        // 1800.
        monster.setXp(challengeRatingToXp(challengeRating));
        monster.setVulnerability(vulnerability);
    }

    /**
     * Needs an exact string match: "1/4" gives 50 and "30" gives 155000. Any other text, such as
     * "0.25", "" or "31", leaves xp at 0. A null rating throws NullPointerException, as a switch
     * on a null String does.
     */
    long challengeRatingToXp(String challengeRating)
    {
        long xp = 0;

        switch (challengeRating)
        {
            case "0":
                xp = 10;
                break;
            case "1/8":
                xp = 25;
                break;
            case "1/4":
                xp = 50;
                break;
            case "1/2":
                xp = 100;
                break;
            case "1":
                xp = 200;
                break;
            case "2":
                xp = 450;
                break;
            case "3":
                xp = 700;
                break;
            case "4":
                xp = 1100;
                break;
            case "5":
                xp = 1800;
                break;
            case "6":
                xp = 2300;
                break;
            case "7":
                xp = 2900;
                break;
            case "8":
                xp = 3900;
                break;
            case "9":
                xp = 5000;
                break;
            case "10":
                xp = 5900;
                break;
            case "11":
                xp = 7200;
                break;
            case "12":
                xp = 8400;
                break;
            case "13":
                xp = 10000;
                break;
            case "14":
                xp = 11500;
                break;
            case "15":
                xp = 13000;
                break;
            case "16":
                xp = 15000;
                break;
            case "17":
                xp = 18000;
                break;
            case "18":
                xp = 20000;
                break;
            case "19":
                xp = 22000;
                break;
            case "20":
                xp = 25000;
                break;
            case "21":
                xp = 33000;
                break;
            case "22":
                xp = 41000;
                break;
            case "23":
                xp = 50000;
                break;
            case "24":
                xp = 62000;
                break;
            case "25":
                xp = 75000;
                break;
            case "26":
                xp = 90000;
                break;
            case "27":
                xp = 105000;
                break;
            case "28":
                xp = 120000;
                break;
            case "29":
                xp = 135000;
                break;
            case "30":
                xp = 155000;
                break;
        }

        return xp;
    }

    public void addCustomSourceIfEmpty()
    {
        // The size check runs outside the transaction, and once a source exists, later calls add
        // nothing.
        if (monster.getSources().size() == 0)
        {
            realm.executeTransaction(realm ->
            {
                // Creates the source with the next Source id and links it to the monster inside
                // the transaction.
                Source source = realm.createObject(Source.class, subscriptions.nextId(Source.class));

                source.setBook("Custom");

                monster.getSources().add(source);
            });
        }
    }
}
