package com.dalvonor.rmca.dimgroup.manager;

import com.dalvonor.rmca.dim.dto.DimDto;
import com.dalvonor.rmca.dimgroup.dto.DimGroupDto;
import com.garmetor.common.page.Pagination;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * @fileName：DimGroupMng.java
 * @function：dimgroup业务接口
 */
public interface DimGroupMng {

	/**
	 * 创建DimGroup
	 * 
	 * @param dto
	 * @throws Exception 
	 */
	void createDimGroup(DimGroupDto dto) throws Exception;
	
	/**
	 * 获取ME的DRL规则
	 */
	String getMeDrlContent(DimGroupDto dto) throws Exception;

	/**
	 * 删除DimGroup 
	 * 
	 * @param dto
	 * @throws Exception 
	 */
	void deleteDimGroup(DimGroupDto dto) throws Exception;

	/**
	 * 根据id删除对象
	 * 
	 * @param id
	 * @throws Exception
	 */
	void deleteById(Long id) throws Exception;
	
	/**
	 * 修改DimGroup
	 * 
	 * @param dto
	 * @throws Exception
	 */
	DimGroupDto updateDimGroup(DimGroupDto dto) throws Exception;
	
	/**
	 * 根据ID 获取dimgroup(主键不为空)
	 * @param id
	 * @return DimGroupDto
	 */
	DimGroupDto queryById(Long id);
	
	/**
	 * 根据条件 获取dimgroup
	 * @param dto
	 * @return List<DimGroupDto>
	 */
	List<DimGroupDto> queryByEg(DimGroupDto dto);
	
	/**
	 * 根据条件 获取dimgroup
	 * @param dto
	 * @param currentPage
	 * @param numPerPage
	 * @return Pagination
	 */
	Pagination queryByEg(DimGroupDto dto, int currentPage, int numPerPage);
	
	/**
	 * 根据条件 验证名称是否重复
	 * @param dto
	 * @return flag
	 */
	boolean validateByEg(DimGroupDto dto);
	
	/**
	 * 根据条件 获取dimgroup 用于select内容
	 * @param dto
	 * @return
	 */
	List<DimGroupDto> queryForRelation(DimGroupDto dto);
	
	/**
	 * 解析并验证DimGroupDto中dimListStr的合法性
	 * @param dto
	 * @return
	 */
	List<DimDto> parseParaListStr(DimGroupDto dto) throws Exception;
	
	/**
	 * 获取cps所有规则的dlr
	 */
	Map<Long,Set<String>> getCpsRuleDrl();
}
