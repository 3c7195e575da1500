/*
 * Serializable carrier for one rule examine entry: the mo and rule it concerns, the rule constant,
 * the change type, examine status and create and update stamps. Most members are plain accessors.
 * getTypeName derives a label from type using constants in RmcaExamineUtil and writes it back into
 * typeName, so for a non-null type any value given to setTypeName is replaced.
 */
package com.dalvonor.rmca.examine.dto;

import com.dalvonor.rmca.util.RmcaExamineUtil;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class RmcaMoRuleExamineDto implements Serializable {

    private static final long serialVersionUID = 523888222943845129L;

    private Long id;

    private Long moId;
    
    private String moName;

    private Long ruleId;
    
    /**
     * A list carried alongside the single ruleId; nothing in this class links the two.
     */
    private List<Long> rulesIds;

    private String ruleName;
    
    /**
     * BigDecimal keeps the rule constant exact, with no binary rounding.
     */
    private BigDecimal ruleConst;
    
    private Integer type;

    private String typeName;
    
    private Integer examineStatus;

    private String createUser;

    private Date createDate;

    private Date updateDate;

    private String updateUser;
    
    /**
     * A Boolean wrapper, so it can be null when unset, which is distinct from false.
     */
    private Boolean isNewRealiton;
    
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getMoId() {
        return moId;
    }

    public void setMoId(Long moId) {
        this.moId = moId;
    }

    public Long getRuleId() {
        return ruleId;
    }

    public void setRuleId(Long ruleId) {
        this.ruleId = ruleId;
    }

    public BigDecimal getRuleConst() {
        return ruleConst;
    }

    public void setRuleConst(BigDecimal ruleConst) {
        this.ruleConst = ruleConst;
    }

    public Integer getExamineStatus() {
        return examineStatus;
    }

    public void setExamineStatus(Integer examineStatus) {
        this.examineStatus = examineStatus;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getType() {
        return type;
    }

    public void setMoName(String moName) {
        this.moName = moName;
    }

    public String getMoName() {
        return moName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public String getRuleName() {
        return ruleName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Each call recomputes the label when type is set, so the result always follows the current
     * type.
     */
    public String getTypeName(){
        // With type null the stored typeName is returned as is, which is the only case where
        // setTypeName shows through.
        if(null!=type){
            // compareTo compares by value, and the null check above keeps it from receiving null.
            if(RmcaExamineUtil.TYPE_ADD.compareTo(type)==0){
                typeName = RmcaExamineUtil.TYPE_ADD_NAME;
            }else if(RmcaExamineUtil.TYPE_DELETE.compareTo(type)==0){
                typeName = RmcaExamineUtil.TYPE_DELETE_NAME;
            }else if(RmcaExamineUtil.TYPE_UPDATE.compareTo(type)==0){
                typeName = RmcaExamineUtil.TYPE_UPDATE_NAME;
            }else{
                // A type matching none of the three constants yields "", not null.
                typeName = "";
            }
        }
        return typeName;
    }
    
    public void setRulesIds(List<Long> rulesIds) {
        this.rulesIds = rulesIds;
    }
    
    public List<Long> getRulesIds() {
        return rulesIds;
    }

    public void setIsNewRealiton(Boolean isNewRealiton) {
        this.isNewRealiton = isNewRealiton;
    }

    public Boolean getIsNewRealiton() {
        return isNewRealiton;
    }
}
