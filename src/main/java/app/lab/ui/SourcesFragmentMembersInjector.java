/*
 * Static setters that assign SourcesFragment's package-private tracker and navigator fields from
 * code in the same package.
 */
package app.lab.ui;


import io.belnolio.campaignlab.application.EventRelay;
import io.belnolio.campaignlab.application.PremiumModule;

public final class SourcesFragmentMembersInjector {

  public static void injectTracker(SourcesFragment instance, EventRelay tracker) {
    instance.tracker = tracker;
  }

  public static void injectNavigator(
          SourcesFragment instance, PremiumModule navigator) {
    instance.navigator = navigator;
  }
}
