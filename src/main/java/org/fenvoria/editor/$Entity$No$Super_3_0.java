/*
 * Applies three strategies position by position to the three subterms of a term built with
 * editor._consEntityNoSuper_3: s_x0 to the first, s_x1 to the second and s_x2 to the third,
 * strictly in that order. The results go into a new term with the same constructor and the input's
 * annotations. The first strategy to fail stops the work, and invoke returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Entity$No$Super_3_0 extends Strategy 
{ 
   public static $Entity$No$Super_3_0 instance = new $Entity$No$Super_3_0();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_x0, Strategy s_x1, Strategy s_x2)
   { 
      ITermFactory termFactory = context.getFactory();
      context.push("EntityNoSuper_3_0");
      IStrategoTerm t_1 = null;
      IStrategoTerm t_2 = null;
      IStrategoTerm t_3 = null;
      IStrategoTerm a_1 = null;
      IStrategoTerm x_1 = null;
      IStrategoTerm x_2 = null;

matchK0: 
      {
         if ((term.getTermType()) != IStrategoTerm.APPL)
            break matchK0;
         if (editor._consEntityNoSuper_3 != ((IStrategoAppl)term).getConstructor())
            break matchK0;
         t_1 = term.getSubterm(0);
         t_2 = term.getSubterm(1);
         t_3 = term.getSubterm(2);
         IStrategoList annotations = term.getAnnotations();
         a_1 = annotations;
         term = s_x0.invoke(context, t_1);
         if (term == null)
            break matchK0;
         // x_1 and x_2 keep the earlier results because term is overwritten by each strategy call.
         x_1 = term;
         term = s_x1.invoke(context, t_2);
         if (term == null)
            break matchK0;
         x_2 = term;
         term = s_x2.invoke(context, t_3);
         if (term == null)
            break matchK0;
         // EntityNoSuper(a, b, c) with a, b, c rewritten to a1, b1, c1 becomes EntityNoSuper(a1,
         // b1, c1); if s_x1 fails, s_x2 is never run.
         term = termFactory.annotateTerm(termFactory.makeAppl(editor._consEntityNoSuper_3, new IStrategoTerm[]{x_1, x_2, term}), Term.checkListAnnos(termFactory, a_1));
         context.popOnSuccess();
         return term;
      }
      context.popOnFailure();
      return null;
   }
}
