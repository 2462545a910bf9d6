/*
 * Rewrites an application whose constructor is Main._consSelector_2 by running the strategy s_1 on
 * its first child and s_2 on its second, then building a new term from the two results. The new
 * term keeps the input's annotations. If the term doesn't match or either strategy fails, the
 * method returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Selector_2_0 extends Strategy 
{ 
  /**
   * Shared single instance; invoke keeps all its working state in locals, so one object serves
   * every caller.
   */
  public static $Selector_2_0 instance = new $Selector_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term,Strategy s_1, Strategy s_2)
  { 
    IStrategoTerm result = term;
    ITermFactory termFactory = context.getFactory();
    context.push("Selector_2_0");


    IStrategoTerm lhs_0 = null;
    IStrategoTerm lhs_1 = null;
    IStrategoTerm t_0 = null;
    IStrategoTerm t_1 = null;
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      // The constructor is compared by reference, so only the exact object held in Main matches.
      if (Main._consSelector_2 == ((IStrategoAppl)term).getConstructor())
      {
        t_0 = term.getSubterm(0);
        t_1 = term.getSubterm(1);
        IStrategoList t_anno;
        t_anno = term.getAnnotations();
        IStrategoTerm t1 = s_1.invoke(context, t_0);
        if (t1 != null)
        {   
          lhs_0 = t1;
          // s_2 runs only after s_1 has succeeded; if s_2 then fails, s_1's result is dropped and
          // null is returned.
          IStrategoTerm t2 = s_2.invoke(context, t_1);
          if (t2 != null)
          {   
            lhs_1 = t2;
            result = termFactory.makeAppl(Main._consSelector_2, new IStrategoTerm[]{lhs_0, lhs_1});
            result = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, t_anno));
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    // Every exit pops the trace entry pushed on entry exactly once.
    context.popOnFailure();
    return null;
  }
}
