/*
 * Applies s_x0 to the only subterm of a term whose constructor is editor._consDelete_1 and returns
 * a new term with that constructor, the new subterm and the original annotations; anything else
 * fails with null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Delete_1_0 extends Strategy 
{ 
   public static $Delete_1_0 instance = new $Delete_1_0();

   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_x0)
   { 
      ITermFactory termFactory = context.getFactory();
      context.push("Delete_1_0");
      IStrategoTerm t_1 = null;
      IStrategoTerm a_1 = null;

matchK0: 
      {
         if ((term.getTermType()) != IStrategoTerm.APPL)
            break matchK0;
         if (editor._consDelete_1 != ((IStrategoAppl)term).getConstructor())
            break matchK0;
         t_1 = term.getSubterm(0);
         IStrategoList annotations = term.getAnnotations();
         a_1 = annotations;
         // A null from s_x0 marks failure, and the break skips the rebuild so that no partial term
         // is returned.
         term = s_x0.invoke(context, t_1);
         if (term == null)
            break matchK0;
         term = termFactory.annotateTerm(termFactory.makeAppl(editor._consDelete_1, new IStrategoTerm[]{term}), Term.checkListAnnos(termFactory, a_1));
         context.popOnSuccess();
         return term;
      }
      // Every break out of matchK0 lands here, so the name pushed on entry is also popped on each
      // failing path.
      context.popOnFailure();
      return null;
   }
}
