/*
 * Builds action requests for the server and persists fetched actions locally. The query methods
 * differ only in the taxonomy value they send through ActionClient.getActions. The posting methods
 * fill an ActionDTO, ActionLiteDTO or ActionCheckinDTO with a fixed taxonomy and hand it to the
 * matching postAction overload with an empty options map. saveActions chains an Action.addOrUpdate
 * write with an inverseSync that removes stored actions missing from the saved list.
 */
package com.android.widy.api.action;

import android.content.Context;

import com.android.widy.api.BaseManager;
import com.android.widy.api.dto.ActionCheckinDTO;
import com.android.widy.api.dto.ActionDTO;
import com.android.widy.api.dto.ActionLiteDTO;
import com.android.widy.api.dto.CheckinDTO;
import com.android.widy.api.dto.PoiImageDTO;
import com.android.widy.api.dto.WidyResponseDTO;
import com.android.widy.realm.models.Action;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class ActionManager extends BaseManager {

    /**
     * Shared singleton; ActionClient.init must have run before these methods issue requests.
     */
    private ActionClient actionClient = ActionClient.getInstance();

    /**
     * Uses the no-argument BaseManager constructor, so of the superclass only the static
     * inverseSync helpers apply here.
     */
    public ActionManager() {
        super();
    }

    /**
     * Requests every taxonomy. The raw Task cast only changes the static type, so the list type is
     * not checked at runtime.
     */
    public Task<List<ActionDTO>> getActions(int errorMode, int page, int itemsCountPerPage) {
        HashMap<String, String> options = new HashMap<>();
        options.put("taxonomy", "all");
        return (Task) actionClient.getActions(errorMode, options);
    }

    /**
     * Same request as getActions but with taxonomy vote; getMyNames and getMyCensus below use
     * naming and census.
     */
    public Task<Object> getMyVotes(int errorMode, int page, int itemsCountPerPage) {
        HashMap<String, String> options = new HashMap<>();
        options.put("taxonomy", "vote");
        return actionClient.getActions(errorMode, options);
    }

    public Task<Object> getMyNames(int errorMode, int page, int itemsCountPerPage) {
        HashMap<String, String> options = new HashMap<>();
        options.put("taxonomy", "naming");
        return actionClient.getActions(errorMode, options);
    }

    public Task<Object> getMyCensus(int errorMode, int page, int itemsCountPerPage) {
        HashMap<String, String> options = new HashMap<>();
        options.put("taxonomy", "census");
        return actionClient.getActions(errorMode, options);
    }

    /**
     * Posts a drink_at_home action with newcall set, carrying the amount and the attached images.
     */
    public Task<WidyResponseDTO> drinkOnOtherPlace(int errorMode, int amount, List<PoiImageDTO> imageDTOs) {
        HashMap<String, String> options = new HashMap<>();
        ActionDTO actionDTO = new ActionDTO();
        actionDTO.setTaxonomy("drink_at_home");
        actionDTO.setNewcall(true);
        actionDTO.setAmount(amount);
        actionDTO.setImages(imageDTOs);
        return (Task) actionClient.postAction(errorMode, options, actionDTO);
    }

    /**
     * Lite payloads carry only a taxonomy, here sharing_app_widy; the two sharingInvite methods
     * differ only in theirs.
     */
    public Task<Object> sharingAppWaidy(int errorMode) {
        HashMap<String, String> options = new HashMap<>();
        ActionLiteDTO actionDTO = new ActionLiteDTO();
        actionDTO.setTaxonomy("sharing_app_widy");
        return actionClient.postAction(errorMode, options, actionDTO);
    }

    public Task<Object> sharingInviteLanding(int errorMode) {
        HashMap<String, String> options = new HashMap<>();
        ActionLiteDTO actionDTO = new ActionLiteDTO();
        actionDTO.setTaxonomy("invite_sharing_landing_page");
        return actionClient.postAction(errorMode, options, actionDTO);
    }

    public Task<Object> sharingInvite(int errorMode) {
        HashMap<String, String> options = new HashMap<>();
        ActionLiteDTO actionDTO = new ActionLiteDTO();
        actionDTO.setTaxonomy("invite");
        return actionClient.postAction(errorMode, options, actionDTO);
    }

    /**
     * Builds one CheckinDTO per store id, in list order; an empty list posts a walk action with no
     * checkins.
     */
    public Task<WidyResponseDTO> walk(int errorMode, List<String> storeIds) {
        HashMap<String, String> options = new HashMap<>();
        List<CheckinDTO> checkinDTOs = new ArrayList<>();
        for (String storeId: storeIds) {
            CheckinDTO checkinDTO = new CheckinDTO();
            checkinDTO.setStoreId(storeId);
            checkinDTOs.add(checkinDTO);
        }
        ActionCheckinDTO actionDTO = new ActionCheckinDTO();
        actionDTO.setTaxonomy("walk");
        actionDTO.setCheckins(checkinDTOs);
        return (Task) actionClient.postAction(errorMode, options, actionDTO);
    }

    /**
     * Same construction as walk, with taxonomy run.
     */
    public Task<WidyResponseDTO> run(int errorMode, List<String> storeIds) {
        HashMap<String, String> options = new HashMap<>();
        List<CheckinDTO> checkinDTOs = new ArrayList<>();
        for (String storeId: storeIds) {
            CheckinDTO checkinDTO = new CheckinDTO();
            checkinDTO.setStoreId(storeId);
            checkinDTOs.add(checkinDTO);
        }
        ActionCheckinDTO actionDTO = new ActionCheckinDTO();
        actionDTO.setTaxonomy("run");
        actionDTO.setCheckins(checkinDTOs);
        return (Task) actionClient.postAction(errorMode, options, actionDTO);
    }

    /**
     * The returned Task resolves with the kept id array once stale rows have been deleted.
     */
    public Task<Object> saveActions(Context context, List<ActionDTO> actionDTOs) {
        return Action.addOrUpdate(context, actionDTOs)
                .continueWithTask(task -> {
                    // A failed save is passed through without running inverseSync, so a missing
                    // result can never be treated as an empty list that would delete every stored
                    // action.
                    if (task.getException() != null) {
                        return Tasks.forException(task.getException());
                    }
                    // Arrays.copyOf copies the identifiers into a String[] to fit inverseSync's
                    // parameter. Rows are matched on actionId and deleted without cascade; for
                    // example, saved ids {"7"} with stored 7 and 9 removes 9.
                    return inverseSync(context, Action.class, Arrays.copyOf(task.getResult(), task.getResult().length, String[].class), "actionId", false);
                });
    }
}
