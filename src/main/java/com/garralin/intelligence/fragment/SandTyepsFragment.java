/*
 * Shows a vertical list of SubSelectDataBean options, built by SandType2Adapter from the fragment
 * arguments. newInstance packs a parent SelectDataBean, the option list, a multiple-choice flag
 * and an index into a Bundle. initData unpacks them once the binding exists and passes all four to
 * the adapter. clearSelectDatas forwards to that adapter and does nothing until initData has
 * created it.
 */
package com.garralin.intelligence.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garralin.intelligence.R;
import com.garralin.intelligence.adapter.SandType2Adapter;
import com.garralin.intelligence.bean.SelectDataBean;
import com.garralin.intelligence.bean.SubSelectDataBean;
import com.garralin.intelligence.databinding.FragmentSandType2Binding;
import com.garralin.library.activity.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class SandTyepsFragment extends BaseFragment {

    private FragmentSandType2Binding binding;
    private SelectDataBean selectDataBean;

    private boolean isMultipleChoice = false;
    private int fragmentIndex;
    private SandType2Adapter sandType2Adapter;

    public static SandTyepsFragment newInstance(SelectDataBean data, List<SubSelectDataBean> list, boolean isMultipleChoice, int fragmentIndex) {
        Bundle bundle = new Bundle();
        // The list must be an ArrayList at runtime, or this cast throws ClassCastException. Its
        // elements must be Parcelable so the Bundle can carry them.
        bundle.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) list);
        bundle.putBoolean("isMultipleChoice", isMultipleChoice);
        bundle.putParcelable("parentData", data);
        bundle.putInt("fragmentIndex", fragmentIndex);
        SandTyepsFragment fragment = new SandTyepsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (FragmentSandType2Binding) getViewDataBinding();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sand_type2;
    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The arguments are read here rather than in newInstance so that they also come from the
        // Bundle the fragment was created with.
        isMultipleChoice = getArguments().getBoolean("isMultipleChoice");
        binding.rvData.setLayoutManager(new LinearLayoutManager(mContext));
        int i = getArguments().getInt("fragmentIndex");
        ArrayList<SubSelectDataBean> subSelectDataBeans = getArguments().getParcelableArrayList("data");
        sandType2Adapter = new SandType2Adapter((SelectDataBean) getArguments().getParcelable("parentData"), subSelectDataBeans, isMultipleChoice, i);
        binding.rvData.setAdapter(sandType2Adapter);
    }

    public void clearSelectDatas() {
        // The null check covers calls made before initData has built the adapter.
        if (sandType2Adapter != null)
            sandType2Adapter.clearSelectDatas();
    }
}
