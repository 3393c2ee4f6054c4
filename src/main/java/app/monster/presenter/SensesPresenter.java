/*
 * Converts between a Monster's single senses string and the Senses object a dialog edits.
 * loadMonster finds the monster by id. parseSenses splits the stored string into comma-separated
 * elements and fills the Senses fields from them. saveSenses rebuilds the string through
 * formatSenses and appendSense and stores it in a transaction. Both directions use the monster
 * loaded earlier, so loadMonster must come first, and closeRealm releases the realm.
 */
package app.monster.presenter;

import android.content.Context;
import android.text.TextUtils;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;
import app.dialog.Senses;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.model.Monster;
import io.realm.Realm;
import io.realm.RealmQuery;

public class SensesPresenter extends ContextObservable
{
    /**
     * Package-private so SensesPresenterInjector can assign it.
     */
    Realm realm;

    private Monster monster;

    public SensesPresenter(Context context) {
        super(context);

        DaggerAppComponent2.Builder builder = DaggerAppComponent2.builder();
        builder.module((((CampaignLabApplication)context.getApplicationContext()).getAppComponent()));
        builder.appModule(new StoreModule());
        builder.build().inject(SensesPresenter.this);

    }

    /**
     * Reforms the senses into the String that is saved to the data store.
     */
    private String formatSenses(Senses senses)
    {
        // Each label written below carries the Senses fields that parseSenses fills for that same
        // label: "blindsight" text holds the blindsight fields, and so on. Change the two methods
        // together, or a save followed by a load puts values on different senses.
        StringBuilder stringBuilder        = new StringBuilder();

        // Blind sight
        appendSense(stringBuilder, senses.isBlindsight(),    "blindsight " + senses.getBlindsightUnit(),   senses.getBlindsightRange());
        // Dark vision
        appendSense(stringBuilder, senses.isDarkvision(),    "darkvision " + senses.getDarkvisionUnit(),   senses.getDarkvisionRange());
        // Tremor sense
        appendSense(stringBuilder, senses.isTremorsense(),   "tremorsense " + senses.getTremorsenseUnit(),  senses.getTremorsenseRange());
        // True sight
        appendSense(stringBuilder, senses.isTruesight(),     "truesight " + senses.getTruesightUnit(),    senses.getTruesightRange());
        // The free text goes last and gets the same ", " separator as the senses before it.
        // Darkvision on with unit "60 ft." and no range, plus other text "passive Perception 12",
        // gives "darkvision 60 ft., passive Perception 12".
        if (!TextUtils.isEmpty(senses.getOther()))
        {
            if (!TextUtils.isEmpty(stringBuilder.toString()))
            {
                stringBuilder.append(", ");
                stringBuilder.append(senses.getOther());
            } else {
                stringBuilder.append(senses.getOther());
            }
        }
        String save = stringBuilder.toString();
        return save;
    }

    public void loadMonster(long monsterId)
    {
        RealmQuery<Monster> monsterQuery = realm.where(Monster.class);
        monsterQuery.equalTo("id", monsterId);
        monster = monsterQuery.findFirst();
    }

    /**
     * Adds one sense to the builder when isSense is true and does nothing otherwise. Whether the
     * builder is still empty decides if ", " goes first, so the result never starts with a comma.
     * A non-empty range goes in parentheses after the label: blindsight with unit "10 ft." and
     * range "blind beyond" becomes "blindsight 10 ft. (blind beyond)".
     */
    private void appendSense(StringBuilder finalSenses, boolean isSense, String senseType, String range)
    {
        if (TextUtils.isEmpty(finalSenses.toString()))
        {
            if (isSense)
            {
                finalSenses.append(senseType);
                if (!TextUtils.isEmpty(range)) {
                    finalSenses.append(" (");
                    finalSenses.append(range);
                    finalSenses.append(")");
                }
            }
        }
        else
        {
            if (isSense)
            {
                finalSenses.append(", ");
                finalSenses.append(senseType);
                if (!TextUtils.isEmpty(range)) {
                    finalSenses.append(" (");
                    finalSenses.append(range);
                    finalSenses.append(")");
                }
            }
        }
    }

    /**
     * Starts from a fresh Senses, so an empty or null stored string returns one holding only its
     * default values.
     */
    public Senses parseSenses()
    {
        Senses senses = new Senses();

        String monsterSenseString = monster.getSenses();

        if (!TextUtils.isEmpty(monsterSenseString))
        {
            // Split into sense elements by a comma
            String[] senseElems = monsterSenseString.split(",");

            // Parse
            for (int i = 0; i < senseElems.length; i++)
            {
                // Trimming removes the space that follows each comma, which would otherwise stop
                // the startsWith checks below from matching. Those checks are case-sensitive.
                String senseElem = senseElems[i].trim();
                if (senseElem.startsWith("darkvision"))
                {
                    // Assumes the unit is exactly two words after the label. "darkvision 60 ft."
                    // splits into [darkvision, 60, ft.] and gives unit "60 ft.". An element with
                    // fewer than three words sets nothing.
                    String[] details = senseElem.split(" ");
                    if (details.length == 3)
                    {
                        senses.setDarkvision(true);
                        senses.setDarkvisionUnit(details[1] + " " + details[2]);
                    }
                    else if (details.length > 3)
                    {
                        senses.setDarkvision(true);
                        senses.setDarkvisionUnit(details[1] + " " + details[2]);
                        StringBuilder s = new StringBuilder();
                        for (int j = 3; j < details.length; j++)
                        {
                            s.append(details[j]).append(" ");
                        }
                        // The words after the unit are joined with a trailing space and stripped
                        // of parentheses. "darkvision 60 ft. (blind beyond)" gives unit "60 ft."
                        // and range "blind beyond ", with the final space kept.
                        senses.setDarkvisionRange(s.toString().replace("(", "").replace(")", ""));
                    }
                }
                else if (senseElem.startsWith("blindsight"))
                {
                    // Same word layout as darkvision: three words set the flag and the unit, more
                    // words also set the range, and fewer words set nothing.
                    String[] details = senseElem.split(" ");
                    if (details.length == 3)
                    {
                        senses.setBlindsight(true);
                        senses.setBlindsightUnit(details[1] + " " + details[2]);
                    }
                    else if (details.length > 3)
                    {
                        senses.setBlindsight(true);
                        senses.setBlindsightUnit(details[1] + " " + details[2]);
                        StringBuilder s = new StringBuilder();
                        for (int j = 3; j < details.length; j++)
                        {
                            s.append(details[j]).append(" ");
                        }
                        senses.setBlindsightRange(s.toString().replace("(", "").replace(")", ""));
                    }
                }
                else if (senseElem.startsWith("truesight"))
                {
                    // Same word layout as darkvision: three words set the flag and the unit, more
                    // words also set the range, and fewer words set nothing.
                    String[] details = senseElem.split(" ");
                    if (details.length == 3)
                    {
                        senses.setTruesight(true);
                        senses.setTruesightUnit(details[1] + " " + details[2]);
                    }
                    else if (details.length > 3)
                    {
                        senses.setTruesight(true);
                        senses.setTruesightUnit(details[1] + " " + details[2]);
                        StringBuilder s = new StringBuilder();
                        for (int j = 3; j < details.length; j++)
                        {
                            s.append(details[j]).append(" ");
                        }
                        senses.setTruesightRange(s.toString().replace("(", "").replace(")", ""));
                    }
                }
                else if (senseElem.startsWith("tremorsense"))
                {
                    // Same word layout as darkvision: three words set the flag and the unit, more
                    // words also set the range, and fewer words set nothing.
                    String[] details = senseElem.split(" ");
                    if (details.length == 3)
                    {
                        senses.setTremorsense(true);
                        senses.setTremorsenseUnit(details[1] + " " + details[2]);
                    }
                    else if (details.length > 3)
                    {
                        senses.setTremorsense(true);
                        senses.setTremorsenseUnit(details[1] + " " + details[2]);
                        StringBuilder s = new StringBuilder();
                        for (int j = 3; j < details.length; j++)
                        {
                            s.append(details[j]).append(" ");
                        }
                        senses.setTremorsenseRange(s.toString().replace("(", "").replace(")", ""));
                    }
                }
                else {
                    // Any element that starts with none of the four labels becomes the other text.
                    // Each such element replaces the one before it, so only the last one is kept.
                    senses.setOther(senseElem);
                }
            }
        }

        return senses;
    }

    public void closeRealm()
    {
        if (realm != null)
        {
            realm.close();
        }
    }

    /**
     * The whole senses string is rebuilt from the Senses object inside the transaction and
     * replaces the stored one.
     */
    public void saveSenses(final Senses senses)
    {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                monster.setSenses(formatSenses(senses));
            }
        });
    }
}
