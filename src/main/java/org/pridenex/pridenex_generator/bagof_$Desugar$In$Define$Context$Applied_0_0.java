/*
 * Fetches all values of one dynamic rule under the fixed key Main.constCons72 and returns those
 * that lifted4199 accepts, failing with null only if filter_1_0 fails. The input term is not part
 * of the key; it reaches lifted4199 only through termRef.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

// Collects the values of the dynamic rule DesugarInDefineContextApplied, filtered by lifted4199
public class bagof_$Desugar$In$Define$Context$Applied_0_0 extends Strategy 
{ 

  public static bagof_$Desugar$In$Define$Context$Applied_0_0 instance = new bagof_$Desugar$In$Define$Context$Applied_0_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  context.push("bagof_DesugarInDefineContextApplied_0_0");
  IStrategoTerm result = null;
  TermReference termRef = new TermReference();

if(termRef.value == null)
{
  termRef.value = term;
}
else if(termRef.value != term && !termRef.value.match(term))
{
  context.popOnFailure();
  return null;
}

//RHS lookup
IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1837, Main.constCons72);
// A missing rule yields null; using the empty list instead makes the strategy succeed with an
// empty list.
if (found == null) { found = Main.constNil0;
}

// bagof RHS 
lifted4199 lifted = new lifted4199();
lifted.ref = termRef;

result = filter_1_0.instance.invoke(context, found, lifted);
if (result != null)
{
  context.popOnSuccess();
  return result;
}
  context.popOnFailure();
  return null;
 }
}
