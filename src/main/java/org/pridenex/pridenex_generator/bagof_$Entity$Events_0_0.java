/*
 * Returns the values of one dynamic rule whose key is the input term, keeping those that
 * lifted3258 accepts. The input is bound to keyRef for the lookup and to termRef. Both are handed
 * to lifted3258 as e_1333 and f_1333, and filter_1_0 applies it to each found value.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

// Collects the values of the dynamic rule EntityEvents keyed by the term, filtered by lifted3258
public class bagof_$Entity$Events_0_0 extends Strategy 
{ 

  public static bagof_$Entity$Events_0_0 instance = new bagof_$Entity$Events_0_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  context.push("bagof_EntityEvents_0_0");
  IStrategoTerm result = null;
  TermReference termRef = new TermReference();
  TermReference keyRef = new TermReference();

if(keyRef.value == null)
   keyRef.value = term;
else if(keyRef.value != term && !keyRef.value.match(term))
{
  context.popOnFailure();
  return null;
}

if(termRef.value == null)
   termRef.value = term;
else if(termRef.value != term && !termRef.value.match(term))
{
  context.popOnFailure();
  return null;
}

//RHS lookup
IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const843, keyRef.value);
// With no stored value the lookup gives null; filtering the empty list instead makes the strategy
// return an empty list.
if (found == null) { found = Main.constNil0;
}

// bagof RHS 
lifted3258 lifted = new lifted3258();
lifted.e_1333 = termRef;
lifted.f_1333 = keyRef;

// A null from filter_1_0 is the only path to the failure exit below.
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
