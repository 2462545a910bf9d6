/*
 * The input must be an application with constructor Main._consTemplateCallPropsNoBody_3, compared
 * by reference; for a match the three children, all read up front, pass through their strategies
 * and are rebuilt in the same positions with the original annotations, while a non-application,
 * another constructor or a failing child strategy gives null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Congruence over TemplateCallPropsNoBody with three children, rewritten in order by s_Id,
 * s_TemplateCallArgs and s_PrideNexProps.
 */
public class $Template$Call$Props$No$Body_3_0 extends Strategy 
{ 
  /**
   * Single shared instance; invoke keeps all of its state in locals, so the same object can be
   * reused for any call.
   */
  public static $Template$Call$Props$No$Body_3_0 instance = new $Template$Call$Props$No$Body_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Id, Strategy s_TemplateCallArgs, Strategy s_PrideNexProps)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("TemplateCallPropsNoBody_3_0");
    IStrategoTerm result;
    IStrategoTerm t_Id;
    IStrategoTerm t_TemplateCallArgs;
    IStrategoTerm t_PrideNexProps;
    IStrategoList l_anno;

    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consTemplateCallPropsNoBody_3 == ((IStrategoAppl)term).getConstructor())
      {
        t_Id = term.getSubterm(0);
        t_TemplateCallArgs = term.getSubterm(1);
        t_PrideNexProps = term.getSubterm(2);
        l_anno = term.getAnnotations();

        IStrategoTerm temp0;

        // Short-circuit order: if s_Id returns null, s_TemplateCallArgs and s_PrideNexProps are
        // never invoked and the call ends at popOnFailure.
        if((temp0 = s_Id.invoke(context, t_Id)) != null)
        {
          t_Id = temp0;
          if((temp0 = s_TemplateCallArgs.invoke(context, t_TemplateCallArgs)) != null)
          {
            t_TemplateCallArgs = temp0;
            if((temp0 = s_PrideNexProps.invoke(context, t_PrideNexProps)) != null)
            {
              t_PrideNexProps = temp0;
              // The rebuilt node keeps the child order Id, TemplateCallArgs, PrideNexProps,
              // matching the subterm indexes 0, 1 and 2 read above.
              result = termFactory.annotateTerm(termFactory.makeAppl(Main._consTemplateCallPropsNoBody_3, new IStrategoTerm[]{t_Id,t_TemplateCallArgs,t_PrideNexProps}), Term.checkListAnnos(termFactory, l_anno));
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
