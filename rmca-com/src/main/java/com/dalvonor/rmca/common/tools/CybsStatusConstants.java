package com.dalvonor.rmca.common.tools;

/**
 * The CYBS audit_status values constants.
 * 
 **/
public class CybsStatusConstants {

	/**
	 * Transaction accepted.
	 */
	public static final int CYBS_ACCEPT = 0;
	
	/**
	 * CYBS Error when Processing Transaction.
	 */
	public static final int CYBS_ERROR = 1;
	
	/**
	 * No reply received from CYBS.
	 */
	public static final int CYBS_NO_RESPONSE = 2;
	
	/**
	 * Transaction under review.
	 */
	public static final int CYBS_REVIEW = 3;
	
	/**
	 * Transaction Rejected.
	 */
	public static final int CYBS_REJECT = 4;
}
