/*
 * Launch task that registers process-wide default header and footer creators on
 * SmartRefreshLayout. Layouts that need a default header or footer get a classic one with a white
 * primary colour and the app's main accent colour. The creators are static settings, so they only
 * affect layouts built after this runs.
 */
package com.alrelix.architecture.utils.launchstater.mytasks;

import android.graphics.Color;

import com.alrelix.architecture.R;
import com.alrelix.architecture.utils.launchstater.task.Task;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SmartRefreshLayoutTask extends Task {
    @Override
    public void run() {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, refreshLayout) -> {
            // Invoked for each layout needing a header, so every call builds a fresh
            // ClassicsHeader from that layout's context.
            return new ClassicsHeader(context)
                    .setPrimaryColor(Color.WHITE)
                    .setAccentColorId(R.color.main);
        });

        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, refreshLayout) -> {
            // Same as the header: a fresh ClassicsFooter per layout, with the accent colour given
            // as a resource id.
            return new ClassicsFooter(context)
                    .setPrimaryColor(Color.WHITE)
                    .setAccentColorId(R.color.main);
        });
    }
}
