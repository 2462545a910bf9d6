/*
 * Applies lifted701 over the transformation list through listtd_1_0 and returns the rewritten
 * list, failing with null when that traversal fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.listtd_1_0;

public class localize_transformation_0_0 extends Strategy 
{ 
   public static localize_transformation_0_0 instance = new localize_transformation_0_0();

   @Override public IStrategoTerm invoke(Context context, IStrategoTerm s_transformations)
   {
      context.push("localize_transformation_0_0");
      // The parameter is reassigned with the traversal result, so the original input is not
      // available after this line.
      s_transformations = listtd_1_0.instance.invoke(context, s_transformations, lifted701.instance);
      if(s_transformations == null) 
      { context.popOnFailure();
      return null;
   }
   else
      { context.popOnSuccess();
      return s_transformations;
   }
}
}
