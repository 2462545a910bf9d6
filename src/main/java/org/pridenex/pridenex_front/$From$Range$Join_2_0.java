/*
 * Matches a FromRangeJoin application with two children and rebuilds it after applying s_var to
 * the first and s_range to the second. If the term has another type or constructor, or either
 * strategy returns null, the call fails with null; s_range is skipped when s_var fails. The
 * rebuilt term keeps the input's annotations.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $From$Range$Join_2_0 extends Strategy 
{ 
  public static $From$Range$Join_2_0 instance = new $From$Range$Join_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s_var, final Strategy s_range)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result;
    context.push("FromRangeJoin_2_0");
    IStrategoTerm var = null;
    IStrategoTerm range = null;
    IStrategoTerm var_1 = null;
    IStrategoTerm range_1 = null;

    IStrategoTerm stratTerm = term;
    if(stratTerm.getTermType() != IStrategoTerm.APPL || Main._consFromRangeJoin_2 != ((IStrategoAppl)stratTerm).getConstructor())
    { 
      result = null;
      context.popOnFailure();
      return result;
    }
    var = stratTerm.getSubterm(0);
    range = stratTerm.getSubterm(1);
    IStrategoList annos = stratTerm.getAnnotations();

    if((var_1 = s_var.invoke(context, var)) != null)
    { 
      if((range_1 = s_range.invoke(context, range)) != null)
      { 
        // The context entry is popped as a success only here, once both children have been
        // rewritten.
        result = termFactory.annotateTerm(termFactory.makeAppl(Main._consFromRangeJoin_2, var_1, range_1), Term.checkListAnnos(termFactory, annos));
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
