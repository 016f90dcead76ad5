package com.example.projectcollection2.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A car of the garage with its skin, stored as JSON through Converters.
 */
@Entity
public class CarBean {
    /**
     * Room assigns a new id when a bean with id 0 is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    /**
     * Room cannot store this type as a column by itself, so a registered type converter is needed.
     */
    private SkinBean skinBean;
    private String carNumber;
    private String vin;
    private String carType;
    /**
     * Free text; no date format is enforced here.
     */
    private String carTime;
    private String insurance;
    private String maintenance;
    /**
     * Free text, like the other string fields; an unset field stays null.
     */
    private String tips;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public SkinBean getSkinBean() {
        return skinBean;
    }

    public void setSkinBean(SkinBean skinBean) {
        this.skinBean = skinBean;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getCarTime() {
        return carTime;
    }

    public void setCarTime(String carTime) {
        this.carTime = carTime;
    }

    public String getInsurance() {
        return insurance;
    }

    public void setInsurance(String insurance) {
        this.insurance = insurance;
    }

    public String getMaintenance() {
        return maintenance;
    }

    public void setMaintenance(String maintenance) {
        this.maintenance = maintenance;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
