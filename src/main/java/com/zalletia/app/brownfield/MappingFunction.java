/*
 * Acts as a one-argument function chosen by kind: kind 0 renders a map key as a key:value string,
 * and any other kind returns the stored value whatever the argument.
 */
package com.zalletia.app.brownfield;

import java.util.Map;

import hashing.HashCombiner;
import intrinsics.Intrinsics;
import kotlin.jvm.functions.Function1;
import strings.ImageCacheScope;

public final class MappingFunction implements Function1 {
   public final int kind;
   public final Object value;

   public MappingFunction(int kind, Object value) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object invoke(Object obj) {
	  switch (this.kind) {
	  // Needs value to be a Map. Key "a" becomes canonicalJson("a") and canonicalJson of the map's
	  // entry for "a", joined with ":" between them.
	  case 0:{
      String key = (String)obj;
      Intrinsics.checkNotNullParameter("it", key);
      ImageCacheScope pattern = ExamMetadataJournal.UUID_PATTERN;
      String canonicalKey = ExamMetadataJournal.canonicalJson(key);
      return HashCombiner.joinStrings(canonicalKey, ":", ExamMetadataJournal.canonicalJson(((Map)this.value).get(key)));
	  }
      default:
    	  break;
	  }
	  return this.value;
   }
}
