/*
 * Shared audit constants, plus two checks that tell whether a transaction comes from the
 * CallCenter channel with a given type code from TxnType4MerRangeEnum. TXN_TYPE_PRE_AUTH holds the
 * same code, "00300", as TXNTYPE1 there.
 */
package com.dalvonor.rmca.common.util;

import com.dalvonor.rmca.common.tools.TxnType4MerRangeEnum;

/**
 * 审核相关的枚举类
 * 
 *
 */
public class RmcaUtil {

    //设置字段    信息       ：     RM-RMCA
    public static final String RMCA_CREATE_USER = "RM-RMCA"; 
    
    //设置状态    无效信息    ：     0
    public static final int RMCA_SWITCH_STATUS_OFF = 0;

    //设置字段    成功信息    ：     S
    public static final String TXN_FLAG_SUCCESS = "S";

    //设置字段    银行后通讯类型    ：     1
    public static final String BEHIND_BANK_COMM_TYPE = "1";
    
    //设置字段    操作类型    ：     审核
    public static final int RMCA_OPTTYPE_AUDIT = 1;
    
    //已存在审核数据的过期天数      ：     -1
    public static final int EXIST_RMCADATA_EXPIREDAY = -1;
    
    //设置审核步骤为      银行前      ：     1
    public static final int AUDIT_STEP_ABOVE_BANK =  1;
    
    //设置审核步骤为      银行后      ：     2
    public static final int AUDIT_STEP_BEHIND_BANK =  2;
    
    //设置交易类型为      预授权      ：     00300
    public static final String TXN_TYPE_PRE_AUTH = "00300";
    
    public static final String CARD_TYPE_CREDIT = "0001";
    
    public static final long TXN_AMT_LT30 = 3000L;

    //设置来源渠道为CallCenter：  CallCenter
    public static final String APP_TYPE_CALLCENTER = "CallCenter";

    //判断是否为CallCenter端来源的查询交易
    public static boolean isCallCenterAuthTxn(String appType, String txnType) {
        // Tests against the query code 00100 (TXNTYPE_QRY). Both comparisons ignore case and are
        // called on the constants, so null arguments yield false. Example: ("callcenter", "00100")
        // returns true, while ("CallCenter", "00200") returns false.
        if(TxnType4MerRangeEnum.TXNTYPE_QRY.getValue().equalsIgnoreCase(txnType) && APP_TYPE_CALLCENTER.equalsIgnoreCase(appType)){
            return true;
        }
        return false;
    }

    //判断是否为CallCenter端来源的消费交易
    public static boolean isCallCenterSaleTxn(String appType, String txnType) {
        // Same test with the sale code 00200 (TXNTYPE0), so ("CallCenter", "00200") returns true.
        if(TxnType4MerRangeEnum.TXNTYPE0.getValue().equalsIgnoreCase(txnType) && APP_TYPE_CALLCENTER.equalsIgnoreCase(appType)){
            return true;
        }
        return false;
    }
}
