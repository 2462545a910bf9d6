/*
 * Runs the dynamic rules under Main.const1713 for the input pair through lifted4024, passing the
 * running term from one rule to the next, and returns the final term. The input must be a tuple of
 * exactly two elements. Its key is built the same way as in chain_$Create$Inverse$Slave$Anno_0_0
 * but reads a different rule set. Failure of the match or of the fold returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Email$Arguments_0_0 extends Strategy 
{ 
  public static chain_$Email$Arguments_0_0 instance = new chain_$Email$Arguments_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("chain_EmailArguments_0_0");
		
    IStrategoTerm secondArg = null;
    IStrategoTerm firstArg = null;
    IStrategoTerm initial;
    IStrategoTerm result;
    // A tuple of any other arity, or a term that is not a tuple, fails here without a lookup.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      firstArg = term.getSubterm(0);
      secondArg = term.getSubterm(1);
      initial = term;
      result = term;
      IStrategoTerm input = result;
      IStrategoTerm ruleName = Main.const1713;
      IStrategoTerm lookupTerm = input;
      // For input (a, b) the key is the pair (a, b) rebuilt and annotated with Main.constCons72.
      IStrategoTerm key = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[] {firstArg, secondArg}), Term.checkListAnnos(termFactory, Main.constCons72));
      IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, key);
      IStrategoTerm foldResult = null;
      // no rules found: fold over the empty list
      if(rules == null)
        rules = Main.constNil0;
      IStrategoTuple foldInput = termFactory.makeTuple(new IStrategoTerm[] {rules, initial});
      foldResult = foldl_1_0.instance.invoke(context, foldInput, lifted4024.instance);
      if(foldResult != null)
      {
        result = foldResult;
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
