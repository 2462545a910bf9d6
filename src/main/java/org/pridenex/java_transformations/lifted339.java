/*
 * Requires r_43 to be bound, then matches a two-element tuple headed by a fixed string and yields
 * its second element. That element is unified with s_43: the first successful call binds s_43, and
 * later calls succeed only if their element matches that binding. Since s_43 is written here, the
 * order of calls decides which element is kept.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted339 extends Strategy 
{ 
  /**
   * Gate only: checked for non-null and otherwise unused.
   */
  TermReference r_43;
  TermReference s_43;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm tsc_0;
    IStrategoTerm t = null;
    IStrategoTerm ts;
    IStrategoTerm tsc;
    IStrategoTerm tsc_0tsct0;
    IStrategoTerm tsc_0ts1;
    java.lang.String c;

    tsc = term;
    if (!(r_43.value != null))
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
    if (!"9ade2094681e45ba87b76d8f7f41e4fb".equals(c))
      return null;
    tsc_0ts1 = tsc_0.getSubterm(1);
    ts = tsc_0ts1;
    // bind the body, or require it to match the earlier binding
    if(s_43.value == null) {
      // This binding stays in the shared reference after the call returns.
      s_43.value = ts;
    } else if(s_43.value != ts && !s_43.value.match(ts)) {
      return null;
    }
    return ts;
  }
}
