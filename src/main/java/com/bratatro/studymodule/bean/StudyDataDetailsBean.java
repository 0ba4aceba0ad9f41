/*
 * Holds the details of one study resource: flags for practice, questions and answered state, int
 * counts, the id and name, and a list of attached files whose fields are all Strings except the
 * int type.
 */
package com.bratatro.studymodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class StudyDataDetailsBean extends ApiNewBaseBean {

    public DetailsModel data;
    public static final class DetailsModel {

        /**
         * Primitive booleans, so an absent flag reads as false.
         */
        public boolean isHavePractice;
        public boolean isHaveQu;
        public int kindNum;
        public int noNum;
        public boolean isAnswer;
        public int giveType;

        public String id;
        public String name;
        public int giveNum;

        public List<FilePathListDTO> filePathList;
        public static class FilePathListDTO {

            public String createDate;
            public String creator;
            public String delFlag;
            public String descText;
            public String filePath;
            public String id;
            public String name;
            public String size;
            public String updateDate;
            public String updater;
            public int type;
            public String bussType;
            public String bussId;

        }
    }
}
