// Stand-in for the Baidu OCR SDK, which is not served here. An ID-card recognition answer: the fields
// that a run handed in for the card (front() or back()); a new one holds no text, every field null.
package com.baidu.ocr.sdk.model;

public class IDCardResult {
    private String name;
    private String gender;
    private String ethnic;
    private String birthday;
    private String address;
    private String idNumber;
    private String issueAuthority;
    private String signDate;
    private String expiryDate;

    /** The front of a card, as the recognition reads it (dates as yyyyMMdd). */
    public static IDCardResult front(String name, String gender, String ethnic, String birthday, String address,
                                     String idNumber) {
        IDCardResult card = new IDCardResult();
        card.name = name;
        card.gender = gender;
        card.ethnic = ethnic;
        card.birthday = birthday;
        card.address = address;
        card.idNumber = idNumber;
        return card;
    }

    /** The back of a card (dates as yyyyMMdd; the expiry may read "长期"). */
    public static IDCardResult back(String issueAuthority, String signDate, String expiryDate) {
        IDCardResult card = new IDCardResult();
        card.issueAuthority = issueAuthority;
        card.signDate = signDate;
        card.expiryDate = expiryDate;
        return card;
    }

    public String getName() {
        return name;
    }

    public String getGender() {
        return gender;
    }

    public String getEthnic() {
        return ethnic;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getAddress() {
        return address;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getIssueAuthority() {
        return issueAuthority;
    }

    public String getSignDate() {
        return signDate;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    @Override
    public String toString() {
        return "IDCardResult{name=" + name + ", idNumber=" + idNumber + ", issueAuthority=" + issueAuthority + "}";
    }
}
