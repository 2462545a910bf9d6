/*
 * Binds constSelector3, registers one dynamic rule for it and then a second one with constTrue0 as
 * the current term, and builds a single style definition. The check against g-style processed
 * elements uses w_545: if const84 is already among the processed elements of the default-styled
 * w_545, the strategy returns null. The declaration list comes only from constCons228 mapped
 * through set_style_property and flattened, so no declaration depends on the selector or on w_545.
 * The definition is declared and emitted, and its emission is returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Declares and emits the style definition for constSelector3, then records
// const84 as processed.
final class lifted1119 extends Strategy   
{ 
  /**
   * Only read: it is the term scanned for processed elements, and a null value makes the strategy
   * return null.
   */
  TermReference w_545;
  /**
   * Bound to constSelector3 on entry, or must already match it; it serves as the definition's
   * selector.
   */
  TermReference x_545;
  /**
   * The flattened declaration list mapped from constCons228.
   */
  TermReference y_545;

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
    IStrategoTerm temp_var_0 = Main.constSelector3;
    // Bind-or-match: an unbound x_545 takes constSelector3, while a bound one must be identical or
    // match, otherwise the strategy fails.
    if(x_545.value == null)
    x_545.value = temp_var_0;
    else if(x_545.value != temp_var_0 && !x_545.value.match(temp_var_0)) return null;
    IStrategoTerm temp_term_21 = temp_var_0;
    IStrategoTerm temp_term_22 = temp_var_0;
    IStrategoTerm temp_term_23 = temp_var_0;
    IStrategoTerm temp_term_24 = org.pridenex.pridenex_generator.Main.const917;
    IStrategoTerm temp_term_25 = termFactory.makeTuple(new IStrategoTerm[]{org.pridenex.pridenex_generator.Main.const918, temp_term_23});
    // Same dr_set_rule call shape as in lifted1118: selector as the current term, const917,
    // constCons72 and a (const918, selector) tuple. Failure returns null.
    if(org.strategoxt.stratego_lib.dr_set_rule_0_3.instance.invoke(context, temp_term_22, temp_term_24, org.pridenex.pridenex_generator.Main.constCons72, temp_term_25) != null)
    {
      IStrategoTerm temp_term_26 = temp_term_21;
      IStrategoTerm temp_term_27 = org.pridenex.pridenex_generator.Main.constTrue0;
      IStrategoTerm temp_term_28 = org.pridenex.pridenex_generator.Main.constTrue0;
      IStrategoTerm temp_term_29 = org.pridenex.pridenex_generator.Main.constTrue0;
      IStrategoTerm temp_var_1 = org.pridenex.pridenex_generator.Main.constTrue0;
      IStrategoTerm temp_term_30 = temp_var_1;
      IStrategoTerm temp_term_31 = temp_var_1;
      IStrategoTerm temp_term_32 = temp_var_1;
      IStrategoTerm temp_term_33 = org.pridenex.pridenex_generator.Main.const994;
      IStrategoTerm temp_term_34 = termFactory.makeTuple(new IStrategoTerm[]{org.pridenex.pridenex_generator.Main.const995, temp_term_32});
      // A second rule, scoped under const994, is keyed by constTrue0 rather than by the selector;
      // failing it aborts the strategy.
      if(org.strategoxt.stratego_lib.dr_set_rule_0_3.instance.invoke(context, temp_term_31, temp_term_33, org.pridenex.pridenex_generator.Main.constCons72, temp_term_34) != null)
      {
        IStrategoTerm temp_term_35 = temp_term_26;
        if(w_545.value != null)
        {
          // Runs default_style top-down over w_545's value; a null result ends the strategy.
          IStrategoTerm temp_term_36 = org.strategoxt.stratego_lib.alltd_1_0.instance.invoke(context, w_545.value, org.pridenex.pridenex_generator.default_style_0_0.instance);
          if(temp_term_36 != null)
          {
            IStrategoTerm temp_term_37 = temp_term_36;
            IStrategoTerm temp_term_38 = org.pridenex.pridenex_generator.bagof_$Processed$Elements_0_0.instance.invoke(context, temp_term_36);
            if(temp_term_38 != null)
            {
              temp_term_38 = termFactory.makeTuple(new IStrategoTerm[]{org.pridenex.pridenex_generator.Main.const84, temp_term_38});
              // If const84 is already in the bag, the strategy returns null so the definition is
              // not produced again. A failed bagof skips this check.
              if(org.strategoxt.stratego_lib.elem_0_0.instance.invoke(context, temp_term_38) != null) return null;
            }
            IStrategoTerm temp_term_39 = temp_term_37;
            // Only constCons228 is mapped, with no declaration built from the selector, and any
            // single set_style_property failure makes map return null.
            IStrategoTerm temp_term_40 = org.strategoxt.stratego_lib.map_1_0.instance.invoke(context, org.pridenex.pridenex_generator.Main.constCons228, org.pridenex.pridenex_generator.set_style_property_0_0.instance);
            if(temp_term_40 != null)
            {
              temp_term_40 = org.strategoxt.stratego_lib.flatten_list_0_0.instance.invoke(context, temp_term_40);
              if(temp_term_40 != null)
              {
                temp_term_28 = temp_term_40;
                if(y_545.value == null)
                y_545.value = temp_term_28;
                else if(y_545.value != temp_term_28 && !y_545.value.match(temp_term_28)) return null;
;
                if(x_545.value != null)
                {
                  if(y_545.value != null)
                  {
                    // Pairs the selector with the flattened declarations, then declares the
                    // definition and emits declare's result, aborting on either null.
                    temp_term_24 = termFactory.makeAppl(org.pridenex.pridenex_generator.Main._consStyleDefinition_2
                      , new IStrategoTerm[]{x_545.value, y_545.value});
                    temp_term_25 = org.pridenex.pridenex_generator.declare_style_definition_0_0.instance.invoke(context, temp_term_24);
                    if(temp_term_25 != null)
                    {
                      temp_term_25 = org.pridenex.pridenex_generator.emit_style_definition_0_0.instance.invoke(context, temp_term_25);
                      if(temp_term_25 != null)
                      {
                        temp_term_36 = temp_term_25;
                        temp_term_25 = org.pridenex.pridenex_generator.Main.const84;
                        temp_term_26 = org.pridenex.pridenex_generator.Main.const84;
                        temp_term_27 = temp_term_25;
                        temp_term_28 = org.pridenex.pridenex_generator.Main.const957;
                        temp_term_25 = termFactory.makeTuple(new IStrategoTerm[]{org.pridenex.pridenex_generator.Main.const958, temp_term_26});
                        // Records const84 as processed under const957 and returns the emitted
                        // definition; a failed add makes the whole strategy return null.
                        if(org.strategoxt.stratego_lib.dr_add_rule_0_3.instance.invoke(context, temp_term_27, temp_term_28, org.pridenex.pridenex_generator.Main.constCons72, temp_term_25) != null) return temp_term_36;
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
