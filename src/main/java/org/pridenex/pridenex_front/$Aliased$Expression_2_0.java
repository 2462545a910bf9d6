/*
 * Congruence over two-child Main._consAliasedExpression_2 terms: s_e rewrites the first child and
 * s_a the second, strictly in that order. The term is then rebuilt from both results with the
 * input's annotations. If the constructor differs or either argument strategy returns null, the
 * whole call returns null and nothing is built.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Aliased$Expression_2_0 extends Strategy
{ 
  public static $Aliased$Expression_2_0 instance = new $Aliased$Expression_2_0();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_e, Strategy s_a)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = null;
    IStrategoTerm t_4 = null;
    do
    {
      if(term.getTermType()==IStrategoTerm.APPL)
      {
        if(Main._consAliasedExpression_2==((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm t_5 = term.getSubterm(0);
          IStrategoTerm t_6 = term.getSubterm(1);
          IStrategoList annos = term.getAnnotations();
          {
            context.push("AliasedExpression_2_0");
            t_1 = s_e.invoke(context, t_5);
            if(t_1!=null)
            {
              context.popOnSuccess();
            }
            else
            {
              context.popOnFailure();
              break;
            }
          }
          t_2 = t_1;
          {
            context.push("AliasedExpression_2_0");
            // s_a runs only after s_e has succeeded. If s_e fails, s_a is never invoked, so any
            // effect of s_a depends on the first child succeeding.
            t_3 = s_a.invoke(context, t_6);
            if(t_3!=null)
            {
              context.popOnSuccess();
            }
            else
            {
              context.popOnFailure();
              break;
            }
          }
          t_4 = t_3;
          // Example: AliasedExpression(a, b), with s_e mapping a to a2 and s_a returning b as is,
          // yields AliasedExpression(a2, b) carrying the original annotations.
          return 
            termFactory.annotateTerm(
              termFactory.makeAppl(
                Main._consAliasedExpression_2
              , new IStrategoTerm[]{t_2 , t_4}
              )
            , Term.checkListAnnos(termFactory, annos)
            );
        }
      }
      context.push("AliasedExpression_2_0");
      context.popOnFailure();
    }
    while(false);
    return null;
  }
}
