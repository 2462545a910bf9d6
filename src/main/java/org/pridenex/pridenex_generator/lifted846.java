/*
 * Records a dynamic rule keyed on the t_460 value, then renames overloaded entity functions
 * throughout the u_460 value and binds the result to v_460. The incoming term is ignored, and any
 * unset input or failed step makes invoke return null, which signals failure.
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

final class lifted846 extends Strategy
{ 
  /**
   * t_460, u_460 and k_1853 must be assigned before invoke, since it reads .value on each of them.
   */
  TermReference t_460;
  TermReference u_460;
  TermReference k_1853;
  TermReference v_460;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    if (this.t_460.value != null)
    {
      IStrategoTerm ruleKey = this.t_460.value;
      // The rule value pairs Main.const715 with the key term itself.
      IStrategoTuple ruleValue = termFactory.makeTuple(new IStrategoTerm[]{Main.const715, ruleKey});
      // The rule is set through dr_set_rule_0_3 with Main.const714 and Main.constCons72 before the
      // traversal starts; a null here fails the whole strategy.
      if (dr_set_rule_0_3.instance.invoke(context, ruleKey, Main.const714, Main.constCons72, ruleValue) != null)
      {
        if (this.u_460.value != null)
        {
          // The fresh lifted847 shares this same k_1853 reference rather than a copy of its value.
          lifted847 rename = new lifted847();
          rename.k_1853 = this.k_1853;
          // alltd_1_0 goes top-down and applies the rename at each subterm where it succeeds,
          // without descending further there.
          IStrategoTerm renamed = alltd_1_0.instance.invoke(context, this.u_460.value, rename);
          if (renamed != null)
          {
            // bind the result, or check it matches an earlier binding
            if (v_460.value == null)
            {
              v_460.value = renamed;
            }
            else if (v_460.value != renamed && !v_460.value.match(renamed))
            {
              // An earlier binding that is neither the same object nor a structural match makes
              // the strategy fail.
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
