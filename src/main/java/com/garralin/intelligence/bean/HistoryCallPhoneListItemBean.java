/*
 * Plain record of one comment entry, with company name, content, commenter nickname, avatar and
 * times. It has no behaviour.
 */
package com.garralin.intelligence.bean;

public class HistoryCallPhoneListItemBean
{

/*
        content:内容
        name:公司名
        nickname:用户昵称
        avatarUrl:头像
        commentTime:评论时间
        contentState:1通过 0不通过
        createTime:创建时间*/

    public String name;
    public String content;
    public String nickname;
    public String avatarUrl;
    public String commentTime;
    /**
     * contentState is an int, so the pass and fail values listed above are compared as numbers.
     */
    public int contentState;
    public String createTime;



}
