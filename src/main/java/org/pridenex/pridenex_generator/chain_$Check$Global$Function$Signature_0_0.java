/*
 * Looks up the dynamic rules under the set named by Main.const666 and folds lifted2960 over them,
 * starting from the input term, to produce the result. The input must be a three-element tuple
 * whose first element is an application of the Main._consNone_0 constructor. The key has the same
 * shape as in chain_$Check$Global$Function$Signature$Argument$Types_0_0, so both strategies are
 * keyed on the same second element but read different rule sets. Any failed step returns null
 * after popping the trace entry.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Check$Global$Function$Signature_0_0 extends Strategy 
{ 
  public static chain_$Check$Global$Function$Signature_0_0 instance = new chain_$Check$Global$Function$Signature_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("chain_CheckGlobalFunctionSignature_0_0");
		
    IStrategoTerm secondArg = null;
    IStrategoTerm firstArg = null;
    IStrategoTerm initial;
    IStrategoTerm result;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      firstArg = term.getSubterm(0);
      // The first element is cast to IStrategoAppl only after its term type is confirmed as APPL,
      // so the cast cannot fail.
      if(firstArg.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)firstArg).getConstructor())
      {
        secondArg = term.getSubterm(1);
        initial = term;
        result = term;
        IStrategoTerm input = result;
        IStrategoTerm ruleName = Main.const666;
        IStrategoTerm lookupTerm = input;
        // Triple of Main.const374, the input's second element and Main.constCons72; the third
        // input element is ignored here.
        IStrategoTerm key = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[] {Main.const374, secondArg, Main.constCons72}), Term.checkListAnnos(termFactory, Main.constCons72));
        IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, key);
        IStrategoTerm foldResult = null;
        // no rules found: fold over the empty list
        if(rules == null)
          rules = Main.constNil0;
        // The fold starts from the whole input tuple, not from the key; with no rules, foldl
        // returns that tuple unchanged, so the strategy succeeds with its own input.
        IStrategoTuple foldInput = termFactory.makeTuple(new IStrategoTerm[] {rules, initial});
        foldResult = foldl_1_0.instance.invoke(context, foldInput, lifted2960.instance);
        if(foldResult != null)
        {
          result = foldResult;
          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
