package com.alrelix.architecture.global.manager;

import com.alrelix.architecture.global.data.bean.UserBean;

public interface UserDao {

    /**
     * 存储登录用户信息
     *
     * @param user
     */
    void save(UserBean user);


    /**
     * 修改登录用户信息
     *
     * @param user
     */
    int update(UserBean user);

    /**
     * 根据类型获取用户信息
     *
     * @return
     */
    UserBean getUser(String type);


    UserBean getUser();


    /**
     * 删除用户
     *
     * @param user
     */
    void delete(UserBean user);
}
