/*
 * Applies, in list order, each dynamic rule stored under a fixed rule name with the current term
 * as key. Each rule works on the previous rule's output, beginning with the current term. The last
 * output is returned, and any failing rule fails the call.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Entity$Id$Name_0_0 extends Strategy
{ 
  public static bigchain_$Entity$Id$Name_0_0 instance = new bigchain_$Entity$Id$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    ITermFactory termFactory = context.getFactory();


    context.push("bigchain_EntityIdName_0_0");
    // the current term is also the lookup key
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, currentTerm, Main.const860, currentTerm);
    // Without this default, a term with no stored rules would fail. With an empty list, the fold
    // simply returns the input term.
    if (rules == null) 
      { 
       rules = Main.constNil0; 
      }
    IStrategoTuple foldInput = termFactory.makeTuple(rules, currentTerm);
    IStrategoTerm result = foldl_1_0.instance.invoke(context, foldInput, lifted3262.instance);
    if (result == null) 
      { 
       context.popOnFailure();
       return null; 
      }
    context.popOnSuccess();
    return result;
  }
}
