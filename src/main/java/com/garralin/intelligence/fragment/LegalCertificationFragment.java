/*
 * Shows the legal representative's name and phone from a CreateFlowIdReq that newInstance stores
 * in the fragment arguments under "data".
 */
package com.garralin.intelligence.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garralin.intelligence.R;
import com.garralin.intelligence.bean.CreateFlowIdReq;
import com.garralin.intelligence.databinding.FragmentLegalCertificationBinding;
import com.garralin.library.activity.BaseFragment;

public class LegalCertificationFragment extends BaseFragment {
    private FragmentLegalCertificationBinding binding;
    private CreateFlowIdReq flowIdReq;

    public void setFlowIdReq(CreateFlowIdReq data) {
        flowIdReq = data;
    }

    public static LegalCertificationFragment newInstance(CreateFlowIdReq req) {
        Bundle args = new Bundle();
        args.putParcelable("data", req);
        LegalCertificationFragment fragment = new LegalCertificationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (FragmentLegalCertificationBinding) getViewDataBinding();

    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initData always reads the request from the arguments, so a value passed to setFlowIdReq
        // before this point is replaced; the fragment must be created through newInstance.
        flowIdReq = getArguments().getParcelable("data");
        binding.tvLegalName.setText(flowIdReq.orgLegalName);
        binding.tvLegalPhone.setText(flowIdReq.phone);

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_legal_certification;
    }
}
