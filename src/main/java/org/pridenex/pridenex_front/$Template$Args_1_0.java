/*
 * Congruence for the one-child TemplateArgs term: it requires an application built with
 * Main._consTemplateArgs_1, applies s_TemplateArgs to the only child, and returns the node rebuilt
 * around that result with the input's annotations. Any other input, or a null from s_TemplateArgs,
 * makes it return null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Template$Args_1_0 extends Strategy 
{ 
  public static $Template$Args_1_0 instance = new $Template$Args_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_TemplateArgs)
  { 
    ITermFactory termFactory = context.getFactory();
    // Each return path below closes this frame once: popOnSuccess after the rebuild, popOnFailure
    // otherwise.
    context.push("TemplateArgs_1_0");
    IStrategoTerm result;
    IStrategoTerm t_TemplateArgs;
    IStrategoList l_anno;

    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consTemplateArgs_1 == ((IStrategoAppl)term).getConstructor())
      {
        t_TemplateArgs = term.getSubterm(0);
        l_anno = term.getAnnotations();

        IStrategoTerm temp0;

        // Whatever non-null term s_TemplateArgs returns becomes the new child of the rebuilt node.
        if((temp0 = s_TemplateArgs.invoke(context, t_TemplateArgs)) != null)
        {
          t_TemplateArgs = temp0;
          result = termFactory.annotateTerm(termFactory.makeAppl(Main._consTemplateArgs_1, new IStrategoTerm[]{t_TemplateArgs}), Term.checkListAnnos(termFactory, l_anno));
          context.popOnSuccess();
          return result;
        }
      }
    }

    context.popOnFailure();
    return null;
  } 
}
