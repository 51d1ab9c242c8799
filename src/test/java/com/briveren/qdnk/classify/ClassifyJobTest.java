/*
 * Robolectric tests that walk the category tab of the teacher and institution main screens against
 * the seeded TestServer. categoryTab() clicks the second indicator tab and finds the category
 * fragment. page() taps a tab title or header image, then polls every category fragment's child
 * fragments for the FenleiListFragment whose "type" argument matches. The wait ends once that list
 * shows the wanted row. browse() taps the row, builds CourseListActivity from the started intent
 * and returns the seeded course names it shows.
 */
package com.briveren.qdnk.classify;

import static com.briveren.qdnk.AppSteps.await;
import static com.briveren.qdnk.AppSteps.row;
import static com.briveren.qdnk.AppSteps.started;
import static com.briveren.qdnk.AppSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.AppSteps;
import com.briveren.qdnk.TestServer;
import com.briveren.qdnk.classify.fragment.FenLeiFragment;
import com.briveren.qdnk.classify.fragment.FenLeiJGFragment;
import com.briveren.qdnk.classify.fragment.FenleiListFragment;
import com.briveren.qdnk.home.ui.activity.CourseListActivity;
import com.briveren.qdnk.home.ui.activity.MainJGActivity;
import com.briveren.qdnk.home.ui.activity.MainbindActivity;
import com.briveren.qdnk.login.ui.activity.LoginJGActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The category tab: a phase, post level or course type opens the course list filtered by it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class ClassifyJobTest {
    /** The published courses of the seed. */
    private static final String[] COURSES = {"新课标下的小学语文教学设计", "初中数学思维训练", "师德师风建设专题",
            "信息技术与学科融合（混合式）", "班主任工作艺术", "心理健康教育基础", "幼儿园游戏活动设计"};

    @Before
    public void setUp() {
        // The server is reset to its seed before every test, so the results do not depend on test
        // order.
        TestServer.start();
    }

    /** Shows the main screen's category tab and returns its view. */
    private static View categoryTab(FragmentActivity main, Class<? extends Fragment> type) {
        // Child 1 of the indicator is the second tab, the category tab.
        ViewGroup tabs = main.findViewById(com.briveren.qdnk.home.R.id.alpha_indicator);
        tabs.getChildAt(1).performClick();
        // Idling runs the pending fragment transaction; without it the category fragment would not
        // be found yet.
        shadowOf(getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        // The fragment was not among the main screen's fragments even after idling.
        throw new AssertionError(type + " not on the main screen");
    }

    /** Taps tab (a tab title or header image of the category screen) and returns list page once it shows label. */
    private static RecyclerView page(FragmentActivity main, View tab, int page, String label) {
        tab.performClick();
        // A one-slot array, because the lambda cannot assign to a local variable.
        RecyclerView[] list = {null};
        await(() -> {
            for (Fragment category : main.getSupportFragmentManager().getFragments()) {
                for (Fragment f : category.getChildFragmentManager().getFragments()) {
                    // The "type" argument is the page index; the tests use 0, 1 and 2 for the
                    // three title tabs.
                    if (f instanceof FenleiListFragment && f.requireArguments().getInt("type") == page) {
                        list[0] = f.requireView().findViewById(R.id.rl_fenlei_list);
                    }
                }
            }
            // The list can be found before its rows load, so polling continues until the labelled
            // row is present.
            return list[0] != null && row(list[0], label) != null;
        });
        return list[0];
    }

    /** Taps tab, then the row label of list page, and returns the courses the list it opens shows. */
    private static List<String> browse(FragmentActivity main, View tab, int page, String label) {
        row(page(main, tab, page, label), label).performClick();
        Intent intent = started();
        assertNotNull(label + " opens nothing", intent);
        // setup() drives the activity through create, start and resume, so its first load begins
        // here.
        CourseListActivity courses = Robolectric.buildActivity(CourseListActivity.class, intent).setup().get();
        RecyclerView shown = courses.findViewById(com.briveren.qdnk.home.R.id.courselist_recycler);
        // Reading texts before any item arrives would return an empty list and fail the
        // comparison.
        await(() -> shown.getAdapter() != null && shown.getAdapter().getItemCount() > 0);
        List<String> names = new ArrayList<>();
        // Iterating COURSES fixes the result order to COURSES order, not screen order. For
        // example, the first assertion expects the two matching courses in the order they appear
        // in COURSES.
        for (String name : COURSES) {
            if (texts(shown).contains(name)) {
                names.add(name);
            }
        }
        return names;
    }

    @Test
    public void teacherBrowsesByPhasePostLevelAndCourseType() {
        MainbindActivity main = Robolectric.buildActivity(MainbindActivity.class).setup().get();
        View category = categoryTab(main, FenLeiFragment.class);
        ViewGroup titles = category.findViewById(R.id.tabLayout);
        // Each case taps a title tab, picks one row on that page and checks which seeded courses
        // the opened list shows.
        assertEquals(Arrays.asList("师德师风建设专题", "幼儿园游戏活动设计"), browse(main, titles.getChildAt(0), 0, "幼儿园"));
        assertEquals(Arrays.asList("师德师风建设专题"), browse(main, titles.getChildAt(1), 1, "管理干部"));
        assertEquals(Arrays.asList("班主任工作艺术"), browse(main, titles.getChildAt(2), 2, "班主任工作"));
        // A course type's heading only groups its kinds.
        row(page(main, titles.getChildAt(2), 2, "班级管理"), "班级管理").performClick();
        // A null here means the heading tap started no screen.
        assertNull(shadowOf(getApplication()).getNextStartedActivity());
    }

    @Test
    public void institutionBrowsesByCourseType() {
        Intent main = AppSteps.login(LoginJGActivity.class, "jigou");
        MainJGActivity jg = Robolectric.buildActivity(MainJGActivity.class, main).setup().get();
        View category = categoryTab(jg, FenLeiJGFragment.class);
        // The header images switch the tabs too.
        assertEquals(Arrays.asList("心理健康教育基础"), browse(jg, category.findViewById(R.id.img_lingyu), 2, "心理健康"));
    }
}
