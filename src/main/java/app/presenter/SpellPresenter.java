/*
 * Presenter with no members beyond its Context-holding base; the filter dialogs create one each.
 */
package app.presenter;

import android.content.Context;

import app.core.ContextObservable;

public class SpellPresenter extends ContextObservable {
    public SpellPresenter(Context context) {
        super(context);
    }
}
