/*
 * Builds the combined rate-data result for one transaction by fanning out to eight per-attribute
 * CpsRateDataService instances, one each for device id, bill address, trace number, pan, pay IP,
 * rcv address, TBP phone and cardholder phone. Each service gets the request, its own fixed cache
 * key prefix and the attribute value. The per-service audit DTOs are then merged property by
 * property into one CpsRateDataBoDto. initCpsRateDataOperateNoExp preloads each service's cache
 * under the same prefixes. All eight services arrive through setters and must be set before either
 * method runs, because neither method checks them for null.
 */
package com.dalvonor.ruleinstance.service.ratedata;

import com.dalvonor.rmca.common.util.Bill99Logger;
import com.dalvonor.rmca.model.dto.audit.cps.RmcaCpsRateDataDto;
import com.dalvonor.ruleinstance.dto.auditbo.ratedata.CardholderPhoneAuditDto;
import com.dalvonor.ruleinstance.dto.auditbo.ratedata.CpsRateDataBoDto;
import com.dalvonor.ruleinstance.dto.auditbo.ratedata.DeviceIdAuditDto;
import com.dalvonor.ruleinstance.dto.auditbo.ratedata.DhrBillAddressAuditDto;
import com.dalvonor.ruleinstance.dto.auditbo.ratedata.ExtTraceNoAuditDto;
import com.dalvonor.ruleinstance.dto.auditbo.ratedata.PanAuditDto;
import com.dalvonor.ruleinstance.dto.auditbo.ratedata.PayIpAuditDto;
import com.dalvonor.ruleinstance.dto.auditbo.ratedata.RcvAddressAuditDto;
import com.dalvonor.ruleinstance.dto.auditbo.ratedata.TBPPhoneAuditDto;

import org.springframework.beans.BeanUtils;
import org.springframework.util.StringUtils;

public class CpsRateDataOperate extends CpsRateDataFactory {
	protected Bill99Logger logger = Bill99Logger.getLogger(getClass());

	/**
	 * Each service field is tied to one key prefix; the provide path and the init path must use
	 * the same prefix for a service, or lookups miss the keys the preload wrote.
	 */
	private CpsRateDataService<DeviceIdAuditDto> deviceIdRateService;

	private CpsRateDataService<DhrBillAddressAuditDto> dhrBillAddressRateService;

	private CpsRateDataService<ExtTraceNoAuditDto> extTraceNoRateService;

	private CpsRateDataService<PanAuditDto> panRateService;

	private CpsRateDataService<PayIpAuditDto> payIpRateService;

	private CpsRateDataService<TBPPhoneAuditDto> tbPPhoneRateService;

	private CpsRateDataService<CardholderPhoneAuditDto> cardholderPhoneRateService;

	private CpsRateDataService<RcvAddressAuditDto> rcvAddressRateService;

	/**
	 * Every attribute slot ends up with a non-null audit DTO: the service result when the
	 * attribute is present, otherwise a new DTO left at its default field values, so the merge
	 * below never copies from null.
	 */
	@Override
	protected CpsRateDataBoDto cpsRateDataProvideOperate(final RmcaCpsRateDataDto rateDataDto) {
		final CpsRateDataBoDto result = new CpsRateDataBoDto();
		DeviceIdAuditDto deviceIdResult = null;
		DhrBillAddressAuditDto dhrBillAddressResult = null;
		ExtTraceNoAuditDto extTraceNoResult = null;
		PanAuditDto panResult = null;
		PayIpAuditDto payIpResult = null;
		TBPPhoneAuditDto tbPPhoneResult = null;
		CardholderPhoneAuditDto cardholderPhoneResult = null;
		RcvAddressAuditDto rcvAddressResult = null;
		// hasLength is false for null or an empty string but true for a whitespace-only value, so
		// such a value is still looked up as a cache key.
		if (StringUtils.hasLength(rateDataDto.getDeviceId())) {
			deviceIdResult = this.deviceIdRateService.getCpsRateData(rateDataDto, "rm.cps.0023.", rateDataDto.getDeviceId());
		} else {
			deviceIdResult = new DeviceIdAuditDto();
		}
		if (StringUtils.hasLength(rateDataDto.getDhrBillAddress())) {
			dhrBillAddressResult = this.dhrBillAddressRateService.getCpsRateData(rateDataDto, "rm.cps.0024.", rateDataDto.getDhrBillAddress());
		} else {
			dhrBillAddressResult = new DhrBillAddressAuditDto();
		}
		if (StringUtils.hasLength(rateDataDto.getExtTraceNo())) {
			extTraceNoResult = this.extTraceNoRateService.getCpsRateData(rateDataDto, "rm.cps.0025.", rateDataDto.getExtTraceNo());
		} else {
			extTraceNoResult = new ExtTraceNoAuditDto();
		}
		if (StringUtils.hasLength(rateDataDto.getPan())) {
			panResult = this.panRateService.getCpsRateData(rateDataDto, "rm.cps.0026.", rateDataDto.getPan());
		} else {
			panResult = new PanAuditDto();
		}
		if (StringUtils.hasLength(rateDataDto.getPayIp())) {
			payIpResult = this.payIpRateService.getCpsRateData(rateDataDto, "rm.cps.0027.", rateDataDto.getPayIp());
		} else {
			payIpResult = new PayIpAuditDto();
		}
		if (StringUtils.hasLength(rateDataDto.getRcvAddress())) {
			rcvAddressResult = this.rcvAddressRateService.getCpsRateData(rateDataDto, "rm.cps.0028.", rateDataDto.getRcvAddress());
		} else {
			rcvAddressResult = new RcvAddressAuditDto();
		}
		if (StringUtils.hasLength(rateDataDto.getTbPPhone())) {
			tbPPhoneResult = this.tbPPhoneRateService.getCpsRateData(rateDataDto, "rm.cps.0029.", rateDataDto.getTbPPhone());
		} else {
			tbPPhoneResult = new TBPPhoneAuditDto();
		}
		if (StringUtils.hasLength(rateDataDto.getCardholderPhone())) {
			cardholderPhoneResult = this.cardholderPhoneRateService.getCpsRateData(rateDataDto, "rm.cps.0030.", rateDataDto.getCardholderPhone());
		} else {
			cardholderPhoneResult = new CardholderPhoneAuditDto();
		}
		// copyProperties copies each readable property whose name matches a writable one on
		// result, so if two audit DTOs share a property name the later copy overwrites the
		// earlier; the order of these eight calls decides that.
		BeanUtils.copyProperties(deviceIdResult, result);
		BeanUtils.copyProperties(dhrBillAddressResult, result);
		BeanUtils.copyProperties(extTraceNoResult, result);
		BeanUtils.copyProperties(panResult, result);
		BeanUtils.copyProperties(payIpResult, result);
		BeanUtils.copyProperties(tbPPhoneResult, result);
		BeanUtils.copyProperties(cardholderPhoneResult, result);
		BeanUtils.copyProperties(rcvAddressResult, result);
		return result;
	}

	/**
	 * Runs the eight preloads one after another on the calling thread, using the same prefix per
	 * service as cpsRateDataProvideOperate; the rcv address service is just listed last here, and
	 * the order does not change which keys are written.
	 */
	@Override
	protected void initCpsRateDataOperateNoExp() {
		this.deviceIdRateService.initCpsRateData("rm.cps.0023.");
		this.dhrBillAddressRateService.initCpsRateData("rm.cps.0024.");
		this.extTraceNoRateService.initCpsRateData("rm.cps.0025.");
		this.panRateService.initCpsRateData("rm.cps.0026.");
		this.payIpRateService.initCpsRateData("rm.cps.0027.");
		this.tbPPhoneRateService.initCpsRateData("rm.cps.0029.");
		this.cardholderPhoneRateService.initCpsRateData("rm.cps.0030.");
		this.rcvAddressRateService.initCpsRateData("rm.cps.0028.");
	}

	/**
	 * Setters wire the services with no default, so an unset service throws a NullPointerException
	 * the first time its attribute is non-empty or when init runs.
	 */
	public void setDeviceIdRateService(final CpsRateDataService<DeviceIdAuditDto> deviceIdRateService) {
		this.deviceIdRateService = deviceIdRateService;
	}

	public void setDhrBillAddressRateService(final CpsRateDataService<DhrBillAddressAuditDto> dhrBillAddressRateService) {
		this.dhrBillAddressRateService = dhrBillAddressRateService;
	}

	public void setExtTraceNoRateService(final CpsRateDataService<ExtTraceNoAuditDto> extTraceNoRateService) {
		this.extTraceNoRateService = extTraceNoRateService;
	}

	public void setPanRateService(final CpsRateDataService<PanAuditDto> panRateService) {
		this.panRateService = panRateService;
	}

	public void setPayIpRateService(final CpsRateDataService<PayIpAuditDto> payIpRateService) {
		this.payIpRateService = payIpRateService;
	}

	public void setTbPPhoneRateService(final CpsRateDataService<TBPPhoneAuditDto> tbPPhoneRateService) {
		this.tbPPhoneRateService = tbPPhoneRateService;
	}

	public void setCardholderPhoneRateService(final CpsRateDataService<CardholderPhoneAuditDto> cardholderPhoneRateService) {
		this.cardholderPhoneRateService = cardholderPhoneRateService;
	}

	public void setRcvAddressRateService(final CpsRateDataService<RcvAddressAuditDto> rcvAddressRateService) {
		this.rcvAddressRateService = rcvAddressRateService;
	}
}
