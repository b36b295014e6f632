/*
 * Fills the profile screen from the locally stored login person and a cached certification status,
 * then refreshes that status from the server. initView reads the database row for the saved user
 * name, sets the head image, nickname and real-name label, and ends with updateOwnerRegisterView.
 * The server callback saves each returned key to preferences and calls that same method. Both
 * paths set certificationStatus before updateOwnerRegisterView reads it.
 */
package com.zalnonix.szycdriver.menu.person;

import android.text.TextUtils;

import com.zalnonix.szycdriver.R;
import com.zalnonix.szycdriver.database.DBHelper;
import com.zalnonix.szycdriver.databinding.ActivityPersonBinding;
import com.zalnonix.szycdriver.http.RetrofitRequest;
import com.zalnonix.szycdriver.menu.person.bean.PersonBean;
import com.zalnonix.szycdriver.menu.person.identification.CertificateActivity;
import com.zalnonix.szycdriver.menu.person.ownerregister.OwnerRegisterActivity;
import com.zalnonix.szycdriver.menu.person.ownerregister.enums.DriverEnum;
import com.jyzxclient.common.Preference.PreferenceImpl;
import com.jyzxclient.common.http.Result;
import com.jyzxclient.common.ui.baseviewmodel.BaseViewModel;
import com.jyzxclient.common.utils.ResUtils;
import com.jyzxclient.common.utils.StringUtils;
import com.jyzxclient.common.utils.imageload.ShowImageUtils;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class PersonActivityViewMode extends BaseViewModel<ActivityPersonBinding,PersonActivityView>{

    private boolean isCertificate = false; //是否已实名认证
    private String certificationStatus; //司机认证状态

    private PersonBean mPersonBean;

    public PersonActivityViewMode(ActivityPersonBinding mBinding, PersonActivityView mView) {
        super(mBinding, mView);
    }


    @Override
    protected void init() {
        getmBinding().setViewmode(this);
        initView();
        // Registers under token "3" with the activity as recipient, so any message on that token
        // reloads the whole view; PersonActivity.onDestroy removes it.
        Messenger.getDefault().register(getmView().getmActivity(), "3", () -> initView());

    }

    public void initView(){

        String headImgUrl = null, name = null;
        mPersonBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getDriverPreference().getUserName());
        if (mPersonBean != null){
            headImgUrl = mPersonBean.getDriverHeader();
            name =  mPersonBean.getDriverNickname();
            // True only for a non-empty id card number; when no person row is found, isCertificate
            // keeps its previous value while the image URL and name stay null.
            isCertificate = TextUtils.isEmpty(mPersonBean.getDriverIdcard())?false:true;
        }
        // Falls back to "0" when no status has been saved, so certificationStatus is set before
        // updateOwnerRegisterView compares it.
        certificationStatus = PreferenceImpl.getDriverPreference().getString("CERTIFICATION_STATUS", "0");

        ShowImageUtils.showImageViewToCircle(getmView().getmActivity(), headImgUrl, R.mipmap.ic_person_defaulthead, getmBinding().imgHead);
        getmBinding().tvName.setText(StringUtils.getNickName(name));

        getmBinding().tvCertificate.setRightString(ResUtils.getString(isCertificate?R.string.tip_identification_yes:R.string.tip_identification_no));
        getmBinding().tvCertificate.setRightTextColor(ResUtils.getColor(isCertificate?R.color.color_main_page:R.color.color_text_second));

        updateOwnerRegisterView();

    }

    public void getDriverCertificationStatus(){

        RetrofitRequest.getInstance().getDriverCertificationStatus(this, new RetrofitRequest.ResultListener<HashMap>(){
            @Override
            public void onSuccess(Result<HashMap> result) {
                // Only the map's keys are used. Each key overwrites the saved status and refreshes
                // the row, so an empty map changes nothing, and with several entries the last one
                // iterated is what stays.
                HashMap map = result.getData();
                Iterator iter = map.entrySet().iterator();
                while (iter.hasNext()) {
                    Map.Entry entry = (Map.Entry) iter.next();
                    String key = (String) entry.getKey();
                    PreferenceImpl.getDriverPreference().put("CERTIFICATION_STATUS", key);
                    certificationStatus = key;
                    updateOwnerRegisterView();
                }
            }
        });

    }

    /**
     * 更新认证状态
     */
    public void updateOwnerRegisterView(){

        // The label is looked up by status key in the audit-status map; the main-page colour marks
        // any status counted as success.
        getmBinding().tvOwnerRegister.setRightString(DriverEnum.AuditStatus.getMap().get(certificationStatus));
        getmBinding().tvOwnerRegister.setRightTextColor(ResUtils.getColor(isCertificationSuccess() ? R.color.color_main_page:R.color.color_text_second));
    }

    /**
     * 实名认证
     */
    public void certificateClick(){
        // A person with an id card number on record gets a tip instead of the certificate page.
        if (isCertificate){
            getmView().showTip(ResUtils.getString(R.string.tip_no_certification_required));
            return;
        }
        CertificateActivity.start(getmView().getmActivity());
    }

    /**
     * 打开车主注册页面
     */
    public void ownerRegisterClick(){
        OwnerRegisterActivity.start(getmView().getmActivity());
    }

    /**
     * 是否认证成功
     */
    private boolean isCertificationSuccess(){

        // Any key other than these three counts as success, including one DriverEnum does not
        // define; certificationStatus must be non-null when this runs.
        return !(certificationStatus.equals(DriverEnum.AuditStatus.FirstNoPass.getKey())
                || certificationStatus.equals(DriverEnum.AuditStatus.ReviewNoPass.getKey())
                || certificationStatus.equals(DriverEnum.AuditStatus.Uncertified.getKey()));
    }

}
