/*
 * Congruence over Main._consArg_2 terms: s_lit rewrites the first child and s_expr the second. The
 * node is rebuilt from both results and the original annotations. It returns null when the term is
 * not a matching application or when either child strategy fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Arg_2_0 extends Strategy
{ 
  public static $Arg_2_0 instance = new $Arg_2_0();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_lit, Strategy s_expr)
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
        // The cast is guarded by the term-type check above, so only application terms reach it.
        if(Main._consArg_2==((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm t_5 = term.getSubterm(0);
          IStrategoTerm t_6 = term.getSubterm(1);
          IStrategoList annos = term.getAnnotations();
          {
            context.push("Arg_2_0");
            t_1 = s_lit.invoke(context, t_5);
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
            context.push("Arg_2_0");
            // Runs only after s_lit succeeded. It pushes its own trace frame, so a failure here is
            // reported under Arg_2_0 after s_lit's frame has already been popped.
            t_3 = s_expr.invoke(context, t_6);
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
          return 
            termFactory.annotateTerm(
              termFactory.makeAppl(
                Main._consArg_2
              , new IStrategoTerm[]{t_2 , t_4}
              )
            , Term.checkListAnnos(termFactory, annos)
            );
        }
      }
      context.push("Arg_2_0");
      context.popOnFailure();
    }
    while(false);
    return null;
  }
}
