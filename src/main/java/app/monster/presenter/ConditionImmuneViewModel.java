/*
 * Converts a monster's stored condition-immunity text into a ConditionSet of flags and back.
 * loadMonster must run first, because both directions read or write the loaded monster.
 * parseConditions reads the comma-separated text, and setConditions rebuilds the text from the
 * flags and stores it in a single Realm transaction. close releases the injected Realm.
 */
package app.monster.presenter;

import android.content.Context;
import android.text.TextUtils;

import javax.inject.Inject;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;
import app.dialog.ConditionSet;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.model.Monster;
import io.realm.Realm;
import io.realm.RealmQuery;

public class ConditionImmuneViewModel extends ContextObservable
{
    private Monster monster;

    @Inject
    Realm realm;

    public ConditionImmuneViewModel(final Context context)
    {
        // The application context must be a CampaignLabApplication, or the cast throws
        // ClassCastException.
        super(context);
        DaggerAppComponent2.Builder builder = DaggerAppComponent2.builder();
        builder.appModule(((CampaignLabApplication) context.getApplicationContext()).getAppComponent());

        builder.module(new StoreModule());
        builder.build().inject(this);
    }

    public void loadMonster(long id)
    {
        RealmQuery<Monster> query = realm.where(Monster.class);

        query.equalTo("id", id);

        // findFirst gives null for an unknown id, so the parse and set calls need a successful
        // load first.
        monster = query.findFirst();
    }

    /**
     * Builds flags from text: "Charmed,  prone" sets charmed and prone. A null or empty text
     * returns a new set on which no setter is called.
     */
    public ConditionSet parseConditions()
    {
        ConditionSet conditionSet = new ConditionSet();

        String condtionImmune = monster.getCondtionImmune();

        if (!TextUtils.isEmpty(condtionImmune))
        {
            // Each piece is trimmed and compared ignoring case; pieces that match no known
            // condition, such as "sleep", are skipped.
            String[] conditions = condtionImmune.split(",");

            for (int i=0; i<conditions.length; ++i)
            {
                String condtion = conditions[i].trim();

                if (condtion.equalsIgnoreCase("blinded"))
                {
                    conditionSet.setBlinded(true);
                }
                else if (condtion.equalsIgnoreCase("charmed"))
                {
                    conditionSet.setCharmed(true);
                }
                else if (condtion.equalsIgnoreCase("deafened"))
                {
                    conditionSet.setDeafened(true);
                }
                else if (condtion.equalsIgnoreCase("fatigued"))
                {
                    conditionSet.setFatigued(true);
                }
                else if (condtion.equalsIgnoreCase("frightened"))
                {
                    conditionSet.setFrightened(true);
                }
                else if (condtion.equalsIgnoreCase("grappled"))
                {
                    conditionSet.setGrappled(true);
                }
                else if (condtion.equalsIgnoreCase("incapacitated"))
                {
                    conditionSet.setIncapacitated(true);
                }
                else if (condtion.equalsIgnoreCase("invisible"))
                {
                    conditionSet.setInvisible(true);
                }
                else if (condtion.equalsIgnoreCase("paralyzed"))
                {
                    conditionSet.setParalyzed(true);
                }
                else if (condtion.equalsIgnoreCase("petrified"))
                {
                    conditionSet.setPetrified(true);
                }
                else if (condtion.equalsIgnoreCase("poisoned"))
                {
                    conditionSet.setPoisoned(true);
                }
                else if (condtion.equalsIgnoreCase("prone"))
                {
                    conditionSet.setProne(true);
                }
                else if (condtion.equalsIgnoreCase("restrained"))
                {
                    conditionSet.setRestrained(true);
                }
                else if (condtion.equalsIgnoreCase("stunned"))
                {
                    conditionSet.setStunned(true);
                }
                else if (condtion.equalsIgnoreCase("unconscious"))
                {
                    conditionSet.setUnconscious(true);
                }
                else if (condtion.equalsIgnoreCase("exhaustion"))
                {
                    conditionSet.setExhaustion(true);
                }
            }
        }

        return conditionSet;
    }

    public void close()
    {
        if (realm != null) realm.close();
    }

    public void setConditions(ConditionSet conditionSet)
    {
        realm.executeTransaction(realm ->
        {
            // The whole field is overwritten, so clearing every flag stores an empty string.
            String conditionImmunities = formatConditions(conditionSet);

            monster.setCondtionImmune(conditionImmunities);
        });
    }

    /**
     * Writes the set flags in a fixed order that does not depend on the order they were read in.
     * Charmed and prone give "charmed, prone", and parseConditions reads that text back to the
     * same flags.
     */
    private String formatConditions(ConditionSet conditionSet)
    {
        StringBuilder formatted = new StringBuilder();

        appendCondition(formatted, conditionSet.isBlinded(), "blinded");

        appendCondition(formatted, conditionSet.isCharmed(), "charmed");

        appendCondition(formatted, conditionSet.isDeafened(), "deafened");

        appendCondition(formatted, conditionSet.isExhaustion(), "exhaustion");

        appendCondition(formatted, conditionSet.isFatigued(), "fatigued");

        appendCondition(formatted, conditionSet.isFrightened(), "frightened");

        appendCondition(formatted, conditionSet.isGrappled(), "grappled");

        appendCondition(formatted, conditionSet.isIncapacitated(), "incapacitated");

        appendCondition(formatted, conditionSet.isInvisible(), "invisible");

        appendCondition(formatted, conditionSet.isParalyzed(), "paralyzed");

        appendCondition(formatted, conditionSet.isPetrified(), "petrified");

        appendCondition(formatted, conditionSet.isPoisoned(), "poisoned");

        appendCondition(formatted, conditionSet.isProne(), "prone");

        appendCondition(formatted, conditionSet.isRestrained(), "restrained");

        appendCondition(formatted, conditionSet.isStunned(), "stunned");

        appendCondition(formatted, conditionSet.isUnconscious(), "unconscious");

        return formatted.toString();
    }

    /**
     * The separator is added only once the builder holds text. The first enabled condition goes in
     * bare; later ones get ", " first; disabled ones add nothing.
     */
    private void appendCondition(StringBuilder sb, boolean enabled, String condition)
    {
        if (TextUtils.isEmpty(sb.toString()))
        {
            if (enabled)
            {
                sb.append(condition);
            }
        }
        else if (enabled)
        {
            sb.append(", ");

            sb.append(condition);
        }
    }
}
