/*
 * Builds a selector from the stripped term in f_546 and the arguments in g_546, binds it to h_546
 * and records it through dr_set_rule. It then returns i_546 with default_style applied top-down.
 * The cells must be set before invoke, and any failure returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;

final class lifted1138 extends Strategy
{ 
  TermReference f_546;
  TermReference g_546;
  TermReference h_546;
  TermReference i_546;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
  ITermFactory termFactory = context.getFactory();
  IStrategoTerm t_838_0 = null;
  IStrategoTerm t_840_0 = null;
  IStrategoTerm t_843_0 = null;
  IStrategoTerm t_845_0 = null;
  if(f_546.value != null)
  {
    t_838_0 = f_546.value;
    // Annotations are removed before the term goes into the selector, so two inputs that differ
    // only in annotations give the same name part.
    t_838_0 = strip_annos_0_0.instance.invoke(context, t_838_0);
    if(t_838_0 != null)
    {
      if(g_546.value != null)
      {
        // Each element must be an Arg node, reduced to its second subterm, so [Arg(p, q)] becomes
        // [q]. One non-Arg element fails the strategy.
        t_840_0 = map_1_0.instance.invoke(context, g_546.value, lifted1139.instance);
        if(t_840_0 != null)
        {
          t_840_0 = termFactory.makeTuple(new IStrategoTerm []{Main.const1014, t_838_0, t_840_0});
          t_840_0 = construct_selector_0_0.instance.invoke(context, t_840_0);
          if(t_840_0 != null)
          {
            if(h_546.value == null)
            {
              h_546.value = t_840_0;
            }
            else if(h_546.value != t_840_0 && !h_546.value.match(t_840_0))
            {
              return null;
            }
            t_843_0 = t_840_0;
            t_845_0 = termFactory.makeTuple(new IStrategoTerm []{Main.const918, t_843_0});
            // The selector is the current term and also appears in the pair (const918, selector).
            // The rule is set even if i_546 is empty afterwards.
            t_838_0 = dr_set_rule_0_3.instance.invoke(context, t_843_0, Main.const917, Main.constCons72, t_845_0);
            if(t_838_0 != null)
            {
              if(i_546.value != null)
              {
                // The returned term comes from i_546, not from the selector built above.
                t_845_0 = alltd_1_0.instance.invoke(context, i_546.value, default_style_0_0.instance);
                if(t_845_0 != null)
                {
                  return t_845_0;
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
