/*
 * Manages Mo records: creating them, updating them, marking them deleted by setting status to
 * false, paged queries whose rows carry the latest examine data, and linking Mo records to
 * merchants and Mo clouds. It also builds lookup maps from all Mo records: Mo type to association
 * list, Mo id to DRL strings, Mo id to required dimension names, and "moId.ruleId" to a rule
 * constant. Most of these maps start from parseMoList, which turns entities into association DTOs
 * holding only the ids of active rules. Those DTOs are then grouped by type or joined with the DRL
 * map supplied by dimGroupMng. The class-level @Transactional makes each public call run in a
 * transaction.
 */
package com.dalvonor.rmca.mo.manager.impl;

import com.dalvonor.rmca.dimgroup.manager.DimGroupMng;
import com.dalvonor.rmca.examine.dto.RmcaExamineDto;
import com.dalvonor.rmca.examine.service.RmcaExamineService;
import com.dalvonor.rmca.helper.DimItemInfoEnum;
import com.dalvonor.rmca.merchantmanage.dto.MerchantDto;
import com.dalvonor.rmca.merchantmanage.manager.MerchantMng;
import com.dalvonor.rmca.mo.dao.MoDao;
import com.dalvonor.rmca.mo.dto.MoAssociationDto;
import com.dalvonor.rmca.mo.dto.MoDto;
import com.dalvonor.rmca.mo.entity.Mo;
import com.dalvonor.rmca.mo.manager.MoMng;
import com.dalvonor.rmca.mocloud.dto.MoCloudDto;
import com.dalvonor.rmca.mocloud.manager.MoCloudMng;
import com.dalvonor.rmca.orm.dto.MoRuleConstDto;
import com.dalvonor.rmca.orm.dto.NecDimDataDto;
import com.dalvonor.rmca.rule.dao.RulesDao;
import com.dalvonor.rmca.rule.entity.Rules;
import com.dalvonor.rmca.rule.manager.RulesManage;
import com.garmetor.common.page.Pagination;
import com.garmetor.utils.BeanUtil;
import com.dalvonor.rmca.common.util.Bill99Logger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Resource;

import net.sf.cglib.beans.BeanCopier;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * 对象类型管理实现类.
 *
 */
@Service
@Transactional
public class MoMngImpl implements MoMng {

	/**
	 * Used only to log failed examine lookups in queryById and queryByEg.
	 */
	private Bill99Logger logger = Bill99Logger.getLogger(this.getClass());

	/**
	 * Built once and reused by parseMoList; with no converter it copies only properties whose
	 * names and types match between Mo and MoAssociationDto.
	 */
	private final BeanCopier copy = BeanCopier.create(Mo.class,
			MoAssociationDto.class, false);

	private MoDao moDao;

	@Autowired
	private RulesDao rulesDao;

	@Autowired
	RulesManage rulesManage;

	private DimGroupMng dimGroupMng;

	@Autowired
	private MerchantMng merchantMng;

	@Autowired
	private MoCloudMng moCloudMng;

	@Autowired
	private RmcaExamineService rmcaExamineService;

	@Override
	public Mo createMo(MoDto dto) throws Exception {
		// 转换
		Mo model = new Mo();
		BeanUtil.copyProperties(model, dto);

		// Status is assigned after the copy, so a new record is saved with status false whatever
		// the dto held.
		model.setStatus(Boolean.FALSE);
		// 保存
		return moDao.save(model);
	}

	@Override
	public void deleteMo(MoDto dto) throws Exception {
		// 逻辑删除
		if (null != dto && null != dto.getId()) {
			// Nothing happens when dto or its id is null; otherwise the row is kept and only its
			// status and update time change.
			Mo model = moDao.get(dto.getId());
			model.setStatus(Boolean.FALSE);
			model.setUpdateTime(new Date());
			moDao.update(model);
		}
	}

	@Override
	public boolean deleteById(final Long moId) throws Exception {

		// Spring's Assert throws IllegalArgumentException for a null id before any lookup.
		Assert.notNull(moId);
		boolean isOk = false;
		final boolean related = this.hasRelation(moId);
		// A linked Mo is left untouched and false is returned; only an unlinked one is marked with
		// status false.
		if (related) {
			isOk = false;
		} else {

			final Mo model = moDao.get(moId);
			model.setStatus(Boolean.FALSE);
			model.setUpdateTime(new Date());
			moDao.update(model);
			isOk = true;
		}
		return isOk;
	}

	@Override
	public boolean hasRelation(final Long moId) {

		Assert.notNull(moId);

		// Both relation queries run before either result is checked.
		final List<Long> merchantList = moDao.queryRelationMerchantId(moId);
		final List<Long> moCloudList = moDao.queryRelationMoCloudId(moId);

		// A null or empty list counts as no relation; any merchant or Mo cloud link makes the Mo
		// related.
		if (null != merchantList && merchantList.size() > 0) {
			return true;
		}
		if (null != moCloudList && moCloudList.size() > 0) {
			return true;
		}
		return false;
	}

	@Override
	public MoDto updateMo(final MoDto dto) throws Exception {
		// Stays null, and is returned as null, when dto or its id is null.
		MoDto moDto = null;
		if (null != dto && null != dto.getId()) {
			// 转换
			Mo model = moDao.get(dto.getId());
			BeanUtil.copyProperties(model, dto);
			// The four thresholds are set straight from the dto after the generic copy, so they
			// take the dto values, null included.
			model.setThresholdReject(dto.getThresholdReject());
			model.setThresholdSuspend(dto.getThresholdSuspend());
			model.setThresholdSr(dto.getThresholdSr());
			model.setThresholdPass(dto.getThresholdPass());
			model.setUpdateTime(new Date());
			model = moDao.update(model); // 修改
			moDto = new MoDto();
			// The result is built from the entity returned by update, not from the incoming dto.
			BeanUtil.copyProperties(moDto, model);
		}
		return moDto;
	}

	@Override
	public MoDto queryById(final Long moId) {
		Mo model = moDao.get(moId);

		MoDto dto = new MoDto();
		BeanUtil.copyProperties(dto, model);

		// If the lookup throws or returns null, the resulting NullPointerException is caught too;
		// the error is logged and the dto is returned without an examine id.
		try {
			RmcaExamineDto examineDto = rmcaExamineService
					.getLastestByMoId(model.getId());
			dto.setMoExamineId(examineDto.getMoExamineId());
		} catch (Exception e) {
			logger.error("-- get lastest examine status error , mo_id = "
					+ model.getId() + " --", e);
		}
		return dto;
	}

	@Override
	public Pagination queryByEg(final MoDto dto, final int currentPage,
			final int numPerPage) {
		List<MoDto> dtos = null;
		List<Mo> models = null;
		Mo model = null;

		if (null != dto) {

			model = new Mo();
			BeanUtil.copyProperties(model, dto);
		}
		// A null dto passes a null example to the DAO.
		Pagination pagination = moDao.queryByEg(model, currentPage, numPerPage);
		if (null != pagination) {

			models = pagination.getList();
		}
		// Only a non-empty page is rewritten; a null pagination or an empty list is returned as it
		// came back.
		if (null != models && models.size() > 0) {

			dtos = new ArrayList<MoDto>();
			for (Mo mo : models) {

				MoDto dt = new MoDto();
				BeanUtil.copyProperties(dt, mo);
				// 设置审核状态
				try {
					// Each row gets its own latest-examine lookup; a failure is logged and the row
					// is still added, without examine fields.
					RmcaExamineDto examineDto = rmcaExamineService
							.getLastestByMoId(mo.getId());
					dt.setExamineStatus(examineDto.getExamineStatus());
					dt.setMoExamineId(examineDto.getMoExamineId());
				} catch (Exception e) {
					logger.error("-- get lastest examine status error , mo_id = "
							+ mo.getId() + " --", e);
				}
				dtos.add(dt);
			}
			// The page's list changes in place from Mo entities to MoDto objects.
			pagination.setList(dtos);
		}
		return pagination;
	}

	@Override
	public boolean validateByEg(final MoDto dto) {

		List<Mo> models = null;
		Mo model = null;

		if (null != dto) {

			model = new Mo();
			BeanUtil.copyProperties(model, dto);
		}
		models = moDao.validateByEg(model);
		// True means nothing matched the example; a null or empty result both give true.
		if (null != models && models.size() > 0) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	@Transactional
	public void removeRelation(final MoDto dto) throws Exception {
		Mo mo = moDao.get(dto.getId());
		// Set.remove matches through the Rules equals and hashCode; if nothing matches, the set
		// stays the same and update still runs.
		mo.getRuleSet().remove(rulesDao.get(dto.getRemoveRulesId()));
		moDao.update(mo);
	}

	@Autowired
	public void setMoDao(final MoDao moDao) {
		this.moDao = moDao;
	}

	@Resource
	public void setDimGroupMng(final DimGroupMng dimGroupMng) {
		this.dimGroupMng = dimGroupMng;
	}

	@Override
	public Map<String, List<MoAssociationDto>> getMoTypeAssoMap(
			final Boolean isAboveBank) {
		// Entities filtered by isAboveBank go through parseMoList and are then grouped by type.
		return this.getMoTypeMoAssMap(this.parseMoList(moDao
				.getMoList(isAboveBank)));
	}

	/**
	 * Null input gives an empty list; a Mo with rule 1 active and rule 2 inactive gets ruleIdSet
	 * {1}.
	 */
	private List<MoAssociationDto> parseMoList(final List<Mo> moList) {
		List<MoAssociationDto> moAssociationList = new ArrayList<MoAssociationDto>();
		if (moList != null) {
			for (Mo mo : moList) {
				MoAssociationDto moAssociationDto = new MoAssociationDto();
				this.copy.copy(mo, moAssociationDto, null);
				Set<Rules> ruleSet = mo.getRuleSet();
				Set<Long> ruleIdSet = new HashSet<Long>();
				for (Rules rule : ruleSet) {
					if (rule.getStatus()) {
						ruleIdSet.add(rule.getId());
					}
				}
				moAssociationDto.setRuleIdSet(ruleIdSet);
				moAssociationList.add(moAssociationDto);
			}
		}
		return moAssociationList;
	}

	private Map<String, List<MoAssociationDto>> getMoTypeMoAssMap(
			final List<MoAssociationDto> moAssociationDtoList) {
		// ConcurrentHashMap rejects null keys, so each dto's type must be non-null.
		Map<String, List<MoAssociationDto>> moTypeMoAssMap = new ConcurrentHashMap<String, List<MoAssociationDto>>();
		for (MoAssociationDto moAssociationDto : moAssociationDtoList) {
			String type = moAssociationDto.getType();
			List<MoAssociationDto> moAssociationDtoTmp = null;
			// The first dto of a type starts a new list and later ones append to it; for types A,
			// B, A in order the map becomes {A: [first, third], B: [second]}.
			if (moTypeMoAssMap.get(type) != null) {
				moAssociationDtoTmp = moTypeMoAssMap.get(type);
				moAssociationDtoTmp.add(moAssociationDto);
			} else {
				moAssociationDtoTmp = new ArrayList<MoAssociationDto>();
				moAssociationDtoTmp.add(moAssociationDto);
			}
			moTypeMoAssMap.put(type, moAssociationDtoTmp);
		}
		return moTypeMoAssMap;
	}

	@Override
	public Map<Long, Set<String>> getMoIdDrlsMap() {
		// Joins the rule-id to DRL map from dimGroupMng with the active rule ids of every Mo.
		return this.parseMoIdDrlsMap(dimGroupMng.getCpsRuleDrl(), this
				.parseMoList(moDao.getMoList()));
	}

	private Map<Long, Set<String>> parseMoIdDrlsMap(
			final Map<Long, Set<String>> ruleDrlMap,
			final List<MoAssociationDto> moAssociationDtoList) {
		Map<Long, Set<String>> moIdDrlsMap = new ConcurrentHashMap<Long, Set<String>>();
		// A null or empty DRL map gives an empty result with no Mo entries at all.
		if (ruleDrlMap != null && ruleDrlMap.size() > 0) {
			for (MoAssociationDto moAssociationDto : moAssociationDtoList) {
				Long moId = moAssociationDto.getId();
				Set<Long> ruleIdSet = moAssociationDto.getRuleIdSet();
				// Collects the DRL strings of all the Mo's active rules; rule ids {1, 2} with map
				// {1: {a}, 2: {b, c}} give {a, b, c}. A Mo with no matches still gets an empty
				// set.
				Set<String> drlSets = new HashSet<String>();
				if (ruleIdSet != null) {
					for (Long ruleId : ruleIdSet) {
						Set<String> ruleDrlSet = ruleDrlMap.get(ruleId);
						if (ruleDrlSet != null && ruleDrlSet.size() > 0) {
							drlSets.addAll(ruleDrlSet);
						}
					}
				}
				Set<String> moDrlSets = null;
				// When the id is already present and the new set is non-empty, the sets are
				// merged; otherwise the entry is replaced by the new set.
				if (moIdDrlsMap.get(moId) != null && drlSets.size() > 0) {
					moDrlSets = moIdDrlsMap.get(moId);
					moDrlSets.addAll(drlSets);

				} else {
					moDrlSets = drlSets;
				}
				moIdDrlsMap.put(moId, moDrlSets);
			}
		}
		return moIdDrlsMap;
	}

	@Override
	public List<MoAssociationDto> getMoAssoList() {
		return this.parseMoList(moDao.getMoList());
	}

	@Override
	public Map<Long, Set<String>> getNecDimDataMap() {
		// Each row can add a main and a sub dimension name to the set for its Mo id.
		List<NecDimDataDto> necDimDataList = moDao.getNecDimDataList();
		Map<Long, Set<String>> necDimDataMap = new HashMap<Long, Set<String>>();
		if (necDimDataList != null) {
			for (NecDimDataDto necDimDataDto : necDimDataList) {
				Set<String> necDimDataSet = necDimDataMap.get(necDimDataDto
						.getMoId());
				if (necDimDataSet == null) {
					necDimDataSet = new HashSet<String>();
				}
				if (necDimDataDto.getMainDimId() != null) {
					// Uses the dimension's mapping BO property name, or its mapping set name when
					// the property name is null.
					String mainDimName = DimItemInfoEnum.dimItemInfoMap.get(
							necDimDataDto.getMainDimId()).getMappingBoPropertyName() == null ? DimItemInfoEnum.dimItemInfoMap
							.get(necDimDataDto.getMainDimId())
							.getMappingSetName()
							: DimItemInfoEnum.dimItemInfoMap.get(
									necDimDataDto.getMainDimId())
									.getMappingBoPropertyName();
					necDimDataSet.add(mainDimName);
				}
				if (necDimDataDto.getSubDimId() != null) {
					String subDimName = DimItemInfoEnum.dimItemInfoMap.get(
							necDimDataDto.getSubDimId()).getMappingBoPropertyName() == null ? DimItemInfoEnum.dimItemInfoMap
							.get(necDimDataDto.getSubDimId())
							.getMappingSetName()
							: DimItemInfoEnum.dimItemInfoMap.get(
									necDimDataDto.getSubDimId())
									.getMappingBoPropertyName();
					necDimDataSet.add(subDimName);
				}
				// Put for every row, so a Mo whose rows carry neither dimension id still maps to
				// an empty set.
				necDimDataMap.put(necDimDataDto.getMoId(), necDimDataSet);
			}
		}
		return necDimDataMap;
	}

	@Override
	public Map<String, BigDecimal> getMoRuleConst() {
		Map<String, BigDecimal> moRuleConstMap = new HashMap<String, BigDecimal>();
		List<MoRuleConstDto> moRuleConstDtoList = moDao.getMoRuleConstList();
		if (moRuleConstDtoList != null) {
			for (MoRuleConstDto moRuleConstDto : moRuleConstDtoList) {
				// The key joins the ids with a dot; Mo 5 with rule 12 gives "5.12", and a later
				// row with the same pair overwrites the earlier constant.
				moRuleConstMap.put(moRuleConstDto.getMoId().toString() + "."
						+ moRuleConstDto.getRuleId().toString(),
						moRuleConstDto.getMoRuleConst());
			}
		}

		return moRuleConstMap;
	}

	@Override
	public List<MoDto> queryForRelation(final MoDto dto, final Long parentId) {
		List<MoDto> dtos = null;
		List<Mo> models = null;
		Mo model = null;

		if (null != dto) {

			model = new Mo();
			BeanUtil.copyProperties(model, dto);
		}

		// The parent flag picks the merchant or Mo cloud query; any other flag leaves models null.
		if (MoDto.PARENTFLAG_MERCHANT.equals(dto.getParentFlag())) {

			models = moDao.queryForRelationByMerchant(model, parentId);
		} else if (MoDto.PARENTFLAG_MOCLOUD.equals(dto.getParentFlag())) {

			models = moDao.queryForRelationByMoCloud(model, parentId);
		}

		if (null != models && models.size() > 0) {

			dtos = new ArrayList<MoDto>();
			MoDto dt = null;
			for (Mo mo : models) {

				dt = new MoDto();
				BeanUtil.copyProperties(dt, mo);
				dtos.add(dt);
			}
		}
		// Returns null, not an empty list, when no rows are found or the flag is unrecognised.
		return dtos;
	}

	@Override
	public Pagination queryForRelation(final MoDto dto, final Long parentId,
			final int currentPage, final int numPerPage) {
		List<MoDto> dtos = null;
		List<Mo> models = null;
		Mo model = null;
		Pagination pagination = null;

		if (null != dto) {

			model = new Mo();
			BeanUtil.copyProperties(model, dto);
		}

		// Same flag dispatch as the list version; an unrecognised flag returns a null pagination.
		if (MoDto.PARENTFLAG_MERCHANT.equals(dto.getParentFlag())) {

			pagination = moDao.queryForRelationByMerchant(model, parentId,
					currentPage, numPerPage);
		} else if (MoDto.PARENTFLAG_MOCLOUD.equals(dto.getParentFlag())) {

			pagination = moDao.queryForRelationByMoCloud(model, parentId,
					currentPage, numPerPage);
		}

		if (null != pagination) {

			models = pagination.getList();
		}

		if (null != models && models.size() > 0) {

			dtos = new ArrayList<MoDto>();
			MoDto dt = null;
			for (Mo mo : models) {

				dt = new MoDto();
				BeanUtil.copyProperties(dt, mo);
				dtos.add(dt);
			}
			pagination.setList(dtos);
		}
		return pagination;
	}

	@Override
	public void relationMo(final MoDto dto, final Long merchantManageId)
			throws Exception {

		// 商户对象
		MerchantDto merchantDto = null;

		// Without a merchant id and at least one Mo id, nothing is looked up or saved.
		if (null != merchantManageId && null != dto
				&& null != dto.getMoIds() && dto.getMoIds().length > 0) {

			// 商户管理
			merchantDto = merchantMng.queryById(merchantManageId);

			Long[] moIds = dto.getMoIds();
			for (Long moId : moIds) {

				// Each Mo entity is added to the merchant's set, so set semantics drop duplicates;
				// updateRelationMo then persists all the links at once.
				merchantDto.getMoSet().add(moDao.get(moId));
			}
			// 修改商户
			merchantMng.updateRelationMo(merchantDto);
		}
	}

	@Override
	public void relationMoToCloud(final MoDto dto, final Long moCloudId)
			throws Exception {

		// 对象云
		MoCloudDto moCloudDto = null;

		if (null != moCloudId && null != dto && null != dto.getMoIds()
				&& dto.getMoIds().length > 0) {

			// 查询对象云
			moCloudDto = moCloudMng.queryById(moCloudId);

			Long[] moIds = dto.getMoIds();
			for (Long moId : moIds) {

				// Same as relationMo, with the links held and persisted through the Mo cloud.
				moCloudDto.getMoSet().add(moDao.get(moId));
			}
			// 修改对象云关联
			moCloudMng.updateRelationMo(moCloudDto);
		}
	}

	/**
	 * These plain setters allow the field-injected collaborators to be replaced by hand.
	 */
	public void setRulesDao(final RulesDao rulesDao) {
		this.rulesDao = rulesDao;
	}

	public void setRulesManage(final RulesManage rulesManage) {
		this.rulesManage = rulesManage;
	}

	public void setMerchantMng(final MerchantMng merchantMng) {
		this.merchantMng = merchantMng;
	}

	public void setMoCloudMng(final MoCloudMng moCloudMng) {
		this.moCloudMng = moCloudMng;
	}

	public void setRmcaExamineService(
			final RmcaExamineService rmcaExamineService) {
		this.rmcaExamineService = rmcaExamineService;
	}

}
