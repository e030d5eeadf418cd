/*
 * Provides static string hooks for display text. fix_text swaps known English labels into the
 * Chinese text to show, and also reflows three Chinese tutorial lines. is_hide decides whether an
 * element id should be hidden. Both print each argument to standard output and keep no state
 * between calls.
 */
package com.obrerio.tqsk.vivo;

public class HhMy {
    public boolean aaa = true;

    /**
     * Runs the input through a chain of independent case-insensitive equality checks, and input
     * that matches no key is returned unchanged. Each match replaces text, so every later check
     * compares against the replacement, and an input that matches two keys keeps its first
     * translation. For example, "COMPLETE" matches "Complete" first and becomes 完成, so the later
     * "COMPLETE" check sees 完成 and leaves it alone. A null text throws NullPointerException at the
     * first comparison.
     */
    public static String fix_text(String text) {

        // Prints each input before translation, including inputs that no key matches.
        System.out.println("paramString:_" + text);
        // 英文转中文
        if (text.equalsIgnoreCase("Loading...")) {
            text = "加载中";
        }
        if (text.equalsIgnoreCase("Click to start the game")) {
            text = "点击开始游戏";
        }
        if (text.equalsIgnoreCase("Challenges!")) {
            text = "挑战";
        }
        if (text.equalsIgnoreCase("SHOP")) {
            text = "商店";
        }
        if (text.equalsIgnoreCase("Standard Cue")) {
            text = "配置";
        }
        if (text.equalsIgnoreCase("Katana Cue")) {
            text = "武士杆";
        }
        if (text.equalsIgnoreCase("Porcelain Cue")) {
            text = "精灵杆";
        }
        if (text.equalsIgnoreCase("Phone20 Cue")) {
            text = "苹果杆";
        }
        if (text.equalsIgnoreCase("Spider Cue")) {
            text = "蜘蛛杆";
        }
        if (text.equalsIgnoreCase("PurpleLaser Cue")) {
            text = "紫色激光杆";
        }
        if (text.equalsIgnoreCase("USE")) {
            text = "使用";
        }
        if (text.equalsIgnoreCase("USING")) {
            text = "使用中";
        }
        if (text.equalsIgnoreCase("FREE POWER")) {
            text = "免费体力";
        }
        if (text.equalsIgnoreCase("FREE CHIPS")) {
            text = "免费金币";
        }
        if (text.equalsIgnoreCase("CONGRATULATIONS")) {
            text = "祝贺";
        }
        if (text.equalsIgnoreCase("GET")) {
            text = "获得";
        }


        if (text.equalsIgnoreCase("Achieve")) {
            text = "完成";
        }

        if (text.equalsIgnoreCase("ACHIEVE")) {
            text = "完成";
        }

        if (text.equalsIgnoreCase("Novice")) {
            text = "新手";
        }

        if (text.equalsIgnoreCase("Complete")) {
            text = "完成";
        }

        if (text.equalsIgnoreCase("Double Shot")) {
            text = "双倍出手";
        }

        if (text.equalsIgnoreCase("Advanced Star")) {
            text = "完成3星";
        }

        if (text.equalsIgnoreCase("Arc Ball")) {
            text = "弧球";
        }

        if (text.equalsIgnoreCase("Combination Shot")) {
            text = "击球角度";
        }

        if (text.equalsIgnoreCase("Double Dip")) {
            text = "双倍减税";
        }

        if (text.equalsIgnoreCase("Advanced Star")) {
            text = "高级";
        }

        if (text.equalsIgnoreCase("5 Combo Shot")) {
            text = "5次出手";
        }

        if (text.equalsIgnoreCase("Double Bag")) {
            text = "双倍得分";
        }

        if (text.equalsIgnoreCase("Power Combo")) {
            text = "体力套餐";
        }

        if (text.equalsIgnoreCase("Pro Potter")) {
            text = "波特";
        }

        if (text.equalsIgnoreCase("Pro Potter Ex")) {
            text = "波特";
        }

        if (text.equalsIgnoreCase("RANK")) {
            text = "排名";
        }

        if (text.equalsIgnoreCase("SCORE")) {
            text = "成绩";
        }

        if (text.equalsIgnoreCase("STAR")) {
            text = "星";
        }

        if (text.equalsIgnoreCase("Bonuses:")) {
            text = "奖金";
        }

        if (text.equalsIgnoreCase("BUY")) {
            text = "购买";
        }

        if (text.equalsIgnoreCase("You Get:")) {
            text = "已获得";
        }

        // These keys are already Chinese and must match exactly, including the trailing space
        // here; the replacement splits the sentence onto two lines with a newline.
        if (text.equalsIgnoreCase("滑动手指可以微调球杆，手指距离球杆越远，球杆的移动速度越慢。 ")) {
            text = "把白色圆孔移动到目标球上\n滑动手指微调球杆。 ";
        }

        if (text.equalsIgnoreCase("让我们学习一下加塞与扎杆，点击需要瞄准的位置。")) {
            text = "让我们学习一下加塞与扎杆\n点击需要瞄准的位置。";
        }

        if (text.equalsIgnoreCase("尽可能用最少的杆数将最多的球打进洞。")) {
            text = "尽可能用最少的杆数\n将最多的球打进洞。";
        }

        if (text.equalsIgnoreCase("play")) {
            text = "开始";
        }

        if (text.equalsIgnoreCase("Exit")) {
            text = "退出";
        }

        if (text.equalsIgnoreCase("Resume")) {
            text = "继续";
        }

        if (text.equalsIgnoreCase("Retry")) {
            text = "重开";
        }

        if (text.equalsIgnoreCase("Resume")) {
            text = "继续";
        }

        if (text.equalsIgnoreCase("Cue")) {
            text = "球杆";
        }

        // equalsIgnoreCase does not trim, so only "Level " with its trailing space matches;
        // "Level" or "Level 3" pass through unchanged.
        if (text.equalsIgnoreCase("Level ")) {
            text = "关卡";
        }

        if (text.equalsIgnoreCase("Score")) {
            text = "成绩";
        }

        if (text.equalsIgnoreCase("Coin:")) {
            text = "金币";
        }

        if (text.equalsIgnoreCase("Best Score:")) {
            text = "最好的成绩";
        }

        if (text.equalsIgnoreCase("Left Cue:")) {
            text = "剩下杆数";
        }

        if (text.equalsIgnoreCase("NEXT")) {
            text = "下一关";
        }

        if (text.equalsIgnoreCase("Accuracy:")) {
            text = "准确度";
        }

        if (text.equalsIgnoreCase("BACK")) {
            text = "返回";
        }

        if (text.equalsIgnoreCase("Score:")) {
            text = "成绩：";
        }

        if (text.equalsIgnoreCase("COMPLETE")) {
            text = "完全";
        }

        if (text.equalsIgnoreCase("Max Combo:")) {
            text = "连胜";
        }

        if (text.equalsIgnoreCase("TIPS")) {
            text = "提示";
        }

        if (text.equalsIgnoreCase("OK")) {
            text = "确定";
        }

        if (text.equalsIgnoreCase("REWARD")) {
            text = "奖励";
        }

        if (text.equalsIgnoreCase("View ads to get Triple reward")) {
            text = "查看广告获得三重奖励";
        }
        // The key has two spaces between its words, so the single-spaced phrase does not match
        // here.
        if (text.equalsIgnoreCase("GET  Triple")) {
            text = "获得";
        }
        if (text.equalsIgnoreCase("REWARD")) {
            text = "确定";
        }
        if (text.equalsIgnoreCase("WATCH VIDEO")) {
            // Replaces the label with a single space, which blanks it on screen.
            text = " ";
        }

        return text;
    }

    /**
     * Unlike fix_text, this uses case-sensitive equals, so only the exact id
     * Button_Language:MainPage returns true. Any other id, including case variants, returns false,
     * and a null id throws NullPointerException after the log line.
     */
    public static boolean is_hide(String val) {
        System.out.println("is_hide:_" + val);

        if (val.equals("Button_Language:MainPage")) {        //隐藏下语言设置按钮
            return true;
        }

        return false;
    }

}
