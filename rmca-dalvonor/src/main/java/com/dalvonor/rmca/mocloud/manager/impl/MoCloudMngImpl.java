/*
 * Maps between MoCloudDto and the MoCloud entity and delegates storage to MoCloudDao. Every
 * BeanUtil.copyProperties call here passes the target first and the source second. Query methods
 * copy an optional DTO filter into an entity, call the DAO, then swap the result entities for
 * DTOs. Mo links are edited through the entity's Mo set, with MoDao loading the Mo to remove.
 * Merchant links go through MerchantMng, and a delete is refused while any merchant link remains.
 */
package com.dalvonor.rmca.mocloud.manager.impl;

import com.dalvonor.rmca.merchantmanage.dto.MerchantDto;
import com.dalvonor.rmca.merchantmanage.manager.MerchantMng;
import com.dalvonor.rmca.mo.dao.MoDao;
import com.dalvonor.rmca.mocloud.dao.MoCloudDao;
import com.dalvonor.rmca.mocloud.dto.MoCloudDto;
import com.dalvonor.rmca.mocloud.entity.MoCloud;
import com.dalvonor.rmca.mocloud.manager.MoCloudMng;
import com.garmetor.common.page.Pagination;
import com.garmetor.utils.BeanUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class MoCloudMngImpl implements MoCloudMng {

	@Autowired
	MoCloudDao moCloudDao;



	@Resource
	private MoDao moDao;


	@Autowired
	private MerchantMng merchantMng;


	@Override
	public MoCloudDto queryById(Long id) {
		MoCloudDto moCloudDto = new MoCloudDto();
		MoCloud moCloud = moCloudDao.get(id);
		// Copies the loaded entity's properties onto a fresh DTO for the caller.
		BeanUtil.copyProperties(moCloudDto, moCloud);
		return moCloudDto;
	}



	@Override
	public Pagination queryByEg(MoCloudDto moCloudDto, int pageNo, int pageSize) {
		List<MoCloudDto> listMoCloudDto = null;
		List<MoCloud> listMoCloud = null;
		MoCloud moCloud = null;
		// A null DTO passes a null filter, so the DAO applies no name or type condition.
		if (null != moCloudDto) {
			moCloud = new MoCloud();
			BeanUtil.copyProperties(moCloud, moCloudDto);
		}
		Pagination pagination = moCloudDao.queryByEg(moCloud, pageNo,
				pageSize);
		if (null != pagination) {
			listMoCloud = (List<MoCloud>) pagination.getList();
		}
		// The list is converted only when non-empty; an empty page keeps the list the DAO
		// returned.
		if (null != listMoCloud && listMoCloud.size() > 0) {
			listMoCloudDto = new ArrayList<MoCloudDto>();
			for (MoCloud _moCloud : listMoCloud) {
				MoCloudDto _moCloudDto = new MoCloudDto();
				BeanUtil.copyProperties(_moCloudDto, _moCloud);
				listMoCloudDto.add(_moCloudDto);
			}
			pagination.setList(listMoCloudDto);
		}
		return pagination;
	}



	@Override
	public void saveMoCloud(MoCloudDto moCloudDto) throws Exception {
		MoCloud moCloud = new MoCloud();
		BeanUtil.copyProperties(moCloud, moCloudDto);
		// The creation date is set after the copy, so any date supplied in the DTO is overwritten.
		moCloud.setCreateDate(new Date());
		moCloudDao.save(moCloud);
	}



	@Override
	public MoCloudDto updateMoCloud(MoCloudDto moCloudDto) throws Exception {
		// Loads the stored entity and overlays the DTO onto it, so properties the copy writes
		// replace stored values; the update time is stamped afterwards.
		MoCloud moCloud = moCloudDao.get(moCloudDto.getMoCloudId());
		BeanUtil.copyProperties(moCloud, moCloudDto);
		moCloud.setUpdateTime(new Date());
		moCloud = moCloudDao.update(moCloud);
		MoCloudDto _moCloudDto = new MoCloudDto();
		BeanUtil.copyProperties(_moCloudDto, moCloud);
		return _moCloudDto;
	}



	@Override
	public void updateRelationMo(MoCloudDto moCloudDto) throws Exception {
		MoCloud moCloud = moCloudDao.get(moCloudDto.getMoCloudId());
		// Replaces the whole Mo set with the DTO's set instead of merging into it.
		moCloud.setMoSet(moCloudDto.getMoSet());
		moCloudDao.update(moCloud);
	}



	@Transactional
	@Override
	public void removeRelationMo(MoCloudDto moCloudDto) throws Exception {
		MoCloud moCloud = moCloudDao.get(moCloudDto.getMoCloudId());
		// The Mo to unlink is loaded through moDao and removed from the loaded entity's Mo set.
		moCloud.getMoSet().remove(moDao.get(moCloudDto.getRemoveMoId()));
		moCloudDao.update(moCloud);
	}


	@Override
	public List<MoCloudDto> queryForRelationByMerchant(MoCloudDto moCloudDto,
			Long merchantManageId) {
		List<MoCloudDto> listMoCloudDto = null;
		List<MoCloud> listMoCloud = null;
		MoCloud moCloud = null;
		if (null != moCloudDto) {
			moCloud = new MoCloud();
			BeanUtil.copyProperties(moCloud, moCloudDto);
		}
		listMoCloud = moCloudDao.queryForRelationByMerchant(moCloud,
				merchantManageId);
		if (null != listMoCloud && listMoCloud.size() > 0) {
			listMoCloudDto = new ArrayList<MoCloudDto>();
			MoCloudDto tempMoCloudDto = null;
			for (MoCloud cloud : listMoCloud) {
				tempMoCloudDto = new MoCloudDto();
				BeanUtil.copyProperties(tempMoCloudDto, cloud);
				listMoCloudDto.add(tempMoCloudDto);
			}
		}
		// Returns null, not an empty list, when no MoCloud matches.
		return listMoCloudDto;
	}



	@Override
	public Pagination queryForRelationByMerchant(MoCloudDto moCloudDto,
			Long merchantManageId, int pageNo, int pageSize) {
		List<MoCloudDto> listMoCloudDto = null;
		List<MoCloud> listMoCloud = null;
		MoCloud moCloud = null;
		Pagination pagination = null;
		if (null != moCloudDto) {
			moCloud = new MoCloud();
			BeanUtil.copyProperties(moCloud, moCloudDto);
		}
		pagination = moCloudDao.queryForRelationByMerchant(moCloud,
				merchantManageId, pageNo, pageSize);
		if (null != pagination) {
			listMoCloud = (List<MoCloud>) pagination.getList();
		}
		if (null != listMoCloud && listMoCloud.size() > 0) {
			listMoCloudDto = new ArrayList<MoCloudDto>();
			MoCloudDto tempMoCloudDto = null;
			for (MoCloud cloud : listMoCloud) {
				tempMoCloudDto = new MoCloudDto();
				BeanUtil.copyProperties(tempMoCloudDto, cloud);
				listMoCloudDto.add(tempMoCloudDto);
			}
			pagination.setList(listMoCloudDto);
		}
		return pagination;
	}



	@Override
	public void relationMoCloudByMerchant(MoCloudDto moCloudDto,
			Long merchantManageId) throws Exception {
		MerchantDto merchantDto = null;
		// Does nothing unless the merchant id, the DTO and a non-empty id array are all present.
		if (null != merchantManageId && null != moCloudDto
				&& null != moCloudDto.getMoCloudIds()
				&& moCloudDto.getMoCloudIds().length > 0) {
			merchantDto = merchantMng.queryById(merchantManageId);
			Long[] moCloudIds = moCloudDto.getMoCloudIds();
			for (Long moCloudId : moCloudIds) {
				// Each selected MoCloud is added to the merchant's set, and the set is saved once
				// after the loop.
				merchantDto.getMoCloudSet().add(moCloudDao.get(moCloudId));
			}
			merchantMng.updateRelationMoCloud(merchantDto);
		}
		
	}



	@Override
	public boolean deleteMoCloudById(Long id) throws Exception {
		boolean isOk = false;
		// 如果有关联的商户，则不能删除该MoCloud
		if (hasRelationByMerchant(id)) {
			isOk = false;
		} else {
			moCloudDao.deleteById(id);
			isOk = true;
		}
		return isOk;
	}




	/**
	 * True when at least one merchant row references the MoCloud; a null id fails the Spring
	 * assertion.
	 */
	private boolean hasRelationByMerchant(Long moCloudId){
		org.springframework.util.Assert.notNull(moCloudId);
		List<Long> list = moCloudDao.queryRelationMerchantIdByMoCloudId(moCloudId);
		if (null != list && list.size() > 0) {
			return true;
		}
		return false;
	}

	/**
	 * Setters let the three dependencies be wired by hand as well as by injection.
	 */
	public void setMoCloudDao(MoCloudDao moCloudDao) {
		this.moCloudDao = moCloudDao;
	}

	public void setMoDao(MoDao moDao) {
		this.moDao = moDao;
	}

	public void setMerchantMng(MerchantMng merchantMng) {
		this.merchantMng = merchantMng;
	}
}
