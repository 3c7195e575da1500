package com.dalvonor.rmca.access.mdp.server.impl;

import com.dalvonor.rmca.access.mdp.client.RmcaCpsAuditResponseMdpService;
import com.dalvonor.rmca.access.mdp.server.RmcaCpsAuditRequestMdpService;
import com.dalvonor.rmca.audit.model.dto.RmcaAuditResultMoDto;
import com.dalvonor.rmca.audit.model.dto.RmcaAuditStatusDto;
import com.dalvonor.rmca.blacklist.entity.TRmBlacklistBean;
import com.dalvonor.rmca.common.code.BlacklistErrorCode;
import com.dalvonor.rmca.common.code.RmcaErrorCode;
import com.dalvonor.rmca.common.code.ValidatorRmcaErrorCode;
import com.dalvonor.rmca.common.code.WhiteListErrorCode;
import com.dalvonor.rmca.common.helper.DateHelper;
import com.dalvonor.rmca.common.tools.BinCardTools;
import com.dalvonor.rmca.common.tools.CpsTxnAuditBoNameTools;
import com.dalvonor.rmca.common.tools.RmcaAboveBankCodeEnum;
import com.dalvonor.rmca.common.tools.RmcaAuditStatusEnum;
import com.dalvonor.rmca.common.tools.RmcaBehindBankIndustryCodeEnum;
import com.dalvonor.rmca.common.tools.RmcaCpsRateDataTools;
import com.dalvonor.rmca.common.tools.RmcaGateWayTypeTools;
import com.dalvonor.rmca.common.tools.RmcaLogTools;
import com.dalvonor.rmca.common.util.Bill99Logger;
import com.dalvonor.rmca.common.util.RmcaAuditStatusUtil;
import com.dalvonor.rmca.common.util.RmcaCpsAuditStepUtil;
import com.dalvonor.rmca.common.util.RmcaUtil;
import com.dalvonor.rmca.mo.dto.MoAssociationDto;
import com.dalvonor.rmca.model.bo.cps.RmcaCpsAuditRequestBo;
import com.dalvonor.rmca.model.bo.cps.RmcaCpsAuditResponseBo;
import com.dalvonor.rmca.model.dto.audit.cps.CpsAuditRequestDto;
import com.dalvonor.rmca.model.dto.audit.cps.CpsAuditResponseDto;
import com.dalvonor.rmca.model.dto.cps.RmcaTxnAuditLogDto;
import com.dalvonor.rmca.txninfo.service.TxnAuditRecordService;
import com.dalvonor.rmca.util.BlackWhiteListUtil;
import com.dalvonor.ruleinstance.dto.auditbo.ratedata.CpsRateDataBoDto;
import com.dalvonor.ruleinstance.model.bo.cps.CpsAuditRrangeBo;
import com.dalvonor.ruleinstance.model.bo.cps.CpsTxnAuditBo;
import com.dalvonor.ruleinstance.service.RmcaCpsAuditRangeRuleService;
import com.dalvonor.ruleinstance.service.RmcaCpsBlackListInstanceService;
import com.dalvonor.ruleinstance.service.RmcaCpsRuleApiService;
import com.dalvonor.ruleinstance.service.RmcaCpsRuleInstanceService;
import com.dalvonor.ruleinstance.service.RmcaCpsRuleSupplyService;
import com.dalvonor.ruleinstance.service.RmcaCpsWhiteListInstanceService;
import com.dalvonor.ruleinstance.service.ratedata.CpsRateDataOperate;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.annotation.Resource;

import org.drools.KnowledgeBase;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 功能描述：<br>
 * mas请求风险mdp服务实现：校验请求、确认审计范围、黑白名单、频度数据、各MO规则评分，
 * 按最严重的MO结果给出审核状态，保存交易及其结果后经返回队列应答（sourceId、traceId原样带回）。<br>
 * 应答：gateWayStatus 为 P 时 riskStatus 为审核状态字母（RmcaAuditStatusEnum），gateWayComment 为风险码
 * （MO结果码或黑白名单码），riskComment 为命中的规则ID；请求被拒或处理出错时 gateWayStatus 为 F，gateWayComment 为错误码。
 * 
 */
@Service
public class RmcaCpsAuditRequestMdpServiceImpl implements RmcaCpsAuditRequestMdpService {

	private Bill99Logger logger = Bill99Logger.getLogger(getClass());

	/** 审核结果由轻到重：通过、短信鉴权、滞留、拒绝 */
	private static final int[] STATUS_SEVERITY = { RmcaAuditStatusUtil.AUDIT_RESULT_PASS_NUM_4RMCA,
			RmcaAuditStatusUtil.AUDIT_RESULT_AUTH_NUM_4RMCA, RmcaAuditStatusUtil.AUDIT_RESULT_SUSPEND_NUM_4RMCA,
			RmcaAuditStatusUtil.AUDIT_RESULT_REJECT_NUM_4RMCA };

	private RmcaCpsAuditRangeRuleService rmcaCpsAuditRangeRuleService;

	private RmcaCpsRuleApiService rmcaCpsRuleApiService;

	private RmcaCpsWhiteListInstanceService rmcaCpsWhiteListInstanceService;

	private RmcaCpsBlackListInstanceService rmcaCpsBlackListInstanceService;

	private CpsRateDataOperate cpsRateDataOperate;

	private RmcaCpsRuleSupplyService rmcaCpsRuleSupplyService;

	private RmcaCpsRuleInstanceService rmcaCpsRuleInstanceService;

	private TxnAuditRecordService txnAuditRecordService;

	private RmcaCpsAuditResponseMdpService rmcaCpsAuditResponseMdpService;

	@Override
	public void rmcaCpsAuditRequestMdpHandle(RmcaCpsAuditRequestBo bo) {
		// Every path, including refusals and caught exceptions, sends one response to the return
		// queue.
		CpsAuditResponseDto responseDto;
		try {
			String errorCode = validate(bo);
			if (errorCode != null) {
				logger.info("|ID_TXN_CTRL|" + (bo == null ? null : bo.getIdTxnCtrl()) + " >> request refused: " + errorCode);
				responseDto = refuse(bo, errorCode);
			} else {
				responseDto = audit(bo);
			}
		} catch (Exception e) {
			// Any exception from the audit becomes an RMCA_ERROR refusal; refuse itself saves
			// nothing.
			RmcaLogTools.writeLog(getClass(), bo.getIdTxnCtrl(), bo.getIdTxn(), bo.getMerchantId(), bo.getAuditStep(),
					RmcaErrorCode.RMCA_ERROR, e);
			responseDto = refuse(bo, RmcaErrorCode.RMCA_ERROR);
		}
		RmcaCpsAuditResponseBo responseBo = new RmcaCpsAuditResponseBo();
		// Copies properties by name, so the response BO must keep the DTO's property names for
		// values to reach the queue.
		BeanUtils.copyProperties(responseDto, responseBo);
		rmcaCpsAuditResponseMdpService.rmcaCpsAuditResponseMdpHandle(responseBo);
	}

	/**
	 * 1. 校验请求，返回错误码，合法时返回 null
	 */
	private String validate(RmcaCpsAuditRequestBo bo) {
		// Checks run in order, and the first failing one supplies the error code.
		if (bo == null) {
			return RmcaErrorCode.REQUEST_NULL_ERROR;
		}
		if (bo.getIdTxnCtrl() == null) {
			return ValidatorRmcaErrorCode.VALIDATOR_CODE_ID_TXN_CTRL;
		}
		// The merchant id must contain non-blank text. The gateway type only has to be non-empty
		// here and is checked for validity next.
		if (!StringUtils.hasText(bo.getMerchantId())) {
			return ValidatorRmcaErrorCode.VALIDATOR_CODE_MERCHANT_ID;
		}
		if (!StringUtils.hasLength(bo.getGateWayType())) {
			return ValidatorRmcaErrorCode.VALIDATOR_CODE_GATEWAYTYPE;
		}
		if (!RmcaGateWayTypeTools.isCpsGateWayType(bo.getGateWayType())) {
			return ValidatorRmcaErrorCode.VALIDATOR_CODE_GATEWAYTYPE_INVALID;
		}
		// Only the two audit steps pass. auditMo relies on this because it treats every step other
		// than ABOVE_BANK_AUDIT as behind-bank.
		if (bo.getAuditStep() == null
				|| (bo.getAuditStep().intValue() != RmcaCpsAuditStepUtil.ABOVE_BANK_AUDIT && bo.getAuditStep().intValue() != RmcaCpsAuditStepUtil.BEHIND_BANK_AUDIT)) {
			return ValidatorRmcaErrorCode.VALIDATOR_CODE_AUDIT_STEP;
		}
		if (bo.getTxnAmount() == null) {
			return ValidatorRmcaErrorCode.VALIDATOR_CODE_TXN_AMOUNT;
		}
		if (bo.getTxnTime() == null) {
			return ValidatorRmcaErrorCode.VALIDATOR_CODE_TXN_TIME;
		}
		return null;
	}

	/**
	 * 2.-7. 审核一笔合法的请求
	 */
	private CpsAuditResponseDto audit(RmcaCpsAuditRequestBo bo) throws Exception {
		CpsAuditRequestDto requestDto = new CpsAuditRequestDto();
		BeanUtils.copyProperties(bo, requestDto);

		// 2. 审计范围：商户未设审计范围或交易不在其范围内时不审核，直接通过
		CpsAuditRrangeBo cpsAuditRrangeBo = rmcaCpsAuditRangeRuleService.getCpsAuditRrangeBo(requestDto.getMerchantId());
		boolean inAuditRange = false;
		if (cpsAuditRrangeBo != null) {
			KnowledgeBase auditRangeKbase = rmcaCpsAuditRangeRuleService.getAuditRangeKbase();
			// A merchant with range settings but no loaded range rules gets an error refusal
			// instead of a silent pass.
			if (auditRangeKbase == null) {
				throw new IllegalStateException("audit range rules are not loaded");
			}
			inAuditRange = rmcaCpsRuleApiService.executeRule4AuditRange(requestDto, auditRangeKbase, cpsAuditRrangeBo);
		}
		if (!inAuditRange) {
			logger.info("|ID_TXN_CTRL|" + requestDto.getIdTxnCtrl() + " >> out of audit range, passed unaudited");
			return finish(requestDto, new RmcaAuditStatusDto(RmcaAuditStatusUtil.AUDIT_RESULT_PASS_NUM_4RMCA, null, null), null);
		}

		// 3. 白名单，然后黑名单
		String whiteListCode = checkWhiteList(requestDto);
		if (whiteListCode != null) {
			return finish(requestDto, new RmcaAuditStatusDto(RmcaAuditStatusUtil.AUDIT_RESULT_PASS_NUM_4RMCA, null, whiteListCode), null);
		}
		String blackListCode = checkBlackList(requestDto);
		if (blackListCode != null) {
			return finish(requestDto, new RmcaAuditStatusDto(RmcaAuditStatusUtil.AUDIT_RESULT_REJECT_NUM_4RMCA, null, blackListCode), null);
		}

		// 4. 频度数据，组装规则引擎的交易对象
		CpsRateDataBoDto cpsRateDataBoDto = cpsRateDataOperate.cpsRateDataProvide(RmcaCpsRateDataTools.initRmcaCpsRateDataDto(requestDto));
		CpsTxnAuditBo cpsTxnAuditBo = new CpsTxnAuditBo();
		BeanUtils.copyProperties(requestDto, cpsTxnAuditBo);
		BeanUtils.copyProperties(cpsRateDataBoDto, cpsTxnAuditBo);
		cpsTxnAuditBo.setBinCard(BinCardTools.getBinCardByPan(requestDto.getPan(), requestDto.getSpan()));
		cpsTxnAuditBo.setTxnTime2Int(DateHelper.getHour(requestDto.getTxnTime()));
		CpsTxnAuditBoNameTools.nameParse(cpsTxnAuditBo);

		// 5. 各MO执行规则；6. 分数对照阈值，最严重的MO决定结果
		RmcaAuditResultMoDto decisive = null;
		Set<Long> decisiveRuleIds = null;
		// MOs run in ascending id order. A later MO replaces the decisive one only when it is
		// strictly more severe, so among equally severe MOs the lowest id decides.
		for (Long moId : new TreeSet<Long>(rmcaCpsRuleSupplyService.getAuditMoIdSet(requestDto))) {
			KnowledgeBase kbase = rmcaCpsRuleInstanceService.getCpsKbase(moId);
			Object moAssoObj = rmcaCpsRuleInstanceService.getMoAssoDto(moId);
			// An MO missing its rules or settings is skipped rather than failing the request.
			if (kbase == null || !(moAssoObj instanceof MoAssociationDto)) {
				logger.info("|ID_TXN_CTRL|" + requestDto.getIdTxnCtrl() + " >> MO " + moId + " has no rules or settings loaded, skipped");
				continue;
			}
			MoAssociationDto moAssociationDto = (MoAssociationDto) moAssoObj;
			Map<Long, BigDecimal> ruleScoreMap = rmcaCpsRuleApiService.executeRule(cpsTxnAuditBo, kbase);
			RmcaAuditResultMoDto moResult = auditMo(requestDto, moAssociationDto, ruleScoreMap);
			logger.info("|ID_TXN_CTRL|" + requestDto.getIdTxnCtrl() + " >> MO " + moId + " score " + moResult.getRiskScore() + " hit rules "
					+ ruleScoreMap.keySet() + " status " + moResult.getRiskStatus() + (Boolean.TRUE.equals(moAssociationDto.getIsTest()) ? " (test MO)" : ""));
			// Test MOs are scored and logged but never decide the result.
			if (Boolean.TRUE.equals(moAssociationDto.getIsTest())) {
				continue;
			}
			if (decisive == null || severity(moResult.getRiskStatus()) > severity(decisive.getRiskStatus())) {
				decisive = moResult;
				decisiveRuleIds = ruleScoreMap.keySet();
			}
		}
		// No non-test MO was evaluated, so the request passes without a risk code.
		if (decisive == null) {
			return finish(requestDto, new RmcaAuditStatusDto(RmcaAuditStatusUtil.AUDIT_RESULT_PASS_NUM_4RMCA, null, null), null);
		}
		// Rule ids of the deciding MO, sorted and joined with commas: hits {12, 3} give "3,12".
		// The value is null when it hit no rules.
		String riskComment = decisiveRuleIds.isEmpty() ? null : StringUtils.collectionToCommaDelimitedString(new TreeSet<Long>(decisiveRuleIds));
		return finish(requestDto, new RmcaAuditStatusDto(decisive.getRiskStatus(), null, decisive.getRiskCode()), riskComment);
	}

	/**
	 * 白名单：卡号、商户号、交易IP在白名单中时返回白名单码
	 */
	private String checkWhiteList(CpsAuditRequestDto requestDto) {
		Object whiteList = rmcaCpsWhiteListInstanceService.getCpsWhiteListInstance();
		// A whitelist instance that is not a Map, such as one not yet loaded, matches nothing.
		if (!(whiteList instanceof Map)) {
			return null;
		}
		Map<?, ?> whiteListMap = (Map<?, ?>) whiteList;
		// Order is card number, merchant, then IP; the first match decides which code is returned.
		if (inWhiteList(whiteListMap, BlackWhiteListUtil.TYPE_PAN, requestDto.getPan())) {
			return WhiteListErrorCode.PAN_IN_WHITELIST;
		}
		if (inWhiteList(whiteListMap, BlackWhiteListUtil.TYPE_MERCHANTNO, requestDto.getMerchantId())) {
			return WhiteListErrorCode.MEMID_IN_WHITELIST;
		}
		if (inWhiteList(whiteListMap, BlackWhiteListUtil.TYPE_IP, requestDto.getTxnIp())) {
			return WhiteListErrorCode.TXNIP_IN_WHITELIST;
		}
		return null;
	}

	private boolean inWhiteList(Map<?, ?> whiteListMap, int type, String code) {
		// Only the key is checked here, not dates or status. An empty code never matches, so it
		// cannot hit a key made of the type alone.
		return StringUtils.hasLength(code) && whiteListMap.containsKey(type + code);
	}

	/**
	 * 黑名单：卡号、商户号、交易IP有生效的黑名单时返回黑名单码
	 */
	private String checkBlackList(CpsAuditRequestDto requestDto) {
		// Same order as the whitelist: card number, merchant, then IP.
		if (inBlackList(BlackWhiteListUtil.TYPE_PAN, requestDto.getPan())) {
			return BlacklistErrorCode.PAN_IN_BLACKLIST;
		}
		if (inBlackList(BlackWhiteListUtil.TYPE_MERCHANTNO, requestDto.getMerchantId())) {
			return BlacklistErrorCode.MEMID_IN_BLACKLIST;
		}
		if (inBlackList(BlackWhiteListUtil.TYPE_IP, requestDto.getTxnIp())) {
			return BlacklistErrorCode.TXNIP_IN_BLACKLIST;
		}
		return null;
	}

	private boolean inBlackList(int type, String code) {
		if (!StringUtils.hasLength(code)) {
			return false;
		}
		// Entries may expire after the instance was loaded, so status and dates are checked again
		// on every request.
		Object blackList = rmcaCpsBlackListInstanceService.getCpsBlackListInstance(type, code);
		if (!(blackList instanceof TRmBlacklistBean)) {
			return false;
		}
		TRmBlacklistBean blacklistBean = (TRmBlacklistBean) blackList;
		Date now = new Date();
		// Both date bounds are inclusive and a null bound is open: an entry ending exactly now
		// still rejects.
		return blacklistBean.getStatus() != null && blacklistBean.getStatus().intValue() == BlackWhiteListUtil.EFFECT
				&& (blacklistBean.getStartDate() == null || !blacklistBean.getStartDate().after(now))
				&& (blacklistBean.getEndDate() == null || !blacklistBean.getEndDate().before(now));
	}

	/**
	 * MO的总分（各规则分数之和）对照其阈值：未命中规则或低于通过阈值为通过，否则依次对照拒绝、滞留、短信鉴权阈值；
	 * 不可拒绝的MO以滞留代替拒绝
	 */
	private RmcaAuditResultMoDto auditMo(CpsAuditRequestDto requestDto, MoAssociationDto moAssociationDto, Map<Long, BigDecimal> ruleScoreMap) {
		// Example: rule scores 30 and 45 sum to 75. With pass 40, reject 100, suspend 70 and SMS
		// 50, the MO suspends with threshold 70.
		BigDecimal score = BigDecimal.ZERO;
		for (BigDecimal ruleScore : ruleScoreMap.values()) {
			score = score.add(ruleScore);
		}
		// A score at or above pass but below every set threshold stays pass, with a null
		// threshold.
		int status = RmcaAuditStatusUtil.AUDIT_RESULT_PASS_NUM_4RMCA;
		BigDecimal threshold = null;
		// A null pass threshold never lets a score pass early; the score falls through to the
		// other thresholds.
		boolean belowPass = moAssociationDto.getThresholdPass() != null && score.compareTo(moAssociationDto.getThresholdPass()) < 0;
		// No hit rules always means pass, whatever the thresholds.
		if (!ruleScoreMap.isEmpty() && !belowPass) {
			if (reaches(score, moAssociationDto.getThresholdReject())) {
				// Only an explicit FALSE turns reject into suspend; a null isReject keeps reject.
				status = Boolean.FALSE.equals(moAssociationDto.getIsReject()) ? RmcaAuditStatusUtil.AUDIT_RESULT_SUSPEND_NUM_4RMCA
						: RmcaAuditStatusUtil.AUDIT_RESULT_REJECT_NUM_4RMCA;
				threshold = moAssociationDto.getThresholdReject();
			} else if (reaches(score, moAssociationDto.getThresholdSuspend())) {
				status = RmcaAuditStatusUtil.AUDIT_RESULT_SUSPEND_NUM_4RMCA;
				threshold = moAssociationDto.getThresholdSuspend();
			} else if (reaches(score, moAssociationDto.getThresholdSmsAuth())) {
				status = RmcaAuditStatusUtil.AUDIT_RESULT_AUTH_NUM_4RMCA;
				threshold = moAssociationDto.getThresholdSmsAuth();
			}
		}
		RmcaAuditResultMoDto moResult = new RmcaAuditResultMoDto();
		moResult.setMoId(moAssociationDto.getId());
		moResult.setIdTxnCtrl(requestDto.getIdTxnCtrl());
		moResult.setRiskScore(score);
		moResult.setThreshold(threshold);
		moResult.setRiskStatus(status);
		// The audit step selects the code enum for the risk code.
		if (requestDto.getAuditStep().intValue() == RmcaCpsAuditStepUtil.ABOVE_BANK_AUDIT) {
			moResult.setRiskCode(RmcaAboveBankCodeEnum.getAuditStatusStrValue(status));
		} else {
			moResult.setRiskCode(RmcaBehindBankIndustryCodeEnum.getAuditStatusStrValue(status));
		}
		return moResult;
	}

	/** 分数是否达到阈值（未设的阈值不会达到） */
	private boolean reaches(BigDecimal score, BigDecimal threshold) {
		// Inclusive: a score equal to the threshold reaches it.
		return threshold != null && score.compareTo(threshold) >= 0;
	}

	/**
	 * Position in STATUS_SEVERITY, with pass lowest. An unknown status gives -1 and never
	 * displaces a known one.
	 */
	private int severity(Integer status) {
		for (int i = 0; i < STATUS_SEVERITY.length; i++) {
			if (STATUS_SEVERITY[i] == status.intValue()) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * 7. 保存交易及其审核结果，组装应答
	 */
	private CpsAuditResponseDto finish(CpsAuditRequestDto requestDto, RmcaAuditStatusDto auditStatusDto, String riskComment) {
		// The transaction is saved before the response is built, and a failed save becomes an
		// error refusal in the caller. riskComment goes only to the response, not to the saved
		// log.
		RmcaTxnAuditLogDto rmcaTxnAuditLogDto = new RmcaTxnAuditLogDto();
		rmcaTxnAuditLogDto.setIdTxn(requestDto.getIdTxn());
		rmcaTxnAuditLogDto.setOptType(RmcaUtil.RMCA_OPTTYPE_AUDIT);
		rmcaTxnAuditLogDto.setRiskStatus(auditStatusDto.getRiskStatus());
		rmcaTxnAuditLogDto.setRiskCode(auditStatusDto.getRiskCode());
		rmcaTxnAuditLogDto.setAuditStep(requestDto.getAuditStep());
		rmcaTxnAuditLogDto.setCreateUser(RmcaUtil.RMCA_CREATE_USER);
		txnAuditRecordService.saveAuditedTxn(requestDto, rmcaTxnAuditLogDto);

		// Normal gateway status with the risk code as comment; the code is null for plain passes
		// and out-of-range requests.
		CpsAuditResponseDto responseDto = new CpsAuditResponseDto(requestDto.getSourceId(), requestDto.getAuditStep(), requestDto.getIdTxnCtrl(),
				requestDto.getIdTxn(), requestDto.getMerchantId(), requestDto.getGateWayType(), RmcaErrorCode.RMCA_GATEWAY_STATUS_NORMAL,
				auditStatusDto.getRiskCode());
		responseDto.setTraceId(requestDto.getTraceId());
		responseDto.setRiskStatus(RmcaAuditStatusEnum.getAuditStatusStrValue(auditStatusDto.getRiskStatus()));
		responseDto.setRiskComment(riskComment);
		return responseDto;
	}

	/**
	 * 被拒的请求或处理出错：gateWayStatus 为 F，gateWayComment 为错误码
	 */
	private CpsAuditResponseDto refuse(RmcaCpsAuditRequestBo bo, String errorCode) {
		// Refusals are not saved; a null request gets a response with no identifiers.
		if (bo == null) {
			return new CpsAuditResponseDto(null, null, null, null, null, null, RmcaErrorCode.RMCA_GATEWAY_STATUS_ERROR, errorCode);
		}
		CpsAuditResponseDto responseDto = new CpsAuditResponseDto(bo.getSourceId(), bo.getAuditStep(), bo.getIdTxnCtrl(), bo.getIdTxn(),
				bo.getMerchantId(), bo.getGateWayType(), RmcaErrorCode.RMCA_GATEWAY_STATUS_ERROR, errorCode);
		// Risk status stays unset on refusals.
		responseDto.setTraceId(bo.getTraceId());
		return responseDto;
	}

	@Resource
	public void setRmcaCpsAuditRangeRuleService(RmcaCpsAuditRangeRuleService rmcaCpsAuditRangeRuleService) {
		this.rmcaCpsAuditRangeRuleService = rmcaCpsAuditRangeRuleService;
	}

	@Resource
	public void setRmcaCpsRuleApiService(RmcaCpsRuleApiService rmcaCpsRuleApiService) {
		this.rmcaCpsRuleApiService = rmcaCpsRuleApiService;
	}

	@Resource
	public void setRmcaCpsWhiteListInstanceService(RmcaCpsWhiteListInstanceService rmcaCpsWhiteListInstanceService) {
		this.rmcaCpsWhiteListInstanceService = rmcaCpsWhiteListInstanceService;
	}

	@Resource
	public void setRmcaCpsBlackListInstanceService(RmcaCpsBlackListInstanceService rmcaCpsBlackListInstanceService) {
		this.rmcaCpsBlackListInstanceService = rmcaCpsBlackListInstanceService;
	}

	@Resource
	public void setCpsRateDataOperate(CpsRateDataOperate cpsRateDataOperate) {
		this.cpsRateDataOperate = cpsRateDataOperate;
	}

	@Resource
	public void setRmcaCpsRuleSupplyService(RmcaCpsRuleSupplyService rmcaCpsRuleSupplyService) {
		this.rmcaCpsRuleSupplyService = rmcaCpsRuleSupplyService;
	}

	@Resource
	public void setRmcaCpsRuleInstanceService(RmcaCpsRuleInstanceService rmcaCpsRuleInstanceService) {
		this.rmcaCpsRuleInstanceService = rmcaCpsRuleInstanceService;
	}

	@Resource
	public void setTxnAuditRecordService(TxnAuditRecordService txnAuditRecordService) {
		this.txnAuditRecordService = txnAuditRecordService;
	}

	@Resource
	public void setRmcaCpsAuditResponseMdpService(RmcaCpsAuditResponseMdpService rmcaCpsAuditResponseMdpService) {
		this.rmcaCpsAuditResponseMdpService = rmcaCpsAuditResponseMdpService;
	}
}
