/*
 * Item model that wraps one CarouselTour for the carousel list and carries two flags read by
 * CarouselTourViewHolder: isLast switches the card to the closing container, and allDisplayWidht
 * keeps the card at full width. The holder factory and getViewHolderData returning the model
 * itself connect it to that holder.
 */
package com.android.widy.ui.main.carouselTour;

import com.android.widy.compound.baserecycler.ItemViewHolder;
import com.android.widy.compound.baserecycler.ItemViewModel;
import com.android.widy.realm.models.CarouselTour;

public class CarouselTourViewModel extends ItemViewModel<CarouselTour, CarouselTourViewModel> {
   /**
    * Both flags default to false, so an item gets a regular, narrowed card unless it is set
    * otherwise.
    */
   boolean isLast=false;
   boolean allDisplayWidht=false;

   public boolean isLast() {
      return isLast;
   }

   public void setLast(boolean last) {
      isLast = last;
   }

   public boolean isAllDisplayWidht() {
      return allDisplayWidht;
   }

   public void setAllDisplayWidht(boolean allDisplayWidht) {
      this.allDisplayWidht = allDisplayWidht;
   }

   @Override
    public ItemViewHolder.ItemViewHolderFactory getItemViewHolderFactory() {
        return CarouselTourViewHolder.districtViewHolderFactory;
    }

    @Override
    public CarouselTourViewModel getViewHolderData() {
        return this;
    }

  @Override
  public boolean equals(Object obj) {
    return super.equals(obj);
  }
}
