/*
 * Applies s_1 to the single child of a Main._consSimpleSort_1 term and rebuilds that term around
 * the result, keeping its annotations. A term of another type or constructor, or a failing s_1,
 * gives null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Simple$Sort_1_0 extends Strategy 
{ 
  /**
   * Singleton; because invoke uses only locals, one instance is enough.
   */
  public static $Simple$Sort_1_0 instance = new $Simple$Sort_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term,Strategy s_1)
  { 
    IStrategoTerm result = term;
    ITermFactory termFactory = context.getFactory();
    context.push("SimpleSort_1_0");


    IStrategoTerm lhs_0 = null;
    IStrategoTerm t_0 = null;
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      // The cast to IStrategoAppl is guarded by the APPL type check on the line above.
      if (Main._consSimpleSort_1 == ((IStrategoAppl)term).getConstructor())
      {
        t_0 = term.getSubterm(0);
        IStrategoList t_anno;
        t_anno = term.getAnnotations();
        // The outcome of s_1 decides the whole rewrite: null here means null from invoke.
        IStrategoTerm t1 = s_1.invoke(context, t_0);
        if (t1 != null)
        {   
          lhs_0 = t1;
          result = termFactory.makeAppl(Main._consSimpleSort_1, new IStrategoTerm[]{lhs_0});
          // Annotations are taken from the input term and put on the fresh term.
          result = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, t_anno));
          context.popOnSuccess();
          return result;
        }
      }
    }
    // The failure pop balances the push made at entry.
    context.popOnFailure();
    return null;
  }
}
