/*
 * Congruence for the two-child TemplateArg term: given an application with constructor
 * Main._consTemplateArg_2, it rewrites child 0 with s_OptId and then child 1 with s_Type, and on
 * success rebuilds the node with the rewritten children and the original annotations.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Template$Arg_2_0 extends Strategy 
{ 
  public static $Template$Arg_2_0 instance = new $Template$Arg_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_OptId, Strategy s_Type)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("TemplateArg_2_0");
    IStrategoTerm result;
    IStrategoTerm t_OptId;
    IStrategoTerm t_Type;
    IStrategoList l_anno;

    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consTemplateArg_2 == ((IStrategoAppl)term).getConstructor())
      {
        // Subterm positions are fixed at 0 and 1, so the strategy parameters are applied by
        // position: s_OptId to the first child, s_Type to the second.
        t_OptId = term.getSubterm(0);
        t_Type = term.getSubterm(1);
        l_anno = term.getAnnotations();

        IStrategoTerm temp0;

        if((temp0 = s_OptId.invoke(context, t_OptId)) != null)
        {
          t_OptId = temp0;
          // s_Type runs only after s_OptId has succeeded; if either returns null the strategy
          // fails through popOnFailure and the rewritten t_OptId is discarded.
          if((temp0 = s_Type.invoke(context, t_Type)) != null)
          {
            t_Type = temp0;
            result = termFactory.annotateTerm(termFactory.makeAppl(Main._consTemplateArg_2, new IStrategoTerm[]{t_OptId,t_Type}), Term.checkListAnnos(termFactory, l_anno));
            context.popOnSuccess();
            return result;
          }
        }
      }
    }

    context.popOnFailure();
    return null;
  } 
}
