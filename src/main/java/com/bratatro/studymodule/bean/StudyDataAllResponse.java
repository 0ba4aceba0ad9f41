/*
 * Holds one page of study resources: DataDTO carries pageSize, pageNum and a String total plus
 * resList, whose ResListDTO entries give each resource's title, author, file type, view and
 * comment counts and yes or no flags.
 */
package com.bratatro.studymodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class StudyDataAllResponse extends ApiNewBaseBean {

    public DataDTO data;
    public static final class DataDTO {

        public int pageSize;
        public int pageNum;

        public String total;
        public List<ResListDTO> resList;

        public static class ResListDTO {
            /**
             * Both counts start at 0, so an entry whose counts are never set shows zero.
             */
            public int   viewsNum = 0;
            public int   commentNum = 0;
            public String id;
            public String name;//标题
            public String author;//作者
            public int  appFileType;
            public String fileType;
            /**
             * These flags use 1 for yes and 0 for no; being primitive, an unset flag reads as 0,
             * meaning no.
             */
            public int  isPass;//是否达标1是0否
            public int  isRead;//是否已学习1是0否
            public int  isHaveQu;//有无试题1有0无

            /**
             * Most fields here are typed Object, so only describe, filePath, type and bussId have
             * a fixed type.
             */
            public static class FileListDTO {

                public Object createDate;
                public Object creator;
                public Object delFlag;
                public String describe;
                public String filePath;
                public Object id;
                public Object name;
                public Object size;
                public int type;
                public Object updateDate;
                public Object updater;
                public Object bussType;
                public String bussId;
            }
        }


    }
}
