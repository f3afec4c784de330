/*
 * Gson maps the JSON status flag and image list onto these fields by name.
 */
package app.network.model;

import java.util.List;

public class ImagesResponse {
    public boolean status;
    public List<Image> data;

    public static class Image {
        public int id;
        public String name;
        public String image;
    }
}
