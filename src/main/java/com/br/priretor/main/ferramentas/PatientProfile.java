/*
 * Plain mutable holder for one patient's contact details, two integer values and free-text notes.
 * Every field is read and written through a matching getter and setter with no validation,
 * conversion or copying. A new instance therefore holds null strings and zero numbers until its
 * setters run. The class does nothing beyond storing what callers put into it.
 */
package com.br.priretor.main.ferramentas;

public final class PatientProfile {

   private String name;
   private String email;
   private String phone;
   private String address;
   private String city;
   private int amount;
   private int rank;
   private String notes;
    
   public final String getName() {
      return name;
   }

   public final void setName(String name) {
      this.name = name;
   }

   public final String getEmail() {
      return email;
   }

   public final void setEmail(String email) {
      this.email = email;
   }

   public final String getPhone() {
      return phone;
   }

   public final void setPhone(String phone) {
      this.phone = phone;
   }

   public final String getAddress() {
      return address;
   }

   public final void setAddress(String address) {
      this.address = address;
   }

   public final String getCity() {
      return city;
   }

   public final void setCity(String city) {
      this.city = city;
   }

   public final int getAmount() {
      return amount;
   }

   public final void setAmount(int amount) {
      this.amount = amount;
   }

   public final int getRank() {
      return rank;
   }

   public final void setRank(int rank) {
      this.rank = rank;
   }

   public final String getNotes() {
      return notes;
   }

   public final void setNotes(String notes) {
      this.notes = notes;
   }
}
