/*
 * Builds two style definitions, declares and emits both, and returns the second emission, or null
 * as soon as any step fails or a variable that is already bound disagrees with the new value. It
 * first binds constSelector2, registers a dynamic rule for it, and stops early if const145 is
 * already among the processed elements gathered from g_556 after default styling. The first
 * definition pairs that selector with declarations built from h_556, or with two fixed
 * declarations when h_556 is an empty list. The second definition is for a selector derived from
 * the first in two add_simple_selector steps, but its declarations still refer to the first
 * selector.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Declares and emits the style definition for constSelector2 and for the
// selector derived from it, then records const145 as processed.
final class lifted1118 extends Strategy 
{ 
  /**
   * Only read, never bound, in this strategy: a null value skips all the work and ends in null.
   * Like every TermReference field here, the reference object itself must be set before invoke,
   * since .value is dereferenced with no check.
   */
  TermReference g_556;
  /**
   * Only read, never bound: it supplies the value inside both declarations of the first
   * definition, and it decides which branch builds them.
   */
  TermReference h_556;
  /**
   * First variable declaration of the first definition, built with constStyleProperty9. If it is
   * already bound on entry, the newly built declaration must match it.
   */
  TermReference i_556;
  /**
   * Second variable declaration of the first definition, built with constStyleProperty15. It
   * follows the same bind-or-match rule as i_556.
   */
  TermReference j_556;
  /**
   * The flattened declaration list of the first definition, produced by mapping set_style_property
   * over the declarations.
   */
  TermReference k_556;
  /**
   * The intermediate selector produced by add_simple_selector from m_556 and const983.
   */
  TermReference l_556;
  /**
   * Bound to constSelector2 on entry and used as the first definition's selector. The second
   * definition's value expressions also refer to it.
   */
  TermReference m_556;
  /**
   * Selector of the second definition: add_simple_selector applied to l_556 and const984, so it is
   * two derivation steps away from m_556.
   */
  TermReference n_556;
  /**
   * The flattened three-part declaration list of the second definition.
   */
  TermReference o_556;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm temp_term_0 = null;
    IStrategoTerm temp_term_1 = null;
    IStrategoTerm temp_term_2 = null;
    IStrategoTerm temp_term_3 = null;
    IStrategoTerm temp_term_4 = null;
    IStrategoTerm temp_term_5 = null;
    IStrategoTerm temp_term_6 = null;
    IStrategoTerm temp_term_7 = null;
    IStrategoTerm temp_term_8 = null;
    IStrategoTerm temp_term_9 = null;
    IStrategoTerm temp_term_10 = null;
    IStrategoTerm temp_term_11 = null;
    IStrategoTerm temp_term_12 = null;
    IStrategoTerm temp_term_13 = null;
    IStrategoTerm temp_term_14 = null;
    IStrategoTerm temp_term_15 = null;
    IStrategoTerm temp_term_16 = null;
    IStrategoTerm temp_term_17 = null;
    IStrategoTerm temp_term_18 = null;
    IStrategoTerm temp_term_19 = null;
    IStrategoTerm temp_term_20 = null;
    IStrategoTerm temp_term_21 = null;
    IStrategoTerm temp_term_22 = null;
    IStrategoTerm temp_term_23 = null;
    IStrategoTerm temp_var_0 = Main.constSelector2;
    // Bind-or-match: an unbound m_556 takes constSelector2. A bound one must be the same object or
    // match it, otherwise the strategy fails at once. Every later TermReference binding in this
    // method follows this same rule.
    if(m_556.value == null)
    m_556.value = temp_var_0;
    else if(m_556.value != temp_var_0 && !m_556.value.match(temp_var_0)) return null;
    IStrategoTerm temp_term_24 = temp_var_0;
    IStrategoTerm temp_term_25 = temp_var_0;
    IStrategoTerm temp_term_26 = temp_var_0;
    IStrategoTerm temp_term_27 = org.pridenex.pridenex_generator.Main.const917;
    IStrategoTerm temp_term_28 = termFactory.makeTuple(new IStrategoTerm[]{org.pridenex.pridenex_generator.Main.const918, temp_term_26});
    // Calls dr_set_rule with the selector as the current term, const917, constCons72 and a
    // (const918, selector) tuple. All later work runs only if this call succeeds; otherwise
    // control drops to the final null.
    if(org.strategoxt.stratego_lib.dr_set_rule_0_3.instance.invoke(context, temp_term_25, temp_term_27, org.pridenex.pridenex_generator.Main.constCons72, temp_term_28) != null)
    {
      IStrategoTerm temp_term_29 = temp_term_24;
      if(g_556.value != null)
      {
        // alltd tries default_style top-down on g_556's value and rewrites each outermost subterm
        // where it succeeds. A null result ends the strategy with null.
        IStrategoTerm temp_term_30 = org.strategoxt.stratego_lib.alltd_1_0.instance.invoke(context, g_556.value, org.pridenex.pridenex_generator.default_style_0_0.instance);
        if(temp_term_30 != null)
        {
          IStrategoTerm temp_term_31 = temp_term_30;
          // A null from bagof skips the duplicate check instead of failing, so processing
          // continues. Only a successful lookup can stop it.
          IStrategoTerm temp_term_32 = org.pridenex.pridenex_generator.bagof_$Processed$Elements_0_0.instance.invoke(context, temp_term_30);
          if(temp_term_32 != null)
          {
            temp_term_32 = termFactory.makeTuple(new IStrategoTerm[]{org.pridenex.pridenex_generator.Main.const145, temp_term_32});
            // Guard against repeating work: if const145 is an element of the bag, for example
            // [const145, X], elem succeeds and the strategy returns null. With a bag such as [X],
            // elem fails and execution continues.
            if(org.strategoxt.stratego_lib.elem_0_0.instance.invoke(context, temp_term_32) != null) return null;
          }
          IStrategoTerm temp_term_33 = temp_term_31;
          IStrategoTerm temp_term_34 = temp_term_31;
          temp_term_32 = null;
          IStrategoTerm temp_term_35 = temp_term_31;
          IStrategoTerm temp_var_1;
          // an empty value list falls back to the default declarations
          if(h_556.value != null && (temp_var_1 = h_556.value).getTermType() == IStrategoTerm.LIST && ((IStrategoList)temp_var_1).isEmpty())
          {
            temp_term_34 = temp_term_33;
            // In the empty-list case the declarations are fixed constants, and h_556's value does
            // not appear in them.
            temp_var_1 = org.pridenex.pridenex_generator.Main.constStyleDeclaration35;
            if(i_556.value == null)
            i_556.value = temp_var_1;
            else if(i_556.value != temp_var_1 && !i_556.value.match(temp_var_1)) return null;
            temp_var_1 = org.pridenex.pridenex_generator.Main.constStyleDeclaration10;
            if(j_556.value == null)
            j_556.value = temp_var_1;
            else if(j_556.value != temp_var_1 && !j_556.value.match(temp_var_1)) return null;
          } else {
            temp_term_34 = temp_term_33;
            // This branch is also reached when h_556 is unbound, and that case fails here rather
            // than falling back to the defaults.
            if(h_556.value == null)
            return null;
            // For h_556 = V this binds i_556 to StyleDeclaration(constStyleProperty9,
            // StyleValueExpression(V, constStyleProperty9)). The property appears both as the
            // declaration's key and inside the value expression.
            temp_term_27 = termFactory.makeAppl(org.pridenex.pridenex_generator.Main._consStyleValueExpression_2
              , new IStrategoTerm[]{h_556.value, org.pridenex.pridenex_generator.Main.constStyleProperty9});
            temp_term_28 = termFactory.makeAppl(org.pridenex.pridenex_generator.Main._consStyleDeclaration_2
              , new IStrategoTerm[]{org.pridenex.pridenex_generator.Main.constStyleProperty9, temp_term_27});
            temp_var_1 = temp_term_28;
            if(i_556.value == null)
            i_556.value = temp_var_1;
            else if(i_556.value != temp_var_1 && !i_556.value.match(temp_var_1)) return null;
;
            // Same construction as above with constStyleProperty15, this time binding j_556. The
            // null check repeats the one before, so it cannot fail at this point.
            if(h_556.value == null)
            return null;
            temp_term_27 = termFactory.makeAppl(org.pridenex.pridenex_generator.Main._consStyleValueExpression_2
              , new IStrategoTerm[]{h_556.value, org.pridenex.pridenex_generator.Main.constStyleProperty15});
            temp_term_28 = termFactory.makeAppl(org.pridenex.pridenex_generator.Main._consStyleDeclaration_2
              , new IStrategoTerm[]{org.pridenex.pridenex_generator.Main.constStyleProperty15, temp_term_27});
            temp_var_1 = temp_term_28;
            if(j_556.value == null)
            j_556.value = temp_var_1;
            else if(j_556.value != temp_var_1 && !j_556.value.match(temp_var_1)) return null;
;
          }
          if(i_556.value != null)
          {
            if(j_556.value != null)
            {
              // The list is constStyleDeclaration14, constStyleDeclaration12, i_556 and j_556,
              // followed by the elements of constCons228 as its tail. For example, a two-element
              // constCons228 gives six declarations. map applies set_style_property to each one
              // and returns null if any single call fails.
              temp_term_27 = termFactory.makeListCons(org.pridenex.pridenex_generator.Main.constStyleDeclaration14, termFactory.makeListCons(org.pridenex.pridenex_generator.Main.constStyleDeclaration12, termFactory.makeListCons(i_556.value, termFactory.makeListCons(j_556.value, (IStrategoList)org.pridenex.pridenex_generator.Main.constCons228))));
              temp_term_28 = org.strategoxt.stratego_lib.map_1_0.instance.invoke(context, temp_term_27, org.pridenex.pridenex_generator.set_style_property_0_0.instance);
              if(temp_term_28 != null)
              {
                // flatten_list splices any nested lists returned by set_style_property into one
                // flat list, which is then bound (or matched) as k_556.
                temp_term_28 = org.strategoxt.stratego_lib.flatten_list_0_0.instance.invoke(context, temp_term_28);
                if(temp_term_28 != null)
                {
                  temp_var_1 = temp_term_28;
                  if(k_556.value == null)
                  k_556.value = temp_var_1;
                  else if(k_556.value != temp_var_1 && !k_556.value.match(temp_var_1)) return null;
;
                  if(m_556.value != null)
                  {
                    if(k_556.value != null)
                    {
                      // The definition is declared first and then emitted from declare's result.
                      // Either call returning null aborts the strategy.
                      temp_term_27 = termFactory.makeAppl(org.pridenex.pridenex_generator.Main._consStyleDefinition_2
                        , new IStrategoTerm[]{m_556.value, k_556.value});
                      temp_term_28 = org.pridenex.pridenex_generator.declare_style_definition_0_0.instance.invoke(context, temp_term_27);
                      if(temp_term_28 != null)
                      {
                        temp_term_28 = org.pridenex.pridenex_generator.emit_style_definition_0_0.instance.invoke(context, temp_term_28);
                        if(temp_term_28 != null)
                        {
                          // The first emission is held here but overwritten before the return, so
                          // only the second definition's emission reaches the caller.
                          temp_term_32 = temp_term_28;
                          if(m_556.value != null)
                          {
                            // Derivation chain: add_simple_selector((m_556, const983)) gives
                            // l_556, then add_simple_selector((l_556, const984)) gives n_556.
                            temp_term_30 = termFactory.makeTuple(new IStrategoTerm[]{m_556.value, org.pridenex.pridenex_generator.Main.const983});
                            temp_term_31 = org.pridenex.pridenex_generator.add_simple_selector_0_0.instance.invoke(context, temp_term_30);
                            if(temp_term_31 != null)
                            {
                              temp_term_30 = temp_term_31;
                              if(l_556.value == null)
                              l_556.value = temp_term_30;
                              else if(l_556.value != temp_term_30 && !l_556.value.match(temp_term_30)) return null;
;
                              if(l_556.value != null)
                              {
                                temp_term_30 = termFactory.makeTuple(new IStrategoTerm[]{l_556.value, org.pridenex.pridenex_generator.Main.const984});
                                temp_term_30 = org.pridenex.pridenex_generator.add_simple_selector_0_0.instance.invoke(context, temp_term_30);
                                if(temp_term_30 != null)
                                {
                                  temp_term_31 = temp_term_30;
                                  if(n_556.value == null)
                                  n_556.value = temp_term_31;
                                  else if(n_556.value != temp_term_31 && !n_556.value.match(temp_term_31)) return null;
;
                                  temp_term_32 = temp_term_30;
                                  temp_term_33 = temp_term_30;
                                  temp_term_34 = temp_term_30;
                                  temp_term_27 = org.pridenex.pridenex_generator.Main.const917;
                                  temp_term_28 = termFactory.makeTuple(new IStrategoTerm[]{org.pridenex.pridenex_generator.Main.const918, temp_term_33});
                                  // Registers the same kind of rule as at the start, with
                                  // identical arguments except that the current term and tuple now
                                  // carry the derived selector n_556.
                                  if(org.strategoxt.stratego_lib.dr_set_rule_0_3.instance.invoke(context, temp_term_32, temp_term_27, org.pridenex.pridenex_generator.Main.constCons72, temp_term_28) != null)
                                  {
                                    temp_term_30 = temp_term_30;
                                    temp_term_31 = temp_term_30;
                                    if(m_556.value != null)
                                    {
                                      // The second definition's declarations use m_556, not n_556,
                                      // inside the value expressions. Each one goes through
                                      // set_style_property on its own here rather than through
                                      // map.
                                      temp_term_27 = termFactory.makeAppl(org.pridenex.pridenex_generator.Main._consStyleValueExpression_2
                                        , new IStrategoTerm[]{m_556.value, org.pridenex.pridenex_generator.Main.constStyleProperty9});
                                      temp_term_28 = termFactory.makeAppl(org.pridenex.pridenex_generator.Main._consStyleDeclaration_2
                                        , new IStrategoTerm[]{org.pridenex.pridenex_generator.Main.constStyleProperty9, temp_term_27});
                                      temp_term_28 = org.pridenex.pridenex_generator.set_style_property_0_0.instance.invoke(context, temp_term_28);
                                      if(temp_term_28 != null)
                                      {
                                        temp_term_28 = temp_term_28;
                                        temp_term_32 = temp_term_31;
                                        if(m_556.value != null)
                                        {
                                          temp_term_27 = termFactory.makeAppl(org.pridenex.pridenex_generator.Main._consStyleValueExpression_2
                                            , new IStrategoTerm[]{m_556.value, org.pridenex.pridenex_generator.Main.constStyleProperty15});
                                          temp_term_33 = termFactory.makeAppl(org.pridenex.pridenex_generator.Main._consStyleDeclaration_2
                                            , new IStrategoTerm[]{org.pridenex.pridenex_generator.Main.constStyleProperty15, temp_term_27});
                                          temp_term_33 = org.pridenex.pridenex_generator.set_style_property_0_0.instance.invoke(context, temp_term_33);
                                          if(temp_term_33 != null)
                                          {
                                            temp_term_33 = temp_term_33;
                                            // The third declaration is the fixed
                                            // constStyleDeclaration9, also passed through
                                            // set_style_property; a null result aborts the
                                            // strategy.
                                            temp_term_34 = org.pridenex.pridenex_generator.set_style_property_0_0.instance.invoke(context, org.pridenex.pridenex_generator.Main.constStyleDeclaration9);
                                            if(temp_term_34 != null)
                                            {
                                              temp_term_34 = temp_term_34;
                                              // The three results are consed onto constNil0 and
                                              // flattened, so any list returned by
                                              // set_style_property is spliced in before binding
                                              // o_556.
                                              temp_term_27 = termFactory.makeListCons(temp_term_28, termFactory.makeListCons(temp_term_33, termFactory.makeListCons(temp_term_34, (IStrategoList)org.pridenex.pridenex_generator.Main.constNil0)));
                                              temp_term_31 = org.strategoxt.stratego_lib.flatten_list_0_0.instance.invoke(context, temp_term_27);
                                              if(temp_term_31 != null)
                                              {
                                                temp_var_1 = temp_term_31;
                                                if(o_556.value == null)
                                                o_556.value = temp_var_1;
                                                else if(o_556.value != temp_var_1 && !o_556.value.match(temp_var_1)) return null;
;
                                                if(n_556.value != null)
                                                {
                                                  if(o_556.value != null)
                                                  {
                                                    temp_term_27 = termFactory.makeAppl(org.pridenex.pridenex_generator.Main._consStyleDefinition_2
                                                      , new IStrategoTerm[]{n_556.value, o_556.value});
                                                    // Declares and emits StyleDefinition(n_556, o_556);
                                                    // the emitted term becomes the return value.
                                                    temp_term_28 = org.pridenex.pridenex_generator.declare_style_definition_0_0.instance.invoke(context, temp_term_27);
                                                    if(temp_term_28 != null)
                                                    {
                                                      temp_term_28 = org.pridenex.pridenex_generator.emit_style_definition_0_0.instance.invoke(context, temp_term_28);
                                                      if(temp_term_28 != null)
                                                      {
                                                        temp_term_30 = temp_term_28;
                                                        // dr_add_rule uses const145 as the current term with
                                                        // const957, constCons72 and a (const958, const145)
                                                        // tuple. Unlike dr_set_rule, it adds a rule rather
                                                        // than replacing the existing one.
                                                        temp_term_28 = org.pridenex.pridenex_generator.Main.const145;
                                                        temp_term_31 = org.pridenex.pridenex_generator.Main.const145;
                                                        temp_term_32 = temp_term_28;
                                                        temp_term_33 = org.pridenex.pridenex_generator.Main.const957;
                                                        temp_term_28 = termFactory.makeTuple(new IStrategoTerm[]{org.pridenex.pridenex_generator.Main.const958, temp_term_31});
                                                        // If dr_add_rule fails, the method returns null even
                                                        // though declare and emit have already run for both
                                                        // definitions.
                                                        if(org.strategoxt.stratego_lib.dr_add_rule_0_3.instance.invoke(context, temp_term_32, temp_term_33, org.pridenex.pridenex_generator.Main.constCons72, temp_term_28) != null) return temp_term_30;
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
    // Every failed step above ends here. Bindings made to the TermReference fields before the
    // failure are not undone.
    return null;
  }
}
