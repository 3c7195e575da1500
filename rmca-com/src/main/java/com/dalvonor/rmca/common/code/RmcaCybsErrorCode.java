package com.dalvonor.rmca.common.code;

/**
 * 存放service中的方法调用cybs出错的错误码
 * 
 *
 */
public class RmcaCybsErrorCode {

    //    ***************************调用报错统一前缀*********************************
    /**
     * 105invtoiso中调用socket报错
     */
    public static final String SEND_CYBS = "CS000";

    /**
     * 红名单过来的通过
     */
    public static final String FOREIGNCARD_CYBS_ERROR = "CS001";

    /**
     * CPS规则通过过来的通过
     */
    public static final String STATEOFF_CYBS_ERROR = "CS002";

    /**
     * CPS在2行机模式，规则引擎处理通过
     */
    public static final String MTSTATEOFF_CYBS_ERROR = "CS003";

    /**
     * CPS 拒绝然后类PCI化 
     */
    public static final String AB_REJECT_CYBS_ERROR = "CS004";

    //***********************************混合模式************************************

    /**
     * 混合模式内部错误
     */
    public static final String MIX_CYBS = "CM000";

    /**
     * 红名单
     */
    public static final String FOREIGNCARD_MIX_CYBS_ERROR = "CM001";

    /**
     * CPS规则通过过来的通过
     */
    public static final String STATEOFF_CYBS_MIX_CYBS_ERROR = "CM002";

    /**
     * CPS在2行机模式，规则引擎处理通过
     */
    public static final String MTSTATEOFF_CYBS_MIX_ERROR = "CM003";

    /**
     * 331关闭，CPS走原流程
     */
    public static final String MIXSTATEOFF_CYBS_MIX_CYBS_ERROR = "CM004";

    /**
     * 331关闭，2行机模式
     */
    public static final String MTMIXSTATEOFF_CYBS_MIX_ERROR = "CM005";

    /**
     * CPS 拒绝然后类PCI化
     */
    public static final String AB_REJECT_CYBS_MIX_ERROR = "CM006";

}
