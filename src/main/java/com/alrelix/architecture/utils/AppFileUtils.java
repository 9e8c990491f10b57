/*
 * File-permission helpers for cloud results. selectShare answers only from the current user's
 * admin flag in UserManager and does not read the bean it is given.
 */
package com.alrelix.architecture.utils;

import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.global.manager.UserManager;

public class AppFileUtils {

    //是否让删除
    public static void setDelect(ObjectResopense.ResultsBean cloudResultsBean){
        cloudResultsBean.isPersonal();
    }


    //选择文件是否享
    public static boolean selectShare(ObjectResopense.ResultsBean cloudResultsBean){

        // Depends on UserManager having a current instance with its admin state already set.
        if(UserManager.getInstance().getIsAdmin()){
            return true;
        }
        return false;
    }
}
