/*
 * Bottom sheet with share actions for content described by a ShareModel, loaded from getShareInfo
 * with param1 and param2 once the view exists. Each action button ignores taps until that model
 * has arrived. The two WXUtil buttons pick an app id by whether param3 is empty, and copy-link
 * puts the URL on the clipboard. Save-image first makes sure of storage permission through
 * EasyPermissions, then loads the image with Glide, writes it as a JPEG into the public DCIM
 * folder and asks the media scanner to index it.
 */
package com.briveren.qdnk.base.fragments;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.databinding.FragmentShareDialogBinding;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.ShareModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.briveren.qdnk.base.utils.WXUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Random;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * A simple {@link androidx.fragment.app.Fragment} subclass.
 * Use the {@link ShareDialogFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ShareDialogFragment extends BottomSheetDialogFragment implements EasyPermissions.PermissionCallbacks{

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private String mParam1;
    private String mParam2;
    /**
     * Taken from ARG_PARAM3; null or empty selects the first app id passed to WXUtil, anything
     * else the second.
     */
    private String mType;

    FragmentShareDialogBinding mBinding;
    /**
     * Null until getShareInfo succeeds; the share, save and copy buttons return early while it is
     * null.
     */
    ShareModel shareModel;


    public ShareDialogFragment() {
        // Required empty public constructor
    }

    public static ShareDialogFragment newInstance(String param1, String param2,String param3) {
        ShareDialogFragment fragment = new ShareDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            mType = getArguments().getString(ARG_PARAM3);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_share_dialog,container,false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
       // Only a param2 of exactly "1" keeps the save-image button; mParam2 must be non-null here,
       // and it is also sent with the share request.
       if (!mParam2.equals("1")){
           mBinding.shareQr.setVisibility(View.GONE);
       }
        mBinding.shareWx.setOnClickListener(item->{
            if (shareModel==null)
                return;
            if (TextUtils.isEmpty(mType)){
                WXUtil.getInstance(getContext(),"WX_APP_ID_PLACEHOLDER")
                        .sendText(shareModel.getTitie(),shareModel.getContent(),shareModel.getLogo(),shareModel.getUrl(),false);
            }else {
                WXUtil.getInstance(getContext(),"WX_APP_ID_PLACEHOLDER_2")
                        .sendText(shareModel.getTitie(),shareModel.getContent(),shareModel.getLogo(),shareModel.getUrl(),false);
            }

            dismiss();
        });
        // Same as the button above except for the final argument true.
        mBinding.shareWxcircle.setOnClickListener(item->{
            if (shareModel==null)
                return;
            if (TextUtils.isEmpty(mType)){
                WXUtil.getInstance(getContext(),"WX_APP_ID_PLACEHOLDER")
                        .sendText(shareModel.getTitie(),shareModel.getContent(),shareModel.getLogo(),shareModel.getUrl(),true);
            }else {
                WXUtil.getInstance(getContext(),"WX_APP_ID_PLACEHOLDER_2")
                        .sendText(shareModel.getTitie(),shareModel.getContent(),shareModel.getLogo(),shareModel.getUrl(),true);
            }
            dismiss();
        });
        mBinding.shareQr.setOnClickListener(item->{
            if (shareModel==null)
                return;
            // Saving goes through the permission check; the sheet closes only after the image is
            // written.
            getPermission();
        });
        mBinding.shareUrl.setOnClickListener(item->{
            if (shareModel==null)
                return;
            ClipboardManager clipboard = (ClipboardManager)getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData  clip = ClipData.newPlainText("Label",shareModel.getUrl());
            // Replaces the current clipboard content with the share URL.
            clipboard.setPrimaryClip(clip);
            ToastUtil.show("链接复制成功！");
            dismiss();
        });
        mBinding.shareCancel.setOnClickListener(item->{
            dismiss();
        });
        // Listeners are set first, so taps arriving before the response simply return.
        getShareInfo();
    }
    private String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private void getPermission(){
        // Request code 1 is reused by the re-request in onPermissionsDenied.
        if (EasyPermissions.hasPermissions(this.getContext(), permissions)) {
            saveFile();
        } else {
            EasyPermissions.requestPermissions(this, "需要获取您的存储权限", 1, permissions);
        }
    }

    void saveFile(){
        // SimpleTarget's default size loads the image at full size, and onResourceReady hands the
        // bitmap to saveImage.
        Glide.with(getContext()).asBitmap().load(shareModel.getImg()).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                saveImage(resource);
            }
        });
    }

    private void saveImage( Bitmap finalBitmap) {
        Random generator = new Random();
        // The name comes from the current time in milliseconds, so a value of 123456 gives
        // "JPEG_down123456.jpg".
        String fname = "JPEG_down"+ (System.currentTimeMillis())+".jpg";
        File myDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        boolean isPresent = true;
        // If the folder is missing and mkdirs fails, nothing is saved and no message is shown.
        if (!myDir.exists()) {
            isPresent = myDir.mkdirs();
        }
        if (isPresent) {

            File file = new File (myDir, fname);
            String fileAbsolutePath = file.getAbsolutePath();
            try {
                FileOutputStream out = new FileOutputStream(file);
                // Quality 100 is the highest JPEG setting.
                finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.close();
            } catch (Exception e) {
                e.printStackTrace();
                // On a write error the method returns before the media scan and the success toast,
                // leaving the sheet open.
                return;
            }
            // The scan is sent only after the stream is closed, so the scanner sees the finished
            // file.
            galleryAddPic(fileAbsolutePath);
            Toast.makeText(getContext(), "图片保存成功！", Toast.LENGTH_LONG).show();
            dismiss();
        }
    }

    private void galleryAddPic(String path) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File f = new File(path);
        Uri contentUri = Uri.fromFile(f);

        mediaScanIntent.setData(contentUri);
        getContext().sendBroadcast(mediaScanIntent);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(
                requestCode, permissions, grantResults, this);
    }

    void getShareInfo(){
        ApiHelper.getApiService().getShareInfo(mParam1,mParam2)
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(
                        new BaseObserver<ResponseResult<ShareModel>>() {
                            @Override
                            public void onNext(ResponseResult<ShareModel> responseResult) {
                                // Code 0 stores the model and enables the actions; otherwise the
                                // server message is shown and the actions stay inert.
                                if (responseResult.getCode()==0){
                                    shareModel=responseResult.getData();
                                }else {
                                    ToastUtil.show(responseResult.getMsg());
                                }
                            }
                        }
                );
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // A grant only follows a request made after the shareModel null check, so the model is set
        // here.
        saveFile();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        ToastUtil.show("需要获取您的存储权限");
        // A denial that is not permanent asks again at once with the same rationale and request code.
        if (!EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            EasyPermissions.requestPermissions(this, "需要获取您的存储权限", 1, permissions);
        }
    }
}
