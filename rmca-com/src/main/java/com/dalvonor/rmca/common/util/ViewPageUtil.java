/*
 * Flags exchanged with the front-end pages: audit mode, which detail page to show, message kinds
 * and the next action after an audit. Each group starts at 0, so a value compares only within its
 * own group.
 */
package com.dalvonor.rmca.common.util;

/**
 * 页面与前端页面交互的标志说明
 * 
 *
 */
public class ViewPageUtil {

    public static final int AUTO_AUDIT = 0;

    public static final int MANUAL_AUDIT = 1;

    public static final int VIEW_DETAILPAGE = 0;

    public static final int AUDIT_DETAILPAGE = 1;

    public static final int MESSAGE_TXNEMPTY = 0;
    
    public static final int MESSAGE_SYSORUSER = 1;
    
    public static final int MESSAGE_SYS = 2;

    public static final int MESSAGE_USER = 3;
    
    public static final int MESSAGE_BEAUDIT = 4;
    
    /**
     * The message codes skip 5.
     */
    public static final int MESSAGE_SUCC_NOTIFY = 6;
    
    public static final int MESSAGE_FAIL_NOTIFY = 7;
    
    public static final int MESSAGE_SUCC = 8;
    
    public static final int MESSAGE_FAIL = 9;
    
    public static final int MESSAGE_FILE_OVER = 10;
    
    public static final int NEXT_TXN = 0;
        
    public static final int RETURN_LIST = 1;
        
}
