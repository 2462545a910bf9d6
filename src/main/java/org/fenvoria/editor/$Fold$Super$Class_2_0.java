/*
 * Applies s_x0 to the first subterm and s_x1 to the second subterm of a term built with
 * editor._consFoldSuperClass_2, then builds a new term with that constructor, both results and the
 * input's annotations. A term that does not match, or a null from either strategy, ends in
 * popOnFailure and a null result.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Fold$Super$Class_2_0 extends Strategy 
{ 
   public static $Fold$Super$Class_2_0 instance = new $Fold$Super$Class_2_0();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_x0, Strategy s_x1)
   { 
      ITermFactory termFactory = context.getFactory();
      context.push("FoldSuperClass_2_0");
      IStrategoTerm t_1 = null;
      IStrategoTerm t_2 = null;
      IStrategoTerm a_1 = null;
      IStrategoTerm x_1 = null;

matchK0: 
      {
         if ((term.getTermType()) != IStrategoTerm.APPL)
            break matchK0;
         if (editor._consFoldSuperClass_2 != ((IStrategoAppl)term).getConstructor())
            break matchK0;
         t_1 = term.getSubterm(0);
         t_2 = term.getSubterm(1);
         IStrategoList annotations = term.getAnnotations();
         a_1 = annotations;
         // The strategies receive only the subterms, and the surrounding constructor and
         // annotations are restored at the end.
         term = s_x0.invoke(context, t_1);
         if (term == null)
            break matchK0;
         x_1 = term;
         // This point is reached only after s_x0 has succeeded and its result is stored in x_1.
         term = s_x1.invoke(context, t_2);
         if (term == null)
            break matchK0;
         // FoldSuperClass(a, b) with a rewritten to a2 and b to b2 gives FoldSuperClass(a2, b2).
         term = termFactory.annotateTerm(termFactory.makeAppl(editor._consFoldSuperClass_2, new IStrategoTerm[]{x_1, term}), Term.checkListAnnos(termFactory, a_1));
         context.popOnSuccess();
         return term;
      }
      context.popOnFailure();
      return null;
   }
}
