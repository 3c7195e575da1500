/*
 * Contract for one attribute's rate data: compute aggregates for a transaction under a key prefix,
 * or preload that prefix.
 */
package com.dalvonor.ruleinstance.service.ratedata;

import com.dalvonor.rmca.model.dto.audit.cps.RmcaCpsRateDataDto;

public interface CpsRateDataService<BoDto> {
	BoDto getCpsRateData(RmcaCpsRateDataDto rateDataDto, String dataKeyPrefix, String dtoKey);

	void initCpsRateData(String dataKeyPrefix);
}
