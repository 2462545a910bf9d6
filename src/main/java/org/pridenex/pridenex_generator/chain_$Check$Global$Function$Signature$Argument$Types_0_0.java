/*
 * Applies, in turn, each rule stored under the dynamic rule set named by Main.const668 for a key
 * built from the input, and returns the term left at the end. The input must be a three-element
 * tuple whose first element is an application of the constructor held in Main._consNone_0.
 * dr_lookup_rule_0_2 supplies the rule list, and foldl_1_0 threads the whole input tuple through
 * lifted2950 once per rule. A failed match or a failed fold returns null, which is Stratego's
 * failure value.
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

public class chain_$Check$Global$Function$Signature$Argument$Types_0_0 extends Strategy 
{ 
  /**
   * Single shared instance that callers invoke; the class keeps no fields that change between
   * calls.
   */
  public static chain_$Check$Global$Function$Signature$Argument$Types_0_0 instance = new chain_$Check$Global$Function$Signature$Argument$Types_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // The trace entry pushed here must be popped on every exit path, by popOnSuccess or
    // popOnFailure, or the context stack goes out of step.
    context.push("chain_CheckGlobalFunctionSignatureArgumentTypes_0_0");
		
    IStrategoTerm secondArg = null;
    IStrategoTerm firstArg = null;
    IStrategoTerm initial;
    IStrategoTerm result;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      firstArg = term.getSubterm(0);
      if(firstArg.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)firstArg).getConstructor())
      {
        secondArg = term.getSubterm(1);
        initial = term;
        result = term;
        IStrategoTerm input = result;
        IStrategoTerm ruleName = Main.const668;
        IStrategoTerm lookupTerm = input;
        // The key is the triple (Main.const374, second element, Main.constCons72), annotated with
        // Main.constCons72; only the second element comes from the input.
        IStrategoTerm key = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[] {Main.const374, secondArg, Main.constCons72}), Term.checkListAnnos(termFactory, Main.constCons72));
        IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, key);
        IStrategoTerm foldResult = null;
        // no rules found: fold over the empty list
        if(rules == null)
          rules = Main.constNil0;
        IStrategoTuple foldInput = termFactory.makeTuple(new IStrategoTerm[] {rules, initial});
        foldResult = foldl_1_0.instance.invoke(context, foldInput, lifted2950.instance);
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
