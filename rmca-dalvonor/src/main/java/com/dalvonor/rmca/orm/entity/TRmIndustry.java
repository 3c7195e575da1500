package com.dalvonor.rmca.orm.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * 
 * <pre>行业代码字典实体.
 * </pre>
 *
 */
public class TRmIndustry implements Serializable {

    /**
     * Fixed serial version: changing it makes instances serialized under the old value unreadable,
     * so keep it unless the serialized form is meant to change.
     */
    private static final long serialVersionUID = 8014654840554873340L;

    /**
     * Stays null until setId is called, because the constructor never assigns it.
     */
    private Long              id;

    /**
     * 行业门类名称.
     */
    private String            induName;

    /**
     * 行业大类名称.
     */
    private String            induSecName;

    /**
     * 行业小类名称.
     */
    private String            induDetName;

    /**
     * 国民经济标准代码.
     */
    private String            induCode;

    /**
     * 经营活动描述.
     */
    private String            induCodeDesc;

    /**
     * 基础MCC码.
     */
    private String            mccCode;

    /**
     * 国民经济标准分类(行业门类).
     */
    private String            mccIndu;

    /**
     * 国民经济标准分类（行业大类）.
     */
    private String            mccInduSec;

    /**
     * MCC码中文描述.
     */
    private String            mccName;

    /**
     * 行业分类列表， 取行业分类标准表中行业类别、代码.
     */
    private String            induGroupCode;

    /**
     * 行业分类描述，取行业分类标准表中行业类别描述.
     */
    private String            induGroupName;

    /**
     * 行业分类标准表中经营范围描述.
     */
    private String            induGroupDesc;

    /**
     * 更新时间.
     */
    private Date              updateTime;

    /**
     * @return the id
     */
    public Long getId() {
        return id;
    }

    /**
     * @param id
     *            the id to set
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * @return the induName
     */
    public String getInduName() {
        return induName;
    }

    /**
     * @param induName
     *            the induName to set
     */
    public void setInduName(String induName) {
        this.induName = induName;
    }

    /**
     * @return the induSecName
     */
    public String getInduSecName() {
        return induSecName;
    }

    /**
     * @param induSecName
     *            the induSecName to set
     */
    public void setInduSecName(String induSecName) {
        this.induSecName = induSecName;
    }

    /**
     * @return the induDetName
     */
    public String getInduDetName() {
        return induDetName;
    }

    /**
     * @param induDetName
     *            the induDetName to set
     */
    public void setInduDetName(String induDetName) {
        this.induDetName = induDetName;
    }

    /**
     * @return the induCode
     */
    public String getInduCode() {
        return induCode;
    }

    /**
     * @param induCode
     *            the induCode to set
     */
    public void setInduCode(String induCode) {
        this.induCode = induCode;
    }

    /**
     * @return the induCodeDesc
     */
    public String getInduCodeDesc() {
        return induCodeDesc;
    }

    /**
     * @param induCodeDesc
     *            the induCodeDesc to set
     */
    public void setInduCodeDesc(String induCodeDesc) {
        this.induCodeDesc = induCodeDesc;
    }

    /**
     * @return the mccCode
     */
    public String getMccCode() {
        return mccCode;
    }

    /**
     * @param mccCode
     *            the mccCode to set
     */
    public void setMccCode(String mccCode) {
        this.mccCode = mccCode;
    }

    /**
     * @return the mccIndu
     */
    public String getMccIndu() {
        return mccIndu;
    }

    /**
     * @param mccIndu
     *            the mccIndu to set
     */
    public void setMccIndu(String mccIndu) {
        this.mccIndu = mccIndu;
    }

    /**
     * @return the mccInduSec
     */
    public String getMccInduSec() {
        return mccInduSec;
    }

    /**
     * @param mccInduSec
     *            the mccInduSec to set
     */
    public void setMccInduSec(String mccInduSec) {
        this.mccInduSec = mccInduSec;
    }

    /**
     * @return the mccName
     */
    public String getMccName() {
        return mccName;
    }

    /**
     * @param mccName
     *            the mccName to set
     */
    public void setMccName(String mccName) {
        this.mccName = mccName;
    }

    /**
     * @return the induGroupCode
     */
    public String getInduGroupCode() {
        return induGroupCode;
    }

    /**
     * @param induGroupCode
     *            the induGroupCode to set
     */
    public void setInduGroupCode(String induGroupCode) {
        this.induGroupCode = induGroupCode;
    }

    /**
     * @return the induGroupName
     */
    public String getInduGroupName() {
        return induGroupName;
    }

    /**
     * @param induGroupName
     *            the induGroupName to set
     */
    public void setInduGroupName(String induGroupName) {
        this.induGroupName = induGroupName;
    }

    /**
     * @return the induGroupDesc
     */
    public String getInduGroupDesc() {
        return induGroupDesc;
    }

    /**
     * @param induGroupDesc
     *            the induGroupDesc to set
     */
    public void setInduGroupDesc(String induGroupDesc) {
        this.induGroupDesc = induGroupDesc;
    }

    /**
     * @return the updateTime
     */
    public Date getUpdateTime() {
        // Returns the stored Date itself, not a copy, so changing the result also changes this
        // entity.
        return updateTime;
    }

    /**
     * @param updateTime
     *            the updateTime to set
     */
    public void setUpdateTime(Date updateTime) {
        // Keeps the caller's Date reference, so later changes the caller makes to that object show
        // up here.
        this.updateTime = updateTime;
    }

    /**
     * This is the only constructor. It sets just the group code and name, and every other field
     * stays null until its setter runs. Because it is declared, Java adds no implicit no-argument
     * constructor, so the class cannot be built without these two values.
     */
    public TRmIndustry(String induGroupCode, String induGroupName) {
        this.induGroupCode = induGroupCode;
        this.induGroupName = induGroupName;
    }
}
