/*
 * Oil-change calculator screen. The start button reads four text fields, rejects the form if any
 * is blank, then builds a three-line plan by keyword matching. The plan is posted through
 * Event.result, ResultActivity is started, and this screen finishes. generateOilChangePlan reads
 * the fields that calculateOilChange fills, so it must run after them.
 */
package com.example.projectcollection2.activity;

import com.example.projectcollection2.ADActivity4;
import com.example.projectcollection2.Event;
import com.example.projectcollection2.R;
import com.example.projectcollection2.databinding.ActivityCalculate2Binding;
import com.example.projectcollection2.tools.SoftHideKeyBoardUtil;

/**
 * 机油更换计算页面
 * 根据车辆信息计算适合的机油型号和更换周期
 */
public class Calculate2Activity extends ADActivity4<ActivityCalculate2Binding> {

    // 必选项数据
    private String oilCarModel = "";
    private String engineType = "";
    private String oilType = "";
    private String drivingCondition = "";

    @Override
    protected boolean black() {
        return true;
    }

    @Override
    protected boolean setStateBar() {
        return true;
    }

    @Override
    protected void init() {
        // 初始化标题栏
        binding.tbTitle.addDefaultLeftBack(R.drawable.default_back);
        binding.tbTitle.leftImg.setOnClickListener(v -> finish());
        SoftHideKeyBoardUtil.assistActivity(activity, os -> {});
        binding.ivStart.setOnClickListener(v -> calculateOilChange());
    }

    /**
     * 计算机油更换方案
     */
    private void calculateOilChange() {
        // 获取用户输入
        oilCarModel = binding.etOilCarModel.getText().toString().trim();
        engineType = binding.etEngineType.getText().toString().trim();
        oilType = binding.etOilType.getText().toString().trim();
        drivingCondition = binding.etDrivingCondition.getText().toString().trim();

        // 验证必选项
        if (oilCarModel.isEmpty() || engineType.isEmpty() || oilType.isEmpty() || drivingCondition.isEmpty()) {
            // Inputs are trimmed first, so a field holding only spaces also fails this check.
            say("请填写所有信息");
            return;
        }

        // 计算机油更换方案
        String result = generateOilChangePlan();

        // 设置结果
        Event.result.setValue(result);
        startAct(ResultActivity.class, null);
        // finish() removes the form from the back stack, so going back from the result skips it.
        finish();
    }

    /**
     * 生成机油更换方案
     */
    private String generateOilChangePlan() {
        StringBuilder plan = new StringBuilder();

        // 机油用量
        String oilAmount = "";
        // Checks run in order and the first match wins: an entry like 紧凑型SUV matches 紧凑型 and gets
        // 3.5-4.5L, not the SUV range.
        if (oilCarModel.contains("紧凑型") || oilCarModel.contains("小型")) {
            oilAmount = "3.5-4.5L";
        } else if (oilCarModel.contains("SUV") || oilCarModel.contains("中型")) {
            oilAmount = "4.5-6L";
        } else {
            oilAmount = "5-7L（参考车型手册）";
        }

        // 更换周期
        String changeInterval = "";
        if (oilType.contains("全合成")) {
            // Only full synthetic oil looks at driving condition: 全合成 with 拥堵 gives 8000 km or 6
            // months, and 全合成 alone gives 10000 km or 12 months. Any unmatched type falls to the
            // shortest interval.
            changeInterval = drivingCondition.contains("拥堵") ? "8000公里或6个月" : "10000公里或12个月";
        } else if (oilType.contains("半合成")) {
            changeInterval = "5000公里或6个月";
        } else {
            changeInterval = "3000公里或3个月";
        }

        // 推荐粘度
        String viscosity = "";
        if (engineType.contains("涡轮增压")) {
            viscosity = "0W-20/5W-30（高剪切稳定性）";
        } else {
            viscosity = "5W-30/10W-40（常规粘度）";
        }

        // 生成方案
        plan.append("机油更换建议：\n");
        plan.append("1. 机油更换量：").append(oilAmount).append("\n");
        plan.append("2. 更换周期：").append(changeInterval).append("\n");
        plan.append("3. 推荐粘度：").append(viscosity);

        return plan.toString();
    }
}
