/*
 * Congruence for the two-child TemplateCallNoBody term: an application with constructor
 * Main._consTemplateCallNoBody_2 has child 0 rewritten by s_Id and child 1 by s_TemplateCallArgs,
 * then is rebuilt with those results and its annotations. Non-applications, other constructors and
 * failing child strategies give null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Template$Call$No$Body_2_0 extends Strategy 
{ 
  public static $Template$Call$No$Body_2_0 instance = new $Template$Call$No$Body_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Id, Strategy s_TemplateCallArgs)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("TemplateCallNoBody_2_0");
    IStrategoTerm result;
    IStrategoTerm t_Id;
    IStrategoTerm t_TemplateCallArgs;
    IStrategoList l_anno;

    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consTemplateCallNoBody_2 == ((IStrategoAppl)term).getConstructor())
      {
        // Both children are read before any strategy runs, so rewriting child 0 cannot change
        // which term is passed as child 1.
        t_Id = term.getSubterm(0);
        t_TemplateCallArgs = term.getSubterm(1);
        l_anno = term.getAnnotations();

        IStrategoTerm temp0;

        if((temp0 = s_Id.invoke(context, t_Id)) != null)
        {
          t_Id = temp0;
          // Runs only when s_Id succeeded; a null here discards the rewritten t_Id and fails the
          // whole call.
          if((temp0 = s_TemplateCallArgs.invoke(context, t_TemplateCallArgs)) != null)
          {
            t_TemplateCallArgs = temp0;
            result = termFactory.annotateTerm(termFactory.makeAppl(Main._consTemplateCallNoBody_2, new IStrategoTerm[]{t_Id,t_TemplateCallArgs}), Term.checkListAnnos(termFactory, l_anno));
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
