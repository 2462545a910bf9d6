/*
 * Rewrites a Main._consValidateEntity_2 application child by child, running s_a on child 0 and
 * then s_b on child 1. It reconstructs the same constructor over the new children with the input's
 * annotations. Any other shape, or a failing child strategy, returns null after popping the pushed
 * context name.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Validate$Entity_2_0 extends Strategy 
{ 
  public static $Validate$Entity_2_0 instance = new $Validate$Entity_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_a, Strategy s_b)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm t_0;
    IStrategoTerm t_1;
    IStrategoTerm tv_a = null;
    IStrategoTerm tv_b = null;
    IStrategoList annos;
    annos = null;
    context.push("ValidateEntity_2_0");

    // The cast to IStrategoAppl only happens after the APPL type test has passed, thanks to
    // short-circuit evaluation.
    if(!(term.getTermType() == IStrategoTerm.APPL
       && Main._consValidateEntity_2==((IStrategoAppl)term).getConstructor()))
    {
      context.popOnFailure();
      return null;
    }
    t_0 = term.getSubterm(0);
    t_1 = term.getSubterm(1);
    annos = term.getAnnotations();
    // Order matters: s_b sees child 1 only after s_a has succeeded on child 0.
    if((t_0=s_a.invoke(context, t_0))==null) { context.popOnFailure(); return null ; }
    tv_a = t_0;
    if((t_1=s_b.invoke(context, t_1))==null) { context.popOnFailure(); return null ; }
    tv_b = t_1;
    {
      // For example, C(e, f) with annotations [k], with e becoming e2 and f becoming f2, yields
      // C(e2, f2) with [k].
      IStrategoTerm result = factory.annotateTerm(factory.makeAppl(Main._consValidateEntity_2, new IStrategoTerm[] { tv_a , tv_b }), Term.checkListAnnos(factory, annos));
      context.popOnSuccess();
      return result;
    }
  }
}
