/*
 * Checks the generated view-binding classes by inflating their layouts in a Robolectric app
 * context. One test inflates the about screen's binding under an AppCompat theme and checks a row
 * id and the included toolbar. The other inflates each class in a list through the reflective
 * inflate helper under AppTheme. For every public instance field, it checks that the view is
 * non-null and reaches the binding's root through its parents, using isWithin. It ends by checking
 * that the voice item's two views carry FrameLayout layout params.
 */
package com.netease.nim.demo.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingTest {

    @Test
    public void aboutBindingBindsItsRowsAndIncludedToolbar() {
        // The ContextThemeWrapper gives the inflater an AppCompat theme, which AppCompat views
        // need in order to inflate.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light_NoActionBar));

        ActivityAboutBinding binding = ActivityAboutBinding.inflate(inflater);

        assertEquals(R.id.xieyi_rl2, binding.xieyiRl2.getId());
        // The toolbar title's id is in R.id_2, not in R.id.
        assertEquals(R.id_2.toolbar_title_tv, binding.layoutToobar.toolbarTitleTv.getId());
        // The included toolbar's root must be a direct child of the binding's root.
        assertEquals(binding.getRoot(), binding.layoutToobar.getRoot().getParent());
    }

    /**
     * Layouts of every kind of root (merge, a lone TextView or ImageView, scroll view, card, app bar), with
     * includes and library views, inflate under the app's theme, and each view their binding holds sits in the
     * inflated tree.
     */
    @Test
    public void layoutsInflateThroughTheirBindingsUnderTheAppTheme() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // A new layout is covered by adding its binding class here; inflate picks whichever static
        // factory the class has.
        Class<?>[] bindings = {
                ActivityCheckInBinding.class, ActivityCustomeSelectSendCardBinding.class,
                ActivityGuideMomentsBinding.class, ActivitySoltetroSendBinding.class, ActivityTopicListBinding.class,
                ActivityWalletV2Binding.class, BlackListActivityBinding.class, FileBrowserActivityBinding.class,
                FlowlayoutTvBinding.class, FragCustomeSelectSessionBinding.class,
                ItemChatMomentsBannerImageBinding.class, ItemCollectionVoiceBinding.class,
                ItemCommentChildNewBinding.class, ItemMessageTransferBinding.class, SubPanelContentBinding.class,
                ThumbItemBinding.class, ViewPopupProgressUpdateBinding.class,
        };
        for (Class<?> type : bindings) {
            ViewBinding binding = inflate(type, inflater);
            View root = binding.getRoot();
            for (Field field : type.getFields()) {
                // Only instance fields hold views, so static fields are skipped.
                if (Modifier.isStatic(field.getModifiers())) continue;
                Object value = field.get(binding);
                // A field can hold a nested binding for an include, in which case its root is the
                // view that is checked.
                View view = value instanceof ViewBinding ? ((ViewBinding) value).getRoot() : (View) value;
                assertNotNull(type.getSimpleName() + "." + field.getName(), view);
                assertTrue(type.getSimpleName() + "." + field.getName() + " is outside the layout",
                        isWithin(view, root));
            }
        }

        // ItemCollectionVoiceVH sets both views' gravity through FrameLayout.LayoutParams.
        ItemCollectionVoiceBinding voice = ItemCollectionVoiceBinding.inflate(inflater);
        assertTrue(voice.messageItemAudioDuration.getLayoutParams() instanceof FrameLayout.LayoutParams);
        assertTrue(voice.messageItemAudioPlayingAnimation.getLayoutParams() instanceof FrameLayout.LayoutParams);
    }

    /**
     * Prefers the one-argument inflate. A merge-rooted layout has only the form that takes a
     * parent, so NoSuchMethodException falls back to inflating into a new FrameLayout. A failure
     * inside the layout arrives wrapped in InvocationTargetException and is rethrown as an
     * AssertionError that names the binding and carries the real cause.
     */
    private static ViewBinding inflate(Class<?> type, LayoutInflater inflater) throws Exception {
        try {
            try {
                Method inflate = type.getMethod("inflate", LayoutInflater.class);
                return (ViewBinding) inflate.invoke(null, inflater);
            } catch (NoSuchMethodException mergeLayout) {
                Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                return (ViewBinding) inflate.invoke(null, inflater, new FrameLayout(inflater.getContext()));
            }
        } catch (InvocationTargetException e) {
            throw new AssertionError(type.getSimpleName() + " does not inflate", e.getCause());
        }
    }

    /**
     * Climbs from view through its parents until it meets root, which gives true. A parent that is
     * not a View, including null at the top of a detached tree, gives false. For example, a view
     * inside a FrameLayout inside root takes two steps. If view is root itself, the loop body
     * never runs and the result is true.
     */
    private static boolean isWithin(View view, View root) {
        for (ViewParent v = view.getParent(); view != root; v = view.getParent()) {
            if (!(v instanceof View)) return false;
            view = (View) v;
        }
        return true;
    }
}
