/*
 * Rewrites a Main._consSingleParamAnno_2 term child by child: s_1 transforms the first child and
 * s_2 the second, and a new term with the same constructor and the original annotations is
 * returned. Failure at any step returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Single$Param$Anno_2_0 extends Strategy 
{ 
  /**
   * Singleton; invoke keeps all its state in locals.
   */
  public static $Single$Param$Anno_2_0 instance = new $Single$Param$Anno_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term,Strategy s_1, Strategy s_2)
  { 
    IStrategoTerm result = term;
    ITermFactory termFactory = context.getFactory();
    context.push("SingleParamAnno_2_0");


    IStrategoTerm lhs_0 = null;
    IStrategoTerm lhs_1 = null;
    IStrategoTerm t_0 = null;
    IStrategoTerm t_1 = null;
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      // The constructor check is by reference; a constructor with the same name but a different
      // object would not match.
      if (Main._consSingleParamAnno_2 == ((IStrategoAppl)term).getConstructor())
      {
        t_0 = term.getSubterm(0);
        t_1 = term.getSubterm(1);
        IStrategoList t_anno;
        t_anno = term.getAnnotations();
        // The first child is transformed first; the second is tried only if this succeeds.
        IStrategoTerm t1 = s_1.invoke(context, t_0);
        if (t1 != null)
        {   
          lhs_0 = t1;
          // A failure here throws away the s_1 result, and invoke returns null.
          IStrategoTerm t2 = s_2.invoke(context, t_1);
          if (t2 != null)
          {   
            lhs_1 = t2;
            result = termFactory.makeAppl(Main._consSingleParamAnno_2, new IStrategoTerm[]{lhs_0, lhs_1});
            // The rebuilt term gets the input's annotations through Term.checkListAnnos.
            result = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, t_anno));
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    // Pops the trace entry for each failing path, keeping push and pop paired.
    context.popOnFailure();
    return null;
  }
}
