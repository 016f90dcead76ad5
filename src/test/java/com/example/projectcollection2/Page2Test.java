/*
 * Checks the maintenance planners on page 2. Each form is filled field by field from an id array,
 * started, and the whole plan text on the result screen is compared. The arrays list each form's
 * EditText ids in the order the values are passed, so a value's position picks its field. The
 * cases show how each plan follows vehicle size, climate, coolant or oil type, driving conditions
 * and air-conditioning use.
 */
package com.example.projectcollection2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.example.projectcollection2.activity.Calculate2Activity;
import com.example.projectcollection2.activity.Calculate3Activity;
import com.example.projectcollection2.activity.CalculateActivity;
import com.example.projectcollection2.activity.EnumActivity;
import com.example.projectcollection2.activity.MainActivity;
import com.example.projectcollection2.activity.ResultActivity;
import com.example.projectcollection2.bean.Page2Bean;
import com.example.projectcollection2.databinding.FragmentPage2Binding;
import com.example.projectcollection2.fragment.Page2Fragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class Page2Test extends AppTest {
    /**
     * Coolant form order: model, cooling system, drain method, coolant type, climate.
     */
    private static final int[] COOLANT = {R.id.et_car_model, R.id.et_cooling_system, R.id.et_drain_method, R.id.et_coolant_type, R.id.et_climate};
    private static final int[] OIL = {R.id.et_oil_car_model, R.id.et_engine_type, R.id.et_oil_type, R.id.et_driving_condition};
    private static final int[] FILTER = {R.id.et_filter_car_model, R.id.et_driving_env, R.id.et_aircon_freq, R.id.et_filter_type};

    /** Fills the form, taps start and gives the plan that the result screen shows. */
    private static String plan(Activity form, int[] fields, String... values) {
        // values needs at least as many entries as fields, or the index throws.
        for (int i = 0; i < fields.length; i++) {
            ((EditText) form.findViewById(fields[i])).setText(values[i]);
        }
        click(form.findViewById(R.id.iv_start));
        // next uses up the start intent, so each plan call needs exactly one result screen started
        // by the tap.
        ActivityController<ResultActivity> result = next(form, ResultActivity.class);
        String text = result.get().binding.tvText.getText().toString();
        // The result screen is torn down after reading, so several calls in one test do not leave
        // result screens alive.
        result.pause().stop().destroy();
        return text;
    }

    private static String plan(Class<? extends Activity> type, int[] fields, String... values) {
        // Builds the form on its own, without the main screen, for cases that only check the plan
        // text.
        return plan(Robolectric.buildActivity(type).setup().get(), fields, values);
    }

    @Test
    public void coolantTileLeadsToItsPlanAndAnEmptyFieldIsRefused() {
        MainActivity main = main();
        FragmentPage2Binding page = page(main, Page2Fragment.class).binding;
        // Tile 0 on page 2 opens the coolant form.
        click(item(page.rvCar, 0));
        CalculateActivity form = next(main, CalculateActivity.class).get();
        ((EditText) form.findViewById(R.id.et_car_model)).setText("小型车");
        ((EditText) form.findViewById(R.id.et_climate)).setText("  ");
        // A field holding only spaces counts as empty, so start is refused with a toast asking for
        // every field. The same form is then refilled and used by plan.
        click(form.findViewById(R.id.iv_start));
        assertEquals("请填写所有信息", toast());
        // A small car in a cold climate with ethylene glycol gives 4-6L, -40℃ and a 2-year cycle.
        assertEquals("1. 冷却液更换量：4-6L\n2. 冰点要求：-40℃及以下\n3. 更换周期：2年或4万公里\n4. 排放方式建议：自然排放（建议配合冲洗）",
                plan(form, COOLANT, "小型车", "水冷", "自然排放", "乙二醇", "寒带"));
    }

    @Test
    public void infoTileShowsItsTextWithoutImage() {
        MainActivity main = main();
        // Tile 4 is an info tile: it opens EnumActivity with Page2Bean.BEAN2's title and text and
        // no picture.
        click(item(page(main, Page2Fragment.class).binding.rvCar, 4));
        EnumActivity info = next(main, EnumActivity.class).get();
        assertEquals(Page2Bean.BEAN2.getTitle(), info.binding.tvTitle.getText().toString());
        assertEquals(Page2Bean.BEAN2.getText(), info.binding.tvText.getText().toString());
        assertEquals(View.GONE, info.binding.ivImage.getVisibility());
    }

    @Test
    public void coolantPlanFollowsSizeClimateAndCoolant() {
        // Medium car, temperate, propylene glycol gives 6-8L, -25℃ and 5 years. Large car,
        // tropical, organic acid gives 8-12L, -20℃ and 3 years. An unlisted size such as 小型 falls
        // back to 5-10L with a note to check the manual.
        assertEquals("1. 冷却液更换量：6-8L\n2. 冰点要求：-25℃及以下\n3. 更换周期：5年或10万公里\n4. 排放方式建议：循环（建议配合冲洗）",
                plan(CalculateActivity.class, COOLANT, "中型车", "水冷", "循环", "丙二醇", "温带"));
        assertEquals("1. 冷却液更换量：8-12L\n2. 冰点要求：-20℃及以下\n3. 更换周期：3年或6万公里\n4. 排放方式建议：放水（建议配合冲洗）",
                plan(CalculateActivity.class, COOLANT, "大型车", "水冷", "放水", "有机酸", "热带"));
        assertEquals("1. 冷却液更换量：5-10L（参考车型手册）\n2. 冰点要求：-40℃及以下\n3. 更换周期：3年或6万公里\n4. 排放方式建议：放水（建议配合冲洗）",
                plan(CalculateActivity.class, COOLANT, "小型", "水冷", "放水", "其他", "零下"));
    }

    @Test
    public void oilPlanFollowsSizeOilTrafficAndEngine() {
        // Compact, turbo, full synthetic in city jams gives 3.5-4.5L, 8000 km or 6 months and a
        // thin grade. SUV on the highway gives 10000 km or 12 months. Semi-synthetic in jams gives
        // 5000 km, and mineral oil gives 3000 km. An unlisted 大型 falls back to 5-7L.
        assertEquals("机油更换建议：\n1. 机油更换量：3.5-4.5L\n2. 更换周期：8000公里或6个月\n3. 推荐粘度：0W-20/5W-30（高剪切稳定性）",
                plan(Calculate2Activity.class, OIL, "紧凑型", "涡轮增压", "全合成", "城市拥堵"));
        assertEquals("机油更换建议：\n1. 机油更换量：4.5-6L\n2. 更换周期：10000公里或12个月\n3. 推荐粘度：5W-30/10W-40（常规粘度）",
                plan(Calculate2Activity.class, OIL, "SUV", "自然吸气", "全合成", "高速"));
        assertEquals("机油更换建议：\n1. 机油更换量：5-7L（参考车型手册）\n2. 更换周期：5000公里或6个月\n3. 推荐粘度：5W-30/10W-40（常规粘度）",
                plan(Calculate2Activity.class, OIL, "大型", "自然吸气", "半合成", "拥堵"));
        assertEquals("机油更换建议：\n1. 机油更换量：4.5-6L\n2. 更换周期：3000公里或3个月\n3. 推荐粘度：5W-30/10W-40（常规粘度）",
                plan(Calculate2Activity.class, OIL, "中型", "自然吸气", "矿物油", "拥堵"));
    }

    @Test
    public void filterPlanFollowsDustAirconAndCar() {
        // Every filter plan ends with the same duct-cleaning tip line.
        String tip = "3. 提示：更换后建议清洁空调风道";
        // The cycle follows dust and air-con use: both heavy gives 3 months, one of them 6,
        // neither 12. The model line follows car class and filter type, and an unlisted class such
        // as 跑车 points to the manual.
        assertEquals("空调滤芯更换建议：\n1. 更换周期：3个月或5000公里\n2. 推荐型号：适配轿车的HEPA高效滤芯\n" + tip,
                plan(Calculate3Activity.class, FILTER, "轿车", "多尘", "高频", "HEPA"));
        assertEquals("空调滤芯更换建议：\n1. 更换周期：6个月或1万公里\n2. 推荐型号：MPV/SUV专用普通滤芯\n" + tip,
                plan(Calculate3Activity.class, FILTER, "SUV", "城市", "高频", "普通"));
        assertEquals("空调滤芯更换建议：\n1. 更换周期：6个月或1万公里\n2. 推荐型号：轿车通用普通滤芯\n" + tip,
                plan(Calculate3Activity.class, FILTER, "轿车", "多尘", "低频", "普通"));
        assertEquals("空调滤芯更换建议：\n1. 更换周期：12个月或2万公里\n2. 推荐型号：大尺寸HEPA高效滤芯\n" + tip,
                plan(Calculate3Activity.class, FILTER, "MPV", "城市", "低频", "HEPA"));
        assertEquals("空调滤芯更换建议：\n1. 更换周期：12个月或2万公里\n2. 推荐型号：参考车型手册匹配对应型号\n" + tip,
                plan(Calculate3Activity.class, FILTER, "跑车", "城市", "低频", "HEPA"));
    }
}
