/*
 * Confirms a QR-code login from the scanned payload passed in the "result" extra. On the confirm
 * button it parses the JSON into QRLoginModel and a key-sorted map, then checks the payload
 * signature with SybUtil.validSign. It then decrypts the timestamp with AES and checks it with
 * SybUtil.checkTimeStamp. Finally it builds a new MD5 sign over the decrypted PCID and timestamp
 * and sends all three through qrLogin. A failed signature or timestamp check shows a toast and
 * sends nothing.
 */
package com.briveren.qdnk.home.ui.activity;

import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.gyf.barlibrary.ImmersionBar;
import com.briveren.qdnk.base.base.BaseBindActivity;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.QRLoginModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.AES;
import com.briveren.qdnk.base.utils.KLog;
import com.briveren.qdnk.base.utils.SybUtil;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.briveren.qdnk.home.R;
import com.briveren.qdnk.home.databinding.ActivityScanQrLoginBinding;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.io.UnsupportedEncodingException;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 扫码登录
 *
 */
public class ScanQrLoginActivity extends BaseBindActivity<ActivityScanQrLoginBinding> {

    /**
     * Holds the raw scanned text, read from the intent in initView and parsed again on each
     * confirm tap.
     */
    String result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_qr_login;
    }

    @Override
    protected void initView() {
        result = getIntent().getStringExtra("result");

        binding.button6.setOnClickListener(view -> {

            QRLoginModel model;
            try {
                // Malformed JSON stops here and shows the same message as a bad signature.
                model = new Gson().fromJson(result, QRLoginModel.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
                ToastUtil.showCenter("验签失败，请重新扫描二维码");
                return;
            }

            // The comparator gives plain String order, so uppercase sorts before lowercase and the
            // keys come out as PCID, QRLoginHref, sign, timeStampOut, workType.
            TreeMap<String, String> map = new TreeMap<>(new Comparator<String>() {
                @Override
                public int compare(String o1, String o2) {
                    return o1.compareTo(o2);
                }
            });

            initMap(map, result);
            KLog.e("qrlogin===========", map);


            boolean b = false;
            try {
                // Any exception thrown during validation leaves b false, so it is reported as a
                // signature failure.
                b = SybUtil.validSign(map, "SIGN_KEY_PLACEHOLDER");
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (b) {
                // The timestamp is decrypted with the same key as PCID and parsed as a long before
                // the expiry check.
                long time = Long.parseLong(AES.decrypt(model.getTimeStampOut(), "YOUR_AES_KEY_16B"));
                if (SybUtil.checkTimeStamp(time)) {
                    try {
                        // The new sign covers only PCID and timeStampOut, in decrypted form, not
                        // the five fields checked above.
                        String sign = paramMap(new TreeMap<>(new Comparator<String>() {
                            @Override
                            public int compare(String o1, String o2) {
                                return o1.compareTo(o2);
                            }
                        }), AES.decrypt(model.getPCID(), "YOUR_AES_KEY_16B"),
                                AES.decrypt(model.getTimeStampOut(), "YOUR_AES_KEY_16B"));
                        KLog.e("qrlogin===========", sign);

                        qrLogin(AES.decrypt(model.getPCID(), "YOUR_AES_KEY_16B"),
                                AES.decrypt(model.getTimeStampOut(), "YOUR_AES_KEY_16B"), sign);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtil.showCenter("二维码已失效，请刷新二维码");
                }

            } else {
                ToastUtil.showCenter("验签失败，请重新扫描二维码");
            }
        });

        // textView92 closes the screen without logging in.
        binding.textView92.setOnClickListener(view -> {
            finish();
        });
    }

    /**
     * Copies the five expected fields into map. If a field is missing, the JSONException is only
     * logged, so the map keeps just the fields copied before it and validSign sees fewer keys.
     */
    private void initMap(Map<String, String> map, String result) {
        try {
            JSONObject obj = new JSONObject(result);
            map.put("workType", obj.getString("workType"));
            map.put("PCID", obj.getString("PCID"));
            map.put("QRLoginHref", obj.getString("QRLoginHref"));
            map.put("timeStampOut", obj.getString("timeStampOut"));
            map.put("sign", obj.getString("sign"));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //生成的sign
    private String paramMap(Map<String, String> map, String pcid, String timeStamp) throws UnsupportedEncodingException {
        // Writes key=value& pairs in map order, appends the signing key, then takes the MD5 of the
        // UTF-8 bytes. For PCID "A1" and timestamp "123", the input is "PCID=A1&timeStampOut=123&"
        // followed by the key. A null value is written as "key=&".
        map.put("PCID", pcid);
        map.put("timeStampOut", timeStamp);
        String md5;
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> en : map.entrySet()) {
            if (en.getValue() != null) {
                sb.append(en.getKey() + "=" + en.getValue() + "&");
            } else {
                sb.append(en.getKey() + "=" + "&");
            }
        }
        sb.append("SIGN_KEY_PLACEHOLDER"); //签名密钥

        md5 = SybUtil.md5(sb.toString().getBytes("UTF-8"));
        return md5;
    }

    //调取登录接口
    private void qrLogin(String pcid, String timeStamp, String sign) {
        // Sends PCID, timestamp and the new sign. Reply code 0 finishes this screen; any other
        // code shows the server message and keeps the screen open so the button can be tapped
        // again.
        ApiHelper.getApiService()
                .qrLogin(pcid, timeStamp, sign)
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<String>>() {
                    @Override
                    public void onNext(ResponseResult<String> stringResponseResult) {

                        if(stringResponseResult.getCode() == 0){
                            ToastUtil.show(ScanQrLoginActivity.this,"登录成功！");
                            finish();
                        }else{
                            ToastUtil.show(ScanQrLoginActivity.this,stringResponseResult.getMsg());
                        }

                    }
                });

    }

    @Override
    protected void initImmersionBar() {
        // A white status bar needs dark icons to stay readable, hence statusBarDarkFont(true).
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

}
