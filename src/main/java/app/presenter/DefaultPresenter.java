/*
 * A ContextObservable built from a Context, whose refresh() does nothing.
 */
package app.presenter;

import android.content.Context;

import app.core.ContextObservable;

public class DefaultPresenter extends ContextObservable {

    public DefaultPresenter(Context context) {
        super(context);
    }

    public void refresh() {

    }
}
