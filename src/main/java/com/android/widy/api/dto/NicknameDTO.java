package com.android.widy.api.dto;

import com.android.androidarsenal.api.dto.BaseDTO;

import java.util.List;

/**
 * Reply of the nickname check: whether it is taken and proposals.
 */
public class NicknameDTO extends BaseDTO {

    private boolean existingNickname;
    private List<String> proposals;

    public boolean isExistingNickname() {
        return existingNickname;
    }

    public void setExistingNickname(boolean existingNickname) {
        this.existingNickname = existingNickname;
    }

    public List<String> getProposals() {
        return proposals;
    }

    public void setProposals(List<String> proposals) {
        this.proposals = proposals;
    }
}
