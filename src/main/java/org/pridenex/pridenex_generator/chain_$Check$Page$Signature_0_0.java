/*
 * Runs the dynamic rules found under the set named by Main.const432 over the input, folding them
 * with lifted2532 and returning the final term. The input must be a three-element tuple headed by
 * an application of the Main._consNone_0 constructor. Unlike the two global-function checks, the
 * key uses both the second and the third elements of the input. Failure of the match or of the
 * fold yields null.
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

public class chain_$Check$Page$Signature_0_0 extends Strategy 
{ 
  public static chain_$Check$Page$Signature_0_0 instance = new chain_$Check$Page$Signature_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("chain_CheckPageSignature_0_0");
		
    IStrategoTerm secondArg = null;
    IStrategoTerm firstArg = null;
    IStrategoTerm thirdArg = null;
    IStrategoTerm initial;
    IStrategoTerm result;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      firstArg = term.getSubterm(0);
      if(firstArg.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)firstArg).getConstructor())
      {
        secondArg = term.getSubterm(1);
        thirdArg = term.getSubterm(2);
        initial = term;
        result = term;
        IStrategoTerm input = result;
        IStrategoTerm ruleName = Main.const432;
        IStrategoTerm lookupTerm = input;
        // For input (c, x, y) with c matching, the key is (Main.const374, x, y), annotated with
        // Main.constCons72; different x or y selects a different rule list.
        IStrategoTerm key = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[] {Main.const374, secondArg, thirdArg}), Term.checkListAnnos(termFactory, Main.constCons72));
        IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, key);
        IStrategoTerm foldResult = null;
        // no rules found: fold over the empty list
        if(rules == null)
          rules = Main.constNil0;
        IStrategoTuple foldInput = termFactory.makeTuple(new IStrategoTerm[] {rules, initial});
        // lifted2532 is applied once per looked-up rule, each time receiving the term returned by
        // the previous application; if any application fails, the whole fold returns null.
        foldResult = foldl_1_0.instance.invoke(context, foldInput, lifted2532.instance);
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
