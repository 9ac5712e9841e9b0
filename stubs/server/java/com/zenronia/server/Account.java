package com.zenronia.server;

import java.util.ArrayList;
import java.util.List;

/**
 * Shop-server stand-in: a shop member (seeded from seed.json "accounts" or registered at run time).
 */
public class Account {
    public int memberId;
    public String mobile;
    public String areaCode = "+86";
    public String password;
    public String memberName;
    public String email;
    public String avatar;
    /** Null until the member sets a pay password. */
    public String payPwd;
    /** The offline member card; null when none is bound. */
    public Card card;
    /** Seconds since the epoch. */
    public long registerTime;

    /** An offline member card and what it carries. */
    public static class Card {
        public String offLineMemberId;
        public String cardNo;
        public String nameEnglish;
        public String embossName;
        public String cardTypeText;
        public String validTime;
        public double cardAmount;
        public double cashCardAmount;
        public double points;
        public String country;
        public String passportNo;
        public String passportExpiryDate;
        public String dateOfBirth;
        public String gender;
        public List<Equity> equities = new ArrayList<>();
    }

    /** A VIP reception (airport lounge / fast track) right of a card. */
    public static class Equity {
        public String equityCouponCode;
        public String type;
        public int availableEquityNum;
        public String equityExpirationEnd;
        public int equityStatus;
    }

    public String displayName() {
        return memberName != null && !memberName.isEmpty() ? memberName : Store.mask(mobile);
    }
}
