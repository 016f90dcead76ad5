/*
 * Defines four fixed navigation entries, each holding two mipmap resource ids and a display label
 * that are set once by the constructor and read through getters.
 */
package com.example.projectcollection2.bean;

import com.example.projectcollection2.R;

public enum Navigation {


    NAVIGATION1(R.mipmap.nav_1,R.mipmap.nav_1_un,"挑战"),
    NAVIGATION2(R.mipmap.nav_2,R.mipmap.nav_2_un,"话术"),
    NAVIGATION3(R.mipmap.nav_3,R.mipmap.nav_3_un,"文案"),
    NAVIGATION4(R.mipmap.nav_4,R.mipmap.nav_4_un,"我的"),
    ;

    /**
     * Returned by getImage; imageUn holds the second resource id and is returned by getImageUn.
     */
    int image;
    int imageUn;
    String name;

    Navigation(int image, int imageUn, String name) {
        this.image = image;
        this.imageUn = imageUn;
        this.name = name;
    }
    public int getImage() {
        return image;
    }

    public int getImageUn() {
        return imageUn;
    }

    public String getName() {
        return name;
    }
}
