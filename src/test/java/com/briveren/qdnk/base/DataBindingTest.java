/*
 * Inflates the signup-confirm layout through DataBindingUtil with no activity. It sets a result
 * model that has only the buyer name, sets a title model on the included title bar, then forces
 * evaluation of the bindings. Finally it reads the bound TextViews, including one whose field was
 * left unset.
 */
package com.briveren.qdnk.base;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import org.robolectric.RuntimeEnvironment;

import com.briveren.qdnk.base.model.BaoMIngResultModel;
import com.briveren.qdnk.base.model.TitleBarModel;
import com.briveren.qdnk.home.R;
import com.briveren.qdnk.home.databinding.ActivityBaoMingConfirmBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A layout inflated through the app's mappers: its model and its included title bar show. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    @Test
    public void bindingShowsModelAndIncludedTitleBar() {
        ActivityBaoMingConfirmBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.activity_bao_ming_confirm, null, false);
        BaoMIngResultModel model = new BaoMIngResultModel();
        model.setBuyerName("张老师");
        binding.setBaoming(model);
        binding.include6.setTitlemodel(new TitleBarModel("报名确认"));
        // Until this runs, the bound expressions are only scheduled, and the TextViews still show
        // the layout's static values.
        binding.executePendingBindings();

        assertEquals("张老师", binding.textView64.getText().toString());
        // a field the server left out shows the short divider
        assertEquals("--", binding.textView70.getText().toString());
        // The title is taken as the second child of the included bar's root, so reordering the
        // title bar's children breaks this lookup.
        TextView title = (TextView) ((android.view.ViewGroup) binding.include6.getRoot()).getChildAt(1);
        assertEquals("报名确认", title.getText().toString());
    }
}
