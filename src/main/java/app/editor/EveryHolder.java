/*
 * Holds one Every exposed through getEvery; the protected constructor passes a null context to
 * ContextObservable.
 */
package app.editor;

import app.core.ContextObservable;

import io.belnolio.campaignlab.model.Every;

public class EveryHolder extends ContextObservable {

    private Every every;

    protected EveryHolder() {
        super(null);
    }

    public Every getEvery() {
        return every;
    }
}
