/*
 * Builds and emits one style definition for the fixed element const1002, then marks that element
 * as processed. A step that fails makes invoke return null, which fails the whole strategy. The
 * selector bound in o_544 is extended twice through add_simple_selector, and the result is
 * registered as a dynamic rule. Default styles are then applied across the term in q_544, and the
 * run stops if const1002 is already in the processed bag. Properties from a constant list are
 * wrapped with the selector in a StyleDefinition, which is declared and emitted, and a second
 * dynamic rule records the element. The current term is not read: all input comes from the
 * TermReference fields and shared constants.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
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

@SuppressWarnings(value={"all" /* generated code */})
final class lifted1122 extends Strategy
{
  // selector the style block starts from
  TermReference o_544;
  // selector after adding the first simple selector
  TermReference p_544;
  // term in which default styles are applied
  TermReference q_544;
  // selector of the emitted style definition
  TermReference r_544;
  // flattened style properties of the emitted definition
  TermReference s_544;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    final ITermFactory factory = context.getFactory();
    // o_544 and q_544 are only read in this strategy, so each must already hold a term; an unbound
    // one makes the run fail.
    if(o_544.value != null)
    {
      IStrategoTuple innerArgs = factory.makeTuple(new IStrategoTerm[]{o_544.value, Main.const999});
      IStrategoTerm innerSelector = add_simple_selector_0_0.instance.invoke(context, innerArgs);
      if(innerSelector != null)
      {
        // Bind-or-match: an unbound p_544 takes the new selector, while a bound one must be the
        // same object or match it, so a selector S bound earlier passes only when this run yields
        // a term equal to S.
        if(p_544.value == null)
        {
          p_544.value = innerSelector;
        }
        else if(p_544.value != innerSelector && !p_544.value.match(innerSelector))
        {
          return null;
        }
        if(p_544.value != null)
        {
          IStrategoTuple outerArgs = factory.makeTuple(new IStrategoTerm[]{p_544.value, Main.const1001});
          IStrategoTerm outerSelector = add_simple_selector_0_0.instance.invoke(context, outerArgs);
          if(outerSelector != null)
          {
            if(r_544.value == null)
            {
              r_544.value = outerSelector;
            }
            else if(r_544.value != outerSelector && !r_544.value.match(outerSelector))
            {
              return null;
            }
            IStrategoTuple ruleValue = factory.makeTuple(new IStrategoTerm[]{Main.const918, outerSelector});
            // The dynamic rule is keyed on the new selector and stores a (const918, selector) pair
            // in scope constCons72; it is set before any of the later checks run.
            if(dr_set_rule_0_3.instance.invoke(context, outerSelector, Main.const917, Main.constCons72, ruleValue) != null)
            {
              if(q_544.value != null)
              {
                // The default-styled term only feeds the processed-elements query and is not part
                // of the result.
                IStrategoTerm styled = alltd_1_0.instance.invoke(context, q_544.value, default_style_0_0.instance);
                if(styled != null)
                {
                  IStrategoTerm processed = bagof_$Processed$Elements_0_0.instance.invoke(context, styled);
                  // A failed query skips this guard and processing continues; only a bag that
                  // already contains const1002 stops the run.
                  if(processed != null)
                  {
                    // fail when the element is already among the processed ones
                    IStrategoTuple elemArgs = factory.makeTuple(new IStrategoTerm[]{Main.const1002, processed});
                    if(elem_0_0.instance.invoke(context, elemArgs) != null)
                    {
                      return null;
                    }
                  }
                  // map applies set_style_property to each element of constCons236 and fails if
                  // any one fails; flatten_list then merges the per-element results into a single
                  // list.
                  IStrategoTerm properties = map_1_0.instance.invoke(context, Main.constCons236, set_style_property_0_0.instance);
                  if(properties != null)
                  {
                    IStrategoTerm propertyList = flatten_list_0_0.instance.invoke(context, properties);
                    if(propertyList != null)
                    {
                      if(s_544.value == null)
                      {
                        s_544.value = propertyList;
                      }
                      else if(s_544.value != propertyList && !s_544.value.match(propertyList))
                      {
                        return null;
                      }
                      if(r_544.value != null && s_544.value != null)
                      {
                        IStrategoAppl definition = factory.makeAppl(Main._consStyleDefinition_2, new IStrategoTerm[]{r_544.value, s_544.value});
                        IStrategoTerm declared = declare_style_definition_0_0.instance.invoke(context, definition);
                        if(declared != null)
                        {
                          IStrategoTerm emitted = emit_style_definition_0_0.instance.invoke(context, declared);
                          if(emitted != null)
                          {
                            // record the element as processed
                            IStrategoTuple addedValue = factory.makeTuple(new IStrategoTerm[]{Main.const958, Main.const1002});
                            // The element is marked only after its definition was emitted; if
                            // adding this rule fails, invoke returns null even though emission
                            // already happened.
                            if(dr_add_rule_0_3.instance.invoke(context, Main.const1002, Main.const957, Main.constCons72, addedValue) != null)
                            {
                              return emitted;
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
