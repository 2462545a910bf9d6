/*
 * Runs the same pipeline as lifted1132 with other constants, taking its input from TermReference
 * cells. d_548's counterpart d_547 is extended by add_simple_selector with const1000 and then
 * const1010, and the result is recorded by dr_set_rule. A run aborts if const1011 is in the
 * processed bag. Properties from set_style_property over constCons246 then form a StyleDefinition
 * that is declared and emitted, and const1011 is added by dr_add_rule before the emitted term is
 * returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.dr_add_rule_0_3;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.elem_0_0;
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted1135 extends Strategy
{ 
  /**
   * None of these cells is assigned here, so all must exist before invoke. d_547 and f_547 must
   * hold terms, and e_547, g_547 and h_547 are bound when empty or must match the new value.
   */
  TermReference d_547;
  TermReference e_547;
  TermReference g_547;
  TermReference h_547;
  TermReference f_547;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
  ITermFactory termFactory = context.getFactory();
  IStrategoTerm t_532_0 = null;
  IStrategoTerm t_534_0 = null;
  IStrategoTerm t_537_0 = null;
  IStrategoTerm t_539_0 = null;
  IStrategoTerm t_540_0 = null;
  IStrategoTerm t_542_0 = null;
  IStrategoTerm t_547_0 = null;
  IStrategoTerm t_553_0 = null;
  IStrategoTerm t_557_0 = null;
  IStrategoTerm t_558_0 = null;
  IStrategoTerm t_561_0 = null;
  if(d_547.value != null)
  {
    t_532_0 = d_547.value;
    t_532_0 = termFactory.makeTuple(new IStrategoTerm []{t_532_0, Main.const1000});
    t_532_0 = add_simple_selector_0_0.instance.invoke(context, t_532_0);
    if(t_532_0 != null)
    {
      // After the first binding, a differing value that fails match() stops the strategy with
      // null.
      if(e_547.value == null)
      {
        e_547.value = t_532_0;
      }
      else if(e_547.value != t_532_0 && !e_547.value.match(t_532_0))
      {
        return null;
      }
      if(e_547.value != null)
      {
        t_534_0 = e_547.value;
        t_534_0 = termFactory.makeTuple(new IStrategoTerm []{t_534_0, Main.const1010});
        t_534_0 = add_simple_selector_0_0.instance.invoke(context, t_534_0);
        if(t_534_0 != null)
        {
          if(g_547.value == null)
          {
            g_547.value = t_534_0;
          }
          else if(g_547.value != t_534_0 && !g_547.value.match(t_534_0))
          {
            return null;
          }
          t_539_0 = t_534_0;
          t_540_0 = t_534_0;
          t_542_0 = Main.const917;
          t_537_0 = termFactory.makeTuple(new IStrategoTerm []{Main.const918, t_539_0});
          // The doubly extended selector is both the current term and part of the pair (const918,
          // selector). The rule remains set if any later step fails.
          t_542_0 = dr_set_rule_0_3.instance.invoke(context, t_540_0, t_542_0, Main.constCons72, t_537_0);
          if(t_542_0 != null)
          {
            if(f_547.value != null)
            {
              t_547_0 = f_547.value;
              // The copy of f_547 with default_style applied top-down is only used to look up the
              // processed bag and is not part of the result.
              t_547_0 = alltd_1_0.instance.invoke(context, t_547_0, default_style_0_0.instance);
              if(t_547_0 != null)
              {
                t_547_0 = bagof_$Processed$Elements_0_0.instance.invoke(context, t_547_0);
                // A failing bag lookup skips the check. Only elem finding const1011 in the bag
                // aborts the run.
                if(t_547_0 != null)
                {
                  // fail when this element has already been processed
                  t_547_0 = termFactory.makeTuple(new IStrategoTerm []{Main.const1011, t_547_0});
                  t_547_0 = elem_0_0.instance.invoke(context, t_547_0);
                  if(t_547_0 != null)
                  {
                    return null;
                  }
                }
                // Every element of constCons246 must pass set_style_property, and the nested
                // results are flattened into the one property list bound to h_547.
                t_553_0 = map_1_0.instance.invoke(context, Main.constCons246, set_style_property_0_0.instance);
                if(t_553_0 != null)
                {
                  t_553_0 = flatten_list_0_0.instance.invoke(context, t_553_0);
                  if(t_553_0 != null)
                  {
                    if(h_547.value == null)
                    {
                      h_547.value = t_553_0;
                    }
                    else if(h_547.value != t_553_0 && !h_547.value.match(t_553_0))
                    {
                      return null;
                    }
                    t_557_0 = g_547.value;
                    if(t_557_0 != null && h_547.value != null)
                    {
                      t_557_0 = termFactory.makeAppl(Main._consStyleDefinition_2, new IStrategoTerm[]{t_557_0, h_547.value});
                      t_557_0 = declare_style_definition_0_0.instance.invoke(context, t_557_0);
                      if(t_557_0 != null)
                      {
                        t_557_0 = emit_style_definition_0_0.instance.invoke(context, t_557_0);
                        if(t_557_0 != null)
                        {
                          // The emitted definition is returned only once dr_add_rule has added
                          // const1011, the constant tested by the elem check.
                          t_561_0 = t_557_0;
                          t_557_0 = Main.const957;
                          t_558_0 = termFactory.makeTuple(new IStrategoTerm []{Main.const958, Main.const1011});
                          t_557_0 = dr_add_rule_0_3.instance.invoke(context, Main.const1011, t_557_0, Main.constCons72, t_558_0);
                          if(t_557_0 != null)
                          {
                            return t_561_0;
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }
  return null;
  }
}
