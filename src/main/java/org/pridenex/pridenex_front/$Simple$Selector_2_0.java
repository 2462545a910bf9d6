package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Handles the two-child form of Main._consSimpleSelector_2: s_1 rewrites the first child, s_2
 * rewrites the second, and a fresh term with the same constructor and the original annotations is
 * returned. Any mismatch or strategy failure returns null.
 */
public class $Simple$Selector_2_0 extends Strategy 
{ 
  /**
   * Stateless singleton, reused by all callers.
   */
  public static $Simple$Selector_2_0 instance = new $Simple$Selector_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term,Strategy s_1, Strategy s_2)
  { 
    IStrategoTerm result = term;
    ITermFactory termFactory = context.getFactory();
    context.push("SimpleSelector_2_0");


    IStrategoTerm lhs_0 = null;
    IStrategoTerm lhs_1 = null;
    IStrategoTerm t_0 = null;
    IStrategoTerm t_1 = null;
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      // The arity is fixed by the constructor object, so reading subterms 0 and 1 below needs no
      // length check.
      if (Main._consSimpleSelector_2 == ((IStrategoAppl)term).getConstructor())
      {
        t_0 = term.getSubterm(0);
        t_1 = term.getSubterm(1);
        IStrategoList t_anno;
        t_anno = term.getAnnotations();
        // Both children are read before any strategy runs, but only the first is transformed at
        // this point.
        IStrategoTerm t1 = s_1.invoke(context, t_0);
        if (t1 != null)
        {   
          lhs_0 = t1;
          // Running s_2 only after s_1 succeeds means a failing first child skips all work on the
          // second.
          IStrategoTerm t2 = s_2.invoke(context, t_1);
          if (t2 != null)
          {   
            lhs_1 = t2;
            result = termFactory.makeAppl(Main._consSimpleSelector_2, new IStrategoTerm[]{lhs_0, lhs_1});
            // The input's annotations are copied onto the rebuilt term.
            result = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, t_anno));
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    // Popped exactly once on each failing path, to match the push on entry.
    context.popOnFailure();
    return null;
  }
}
