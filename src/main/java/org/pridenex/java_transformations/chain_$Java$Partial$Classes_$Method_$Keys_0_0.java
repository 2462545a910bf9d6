package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Looks up rules under Main.const27 keyed by the input term itself, then folds them with
 * lifted517; no arity check is made.
 */
public class chain_$Java$Partial$Classes_$Method_$Keys_0_0 extends Strategy 
{ 
  /**
   * The class holds no state, so a single instance serves every call.
   */
  public static chain_$Java$Partial$Classes_$Method_$Keys_0_0 instance = new chain_$Java$Partial$Classes_$Method_$Keys_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Each exit pops this frame once, keeping the stack balanced.
    context.push("chain_JavaPartialClasses_Method_Keys_0_0");
    // With no arity check, any term is accepted and is used both as key and as start value.
    IStrategoTerm initial = term;
    IStrategoTerm current = term;
    IStrategoTerm eval_lhs0 = null;
    IStrategoTerm eval_This = current;
    // Key and target are both the input term, unlike the annotated-tuple key in the other Method
    // chains.
    IStrategoTerm eval_lhs1 = dr_lookup_rule_0_2.instance.invoke(context, current, Main.const27, eval_This);
    // no rules found: fold over an empty list
    if ( false || (eval_lhs1 == null))
    {
      eval_lhs1 = Main.constNil0;
    }
    // With an empty rule list, foldl returns this start value as the result.
    eval_lhs0 = termFactory.makeTuple(new IStrategoTerm[] {eval_lhs1, initial});
    // lifted517 takes each rule in list order and applies it to the previous result.
    term = foldl_1_0.instance.invoke(context, eval_lhs0, lifted517.instance);
    // Null from the fold means a rule step failed, so the strategy fails too.
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
