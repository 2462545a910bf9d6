/*
 * Folds rules only for Action terms of three subterms whose third subterm is a Block. It reads the
 * rules under rule name Main.const1407 with the constant key Main.const1408 and applies the
 * caller's strategy to (rules, action) with lifted3639. Any other term, a non-Block body or a
 * failing strategy ends at the single failure exit.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Weave$Access$Control$Action_1_0 extends Strategy 
{ 
  public static bigfold_$Weave$Access$Control$Action_1_0 instance = new bigfold_$Weave$Access$Control$Action_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy strategy)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_WeaveAccessControlAction_1_0");
    if(current.getTermType() == IStrategoTerm.APPL && Main._consAction_3 == ((IStrategoAppl)current).getConstructor())
    {
      // only actions whose body is a Block are folded
      IStrategoTerm body = current.getSubterm(2);
      if(body.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)body).getConstructor())
      {
        // The key here is the constant Main.const1408, so every matching Action reads the same
        // entry.
        IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, current, Main.const1407, Main.const1408);
        if(rules == null)
        {
          rules = Main.constNil0;
        }
        IStrategoTerm result = strategy.invoke(context, termFactory.makeTuple(rules, current), lifted3639.instance);
        if(result != null)
        {
          context.popOnSuccess();
          return result;
        } 
      } 
    } 
    // All three failure cases share this exit, so the pushed frame is popped exactly once.
    context.popOnFailure();
    return null;
  }

}
