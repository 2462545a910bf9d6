/*
 * Requires k_39 to be bound, then matches a two-element tuple headed by a fixed string and yields
 * its second element. That element is unified with l_39: the first successful call binds l_39, and
 * later calls succeed only if their element matches that binding. Since l_39 is written here, the
 * order of calls decides which element is kept.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted288 extends Strategy 
{ 
  /**
   * Gate only: checked for non-null and otherwise unused.
   */
  TermReference k_39;
  TermReference l_39;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm tsc;
    IStrategoTerm t = null;
    java.lang.String c;
    IStrategoTerm tsc_0;
    IStrategoTerm tsc_0ts1;
    IStrategoTerm tsc_0tsct0;
    IStrategoTerm ts;

    tsc = term;
    if (!(k_39.value != null))
      return null;
    t = tsc;
    tsc_0 = t;
    if (tsc_0.getTermType() != IStrategoTerm.TUPLE)
      return null;
    if (tsc_0.getSubtermCount() != 2)
      return null;
    tsc_0tsct0 = tsc_0.getSubterm(0);
    if (tsc_0tsct0.getTermType() != IStrategoTerm.STRING)
      return null;
    c = ((IStrategoString)tsc_0tsct0).stringValue();
    if (!"0ec6616c73cd5622c5822e7d99a4a1bf".equals(c))
      return null;
    tsc_0ts1 = tsc_0.getSubterm(1);
    ts = tsc_0ts1;
    // bind the body, or require it to match the earlier binding
    if(l_39.value == null) {
      // This binding stays in the shared reference after the call returns.
      l_39.value = ts;
    } else if(l_39.value != ts && !l_39.value.match(ts)) {
      return null;
    }
    return ts;
  }
}
