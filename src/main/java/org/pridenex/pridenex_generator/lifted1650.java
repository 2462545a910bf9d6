/*
 * Wraps lifted1651 so it runs on the unchanged input term within dr_scope_1_1, using Main.const299
 * as the scope's rule-name argument, and returns what that yields or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

final class lifted1650 extends Strategy 
{ 
  TermReference t_726;
  TermReference p_732;
  TermReference o_732;
  TermReference q_732;
  TermReference r_732;
  TermReference s_732;
  TermReference t_732;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm callT)
  {
    IStrategoTerm t = null;
    IStrategoTerm o = null;
    t = callT;
    {
      // Run the inner strategy inside a dynamic rule scope
      IStrategoTerm scopedArg = null;
      scopedArg = ((t));
      // A fresh inner strategy is built on each call and given the same seven reference objects,
      // so any binding it makes is visible through this strategy's fields too.
      lifted1651 scoped = new lifted1651();
      scoped.t_726 = t_726;
      scoped.p_732 = p_732;
      scoped.o_732 = o_732;
      scoped.q_732 = q_732;
      scoped.r_732 = r_732;
      scoped.s_732 = s_732;
      scoped.t_732 = t_732;
      IStrategoTerm result = null;
      result = dr_scope_1_1.instance.invoke(context, scopedArg, scoped, Main.const299);
      if (result != null)
      {
        return result;
      }

    }
    return null;
  }

}
