/*
 * Transactional Spring service that maps between DimDto and the Dim entity and persists through
 * DimDao. Deletion is a soft delete: it sets status to false and updates the row instead of
 * removing it. An update loads the stored entity, copies the DTO over it and stamps the update
 * time. It then returns a fresh DTO built from the entity the DAO returns.
 */
package com.dalvonor.rmca.dim.manager.impl;

import com.dalvonor.rmca.dim.dao.DimDao;
import com.dalvonor.rmca.dim.dto.DimDto;
import com.dalvonor.rmca.dim.entity.Dim;
import com.dalvonor.rmca.dim.manager.DimMng;
import com.garmetor.utils.BeanUtil;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class DimMngImpl implements DimMng {

    private DimDao dimDao;

    @Override
    public void createDim(final DimDto dimDto) {
        final Dim dim = new Dim();
        BeanUtil.copyProperties(dim, dimDto);
        this.dimDao.save(dim);
    }

    @Override
    public void deleteDim(final DimDto dimDto) {
        // A null DTO, or one without an id, is ignored with no error.
        if ((null != dimDto) && (null != dimDto.getId())) {
            final Dim model = this.dimDao.get(dimDto.getId());
            model.setStatus(Boolean.FALSE);
            this.dimDao.update(model);
        }
    }

    @Override
    public void deleteById(final Long dimId) {
        if (null != dimId) {
            final Dim model = this.dimDao.get(dimId);
            model.setStatus(Boolean.FALSE);
            this.dimDao.update(model);
        }
    }

    @Override
    public DimDto updateDim(final DimDto dimDto) {
        if ((null != dimDto) && (null != dimDto.getId())) {
            Dim model = this.dimDao.get(dimDto.getId());
            BeanUtil.copyProperties(model, dimDto);
            // The timestamp is set after copying, so any update time carried in the DTO is
            // overwritten.
            model.setUpdateTime(new Date());
            model = this.dimDao.update(model);
            final DimDto dto = new DimDto();
            BeanUtil.copyProperties(dto, model);
            return dto;
        }
        // Returns null when there is no DTO or id to update.
        return null;
    }

    @Override
    public DimDto queryById(final Long dimId) {
        final Dim model = this.dimDao.get(dimId);
        final DimDto dto = new DimDto();
        BeanUtil.copyProperties(dto, model);
        return dto;
    }

    @Override
    public List<DimDto> queryByEg(final DimDto dimDto) {
        return null;
    }

    @Resource
    public void setDimDao(final DimDao dimDao) {
        this.dimDao = dimDao;
    }

}
