/*
 * Holds seven text settings, including a timeout and operator credentials, set either all at once
 * through the full constructor or one by one through setters.
 */
package com.garmetor.utils;

public class MasSchemaTools {

	private String masSchema;
	private String masSchemaStl;
	private String masUrl;
	/**
	 * The timeout is kept as a string, and nothing here parses or checks it.
	 */
	private String masTimeOut;
	private String operId;
	private String authOperId;
	private String authPwd;
	
	/**
	 * Leaves every field null until setters fill it.
	 */
	public MasSchemaTools() {
	}
	
	/**
	 * Arguments are assigned in order to the fields of the same name, so the compiler cannot catch
	 * two strings swapped at a call site.
	 */
	public MasSchemaTools(String masSchema, String masSchemaStl, String masUrl,
			String masTimeOut, String operId, String authOperId,
			String authPwd) {
		this.masSchema = masSchema;
		this.masSchemaStl = masSchemaStl;
		this.masUrl = masUrl;
		this.masTimeOut = masTimeOut;
		this.operId = operId;
		this.authOperId = authOperId;
		this.authPwd = authPwd;
	}

	public String getMasSchema() {
		return masSchema;
	}

	public void setMasSchema(String masSchema) {
		this.masSchema = masSchema;
	}

	public String getMasSchemaStl() {
		return masSchemaStl;
	}

	public void setMasSchemaStl(String masSchemaStl) {
		this.masSchemaStl = masSchemaStl;
	}

	public String getMasUrl() {
		return masUrl;
	}

	public void setMasUrl(String masUrl) {
		this.masUrl = masUrl;
	}

	public String getMasTimeOut() {
		return masTimeOut;
	}

	public void setMasTimeOut(String masTimeOut) {
		this.masTimeOut = masTimeOut;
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
