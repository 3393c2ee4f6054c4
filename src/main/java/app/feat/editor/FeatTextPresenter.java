/*
 * Edits the name and description of one Feat in Realm. The constructor injects the Realm and
 * IdGenerator, loadFeat selects the feat by id, and each setter writes one field in its own
 * transaction; release closes both resources.
 */
package app.feat.editor;

import android.content.Context;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Feat;
import io.realm.Realm;
import io.realm.RealmQuery;

public class FeatTextPresenter extends ContextObservable
{
    Realm realm;
    IdGenerator component;
    
    private Feat feat;
    
    public FeatTextPresenter(Context context)
    {
        super(context);
        DaggerAppComponent2.Builder builder = DaggerAppComponent2.builder();
        builder.appComponent(((CampaignLabApplication) context.getApplicationContext()).getAppComponent());
        builder.appModule(new StoreModule());
        builder.build().inject(this);
    }
    
    public Feat getFeat()
    {
        return feat;
    }
    
    public void release()
    {
        if (realm != null)
        {
            realm.close();
        }
        
        if (component != null)
        {
            component.close();
        }
    }
    
    public void loadFeat(long id)
    {
        RealmQuery<Feat> query = realm.where(Feat.class);
        query.equalTo("id", id);
        // Null when no feat has this id, and both setters then fail.
        feat = query.findFirst();
    }
    
    public void setDescription(String description)
    {
        // Each setter commits separately, so saving both the name and the description takes two
        // transactions.
        realm.executeTransaction(transactionRealm -> { feat.setDescription(description); });
    }
    
    public void setName(String name)
    {
        realm.executeTransaction(transactionRealm -> { feat.setName(name); });
    }
}
