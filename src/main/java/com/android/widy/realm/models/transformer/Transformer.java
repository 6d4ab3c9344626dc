/*
 * Builds one table of model-to-DTO mappers by calling the inherited addMapper once for each class
 * name. Each stored model class under realm.models is paired with its transfer class under
 * api.dto. Both names of a pair get their own new instance of the same mapper class. Every
 * registration happens in the constructor, and this class adds nothing later. Keys are plain
 * strings of fully qualified class names, which the compiler does not check. Renaming or moving a
 * model or DTO class means changing the matching string here by hand.
 */
package com.android.widy.realm.models.transformer;

import com.android.widy.realm.models.mapper.ActionMapper;
import com.android.widy.realm.models.mapper.AddressSearchMapper;
import com.android.widy.realm.models.mapper.AttractionGeofenceMapper;
import com.android.widy.realm.models.mapper.AttractionMapper;
import com.android.widy.realm.models.mapper.AttractionSegmentGPXMapper;
import com.android.widy.realm.models.mapper.BadgeMapper;
import com.android.widy.realm.models.mapper.CarouselTourMapper;
import com.android.widy.realm.models.mapper.CategoryDailyTipsMapper;
import com.android.widy.realm.models.mapper.CategoryTourMapper;
import com.android.widy.realm.models.mapper.CheckinMapper;
import com.android.widy.realm.models.mapper.CustomDataMapper;
import com.android.widy.realm.models.mapper.DailyTipsMapper;
import com.android.widy.realm.models.mapper.DailyTipsNotLoggedMapper;
import com.android.widy.realm.models.mapper.DailyTipsPeriodMapper;
import com.android.widy.realm.models.mapper.DailyTipsReadingMapper;
import com.android.widy.realm.models.mapper.DailyTipsStatisticMapper;
import com.android.widy.realm.models.mapper.EventMapper;
import com.android.widy.realm.models.mapper.MetaMapper;
import com.android.widy.realm.models.mapper.NewContestCustomDataMapper;
import com.android.widy.realm.models.mapper.NewContestMapper;
import com.android.widy.realm.models.mapper.POIMapper;
import com.android.widy.realm.models.mapper.SegmentGPXMapper;
import com.android.widy.realm.models.mapper.SubCategoryTourMapper;
import com.android.widy.realm.models.mapper.TourMapper;
import com.android.widy.realm.models.mapper.ToursSubcategoryMapper;
import com.android.widy.realm.models.mapper.UserMapper;
import com.android.widy.realm.models.mapper.WDMediaAudioMapper;
import com.android.widy.realm.models.mapper.ZoneMapper;
import com.mobandme.android.transformer.internal.AbstractTransformer;

/**
 * The class is final, so its mapper set cannot be widened by subclassing; new pairs go inside this
 * constructor.
 */
public final class Transformer extends AbstractTransformer {
    public Transformer() {
        super();
        //Zone
        addMapper("com.android.widy.realm.models.Zone", new ZoneMapper());
        // Each entity takes two lines: the model name above and the DTO name here, each with its
        // own mapper instance. Every block below repeats this pattern.
        addMapper("com.android.widy.api.dto.ZoneDTO", new ZoneMapper());

        //Action
        addMapper("com.android.widy.realm.models.Action", new ActionMapper());
        addMapper("com.android.widy.api.dto.ActionDTO", new ActionMapper());

        //Event
        addMapper("com.android.widy.realm.models.Event", new EventMapper());
        addMapper("com.android.widy.api.dto.EventDTO", new EventMapper());

        //CategoryDailyTips
        addMapper("com.android.widy.realm.models.CategoryDailyTips", new CategoryDailyTipsMapper());
        addMapper("com.android.widy.api.dto.CategoryDailyTipsDTO", new CategoryDailyTipsMapper());

        //WDMediaAudio
        addMapper("com.android.widy.realm.models.WDMediaAudio", new WDMediaAudioMapper());
        addMapper("com.android.widy.api.dto.WDMediaAudioDTO", new WDMediaAudioMapper());

        //NewContestCustomData
        addMapper("com.android.widy.realm.models.NewContestCustomData", new NewContestCustomDataMapper());
        addMapper("com.android.widy.api.dto.NewContestCustomDataDTO", new NewContestCustomDataMapper());

        //SubCategoryTour
        addMapper("com.android.widy.realm.models.SubCategoryTour", new SubCategoryTourMapper());
        // The DTO name is spelled Subcategory with a lower-case c, unlike the model's SubCategory.
        // The string must match the real class name exactly, case included.
        addMapper("com.android.widy.api.dto.SubcategoryTourDTO", new SubCategoryTourMapper());

        //Tour
        addMapper("com.android.widy.realm.models.Tour", new TourMapper());
        // Tour and TourDTO use TourMapper here. The TourDTO name is also bound to
        // TourCategoryMapper in the separate tourCategory Transformer class.
        addMapper("com.android.widy.api.dto.TourDTO", new TourMapper());

        //AttractionGeofence
        addMapper("com.android.widy.realm.models.AttractionGeofence", new AttractionGeofenceMapper());
        // Here only the DTO name carries a Tour prefix, so model and DTO names do not always
        // match. Check the api.dto class before editing a key.
        addMapper("com.android.widy.api.dto.TourAttractionGeofenceDTO", new AttractionGeofenceMapper());

        //AddressSearch
        addMapper("com.android.widy.realm.models.AddressSearch", new AddressSearchMapper());
        addMapper("com.android.widy.api.dto.AddressSearchDTO", new AddressSearchMapper());

        //Checkin
        addMapper("com.android.widy.realm.models.Checkin", new CheckinMapper());
        addMapper("com.android.widy.api.dto.CheckinDTO", new CheckinMapper());

        //User
        addMapper("com.android.widy.realm.models.User", new UserMapper());
        addMapper("com.android.widy.api.dto.UserDTO", new UserMapper());

        //Attraction
        addMapper("com.android.widy.realm.models.Attraction", new AttractionMapper());
        // Attraction pairs with TourAttractionDTO, again with the Tour prefix only on the DTO
        // side.
        addMapper("com.android.widy.api.dto.TourAttractionDTO", new AttractionMapper());

        //DailyTips
        addMapper("com.android.widy.realm.models.DailyTips", new DailyTipsMapper());
        // The DTO side of DailyTips is named CustomDailyTips, without the DTO suffix that every
        // other key here carries.
        addMapper("com.android.widy.api.dto.CustomDailyTips", new DailyTipsMapper());

        //POI
        addMapper("com.android.widy.realm.models.POI", new POIMapper());
        // The model name is all upper case (POI), but the DTO is mixed case (PoiDTO); both strings
        // are case-sensitive.
        addMapper("com.android.widy.api.dto.PoiDTO", new POIMapper());

        //CarouselTour
        addMapper("com.android.widy.realm.models.CarouselTour", new CarouselTourMapper());
        addMapper("com.android.widy.api.dto.CarouselTourDTO", new CarouselTourMapper());

        //CategoryTour
        addMapper("com.android.widy.realm.models.CategoryTour", new CategoryTourMapper());
        addMapper("com.android.widy.api.dto.CategoryTourDTO", new CategoryTourMapper());

        //DailyTipsPeriod
        addMapper("com.android.widy.realm.models.DailyTipsPeriod", new DailyTipsPeriodMapper());
        addMapper("com.android.widy.api.dto.DailyTipsPeriodDTO", new DailyTipsPeriodMapper());

        //DailyTipsNotLogged
        addMapper("com.android.widy.realm.models.DailyTipsNotLogged", new DailyTipsNotLoggedMapper());
        addMapper("com.android.widy.api.dto.DailyTipsNotLoggedDTO", new DailyTipsNotLoggedMapper());

        //NewContest
        addMapper("com.android.widy.realm.models.NewContest", new NewContestMapper());
        // NewContest and the earlier NewContestCustomData are distinct pairs with distinct
        // mappers.
        addMapper("com.android.widy.api.dto.NewContestDTO", new NewContestMapper());

        //CustomData
        addMapper("com.android.widy.realm.models.CustomData", new CustomDataMapper());
        addMapper("com.android.widy.api.dto.CustomDataDTO", new CustomDataMapper());

        //AttractionSegmentGPX
        addMapper("com.android.widy.realm.models.AttractionSegmentGPX", new AttractionSegmentGPXMapper());
        addMapper("com.android.widy.api.dto.TourAttractionDTO", new AttractionSegmentGPXMapper());

        //Badge
        addMapper("com.android.widy.realm.models.Badge", new BadgeMapper());
        addMapper("com.android.widy.api.dto.BadgeDTO", new BadgeMapper());

        //DailyTipsReading
        addMapper("com.android.widy.realm.models.DailyTipsReading", new DailyTipsReadingMapper());
        addMapper("com.android.widy.api.dto.DailyTipsReadingDTO", new DailyTipsReadingMapper());

        //SegmentGPX
        addMapper("com.android.widy.realm.models.SegmentGPX", new SegmentGPXMapper());
        addMapper("com.android.widy.api.dto.SegmentGPXDTO", new SegmentGPXMapper());

        //ToursSubcategory
        addMapper("com.android.widy.realm.models.ToursSubcategory", new ToursSubcategoryMapper());
        // ToursSubcategory is a separate entity from SubCategoryTour above, with its own mapper
        // and DTO.
        addMapper("com.android.widy.api.dto.ToursSubcategoryDTO", new ToursSubcategoryMapper());

        //Meta
        addMapper("com.android.widy.realm.models.Meta", new MetaMapper());
        addMapper("com.android.widy.api.dto.MetaDTO", new MetaMapper());

        //DailyTipsStatistic
        addMapper("com.android.widy.realm.models.DailyTipsStatistic", new DailyTipsStatisticMapper());
        // A new entity pair goes here as two more addMapper lines, one for each class name, with
        // its mapper imported above.
        addMapper("com.android.widy.api.dto.DailyTipsStatisticDTO", new DailyTipsStatisticMapper());
    }
}
