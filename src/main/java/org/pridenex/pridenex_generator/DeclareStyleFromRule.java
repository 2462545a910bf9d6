/*
 * Records a dynamic rule for the selector in var_selector_2, resolves the declaration in
 * var_declaration_2 into a style, and declares StyleDefinition(selector, style). The input term is
 * ignored, and every value comes from the TermReference fields. An empty field is bound on first
 * use; a bound field must equal or match the new value, or invoke returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.reduce_1_0;

final class DeclareStyleFromRule extends Strategy
{

  TermReference var_declaration_2;
  TermReference var_selector_2;
  /**
   * Bound to the reduced declaration on first use; a later call whose reduction differs makes
   * invoke fail.
   */
  TermReference var_style_2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    if (var_selector_2.value != null)
    {
      IStrategoTerm selector = var_selector_2.value;
      IStrategoTuple ruleValue = factory.makeTuple(new IStrategoTerm[]{Main.const918, selector});
      // The rule is set before resolution, so it remains even if reducing or declaring fails
      // afterwards.
      if (dr_set_rule_0_3.instance.invoke(context, selector, Main.const917, Main.constCons72, ruleValue) != null)
      {
        if (var_declaration_2.value != null)
        {
          // reduce rewrites with resolve anywhere in the declaration until resolve no longer
          // applies; the normal form is the style.
          IStrategoTerm reduced = reduce_1_0.instance.invoke(context, var_declaration_2.value, resolve_0_0.instance);
          if (reduced != null)
          {
            if (var_style_2.value == null)
            {
              var_style_2.value = reduced;
            }
            else if (var_style_2.value != reduced && !var_style_2.value.match(reduced))
            {
              return null;
            }
            if (var_selector_2.value != null && var_style_2.value != null)
            {
              // Both parts are bound here, since the selector was checked on entry and the style
              // was just bound or compared.
              IStrategoAppl styleDefinition = factory.makeAppl(Main._consStyleDefinition_2, new IStrategoTerm[]{var_selector_2.value, var_style_2.value});
              IStrategoTerm declared = declare_style_definition_0_0.instance.invoke(context, styleDefinition);
              if (declared != null)
              {
                return declared;
              }
            }
          }
        }
      }
    }
    return null;
  }

}
