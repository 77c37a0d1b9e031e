/*
 * Keeps a fixed table from binding variable ids to their names, written once by the static
 * initializer the first time the class is used. The 70 puts cover every id from 0 to 69, so get on
 * variableNames returns the name for an id in that range and null for any other.
 */
package app.databinding;

import android.util.SparseArray;

/**
 * Declared abstract and holding only static state, so the table is reached through the class name.
 */
public abstract class BindingVariables {

    // Binding variable ids mapped to their names
    public static final SparseArray variableNames = new SparseArray(70);

    static {
        // Id 0 holds "_all", and from id 1 the names run in character-code order, where uppercase
        // sorts before lowercase: inShowSwipeGuide at 21 comes before info at 22. Adding a name in
        // its sorted place therefore means moving every later id up by one.
        variableNames.put(0, "_all");
        // Each put uses a key larger than any already stored, so SparseArray appends to the end of
        // its sorted key array instead of shifting entries. The 70 entries fit the initial
        // capacity of 70 without growing.
        variableNames.put(1, "activity");
        variableNames.put(2, "adapterListener");
        variableNames.put(3, "articleMemberIdx");
        variableNames.put(4, "authModel");
        variableNames.put(5, "card");
        variableNames.put(6, "cardCategory");
        variableNames.put(7, "cardItem");
        variableNames.put(8, "cardSectionItem");
        variableNames.put(9, "category");
        variableNames.put(10, "certSubType");
        variableNames.put(11, "certType");
        variableNames.put(12, "desc");
        variableNames.put(13, "dialog");
        variableNames.put(14, "dotColor");
        variableNames.put(15, "fragment");
        variableNames.put(16, "gender");
        variableNames.put(17, "hint");
        variableNames.put(18, "icon");
        variableNames.put(19, "iconRes");
        variableNames.put(20, "idx");
        variableNames.put(21, "inShowSwipeGuide");
        variableNames.put(22, "info");
        variableNames.put(23, "isAction");
        variableNames.put(24, "isArrowHide");
        variableNames.put(25, "isCardStatusOK");
        variableNames.put(26, "isCardStatusUnlock");
        variableNames.put(27, "isChecked");
        variableNames.put(28, "isContinuous");
        variableNames.put(29, "isEnable");
        variableNames.put(30, "isGroup");
        variableNames.put(31, "isMale");
        variableNames.put(32, "isMinute");
        variableNames.put(33, "isNewDay");
        variableNames.put(34, "isReceive");
        variableNames.put(35, "isVisible");
        variableNames.put(36, "isVisibleGuide");
        variableNames.put(37, "item");
        variableNames.put(38, "items");
        variableNames.put(39, "label");
        variableNames.put(40, "labelImgVisible");
        variableNames.put(41, "leftcheck");
        variableNames.put(42, "leftlabel");
        variableNames.put(43, "lineGone");
        variableNames.put(44, "listener");
        variableNames.put(45, "loginViewModel");
        variableNames.put(46, "memberStatusModel");
        variableNames.put(47, "message");
        variableNames.put(48, "newDrawable");
        variableNames.put(49, "newicon");
        variableNames.put(50, "noticeItem");
        variableNames.put(51, "party");
        variableNames.put(52, "pos");
        variableNames.put(53, "position");
        variableNames.put(54, "profileType");
        variableNames.put(55, "rightcheck");
        variableNames.put(56, "rightlabel");
        variableNames.put(57, "show");
        variableNames.put(58, "speedCardMax");
        variableNames.put(59, "speedCardReward");
        variableNames.put(60, "statusType");
        variableNames.put(61, "textColor");
        variableNames.put(62, "title");
        variableNames.put(63, "type");
        variableNames.put(64, "underLine");
        variableNames.put(65, "userInfo");
        variableNames.put(66, "value");
        variableNames.put(67, "valueType");
        variableNames.put(68, "viewModel");
        // SparseArray.put overwrites an existing key, so a repeated id would replace the earlier
        // name. Here ids 0 to 69 are each used once, so every name stays reachable.
        variableNames.put(69, "visible");
    }

}
