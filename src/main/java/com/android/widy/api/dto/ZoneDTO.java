package com.android.widy.api.dto;

/**
 * A zone in an event ranking. It stands in the same ranking lists as accounts, so it extends UserDTO
 * and takes its id and score from there.
 */
public class ZoneDTO extends UserDTO {

    private String name;
    private String description;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
