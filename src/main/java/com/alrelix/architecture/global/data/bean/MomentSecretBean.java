/*
 * Observable bean of one secret entry: name, content and selection state.
 */
package com.alrelix.architecture.global.data.bean;

import androidx.databinding.BaseObservable;

public class MomentSecretBean extends BaseObservable {
    public String secretName;
    public String secretContent;
    public boolean select;
}
