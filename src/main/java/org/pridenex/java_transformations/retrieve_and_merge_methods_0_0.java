/*
 * Runs three strategies as a pipeline, each fed the previous result. A null from any step is a
 * failure: the trace frame pushed on entry is popped and the whole strategy returns null.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.uniq_0_0;

/* Merges the methods of every distinct method key collected from the partial classes. */
public class retrieve_and_merge_methods_0_0 extends Strategy 
{ 
  public static retrieve_and_merge_methods_0_0 instance = new retrieve_and_merge_methods_0_0(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("retrieve_and_merge_methods_0_0");
    IStrategoTerm x__0 = null;
    x__0 = term;
    x__0 = bagof_$Java$Partial$Classes_$Method_$Keys_0_0.instance.invoke(context, x__0);
    if(x__0 == null) { context.popOnFailure(); return null; }
    // uniq drops repeated keys, so a key present in several partial classes is merged once instead
    // of producing duplicate merged methods.
    x__0 = uniq_0_0.instance.invoke(context, x__0);
    if(x__0 == null) { context.popOnFailure(); return null; }
    // map applies the per-key merge to every element and fails as a whole if any single merge
    // fails; an empty key list gives an empty result.
    x__0 = map_1_0.instance.invoke(context, x__0, retrieve_and_merge_method_0_0.instance);
    if(x__0 == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return x__0;
  }
}
