package app.network.model;

public class SaveBalanceResponse {
    
  
}
