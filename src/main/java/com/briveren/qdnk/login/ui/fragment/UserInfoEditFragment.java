/*
 * Lets the user view and edit their teacher profile and avatar. On start it loads the profile from
 * the server into a shared model, the data binding and a list adapter of post-level options. The
 * user then picks the work unit through another activity, and the phase and subject through
 * dialogs, before a validated save request is sent. The avatar runs as a chain: permission check,
 * image picker, system crop to a fixed file, then decode and preview, save to JPEG on a background
 * task, and a multipart upload. The shared model stays null until the first load succeeds, and
 * each edit path does nothing until then.
 */
package com.briveren.qdnk.login.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.briveren.qdnk.base.base.BaseBindFragment;
import com.briveren.qdnk.base.callbacks.RegDialogItemClickCallBack;
import com.briveren.qdnk.base.fragments.AvatorDialogFragment;
import com.briveren.qdnk.base.fragments.RegDialogFragment;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.AdeptModel;
import com.briveren.qdnk.base.model.CityAreaModel;
import com.briveren.qdnk.base.model.GangCengModel;
import com.briveren.qdnk.base.model.UpdataInfoModel;
import com.briveren.qdnk.base.model.UsrInfoModel;
import com.briveren.qdnk.base.net.ApiErrorHelper;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.BaseResourceObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.GifSizeFilter;
import com.briveren.qdnk.base.utils.KLog;
import com.briveren.qdnk.base.utils.PatternUtil;
import com.briveren.qdnk.base.utils.StringUtils;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.briveren.qdnk.login.R;
import com.briveren.qdnk.login.databinding.FragmentUserInfoEditBinding;
import com.briveren.qdnk.login.ui.activity.WorkSelectActivity;
import com.briveren.qdnk.login.ui.adapter.EditGangCengAdapter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.EasyPermissions;

import static com.uber.autodispose.AutoDispose.autoDisposable;
import static com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from;

/**
 * Holds the loaded profile model that the dialogs, the activity results and the save request all
 * read and change.
 */
public class UserInfoEditFragment extends BaseBindFragment<FragmentUserInfoEditBinding> {
    /**
     * Sets an empty arguments bundle; nothing in this fragment reads arguments back.
     */
    public static UserInfoEditFragment newInstance(){
        Bundle bundle = new Bundle();
        UserInfoEditFragment fragment = new UserInfoEditFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Checked and requested as one group, so the avatar dialog opens only when both permissions
     * are granted.
     */
    private String[] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_info_edit;
    }
    private EditGangCengAdapter mAdapter;

    @Override
    protected void initView() {
        // The adapter is created and attached before loadUsrInfo runs, so the response handler can
        // hand it the option list.
        mAdapter = new EditGangCengAdapter();
        binding.addgangRecycler.setAdapter(mAdapter);

        binding.usreditModifyadept.setOnClickListener(view ->{
            // Request code 1001 is matched in onActivityResult, which stores the chosen unit's id
            // in the model.
            startActivityForResult(new Intent(getActivity(), WorkSelectActivity.class),1001);
        });
        binding.usreditModifyxueduan.setOnClickListener(view ->{
                // The dialog is keyed by "teacher_phase"; a pick stores the item's value in the
                // model and shows its label, and it is dropped while the profile is not yet
                // loaded.
                RegDialogFragment.newInstance("teacher_phase", new RegDialogItemClickCallBack() {
                    @Override
                    public void onItemClick(CityAreaModel model) {
                        if (infoModel == null) return;
                        infoModel.setTeacherPhase(model.getValue());
                        binding.usreditModifyxueduan.setText(model.getLabel());
                    }
                }).show(getActivity().getSupportFragmentManager(),"");
        });
        binding.usreditModifyxueke.setOnClickListener(view ->{
            // Same pattern as the phase picker, keyed by "teacher_subject" and stored as the
            // subject.
            RegDialogFragment.newInstance("teacher_subject", new RegDialogItemClickCallBack() {
                @Override
                public void onItemClick(CityAreaModel model) {
                    if (infoModel == null) return;
                    infoModel.setTeacherSubject(model.getValue());
                    binding.usreditModifyxueke.setText(model.getLabel());
                }
            }).show(getActivity().getSupportFragmentManager(),"");
        });
        binding.usreditSave.setOnClickListener(view ->{
            updateTeacherInfo();
        });
        binding.userPic.setOnClickListener(view ->{
            getPermission();
        });
        // Called last, so every listener and the adapter are ready when the response arrives.
        loadUsrInfo();
    }
    private void loadUsrInfo(){
        // The subscription is tied to the host activity's lifecycle and is disposed with it.
        ApiHelper.getApiService().getTeacherInfo()
                .compose(ComposeUtil.schedulersTransformer())
                .as(autoDisposable(from(getActivity())))
                .subscribe(new BaseObserver<ResponseResult<UsrInfoModel>>() {
                    @Override
                    public void onNext(ResponseResult<UsrInfoModel> result) {
                        // Code 0 means success; any other code only shows the server message and
                        // leaves the screen unchanged.
                        if (result.getCode() == 0){
                            infoModel = result.getData();
                            binding.setUsrinfo(infoModel);
                            // Rebuilt on each successful load: each dictionary entry becomes one
                            // option, preselected when its type is "1". For example, entries typed
                            // "1" and "0" give a list with only the first option checked.
                            modelList = new ArrayList<>();
                            for (int i=0;i< infoModel.getDicVOList().size();i++){
                                GangCengModel model = new GangCengModel();
                                model.setLabel(infoModel.getDicVOList().get(i).getLabel());
                                model.setValue(infoModel.getDicVOList().get(i).getValue());
                                // getType() is dereferenced directly, so each entry must carry a
                                // non-null type.
                                model.setSelected(infoModel.getDicVOList().get(i).getType().equals("1"));
                                modelList.add(model);
                            }
                            Glide.with(getActivity())
                                    .load(infoModel.getHeadSculpture())
                                    .centerCrop()
                                    .into(binding.userPic);
                            // The adapter is given the new list and then redrawn, and
                            // executePendingBindings pushes the bound profile to the views at once
                            // rather than on the next frame.
                            mAdapter.setModelList(modelList);
                            mAdapter.notifyDataSetChanged();
                            binding.executePendingBindings();
                        }else {
                            ToastUtil.show(result.getMsg());
                        }
                    }
                });
    }

    @Override
    public void initImmersionBar() {
    }
    /**
     * Null until the first successful load; the dialog callbacks, the unit result and the save
     * method all check it first.
     */
    UsrInfoModel infoModel;

    List<GangCengModel> modelList;
    /**
     * Checks run in a fixed order: email, work unit, phase, subject, post level. The first failure
     * shows a toast and returns, so no request is sent with a missing field.
     */
    private void updateTeacherInfo(){
        if (infoModel == null) return;
        // Copies the adapter's current selection into the model before validating, so the
        // post-level check sees what is on screen now.
        infoModel.setPostFloor(mAdapter.getGangCengModels());
        if (!TextUtils.isEmpty(binding.usreditModifyemail.getText()) && PatternUtil.isEmail(binding.usreditModifyemail.getText().toString())){
            if (StringUtils.isNull(infoModel.getWorkUnit())){
                ToastUtil.show(getContext(),"请选择工作单位");
                return;
            }
            if (StringUtils.isNull(infoModel.getTeacherPhase())){
                ToastUtil.show(getContext(),"请选择学段");
                return;
            }
            if (StringUtils.isNull(infoModel.getTeacherSubject())){
                ToastUtil.show(getContext(),"请选择学科");
                return;
            }
            if (StringUtils.isNull(infoModel.getPostFloor())){
                ToastUtil.show(getContext(),"请选择岗层");
                return;
            }
            // The email is sent from the text field, not from the model. Success arrives already
            // unwrapped as the update model.
            ApiErrorHelper.getApiService().updateTeacherInfo(
                    infoModel.getWorkUnit(),
                    infoModel.getTeacherPhase(),
                    infoModel.getTeacherSubject(),
                    infoModel.getPostFloor(),
                    binding.usreditModifyemail.getText().toString()
            ).compose(ComposeUtil.schedulersTransformer())
             .as(autoDisposable(from(getActivity())))
             .subscribe(new BaseResourceObserver<UpdataInfoModel>() {
                 @Override
                 public void onNext(UpdataInfoModel model) {
                     ToastUtil.show(getActivity(),"更新成功！");
                 }
             });

        }else {
            ToastUtil.show(getContext(),"请填写正确的邮箱地址");
        }
    }
    //获取照相权限
    private void getPermission() {
        // If both are granted, the source chooser is shown; otherwise the system asks, and the
        // user must tap again after granting.
        if (EasyPermissions.hasPermissions(getActivity(), permissions)) {
            AvatorDialogFragment fragment = AvatorDialogFragment.newInstance("","");
            // Both choices open the same picker, which offers taking a photo itself because
            // capture is enabled.
            fragment.setCallBack(new AvatorDialogFragment.AvatorSelectCallBack() {
                @Override
                public void onCameraClick() {
                    startCameraAndAlbumn();
                }

                @Override
                public void onAblumnClick() {
                    startCameraAndAlbumn();
                }
            });
            fragment.show(getActivity().getSupportFragmentManager(),"");
        } else {
            //没有权限，申请权限
            EasyPermissions.requestPermissions(this, "需要获取您的相册、照相使用权限", 1, permissions);
        }

    }
    /**
     * Matched in onActivityResult to pass the picked image on to cropping.
     */
    private static final int REQUEST_CODE_CHOOSE = 23;

    void startCameraAndAlbumn(){
        // Allows one image, images only, in portrait; captured photos are stored through the given
        // file provider authority. The two listeners only log.
        Matisse.from(this)
                .choose(MimeType.ofImage(), false)
                .countable(true)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true,"com.briveren.qdnk.qdeduApp.fileProvider","test"))
                .maxSelectable(1)
                .addFilter(new GifSizeFilter(320, 320, 5242880))
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .setOnSelectedListener((uriList, pathList) -> {
                    KLog.e("onSelected", "onSelected: pathList=" + pathList);
                })
                .showSingleMediaType(true)
                .originalEnable(true)
                .maxOriginalSize(10)
                .autoHideToolbarOnSingleTap(true)
                .setOnCheckedListener(isChecked -> {
                    KLog.e("isChecked", "onCheck: isChecked=" + isChecked);
                })
                .forResult(REQUEST_CODE_CHOOSE);
    }

    /**
     * Compresses off the main thread, then starts the upload back on the main thread with the
     * saved file.
     */
    class SaveTask extends AsyncTask<Bitmap,Object,File>{
        @Override
        protected File doInBackground(Bitmap... bitmaps) {
            try {
                // The name comes from the current time in milliseconds, so each save gets a new
                // file unless two land in the same millisecond.
                return saveFile(bitmaps[0],System.currentTimeMillis() + ".jpg");
            }catch (IOException e){
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(File file) {
            super.onPostExecute(file);
            // saving may have failed
            if (file != null) {
                upLoadImg(file);
            }
        }
    }
    public File saveFile(Bitmap bm, String fileName) throws IOException {
        // A fixed folder under external storage root, created on first use along with any missing
        // parent folders.
        String dirPath = Environment.getExternalStorageDirectory() + "/rsh/avator/temp/";
        File dirFile = new File(dirPath);  //目录转化成文件夹
        if (!dirFile.exists()) {              //如果不存在，那就建立这个文件夹
            dirFile.mkdirs();
        }                            //文件夹有啦，就可以保存图片啦
        File myCaptureFile = new File(dirPath + fileName);
        if (!myCaptureFile.exists()) {
            myCaptureFile.createNewFile();
        }
        // FileOutputStream truncates an existing file, so a reused name is overwritten rather than
        // appended.
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
        // JPEG at quality 80, written through the buffered stream that is flushed and closed
        // before the file is returned.
        bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);          //80--JPG图片的质量[0-100],100最高
        bos.flush();
        bos.close();
        return myCaptureFile;
    }
    private void upLoadImg(File file){
        // This dialog can be cancelled by the user. It is dismissed once the upload ends, whether by
        // a response, an error or disposal.
        ProgressDialog dialog = ProgressDialog.show(getActivity(), "头像上传中", "头像上传中,请稍后...", false, true);
        // Two bodies are built from the same file: a raw one, and one wrapped as a form part named
        // "file" with the file's name.
        RequestBody requestFile =
                RequestBody.create(file,
                        MediaType.parse("application/octet-stream"));
        RequestBody textBody =
                RequestBody.create(MediaType.parse("image/jpg"),file);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(),
                        textBody);

        // Tied to this fragment's lifecycle, unlike the profile load, which is tied to the
        // activity.
        ApiHelper.getApiService().updateTeacherImg(requestFile,body)
                .compose(ComposeUtil.schedulersTransformer())
                .doFinally(dialog::dismiss)
                .as(autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<String>>() {
                    @Override
                    public void onNext(ResponseResult<String> stringResponseResult) {
                        dialog.dismiss();
                        // Code 0 means the upload succeeded; otherwise the server message is
                        // shown.
                        if (stringResponseResult.getCode() == 0){
                            ToastUtil.show("上传成功！");
                        }else {
                            ToastUtil.show(stringResponseResult.getMsg());
                        }
                    }
                });
    }
    /**
     * Matched in onActivityResult to decode the cropped file.
     */
    private static final int REQUEST_CODE_CROP = 2300;

    /**
     * Set just before the crop activity starts and read when it returns; it points at the fixed
     * crop file.
     */
    Uri cropImageUri;
    private void startImageZoom(Uri uri) {
        // Asks the system crop activity for a square 500 by 500 crop of the picked image.
        Intent intent= new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", true);
        //设置宽高比
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        //设置裁剪图片宽高
        intent.putExtra("outputX", 500);
        intent.putExtra("outputY", 500);

        // The file is deleted and recreated so each crop starts empty; an IOException is only
        // logged, and the URI is still set.
        File file = new File(Environment.getExternalStorageDirectory()+"/crop_image.jpg");
        try {
            if (file.exists()){
                file.delete();
            }
            file.createNewFile();
        }catch (IOException e){
            e.printStackTrace();
        }
        cropImageUri = Uri.fromFile(file);
        intent.putExtra(MediaStore.EXTRA_OUTPUT,cropImageUri);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        // With return-data false, the result is read from the output file, not from the returned
        // intent.
        intent.putExtra("return-data", false);
        startActivityForResult(intent, REQUEST_CODE_CROP);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        KLog.i(requestCode+"====================");
        // Handled apart from the chain below; a missing intent or an unloaded profile drops the
        // result.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK){
            if (data != null && infoModel != null){
                // The extra must be an AdeptModel; its school name is shown and its id becomes the
                // work unit.
                AdeptModel adeptModel = (AdeptModel) data.getSerializableExtra("adept");
                binding.usreditModifyadept.setText(adeptModel.getSchoolName());
                infoModel.setWorkUnit(adeptModel.getId());
            }
        }
        if (requestCode ==REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK){
            KLog.i("zcx",requestCode);
            // Only the first picked URI is cropped; an empty result stops the chain here.
            List<Uri> result  = Matisse.obtainResult(data);
            if (result != null && result.size()>0)
                startImageZoom(result.get(0));
        }else if (requestCode == REQUEST_CODE_CROP && resultCode == Activity.RESULT_OK){
            KLog.i("zcx",requestCode);
            if (cropImageUri != null){
                // The stream is closed by try-with-resources; a failed open is only logged, and
                // nothing is shown or uploaded.
                try (InputStream in = getActivity().getContentResolver().openInputStream(cropImageUri)) {
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    // The avatar preview updates at once, before the save and upload finish.
                    Glide.with(this)
                            .load(bitmap)
                            .centerCrop()
                            .into(binding.userPic);

                    // Hands the decoded bitmap to the background save, which leads to the upload.
                    new SaveTask().execute(bitmap);
                }catch (IOException e){
                    e.printStackTrace();
                }


            }

        }
    }

    @Override
    public boolean immersionBarEnabled() {
        return false;
    }
}
