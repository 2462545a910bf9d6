/*
 * Rewrites a term built with editor._consDeleteSuper_1 by running s_x0 on its single subterm and
 * rebuilding the term with the same constructor and annotations. Any other term, or a failure of
 * s_x0, makes invoke return null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Delete$Super_1_0 extends Strategy 
{ 
   public static $Delete$Super_1_0 instance = new $Delete$Super_1_0();

   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_x0)
   { 
      ITermFactory termFactory = context.getFactory();
      context.push("DeleteSuper_1_0");
      IStrategoTerm t_1 = null;
      IStrategoTerm a_1 = null;

matchK0: 
      {
         if ((term.getTermType()) != IStrategoTerm.APPL)
            break matchK0;
         // Constructors are compared by reference, so a term matches only if it holds the exact
         // object stored in editor._consDeleteSuper_1.
         if (editor._consDeleteSuper_1 != ((IStrategoAppl)term).getConstructor())
            break matchK0;
         t_1 = term.getSubterm(0);
         IStrategoList annotations = term.getAnnotations();
         a_1 = annotations;
         term = s_x0.invoke(context, t_1);
         if (term == null)
            break matchK0;
         // Example: DeleteSuper(x) with annotations A, where s_x0 turns x into y, becomes
         // DeleteSuper(y) with A.
         term = termFactory.annotateTerm(termFactory.makeAppl(editor._consDeleteSuper_1, new IStrategoTerm[]{term}), Term.checkListAnnos(termFactory, a_1));
         context.popOnSuccess();
         return term;
      }
      context.popOnFailure();
      return null;
   }
}
