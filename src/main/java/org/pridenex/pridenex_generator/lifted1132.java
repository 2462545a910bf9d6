/*
 * Builds and emits a style definition from the selector in k_548, taking all input from
 * TermReference cells. The selector is extended twice by add_simple_selector, first with const1000
 * and then with const1002, and recorded through dr_set_rule. It is then checked against the
 * processed-elements bag for const1003. If that check passes, the properties from
 * set_style_property over constCons238 are wrapped with the selector in StyleDefinition, declared
 * and emitted, and const1003 is added through dr_add_rule. The emitted term is returned, and any
 * failure returns null.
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

final class lifted1132 extends Strategy
{ 
  /**
   * None of these cells is assigned in this class, so each must exist before invoke runs. k_548
   * and m_548 must already hold terms or the strategy fails, while l_548, n_548 and o_548 are
   * filled here when empty and must match the new value when not.
   */
  TermReference k_548;
  TermReference l_548;
  TermReference n_548;
  TermReference o_548;
  TermReference m_548;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
  ITermFactory termFactory = context.getFactory();
  IStrategoTerm t_456_0 = null;
  IStrategoTerm t_458_0 = null;
  IStrategoTerm t_462_0 = null;
  IStrategoTerm t_464_0 = null;
  IStrategoTerm t_465_0 = null;
  IStrategoTerm t_466_0 = null;
  IStrategoTerm t_471_0 = null;
  IStrategoTerm t_474_0 = null;
  IStrategoTerm t_477_0 = null;
  IStrategoTerm t_481_0 = null;
  IStrategoTerm t_482_0 = null;
  if(k_548.value != null)
  {
    t_456_0 = k_548.value;
    t_456_0 = termFactory.makeTuple(new IStrategoTerm []{t_456_0, Main.const1000});
    t_456_0 = add_simple_selector_0_0.instance.invoke(context, t_456_0);
    if(t_456_0 != null)
    {
      // The first run binds l_548. A later value that is neither the same object nor equal under
      // match() makes the whole strategy return null.
      if(l_548.value == null)
      {
        l_548.value = t_456_0;
      }
      else if(l_548.value != t_456_0 && !l_548.value.match(t_456_0))
      {
        return null;
      }
      if(l_548.value != null)
      {
        t_458_0 = l_548.value;
        t_458_0 = termFactory.makeTuple(new IStrategoTerm []{t_458_0, Main.const1002});
        t_458_0 = add_simple_selector_0_0.instance.invoke(context, t_458_0);
        if(t_458_0 != null)
        {
          if(n_548.value == null)
          {
            n_548.value = t_458_0;
          }
          else if(n_548.value != t_458_0 && !n_548.value.match(t_458_0))
          {
            return null;
          }
          t_462_0 = t_458_0;
          t_464_0 = t_458_0;
          t_465_0 = Main.const917;
          t_466_0 = termFactory.makeTuple(new IStrategoTerm []{Main.const918, t_462_0});
          // The extended selector is the current term and also sits in the pair (const918,
          // selector), with const917 and constCons72 as the other arguments. The rule stays set
          // even when a later step fails, because nothing here undoes it.
          t_465_0 = dr_set_rule_0_3.instance.invoke(context, t_464_0, t_465_0, Main.constCons72, t_466_0);
          if(t_465_0 != null)
          {
            if(m_548.value != null)
            {
              t_471_0 = m_548.value;
              // The copy of m_548 with default_style applied top-down only feeds the processed
              // check below and never reaches the result.
              t_471_0 = alltd_1_0.instance.invoke(context, t_471_0, default_style_0_0.instance);
              if(t_471_0 != null)
              {
                t_471_0 = bagof_$Processed$Elements_0_0.instance.invoke(context, t_471_0);
                // If the bag lookup fails, the check is skipped and control goes on. Only a
                // successful elem, meaning const1003 is in the bag, aborts.
                if(t_471_0 != null)
                {
                  // fail when this element has already been processed
                  t_471_0 = termFactory.makeTuple(new IStrategoTerm []{Main.const1003, t_471_0});
                  t_471_0 = elem_0_0.instance.invoke(context, t_471_0);
                  if(t_471_0 != null)
                  {
                    return null;
                  }
                }
                // set_style_property runs on each element of the constant list constCons238, and
                // the nested result is flattened into one list that becomes o_548. One failing
                // element fails the map and the strategy.
                t_474_0 = map_1_0.instance.invoke(context, Main.constCons238, set_style_property_0_0.instance);
                if(t_474_0 != null)
                {
                  t_474_0 = flatten_list_0_0.instance.invoke(context, t_474_0);
                  if(t_474_0 != null)
                  {
                    if(o_548.value == null)
                    {
                      o_548.value = t_474_0;
                    }
                    else if(o_548.value != t_474_0 && !o_548.value.match(t_474_0))
                    {
                      return null;
                    }
                    t_477_0 = n_548.value;
                    if(t_477_0 != null && o_548.value != null)
                    {
                      t_477_0 = termFactory.makeAppl(Main._consStyleDefinition_2, new IStrategoTerm[]{t_477_0, o_548.value});
                      t_477_0 = declare_style_definition_0_0.instance.invoke(context, t_477_0);
                      if(t_477_0 != null)
                      {
                        t_477_0 = emit_style_definition_0_0.instance.invoke(context, t_477_0);
                        if(t_477_0 != null)
                        {
                          // The emitted term is kept as the return value, but it is returned only
                          // after dr_add_rule succeeds for const1003, the same constant the elem
                          // check looks for.
                          t_481_0 = t_477_0;
                          t_477_0 = Main.const957;
                          t_482_0 = termFactory.makeTuple(new IStrategoTerm []{Main.const958, Main.const1003});
                          t_477_0 = dr_add_rule_0_3.instance.invoke(context, Main.const1003, t_477_0, Main.constCons72, t_482_0);
                          if(t_477_0 != null)
                          {
                            return t_481_0;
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
