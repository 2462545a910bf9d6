/*
 * Expects a pair, looks up the rules under Main.const892 for a key made from its two components,
 * and folds them over the whole pair through lifted3326, returning the last value. A term that is
 * not a 2-tuple skips the lookup, leaving result null, so the strategy fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Property$Events_0_0 extends Strategy 
{ 
  public static chain_$Property$Events_0_0 instance = new chain_$Property$Events_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    context.push("chain_PropertyEvents_0_0");

    IStrategoTerm result = null;

    if(true)
    {
      if(term.getTermType() == IStrategoTerm.TUPLE)
      if(term.getSubtermCount() == 2)
      {
        // Splitting the pair lets the key be rebuilt as a new tuple whose annotations come from
        // Main.constCons72, not from the input.
        IStrategoTerm first = term.getSubterm(0);
        IStrategoTerm second = term.getSubterm(1);
        IStrategoTerm initial = term;
        IStrategoTerm target = term;
        IStrategoTerm ruleName = Main.const892;
        IStrategoTerm rules = null;
        // the rule key is the (first, second) pair of the input tuple
        if ((rules=dr_lookup_rule_0_2.instance.invoke(context, target, ruleName, termFactory.annotateTerm(termFactory.makeTuple(first, second), Term.checkListAnnos(termFactory, Main.constCons72)))) == null)
        {
          rules = Main.constNil0;
        }
        result=foldl_1_0.instance.invoke(context, termFactory.makeTuple(rules, initial), lifted3326.instance);

      }
    }

    if(result == null)
    {
      // Reached both when the input is not a pair and when a rule step fails inside the fold.
      context.popOnFailure();
      return null;
    }
    else
    {
      context.popOnSuccess();
      return result;
    }
  }
}
