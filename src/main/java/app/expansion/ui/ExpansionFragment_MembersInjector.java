/*
 * Static hook that stores an EventRelay into ExpansionListFragment's package-private appComponent
 * field.
 */
package app.expansion.ui;


import io.belnolio.campaignlab.application.EventRelay;

public final class ExpansionFragment_MembersInjector {

    public static void injectAppComponent(
            ExpansionListFragment instance, EventRelay appComponent) {
        instance.appComponent = appComponent;
    }
}
