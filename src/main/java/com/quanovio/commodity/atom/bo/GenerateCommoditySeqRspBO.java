package com.quanovio.commodity.atom.bo;

import java.io.Serializable;

public class GenerateCommoditySeqRspBO implements Serializable {

    private static final long serialVersionUID = 2915830467712093845L;
}
