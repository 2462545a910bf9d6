/*
 * Congruence for the three-child TemplateCallNoAssigns term: after checking that the input is an
 * application with constructor Main._consTemplateCallNoAssigns_3, it rewrites child 0 with s_Id,
 * child 1 with s_TemplateCallArgs and child 2 with s_TemplateCallBody, in that order, and rebuilds
 * the node with the original annotations. The first child strategy to return null ends the attempt
 * with null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Template$Call$No$Assigns_3_0 extends Strategy 
{ 
  public static $Template$Call$No$Assigns_3_0 instance = new $Template$Call$No$Assigns_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Id, Strategy s_TemplateCallArgs, Strategy s_TemplateCallBody)
  { 
    ITermFactory termFactory = context.getFactory();
    // The frame pushed here is popped exactly once, by popOnSuccess after the rebuild or by
    // popOnFailure at the end.
    context.push("TemplateCallNoAssigns_3_0");
    IStrategoTerm result;
    IStrategoTerm t_Id;
    IStrategoTerm t_TemplateCallArgs;
    IStrategoTerm t_TemplateCallBody;
    IStrategoList l_anno;

    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consTemplateCallNoAssigns_3 == ((IStrategoAppl)term).getConstructor())
      {
        t_Id = term.getSubterm(0);
        t_TemplateCallArgs = term.getSubterm(1);
        t_TemplateCallBody = term.getSubterm(2);
        l_anno = term.getAnnotations();

        IStrategoTerm temp0;

        // The nested ifs fix a short-circuit order: e.g. if s_Id fails, neither s_TemplateCallArgs
        // nor s_TemplateCallBody is invoked.
        if((temp0 = s_Id.invoke(context, t_Id)) != null)
        {
          t_Id = temp0;
          if((temp0 = s_TemplateCallArgs.invoke(context, t_TemplateCallArgs)) != null)
          {
            t_TemplateCallArgs = temp0;
            if((temp0 = s_TemplateCallBody.invoke(context, t_TemplateCallBody)) != null)
            {
              t_TemplateCallBody = temp0;
              result = termFactory.annotateTerm(termFactory.makeAppl(Main._consTemplateCallNoAssigns_3, new IStrategoTerm[]{t_Id,t_TemplateCallArgs,t_TemplateCallBody}), Term.checkListAnnos(termFactory, l_anno));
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
