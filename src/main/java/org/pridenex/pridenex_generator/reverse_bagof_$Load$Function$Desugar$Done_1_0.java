/*
 * Looks up the dynamic rule named by Main.const875, using the whole input term as its key. It then
 * runs reverse_filter_2_0 over the found values with a lifted3293 filter that holds both the input
 * and the key. The strategy succeeds with the filtered result, or fails when that pass returns
 * null. A failed lookup is replaced by Main.constNil0, so the filter still runs.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Load$Function$Desugar$Done_1_0 extends Strategy 
{ 
  
  public static reverse_bagof_$Load$Function$Desugar$Done_1_0 instance = new reverse_bagof_$Load$Function$Desugar$Done_1_0();

  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  { 
    // Every exit path below pops this entry again, with popOnSuccess or popOnFailure.
    context.push("reverse_bagof_LoadFunctionDesugarDone_1_0");
    TermReference input = new TermReference();
    TermReference key = new TermReference();
    // Both references are new and empty, so these steps only bind key and input to the same input
    // term.
    if(key.value == null) { key.value = term; } 
    else if(key.value != term && !key.value.match(term)) { context.popOnFailure(); return null; }
    if(input.value == null) { input.value = term; } 
    else if(input.value != term && !input.value.match(term)) { context.popOnFailure(); return null; }
    IStrategoTerm result = null;
    result = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const875, key.value);
    // A failed lookup becomes Main.constNil0 instead of failing the whole strategy.
    if(result == null)
    { 
      result = Main.constNil0;
    }
    IStrategoTerm found = result;
    lifted3293 filter = new lifted3293();
    filter.i_1349 = input;
    filter.j_1349 = key;
    result = reverse_filter_2_0.instance.invoke(context, found, filter, strategy);
    if(result != null)
    { 
      context.popOnSuccess();
      return result;
    } 
    context.popOnFailure();
    return null;
  }
}
