/*
 * Inflates each layout resource in the project's own layout folder through DataBindingUtil and
 * checks the binding it gets back. For every binding it checks the root's tag and that each public
 * View field was filled. Problems are gathered into one list instead of stopping at the first, so
 * one run reports them all.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every data-binding layout inflates through DataBindingUtil and the project's mapper into its binding,
 * with each view the binding maps found.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {
    @Test
    public void everyBindingLayoutInflatesIntoItsBindingWithAllViews() throws Exception {
        // Inflating with the app theme lets layouts that use theme attributes resolve them.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        FrameLayout parent = new FrameLayout(inflater.getContext());
        List<String> failures = new ArrayList<>();
        int bound = 0;
        // The folder is read relative to the working directory, so the test must run from the
        // module's directory.
        List<String> ours = java.util.Arrays.asList(new java.io.File("src/main/res/layout").list());
        for (Field layout : R.layout.class.getFields()) {
            // R.layout also holds library layouts; only the project's own files are tried.
            if (!ours.contains(layout.getName() + ".xml")) continue;
            ViewDataBinding binding;
            try {
                // Passing a parent without attaching gives layout params to the root without
                // adding it anywhere.
                binding = DataBindingUtil.inflate(inflater, layout.getInt(null), parent, false);
            } catch (RuntimeException e) {
                failures.add(layout.getName() + ": " + e);
                continue;
            }
            // A null binding means the layout is not a data-binding layout, so it is neither
            // counted nor checked.
            if (binding == null) continue;
            bound++;
            Object tag = binding.getRoot().getTag();
            // A tagged root must carry "layout/<name>_0", e.g. "layout/item_row_0" for item_row;
            // an untagged root is allowed.
            if (tag != null && !("layout/" + layout.getName() + "_0").equals(tag)) failures.add(layout.getName() + ": root tag " + tag);
            // Walking up to ViewDataBinding also covers view fields declared in abstract binding
            // base classes.
            for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (!Modifier.isPublic(field.getModifiers()) || !View.class.isAssignableFrom(field.getType())) continue;
                    if (field.get(binding) == null) failures.add(layout.getName() + ": " + field.getName());
                }
            }
        }
        // The lower bound catches a filter that matched almost nothing, which would otherwise let
        // the test pass with nothing checked.
        assertTrue("data-binding layouts found: " + bound, bound > 300);
        // Comparing with an empty list makes a failure print every problem found.
        assertEquals(new ArrayList<String>(), failures);
    }
}
