/*
 * Applies every dynamic rule found under Main.const831 for the input pair, through lifted3236,
 * threading the input from rule to rule and returning the last result. The input must be a
 * two-element tuple; anything else returns null immediately. The lookup result is never left null:
 * a missing entry becomes the empty list, so a lookup miss alone does not make the strategy fail.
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

public class chain_$Create$Inverse$Slave$Anno_0_0 extends Strategy 
{ 
  public static chain_$Create$Inverse$Slave$Anno_0_0 instance = new chain_$Create$Inverse$Slave$Anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("chain_CreateInverseSlaveAnno_0_0");
		
    IStrategoTerm secondArg = null;
    IStrategoTerm firstArg = null;
    IStrategoTerm initial;
    IStrategoTerm result;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      firstArg = term.getSubterm(0);
      secondArg = term.getSubterm(1);
      initial = term;
      result = term;
      IStrategoTerm input = result;
      IStrategoTerm ruleName = Main.const831;
      IStrategoTerm lookupTerm = input;
      // The key is a fresh pair of the same two elements, annotated with Main.constCons72, instead
      // of the input itself, so annotations on the input tuple do not affect which rules are
      // found.
      IStrategoTerm key = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[] {firstArg, secondArg}), Term.checkListAnnos(termFactory, Main.constCons72));
      IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, key);
      IStrategoTerm foldResult = null;
      // no rules found: fold over the empty list
      if(rules == null)
        rules = Main.constNil0;
      IStrategoTuple foldInput = termFactory.makeTuple(new IStrategoTerm[] {rules, initial});
      // Success of the whole strategy depends only on this fold; a null here falls through to
      // popOnFailure below.
      foldResult = foldl_1_0.instance.invoke(context, foldInput, lifted3236.instance);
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
