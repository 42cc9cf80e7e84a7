/*
 * Implements SkuPublishOnShelfExtService, which has no methods, so this class has no members.
 */
package com.quanovio.commodity.busi.distribute.extend.impl;

import com.quanovio.commodity.busi.distribute.extend.SkuPublishOnShelfExtService;

public class SkuPublishOnShelfExtServiceImpl implements SkuPublishOnShelfExtService {
}
