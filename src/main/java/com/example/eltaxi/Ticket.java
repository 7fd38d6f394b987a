/*
 * Public string fields only; they are filled elsewhere and read by TicketAdapter, which leaves
 * status undisplayed.
 */
package com.example.eltaxi;

/** One support ticket, as app/tickets.php lists it. */
public class Ticket {
    public String id;
    public String title;
    public String content;
    public String model;
    public String bakhsh;
    public String date;
    public String status;
}
