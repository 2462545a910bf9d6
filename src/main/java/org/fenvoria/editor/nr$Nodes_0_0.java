/*
 * Counts the subterms gathered by collect_all_1_0 and returns that count converted to a real
 * number.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.real_0_0;

public class nr$Nodes_0_0 extends Strategy 
{ 
   public static nr$Nodes_0_0 instance = new nr$Nodes_0_0();

   // Number of collected subterms, as a real
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      context.push("nrNodes_0_0");
      boolean success_0_0;
      // With identity as the test, every subterm visited is gathered into a list.
      term = collect_all_1_0.instance.invoke(context, term, _Id.instance);
      success_0_0 = (term != null);
      { success_0_0 = success_0_0 && ((term  = length_0_0.instance.invoke(context, term)) != null);
      if(success_0_0)
      {
         term = real_0_0.instance.invoke(context, term);
         success_0_0 = (term != null);
      }
      }
      if (!success_0_0)
      {
         context.popOnFailure();
         return null;
      }
      context.popOnSuccess();
      return term;
   }
}
