/*
 * Starts a Spring context from applicationContext.xml on the classpath, adds one commodity type
 * through AddCommodityTypeService, then passes the same request object to
 * QueryByCommodityTypeIdService and prints each row it returns. The query therefore uses whatever
 * commodityTypeId req holds after the add call.
 */
import com.quanovio.commodity.busi.type.AddCommodityTypeService;
import com.quanovio.commodity.busi.type.QueryByCommodityTypeIdService;
import com.quanovio.commodity.busi.type.bo.AddCommodityTypeReqBo;
import com.quanovio.commodity.busi.type.bo.AddCommodityTypeRspBO;
import com.quanovio.commodity.busi.type.bo.QueryCommodityTypeRspBO;

import org.springframework.context.support.ClassPathXmlApplicationContext;

public class Example {

    public static void main(String[] args) {
        // Try-with-resources closes the context when main ends, even if one of the service calls
        // throws.
        try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml")) {
            AddCommodityTypeReqBo req = new AddCommodityTypeReqBo();
            req.setCommodityTypeName("钢材");
            AddCommodityTypeRspBO added = context.getBean(AddCommodityTypeService.class).addCommodityType(req);
            System.out.println("added: success=" + added.isSuccess() + ", " + added.getResultMsg() + ", id=" + req.getCommodityTypeId());
            for (QueryCommodityTypeRspBO row : context.getBean(QueryByCommodityTypeIdService.class).queryByCommodityTypeIdService(req)) {
                System.out.println("read back: id=" + row.getCommodityTypeId() + ", name=" + row.getCommodityTypeName());
            }
        }
    }
}
