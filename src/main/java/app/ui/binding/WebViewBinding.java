/*
 * Exposes the WebView of a layout, stored by the constructor; no variables are declared.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {

    // views
    public final WebView webView;

    /**
     * Passes localFieldCount to ViewDataBinding unchanged.
     */
    protected WebViewBinding(Object bindingComponent, View root, int localFieldCount
        , WebView webView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
    }

}
