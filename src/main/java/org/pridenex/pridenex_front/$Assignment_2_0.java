/*
 * Congruence over Main._consAssignment_2 terms: s_x rewrites the first child and s_e the second,
 * in that order. A node holding both results and the input's annotations is returned. If the
 * constructor differs or either strategy returns null, the method returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Assignment_2_0 extends Strategy
{ 
  public static $Assignment_2_0 instance = new $Assignment_2_0();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_x, Strategy s_e)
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
        if(Main._consAssignment_2==((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm t_5 = term.getSubterm(0);
          IStrategoTerm t_6 = term.getSubterm(1);
          IStrategoList annos = term.getAnnotations();
          {
            context.push("Assignment_2_0");
            t_1 = s_x.invoke(context, t_5);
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
            context.push("Assignment_2_0");
            // Reached only when s_x succeeded. t_2 already holds that result, but it is dropped if
            // s_e fails here.
            t_3 = s_e.invoke(context, t_6);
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
          // Example: Assignment(x, e), with s_x returning x and s_e mapping e to e2, gives
          // Assignment(x, e2) carrying the original annotations.
          return 
            termFactory.annotateTerm(
              termFactory.makeAppl(
                Main._consAssignment_2
              , new IStrategoTerm[]{t_2 , t_4}
              )
            , Term.checkListAnnos(termFactory, annos)
            );
        }
      }
      // This is the failure path for non-application terms and for other constructors alike.
      context.push("Assignment_2_0");
      context.popOnFailure();
    }
    while(false);
    return null;
  }
}
