/* Stand-in for AttributionPresenter (com.franmontiel.attributionpresenter), not served by Maven here: one open-source attribution, filled from JSON by Gson. */
package com.franmontiel.attributionpresenter.entities;

import java.util.List;

/**
 * One attribution of a library the app uses: its name, copyright notice, licences and web
 * site. The app only keeps a list of them, parsed by Gson.
 */
public class Attribution {

    private String name;
    private String copyrightNotice;
    private List<String> licenses;
    private String website;
}
