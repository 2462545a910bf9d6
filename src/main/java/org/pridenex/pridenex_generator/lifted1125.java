/*
 * Declares and emits one style definition for the element constant const1010 and then records that
 * element as processed, returning null at the first step that fails. The selector in h_543 is
 * extended with const999 and then const1009 through add_simple_selector, and the outer result is
 * set as a dynamic rule. Default styles are applied across j_543, and the run stops if const1010
 * is already in the processed bag. Otherwise the properties from constCons244 form a
 * StyleDefinition with the outer selector. The current term is not read, and the TermReference
 * fields are bound on first use and must match afterwards.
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
final class lifted1125 extends Strategy
{
  // selector the style block starts from
  TermReference h_543;
  // selector after adding the first simple selector
  TermReference i_543;
  // term in which default styles are applied
  TermReference j_543;
  // selector of the emitted style definition
  TermReference k_543;
  // flattened style properties of the emitted definition
  TermReference l_543;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    final ITermFactory factory = context.getFactory();
    // h_543 and j_543 are only read here, never bound; if either holds no term the strategy fails.
    if(h_543.value != null)
    {
      IStrategoTuple innerArgs = factory.makeTuple(new IStrategoTerm[]{h_543.value, Main.const999});
      IStrategoTerm innerSelector = add_simple_selector_0_0.instance.invoke(context, innerArgs);
      if(innerSelector != null)
      {
        // When i_543 already holds a term, the new selector must be that same object or match it;
        // a different selector makes invoke return null, while an unbound i_543 simply takes it.
        if(i_543.value == null)
        {
          i_543.value = innerSelector;
        }
        else if(i_543.value != innerSelector && !i_543.value.match(innerSelector))
        {
          return null;
        }
        if(i_543.value != null)
        {
          // The second extension reads i_543, which after the check above denotes the same term as
          // innerSelector.
          IStrategoTuple outerArgs = factory.makeTuple(new IStrategoTerm[]{i_543.value, Main.const1009});
          IStrategoTerm outerSelector = add_simple_selector_0_0.instance.invoke(context, outerArgs);
          if(outerSelector != null)
          {
            if(k_543.value == null)
            {
              k_543.value = outerSelector;
            }
            else if(k_543.value != outerSelector && !k_543.value.match(outerSelector))
            {
              return null;
            }
            IStrategoTuple ruleValue = factory.makeTuple(new IStrategoTerm[]{Main.const918, outerSelector});
            // The rule is keyed on the outer selector with value (const918, selector) in scope
            // constCons72, and it is set before any later step can fail.
            if(dr_set_rule_0_3.instance.invoke(context, outerSelector, Main.const917, Main.constCons72, ruleValue) != null)
            {
              if(j_543.value != null)
              {
                // This is only used to query the processed bag; the styled term does not reach the
                // result.
                IStrategoTerm styled = alltd_1_0.instance.invoke(context, j_543.value, default_style_0_0.instance);
                if(styled != null)
                {
                  IStrategoTerm processed = bagof_$Processed$Elements_0_0.instance.invoke(context, styled);
                  // If the bag query itself fails, the guard is bypassed and processing goes on.
                  if(processed != null)
                  {
                    // fail when the element is already among the processed ones
                    IStrategoTuple elemArgs = factory.makeTuple(new IStrategoTerm[]{Main.const1010, processed});
                    if(elem_0_0.instance.invoke(context, elemArgs) != null)
                    {
                      return null;
                    }
                  }
                  // map fails as soon as set_style_property fails on any element of constCons244;
                  // flatten_list merges the per-element results in order.
                  IStrategoTerm properties = map_1_0.instance.invoke(context, Main.constCons244, set_style_property_0_0.instance);
                  if(properties != null)
                  {
                    IStrategoTerm propertyList = flatten_list_0_0.instance.invoke(context, properties);
                    if(propertyList != null)
                    {
                      // l_543 follows the same bind-or-match rule, so a later run must produce a
                      // matching property list.
                      if(l_543.value == null)
                      {
                        l_543.value = propertyList;
                      }
                      else if(l_543.value != propertyList && !l_543.value.match(propertyList))
                      {
                        return null;
                      }
                      if(k_543.value != null && l_543.value != null)
                      {
                        IStrategoAppl definition = factory.makeAppl(Main._consStyleDefinition_2, new IStrategoTerm[]{k_543.value, l_543.value});
                        IStrategoTerm declared = declare_style_definition_0_0.instance.invoke(context, definition);
                        if(declared != null)
                        {
                          IStrategoTerm emitted = emit_style_definition_0_0.instance.invoke(context, declared);
                          if(emitted != null)
                          {
                            // record the element as processed
                            IStrategoTuple addedValue = factory.makeTuple(new IStrategoTerm[]{Main.const958, Main.const1010});
                            // Marking const1010 processed comes after emission; a failure here
                            // returns null although the definition was already emitted.
                            if(dr_add_rule_0_3.instance.invoke(context, Main.const1010, Main.const957, Main.constCons72, addedValue) != null)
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
