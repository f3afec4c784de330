package app.network.model;

public class ImagesResponse {

   
}
