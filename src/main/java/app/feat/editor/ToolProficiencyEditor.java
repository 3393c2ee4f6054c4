/*
 * Manages the tool proficiency choices attached to one Feat. loadFeat selects the feat and
 * listToolChoices reads its tools list. createToolChoice and deleteToolChoice add or remove
 * entries inside transactions. loadFeat must run first, because the other methods dereference the
 * feat field.
 */
package app.feat.editor;

import android.content.Context;

import javax.inject.Inject;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Feat;
import io.belnolio.campaignlab.model.Tool;
import io.belnolio.campaignlab.model.ToolProficiencyChoice;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class ToolProficiencyEditor extends ContextObservable
{
    @Inject Realm realm;

    @Inject IdGenerator component;

    /**
     * The choice last made by createToolChoice, whose id that method returns after the
     * transaction.
     */
    private ToolProficiencyChoice toolChoice;

    private Feat feat;

    public ToolProficiencyEditor(Context context)
    {
        super(context);

        // =====================================================================
        // Configure Dagger to inject the Realm object
        // =====================================================================

        DaggerAppComponent2.Builder builder = DaggerAppComponent2.builder();

        builder.module(((CampaignLabApplication) context.getApplicationContext()).getAppComponent());
        builder.appModule(new StoreModule());

        builder.build().inject(this);
    }

    public void loadFeat(long id)
    {
        RealmQuery<Feat> query = this.realm.where(Feat.class);
        query.equalTo("id", id);

        this.feat = query.findFirst();
    }

    public RealmResults<ToolProficiencyChoice> listToolChoices()
    {
        // Queries the feat's own tools list rather than the whole table, so only this feat's
        // choices appear, sorted by id ascending.
        RealmQuery<ToolProficiencyChoice> query = feat.getTools().where();

        query.sort("id");

        return query.findAll();
    }

    public void close()
    {
        if (null != this.realm)
        {
            this.realm.close();
        }

        if (null != this.component)
        {
            this.component.close();
        }
    }

    public void deleteToolChoice(ToolProficiencyChoice choice)
    {
        this.realm.executeTransaction(r ->
        {
            // Tools are deleted from the end down, because each delete removes the Tool from the
            // list. Deleting the choice afterwards also drops it from the feat's tools list.
            for (int i = choice.getTools().size() - 1; i >= 0; i--)
            {
                Tool tool = choice.getTools().get(i);
                tool.deleteFromRealm();
            }

            choice.deleteFromRealm();
        });
    }

    public long createToolChoice()
    {
        this.realm.executeTransaction(r ->
        {
            toolChoice = r.createObject(ToolProficiencyChoice.class, component.nextId(ToolProficiencyChoice.class));
            // A new choice starts with a total of 0 and is appended to the feat, so
            // listToolChoices returns it.
            toolChoice.setTotal(0);

            feat.getTools().add(toolChoice);
        });

        return toolChoice.getId();
    }
}
