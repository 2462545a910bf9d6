/*
 * Pairs the formal parameters of a MatchArgs term with actual arguments. The input is a pair
 * (MatchArgs(formals, option), actuals). When option is not None, the actuals are first cut down
 * with take_1_0; otherwise all actuals are kept. zip_1_0 with lifted1408 then combines the formals
 * and the kept actuals into the result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.take_1_0;
import org.strategoxt.stratego_lib.zip_1_0;

public class match_arguments_0_0 extends Strategy 
{ 
  public static match_arguments_0_0 instance = new match_arguments_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("match_arguments_0_0");
    IStrategoTerm result = null;
    TermReference formals = new TermReference();

    if (term.getTermType() == IStrategoTerm.TUPLE && 2 == term.getSubtermCount())
    {
      IStrategoTerm matchArgs = term.getSubterm(0);
      IStrategoTerm actuals = term.getSubterm(1);
      if (matchArgs.getTermType() == IStrategoTerm.APPL && Main._consMatchArgs_2 == ((IStrategoAppl)matchArgs).getConstructor())
      {
        formals.value = matchArgs.getSubterm(0);
        IStrategoTerm option = matchArgs.getSubterm(1);
        IStrategoTerm taken;
        // The identity check is a quick path before the structural match against None.
        if (Main.constNone0 != option && !option.match(Main.constNone0))
        {
          lifted1407 lifted = new lifted1407();
          // lifted1407 sees the formals through this shared reference; if take_1_0 fails, the
          // whole strategy fails.
          lifted.listRef = formals;
          taken = take_1_0.instance.invoke(context, actuals, lifted);
          if (taken == null)
          {
            context.popOnFailure();
            return null;
          }
        }
        else
        {
          taken = actuals;
        }
        if (formals.value != null)
        {
          IStrategoTuple pair = termFactory.makeTuple(new IStrategoTerm[]{formals.value, taken});
          // If zip_1_0 fails, result stays null and control reaches the failure exit at the end.
          result = zip_1_0.instance.invoke(context, pair, lifted1408.instance);
          if (result != null)
          {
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
