/*
 * Congruence for the one-child Sum term: when the input is an application built with
 * Main._consSum_1, its child is rewritten by s_SimpleExpr and the node is rebuilt around the
 * result with the original annotations; otherwise it returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Sum_1_0 extends Strategy 
{ 
  public static $Sum_1_0 instance = new $Sum_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_SimpleExpr)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("Sum_1_0");
    IStrategoTerm result;
    IStrategoTerm t_SimpleExpr;
    IStrategoList l_anno;

    if(term.getTermType() == IStrategoTerm.APPL)
    {
      // The constructor match uses ==, so it succeeds only when the term's constructor is the very
      // object held in Main._consSum_1.
      if(Main._consSum_1 == ((IStrategoAppl)term).getConstructor())
      {
        t_SimpleExpr = term.getSubterm(0);
        l_anno = term.getAnnotations();

        IStrategoTerm temp0;

        // A null from s_SimpleExpr means failure and makes the whole strategy fail.
        if((temp0 = s_SimpleExpr.invoke(context, t_SimpleExpr)) != null)
        {
          t_SimpleExpr = temp0;
          result = termFactory.annotateTerm(termFactory.makeAppl(Main._consSum_1, new IStrategoTerm[]{t_SimpleExpr}), Term.checkListAnnos(termFactory, l_anno));
          context.popOnSuccess();
          return result;
        }
      }
    }

    context.popOnFailure();
    return null;
  } 
}
