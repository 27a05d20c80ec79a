package app.crypto.bitslice;

/**
 * Fields of a support ticket, sent in the query of AdwallClient.submitTicket.
 */
public class TicketRequest {
    public String name;
    public String email;
    public String message;
    public String subject;
    public String clickId;
    public String offerId;
    public String offerName;
    /**
     * Kept as the string that goes into the query; no date format is checked here.
     */
    public String completedAt;
}
