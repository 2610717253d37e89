/*
 * Gson fills these holders from the server's JSON answers by field name, so a field the answer
 * lacks stays null. Several answers carry a status string that is compared with Status names
 * (OnSuccessConsumer counts only "SUCCESS" as success), plus a cause to show the user. OcrResult
 * alone is Parcelable, so it can travel between screens inside an Intent.
 */
package com.fenretix.sdk.wepay.net.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** Answers of the SDK's server calls, and the recognised text of an ID-card photo. */
public class Beans {

    /** SMS sent to the wallet owner's phone for installing a certificate, with who the owner is. */
    public static class AuthSmsResult {
        public String status;
        /**
         * Id of the SMS code just sent; AuthenticationModel and GenerateCert take a kaptchaId
         * along with the code.
         */
        public String kaptchaId;
        public String nameDesc;
        public String idCardNoDesc;
        public String mobileDesc;
    }

    public static class Captcha {
        public String kaptchaId;
    }

    public static class AuthUserResult {
        public String status;
        public String authStatus;
        public String cause;
    }

    /** The device certificate: a PKCS12 file, Base64. */
    public static class GenerateCertResult {
        public String pfx;
    }

    public static class BindList {
        public ArrayList<Card> bindCards;
    }

    public static class BindCard {
        public String status;
        public String bindStatus;
        public String bindCardId;
        public String cause;
    }

    /** Whether the payment password was right; for a payment, its state; for adding a card, the bind page. */
    public static class CheckTradePasswordResult {
        public String status;
        public String cause;
        /**
         * OnSuccessConsumer opens this in BindCardWebActivity when sourceType is 1 and status is
         * SUCCESS.
         */
        public String url;
    }

    public static class IdCardPicSubmitResult {
        public String orderStatus;
        public String tipsMessage;
    }

    public static class UserInfoResult {
        public String status;
        public String nameDesc;
        public String nationality;
        public String idCardType;
        public String idCardNoDesc;
        public String idCardPicStatus;
        public String idCardValidity;
    }

    public static class OcrResult implements Parcelable {
        public String address;
        public String birthday;
        public String idCardNumber;
        public String issue;
        public String nation;
        public String period;
        public String sex;

        public OcrResult() {
        }

        /**
         * Reads the fields in the same order that writeToParcel writes them. Parcel strings carry
         * no names, so reordering only one side would shift every value into the wrong field.
         */
        protected OcrResult(Parcel in) {
            address = in.readString();
            birthday = in.readString();
            idCardNumber = in.readString();
            issue = in.readString();
            nation = in.readString();
            period = in.readString();
            sex = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(address);
            dest.writeString(birthday);
            dest.writeString(idCardNumber);
            dest.writeString(issue);
            dest.writeString(nation);
            dest.writeString(period);
            dest.writeString(sex);
        }

        @Override
        public int describeContents() {
            // No field holds a file descriptor, so no content flags are set.
            return 0;
        }

        /**
         * Android reads this static CREATOR to rebuild the object from a Parcel.
         */
        public static final Creator<OcrResult> CREATOR = new Creator<OcrResult>() {
            @Override
            public OcrResult createFromParcel(Parcel in) {
                return new OcrResult(in);
            }

            @Override
            public OcrResult[] newArray(int size) {
                return new OcrResult[size];
            }
        };
    }
}
