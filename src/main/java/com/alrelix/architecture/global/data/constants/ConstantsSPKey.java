/*
 * Holds the string keys under which the user, the current user and two agreement flags are stored;
 * renaming a value leaves data saved under the old key unreachable.
 */
package com.alrelix.architecture.global.data.constants;

/**
 * desc: SP 常量
 */
public class ConstantsSPKey {
    public static final String User ="user";
    /**
     * 当前user
     */
    public static final String CurrentUser ="currentUser";

    public static final String AgreementAndPrivacyPolicy ="clan_agreement_and_privacy_policy";

    public static final String Agreement ="clan_agreement_to_agreement";
}
