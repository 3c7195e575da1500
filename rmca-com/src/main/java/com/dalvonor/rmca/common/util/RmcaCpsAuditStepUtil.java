/*
 * Audit step codes 1 and 2 with their labels; the numbers match the audit step constants in
 * RmcaUtil.
 */
package com.dalvonor.rmca.common.util;

/**
 * 审核步骤 校验规则   中数据的取值枚举类
 *
 */
public class RmcaCpsAuditStepUtil {

    public static final int ABOVE_BANK_AUDIT = 1;

    public static final int BEHIND_BANK_AUDIT = 2;
    
    public static final String ABOVE_BANK_AUDIT_DESC = "银行前";

    public static final String BEHIND_BANK_AUDIT_DESC = "银行后";

}
