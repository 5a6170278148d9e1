package home;

import java.util.Arrays;
import java.util.List;

import app.home2.IconOption;

/**
 * The icons a player can be given (the player's "icon" config value is the mdi name), as the icon
 * picker's grid lists them.
 */
public final class HomeItems {
    public static final List entries = Arrays.asList(
            option("mdi-speaker", "Speaker", "Speaker"),
            option("mdi-speaker-multiple", "Speakers", "SpeakerGroup"),
            option("mdi-television", "TV", "Tv"),
            option("mdi-chef-hat", "Kitchen", "Kitchen"),
            option("mdi-sofa", "Living room", "Weekend"),
            option("mdi-bed", "Bedroom", "Bed"),
            option("mdi-desk", "Office", "Desk"),
            option("mdi-shower", "Bathroom", "Shower"),
            option("mdi-car", "Car", "DirectionsCar"),
            option("mdi-headphones", "Headphones", "Headphones"),
            option("mdi-cellphone", "Phone", "PhoneAndroid"),
            option("mdi-radio", "Radio", "Radio"));

    private HomeItems() {
    }

    private static IconOption option(String mdiName, String label, String icon) {
        return new IconOption(new d2.e_2("Icons.Filled." + icon, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b(), mdiName, label);
    }
}
