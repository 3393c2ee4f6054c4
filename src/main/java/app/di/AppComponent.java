/*
 * Declares the application-level object graph: three getters hand out an EventRelay, a
 * PremiumModule and the SharedPreferences, and five inject overloads fill the fields of
 * MainActivity, SourcesFragment, UpgradeFragment, AttackFragment and RateAppHelper instances.
 */
package app.di;

import android.content.SharedPreferences;

import app.fragment.UpgradeFragment;
import app.rating.RateAppHelper;
import app.combat.ui.AttackFragment;
import app.lab.ui.SourcesFragment;

import io.belnolio.campaignlab.application.PremiumModule;
import io.belnolio.campaignlab.application.EventRelay;
import io.belnolio.campaignlab.main.activity.MainActivity;

public interface AppComponent {

  EventRelay getUserConfig();

  PremiumModule getAppConfig();

  SharedPreferences getSharedPreferences();

  void inject(MainActivity mainActivity);

  void inject(SourcesFragment sourcesFragment);

  void inject(UpgradeFragment fragment);

  void inject(AttackFragment attackFragment);

  void inject(RateAppHelper rateAppHelper);
}
