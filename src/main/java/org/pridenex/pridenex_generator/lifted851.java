/*
 * Records a dynamic rule keyed on the r_459 value, then renames overloaded entity functions
 * throughout the s_459 value and binds the result to t_459. The incoming term is ignored, and any
 * unset input or failed step makes invoke return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

final class lifted851 extends Strategy
{ 
  /**
   * r_459, s_459 and k_1853 must be assigned before invoke, since it reads .value on each of them.
   */
  TermReference r_459;
  TermReference s_459;
  TermReference k_1853;
  TermReference t_459;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    if (this.r_459.value != null)
    {
      IStrategoTerm ruleKey = this.r_459.value;
      // The rule value pairs Main.const715 with the key term itself.
      IStrategoTuple ruleValue = termFactory.makeTuple(new IStrategoTerm[]{Main.const715, ruleKey});
      // The rule is set through dr_set_rule_0_3 with Main.const714 and Main.constCons72 before any
      // traversal; a null here fails the strategy.
      if (dr_set_rule_0_3.instance.invoke(context, ruleKey, Main.const714, Main.constCons72, ruleValue) != null)
      {
        if (this.s_459.value != null)
        {
          // The fresh lifted852 shares this k_1853 reference, so it reads whatever value it holds
          // when the rename runs.
          lifted852 rename = new lifted852();
          rename.k_1853 = this.k_1853;
          // alltd_1_0 applies the rename top-down and stops descending at each subterm where the
          // rename succeeds.
          IStrategoTerm renamed = alltd_1_0.instance.invoke(context, this.s_459.value, rename);
          if (renamed != null)
          {
            // bind the result, or check it matches an earlier binding
            if (t_459.value == null)
            {
              t_459.value = renamed;
            }
            else if (t_459.value != renamed && !t_459.value.match(renamed))
            {
              // An earlier binding that differs both by identity and by structural match makes the
              // strategy fail.
              return null;
            }
            return renamed;
          }
        }
      }
    }
    return null;
  }
}
