/*
 * Chains two strategies for output: m32schema_string_0_0 first, then puts_0_0 on its result. A
 * failure of either returns null, so the caller sees the whole step fail.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.puts_0_0;

/**
 * Converts the term to the schema text and prints it.
 */
final class lifted1000 extends Strategy
{ 
  /**
   * Stateless, so one shared instance serves every caller.
   */
  public final static lifted1000 instance = new lifted1000();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = m32schema_string_0_0.instance.invoke(context, term);
    if(term == null) return null;
    term = puts_0_0.instance.invoke(context, term);
    if(term == null) return null;
    return term;
  }
}
