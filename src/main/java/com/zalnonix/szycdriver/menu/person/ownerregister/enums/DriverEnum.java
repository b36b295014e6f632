/*
 * Lists owner audit states as enum constants, each pairing a server status code with its display
 * text. It also builds one shared read-only map from code to text.
 */
package com.zalnonix.szycdriver.menu.person.ownerregister.enums;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 司机相关枚举。
 */
public class DriverEnum {

    /**
     * 车主认证（审核）状态：key 为服务端状态码，name 为显示文字。
     */
    public enum AuditStatus {
        Uncertified("0", "未认证"),
        Waiting("1", "待审核"),
        FirstNoPass("2", "初审未通过"),
        FirstPass("3", "初审通过"),
        ReviewNoPass("4", "复审未通过"),
        Certified("5", "已认证");

        /**
         * Key order follows declaration order because of LinkedHashMap. For example,
         * getMap().get("2") gives "初审未通过", and an unknown code gives null.
         */
        private static final Map<String, String> MAP;

        static {
            // In an enum, the static block runs after all constants are built, so values() already
            // returns all six here.
            Map<String, String> map = new LinkedHashMap<>();
            for (AuditStatus status : values()) {
                map.put(status.key, status.statusName);
            }
            // Callers cannot change the shared map. Calling put on it throws
            // UnsupportedOperationException.
            MAP = Collections.unmodifiableMap(map);
        }

        private final String key;
        private final String statusName;

        AuditStatus(String key, String statusName) {
            this.key = key;
            this.statusName = statusName;
        }

        public String getKey() {
            return key;
        }

        public String getName() {
            return statusName;
        }

        /**
         * key -> name
         */
        public static Map<String, String> getMap() {
            return MAP;
        }
    }
}
