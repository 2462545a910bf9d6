/*
 * Passes the input term through $This$Selector_0_0 to get a selector, derives a second selector
 * from it with add_simple_selector and const985, and registers a dynamic rule for the derived one.
 * It returns null early if const137 is among the processed elements of the default-styled y_554.
 * Otherwise it builds constStyleProperty9 and constStyleProperty15 declarations whose values refer
 * to the first selector, appends constCons228, and maps set_style_property over the result. That
 * list becomes the style definition of the derived selector, which is declared and emitted; the
 * emission is returned, and any failure gives null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Declares and emits the style definition for the selector derived from the
// "this" selector, then records const137 as processed.
final class lifted1121 extends Strategy
{ 
  /**
   * Only read: it is the term scanned for processed elements, and a null value makes the strategy
   * return null.
   */
  TermReference y_554;
  /**
   * The selector computed from the input term; the declaration values refer to it.
   */
  TermReference z_554;
  /**
   * The derived selector returned by add_simple_selector; the definition is for this selector.
   */
  TermReference a_555;
  /**
   * The flattened declaration list of the definition.
   */
  TermReference b_555;
  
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
    // Of the three strategies shown, this is the only one that uses the input term, and only here.
    // If $This$Selector_0_0 returns null, the method returns null.
    IStrategoTerm temp_var_0 = $This$Selector_0_0.instance.invoke(context, term);
    if(temp_var_0 != null)
    {
      IStrategoTerm temp_var_1 = temp_var_0;
      if(z_554.value == null)
      z_554.value = temp_var_1;
      else if(z_554.value != temp_var_1 && !z_554.value.match(temp_var_1)) return null;
;
      if(z_554.value != null)
      {
        // For a selector S, add_simple_selector((S, const985)) gives the derived selector, which
        // is then bound or matched as a_555.
        temp_term_1 = termFactory.makeTuple(new IStrategoTerm[]{z_554.value, org.pridenex.pridenex_generator.Main.const985});
        temp_term_1 = org.pridenex.pridenex_generator.add_simple_selector_0_0.instance.invoke(context, temp_term_1);
        if(temp_term_1 != null)
        {
          temp_term_0 = temp_term_1;
          if(a_555.value == null)
          a_555.value = temp_term_0;
          else if(a_555.value != temp_term_0 && !a_555.value.match(temp_term_0)) return null;
;
          temp_term_2 = temp_term_1;
          temp_term_3 = temp_term_1;
          temp_term_4 = temp_term_1;
          temp_term_5 = org.pridenex.pridenex_generator.Main.const917;
          temp_term_6 = termFactory.makeTuple(new IStrategoTerm[]{org.pridenex.pridenex_generator.Main.const918, temp_term_3});
          // The rule is registered for the derived selector, with the same argument pattern used
          // in lifted1118 and lifted1119.
          if(org.strategoxt.stratego_lib.dr_set_rule_0_3.instance.invoke(context, temp_term_2, temp_term_5, org.pridenex.pridenex_generator.Main.constCons72, temp_term_6) != null)
          {
            temp_term_7 = temp_term_0;
            temp_term_8 = temp_term_0;
            if(y_554.value != null)
            {
              // Runs default_style top-down over y_554's value; a null result ends the strategy.
              temp_term_9 = org.strategoxt.stratego_lib.alltd_1_0.instance.invoke(context, y_554.value, org.pridenex.pridenex_generator.default_style_0_0.instance);
              if(temp_term_9 != null)
              {
                temp_term_10 = temp_term_9;
                temp_term_11 = org.pridenex.pridenex_generator.bagof_$Processed$Elements_0_0.instance.invoke(context, temp_term_9);
                if(temp_term_11 != null)
                {
                  temp_term_11 = termFactory.makeTuple(new IStrategoTerm[]{org.pridenex.pridenex_generator.Main.const137, temp_term_11});
                  // Returns null when const137 is already an element of the bag. A failed bagof
                  // lets execution continue.
                  if(org.strategoxt.stratego_lib.elem_0_0.instance.invoke(context, temp_term_11) != null) return null;
                }
                temp_term_12 = temp_term_10;
                if(z_554.value != null)
                {
                  // For z_554 = S the list is StyleDeclaration(constStyleProperty9,
                  // StyleValueExpression(S, constStyleProperty9)), then the same for
                  // constStyleProperty15, then constCons228's elements. The values refer to S,
                  // while the definition is for the derived a_555.
                  temp_term_11 = termFactory.makeListCons(termFactory.makeAppl(org.pridenex.pridenex_generator.Main._consStyleDeclaration_2
                    , new IStrategoTerm[]{org.pridenex.pridenex_generator.Main.constStyleProperty9, termFactory.makeAppl(org.pridenex.pridenex_generator.Main._consStyleValueExpression_2
                    , new IStrategoTerm[]{z_554.value, org.pridenex.pridenex_generator.Main.constStyleProperty9})})
                    , termFactory.makeListCons(termFactory.makeAppl(org.pridenex.pridenex_generator.Main._consStyleDeclaration_2
                    , new IStrategoTerm[]{org.pridenex.pridenex_generator.Main.constStyleProperty15, termFactory.makeAppl(org.pridenex.pridenex_generator.Main._consStyleValueExpression_2
                    , new IStrategoTerm[]{z_554.value, org.pridenex.pridenex_generator.Main.constStyleProperty15})})
                    , (IStrategoList)org.pridenex.pridenex_generator.Main.constCons228));
                  // map fails as a whole if set_style_property fails on any element; flatten_list
                  // then splices any nested results into one list.
                  temp_term_11 = org.strategoxt.stratego_lib.map_1_0.instance.invoke(context, temp_term_11, org.pridenex.pridenex_generator.set_style_property_0_0.instance);
                  if(temp_term_11 != null)
                  {
                    temp_term_11 = org.strategoxt.stratego_lib.flatten_list_0_0.instance.invoke(context, temp_term_11);
                    if(temp_term_11 != null)
                    {
                      temp_var_1 = temp_term_11;
                      if(b_555.value == null)
                      b_555.value = temp_var_1;
                      else if(b_555.value != temp_var_1 && !b_555.value.match(temp_var_1)) return null;
;
                      if(a_555.value != null)
                      {
                        if(b_555.value != null)
                        {
                          // Declares StyleDefinition(a_555, b_555), then emits declare's result,
                          // aborting on either null.
                          temp_term_3 = termFactory.makeAppl(org.pridenex.pridenex_generator.Main._consStyleDefinition_2
                            , new IStrategoTerm[]{a_555.value, b_555.value});
                          temp_term_3 = org.pridenex.pridenex_generator.declare_style_definition_0_0.instance.invoke(context, temp_term_3);
                          if(temp_term_3 != null)
                          {
                            temp_term_3 = org.pridenex.pridenex_generator.emit_style_definition_0_0.instance.invoke(context, temp_term_3);
                            if(temp_term_3 != null)
                            {
                              temp_term_1 = temp_term_3;
                              // Adds a rule with const137 as the current term, plus const957,
                              // constCons72 and a (const958, const137) tuple. The emitted
                              // definition is returned only if that add succeeds.
                              temp_term_3 = org.pridenex.pridenex_generator.Main.const137;
                              temp_term_4 = org.pridenex.pridenex_generator.Main.const137;
                              temp_term_5 = temp_term_3;
                              temp_term_6 = org.pridenex.pridenex_generator.Main.const957;
                              temp_term_3 = termFactory.makeTuple(new IStrategoTerm[]{org.pridenex.pridenex_generator.Main.const958, temp_term_4});
                              if(org.strategoxt.stratego_lib.dr_add_rule_0_3.instance.invoke(context, temp_term_5, temp_term_6, org.pridenex.pridenex_generator.Main.constCons72, temp_term_3) != null) return temp_term_1;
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
    // Any failed step ends here, with TermReference bindings made before the failure left in
    // place.
    return null;
  }
}
