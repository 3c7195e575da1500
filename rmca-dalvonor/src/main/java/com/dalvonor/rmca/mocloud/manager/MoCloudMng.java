package com.dalvonor.rmca.mocloud.manager;

import com.dalvonor.rmca.mocloud.dto.MoCloudDto;
import com.garmetor.common.page.Pagination;

import java.util.List;

/**
 * Works with MoCloudDto where MoCloudDao works with the MoCloud entity. Every write method
 * declares a checked Exception, so callers must catch or rethrow it. queryForRelationByMerchant
 * has a list overload and a paged overload, and deleteMoCloudById reports success through its
 * boolean result.
 */
public interface MoCloudMng {
	/**
	 * 根据Id查询
	 * @param id
	 * @return
	 */
	public MoCloudDto queryById(Long id);
	
	/**
	 * 分页查询
	 * @param moCloudDto
	 * @return
	 */
	public Pagination queryByEg(MoCloudDto moCloudDto, int pageNo, int pageSize);
	
	/**
	 * 添加MoCloud
	 * @param moCloudDto
	 * @throws Exception
	 */
	public void saveMoCloud(MoCloudDto moCloudDto) throws Exception;
	
	/**
	 * 修改MoCloud
	 * @param moCloudDto
	 * @throws Exception
	 */
	public MoCloudDto updateMoCloud(MoCloudDto moCloudDto) throws Exception;
	
	/**
	 * 关联Mo
	 * @param moCloudDto
	 * @throws Exception
	 */
	public void updateRelationMo(MoCloudDto moCloudDto) throws Exception;

	/**
	 * 取消关联Mo
	 * @param moCloudDto
	 * @throws Exception
	 */
	public void removeRelationMo(MoCloudDto moCloudDto) throws Exception;
	/**
	 * 根据所属商户的merchantManageId查询可以查询出的和此商户没有关联的所有MoCloud信息
	 * @param merchantManageId
	 * @return
	 */
	public List<MoCloudDto> queryForRelationByMerchant(MoCloudDto moCloudDto,
			Long merchantManageId);
	/**
	 * 根据所属商户的merchantManageId分页查询可以查询出的和此商户没有关联的所有MoCloud信息
	 * @param merchantManageId
	 * @return
	 */
	public Pagination queryForRelationByMerchant(MoCloudDto moCloudDto,
			Long merchantManageId, int pageNo, int pageSize);
	/**
	 * 关联MoCloud给Merchant
	 * @param moCloudDto
	 * @param merchantManageId
	 * @throws Exception
	 */
	public void relationMoCloudByMerchant(MoCloudDto moCloudDto, Long merchantManageId) throws Exception;
	/**
	 * 删除MoCloud
	 * @param id
	 * @return 若删除成功则返回true
	 * @throws Exception
	 */
	public boolean deleteMoCloudById(Long id) throws Exception;
}
