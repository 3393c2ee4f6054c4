/*
 * Base activity that releases the subclass's presenter before the platform's own teardown in
 * onDestroy.
 */
package app.core;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onDestroy() {
        releasePresenter();
        super.onDestroy();
    }

    protected abstract void releasePresenter();
}
