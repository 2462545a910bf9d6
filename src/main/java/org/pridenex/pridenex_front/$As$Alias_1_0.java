/*
 * Congruence over one-child Main._consAsAlias_1 terms: s_exp rewrites the child, and the node is
 * rebuilt around the result with the input's annotations. A mismatch or a failing s_exp yields
 * null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $As$Alias_1_0 extends Strategy
{ 
  public static $As$Alias_1_0 instance = new $As$Alias_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_exp)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    do
    {
      if(term.getTermType()==IStrategoTerm.APPL)
      {
        if(Main._consAsAlias_1==((IStrategoAppl)term).getConstructor())
        {
          // Index 0 is the only child, because the matched constructor has arity one.
          IStrategoTerm t_3 = term.getSubterm(0);
          IStrategoList annos = term.getAnnotations();
          {
            context.push("AsAlias_1_0");
            t_1 = s_exp.invoke(context, t_3);
            if(t_1!=null)
            {
              context.popOnSuccess();
            }
            else
            {
              context.popOnFailure();
              // When s_exp fails, the frame is popped before the break. The trailing push/pop at
              // the end of the loop body is skipped, so the stack stays balanced.
              break;
            }
          }
          t_2 = t_1;
          return 
            termFactory.annotateTerm(
              termFactory.makeAppl(
                Main._consAsAlias_1
              , new IStrategoTerm[]{t_2}
              )
            , Term.checkListAnnos(termFactory, annos)
            );
        }
      }
      context.push("AsAlias_1_0");
      context.popOnFailure();
    }
    while(false);
    return null;
  }
}
