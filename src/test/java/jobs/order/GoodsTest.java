package jobs.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.task.RemarkEditActivity;

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Goods and remarks: RemarkEditActivity's rules and what it returns to the order form. */
public class GoodsTest extends OrderTestBase {

    @Test
    public void goodsAndRemarksReturnToForm() throws Exception {
        openForm("lingdan");
        RemarkEditActivity goods = openGoods(R.id.ll_cargo_information, 1002);
        assertEquals(View.VISIBLE, goods.findViewById(R.id.tv_volume_require).getVisibility());
        ViewGroup names = goods.findViewById(R.id.goods_flow_layout);
        waitUntil(() -> names.getChildCount() == 3);

        // A name the carrier refuses is cleared by the refusal's button.
        type(goods, R.id.et_goods_name, "烟花");
        idle(500);
        assertEquals("烟花", sent("api/hub/hubOrder/checkOrderGoodName").param("orderGoodName"));
        waitUntil(() -> dialogView(R.id.tv_confirm) != null);
        dialogView(R.id.tv_confirm).performClick();
        assertEquals("", text(goods.findViewById(R.id.et_goods_name)));

        type(goods, R.id.et_goods_name, "家电");
        type(goods, R.id.et_goods_piece, "1");
        type(goods, R.id.et_goods_weight, "40");
        goods.findViewById(R.id.tv_confirm).performClick();
        assertEquals("货物重量和体积必填，且大于0", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(goods).getResultIntent());
        type(goods, R.id.et_goods_volume, "2");
        ((ViewGroup) goods.findViewById(R.id.package_flow_layout)).getChildAt(4).performClick();
        confirmGoods(goods);
        assertEquals("家电1件、2m³、40kg", text(form.findViewById(R.id.tv_cargo_information)));

        // Remarks open the same screen with the media and text only; a tag is appended to the text.
        RemarkEditActivity remarks = openGoods(R.id.ll_remark, 10011);
        type(remarks, R.id.et_content, "上门前电话联系");
        ((ViewGroup) remarks.findViewById(R.id.content_flow_layout)).getChildAt(3).performClick();
        type(remarks, R.id.et_goods_name, "家电");
        type(remarks, R.id.et_goods_piece, "1");
        type(remarks, R.id.et_goods_weight, "40");
        type(remarks, R.id.et_goods_volume, "2");
        confirmGoods(remarks);
        Map<?, ?> reopened = (Map<?, ?>) openGoods(R.id.ll_cargo_information, 1002).getIntent().getSerializableExtra("parmars");
        assertEquals("上门前电话联系｜易碎", reopened.get("remark"));
        assertEquals("箱", reopened.get("packingMethod"));
    }
}
