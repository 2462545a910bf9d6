/*
 * Builds and emits a default style definition for the selector derived from the current term.
 * add_simple_selector extends that selector with const1016; the result is bound to b_545 and
 * registered as a dynamic rule, and then a_545 is traversed with default_style. The declarations
 * from set_style_property become the body c_545 of StyleDefinition(b_545, c_545). That definition
 * is declared, emitted and returned once a rule for const218 has been added.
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

/**
 * Body of the dynamic rule scope that default_style opens for an inputDate call (a_545 is the
 * call's body). The current selector gets a simple selector, a default style definition, and an
 * emitted result.
 */
final class lifted1141 extends Strategy 
{ 

  TermReference a_545;
  TermReference b_545;
  TermReference c_545;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory termFactory = context.getFactory();

    IStrategoTerm t_1 = $This$Selector_0_0.instance.invoke(context, current);
    if (t_1 == null)
    {
      return null;
    }
    IStrategoTuple t_9 = termFactory.makeTuple(new IStrategoTerm[] { t_1, Main.const1016 });
    IStrategoTerm t_2 = add_simple_selector_0_0.instance.invoke(context, t_9);
    if (t_2 == null)
    {
      return null;
    }
    // b_545 and c_545 are bound here on first use; if the enclosing scope already bound them, the
    // new term must match or the strategy fails.
    if (b_545.value == null)
    {
      b_545.value = t_2;
    } 
    else if (b_545.value != t_2 && !b_545.value.match(t_2))
    {
      return null;
    }
    IStrategoTuple t_10 = termFactory.makeTuple(new IStrategoTerm[] { Main.const918, t_2 });
    if (dr_set_rule_0_3.instance.invoke(context, t_2, Main.const917, Main.constCons72, t_10) == null)
    {
      return null;
    }
    // a_545 is checked only after the selector rule has been set.
    if (styleInputMissing())
    {
      return null;
    }
    // The traversal result is used only as input to bagof_$Processed$Elements.
    IStrategoTerm t_3 = alltd_1_0.instance.invoke(context, a_545.value, default_style_0_0.instance);
    if (t_3 == null)
    {
      return null;
    }
    // fails when the processed elements already contain const218
    IStrategoTerm t_4 = bagof_$Processed$Elements_0_0.instance.invoke(context, t_3);
    // When the bagof fails, the const218 membership check is skipped and processing continues.
    if (t_4 != null)
    {
      IStrategoTuple t_11 = termFactory.makeTuple(new IStrategoTerm[] { Main.const218, t_4 });
      if (elem_0_0.instance.invoke(context, t_11) != null)
      {
        return null;
      }
    }
    IStrategoTerm t_5 = set_style_property_0_0.instance.invoke(context, Main.constStyleDeclaration48);
    if (t_5 == null)
    {
      return null;
    }
    // Wraps the result in a one-element list so that flatten_list yields a flat list; if
    // set_style_property returned [d1, d2], then [[d1, d2]] becomes [d1, d2].
    IStrategoList t_6 = termFactory.makeListCons(t_5, (IStrategoList)Main.constNil0);
    IStrategoTerm t_7 = flatten_list_0_0.instance.invoke(context, t_6);
    if (t_7 == null)
    {
      return null;
    }
    if (c_545.value == null)
    {
      c_545.value = t_7;
    } 
    else if (c_545.value != t_7 && !c_545.value.match(t_7))
    {
      return null;
    }
    if (b_545.value == null || c_545.value == null)
    {
      return null;
    }
    IStrategoAppl t_8 = termFactory.makeAppl(Main._consStyleDefinition_2, new IStrategoTerm[] { b_545.value, c_545.value });
    IStrategoTerm t_12 = declare_style_definition_0_0.instance.invoke(context, t_8);
    if (t_12 == null)
    {
      return null;
    }
    IStrategoTerm t_13 = emit_style_definition_0_0.instance.invoke(context, t_12);
    if (t_13 == null)
    {
      return null;
    }
    IStrategoTuple t_14 = termFactory.makeTuple(new IStrategoTerm[] { Main.const958, Main.const218 });
    // The emitted term is returned only if adding the const957 rule for const218 succeeds.
    if (dr_add_rule_0_3.instance.invoke(context, Main.const218, Main.const957, Main.constCons72, t_14) != null)
    {
      return t_13;
    }
    return null;
  } 

  /**
   * True when a_545 is unbound, which fails the strategy before alltd runs.
   */
  private boolean styleInputMissing()
  {
    return a_545.value == null;
  }
}
