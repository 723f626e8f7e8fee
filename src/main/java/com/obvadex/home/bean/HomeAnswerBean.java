package com.obvadex.home.bean;

/**
 * The reward of a right answer: the amount, its addition, the button text, the account level and
 * the withdraw progress.
 */
public class HomeAnswerBean {

    private WithdrawInfo withdrawInfo;

    private String addition;

    private String reward;

    private String btnStr;

    private int grade;

    public WithdrawInfo getWithdrawInfo() {
        return withdrawInfo;
    }

    public String getAddition() {
        return addition;
    }

    public String getReward() {
        return reward;
    }

    public String getBtnStr() {
        return btnStr;
    }

    public int getGrade() {
        return grade;
    }

    /** How far the account is from its next withdrawal. */
    public static class WithdrawInfo {

        private String moneyText;

        private String withdrawText;

        private String lessMoneyText;

        private int progress;

        public String getMoneyText() {
            return moneyText;
        }

        public String getWithdrawText() {
            return withdrawText;
        }

        public String getLessMoneyText() {
            return lessMoneyText;
        }

        public int getProgress() {
            return progress;
        }
    }
}
