/*
 * Applies s_i to the one child of a Main._consValidationAnnoMaxRange_1 term and wraps the result
 * in that constructor again, keeping the original annotation list. Mismatched input or failure of
 * s_i returns null, with the context name pushed at entry popped before every return.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Validation$Anno$Max$Range_1_0 extends Strategy 
{ 
  public static $Validation$Anno$Max$Range_1_0 instance = new $Validation$Anno$Max$Range_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_i)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm t_0;
    IStrategoTerm tv_i = null;
    IStrategoList annos;
    annos = null;
    context.push("ValidationAnnoMaxRange_1_0");

    // The APPL test comes first so the IStrategoAppl cast never runs on strings, numbers or lists.
    if(!(term.getTermType() == IStrategoTerm.APPL
       && Main._consValidationAnnoMaxRange_1==((IStrategoAppl)term).getConstructor()))
    {
      context.popOnFailure();
      return null;
    }
    t_0 = term.getSubterm(0);
    annos = term.getAnnotations();
    // A null from s_i means the child could not be rewritten, and the whole term fails with it.
    if((t_0=s_i.invoke(context, t_0))==null) { context.popOnFailure(); return null ; }
    tv_i = t_0;
    {
      // Example: C(100) with annotations [g], where s_i maps 100 to 50, becomes C(50) with [g].
      IStrategoTerm result = factory.annotateTerm(factory.makeAppl(Main._consValidationAnnoMaxRange_1, new IStrategoTerm[] { tv_i }), Term.checkListAnnos(factory, annos));
      context.popOnSuccess();
      return result;
    }
  }
}
