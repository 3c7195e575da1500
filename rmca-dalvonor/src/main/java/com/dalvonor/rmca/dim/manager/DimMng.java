package com.dalvonor.rmca.dim.manager;

import com.dalvonor.rmca.dim.dto.DimDto;

import java.util.List;

/**
 * Score card indicator service. In the shown implementation, both delete methods use only the id,
 * and deletion only clears the status flag.
 */
public interface DimMng {
    /**
     * 创建评分卡指标
     * 
     * @param dimDto
     */
    public void createDim(DimDto dimDto);
    
    /**
     * 删除评分卡指标
     * 
     * @param dimDto
     */
    public void deleteDim(DimDto dimDto);
    
    /**
     * 删除评分卡指标
     * 
     * @param dimId
     */
    public void deleteById(Long dimId);
    
    
    /**
     * 修改风控指标
     * 
     * @param dimDto
     * @return
     */
    public DimDto updateDim(DimDto dimDto);

    /**
     * 根据Id查询风控指标
     * 
     * @param dimId
     * @return
     */
    public DimDto queryById(Long dimId);
    
    /**
     * 依据条件查询对象列表
     * 
     * @param model
     *            　依据条件对象
     * @return
     */
    public List<DimDto> queryByEg(DimDto model);
}
