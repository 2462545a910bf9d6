/*
 * Congruence over Main._consApplication_2 terms: s_name rewrites the first child, then s_m
 * rewrites the second. A node with the same constructor, both results and the original annotations
 * is returned. A constructor mismatch or a null from either strategy makes the call return null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Application_2_0 extends Strategy
{ 
  public static $Application_2_0 instance = new $Application_2_0();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_name, Strategy s_m)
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
        if(Main._consApplication_2==((IStrategoAppl)term).getConstructor())
        {
          // Both children are taken from the input before any strategy runs, and each strategy
          // only ever sees its own child.
          IStrategoTerm t_5 = term.getSubterm(0);
          IStrategoTerm t_6 = term.getSubterm(1);
          IStrategoList annos = term.getAnnotations();
          {
            context.push("Application_2_0");
            t_1 = s_name.invoke(context, t_5);
            if(t_1!=null)
            {
              context.popOnSuccess();
            }
            else
            {
              context.popOnFailure();
              // The break jumps to the single null return at the end. s_m is not tried after
              // s_name fails.
              break;
            }
          }
          t_2 = t_1;
          {
            context.push("Application_2_0");
            t_3 = s_m.invoke(context, t_6);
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
                Main._consApplication_2
              , new IStrategoTerm[]{t_2 , t_4}
              )
            , Term.checkListAnnos(termFactory, annos)
            );
        }
      }
      // Here the input matched either not the application type or not the constructor, so only the
      // failure bookkeeping runs.
      context.push("Application_2_0");
      context.popOnFailure();
    }
    while(false);
    return null;
  }
}
