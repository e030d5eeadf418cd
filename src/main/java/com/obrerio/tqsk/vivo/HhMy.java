package com.obrerio.tqsk.vivo;

public class HhMy {
    public boolean aaa = true;

    public static String fix_text(String paramString) {

        System.out.println("paramString:_" + paramString);
        // 英文转中文
        if (paramString.equalsIgnoreCase("Loading...")) {
            paramString = "加载中";
        }
        if (paramString.equalsIgnoreCase("Click to start the game")) {
            paramString = "点击开始游戏";
        }
        if (paramString.equalsIgnoreCase("Challenges!")) {
            paramString = "挑战";
        }
        if (paramString.equalsIgnoreCase("SHOP")) {
            paramString = "商店";
        }
        if (paramString.equalsIgnoreCase("Standard Cue")) {
            paramString = "配置";
        }
        if (paramString.equalsIgnoreCase("Katana Cue")) {
            paramString = "武士杆";
        }
        if (paramString.equalsIgnoreCase("Porcelain Cue")) {
            paramString = "精灵杆";
        }
        if (paramString.equalsIgnoreCase("Phone20 Cue")) {
            paramString = "苹果杆";
        }
        if (paramString.equalsIgnoreCase("Spider Cue")) {
            paramString = "蜘蛛杆";
        }
        if (paramString.equalsIgnoreCase("PurpleLaser Cue")) {
            paramString = "紫色激光杆";
        }
        if (paramString.equalsIgnoreCase("USE")) {
            paramString = "使用";
        }
        if (paramString.equalsIgnoreCase("USING")) {
            paramString = "使用中";
        }
        if (paramString.equalsIgnoreCase("FREE POWER")) {
            paramString = "免费体力";
        }
        if (paramString.equalsIgnoreCase("FREE CHIPS")) {
            paramString = "免费金币";
        }
        if (paramString.equalsIgnoreCase("CONGRATULATIONS")) {
            paramString = "祝贺";
        }
        if (paramString.equalsIgnoreCase("GET")) {
            paramString = "获得";
        }


        if (paramString.equalsIgnoreCase("Achieve")) {
            paramString = "完成";
        }

        if (paramString.equalsIgnoreCase("ACHIEVE")) {
            paramString = "完成";
        }

        if (paramString.equalsIgnoreCase("Novice")) {
            paramString = "新手";
        }

        if (paramString.equalsIgnoreCase("Complete")) {
            paramString = "完成";
        }

        if (paramString.equalsIgnoreCase("Double Shot")) {
            paramString = "双倍出手";
        }

        if (paramString.equalsIgnoreCase("Advanced Star")) {
            paramString = "完成3星";
        }

        if (paramString.equalsIgnoreCase("Arc Ball")) {
            paramString = "弧球";
        }

        if (paramString.equalsIgnoreCase("Combination Shot")) {
            paramString = "击球角度";
        }

        if (paramString.equalsIgnoreCase("Double Dip")) {
            paramString = "双倍减税";
        }

        if (paramString.equalsIgnoreCase("Advanced Star")) {
            paramString = "高级";
        }

        if (paramString.equalsIgnoreCase("5 Combo Shot")) {
            paramString = "5次出手";
        }

        if (paramString.equalsIgnoreCase("Double Bag")) {
            paramString = "双倍得分";
        }

        if (paramString.equalsIgnoreCase("Power Combo")) {
            paramString = "体力套餐";
        }

        if (paramString.equalsIgnoreCase("Pro Potter")) {
            paramString = "波特";
        }

        if (paramString.equalsIgnoreCase("Pro Potter Ex")) {
            paramString = "波特";
        }

        if (paramString.equalsIgnoreCase("RANK")) {
            paramString = "排名";
        }

        if (paramString.equalsIgnoreCase("SCORE")) {
            paramString = "成绩";
        }

        if (paramString.equalsIgnoreCase("STAR")) {
            paramString = "星";
        }

        if (paramString.equalsIgnoreCase("Bonuses:")) {
            paramString = "奖金";
        }

        if (paramString.equalsIgnoreCase("BUY")) {
            paramString = "购买";
        }

        if (paramString.equalsIgnoreCase("You Get:")) {
            paramString = "已获得";
        }

        if (paramString.equalsIgnoreCase("滑动手指可以微调球杆，手指距离球杆越远，球杆的移动速度越慢。 ")) {
            paramString = "把白色圆孔移动到目标球上\n滑动手指微调球杆。 ";
        }

        if (paramString.equalsIgnoreCase("让我们学习一下加塞与扎杆，点击需要瞄准的位置。")) {
            paramString = "让我们学习一下加塞与扎杆\n点击需要瞄准的位置。";
        }

        if (paramString.equalsIgnoreCase("尽可能用最少的杆数将最多的球打进洞。")) {
            paramString = "尽可能用最少的杆数\n将最多的球打进洞。";
        }

        if (paramString.equalsIgnoreCase("play")) {
            paramString = "开始";
        }

        if (paramString.equalsIgnoreCase("Exit")) {
            paramString = "退出";
        }

        if (paramString.equalsIgnoreCase("Resume")) {
            paramString = "继续";
        }

        if (paramString.equalsIgnoreCase("Retry")) {
            paramString = "重开";
        }

        if (paramString.equalsIgnoreCase("Resume")) {
            paramString = "继续";
        }

        if (paramString.equalsIgnoreCase("Cue")) {
            paramString = "球杆";
        }

        if (paramString.equalsIgnoreCase("Level ")) {
            paramString = "关卡";
        }

        if (paramString.equalsIgnoreCase("Score")) {
            paramString = "成绩";
        }

        if (paramString.equalsIgnoreCase("Coin:")) {
            paramString = "金币";
        }

        if (paramString.equalsIgnoreCase("Best Score:")) {
            paramString = "最好的成绩";
        }

        if (paramString.equalsIgnoreCase("Left Cue:")) {
            paramString = "剩下杆数";
        }

        if (paramString.equalsIgnoreCase("NEXT")) {
            paramString = "下一关";
        }

        if (paramString.equalsIgnoreCase("Accuracy:")) {
            paramString = "准确度";
        }

        if (paramString.equalsIgnoreCase("BACK")) {
            paramString = "返回";
        }

        if (paramString.equalsIgnoreCase("Score:")) {
            paramString = "成绩：";
        }

        if (paramString.equalsIgnoreCase("COMPLETE")) {
            paramString = "完全";
        }

        if (paramString.equalsIgnoreCase("Max Combo:")) {
            paramString = "连胜";
        }

        if (paramString.equalsIgnoreCase("TIPS")) {
            paramString = "提示";
        }

        if (paramString.equalsIgnoreCase("OK")) {
            paramString = "确定";
        }

        if (paramString.equalsIgnoreCase("REWARD")) {
            paramString = "奖励";
        }

        if (paramString.equalsIgnoreCase("View ads to get Triple reward")) {
            paramString = "查看广告获得三重奖励";
        }
        if (paramString.equalsIgnoreCase("GET  Triple")) {
            paramString = "获得";
        }
        if (paramString.equalsIgnoreCase("REWARD")) {
            paramString = "确定";
        }
        if (paramString.equalsIgnoreCase("WATCH VIDEO")) {
            paramString = " ";
        }

        return paramString;
    }

    public static boolean is_hide(String val) {
        System.out.println("is_hide:_" + val);

        if (val.equals("Button_Language:MainPage")) {        //隐藏下语言设置按钮
            return true;
        }

        return false;
    }

}
