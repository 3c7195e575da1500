/*
 * Carries an industry sub code and its group code, as built by the industry instance HQL query.
 */
package com.dalvonor.rmca.orm.dto;

import java.io.Serializable;

 public class IndustryInstanceDto implements Serializable {

	/**行业子代码**/
	private String subCode;
	/**行业代码**/
	private String typeCode;

	public IndustryInstanceDto() {
		super();
	}
	/**
	 * The HQL select new calls this with induCode and then induGroupCode, so the argument order
	 * must stay subCode, typeCode.
	 */
	public IndustryInstanceDto(String subCode,String typeCode) {
		super();
		this.subCode = subCode;
		this.typeCode = typeCode;
	}
	private static final long serialVersionUID = 7206803066507159531L;
	
	public String getSubCode() {
		return subCode;
	}
	public void setSubCode(String subCode) {
		this.subCode = subCode;
	}
	public String getTypeCode() {
		return typeCode;
	}
	public void setTypeCode(String typeCode) {
		this.typeCode = typeCode;
	}
}
