/*
 * Spring transactional service for dimension groups that works through DimGroupDao for group rows
 * and DimMng for their member dims. Create and update copy DTO fields onto a DimGroup entity,
 * persist it, then create one Dim per DimDto linked to the group id. Deletes are soft: they only
 * set status to false. Queries copy entities into DTOs with BeanUtil.copyProperties, and the list
 * queries return null rather than an empty list when nothing matches. DRL helpers delegate to
 * DrlContentCreator and DrlValidateUtil, and both collaborators must be injected through the
 * @Resource setters before any call.
 */
package com.dalvonor.rmca.dimgroup.manager.impl;

import com.dalvonor.rmca.common.tools.IpTools;
import com.dalvonor.rmca.dim.dto.DimDto;
import com.dalvonor.rmca.dim.entity.Dim;
import com.dalvonor.rmca.dim.manager.DimMng;
import com.dalvonor.rmca.dimgroup.dao.DimGroupDao;
import com.dalvonor.rmca.dimgroup.dto.DimGroupDrlDto;
import com.dalvonor.rmca.dimgroup.dto.DimGroupDto;
import com.dalvonor.rmca.dimgroup.entity.DimGroup;
import com.dalvonor.rmca.dimgroup.manager.DimGroupMng;
import com.dalvonor.rmca.helper.DimItemInfoEnum;
import com.dalvonor.rmca.helper.DrlContentCreator;
import com.dalvonor.rmca.helper.DrlValidateUtil;
import com.garmetor.common.page.Pagination;
import com.garmetor.utils.BeanUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class DimGroupMngImpl implements DimGroupMng {
       
    /**
     * Injected by setDimGroupDao and setDimMng below; every public method dereferences them.
     */
    private DimGroupDao dimGroupDao;
    private DimMng dimMng;
	
    /**
     * 创建DimGroup
     * @throws Exception 
     */
	@Override
	@Transactional
	public void createDimGroup(DimGroupDto dimGroupDto) throws Exception {
		DimGroup model = new DimGroup();
		BeanUtil.copyProperties(model, dimGroupDto);
        model.setStatus(true);
        DimGroup dimGroup = dimGroupDao.save(model);
        // The placeholder can only be swapped for the generated id after save returns it;
        // replaceAll treats TEMP_DRL_RULENAME as a regular expression, and the DTO must carry a
        // non-null DRL.
        dimGroup.setDrl(dimGroup.getDrl().replaceAll(DrlContentCreator.TEMP_DRL_RULENAME, dimGroup.getId().toString()));
        List<DimDto> dimList = dimGroupDto.getDimList();
        // The DTO's dim list must be non-null; each dim is tied to the new group, marked active
        // and given the group's creator.
        for (DimDto dimDto : dimList) {
        	dimDto.setDimGroupId(dimGroup.getId());
        	dimDto.setStatus(true);
        	dimDto.setCreateUser(dimGroupDto.getCreateUser());
        	dimMng.createDim(dimDto);
		}
	}
	
	/**
	 * 获取ME的DRL规则
	 */
	@Override
	public String getMeDrlContent(DimGroupDto dto) throws Exception {
		return DrlContentCreator.getMeDrlContent(dto);
	}

	/**
	 * 删除DimGroup 
	 * @throws Exception 
	 */
	@Override
	public void deleteDimGroup(DimGroupDto dimGroupDto) throws Exception {
		// A missing DTO or id is silently ignored; otherwise the row is kept and only deactivated.
		if(null == dimGroupDto || null == dimGroupDto.getId())
			return ;
		DimGroup model = dimGroupDao.get(dimGroupDto.getId());
		model.setStatus(false);
		dimGroupDao.update(model);
	}
	
	/**
	 * 根据id删除对象
	 */
	@Override
	public void deleteById(Long dimGroupId) throws Exception {
		if(null == dimGroupId)
			return ;
		DimGroup model = dimGroupDao.get(dimGroupId);
		model.setStatus(false);
		dimGroupDao.update(model);
	}
	
	/**
	 * 修改DimGroup
	 * @throws Exception 
	 */
	@Override
	public DimGroupDto updateDimGroup(DimGroupDto dto) throws Exception {
		// Returns null when there is no id to update.
		if(null == dto || null == dto.getId())
			return null;
		DimGroup model = dimGroupDao.get(dto.getId());
		model.setDrl(dto.getDrl());
		model.setName(dto.getName());
		model.setScore(dto.getScore());
		model.setWeight(dto.getWeight());
		model.setUpdateTime(new Date());
		model = dimGroupDao.update(model);
		
		// Dims are replaced wholesale rather than diffed: every existing dim is detached from the
		// group (group id set to null) and deactivated before the DTO's dims are created afresh.
		List<Dim> oldDims = model.getDimList();
		DimDto odDto = null;
		for (Dim od : oldDims) {
			if(null != od) {
				od.setDimGroupId(null);
				od.setUpdateTime(new Date());
				od.setStatus(false);
				odDto = new DimDto();
				BeanUtil.copyProperties(odDto, od);
				dimMng.updateDim(odDto);
			}
		}
		
		List<DimDto> dimList = dto.getDimList();
        for (DimDto dimDto : dimList) {
        	dimDto.setDimGroupId(model.getId());
        	dimDto.setStatus(true);
        	dimDto.setCreateUser(dto.getCreateUser());
        	dimMng.createDim(dimDto);
		}
		// The returned DTO carries the caller's dim list, not dims reloaded from the database.
		DimGroupDto dgDto = new DimGroupDto();
		BeanUtil.copyProperties(dgDto, model);
		dgDto.setDimList(dimList);
		return dgDto;
	}

	/**
	 * 根据ID 获取dimgroup(主键不为空)
	 * 
	 * @return DimGroupDto
	 */
	@Override
	@Transactional(readOnly = true)
	public DimGroupDto queryById(Long dimGroupId) {
		DimGroup model = dimGroupDao.get(dimGroupId);
		// Runs before the copy so the DTO receives the converted IP string instead of the stored
		// number.
		parseDIM163(model);
		DimGroupDto dto = new DimGroupDto();
		BeanUtil.copyProperties(dto, model);
		return dto;
	}
	
	/**
	 * 将DIM_163维度项的值由长整型转换为IP字符串
	 */
	private void parseDIM163(DimGroup dimGroup){
		// Only dims whose item id equals DIM_163's id are converted. A value that does not parse
		// as a long, such as one already in string form, throws NumberFormatException, which is
		// swallowed so the value stays unchanged.
		if (dimGroup != null && dimGroup.getDimList() != null
				&& dimGroup.getDimList().size() > 0) {
			for (Dim dim : dimGroup.getDimList()) {
				if (dim != null
						&& dim.getDimItemId().longValue() == DimItemInfoEnum.DIM_163
								.getDimId().longValue()) {
					try {
						String ipStr = IpTools.long2ip(Long.valueOf(dim.getDimItemValue()));
						dim.setDimItemValue(ipStr);
					} catch (NumberFormatException e) {
						
					}
				}
			}
		}
	}

	/**
	 * 根据条件 获取dimgroup
	 */
	@Override
	public List<DimGroupDto> queryByEg(DimGroupDto dto) {
		List<DimGroupDto> dtos = null;
		List<DimGroup> models = null;
		DimGroup model = null;
		// A null DTO passes a null example through to the DAO.
		if(null != dto){
			model = new DimGroup();
			BeanUtil.copyProperties(model, dto);
		}
		models = dimGroupDao.queryByEg(model);
		// Returns null, not an empty list, when the DAO finds no rows.
		if(null != models && models.size() > 0){
			dtos = new ArrayList<DimGroupDto>();
			DimGroupDto dt = null;
			for (DimGroup dimGroup : models) {
				dt = new DimGroupDto();
				BeanUtil.copyProperties(dt, dimGroup);
				dtos.add(dt);
			}
		}
		return dtos;
	}

	/**
	 * 根据条件 获取dimgroup
	 */
	@Override
	public Pagination queryByEg(DimGroupDto dto, int currentPage, int numPerPage) {
		List<DimGroupDto> dtos = null;
		List<DimGroup> models = null;
		DimGroup model = null;
		Pagination pagination = null;
		if(null != dto){
			model = new DimGroup();
			BeanUtil.copyProperties(model, dto);
		}
		pagination = dimGroupDao.queryByEg(model, currentPage, numPerPage);
		// When rows exist, the page's entity list is swapped for DTOs; an empty page keeps the
		// DAO's own list.
		if(null != pagination){
			models = (List<DimGroup>)pagination.getList();
		}
		if(null != models && models.size() > 0){
			dtos = new ArrayList<DimGroupDto>();
			for (DimGroup dimGroup : models) {
				DimGroupDto dt = new DimGroupDto();
				BeanUtil.copyProperties(dt, dimGroup);
				dtos.add(dt);
			}
			pagination.setList(dtos);
		}
		return pagination;
	}

	/**
	 * 根据条件 验证名称是否重复
	 */
	@Override
	public boolean validateByEg(DimGroupDto dto) {
		List<DimGroup> models = null;
		DimGroup model = null;
		if(null != dto){
			model = new DimGroup();
			BeanUtil.copyProperties(model, dto);
		}
		models = dimGroupDao.validateByEg(model);
		// Any matching row means the name is taken, so true means the name is free.
		if(null != models && models.size() > 0) {
			return false;
		}
		
		return true;
	}
	
	/**
	 * 根据条件 获取dimgroup 用于select内容
	 */
	@Override
	public List<DimGroupDto> queryForRelation(DimGroupDto dto) {
		List<DimGroupDto> dtos = null;
		List<DimGroup> models = null;
		DimGroup model = null;
		if(null != dto){
			model = new DimGroup();
			BeanUtil.copyProperties(model, dto);
		}
		models = dimGroupDao.queryForRelation(model);
		if(null != models && models.size() > 0) {
			dtos = new ArrayList<DimGroupDto>();
			for (DimGroup dimGroup : models) {
				DimGroupDto dt = new DimGroupDto();
				BeanUtil.copyProperties(dt, dimGroup);
				dtos.add(dt);
			}
		}
		return dtos;
	}

	@Override
	public List<DimDto> parseParaListStr(DimGroupDto dto) throws Exception {
		// The DTO must be non-null; parsing and validation happen entirely in DrlValidateUtil.
		String dimListStr = dto.getDimListStr();
		return DrlValidateUtil.parseAndValidate(dimListStr);
	}
	
	@Override
	public Map<Long, Set<String>> getCpsRuleDrl() {
		return parseDimGroupDrlDtoList(dimGroupDao.getCpsRuleDrl());
	}

	/**
	 * 解析并封装到一个map中，key为RuleId ，Value为DRL的SET
	 * 
	 * @param dimGroupDrlDtoList
	 * @return
	 */
	private Map<Long, Set<String>> parseDimGroupDrlDtoList(
			List<DimGroupDrlDto> dimGroupDrlDtoList) {
		// Rows (1,"a"), (1,"b"), (2,"a") become {1:{a,b}, 2:{a}}, and a repeated DRL for one rule
		// collapses in its set. ConcurrentHashMap rejects null keys and values, so every row needs
		// a rule id. A null input list yields an empty map.
		Map<Long, Set<String>> ruleDrlMap = new ConcurrentHashMap<Long, Set<String>>();
		if (dimGroupDrlDtoList != null) {
			for (DimGroupDrlDto dimGroupDrlDto : dimGroupDrlDtoList) {
				Set<String> drlSet = null;
				Long ruleId = dimGroupDrlDto.getRuleId();
				if (ruleDrlMap.get(ruleId) != null) {
					drlSet = ruleDrlMap.get(ruleId);
					drlSet.add(dimGroupDrlDto.getDrl());
				} else {
					drlSet = new HashSet<String>();
					drlSet.add(dimGroupDrlDto.getDrl());
				}
				// Re-putting an existing set is harmless because it is the same instance that was
				// just modified.
				ruleDrlMap.put(ruleId, drlSet);
			}
		}
		return ruleDrlMap;
	}
	
	@Resource
	public void setDimGroupDao(DimGroupDao dimGroupDao) {
		this.dimGroupDao = dimGroupDao;
	}

	@Resource
	public void setDimMng(DimMng dimMng) {
		this.dimMng = dimMng;
	}

}
