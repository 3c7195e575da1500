/*
 * Builds a rate-data DTO from an incoming audit request. It copies all same-named properties, then
 * overwrites some of them with normalized text and fills the fields whose names differ between the
 * two types.
 */
package com.dalvonor.rmca.common.tools;

import com.dalvonor.rmca.common.util.MyBeanUtils;
import com.dalvonor.rmca.model.dto.audit.cps.CpsAuditRequestDto;
import com.dalvonor.rmca.model.dto.audit.cps.RmcaCpsRateDataDto;

import org.springframework.beans.BeanUtils;

/**
 * 
 * 类RmcaCpsRateDataTools的实现描述：为RmcaCpsRateData的数据拷贝工具
 * 
 * 
 */
public class RmcaCpsRateDataTools {

	/**
	 * 初始化实体数据
	 * 
	 * @param cpsAuditRequestDto
	 * @return
	 */
	public static RmcaCpsRateDataDto initRmcaCpsRateDataDto(
			CpsAuditRequestDto cpsAuditRequestDto) {
		RmcaCpsRateDataDto rmcaCpsRateDataDto = new RmcaCpsRateDataDto();
		// This must run first; otherwise the bulk copy would overwrite the values set by the
		// setters below.
		BeanUtils.copyProperties(cpsAuditRequestDto, rmcaCpsRateDataDto);
		// 去除空格并转小写
		rmcaCpsRateDataDto.setPayIp(MyBeanUtils.spaceTrimWithLowCase(cpsAuditRequestDto.getPayIp()));
		rmcaCpsRateDataDto.setDeviceId(MyBeanUtils.spaceTrimWithLowCase(cpsAuditRequestDto.getDeviceId()));
		rmcaCpsRateDataDto.setDhrBillAddress(MyBeanUtils.spaceTrimWithLowCase(cpsAuditRequestDto.getDhrBillAddress()));
		rmcaCpsRateDataDto.setRcvAddress(MyBeanUtils.spaceTrimWithLowCase(cpsAuditRequestDto.getRcvAddress()));
		// The names differ, so the bulk copy cannot carry these values: IdTxnCtrl becomes
		// IdTxnRmca, and Reserve2 becomes AppType.
		rmcaCpsRateDataDto.setIdTxnRmca(cpsAuditRequestDto.getIdTxnCtrl());
		rmcaCpsRateDataDto.setTbPPhone(cpsAuditRequestDto.getTbPPhone());
		rmcaCpsRateDataDto.setCardholderPhone(cpsAuditRequestDto.getCardholderPhone());
		rmcaCpsRateDataDto.setAppType(cpsAuditRequestDto.getReserve2());

		return rmcaCpsRateDataDto;
	}

}
