package com.garmetor.common.util;

import java.util.Set;

/**
 * Tree node with a parent link, a child set and a stored path string; setTreeChild takes a raw
 * Set, so element types are not checked.
 */
public interface SelectTree {

	/**
	 * 取ID
	 * @return
	 */
	public Long getId();

	/**
	 * 取父节点
	 * @return
	 */
	public SelectTree getTreeParent();

	/**
	 * 取名
	 * @return
	 */
	public String getTreeName();

	/**
	 * 取树路径
	 * @return
	 */
	public String getSelectTree();

	/**
	 * 设置树路径
	 * @param selectTree
	 */
	public void setSelectTree(String selectTree);

	/**
	 * 取子节点
	 * @return
	 */
	public Set<? extends SelectTree> getTreeChild();
	
	/**
	 * 取子节点
	 * @return
	 */
	public Set<? extends SelectTree> getTreeChildRaw();

	/**
	 * 设置子节点
	 * @param n class extends SelectTree
	 */
	@SuppressWarnings("unchecked")
	public void setTreeChild(Set n);
	
}
