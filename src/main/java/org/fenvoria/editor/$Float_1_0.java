/*
 * Transforms the single argument of a term built with editor._consFloat_1 with s_x0 and wraps the
 * result in the same constructor through the context's factory, keeping the input's annotations.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Float_1_0 extends Strategy 
{ 
   public static $Float_1_0 instance = new $Float_1_0();

   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_x0)
   { 
      ITermFactory termFactory = context.getFactory();
      context.push("Float_1_0");
      IStrategoTerm t_1 = null;
      IStrategoTerm a_1 = null;

matchK0: 
      {
         if ((term.getTermType()) != IStrategoTerm.APPL)
            break matchK0;
         // The cast relies on the APPL check just above; without that check a non-application term
         // would raise ClassCastException.
         if (editor._consFloat_1 != ((IStrategoAppl)term).getConstructor())
            break matchK0;
         t_1 = term.getSubterm(0);
         IStrategoList annotations = term.getAnnotations();
         a_1 = annotations;
         term = s_x0.invoke(context, t_1);
         if (term == null)
            break matchK0;
         // Float(v) with s_x0 turning v into w yields Float(w); if s_x0 fails, the result is null
         // and the context is popped through popOnFailure.
         term = termFactory.annotateTerm(termFactory.makeAppl(editor._consFloat_1, new IStrategoTerm[]{term}), Term.checkListAnnos(termFactory, a_1));
         context.popOnSuccess();
         return term;
      }
      context.popOnFailure();
      return null;
   }
}
