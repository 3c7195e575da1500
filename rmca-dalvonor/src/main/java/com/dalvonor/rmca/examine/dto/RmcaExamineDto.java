/*
 * Carries one review request between the page and service layers: the MO it concerns, the id of
 * the pending MO change record, a comma-separated list of pending rule change ids, the status, an
 * attachment, submit and review notes, and paging values for list queries. It can also hold the
 * detailed MO change as a RmcaMoExamineDto, the rule changes as a list of RmcaMoRuleExamineDto,
 * and a status array used as a query filter. All members are plain accessors with no checks.
 */
package com.dalvonor.rmca.examine.dto;

import java.io.Serializable;
import java.util.List;

/**
 * 审核单Dto
 * 
 */
public class RmcaExamineDto implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Review record key; as a Long wrapper it stays null until set.
     */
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

    /** 查询条件: 审核状态集合 */
    private Integer[] examineStatusCos;

    /** 附件路径 */
    private String filePath;

    /** 附件名称 */
    private String fileName;

    /** 提交备注 */
    private String memo;

    /** 提交人 */
    private String submitUser;

    /** 审核意见 */
    private String examineMemo;

    /** 审核人 */
    private String examineUser;

    /** Mo审核单明细 */
    private RmcaMoExamineDto rmcaMoExamineDto;

    /** Mo规则审核单明细 */
    private List<RmcaMoRuleExamineDto> rmcaMoRuleExamineDto;

    /** 当前页 */
    private int pageNum;

    /** 每页条数 */
    private int numPerPage;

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

    /**
     * Holds ids as one comma-separated string, such as "3,7,9"; this DTO does no splitting or
     * merging, unlike RmcaExamine, which offers moRuleExamIdAppend.
     */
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

    /**
     * Returns the array itself, not a copy, so writes into its elements also change this object's
     * filter.
     */
    public Integer[] getExamineStatusCos() {
        return examineStatusCos;
    }

    public void setExamineStatusCos(Integer[] examineStatusCos) {
        this.examineStatusCos = examineStatusCos;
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

    public RmcaMoExamineDto getRmcaMoExamineDto() {
        return rmcaMoExamineDto;
    }

    public void setRmcaMoExamineDto(RmcaMoExamineDto rmcaMoExamineDto) {
        this.rmcaMoExamineDto = rmcaMoExamineDto;
    }

    /**
     * Despite the singular name the field is a list; it is returned as the same instance, so edits
     * made through the result are visible here.
     */
    public List<RmcaMoRuleExamineDto> getRmcaMoRuleExamineDto() {
        return rmcaMoRuleExamineDto;
    }

    public void setRmcaMoRuleExamineDto(List<RmcaMoRuleExamineDto> rmcaMoRuleExamineDto) {
        this.rmcaMoRuleExamineDto = rmcaMoRuleExamineDto;
    }

    /**
     * pageNum and numPerPage are primitive ints, so an unset request has 0 for both rather than
     * null.
     */
    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getNumPerPage() {
        return numPerPage;
    }

    public void setNumPerPage(int numPerPage) {
        this.numPerPage = numPerPage;
    }
}
