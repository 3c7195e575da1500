/*
 * Persistent review request for one MO. It records the pending MO change id, a comma-separated
 * string of pending rule change ids, the status, an attachment, and who submitted and reviewed it
 * and when. moRuleExamIdAppend merges more rule change ids into that string: addIds splits, trims
 * and drops blank pieces, an insertion-ordered set drops repeats, and the ids are then rejoined
 * with RmcaExamineUtil.SYMBOL_COMMA.
 */
package com.dalvonor.rmca.examine.entity;

import com.dalvonor.rmca.util.RmcaExamineUtil;

import java.io.Serializable;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 审核单主表实体
 * 
 */
public class RmcaExamine implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 主键 */
    private Long id;

    /** Mo编号 */
    private Long moId;

    /** Mo名称 */
    private String name;

    /** Mo审核单编号 */
    private Long moExamineId;

    /** Mo规则审核单编号集合, 逗号分隔 */
    private String moRuleExamineIdSet;

    /** 审核状态 */
    private Integer examineStatus;

    /** 附件路径 */
    private String filePath;

    /** 附件名称 */
    private String fileName;

    /** 提交备注 */
    private String memo;

    /** 提交人 */
    private String submitUser;

    /** 提交时间 */
    private Date submitDate;

    /** 审核意见 */
    private String examineMemo;

    /** 审核人 */
    private String examineUser;

    /** 审核时间 */
    private Date examineDate;

    /**
     * 追加Mo规则审核单编号(已有的不重复追加)
     * 
     * @param moRuleExamIds 逗号分隔的编号
     */
    public void moRuleExamIdAppend(String moRuleExamIds) {
        // LinkedHashSet keeps first-seen order while rejecting repeats, and the stored ids are
        // added before the incoming ones, so existing ids keep their place and only new ones go at
        // the end; for example, stored 1,2 plus incoming 2,3 yields 1,2,3.
        Set<String> idSet = new LinkedHashSet<String>();
        addIds(idSet, this.moRuleExamineIdSet);
        // A null argument adds nothing, so the call then only normalizes the stored string by
        // trimming pieces and removing repeats and blanks.
        addIds(idSet, moRuleExamIds);
        StringBuilder sb = new StringBuilder();
        for (String examId : idSet) {
            // The separator goes before every id except the first, so the result has no leading or
            // trailing separator.
            if (sb.length() > 0) {
                sb.append(RmcaExamineUtil.SYMBOL_COMMA);
            }
            sb.append(examId);
        }
        // When neither input held a non-blank id, the field becomes null rather than an empty
        // string; for example, a stored null plus " , " gives null.
        this.moRuleExamineIdSet = sb.length() > 0 ? sb.toString() : null;
    }

    /**
     * Splits ids on the separator, trims each piece and adds only non-blank ones; a null string is
     * ignored. String.split treats its argument as a regular expression, so the separator constant
     * is read as a pattern.
     */
    private static void addIds(Set<String> idSet, String ids) {
        if (null == ids) {
            return;
        }
        for (String examId : ids.split(RmcaExamineUtil.SYMBOL_COMMA)) {
            if (examId.trim().length() > 0) {
                idSet.add(examId.trim());
            }
        }
    }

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getMoExamineId() {
        return moExamineId;
    }

    public void setMoExamineId(Long moExamineId) {
        this.moExamineId = moExamineId;
    }

    public String getMoRuleExamineIdSet() {
        return moRuleExamineIdSet;
    }

    public void setMoRuleExamineIdSet(String moRuleExamineIdSet) {
        this.moRuleExamineIdSet = moRuleExamineIdSet;
    }

    public Integer getExamineStatus() {
        return examineStatus;
    }

    public void setExamineStatus(Integer examineStatus) {
        this.examineStatus = examineStatus;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getSubmitUser() {
        return submitUser;
    }

    public void setSubmitUser(String submitUser) {
        this.submitUser = submitUser;
    }

    /**
     * Returns the stored Date instance, not a copy.
     */
    public Date getSubmitDate() {
        return submitDate;
    }

    public void setSubmitDate(Date submitDate) {
        this.submitDate = submitDate;
    }

    public String getExamineMemo() {
        return examineMemo;
    }

    public void setExamineMemo(String examineMemo) {
        this.examineMemo = examineMemo;
    }

    public String getExamineUser() {
        return examineUser;
    }

    public void setExamineUser(String examineUser) {
        this.examineUser = examineUser;
    }

    public Date getExamineDate() {
        return examineDate;
    }

    public void setExamineDate(Date examineDate) {
        this.examineDate = examineDate;
    }
}
