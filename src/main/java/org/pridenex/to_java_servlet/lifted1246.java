package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

/**
 * Fourth scope in the chain: it scopes Main.const1652 around lifted1247, forwarding the three
 * references unchanged and returning null when the inner chain fails.
 */
final class lifted1246 extends Strategy 
{ TermReference prefix, suffix, value;
  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { { 
    IStrategoTerm rules = null;
    IStrategoTerm current = null;
    rules = Main.const1652;
    current = term;
    // Rules set under Main.const1652 below this point are scoped to this single invocation.
    lifted1247 scoped = new lifted1247();
    scoped.prefix = prefix;
    scoped.suffix = suffix;
    scoped.value = value;
    current = dr_scope_1_1.instance.invoke(context, current, scoped, rules);
    if (current != null) { return current; }
    return null;
  }}
  
}
