/*
 * Converts users in both directions between the stored User model and the UserDTO used by the API
 * layer. Each transform overload builds a new target object and hands each source getter's result
 * to the setter of the same name. Two fields differ: the user id moves between userId and id, and
 * the picture field is turned from a string into images and back by the two parser classes. A null
 * source gives null rather than an empty object, so callers must check the result. A field added
 * to one model needs a line in both overloads to survive a round trip.
 */
package com.android.widy.realm.models.mapper;

import com.android.widy.api.dto.UserDTO;
import com.android.widy.realm.models.User;
import com.android.widy.realm.parser.ImagesToStringParser;
import com.android.widy.realm.parser.StringToImagesParser;

public class UserMapper {

    /**
     * Model-to-DTO direction; the overload is chosen by the argument's static type, so a bare null
     * literal argument cannot compile because it matches both overloads.
     */
    public UserDTO transform(User user) {

        // Left as null so that a null user skips the block and is returned as null.
        UserDTO ret = null;

        if(user != null) {

            ret = new UserDTO();
            // The only renamed field: the model's userId becomes the DTO's id, and the reverse
            // overload maps it back.
            ret.setId(user.getUserId());
            // The stored picture string is parsed into the DTO's image form with a new parser
            // instance on each call, so nothing is held between calls.
            ret.setImages(new StringToImagesParser().parse(user.getPictureUrl()));
            ret.setFirstName(user.getFirstName());
            ret.setLastName(user.getLastName());
            ret.setTitle(user.getTitle());
            ret.setRole(user.getRole());
            ret.setCreatedAt(user.getCreatedAt());
            ret.setUpdatedAt(user.getUpdatedAt());
            ret.setCountry(user.getCountry());
            ret.setCountrycode(user.getCountrycode());
            ret.setBirthday(user.getBirthday());
            ret.setCf(user.getCf());
            ret.setPhone(user.getPhone());
            ret.setMobile(user.getMobile());
            ret.setTown(user.getTown());
            ret.setGender(user.getGender());
            ret.setAddress(user.getAddress());
            ret.setZipcode(user.getZipcode());
            ret.setCity(user.getCity());
            ret.setHeight(user.getHeight());
            ret.setAge(user.getAge());
            ret.setWeight(user.getWeight());
            ret.setStatus(user.getStatus());
            ret.setUserStatus(user.getUserStatus());
            ret.setEmail(user.getEmail());
            ret.setPassword(user.getPassword());
            ret.setNickname(user.getNickname());
            ret.setToken(user.getToken());
            ret.setRpos(user.getRpos());
            ret.setPlayerId(user.getPlayerId());
            ret.setScore(user.getScore());
            ret.setPrivacyVersion(user.getPrivacyVersion());
            ret.setMarketing(user.getMarketing());
            ret.setProfiling(user.getProfiling());
            ret.setThirdparty(user.getThirdparty());
            ret.setThirdpartyVersion(user.getThirdpartyVersion());
            ret.setScoreTour(user.getScoreTour());
        }

        return ret;
    }

    /**
     * DTO-to-model direction; it sets the same fields in the same order as the overload above, so
     * a user mapped one way and then back keeps every listed field.
     */
    public User transform(UserDTO userDTO) {

        User ret = null;

        if(userDTO != null) {

            ret = new User();
            ret.setUserId(userDTO.getId());
            // Inverse of the parsing in the other overload: the DTO's images are folded back into
            // the single picture string that the model stores.
            ret.setPictureUrl(new ImagesToStringParser().parse(userDTO.getImages()));
            ret.setFirstName(userDTO.getFirstName());
            ret.setLastName(userDTO.getLastName());
            ret.setTitle(userDTO.getTitle());
            ret.setRole(userDTO.getRole());
            ret.setCreatedAt(userDTO.getCreatedAt());
            ret.setUpdatedAt(userDTO.getUpdatedAt());
            ret.setCountry(userDTO.getCountry());
            ret.setCountrycode(userDTO.getCountrycode());
            ret.setBirthday(userDTO.getBirthday());
            ret.setCf(userDTO.getCf());
            ret.setPhone(userDTO.getPhone());
            ret.setMobile(userDTO.getMobile());
            ret.setTown(userDTO.getTown());
            ret.setGender(userDTO.getGender());
            ret.setAddress(userDTO.getAddress());
            ret.setZipcode(userDTO.getZipcode());
            ret.setCity(userDTO.getCity());
            ret.setHeight(userDTO.getHeight());
            ret.setAge(userDTO.getAge());
            ret.setWeight(userDTO.getWeight());
            ret.setStatus(userDTO.getStatus());
            ret.setUserStatus(userDTO.getUserStatus());
            ret.setEmail(userDTO.getEmail());
            ret.setPassword(userDTO.getPassword());
            ret.setNickname(userDTO.getNickname());
            ret.setToken(userDTO.getToken());
            ret.setRpos(userDTO.getRpos());
            ret.setPlayerId(userDTO.getPlayerId());
            ret.setScore(userDTO.getScore());
            ret.setPrivacyVersion(userDTO.getPrivacyVersion());
            ret.setMarketing(userDTO.getMarketing());
            ret.setProfiling(userDTO.getProfiling());
            ret.setThirdparty(userDTO.getThirdparty());
            ret.setThirdpartyVersion(userDTO.getThirdpartyVersion());
            ret.setScoreTour(userDTO.getScoreTour());
        }

        return ret;
    }
}
