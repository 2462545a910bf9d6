/*
 * Works like the post-block strategy, except the dynamic rule is keyed by Main.const3 and the
 * values are filtered by a lifted145 strategy. On success it returns the first value that strategy
 * accepts. On failure, meaning no rule value or no accepted element, it pops the context and
 * returns null.
 */
package org.pridenex.write_files;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Pre$E$Blocks_0_0 extends Strategy
{ 
  /**
   * Shared singleton through which callers invoke this strategy.
   */
  public static $Pre$E$Blocks_0_0 instance = new $Pre$E$Blocks_0_0();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("PreEBlocks_0_0");
    TermReference term_ref_0 = new TermReference();
    IStrategoTerm tmp_4_try = null;
    IStrategoTerm collectall_1 = null;
    IStrategoList tmp_5_collectall = null;
    // Binds the input into the new reference so it outlives the reassignment of term at the
    // lookup.
    if(term_ref_0.value == null) term_ref_0.value = term;
    else if(term_ref_0.value != term && !term_ref_0.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // Look up the dynamic rule's values and return the first one the lifted strategy accepts
    fail_0:
    {
      term = term_ref_0.value;
      {
        IStrategoTerm tmp_1_term = term;
        term = dr_lookup_rule_0_2.instance.invoke(context, tmp_1_term, Main.const3, Main.constCons0);
        // A null from the lookup or from fetch_elem leaves the block and falls through to the
        // failure pop.
        if(term == null) break fail_0;
      }
      lifted145 tmp_2_lifted145 = new lifted145();
      tmp_2_lifted145.t_16 = term_ref_0;
      term = fetch_elem_1_0.instance.invoke(context, term, tmp_2_lifted145);
      if(term == null) break fail_0;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
