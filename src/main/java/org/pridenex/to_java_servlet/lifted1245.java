package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

/**
 * Third scope in the chain: it wraps lifted1246 in a scope for the rule names in Main.const1650
 * and passes along prefix, suffix and value as received.
 */
final class lifted1245 extends Strategy 
{ TermReference prefix, suffix, value;
  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { { 
    IStrategoTerm rules = null;
    IStrategoTerm current = null;
    rules = Main.const1650;
    current = term;
    // A new inner strategy is created on each call, so concurrent or recursive invocations never
    // share bound references.
    lifted1246 scoped = new lifted1246();
    scoped.prefix = prefix;
    scoped.suffix = suffix;
    scoped.value = value;
    current = dr_scope_1_1.instance.invoke(context, current, scoped, rules);
    if (current != null) { return current; }
    return null;
  }}
  
}
