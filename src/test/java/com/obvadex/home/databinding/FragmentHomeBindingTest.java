/*
 * Checks the generated data-binding classes by reflection. Each public view field must be the very
 * view found by the id formed from the field name, and each layout must expose the expected number
 * of view fields. The home binding is also checked through both inflate and bind, including its
 * root and its included top navigation.
 */
package com.obvadex.home.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.getcash.databinding.FragmentGetcashBinding;
import com.obvadex.home.R$id;
import com.obvadex.newdialog.databinding.DialogLuckLotteryBinding;
import com.phrase.cywgc.AppTestCase;
import com.phrase.cywgc.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class FragmentHomeBindingTest extends AppTestCase {

    /**
     * One inflater from the Robolectric application serves every test.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    /** Each view field holds the view of its id in the layout, whose name is the field's in snake case. */
    private static void assertFieldsAreTheLayoutsViews(ViewDataBinding binding, int expected) throws Exception {
        int views = 0;
        // Fields are read from the superclass of the runtime class, so the binding passed in must
        // be an instance of a subclass of the class that declares them.
        for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
            if (Modifier.isPublic(field.getModifiers()) && View.class.isAssignableFrom(field.getType())) {
                // Turns camel case into the id name, for example homeTopNavigation into
                // home_top_navigation and flAd into fl_ad.
                String id = field.getName().replaceAll("([A-Z])", "_$1").toLowerCase();
                // An id missing from R.id throws NoSuchFieldException, which fails the test.
                int resId = R.id.class.getField(id).getInt(null);
                // The field name is the failure message, and identity is required, not equality.
                assertSame(field.getName(), binding.getRoot().findViewById(resId), field.get(binding));
                views++;
            }
        }
        assertEquals(expected, views);
    }

    @Test
    public void inflateAndBindGiveEveryViewOfTheHomeLayout() throws Exception {
        FragmentHomeBinding binding = FragmentHomeBinding.inflate(inflater);
        // The home layout has 29 view fields. Its root is itself the homeBg field.
        assertFieldsAreTheLayoutsViews(binding, 29);
        assertSame(binding.getRoot(), binding.homeBg);
        // The included top navigation is a nested binding whose root is the view with that id.
        assertSame(binding.getRoot().findViewById(R.id.home_top_navigation), binding.homeTopNavigation.getRoot());

        View view = inflater.inflate(R.layout.fragment_home, null);
        // Binding an already inflated view must give the same root and fields as inflating.
        FragmentHomeBinding bound = FragmentHomeBinding.bind(view);
        assertSame(view, bound.homeBg);
        // The id from the module's R$id class finds the same ad container.
        assertSame(view.findViewById(R$id.fl_ad), bound.flAd);
        assertNotNull(bound.homeTopNavigation);
    }

    @Test
    public void theOtherBindingsInflateTheirLayouts() throws Exception {
        // Each of these bindings has its own expected count of view fields.
        assertFieldsAreTheLayoutsViews(DataBindingUtil.inflate(inflater, R.layout.dialog_home_answer_yes, null, false), 13);
        assertFieldsAreTheLayoutsViews(DataBindingUtil.inflate(inflater, R.layout.dialog_with_draw_explain, null, false), 3);
        DialogLuckLotteryBinding lottery = DataBindingUtil.inflate(inflater, R.layout.dialog_luck_lottery, null, false);
        assertFieldsAreTheLayoutsViews(lottery, 3);
        FragmentGetcashBinding getcash = DataBindingUtil.inflate(inflater, R.layout.fragment_getcash, null, false);
        assertFieldsAreTheLayoutsViews(getcash, 3);
        // The top navigation binding is only checked to inflate.
        assertNotNull(DataBindingUtil.inflate(inflater, R.layout.fragment_top_navigation, null, false));
    }
}
