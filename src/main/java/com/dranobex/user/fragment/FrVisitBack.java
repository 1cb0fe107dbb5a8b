/*
 * Shows the pickup details for a goods return inside a host that is both SendGoodAct and
 * MapBaseAct, since getActivity() is cast to each. Once the view exists and the fragment is
 * visible with no code loaded, it shows a loading dialog and requests the pickup data for the
 * host's id under request tag 3. A successful reply fills the code, recipient, merchant message
 * and address views. It also writes the address coordinates and name into the host, where the map
 * icon's invokingGD call can use them.
 */
package com.dranobex.user.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.user.R;
import com.dranobex.user.activity.customer.afterSale.SendGoodAct;
import com.dranobex.user.base.MapBaseAct;
import com.dranobex.user.bean.AddressBean;
import com.dranobex.user.bean.res.user.aftersale.GetSendGoodPickUpResult;
import com.dranobex.user.http.customer.CustomerHttpUtils;

/**
 * Kept as one shared static instance, so its fields (list, page) last as long as the process
 * and are reused by every host that calls getFragment(); code is cleared on each call.
 */
public class FrVisitBack extends BaseFragment implements CallBack {
    public static FrVisitBack fragment;
    public static FrVisitBack getFragment(){
        if (fragment == null){
            fragment = new FrVisitBack();
        }
        // Clearing the code on every hand-out makes the next visible moment fetch the pickup data
        // again, even though the same instance and its views are reused.
        fragment.code = null;
        return fragment;
    }
    @BindView(R.id.tvCode)
    TextView tvCode;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvShopMsg)
    TextView tvShopMsg;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    /**
     * The pickup code from the last successful reply; while it is null or empty, becoming visible
     * starts a request.
     */
    private String code;
    Unbinder unbinder;
    /**
     * 是否已经 初始化 view
     */
    protected boolean hasInit = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = LayoutInflater.from(getActivity()).inflate(R.layout.fr_visit_back, null);
        unbinder = ButterKnife.bind(this, root);
        return root;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //首次初始化
        hasInit = true;
        // Replays the current hint now that hasInit is true, so a fragment that was already
        // visible before its view existed still gets its first load.
        setUserVisibleHint(getUserVisibleHint());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // All three conditions must hold: views bound, visible to the user, and no code yet, so
        // switching back after a successful load does not fetch again.
        if (hasInit && getUserVisibleHint() && TextUtils.isEmpty(code)){
            showLoadingDialog();
            // The tag 3 comes back as _id in onRequested, which only uses replies carrying that
            // tag.
            CustomerHttpUtils.getSendGoodPickUpData(((SendGoodAct) getActivity()).id, this, 3);
        }
    }

    @OnClick({R.id.ivToMap})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivToMap: {
                ((MapBaseAct) getActivity()).invokingGD();
                break;
            }
        }
    }

    @Override
    public void onRequested(ResultInfo info, Object _id) {
        dismissLoadingDialog();
        if (info.isSucceed() &&  (int)_id == 3){
            GetSendGoodPickUpResult result = (GetSendGoodPickUpResult) info;
            code = result.data.code;
            tvCode.setText(code);
            // These address fields also feed the host's lat, lng and addr_name below, so the map
            // action works only after a successful reply.
            AddressBean addr = result.data.address;
            // When province and city hold the same text, the province is left out so the name is
            // not shown twice; otherwise the three parts are joined with no separator.
            if (addr.province.equals(addr.city)){
                tvAddress.setText(addr.city + addr.address);
            }else {
                tvAddress.setText(addr.province + addr.city + addr.address);
            }
            tvName.setText("收件人：" + addr.name + "     " + addr.phone);
            tvShopMsg.setText("商家留言：" + addr.return_msg);

            ((MapBaseAct) getActivity()).lat = addr.lat;
            ((MapBaseAct) getActivity()).lng = addr.lng;
            ((MapBaseAct) getActivity()).addr_name = addr.city +  addr.address;
        }else {
            // Any failed reply, or one with another tag, shows the server message and leaves code
            // empty, so the next visibility change retries.
            StyleToastUtil.error(info.getMsg());
        }

    }

}
