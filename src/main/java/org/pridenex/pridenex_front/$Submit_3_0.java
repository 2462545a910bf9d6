/*
 * Congruence for the three-child Submit term: it accepts only an application whose constructor is
 * Main._consSubmit_3, rewrites children 0, 1 and 2 with s_Expr, s_Expr1 and s_Button in that
 * order, and rebuilds the node with the original annotations. A non-application, another
 * constructor or a failing child strategy yields null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Submit_3_0 extends Strategy 
{ 
  /**
   * Shared instance; the class keeps no per-call state in fields, so one object serves every
   * caller.
   */
  public static $Submit_3_0 instance = new $Submit_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Expr, Strategy s_Expr1, Strategy s_Button)
  { 
    ITermFactory termFactory = context.getFactory();
    // Each return path below matches this push with exactly one popOnSuccess or popOnFailure.
    context.push("Submit_3_0");
    IStrategoTerm result;
    IStrategoTerm t_Expr;
    IStrategoTerm t_Expr1;
    IStrategoTerm t_Button;
    IStrategoList l_anno;

    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consSubmit_3 == ((IStrategoAppl)term).getConstructor())
      {
        t_Expr = term.getSubterm(0);
        t_Expr1 = term.getSubterm(1);
        t_Button = term.getSubterm(2);
        l_anno = term.getAnnotations();

        IStrategoTerm temp0;

        // Children are rewritten left to right and the chain stops at the first failure; e.g. if
        // s_Expr1 returns null, s_Button never runs and control falls through to popOnFailure.
        if((temp0 = s_Expr.invoke(context, t_Expr)) != null)
        {
          t_Expr = temp0;
          if((temp0 = s_Expr1.invoke(context, t_Expr1)) != null)
          {
            t_Expr1 = temp0;
            if((temp0 = s_Button.invoke(context, t_Button)) != null)
            {
              t_Button = temp0;
              result = termFactory.annotateTerm(termFactory.makeAppl(Main._consSubmit_3, new IStrategoTerm[]{t_Expr,t_Expr1,t_Button}), Term.checkListAnnos(termFactory, l_anno));
              context.popOnSuccess();
              return result;
            }
          }
        }
      }
    }

    context.popOnFailure();
    return null;
  } 
}
