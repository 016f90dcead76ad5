/*
 * Coolant change calculator. The start button reads five text fields, rejects the form if any is
 * blank, and builds a four-line plan from keyword matches on car size, climate and coolant type,
 * with the drain method echoed back. The plan is posted through Event.result, ResultActivity is
 * started, and this screen finishes. generateCoolantChangePlan reads the fields filled by
 * calculateCoolantChange, so it depends on that call running first.
 */
package com.example.projectcollection2.activity;

import com.example.projectcollection2.ADActivity4;
import com.example.projectcollection2.Event;
import com.example.projectcollection2.R;
import com.example.projectcollection2.databinding.ActivityCalculateBinding;
import com.example.projectcollection2.tools.SoftHideKeyBoardUtil;

/**
 * 冷却液更换计算页面
 * 根据车辆信息计算适合的冷却液更换方案
 */
public class CalculateActivity extends ADActivity4<ActivityCalculateBinding> {
    
    // 必选项数据
    private String carModel = "";
    private String coolingSystem = "";
    private String drainMethod = "";
    private String coolantType = "";
    private String climate = "";
    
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
        binding.ivStart.setOnClickListener(v -> calculateCoolantChange());
    }

    /**
     * 计算冷却液更换方案
     */
    private void calculateCoolantChange() {
        // 获取用户输入
        carModel = binding.etCarModel.getText().toString().trim();
        coolingSystem = binding.etCoolingSystem.getText().toString().trim();
        drainMethod = binding.etDrainMethod.getText().toString().trim();
        coolantType = binding.etCoolantType.getText().toString().trim();
        climate = binding.etClimate.getText().toString().trim();

        // 验证必选项
        if (carModel.isEmpty() || coolingSystem.isEmpty() || drainMethod.isEmpty() || coolantType.isEmpty() || climate.isEmpty()) {
            // Trimming first means a field of only spaces is treated as blank.
            say("请填写所有信息");
            return;
        }

        // 计算冷却液更换方案
        String result = generateCoolantChangePlan();
        
        // 设置结果
        Event.result.setValue(result);
        startAct(ResultActivity.class, null);
        finish();
    }

    /**
     * 生成冷却液更换方案
     */
    private String generateCoolantChangePlan() {
        StringBuilder plan = new StringBuilder();
        
        // 冷却液更换量
        String coolantAmount = "";
        // Size keywords are tried from small to large and only the first match counts; text like
        // 微型车 matches none and gets the manual-reference range.
        if (carModel.contains("小型车")) {
            coolantAmount = "4-6L";
        } else if (carModel.contains("中型车")) {
            coolantAmount = "6-8L";
        } else if (carModel.contains("大型车")) {
            coolantAmount = "8-12L";
        } else {
            coolantAmount = "5-10L（参考车型手册）";
        }

        // 冰点要求
        String freezePoint = "";
        // Cold climates need the lowest freeze point: 寒带 or 零下 gives -40℃, 温带 gives -25℃, and
        // anything else gives -20℃.
        if (climate.contains("寒带") || climate.contains("零下")) {
            freezePoint = "-40℃及以下";
        } else if (climate.contains("温带")) {
            freezePoint = "-25℃及以下";
        } else {
            freezePoint = "-20℃及以下";
        }
        
        // 更换周期
        String changeInterval = "";
        // 乙二醇 and 丙二醇 differ in one character, so each check matches only its own type; other
        // input gets the 3-year default.
        if (coolantType.contains("乙二醇")) {
            changeInterval = "2年或4万公里";
        } else if (coolantType.contains("丙二醇")) {
            changeInterval = "5年或10万公里";
        } else {
            changeInterval = "3年或6万公里";
        }
        
        // 生成方案
        plan.append("1. 冷却液更换量：").append(coolantAmount).append("\n");
        plan.append("2. 冰点要求：").append(freezePoint).append("\n");
        plan.append("3. 更换周期：").append(changeInterval).append("\n");
        // Unlike the other calculators' plans, this text has no header line and starts at item 1,
        // and the user's drain method is inserted verbatim before the flushing advice.
        plan.append("4. 排放方式建议：").append(drainMethod).append("（建议配合冲洗）");
        
        return plan.toString();
    }
}
