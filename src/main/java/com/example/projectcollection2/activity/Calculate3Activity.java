/*
 * Cabin air filter calculator. The start button reads four text fields and rejects the form if any
 * is blank. It then builds a plan from keyword matches on driving environment, air conditioner
 * use, car model and filter type. The plan is posted through Event.result and ResultActivity is
 * started.
 */
package com.example.projectcollection2.activity;

import com.example.projectcollection2.ADActivity4;
import com.example.projectcollection2.Event;
import com.example.projectcollection2.R;
import com.example.projectcollection2.databinding.ActivityCalculate3Binding;
import com.example.projectcollection2.tools.SoftHideKeyBoardUtil;

/**
 * 空调滤芯更换计算页面
 * 根据车辆信息计算适合的空调滤芯更换周期和型号
 */
public class Calculate3Activity extends ADActivity4<ActivityCalculate3Binding> {
    
    // 必选项数据
    private String filterCarModel = "";
    private String drivingEnv = "";
    private String airconFreq = "";
    private String filterType = "";
    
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
        binding.ivStart.setOnClickListener(v -> calculateFilterChange());
    }

    /**
     * 计算空调滤芯更换方案
     */
    private void calculateFilterChange() {
        // 获取用户输入
        filterCarModel = binding.etFilterCarModel.getText().toString().trim();
        drivingEnv = binding.etDrivingEnv.getText().toString().trim();
        airconFreq = binding.etAirconFreq.getText().toString().trim();
        filterType = binding.etFilterType.getText().toString().trim();
        
        // 验证必选项
        if (filterCarModel.isEmpty() || drivingEnv.isEmpty() || airconFreq.isEmpty() || filterType.isEmpty()) {
            // Inputs are trimmed, so whitespace-only fields count as blank.
            say("请填写所有信息");
            return;
        }
        
        // 计算空调滤芯更换方案
        String result = generateFilterChangePlan();
        
        // 设置结果
        Event.result.setValue(result);
        // No finish() follows, so this form stays on the back stack under ResultActivity.
        startAct(ResultActivity.class, null);
    }

    /**
     * 生成空调滤芯更换方案
     */
    private String generateFilterChangePlan() {
        StringBuilder plan = new StringBuilder();
        
        // 更换周期
        String changePeriod;
        // Two factors set the period: 多尘 and 高频 together give 3 months, either one alone gives 6
        // months, and neither gives 12 months.
        if (drivingEnv.contains("多尘") && airconFreq.contains("高频")) {
            changePeriod = "3个月或5000公里";
        } else if (drivingEnv.contains("多尘") || airconFreq.contains("高频")) {
            changePeriod = "6个月或1万公里";
        } else {
            changePeriod = "12个月或2万公里";
        }
        
        // 推荐型号
        String recommendedModel;
        // Car type is matched before filter type; a model matching neither 轿车 nor MPV/SUV gets the
        // manual-reference text whatever the filter type.
        if (filterCarModel.contains("轿车")) {
            if (filterType.contains("HEPA")) {
                recommendedModel = "适配轿车的HEPA高效滤芯";
            } else {
                recommendedModel = "轿车通用普通滤芯";
            }
        } else if (filterCarModel.contains("MPV") || filterCarModel.contains("SUV")) {
            if (filterType.contains("HEPA")) {
                recommendedModel = "大尺寸HEPA高效滤芯";
            } else {
                recommendedModel = "MPV/SUV专用普通滤芯";
            }
        } else {
            recommendedModel = "参考车型手册匹配对应型号";
        }
        
        // 生成方案
        plan.append("空调滤芯更换建议：\n");
        plan.append("1. 更换周期：").append(changePeriod).append("\n");
        plan.append("2. 推荐型号：").append(recommendedModel).append("\n");
        // The last line is fixed advice and has no trailing newline.
        plan.append("3. 提示：更换后建议清洁空调风道");
        
        return plan.toString();
    }
}
