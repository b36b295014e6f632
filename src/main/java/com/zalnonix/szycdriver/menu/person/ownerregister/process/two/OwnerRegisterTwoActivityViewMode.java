/*
 * Drives the second owner-registration screen, which collects five required certificate photos
 * plus any number of contract photos and submits them. Each certificate slot is uploaded to OSS as
 * soon as it is picked, and the returned URL is stored both in a field and in the adapter's item
 * list. Contract photos are only uploaded when the user submits, one after another, before the
 * request goes out. certificateClick fills the shared OwnerRegiserParams singleton, uploadResults
 * chains the uploads, and ossUploadOk sends the request and mirrors the result into the local
 * database.
 */
package com.zalnonix.szycdriver.menu.person.ownerregister.process.two;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.zalnonix.szycdriver.R;
import com.zalnonix.szycdriver.database.DBHelper;
import com.zalnonix.szycdriver.databinding.ActivityOwnerRegisterTwoBinding;
import com.zalnonix.szycdriver.http.Api;
import com.zalnonix.szycdriver.http.RetrofitRequest;
import com.zalnonix.szycdriver.menu.person.bean.PersonBean;
import com.zalnonix.szycdriver.menu.person.ownerregister.adapter.OwnerRegisterAdapter;
import com.zalnonix.szycdriver.menu.person.ownerregister.bean.OwnerRegiserItemBean;
import com.zalnonix.szycdriver.menu.person.ownerregister.enums.DriverEnum;
import com.zalnonix.szycdriver.menu.person.ownerregister.params.OwnerRegiserParams;
import com.zalnonix.szycdriver.utils.GlideEngine;
import com.jyzxclient.common.Preference.PreferenceImpl;
import com.jyzxclient.common.constant.PermissionCode;
import com.jyzxclient.common.http.Result;
import com.jyzxclient.common.ui.baseviewmodel.BaseViewModel;
import com.jyzxclient.common.ui.web.WebviewActivity;
import com.jyzxclient.common.utils.PermissionDialogUtils;
import com.jyzxclient.common.utils.ResUtils;
import com.kelin.mvvmlight.messenger.Messenger;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * View model bound to the screen's data binding; init must run before any click handler, because
 * it builds the adapter, the picker style and the restored state that the handlers read.
 */
public class OwnerRegisterTwoActivityViewMode extends BaseViewModel<ActivityOwnerRegisterTwoBinding, OwnerRegisterTwoActivityView> {

    /**
     * Adapter for the certificate list; refreshed with setData after every slot change so the row
     * images follow the URL fields.
     */
    private OwnerRegisterAdapter adapter;
    /**
     * Always holds exactly five items, in slot order 0 to 4, which clickPosition and the upload
     * switches index directly.
     */
    private List<OwnerRegiserItemBean> ownerRegiserItemBeanList;

    private PersonBean personBean;
    //证件照3张
    private String idcardhead;
    private String idcardcountry;
    private String driverlicence;
    //与车辆合照及从业资格证
    private String selfphoto;
    private String workcertificate;

    /**
     * The row index of the last tapped certificate item; the upload callbacks read it later to
     * decide which slot gets the URL.
     */
    private int clickPosition;//点击的位置
    /**
     * Mirrors the nine-photo grid entry for entry: restored remote photos first, then local picks,
     * so grid positions can be used as indexes into this list.
     */
    private ArrayList<LocalMedia> mSelectMedia = new ArrayList<>();
    /**
     * Contract photos restored from the database as URL-only LocalMedia. They are never uploaded
     * again, and they make up the first entries of mSelectMedia, which is why deletes also remove
     * from this list when the position falls inside it.
     */
    private ArrayList<LocalMedia> mEditMediaData = new ArrayList<>();
    public int RC_CHOOSE_PHOTO = 0x857;
    public int RC_PHOTO_PREVIEW = 0x867;
    private ImageView mClickView = null;
    /**
     * One picker style shared by the preview and gallery screens; it is filled in init before any
     * picker can open.
     */
    private PictureSelectorStyle mStyle = new PictureSelectorStyle();


    public OwnerRegisterTwoActivityViewMode(ActivityOwnerRegisterTwoBinding binding, OwnerRegisterTwoActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        // Exposes this view model to the layout so bound click handlers such as certificateClick
        // can reach it.
        getmBinding().setViewmode(this);
        //底部导航条样式
        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        bottomNavBarStyle.setBottomPreviewSelectTextColor(getmView().getmActivity().getColor(R.color.color_white));
        bottomNavBarStyle.setBottomSelectNumTextColor(getmView().getmActivity().getColor(R.color.color_white));
        bottomNavBarStyle.setBottomSelectNumResources(R.drawable.ps_num_oval_custom);
        // Second call on the same setter, so this colour replaces the white one set just above.
        bottomNavBarStyle.setBottomSelectNumTextColor(getmView().getmActivity().getColor(R.color.color_button_normal_blue));

        //选择主题样式
        SelectMainStyle selectMainStyle = new SelectMainStyle();
        selectMainStyle.setSelectTextColor(getmView().getmActivity().getColor(R.color.color_white));
        selectMainStyle.setSelectBackground(R.drawable.ps_checkbox_selector_custom);
        selectMainStyle.setPreviewSelectBackground(R.drawable.ps_checkbox_selector_custom);

        mStyle.setBottomBarStyle(bottomNavBarStyle);
        mStyle.setSelectMainStyle(selectMainStyle);


        // setRvCertificate must run first, because setEditRegisterInfo writes restored URLs into
        // the list and adapter that it creates.
        setRvCertificate();
        setEditRegisterInfo();

        // Delegate for the contract-photo grid: preview, add, delete and reorder all come through
        // here, and each handler that changes the grid also changes mSelectMedia and
        // mEditMediaData by the same index.
        getmBinding().xrv.setDelegate(new BGASortableNinePhotoLayout.Delegate() {
            @Override
            public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                //预览图片
                PermissionDialogUtils.requestPermission(getmView().getmActivity(), "申请权限", "相机权限：用于人脸识别及证件照拍摄\n存储权限：保存拍摄照片", true, PermissionCode.STORAGEAND_CAMERA, new PermissionDialogUtils.CallBack() {
                    @Override
                    public void success() {
                        PictureSelector.create(getmView().getmActivity())
                                .openPreview()
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .setSelectorUIStyle(mStyle)
                                .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                                    @Override
                                    public void onPreviewDelete(int position) {
                                        // Removes from the grid, then from the restored list if
                                        // the index falls inside it, then from the selection,
                                        // keeping all three aligned. For example, with restored
                                        // [a, b] and picked [c], deleting position 2 leaves
                                        // mEditMediaData untouched and drops c.
                                        getmBinding().xrv.removeItem(position);
                                        if (position < mEditMediaData.size()) {
                                            mEditMediaData.remove(position);
                                        }
                                        mSelectMedia.remove(position);
                                    }

                                    @Override
                                    public boolean onLongPressDownload(Context context, LocalMedia media) {
                                        return false;
                                    }
                                })
                                .startActivityPreview(position, true, mSelectMedia);
                    }

                    @Override
                    public void cancel() {
                        ToastUtils.showLong("跳转失败，请自行前往系统设置");
                    }
                });
            }

            @Override
            public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {

                PermissionDialogUtils.requestPermission(getmView().getmActivity(), "申请权限", "相机权限：用于人脸识别及证件照拍摄\n存储权限：保存拍摄照片", true, PermissionCode.STORAGEAND_CAMERA, new PermissionDialogUtils.CallBack() {
                    @Override
                    public void success() {
                        // Reopens the gallery with the current selection preset, up to 20 images,
                        // so the result is the complete new selection rather than an addition to
                        // it.
                        PictureSelector.create(getmView().getmActivity())
                                .openGallery(SelectMimeType.ofImage())
                                .setMaxSelectNum(20)
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .setSelectedData(mSelectMedia)
                                .setSelectorUIStyle(mStyle)
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        // Replaces the selection wholesale, then rebuilds the grid
                                        // from the display path of each entry.
                                        mSelectMedia.clear();
                                        mSelectMedia.addAll(result);
                                        ArrayList<String> photos = new ArrayList<>();
                                        for (LocalMedia localMedia : result) {
                                            photos.add(getFilePath(localMedia));
                                        }
                                        getmBinding().xrv.setData(photos);
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                    }

                    @Override
                    public void cancel() {
                        ToastUtils.showLong("跳转失败，请自行前往系统设置");
                    }
                });


            }

            @Override
            public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                // Same three-list removal as the preview delete, so the lists stay in step
                // whichever way a photo is removed.
                getmBinding().xrv.removeItem(position);
                if (position < mEditMediaData.size()) {
                    mEditMediaData.remove(position);
                }
                mSelectMedia.remove(position);
            }

            @Override
            public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

            }
        });
    }


    private void setRvCertificate() {
        // Builds the five placeholder slots in a fixed order (ID card portrait side, ID card
        // emblem side, driver licence, photo with vehicle, qualification certificate), each with
        // an empty icon and a hint string.
        ownerRegiserItemBeanList = new ArrayList<>();
        ownerRegiserItemBeanList.add(new OwnerRegiserItemBean("", ResUtils.getString(R.string.tip_upload_idcard_head)));
        ownerRegiserItemBeanList.add(new OwnerRegiserItemBean("", ResUtils.getString(R.string.tip_upload_idcard_country)));
        ownerRegiserItemBeanList.add(new OwnerRegiserItemBean("", ResUtils.getString(R.string.tip_upload_driver_licence)));
        ownerRegiserItemBeanList.add(new OwnerRegiserItemBean("", ResUtils.getString(R.string.tip_upload_self_photo)));
        ownerRegiserItemBeanList.add(new OwnerRegiserItemBean("", ResUtils.getString(R.string.tip_upload_work_certificate)));
        // The list is embedded in the page, so pull-to-refresh, nested scrolling and load-more are
        // switched off.
        getmBinding().rvCertificate.setPullRefreshEnabled(false);
        getmBinding().rvCertificate.setNestedScrollingEnabled(false);
        getmBinding().rvCertificate.setLoadMoreGone();
        getmBinding().rvCertificate.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        adapter = new OwnerRegisterAdapter(getmView().getmActivity());
        adapter.setData(ownerRegiserItemBeanList);
        getmBinding().rvCertificate.setAdapter(adapter);

        // Records which slot was tapped before opening the chooser; the later upload result is
        // routed to that slot.
        adapter.setOnItemClickListener((v, position) -> {
            clickPosition = position;
            mClickView = (ImageView) v;
            certificatePhotoClick();
        });

    }


    // <editor-fold  defaultstate="collapsed" desc="证件图片">

    /**
     * 选择证件照
     */
    public void certificatePhotoClick() {

        // Item order matters: index 0 is the camera and index 1 is the gallery, matching the
        // switch cases below.
        String[] titles = new String[]{ResUtils.getString(R.string.tip_take_photo), ResUtils.getString(R.string.tip_select_photo)};

        ActionSheetDialog dialog = new ActionSheetDialog(getmView().getmActivity(), titles, null);
        // The sheet can only close through a choice, which dismisses it at the end of the item
        // handler.
        dialog.setCancelable(false);
        dialog.title(ResUtils.getString(R.string.tip_select)).show();
        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            switch (position) {
                case 0://拍照
                    PermissionDialogUtils.requestPermission(getmView().getmActivity(), "申请权限", "相机权限：用于人脸识别及证件照拍摄\n存储权限：保存拍摄照片", true, PermissionCode.STORAGEAND_CAMERA, new PermissionDialogUtils.CallBack() {
                        @Override
                        public void success() {
                            // Opens the camera for a single image and routes it through UCrop,
                            // whose options are left at their defaults.
                            PictureSelector.create(getmView().getmActivity())
                                    .openCamera(SelectMimeType.ofImage())
                                    .setCropEngine(new CropFileEngine() {
                                        @Override
                                        public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSources, int requestCode) {

                                            UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSources);

                                            //设置裁剪时的图片加载引擎
                                            uCrop.setImageEngine(new UCropImageEngine() {
                                                @Override
                                                public void loadImage(Context context, String url, ImageView imageView) {
                                                }

                                                @Override
                                                public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, UCropImageEngine.OnCallbackListener<Bitmap> call) {
                                                }
                                            });
                                            //设置裁剪参数
                                            UCrop.Options options = new UCrop.Options();

                                            uCrop.withOptions(options);
                                            uCrop.start(getmView().getmActivity(), fragment, requestCode);
                                        }
                                    })
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            // Only the first result is used; it is uploaded under
                                            // its file name, and the name must contain a dot for
                                            // ossUpload to take the extension.
                                            LocalMedia media = result.get(0);
                                            ossUpload(media.getFileName(), getFilePath(media), new UploadListener() {
                                                @Override
                                                public void onSuccess(String ossPath) {
                                                    // Upload results are posted to the UI thread before
                                                    // the slot is updated, so the field and the adapter
                                                    // are changed together there.
                                                    getmView().getmActivity().runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // Uses clickPosition as it is when the upload
                                                            // finishes, so tapping another row while an upload
                                                            // is running sends the URL to the newly tapped slot.
                                                            // Values outside 0 to 4 change no field and only
                                                            // refresh the adapter.
                                                            switch (clickPosition) {
                                                                case 0://申请人身份证 头像面
                                                                    idcardhead = ossPath;
                                                                    ownerRegiserItemBeanList.get(0).setCertificateIcon(idcardhead);
                                                                    break;
                                                                case 1://申请人身份证 国徽面
                                                                    idcardcountry = ossPath;
                                                                    ownerRegiserItemBeanList.get(1).setCertificateIcon(idcardcountry);
                                                                    break;
                                                                case 2://申请人驾驶证照片
                                                                    driverlicence = ossPath;
                                                                    ownerRegiserItemBeanList.get(2).setCertificateIcon(driverlicence);
                                                                    break;
                                                                case 3://申请人与车辆合照
                                                                    selfphoto = ossPath;
                                                                    ownerRegiserItemBeanList.get(3).setCertificateIcon(selfphoto);
                                                                    break;
                                                                case 4://申请人从业资格证
                                                                    workcertificate = ossPath;
                                                                    ownerRegiserItemBeanList.get(4).setCertificateIcon(workcertificate);
                                                                    break;
                                                            }
                                                            // Passes the same list back to the adapter so the
                                                            // updated slot image is redrawn.
                                                            adapter.setData(ownerRegiserItemBeanList);

                                                        }
                                                    });
                                                }
                                            });
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }

                        @Override
                        public void cancel() {
                            ToastUtils.showLong("跳转失败，请自行前往系统设置");
                        }
                    });

                    break;
                case 1://从相册选择
                    PermissionDialogUtils.requestPermission(getmView().getmActivity(), "申请权限", "相机权限：用于人脸识别及证件照拍摄\n存储权限：保存拍摄照片", true, PermissionCode.STORAGEAND_CAMERA, new PermissionDialogUtils.CallBack() {
                        @Override
                        public void success() {
                            // Gallery path with at most one image; from here on the flow matches
                            // the camera branch, except that no crop step runs.
                            PictureSelector.create(getmView().getmActivity())
                                    .openGallery(SelectMimeType.ofImage())
                                    .setImageEngine(GlideEngine.createGlideEngine())
                                    .setMaxSelectNum(1)
                                    .setSelectorUIStyle(mStyle)
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {

                                            LocalMedia media = result.get(0);
                                            ossUpload(media.getFileName(), getFilePath(media), new UploadListener() {
                                                @Override
                                                public void onSuccess(String ossPath) {
                                                    getmView().getmActivity().runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            switch (clickPosition) {
                                                                case 0://申请人身份证 头像面
                                                                    idcardhead = ossPath;
                                                                    ownerRegiserItemBeanList.get(0).setCertificateIcon(idcardhead);
                                                                    break;
                                                                case 1://申请人身份证 国徽面
                                                                    idcardcountry = ossPath;
                                                                    ownerRegiserItemBeanList.get(1).setCertificateIcon(idcardcountry);
                                                                    break;
                                                                case 2://申请人驾驶证照片
                                                                    driverlicence = ossPath;
                                                                    ownerRegiserItemBeanList.get(2).setCertificateIcon(driverlicence);
                                                                    break;
                                                                case 3://申请人与车辆合照
                                                                    selfphoto = ossPath;
                                                                    ownerRegiserItemBeanList.get(3).setCertificateIcon(selfphoto);
                                                                    break;
                                                                case 4://申请人从业资格证
                                                                    workcertificate = ossPath;
                                                                    ownerRegiserItemBeanList.get(4).setCertificateIcon(workcertificate);
                                                                    break;
                                                            }
                                                            adapter.setData(ownerRegiserItemBeanList);
                                                        }
                                                    });

                                                }
                                            });
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }

                        @Override
                        public void cancel() {
                            ToastUtils.showLong("跳转失败，请自行前往系统设置");
                        }
                    });
                    break;
            }
            // Runs as soon as the permission request has started, not after the picker returns, so
            // the sheet closes at once.
            dialog.dismiss();
        });
    }

    /**
     * Picks the best local file for a media item: the cropped file if it was cut, then the
     * compressed file, then the real path, and otherwise the raw path. Media restored in
     * setEditRegisterInfo only has its path set, so this returns the stored remote URL for them.
     */
    private String getFilePath(LocalMedia media) {
        if (media.isCut() && media.getCutPath() != null && !media.getCutPath().isEmpty())
            return media.getCutPath();
        if (media.getCompressPath() != null && !media.getCompressPath().isEmpty())
            return media.getCompressPath();
        if (media.getRealPath() != null && !media.getRealPath().isEmpty())
            return media.getRealPath();
        return media.getPath();
    }


    /**
     * 回显已保存的注册信息
     */
    private void setEditRegisterInfo() {

        //已有保存的证件信息时回显，且可修改
        personBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getDriverPreference().getUserName());
        // Restores state only when a saved person exists for the current user name; otherwise
        // every slot stays empty.
        if (personBean != null) {
            // The front ID photo acts as the marker for saved certificate data; when it is
            // present, all five slots are copied over even if some of them are empty.
            if (!StringUtils.isEmpty(personBean.getDriverLicense().getCardPhotoFront())) {
                idcardhead = personBean.getDriverLicense().getCardPhotoFront();

                idcardcountry = personBean.getDriverLicense().getCardPhotoBack();

                driverlicence = personBean.getDriverLicense().getDriverLicense();
                selfphoto = personBean.getDriverLicense().getDriverPhoto();
                workcertificate = personBean.getDriverLicense().getQualificationCertificate();
                ownerRegiserItemBeanList.get(0).setCertificateIcon(idcardhead);
                ownerRegiserItemBeanList.get(1).setCertificateIcon(idcardcountry);
                ownerRegiserItemBeanList.get(2).setCertificateIcon(driverlicence);
                ownerRegiserItemBeanList.get(3).setCertificateIcon(selfphoto);
                ownerRegiserItemBeanList.get(4).setCertificateIcon(workcertificate);

                adapter.setData(ownerRegiserItemBeanList);

                String contractPhotos = personBean.getDriverLicense().getContractPhotos();

                // Without saved contract photos the grid stays empty and both media lists remain
                // empty.
                if (contractPhotos == null || contractPhotos.length() == 0) return;

                // The stored value is a comma-joined URL list, for example "u1,u2", which becomes
                // two URL-only media items, added to both lists in the same order.
                String[] split = contractPhotos.split(",");
                if (split.length > 0) {
                    for (String path : split) {
                        LocalMedia media = new LocalMedia();
                        media.setPath(path);
                        mEditMediaData.add(media);
                    }
                    mSelectMedia.addAll(mEditMediaData);
                    ArrayList<String> paths = new ArrayList<>();
                    for (LocalMedia media : mSelectMedia) {
                        paths.add(getFilePath(media));
                    }
                    getmBinding().xrv.setData(paths);
                }
            }
        }
    }

    /**
     * 上传结果
     */
    private void uploadResults() {

        // Drops from this submission's upload list every photo whose path equals a restored URL,
        // since those are already on the server. For example, selection [u1, c] with restored [u1]
        // leaves only c to upload.
        if (!mEditMediaData.isEmpty()) {
            //过滤已上传过的照片
            for (LocalMedia m1 : mEditMediaData) {
                int index = -1;
                for (int i = 0; i < mUploadMedia.size(); i++) {
                    if (mUploadMedia.get(i).getPath().equals(m1.getPath())) {
                        index = i;
                        break;
                    }
                }
                if (index != -1) {
                    mUploadMedia.remove(index);
                }
            }
        }

        //没有选择新上传的照片(只有已上传的照片)
        if (mEditMediaData.size() != 0 && mUploadMedia.size() == 0) {
            // Only restored photos remain, so their URLs are joined with commas and the request is
            // sent with no upload.
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < mEditMediaData.size(); i++) {
                sb.append(mEditMediaData.get(i).getPath());
                if (i != mEditMediaData.size() - 1) {
                    sb.append(",");
                }
            }
            //地址格式为 string1,string2
            OwnerRegiserParams.getInstance().getDriverLicense().setContractPhotos(sb.toString());
            ossUploadOk();

            return;
        }

        // Sized once per submission from the filtered count; certificateClick resets it to null so
        // an earlier submission's size is not reused.
        if (mUrlPaths == null) {
            mUrlPaths = new String[mUploadMedia.size()];
        }
        // The name passed on keeps the leading slash from the path; ossUpload uses only the part
        // from the last dot onward, as the extension.
        String fullPath = getFilePath(mUploadMedia.get(mUrlUploadIndex));
        String fileName = fullPath.substring(fullPath.lastIndexOf("/"));
        ossUpload(fileName, fullPath, new UploadListener() {
            @Override
            public void onSuccess(String ossPath) {
                // Results are stored by index, so the URL order matches the order of the
                // selection.
                mUrlPaths[mUrlUploadIndex] = ossPath;
                StringBuilder sb = new StringBuilder();

                //全部上传完成后拼接路径
                if (mUrlUploadIndex == mUploadMedia.size() - 1) {
                    // Restored URLs come first, each followed by a comma, then the new URLs joined
                    // with commas. For restored [a, b] and one new upload u, this gives "a,b,u".
                    if (!mEditMediaData.isEmpty()) {
                        for (int i = 0; i < mEditMediaData.size(); i++) {
                            sb.append(mEditMediaData.get(i).getPath());
                            sb.append(",");
                        }
                    }
                    if (mUrlPaths != null && mUrlPaths.length > 0) {
                        for (int i = 0; i < mUrlPaths.length; i++) {
                            sb.append(mUrlPaths[i]);
                            if (i != mUrlPaths.length - 1) {
                                sb.append(",");
                            }
                        }
                    }
                    //地址格式为 string1,string2
                    OwnerRegiserParams.getInstance().getDriverLicense().setContractPhotos(sb.toString());
                    ossUploadOk();

                } else {
                    // Not the last photo yet, so the index moves on and uploadResults runs again;
                    // uploads therefore run one at a time, each starting from the previous one's
                    // success callback. A failed upload ends the chain without a submit.
                    mUrlUploadIndex++;
                    uploadResults();
                }
            }
        });
    }

    /**
     * Oss照片上传完成
     */
    private void ossUploadOk() {
        // Sends the shared params that certificateClick and uploadResults filled. The shown
        // listener only handles success, and the progress indicator is hidden there.
        RetrofitRequest.getInstance().driverCertification(this, OwnerRegiserParams.getInstance(), new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> listResult) {
                getmView().showTip(ResUtils.getString(R.string.tip_submit_verify_success));
                //本地还没有保存的司机信息时新建一条
                if (personBean == null) {
                    // When no local record exists, a new one is created for the logged-in user
                    // name with an empty licence object, so the setters below have a target.
                    personBean = new PersonBean();
                    personBean.setLoginUsername(PreferenceImpl.getDriverPreference().getUserName());
                    personBean.setDriverLicense(new PersonBean.DriverLicense(null));
                }
                personBean.setDriverName(OwnerRegiserParams.getInstance().getDriverName());
                personBean.setDriverIdcard(OwnerRegiserParams.getInstance().getDriverIdcard());
                personBean.setDriverLicenseGetDate(OwnerRegiserParams.getInstance().getDriverLicenseGetDate());
                personBean.setDrivingPermitEndDate(OwnerRegiserParams.getInstance().getDrivingPermitEndDate());
                personBean.getDriverLicense().setCardPhotoFront(idcardhead);
                personBean.getDriverLicense().setCardPhotoBack(idcardcountry);
                personBean.getDriverLicense().setDriverLicense(driverlicence);
                personBean.getDriverLicense().setDriverPhoto(selfphoto);
                personBean.getDriverLicense().setQualificationCertificate(workcertificate);
                personBean.getDriverLicense().setContractPhotos(OwnerRegiserParams.getInstance().getDriverLicense().getContractPhotos());
                // Saves the submitted names, dates and photo URLs locally, so setEditRegisterInfo
                // can show them next time.
                DBHelper.getInstance().insertOrUpdatePersonal(personBean);

                getmView().showProgress(false, 0);
                // Waits two seconds so the success tip stays visible, then notifies the first
                // registration screen through the messenger and closes this one.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Messenger.getDefault().sendNoMsg("owner_register_one");
                        getmView().getmActivity().finish();
                    }
                }, 2000);
            }
        });
    }

    /**
     * Upload chain state: the index of the photo currently uploading, the URLs collected so far,
     * and the photos still to upload.
     */
    int mUrlUploadIndex = 0;
    String[] mUrlPaths = null;
    //本次提交要上传的照片（所选照片的副本）
    ArrayList<LocalMedia> mUploadMedia = null;

    /**
     * 点击实名认证
     */
    public void certificateClick() {

        // Checks the five slots in screen order and stops at the first empty one with its own
        // hint, then checks the agreement box; nothing is sent until all of these pass.
        if (StringUtils.isEmpty(idcardhead)) {
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_input_idcard_head));
            return;
        }
        if (StringUtils.isEmpty(idcardcountry)) {
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_input_idcard_country));
            return;
        }
        if (StringUtils.isEmpty(driverlicence)) {
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_input_driver_licence));
            return;
        }
        if (StringUtils.isEmpty(selfphoto)) {
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_input_self_photo));
            return;
        }
        if (StringUtils.isEmpty(workcertificate)) {
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_input_work_certificate));
            return;
        }
        if (!getmBinding().checkbox.isChecked()) {
            getmView().showTip(getmView().getmActivity().getString(R.string.please_agree_protocol));
            return;
        }
        // Copies the five slot URLs into the shared params before any contract upload starts, so
        // every submit path sends them.
        OwnerRegiserParams.getInstance().getDriverLicense().setCardPhotoFront(idcardhead);
        OwnerRegiserParams.getInstance().getDriverLicense().setCardPhotoBack(idcardcountry);
        OwnerRegiserParams.getInstance().getDriverLicense().setDriverLicense(driverlicence);
        OwnerRegiserParams.getInstance().getDriverLicense().setDriverPhoto(selfphoto);
        OwnerRegiserParams.getInstance().getDriverLicense().setQualificationCertificate(workcertificate);

        // Shows progress for the whole submission. It is hidden on a request success, an upload
        // failure or a missing file.
        getmView().showProgress(true, 0);

        //上传结果
        if (getmBinding().xrv.getData().size() > 0) {
            //每次提交都从头上传
            mUrlUploadIndex = 0;
            // Resets the chain so each submit starts from the first photo with a fresh result
            // array.
            mUrlPaths = null;
            // Works on a copy, so the filtering in uploadResults does not change the list that
            // backs the grid.
            mUploadMedia = new ArrayList<>(mSelectMedia);
            uploadResults();
        } else {
            // An empty grid sends an empty contract-photo string instead of keeping an earlier
            // value in the singleton.
            OwnerRegiserParams.getInstance().getDriverLicense().setContractPhotos("");
            ossUploadOk();
        }
    }

    /**
     * 获取认证状态
     */
    public void getDriverCertificationStatus() {
        // Asks for the certification status; the response map is read with each key taken as a
        // status code and its value used in the tip text.
        RetrofitRequest.getInstance().getDriverCertificationStatus(this, new RetrofitRequest.ResultListener<HashMap>() {
            @Override
            public void onSuccess(Result<HashMap> result) {
                // Every entry is processed in turn; each one overwrites the stored status, so the
                // last entry the map returns is the one kept.
                for (Iterator iterator = result.getData().entrySet().iterator(); iterator.hasNext(); ) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    String status = (String) entry.getKey();
                    PreferenceImpl.getDriverPreference().put("CERTIFICATION_STATUS", status);
                    // Any status other than the three listed failing ones shows a tip and
                    // schedules this screen to close after two seconds.
                    if (isCertificationSuccess(status)) {
                        getmView().showTip(entry.getValue() + ResUtils.getString(R.string.tip_no_owner_required));
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getmView().getmActivity().finish();
                            }
                        }, 2000);
                    }
                }
            }
        });
    }

    /**
     * 是否已经认证过了
     */
    private boolean isCertificationSuccess(String status) {
        // Fail-open check: only the two rejection states and the uncertified state return false,
        // so any other key, including an unknown one, counts as certified. A null status would
        // throw.
        if (status.equals(DriverEnum.AuditStatus.FirstNoPass.getKey())
                || status.equals(DriverEnum.AuditStatus.ReviewNoPass.getKey())
                || status.equals(DriverEnum.AuditStatus.Uncertified.getKey())) {
            return false;
        }

        return true;
    }

    /**
     * Success-only callback; failures are handled inside ossUpload with a toast and by hiding
     * progress, and the listener is not called.
     */
    interface UploadListener {
        void onSuccess(String ossPath);
    }

    /**
     * 上传至OSS
     *
     * @param fileName 文件名
     * @param filePath 文件路径
     */
    private void ossUpload(final String fileName, final String filePath, final UploadListener listener) {
        // A new client is built for each upload from this endpoint and a credentials provider that
        // fetches temporary STS credentials from the configured server.
        String endpoint = "https://oss-cn-shanghai.aliyuncs.com";
        OSSAuthCredentialsProvider credentialProvider = new OSSAuthCredentialsProvider("https://sts.example/oss");
        //创建配置类
        ClientConfiguration conf = new ClientConfiguration();
        // Connection and socket timeouts of 15 seconds, up to 5 concurrent requests and 2 retries
        // before onFailure is reported.
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        conf.setMaxConcurrentRequest(5);
        conf.setMaxErrorRetry(2);
        OSS oss = new OSSClient(getmView().getmActivity().getApplicationContext(), endpoint, credentialProvider, conf);
        OSSLog.enableLog();
        File file = new File(filePath);
        // A missing local file ends the upload here with a toast and the progress hidden; the
        // listener is never called, so the slot or the submit chain stops.
        if (!file.exists()) {
            getmView().showToast("文件获取失败");
            getmView().showProgress(false, 0);
            return;
        }
        // Builds a unique object name from a random UUID, the current millisecond time and the
        // file's extension. For a name "/x.jpg" this ends in ".jpg"; a name with no dot makes
        // substring(-1) throw.
        final String objectName = UUID.randomUUID().toString() + System.currentTimeMillis() + fileName.substring(fileName.lastIndexOf("."));

        // The CRC64 setting that follows has the SDK check the uploaded data's checksum against
        // the server's.
        PutObjectRequest put = new PutObjectRequest("example-bucket", objectName, filePath);

        // 设置crc校验
        put.setCRC64(OSSRequest.CRC64Config.YES);

        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The public URL is built from the bucket host and the object name, not read from
                // the result, and it is what callers store and submit.
                final String ossPath = "https://example-bucket.oss.example/" + objectName;
                listener.onSuccess(ossPath);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                getmView().showToast("文件上传失败");
                // Hides the progress started by certificateClick; for a single slot upload this
                // only toasts, and the slot keeps its earlier value.
                getmView().showProgress(false, 0);
            }
        });

    }

    /**
     * Span that makes part of the agreement text tappable; tapping opens the registration
     * provision page in the in-app web view.
     */
    private class TextClick extends ClickableSpan {
        @Override
        public void onClick(View widget) {

            //入驻协议页面
            WebviewActivity.start(getmView().getmActivity(), Api.URL_OWNER_REGISTER_PROVISION);

        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Draws the linked text in the page's main colour with an underline.
            ds.setColor(ResUtils.getColor(R.color.color_main_page));
            ds.setUnderlineText(true);
        }
    }

    /**
     * The text must have at least 14 characters, because the span covers indexes 2 up to 14 and
     * setSpan throws when that range is out of bounds. Setting the link movement method is what
     * lets taps reach the span.
     */
    public SpannableString setText(String text) {
        SpannableString ss = new SpannableString(text);
        getmBinding().protocol.setMovementMethod(LinkMovementMethod.getInstance());
        ss.setSpan(new TextClick(), 2, 14, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return ss;
    }

    public void onActResult(int requestCode, int resultCode, Intent data) {

    }

    private void notifyMediaChange() {

    }
// </editor-fold>
}
