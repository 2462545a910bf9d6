/*
 * Takes a selector bound in t_566, processes it and records dynamic rules for it. Depending on
 * whether the result is in a section, it then either declares style declarations or registers
 * stylesheets. It first runs lifted1151 over t_566.value with topdown_l_1_0. It binds or checks
 * o_566 against that result, then sets one rule and adds two more, keyed on that result and on
 * p_566.value. Outside a section, declare_style_declaration_0_0 runs over q_566.value through
 * alltd. Inside one, two selector patterns can each lead to add_stylesheet_0_0.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.dr_add_rule_0_3;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.topdown_l_1_0;

final class lifted1150 extends Strategy
{ 
  /**
   * Each TermReference is a variable shared with the enclosing code. A null value means unbound;
   * the first use binds it, and any later use must match the bound term.
   */
  TermReference o_566;
  TermReference p_566;
  TermReference q_566;
  TermReference r_566;
  TermReference s_566;
  TermReference t_566;
  TermReference u_566;
  TermReference v_566;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory tf = context.getFactory();
    // t_566 must already be bound; if it is unbound, the whole strategy fails before any rule is
    // recorded.
    if (t_566.value != null)
    {
    }
    else
    {
      return null;
    }
    IStrategoTerm l14 = null;
    // lifted1151 wraps its step in try_1_0, so a failure here comes from the traversal itself
    // rather than from a single node.
    l14 = topdown_l_1_0.instance.invoke(context, t_566.value, (lifted1151.instance));
    if (l14 != null)
    {
    }
    else
    {
      return null;
    }
    // If o_566 is already bound, l14 must be the same object or structurally match it, or the
    // strategy fails.
    if (o_566.value == null)
    {
      o_566.value = l14;
    }
    else if (o_566.value != l14 && !o_566.value.match(l14))
    {
      return null;
    }
    IStrategoTerm l17 = null;
    // dr_set_rule_0_3 replaces the rule stored under Main.const917 for key Main.constCons72. The
    // stored value is the pair of Main.const918 and l14. The two dr_add_rule_0_3 calls below add
    // rules instead of replacing them.
    l17 = dr_set_rule_0_3.instance.invoke(context, l14, (Main.const917), (Main.constCons72), tf.makeTuple((Main.const918), l14));
    if (l17 != null)
    {
    }
    else
    {
      return null;
    }
    if (p_566.value != null)
    {
    }
    else
    {
      return null;
    }
    IStrategoTerm l33 = null;
    // Adds a rule keyed on o_566.value, which matches l14 after the binding above, with
    // Main.const1024 paired with p_566.value.
    l33 = dr_add_rule_0_3.instance.invoke(context, l14, (Main.const1023), o_566.value, tf.makeTuple((Main.const1024), p_566.value));
    if (l33 != null)
    {
    }
    else
    {
      return null;
    }
    if (p_566.value != null)
    {
    }
    else
    {
      return null;
    }
    IStrategoTerm l37 = null;
    // The last rule stores the copy returned by remove_position_annos_0_0, not p_566.value itself,
    // under key Main.constCons72.
    l37 = remove_position_annos_0_0.instance.invoke(context, p_566.value);
    if (l37 != null)
    {
    }
    else
    {
      return null;
    }
    IStrategoTerm l42 = null;
    l42 = dr_add_rule_0_3.instance.invoke(context, l37, (Main.const1025), (Main.constCons72), tf.makeTuple((Main.const1026), l37));
    if (l42 != null)
    {
    }
    else
    {
      return null;
    }
    // Only success is tested here and the result is discarded. The section value passed on is
    // fetched again later: from l14 in match3 and from l592 in match4.
    if ($In$Section_0_0.instance.invoke(context, l14) == null)
    {
      // outside a section: declare the style declarations
      if (q_566.value != null)
      {
      }
      else
      {
        return null;
      }
      IStrategoTerm l68 = null;
      // alltd stops descending wherever declare_style_declaration_0_0 succeeds. Its result ends
      // the strategy, so neither stylesheet case runs outside a section.
      l68 = alltd_1_0.instance.invoke(context, q_566.value, (declare_style_declaration_0_0.instance));
      if (l68 != null)
      {
      }
      else
      {
        return null;
      }
      return l68;
    }
    // inside a section: a "page" selector adds its stylesheet, otherwise the term is kept
    IStrategoTerm l592 = l14;
    match3:
    {
      IStrategoTerm l3_e = null;
      IStrategoTerm l3_o = null;
      IStrategoTerm l3_d = null;
      IStrategoTerm l3_r = null;
      // A failed pattern step breaks out of match3 and leaves l592 as it is. A failure after the
      // pattern has matched returns null for the whole strategy.
      if (t_566.value != null)
      {
        l3_e = t_566.value;
      }
      else
      {
        break match3;
      }
      // The page case needs t_566.value shaped as
      // Main._consSelector_2(Main._consSimpleSelector_2("page", r), _), with r a
      // Main._consMatchDefinition_2 application whose first child binds s_566.
      if (l3_e.getTermType() == IStrategoTerm.APPL && Main._consSelector_2 == ((IStrategoAppl)l3_e).getConstructor())
      {
        l3_o = l3_e.getSubterm(0);
      }
      else
      {
        break match3;
      }
      if (l3_o.getTermType() == IStrategoTerm.APPL && Main._consSimpleSelector_2 == ((IStrategoAppl)l3_o).getConstructor())
      {
        l3_d = l3_o.getSubterm(0);
      }
      else
      {
        break match3;
      }
      if (l3_d.getTermType() == IStrategoTerm.STRING && "page".equals(((IStrategoString)l3_d).stringValue()))
      {
        l3_r = l3_o.getSubterm(1);
      }
      else
      {
        break match3;
      }
      // r_566 and s_566 follow the same bind-or-match rule as o_566. A different value bound
      // earlier makes the page case not apply, rather than fail.
      if (r_566.value == null)
      {
        r_566.value = l3_r;
      }
      else if (r_566.value != l3_r && !r_566.value.match(l3_r))
      {
        break match3;
      }
      if (l3_r.getTermType() == IStrategoTerm.APPL && Main._consMatchDefinition_2 == ((IStrategoAppl)l3_r).getConstructor())
      {
        if (s_566.value == null)
        {
          s_566.value = l3_r.getSubterm(0);
        }
        else if (s_566.value != l3_r.getSubterm(0) && !s_566.value.match(l3_r.getSubterm(0)))
        {
          break match3;
        }
      }
      else
      {
        break match3;
      }
      IStrategoTerm l41 = null;
      l41 = $In$Section_0_0.instance.invoke(context, l14);
      if (l41 != null)
      {
      }
      else
      {
        return null;
      }
      if (s_566.value != null)
      {
      }
      else
      {
        return null;
      }
      IStrategoTerm l64 = null;
      // add_stylesheet_0_0 receives a pair: the section result for l14 and the bound s_566 term.
      l64 = add_stylesheet_0_0.instance.invoke(context, tf.makeTuple(l41, s_566.value));
      if (l64 != null)
      {
      }
      else
      {
        return null;
      }
      l592 = l64;
    }
    // a simple selector that is not an XHTML element adds its stylesheet as well
    match4:
    {
      IStrategoTerm l66 = null;
      IStrategoTerm l66_o = null;
      IStrategoTerm l66_s = null;
      if (t_566.value != null)
      {
        l66 = t_566.value;
      }
      else
      {
        break match4;
      }
      // The second case needs Main._consSelector_2(Main._consSimpleSelector_1(m), _), with m a
      // Main._consMatchDefinition_2 application whose first child binds v_566. m itself binds or
      // must match u_566.
      if (l66.getTermType() == IStrategoTerm.APPL && Main._consSelector_2 == ((IStrategoAppl)l66).getConstructor())
      {
        l66_o = l66.getSubterm(0);
      }
      else
      {
        break match4;
      }
      if (l66_o.getTermType() == IStrategoTerm.APPL && Main._consSimpleSelector_1 == ((IStrategoAppl)l66_o).getConstructor())
      {
        l66_s = l66_o.getSubterm(0);
      }
      else
      {
        break match4;
      }
      if (u_566.value == null)
      {
        u_566.value = l66_s;
      }
      else if (u_566.value != l66_s && !u_566.value.match(l66_s))
      {
        break match4;
      }
      if (l66_s.getTermType() == IStrategoTerm.APPL && Main._consMatchDefinition_2 == ((IStrategoAppl)l66_s).getConstructor())
      {
        if (v_566.value == null)
        {
          v_566.value = l66_s.getSubterm(0);
        }
        else if (v_566.value != l66_s.getSubterm(0) && !v_566.value.match(l66_s.getSubterm(0)))
        {
          break match4;
        }
      }
      else
      {
        break match4;
      }
      if (v_566.value != null && is_xhtml_element_0_0.instance.invoke(context, v_566.value) != null)
      {
        break match4;
      }
      IStrategoTerm l85 = null;
      // The section test runs on l592, which is the page case's stylesheet result whenever that
      // case completed.
      l85 = $In$Section_0_0.instance.invoke(context, l592);
      if (l85 != null)
      {
      }
      else
      {
        return null;
      }
      if (v_566.value != null)
      {
      }
      else
      {
        return null;
      }
      IStrategoTerm l88 = null;
      l88 = add_stylesheet_0_0.instance.invoke(context, tf.makeTuple(l85, v_566.value));
      if (l88 != null)
      {
      }
      else
      {
        return null;
      }
      return l88;
    }
    // Reached when the second case does not apply; it returns l14, or the page case's result if
    // that case ran.
    return l592;
  }
}
