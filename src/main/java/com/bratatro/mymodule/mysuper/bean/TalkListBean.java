/*
 * Models a response that carries a list of talk records. Each record has a theme, an event code
 * and name, and the people taking part. It extends the shared response base type.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class TalkListBean extends ApiNewBaseBean {


    public List<DataBean> data;

    public static class DataBean {
        /**
         * id : 44af68a984f611ea91c400163e19df44
         * talkTheme : 1232
         * talkEvent : 25
         * talkEventName : 早前打餐-闲聊
         * recordingList : null
         */

        public String id;
        public String talkTheme;
        /**
         * Primitive int, so an absent value leaves 0 rather than null, unlike the boxed Integer
         * for the same key in TalkTwoBean.
         */
        public int talkEvent;
        public String talkEventName;
        /**
         * Typed as Object, so any shape the parser finds is kept without conversion, whereas
         * TalkTwoBean types this key as a list.
         */
        public Object recordingList;
        public List<TalkObjectListBean> talkObjectList;

        public static class TalkObjectListBean {
            /**
             * id : 25956de7e99f4e2f8ed27f8a0c8f83e8
             * headUrl : null
             */

            public String id;
            public String realName;
            public Object headUrl;
            public String username;
        }
    }
}
