/*
 * Template pair of entry points: cpsRateDataProvide and initCpsRateDataNoExp each pass straight to
 * an abstract hook, so a subclass decides how rate data is built for one transaction and how
 * caches are preloaded.
 */
package com.dalvonor.ruleinstance.service.ratedata;

import com.dalvonor.rmca.model.dto.audit.cps.RmcaCpsRateDataDto;
import com.dalvonor.ruleinstance.dto.auditbo.ratedata.CpsRateDataBoDto;

public abstract class CpsRateDataFactory {
	public CpsRateDataBoDto cpsRateDataProvide(final RmcaCpsRateDataDto rateDataDto) {
		return this.cpsRateDataProvideOperate(rateDataDto);
	}

	protected abstract CpsRateDataBoDto cpsRateDataProvideOperate(RmcaCpsRateDataDto rateDataDto);

	public void initCpsRateDataNoExp() {
		this.initCpsRateDataOperateNoExp();
	}

	protected abstract void initCpsRateDataOperateNoExp();
}
