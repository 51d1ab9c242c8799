/*
 * Loads, edits and saves the teacher's invoice details in ten text fields. onViewCreated binds the
 * included title bar, wires the save button and requests the stored info, which replaces model and
 * fills every field. save copies the trimmed field texts back into model and sends them with the
 * model's id. After a successful save the activity finishes, first setting RESULT_OK with the
 * model when argument "result" is true; a failed save only shows the server message.
 */
package com.briveren.qdnk.mine.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.databinding.WidgetTitleBarBinding;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.BillInfoModel;
import com.briveren.qdnk.base.model.TitleBarModel;
import com.briveren.qdnk.base.net.ApiErrorHelper;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.BaseResourceObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

/**
 * The teacher's invoice info: loaded with getBillInfo, edited and saved with saveBill. When the
 * caller asked for a result (argument "result"), the saved info goes back to it as RESULT_OK with
 * the BillInfoModel under "model".
 */
public class BillFragment extends Fragment {
    /**
     * The inflated layout, kept so field can look up the EditTexts after onCreateView.
     */
    View root;
    /**
     * Starts as a new model so save works even before or without a successful load; in that case
     * the id sent is whatever a new BillInfoModel holds.
     */
    BillInfoModel model = new BillInfoModel();

    public static BillFragment newInstance(boolean result) {
        BillFragment fragment = new BillFragment();
        Bundle bundle = new Bundle();
        // Kept in the arguments so the flag survives the fragment being recreated.
        bundle.putBoolean("result", result);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_bill, container, false);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The title bar is an include inside a plainly inflated view, so its binding is attached
        // to the existing view found by id instead of being inflated.
        WidgetTitleBarBinding titleBar = DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view.findViewById(R.id.title_bar), R.layout.widget_title_bar);
        titleBar.setTitlemodel(new TitleBarModel("发票信息"));
        titleBar.setCallback(() -> getActivity().finish());
        view.findViewById(R.id.bill_save).setOnClickListener(v -> save());
        // Unlike save, this call uses ApiErrorHelper and a BaseResourceObserver, whose onNext
        // receives the BillInfoModel itself rather than a ResponseResult with a code.
        ApiErrorHelper.getApiService().getBillInfo()
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseResourceObserver<BillInfoModel>() {
                    @Override
                    public void onNext(BillInfoModel billInfoModel) {
                        // Replacing model keeps the loaded id, so a later save sends that id.
                        model = billInfoModel;
                        field(R.id.bill_name).setText(model.getBillName());
                        field(R.id.bill_taxcode).setText(model.getTaxcode());
                        field(R.id.bill_address).setText(model.getBillAddress());
                        field(R.id.bill_phone).setText(model.getBillPhone());
                        field(R.id.bill_bank).setText(model.getBank());
                        field(R.id.bill_bank_account).setText(model.getBankAccount());
                        field(R.id.bill_collect_name).setText(model.getCollectName());
                        field(R.id.bill_collect_phone).setText(model.getCollectPhone());
                        field(R.id.bill_collect_address).setText(model.getCollectAddress());
                        field(R.id.bill_email).setText(model.getEmail());
                    }
                });
    }

    /**
     * Each call searches root again; every id passed must name an EditText in fragment_bill, or
     * the cast to EditText fails.
     */
    private EditText field(int id) {
        return root.findViewById(id);
    }

    private String text(int id) {
        // Trims surrounding whitespace, so "  a  " is saved as "a".
        return field(id).getText().toString().trim();
    }

    private void save() {
        // The fields are copied into model first, so the result intent below carries exactly what
        // was sent.
        model.setBillName(text(R.id.bill_name));
        model.setTaxcode(text(R.id.bill_taxcode));
        model.setBillAddress(text(R.id.bill_address));
        model.setBillPhone(text(R.id.bill_phone));
        model.setBank(text(R.id.bill_bank));
        model.setBankAccount(text(R.id.bill_bank_account));
        model.setCollectName(text(R.id.bill_collect_name));
        model.setCollectPhone(text(R.id.bill_collect_phone));
        model.setCollectAddress(text(R.id.bill_collect_address));
        model.setEmail(text(R.id.bill_email));
        ApiHelper.getApiService().saveBill(model.getId(), model.getBillName(), model.getTaxcode(), model.getBillAddress(),
                model.getBillPhone(), model.getBank(), model.getBankAccount(), model.getCollectName(), model.getCollectPhone(),
                model.getCollectAddress(), model.getEmail())
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<String>>() {
                    @Override
                    public void onNext(ResponseResult<String> result) {
                        ToastUtil.show(result.getMsg());
                        if (result.getCode() == 0) {
                            // Requires the arguments set by newInstance.
                            if (getArguments().getBoolean("result")) {
                                // setResult comes before finish so the caller receives the model
                                // along with the result.
                                getActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("model", model));
                            }
                            getActivity().finish();
                        }
                    }
                });
    }
}
