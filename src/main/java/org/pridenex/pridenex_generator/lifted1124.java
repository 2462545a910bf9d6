/*
 * Emits two linked style definitions for the element whose selector $This$Selector finds in the
 * current term, then marks the element constant const139 as processed. The selector is bound to
 * x_552 and extended with add_simple_selector into y_552. After a dynamic rule is set for y_552,
 * default styles are applied over v_552, and the run stops if the element is already in the
 * processed bag. A first definition pairs y_552 with three properties, two computed from x_552; it
 * is declared and emitted, and only then is x_552 extended a second time into z_552. A second
 * definition pairs z_552 with three properties computed from y_552, and its emitted result is what
 * invoke returns. Each TermReference field is bound on first use and must match on later use; any
 * failed step returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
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

@SuppressWarnings(value={"all" /* generated code */})
final class lifted1124 extends Strategy
{
  // term in which default styles are applied
  TermReference v_552;
  // flattened style properties of the first definition
  TermReference w_552;
  // selector of the current element
  TermReference x_552;
  // selector of the first definition
  TermReference y_552;
  // selector of the second definition
  TermReference z_552;
  // flattened style properties of the second definition
  TermReference a_553;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    final ITermFactory factory = context.getFactory();
    // $This$Selector is applied to the current term; if it fails there, nothing is emitted.
    IStrategoTerm thisSelector = $This$Selector_0_0.instance.invoke(context, current);
    if(thisSelector != null)
    {
      // Bind-or-match on x_552: a fresh run binds it, while an already bound x_552 must be the
      // same object as or match the new selector, otherwise invoke returns null.
      if(x_552.value == null)
      {
        x_552.value = thisSelector;
      }
      else if(x_552.value != thisSelector && !x_552.value.match(thisSelector))
      {
        return null;
      }
      if(x_552.value != null)
      {
        // The first selector extends x_552 with const986; the second one later extends the same
        // x_552 with const990, so both definitions derive from the element's own selector.
        IStrategoTuple firstArgs = factory.makeTuple(new IStrategoTerm[]{x_552.value, Main.const986});
        IStrategoTerm firstSelector = add_simple_selector_0_0.instance.invoke(context, firstArgs);
        if(firstSelector != null)
        {
          if(y_552.value == null)
          {
            y_552.value = firstSelector;
          }
          else if(y_552.value != firstSelector && !y_552.value.match(firstSelector))
          {
            return null;
          }
          IStrategoTuple firstRuleValue = factory.makeTuple(new IStrategoTerm[]{Main.const918, firstSelector});
          // Registers the first selector as a dynamic rule, keyed on it with value (const918,
          // selector) in scope constCons72, before default styles or the processed check run.
          if(dr_set_rule_0_3.instance.invoke(context, firstSelector, Main.const917, Main.constCons72, firstRuleValue) != null)
          {
            // v_552 is only read here, so it must already be bound; the default-styled result
            // serves only as input to the processed-elements query.
            if(v_552.value != null)
            {
              IStrategoTerm styled = alltd_1_0.instance.invoke(context, v_552.value, default_style_0_0.instance);
              if(styled != null)
              {
                IStrategoTerm processed = bagof_$Processed$Elements_0_0.instance.invoke(context, styled);
                // If the bag query fails this guard is skipped; the run stops only when a bag is
                // found that contains const139, the same constant marked processed at the end.
                if(processed != null)
                {
                  // fail when the element is already among the processed ones
                  IStrategoTuple elemArgs = factory.makeTuple(new IStrategoTerm[]{Main.const139, processed});
                  if(elem_0_0.instance.invoke(context, elemArgs) != null)
                  {
                    return null;
                  }
                }
                if(x_552.value != null)
                {
                  // First property: a StyleDeclaration naming StyleProperty27 with a
                  // StyleValueExpression of x_552 and StyleProperty9, passed through
                  // set_style_property.
                  IStrategoAppl firstDeclaration = factory.makeAppl(Main._consStyleDeclaration_2, new IStrategoTerm[]{Main.constStyleProperty27,
                    factory.makeAppl(Main._consStyleValueExpression_2, new IStrategoTerm[]{x_552.value, Main.constStyleProperty9})});
                  IStrategoTerm firstProperty = set_style_property_0_0.instance.invoke(context, firstDeclaration);
                  if(firstProperty != null)
                  {
                    if(x_552.value != null)
                    {
                      // The second property has the same shape, with StyleProperty5 and
                      // StyleProperty15, again over x_552.
                      IStrategoAppl secondDeclaration = factory.makeAppl(Main._consStyleDeclaration_2, new IStrategoTerm[]{Main.constStyleProperty5,
                        factory.makeAppl(Main._consStyleValueExpression_2, new IStrategoTerm[]{x_552.value, Main.constStyleProperty15})});
                      IStrategoTerm secondProperty = set_style_property_0_0.instance.invoke(context, secondDeclaration);
                      if(secondProperty != null)
                      {
                        // The third property is a complete constant declaration and does not
                        // depend on any bound variable.
                        IStrategoTerm thirdProperty = set_style_property_0_0.instance.invoke(context, Main.constStyleDeclaration36);
                        if(thirdProperty != null)
                        {
                          // The three results are consed into a fixed-order list ending in Nil;
                          // flatten_list merges any nested lists inside it, so the order first,
                          // second, third is kept in w_552.
                          IStrategoList firstProperties = factory.makeListCons(firstProperty,
                            factory.makeListCons(secondProperty,
                            factory.makeListCons(thirdProperty, (IStrategoList)Main.constNil0)));
                          IStrategoTerm firstPropertyList = flatten_list_0_0.instance.invoke(context, firstProperties);
                          if(firstPropertyList != null)
                          {
                            // Bind-or-match again: a w_552 bound earlier must match this list, so
                            // differing properties fail the run even after the selector steps
                            // succeeded.
                            if(w_552.value == null)
                            {
                              w_552.value = firstPropertyList;
                            }
                            else if(w_552.value != firstPropertyList && !w_552.value.match(firstPropertyList))
                            {
                              return null;
                            }
                            if(y_552.value != null && w_552.value != null)
                            {
                              IStrategoAppl firstDefinition = factory.makeAppl(Main._consStyleDefinition_2, new IStrategoTerm[]{y_552.value, w_552.value});
                              IStrategoTerm firstDeclared = declare_style_definition_0_0.instance.invoke(context, firstDefinition);
                              // The first definition is declared and emitted, but its emitted term
                              // is dropped; only its success is needed before the second selector
                              // is built. Because emission happens here, a failure in any later
                              // step returns null after the first definition was already emitted.
                              if(firstDeclared != null
                                && emit_style_definition_0_0.instance.invoke(context, firstDeclared) != null && x_552.value != null)
                              {
                                // The second selector extends x_552 with const990, so it is built
                                // from the element's selector, not from the first selector.
                                IStrategoTuple secondArgs = factory.makeTuple(new IStrategoTerm[]{x_552.value, Main.const990});
                                IStrategoTerm secondSelector = add_simple_selector_0_0.instance.invoke(context, secondArgs);
                                if(secondSelector != null)
                                {
                                  // z_552 binds or must match like the others; it becomes the
                                  // selector of the returned definition.
                                  if(z_552.value == null)
                                  {
                                    z_552.value = secondSelector;
                                  }
                                  else if(z_552.value != secondSelector && !z_552.value.match(secondSelector))
                                  {
                                    return null;
                                  }
                                  IStrategoTuple secondRuleValue = factory.makeTuple(new IStrategoTerm[]{Main.const918, secondSelector});
                                  // A second dynamic rule with the same name, scope and value
                                  // shape is set for the second selector.
                                  if(dr_set_rule_0_3.instance.invoke(context, secondSelector, Main.const917, Main.constCons72, secondRuleValue) != null)
                                  {
                                    if(y_552.value != null)
                                    {
                                      // The fourth property pairs StyleProperty29 with a value
                                      // expression over y_552 and StyleProperty27; the next two
                                      // pair StyleProperty6 with y_552 and StyleProperty5, and
                                      // StyleProperty30 with y_552 and StyleProperty28.
                                      // StyleProperty27 and StyleProperty5 are property names the
                                      // first definition declares.
                                      IStrategoAppl fourthDeclaration = factory.makeAppl(Main._consStyleDeclaration_2, new IStrategoTerm[]{Main.constStyleProperty29,
                                        factory.makeAppl(Main._consStyleValueExpression_2, new IStrategoTerm[]{y_552.value, Main.constStyleProperty27})});
                                      IStrategoTerm fourthProperty = set_style_property_0_0.instance.invoke(context, fourthDeclaration);
                                      if(fourthProperty != null)
                                      {
                                        if(y_552.value != null)
                                        {
                                          IStrategoAppl fifthDeclaration = factory.makeAppl(Main._consStyleDeclaration_2, new IStrategoTerm[]{Main.constStyleProperty6,
                                            factory.makeAppl(Main._consStyleValueExpression_2, new IStrategoTerm[]{y_552.value, Main.constStyleProperty5})});
                                          IStrategoTerm fifthProperty = set_style_property_0_0.instance.invoke(context, fifthDeclaration);
                                          if(fifthProperty != null)
                                          {
                                            if(y_552.value != null)
                                            {
                                              IStrategoAppl sixthDeclaration = factory.makeAppl(Main._consStyleDeclaration_2, new IStrategoTerm[]{Main.constStyleProperty30,
                                                factory.makeAppl(Main._consStyleValueExpression_2, new IStrategoTerm[]{y_552.value, Main.constStyleProperty28})});
                                              IStrategoTerm sixthProperty = set_style_property_0_0.instance.invoke(context, sixthDeclaration);
                                              if(sixthProperty != null)
                                              {
                                                // Built and flattened in the same fixed order as the
                                                // first list, then bound or matched against a_553.
                                                IStrategoList secondProperties = factory.makeListCons(fourthProperty,
                                                  factory.makeListCons(fifthProperty,
                                                  factory.makeListCons(sixthProperty, (IStrategoList)Main.constNil0)));
                                                IStrategoTerm secondPropertyList = flatten_list_0_0.instance.invoke(context, secondProperties);
                                                if(secondPropertyList != null)
                                                {
                                                  if(a_553.value == null)
                                                  {
                                                    a_553.value = secondPropertyList;
                                                  }
                                                  else if(a_553.value != secondPropertyList && !a_553.value.match(secondPropertyList))
                                                  {
                                                    return null;
                                                  }
                                                  if(z_552.value != null && a_553.value != null)
                                                  {
                                                    IStrategoAppl secondDefinition = factory.makeAppl(Main._consStyleDefinition_2, new IStrategoTerm[]{z_552.value, a_553.value});
                                                    IStrategoTerm secondDeclared = declare_style_definition_0_0.instance.invoke(context, secondDefinition);
                                                    if(secondDeclared != null)
                                                    {
                                                      // This emitted term, not the first definition's,
                                                      // becomes the result of invoke.
                                                      IStrategoTerm emitted = emit_style_definition_0_0.instance.invoke(context, secondDeclared);
                                                      if(emitted != null)
                                                      {
                                                        // record the element as processed
                                                        IStrategoTuple addedValue = factory.makeTuple(new IStrategoTerm[]{Main.const958, Main.const139});
                                                        // const139 is recorded as processed only after both
                                                        // definitions were emitted; if this rule cannot be
                                                        // added, invoke returns null.
                                                        if(dr_add_rule_0_3.instance.invoke(context, Main.const139, Main.const957, Main.constCons72, addedValue) != null)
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
    return null;
  }
}
