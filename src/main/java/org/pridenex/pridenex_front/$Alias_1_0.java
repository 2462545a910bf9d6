/*
 * Congruence over Main._consAlias_1 terms: it checks the constructor, runs the strategy argument
 * on the single child, and rebuilds the term from the child's result and the original annotations.
 * A mismatch or a failing child strategy yields null, which is the failure signal these strategies
 * return.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Alias_1_0 extends Strategy
{ 
  public static $Alias_1_0 instance = new $Alias_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_c)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    do
    {
      if(term.getTermType()==IStrategoTerm.APPL)
      {
        if(Main._consAlias_1==((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm t_3 = term.getSubterm(0);
          // Annotations are read before the child is rewritten so that the rebuilt term keeps
          // them. Without this step the result would lose the input's annotations.
          IStrategoList annos = term.getAnnotations();
          {
            context.push("Alias_1_0");
            t_1 = s_c.invoke(context, t_3);
            if(t_1!=null)
            {
              context.popOnSuccess();
            }
            else
            {
              context.popOnFailure();
              // Leaves the do-while(false) for the shared null return. This skips the trailing
              // push/pop, because this frame was already popped.
              break;
            }
          }
          t_2 = t_1;
          return 
            termFactory.annotateTerm(
              termFactory.makeAppl(
                Main._consAlias_1
              , new IStrategoTerm[]{t_2}
              )
            , Term.checkListAnnos(termFactory, annos)
            );
        }
      }
      context.push("Alias_1_0");
      context.popOnFailure();
    }
    while(false);
    return null;
  }
}
