/*
 * Serves blacklist entries by copying between TRmBlacklistBean rows and TRmBlacklistDto objects
 * with Spring's BeanUtils.copyProperties, which matches properties by name. Each write (save,
 * update and the status-only delete) first passes the bean, its type and its code to
 * RmcaCpsBlackListInstanceService.initCpsBlackListInstance, then persists it through
 * RmaBlackListDao. Paged reads replace the Pagination's bean list with DTO copies. Existence
 * checks delegate to DAO queries and reduce the result to a boolean.
 */
package com.dalvonor.rmca.blacklist.manager.impl;

import com.dalvonor.rmca.blacklist.dao.RmaBlackListDao;
import com.dalvonor.rmca.blacklist.entity.TRmBlacklistBean;
import com.dalvonor.rmca.blacklist.entity.TRmBlacklistDto;
import com.dalvonor.rmca.blacklist.manager.RmaBlackListMg;
import com.dalvonor.rmca.util.BlackWhiteListUtil;
import com.dalvonor.ruleinstance.service.RmcaCpsBlackListInstanceService;
import com.garmetor.common.page.Pagination;
import com.garmetor.core.JeeCoreManagerImpl;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class RmaBlackListMgImpl extends JeeCoreManagerImpl<TRmBlacklistBean> implements RmaBlackListMg {

    /**
     * Holds the same DAO instance that setRmaBlackListDao also hands to the JeeCoreManagerImpl
     * superclass.
     */
    private RmaBlackListDao rmaBlackListDao;

    private RmcaCpsBlackListInstanceService blackListInstanceService;

    @Autowired
    public void setBlackListInstanceService(RmcaCpsBlackListInstanceService blackListInstanceService) {
        this.blackListInstanceService = blackListInstanceService;
    }

    /**
     * Setter injection stores the DAO here and passes it to super.setDao, so the inherited generic
     * manager methods and this class work through one DAO.
     */
    @Autowired
    public void setRmaBlackListDao(RmaBlackListDao dao) {
        this.rmaBlackListDao = dao;
        super.setDao(dao);
    }

    /**
     * Queries one page, then swaps its list of beans for a list of DTOs in the same order. An
     * empty or null page list becomes an empty list, and the same page object is returned.
     */
    @Override
    public Pagination queryRmBlackForList(TRmBlacklistDto blackListDto, int pageNo, int pageSize) {
        Pagination pagination = rmaBlackListDao.queryRmBlackForList(blackListDto, pageNo, pageSize);
        List<TRmBlacklistBean> blackListBeanList = pagination.getList();
        List<TRmBlacklistDto> blackListDtoList = new ArrayList<TRmBlacklistDto>();
        if (null != blackListBeanList && blackListBeanList.size() > 0) {
            for (TRmBlacklistBean blackListBean : blackListBeanList) {
                TRmBlacklistDto listDto = new TRmBlacklistDto();
                BeanUtils.copyProperties(blackListBean, listDto);
                blackListDtoList.add(listDto);
            }
        }
        pagination.setList(blackListDtoList);
        return pagination;
    }

    /**
     * Soft delete: the status is set to BlackWhiteListUtil.DELETE before initCpsBlackListInstance
     * runs, so the instance service receives the bean already marked deleted. An unknown id does
     * nothing.
     */
    @Override
    public void deleteById(Long blacklistId) throws Exception {
        TRmBlacklistBean blacklistBean = rmaBlackListDao.get(blacklistId);
        if (null != blacklistBean) {
            blacklistBean.setStatus(BlackWhiteListUtil.DELETE);
            blackListInstanceService.initCpsBlackListInstance(blacklistBean.getBlacklistType(), blacklistBean.getBlacklistCode(), blacklistBean);
            rmaBlackListDao.update(blacklistBean);
        }
    }

    /**
     * Never returns null: an unknown id yields a DTO with every property at its default.
     */
    @Override
    public TRmBlacklistDto findById(Long blacklistId) {
        TRmBlacklistBean blackListBean = rmaBlackListDao.get(blacklistId);
        TRmBlacklistDto blackListDto = new TRmBlacklistDto();
        if (null != blackListBean) {
            BeanUtils.copyProperties(blackListBean, blackListDto);
        }
        return blackListDto;
    }

    @Override
    public void save(TRmBlacklistDto blackListDto) throws Exception {
        TRmBlacklistBean tRmBlacklistBean = new TRmBlacklistBean();
        BeanUtils.copyProperties(blackListDto, tRmBlacklistBean);
        blackListInstanceService.initCpsBlackListInstance(tRmBlacklistBean.getBlacklistType(), tRmBlacklistBean.getBlacklistCode(), tRmBlacklistBean);
        rmaBlackListDao.save(tRmBlacklistBean);
    }

    /**
     * Builds a fresh bean from the DTO alone instead of loading the stored row, so the bean passed
     * to the instance service and the DAO holds only what the DTO carries.
     */
    @Override
    public void update(TRmBlacklistDto blackListDto) throws Exception {
        TRmBlacklistBean blackListBean = new TRmBlacklistBean();
        BeanUtils.copyProperties(blackListDto, blackListBean);
        blackListInstanceService.initCpsBlackListInstance(blackListBean.getBlacklistType(), blackListBean.getBlacklistCode(), blackListBean);
        rmaBlackListDao.update(blackListBean);
    }

    @Override
    public boolean isBlackListExist(TRmBlacklistDto blackListDto) {
        TRmBlacklistBean blackListBean = new TRmBlacklistBean();
        BeanUtils.copyProperties(blackListDto, blackListBean);
        return rmaBlackListDao.isBlackListExist(blackListBean);
    }

    @Override
    public Pagination findAll(int pageNo, int pageSize) {
        Pagination pagination = rmaBlackListDao.findAll(pageNo, pageSize);
        List<TRmBlacklistBean> blackListBeanList = pagination.getList();
        List<TRmBlacklistDto> blackListDtoList = new ArrayList<TRmBlacklistDto>();
        if (null != blackListBeanList && blackListBeanList.size() > 0) {
            for (TRmBlacklistBean blackListBean : blackListBeanList) {
                TRmBlacklistDto blackListDto = new TRmBlacklistDto();
                BeanUtils.copyProperties(blackListBean, blackListDto);
                blackListDtoList.add(blackListDto);
            }
        }
        pagination.setList(blackListDtoList);

        return pagination;
    }

    /**
     * True when the DAO returns at least one row for the code and type; a null or empty result
     * gives false.
     */
    @Override
    public boolean isCodeInBlackList(String CodeInBlackList, Integer BlacklistType) {
        boolean isBlackExists = false;
        List<TRmBlacklistBean> blackList = rmaBlackListDao.queryBlackList(CodeInBlackList, BlacklistType);
        if (null != blackList && blackList.size() > 0) {
            isBlackExists = true;
        }
        return isBlackExists;
    }

    /**
     * True when findByPan returns any object for the card identification.
     */
    @Override
    public boolean isExistByPan(String cardIdentification) {
        return rmaBlackListDao.findByPan(cardIdentification) != null;
    }

}
