/*
 * Gson response model for a passport photo upload, where datas wraps passportDistinguishResponse,
 * which holds the fields read from the passport. Most JSON keys are snake_case and are mapped to
 * camelCase fields with @SerializedName. lastName and firstName have no annotation, so under
 * Gson's default naming they bind to keys spelled exactly lastName and firstName. The getters and
 * setters only copy values and check nothing, so a key missing from the response leaves its field
 * null.
 */
package com.zenronia.module_mine.bean.offlineCard;

import com.google.gson.annotations.SerializedName;
import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.BaseResBean;

public class PassportUpLoadPicBean extends BaseResBean {

    /**
     * Stays null when the response has no datas object, so check it before reading the recognition
     * result.
     */
    private DatasDTO datas;

    public DatasDTO getDatas() {
        return datas;
    }

    public void setDatas(DatasDTO datas) {
        this.datas = datas;
    }

    public static class DatasDTO extends BaseCodeResBean.DatasBean {

        private PassportDistinguishResponseDTO passportDistinguishResponse;

        public PassportDistinguishResponseDTO getPassportDistinguishResponse() {
            return passportDistinguishResponse;
        }

        public void setPassportDistinguishResponse(PassportDistinguishResponseDTO passportDistinguishResponse) {
            this.passportDistinguishResponse = passportDistinguishResponse;
        }

        /**
         * Recognition result; every value stays the string that was sent, so dates and sex are not
         * parsed here.
         */
        public static class PassportDistinguishResponseDTO {
            /**
             * The annotation fixes the key to passport_num; the field can be renamed freely, but
             * editing the annotation changes which key is read.
             */
            @SerializedName("passport_num")
            private String passportNum;
            @SerializedName("sex")
            private String sex;

            private String lastName;
            private String firstName;

            @SerializedName("birth_day")
            private String birthDay;
            @SerializedName("effective_date")
            private String effectiveDate;
            @SerializedName("name_pin")
            private String namePin;
            /**
             * The value= form is the same as the plain form; the key is nationality.
             */
            @SerializedName(value = "nationality")
            private String nationality;

            public String getPassportNum() {
                return passportNum;
            }

            public void setPassportNum(String passportNum) {
                this.passportNum = passportNum;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public String getLastName() {
                return lastName;
            }

            public void setLastName(String lastName) {
                this.lastName = lastName;
            }

            public String getFirstName() {
                return firstName;
            }

            public void setFirstName(String firstName) {
                this.firstName = firstName;
            }

            public String getNamePin() {
                return namePin;
            }

            public void setNamePin(String namePin) {
                this.namePin = namePin;
            }

            public String getBirthDay() {
                return birthDay;
            }

            public void setBirthDay(String birthDay) {
                this.birthDay = birthDay;
            }

            public String getEffectiveDate() {
                return effectiveDate;
            }

            public void setEffectiveDate(String effectiveDate) {
                this.effectiveDate = effectiveDate;
            }

            public String getNationality() {
                return nationality;
            }

            public void setNationality(String nationality) {
                this.nationality = nationality;
            }
        }
    }
}
