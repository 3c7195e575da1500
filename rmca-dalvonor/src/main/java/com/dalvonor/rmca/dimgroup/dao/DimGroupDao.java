package com.dalvonor.rmca.dimgroup.dao;

import com.dalvonor.rmca.dimgroup.dto.DimGroupDrlDto;
import com.dalvonor.rmca.dimgroup.entity.DimGroup;
import com.garmetor.common.page.Pagination;
import com.garmetor.core.JeeCoreDao;

import java.util.List;

/**
 * 评分卡指标组访问层接口
 * 
 *
 */
public interface DimGroupDao extends JeeCoreDao<DimGroup> {

    /**
     * 依据条件查询对象列表
     * 
     * @param model
     *            　依据条件对象
     * @return
     */
    public List<DimGroup> queryByEg(DimGroup model);
    
    
    /**
     * 后台查询对象列表使用
     * 
     * @param model 依据条件对象
     * @param currentPage 分页参数
     * @param numPerPage 分页参数
     * @return
     */
    public Pagination queryByEg(DimGroup model, int currentPage, int numPerPage);
    
    /**
     * 唯一 性验证
     * 
     * @param model
     * @return
     */
    public List<DimGroup> validateByEg(DimGroup model);
    
    /**
     * 行动建议ID关联所使用的方法
     * @param model
     * @return
     */
    public List<DimGroup> queryForRelation(DimGroup model);

    /**
     * 查询多推一的Drl规则
     * @return List<DimGroupDrlDto>
     */
    public List<DimGroupDrlDto> getCpsRuleDrl();
    
}
