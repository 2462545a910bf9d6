/*
 * Rewrites a Main._consValidationAnnoDigits_2 application by passing child 0 through s_i and child
 * 1 through s_f. It builds the same constructor over the two results and reattaches the original
 * annotations. A type or constructor mismatch, or a null from either strategy, pops the context
 * name and returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Validation$Anno$Digits_2_0 extends Strategy 
{ 
  public static $Validation$Anno$Digits_2_0 instance = new $Validation$Anno$Digits_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_i, Strategy s_f)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm t_0;
    IStrategoTerm t_1;
    IStrategoTerm tv_i = null;
    IStrategoTerm tv_f = null;
    IStrategoList annos;
    annos = null;
    context.push("ValidationAnnoDigits_2_0");

    if(!(term.getTermType() == IStrategoTerm.APPL
       && Main._consValidationAnnoDigits_2==((IStrategoAppl)term).getConstructor()))
    {
      context.popOnFailure();
      return null;
    }
    t_0 = term.getSubterm(0);
    t_1 = term.getSubterm(1);
    annos = term.getAnnotations();
    // s_f only runs once s_i has produced a non-null term for the first child.
    if((t_0=s_i.invoke(context, t_0))==null) { context.popOnFailure(); return null ; }
    tv_i = t_0;
    if((t_1=s_f.invoke(context, t_1))==null) { context.popOnFailure(); return null ; }
    tv_f = t_1;
    {
      // Example: C(3, 2) with annotations [z], where s_i turns 3 into 4 and s_f leaves 2, gives
      // C(4, 2) with [z].
      IStrategoTerm result = factory.annotateTerm(factory.makeAppl(Main._consValidationAnnoDigits_2, new IStrategoTerm[] { tv_i , tv_f }), Term.checkListAnnos(factory, annos));
      context.popOnSuccess();
      return result;
    }
  }
}
