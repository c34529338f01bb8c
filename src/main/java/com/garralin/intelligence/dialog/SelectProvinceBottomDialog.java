/*
 * Shows a bottom sheet listing the nation-wide entry followed by the provinces. The constructor
 * builds one ProvinceBean per name and wraps each in a row item. A tap checks that row through
 * setSelectData, closes the sheet and reports the index and name. The beans in data are shared
 * with the row items, so changing check and notifying the adapter redraws the marks.
 */
package com.garralin.intelligence.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.garralin.intelligence.R;
import com.garralin.intelligence.adapter.item.SelectPrvinceInfoItem;
import com.garralin.intelligence.bean.ProvinceBean;
import com.garralin.intelligence.databinding.DialogProvinceSettingSelectObjectBinding;
import com.garralin.library.adapter.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择省份弹窗: "全国" then the provinces under the names the China map uses. The picked row is
 * shown checked.
 */
public class SelectProvinceBottomDialog extends Dialog {
    /**
     * Array order is row order; index 0 is the nation-wide entry, which starts checked.
     */
    private static final String[] NAMES = {
            "全国", "北京市", "天津市", "河北省", "山西省", "内蒙古自治区", "辽宁省", "吉林省",
            "黑龙江省", "上海市", "江苏省", "浙江省", "安徽省", "福建省", "江西省", "山东省",
            "河南省", "湖北省", "湖南省", "广东省", "广西壮族自治区", "海南省", "重庆市", "四川省",
            "贵州省", "云南省", "西藏自治区", "陕西省", "甘肃省", "青海省", "宁夏回族自治区",
            "新疆维吾尔自治区", "台湾省", "香港特别行政区", "澳门特别行政区"
    };

    private DialogProvinceSettingSelectObjectBinding binding;
    private OnItemClickListener mListener;
    /**
     * Holds the same bean objects the row items display, so toggling check here changes what the
     * rows show.
     */
    private List<ProvinceBean> data = new ArrayList<>();

    public SelectProvinceBottomDialog(Context context) {
        super(context, R.style.centerDialog);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_province_setting_select_object, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        window.getDecorView().setPadding(0, 0, 0, 0);
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        List<MultiTypeAdapter.IItem> list = new ArrayList<>();
        for (String name : NAMES) {
            ProvinceBean bean = new ProvinceBean();
            bean.name = name;
            data.add(bean);
            list.add(new SelectPrvinceInfoItem(bean, new SelectPrvinceInfoItem.OnItemListener() {
                @Override
                public void click(int index, String provinceName) {
                    // The check is updated before closing, so reopening the same dialog shows the
                    // last pick.
                    setSelectData(provinceName);
                    dismiss();
                    if (mListener != null) {
                        // The index and name are the ones the row item reports, passed through
                        // unchanged.
                        mListener.onclick(index, provinceName);
                    }
                }
            }));
        }
        // A new dialog therefore opens with the first row, "全国", checked.
        data.get(0).check = true;
        binding.rvObject.addItems(false, list);
        View itemView = getLayoutInflater().inflate(R.layout.item_select_project_list_info, null);
        // A single row view and the count 6 are handed to setFixItemCount.
        binding.rvObject.setFixItemCount(itemView, 6);
    }

    /**
     * Checks the row with this name and clears the others.
     */
    public void setSelectData(String name) {
        for (ProvinceBean bean : data) {
            // Exact string match: a name not in the list, or null, leaves every row unchecked;
            // names are unique, so at most one row ends up checked.
            bean.check = bean.name.equals(name);
        }
        // A full refresh redraws every row's check mark.
        binding.rvObject.getAdapter().notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public interface OnItemClickListener {
        void onclick(int position, String name);
    }
}
