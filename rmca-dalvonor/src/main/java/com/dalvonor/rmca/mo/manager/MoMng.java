/*
 * Declares Mo create, update, delete, lookup and paging operations that exchange MoDto, relation
 * operations taking a cloud id, and several map-building lookups.
 */
package com.dalvonor.rmca.mo.manager;

import com.dalvonor.rmca.mo.dto.MoAssociationDto;
import com.dalvonor.rmca.mo.dto.MoDto;
import com.dalvonor.rmca.mo.entity.Mo;
import com.garmetor.common.page.Pagination;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.sf.cglib.beans.BeanCopier;

/**
 * Mo 及其关联关系的管理接口.
 */
public interface MoMng {

	/**
	 * Interface fields are implicitly public static final, so one copier is built at class load
	 * and shared by every implementation; with false no Converter is used, so only properties
	 * matching by name and compatible type are copied from Mo, and copy calls must pass a null
	 * converter.
	 */
	BeanCopier copy = BeanCopier.create(Mo.class, MoAssociationDto.class, false);

	// ------Mo 相关方法--------//
	Mo createMo(MoDto mo) throws Exception;

	void deleteMo(MoDto mo) throws Exception;

	boolean deleteById(Long id) throws Exception;

	MoDto updateMo(MoDto mo) throws Exception;

	MoDto queryById(Long id);

	Pagination queryByEg(MoDto mo, int pageNo, int pageSize);

	boolean validateByEg(MoDto mo);

	void removeRelation(MoDto moDto) throws Exception;

	Map<String, List<MoAssociationDto>> getMoTypeAssoMap(Boolean isAboveBank);

	Map<Long, Set<String>> getMoIdDrlsMap();

	List<MoAssociationDto> getMoAssoList();

	Map<Long, Set<String>> getNecDimDataMap();

	// ------MoRelationship 相关方法--------//

	List<MoDto> queryForRelation(MoDto moDto, Long cloudId);

	Map<String, BigDecimal> getMoRuleConst();

	Pagination queryForRelation(MoDto moDto, Long cloudId, int pageNo, int pageSize);

	void relationMo(MoDto moDto, Long moCloudId) throws Exception;

	void relationMoToCloud(MoDto moDto, Long moCloudId) throws Exception;

	boolean hasRelation(Long id);

}
