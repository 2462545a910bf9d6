/*
 * Rewrites a four-argument term built with editor._consForeignKey_4 by applying s_x0 through s_x3
 * to its four subterms, each strategy to the subterm in the same position, from first to last. The
 * three earlier results are held in x_1 to x_3 while the last stays in term, and all four go into
 * a new term with the same constructor and the input's annotations. Invoke returns null at the
 * first failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Foreign$Key_4_0 extends Strategy 
{ 
   public static $Foreign$Key_4_0 instance = new $Foreign$Key_4_0();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_x0, Strategy s_x1, Strategy s_x2, Strategy s_x3)
   { 
      ITermFactory termFactory = context.getFactory();
      context.push("ForeignKey_4_0");
      IStrategoTerm t_1 = null;
      IStrategoTerm t_2 = null;
      IStrategoTerm t_3 = null;
      IStrategoTerm t_4 = null;
      IStrategoTerm a_1 = null;
      IStrategoTerm x_1 = null;
      IStrategoTerm x_2 = null;
      IStrategoTerm x_3 = null;

matchK0: 
      {
         // Non-application terms fail here, before the cast in the constructor test.
         if ((term.getTermType()) != IStrategoTerm.APPL)
            break matchK0;
         if (editor._consForeignKey_4 != ((IStrategoAppl)term).getConstructor())
            break matchK0;
         t_1 = term.getSubterm(0);
         t_2 = term.getSubterm(1);
         t_3 = term.getSubterm(2);
         t_4 = term.getSubterm(3);
         IStrategoList annotations = term.getAnnotations();
         a_1 = annotations;
         term = s_x0.invoke(context, t_1);
         if (term == null)
            break matchK0;
         x_1 = term;
         term = s_x1.invoke(context, t_2);
         if (term == null)
            break matchK0;
         x_2 = term;
         term = s_x2.invoke(context, t_3);
         if (term == null)
            break matchK0;
         x_3 = term;
         term = s_x3.invoke(context, t_4);
         if (term == null)
            break matchK0;
         // ForeignKey(a, b, c, d) with the subterms rewritten to a2, b2, c2, d2 gives
         // ForeignKey(a2, b2, c2, d2); if s_x2 fails, s_x3 never runs.
         term = termFactory.annotateTerm(termFactory.makeAppl(editor._consForeignKey_4, new IStrategoTerm[]{x_1, x_2, x_3, term}), Term.checkListAnnos(termFactory, a_1));
         context.popOnSuccess();
         return term;
      }
      context.popOnFailure();
      return null;
   }
}
