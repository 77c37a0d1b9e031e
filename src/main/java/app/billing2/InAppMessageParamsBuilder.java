/*
 * Collects integer categories in a set, so adding the same value twice keeps one copy. build hands
 * that set to a new InAppMessageParams.
 */
package app.billing2;

import java.util.HashSet;

public final class InAppMessageParamsBuilder {
    public final HashSet categories = new HashSet<>();

    public InAppMessageParamsBuilder addAllInAppMessageCategoriesToShow() {
        // This adds the fixed value 2 through autoboxing, with the same effect as
        // addInAppMessageCategoryToShow(2).
        this.categories.add(2);
        return this;
    }

    public InAppMessageParamsBuilder addInAppMessageCategoryToShow(int i) {
        this.categories.add(Integer.valueOf(i));
        return this;
    }

    public InAppMessageParams build() {
        return new InAppMessageParams(this.categories);
    }
}
