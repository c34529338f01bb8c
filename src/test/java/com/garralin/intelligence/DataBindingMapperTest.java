package com.garralin.intelligence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.view.ContextThemeWrapper;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;

import com.garralin.intelligence.databinding.ActivityMessageCenterInfoBindingImpl;
import com.garralin.intelligence.databinding.DialogOridinaryBindingImpl;
import com.garralin.intelligence.databinding.FragmentPersonalCenterBindingImpl;
import com.garralin.intelligence.databinding.ItemMessageCenterListInfoBindingImpl;
import com.garralin.library.databinding.CommonTopBarLayoutBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Layouts reach their binding classes through DataBindingUtil and the merged mappers. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingMapperTest {
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme));

    @SuppressWarnings("unchecked")
    private <T extends ViewDataBinding> T inflate(int layout, Class<T> type) {
        ViewDataBinding b = DataBindingUtil.inflate(inflater, layout, new FrameLayout(inflater.getContext()), false);
        assertEquals(type, b.getClass());
        return (T) b;
    }

    @Test
    public void eachLayoutGroup_inflatesToItsBindingWithItsViews() {
        ActivityMessageCenterInfoBindingImpl screen = inflate(R.layout.activity_message_center_info, ActivityMessageCenterInfoBindingImpl.class);
        assertSame(screen.getRoot().findViewById(R.id.rvData), screen.rvData);
        assertSame(screen.getRoot().findViewById(R.id.tvSystemCount), screen.tvSystemCount);

        FragmentPersonalCenterBindingImpl fragment = inflate(R.layout.fragment_personal_center, FragmentPersonalCenterBindingImpl.class);
        assertSame(fragment.getRoot().findViewById(R.id.rlMsgLayout), fragment.rlMsgLayout);

        DialogOridinaryBindingImpl dialog = inflate(R.layout.dialog_oridinary, DialogOridinaryBindingImpl.class);
        assertSame(dialog.getRoot().findViewById(R.id.backToBtn), dialog.backToBtn);

        ItemMessageCenterListInfoBindingImpl item = inflate(R.layout.item_message_center_list_info, ItemMessageCenterListInfoBindingImpl.class);
        assertSame(item.getRoot().findViewById(R.id.title), item.title);

        // the library module's layout, through the app mapper's dependency
        CommonTopBarLayoutBindingImpl top = inflate(com.garralin.library.R.layout.common_top_bar_layout, CommonTopBarLayoutBindingImpl.class);
        assertSame(top.getRoot().findViewById(com.garralin.library.R.id.tv_title), top.tvTitle);
        assertSame(top, DataBindingUtil.getBinding(top.getRoot()));
    }

    @Test
    public void viewWithAnotherLayoutsTag_isRefusedByTheMapper() {
        View root = inflater.inflate(R.layout.item_message_center_list_info, null, false);
        ViewGroup wrong = new FrameLayout(inflater.getContext());
        wrong.setTag(root.getTag());
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () ->
                new DataBinderMapperImpl().getDataBinder(null, wrong, R.layout.activity_message_center_info));
        assertEquals("The tag for activity_message_center_info is invalid. Received: layout/item_message_center_list_info_0", e.getMessage());
        wrong.setTag(null);
        assertThrows(RuntimeException.class, () ->
                new DataBinderMapperImpl().getDataBinder(null, wrong, R.layout.activity_message_center_info));
    }
}
