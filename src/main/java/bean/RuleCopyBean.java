package bean;

/**
 * The rule copy: the lottery rule and the withdraw rule.
 */
public class RuleCopyBean {

    private String lotteryRule;

    private String withdrawRule;

    public String getLotteryRule() {
        return lotteryRule;
    }

    public String getWithdrawRule() {
        return withdrawRule;
    }
}
