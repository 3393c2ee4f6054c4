/*
 * Assigns the EventRelay that DownloadCallback later uses to announce a finished import.
 */
package app.download;

import io.belnolio.campaignlab.application.EventRelay;

public final class DownloadFragment_MembersInjector {
  public static void injectExpansionStore(DownloadFragment instance, EventRelay expansionStore) {
    instance.expansionStore = expansionStore;
  }
}
