/*
 * Rewrites a two-argument term built with editor._consDiv_2 by applying s_x0 to its first subterm
 * and then s_x1 to its second, and rebuilds it with the same constructor and annotations. It
 * returns null if the term does not match or if either strategy fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Div_2_0 extends Strategy 
{ 
   public static $Div_2_0 instance = new $Div_2_0();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_x0, Strategy s_x1)
   { 
      ITermFactory termFactory = context.getFactory();
      context.push("Div_2_0");
      IStrategoTerm t_1 = null;
      IStrategoTerm t_2 = null;
      IStrategoTerm a_1 = null;
      IStrategoTerm x_1 = null;

matchK0: 
      {
         if ((term.getTermType()) != IStrategoTerm.APPL)
            break matchK0;
         if (editor._consDiv_2 != ((IStrategoAppl)term).getConstructor())
            break matchK0;
         t_1 = term.getSubterm(0);
         t_2 = term.getSubterm(1);
         IStrategoList annotations = term.getAnnotations();
         a_1 = annotations;
         term = s_x0.invoke(context, t_1);
         if (term == null)
            break matchK0;
         // term is reused for the second call, so the first result is saved in x_1 before it is
         // overwritten.
         x_1 = term;
         term = s_x1.invoke(context, t_2);
         if (term == null)
            break matchK0;
         // Div(a, b) with a rewritten to a2 and b to b2 gives Div(a2, b2); if s_x1 fails, a2 is
         // dropped.
         term = termFactory.annotateTerm(termFactory.makeAppl(editor._consDiv_2, new IStrategoTerm[]{x_1, term}), Term.checkListAnnos(termFactory, a_1));
         context.popOnSuccess();
         return term;
      }
      context.popOnFailure();
      return null;
   }
}
