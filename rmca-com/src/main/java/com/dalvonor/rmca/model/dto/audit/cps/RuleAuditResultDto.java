/*
 * Pairs an audit status with the list of rules the transaction failed, forming the outcome of a
 * rule audit. Three constructors cover empty, status-only and status-plus-list creation.
 */
package com.dalvonor.rmca.model.dto.audit.cps;

import com.dalvonor.rmca.audit.model.dto.RmcaAuditResultMoDto;
import com.dalvonor.rmca.audit.model.dto.RmcaAuditStatusDto;

import java.io.Serializable;
import java.util.List;

public class RuleAuditResultDto implements Serializable{
	private static final long serialVersionUID = 443722394204926032L;
	private RmcaAuditStatusDto rmcaAuditStatusDto;//审核状态：1通过    2审核中    3不通过，需要人工审核!
	private List<RmcaAuditResultMoDto> rmcaAuditResultMoDtoList;//不通过的规则列表
	
	public RuleAuditResultDto() {
		super();
	}
	/**
	 * Stores the caller's list reference directly, so later changes to that list show through this
	 * object and its getter.
	 */
	public RuleAuditResultDto(RmcaAuditStatusDto rmcaAuditStatusDto, List<RmcaAuditResultMoDto> rmcaAuditResultMoDtoList) {
		super();
		this.rmcaAuditStatusDto = rmcaAuditStatusDto;
		this.rmcaAuditResultMoDtoList = rmcaAuditResultMoDtoList;
	}
	/**
	 * Leaves the rule list null rather than empty, so readers must check for null before
	 * iterating.
	 */
	public RuleAuditResultDto(RmcaAuditStatusDto rmcaAuditStatusDto) {
		super();
		this.rmcaAuditStatusDto = rmcaAuditStatusDto;
	}
	public RmcaAuditStatusDto getRmcaAuditStatusDto() {
		return rmcaAuditStatusDto;
	}
	public void setRmcaAuditStatusDto(RmcaAuditStatusDto rmcaAuditStatusDto) {
		this.rmcaAuditStatusDto = rmcaAuditStatusDto;
	}
	public List<RmcaAuditResultMoDto> getRmcaAuditResultMoDtoList() {
		return rmcaAuditResultMoDtoList;
	}
	public void setRmcaAuditResultMoDtoList(List<RmcaAuditResultMoDto> rmcaAuditResultMoDtoList) {
		this.rmcaAuditResultMoDtoList = rmcaAuditResultMoDtoList;
	}
	
	
	
	
	
	
}
