/*
 * Lets the user pick one of two certification types by tapping either row, which keeps the two
 * checkboxes mutually exclusive. The chosen value is stored as 1 or 2 in certifictionType. The
 * host can preset it with the setter and read it back at any time with the getter.
 */
package com.garralin.intelligence.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garralin.intelligence.R;
import com.garralin.intelligence.databinding.FragmentSelectCertificationTypeBinding;
import com.garralin.library.activity.BaseFragment;

public class SelectCertificationTypeFragment extends BaseFragment {

    private FragmentSelectCertificationTypeBinding binding;
    /**
     * Stays at 1 until a row is tapped or the setter is called, so the getter returns 1 before any
     * user choice.
     */
    private int certifictionType = 1;

    public void setCertifictionType(int certifictionType) {
        this.certifictionType = certifictionType;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (FragmentSelectCertificationTypeBinding) getViewDataBinding();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_select_certification_type;
    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each row listener sets the value and both checkboxes together, so exactly one box is
        // checked after any tap.
        binding.rlMakeMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                certifictionType = 1;
                binding.cbMakeMoney.setChecked(true);
                binding.cbLegal.setChecked(false);
            }
        });
        binding.rlLegal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                certifictionType = 2;
                binding.cbMakeMoney.setChecked(false);
                binding.cbLegal.setChecked(true);
            }
        });
    }

    public int getCertifictionType() {
        return certifictionType;
    }
}
