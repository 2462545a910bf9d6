/*
 * Decides inequality by packing the input and the match term into a tuple and handing it to
 * eq_0_0. The input itself is what comes back on success.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.eq_0_0;

public class noteq_0_1 extends Strategy 
{ 
   public static noteq_0_1 instance = new noteq_0_1();

   // Fails when the term equals the given one, otherwise returns the term unchanged
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm match)
   { 
      final ITermFactory termFactory = context.getFactory();
      context.push("noteq_0_1");
      IStrategoTerm saveTerm_1 = term;
      term = termFactory.makeTuple(new IStrategoTerm[] {term,match});
      term = eq_0_0.instance.invoke(context, term);
      if (term == null)
      {
         // eq_0_0 failed, so the terms differ and the saved input becomes the result.
         term = saveTerm_1;
      }
      else
      {
         // After a first match the pair is rebuilt and compared a second time; the strategy fails
         // when that comparison also succeeds.
         term = saveTerm_1;
         IStrategoTerm saveTerm_2 = term;
         term = termFactory.makeTuple(new IStrategoTerm[] {term,match});
         term = eq_0_0.instance.invoke(context, term);
         if (term != null)
         {
            context.popOnFailure();
            return null;
         }
         term = saveTerm_2;
      }
      context.popOnSuccess();
      return term;
   }
}
