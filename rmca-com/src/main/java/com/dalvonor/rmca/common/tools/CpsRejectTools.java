/*
 * Mutable holder for the operator identifier, authorising operator identifier and authorising
 * password passed with a reject operation. The no-argument constructor leaves all three null for
 * setter-based filling.
 */
package com.dalvonor.rmca.common.tools;

public class CpsRejectTools {
	/** 拒交易操作标志 */
	private String operId;
	/** 拒交易授权操作号 */
	private String authOperId;
	/** 拒交易授权密码 */
	private String authPwd;

	public CpsRejectTools() {
	}

	public CpsRejectTools(String operId, String authOperId, String authPwd) {
		this.operId = operId;
		this.authOperId = authOperId;
		this.authPwd = authPwd;
	}

	public String getOperId() {
		return operId;
	}

	public void setOperId(String operId) {
		this.operId = operId;
	}

	public String getAuthOperId() {
		return authOperId;
	}

	public void setAuthOperId(String authOperId) {
		this.authOperId = authOperId;
	}

	public String getAuthPwd() {
		return authPwd;
	}

	public void setAuthPwd(String authPwd) {
		this.authPwd = authPwd;
	}

}
