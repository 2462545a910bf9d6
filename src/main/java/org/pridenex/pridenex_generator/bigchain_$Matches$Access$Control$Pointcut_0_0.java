/*
 * Requires a two-element tuple and keys the lookup of Main.const1486 rules on a new pair of
 * Main.constCons72 and the tuple's second component, so the first component never influences which
 * rules are found. The rules are then folded with lifted3767, starting from the whole input tuple.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Matches$Access$Control$Pointcut_0_0 extends Strategy
{ 
  public static bigchain_$Matches$Access$Control$Pointcut_0_0 instance = new bigchain_$Matches$Access$Control$Pointcut_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm terms)
  {
    ITermFactory factory = context.getFactory();
    context.push("bigchain_MatchesAccessControlPointcut_0_0");
    IStrategoTerm result = null;
    IStrategoTerm x_0_1 = null;
    IStrategoTerm x_0_4 = null;

    // Non-tuples and tuples of any other arity pop the frame as failed and return null.
    if(terms.getTermType() == IStrategoTerm.TUPLE && terms.getSubtermCount() == 2) {
      x_0_1 = terms.getSubterm(1);
      result = terms;
      IStrategoTerm i3 = Main.const1486;
      IStrategoTerm i2 = terms;
      // Example: for input (A, B) the key is (Main.constCons72, B), annotated with
      // Main.constCons72, whatever A is.
      IStrategoTerm i1 = factory.annotateTerm(factory.makeTuple(Main.constCons72, x_0_1), Term.checkListAnnos(factory, Main.constCons72));
      x_0_4 = dr_lookup_all_rules_0_2.instance.invoke(context, i2, i3, i1);
      if(x_0_4 == null) x_0_4 = Main.constNil0;
      result = factory.makeTuple(x_0_4, result);
      result = foldl_1_0.instance.invoke(context, result, lifted3767.instance);
      if(result != null) context.popOnSuccess(); else context.popOnFailure();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
