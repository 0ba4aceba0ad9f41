/*
 * Models a response holding a single talk record rather than a list. Besides the participants, it
 * carries typed recordings, each with a file path and a status.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class TalkTwoBean extends ApiNewBaseBean {


    public DataBean data;

    public static class DataBean {
        /**
         * id : ce248470db8e11eaa46300163e19df44
         * talkTheme : 111
         * talkEvent : 24
         * talkEventName : 早前打餐-被表扬
         */

        public String id;
        public String talkTheme;
        /**
         * Boxed Integer, so a missing event stays null and callers must check it before unboxing.
         */
        public Integer talkEvent;
        public String talkEventName;
        public List<TalkObjectListBean> talkObjectList;
        /**
         * Each recording has an id, a path and a status code, and status may be null because it is
         * boxed.
         */
        public List<RecordingListBean> recordingList;

        public static class TalkObjectListBean {
            /**
             * id : 44af68a984f611ea91c400163e19df44
             * realName :
             * headUrl : null
             */

            public String id;
            public String realName;
            /**
             * Object rather than String, so callers must cast or convert it before using it as
             * text.
             */
            public Object headUrl;
            public String username;
        }

        public static class RecordingListBean {
            /**
             * id : b1b7d0db18e0400dba7b96aa7c59f4c3
             * status : 1
             * type : null
             * talkId : null
             */

            public String id;
            public String path;
            public Integer status;
            /**
             * type and talkId accept any shape because both are Object.
             */
            public Object type;
            public Object talkId;
        }
    }
}
