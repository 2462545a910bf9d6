/*
 * Looks up the dynamic rules stored under one rule name, using the current term itself as the key.
 * It folds them left over the term, each step passing its result to the next, and returns the
 * final term or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Unique$Name$Template$Call_0_0 extends Strategy 
{ public static chain_$Unique$Name$Template$Call_0_0 instance = new chain_$Unique$Name$Template$Call_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { ITermFactory factory = context.getFactory();
    context.push("chain_UniqueNameTemplateCall_0_0");
    IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, current, Main.const654, current);
    // With no rules found the fold runs over an empty list and returns current as is, so the
    // strategy then succeeds with its input.
    if (rules == null)
    { rules = Main.constNil0;
    }
    IStrategoTuple tuple = factory.makeTuple(new IStrategoTerm[]{rules, current});
    IStrategoTerm result = foldl_1_0.instance.invoke(context, tuple, lifted2878.instance);
    if (result == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
