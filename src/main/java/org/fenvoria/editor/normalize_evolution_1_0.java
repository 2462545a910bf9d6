/*
 * Hands a helper strategy built around normClause to repeat_1_0, which keeps applying it until it
 * fails. The term left at that point is returned, or null when the repeat itself fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.repeat_1_0;

public class normalize_evolution_1_0 extends Strategy 
{ 
   public static normalize_evolution_1_0 instance = new normalize_evolution_1_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy normClause)
   { 
      context.push("normalize_evolution_1_0");
      { lifted1117 lifted1117 = new lifted1117();
      lifted1117.s = normClause;
      term = repeat_1_0.instance.invoke(context, term, lifted1117);
      }
      if (term == null)
      {
         context.popOnFailure();
         return null;
      }
      context.popOnSuccess();
      return term;
   }
}
