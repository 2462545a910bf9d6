/*
 * Congruence over three-child Main._consAt_3 terms: s_const, s_exp and s_block rewrite the first,
 * second and third children in that order. The node is rebuilt from the results with the input's
 * annotations. Each strategy runs only after all earlier ones succeeded, and the first null ends
 * the call with null. Other terms fail at once, without any strategy being invoked.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $At_3_0 extends Strategy
{ 
  public static $At_3_0 instance = new $At_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_const, Strategy s_exp, Strategy s_block)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = null;
    IStrategoTerm t_4 = null;
    IStrategoTerm t_5 = null;
    IStrategoTerm t_6 = null;
    do
    {
      if(term.getTermType()==IStrategoTerm.APPL)
      {
        if(Main._consAt_3==((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm t_7 = term.getSubterm(0);
          IStrategoTerm t_8 = term.getSubterm(1);
          IStrategoTerm t_9 = term.getSubterm(2);
          // Annotations are taken from the input so that the rebuilt At node carries them too.
          IStrategoList annos = term.getAnnotations();
          {
            context.push("At_3_0");
            t_1 = s_const.invoke(context, t_7);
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
            context.push("At_3_0");
            t_3 = s_exp.invoke(context, t_8);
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
          {
            context.push("At_3_0");
            // s_block is the last step and runs only when s_const and s_exp have both succeeded.
            t_5 = s_block.invoke(context, t_9);
            if(t_5!=null)
            {
              context.popOnSuccess();
            }
            else
            {
              context.popOnFailure();
              break;
            }
          }
          t_6 = t_5;
          // Example: At(c, e, b), where only s_block changes b to b2, yields At(c, e, b2) with the
          // same annotations.
          return 
            termFactory.annotateTerm(
              termFactory.makeAppl(
                Main._consAt_3
              , new IStrategoTerm[]{t_2 , t_4 , t_6}
              )
            , Term.checkListAnnos(termFactory, annos)
            );
        }
      }
      context.push("At_3_0");
      context.popOnFailure();
    }
    while(false);
    return null;
  }
}
