/*
 * Gson model of a consult-now settings reply. The response holds an online_health string and a
 * list of Services groups. Each group holds a list of ServicesList entries with an is_checked
 * flag. A group can also carry its own adapter, attached after parsing, which pairs each group's
 * list with its UI list. Only is_checked and the adapter have setters, so those are the parts that
 * change after parsing.
 */
package com.app.lanlavo.health_provider.model;

import com.app.lanlavo.health_provider.adapter.ToolsConsultServicesDataAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ToolsConsultNowSettingResponse {

    public String getStatus() {
        return status;
    }

    @SerializedName("status")
    private String status;

    public String getMessage() {
        return message;
    }

    @SerializedName("message")
    private String message;

    public ItemResponse getResponse() {
        return response;
    }

    @SerializedName("response")
    private ItemResponse response;


    /**
     * Non-static inner class; getServices returns null when the services key is missing, so loops
     * over it need a guard.
     */
    public class ItemResponse {
        public String getOnline_health() {
            return online_health;
        }

        @SerializedName("online_health")
        private String online_health;

        public ArrayList<Services> getServices() {
            return services;
        }

        @SerializedName("services")
        private ArrayList<Services> services;
    }

    /**
     * One group of services; getList returns that group's entries, or null when its list key is
     * absent.
     */
    public class Services {
        public String getId() {
            return id;
        }

        @SerializedName("id")
        private String id;

        public String getName() {
            return name;
        }

        @SerializedName("name")
        private String name;

        /**
         * Holds the adapter for this group's list and is set after parsing through the setter. It
         * is transient, so Gson leaves it out of parsing.
         */
        private transient ToolsConsultServicesDataAdapter toolsConsultServicesDataAdapter;

        public ArrayList<ServicesList> getList() {
            return list;
        }

        @SerializedName("list")
        private ArrayList<ServicesList> list;

        public ToolsConsultServicesDataAdapter getToolsConsultServicesDataAdapter() {
            return toolsConsultServicesDataAdapter;
        }

        public void setToolsConsultServicesDataAdapter(ToolsConsultServicesDataAdapter toolsConsultServicesDataAdapter) {
            this.toolsConsultServicesDataAdapter = toolsConsultServicesDataAdapter;
        }
    }

    public class ServicesList {
        public String getId() {
            return id;
        }

        @SerializedName("id")
        private String id;

        public String getName() {
            return name;
        }

        @SerializedName("name")
        private String name;

        public String getDescription() {
            return description;
        }

        @SerializedName("description")
        private String description;

        public String getIcon() {
            return icon;
        }

        @SerializedName("icon")
        private String icon;

        public String getCategory_id() {
            return category_id;
        }

        @SerializedName("category_id")
        private String category_id;

        /**
         * Boxed Boolean that is null when the key is absent, so unboxing it directly in an if
         * would throw NullPointerException; Boolean.TRUE.equals(getIs_checked()) treats null as
         * unchecked.
         */
        public Boolean getIs_checked() {
            return is_checked;
        }

        /**
         * Records a selection on the parsed entry; the change stays on this in-memory object only.
         */
        public void setIs_checked(Boolean is_checked) {
            this.is_checked = is_checked;
        }

        @SerializedName("is_checked")
        private Boolean is_checked;


    }
}
