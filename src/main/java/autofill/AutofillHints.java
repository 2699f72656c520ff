/*
 * Holds the Android autofill hint strings, each passed through LayoutHelper.of when the class is
 * first loaded. A singleton instance is created in the same static block.
 */
package autofill;

import android.view.View;

import layout.LayoutHelper;

public final class AutofillHints {
    public static final AutofillHints instance;

    /**
     * Holds the value built from the password hint only.
     */
    public final static ValueSet fieldHints;

    static {
        AutofillHints autofillHints = new AutofillHints();
        instance = autofillHints;

        // Only the result of the password call is stored. The results of the other LayoutHelper.of
        // calls in this block are discarded.
        LayoutHelper.of(View.AUTOFILL_HINT_USERNAME);
        fieldHints = LayoutHelper.of(View.AUTOFILL_HINT_PASSWORD);
        LayoutHelper.of(View.AUTOFILL_HINT_EMAIL_ADDRESS);
        LayoutHelper.of("newUsername");
        LayoutHelper.of("newPassword");
        LayoutHelper.of("postalAddress");
        LayoutHelper.of("postalCode");
        LayoutHelper.of("creditCardNumber");
        LayoutHelper.of("creditCardSecurityCode");
        LayoutHelper.of("creditCardExpirationDate");
        LayoutHelper.of("creditCardExpirationMonth");
        LayoutHelper.of("creditCardExpirationYear");
        LayoutHelper.of("creditCardExpirationDay");
        LayoutHelper.of("addressCountry");
        LayoutHelper.of("addressRegion");
        LayoutHelper.of("addressLocality");
        LayoutHelper.of("streetAddress");
        LayoutHelper.of("extendedAddress");
        LayoutHelper.of("extendedPostalCode");
        LayoutHelper.of("personName");
        LayoutHelper.of("personGivenName");
        LayoutHelper.of("personFamilyName");
        LayoutHelper.of("personMiddleName");
        LayoutHelper.of("personMiddleInitial");
        LayoutHelper.of("personNamePrefix");
        LayoutHelper.of("personNameSuffix");
        LayoutHelper.of("phoneNumber");
        LayoutHelper.of("phoneNumberDevice");
        LayoutHelper.of("phoneCountryCode");
        LayoutHelper.of("phoneNational");
        LayoutHelper.of("gender");
        LayoutHelper.of("birthDateFull");
        LayoutHelper.of("birthDateDay");
        LayoutHelper.of("birthDateMonth");
        LayoutHelper.of("birthDateYear");
        LayoutHelper.of("smsOTPCode");
    }
}
