/*
 * Collects every dynamic rule stored in the rule set named by Main.const1412 under the fixed key
 * Main.const1413, as long as the input is a Define application. The five children and the whole
 * term are bound to u_1530 through z_1530. These bindings go to a lifted3655 closure that
 * filter_1_0 applies to each rule result. The filtered list is returned, and null is returned when
 * the input is not a Define or the filter fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Weave$Access$Control$Template_0_0 extends Strategy 
{ 
  public static bigbagof_$Weave$Access$Control$Template_0_0 instance = new bigbagof_$Weave$Access$Control$Template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm lhs)  {
    context.push("bigbagof_WeaveAccessControlTemplate_0_0");
    final TermReference u_1530 = new TermReference();
    final TermReference v_1530 = new TermReference();
    final TermReference w_1530 = new TermReference();
    final TermReference x_1530 = new TermReference();
    final TermReference y_1530 = new TermReference();
    final TermReference z_1530 = new TermReference();
    do /*1*/ {
      if(z_1530.value == null)
      {
        z_1530.value = lhs;
      }
      else if(!((z_1530.value == lhs) || z_1530.value.match(lhs)))
      {
        break /*1*/;
      }
      do /*2*/ {
        if(lhs.getTermType() != IStrategoTerm.APPL)
        {
          break /*2*/;
        }
        // Only the constructor is checked; the five children are accepted whatever they contain
        // and are just captured below.
        if(Main._consDefine_5 != ((IStrategoAppl)lhs).getConstructor())
        {
          break /*2*/;
        }
        // Each child is bound to its own fresh reference, in order from u_1530 for child 0 to
        // y_1530 for child 4.
        if(u_1530.value == null)
        {
          u_1530.value = lhs.getSubterm(0);
        }
        else if(!((u_1530.value == lhs.getSubterm(0)) || u_1530.value.match(lhs.getSubterm(0))))
        {
          break /*2*/;
        }
        if(v_1530.value == null)
        {
          v_1530.value = lhs.getSubterm(1);
        }
        else if(!((v_1530.value == lhs.getSubterm(1)) || v_1530.value.match(lhs.getSubterm(1))))
        {
          break /*2*/;
        }
        if(w_1530.value == null)
        {
          w_1530.value = lhs.getSubterm(2);
        }
        else if(!((w_1530.value == lhs.getSubterm(2)) || w_1530.value.match(lhs.getSubterm(2))))
        {
          break /*2*/;
        }
        if(x_1530.value == null)
        {
          x_1530.value = lhs.getSubterm(3);
        }
        else if(!((x_1530.value == lhs.getSubterm(3)) || x_1530.value.match(lhs.getSubterm(3))))
        {
          break /*2*/;
        }
        if(y_1530.value == null)
        {
          y_1530.value = lhs.getSubterm(4);
        }
        else if(!((y_1530.value == lhs.getSubterm(4)) || y_1530.value.match(lhs.getSubterm(4))))
        {
          break /*2*/;
        }
        final IStrategoTerm in_current_1530 = lhs;
        final IStrategoTerm in_current_1530_1 = Main.const1412;
        IStrategoTerm node_1;
        // The key is the constant Main.const1413 and does not depend on the input, so every Define
        // yields the same lookup and only the filter closure can tell inputs apart.
        node_1=dr_lookup_all_rules_0_2.instance.invoke(context, in_current_1530, in_current_1530_1, Main.const1413);
        // A failed lookup falls back to Main.constNil0 instead of failing the strategy.
        if(node_1 == null)
        {
          node_1=Main.constNil0;
        }
        // All six references are handed to the closure so that the filter can use the input's
        // parts.
        final lifted3655 closure_1530_1 = new lifted3655();
        closure_1530_1.u_1530 = u_1530;
        closure_1530_1.v_1530 = v_1530;
        closure_1530_1.w_1530 = w_1530;
        closure_1530_1.x_1530 = x_1530;
        closure_1530_1.y_1530 = y_1530;
        closure_1530_1.z_1530 = z_1530;
        // A null from filter_1_0 is the only way to fail after a successful match.
        final IStrategoTerm node_3 = filter_1_0.instance.invoke(context, node_1, closure_1530_1);
        if(node_3 != null)
        {
          context.popOnSuccess();
          return node_3;
        }
        }
      while(false);
      }
    while(false);
    // Reached only when the input is not a Define application or the filter failed.
    context.popOnFailure();
    return null;
  }

}
