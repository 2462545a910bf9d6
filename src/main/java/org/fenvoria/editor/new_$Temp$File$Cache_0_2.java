/*
 * Labels a dynamic-rule scope and then clears entries from it. dr_label_scope_0_2 gets the rule
 * set editor.const351 and the label q_737. Every value that bagof_$Temp$File$Cache_0_0 returns for
 * the key DR_UNDEFINE(r_737) is mapped through lifted1527. dr_undefine_rule_0_2 is then called on
 * the mapped list for the same rule set and key. On success the input term is returned unchanged,
 * and any failed step fails the strategy.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_label_scope_0_2;
import org.strategoxt.stratego_lib.dr_undefine_rule_0_2;
import org.strategoxt.stratego_lib.map_1_0;

public class new_$Temp$File$Cache_0_2 extends Strategy 
{ 
  public static new_$Temp$File$Cache_0_2 instance = new new_$Temp$File$Cache_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm original, IStrategoTerm q_737, IStrategoTerm r_737)
  {
    ITermFactory termFactory = context.getFactory();

    context.push("new_TempFileCache_0_2");
    IStrategoTerm s_737 = null;
    IStrategoTerm v_737 = null;
    IStrategoTerm w_737 = null;
    IStrategoTerm y_737 = null;
    IStrategoTerm a_738 = null;
    IStrategoTerm b_738 = null;

    s_737 = original;

    v_737 = original;

    original = dr_label_scope_0_2.instance.invoke(context, v_737, editor.const351, q_737);
    if (original != null) {
      // The key term is built twice, here and before the undefine, each time from r_737.
      original = termFactory.makeAppl(editor._consDR_UNDEFINE_1, r_737);
      original = bagof_$Temp$File$Cache_0_0.instance.invoke(context, original);
      if (original != null) {
        // map
        original = map_1_0.instance.invoke(context, original, lifted1527.instance);
        if (original != null) {
          a_738 = original;
          y_737 = editor.const351;
          b_738 = a_738;
          w_737 = termFactory.makeAppl(editor._consDR_UNDEFINE_1, r_737);
          original = dr_undefine_rule_0_2.instance.invoke(context, b_738, y_737, w_737);
          if (original != null) {
            context.popOnSuccess();
            // s_737 is the saved input, and the results of the rule calls are discarded.
            return s_737;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
