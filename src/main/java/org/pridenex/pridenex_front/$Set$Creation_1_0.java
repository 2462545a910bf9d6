/*
 * Rebuilds a single-child term with constructor Main._consSetCreation_1 after transforming its
 * only child with s_1. It returns the rebuilt term with the original annotations, or null when the
 * constructor differs or s_1 fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Set$Creation_1_0 extends Strategy 
{ 
  /**
   * Singleton instance; callers share it because invoke uses only local variables.
   */
  public static $Set$Creation_1_0 instance = new $Set$Creation_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term,Strategy s_1)
  { 
    IStrategoTerm result = term;
    ITermFactory termFactory = context.getFactory();
    context.push("SetCreation_1_0");


    IStrategoTerm lhs_0 = null;
    IStrategoTerm t_0 = null;
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      // This is a reference equality test against Main's constructor object, so a term is accepted
      // only if it carries that exact constructor.
      if (Main._consSetCreation_1 == ((IStrategoAppl)term).getConstructor())
      {
        t_0 = term.getSubterm(0);
        IStrategoList t_anno;
        t_anno = term.getAnnotations();
        // A null from s_1 means the child strategy failed, and the whole rewrite fails with it.
        IStrategoTerm t1 = s_1.invoke(context, t_0);
        if (t1 != null)
        {   
          lhs_0 = t1;
          result = termFactory.makeAppl(Main._consSetCreation_1, new IStrategoTerm[]{lhs_0});
          // The rebuilt node is a new term, so the input's annotations must be copied across
          // explicitly.
          result = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, t_anno));
          context.popOnSuccess();
          return result;
        }
      }
    }
    // The failure pop pairs with the push made at the start of invoke.
    context.popOnFailure();
    return null;
  }
}
