/*
 * Runs s_x0, s_x1 and s_x2 on the first, second and third subterm of a term built with
 * editor._consExtractSuperClass_3, one after another, and returns a new term with that
 * constructor, the three results and the original annotations. A failure at any step, including
 * the constructor test, returns null and pops the context.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Extract$Super$Class_3_0 extends Strategy 
{ 
   public static $Extract$Super$Class_3_0 instance = new $Extract$Super$Class_3_0();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_x0, Strategy s_x1, Strategy s_x2)
   { 
      ITermFactory termFactory = context.getFactory();
      context.push("ExtractSuperClass_3_0");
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
         if (editor._consExtractSuperClass_3 != ((IStrategoAppl)term).getConstructor())
            break matchK0;
         t_1 = term.getSubterm(0);
         t_2 = term.getSubterm(1);
         t_3 = term.getSubterm(2);
         // Annotations are read now, before term is overwritten by the strategy results.
         IStrategoList annotations = term.getAnnotations();
         a_1 = annotations;
         term = s_x0.invoke(context, t_1);
         if (term == null)
            break matchK0;
         x_1 = term;
         term = s_x1.invoke(context, t_2);
         if (term == null)
            break matchK0;
         // Only the first two results need saving, because the third is still held in term when
         // the new node is built.
         x_2 = term;
         term = s_x2.invoke(context, t_3);
         if (term == null)
            break matchK0;
         // ExtractSuperClass(a, b, c) with a, b, c rewritten to x, y, z gives ExtractSuperClass(x,
         // y, z).
         term = termFactory.annotateTerm(termFactory.makeAppl(editor._consExtractSuperClass_3, new IStrategoTerm[]{x_1, x_2, term}), Term.checkListAnnos(termFactory, a_1));
         context.popOnSuccess();
         return term;
      }
      context.popOnFailure();
      return null;
   }
}
