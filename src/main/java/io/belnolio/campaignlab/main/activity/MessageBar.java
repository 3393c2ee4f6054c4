package io.belnolio.campaignlab.main.activity;

import androidx.appcompat.widget.Toolbar;

/**
 * Shows the current screen's message, its title, in the toolbar.
 */
public class MessageBar {
    private final Toolbar toolbar;

    MessageBar(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    public void show(String message) {
        toolbar.setTitle(message);
    }
}
