/*
 * Immutable value holding one study-material edit: eleven strings plus the isOriginal flag, each
 * string passed to wm.j_2.g with its name before being stored. copy$default rebuilds an instance
 * from an existing one. equals and hashCode both cover all twelve fields, and toString prints them
 * in declaration order.
 */
package app.management.ui;

public final class StudyMaterialEditDraft {
   public final String title;
   public final String description;
   public final String subject;
   public final String courseCode;
   public final String academicYear;
   public final String semester;
   public final String materialType;
   public final String sourceType;
   public final String sourceReference;
   public final String copyrightDeclaration;
   /**
    * The only field not passed to wm.j_2.g, and the only one that equals compares with !=.
    */
   public final boolean isOriginal;
   /**
    * Held as text like the rest; nothing in this class parses it or checks its range.
    */
   public final String priceFen;

   public StudyMaterialEditDraft(String title, String description, String subject, String courseCode, String academicYear, String semester, String materialType, String sourceType, String sourceReference, String copyrightDeclaration, boolean isOriginal, String priceFen) {
      wm.j_2.g("title", title);
      wm.j_2.g("description", description);
      wm.j_2.g("subject", subject);
      wm.j_2.g("courseCode", courseCode);
      wm.j_2.g("academicYear", academicYear);
      wm.j_2.g("semester", semester);
      wm.j_2.g("materialType", materialType);
      wm.j_2.g("sourceType", sourceType);
      wm.j_2.g("sourceReference", sourceReference);
      wm.j_2.g("copyrightDeclaration", copyrightDeclaration);
      wm.j_2.g("priceFen", priceFen);
      this.title = title;
      this.description = description;
      this.subject = subject;
      this.courseCode = courseCode;
      this.academicYear = academicYear;
      this.semester = semester;
      this.materialType = materialType;
      this.sourceType = sourceType;
      this.sourceReference = sourceReference;
      this.copyrightDeclaration = copyrightDeclaration;
      this.isOriginal = isOriginal;
      this.priceFen = priceFen;
   }

   // Copies the draft; each set bit of the mask keeps the existing value instead of the argument.
   public static StudyMaterialEditDraft copy$default(StudyMaterialEditDraft draft, String title, String description, String subject, String courseCode, String priceFen, int mask) {
      // Bits 1, 2, 4, 8 and 2048 select title, description, subject, courseCode and priceFen.
      // Example: mask 2052, that is 2048 plus 4, keeps draft's subject and priceFen and takes the
      // title, description and courseCode arguments. Bits 16 through 1024 are never tested.
      if((mask & 1) != 0) {
         title = draft.title;
      }

      if((mask & 2) != 0) {
         description = draft.description;
      }

      if((mask & 4) != 0) {
         subject = draft.subject;
      }

      if((mask & 8) != 0) {
         courseCode = draft.courseCode;
      }

      // These seven fields have no parameter and are always copied from draft, so copy$default
      // cannot change them.
      String academicYear = draft.academicYear;
      String semester = draft.semester;
      String materialType = draft.materialType;
      String sourceType = draft.sourceType;
      String sourceReference = draft.sourceReference;
      String copyrightDeclaration = draft.copyrightDeclaration;
      boolean isOriginal = draft.isOriginal;
      if((mask & 2048) != 0) {
         priceFen = draft.priceFen;
      }

      // Repeated here because values at positions whose bit is clear come straight from the
      // caller.
      wm.j_2.g("title", title);
      wm.j_2.g("description", description);
      wm.j_2.g("subject", subject);
      wm.j_2.g("courseCode", courseCode);
      wm.j_2.g("academicYear", academicYear);
      wm.j_2.g("semester", semester);
      wm.j_2.g("materialType", materialType);
      wm.j_2.g("sourceType", sourceType);
      wm.j_2.g("sourceReference", sourceReference);
      wm.j_2.g("copyrightDeclaration", copyrightDeclaration);
      wm.j_2.g("priceFen", priceFen);
      return new StudyMaterialEditDraft(title, description, subject, courseCode, academicYear, semester, materialType, sourceType, sourceReference, copyrightDeclaration, isOriginal, priceFen);
   }

   @Override
   public final boolean equals(Object other) {
      // Returns false at the first differing field in declaration order; null or any other type
      // fails the instanceof test.
      if(this == other) {
         return true;
      } else if(!(other instanceof StudyMaterialEditDraft)) {
         return false;
      } else {
         StudyMaterialEditDraft that = (StudyMaterialEditDraft)other;
         if(!wm.j_2.c(this.title, that.title)) {
            return false;
         } else if(!wm.j_2.c(this.description, that.description)) {
            return false;
         } else if(!wm.j_2.c(this.subject, that.subject)) {
            return false;
         } else if(!wm.j_2.c(this.courseCode, that.courseCode)) {
            return false;
         } else if(!wm.j_2.c(this.academicYear, that.academicYear)) {
            return false;
         } else if(!wm.j_2.c(this.semester, that.semester)) {
            return false;
         } else if(!wm.j_2.c(this.materialType, that.materialType)) {
            return false;
         } else if(!wm.j_2.c(this.sourceType, that.sourceType)) {
            return false;
         } else if(!wm.j_2.c(this.sourceReference, that.sourceReference)) {
            return false;
         } else if(!wm.j_2.c(this.copyrightDeclaration, that.copyrightDeclaration)) {
            return false;
         } else if(this.isOriginal != that.isOriginal) {
            return false;
         } else {
            return wm.j_2.c(this.priceFen, that.priceFen);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from title's hash times 31, nests one ve.f0_2.c call per following string in
      // declaration order, each given 31, and folds isOriginal through ik.a_2.c. priceFen's hash
      // is then added without a further multiply. Any field added to equals needs a matching step
      // here.
      int hash = ik.a_2.c(ve.f0_2.c(ve.f0_2.c(ve.f0_2.c(ve.f0_2.c(ve.f0_2.c(ve.f0_2.c(ve.f0_2.c(ve.f0_2.c(ve.f0_2.c(this.title.hashCode() * 31, 31, this.description), 31, this.subject), 31, this.courseCode), 31, this.academicYear), 31, this.semester), 31, this.materialType), 31, this.sourceType), 31, this.sourceReference), 31, this.copyrightDeclaration), 31, this.isOriginal);
      return this.priceFen.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // The printed prefix is ManagementStudyMaterialEditDraft, not this class's name; isOriginal
      // and priceFen are appended directly after the ik.a_2 calls.
      StringBuilder builder = ik.a_2.q("ManagementStudyMaterialEditDraft(title=", this.title, ", description=", this.description, ", subject=");
      ik.a_2.y(builder, this.subject, ", courseCode=", this.courseCode, ", academicYear=");
      ik.a_2.y(builder, this.academicYear, ", semester=", this.semester, ", materialType=");
      ik.a_2.y(builder, this.materialType, ", sourceType=", this.sourceType, ", sourceReference=");
      ik.a_2.y(builder, this.sourceReference, ", copyrightDeclaration=", this.copyrightDeclaration, ", isOriginal=");
      builder.append(this.isOriginal);
      builder.append(", priceFen=");
      builder.append(this.priceFen);
      builder.append(")");
      return builder.toString();
   }
}
